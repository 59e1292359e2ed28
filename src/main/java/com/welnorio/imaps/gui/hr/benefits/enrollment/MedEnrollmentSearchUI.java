/*
 * Fetches every medical enrollment of the current company in one controller call. It then passes
 * that list and this frame to MedEnrollmentSearch, which writes the rows into the ten-column
 * table.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Medical Enrollment Search screen opened from the search tree: lists the records in a table, filled by MedEnrollmentSearch.
 */
public class MedEnrollmentSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Plan Id", "Plan Type", "Plan Name", "Emp Benefit Status", "Change Reason", "Event Date", "Eligibility Date", "Start Date", "End Date"};

    public MedEnrollmentSearchUI(MainUI main, String value)
    {
        super("Medical Enrollment Search");
        this.main = main;
        // Starts with 30 empty rows, one cell per column heading.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Cleared first so that the table holds only what this listing writes.
        clearTable(itemdetails);
        EnrollmentMedicalEvent event = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // li is passed on as returned, null included; how a null or empty list shows is up to
        // getMedicalSearch.
        new MedEnrollmentSearch().getMedicalSearch(li, this);
    }
}
