/*
 * Builds the lawyer record screen on HrEntryFrame. The constructor makes seventeen text fields
 * through text, a pane with one Details tab and a table model, then hands the index field and
 * three event codes to entry and the model to open. formEvent reads every field into a
 * LawyerInfoEvent for companyid. listAction asks ControllerProxy for the records, turns them into
 * eight-cell rows with rows and puts them into itemdetails with fillTable. showModel writes a
 * LawyerInfoModel back into the same fields, so a field added to formEvent must be added to
 * showModel as well.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Lawyer Information entry screen: a form of the record's fields, saved, updated and deleted through
 * LawyerInfoEvent, and a table of the records.
 */
public class LawyerInfoMainUI extends HrEntryFrame
{
    /**
     * Null while the one-argument constructor runs; only the two-argument constructor sets it,
     * after this(name) returns.
     */
    MainUI main;
    public JTabbedPane tab;
    public JTextField lawyerIndex, lawyerName, firmName, firmAddress1, firmAddress2, city, zip, state, workTelNo, workFaxNo, homeTelNo, mobileNo, emailId, qualifications, prevExp, expCases, lawyerSalary;
    public JPanel tabbedPanel;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * The eight table headings. rows builds each row in this same order, and the length here sets
     * the width of the blank rows.
     */
    Object[] columnNames = {"Lawyer Index", "Lawyer Name", "Firm Name", "Firm Address1", "Firm Address2", "City", "Zip", "State"};

    public LawyerInfoMainUI(String name)
    {
        super(name);
        lawyerIndex = text("Lawyer Index");
        lawyerName = text("Lawyer Name");
        firmName = text("Firm Name");
        firmAddress1 = text("Firm Address1");
        firmAddress2 = text("Firm Address2");
        city = text("City");
        zip = text("Zip");
        state = text("State");
        workTelNo = text("Work Tel No");
        workFaxNo = text("Work Fax No");
        homeTelNo = text("Home Tel No");
        mobileNo = text("Mobile No");
        emailId = text("Email Id");
        qualifications = text("Qualifications");
        prevExp = text("Previous Experience");
        expCases = text("Expertise In Case");
        lawyerSalary = text("Lawyer Salary");
        tab = new JTabbedPane();
        tab.addTab("Details", new JPanel());
        tabbedPanel = formP;
        // The model must exist before open receives it below. It starts with 30 blank rows of
        // eight cells, one per heading.
        item = new LawyerInfoMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        // The three numbers sit where PromotionFrame passes its add, update and delete event
        // codes, so here 1 adds, 4 updates and 5 deletes a lawyer record.
        entry(lawyerIndex, "Lawyer Index", 1, 4, 5);
        itemdetails = open(item, new LawyerInfoMainUIClosure2(this));
    }

    public LawyerInfoMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected LawyerInfoEvent formEvent(int actionType)
    {
        LawyerInfoEvent event = new LawyerInfoEvent(actionType);
        // Each event carries companyid, as the list event in listAction does.
        event.setCompanyId(companyid);
        event.setLawyerIndex(value(lawyerIndex));
        event.setLawyerName(value(lawyerName));
        event.setFirmName(value(firmName));
        event.setFirmAddress1(value(firmAddress1));
        event.setFirmAddress2(value(firmAddress2));
        event.setCity(value(city));
        event.setZip(value(zip));
        event.setState(value(state));
        event.setWorkTelNo(value(workTelNo));
        event.setWorkFaxNo(value(workFaxNo));
        event.setHomeTelNo(value(homeTelNo));
        event.setMobileNo(value(mobileNo));
        event.setEmailId(value(emailId));
        event.setQualifications(value(qualifications));
        // Field and setter names differ here: prevExp feeds PreviousExperience and expCases feeds
        // ExpertiseInCase, and showModel reads them back in the same pairs.
        event.setPreviousExperience(value(prevExp));
        event.setExpertiseInCase(value(expCases));
        event.setLawyerSalary(value(lawyerSalary));
        return event;
    }

    protected void listAction() throws Exception
    {
        LawyerInfoEvent event = new LawyerInfoEvent(LawyerInfoEvent.LAWYERINFO_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        fillTable(itemdetails, rows(li));
    }

    /** One row per record, in the order of columnNames. */
    List rows(ListInterface li)
    {
        List rows = new ArrayList();
        // Testing li for null in the loop condition makes a null list give an empty row list
        // instead of a NullPointerException.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            // Each entity is cast to LawyerInfoModel, so any other entity type in the list throws
            // ClassCastException.
            LawyerInfoModel m = (LawyerInfoModel) li.getEntityAt(i);
            // Only the first eight fields reach the table; phone numbers, email, qualifications,
            // experience and salary appear only in the form.
            rows.add(new Object[] {m.getLawyerIndex(), m.getLawyerName(), m.getFirmName(), m.getFirmAddress1(), m.getFirmAddress2(), m.getCity(), m.getZip(), m.getState()});
        }
        return rows;
    }

    /** Shows every field of a record. */
    void showModel(LawyerInfoModel m)
    {
        display(lawyerIndex, m.getLawyerIndex());
        display(lawyerName, m.getLawyerName());
        display(firmName, m.getFirmName());
        display(firmAddress1, m.getFirmAddress1());
        display(firmAddress2, m.getFirmAddress2());
        display(city, m.getCity());
        display(zip, m.getZip());
        display(state, m.getState());
        display(workTelNo, m.getWorkTelNo());
        display(workFaxNo, m.getWorkFaxNo());
        display(homeTelNo, m.getHomeTelNo());
        display(mobileNo, m.getMobileNo());
        display(emailId, m.getEmailId());
        display(qualifications, m.getQualifications());
        display(prevExp, m.getPreviousExperience());
        display(expCases, m.getExpertiseInCase());
        display(lawyerSalary, m.getLawyerSalary());
        // Sets the inherited action flag and enables the delete button once a record is on the
        // form.
        action = true;
        deleteB.setEnabled(true);
    }
}
