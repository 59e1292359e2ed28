/*
 * Shows lawyer records in a seven-column table. listAction clears itemdetails, fetches the records
 * a LAWYERINFO_VIEW_ALL_ELEMENTS event returns for companyid through ControllerProxy, and passes
 * the list and this screen to LawyerInfoSearch to fill.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Lawyer Search screen opened from the search tree: lists the records in a table, filled by LawyerInfoSearch.
 */
public class lawyersearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Lawyer Index", "Lawyer Name", "Qualifications", "Lawyer Salary", "City", "Zip", "State"};

    public lawyersearchUI(MainUI main, String value)
    {
        super("Lawyer Search");
        this.main = main;
        // Starts with 30 blank rows of seven cells, one per heading.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Clearing comes first, so if the fetch throws, the table is left empty rather than
        // holding the old rows.
        clearTable(itemdetails);
        LawyerInfoEvent event = new LawyerInfoEvent(LawyerInfoEvent.LAWYERINFO_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new LawyerInfoSearch().getSearchDetails(li, this);
    }
}
