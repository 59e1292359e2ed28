/*
 * Read-only Final List Search frame: the constructor builds a four-column table and calls
 * openList. listAction clears that table, requests every final list entry of the company, and
 * hands the reply together with this frame to FinallistSearch, which fills the table.
 */
package com.welnorio.imaps.gui.hr.recruitment.FinalList;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Final List Search screen opened from the search tree: lists the records in a table, filled by FinallistSearch.
 */
public class FinallistSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"App Id", "Place", "Salary", "Dateof Joining"};

    public FinallistSearchUI(MainUI main, String value)
    {
        super("Final List Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(itemdetails);
        FinallistEvent event = new FinallistEvent(FinallistEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // A null or empty reply is passed on unchanged; how it is shown is decided by
        // FinallistSearch.
        new FinallistSearch().getSearchDetails(li, this);
    }
}
