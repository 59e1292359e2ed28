/*
 * Builds the Transfer Application screen from two combo boxes and four text fields, and fills its
 * table straight from the server. listAction sends TRANSFERAPPLY_GET_ALL_ELEMENTS through
 * ControllerProxy, rows turns the returned list into one array per application in column order,
 * and fillTable puts them into itemdetails. formEvent packs the form into a TransferApplyEvent,
 * with the apply date passed through toDate. showModel fills the form from a TransferApplyModel.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapply;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Transfer Application entry screen: a form of the record's fields, saved, updated and deleted through
 * TransferApplyEvent, and a table of the records.
 */
public class TransferApplyMainUI extends HrEntryFrame
{
    MainUI main;
    /**
     * The employee and target department are combo boxes, and value and display are used on them
     * as on the text fields.
     */
    public JComboBox Emp_NameId, Dept_To;
    public JTextField Dept_From, Reason1, Applied, Apply_Date;
    public JPanel p_common;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Dept From", "Dept To", "Reason", "Status", "Apply Date"};

    public TransferApplyMainUI(String name)
    {
        super(name);
        Emp_NameId = combo("Employee Id");
        Dept_From = text("Dept From");
        Dept_To = combo("Dept To");
        Reason1 = text("Reason");
        Applied = text("Status");
        Apply_Date = text("Apply Date");
        // p_common refers to the same panel object as the inherited formP.
        p_common = formP;
        // The declared type of item means TransferApplyMainUIClosure must be a DefaultTableModel
        // or a subclass of it; it is given this screen, the blank rows and the headers.
        item = new TransferApplyMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        entry(Emp_NameId, "Employee Id", 1, 4, 5);
        itemdetails = open(item, new TransferApplyMainUIClosure2(this));
    }

    public TransferApplyMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected TransferApplyEvent formEvent(int actionType)
    {
        TransferApplyEvent event = new TransferApplyEvent(actionType);
        event.setCompanyId(companyid);
        event.setEmployeeId(value(Emp_NameId));
        event.setDeptFrom(value(Dept_From));
        event.setDeptTo(value(Dept_To));
        event.setReason(value(Reason1));
        event.setStatus(value(Applied));
        // Only the apply date is converted; the status comes from Applied and the reason from
        // Reason1.
        event.setApplyDate(toDate(value(Apply_Date)));
        return event;
    }

    protected void listAction() throws Exception
    {
        TransferApplyEvent event = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        // A new ControllerProxy is made for each listing, and any exception from handleEvent
        // leaves listAction, which declares it.
        ListInterface li = new ControllerProxy().handleEvent(event);
        fillTable(itemdetails, rows(li));
    }

    /** One row per record, in the order of columnNames. */
    List rows(ListInterface li)
    {
        List rows = new ArrayList();
        // li is tested in the loop condition, so a null list gives an empty result; a list of two
        // entities gives two six-element arrays such as {employeeId, deptFrom, deptTo, reason,
        // status, applyDate}.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            // Each entity must be a TransferApplyModel, or the cast throws ClassCastException and
            // no rows are returned.
            TransferApplyModel m = (TransferApplyModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getEmployeeId(), m.getDeptFrom(), m.getDeptTo(), m.getReason(), m.getStatus(), m.getApplyDate()});
        }
        return rows;
    }

    /** Shows every field of a record. */
    void showModel(TransferApplyModel m)
    {
        // This method takes a TransferApplyModel, not an Object, so it overloads rather than
        // overrides any Object version in the base class.
        display(Emp_NameId, m.getEmployeeId());
        display(Dept_From, m.getDeptFrom());
        display(Dept_To, m.getDeptTo());
        display(Reason1, m.getReason());
        display(Applied, m.getStatus());
        display(Apply_Date, m.getApplyDate());
        action = true;
        deleteB.setEnabled(true);
    }
}
