/*
 * Adds, modifies and deletes time sheet authorities, each an id tied to one employee with
 * structures, level and cutoff days. AuthoritySearch.list fills the table with all authorities,
 * and selecting a row copies it into the form through showSelected. Add and Modify first look up
 * the id in the database: Add refuses an id that exists, and Modify refuses one that does not.
 * After each change the form is cleared and the whole list reloaded.
 */
package com.welnorio.imaps.gui.payroll.authority;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Time sheet authorities: an authority id given to an employee, with the company and organisation
 * structure, level and the cutoff days for approval.
 */
public class AuthorityUI extends ListFrame implements ActionListener
{
    JTextField authorityidTF=new CommonTextField(20),compstructTF=new CommonTextField(20),
        orgnstructTF=new CommonTextField(20),cutoffTF=new CommonTextField(20);
    JComboBox employeeCB,levelCB=new JComboBox(new String[]{"1","2","3","4","5"});
    /**
     * Shares AuthoritySearch's seven columns, in the order list fills them and showSelected reads
     * them.
     */
    DefaultTableModel dtm=new DefaultTableModel(AuthoritySearch.COLUMNS,0);
    JTable table;
    JButton addB,modifyB,deleteB,clearB,closeB;
    AuthorityDatabase db=new AuthorityDatabase();

    public AuthorityUI(MainUI main,String value1)
    {
        super(main,value1,"Authority");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        employeeCB=new JComboBox(employeeItems());
        addField("Authority ID *",authorityidTF);
        addField("Employee *",employeeCB);
        addField("Company Structure",compstructTF);
        addField("Organisation Structure",orgnstructTF);
        addField("Level",levelCB);
        addField("Cutoff Days *",cutoffTF);
        table=addTable(dtm);
        // Fires on each selection change, including the one clear() causes, where the row is -1
        // and showSelected returns at once.
        table.getSelectionModel().addListSelectionListener(e -> showSelected());
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        clearB=addButton("Clear","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        AuthoritySearch.list(db,dtm,"");
        open();
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        authorityidTF.setText(String.valueOf(dtm.getValueAt(r,0)));
        // Selects the item whose parsed id equals column 1; if none matches, the previous employee
        // stays selected, and a non-numeric column 1 makes Integer.parseInt throw.
        for(int i=0;i<employeeCB.getItemCount();i++)
            if(employeeId(employeeCB.getItemAt(i))==Integer.parseInt(String.valueOf(dtm.getValueAt(r,1))))
                employeeCB.setSelectedIndex(i);
        compstructTF.setText(String.valueOf(dtm.getValueAt(r,3)));
        orgnstructTF.setText(String.valueOf(dtm.getValueAt(r,4)));
        // The level changes only when the stored value equals one of the items 1 to 5, since the
        // combo is not editable.
        levelCB.setSelectedItem(dtm.getValueAt(r,5));
        cutoffTF.setText(String.valueOf(dtm.getValueAt(r,6)));
    }

    void clear()
    {
        authorityidTF.setText("");
        compstructTF.setText("");
        orgnstructTF.setText("");
        cutoffTF.setText("");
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
        // Only Add and Modify use this; Delete takes its id from the selected row, so the form
        // text does not matter for it.
        String id=authorityidTF.getText().trim();
        if(src==deleteB)
        {
            if(table.getSelectedRow()<0)
            {
                CommonAlert.commonAlertBox(this,"Select an Authority from the list");
                return;
            }
            db.deleteauthority(String.valueOf(dtm.getValueAt(table.getSelectedRow(),0)));
        }
        else
        {
            if(id.length()==0 || employeeCB.getSelectedItem()==null)
            {
                CommonAlert.commonAlertBox(this,"Enter the Authority ID and select the Employee");
                return;
            }
            int cutoff;
            try
            {
                cutoff=Integer.parseInt(cutoffTF.getText().trim());
            }
            catch(NumberFormatException ne)
            {
                CommonAlert.commonAlertBox(this,"Cutoff Days must be a number");
                return;
            }
            // Existence is looked up by the typed id, so Modify changes the record with that id,
            // which need not be the selected row.
            boolean exists=db.selectbyprimarykey(id).size()>0;
            String empid=String.valueOf(employeeId(employeeCB.getSelectedItem()));
            // Takes the item text after the id and three more characters: for an item "12 - Name"
            // with id 12 that is "Name".
            String name=employeeCB.getSelectedItem().toString().substring(empid.length()+3);
            if(src==addB)
            {
                if(exists)
                {
                    CommonAlert.commonAlertBox(this,"Authority ID '"+id+"' already exists");
                    return;
                }
                // cutoff has already been parsed as a whole number; the level comes from the combo
                // as text.
                db.insertauthority(id,empid,name,compstructTF.getText().trim(),orgnstructTF.getText().trim(),levelCB.getSelectedItem().toString(),cutoff);
            }
            else if(src==modifyB)
            {
                if(!exists)
                {
                    CommonAlert.commonAlertBox(this,"Authority ID '"+id+"' does not exist");
                    return;
                }
                db.updateauthority(id,empid,name,compstructTF.getText().trim(),orgnstructTF.getText().trim(),levelCB.getSelectedItem().toString(),cutoff);
            }
        }
        // Runs after delete, add and modify alike, so the form does not keep the values just
        // saved.
        clear();
        AuthoritySearch.list(db,dtm,"");
    }
}
