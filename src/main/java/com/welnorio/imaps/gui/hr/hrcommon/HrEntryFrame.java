package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.BaseEventInterface;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * HR entry screen: a form of the record's fields, saved, updated and deleted through one event,
 * and a table of the records. A subclass builds its form, names its key field and the event codes
 * (entry), and builds the event that carries the form (formEvent). Screens whose table loads a
 * record on a double click (open) also say how the record is read (keyEvent) and shown
 * (showModel).
 */
public abstract class HrEntryFrame extends HrFrame
{
    protected JComponent keyField;
    protected String keyName;
    protected int addCode, updateCode, deleteCode;

    public HrEntryFrame(String title)
    {
        super(title);
    }

    /** Names the key field, the name the empty-key message gives it and the add, update and delete codes. */
    protected void entry(JComponent keyField, String keyName, int addCode, int updateCode, int deleteCode)
    {
        this.keyField = keyField;
        this.keyName = keyName;
        this.addCode = addCode;
        this.updateCode = updateCode;
        this.deleteCode = deleteCode;
    }

    /** The event for the given action, carrying every field of the form. */
    protected abstract BaseEventInterface formEvent(int actionType);

    /** The event that reads the record with the given key; null when the screen reads none. */
    protected BaseEventInterface keyEvent(String key)
    {
        return null;
    }

    /** Shows every field of a record. */
    protected void showModel(Object model)
    {
    }

    /**
     * Puts the table on the given model, loads the record of a double-clicked row and lays the
     * frame out; returns the table.
     */
    protected JTable open(DefaultTableModel model)
    {
        return open(model, new MouseAdapter()
        {
            public void mouseClicked(MouseEvent me)
            {
                // Only a double click loads a record; single clicks just select a row.
                if(me.getClickCount() == 2)
                    load((JTable) me.getSource());
            }
        });
    }

    /** Puts the table on the given model and clicks, and lays the frame out; returns the table. */
    protected JTable open(DefaultTableModel model, MouseListener clicks)
    {
        JTable t = table(model);
        t.addMouseListener(clicks);
        // Delete stays off until showValues marks a record as loaded.
        deleteB.setEnabled(false);
        finish(formP);
        return t;
    }

    /**
     * Shows the values in the given fields, in order, as far as there are values, and marks the
     * record as loaded.
     */
    protected void showValues(List values, Object[] fields)
    {
        // The loop stops at the shorter of the two lists, so extra fields keep their text and
        // extra values are ignored.
        for(int i = 0; i < fields.length && i < values.size(); i++)
            display(fields[i], values.get(i));
        // With action set, the next save sends the update code instead of the add code.
        action = true;
        deleteB.setEnabled(true);
    }

    protected void save() throws Exception
    {
        // An empty key stops the save before any event is sent.
        if(value(keyField).equals(""))
        {
            JOptionPane.showMessageDialog(this, "Please enter " + keyName);
            return;
        }
        // A loaded record has its key field locked, so it is updated rather than added again.
        boolean update = action || !keyField.isEnabled() || !editable(keyField);
        new ControllerProxy().handleEvent(formEvent(update ? updateCode : addCode));
        JOptionPane.showMessageDialog(this, update ? "Record updated" : "Record saved");
        // The form is cleared before relisting, so the next save adds a new record unless another
        // is loaded.
        newAction();
        listAction();
    }

    /**
     * Combo boxes and text components count as editable by their own flag. Any other component
     * always counts as editable.
     */
    static boolean editable(JComponent c)
    {
        if(c instanceof JComboBox)
            return ((JComboBox) c).isEditable();
        return !(c instanceof JTextComponent) || ((JTextComponent) c).isEditable();
    }

    protected void delete() throws Exception
    {
        // No, Cancel and closing the dialog all leave the record in place.
        if(JOptionPane.showConfirmDialog(this, "Delete this record?") != JOptionPane.YES_OPTION)
            return;
        // The record deleted is the one whose values are in the form, not the selected row.
        new ControllerProxy().handleEvent(formEvent(deleteCode));
        newAction();
        listAction();
    }

    /** Loads the record of the selected row (its key in column 0) into the form. */
    protected void load(JTable t)
    {
        row = t.getSelectedRow();
        // getSelectedRow gives -1 when nothing is selected.
        Object key = row < 0 ? null : t.getValueAt(row, 0);
        if(key == null || key.toString().equals(""))
            return;
        try
        {
            // Screens that use open(model) need keyEvent overridden, since the default returns
            // null.
            ListInterface li = new ControllerProxy().handleEvent(keyEvent(key.toString()));
            // Only the first record returned is shown.
            if(li != null && li.getSizeOfList() > 0)
                showModel(li.getEntityAt(0));
        }
        catch(Exception e)
        {
            // A failed read is printed, and the form is left as it was.
            System.out.println("Error in load " + e);
        }
    }
}
