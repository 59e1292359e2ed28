package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.loan.LoanCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Company loans: name, description, maximum amount, interest and duration in months; lists them and
 * adds, modifies or deletes one.
 */
public class loan extends ListFrame implements ActionListener
{
    JTextField nameTF=new CommonTextField(20),descTF=new CommonTextField(20),amountTF=new CommonTextField(20),
        interestTF=new CommonTextField(20),durationTF=new CommonTextField(20);
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Loan Id","Loan Name","Description","Max Amount","Interest %","Duration"},0);
    JTable table;
    JButton addB,modifyB,deleteB,clearB,closeB;

    public loan(MainUI main,String value1)
    {
        super(main,value1,"Loan");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        addField("Loan Name *",nameTF);
        addField("Description",descTF);
        addField("Maximum Amount *",amountTF);
        addField("Interest (%) *",interestTF);
        addField("Duration (Months) *",durationTF);
        table=addTable(dtm);
        table.getSelectionModel().addListSelectionListener(e -> showSelected());
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        clearB=addButton("Clear","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        listLoans();
        open();
    }

    public void listLoans()
    {
        List rows=new ArrayList();
        try
        {
            Hashtable h=new LoanCommandBuilder(DSNProvider.getDSN()).listAll().getHashtable();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                LoanModel m=new LoanModel();
                m.setCompanyId(DSNProvider.getDSN());
                m.setLoanId(((Integer)en.nextElement()).intValue());
                m=new LoanCommandBuilder(m).view().getModel();
                rows.add(new Object[]{Integer.valueOf(m.getLoanId()),m.getName(),m.getDescription(),Double.valueOf(m.getAmount()),Float.valueOf(m.getInterest()),Integer.valueOf(m.getDuration())});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing loans "+e);
        }
        fill(dtm,rows);
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        nameTF.setText(String.valueOf(dtm.getValueAt(r,1)));
        descTF.setText(String.valueOf(dtm.getValueAt(r,2)));
        amountTF.setText(String.valueOf(dtm.getValueAt(r,3)));
        interestTF.setText(String.valueOf(dtm.getValueAt(r,4)));
        durationTF.setText(String.valueOf(dtm.getValueAt(r,5)));
    }

    void clear()
    {
        JTextField f[]={nameTF,descTF,amountTF,interestTF,durationTF};
        for(int i=0;i<f.length;i++)
            f[i].setText("");
        table.clearSelection();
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
                clear();
                return;
            }
            LoanModel model=new LoanModel();
            model.setCompanyId(DSNProvider.getDSN());
            int r=table.getSelectedRow();
            if(src!=addB)
            {
                if(r<0)
                {
                    CommonAlert.commonAlertBox(this,"Select a Loan from the list");
                    return;
                }
                model.setLoanId(((Integer)dtm.getValueAt(r,0)).intValue());
                if(src==deleteB)
                {
                    new LoanCommandBuilder(model).delete();
                    clear();
                    listLoans();
                    return;
                }
            }
            String name=nameTF.getText().trim();
            if(name.length()==0)
            {
                CommonAlert.commonAlertBox(this,"Enter the Loan Name");
                return;
            }
            for(int i=0;i<dtm.getRowCount();i++)
                if(name.equalsIgnoreCase(String.valueOf(dtm.getValueAt(i,1))) && (src==addB || i!=r))
                {
                    CommonAlert.commonAlertBox(this,"Loan '"+name+"' already exists");
                    return;
                }
            try
            {
                model.setAmount(Double.parseDouble(amountTF.getText().trim()));
                model.setInterest(Float.parseFloat(interestTF.getText().trim()));
                model.setDuration(Integer.parseInt(durationTF.getText().trim()));
            }
            catch(NumberFormatException ne)
            {
                CommonAlert.commonAlertBox(this,"Amount, interest and duration must be numbers");
                return;
            }
            model.setName(name);
            model.setDescription(descTF.getText().trim());
            model.setStatus(1);
            if(src==addB)
                new LoanCommandBuilder(model).insert();
            else
                new LoanCommandBuilder(model).modify();
            clear();
            listLoans();
        }
        catch(Exception e)
        {
            System.out.println("Error in loan "+e);
        }
    }
}
