/*
 * Lists every employee evaluation of the current company in a read-only table, filled as soon as
 * the screen opens and again when List or Search is pressed.
 */
package com.welnorio.imaps.gui.hr.evaluation.employeeevaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.evaluation.EmployeeEvaluationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Employee Evaluation Search screen opened from the search tree: lists the records in a table, filled by EmployeeEvaluationSearch.
 */
public class EmployeeEvaluationSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Panel Id", "Factor", "Monitoring Authority", "From Date", "To Date", "Performance Rating"};

    public EmployeeEvaluationSearchUI(MainUI main, String value)
    {
        super("Employee Evaluation Search");
        this.main = main;
        // The model starts as 30 rows of seven empty strings.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        // Runs after table(item), since openList lays jsp out and lists at once, and listAction
        // clears itemdetails.
        openList();
    }

    protected void listAction() throws Exception
    {
        // Blanking first stops rows of an earlier, longer listing from staying behind.
        clearTable(itemdetails);
        EmployeeEvaluationEvent event = new EmployeeEvaluationEvent(EmployeeEvaluationEvent.EMPLOYEEEVALUATION_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new EmployeeEvaluationSearch().getSearchDetails(li, this);
    }
}
