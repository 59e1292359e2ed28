package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Carriers window opened from the benefits set-up (Initial): lists the insurance carriers; New opens
 * SetupCarrierUI to add one, a double click opens it on the selected one, Delete removes it. The
 * dialogs it opens are modal and owned by this window.
 */
public class CarrierMainUI extends JFrame implements ActionListener
{
    MainUI mUI;
    Initial owner;
    String valu1;
    String companyid = MainUI.companyid;
    LabelButtonimg newB, deleteB, listB, closeB, searchB;
    public LabelButtonimg saveB;
    public JTextField searchT;
    public JPanel listP, carrierP;
    public JTable carrierdetails;
    DefaultTableModel item;
    public int row;
    Object[] columnNames = {"Carrier Name", "Address", "City", "State", "Zip", "Phone", "Fax"};

    public CarrierMainUI(MainUI mUI, Initial owner, String valu1)
    {
        super("Carriers");
        this.mUI = mUI;
        this.owner = owner;
        this.valu1 = valu1;
        newB = button("New", "./images/new.gif");
        saveB = button("Edit", "./images/save.gif");
        deleteB = button("Delete", "./images/delete.gif");
        listB = button("List", "./images/list.gif");
        closeB = button("Close", "./images/close.gif");
        searchB = button("Search", "./images/search.gif");
        searchT = new JTextField(15);
        JPanel buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttonP.add(newB);
        buttonP.add(saveB);
        buttonP.add(deleteB);
        buttonP.add(listB);
        buttonP.add(closeB);
        JPanel searchP = new JPanel(new FlowLayout(FlowLayout.LEFT));
        searchP.add(new JLabel("Search Text"));
        searchP.add(searchT);
        searchP.add(searchB);
        item = new DefaultTableModel(HrFrame.blankRows(30, columnNames.length), columnNames);
        carrierdetails = new JTable(item);
        listP = new JPanel(new BorderLayout());
        listP.add(searchP, BorderLayout.NORTH);
        listP.add(new JScrollPane(carrierdetails), BorderLayout.CENTER);
        carrierP = new JPanel();
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(buttonP, BorderLayout.NORTH);
        getContentPane().add(listP, BorderLayout.CENTER);
        getContentPane().add(carrierP, BorderLayout.SOUTH);
        setSize(720, 480);
        setVisible(true);
        listAction();
    }

    LabelButtonimg button(String label, String image)
    {
        LabelButtonimg b = new LabelButtonimg(label, new ImageIcon(image));
        b.addActionListener(this);
        return b;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src = ae.getSource();
        if(src == newB)
        {
            new SetupCarrierUI(this);
            listAction();
        }
        else if(src == saveB)
            openSelected();
        else if(src == deleteB)
            deleteSelected();
        else if(src == listB || src == searchB)
            listAction();
        else if(src == closeB)
            dispose();
    }

    /** The key in column 0 of the selected row, or null. */
    String selectedKey()
    {
        row = carrierdetails.getSelectedRow();
        Object key = row < 0 ? null : carrierdetails.getValueAt(row, 0);
        if(key == null || key.toString().equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please select a row");
            return null;
        }
        return key.toString();
    }

    /** Reloads the table; rows whose first columns start with the search text (any case). */
    public void listAction()
    {
        try
        {
            CarrierEvent event = new CarrierEvent(6);
            event.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            String text = searchT.getText().trim().toLowerCase();
            List rows = new ArrayList();
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                CarrierModel m = (CarrierModel) li.getEntityAt(i);
                Object[] r = {m.getCarrierName(), m.getAddress(), m.getCity(), m.getState(), m.getZip(), m.getPhone(), m.getFax()};
                if(String.valueOf(r[0]).toLowerCase().startsWith(text) || String.valueOf(r[1]).toLowerCase().startsWith(text))
                    rows.add(r);
            }
            HrFrame.fillTable(carrierdetails, rows);
        }
        catch(Exception e)
        {
            System.out.println("Error in listing " + e);
        }
    }

    /** The record with the given key as the list the edit dialog reads, or null. */
    List record(String key)
    {
        try
        {
            CarrierEvent event = new CarrierEvent(3);
            event.setCompanyId(companyid);
            event.setCarrierName(key);
            ListInterface li = new ControllerProxy().handleEvent(event);
            if(li == null || li.getSizeOfList() == 0)
                return null;
            CarrierModel m = (CarrierModel) li.getEntityAt(0);
            Object[] v = {m.getCarrierName(), m.getAddress(), m.getState(), m.getCity(), m.getZip(), m.getPhone(), m.getFax()};
            List values = new ArrayList();
            for(int i = 0; i < v.length; i++)
                values.add(v[i] == null ? "" : v[i].toString());
            return values;
        }
        catch(Exception e)
        {
            System.out.println("Error in reading " + e);
            return null;
        }
    }

    void openSelected()
    {
        String key = selectedKey();
        if(key == null)
            return;
        List values = record(key);
        if(values != null)
            new SetupCarrierUI(this, values);
        listAction();
    }

    void deleteSelected()
    {
        String key = selectedKey();
        if(key == null || JOptionPane.showConfirmDialog(this, "Delete " + key + "?") != JOptionPane.YES_OPTION)
            return;
        try
        {
            CarrierEvent event = new CarrierEvent(5);
            event.setCompanyId(companyid);
            event.setCarrierName(key);
            new ControllerProxy().handleEvent(event);
        }
        catch(Exception e)
        {
            System.out.println("Error in delete " + e);
        }
        listAction();
    }
}
