package com.welnorio.imaps.gui.payroll;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Layout shared by the plain payroll setup and search frames: a title, a form of labelled fields,
 * a list table and a row of buttons at the bottom.
 */
public class ListFrame extends JInternalFrame
{
    /**
     * Desktop frame and the value1 string this frame was opened with; subclasses pass both on to
     * frames they open.
     */
    protected MainUI main;
    protected String value1;
    protected JPanel formP=new JPanel(new GridBagLayout());
    protected JPanel buttonP=new JPanel(new FlowLayout(FlowLayout.CENTER));
    protected Fonting font=new Fonting();
    /**
     * Shared by every addField call. Only gridx, gridy, anchor and insets are set, so other fields
     * keep their defaults.
     */
    private GridBagConstraints gc=new GridBagConstraints();
    /**
     * Count of fields added so far. It sets each field's grid cell, so the order of addField calls
     * decides the layout.
     */
    private int row=0;

    public ListFrame(MainUI main,String value1,String title)
    {
        super(title,true,true,true,true);
        this.main=main;
        this.value1=value1;
        JLabel titleL=new JLabel(title);
        titleL.setFont(new Font("Verdana",Font.BOLD,14));
        JPanel top=new JPanel();
        top.setLayout(new BoxLayout(top,BoxLayout.Y_AXIS));
        JPanel titleP=new JPanel(new FlowLayout(FlowLayout.LEFT));
        titleP.add(titleL);
        top.add(titleP);
        top.add(formP);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(top,BorderLayout.NORTH);
        getContentPane().add(buttonP,BorderLayout.SOUTH);
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
    }

    /** Adds a label and its field as the next row of the form, two pairs to a row. */
    protected void addField(String label,JComponent comp)
    {
        JLabel l=new CommonLabel(label);
        l.setFont(font.getFont());
        // Labels go in column 0 or 2. For example, the fourth field (row 3) has its label at gridx
        // 2, gridy 1 and its field at gridx 3.
        gc.gridx=(row%2)*2;
        gc.gridy=row/2;
        gc.anchor=GridBagConstraints.WEST;
        gc.insets=new Insets(3,8,3,8);
        formP.add(l,gc);
        gc.gridx++;
        formP.add(comp,gc);
        row++;
    }

    protected LabelButtonimg addButton(String name,String image,ActionListener listener)
    {
        LabelButtonimg b=new LabelButtonimg(name,new ImageIcon("./images/"+image));
        b.setFont(font.getFont());
        b.addActionListener(listener);
        buttonP.add(b);
        return b;
    }

    /** A read-only single-selection table in the centre of the frame. */
    protected JTable addTable(DefaultTableModel model)
    {
        // Cells are read-only. The table is only used to show rows and pick one.
        JTable table=new JTable(model)
        {
            public boolean isCellEditable(int r,int c)
            {
                return false;
            }
        };
        return addTable(table);
    }

    protected JTable addTable(JTable table)
    {
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane sp=new JScrollPane(table);
        sp.setPreferredSize(new Dimension(600,250));
        // BorderLayout keeps one component per region, so a later addTable replaces this table in
        // the centre.
        getContentPane().add(sp,BorderLayout.CENTER);
        return table;
    }

    /** Replaces the rows of the model with the given ones. */
    protected static void fill(DefaultTableModel model,List rows)
    {
        // Old rows are cleared first, so a search never adds to the previous result.
        model.setRowCount(0);
        for(int i=0;i<rows.size();i++)
            model.addRow((Object[])rows.get(i));
    }

    /** Sizes the frame and shows it; the caller adds it to the desktop. */
    protected void open()
    {
        Dimension screen=Toolkit.getDefaultToolkit().getScreenSize();
        // Width is the preferred width but at least 720, and never wider than the screen. Height
        // is 560, or the screen height if smaller. A preferred width of 650 on a 1366x768 screen
        // gives 720x560.
        setSize(Math.min(Math.max(720,getPreferredSize().width),screen.width),Math.min(560,screen.height));
        setVisible(true);
    }

    /** The employees as "id - name" entries, for the employee choosers. */
    public static Vector employeeItems()
    {
        Vector items=new Vector();
        try
        {
            EmployeeDataModel model=new EmployeeDataModel();
            model.setDSN(DSNProvider.getDSN());
            Hashtable h=new EmployeeCommandBuilder(model).list().getEmpNameID();
            // Hashtable order is unspecified, so the entries are sorted afterwards.
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                Object id=en.nextElement();
                items.add(id+" - "+h.get(id));
            }
            // Sorts as strings, so "10 - ..." comes before "2 - ...".
            java.util.Collections.sort(items);
        }
        catch(Exception e)
        {
            System.out.println("Error in listing employees "+e);
        }
        return items;
    }

    /** The employee id of an "id - name" entry, or -1. */
    public static int employeeId(Object item)
    {
        // Returns -1 for null or for an item without " - ". "12 - Ann" gives 12. A non-numeric
        // part before the separator throws NumberFormatException.
        if(item==null || item.toString().indexOf(" - ")<0)
            return -1;
        return Integer.parseInt(item.toString().substring(0,item.toString().indexOf(" - ")).trim());
    }
}
