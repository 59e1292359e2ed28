/*
 * Reads all medical plans of the current company with one controller call. It then passes the list
 * and this frame to MedicalSearchUI.getSearchDetails, which fills the seven plan columns.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Medical Plan Search screen opened from the search tree: lists the records in a table, filled by MedicalSearchUI.
 */
public class MedSearchUI extends HrFrame
{
    MainUI main;
    public JTable plandetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Plan Id", "Emp Dependent Flag", "Emp Dependent", "Males Eligible Flag", "Females Eligible Flag", "Min Age Eligible", "Max Age Eligible"};

    public MedSearchUI(MainUI main, String value)
    {
        super("Medical Plan Search");
        this.main = main;
        // Starts as 30 empty rows under the seven headings.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Cleared before each listing, so rows from an earlier listing stay only if they are
        // written again.
        clearTable(plandetails);
        BenefitsMedicalEvent event = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // The list is passed on unchanged, null included.
        new MedicalSearchUI().getSearchDetails(li, this);
    }
}
