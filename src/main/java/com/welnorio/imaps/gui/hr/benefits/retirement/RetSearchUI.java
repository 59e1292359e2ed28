/*
 * Lists every retirement plan of the current company: one Retirement401KEvent call, after which
 * RetirementSearchUI.getSearchDetails fills the seven plan columns of this frame's table.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Retirement Plan Search screen opened from the search tree: lists the records in a table, filled by RetirementSearchUI.
 */
public class RetSearchUI extends HrFrame
{
    MainUI main;
    public JTable plandetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Plan Id", "Emp Max Amt", "Emp Max Per", "Emplr Max Per", "Emplr Min Per", "Emplr Max Amt", "Match Per Dollar"};

    public RetSearchUI(MainUI main, String value)
    {
        super("Retirement Plan Search");
        this.main = main;
        // Starts as 30 empty rows under the seven headings.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Cleared before each listing so that rows from an earlier listing do not remain unless
        // written again.
        clearTable(plandetails);
        Retirement401KEvent event = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // The list is passed on as returned, null included.
        new RetirementSearchUI().getSearchDetails(li, this);
    }
}
