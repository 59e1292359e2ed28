/*
 * Applicant screen built on RecruitFrame. The constructor passes the title and message words,
 * builds the contactinfo panel and the table model, and open lays them out and lists the records.
 * Save and Delete in RecruitFrame call missing and formEvent here, send the event, then call
 * newAction and listAction, so the form is cleared and the table refilled after each change.
 * formEvent copies every panel field into an AppinfoEvent, turning the three date texts through
 * toDate and joining the required skills into one string. listAction turns each AppinfoModel back
 * into a 32-column row.
 */
package com.welnorio.imaps.gui.hr.recruitment.AppInfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
import com.welnorio.imaps.gui.hr.recruitment.RecruitFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;

/**
 * Applicant information screen: the contactinfo panel holds the applicant's personal, job,
 * experience and education details; Save inserts or updates the applicant, Delete removes it and
 * the table lists every applicant (double click loads one into the panel).
 */
public class ApplicantUI extends RecruitFrame
{
    /**
     * Created before the table model and open, since open adds it to the frame's panel and
     * formEvent, missing and newAction all read its fields.
     */
    public contactinfo info;
    DefaultTableModel item;
    /**
     * Header of the table; listAction builds each row in this same order, so a column added here
     * needs its value added there at the same position.
     */
    Object[] columnNames = {"Applicant Id", "First Name", "Last Name", "Sex", "Birth Date", "Marital Status",
        "Address1", "Address2", "City", "State", "Zip", "Country", "Email", "Phone", "Visa Status", "Job Type",
        "Skill Set", "Experience", "Previous Employer", "Department", "Designation", "Reason", "Start Date",
        "End Date", "Last Salary", "Degree", "Institute", "Year", "Grade", "Status", "Source", "Vacancy Id"};

    public ApplicantUI(String name)
    {
        // RecruitFrame builds its messages from these words: a save shows "Applicant saved" or
        // "Applicant updated", and Delete asks "Delete this applicant?".
        super("Applicant Information", "Applicant", "this applicant");
        info = new contactinfo(720, 420);
        // The row width passed is columnNames.length, so it follows the header.
        item = new ApplicantUIClosure(this, blankRows(30, columnNames.length), columnNames);
        // open must come last: it adds info, wires the click listener, disables Delete and lists
        // the records, and all of these need info and item in place.
        open(info, item, new ApplicantUIClosure2(this), 780, 760);
    }

    protected AppinfoEvent formEvent(int actionType)
    {
        AppinfoEvent e = new AppinfoEvent(actionType);
        e.setCompanyId(companyid);
        e.setappid(value(info.AppId_c));
        e.setfirstname(value(info.FirstName_c));
        e.setlastname(value(info.LastName_c));
        e.setsex(value(info.App_Sex));
        // Birth, start and end dates are typed as text and go through toDate before they are put
        // on the event.
        e.setbirthdate(toDate(value(info.Birth_Date)));
        e.setmaritalstatus(value(info.Marital_Status));
        e.setaddress1(value(info.Address1_c));
        e.setaddress2(value(info.Address2_c));
        e.setcity(value(info.City_c));
        e.setstate(value(info.State_c));
        e.setzipcode(value(info.Zip_c));
        e.setcountry(value(info.Country_c));
        e.setemailid(value(info.Email_c));
        e.setphoneno(value(info.Phone_c));
        e.setvisastatus(value(info.Visa_Type));
        e.setjobtype(value(info.Job_Type));
        // The required skills are kept as one string, separated by "/" as the double click splits it.
        StringBuffer skills = new StringBuffer();
        // With vRequire holding Java and SQL the loop yields "Java/SQL"; the separator goes only
        // before the second and later items, and an empty list gives an empty string.
        for(int i = 0; i < info.vRequire.size(); i++)
        {
            if(i > 0)
                skills.append("/");
            skills.append(info.vRequire.get(i));
        }
        e.setskillset(skills.toString());
        e.setexpyears(value(info.App_Experience));
        e.setprevemplrname(value(info.EmployerName_c));
        e.setprevdept(value(info.Dept_c));
        e.setprevdesig(value(info.Desig_c));
        e.setreason(value(info.Rea_son));
        e.setstartdate(toDate(value(info.Start_Date)));
        e.setenddate(toDate(value(info.End_Date)));
        e.setlastsalary(value(info.Salary_c));
        e.setdegree(value(info.Degree_c));
        e.setinstitute(value(info.Institution_c));
        e.setyear(value(info.Year_c));
        e.setgrade(value(info.Grade_c));
        e.setappstatus(value(info.App_Status));
        e.setapptype(value(info.App_Source));
        e.setvacancyid(value(info.vacancyIdCB));
        return e;
    }

    protected String missing()
    {
        // the form marks the Date of Birth, Start Date and End Date as required, as the id and name
        if(value(info.AppId_c).equals("") || value(info.FirstName_c).equals("") || value(info.Birth_Date).equals("")
            || value(info.Start_Date).equals("") || value(info.End_Date).equals(""))
            return "Please enter the Applicant Id, First Name, Date of Birth, Start Date and End Date";
        return null;
    }

    public void newAction()
    {
        super.newAction();
        // Re-enabling the id field lets a new applicant id be typed; only the id, names and skills
        // are reset here, and the other fields keep their text.
        info.AppId_c.setEnabled(true);
        info.AppId_c.setText("");
        info.FirstName_c.setText("");
        info.LastName_c.setText("");
        // Clearing vRequire and handing it to Req_List again empties both the shown skill list and
        // the skill string the next formEvent builds.
        info.vRequire.clear();
        info.Req_List.setListData(info.vRequire);
    }

    protected void listAction() throws Exception
    {
        AppinfoEvent event = new AppinfoEvent(AppinfoEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        List rows = new ArrayList();
        // Testing li != null in the loop condition turns a null reply into an empty table instead
        // of an exception.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            AppinfoModel m = (AppinfoModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getappid(), m.getfirstname(), m.getlastname(), m.getsex(), m.getbirthdate(),
                m.getmaritalstatus(), m.getaddress1(), m.getaddress2(), m.getcity(), m.getstate(), m.getzipcode(),
                m.getcountry(), m.getemailid(), m.getphoneno(), m.getvisastatus(), m.getjobtype(), m.getskillset(),
                m.getexpyears(), m.getprevemplrname(), m.getprevdept(), m.getprevdesig(), m.getreason(),
                m.getstartdate(), m.getenddate(), m.getlastsalary(), m.getdegree(), m.getinstitute(), m.getyear(),
                m.getgrade(), m.getappstatus(), m.getapptype(), m.getvacancyid()});
        }
        fillTable(itemdetails, rows);
    }
}
