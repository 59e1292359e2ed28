/*
 * Keeps the company's loan types in a list frame. The constructor lays out the entry fields under
 * PolicyListFrame's name field, addRows fills the table, and save and delete write one loan
 * through LoanCommandBuilder. Every loan model starts from newModel, which sets the current DSN as
 * company id and the loan id.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.loan.LoanCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JTextField;

/**
 * Company loans: name, description, maximum amount, interest and duration in months; lists them and
 * adds, modifies or deletes one.
 */
public class loan extends PolicyListFrame
{
    JTextField descTF=new CommonTextField(20),amountTF=new CommonTextField(20),
        interestTF=new CommonTextField(20),durationTF=new CommonTextField(20);

    public loan(MainUI main,String value1)
    {
        super(main,value1,"Loan",new Object[]{"Loan Id","Loan Name","Description","Max Amount","Interest %","Duration"});
        // When connected() is false the constructor returns before any of the fields below are
        // added.
        if(!connected())
            return;
        addField("Loan Name *",nameTF);
        addField("Description",descTF);
        addField("Maximum Amount *",amountTF);
        addField("Interest (%) *",interestTF);
        addField("Duration (Months) *",durationTF);
        finish(new JTextField[]{descTF,amountTF,interestTF,durationTF});
    }

    /**
     * Builds the key model that view, delete, insert and modify all start from: the company id
     * from the DSN plus the loan id.
     */
    LoanModel newModel(int id) throws Exception
    {
        LoanModel m=new LoanModel();
        m.setCompanyId(DSNProvider.getDSN());
        m.setLoanId(id);
        return m;
    }

    void addRows(List rows) throws Exception
    {
        // listAll gives a table keyed by loan id. Each key is then viewed one by one to get the
        // full loan, so rows come in the table's enumeration order, not in id order.
        Hashtable h=new LoanCommandBuilder(DSNProvider.getDSN()).listAll().getHashtable();
        for(Enumeration en=h.keys();en.hasMoreElements();)
        {
            LoanModel m=newModel(((Integer)en.nextElement()).intValue());
            m=new LoanCommandBuilder(m).view().getModel();
            // Cells follow the column order given to the constructor: id, name, description, max
            // amount, interest, duration.
            rows.add(new Object[]{Integer.valueOf(m.getLoanId()),m.getName(),m.getDescription(),Double.valueOf(m.getAmount()),Float.valueOf(m.getInterest()),Integer.valueOf(m.getDuration())});
        }
    }

    void delete(int id) throws Exception
    {
        new LoanCommandBuilder(newModel(id)).delete();
    }

    boolean save(boolean add,int id,String name) throws Exception
    {
        LoanModel model=newModel(id);
        try
        {
            // An empty or non-numeric field throws NumberFormatException here, such as "12.5%" in
            // the interest field. Nothing is written, and false is returned.
            model.setAmount(Double.parseDouble(amountTF.getText().trim()));
            model.setInterest(Float.parseFloat(interestTF.getText().trim()));
            model.setDuration(Integer.parseInt(durationTF.getText().trim()));
        }
        catch(NumberFormatException ne)
        {
            CommonAlert.commonAlertBox(this,"Amount, interest and duration must be numbers");
            return false;
        }
        model.setName(name);
        model.setDescription(descTF.getText().trim());
        // Every saved loan gets status 1, whether it is added or modified.
        model.setStatus(1);
        if(add)
            new LoanCommandBuilder(model).insert();
        else
            new LoanCommandBuilder(model).modify();
        return true;
    }
}
