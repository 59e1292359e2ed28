/*
 * Lists every third party administrator of the current company in a read-only table as the screen
 * opens and again on List or Search: each listing blanks the table, fetches all records through
 * the controller and hands them to TpaSearchUI.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * TPA Search screen opened from the search tree: lists the records in a table, filled by TpaSearchUI.
 */
public class TpaSearch extends HrFrame
{
    MainUI main;
    public JTable tpadetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Tpa Id", "Contact Name", "Address1", "Address2", "City", "State", "Phone", "Email Id"};

    public TpaSearch(MainUI main, String value)
    {
        super("TPA Search");
        this.main = main;
        // The model starts as 30 rows of eight empty strings.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        tpadetails = table(item);
        // Must follow table(item), because the listing it starts clears tpadetails.
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(tpadetails);
        TPAEvent event = new TPAEvent(TPAEvent.TPA_INFO_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new TpaSearchUI().getSearchDetails(li, this);
    }
}
