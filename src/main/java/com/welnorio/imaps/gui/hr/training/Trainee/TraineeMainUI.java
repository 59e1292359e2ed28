package com.welnorio.imaps.gui.hr.training.Trainee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.training.TraineeEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Trainee entry screen: a form of the record's fields, saved, updated and deleted through
 * TraineeEvent, and a table of the records.
 */
public class TraineeMainUI extends HrFrame
{
    MainUI main;
    public JTextField traineeIdT, scCodeT, remT, trReasonT, trTypeT, trPerfT, trStatusT, trCodeT, trAlloT;
    public JTable plandetails;
    public DefaultTableModel item;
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
        plandetails = table(item);
        plandetails.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent me)
            {
                if(me.getClickCount() == 2)
                    load();
            }
        });
        deleteB.setEnabled(false);
        finish(formP);
    }

    public TraineeMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    TraineeEvent formEvent(int actionType)
    {
        TraineeEvent event = new TraineeEvent(actionType);
        event.setCompanyId(companyid);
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

    protected void save() throws Exception
    {
        if(value(traineeIdT).equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please enter Trainee Id");
            return;
        }
        // A loaded record has its key field locked, so it is updated rather than added again.
        boolean update = action || !traineeIdT.isEnabled() || !traineeIdT.isEditable();
        new ControllerProxy().handleEvent(formEvent(update ? 4 : 1));
        JOptionPane.showMessageDialog(this, update ? "Record updated" : "Record saved");
        newAction();
        listAction();
    }

    protected void delete() throws Exception
    {
        if(JOptionPane.showConfirmDialog(this, "Delete this record?") != JOptionPane.YES_OPTION)
            return;
        new ControllerProxy().handleEvent(formEvent(5));
        newAction();
        listAction();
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
    void showModel(TraineeModel m)
    {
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

    /** Loads the record of the selected row (its key in column 0) into the form. */
    void load()
    {
        row = plandetails.getSelectedRow();
        Object key = row < 0 ? null : plandetails.getValueAt(row, 0);
        if(key == null || key.toString().equals(""))
            return;
        try
        {
            TraineeEvent event = new TraineeEvent(3);
            event.setCompanyId(companyid);
            event.setTraineeId(key.toString());
            ListInterface li = new ControllerProxy().handleEvent(event);
            if(li != null && li.getSizeOfList() > 0)
                showModel((TraineeModel) li.getEntityAt(0));
        }
        catch(Exception e)
        {
            System.out.println("Error in load " + e);
        }
    }

}
