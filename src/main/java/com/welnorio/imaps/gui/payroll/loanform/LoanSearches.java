/*
 * Search screen that lists loan forms by employee and status through LoanForm.loanForms, into a
 * table with LoanForm's columns. Nothing is loaded until Search is pressed.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Lists the loan forms of one employee or of all, by status.
 */
public class LoanSearches extends ListFrame implements ActionListener
{
    JComboBox employeeCB,statusCB=new JComboBox(new String[]{"All","Pending","Approved","Rejected"});
    LoanSearchesClosure2 dtm=new LoanSearchesClosure2(this,new Object[0][],LoanForm.COLUMNS);
    JTable table;
    JButton searchB,closeB;

    public LoanSearches(MainUI main,String value1)
    {
        super(main,value1,"Loan Form Search");
        employeeCB=new JComboBox(employeeItems());
        // An "All" entry is put first and selected, so index 0 stands for every employee.
        employeeCB.insertItemAt("All",0);
        employeeCB.setSelectedIndex(0);
        addField("Employee",employeeCB);
        addField("Status",statusCB);
        table=addTable(new LoanSearchesClosure(this,dtm));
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
        // Index 0 maps to -2, which loanForms expands to all employees. The status combo's index 0
        // maps to null, which loanForms treats as any status. For example, All with Approved lists
        // the approved forms of every employee.
        int empid=employeeCB.getSelectedIndex()==0?-2:employeeId(employeeCB.getSelectedItem());
        fill(dtm,LoanForm.loanForms(empid,statusCB.getSelectedIndex()==0?null:statusCB.getSelectedItem().toString()));
        if(dtm.getRowCount()==0)
            CommonAlert.commonAlertBox(this,"No Loan Form found");
    }
}
