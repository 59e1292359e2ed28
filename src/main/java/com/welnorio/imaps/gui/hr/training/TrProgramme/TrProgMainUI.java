/*
 * Builds the Training Programme screen from sixteen labelled text fields and a seven-column table
 * on HrEntryFrame. formEvent copies the fields into a TrProgEvent, passing the four date fields
 * through toDate and the rest as text. showModel writes a TrProgModel back into the form. keyEvent
 * requests a record by the trName field, not by trCode, and listing is handed to TrProgSearchUI.
 */
package com.welnorio.imaps.gui.hr.training.TrProgramme;

import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TrProgEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Training Programme entry screen: a form of the record's fields, saved, updated and deleted through
 * TrProgEvent, and a table of the records.
 */
public class TrProgMainUI extends HrEntryFrame
{
    MainUI main;
    public JTextField trNameT, stTimeT, locTypeT, insNameT, insTypeT, stDateT, fromdateT, scCodeT, compIdT, enDateT, trCodeT, locT, todateT, remT, enTimeT, feesT;
    public JTable plandetails;
    public DefaultTableModel item;
    /**
     * Comp Id and Tr Code appear only as columns here, while the key that keyEvent uses is Tr
     * Name.
     */
    Object[] columnNames = {"Tr Name", "Comp Id", "Tr Code", "Sc Code", "Loc", "Ins Name", "Fees"};

    public TrProgMainUI(String name)
    {
        super(name);
        trNameT = text("Tr Name");
        stTimeT = text("St Time");
        locTypeT = text("Loc Type");
        insNameT = text("Ins Name");
        insTypeT = text("Ins Type");
        stDateT = text("St Date");
        fromdateT = text("Fromdate");
        scCodeT = text("Sc Code");
        compIdT = text("Comp Id");
        enDateT = text("En Date");
        trCodeT = text("Tr Code");
        locT = text("Loc");
        todateT = text("Todate");
        remT = text("Rem");
        enTimeT = text("En Time");
        feesT = text("Fees");
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = open(item);
        // trNameT is the field whose value keyEvent puts into setTrName when a record is read by
        // key.
        entry(trNameT, "Tr Name", 1, 4, 5);
    }

    public TrProgMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected TrProgEvent formEvent(int actionType)
    {
        TrProgEvent event = new TrProgEvent(actionType);
        // companyid is inherited and must hold the company before this runs.
        event.setCompanyId(companyid);
        event.setTrName(value(trNameT));
        event.setStTime(value(stTimeT));
        event.setLocType(value(locTypeT));
        event.setInsName(value(insNameT));
        event.setInsType(value(insTypeT));
        // stDate, fromdate, enDate and todate pass through toDate, while stTime and enTime stay as
        // text, so a date field must be in whatever form toDate accepts.
        event.setStDate(toDate(value(stDateT)));
        // The setters setfromdate and settodate are lower-case in TrProgEvent and have to be
        // called as spelled.
        event.setfromdate(toDate(value(fromdateT)));
        event.setScCode(value(scCodeT));
        event.setCompId(value(compIdT));
        event.setEnDate(toDate(value(enDateT)));
        event.setTrCode(value(trCodeT));
        event.setLoc(value(locT));
        event.settodate(toDate(value(todateT)));
        event.setRem(value(remT));
        event.setEnTime(value(enTimeT));
        event.setFees(value(feesT));
        return event;
    }

    protected void listAction() throws Exception
    {
        new TrProgSearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    protected void showModel(Object model)
    {
        // The cast throws ClassCastException for any object other than a TrProgModel.
        TrProgModel m = (TrProgModel) model;
        display(trNameT, m.getTrName());
        display(stTimeT, m.getStTime());
        display(locTypeT, m.getLocType());
        display(insNameT, m.getInsName());
        display(insTypeT, m.getInsType());
        display(stDateT, m.getStDate());
        display(scCodeT, m.getScCode());
        display(compIdT, m.getCompId());
        display(enDateT, m.getEnDate());
        display(trCodeT, m.getTrCode());
        display(locT, m.getLoc());
        display(remT, m.getRem());
        display(enTimeT, m.getEnTime());
        display(feesT, m.getFees());
        // action and deleteB change only once the display calls above have run.
        action = true;
        deleteB.setEnabled(true);
    }

    /** The event that reads the record with the given key. */
    protected BaseEventInterface keyEvent(String key)
    {
        // TRPROG_GET_ALL carrying only the company and the key, which is stored as the programme
        // name.
        TrProgEvent event = new TrProgEvent(TrProgEvent.TRPROG_GET_ALL);
        event.setCompanyId(companyid);
        event.setTrName(key);
        return event;
    }
}
