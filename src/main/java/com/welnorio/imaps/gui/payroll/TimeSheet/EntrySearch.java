/*
 * Shows one employee's time entries over a date range on the shared ListFrame layout. The employee
 * chooser is filled once from employeeItems when the frame is built. On Search, the selected
 * entry's id and the two typed dates go to TimeApproval.entries. The employee id is then put in
 * front of each returned row so it lines up with the eight table columns.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Lists the time entries of an employee between two dates.
 */
public class EntrySearch extends ListFrame implements ActionListener
{
    JComboBox employeeCB;
    JTextField fromTF=new CommonTextField(12),toTF=new CommonTextField(12);
    EntrySearchClosure dtm;
    JTable table;
    JButton searchB,closeB;

    public EntrySearch(MainUI main,String value1)
    {
        super(main,value1,"Time Entry Search");
        try
        {
            dtm=new EntrySearchClosure(this,new Object[0][],new Object[]{"Emp Id","Date","Task","Time In","Time Out","Worked Hrs","Status","Approval"});
        }
        catch(Exception e)
        {
            System.out.println("Error in EntrySearch "+e);
        }
        // The list is loaded once at construction, so employees added later appear only in a new
        // frame.
        employeeCB=new JComboBox(employeeItems());
        addField("Employee",employeeCB);
        addField("From (yyyy-mm-dd)",fromTF);
        addField("To (yyyy-mm-dd)",toTF);
        table=addTable(new JTable(dtm));
        searchB=addButton("Search","search.gif",this);
        closeB=addButton("Close","close.gif",this);
        open();
    }

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==closeB)
        {
            dispose();
            return;
        }
        // With nothing selected, employeeId returns -1, which is sent as "-1".
        String empid=String.valueOf(employeeId(employeeCB.getSelectedItem()));
        List rows;
        try
        {
            // Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
            // otherwise, for example for 12/05 or an empty field.
            rows=TimeApproval.entries(empid,Date.valueOf(fromTF.getText().trim()),Date.valueOf(toTF.getText().trim()));
        }
        catch(IllegalArgumentException ie)
        {
            CommonAlert.commonAlertBox(this,"Enter the dates as yyyy-mm-dd");
            return;
        }
        for(int i=0;i<rows.size();i++)
        {
            // Each returned row's first seven values move to positions 1 to 7 behind the employee
            // id, so they fill the columns Date through Approval.
            Object r[]=(Object[])rows.get(i),n[]=new Object[8];
            n[0]=empid;
            System.arraycopy(r,0,n,1,7);
            // The row is replaced in the same list, which fill then reads.
            rows.set(i,n);
        }
        fill(dtm,rows);
        if(dtm.getRowCount()==0)
            CommonAlert.commonAlertBox(this,"No Time Entry found");
    }
}
