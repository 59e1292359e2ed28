/*
 * Searches and deletes time sheet authorities. list reads every authority from the database as one
 * flat list and cuts it into rows of seven. It keeps the rows whose id or name contains the search
 * text, ignoring case, and fills the given table. AuthorityUI reuses list and COLUMNS for its own
 * table.
 */
package com.welnorio.imaps.gui.payroll.authority;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Lists the authorities whose id or name holds the search text, and deletes a selected one.
 */
public class AuthoritySearch extends ListFrame implements ActionListener
{
    static final Object COLUMNS[]={"Authority ID","Emp ID","Name","Company Structure","Organisation Structure","Level","Cutoff Days"};
    JTextField searchTF=new CommonTextField(20);
    DefaultTableModel dtm=new DefaultTableModel(COLUMNS,0);
    JTable table;
    JButton searchB,deleteB,closeB;
    AuthorityDatabase db=new AuthorityDatabase();

    public AuthoritySearch(MainUI main,String value1)
    {
        super(main,value1,"Authority Search");
        addField("Authority ID / Name",searchTF);
        table=addTable(dtm);
        searchB=addButton("Search","search.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        list(db,dtm,"");
        open();
    }

    /** Fills the table from the flat list of seven values per authority. */
    static void list(AuthorityDatabase db,DefaultTableModel dtm,String text)
    {
        List all=db.getAllElement();
        List rows=new ArrayList();
        text=text.toLowerCase();
        // The bound i+6<size drops a trailing group of fewer than seven values: with 15 values,
        // rows start at 0 and 7 and the last value is ignored.
        for(int i=0;i+6<all.size();i+=7)
        {
            Object row[]=all.subList(i,i+7).toArray();
            // An empty search text is found in every string, so the empty search used on opening
            // lists all authorities.
            if(String.valueOf(row[0]).toLowerCase().indexOf(text)>=0 || String.valueOf(row[2]).toLowerCase().indexOf(text)>=0)
                rows.add(row);
        }
        fill(dtm,rows);
    }

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==closeB)
            dispose();
        else if(ae.getSource()==searchB)
        {
            list(db,dtm,searchTF.getText().trim());
            if(dtm.getRowCount()==0)
                CommonAlert.commonAlertBox(this,"No Authority found");
        }
        else if(ae.getSource()==deleteB)
        {
            if(table.getSelectedRow()<0)
            {
                CommonAlert.commonAlertBox(this,"Select an Authority from the list");
                return;
            }
            // Deletes by the id in column 0 of the selected row, then repeats the current search,
            // so the row disappears while the filter stays.
            db.deleteauthority(String.valueOf(dtm.getValueAt(table.getSelectedRow(),0)));
            list(db,dtm,searchTF.getText().trim());
        }
    }
}
