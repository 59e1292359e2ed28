/*
 * Searches the group setup records from GroupsetupDatabase. It lists every member whose authority
 * id or name contains the text, ignoring case. The constructor shows all members, and Search
 * filters them again.
 */
package com.welnorio.imaps.gui.payroll.group;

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
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Lists the group members (authority, employee, name, organisation structure) whose authority id
 * or name holds the search text.
 */
public class GroupSearch extends ListFrame implements ActionListener
{
    JTextField searchTF=new CommonTextField(20);
    GroupSearchClosure2 dtm=new GroupSearchClosure2(this,new Object[0][],new Object[]{"S.No","Authority ID","Emp ID","Name","Organisation Structure"});
    JTable table;
    JButton searchB,closeB;
    GroupsetupDatabase db=new GroupsetupDatabase();

    public GroupSearch(MainUI main,String value1)
    {
        super(main,value1,"Group Search");
        addField("Authority ID / Name",searchTF);
        table=addTable(new JTable(dtm));
        searchB=addButton("Search","search.gif",this);
        closeB=addButton("Close","close.gif",this);
        search("");
        open();
    }

    void search(String text)
    {
        // getAllElement returns one flat list with four values per member: authority id, employee
        // id, name and organisation structure.
        Vector all=db.getAllElement();
        List rows=new ArrayList();
        text=text.toLowerCase();
        // The loop steps by four and stops when fewer than four values remain, so an incomplete
        // tail is skipped. Only positions i and i+2 are matched, and empty text matches every
        // member.
        for(int i=0;i+3<all.size();i+=4)
            if(String.valueOf(all.get(i)).toLowerCase().indexOf(text)>=0 || String.valueOf(all.get(i+2)).toLowerCase().indexOf(text)>=0)
                rows.add(new Object[]{Integer.valueOf(rows.size()+1),all.get(i),all.get(i+1),all.get(i+2),all.get(i+3)});
        fill(dtm,rows);
    }

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==closeB)
            dispose();
        else
        {
            search(searchTF.getText().trim());
            // An empty result raises the alert only after Search is pressed.
            if(dtm.getRowCount()==0)
                CommonAlert.commonAlertBox(this,"No Group found");
        }
    }
}
