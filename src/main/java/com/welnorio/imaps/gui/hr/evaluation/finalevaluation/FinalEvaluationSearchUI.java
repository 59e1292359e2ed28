/*
 * Lists every final evaluation of the current company in a read-only three-column table, loading
 * it when the screen opens and again on List or Search.
 */
package com.welnorio.imaps.gui.hr.evaluation.finalevaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.evaluation.FinalEvaluationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Final Evaluation Search screen opened from the search tree: lists the records in a table, filled by FinalEvaluationSearch.
 */
public class FinalEvaluationSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Evaluating Date", "Final Performance Rating"};

    public FinalEvaluationSearchUI(MainUI main, String value)
    {
        super("Final Evaluation Search");
        this.main = main;
        // Thirty rows of three blank cells give the table its starting shape.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(itemdetails);
        FinalEvaluationEvent event = new FinalEvaluationEvent(FinalEvaluationEvent.FINALEVALUATION_VIEW_ALL_ELEMENTS);
        // companyid was copied from MainUI when the frame was built, so the listing stays with
        // that company.
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // A failure here is printed by listNow when the screen opens, or shown in a dialog by
        // actionPerformed after a button.
        new FinalEvaluationSearch().getSearchDetails(li, this);
    }
}
