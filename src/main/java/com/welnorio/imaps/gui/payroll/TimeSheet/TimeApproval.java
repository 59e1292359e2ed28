/*
 * Shows the entries of one employee's time sheet for a date range and lets the viewer approve or
 * reject them. The constructor loads the rows through entries. entries asks the controller for the
 * employee's time sheet records between the two dates and turns each record into a seven-value row
 * in the order of the table columns. decide is shared with the authority list: it first updates
 * the time sheet header through the database object, then re-reads the entries and sends one
 * modify event per entry carrying the new approval code. Every button closes the frame, after
 * deciding unless it was Close.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.ListFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

/**
 * The entries of one submitted time sheet (date, task, times, hours), and the approval or
 * rejection of the time sheet with all its entries.
 */
public class TimeApproval extends ListFrame implements ActionListener
{
    /**
     * Starts with no rows; the seven column names fix the order in which entries builds each row,
     * and decide reads values back by those positions.
     */
    TimeApprovalClosure2 dtm=new TimeApprovalClosure2(this,new Object[0][],new Object[]{"Date","Task","Time In","Time Out","Worked Hrs","Status","Approval"});
    JButton approveB,rejectB,closeB;
    String empid;
    Date from,to;
    TimeEntryDatabase db=new TimeEntryDatabase();

    public TimeApproval(MainUI main,String value1,String empid,Date from,Date to)
    {
        super(main,value1,"Time Sheet of Employee "+empid+" from "+from+" to "+to);
        this.empid=empid;
        this.from=from;
        this.to=to;
        addTable(new TimeApprovalClosure3(this,dtm));
        approveB=addButton("Approve","save.gif",this);
        rejectB=addButton("Reject","delete.gif",this);
        closeB=addButton("Close","close.gif",this);
        // Rows are filled before open, so the frame appears with its entries already listed; a
        // failed load leaves the table empty.
        fill(dtm,entries(empid,from,to));
        open();
    }

    /**
     * Returns an empty list, never null, when the controller finds nothing or throws; the error is
     * only printed.
     */
    static List entries(String empid,Date from,Date to)
    {
        List rows=new ArrayList();
        try
        {
            TimesheetEvent ev=new TimesheetEvent(TimesheetEvent.SELECT_EVENT);
            ev.setCompanyId("imaps");
            ev.setempid(empid);
            ev.setatten_date(from);
            ev.setto_date(to);
            ListInterface li=new ControllerProxy().handleEvent(ev);
            // A null list from the controller is treated like an empty one.
            for(int i=0;li!=null && i<li.getSizeOfList();i++)
            {
                TimesheetModel m=(TimesheetModel)li.getEntityAt(i);
                rows.add(new Object[]{m.getatten_date(),m.gettask(),m.gettime_in(),m.gettime_out(),m.getworked_hrs(),m.getstatus(),m.getapproval()});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing time entries "+e);
        }
        return rows;
    }

    /** Marks the time sheet and each of its entries approved ("A") or rejected ("R"). */
    static void decide(TimeEntryDatabase db,String empid,Date from,Date to,boolean approve)
    {
        String code=approve?"A":"R";
        // The header is changed before the entries, with today as its decision date; if the entry
        // loop later throws, the header keeps the new code while the remaining entries keep their
        // old one.
        db.modifyTimesheet(empid,from,to,new Date(System.currentTimeMillis()),code,"N");
        // Entries are re-read rather than taken from a table, so decide also works when called
        // from the authority list, which never loaded them.
        List rows=entries(empid,from,to);
        try
        {
            for(int i=0;i<rows.size();i++)
            {
                Object row[]=(Object[])rows.get(i);
                TimesheetEvent ev=new TimesheetEvent(TimesheetEvent.MODIFY_EVENT);
                ev.setCompanyId("imaps");
                ev.setempid(empid);
                // The casts rely on entries placing date, task, times, hours and status at
                // positions 0 to 5; only the approval is replaced.
                ev.setatten_date((Date)row[0]);
                ev.settask((String)row[1]);
                ev.settime_in((String)row[2]);
                ev.settime_out((String)row[3]);
                ev.setworked_hrs((String)row[4]);
                ev.setstatus((String)row[5]);
                ev.setapproval(code);
                new ControllerProxy().handleEvent(ev);
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in approving time entries "+e);
        }
    }

    public void actionPerformed(ActionEvent ae)
    {
        // The boolean is true only for Approve, so any source that is neither Close nor Approve
        // rejects.
        if(ae.getSource()!=closeB)
            decide(db,empid,from,to,ae.getSource()==approveB);
        dispose();
    }
}
