/*
 * Read-only Interview Search frame: the constructor builds a four-column table and calls openList.
 * listAction clears the table, requests every interview of the company, and hands the reply with
 * this frame to interviewSearch to fill the rows.
 */
package com.welnorio.imaps.gui.hr.recruitment.InterviewDetail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Interview Search screen opened from the search tree: lists the records in a table, filled by interviewSearch.
 */
public class InterviewSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"App Id", "Interview Date", "Results", "Remarks"};

    public InterviewSearchUI(MainUI main, String value)
    {
        super("Interview Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Clearing comes before the request so the table is reset before interviewSearch writes
        // the new reply into it.
        clearTable(itemdetails);
        InterviewEvent event = new InterviewEvent(InterviewEvent.VIEW_ALL_EVENT);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new interviewSearch().getSearchDetails(li, this);
    }
}
