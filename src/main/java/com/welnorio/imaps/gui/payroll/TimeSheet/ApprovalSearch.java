/*
 * Builds a status chooser, a read-only list, and Search and Close buttons on the shared ListFrame
 * layout. On Search it walks every employee from employeeItems, reads that employee's time sheets
 * through TimeEntryDatabase, and keeps those whose status code matches the chosen status. The kept
 * rows are numbered in one sequence across all employees.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Lists the time sheets of all employees by approval status (submitted, approved, rejected).
 */
public class ApprovalSearch extends ListFrame implements ActionListener
{
    /**
     * The entries are indexed in step with statusCB, so the selected index picks the code:
     * Approved, at index 1, gives A.
     */
    static final String CODES[]={"S","A","R"};
    JComboBox statusCB=new JComboBox(new String[]{"Submitted","Approved","Rejected"});
    ApprovalSearchClosure dtm=new ApprovalSearchClosure(this,new Object[0][],new Object[]{"S.No","Emp Id","From","To","Submitted On","Status","Pay Stub"});
    JTable table;
    JButton searchB,closeB;
    TimeEntryDatabase db=new TimeEntryDatabase();

    public ApprovalSearch(MainUI main,String value1)
    {
        super(main,value1,"Time Sheet Approval Search");
        addField("Status",statusCB);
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
        String code=CODES[statusCB.getSelectedIndex()];
        List rows=new ArrayList();
        Vector emps=employeeItems();
        for(int e=0;e<emps.size();e++)
        {
            // employeeId turns the "id - name" entry back into its id, which is passed on as text.
            String sheets[][]=db.selectTimeSheet_appemp(String.valueOf(employeeId(emps.get(e))));
            // Column 4 of each sheet holds the status code. S.No continues across employees: with
            // two matching sheets already kept, the next one gets 3.
            for(int i=0;sheets!=null && i<sheets.length;i++)
                if(code.equals(sheets[i][4]))
                    rows.add(new Object[]{Integer.valueOf(rows.size()+1),sheets[i][0],sheets[i][1],sheets[i][2],sheets[i][3],sheets[i][4],sheets[i][5]});
        }
        fill(dtm,rows);
        // fill has already replaced the whole table, so an empty result leaves the table empty and
        // shows the alert.
        if(dtm.getRowCount()==0)
            CommonAlert.commonAlertBox(this,"No Time Sheet found");
    }
}
