/*
 * Fills in SetupListUI for carrier contacts. handle sends a CarrierEvent keyed by contact id,
 * listRow and dialogValues read the contact fields of a CarrierModel, and openDialog starts
 * ContactUI. Search matches the start of the contact id or the contact name, the first two list
 * columns.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Carrier Contacts window opened from the benefits set-up (Initial): lists the contacts of the
 * carriers; ContactUI adds or edits one (see SetupListUI).
 */
public class ContactMainUI extends SetupListUI
{
    public JTable contactdetails;
    Object[] columnNames = {"Contact Id", "Contact Name", "Company", "Address", "City", "State", "Zip", "Email"};

    public ContactMainUI(MainUI mUI, Initial owner, String valu1)
    {
        // 12, 9 and 11 become the list, read and delete codes, and the table shows 30 empty rows
        // until the first listing.
        super("Carrier Contacts", mUI, owner, valu1, 12, 9, 11);
        contactdetails = open(new DefaultTableModel(HrFrame.blankRows(30, columnNames.length), columnNames));
    }

    ListInterface handle(int code, String key) throws Exception
    {
        CarrierEvent event = new CarrierEvent(code);
        event.setCompanyId(companyid);
        // Listing passes a null key, so no contact id is set.
        if(key != null)
            event.setContactId(key);
        return new ControllerProxy().handleEvent(event);
    }

    Object[] listRow(Object model)
    {
        CarrierModel m = (CarrierModel) model;
        return new Object[] {m.getContactId(), m.getContactName(), m.getCompanyName(), m.getContactAddress(), m.getContactCity(), m.getContactState(), m.getContactZip(), m.getContactEmailId()};
    }

    Object[] dialogValues(Object model)
    {
        CarrierModel m = (CarrierModel) model;
        // State comes before city here, the reverse of listRow, so the two arrays are not
        // interchangeable.
        return new Object[] {m.getContactId(), m.getContactName(), m.getCompanyName(), m.getContactAddress(), m.getContactState(), m.getContactCity(), m.getContactZip(), m.getContactEmailId()};
    }

    void openDialog(List values)
    {
        // Values come from SetupListUI.record with nulls turned into empty strings.
        if(values == null)
            new ContactUI(this);
        else
            new ContactUI(this, values);
    }
}
