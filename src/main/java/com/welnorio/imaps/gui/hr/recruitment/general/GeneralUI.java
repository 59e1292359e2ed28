/*
 * General evaluation screen on RecruitFrame. formEvent copies the applicant, passport, credit,
 * criminal, drug test, past employer and visa fields into a GeneralEvaluationEvent. It turns each
 * yes radio button into "1" or "0" and the two expiry date texts through toDate. RecruitFrame's
 * save and delete send that event, then clear the form with newAction and refill the table with
 * listAction. listAction writes each GeneralEvaluationModel as a 30-column row in header order.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.gui.hr.recruitment.RecruitFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * General evaluation screen: passport, credit, criminal, drug test, past employer and visa checks
 * of an applicant, kept in the contactinfo panel; Save inserts or updates, Delete removes, and the
 * table lists every evaluation (double click loads one into the panel).
 */
public class GeneralUI extends RecruitFrame
{
    public contactinfo info;
    DefaultTableModel item;
    /**
     * listAction fills each row in this exact order, so a column added or moved here must be
     * matched there.
     */
    Object[] columnNames = {"Applicant Id", "SSN", "Passport No", "Passport Exp Date", "Issue Country",
        "Passport Address1", "Passport Address2", "Passport City", "Passport State", "Passport Zip", "Credit Flag",
        "Credit Status", "Credit Reason", "Criminal Flag", "Criminal Status", "Criminal Reason", "Drug Test Flag",
        "Drug Test Provider", "Drug Test Condition", "Past Authority", "Past Authority Name", "Past Authority Phone",
        "Past Authority Fax", "Past Authority Email", "Past Employment Period", "Past Employer Remarks",
        "Relocation", "Visa Status", "Green Card No", "Green Card Exp Date"};

    public GeneralUI(String name)
    {
        // These words give the messages "Evaluation saved", "Evaluation updated" and "Delete this
        // evaluation?".
        super("General Evaluation", "Evaluation", "this evaluation");
        info = new contactinfo(720, 460);
        item = new GeneralUIClosure(this, blankRows(30, columnNames.length), columnNames);
        // open comes after info and item exist, since it lays out the panel, attaches the click
        // listener to the new table and lists the records.
        open(info, item, new GeneralUIClosure2(this), 780, 780);
    }

    /**
     * Only the yes button is checked: a selected button gives "1", and anything else, including no
     * choice at all, gives "0".
     */
    static String flag(javax.swing.JRadioButton yes)
    {
        return yes.isSelected() ? "1" : "0";
    }

    protected GeneralEvaluationEvent formEvent(int actionType)
    {
        GeneralEvaluationEvent e = new GeneralEvaluationEvent(actionType);
        e.setCompanyId(companyid);
        e.setApplicantId(value(info.applicantCB));
        e.setSSN(value(info.ssnTF));
        e.setPassportNo(value(info.passnoTF));
        // The passport expiry and, further down, the green card expiry are typed as text and
        // converted by toDate.
        e.setPassportExpDate(toDate(value(info.passexpdateDF)));
        e.setIssueCountry(value(info.passcountryTF));
        e.setPassportAddress1(value(info.passaddress1TF));
        e.setPassportAddress2(value(info.passaddress2TF));
        e.setPassportCity(value(info.passcityTF));
        e.setPassportState(value(info.passstateTF));
        e.setPassportZipcode(value(info.passzipTF));
        // The credit, criminal, drug test and relocation answers each go out as a "1"/"0" flag
        // from their yes button.
        e.setCreditFlag(flag(info.credityesRB));
        e.setCreditStatus(value(info.creditstatCB));
        e.setCreditEvalReason(value(info.creditreasonTA));
        e.setCriminalEvalFlag(flag(info.criminalyesRB));
        e.setCriminalEvalStatus(value(info.criminalstatCB));
        e.setCriminalEvalReason(value(info.criminalreasonTA));
        e.setDrugTestFlag(flag(info.drugyesRB));
        e.setDrugTestProvider(value(info.dtproviderCB));
        e.setDrugTestCondition(value(info.dtcondnCB));
        e.setPastAuthority(value(info.pastemplyrauthCB));
        e.setPastAuthorityName(value(info.pastauthnameTF));
        e.setPastAuthorityPhone(value(info.pastphoneTF));
        e.setPastAuthorityFax(value(info.pastfaxTF));
        e.setPastAuthorityEmail(value(info.pastemailTF));
        e.setPastEmploymentPeriod(value(info.pastperiodCB));
        e.setPastEmployerRemarks(value(info.pastemplyrremarksTA));
        e.setRelocationFlag(flag(info.relocateyesRB));
        e.setVisaStatus(value(info.visastatCB));
        e.setGreenCardno(value(info.greencardnoTF));
        e.setGreenCardExpDate(toDate(value(info.visaexpdateDF)));
        return e;
    }

    protected String missing()
    {
        // Only the applicant is required; an empty combo value or its "Select" entry stops the
        // save with this message.
        if(value(info.applicantCB).equals("") || value(info.applicantCB).equals("Select"))
            return "Please select the Applicant";
        return null;
    }

    public void newAction()
    {
        super.newAction();
        // Re-enabling the combo and returning it to its first entry lets a new applicant be
        // chosen; the other fields keep their text.
        info.applicantCB.setEnabled(true);
        info.applicantCB.setSelectedIndex(0);
    }

    protected void listAction() throws Exception
    {
        GeneralEvaluationEvent event = new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        List rows = new ArrayList();
        // li != null in the loop test turns a null reply into an empty table.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            GeneralEvaluationModel m = (GeneralEvaluationModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getApplicantId(), m.getSSN(), m.getPassportNo(), m.getPassportExpDate(),
                m.getIssueCountry(), m.getPassportAddress1(), m.getPassportAddress2(), m.getPassportCity(),
                m.getPassportState(), m.getPassportZipcode(), m.getCreditFlag(), m.getCreditStatus(),
                m.getCreditEvalReason(), m.getCriminalEvalFlag(), m.getCriminalEvalStatus(), m.getCriminalEvalReason(),
                m.getDrugTestFlag(), m.getDrugTestProvider(), m.getDrugTestCondition(), m.getPastAuthority(),
                m.getPastAuthorityName(), m.getPastAuthorityPhone(), m.getPastAuthorityFax(), m.getPastAuthorityEmail(),
                m.getPastEmploymentPeriod(), m.getPastEmployerRemarks(), m.getRelocationFlag(), m.getVisaStatus(),
                m.getGreenCardno(), m.getGreenCardExpDate()});
        }
        fillTable(itemdetails, rows);
    }
}
