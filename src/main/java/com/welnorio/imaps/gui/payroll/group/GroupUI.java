/*
 * Lists and changes the members of one authority's group. The authority combo picks the group, and
 * listGroup reloads its rows from GroupsetupDatabase. Add or Delete write one member and then
 * reload. Authority ids come from AuthorityDatabase and employees from the shared employee list.
 */
package com.welnorio.imaps.gui.payroll.group;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.authority.AuthorityDatabase;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Group setup: the employees whose time sheets an authority approves. Employees are added to or
 * deleted from the group of the chosen authority; a row cannot be modified in place.
 */
public class GroupUI extends ListFrame implements ActionListener
{
    JComboBox authorityCB,employeeCB;
    JTextField orgnstructTF=new CommonTextField(20);
    GroupUIClosure3 dtm=new GroupUIClosure3(this,new Object[0][],new Object[]{"S.No","Authority ID","Emp ID","Name","Organisation Structure"});
    JTable itemsearch;
    JButton addB,deleteB,closeB;
    GroupsetupDatabase db=new GroupsetupDatabase();

    public GroupUI(MainUI main,String value1)
    {
        super(main,value1,"Group Setup");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        // Only the key set of the authority table is used, so the combo shows the ids in that
        // map's order.
        authorityCB=new JComboBox(new Vector(new AuthorityDatabase().getAllauthorityid().keySet()));
        authorityCB.addActionListener(this);
        employeeCB=new JComboBox(employeeItems());
        addField("Authority ID *",authorityCB);
        addField("Employee *",employeeCB);
        addField("Organisation Structure",orgnstructTF);
        itemsearch=addTable(new JTable(dtm));
        itemsearch.addMouseListener(new GroupUIClosure4(this));
        addB=addButton("Add","save.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        listGroup();
        open();
    }

    /** Shows the group of the chosen authority, five values a row. */
    void listGroup()
    {
        List rows=new ArrayList();
        // With no authority in the combo, the table is just emptied.
        if(authorityCB.getSelectedItem()!=null)
        {
            Vector v=db.selectbyprimarykey(authorityCB.getSelectedItem().toString());
            // selectbyprimarykey returns a flat list with five values per row, laid out as the
            // table columns. A trailing group of fewer than five values is dropped.
            for(int i=0;i+4<v.size();i+=5)
                rows.add(v.subList(i,i+5).toArray());
        }
        fill(dtm,rows);
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        // Changing the authority only reloads the table; nothing is written.
        if(src==authorityCB)
        {
            listGroup();
            return;
        }
        if(authorityCB.getSelectedItem()==null)
        {
            CommonAlert.commonAlertBox(this,"Create an Authority first");
            return;
        }
        String authorityid=authorityCB.getSelectedItem().toString();
        if(src==addB)
        {
            if(employeeCB.getSelectedItem()==null)
            {
                CommonAlert.commonAlertBox(this,"Select the Employee");
                return;
            }
            // Column 2 holds the employee id. The check therefore refuses an employee already in
            // the shown group, which is the chosen authority's group.
            String empid=String.valueOf(employeeId(employeeCB.getSelectedItem()));
            for(int i=0;i<dtm.getRowCount();i++)
                if(empid.equals(String.valueOf(dtm.getValueAt(i,2))))
                {
                    CommonAlert.commonAlertBox(this,"Employee is already in this group");
                    return;
                }
            // The stored name is the item text after the id and the three-character separator. For
            // "12 - name", empid "12" has length 2, so the text from index 5 on is stored.
            db.insertgroupsetup(authorityid,empid,employeeCB.getSelectedItem().toString().substring(empid.length()+3),orgnstructTF.getText().trim());
        }
        else if(src==deleteB)
        {
            int r=itemsearch.getSelectedRow();
            // A selected row whose first column is empty counts as no selection.
            if(r<0 || String.valueOf(dtm.getValueAt(r,0)).equals(""))
            {
                CommonAlert.commonAlertBox(this,"Select the Employee to delete");
                return;
            }
            // Deletes by the authority id and the employee id from column 2 of the selected row.
            db.deletegroupsetup(authorityid,String.valueOf(dtm.getValueAt(r,2)));
        }
        // Both Add and Delete reload the table, so the table and the duplicate check reflect the
        // stored state.
        listGroup();
    }
}
