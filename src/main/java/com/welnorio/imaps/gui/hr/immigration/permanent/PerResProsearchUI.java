/*
 * Lists every labour certificate record of the screen's company: the constructor builds a table of
 * 30 blank rows in the ten labour certificate columns, and listAction requests all records and
 * hands the result, together with this screen, to LcpInfoSearch.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Labour Certificate Search screen opened from the search tree: lists the records in a table, filled by LcpInfoSearch.
 */
public class PerResProsearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Emp Name Id", "SSN", "Visa Type", "News Paper", "Website Add", "News Group", "Emp Need", "DOLResult", "Accept Rej Date", "Rej Reason"};

    public PerResProsearchUI(MainUI main, String value)
    {
        super("Labour Certificate Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // The table is cleared first so that rows from an earlier listing do not remain when fewer
        // records come back.
        clearTable(itemdetails);
        PerResProEvent event = new PerResProEvent(PerResProEvent.PERRESPRO_LC_GET_ALL);
        // The request carries the screen's company id.
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new LcpInfoSearch().getSearchDetails(li, this);
    }
}
