/*
 * Lists company loans whose text matches a search string and deletes the selected loan. The
 * constructor lays out the search field, table and buttons, fills the table with every loan
 * through an empty search, and opens the frame. search filters the loan list by a case-insensitive
 * substring test and then views each matching loan for its details. The delete button removes the
 * loan in the selected row and searches again with the current text.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.loan.LoanCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;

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
 * Lists the company loans whose name holds the search text, and deletes a selected one.
 */
public class LoanSearch extends ListFrame implements ActionListener
{
    JTextField searchTF=new CommonTextField(20);
    /**
     * Column 0 holds the Integer loan id that the delete button reads back.
     */
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Loan Id","Loan Name","Description","Max Amount","Interest %","Duration"},0);
    JTable table;
    JButton searchB,deleteB,closeB;

    public LoanSearch(MainUI main,String value1)
    {
        super(main,value1,"Loan Search");
        addField("Loan Name",searchTF);
        table=addTable(dtm);
        searchB=addButton("Search","search.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        // An empty text matches every loan, because indexOf("") is 0.
        search("");
        open();
    }

    void search(String text)
    {
        List rows=new ArrayList();
        try
        {
            // The keys are Integer loan ids; only the text of each value is used, for matching.
            Hashtable h=new LoanCommandBuilder(DSNProvider.getDSN()).listAll().getHashtable();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                Object id=en.nextElement();
                // Case-insensitive substring test. For example, a value whose text is "Car Loan"
                // matches the search "car".
                if(h.get(id).toString().toLowerCase().indexOf(text.toLowerCase())<0)
                    continue;
                LoanModel m=new LoanModel();
                // The loan model takes the DSN as its company id.
                m.setCompanyId(DSNProvider.getDSN());
                m.setLoanId(((Integer)id).intValue());
                m=new LoanCommandBuilder(m).view().getModel();
                rows.add(new Object[]{id,m.getName(),m.getDescription(),Double.valueOf(m.getAmount()),Float.valueOf(m.getInterest()),Integer.valueOf(m.getDuration())});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in loan search "+e);
        }
        // Runs after the catch as well, so the rows gathered before an error are still shown.
        fill(dtm,rows);
    }

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==closeB)
            dispose();
        else if(ae.getSource()==searchB)
        {
            search(searchTF.getText().trim());
            // The "No Loan found" alert appears only after a Search click, not after the refresh
            // that follows a delete.
            if(dtm.getRowCount()==0)
                CommonAlert.commonAlertBox(this,"No Loan found");
        }
        else if(ae.getSource()==deleteB)
        {
            int r=table.getSelectedRow();
            if(r<0)
            {
                CommonAlert.commonAlertBox(this,"Select a Loan from the list");
                return;
            }
            try
            {
                LoanModel m=new LoanModel();
                m.setCompanyId(DSNProvider.getDSN());
                m.setLoanId(((Integer)dtm.getValueAt(r,0)).intValue());
                new LoanCommandBuilder(m).delete();
            }
            catch(Exception e)
            {
                System.out.println("Error in loan delete "+e);
            }
            // Refreshes with the current search text even when the delete failed.
            search(searchTF.getText().trim());
        }
    }
}
