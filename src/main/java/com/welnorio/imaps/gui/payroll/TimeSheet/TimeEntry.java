/*
 * Lets a user pick an employee and a week start date, type a task and hh:mm times into a seven-row
 * week table, and save or submit that week. Show Week writes the seven dates in dd-MM-yyyy form
 * into column 0 and then has the database object load the saved entries for that span. saveWeek
 * parses those dates back with sqlDate, so both sides depend on the same format. Save and Submit
 * both run saveWeek first; Submit then records the week as a time sheet in status S. List Month
 * and Email do not use the week table.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.print.Email;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Time entry: an employee's task, time in and time out for each day of a week; the worked hours
 * are worked out, the week is saved and then submitted for approval. The month list below shows
 * the entries of a whole month.
 */
public class TimeEntry extends ListFrame implements ActionListener
{
    /**
     * Month names for monthCB; its selected index is the zero-based calendar month.
     */
    public String months[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    ListInterface li;
    int size;
    String result[][];
    String st_date,st_month,st_year;
    JComboBox employeeCB,monthCB=new JComboBox(months),yearCB=new JComboBox();
    JTextField weekTF=new CommonTextField(12);
    /**
     * Exactly seven rows, one per day from the week start; showWeek and saveWeek both loop r from
     * 0 to 6.
     */
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Date","Task","Time In (hh:mm)","Time Out (hh:mm)","Worked Hrs","Status","Approval"},7);
    JTable table;
    /**
     * 31 rows, enough for the longest month.
     */
    DefaultTableModel listModel=new DefaultTableModel(new Object[]{"Date","Task","Time In","Time Out","Worked Hrs","Status","Approval"},31);
    JTable listtable;
    JButton showB,saveB,submitB,listB,mailB,closeB;
    TimeEntryDatabase db=new TimeEntryDatabase(this);

    public TimeEntry(MainUI main,String value1)
    {
        super(main,value1,"Time Entry");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        employeeCB=new JComboBox(employeeItems());
        // For a current year Y the list runs from Y-5 through Y+1, seven entries, with Y selected.
        int year=Calendar.getInstance().get(Calendar.YEAR);
        for(int y=year-5;y<=year+1;y++)
            yearCB.addItem(String.valueOf(y));
        yearCB.setSelectedItem(String.valueOf(year));
        monthCB.setSelectedIndex(Calendar.getInstance().get(Calendar.MONTH));
        // java.sql.Date.toString gives yyyy-mm-dd, the form weekStart parses back.
        weekTF.setText(new Date(System.currentTimeMillis()).toString());
        addField("Employee *",employeeCB);
        addField("Week starting (yyyy-mm-dd) *",weekTF);
        addField("Month",monthCB);
        addField("Year",yearCB);
        table=addTable(new TimeEntryClosure2(this,dtm));
        table.addKeyListener(new TimeEntryClosure3(this));
        table.addMouseListener(new TimeEntryClosure4(this));
        listtable=new TimeEntryClosure5(this,listModel);
        JScrollPane sp=new JScrollPane(listtable);
        sp.setPreferredSize(new java.awt.Dimension(600,150));
        formP.getParent().add(sp);
        showB=addButton("Show Week","list.gif",this);
        saveB=addButton("Save","save.gif",this);
        submitB=addButton("Submit","modify.gif",this);
        listB=addButton("List Month","search.gif",this);
        mailB=addButton("Email","email.gif",this);
        closeB=addButton("Close","close.gif",this);
        open();
    }

    String empid()
    {
        // The id is read from the selected item on every call, so a change of employee takes
        // effect on the next button press.
        return String.valueOf(employeeId(employeeCB.getSelectedItem()));
    }

    Date weekStart()
    {
        // Throws IllegalArgumentException when the text is not yyyy-mm-dd; actionPerformed tests
        // this before any save.
        return Date.valueOf(weekTF.getText().trim());
    }

    /** Fills the week with its dates (dd-mm-yyyy) and the saved entries. */
    void showWeek()
    {
        SimpleDateFormat f=new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal=Calendar.getInstance();
        cal.setTime(weekStart());
        // Every other cell of each row is blanked, so nothing from the week shown before survives
        // on a day the database has no entry for.
        for(int r=0;r<7;r++)
        {
            dtm.setValueAt(f.format(cal.getTime()),r,0);
            for(int c=1;c<7;c++)
                dtm.setValueAt("",r,c);
            cal.add(Calendar.DATE,1);
        }
        // The loop leaves cal one day past the week; stepping back makes the end six days after
        // the start, so a start on day 1 ends on day 7.
        cal.add(Calendar.DATE,-1);
        db.showEntryFromTo(empid(),weekStart(),new Date(cal.getTimeInMillis()));
    }

    /**
     * Worked hours of a row from its time in and time out as hours.minutes, the form the pay reads:
     * 09:00 to 17:45 gives 8.45; false, after telling why, when the times are not hh:mm or Time
     * Out is before Time In.
     */
    public boolean Calculate(int row)
    {
        try
        {
            // A time without a colon gives a one-element array, so index 1 throws and the catch
            // reports a format error.
            String in[]=dtm.getValueAt(row,2).toString().split(":"),out[]=dtm.getValueAt(row,3).toString().split(":");
            // Minutes between the two times within one day: 09:00 to 17:45 is 1065 - 540 = 525.
            int minutes=Integer.parseInt(out[0].trim())*60+Integer.parseInt(out[1].trim())-Integer.parseInt(in[0].trim())*60-Integer.parseInt(in[1].trim());
            if(minutes<0)
            {
                CommonAlert.commonAlertBox(this,"Time Out cannot be before Time In");
                return false;
            }
            // 525 minutes gives 8 and 45, written 8.45; minutes under 10 are zero-padded, so 8
            // hours 5 minutes is 8.05, not 8.5.
            dtm.setValueAt(minutes/60+"."+(minutes%60<10?"0":"")+minutes%60,row,4);
            return true;
        }
        catch(Exception e)
        {
            CommonAlert.commonAlertBox(this,"Enter the times as hh:mm");
            return false;
        }
    }

    static Date sqlDate(String ddmmyyyy)
    {
        String p[]=ddmmyyyy.split("-");
        // Reorders the three dash-separated parts from day-month-year to year-month-day for
        // Date.valueOf; a string with fewer than three parts throws.
        return Date.valueOf(p[2]+"-"+p[1]+"-"+p[0]);
    }

    /**
     * Saves the rows that have a task and are not holidays, leave or already decided; saves none
     * and returns false when the times of one of them are wrong.
     */
    boolean saveWeek() throws Exception
    {
        // Commits a cell still being edited so its typed value is in the model before the rows are
        // read.
        if(table.isEditing())
            table.getCellEditor().stopCellEditing();
        List rows=new ArrayList();
        for(int r=0;r<7;r++)
        {
            // Rows with a blank task, status NJ, H or S/V, or approval Approved or Rejected are
            // left out and never sent.
            String status=String.valueOf(dtm.getValueAt(r,5)),approval=String.valueOf(dtm.getValueAt(r,6));
            if(String.valueOf(dtm.getValueAt(r,1)).trim().length()==0 || status.equals("NJ") || status.equals("H") || status.equals("S/V")
                || approval.equals("Approved") || approval.equals("Rejected"))
                continue;
            // The first pass only checks and collects rows, so one bad time stops the method
            // before any row is written; Calculate also fills column 4, which the second pass
            // sends.
            if(!Calculate(r))
                return false;
            rows.add(Integer.valueOf(r));
        }
        for(int i=0;i<rows.size();i++)
        {
            int r=((Integer)rows.get(i)).intValue();
            Date day=sqlDate(dtm.getValueAt(r,0).toString());
            TimesheetEvent find=new TimesheetEvent(TimesheetEvent.SINGLESELECT_EVENT);
            find.setCompanyId("imaps");
            find.setempid(empid());
            find.setatten_date(day);
            ListInterface found=new ControllerProxy().handleEvent(find);
            // Looks up the employee's entry for that day first and sends modify when one exists
            // and insert otherwise, so saving the same week again updates rather than adds.
            TimesheetEvent ev=new TimesheetEvent(found!=null && found.getSizeOfList()>0?TimesheetEvent.MODIFY_EVENT:TimesheetEvent.INSERT_EVENT);
            ev.setCompanyId("imaps");
            ev.setempid(empid());
            ev.setatten_date(day);
            ev.settask(dtm.getValueAt(r,1).toString().trim());
            ev.settime_in(dtm.getValueAt(r,2).toString().trim());
            ev.settime_out(dtm.getValueAt(r,3).toString().trim());
            ev.setworked_hrs(String.valueOf(dtm.getValueAt(r,4)));
            // Each saved row is sent with status P and approval S, whatever the row showed before.
            ev.setstatus("P");
            ev.setapproval("S");
            ev.setauthemail("");
            new ControllerProxy().handleEvent(ev);
        }
        return true;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==mailB)
        {
            Email mail=new Email("Time Entry");
            MainUI.desktop.add(mail);
            mail.toFront();
            return;
        }
        // A negative id is taken to mean no employee is chosen; Close and Email need none and are
        // handled above.
        if(employeeId(employeeCB.getSelectedItem())<0)
        {
            CommonAlert.commonAlertBox(this,"Select the Employee");
            return;
        }
        try
        {
            if(src==listB)
            {
                db.listdetails(empid());
                return;
            }
            try
            {
                // Called only to test the week text before saving; the date is parsed again
                // wherever it is needed.
                weekStart();
            }
            catch(IllegalArgumentException ie)
            {
                CommonAlert.commonAlertBox(this,"Enter the week start as yyyy-mm-dd");
                return;
            }
            // Submit goes through the same save, so nothing is submitted when a row's times are
            // wrong.
            if((src==saveB || src==submitB) && !saveWeek())
                return;
            if(src==submitB)
            {
                Calendar cal=Calendar.getInstance();
                cal.setTime(weekStart());
                // The sheet covers the start day plus six, the same span showWeek loads.
                cal.add(Calendar.DATE,6);
                db.addTimesheet(empid(),weekStart(),new Date(cal.getTimeInMillis()),new Date(System.currentTimeMillis()),"S");
                CommonAlert.commonOkBox(this,"Time sheet submitted for approval");
            }
            // Show Week, Save and Submit all end by reloading the week from the database.
            showWeek();
        }
        catch(Exception e)
        {
            // A failure while saving or submitting is only printed and alerted; rows already sent
            // before it stay saved.
            System.out.println("Error in TimeEntry "+e);
            CommonAlert.commonAlertBox(this,"Time entries could not be saved");
        }
    }
}
