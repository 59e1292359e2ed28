/*
 * Lists every time sheet still in status S across all employees, with a tick box per row, so an
 * authority can approve or reject the ticked ones together or open one sheet's entries. submitted
 * builds the rows by asking the database for each employee's sheets and keeping those whose fifth
 * value is S. After an approve or reject the list is rebuilt from it, so decided sheets drop out.
 * Both actions go through TimeApproval.decide, and View Entries opens a TimeApproval frame for the
 * selected row.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTable;

/**
 * The authority's list of submitted time sheets: ticks the ones to approve (or reject) and can
 * open the entries of one.
 */
public class TimeAuthorityApproval extends ListFrame implements ActionListener
{
    /**
     * The last column holds the Boolean tick that actionPerformed reads at index 6.
     */
    static final Object COLUMNS[]={"Emp Id","From","To","Submitted On","Status","Pay Stub","Select"};
    TimeAuthorityApprovalClosure dtm=new TimeAuthorityApprovalClosure(this,new Object[0][],COLUMNS);
    JTable table;
    JButton approveB,rejectB,viewB,closeB;
    TimeEntryDatabase db=new TimeEntryDatabase();

    public TimeAuthorityApproval(MainUI main,String value1)
    {
        super(main,value1,"Time Sheet Approval");
        // When the server check reports no connection, the frame gets no table or buttons and is
        // not opened.
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        table=addTable(new TimeAuthorityApprovalClosure2(this,dtm));
        approveB=addButton("Approve","save.gif",this);
        rejectB=addButton("Reject","delete.gif",this);
        viewB=addButton("View Entries","list.gif",this);
        closeB=addButton("Close","close.gif",this);
        fill(dtm,submitted(db));
        open();
    }

    /** Every employee's time sheets still waiting ("S"), with an unticked box. */
    static List submitted(TimeEntryDatabase db)
    {
        // A null array of sheets for an employee counts as none.
        List rows=new ArrayList();
        Vector emps=employeeItems();
        for(int e=0;e<emps.size();e++)
        {
            String sheets[][]=db.selectTimeSheet_appemp(String.valueOf(employeeId(emps.get(e))));
            // Columns 0 to 5 are copied as they come; From and To at 1 and 2 are later parsed with
            // Date.valueOf, so they must be in yyyy-mm-dd form.
            for(int i=0;sheets!=null && i<sheets.length;i++)
                if("S".equals(sheets[i][4]))
                    rows.add(new Object[]{sheets[i][0],sheets[i][1],sheets[i][2],sheets[i][3],sheets[i][4],sheets[i][5],Boolean.FALSE});
        }
        return rows;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==viewB)
        {
            int r=table.getSelectedRow();
            if(r<0)
            {
                CommonAlert.commonAlertBox(this,"Select a time sheet from the list");
                return;
            }
            // The entries frame is added to the desktop pane only when this frame sits in one.
            TimeApproval frame=new TimeApproval(main,value1,dtm.getValueAt(r,0).toString(),Date.valueOf(dtm.getValueAt(r,1).toString()),Date.valueOf(dtm.getValueAt(r,2).toString()));
            if(getDesktopPane()!=null)
                getDesktopPane().add(frame);
            return;
        }
        // done counts ticked rows; when it stays 0 the user is warned, but the list is still
        // reloaded.
        int done=0;
        for(int r=0;r<dtm.getRowCount();r++)
            if(Boolean.TRUE.equals(dtm.getValueAt(r,6)))
            {
                // Reject is any source other than Approve here, because Close and View Entries
                // have already returned.
                TimeApproval.decide(db,dtm.getValueAt(r,0).toString(),Date.valueOf(dtm.getValueAt(r,1).toString()),Date.valueOf(dtm.getValueAt(r,2).toString()),src==approveB);
                done++;
            }
        if(done==0)
            CommonAlert.commonAlertBox(this,"Tick the time sheets to approve or reject");
        fill(dtm,submitted(db));
    }
}
