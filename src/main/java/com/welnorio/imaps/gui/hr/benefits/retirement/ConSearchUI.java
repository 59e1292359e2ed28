/*
 * Lists carrier contacts: a CarrierEvent with its contact-list code fetches every contact of the
 * current company. ContactSearchUI.getSearchDetails then fills the eight-column table from that
 * list and this frame.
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
 * Contact Search screen opened from the search tree: lists the records in a table, filled by ContactSearchUI.
 */
public class ConSearchUI extends HrFrame
{
    MainUI main;
    public JTable contactdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Contact Id", "Contact Name", "Company Name", "Contact Address", "Contact City", "Contact State", "Contact Zip", "Contact Email Id"};

    public ConSearchUI(MainUI main, String value)
    {
        super("Contact Search");
        this.main = main;
        // Starts with 30 empty rows under the eight headings.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        contactdetails = table(item);
        openList();
    }

    protected void listAction() throws Exception
    {
        // Cleared first so that only the rows written by this listing remain.
        clearTable(contactdetails);
        // Contacts are read through the carrier event, using its contact-list code rather than the
        // carrier-list code.
        CarrierEvent event = new CarrierEvent(CarrierEvent.CARRIER_CONTACT_GET_ALL_ELEMENTS);
        event.setCompanyId(companyid);
        ListInterface li = new ControllerProxy().handleEvent(event);
        new ContactSearchUI().getSearchDetails(li, this);
    }
}
