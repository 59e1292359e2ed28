package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModelBuilder;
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
 * Company allowances: lists them and adds, modifies or deletes one (name and taxable or not).
 */
public class allowanceM extends ListFrame implements ActionListener
{
    JTextField nameTF=new CommonTextField(20);
    JComboBox typeCB=new JComboBox(new String[]{"Taxable","Non-Taxable"});
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"S.No","Allowance Name","Allowance Type"},0);
    JTable table;
    JButton addB,modifyB,deleteB,clearB,closeB;
    /** allowance name to id, from the last list */
    Hashtable ids=new Hashtable();

    public allowanceM(MainUI main,String value1)
    {
        super(main,value1,"Allowance");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        addField("Allowance Name *",nameTF);
        addField("Allowance Type",typeCB);
        table=addTable(dtm);
        table.getSelectionModel().addListSelectionListener(e -> showSelected());
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        clearB=addButton("Clear","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        listAllowances();
        open();
    }

    AllowanceModel newModel() throws Exception
    {
        AllowanceModel model=new AllowanceModel();
        model.setDSN(DSNProvider.getDSN());
        return model;
    }

    /** Reads the allowances; the keys are "name_id", the values the type (1 taxable). */
    public void listAllowances()
    {
        ids.clear();
        List rows=new ArrayList();
        try
        {
            Hashtable h=new AllowanceModelBuilder(newModel()).listAll().getHashtable();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                String key=en.nextElement().toString();
                int i=key.lastIndexOf("_");
                String name=key.substring(0,i);
                ids.put(name,Integer.valueOf(key.substring(i+1)));
                rows.add(new Object[]{Integer.valueOf(rows.size()+1),name,Integer.parseInt(h.get(key).toString())==1?"Taxable":"Non-Taxable"});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing allowances "+e);
        }
        fill(dtm,rows);
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        nameTF.setText(dtm.getValueAt(r,1).toString());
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
            AllowanceModel model=newModel();
            model.setAllowName(name);
            model.setAllowType(typeCB.getSelectedIndex()==0?1:0);
            model.setAllowStatus(1);
            if(src==addB)
            {
                if(name.length()==0)
                {
                    CommonAlert.commonAlertBox(this,"Enter the Allowance Name");
                    return;
                }
                if(ids.containsKey(name))
                {
                    CommonAlert.commonAlertBox(this,"Allowance '"+name+"' already exists");
                    return;
                }
                new AllowanceModelBuilder(model).insert();
            }
            else
            {
                int r=table.getSelectedRow();
                if(r<0)
                {
                    CommonAlert.commonAlertBox(this,"Select an Allowance from the list");
                    return;
                }
                model.setAllowId(((Integer)ids.get(dtm.getValueAt(r,1).toString())).intValue());
                if(src==modifyB)
                {
                    if(name.length()==0)
                    {
                        CommonAlert.commonAlertBox(this,"Enter the Allowance Name");
                        return;
                    }
                    new AllowanceModelBuilder(model).modify();
                }
                else if(src==deleteB)
                    new AllowanceModelBuilder(model).delete();
            }
            nameTF.setText("");
            listAllowances();
        }
        catch(Exception e)
        {
            System.out.println("Error in allowanceM "+e);
        }
    }
}
