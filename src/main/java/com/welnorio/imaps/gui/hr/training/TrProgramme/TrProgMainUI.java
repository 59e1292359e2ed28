package com.welnorio.imaps.gui.hr.training.TrProgramme;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.training.TrProgEvent;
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
 * Training Programme entry screen: a form of the record's fields, saved, updated and deleted through
 * TrProgEvent, and a table of the records.
 */
public class TrProgMainUI extends HrFrame
{
    MainUI main;
    public JTextField trNameT, stTimeT, locTypeT, insNameT, insTypeT, stDateT, fromdateT, scCodeT, compIdT, enDateT, trCodeT, locT, todateT, remT, enTimeT, feesT;
    public JTable plandetails;
    public DefaultTableModel item;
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

    public TrProgMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    TrProgEvent formEvent(int actionType)
    {
        TrProgEvent event = new TrProgEvent(actionType);
        event.setCompanyId(companyid);
        event.setTrName(value(trNameT));
        event.setStTime(value(stTimeT));
        event.setLocType(value(locTypeT));
        event.setInsName(value(insNameT));
        event.setInsType(value(insTypeT));
        event.setStDate(toDate(value(stDateT)));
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

    protected void save() throws Exception
    {
        if(value(trNameT).equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please enter Tr Name");
            return;
        }
        // A loaded record has its key field locked, so it is updated rather than added again.
        boolean update = action || !trNameT.isEnabled() || !trNameT.isEditable();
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
        new TrProgSearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    void showModel(TrProgModel m)
    {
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
            TrProgEvent event = new TrProgEvent(3);
            event.setCompanyId(companyid);
            event.setTrName(key.toString());
            ListInterface li = new ControllerProxy().handleEvent(event);
            if(li != null && li.getSizeOfList() > 0)
                showModel((TrProgModel) li.getEntityAt(0));
        }
        catch(Exception e)
        {
            System.out.println("Error in load " + e);
        }
    }

}
