package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Labour Certificate entry screen: a form of the record's fields, saved, updated and deleted through
 * PerResProEvent, and a table of the records that permanentSearch searches.
 */
public class PerResProLabAddUI extends HrEntryFrame
{
    MainUI main;
    public JPanel p_common;
    public JComboBox empcombo;
    public JTextField sSNT, visaTypeT, newsPaperT, websiteAddT, newsGroupT, empNeedT, dOLResultT, acceptRejDateT, rejReasonT;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Emp Name Id", "SSN", "Visa Type", "News Paper", "Website Add", "News Group", "Emp Need", "DOLResult", "Accept Rej Date", "Rej Reason"};

    public PerResProLabAddUI(String name)
    {
        super(name);
        empcombo = combo("Emp Name Id");
        sSNT = text("SSN");
        visaTypeT = text("Visa Type");
        newsPaperT = text("News Paper");
        websiteAddT = text("Website Add");
        newsGroupT = text("News Group");
        empNeedT = text("Emp Need");
        dOLResultT = text("DOLResult");
        acceptRejDateT = text("Accept Rej Date");
        rejReasonT = text("Rej Reason");
        p_common = formP;
        item = new PerResProLabAddUIClosure(this, blankRows(30, columnNames.length), columnNames);
        entry(empcombo, "Emp Name Id", 1, 4, 5);
        itemdetails = open(item, new PerResProLabAddUIClosure2(this));
    }

    public PerResProLabAddUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected PerResProEvent formEvent(int actionType)
    {
        PerResProEvent event = new PerResProEvent(actionType);
        event.setCompanyId(companyid);
        event.setEmpNameId(value(empcombo));
        event.setSSN(value(sSNT));
        event.setVisaType(value(visaTypeT));
        event.setNewsPaper(value(newsPaperT));
        event.setWebsiteAdd(value(websiteAddT));
        event.setNewsGroup(value(newsGroupT));
        event.setEmpNeed(value(empNeedT));
        event.setDOLResult(value(dOLResultT));
        // Only the accept/reject date goes through toDate. Every other field is sent as the text
        // it holds.
        event.setAcceptRejDate(toDate(value(acceptRejDateT)));
        event.setRejReason(value(rejReasonT));
        return event;
    }

    /** Lists the records with a field that starts with the search text (all for none). */
    protected void listAction() throws Exception
    {
        permanentSearch search = new permanentSearch();
        fillTable(itemdetails, Arrays.asList(search.toArray(search.getPermSearch(searchT.getText()))));
    }

    public void insertEmptyData()
    {
        // Only the table is cleared; the form fields keep their values.
        clearTable(itemdetails);
    }

    /** Shows every field of a record. */
    void showModel(PerResProModel m)
    {
        display(empcombo, m.getEmpNameId());
        display(sSNT, m.getSSN());
        display(visaTypeT, m.getVisaType());
        display(newsPaperT, m.getNewsPaper());
        display(websiteAddT, m.getWebsiteAdd());
        display(newsGroupT, m.getNewsGroup());
        display(empNeedT, m.getEmpNeed());
        display(dOLResultT, m.getDOLResult());
        display(acceptRejDateT, m.getAcceptRejDate());
        display(rejReasonT, m.getRejReason());
        // Set once a record is shown, together with Delete. On an empty form, Delete stays as the
        // base frame left it.
        action = true;
        deleteB.setEnabled(true);
    }

    /** Shows a record given as a list of its values, in the order of the form. */
    public void setData(ArrayList values)
    {
        // Index i of values goes to widget i: 0 is the employee, 1 the SSN, and so on up to 9, the
        // reject reason. This matches the table's ten columns, and a list in any other order shows
        // values in the wrong fields.
        showValues(values, new Object[] {empcombo, sSNT, visaTypeT, newsPaperT, websiteAddT, newsGroupT, empNeedT, dOLResultT, acceptRejDateT, rejReasonT});
    }
}
