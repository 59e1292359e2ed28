/*
 * Lists carriers: one controller call with the company id returns every carrier, and
 * CarrierSearchUI.getSearchDetails writes them, given this frame, into the seven-column table.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Carrier Search screen opened from the search tree: lists the records in a table, filled by CarrierSearchUI.
 */
public class CarSearchUI extends HrFrame
{
    MainUI main;
    public JTable carrierdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Carrier Name", "Address", "City", "State", "Zip", "Phone", "Fax"};

    public CarSearchUI(MainUI main, String value)
    {
        super("Carrier Search");
        this.main = main;
        // Starts with 30 empty rows under the seven headings.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        carrierdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Cleared first so that only the rows written by this listing remain.
        clearTable(carrierdetails);
        CarrierEvent event = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        // The result goes to getSearchDetails as returned, null included.
        new CarrierSearchUI().getSearchDetails(li, this);
    }
}
