package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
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
 * Window opened from the benefits set-up (Initial) on one kind of set-up record (carriers,
 * carrier contacts, third party administrators): lists the records; New opens the record's
 * dialog to add one, Edit (or a double click) opens it on the selected one, Delete removes it.
 * The dialogs it opens are modal and owned by this window. Each window passes its title and the
 * event codes that list, read and delete its records, and fills in how its event is sent, how a
 * record shows in the list and in the dialog, and which dialog opens.
 */
public abstract class SetupListUI extends JFrame implements ActionListener
{
    MainUI mUI;
    Initial owner;
    String valu1;
    /**
     * Read from MainUI when the window is built, so every event sent by this window carries that
     * company.
     */
    String companyid = MainUI.companyid;
    LabelButtonimg newB, deleteB, listB, closeB, searchB;
    public LabelButtonimg saveB;
    public JTextField searchT;
    public JPanel listP, carrierP;
    DefaultTableModel item;
    public int row;
    JTable details;
    JPanel buttonP;
    /**
     * The three codes are passed straight to handle() for listing, reading one record and deleting
     * one.
     */
    int listCode, readCode, deleteCode;

    public SetupListUI(String title, MainUI mUI, Initial owner, String valu1, int listCode, int readCode, int deleteCode)
    {
        super(title);
        this.mUI = mUI;
        this.owner = owner;
        this.valu1 = valu1;
        this.listCode = listCode;
        this.readCode = readCode;
        this.deleteCode = deleteCode;
        newB = button("New", "./images/new.gif");
        // This button is labelled Edit, not Save; actionPerformed sends it to openSelected().
        saveB = button("Edit", "./images/save.gif");
        deleteB = button("Delete", "./images/delete.gif");
        listB = button("List", "./images/list.gif");
        closeB = button("Close", "./images/close.gif");
        searchB = button("Search", "./images/search.gif");
        searchT = new JTextField(15);
        // Search and its text field are not in this bar; open() puts them above the list.
        buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttonP.add(newB);
        buttonP.add(saveB);
        buttonP.add(deleteB);
        buttonP.add(listB);
        buttonP.add(closeB);
    }

    /** Builds the list on the given model, shows the window, lists the records and returns the table. */
    protected JTable open(DefaultTableModel model)
    {
        JPanel searchP = new JPanel(new FlowLayout(FlowLayout.LEFT));
        searchP.add(new JLabel("Search Text"));
        searchP.add(searchT);
        searchP.add(searchB);
        item = model;
        details = new JTable(item);
        listP = new JPanel(new BorderLayout());
        listP.add(searchP, BorderLayout.NORTH);
        listP.add(new JScrollPane(details), BorderLayout.CENTER);
        carrierP = new JPanel();
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(buttonP, BorderLayout.NORTH);
        getContentPane().add(listP, BorderLayout.CENTER);
        getContentPane().add(carrierP, BorderLayout.SOUTH);
        setSize(720, 480);
        setVisible(true);
        // Lists only after the window is shown, with an empty search text, so every record is
        // listed.
        listAction();
        return details;
    }

    LabelButtonimg button(String label, String image)
    {
        LabelButtonimg b = new LabelButtonimg(label, new ImageIcon(image));
        b.addActionListener(this);
        return b;
    }

    /** Sends this window's event with the given code; the key is set when not null. */
    abstract ListInterface handle(int code, String key) throws Exception;

    /** The list columns of a record. */
    abstract Object[] listRow(Object model);

    /** The values of a record in the order the dialog reads them. */
    abstract Object[] dialogValues(Object model);

    /** Opens the record's dialog: empty to add one when values is null, else on the values. */
    abstract void openDialog(List values);

    public void actionPerformed(ActionEvent ae)
    {
        Object src = ae.getSource();
        if(src == newB)
        {
            // The dialogs are modal, so listAction runs only after the dialog closes and then
            // shows the added record.
            openDialog(null);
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
        // The row is kept in the field for other code to read. It is -1 when no row is selected.
        row = details.getSelectedRow();
        Object key = row < 0 ? null : details.getValueAt(row, 0);
        // The blank rows the table starts with have no key, so they count as no selection.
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
            ListInterface li = handle(listCode, null);
            // Trimmed and lower-cased once. Example: "ab" matches "Abbot" in column 0 or column 1.
            String text = searchT.getText().trim().toLowerCase();
            List rows = new ArrayList();
            for(int i = 0; li != null && i < li.getSizeOfList(); i++)
            {
                Object[] r = listRow(li.getEntityAt(i));
                if(String.valueOf(r[0]).toLowerCase().startsWith(text) || String.valueOf(r[1]).toLowerCase().startsWith(text))
                    rows.add(r);
            }
            HrFrame.fillTable(details, rows);
        }
        catch(Exception e)
        {
            // On failure the table keeps the rows it already showed.
            System.out.println("Error in listing " + e);
        }
    }

    /** The record with the given key as the list the edit dialog reads, or null. */
    List record(String key)
    {
        // Returns null when the read fails or finds nothing. A null value becomes "", so the
        // dialog always gets strings.
        try
        {
            ListInterface li = handle(readCode, key);
            if(li == null || li.getSizeOfList() == 0)
                return null;
            Object[] v = dialogValues(li.getEntityAt(0));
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
        // Without a record no dialog opens, but the list is still refreshed.
        if(values != null)
            openDialog(values);
        listAction();
    }

    void deleteSelected()
    {
        String key = selectedKey();
        // The confirm is asked only when a key was found; the message names the key.
        if(key == null || JOptionPane.showConfirmDialog(this, "Delete " + key + "?") != JOptionPane.YES_OPTION)
            return;
        try
        {
            // The result is not read. Success is shown only by the refreshed list.
            handle(deleteCode, key);
        }
        catch(Exception e)
        {
            System.out.println("Error in delete " + e);
            // A failed delete is both printed and shown, and the list is refreshed either way.
            JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
        }
        listAction();
    }
}
