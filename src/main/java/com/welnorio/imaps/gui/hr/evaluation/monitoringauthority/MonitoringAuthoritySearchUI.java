/*
 * Lists every monitoring authority record of the current company in a read-only table, opening
 * with the full list and reloading it on List or Search.
 */
package com.welnorio.imaps.gui.hr.evaluation.monitoringauthority;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.evaluation.MonitoringAuthorityEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Monitoring Authority Search screen opened from the search tree: lists the records in a table, filled by MonitoringAuthoritySearch.
 */
public class MonitoringAuthoritySearchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Panel Id", "Factor Name", "Monitoring Authority"};

    public MonitoringAuthoritySearchUI(MainUI main, String value)
    {
        super("Monitoring Authority Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        // table also sets jsp, which finish, called by openList, adds below the search row.
        itemdetails = table(item);
        // New, Save and Delete are hidden, leaving List, Close and Search.
        openList();
    }

    protected void listAction() throws Exception
    {
        clearTable(itemdetails);
        MonitoringAuthorityEvent event = new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // MonitoringAuthoritySearch receives the controller's result with this screen to write the
        // rows.
        new MonitoringAuthoritySearch().getSearchDetails(li, this);
    }
}
