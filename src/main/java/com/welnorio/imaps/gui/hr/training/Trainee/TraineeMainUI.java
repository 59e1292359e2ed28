/*
 * Builds the Trainee screen from nine labelled text fields and a seven-column table on
 * HrEntryFrame. formEvent copies all nine fields, as text, into a TraineeEvent of the caller's
 * action type. showModel fills them from a TraineeModel, and keyEvent asks for a record by trainee
 * id. Listing goes through TraineeSearchUI.
 */
package com.welnorio.imaps.gui.hr.training.Trainee;

import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModel;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TraineeEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Trainee entry screen: a form of the record's fields, saved, updated and deleted through
 * TraineeEvent, and a table of the records.
 */
public class TraineeMainUI extends HrEntryFrame
{
    /**
     * Null unless the two-argument constructor set it.
     */
    MainUI main;
    public JTextField traineeIdT, scCodeT, remT, trReasonT, trTypeT, trPerfT, trStatusT, trCodeT, trAlloT;
    public JTable plandetails;
    public DefaultTableModel item;
    /**
     * Rem and Tr Reason are the two form fields left out of the table.
     */
    Object[] columnNames = {"Trainee Id", "Tr Type", "Tr Code", "Sc Code", "Tr Perf", "Tr Allo", "Tr Status"};

    public TraineeMainUI(String name)
    {
        super(name);
        traineeIdT = text("Trainee Id");
        scCodeT = text("Sc Code");
        remT = text("Rem");
        trReasonT = text("Tr Reason");
        trTypeT = text("Tr Type");
        trPerfT = text("Tr Perf");
        trStatusT = text("Tr Status");
        trCodeT = text("Tr Code");
        trAlloT = text("Tr Allo");
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = open(item);
        // traineeIdT holds the value that keyEvent sets through setTraineeId for a read by key.
        entry(traineeIdT, "Trainee Id", 1, 4, 5);
    }

    public TraineeMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected TraineeEvent formEvent(int actionType)
    {
        TraineeEvent event = new TraineeEvent(actionType);
        event.setCompanyId(companyid);
        // No field is converted here, unlike the date fields on other training screens; every
        // value goes to the event as read.
        event.setTraineeId(value(traineeIdT));
        event.setScCode(value(scCodeT));
        event.setRem(value(remT));
        event.setTrReason(value(trReasonT));
        event.setTrType(value(trTypeT));
        event.setTrPerf(value(trPerfT));
        event.setTrStatus(value(trStatusT));
        event.setTrCode(value(trCodeT));
        event.setTrAllo(value(trAlloT));
        return event;
    }

    protected void listAction() throws Exception
    {
        new TraineeSearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    protected void showModel(Object model)
    {
        // Any object other than a TraineeModel makes this cast throw ClassCastException.
        TraineeModel m = (TraineeModel) model;
        display(traineeIdT, m.getTraineeId());
        display(scCodeT, m.getScCode());
        display(remT, m.getRem());
        display(trReasonT, m.getTrReason());
        display(trTypeT, m.getTrType());
        display(trPerfT, m.getTrPerf());
        display(trStatusT, m.getTrStatus());
        display(trCodeT, m.getTrCode());
        display(trAlloT, m.getTrAllo());
        action = true;
        deleteB.setEnabled(true);
    }

    /** The event that reads the record with the given key. */
    protected BaseEventInterface keyEvent(String key)
    {
        // TRAINEE_GET_ALL with only the company and the trainee id set.
        TraineeEvent event = new TraineeEvent(TraineeEvent.TRAINEE_GET_ALL);
        event.setCompanyId(companyid);
        event.setTraineeId(key);
        return event;
    }
}
