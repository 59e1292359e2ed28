/*
 * Builds the Transfer Approval screen from three combo boxes and two text fields, and fills its
 * table from the server. listAction sends TRANSFERAPPROVE_GET_ALL_ELEMENTS through
 * ControllerProxy, rows maps each returned model to a five-element array in column order, and
 * fillTable loads them into itemdetails. formEvent packs the form into a TransferApproveEvent,
 * converting the approval date with toDate. showModel writes a TransferApproveModel back into the
 * form.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapprove;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;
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
 * Transfer Approval entry screen: a form of the record's fields, saved, updated and deleted through
 * TransferApproveEvent, and a table of the records.
 */
public class TransferApproveMainUI extends HrEntryFrame
{
    MainUI main;
    /**
     * Status is a combo box here, and its value goes into setStatus like any other field.
     */
    public JComboBox Emp_NameId, Approving_Id, Status1;
    public JTextField Remarks1, Approve_Date;
    public JPanel p_common;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Approving Id", "Status", "Remarks", "Approval Date"};

    public TransferApproveMainUI(String name)
    {
        super(name);
        Emp_NameId = combo("Employee Id");
        Approving_Id = combo("Approving Id");
        Status1 = combo("Status");
        Remarks1 = text("Remarks");
        Approve_Date = text("Approval Date");
        // p_common and formP refer to the same panel.
        p_common = formP;
        // The field type requires TransferApproveMainUIClosure to be a DefaultTableModel or a
        // subclass; it is handed this screen, 30 blank rows and five headers.
        item = new TransferApproveMainUIClosure(this, blankRows(30, columnNames.length), columnNames);
        entry(Emp_NameId, "Employee Id", 1, 4, 5);
        itemdetails = open(item, new TransferApproveMainUIClosure2(this));
    }

    public TransferApproveMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected TransferApproveEvent formEvent(int actionType)
    {
        TransferApproveEvent event = new TransferApproveEvent(actionType);
        event.setCompanyId(companyid);
        event.setEmployeeId(value(Emp_NameId));
        event.setApprovingId(value(Approving_Id));
        event.setStatus(value(Status1));
        event.setRemarks(value(Remarks1));
        // Only the approval date passes through toDate; the other four values go to the event as
        // read.
        event.setApprovalDate(toDate(value(Approve_Date)));
        return event;
    }

    protected void listAction() throws Exception
    {
        TransferApproveEvent event = new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        // Any exception from handleEvent passes out of listAction, and fillTable is not reached.
        ListInterface li = new ControllerProxy().handleEvent(event);
        fillTable(itemdetails, rows(li));
    }

    /** One row per record, in the order of columnNames. */
    List rows(ListInterface li)
    {
        List rows = new ArrayList();
        // A null list stops the loop at once and yields no rows; three entities yield three arrays
        // of {employeeId, approvingId, status, remarks, approvalDate}.
        for(int i = 0; li != null && i < li.getSizeOfList(); i++)
        {
            // An entity that is not a TransferApproveModel makes the cast throw
            // ClassCastException.
            TransferApproveModel m = (TransferApproveModel) li.getEntityAt(i);
            rows.add(new Object[] {m.getEmployeeId(), m.getApprovingId(), m.getStatus(), m.getRemarks(), m.getApprovalDate()});
        }
        return rows;
    }

    /** Shows every field of a record. */
    void showModel(TransferApproveModel m)
    {
        // The parameter is TransferApproveModel, so this overloads rather than overrides any
        // Object version in the base class.
        display(Emp_NameId, m.getEmployeeId());
        display(Approving_Id, m.getApprovingId());
        display(Status1, m.getStatus());
        display(Remarks1, m.getRemarks());
        display(Approve_Date, m.getApprovalDate());
        action = true;
        deleteB.setEnabled(true);
    }
}
