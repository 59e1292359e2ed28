package com.welnorio.imaps.gui.hr.transfer.transferapply;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Transfer Application Search screen opened from the search tree: lists the records in a table, filled by TransferApplySearch.
 */
public class TransferApplySearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    /** The employee and department of the application last opened from here (not shown). */
    Object Emp_NameId, Dept_From;
    Object[] columnNames = {"Employee Id", "Dept From", "Dept To", "Apply Date"};

    public TransferApplySearchUI(MainUI main, String value)
    {
        // The value argument is not read here; the list always covers the whole company.
        super("Transfer Application Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        // Clicks on a row are handled by TransferApplySearchUIClosure2.
        itemdetails.addMouseListener(new TransferApplySearchUIClosure2(this));
        openList();
    }

    protected void listAction() throws Exception
    {
        // Emptied before each fill so a shorter result leaves no rows from the previous listing.
        clearTable(itemdetails);
        TransferApplyEvent event = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL_ELEMENTS);
        // Scopes the listing to the current company.
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new TransferApplySearch().getSearchDetails(li, this);
    }
}
