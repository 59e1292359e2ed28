/*
 * Shows every employee's pending loan forms and lets the authority approve or reject the selected
 * one. The table is filled from LoanForm.loanForms with -2 and "Pending". A button click reads the
 * chosen form back through LoanForm.view, changes its status and sends it as an update, then
 * refills the table so that a decided form drops out. When the server check reports disconnected,
 * the constructor stops after the alert, so no table, buttons or window are built.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The authority's view of the pending loan forms: approves or rejects the selected one.
 */
public class LoanAuthorityForm extends ListFrame implements ActionListener
{
    int codekey;
    DefaultTableModel dtm=new DefaultTableModel(LoanForm.COLUMNS,0);
    JTable table;
    JButton approveB,rejectB,closeB;

    public LoanAuthorityForm(MainUI main,String value1)
    {
        super(main,value1,"Loan Approval");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        table=addTable(new LoanAuthorityFormClosure2(this,dtm));
        table.addMouseListener(new LoanAuthorityFormClosure3(this));
        addKeyListener(new LoanAuthorityFormClosure(this));
        approveB=addButton("Approve","save.gif",this);
        rejectB=addButton("Reject","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        fill(dtm,LoanForm.loanForms(-2,"Pending"));
        open();
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        int r=table.getSelectedRow();
        if(r<0)
        {
            CommonAlert.commonAlertBox(this,"Select a Loan Form from the list");
            return;
        }
        try
        {
            // Column 1 holds the employee id and column 0 the loan id, in LoanForm.COLUMNS order.
            // The model sent as the update is the one view returns for that employee, loan and
            // Pending status.
            LoanFormModel m=LoanForm.view(((Integer)dtm.getValueAt(r,1)).intValue(),"Pending",((Integer)dtm.getValueAt(r,0)).intValue());
            m.setDSN(DSNProvider.getDSN());
            // Reject is the only other button that reaches this point, since Close returned above.
            m.setStatus(src==approveB?"Approved":"Rejected");
            m.setOperation(LoanFormModel.LOANFORM_UPDATE);
            new LoanFormCommandBuilder(m).operate();
        }
        catch(Exception e)
        {
            System.out.println("Error in loan approval "+e);
            CommonAlert.commonAlertBox(this,"The Loan Form could not be updated");
        }
        // Runs after success and failure alike, so the list is reread whether or not the update
        // went through.
        fill(dtm,LoanForm.loanForms(-2,"Pending"));
    }
}
