/*
 * Lists transfer approvals in a four-column table opened as its own HrFrame. The constructor
 * builds the table and then calls openList. listAction clears itemdetails, sends
 * TRANSFERAPPROVE_GET_ALL_ELEMENTS for the company through ControllerProxy, and passes the
 * returned list and this screen to TransferApproveSearch.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapprove;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Transfer Approval Search screen opened from the search tree: lists the records in a table, filled by TransferApproveSearch.
 */
public class TransferApproveSearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Employee Id", "Approving Id", "Status", "Approval Date"};

    public TransferApproveSearchUI(MainUI main, String value)
    {
        super("Transfer Approval Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        // itemdetails is assigned before openList runs, and listAction clears it, so it must exist
        // before any listing.
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // The table is cleared before the request, so a failing handleEvent still leaves it empty.
        clearTable(itemdetails);
        TransferApproveEvent event = new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new TransferApproveSearch().getSearchDetails(li, this);
    }
}
