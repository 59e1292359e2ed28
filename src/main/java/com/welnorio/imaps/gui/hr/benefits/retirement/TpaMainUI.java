package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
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
 * Third Party Administrators window opened from the benefits set-up (Initial): lists the third party administrators; New opens
 * SetupTPA to add one, a double click opens it on the selected one, Delete removes it. The
 * dialogs it opens are modal and owned by this window.
 */
public class TpaMainUI extends JFrame implements ActionListener
{
    MainUI mUI;
    Initial owner;
    String valu1;
    String companyid = MainUI.companyid;
    LabelButtonimg newB, deleteB, listB, closeB, searchB;
    public LabelButtonimg saveB;
    public JTextField searchT;
    public JPanel listP, carrierP;
    public JTable tpadetails;
    DefaultTableModel item;
    public int row;
    public List data;
    public boolean editmode;
    public JTextField name_t;
    public JLabel planid_l;
    Object[] columnNames = {"TPA Id", "Contact Name", "Address1", "Address2", "City", "State", "Phone", "Email"};

    public TpaMainUI(MainUI mUI, Initial owner, String valu1)
    {
        super("Third Party Administrators");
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
        item = new TpaMainUIClosure(this, HrFrame.blankRows(30, columnNames.length), columnNames);
        tpadetails = new JTable(item);
        tpadetails.addMouseListener(new TpaMainUIClosure2(this));
        listP = new JPanel(new BorderLayout());
        listP.add(searchP, BorderLayout.NORTH);
        listP.add(new JScrollPane(tpadetails), BorderLayout.CENTER);
        carrierP = new JPanel();
        name_t = new JTextField(15);
        planid_l = new JLabel();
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
            new SetupTPA(this);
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
        row = tpadetails.getSelectedRow();
        Object key = row < 0 ? null : tpadetails.getValueAt(row, 0);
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
            TPAEvent event = new TPAEvent(12);
            event.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(event);
            String text = searchT.getText().trim().toLowerCase();
            List rows = new ArrayList();
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                TPAModel m = (TPAModel) li.getEntityAt(i);
                Object[] r = {m.getTpaId(), m.getContactName(), m.getAddress1(), m.getAddress2(), m.getCity(), m.getState(), m.getPhone(), m.getEmailId()};
                if(String.valueOf(r[0]).toLowerCase().startsWith(text) || String.valueOf(r[1]).toLowerCase().startsWith(text))
                    rows.add(r);
            }
            HrFrame.fillTable(tpadetails, rows);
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
            TPAEvent event = new TPAEvent(9);
            event.setCompanyId(companyid);
            event.setTpaId(key);
            ListInterface li = new ControllerProxy().handleEvent(event);
            if(li == null || li.getSizeOfList() == 0)
                return null;
            TPAModel m = (TPAModel) li.getEntityAt(0);
            Object[] v = {m.getTpaId(), m.getContactName(), m.getAddress1(), m.getAddress2(), m.getState(), m.getCity(), m.getPhone(), m.getEmailId()};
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
            new SetupTPA(this, values);
        listAction();
    }

    void deleteSelected()
    {
        String key = selectedKey();
        if(key == null || JOptionPane.showConfirmDialog(this, "Delete " + key + "?") != JOptionPane.YES_OPTION)
            return;
        try
        {
            TPAEvent event = new TPAEvent(11);
            event.setCompanyId(companyid);
            event.setTpaId(key);
            new ControllerProxy().handleEvent(event);
        }
        catch(Exception e)
        {
            System.out.println("Error in delete " + e);
        }
        listAction();
    }

    /** Reads the administrator with the given id into data; data stays null when not found. */
    public void edit(String tpaId)
    {
        data = record(tpaId);
    }

    /** Opens the administrator held in data in the edit dialog, then shows the list again. */
    public void setData()
    {
        new SetupTPA(this, data);
        editmode = false;
        listP.setVisible(true);
        searchT.setVisible(true);
        searchB.setVisible(true);
        listAction();
    }
}
