/*
 * Base class for the allowance and deduction screens: a name field, a Taxable/Non-Taxable combo, a
 * table and Add, Modify, Delete, Clear and Close buttons. The subclass supplies the kind word and
 * the four data calls: listAll, insert, modify and delete. listRows turns the "name_id" keys
 * returned by listAll into table rows and refills the ids map from name to id. actionPerformed
 * uses that map to check names for duplicates and to find the id of the selected row. Each
 * successful change clears the name field and lists the rows again, so ids always reflects the
 * last listing.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Company allowances or deductions: lists them and adds, modifies or deletes one (name and
 * taxable or not). The subclass names the kind and reaches its model builder.
 */
public abstract class TaxableListFrame extends ListFrame implements ActionListener
{
    JTextField nameTF=new CommonTextField(20);
    /**
     * Index 0, Taxable, is sent as type 1 and index 1 as type 0.
     */
    JComboBox typeCB=new JComboBox(new String[]{"Taxable","Non-Taxable"});
    DefaultTableModel dtm;
    JTable table;
    JButton addB,modifyB,deleteB,clearB,closeB;
    /** name to id, from the last list */
    Hashtable ids=new Hashtable();
    String kind;

    protected TaxableListFrame(MainUI main,String value1,String kind)
    {
        super(main,value1,kind);
        this.kind=kind;
        // Built before the connection check, so the model exists even when the rest of the screen
        // is not set up.
        dtm=new DefaultTableModel(new Object[]{"S.No",kind+" Name",kind+" Type"},0);
        // When the database cannot be reached, the constructor returns before the fields, table
        // and buttons are added or the frame is opened.
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        addField(kind+" Name *",nameTF);
        addField(kind+" Type",typeCB);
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

    /** All rows; the keys are "name_id", the values the type (1 taxable). */
    abstract Hashtable listAll() throws Exception;

    /** type is 1 for taxable, 0 for not */
    abstract void insert(String name,int type) throws Exception;

    abstract void modify(int id,String name,int type) throws Exception;

    /**
     * Also receives the name and type from the fields, not from the selected row.
     */
    abstract void delete(int id,String name,int type) throws Exception;

    void listRows()
    {
        // Cleared before the listing, so a failed listAll leaves ids empty.
        ids.clear();
        List rows=new ArrayList();
        try
        {
            Hashtable h=listAll();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                String key=en.nextElement().toString();
                // Splits at the last underscore, so names may contain underscores: "Home_Rent_12"
                // gives name "Home_Rent" and id 12.
                int i=key.lastIndexOf("_");
                String name=key.substring(0,i);
                ids.put(name,Integer.valueOf(key.substring(i+1)));
                // S.No counts rows in Hashtable enumeration order, which is not sorted. A value of
                // 1 shows as Taxable and any other number as Non-Taxable.
                rows.add(new Object[]{Integer.valueOf(rows.size()+1),name,Integer.parseInt(h.get(key).toString())==1?"Taxable":"Non-Taxable"});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing "+kind+"s "+e);
        }
        fill(dtm,rows);
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        nameTF.setText(dtm.getValueAt(r,1).toString());
        // Column 2 holds one of the two combo strings, so the combo selects the matching entry.
        typeCB.setSelectedItem(dtm.getValueAt(r,2));
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        try
        {
            if(src==closeB)
            {
                dispose();
                return;
            }
            if(src==clearB)
            {
                nameTF.setText("");
                table.clearSelection();
                return;
            }
            String name=nameTF.getText().trim();
            // Maps the combo index to the type code: Taxable becomes 1 and Non-Taxable becomes 0.
            int type=typeCB.getSelectedIndex()==0?1:0;
            if(src==addB)
            {
                if(name.length()==0)
                {
                    CommonAlert.commonAlertBox(this,"Enter the "+kind+" Name");
                    return;
                }
                // An exact, case-sensitive check against the names from the last listing, so
                // "Bonus" and "bonus" can both be added.
                if(ids.containsKey(name))
                {
                    CommonAlert.commonAlertBox(this,kind+" '"+name+"' already exists");
                    return;
                }
                insert(name,type);
            }
            else
            {
                int r=table.getSelectedRow();
                if(r<0)
                {
                    CommonAlert.commonAlertBox(this,"Select an "+kind+" from the list");
                    return;
                }
                // The id is found by the selected row's name in ids, which listRows filled from
                // the same listing.
                int id=((Integer)ids.get(dtm.getValueAt(r,1).toString())).intValue();
                if(src==modifyB)
                {
                    if(name.length()==0)
                    {
                        CommonAlert.commonAlertBox(this,"Enter the "+kind+" Name");
                        return;
                    }
                    // Keeping the selected item's own name passes; only a name that belongs to a
                    // different id is refused.
                    if(ids.containsKey(name)&&((Integer)ids.get(name)).intValue()!=id)
                    {
                        CommonAlert.commonAlertBox(this,kind+" '"+name+"' already exists");
                        return;
                    }
                    modify(id,name,type);
                }
                else if(src==deleteB)
                    delete(id,name,type);
            }
            nameTF.setText("");
            listRows();
        }
        catch(Exception e)
        {
            System.out.println("Error in "+getClass().getSimpleName()+" "+e);
            // Unlike the other list screens, an error here is also shown to the user.
            CommonAlert.commonAlertBox(this,kind+" could not be saved: "+e);
        }
    }
}
