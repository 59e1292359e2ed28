package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * A company policy list (leave types, loans): the table's first column is the id, the second the
 * name, the rest the other fields in order; adds, modifies or deletes one, refusing an empty or a
 * repeated name. The subclass lays out its fields and reads and writes its own model.
 */
public abstract class PolicyListFrame extends ListFrame implements ActionListener
{
    JTextField nameTF=new CommonTextField(20);
    /** the fields after the name, in the order of the table's columns */
    JTextField others[]={};
    DefaultTableModel dtm;
    JTable table;
    JButton addB,modifyB,deleteB,clearB,closeB;
    String kind;

    protected PolicyListFrame(MainUI main,String value1,String kind,Object[] columns)
    {
        super(main,value1,kind);
        this.kind=kind;
        dtm=new DefaultTableModel(columns,0);
    }

    /** false, after telling the user, when the database cannot be reached */
    boolean connected()
    {
        // Subclasses call this before laying out their fields and return from the constructor when
        // it is false, so the frame then gets no table or buttons and is never opened.
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return false;
        }
        return true;
    }

    /** Adds the table and the buttons below the fields, lists the rows and opens the frame. */
    void finish(JTextField others[])
    {
        // Set before the table and its listener exist, because showSelected and clear walk this
        // array: field i shows column 2+i.
        this.others=others;
        table=addTable(dtm);
        table.getSelectionModel().addListSelectionListener(e -> showSelected());
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        clearB=addButton("Clear","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        listRows();
        open();
    }

    /** Adds the table rows to rows. */
    abstract void addRows(List rows) throws Exception;

    abstract void delete(int id) throws Exception;

    /** Inserts (add) or modifies the row of id; false, after telling the user, on a bad number. */
    abstract boolean save(boolean add,int id,String name) throws Exception;

    void listRows()
    {
        List rows=new ArrayList();
        try
        {
            addRows(rows);
        }
        catch(Exception e)
        {
            System.out.println("Error in listing "+kind.toLowerCase()+"s "+e);
        }
        // After a failed load the table still gets the rows added before the error.
        fill(dtm,rows);
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        // Column 1 is the name. Every later column belongs to the matching field in others.
        nameTF.setText(String.valueOf(dtm.getValueAt(r,1)));
        for(int i=0;i<others.length;i++)
            others[i].setText(String.valueOf(dtm.getValueAt(r,2+i)));
    }

    void clear()
    {
        nameTF.setText("");
        for(int i=0;i<others.length;i++)
            others[i].setText("");
        table.clearSelection();
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==clearB)
        {
            clear();
            return;
        }
        try
        {
            int r=table.getSelectedRow();
            int id=0;
            if(src!=addB)
            {
                if(r<0)
                {
                    CommonAlert.commonAlertBox(this,"Select a "+kind+" from the list");
                    return;
                }
                // Column 0 must hold an Integer id, as addRows puts there. Add keeps id 0.
                id=((Integer)dtm.getValueAt(r,0)).intValue();
            }
            if(src==deleteB)
                delete(id);
            else
            {
                String name=nameTF.getText().trim();
                if(name.length()==0)
                {
                    CommonAlert.commonAlertBox(this,"Enter the "+kind+" Name");
                    return;
                }
                // Names are compared ignoring case. On Modify the selected row is skipped, so
                // renaming "Car loan" to "CAR LOAN" passes, while taking another row's name does
                // not.
                for(int i=0;i<dtm.getRowCount();i++)
                    if(name.equalsIgnoreCase(String.valueOf(dtm.getValueAt(i,1))) && (src==addB || i!=r))
                    {
                        CommonAlert.commonAlertBox(this,kind+" '"+name+"' already exists");
                        return;
                    }
                // On false the fields keep what was typed and the list is not reloaded.
                if(!save(src==addB,id,name))
                    return;
            }
            // Clearing first drops the selection, so the reloaded rows are not shown against a
            // stale row index.
            clear();
            listRows();
        }
        catch(Exception e)
        {
            // Failures are only printed. The fields keep their text and the list is not reloaded.
            System.out.println("Error in "+getClass().getSimpleName()+" "+e);
        }
    }
}
