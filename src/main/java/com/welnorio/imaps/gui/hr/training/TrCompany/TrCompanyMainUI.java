/*
 * Training company entry screen on HrEntryFrame. The constructor creates thirteen labelled text
 * fields, builds a seven-column table through open and finally calls entry with the company id
 * field. formEvent packs every field into a TrCompanyEvent. keyEvent builds the read request for
 * one id, and showModel writes a returned TrCompanyModel back into the fields. listAction passes
 * the search field's text to TrCompanySearchUI, and insertEmptyData clears the table.
 */
package com.welnorio.imaps.gui.hr.training.TrCompany;

import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModel;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TrCompanyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Training Company entry screen: a form of the record's fields, saved, updated and deleted through
 * TrCompanyEvent, and a table of the records.
 */
public class TrCompanyMainUI extends HrEntryFrame
{
    MainUI main;
    /**
     * One field per TrCompanyEvent property; formEvent reads and showModel writes all thirteen.
     */
    public JTextField compIdT, add1T, zipCodeT, remT, specNameT, cityNameT, faxT, nameT, stateNameT, counNameT, compPhT, add2T, emailT;
    public JTable plandetails;
    public DefaultTableModel item;
    /**
     * The table shows seven of the thirteen fields; addresses, zip, state, remarks and email
     * appear only in the form.
     */
    Object[] columnNames = {"Comp Id", "Name", "City Name", "Coun Name", "Comp Ph", "Fax", "Spec Name"};

    public TrCompanyMainUI(String name)
    {
        super(name);
        compIdT = text("Comp Id");
        add1T = text("Add1");
        zipCodeT = text("Zip Code");
        remT = text("Rem");
        specNameT = text("Spec Name");
        cityNameT = text("City Name");
        faxT = text("Fax");
        nameT = text("Name");
        stateNameT = text("State Name");
        counNameT = text("Coun Name");
        compPhT = text("Comp Ph");
        add2T = text("Add2");
        emailT = text("Email");
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = open(item);
        // entry is called last, once every field and the table exist.
        entry(compIdT, "Comp Id", 1, 4, 5);
    }

    public TrCompanyMainUI(MainUI main, String name)
    {
        // Delegates the full build to the one-argument constructor and only then stores main; with
        // that constructor alone main stays null.
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected TrCompanyEvent formEvent(int actionType)
    {
        // Every field is sent as read through value, with the frame's companyid added.
        TrCompanyEvent event = new TrCompanyEvent(actionType);
        event.setCompanyId(companyid);
        event.setCompId(value(compIdT));
        event.setAdd1(value(add1T));
        event.setZipCode(value(zipCodeT));
        event.setRem(value(remT));
        event.setSpecName(value(specNameT));
        event.setCityName(value(cityNameT));
        event.setFax(value(faxT));
        event.setName(value(nameT));
        event.setStateName(value(stateNameT));
        event.setCounName(value(counNameT));
        event.setCompPh(value(compPhT));
        event.setAdd2(value(add2T));
        event.setEmail(value(emailT));
        return event;
    }

    protected void listAction() throws Exception
    {
        // The search text is handed over as typed; TrCompanySearchUI fills this frame from it.
        new TrCompanySearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    protected void showModel(Object model)
    {
        // The cast requires the model to be a TrCompanyModel; any other type throws
        // ClassCastException before any field changes.
        TrCompanyModel m = (TrCompanyModel) model;
        display(compIdT, m.getCompId());
        display(add1T, m.getAdd1());
        display(zipCodeT, m.getZipCode());
        display(remT, m.getRem());
        display(specNameT, m.getSpecName());
        display(cityNameT, m.getCityName());
        display(faxT, m.getFax());
        display(nameT, m.getName());
        display(stateNameT, m.getStateName());
        display(counNameT, m.getCounName());
        display(compPhT, m.getCompPh());
        display(add2T, m.getAdd2());
        display(emailT, m.getEmail());
        // After a record is shown the action flag is set and Delete enabled, marking the form as
        // holding an existing record.
        action = true;
        deleteB.setEnabled(true);
    }

    /** The event that reads the record with the given key. */
    protected BaseEventInterface keyEvent(String key)
    {
        // The request uses TRCOMPANY_GET_ALL with the company and the given key set on it.
        TrCompanyEvent event = new TrCompanyEvent(TrCompanyEvent.TRCOMPANY_GET_ALL);
        event.setCompanyId(companyid);
        event.setCompId(key);
        return event;
    }
}
