/*
 * Marks one day's attendance for every employee at once. showEmployees fills one row per employee
 * with the defaults P, 09:00 and 17:00. Save parses the date and, row by row, converts times and
 * hours and inserts a record through the attendance database for each employee not yet marked on
 * that date. The status column is edited through a combo of the four codes. A bad time stops the
 * save at that row, after the rows before it have been written.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.DefaultCellEditor;
import javax.swing.table.DefaultTableModel;

/**
 * Daily attendance: for one date, each employee's status (present, half day, absent, holiday) and
 * time in and out; employees already marked for that date are skipped.
 */
public class manualAttendance extends ListFrame implements ActionListener
{
    static final String STATUS[]={"P","HD","A","H"};
    JTextField dateTF=new CommonTextField(12);
    /**
     * Column 0 holds the employee item and stays read-only; the id is parsed from it on save.
     */
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Employee","Status (P/HD/A/H)","Time In (hh:mm)","Time Out (hh:mm)"},0)
    {
        public boolean isCellEditable(int r,int c)
        {
            return c>0;
        }
    };
    JTable table;
    JButton showB,saveB,closeB;
    AttendDataBase db=new AttendDataBase();

    public manualAttendance(MainUI main,String value1)
    {
        super(main,value1,"Daily Attendance");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        dateTF.setText(new Date(System.currentTimeMillis()).toString());
        addField("Date (yyyy-mm-dd) *",dateTF);
        table=addTable(new JTable(dtm));
        // Limits the status cell to the four STATUS codes, which actionPerformed compares against.
        table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(STATUS)));
        showB=addButton("Show","list.gif",this);
        saveB=addButton("Save","save.gif",this);
        closeB=addButton("Close","close.gif",this);
        showEmployees();
        open();
    }

    void showEmployees()
    {
        Vector emps=employeeItems();
        dtm.setRowCount(0);
        // Defaults give each row a day from 09:00 to 17:00, which hours turns into 8.00.
        for(int i=0;i<emps.size();i++)
            dtm.addRow(new Object[]{emps.get(i),"P","09:00","17:00"});
    }

    /** Worked time between two hh:mm times as hours.minutes, the form the pay reads: 09:00 and 17:30 give "8.30". */
    static String hours(String in,String out)
    {
        String a[]=in.split(":"),b[]=out.split(":");
        // Minutes are zero-padded to two digits, so 8 hours 5 minutes is 8.05; a time without a
        // colon throws ArrayIndexOutOfBoundsException, a RuntimeException the caller catches.
        int m=Integer.parseInt(b[0].trim())*60+Integer.parseInt(b[1].trim())-Integer.parseInt(a[0].trim())*60-Integer.parseInt(a[1].trim());
        if(m<0)
            throw new IllegalArgumentException("Time Out before Time In");
        return m/60+"."+(m%60<10?"0":"")+m%60;
    }

    /** A hh:mm time in the form Monthly Attendance saves and reads: 17:30 gives "05.30.PM", 00:15 "12.15.AM". */
    static String clock(String time)
    {
        String a[]=time.split(":");
        int h=Integer.parseInt(a[0].trim()),m=Integer.parseInt(a[1].trim());
        // An hour of 0 or 12 becomes 12, and hours from 12 up get PM: 12:00 gives 12.00.PM, 09:05
        // gives 09.05.AM.
        return String.format("%02d.%02d.%s",h%12==0?12:h%12,m,h<12?"AM":"PM");
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==showB)
        {
            // Show resets every row to the defaults, dropping unsaved edits.
            showEmployees();
            return;
        }
        Date date;
        try
        {
            date=Date.valueOf(dateTF.getText().trim());
        }
        catch(IllegalArgumentException ie)
        {
            CommonAlert.commonAlertBox(this,"Enter the date as yyyy-mm-dd");
            return;
        }
        // Commits an open cell edit so its value is in the model before the rows are read.
        if(table.isEditing())
            table.getCellEditor().stopCellEditing();
        int saved=0,skipped=0;
        for(int r=0;r<dtm.getRowCount();r++)
        {
            int empid=employeeId(dtm.getValueAt(r,0));
            String status=String.valueOf(dtm.getValueAt(r,1)),in=String.valueOf(dtm.getValueAt(r,2)),out=String.valueOf(dtm.getValueAt(r,3));
            String work;
            try
            {
                // Rows marked A or H ignore whatever times were typed and get 0 hours.
                boolean off=status.equals("A") || status.equals("H");
                work=off?"0":hours(in,out);
                // a day with no hours keeps the times Monthly Attendance gives such a day
                in=off?"00.00.AM":clock(in);
                out=off?"00.00.AM":clock(out);
            }
            catch(RuntimeException e)
            {
                CommonAlert.commonAlertBox(this,"Check the times of "+dtm.getValueAt(r,0));
                return;
            }
            // The existence check runs after the conversion, so a bad time in a row already marked
            // still stops the save.
            if(db.getAttendCount(empid,date)>0)
            {
                skipped++;
                continue;
            }
            // saved counts only inserts that report success; a failed insert is counted in neither
            // total.
            if(db.insAttend(empid,date,work,status,in,out))
                saved++;
        }
        CommonAlert.commonOkBox(this,saved+" saved, "+skipped+" already marked for "+date);
    }
}
