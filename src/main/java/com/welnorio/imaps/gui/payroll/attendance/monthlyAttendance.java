/*
 * Shows one month of attendance as a grid, with one row per listed employee and one column per
 * day, and lets the user set or change a single day. List reads the public holidays, the dates
 * returned by find.getDays(1, ...) and each employee's stored statuses, and fills the grid. New
 * takes the selected cell. When the date is one of those dates, or has leave, or (for USA)
 * sick/vacation, New writes H, the leave code or S/V at once; otherwise it opens the
 * time-in/time-out panel. Save turns the entered times into hh.mm worked hours, grades them P, HD
 * or A against the shift or company hours, handles overtime, and then inserts or updates the day's
 * row. The handlers pass state through fields (mmon, yyear, row, col, empid, dateis, smodel,
 * CBase, fintime), so List, then New, then Save is the order that fills them before they are read.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModelBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommand;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntryDatabase;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.PermissionMethods;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.gui.payroll.vacationform.VacationForm;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Every button and combo in the frame reports to actionPerformed, which tells them apart by event
 * source. The grid reports mouse events here, but only a double click does anything: it acts like
 * pressing New.
 */
public class monthlyAttendance extends JInternalFrame implements ActionListener, MouseListener {
    /**
     * Keys of oEmployeesList, filled by showEmployees. findKey searches them to turn a combo
     * display string back into its key.
     */
    Object[] key = null;
    /**
     * valuefull holds the display strings of every employee. value holds only the active ones, and
     * those fill employeeCB. Many handlers stop early when value is empty.
     */
    Object[] valuefull, value = null;

    int length;
    /**
     * Parallel arrays of the employees that List shows. They hold one entry, built from
     * employeeCB, when flag is false, and every combo employee when "Select All Employees" is
     * ticked.
     */
    Object[] selectedkey, selectedvalue;

    /**
     * Permission string from the constructor; mayWrite is its only reader.
     */
    String value1;

    /**
     * Ids returned by pf.selectActiveEmp. showEmployees keeps only employees whose key is in this
     * vector.
     */
    Vector actempids;
    pfdata pf = new pfdata();
    EmployeeDataModel model;
    //common
    Hashtable oEmployeesList;
    CheckValidation validate;
    Calendar cal;
    String strTimeIn, strTimeOut;

    //Attendance data
    AttendDataBase atten;
    /**
     * otopt is the overtime option read from the company record by getCountryName; the value 1
     * turns on the overtime paths in getleaveminutes and saveMonthlyAttendance. iSize is the
     * number of employee rows that List built into data.
     */
    int otopt, iSize;
    /**
     * Snapshot of the grid built by List, with one row per selected employee and one entry per
     * visible column. searchEmployee filters it without changing it.
     */
    Object[][] data;
    /**
     * Cell chosen by New. insMod writes its status back into exactly this row and column.
     */
    public int col, row;

    String enam, eeid;
    List list;
    Hashtable oResults;
    /**
     * setColNames sets these. mmon and mon are the 1-based month, mont is the 0-based month, yyear
     * is the selected year and iDays is that month's length.
     */
    int mmon, yyear, iDays, mont, mon;
    HashMap daylist;
    String[] sVal, sKe;
    java.sql.Date[] hdate;
    /**
     * Holiday key strings read by List. New tests them against the zero-padded date wDat, so a
     * holiday only matches when its key is written in the same yyyy-MM-dd form.
     */
    Vector datevec;
    FindDays find = new FindDays();
    EmployeeLeaveMethods empmet;
    /**
     * Zero-padded yyyy-MM-dd strings for the dates that find.getDays(1, month, year) returns. List
     * adds to this vector, and New treats a match as a day to mark H.
     */
    Vector vecn = new Vector();
    /**
     * Joining date of the employee on the clicked row. New loads it and refuses any attendance
     * date before it.
     */
    java.sql.Date join_date;
    /**
     * Start and End are clock times as 24-hour decimals whose fraction is minutes, so 2:30 PM is
     * 14.30. fintime is the worked time from TimeDifference and fintime1 is the shift length from
     * TimeDifference1, both in the same hh.mm form.
     */
    java.math.BigDecimal Start, End, fintime, comp_Pertime, fintime1;
    /**
     * empid and dateis are the employee id and the yyyy-MM-dd date that newMonthlyAttendance sets
     * and saveMonthlyAttendance reads. stat carries the graded status into the insert or update,
     * and fintim carries the worked hours as a string.
     */
    String timediffer = "0.00", empid, Timein, Timeout, dateis, fintim, stat, workhrs = "0-0", permhrs = "0-0", leavecode = "0-0", countryname = "";
    /**
     * Company maximum working time in minutes. New sets it for USA companies only, and
     * getleaveminutes compares worked time against it when overtime does not apply.
     */
    int totmin = 0, appmin = 0;
    OtCommandModel otmodel;
    CommandProxy cmd;
    OtCommand command;
    CheckValidation cv = CheckValidation.getInstance();
    PermissionMethods PMS;
    CompDataBase CBase;
    List aList;
    StringTokenizer st2, st1;
    CompanyModel cmodel;
    /**
     * Shift 1, loaded by newMonthlyAttendance. For non-USA companies, saveMonthlyAttendance takes
     * its start and end times as the general working hours.
     */
    ShiftModel smodel;
    ShiftCommandBuilder builder;
    int codekey;

    GridBagLayout gbl;
    GridBagConstraints gc;
    Container con;
    JButton newBut, saveBut, closeBut, listBut, searchBut, delBut; 
    JLabel month, year, employee, empId, empName, attendanceDate, timeIn, timeOut;
    JTextField empIdTF, empNameTF, searchTF;
    JComboBox monthCB, yearCB, employeeCB, StartHrsCB, EndHrsCB, StartAmPmCB, StartMinCB, EndMinCB, EndAmPmCB;
    JCheckBox selectCB;
    JTextField DF;
    
    CommonBorder cb;

    /**
     * Index order matches Calendar.MONTH and monthCB.getSelectedIndex, so index 0 is January.
     */
    Object[] Months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Thirty-three headers: column 0 is the employee ID, column 1 is the name and columns 2 to 32
     * are days 1 to 31. Day d therefore sits at column d + 1. setColNames trims or extends the day
     * columns to the selected month.
     */
    String[] columnNames = {"EmpID", "Employee Name",
                                               "1", "2", "3", "4", "5", "6", "7",
                                               "8", "9", "10", "11", "12", "13", 
                                               "14", "15", "16", "17", "18", "19", "20",
                                               "21", "22", "23", "24", "25", "26", "27",
                                               "28","29","30","31"};

    
    JTable monthAttTable;
    /**
     * Table model behind the grid. List adds rows to it when more employees are listed than it
     * holds.
     */
    DefaultTableModel dlm;
    JScrollPane scrollPanel;
    JPanel attendancePanel, empPanel;
    TableColumn column = null;
    DefaultTableCellRenderer dr, drr;
    /**
     * True while "Select All Employees" is ticked. List then keeps the all-employee selection
     * instead of rebuilding a single one from employeeCB.
     */
    boolean flag = false;
    
    JSeparator sep, sep1, sep2, sep3, sep4, line1, line2;
    	Fonting font = new Fonting();
	/**
	 * Sick/vacation forms. New checks them for USA companies only.
	 */
	VacationForm vacation = new VacationForm();


    /**
     * Writes a fixed status such as H, a leave code or S/V for one employee and date, with zero
     * hours and "00.00.AM" times. It inserts when no row exists and otherwise updates through
     * event 13. The grid cell at the current row and col is updated as well, so row and col must
     * already point at that date. It writes nothing and returns false when the user may not add
     * or modify the attendance.
     */
    public boolean insMod(int eid, java.sql.Date dateis, String state) {
    // Each call opens a new AttendDataBase, and saveMonthlyAttendance later reuses the one left in
    // atten.
    System.out.println("The value of count ");
        atten = new AttendDataBase();
        // Number of stored attendance rows for this employee and date. Zero selects the insert
        // path, and both mayWrite and the branch below test it.
        int vale = atten.getAttendCount(eid, dateis);
        System.out.println("The value of count " + vale);
        if (!mayWrite(vale == 0)) {
            return false;
        }
        if (vale == 0) {
            // The grid cell changes only when the insert reports success, so the table never shows
            // a status that was not stored.
            if (atten.insAttend(eid, dateis, "0.00", state, "00.00.AM", "00.00.AM"))
                monthAttTable.setValueAt(state, row, col);
        }else{
            try {
                    // UPDATE_BY_TIME rewrites the stored row. The grid cell is set only after
                    // handleEvent returns without throwing.
                    DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.UPDATE_BY_TIME);
                    apEvent.setCompanyId("imaps");   
                    apEvent.setempid(eid);  
            System.out.println("this is after int  ");                                      
                    apEvent.setattenddate(dateis);
            System.out.println("this is after date  ");
                    apEvent.setworkedhours("0.00");
                    apEvent.setstatus(state);
                    apEvent.setTimeIn("00.00.AM");
                    apEvent.setTimeOut("00.00.AM");
                    new ControllerProxy().handleEvent(apEvent);
                    monthAttTable.setValueAt(state, row, col);
                    }catch (Exception e) {
                        System.out.println("this a Manual insert :"+e.toString());
                    }
        }
        return true;
    }

    /**
     * value1 is the permission string passed into the constructor. "100" allows everything.
     * Otherwise character 103 must be 'y', together with character 137 for adding or character 136
     * for modifying; a shorter value1 throws StringIndexOutOfBoundsException. A refusal is shown.
     */
    private boolean mayWrite(boolean add) {
        if (value1.equals("100") || (value1.charAt(103) == 'y' && value1.charAt(add ? 137 : 136) == '1')) {
            return true;
        }
        JOptionPane.showMessageDialog(this, add ? "You are Not Authorized to Add Monthly Attendance" : "You are Not Authorized to Modify Monthly Attendance");
        return false;
    }

    /**
     * Computes the length of the shift passed in as two hh.mm.AM strings. The result goes into
     * fintime1 in hh.mm form, and Start and End are overwritten along the way. Hours come from
     * characters 0-1, minutes from 3-4 and AM/PM from 6-7, so a shorter string throws. Equal
     * times, or an end before the start, show an alert and return false with fintime1 left
     * unchanged.
     */
    public boolean TimeDifference1(String ss, String ee) {


        java.math.BigDecimal tt = new java.math.BigDecimal("12.00");

        // AM times are read as they stand, so "12.15.AM" becomes 12.15 and not 0.15. PM times
        // other than 12 gain 12: "06.05.PM" becomes 18.05.
        if (ss.substring(6, 8).equals("AM")) {
            Start = new java.math.BigDecimal((ss.substring(0, 2) + "." + ss.substring(3, 5)));
        } else if (ss.substring(6, 8).equals("PM") && ss.substring(0, 2).equals("12")) {
            Start = new java.math.BigDecimal((ss.substring(0, 2) + "." + ss.substring(3, 5)));
        } else {
            Start = tt.add(new java.math.BigDecimal((ss.substring(0, 2) + "." + ss.substring(3, 5))));

        }

        if (ee.substring(6, 8).equals("AM")) {
            End = new java.math.BigDecimal((ee.substring(0, 2) + "." + ee.substring(3, 5)));
        } else if (ee.substring(6, 8).equals("PM") && ee.substring(0, 2).equals("12")) {
            End = new java.math.BigDecimal((ee.substring(0, 2) + "." + ee.substring(3, 5)));
        } else {
            End = tt.add(new java.math.BigDecimal((ee.substring(0, 2) + "." + ee.substring(3, 5))));

        }

        System.out.println(" IIIIIEEEE" + Start);

        System.out.println(" IIIIIEEEE" + End);

        // Plain decimal subtraction of two hh.mm values. The fraction is correct only when the end
        // minutes are not below the start minutes, which is why st and et are compared below.
        java.math.BigDecimal diff = End.subtract(Start);
        int st, et;
        String fin, ind, ind1, ind2,finaltime;
        String Scon = Start.toString();
        String Econ = End.toString();
        System.out.println("Index  " + Scon.substring(Scon.indexOf('.', 0) + 1));
        // st and et are the minute parts, read from the digits after the decimal point, e.g. 14.30
        // gives 30. The BigDecimal strings keep two decimals because they are built from two-digit
        // minute strings.
        st = Integer.parseInt(Scon.substring(Scon.indexOf('.', 0) + 1));
        et = Integer.parseInt(Econ.substring(Econ.indexOf('.', 0) + 1));
        if (Start.compareTo(End) == 0) {
            CommonAlert.commonAlertBox(this, "Start Time And End Time Should not be same");
            return false;
        }
        if (Start.compareTo(End) > 0) {
            CommonAlert.commonAlertBox(this, "Start Time should not be less than End Time");
            return false;
        }
        // Minute-borrow correction for an hh.mm difference. A tenths digit from 4 to 9 is lowered
        // by 4. Example: 0.70 becomes 0.30.
        if (et < st) {
            fin = diff.toString();
            ind = fin.substring(fin.indexOf('.', 0) + 1, fin.indexOf('.', 0) + 2);
            ind1 = fin.substring(fin.indexOf('.', 0) + 2, fin.indexOf('.', 0) + 3);
            ind2 = fin.substring(0, fin.indexOf('.', 0) + 1);
            System.out.println("DDDDDDDDDDDDDifferance " + diff);
            if (ind.equals("9")) {
                ind = "5";
            } else if (ind.equals("8")) {
                ind = "4";
            } else if (ind.equals("7")) {
                ind = "3";
            } else if (ind.equals("6")) {
                ind = "2";
            } else if (ind.equals("5")) {
                ind = "1";
            } else if (ind.equals("4")) {
                ind = "0";
            }
            // The integer part and the adjusted digits are joined again. For 09.50 to 17.20 the
            // raw difference is 7.70, and the corrected value is 7.30, which is 7 h 30 min.
            finaltime = ind2 + ind + ind1;

            fintime1 = new java.math.BigDecimal(finaltime);


        } else {
            fintime1 = diff;
        }


        System.out.println("Final Differance time " + fintime1);

        return true;
    }
     /**
      * Checks worked time against the allowed maximum, and stores the fintime string in timediffer
      * as it does so. The hh.mm value is turned into minutes: "7.30" gives 7 * 60 + 30 = 450.
      * Overtime-eligible employees may reach 1440 minutes (24 h); everyone else is held to totmin.
      * TimeDifference calls this only for USA companies.
      */
     public boolean getleaveminutes(java.math.BigDecimal fintime){
        timediffer=String.valueOf(fintime);
        StringTokenizer st3 = new StringTokenizer(timediffer, ".");
        int totattend = Integer.parseInt(st3.nextToken()) * 60 + Integer.parseInt(st3.nextToken());
        // Overtime is allowed only when the company option is 1 and the employee's record says
        // "Yes". Both conditions must hold for the 24-hour limit to replace the company limit.
        if (otopt == 1 && pf.selectOtApplic(Integer.parseInt(empid)).equals("Yes")){
            System.out.println("time in Monthmanualmodify=" + totattend);
            if (totattend > 1440) {
                CommonAlert.commonAlertBox(this, "Worked Hours for a day cannot be more than 24");
                return false;
            }
        }else{
            // With totmin of 510 (8 h 30 min), a worked time of 8.45, which is 525 minutes, is
            // rejected.
            if (totattend > totmin) {
                CommonAlert.commonAlertBox(this, "Worked Hours cannot be greater than company working hours");
                return false;
            }
        }

        return true;
    }

    /**
     * Save handler for the edit panel. It needs newMonthlyAttendance to have run first, since that
     * sets empid, dateis, smodel, CBase and atten. It computes the worked time, grades it against
     * the general hours, checks the user's right, writes or clears overtime, and then inserts or
     * updates the attendance row. Any failed step shows an alert and returns before the attendance
     * row is written.
     */
    public void saveMonthlyAttendance() {
        ServerCheck ser = new ServerCheck();
        String serstat = ser.CheckServer();
        if (serstat.equals("DisConnected")) {
            CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
            return;
        } else {
            pf = new pfdata();

            String meri = null, hhou = null, mmint = null, meri1 = null, hhou1 = null, mmint1 = null;
            int hour, hour1;

            // The company maximum work time is stored as "hours-minutes", so "8-30" becomes totgen
            // "8.30". Only USA companies use it, as their general hours.
            String generaltime = CBase.getMaxWork();
            StringTokenizer getgen = new StringTokenizer(generaltime, "-");
            String firgen = getgen.nextToken();
            String secgen = getgen.nextToken();
            String totgen = firgen + "." + secgen;

            // Reloads otopt and countryname, because both the limits checked in TimeDifference and
            // the grading below depend on them.
            getCountryName();

            // The combo values are joined into the same hh.mm.AM layout that TimeDifference slices
            // by position, e.g. "09.05.AM".
            String st_time = StartHrsCB.getSelectedItem().toString() + "." + StartMinCB.getSelectedItem().toString() + "." + StartAmPmCB.getSelectedItem().toString();
            String end_time = EndHrsCB.getSelectedItem().toString() + "." + EndMinCB.getSelectedItem().toString() + "." + EndAmPmCB.getSelectedItem().toString();

            // On success, TimeDifference leaves the worked time in fintime. On failure it has
            // already shown the reason, and nothing is saved.
            boolean exist = TimeDifference(st_time, end_time);
             if (exist) {
                System.out.println("Final time " + fintime);
                double fin = 0.0;


                if (fintime == null) {
                    fintim = "0.00";
                } else {
                    fin = fintime.doubleValue();
                    fintim = fintime.toString();
                }

                System.out.println("Final time " + fin);


                double genTime = 0.0;

                // Non-USA companies grade against shift 1. Its times are stored as 24-hour "H-M"
                // pairs and are turned into hh.mm.AM strings here. For example, "18-5" becomes
                // hour 6 PM and gives "06.05.PM". If the tokenizer yields several pairs, the last
                // pair wins.
                if (!countryname.equals("USA")) {
                    System.out.println("this is start " + smodel.getStartTime());
                    StringTokenizer st = new StringTokenizer(smodel.getStartTime(), "-");
                    while (st.hasMoreTokens()) {
                        hour = Integer.parseInt(st.nextToken());
                        // A stored hour of 12 falls in the PM branch as "0", which is padded to
                        // "00.mm.PM". TimeDifference1 then adds 12 and reads it back as 12.mm.
                        if (hour < 12) {
                            meri = "AM";
                            hhou = Integer.toString(hour);
                            mmint = st.nextToken();
                        } else {
                            meri = "PM";
                            hhou = Integer.toString(hour - 12);
                            mmint = st.nextToken();
                        }
                    }
                    // Padding keeps the two-character positions that TimeDifference1 slices, so
                    // "9" becomes "09".
                    if (hhou.length() == 1) {
                        hhou = "0" + hhou;
                    }
                    if (mmint.length() == 1) {
                        mmint = "0" + mmint;
                    }
                    String genSt = hhou + "." + mmint + "." + meri;
                    System.out.println("This is th gen start time:" + genSt);

                    StringTokenizer st1 = new StringTokenizer(smodel.getEndTime(), "-");
                    while (st1.hasMoreTokens()) {
                        hour1 = Integer.parseInt(st1.nextToken());
                        if (hour1 < 12) {
                            meri1 = "AM";
                            hhou1 = Integer.toString(hour1);
                            mmint1 = st1.nextToken();
                        } else {
                            meri1 = "PM";
                            hhou1 = Integer.toString(hour1 - 12);
                            mmint1 = st1.nextToken();
                        }
                    }
                    if (hhou1.length() == 1) {
                        hhou1 = "0" + hhou1;
                    }
                    if (mmint1.length() == 1) {
                        mmint1 = "0" + mmint1;
                    }
                    String genEnd = hhou1 + "." + mmint1 + "." + meri1;
                    System.out.println("This is th gen end time:" + genEnd);

                    // The return value is not checked, so genTime comes from whatever is in
                    // fintime1 after the call.
                    TimeDifference1(genSt, genEnd);

                    genTime = fintime1.doubleValue();
                } else {
                    genTime = Double.parseDouble(totgen);
                    System.out.println("General Timings of the company:" + genTime);
                }

                System.out.println("This is the general timings:" + genTime);

                // finalgetval is half of genTime, still in hh.mm. The cast applies to genTime
                // before the division. The fractional half is rescaled from hundredths to minutes.
                // For genTime 9.00: halfHours = 4, halfFraction = 0.5, halfMinutes = 0.30, giving
                // 4.30, which is 4 h 30 min. This threshold separates a half day from an absence.
                int halfHours = (int) genTime / 2;
                double halfFraction = (genTime / 2) - halfHours;
                double halfMinutes = halfFraction * 0.6;
                double finalgetval = halfHours + halfMinutes;


                // The stored row count for the date is read once; it picks insert or update below,
                // and the matching add or modify right is checked before anything, overtime
                // included, is written.
                int vale = atten.getAttendCount(Integer.parseInt(empid), java.sql.Date.valueOf(dateis));
                System.out.println("The value of count " + vale);
                if (!mayWrite(vale == 0)) {
                    return;
                }

                // Worked and general times are compared as plain doubles in hh.mm form. This gives
                // the right order because the minute fraction stays below .60: for example, 8.45 <
                // 9.00.
                if (fin >= genTime) {

                    stat = "P";

                    if (otopt == 1 && pf.selectOtApplic(Integer.parseInt(empid)).equals("Yes")) {
                        System.out.println("Inside ot");
                        // Worked hours are capped at genTime, and the excess is saved as overtime.
                        // Any existing overtime row for the date is deleted first so that
                        // re-saving does not add a second row. The overtime is saved as the hours
                        // it stands for (10.15 worked over 8.30 gives 1.75), which the pay slips
                        // sum and pay at the overtime rate.
                        if (fin > genTime) {
                            double dTot = TimeEntryDatabase.hours(fin) - TimeEntryDatabase.hours(genTime);
                            // Worked hours are capped at the general hours, so a genTime of 9.0 is
                            // stored as "9.00". Double.toString gives "9.0", and setScale(2) pads
                            // it with no rounding.
                            java.math.BigDecimal bgd = new java.math.BigDecimal(Double.toString(genTime));
                            bgd = bgd.setScale(2);
                            fintim = bgd.toString();
                            // Setting Ot details
                            System.out.println("inside ot 1");
                            try {
                                otmodel = new OtCommandModel();
                                otmodel.setEmpid(empid);
                                otmodel.setDate(java.sql.Date.valueOf(dateis));
                                otmodel.setCompanyid(DSNProvider.getDSN());
                                otmodel.setOperation(OtCommandModel.OT_DELETE);
                                new OtCommandBuilder(otmodel).delete();
                                System.out.println("ot deleted");
                            } catch (Exception ex) {
                                System.out.println("add error:" + ex.toString());
                                ex.printStackTrace();
                            }
                            try {
                                otmodel = new OtCommandModel();
                                otmodel.setEmpid(empid);
                                otmodel.setDate(java.sql.Date.valueOf(dateis));
                                // Overtime is always filed under shift "1" with a maximum of 0.
                                // The worked-hours field carries only the excess hours in decimal
                                // form.
                                otmodel.setShiftid("1");
                                otmodel.setMaxHrs(0.0f);
                                otmodel.setWorkedHrs(new Double(dTot).floatValue());
                                otmodel.setCompanyid(DSNProvider.getDSN());
                                otmodel.setOperation(OtCommandModel.OT_INSERT);
                                new OtCommandBuilder(otmodel).insert();
                                System.out.println("ot inserted");
                            } catch (Exception ex) {
                                System.out.println("add error:" + ex.toString());
                                ex.printStackTrace();
                                // The attendance row is still saved after this alert. At that
                                // point only the overtime row is missing.
                                CommonAlert.commonAlertBox(this, "The overtime could not be saved: " + ex);
                            }
                        } else {
                            // Worked time equals genTime exactly here. Deleting any stored
                            // overtime means a day that was re-saved with fewer hours no longer
                            // keeps its old excess.
                            try {
                                otmodel = new OtCommandModel();
                                otmodel.setEmpid(empid);
                                otmodel.setDate(java.sql.Date.valueOf(dateis));
                                otmodel.setCompanyid(DSNProvider.getDSN());
                                otmodel.setOperation(OtCommandModel.OT_DELETE);
                                new OtCommandBuilder(otmodel).delete();
                                System.out.println("ot deleted");
                            } catch (Exception ex) {
                                System.out.println("add error:" + ex.toString());
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        // Without overtime, any excess over genTime is refused and nothing is
                        // written.
                        System.out.println("%%%%%%%%%%%%%%%%% no ot");
                        if (fin <= genTime) {
                        } else {
                            CommonAlert.commonAlertBox(this, "Worked hours cannot be greater than general timings");
                            return;
                        }
                    }
                } else if (fin >= finalgetval && fin < genTime) {

                    if (countryname.equals("USA")) {
                        stat = "P";
                    } else {
                        stat = "HD";
                    }
                } else if (fin < finalgetval) {

                    if (countryname.equals("USA")) {
                        stat = "P";
                    } else {
                        stat = "A";
                    }
                }
                System.out.println("The Final status " + stat);
                // Row count decides between insert and update; the right for it was checked above.
                if (vale == 0) {

                    // Insert path. fintim is the worked time, possibly capped to genTime, and the
                    // stored in/out strings are the same hh.mm.AM values that New reads back
                    // later.
                    if (atten.insAttend(Integer.parseInt(empid), java.sql.Date.valueOf(dateis), fintim, stat, st_time, end_time))
                        CommonAlert.commonOkBox(this, "Successfully added the Attendance");
                    else
                        CommonAlert.commonAlertBox(this, "The Attendance could not be added");
                    // Runs after both success and failure, and it reloads the grid and switches
                    // back from the edit panel to the table.
                    listBut.doClick();
                } else {

                    try {
                        System.out.println("Update Query");
                        // Update path. It uses the same fields as the insert, sent through the
                        // controller as an UPDATE_BY_TIME event.
                        DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.UPDATE_BY_TIME);
                        apEvent.setCompanyId("imaps");   
                        apEvent.setempid(Integer.parseInt(empid));                                               
                        apEvent.setattenddate(java.sql.Date.valueOf(dateis));
                        apEvent.setworkedhours(fintim);
                        apEvent.setstatus(stat);
                        apEvent.setTimeIn(st_time);
                        apEvent.setTimeOut(end_time);
                        new ControllerProxy().handleEvent(apEvent);

                        CommonAlert.commonOkBox(this, "Successfully modified the Attendance");
                        listBut.doClick();
                    } catch (Exception e) {
                        System.out.println("this a Manual insert :"+e.toString());
                        CommonAlert.commonAlertBox(this, "The Attendance could not be modified: "+e);
                    }

                }
            }
        }
    }


    /**
     * Filters the grid in place. Any row of data that has a cell starting with the search text,
     * ignoring case, is copied to the top, and the rows after the matches are blanked. Status
     * cells count, so searching "p" keeps every employee with a P day. data itself is not changed,
     * and the next List rebuilds the full grid.
     */
    public void searchEmployee() {
        String str = searchTF.getText();
        boolean flag = false, searchfound = false;
        int k = 0, len = monthAttTable.getColumnCount();

        // Sized from iSize and the current column count, so the filter covers the rows and columns
        // that the last List produced.
        Object[][] data1 = new Object[iSize][len];
        if (value.length == 0) {
            CommonAlert.commonAlertBox(this, "Employee does not exist");
        } else {
            if (searchTF.getText().equals("")) {
                CommonAlert.commonAlertBox(this, "Search key is empty");
            } else {
                for (int i = 0; i < iSize; i++) {
                    searchfound = false;
                    for (int ss = 0; ss < len; ss++) {
                        if (data[i][ss].toString().toLowerCase().startsWith(str.toLowerCase())) {
                            searchfound = true;
                        }
                    }
                    if (searchfound) {
                        for (int y = 0; y < len; y++) {
                            data1[k][y] = data[i][y];
                        }
                        k++;
                        flag = true;
                    }
                }
                // Rows from k onward are blanked, so three matches out of ten employees leave
                // seven empty rows under them.
                for (int j = k; j < iSize; j++) {
                    for (int y = 0; y < len; y++) {
                        data1[j][y] = "";
                    }
                }
                // Only the first iSize rows are rewritten, the same rows that List filled.
                for (int l = 0; l < iSize; l++) {
                    for (int m = 0; m < len; m++) {
                        monthAttTable.setValueAt(data1[l][m], l, m);
                    }
                }
                monthAttTable.repaint();
                if (flag == true) {

                } else {
                    CommonAlert.commonOkBox(this,"Search finished with zero matchings");
                }
            }
        }
    }

    public void mouseClicked(MouseEvent me) {
        // A click count of 2 or more runs the whole New handler on the cell just selected.
        int n = me.getClickCount();
        if (n >= 2) {
            newBut.doClick();
        }
    }

    public void mousePressed(MouseEvent me) {
    }

    /**
     * Builds the frame and stores the permission string. The employee list is loaded first because
     * both employeeCB and many of the checks depend on value. When the server check reports a
     * disconnection, or when there are no active employees, construction stops before the frame is
     * shown.
     */
    public monthlyAttendance(MainUI oMainUI, String value1) {
        super("Monthly Attendance", true, true, true, true);
        this.value1 = value1;

        try {
            ServerCheck ser = new ServerCheck();
            String serstat = ser.CheckServer();
            if (serstat.equals("DisConnected")) {
                CommonAlert.commonAlertBox(oMainUI, "Check with the Database Connectivity");
                return;
            } else {
                model = new EmployeeDataModel();
                showEmployees();
            }
        } catch (Exception e) {
            System.out.println("probelm in model " + e);
        }

        con = getContentPane();

        JLabel attLabel = new JLabel("Monthly Attendance");
        attLabel.setFont(new Font("Verdana", Font.PLAIN, 18));
        
        //Buttons for the actions
        newBut = new LabelButtonimg("New", new ImageIcon("images/new.gif"));
        saveBut = new LabelButtonimg("Save", new ImageIcon("images/save.gif"));
        listBut = new LabelButtonimg("List", new ImageIcon("images/list.gif"));
        delBut = new LabelButtonimg("Delete", new ImageIcon("images/delete.gif"));
        closeBut = new LabelButtonimg("Close", new ImageIcon("images/close.gif"));
        searchBut = new LabelButtonimg(" Search", new ImageIcon("images/search.gif"));

        newBut.addActionListener(this);
        saveBut.addActionListener(this);
        listBut.addActionListener(this);
        // Delete is never wired to a listener and starts disabled.
        delBut.setEnabled(false);
        closeBut.addActionListener(this);
        searchBut.addActionListener(this);
        
        newBut.setBorderPainted(false);
        saveBut.setBorderPainted(false);
        listBut.setBorderPainted(false);
        delBut.setBorderPainted(false);
        closeBut.setBorderPainted(false);
        searchBut.setBorderPainted(false);
        
        newBut.setMnemonic('N');
        saveBut.setMnemonic('S');
        listBut.setMnemonic('L');
        delBut.setMnemonic('D');
        closeBut.setMnemonic('C');
        searchBut.setMnemonic('E');

        newBut.setToolTipText("Create new Monthly Attendance details");
        saveBut.setToolTipText("Save Monthly Attendance Details");
        delBut.setToolTipText("Delete selected Attendance");
        listBut.setToolTipText("List Monthly Attendance details");
        closeBut.setToolTipText("Close Monthly Attendace");
        searchBut.setToolTipText("To Search Attendance");
        
        newBut.setFont(font.getFont());
        saveBut.setFont(font.getFont());
        listBut.setFont(font.getFont());
        delBut.setFont(font.getFont());
        closeBut.setFont(font.getFont());
        searchBut.setFont(font.getFont());


        //Labels
        month = new JLabel("Month ");
        month.setFont(font.getFont());
        year = new JLabel("  Year ");
        year.setFont(font.getFont());
        employee = new JLabel("Employee");
        employee.setFont(font.getFont());
        empId = new JLabel("Employee ID");
        empId.setFont(font.getFont());
        empName = new JLabel("Employee Name");
        empName.setFont(font.getFont());
        attendanceDate = new JLabel("Attendance Date");
        attendanceDate.setFont(font.getFont());
        timeIn = new JLabel("Time In");
        timeIn.setFont(font.getFont());
        timeOut = new JLabel("Time Out");
        timeOut.setFont(font.getFont());


        //TextFields and Combo boxes
        empIdTF = new JTextField(10);
        empIdTF.setEditable(false);
        empIdTF.setPreferredSize(new Dimension(120, 20));
        empIdTF.setMaximumSize(new Dimension(120, 20));
        empIdTF.setMinimumSize(new Dimension(120, 20));
        
        empNameTF = new JTextField(10);
        empNameTF.setEditable(false);
        empNameTF.setPreferredSize(new Dimension(120, 20));
        empNameTF.setMaximumSize(new Dimension(120, 20));
        // empName is the label, not the text field.
        empName.setMinimumSize(new Dimension(120, 20));
        
        DF = new JTextField(10);
        DF.setEditable(false);
        DF.setPreferredSize(new Dimension(120, 20));
        DF.setMaximumSize(new Dimension(120, 20));
        DF.setMinimumSize(new Dimension(120, 20));
        searchTF = new JTextField(10);

        monthCB = new JComboBox(Months);
        yearCB = new JComboBox();
        employeeCB = new JComboBox();
        employeeCB.addActionListener(this);
        StartHrsCB = new JComboBox();
        StartHrsCB.setPreferredSize(new Dimension(40, 20));
        StartHrsCB.setMaximumSize(new Dimension(40, 20));
        StartHrsCB.setMinimumSize(new Dimension(40, 20));
        EndHrsCB = new JComboBox();
        EndHrsCB.setPreferredSize(new Dimension(40, 20));
        EndHrsCB.setMaximumSize(new Dimension(40, 20));
        EndHrsCB.setMinimumSize(new Dimension(40, 20));
        StartAmPmCB = new JComboBox();
        StartAmPmCB.setPreferredSize(new Dimension(40, 20));
        StartAmPmCB.setMaximumSize(new Dimension(40, 20));
        StartAmPmCB.setMinimumSize(new Dimension(40, 20));
        StartMinCB = new JComboBox();
        StartMinCB.setPreferredSize(new Dimension(40, 20));
        StartMinCB.setMaximumSize(new Dimension(40, 20));
        StartMinCB.setMinimumSize(new Dimension(40, 20));
        EndMinCB = new JComboBox();
        EndMinCB.setPreferredSize(new Dimension(40, 20));
        EndMinCB.setMaximumSize(new Dimension(40, 20));
        EndMinCB.setMinimumSize(new Dimension(40, 20));
        EndAmPmCB = new JComboBox();
        EndAmPmCB.setPreferredSize(new Dimension(40, 20));
        EndAmPmCB.setMaximumSize(new Dimension(40, 20));        
        EndAmPmCB.setMinimumSize(new Dimension(40, 20));

        selectCB = new JCheckBox(" Select All Employees ");
        selectCB.setFont(font.getFont());
        selectCB.addActionListener(this);

        // With no active employees, the method returns before the table and panels are built.
        if (value.length == 0) {
            CommonAlert.commonAlertBox(oMainUI, "Employee does not exist");
            return;
        } else {
            // "Select" holds index 0. List treats it as "no employee chosen", and the select-all
            // handler starts at index 1 to skip it.
            employeeCB.addItem("Select");
            for (int i = 0; i < value.length; i++) {
                employeeCB.addItem(value[i]);
            }
        }

        // The current month is preselected. In January the previous year is offered and the
        // current one is selected; in December the next year is offered as well. In any other
        // month only the current year appears.
        Calendar c = Calendar.getInstance();
        int s = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH);

        monthCB.setSelectedIndex(m);

        if (m == 0) {
            yearCB.addItem(new Integer(s - 1));
            yearCB.addItem(new Integer(s));
            yearCB.setSelectedIndex(1);
        } else if (m == 11) {
            yearCB.addItem(new Integer(s));
            yearCB.addItem(new Integer(s + 1));
            yearCB.setSelectedIndex(0);
        } else {
            yearCB.addItem(new Integer(s));
            yearCB.setSelectedIndex(0);
        }

        String mm = "";
        // Hours are added as two-character items "01" to "12", and minutes as "00" to "59".
        // newMonthlyAttendance selects them by the tokens of stored times such as "09.05.AM", so
        // the text must match exactly.
        for (int i = 1; i <= 12; i++) {
            String tt;
            if (i < 10) {
                tt = "0" + i;
            } else {
                tt = "" + i;
            }
            StartHrsCB.addItem(tt);
            EndHrsCB.addItem(tt);
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mm = "0" + i;
            } else {
                mm = "" + i;
            }
            StartMinCB.addItem(mm);
            EndMinCB.addItem(mm);
        }
        StartAmPmCB.addItem("AM");
        StartAmPmCB.addItem("PM");
        EndAmPmCB.addItem("AM");
        EndAmPmCB.addItem("PM");
        
        line1 = new JSeparator(SwingConstants.HORIZONTAL);
        line1.setPreferredSize(new Dimension(635, 5));
        line2 = new JSeparator(SwingConstants.HORIZONTAL);
        line2.setPreferredSize(new Dimension(635, 5));
        sep = new JSeparator(SwingConstants.VERTICAL);
        sep.setPreferredSize(new Dimension(5, 20));
        sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(5, 20));
        sep2 = new JSeparator(SwingConstants.VERTICAL);
        sep2.setPreferredSize(new Dimension(5, 20));
        sep3 = new JSeparator(SwingConstants.VERTICAL);
        sep3.setPreferredSize(new Dimension(5, 20));
        sep4 = new JSeparator(SwingConstants.VERTICAL);
        sep4.setPreferredSize(new Dimension(5, 20));
        
        this.addKeyListener(new MonthlyAttendanceClosure(this));

        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
        labelPanel.add(attLabel);
        labelPanel.add(Box.createRigidArea(new Dimension(450, 0)));

	JPanel buttonPanel=new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));                        
        buttonPanel.add(line1);
        buttonPanel.add(newBut); 
        buttonPanel.add(sep);       
        buttonPanel.add(saveBut);
        buttonPanel.add(sep1);
        buttonPanel.add(listBut);
        buttonPanel.add(sep3);
        buttonPanel.add(closeBut);
        buttonPanel.add(sep4);
        buttonPanel.add(searchTF);
        buttonPanel.add(searchBut);
        buttonPanel.add(line2);
        searchBut.setVisible(true);
        searchTF.setVisible(true); 
        
        buttonPanel.setPreferredSize(new Dimension(620, 45));
        buttonPanel.setMaximumSize(new Dimension(620, 45));
        buttonPanel.setMinimumSize(new Dimension(620, 45));

        JPanel monthPanel = new JPanel();
        monthPanel.setLayout(new BoxLayout(monthPanel, BoxLayout.X_AXIS));
        monthPanel.add(month);
        monthPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        monthPanel.add(monthCB);
        monthPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        monthPanel.add(year);
        monthPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        monthPanel.add(yearCB);
        monthPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        monthPanel.add(employee);
        monthPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        monthPanel.add(employeeCB);
        monthPanel.add(Box.createRigidArea(new Dimension(30, 0)));
        monthPanel.add(selectCB);


        JPanel idPanel = new JPanel();
        idPanel.setLayout(new BoxLayout(idPanel, BoxLayout.X_AXIS));
        idPanel.add(Box.createRigidArea(new Dimension(55, 0)));
        idPanel.add(empId);
        idPanel.add(Box.createRigidArea(new Dimension(46, 0)));
        idPanel.add(empIdTF);
        idPanel.add(Box.createRigidArea(new Dimension(65, 0)));

        JPanel namePanel = new JPanel();
        namePanel.add(Box.createRigidArea(new Dimension(55, 0)));
        namePanel.setLayout(new BoxLayout(namePanel, BoxLayout.X_AXIS));
        namePanel.add(empName);
        namePanel.add(Box.createRigidArea(new Dimension(26, 0)));
        namePanel.add(empNameTF);
        namePanel.add(Box.createRigidArea(new Dimension(65, 0)));

        JPanel attDatePanel = new JPanel();
        attDatePanel.add(Box.createRigidArea(new Dimension(55, 0)));
        attDatePanel.setLayout(new BoxLayout(attDatePanel, BoxLayout.X_AXIS));
        attDatePanel.add(attendanceDate);
        attDatePanel.add(Box.createRigidArea(new Dimension(23, 0)));
        attDatePanel.add(DF);
        attDatePanel.add(Box.createRigidArea(new Dimension(65, 0)));

        JPanel inPanel = new JPanel();
        inPanel.add(Box.createRigidArea(new Dimension(55, 0)));
        inPanel.setLayout(new BoxLayout(inPanel, BoxLayout.X_AXIS));
        inPanel.add(timeIn);
        inPanel.add(Box.createRigidArea(new Dimension(74, 0)));
        
        
        inPanel.add(StartHrsCB);
        inPanel.add(StartMinCB);
        inPanel.add(StartAmPmCB);
        inPanel.add(Box.createRigidArea(new Dimension(65, 0)));
        
        

        JPanel outPanel = new JPanel();
        outPanel.add(Box.createRigidArea(new Dimension(55, 0)));
        outPanel.setLayout(new BoxLayout(outPanel, BoxLayout.X_AXIS));
        outPanel.add(timeOut);
        outPanel.add(Box.createRigidArea(new Dimension(65, 0)));
       
        outPanel.add(EndHrsCB);
        outPanel.add(EndMinCB);
        outPanel.add(EndAmPmCB);
        outPanel.add(Box.createRigidArea(new Dimension(65, 0)));
        
        // Hidden edit panel. newMonthlyAttendance shows it in place of the table, and List
        // switches back.
        empPanel = new JPanel();
        empPanel.setLayout(new BoxLayout(empPanel, BoxLayout.Y_AXIS));
        empPanel.add(Box.createRigidArea(new Dimension(0, 45)));
        empPanel.add(idPanel);
        empPanel.add(Box.createRigidArea(new Dimension(0, 20)));
        empPanel.add(namePanel);
        empPanel.add(Box.createRigidArea(new Dimension(0, 20)));
        empPanel.add(attDatePanel);
        empPanel.add(Box.createRigidArea(new Dimension(0, 20)));
        empPanel.add(inPanel);
        empPanel.add(Box.createRigidArea(new Dimension(0, 20)));
        empPanel.add(outPanel);
        empPanel.add(Box.createRigidArea(new Dimension(0, 45)));
        empPanel.setVisible(false);
        
        cb=new CommonBorder();
	TitledBorder t = cb.getEtchedTitledBorder("Attendance Details"); 
	empPanel.setBorder(t);

        //MonthAttendancePanel with table
        createMonthTable();
        setColNames();
        setTableColWidth(0, 65);
        setTableColWidth(1, 100);

        // Day columns start at index 2 and are all 40 pixels wide.
        for (int i = 2; i < monthAttTable.getColumnCount(); i++) {
            setTableColWidth(i, 40);
        }

        attendancePanel = new JPanel();
        attendancePanel.setLayout(new BoxLayout(attendancePanel, BoxLayout.Y_AXIS));
        attendancePanel.add(monthPanel);
        attendancePanel.add(Box.createRigidArea(new Dimension(0, 15)));
        attendancePanel.add(scrollPanel);


        //panel declaration
        JPanel lastPanel = new JPanel();
        lastPanel.setLayout(new BoxLayout(lastPanel, BoxLayout.Y_AXIS));

        lastPanel.add(labelPanel);
        lastPanel.add(Box.createRigidArea(new Dimension(0, 5)));
        lastPanel.add(buttonPanel);
        lastPanel.add(Box.createRigidArea(new Dimension(0, 15)));
        lastPanel.add(attendancePanel);
        lastPanel.add(empPanel);

        con.add(lastPanel);

        setSize(640, 500);
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        show();
    }

    public void mouseReleased(MouseEvent me) {
    }

    /**
     * iMonth is 0-based and selects a three-letter month name, so 1 asks DaysOfMonth for "Feb" in
     * iYear. Any exception is printed and 0 is returned.
     */
    public int findNoOfDays(int iMonth, int iYear) {
        int days = 0;
        try {

            Calendar.getInstance();
            String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

            DaysOfMonth oDayofmonth = new DaysOfMonth();
            days = oDayofmonth.getDays(months[iMonth], iYear);
        } catch (Exception e) {
            System.out.println("Exception in findNoDays():" + e.toString());
        }

        return days;
    }

    /**
     * One handler for every button, the employee combo and the select-all box, told apart by event
     * source.
     */
    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == closeBut) {
            dispose();
        } else if (evt.getSource() == listBut) {
            ServerCheck ser = new ServerCheck();
            String serstat = ser.CheckServer();
            if (serstat.equals("DisConnected")) {
                CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
                return;
            } else {
                // When List is pressed while the edit panel is up, the table view and the search
                // controls come back first.
                if (empPanel.isShowing()) {
                    empPanel.setVisible(false);
                    searchTF.setVisible(true);
                    searchTF.setText("");
                    searchBut.setVisible(true);
                    attendancePanel.setVisible(true);
                }
                // The "Select" placeholder with select-all unticked leaves nobody to list.
                if (employeeCB.getSelectedItem().equals("Select") && selectCB.isSelected() == false) {
                    CommonAlert.commonAlertBox(this, "Select an  employee or all employees");
                    monthAttTable.clearSelection();
                    return;
                }
                monthAttTable.clearSelection();

                // Every cell is blanked before reloading, so rows left over from a longer earlier
                // list do not keep stale data.
                if (attendancePanel.isShowing()) {
                    for (int l = 0; l < monthAttTable.getRowCount(); l++) {
                        for (int m = 0; m < monthAttTable.getColumnCount(); m++) {
                            monthAttTable.setValueAt("", l, m);
                        }
                    }
                }

                // Rereads the month and year combos into mmon and yyear and resizes the day
                // columns before any data is loaded, so the loop below writes into the right
                // number of columns.
                setColNames();
                if (value.length == 0) {
                    CommonAlert.commonOkBox(this, "Employee does not exist");
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    return;
                }

                if ((String) employeeCB.getSelectedItem() == null) {
                    CommonAlert.commonAlertBox(this, "Select any Employee");
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    return;
                }

                // In single-employee mode the selection is rebuilt from the combo each time.
                // findKey returns null when the display string has no key, and the later parseInt
                // of that key then fails inside the try.
                if (flag == false) {
                    selectedkey = new Object[1];
                    selectedvalue = new Object[1];
                    selectedvalue[0] = employeeCB.getSelectedItem();

                    for (int i = 0; i < selectedkey.length; i++) {
                        selectedkey[i] = findKey(key, selectedvalue[i].toString());
                        System.out.println("key:" + selectedkey[i]);
                        System.out.println("value:" + selectedvalue[i]);
                    }
                }

                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                // Getting Public Holiday
                try {
                    // Holiday keys are read as date strings and passed to Date.valueOf, so a key
                    // that is not a valid date throws and ends the loop. Whatever was collected
                    // before that point stays in datevec.
                    oResults = new Hashtable();
                    HolidayModel oHolidayModel = new HolidayModel();
                    oHolidayModel.setDSN(DSNProvider.getDSN());

                    oResults = new HolidayModelBuilder(oHolidayModel).listAll().getHashtable();
                    Enumeration eValues = oResults.elements();
                    Enumeration eKeys = oResults.keys();
                    sVal = new String[oResults.size()];
                    sKe = new String[oResults.size()];
                    java.util.Date hdate[] = new Date[sKe.length];
                    datevec = new Vector(sKe.length);

                    while (eValues.hasMoreElements()) {
                        // The inner for loop drains both enumerations in a single pass, so the
                        // outer while exits after that pass.
                        for (int i = 0; i < oResults.size(); i++) {
                            sVal[i] = eValues.nextElement().toString();
                            sKe[i] = eKeys.nextElement().toString();
                            hdate[i] = Date.valueOf(sKe[i]);
                            datevec.addElement(sKe[i]);

                        }
                    }


                } catch (Exception ge) {
                    System.out.println("ERROR" + ge);
                }

                try {
                    iSize = selectedkey.length;
                    System.out.println("size:" + iSize);
                    data = new Object[iSize][monthAttTable.getColumnCount()];

                    int i = 0;
                    System.out.println("before Extract days");
                    // The month is zero-padded, so 3 becomes "03", to match the dates New builds.
                    String dato1 = Integer.toString(mmon);
                    if (dato1.length() == 1) {
                        dato1 = "0" + dato1;
                    }

                    // Each returned date becomes yyyy-MM-dd with a padded day, so day 7 is written
                    // as "07".
                    Vector vec = find.getDays(1, Integer.parseInt(dato1), yyear);
                    System.out.println("before Extract days" + vec);
                    for (int m = 0; m < vec.size(); m++) {
                        java.util.Date dt = (java.util.Date) vec.elementAt(m);
                        int dat = dt.getDate();
                        System.out.println("Extract days " + dat);
                        String fDat = Integer.toString(dat);
                        if (fDat.length() == 1) {
                            fDat = "0" + fDat;
                        }
                        String daty = yyear + "-" + dato1 + "-" + fDat;
                        vecn.addElement(daty);
                    }
                    System.out.println("Final vector " + vecn);

                    for (int j = 0; j < iSize; j++) {
                        // Display strings contain the name and the ID separated by asterisks, and
                        // both '*' characters act as delimiters. "abc**E07" gives the name "abc"
                        // and the ID "E07".
                        StringTokenizer st = new StringTokenizer(selectedvalue[j].toString(), "**");
                        enam = st.nextToken();
                        eeid = st.nextToken();
                        data[j][0] = eeid;
                        System.out.println("key" + selectedkey[j]);
                        data[j][1] = enam;
                        daylist = new HashMap();

                        try {
                            list = new ArrayList();
                            // VIEW_DAY returns the employee's records for mmon and yyear. getcount
                            // is the day of the month, and daylist maps that day, as a string, to
                            // its status, so "5" maps to "P".
                            DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_DAY);
                            apEvent.setCompanyId("imaps");
                            apEvent.setempid(Integer.parseInt(selectedkey[j].toString()));
                            System.out.println("this is after int  ");
                            apEvent.setMonth(mmon);
                            apEvent.setYear(yyear);
                            System.out.println("this is after date  ");
                            ListInterface li = new ControllerProxy().handleEvent(apEvent);
                            int s = li.getSizeOfList();
                            System.out.println("The Size of the List is " + s);
                            for (int t = 0; t < li.getSizeOfList(); t++) {
                                DailyattendModel s1 = (DailyattendModel) li.getEntityAt(t);
                                String str1 = Integer.toString(s1.getcount());
                                String str2 = s1.getstatus();
                                daylist.put(str1, str2);
                            }
                            System.out.println("The elements in hash map are  " + daylist.values());
                            System.out.println("The elements in hash map are  " + daylist.keySet());
                        } catch (Exception e) {
                            System.out.println("Error while getting time$$$$$$$" + e.toString());
                        }
                        // Column y shows day y - 1, matching the header layout. Days with no
                        // stored record show "---" padded with spaces.
                        for (int y = 2; y < monthAttTable.getColumnCount(); y++) {
                            int ii = y - 1;
                            Object ele = daylist.get(Integer.toString(ii));
                            if (ele == null) {
                                data[j][y] = "      ---";
                            } else {
                                data[j][y] = ele;
                            }
                        }
                    }

                    Object[] rowdata = new Object[monthAttTable.getColumnCount()];
                    for (int ii = 0; ii < monthAttTable.getColumnCount(); ii++) {
                        rowdata[ii] = "";
                    }
                    // The model starts with 18 rows and grows here when more employees are listed.
                    // Rows are only ever added.
                    if (iSize > monthAttTable.getRowCount()) {
                        int len = iSize - monthAttTable.getRowCount();
                        for (int yy = 0; yy < len; yy++) {
                            dlm.addRow(rowdata);
                        }
                    }

                    for (int j = 0; j < iSize; j++) {
                        for (int y = 0; y < monthAttTable.getColumnCount(); y++) {
                            monthAttTable.setValueAt(data[j][y], j, y);
                        }
                    }

                    for (i = 2; i < monthAttTable.getColumnCount(); i++) {
                        setTableColWidth(i, 40);
                    }
                    monthAttTable.clearSelection();
                } catch (Exception e) {
                    System.out.println("table" + e.toString());
                    e.printStackTrace();
                }

            }
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } else if (evt.getSource() == saveBut) {
            if (value.length == 0) {
                CommonAlert.commonAlertBox(this, "Employee does not exist");
            } else {
                // Save needs a selected day column and the edit panel that New opens. If the table
                // is still showing, the user is sent back to New.
                if (monthAttTable.getSelectedColumn() < 0) {
                    CommonAlert.commonAlertBox(this, "Select a column and Click the New Button to add Attendance");
                    monthAttTable.clearSelection();
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    return;
                }
                if (monthAttTable.getSelectedColumn() == 0 || monthAttTable.getSelectedColumn() == 1) {
                    CommonAlert.commonAlertBox(this, "This column cannot be changed");
                    monthAttTable.clearSelection();
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    return;
                }
                if (attendancePanel.isShowing()) {
                    CommonAlert.commonAlertBox(this, "Click the New Button");
                    monthAttTable.clearSelection();
                    return;
                }
                if (empPanel.isShowing()) {
                    saveMonthlyAttendance();
                }
            }
        } else if (evt.getSource() == selectCB) {
            if (selectCB.isSelected()) {
                // The arrays are one shorter than the item count because item 0 is "Select". Item
                // i maps to slot i - 1.
                selectedkey = new Object[employeeCB.getItemCount() - 1];
                selectedvalue = new Object[employeeCB.getItemCount() - 1];

                System.out.println("All employees selected");

                flag = true;
                for (int i = 1; i < employeeCB.getItemCount(); i++) {
                    selectedkey[i - 1] = findKey(key, employeeCB.getItemAt(i).toString());
                    selectedvalue[i - 1] = employeeCB.getItemAt(i).toString();
                    System.out.println("key " + i + " =" + selectedkey[i - 1]);
                    System.out.println("Value " + i + "= " + selectedvalue[i - 1]);
                }
                // The combo is disabled while all employees are selected, so the single-employee
                // choice cannot be changed under it.
                employeeCB.setEnabled(false);
            } else if (selectCB.isSelected() == false) {
                System.out.println("all employees not selected");
                employeeCB.setEnabled(true);
                flag = false;
            }
        } else if (evt.getSource() == newBut) {
            int eid = 0;
            if (value.length == 0) {
                CommonAlert.commonAlertBox(this, "Employee does not exist");
                return;
            }

            if (monthAttTable.getSelectedColumn() < 0) {
                CommonAlert.commonAlertBox(this, "Select a column to Change ");
                monthAttTable.clearSelection();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;
            }
            // Cells stay null until the table has been listed once
            if (monthAttTable.getValueAt(monthAttTable.getSelectedRow(), monthAttTable.getSelectedColumn()) == null
                    || monthAttTable.getValueAt(monthAttTable.getSelectedRow(), monthAttTable.getSelectedColumn()).equals("")) {
                CommonAlert.commonAlertBox(this, "Select a column to Change ");
                monthAttTable.clearSelection();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;
            }

            if (monthAttTable.getSelectedColumn() == 0 || monthAttTable.getSelectedColumn() == 1) {
                CommonAlert.commonAlertBox(this, "This column cannot be changed");
                monthAttTable.clearSelection();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;
            }

            col = monthAttTable.getSelectedColumn();
            row = monthAttTable.getSelectedRow();

            System.out.println("The Selected column is " + col);
            String mmon1 = Integer.toString(mmon);
            if (mmon1.length() == 1) {
                mmon1 = "0" + mmon1;
            }

            // Day number is column minus one, so column 2 is day 1. wDat is zero-padded, e.g.
            // "yyyy-03-05", for comparison with datevec and vecn. sDat is unpadded, "yyyy-3-5",
            // and Date.valueOf accepts it.
            String datu = Integer.toString(col - 1);
            if (datu.length() == 1) {
                datu = "0" + datu;
            }

            String wDat = Integer.toString(yyear) + "-" + mmon1 + "-" + datu;
            String sDat = Integer.toString(yyear) + "-" + Integer.toString(mmon) + "-" + Integer.toString(col - 1);
            System.out.println("The Selected date is " + sDat);

            Date atDat = Date.valueOf(sDat);
            System.out.println("The Selected date " + atDat);
            // Column 0 holds the ID shown to the user. The internal employee id is looked up from
            // it below.
            String user = monthAttTable.getValueAt(row, 0).toString();
            String eNam = monthAttTable.getValueAt(row, 1).toString();
            monthAttTable.getValueAt(row, col).toString();

            try {

                // Looks up the internal employee id from the ID shown in column 0. If the lookup
                // fails, eid stays 0.
                LeavecheckEvent lcEvent = new LeavecheckEvent(LeavecheckEvent.VIEW_SWIPECARD);
                lcEvent.setCompanyId("imaps");
                lcEvent.setcardno(user);
                ListInterface li = new ControllerProxy().handleEvent(lcEvent);
                li.getSizeOfList();
                LeavecheckModel lm = (LeavecheckModel) li.getEntityAt(0);
                eid = lm.geteid();
            } catch (Exception ds) {
                ds.printStackTrace();
            }
            // USA companies limit worked time by the company maximum, so "8-30" gives 8 * 60 + 30
            // = 510 minutes in totmin.
            getCountryName();
            if (countryname.equalsIgnoreCase("USA")) {
                CBase = new CompDataBase();
                workhrs = CBase.getMaxWork();
                StringTokenizer st = new StringTokenizer(workhrs, "-");
                totmin = Integer.parseInt(st.nextToken()) * 60 + Integer.parseInt(st.nextToken());
            }

            // The employee is loaded by internal id only to get the joining date.
            try {
                EmployeeDataModel emodel = new EmployeeDataModel();
                emodel.setDSN(DSNProvider.getDSN());
                emodel.setEmpID(eid);
                emodel = new EmployeeCommandBuilder(emodel).view().getModel();
                join_date = emodel.getDOJ();
                System.out.println("THE JOINING DATE===="+join_date);
            } catch (Exception ew) {
                ew.printStackTrace();
            }
            // A date before the joining date is refused before any status is written.
            if (join_date.compareTo(Date.valueOf(sDat)) > 0) {
                CommonAlert.commonAlertBox(this, "Attendance Date should not be Less than Employee Joining Date");
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;
            }
            empmet = new EmployeeLeaveMethods();

            // A non-null result is a leave code for this date, and it is written as that day's
            // status.
            String Leavec = empmet.LeaveName(eid, wDat);
            System.out.println("Leave code check " + Leavec + "  " + eid + "" + sDat);

            // The holiday, find.getDays and leave checks run in that order. Each one writes its
            // status through insMod and returns without opening the edit panel, so a holiday takes
            // precedence over leave.
            if (datevec.contains(wDat)) {
                if (insMod(eid, atDat, "H"))
                CommonAlert.commonOkBox(this, "Today is a Holiday and it is assigned");
                monthAttTable.clearSelection();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;

            }
            if (vecn.contains(wDat)) {
                if (insMod(eid, atDat, "H"))
                CommonAlert.commonOkBox(this, "Today is a Sunday and holiday is assigned");
                monthAttTable.clearSelection();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;

            }
            if (Leavec != null) {
                if (insMod(eid, atDat, Leavec))
                CommonAlert.commonOkBox(this, "Leave is applied for this date and it is assigned");
                monthAttTable.clearSelection();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;
            }
            if(countryname.equalsIgnoreCase("USA")){
                // The vacation lookup uses eid, the employee on the clicked row.
                String[][] vv = vacation.selectform(eid);
                // Only employees that have sick/vacation forms get the per-date check. dateV holds
                // date strings compared with atDat in yyyy-MM-dd form.
                if(vv.length>0){
                    Vector dateV = vacation.dates(eid);
                    System.out.println("Date "+dateV.elementAt(0).toString()+"sdfa"+atDat);
                    if(dateV.contains(atDat.toString())){

                        CommonAlert.commonAlertBox(this, "Sick/Vacation is Applied for this employee on this date");
                        // The alert is shown before insMod, and insMod can still refuse on
                        // permission.
                        insMod(eid, atDat, "S/V");
                        monthAttTable.clearSelection();
                    }else{
                        System.out.println("Here ");
                        newMonthlyAttendance(user, eid, eNam, atDat.toString());
                        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        monthAttTable.repaint();
                    }
                }else{
                    System.out.println("Here ");
                    newMonthlyAttendance(user, eid, eNam, atDat.toString());
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    monthAttTable.repaint();
                }
            } else{
                System.out.println("Inside other country add");
                newMonthlyAttendance(user, eid, eNam, atDat.toString());
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                monthAttTable.repaint();
            }
        } else if (evt.getSource() == employeeCB) {
            // Picking one employee clears select-all, so the next List shows only that employee.
            selectCB.setSelected(false);
            flag = false;
        } else if (evt.getSource() == searchBut) {
            searchEmployee();
            monthAttTable.clearSelection();
        }
    }

    public void mouseEntered(MouseEvent me) {
    }

    public void mouseExited(MouseEvent me) {
    }

    /**
     * The maximum is 10 pixels above the preferred width, so a width of 40 may grow to 50.
     */
    public void setTableColWidth(int col, int width) {
        column = monthAttTable.getColumnModel().getColumn(col);
        column.setPreferredWidth(width);
        column.setMaxWidth(width + 10);
    }

    public void createMonthTable() {
        // The 18 initial rows hold null cells. New's null check relies on this to refuse a cell
        // before anything has been listed.
        dlm = new DefaultTableModel(columnNames, 18);
        monthAttTable = new MonthlyAttendanceClosure2(this, dlm);

        scrollPanel = new JScrollPane(monthAttTable);
        monthAttTable.setSelectionBackground(new Color(233, 251, 252));
        monthAttTable.setSelectionForeground(new Color(50, 22, 32));
        // Single selection gives New and Save one row and column to act on. Turning off column
        // reordering keeps the view column index equal to day + 1, which New uses to derive the
        // date.
        monthAttTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        monthAttTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        monthAttTable.addMouseListener(this);
        JTableHeader tHeader = monthAttTable.getTableHeader();
        tHeader.setReorderingAllowed(false);

        dr = new DefaultTableCellRenderer();
        dr.setHorizontalAlignment(JLabel.CENTER);
        column = monthAttTable.getColumnModel().getColumn(0);
        column.setCellRenderer(dr);

        scrollPanel.setPreferredSize(new Dimension(610, 325));
        scrollPanel.setMaximumSize(new Dimension(610, 325));
        scrollPanel.setMinimumSize(new Dimension(610, 325));

    }

    /**
     * Prepares the edit panel for one employee and date. It sets empid, dateis, enam and eeid,
     * loads shift 1 into smodel, creates CBase and atten, and reads any stored times for the date.
     * Then it swaps the table for the panel. saveMonthlyAttendance reads every field set here.
     * aDate must be yyyy-MM-dd, because java.sql.Date.valueOf parses dateis.
     */
    public void newMonthlyAttendance(String userid, int eid, String empname, String aDate) {
        empid = Integer.toString(eid);
        dateis = aDate;
        enam = empname;
        eeid = userid;

        String year1 = aDate.substring(0, 4);
        String month1 = aDate.substring(5, 7);
        String day1 = aDate.substring(8, 10);
        aDate = day1 + "-" + month1 + "-" + year1;
        System.out.println("Here 1");
        atten = new AttendDataBase();
        System.out.println("Here 2");
        try {
            System.out.println("Here 3");
            // Operation 2 on shift id 1 loads that shift's record. If the load fails, smodel still
            // holds whatever the builder left, and a non-USA save reads its times.
            smodel = new ShiftModel();
            smodel.setDSN(DSNProvider.getDSN());
            smodel.setShiftId(1);
            smodel.setOperation(2);
            builder = new ShiftCommandBuilder(smodel);
            smodel = builder.operate();
        } catch (Exception m) {

            System.out.println("output:" + m.toString());

        }

        System.out.println("Here 4");
        CBase = new CompDataBase();
        empIdTF.setText(eeid);
        empNameTF.setText(enam);
        DF.setText(dateis);


        try {
            System.out.println("Here 9");

            DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_BY_TIME);
            apEvent.setCompanyId("imaps");
            apEvent.setempid(Integer.parseInt(empid));
            apEvent.setattenddate(java.sql.Date.valueOf(dateis));
            ListInterface li = new ControllerProxy().handleEvent(apEvent);
            int s = li.getSizeOfList();
            // With no stored row, the combos are set to "00.00.AM". "00" is not among the hour
            // items "01" to "12", so the hour combo keeps its current selection.
            if (s == 0) {
                Timein = "00.00.AM";
                Timeout = "00.00.AM";
            } else {
                DailyattendModel s1 = (DailyattendModel) li.getEntityAt(0);
                Timein = s1.getTimeIn();
                Timeout = s1.getTimeOut();
            }
        } catch (Exception e) {
            System.out.println("Error while getting time$$$$$$$" + e.toString());
        }

        System.out.println("Time in :" + Timein);
        System.out.println("Time out :" + Timeout);
        // Stored times are split on '.' into hour, minute and AM/PM, e.g. "09.05.AM" gives "09",
        // "05" and "AM". Each part selects the combo item with the same text.
        StringTokenizer str = new StringTokenizer(Timein, ".");
        StartHrsCB.setSelectedItem(str.nextToken());
        StartMinCB.setSelectedItem(str.nextToken());
        StartAmPmCB.setSelectedItem(str.nextToken());
        StringTokenizer str1 = new StringTokenizer(Timeout, ".");
        EndHrsCB.setSelectedItem(str1.nextToken());
        EndMinCB.setSelectedItem(str1.nextToken());
        EndAmPmCB.setSelectedItem(str1.nextToken());

        // The swap happens only while the table is showing. A second New on the edit panel
        // refreshes the fields without toggling the panels.
        if (attendancePanel.isShowing()) {
            attendancePanel.setVisible(false);
            searchTF.setVisible(false);
            searchBut.setVisible(false);
            empPanel.setVisible(true);
        }
    }

    /**
     * Linear search that returns the first key whose oEmployeesList value equals the display
     * string, or null when none matches. An exception, such as a key with no value, is printed and
     * also gives null.
     */
    public Object findKey(Object[] keys, String value) {
        try {
            for (int i = 0; i < keys.length; i++) {
                String sValue = (String) oEmployeesList.get(keys[i]);
                if (sValue.equals(value)) {
                    return keys[i];
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Computes worked time from two hh.mm.AM strings into fintime, the same way TimeDifference1
     * does, but with special handling for 12 AM. A 12 AM start is read as 01 AM and one hour is
     * added back. A 12 AM end is read as 11 PM plus one hour, which makes it midnight at the end
     * of the day. USA companies also check the result against the limits in getleaveminutes.
     */
    public boolean TimeDifference(String ss, String ee) {
        if (ss.compareTo(ee) == 0) {
            CommonAlert.commonAlertBox(this, "Start Time And End Time Should not be same");
            return false;
        } else {
            int st, et;
            boolean startflag = false, endflag = false;

            java.math.BigDecimal tt = new java.math.BigDecimal("12.00");

            // Example: a start of "12.00.AM" becomes "01.00.AM" (Start 1.00). With an end of
            // "08.00.AM", the difference is 7.00, and adding one gives 8.00.
            if (ss.substring(6, 8).equals("AM") && ss.substring(0, 2).equals("12")) {

                ss = "01." + ss.substring(3, 5) + ".AM";
                System.out.println("ss inside " + ss);
                startflag = true;
            }

            if (ss.substring(6, 8).equals("AM")) {

                Start = new java.math.BigDecimal((ss.substring(0, 2) + "." + ss.substring(3, 5)));
            } else if (ss.substring(6, 8).equals("PM") && ss.substring(0, 2).equals("12")) {
                Start = new java.math.BigDecimal((ss.substring(0, 2) + "." + ss.substring(3, 5)));
            } else {
                Start = tt.add(new java.math.BigDecimal((ss.substring(0, 2) + "." + ss.substring(3, 5))));

            }
            // Example: an end of "12.00.AM" becomes "11.00.PM" (End 23.00). With a start of
            // "06.00.PM" (18.00), the difference is 5.00, and adding one gives 6.00.
            if (ee.substring(6, 8).equals("AM") && ee.substring(0, 2).equals("12")) {

                ee = "11." + ee.substring(3, 5) + ".PM";
                System.out.println("ee inside" + ee);
                endflag = true;
            }
            if (ee.substring(6, 8).equals("AM")) {
                End = new java.math.BigDecimal((ee.substring(0, 2) + "." + ee.substring(3, 5)));
            } else if (ee.substring(6, 8).equals("PM") && ee.substring(0, 2).equals("12")) {
                End = new java.math.BigDecimal((ee.substring(0, 2) + "." + ee.substring(3, 5)));
            } else {
                End = tt.add(new java.math.BigDecimal((ee.substring(0, 2) + "." + ee.substring(3, 5))));

            }

            System.out.println(" IIIIIEEEE" + Start);

            System.out.println(" IIIIIEEEE" + End);

            java.math.BigDecimal diff = End.subtract(Start);
            java.math.BigDecimal one = new java.math.BigDecimal(1.0);

            if (startflag) {
                diff = diff.add(one);
            }
            if (endflag) {
                diff = diff.add(one);
            }
            String fin, ind, ind1, ind2,finaltime;
            String Scon = Start.toString();
            String Econ = End.toString();
            System.out.println("Index  " + Scon.substring(Scon.indexOf('.', 0) + 1));
            st = Integer.parseInt(Scon.substring(Scon.indexOf('.', 0) + 1));
            et = Integer.parseInt(Econ.substring(Econ.indexOf('.', 0) + 1));
            // Repeated after the 12 AM rewrites. A start of "12.30.AM" becomes "01.30.AM", which
            // equals an end of "01.30.AM".
            if (ss.compareTo(ee) == 0) {
                CommonAlert.commonAlertBox(this, "Start Time And End Time Should not be same");
                return false;
            }
            if (Start.compareTo(End) > 0) {
                CommonAlert.commonAlertBox(this, "Start Time should not be less than End Time");
                return false;
            }
            // Same minute-borrow correction as in TimeDifference1, applied to the difference after
            // any 12 AM hours are added back.
            if (et < st) {
                fin = diff.toString();
                ind = fin.substring(fin.indexOf('.', 0) + 1, fin.indexOf('.', 0) + 2);
                ind1 = fin.substring(fin.indexOf('.', 0) + 2, fin.indexOf('.', 0) + 3);
                ind2 = fin.substring(0, fin.indexOf('.', 0) + 1);
                System.out.println("DDDDDDDDDDDDDifferance " + diff);
                if (ind.equals("9")) {
                    ind = "5";
                } else if (ind.equals("8")) {
                    ind = "4";
                } else if (ind.equals("7")) {
                    ind = "3";
                } else if (ind.equals("6")) {
                    ind = "2";
                } else if (ind.equals("5")) {
                    ind = "1";
                } else if (ind.equals("4")) {
                    ind = "0";
                }
                finaltime = ind2 + ind + ind1;

                fintime = new java.math.BigDecimal(finaltime);


            } else {
                fintime = diff;
            }
            // USA companies pass only when getleaveminutes accepts the total. Other companies
            // return true without a limit check here.
            if (countryname.equalsIgnoreCase("USA")) {
                if (getleaveminutes(fintime)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                System.out.println("Final Differance time " + fintime);

                return true;
            }
        }
    }

    /**
     * Loads every employee and keeps the display strings of those whose key appears in
     * pf.selectActiveEmp. The result goes into value in map iteration order. key and valuefull are
     * filled from the same map, so the whole list can be searched by findKey, while only active
     * employees reach the combo.
     */
    public void showEmployees() {
        try {

            model.setDSN("imaps");
            oEmployeesList = new EmployeeCommandBuilder(model).list().getEmployeesList();
            length = oEmployeesList.size();
            Vector active = new Vector();
            key = new Integer[length];
            valuefull = new String[length];
            key = oEmployeesList.keySet().toArray();
            valuefull = oEmployeesList.values().toArray();

            actempids = new Vector();
            actempids = pf.selectActiveEmp();

            // key[i] is tested against the active ids, and valuefull[i] is kept when it matches.
            for (int i = 0; i < valuefull.length; i++) {
                if (actempids.contains(key[i])) {
                    active.addElement(valuefull[i]);
                }
            }
            value = new Object[active.size()];

            active.copyInto(value);

        } catch (Exception eee) {
            eee.printStackTrace();
        }
    }

    /**
     * Reads month and year from the combos, then makes the number of day columns equal the month
     * length. count is the current number of day columns, and start is count + 1. Columns are
     * removed from the end, or new ones added, until count equals iDays.
     */
    public void setColNames() {
        mon = monthCB.getSelectedIndex() + 1;
        yyear = Integer.parseInt(yearCB.getSelectedItem().toString());
        mmon = mon;

        mont = mmon - 1;
        iDays = findNoOfDays(mont, yyear);
        System.out.println("No. of days:" + iDays);
        java.util.Date dd = new java.util.Date();
        System.out.println("the date is " + dd.getDate());
        new TableColumn();
        int colnum = monthAttTable.getColumnCount();
        int count = colnum - 2;
        System.out.println("col num" + colnum);
        System.out.println("count" + count);
        int end = iDays, start = 29;


        if (count == 28) {
            start = 29;
        } else if (count == 29) {
            start = 30;
        } else if (count == 30) {
            start = 31;
        } else if (count == 31) {
            start = 32;
        }
        System.out.println("start" + start + "end" + end);
        // Example: 31 day columns and a 28-day month. i runs 31, 30, 29, so three columns are
        // removed from the right and 28 remain. Turning off auto-create keeps the view from
        // rebuilding all 31 columns from the model.
        for (int i = start - 1; i > end; i--) {
            monthAttTable.removeColumn(monthAttTable.getColumnModel().getColumn(colnum - 1));
            monthAttTable.setAutoCreateColumnsFromModel(false);
            colnum--;
        }
        System.out.println("column count after del" + monthAttTable.getColumnCount());
        // Example: 28 day columns and a 31-day month. Days 29, 30 and 31 are added, bound to model
        // columns 30, 31 and 32, which keeps day d at model column d + 1.
        for (int i = start; i <= end; i++) {
            Object headerValue = new Integer(i);
            TableColumn tc = new TableColumn(i + 1);
            tc.setHeaderValue(headerValue);
            monthAttTable.addColumn(tc);
        }
        monthAttTable.repaint();
    }

    /**
     * Reads the company record with track id 0 into otopt and countryname. On failure the error is
     * printed, and both keep their previous values (countryname starts as "").
     */
    public void getCountryName() {
        try {
            cmodel = new CompanyModel();
            cmodel.setCmpTrackId(0);
            cmodel = new CompanyCommandBuilder(cmodel).view();
            otopt = cmodel.getOT();
            countryname = cmodel.getCountry();
            System.out.println("county name:" + countryname);
        } catch (Exception ce) {
            System.out.println("Error in getting country name in employee salary=" + ce.toString());
        }
    }
}
