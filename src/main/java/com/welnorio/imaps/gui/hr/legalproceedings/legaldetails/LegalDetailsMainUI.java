/*
 * Builds the legal case screen on HrEntryFrame: ten text fields and a lawyer index combo box, a
 * pane with one Details tab and a plain table. The suite id field and three event codes go to
 * entry, and finish completes the form. formEvent copies every field into a LegalDetailsEvent for
 * companyid. listAction fetches the records through ControllerProxy and fills itemdetails with the
 * eight-cell rows from rows. showModel writes a LegalDetailsModel back into the form and turns
 * delete on.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Legal Details entry screen: a form of the record's fields, saved, updated and deleted through
 * LegalDetailsEvent, and a table of the records.
 */
public class LegalDetailsMainUI extends HrEntryFrame
{
    /**
     * Null until the two-argument constructor's this(name) call returns.
     */
    MainUI main;
    public JTabbedPane tab;
    public JTextField suiteId, suiteHeading, court, jurisdiction, opponent, defenseCounsel, caseDetails, empId, remarks, status;
    /**
     * A combo box, unlike the other fields, yet value and display are called on it just as on the
     * text fields.
     */
    public JComboBox lawyerIndex;
    public JPanel p_tabbed;
    public JTable itemdetails;
    public DefaultTableModel item;
    /**
     * The Other Details heading is filled from getOtherDetails, the value the caseDetails field
     * holds.
     */
    Object[] columnNames = {"Suite Id", "Suite Heading", "Court", "Jurisdiction", "Opponent", "Lawyer Index", "Defense Counsel", "Other Details"};

    public LegalDetailsMainUI(String name)
    {
        super(name);
        suiteId = text("Suite Id");
        suiteHeading = text("Suite Heading");
        court = text("Court");
        jurisdiction = text("Jurisdiction");
        opponent = text("Opponent");
        lawyerIndex = combo("Lawyer Index");
        defenseCounsel = text("Defense Counsel");
        caseDetails = text("Other Details");
        empId = text("Emp Id");
        remarks = text("Remarks");
        status = text("Status");
        tab = new JTabbedPane();
        tab.addTab("Details", new JPanel());
        p_tabbed = formP;
        // Unlike the lawyer screen, the model is a plain DefaultTableModel and the table comes
        // from table rather than open, so no click handler is attached in this constructor.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        // Delete starts disabled and showModel turns it back on once a record is on the form.
        deleteB.setEnabled(false);
        // 1, 3 and 5 sit where PromotionFrame passes its add, update and delete codes. The update
        // code here is 3, where the lawyer screen uses 4.
        entry(suiteId, "Suite Id", 1, 3, 5);
        finish(formP);
    }

    public LegalDetailsMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected LegalDetailsEvent formEvent(int actionType)
    {
        LegalDetailsEvent event = new LegalDetailsEvent(actionType);
        event.setCompanyId(companyid);
        event.setSuiteId(value(suiteId));
        event.setSuiteHeading(value(suiteHeading));
        event.setCourt(value(court));
        event.setJurisdiction(value(jurisdiction));
        event.setOpponent(value(opponent));
        event.setLawyerIndex(value(lawyerIndex));
        event.setDefenseCounsel(value(defenseCounsel));
        // The caseDetails field travels as OtherDetails.
        event.setOtherDetails(value(caseDetails));
        event.setEmpId(value(empId));
        event.setRemarks(value(remarks));
        event.setStatus(value(status));
        return event;
    }

    protected void listAction() throws Exception
    {
        LegalDetailsEvent event = new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        fillTable(itemdetails, rows(li));
    }

    /** One row per record, in the order of columnNames. */
    List rows(ListInterface li)
    {
        List rows = new ArrayList();
        // A null list ends the loop at once and gives no rows.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            // Any entity that is not a LegalDetailsModel throws ClassCastException here.
            LegalDetailsModel m = (LegalDetailsModel) li.getEntityAt(i);
            // Emp id, remarks and status are left out of the table and appear only in the form.
            rows.add(new Object[] {m.getSuiteId(), m.getSuiteHeading(), m.getCourt(), m.getJurisdiction(), m.getOpponent(), m.getLawyerIndex(), m.getDefenseCounsel(), m.getOtherDetails()});
        }
        return rows;
    }

    /** Shows every field of a record. */
    void showModel(LegalDetailsModel m)
    {
        display(suiteId, m.getSuiteId());
        display(suiteHeading, m.getSuiteHeading());
        display(court, m.getCourt());
        display(jurisdiction, m.getJurisdiction());
        display(opponent, m.getOpponent());
        display(lawyerIndex, m.getLawyerIndex());
        display(defenseCounsel, m.getDefenseCounsel());
        display(caseDetails, m.getOtherDetails());
        display(empId, m.getEmpId());
        display(remarks, m.getRemarks());
        display(status, m.getStatus());
        action = true;
        deleteB.setEnabled(true);
    }
}
