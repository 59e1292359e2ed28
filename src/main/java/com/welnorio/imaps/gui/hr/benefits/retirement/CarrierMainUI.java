/*
 * Fills in SetupListUI for carriers. handle sends a CarrierEvent keyed by carrier name, listRow
 * and dialogValues turn a CarrierModel into list and dialog rows, and openDialog starts
 * SetupCarrierUI. SetupListUI decides when each is called; its search matches the start of the
 * carrier name or the address.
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
 * Carriers window opened from the benefits set-up (Initial): lists the insurance carriers;
 * SetupCarrierUI adds or edits one (see SetupListUI).
 */
public class CarrierMainUI extends SetupListUI
{
    public JTable carrierdetails;
    Object[] columnNames = {"Carrier Name", "Address", "City", "State", "Zip", "Phone", "Fax"};

    public CarrierMainUI(MainUI mUI, Initial owner, String valu1)
    {
        // 6, 3 and 5 are passed to SetupListUI as the list, read and delete codes.
        super("Carriers", mUI, owner, valu1, 6, 3, 5);
        carrierdetails = open(new DefaultTableModel(HrFrame.blankRows(30, columnNames.length), columnNames));
    }

    ListInterface handle(int code, String key) throws Exception
    {
        CarrierEvent event = new CarrierEvent(code);
        event.setCompanyId(companyid);
        // A null key, as when listing, leaves the carrier name unset.
        if(key != null)
            event.setCarrierName(key);
        return new ControllerProxy().handleEvent(event);
    }

    Object[] listRow(Object model)
    {
        CarrierModel m = (CarrierModel) model;
        return new Object[] {m.getCarrierName(), m.getAddress(), m.getCity(), m.getState(), m.getZip(), m.getPhone(), m.getFax()};
    }

    Object[] dialogValues(Object model)
    {
        CarrierModel m = (CarrierModel) model;
        // The dialog order puts state before city, unlike listRow, so the two arrays are not
        // interchangeable.
        return new Object[] {m.getCarrierName(), m.getAddress(), m.getState(), m.getCity(), m.getZip(), m.getPhone(), m.getFax()};
    }

    void openDialog(List values)
    {
        // Values arrive from SetupListUI.record with nulls turned into empty strings.
        if(values == null)
            new SetupCarrierUI(this);
        else
            new SetupCarrierUI(this, values);
    }
}
