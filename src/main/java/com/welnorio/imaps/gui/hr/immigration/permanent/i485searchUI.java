/*
 * Lists every I-485 record of the screen's company: the constructor builds a table of 30 blank
 * rows in the seven I-485 columns, and listAction requests all records and passes the result,
 * together with this screen, to PerResProi485Search.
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
 * I-485 Search screen opened from the search tree: lists the records in a table, filled by PerResProi485Search.
 */
public class i485searchUI extends HrFrame
{
    MainUI main;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Emp Name Id I485", "SSNI485", "Birth Certificate", "Passport Copy", "Emp Photos", "Police Clearance Certificate", "Medical Exams"};

    public i485searchUI(MainUI main, String value)
    {
        super("I-485 Search");
        this.main = main;
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        itemdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // The table is emptied first so that an earlier, longer listing leaves no rows behind.
        clearTable(itemdetails);
        PerResProEvent event = new PerResProEvent(PerResProEvent.PERRESPRO_I485_GET_ALL);
        // The request carries the screen's company id.
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new PerResProi485Search().getSearchDetails(li, this);
    }
}
