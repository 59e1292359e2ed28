package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Frame shared by the HR entry and search screens: a title, a form of labelled fields, the
 * New/Save/Delete/List/Close buttons, a search row and a table of records. Subclasses add their
 * fields with text/combo/field, their table with table, and fill in save, delete and list.
 */
public class HrFrame extends JInternalFrame implements ActionListener
{
    /**
     * The company id is copied when the frame is built, so a later change to MainUI.companyid does
     * not reach an open frame.
     */
    public String companyid = MainUI.companyid;
    public LabelButtonimg newB, saveB, deleteB, listB, closeB, searchB;
    public JTextField searchT;
    public JScrollPane jsp;
    public JPanel formP, buttonP, searchP;
    public List list = new ArrayList();
    public int row;
    public boolean action = false;
    public boolean click = false;
    public String str2;
    protected List textFields = new ArrayList();
    protected List comboFields = new ArrayList();

    public HrFrame(String title)
    {
        // The four flags make the frame resizable, closable, maximizable and iconifiable.
        super(title, true, true, true, true);
        // Four columns hold two label/field pairs per row. Zero rows lets the grid grow as fields
        // are added.
        formP = new JPanel(new GridLayout(0, 4, 6, 4));
        newB = button("New", "./images/new.gif", 'N');
        saveB = button("Save", "./images/save.gif", 'S');
        deleteB = button("Delete", "./images/delete.gif", 'D');
        listB = button("List", "./images/list.gif", 'L');
        closeB = button("Close", "./images/close.gif", 'C');
        // The mnemonic is 'e' because 'S' already belongs to Save.
        searchB = button("Search", "./images/search.gif", 'e');
        // Search is not in this panel; it sits in searchP beside the search text.
        buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttonP.add(newB);
        buttonP.add(saveB);
        buttonP.add(deleteB);
        buttonP.add(listB);
        buttonP.add(closeB);
        searchT = new JTextField(15);
        searchP = new JPanel(new FlowLayout(FlowLayout.LEFT));
        searchP.add(new JLabel("Search Text"));
        searchP.add(searchT);
        searchP.add(searchB);
    }

    protected LabelButtonimg button(String label, String image, char mnemonic)
    {
        LabelButtonimg b = new LabelButtonimg(label, new ImageIcon(image));
        b.setMnemonic(mnemonic);
        b.setToolTipText("Click here to " + label);
        // Every button goes through actionPerformed.
        b.addActionListener(this);
        return b;
    }

    /** Adds a labelled component to the form and returns it. */
    protected JComponent field(String label, JComponent c)
    {
        formP.add(new JLabel(label));
        formP.add(c);
        return c;
    }

    protected JTextField text(String label)
    {
        JTextField t = new JTextField(15);
        field(label, t);
        // Registered text fields are cleared and unlocked by newAction.
        textFields.add(t);
        return t;
    }

    protected JComboBox combo(String label)
    {
        JComboBox c = new JComboBox();
        // Editable combos accept typed values, and display can select a string the list lacks.
        c.setEditable(true);
        field(label, c);
        comboFields.add(c);
        return c;
    }

    /**
     * Puts the table in jsp, with the given model, and returns it. Its cells cannot be edited, as
     * in the program's other search tables, so that a double click reaches the table's listeners
     * instead of starting an edit.
     */
    protected JTable table(DefaultTableModel model)
    {
        JTable t = new JTable(model)
        {
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };
        jsp = new JScrollPane(t);
        jsp.setPreferredSize(new Dimension(700, 220));
        return t;
    }

    /** A model of rows blank rows for the given columns. */
    public static Object[][] blankRows(int rows, int columns)
    {
        // Cells hold "" rather than null, so load and value treat them as empty.
        Object[][] data = new Object[rows][columns];
        for(int i = 0; i < rows; i++)
            for(int j = 0; j < columns; j++)
                data[i][j] = "";
        return data;
    }

    /** Lays the parts out, sizes the frame and adds it to the desktop when there is one. */
    protected void finish(JComponent form)
    {
        JLabel titleL = new JLabel(" " + getTitle());
        titleL.setFont(new Font("Verdana", Font.BOLD, 14));
        JPanel top = new JPanel(new BorderLayout());
        top.add(titleL, BorderLayout.NORTH);
        // List screens pass a null form and get only the title and buttons.
        if(form != null)
            top.add(form, BorderLayout.CENTER);
        top.add(buttonP, BorderLayout.SOUTH);
        JPanel bottom = new JPanel(new BorderLayout());
        bottom.add(searchP, BorderLayout.NORTH);
        // jsp is set by table, so table must be called before finish for the table to appear.
        if(jsp != null)
            bottom.add(jsp, BorderLayout.CENTER);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(bottom, BorderLayout.CENTER);
        setSize(760, 560);
        setVisible(true);
    }

    /**
     * Lays out a list screen whose table is built: no New, Save or Delete, and the records listed
     * at once.
     */
    protected void openList()
    {
        newB.setVisible(false);
        saveB.setVisible(false);
        deleteB.setVisible(false);
        finish(null);
        // The frame is laid out and visible before the first listing runs.
        listNow();
    }

    /** Lists the records, printing rather than showing a failure. */
    public void listNow()
    {
        try
        {
            listAction();
        }
        catch(Exception e)
        {
            System.out.println("Error in listing " + e);
        }
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src = ae.getSource();
        try
        {
            // List and Search both call listAction. Any use of the search text is up to the
            // subclass.
            if(src == newB)
                newAction();
            else if(src == saveB)
                save();
            else if(src == deleteB)
                delete();
            else if(src == listB || src == searchB)
                listAction();
            else if(src == closeB)
                dispose();
        }
        catch(Exception e)
        {
            System.out.println("Error in action " + e);
            // The message shows "null" when the exception carries none.
            JOptionPane.showMessageDialog(this, "Operation failed: " + e.getMessage());
        }
    }

    /** Clears the form for a new record. */
    public void newAction()
    {
        for(int i = 0; i < textFields.size(); i++)
        {
            JTextComponent t = (JTextComponent) textFields.get(i);
            t.setText("");
            t.setEnabled(true);
            t.setEditable(true);
        }
        for(int i = 0; i < comboFields.size(); i++)
        {
            JComboBox c = (JComboBox) comboFields.get(i);
            c.setEnabled(true);
            c.setEditable(true);
            // A combo with items goes back to its first item. An empty combo is blanked.
            if(c.getItemCount() > 0)
                c.setSelectedIndex(0);
            else
                c.setSelectedItem("");
        }
        // With action cleared, the next save adds unless a record is loaded again.
        action = false;
        click = false;
        list.clear();
        saveB.setEnabled(true);
        deleteB.setEnabled(false);
        // A double click may have swapped the list for the form; both are shown again.
        formP.setVisible(true);
        if(jsp != null)
            jsp.setVisible(true);
        searchT.setVisible(true);
        searchB.setVisible(true);
    }

    protected void save() throws Exception
    {
    }

    protected void delete() throws Exception
    {
    }

    protected void listAction() throws Exception
    {
    }

    /** Blanks every cell of the table. */
    public static void clearTable(JTable t)
    {
        // This keeps the row count; rows added by fillTable stay, blanked.
        for(int i = 0; i < t.getRowCount(); i++)
            for(int j = 0; j < t.getColumnCount(); j++)
                t.setValueAt("", i, j);
    }

    /** Writes the rows into the table from row 0, adding rows when the table is too short. */
    public static void fillTable(JTable t, List rows)
    {
        clearTable(t);
        DefaultTableModel m = (DefaultTableModel) t.getModel();
        for(int i = 0; i < rows.size(); i++)
        {
            Object[] r = (Object[]) rows.get(i);
            // Rows are added only as needed: 45 records in a 30-row table add rows 30 to 44.
            if(i >= m.getRowCount())
                m.addRow(new Object[m.getColumnCount()]);
            for(int j = 0; j < r.length && j < m.getColumnCount(); j++)
                m.setValueAt(r[j] == null ? "" : r[j].toString(), i, j);
        }
    }

    /**
     * Changes a date from the database form yyyy-mm-dd to dd/mm/yyyy and keeps it in str2; an
     * empty date stays empty.
     */
    public String changeformat(String str)
    {
        // A null date throws here, and a string with no '-' makes substring throw.
        if(str.length() == 0)
            return str2 = "";
        int pos = str.indexOf("-");
        String yr = str.substring(0, pos);
        str = str.substring(pos + 1, str.length());
        int pos1 = str.indexOf("-");
        String mon = str.substring(0, pos1);
        String dat = str.substring(pos1 + 1, str.length());
        // Only a one-digit day is padded, not the month: "2021-3-9" gives "09/3/2021".
        if(dat.length() == 1)
            str2 = "0" + dat + "/" + mon + "/" + yr;
        else
            str2 = dat + "/" + mon + "/" + yr;
        return str2;
    }

    /** Text of a field or combo box, trimmed; "" when empty. */
    public static String value(Object c)
    {
        Object v = null;
        // Any other component, or a null selection, gives "".
        if(c instanceof JComboBox)
            v = ((JComboBox) c).getSelectedItem();
        else if(c instanceof JTextComponent)
            v = ((JTextComponent) c).getText();
        else if(c instanceof javax.swing.AbstractButton)
            v = ((javax.swing.AbstractButton) c).isSelected() ? "Yes" : "No";
        return v == null ? "" : v.toString().trim();
    }

    /** Shows a value in a field or combo box. */
    public static void display(Object c, Object v)
    {
        // Null shows as "". A button is selected only for "Yes" or "true", in any case.
        String s = v == null ? "" : v.toString();
        if(c instanceof JComboBox)
            ((JComboBox) c).setSelectedItem(s);
        else if(c instanceof JTextComponent)
            ((JTextComponent) c).setText(s);
        else if(c instanceof javax.swing.AbstractButton)
            ((javax.swing.AbstractButton) c).setSelected(s.equalsIgnoreCase("Yes") || s.equalsIgnoreCase("true"));
    }

    /** A date typed as yyyy-mm-dd or dd/mm/yyyy; null when empty. */
    public static java.sql.Date toDate(String s)
    {
        if(s == null || s.trim().equals(""))
            return null;
        s = s.trim();
        // A '/' form is reordered: "09/03/2021" becomes "2021-03-09".
        if(s.indexOf('/') > 0)
        {
            String[] p = s.split("/");
            // A slash form with fewer than three parts throws here.
            s = p[2] + "-" + p[1] + "-" + p[0];
        }
        // Any other shape makes valueOf throw IllegalArgumentException.
        return java.sql.Date.valueOf(s);
    }

    public static int toInt(String s)
    {
        return s == null || s.trim().equals("") ? 0 : Integer.parseInt(s.trim());
    }

    public static long toLong(String s)
    {
        return s == null || s.trim().equals("") ? 0 : Long.parseLong(s.trim());
    }

    public static float toFloat(String s)
    {
        return s == null || s.trim().equals("") ? 0 : Float.parseFloat(s.trim());
    }

    public static double toDouble(String s)
    {
        return s == null || s.trim().equals("") ? 0 : Double.parseDouble(s.trim());
    }
}
