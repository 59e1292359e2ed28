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
    public JTextField scCodeT, phT, mobPhT, perfT, stateNameT, counNameT, extOccuT, trCodeT, emailT, add1T, zipCodeT, remT, extIdT, cityNameT, refT, add2T, extNameT;
    public JTable plandetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Sc Code", "Ph", "Mob Ph", "Perf", "State Name", "Coun Name", "Ext Occu", "Tr Code"};

    public TrExternMainUI(String name)
    {
        super(name);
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
        extIdT = text("Ext Id");
        cityNameT = text("City Name");
        refT = text("Ref");
        add2T = text("Add2");
        extNameT = text("Ext Name");
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = table(item);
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
        event.setExtId(value(extIdT));
        event.setCityName(value(cityNameT));
        event.setRef(value(refT));
        event.setAdd2(value(add2T));
        event.setExtName(value(extNameT));
        return event;
    }

    protected void save() throws Exception
    {
        if(value(scCodeT).equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please enter Sc Code");
            return;
        }
        new ControllerProxy().handleEvent(formEvent(action ? 4 : 1));
        JOptionPane.showMessageDialog(this, action ? "Record updated" : "Record saved");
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
        display(extIdT, m.getExtId());
        display(cityNameT, m.getCityName());
        display(refT, m.getRef());
        display(add2T, m.getAdd2());
        display(extNameT, m.getExtName());
        action = true;
        deleteB.setEnabled(true);
    }

}
