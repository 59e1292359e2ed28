/*
 * Lets an employee apply for one of the company's loans and lists that employee's loan forms. The
 * constructor loads the loans into a name-to-id table and a combo. The Apply handler checks the
 * amount and duration against the loan's stored limits and inserts a Pending form. The static
 * helpers view and loanForms read forms back one employee, loan and status at a time, and the
 * approval and search screens share them along with COLUMNS. After any button other than Close or
 * Email, or after a change of employee, the table is refilled with the selected employee's forms
 * in every status.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.loan.LoanCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.print.Email;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Loan form: an employee applies for one of the company loans (amount and duration within the
 * loan's limits); the form waits for the authority as "Pending".
 */
public class LoanForm extends ListFrame implements ActionListener
{
    /**
     * Row layout of every loan form table. loanForms builds its arrays in this order, and the
     * approval screen reads the ids from indexes 0 and 1.
     */
    static final Object COLUMNS[]={"Loan Id","Emp Id","Employee","Loan","Amount","Duration","Paid","Status"};
    int codekey;
    JComboBox employeeCB,loanCB=new JComboBox();
    JTextField amountTF=new CommonTextField(15),durationTF=new CommonTextField(15);
    /**
     * Maps each loan name shown in loanCB back to its loan id, the reverse of the table listAll
     * returns. Apply uses it to turn the selected name into an id.
     */
    Hashtable loans=new Hashtable();
    DefaultTableModel dtm=new DefaultTableModel(COLUMNS,0);
    JTable table;
    JButton applyB,mailB,closeB;

    public LoanForm(MainUI main,String value1)
    {
        super(main,value1,"Loan Form");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        employeeCB=new JComboBox(employeeItems());
        employeeCB.addActionListener(this);
        try
        {
            Hashtable h=new LoanCommandBuilder(DSNProvider.getDSN()).listAll().getHashtable();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                Object id=en.nextElement();
                loans.put(h.get(id),id);
                loanCB.addItem(h.get(id));
            }
        }
        catch(Exception e)
        {
            // A failed listing is only printed, leaving loanCB empty, so Apply then stops at the
            // selection check.
            System.out.println("Error in listing loans "+e);
        }
        addField("Employee *",employeeCB);
        addField("Loan *",loanCB);
        addField("Amount *",amountTF);
        addField("Duration (Months) *",durationTF);
        table=addTable(new LoanFormClosure2(this,dtm));
        table.addMouseListener(new LoanFormClosure3(this));
        addKeyListener(new LoanFormClosure(this));
        applyB=addButton("Apply","save.gif",this);
        mailB=addButton("Email","email.gif",this);
        closeB=addButton("Close","close.gif",this);
        // Starts with the first selected employee's forms in every status; a null status means no
        // filter.
        fill(dtm,loanForms(employeeId(employeeCB.getSelectedItem()),null));
        open();
    }

    /**
     * The statuses loanForms tries for each loan, in this order, which is also the order of the
     * rows for one loan.
     */
    static final String STATUSES[]={"Pending","Approved","Rejected"};

    /** The employee's form for a loan in the given status; its loan name is null when there is none. */
    static LoanFormModel view(int empid,String status,int loanid) throws Exception
    {
        LoanFormModel m=new LoanFormModel();
        m.setDSN(DSNProvider.getDSN());
        m.setEmpId(empid);
        m.setStatus(status);
        m.setLoanId(loanid);
        m.setOperation(LoanFormModel.LOANFORM_VIEW);
        return new LoanFormCommandBuilder(m).operate();
    }

    /** The loan forms of one employee (or of all when empid is -2) with the given status (or any). */
    static List loanForms(int empid,String status)
    {
        List rows=new ArrayList();
        Vector emps=new Vector();
        // -2 expands to every employee in the employee list. Any other negative id leaves emps
        // empty, so the result is an empty list.
        if(empid==-2)
        {
            Vector items=employeeItems();
            for(int i=0;i<items.size();i++)
                emps.add(Integer.valueOf(employeeId(items.get(i))));
        }
        else if(empid>=0)
            emps.add(Integer.valueOf(empid));
        try
        {
            for(int e=0;e<emps.size();e++)
            {
                int emp=((Integer)emps.get(e)).intValue();
                LoanFormModel m=new LoanFormModel();
                m.setDSN(DSNProvider.getDSN());
                m.setEmpId(emp);
                // The keys of showLoan's table are taken as the employee's loan ids. Each key is
                // looked up once per matching status, so an employee with 2 loans and a null
                // status costs 6 view calls.
                Hashtable h=new LoanFormCommandBuilder(m).showLoan();
                for(Enumeration en=h.keys();en.hasMoreElements();)
                {
                    int loanid=((Integer)en.nextElement()).intValue();
                    for(int s=0;s<STATUSES.length;s++)
                    {
                        if(status!=null && !status.equals(STATUSES[s]))
                            continue;
                        LoanFormModel f=view(emp,STATUSES[s],loanid);
                        // A null loan name means no form in that status, so at most one row per
                        // status and loan is added.
                        if(f.getLoanName()!=null)
                            rows.add(new Object[]{Integer.valueOf(f.getLoanId()),Integer.valueOf(f.getEmpId()),f.getEmpName(),f.getLoanName(),
                                Double.valueOf(f.getAmount()),Integer.valueOf(f.getDuration()),Double.valueOf(f.getAmountPaid()),f.getStatus()});
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Any failure ends the whole scan, and the rows gathered before it are still returned.
            System.out.println("Error in listing loan forms "+ex);
        }
        return rows;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        // Read before the Close test so that the refresh at the end uses the current employee,
        // including when employeeCB itself fired the event.
        int empid=employeeId(employeeCB.getSelectedItem());
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==mailB)
        {
            Email mail=new Email("Loan Form");
            MainUI.desktop.add(mail);
            mail.toFront();
            return;
        }
        if(src==applyB)
        {
            if(empid<0 || loanCB.getSelectedItem()==null)
            {
                CommonAlert.commonAlertBox(this,"Select the Employee and the Loan");
                return;
            }
            try
            {
                double amount;
                int duration;
                // Parsing has its own catch so that bad numbers get a specific message instead of
                // the general failure alert.
                try
                {
                    amount=Double.parseDouble(amountTF.getText().trim());
                    duration=Integer.parseInt(durationTF.getText().trim());
                }
                catch(NumberFormatException ne)
                {
                    CommonAlert.commonAlertBox(this,"Amount and Duration must be numbers");
                    return;
                }
                LoanModel loan=new LoanModel();
                loan.setCompanyId(DSNProvider.getDSN());
                loan.setLoanId(((Integer)loans.get(loanCB.getSelectedItem())).intValue());
                // The loan is read afresh to get its current maximum amount and duration.
                loan=new LoanCommandBuilder(loan).view().getModel();
                // Both bounds are inclusive. For a loan of 5000 over 24 months, 5000 and 24 pass,
                // while 0, 5000.01 or 25 are refused.
                if(amount<=0 || amount>loan.getAmount() || duration<=0 || duration>loan.getDuration())
                {
                    CommonAlert.commonAlertBox(this,"Amount must be up to "+loan.getAmount()+" and Duration up to "+loan.getDuration()+" months");
                    return;
                }
                LoanFormModel m=new LoanFormModel();
                m.setDSN(DSNProvider.getDSN());
                m.setEmpId(empid);
                m.setLoanId(loan.getLoanId());
                m.setAmount(amount);
                m.setDuration(duration);
                m.setStatus("Pending");
                // The submission date is the current day as a java.sql.Date, and the email field
                // is stored empty.
                m.setsubmiton(new Date(System.currentTimeMillis()));
                m.setemail("");
                m.setOperation(LoanFormModel.LOANFORM_INSERT);
                new LoanFormCommandBuilder(m).operate();
                // The fields are cleared only after the insert returns; if it throws, the typed
                // values stay for another try.
                amountTF.setText("");
                durationTF.setText("");
            }
            catch(Exception e)
            {
                System.out.println("Error in loan form "+e);
                CommonAlert.commonAlertBox(this,"The loan application could not be submitted");
            }
        }
        // Reached for Apply and for changes of the employee selection, and lists the selected
        // employee's forms in all statuses.
        fill(dtm,loanForms(empid,null));
    }
}
