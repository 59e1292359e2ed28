/*
 * Lists applicant records in a 32-column table. listAction clears itemdetails, fetches the records
 * an AppinfoEvent with VIEW_ALL_EVENT returns for companyid through ControllerProxy, and passes
 * them with this screen to getApplicantSearch of applicantSearch.
 */
package com.welnorio.imaps.gui.hr.recruitment.AppInfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Applicant Search screen opened from the search tree: lists the records in a table, filled by applicantSearch.
 */
public class ApplicantSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * Thirty-two headings. The blank rows are sized from this array, so a heading added here
     * widens them too.
     */
    Object[] columnNames = {"Appid", "Firstname", "Lastname", "Sex", "Birthdate", "Maritalstatus", "Address1", "Address2", "City", "State", "Zipcode", "Country", "Emailid", "Phoneno", "Visastatus", "Jobtype", "Skillset", "Expyears", "Prevemplrname", "Prevdept", "Prevdesig", "Reason", "Startdate", "Enddate", "Lastsalary", "Degree", "Institute", "Year", "Grade", "Appstatus", "Apptype", "Vacancyid"};

    public ApplicantSearchUI(MainUI main, String value)
    {
        super("Applicant Search");
        this.main = main;
        // Unlike the other search screens' plain DefaultTableModel, this is a custom model built
        // from this screen, and the table below also gets a mouse listener from
        // ApplicantSearchUIClosure2.
        item = new ApplicantSearchUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        itemdetails.addMouseListener(new ApplicantSearchUIClosure2(this));
        openList();
    }

    protected void listAction() throws Exception
    {
        // Clearing first means a fetch that throws leaves the table empty.
        clearTable(itemdetails);
        AppinfoEvent event = new AppinfoEvent(AppinfoEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new applicantSearch().getApplicantSearch(li, this);
    }
}
