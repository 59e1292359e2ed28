/*
 * General Evaluation Search frame. Unlike the plain search frames it uses GeneralSearchUIClosure
 * as the table model and GeneralSearchUIClosure2 as a mouse listener on the table, both given this
 * frame. listAction clears the table, requests every evaluation of the company with the view-all
 * event and passes the reply to GeneralEvaluationSearch.getEvaluationSearch to fill the 30
 * columns.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * General Evaluation Search screen opened from the search tree: lists the records in a table, filled by GeneralEvaluationSearch.
 */
public class GeneralSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * 30 headers in the same order as the general evaluation fields; the row width handed to
     * blankRows comes from this array.
     */
    Object[] columnNames = {"Applicant Id", "SSN", "Passport No", "Passport Exp Date", "Issue Country", "Passport Address1", "Passport Address2", "Passport City", "Passport State", "Passport Zipcode", "Credit Flag", "Credit Status", "Credit Eval Reason", "Criminal Eval Flag", "Criminal Eval Status", "Criminal Eval Reason", "Drug Test Flag", "Drug Test Provider", "Drug Test Condition", "Past Authority", "Past Authority Name", "Past Authority Phone", "Past Authority Fax", "Past Authority Email", "Past Employment Period", "Past Employer Remarks", "Relocation Flag", "Visa Status", "Green Cardno", "Green Card Exp Date"};

    public GeneralSearchUI(MainUI main, String value)
    {
        super("General Evaluation Search");
        this.main = main;
        item = new GeneralSearchUIClosure(this, blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        // The listener is added after table() has built itemdetails, since it attaches to that
        // table.
        itemdetails.addMouseListener(new GeneralSearchUIClosure2(this));
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(itemdetails);
        // The view-all code here is GENERAL_EVALUATION_VIEW_ALL_ELEMENTS, not the VIEW_ALL_EVENT
        // name the other recruitment events use.
        GeneralEvaluationEvent event = new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new GeneralEvaluationSearch().getEvaluationSearch(li, this);
    }
}
