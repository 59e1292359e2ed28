package com.welnorio.imaps.gui.hr.training.TrExtern;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.training.ExternTraineeEvent;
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
 * External Trainee entry screen: a form of the record's fields, saved, updated and deleted through
 * ExternTraineeEvent, and a table of the records.
 */
public class TrExternMainUI extends HrFrame
{
    MainUI main;
    public JTextField extIdT, scCodeT, phT, mobPhT, perfT, stateNameT, counNameT, extOccuT, trCodeT, emailT, add1T, zipCodeT, remT, cityNameT, refT, add2T, extNameT;
    public JTable plandetails;
    public DefaultTableModel item;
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

    public TrExternMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    ExternTraineeEvent formEvent(int actionType)
    {
        ExternTraineeEvent event = new ExternTraineeEvent(actionType);
        event.setCompanyId(companyid);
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

    protected void save() throws Exception
    {
        if(value(extIdT).equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please enter Ext Id");
            return;
        }
        // A loaded record has its key field locked, so it is updated rather than added again.
        boolean update = action || !extIdT.isEnabled() || !extIdT.isEditable();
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
        new TrExternSearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    void showModel(ExtTraineeModel m)
    {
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
            ExternTraineeEvent event = new ExternTraineeEvent(3);
            event.setCompanyId(companyid);
            event.setExtId(key.toString());
            ListInterface li = new ControllerProxy().handleEvent(event);
            if(li != null && li.getSizeOfList() > 0)
                showModel((ExtTraineeModel) li.getEntityAt(0));
        }
        catch(Exception e)
        {
            System.out.println("Error in load " + e);
        }
    }

}
