/*
 * Shows the employee list in a table, filtered by a case-insensitive substring of each entry's
 * text. The constructor fills the table unfiltered, and the Search button filters it again.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Lists the employees whose id or name holds the search text.
 */
public class EmployeeSearch extends ListFrame implements ActionListener
{
    JTextField searchTF=new CommonTextField(20);
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"S.No","Emp ID","Name"},0);
    JButton searchB,closeB;

    public EmployeeSearch(MainUI main,String value1)
    {
        super(main,value1,"Employee Search");
        addField("Emp ID / Name",searchTF);
        addTable(dtm);
        searchB=addButton("Search","search.gif",this);
        closeB=addButton("Close","close.gif",this);
        search("");
        open();
    }

    /**
     * An empty search text matches every entry, since indexOf of an empty string is 0. The row
     * number counts only matches, so rows are numbered 1, 2, 3 with no gaps. The name column is
     * the text after the first " - " in the entry.
     */
    void search(String text)
    {
        Vector items=employeeItems();
        List rows=new ArrayList();
        text=text.toLowerCase();
        for(int i=0;i<items.size();i++)
        {
            String item=items.get(i).toString();
            if(item.toLowerCase().indexOf(text)>=0)
                rows.add(new Object[]{Integer.valueOf(rows.size()+1),Integer.valueOf(employeeId(item)),item.substring(item.indexOf(" - ")+3)});
        }
        fill(dtm,rows);
    }

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==closeB)
            dispose();
        else
        {
            search(searchTF.getText().trim());
            // The alert fires only after a Search press that leaves the table empty, never at
            // start-up.
            if(dtm.getRowCount()==0)
                CommonAlert.commonAlertBox(this,"No Employee found");
        }
    }
}
