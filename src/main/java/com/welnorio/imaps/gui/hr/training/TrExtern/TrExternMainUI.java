/*
 * Gives the External Trainee screen seventeen labelled text fields and a seven-column table on top
 * of HrEntryFrame. formEvent packs every field into an ExternTraineeEvent of the caller's action
 * type, and showModel fills them back from an ExtTraineeModel. keyEvent asks for one record by
 * external id alone, and listing is passed to TrExternSearchUI together with the search text.
 */
package com.welnorio.imaps.gui.hr.training.TrExtern;

import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModel;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.ExternTraineeEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * External Trainee entry screen: a form of the record's fields, saved, updated and deleted through
 * ExternTraineeEvent, and a table of the records.
 */
public class TrExternMainUI extends HrEntryFrame
{
    /**
     * Null unless the two-argument constructor ran.
     */
    MainUI main;
    public JTextField extIdT, scCodeT, phT, mobPhT, perfT, stateNameT, counNameT, extOccuT, trCodeT, emailT, add1T, zipCodeT, remT, cityNameT, refT, add2T, extNameT;
    public JTable plandetails;
    public DefaultTableModel item;
    /**
     * Seven headers in table order, naming seven of the seventeen form fields.
     */
    Object[] columnNames = {"Ext Id", "Ext Name", "Zip Code", "Ph", "Tr Code", "Sc Code", "Perf"};

    public TrExternMainUI(String name)
    {
        super(name);
        extIdT = text("Ext Id");
        scCodeT = text("Sc Code");
        phT = text("Ph");
        mobPhT = text("Mob Ph");
        perfT = text("Perf");
        stateNameT = text("State Name");
        counNameT = text("Coun Name");
        extOccuT = text("Ext Occu");
        trCodeT = text("Tr Code");
        emailT = text("Email");
        add1T = text("Add1");
        zipCodeT = text("Zip Code");
        remT = text("Rem");
        cityNameT = text("City Name");
        refT = text("Ref");
        add2T = text("Add2");
        extNameT = text("Ext Name");
        // blankRows is asked for 30 rows as wide as columnNames, so 30 by 7 here.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = open(item);
        // extIdT holds the value that keyEvent sets through setExtId when a record is read by key.
        entry(extIdT, "Ext Id", 1, 4, 5);
    }

    public TrExternMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected ExternTraineeEvent formEvent(int actionType)
    {
        // companyid must already be set, because it is copied into every event built here.
        ExternTraineeEvent event = new ExternTraineeEvent(actionType);
        event.setCompanyId(companyid);
        // Each setter gets its field's value with no check or conversion, so all seventeen fields
        // reach the event as entered.
        event.setExtId(value(extIdT));
        event.setScCode(value(scCodeT));
        event.setPh(value(phT));
        event.setMobPh(value(mobPhT));
        event.setPerf(value(perfT));
        event.setStateName(value(stateNameT));
        event.setCounName(value(counNameT));
        event.setExtOccu(value(extOccuT));
        event.setTrCode(value(trCodeT));
        event.setEmail(value(emailT));
        event.setAdd1(value(add1T));
        event.setZipCode(value(zipCodeT));
        event.setRem(value(remT));
        event.setCityName(value(cityNameT));
        event.setRef(value(refT));
        event.setAdd2(value(add2T));
        event.setExtName(value(extNameT));
        return event;
    }

    protected void listAction() throws Exception
    {
        new TrExternSearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    protected void showModel(Object model)
    {
        // Anything but an ExtTraineeModel makes this cast throw ClassCastException.
        ExtTraineeModel m = (ExtTraineeModel) model;
        display(extIdT, m.getExtId());
        display(scCodeT, m.getScCode());
        display(phT, m.getPh());
        display(mobPhT, m.getMobPh());
        display(perfT, m.getPerf());
        display(stateNameT, m.getStateName());
        display(counNameT, m.getCounName());
        display(extOccuT, m.getExtOccu());
        display(trCodeT, m.getTrCode());
        display(emailT, m.getEmail());
        display(add1T, m.getAdd1());
        display(zipCodeT, m.getZipCode());
        display(remT, m.getRem());
        display(cityNameT, m.getCityName());
        display(refT, m.getRef());
        display(add2T, m.getAdd2());
        display(extNameT, m.getExtName());
        // The flag and deleteB change only after all seventeen fields have been written.
        action = true;
        deleteB.setEnabled(true);
    }

    /** The event that reads the record with the given key. */
    protected BaseEventInterface keyEvent(String key)
    {
        // EXTTRAINEE_GET_ALL with just the company and the key; no other field is set.
        ExternTraineeEvent event = new ExternTraineeEvent(ExternTraineeEvent.EXTTRAINEE_GET_ALL);
        event.setCompanyId(companyid);
        event.setExtId(key);
        return event;
    }
}
