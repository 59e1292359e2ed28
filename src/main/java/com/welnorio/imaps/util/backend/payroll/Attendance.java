/*
 * Computes an employee's attendance for a month from the database behind a per-company JNDI data
 * source. The constructor opens the one connection that attendedTime uses for every query.
 * attendedTime lists the month's attendance dates and fetches each date's in and out times with
 * the shift start and end. It clamps the in and out times into the shift, then asks the database
 * either for a time difference, which is summed, or for a day fraction, which is counted as a
 * whole or half day. getAttendedHours and getAttendedDays only choose the mode, and attendedTime
 * closes the connection when it ends.
 */
package com.welnorio.imaps.util.backend.payroll;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class Attendance {
    /**
     * Opened by the constructor and shared by every query in attendedTime. That method closes it
     * and sets it to null when it finishes, and finalize closes it if it is still open.
     */
    Connection con = null;
    /**
     * Three-letter month abbreviations, with January at index 0.
     */
    String[] sMonth = {
        "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
        "Nov", "Dec"};
    /**
     * Running totals that start at zero and are never reset. attendedTime adds each day's result
     * to one of them and returns the one that matches its mode.
     */
    float total_days;
    float total_hours;

    /**
     * constructor will create connection via datasource
     */
    public Attendance(String sCompId) throws AttendanceException {
        // The company id chooses the data source: an id of c1 looks up java:/comp/env/jdbc/c1.
        // Naming and SQL failures get descriptive messages, and any other exception is wrapped
        // whole.
        try {
            InitialContext ic = new InitialContext();
            DataSource oDataSource = (DataSource) ic.lookup("java:/comp/env/jdbc/" + sCompId);
            con = oDataSource.getConnection();
        } catch (NamingException ne) {
            throw new AttendanceException(
                "NamingException while looking up DataSource  : " + ne.getMessage());
        } catch (SQLException se) {
            throw new AttendanceException(
                "Connection creation failed for DataSource  : " + se.getMessage());
        } catch (Exception ex) {
            throw new AttendanceException(ex);
        }
    }

    /**
     * Returns the attended time of the employee for the given month and
     * year, as hours (mode "HOURS") or as days (any other mode).
     * The connection is closed afterwards.
     */
    public float attendedTime(int iEmpID, int month, int year, String mode)
        throws AttendanceException {
        PreparedStatement oPS = null;
        PreparedStatement oPSTimings = null;
        PreparedStatement oPSTimeDiff = null;
        ResultSet rsDate = null;
        ResultSet rsT = null;
        ResultSet rsTimeDiff = null;
        ArrayList oArgumentList = new ArrayList();
        ArrayList oArgList = new ArrayList();
        ArrayList oArgTimeList = new ArrayList();
        ArrayList oArgDayList = new ArrayList();
        try {
            // The month query is bound by employee, month and year. The first column of each row
            // it returns is a date string, which is reused to look up that day's timings.
            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,
                    new Integer(iEmpID));
            SQLArg oArg1 = new SQLArg("month", SQLArg.SA_INTEGER,
                    new Integer(month));
            SQLArg oArg2 = new SQLArg("year", SQLArg.SA_INTEGER,
                    new Integer(year));
            oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oArgumentList.add(2, oArg2);
            oPS = SQLManager.getInstance().getStatement(con,
                    "EMPLOYEE_MONTHLY_ATTENDANCE", oArgumentList);
            rsDate = oPS.executeQuery();
            // One pass per attendance date. The argument lists are cleared and refilled on each
            // pass instead of being rebuilt.
            while (rsDate.next()) {
                SQLArg oArg3 = new SQLArg("emp_id", SQLArg.SA_INTEGER,
                        new Integer(iEmpID));
                SQLArg oArg4 = new SQLArg("date", SQLArg.SA_STRING,
                        rsDate.getString(1));
                oArgList.clear();
                oArgList.add(0, oArg3);
                oArgList.add(1, oArg4);
                oPSTimings = SQLManager.getInstance().getStatement(con,
                        "EMPLOYEE_ATTENDANCE_TIMINGS", oArgList);
                rsT = oPSTimings.executeQuery();
                if (rsT != null) {
                    // Only the first timings row for a date is used. Columns 1 to 4 hold time-in,
                    // time-out, shift start and shift end as strings for Time.valueOf, which needs
                    // the hh:mm:ss form. Any other form throws IllegalArgumentException, which
                    // ends the whole computation.
                    if (rsT.next()) {
                        System.out.println(rsT.getString(1) + " " +
                            rsT.getString(2) + " " + rsT.getString(3) + " " +
                            rsT.getString(4) + " " + rsT.getString(6));

                        /*copy TimeIn,TimeOut,StartTime,EndTime into java.sql.Time from resultset
                           fetched from datebase*/

                        Time timein = Time.valueOf(rsT.getString(1));
                        Time timeout = Time.valueOf(rsT.getString(2));
                        Time starttime = Time.valueOf(rsT.getString(3));
                        Time endtime = Time.valueOf(rsT.getString(4));

                        /*Create GregorianCalendar variables for the four times*/
                        GregorianCalendar timeincal = new GregorianCalendar();
                        GregorianCalendar timeoutcal = new GregorianCalendar();
                        GregorianCalendar starttimecal = new GregorianCalendar();
                        GregorianCalendar endtimecal = new GregorianCalendar();

                        /*calendars set with java.sql.Time values*/
                        timeincal.setTime(timein);
                        timeoutcal.setTime(timeout);
                        starttimecal.setTime(starttime);
                        endtimecal.setTime(endtime);

                        //time in and time out are clamped to the start and end time

                        timeincal.set(starttimecal.get(Calendar.YEAR),
                            starttimecal.get(Calendar.MONTH),
                            starttimecal.get(Calendar.DATE));
                        // This call and the one before it put time-out on the shift end's calendar
                        // date and time-in on the shift start's date, keeping each time of day.
                        // The millisecond comparisons below therefore compare times of day only.
                        timeoutcal.set(endtimecal.get(Calendar.YEAR),
                            endtimecal.get(Calendar.MONTH),
                            endtimecal.get(Calendar.DATE));

                        // Example: an 08:50 arrival for a 09:00 shift start makes timeincal the
                        // start calendar object itself, so 09:00 counts and early arrival adds
                        // nothing. Likewise a 17:40 time-out against a 17:30 end is cut to 17:30.
                        if (timeincal.getTime().getTime() <
                                starttimecal.getTime().getTime())
                            timeincal = starttimecal;

                        if (timeoutcal.getTime().getTime() >
                                endtimecal.getTime().getTime())
                            timeoutcal = endtimecal;

                        //a shift ending at an earlier hour than it starts ends on the next day
                        String todate="";
                        // Only hours are compared. For a 22:00 to 06:00 shift, 22 is not below 6,
                        // so the time-out and end strings get the following day's prefix while
                        // time-in and start keep the fixed first prefix. A shift whose start and
                        // end fall in the same hour also takes the following-day prefix.
                        if(starttimecal.get(Calendar.HOUR_OF_DAY)<endtimecal.get(Calendar.HOUR_OF_DAY)){
                          todate = "01-Apr-2002 ";
                        }else{
                          todate = "02-Apr-2002 ";
                        }
                        // Each string is a day prefix followed by the hour and minute without zero
                        // padding, so 9:05 becomes 9:5 after the prefix.
                        SQLArg oArg5 = new SQLArg("timeout_hour_of_day",
                                SQLArg.SA_STRING,
                                todate +
                                timeoutcal.get(Calendar.HOUR_OF_DAY) + ":" +
                                timeoutcal.get(Calendar.MINUTE));
                        SQLArg oArg6 = new SQLArg("timein_hour_of_day",
                                SQLArg.SA_STRING,
                                "01-Apr-2002 " + timeincal.get(Calendar.HOUR_OF_DAY) +
                                ":" + timeincal.get(Calendar.MINUTE));
                        SQLArg oArg7 = new SQLArg("endtime_hour_of_day",
                                SQLArg.SA_STRING,
                                todate +
                                endtimecal.get(Calendar.HOUR_OF_DAY) + ":" +
                                endtimecal.get(Calendar.MINUTE));
                        SQLArg oArg8 = new SQLArg("starttime_hour_of_day",
                                SQLArg.SA_STRING,
                                "01-Apr-2002 " + starttimecal.get(Calendar.HOUR_OF_DAY) +
                                ":" + starttimecal.get(Calendar.MINUTE));
                        SQLArg oArg9 = new SQLArg("emp_id", SQLArg.SA_INTEGER,
                                new Integer(iEmpID));
                        SQLArg oArg10 = new SQLArg("date", SQLArg.SA_STRING,
                                rsDate.getString(1));
                        // The hours query takes only time-out and time-in, in that order. The days
                        // query below takes all six arguments.
                        oArgDayList.clear();
                        oArgDayList.add(0, oArg5);
                        oArgDayList.add(1, oArg6);
                        // The comparison is exact and case-sensitive, so any other string,
                        // including "hours", takes the days branch. A null mode throws, and the
                        // catch below turns that into an AttendanceException.
                        if (mode.equals("HOURS")) {
                            oPSTimeDiff = SQLManager.getInstance().
                                    getStatement(con,
                                    "TIME_DIFFERENCE", oArgDayList);
                            rsTimeDiff = oPSTimeDiff.executeQuery();
                            // The printouts treat the difference as a fraction of a day. A value
                            // of 0.4 is 9.6 hours and prints as "9.0:36", because Math.floor
                            // yields a double and the minutes are round(0.6 * 60).
                            if (rsTimeDiff.next()) {
                                float total_hours1 = 0.0f;
                                total_hours1 += rsTimeDiff.getFloat(1);
                                System.out.println("attended timings in days " +
                                        rsTimeDiff.getFloat(1));
                                System.out.println("attended timings " +
                                        Math.floor(total_hours1 * 24) + ":" +
                                        Math.round(((total_hours1 * 24) -
                                        Math.floor(total_hours1 * 24)) * 60));
                            }
                            // The raw fraction, unconverted, is what gets added to the total that
                            // HOURS mode returns.
                            total_hours += rsTimeDiff.getFloat(1);
                            System.out.println("total hours " + total_hours);
                            String sTotalHours = Math.floor(total_hours * 24) + ":" +
                                    Math.round(((total_hours * 24) -
                                    Math.floor(total_hours * 24)) * 60);

                        } else {
                            System.out.println("inside for days");
                            oArgTimeList.clear();
                            oArgTimeList.add(0, oArg5);
                            oArgTimeList.add(1, oArg6);
                            oArgTimeList.add(2, oArg7);
                            oArgTimeList.add(3, oArg8);
                            oArgTimeList.add(4, oArg9);
                            oArgTimeList.add(5, oArg10);
                            oPSTimeDiff = SQLManager.getInstance().
                                    getStatement(con,
                                    "DAY_DIFFERENCE", oArgTimeList);
                            rsTimeDiff = oPSTimeDiff.executeQuery();
                            if (rsTimeDiff != null) {
                                if (rsTimeDiff.next()) {
                                    // Rounds the day fraction down to a whole or half day: 1.2
                                    // counts as 1, 0.7 counts as 0.5, and 0.4 counts as nothing.
                                    if(rsTimeDiff.getFloat(1)>=1.0f)
                                        total_days += 1.0f;
                                    else if(rsTimeDiff.getFloat(1)>=0.5f)
                                        total_days += 0.5f;

                                }

                            }
                        }

                    }
                }
            }
            oArgumentList = null;
            oArgList = null;
            oArgTimeList = null;
            oArgDayList = null;
            if (mode.equals("HOURS"))
                return total_hours;
            else {
                return total_days;
            }
        } catch(Exception e){
                // Any failure, including SQL errors and time-parse errors, is printed and then
                // rethrown as an AttendanceException that carries only the exception's text.
                System.out.println("error occured " + e.toString());
                e.printStackTrace();
                throw new AttendanceException(e.toString());
            }finally {
                // Runs on both return and failure. Exceptions thrown while closing are swallowed,
                // so they cannot replace the result or the original error. Afterwards con is null,
                // so a second call on the same instance has no connection.
                try {
                    if (oPS != null) {
                            oPS.close();
                            oPS = null;
                        }
                        if (oPSTimings != null) {
                            oPSTimings = null;
                        }
                        if (oPSTimeDiff != null) {
                            oPSTimeDiff = null;
                        }
                        if (rsDate != null) {
                            rsDate.close();
                            rsDate = null;
                        }
                        if (rsT != null) {
                            rsT.close();
                            rsT = null;
                        }
                        if (rsTimeDiff != null) {
                            rsTimeDiff.close();
                            rsTimeDiff = null;
                        }
                        if (con != null) {
                            con.close();
                            con = null;
                        }
                    } catch (Exception ex) {
                }
        }
    }

    /**
     * Sample run: hours for employee 1 in month 4, against the data source named ss.
     */
    public static void main(String[] args) throws Exception {
        Attendance attd = new Attendance("ss");
        System.out.println(attd.getAttendedHours(1, 4, 2002));

    }

    /*******************************
     Returns the attended time of the employee
     in hours
     *****************************************************/
    public float getAttendedHours(int iEmpID, int month, int year) throws
        AttendanceException {
        // Passes the exact string that attendedTime tests for hours mode.
        return attendedTime(iEmpID, month, year, "HOURS");
    }

    /**
     * Closes the connection when the object is finalized, if attendedTime has not already closed
     * it.
     */
    public void finalize() throws Throwable {
        if (con != null)
            con.close();
        con = null;
        super.finalize();
    }

    /*******************************
     Returns the number of days the employee
     attended
     ***********************/
    public float getAttendedDays(int iEmpID, int month, int year) throws
        AttendanceException {
        // Any mode other than "HOURS" selects days; the string "DAYS" itself is never compared.
        return attendedTime(iEmpID, month, year, "DAYS");
    }

}
