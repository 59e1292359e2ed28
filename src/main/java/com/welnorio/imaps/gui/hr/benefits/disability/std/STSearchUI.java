/*
 * Search screen for short term disability records. The constructor builds a table over 30 blank
 * rows and calls openList. Each list action empties the table and has shortTermSearchUI fill it,
 * given the search field's text and this frame.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Short Term Disability Search screen opened from the search tree: lists the records in a table, filled by shortTermSearchUI.
 */
public class STSearchUI extends HrFrame
{
    MainUI main;
    public JTable plandetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Plan Id", "Plan Type", "Amt Cov Vol Flag", "Benefit Amt", "Benefit Mon Week", "Min Age Eligible", "Max Age Eligible"};

    public STSearchUI(MainUI main, String value)
    {
        super("Short Term Disability Search");
        this.main = main;
        // blankRows is asked for 30 rows of columnNames.length cells, here seven.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(plandetails);
        new shortTermSearchUI().getSearchDetails(searchT.getText(), this);
    }
}
