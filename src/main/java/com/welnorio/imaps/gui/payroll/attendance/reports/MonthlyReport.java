/*
 * Builds a monthly attendance grid for the employees picked on a MonthAttendSelect screen, then
 * either previews it as printable pages or writes it back into that screen's table. All the work
 * runs from the constructor through prepareReportData. That method first looks up each employee's
 * department with getdeptname. It then fetches each employee's daily statuses through the
 * controller and groups the rows by department in sorted-name order. Finally it cuts the rows into
 * pages of dispRecrd rows and appends them to the shared Book bk. preview and send_mail read
 * fields that prepareReportData fills (bk, temp1, ss, temparray2), so they only have data after it
 * has run.
 */
package com.welnorio.imaps.gui.payroll.attendance.reports;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.component.payroll.employeedetails.EmployeeDetails;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.company.Sorting;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class MonthlyReport {

    private Sorting srtdept = new Sorting();
    /**
     * Static, so each new MonthlyReport replaces it and every instance sees the most recent
     * selection screen.
     */
    public static MonthAttendSelect oAttendance;
    /**
     * One row per selected employee in selection order: serial number, employee code, name, then
     * one status per day of the month.
     */
    String[][] odata;
    String[][] temp1;
    Object[] temparay1;
    String[][] temparray2;
    String deptId = "";
    String enam;
    String eeid;
    int deptno = 0;
    /**
     * Filled one name per getdeptname call in call order, then sorted in place; its length is the
     * number of selected keys, which bounds how many times getdeptname may be called.
     */
    String[] deptarr;
    String[] sortcomp;
    int mmon;
    int yyear;
    int iDays;
    HashMap daylist;
    EmployeeDataModel model;
    DesignationModel dsModel;
    EmployeeDetails empDetails;
    /**
     * Maps "code_n" keys to department names; the same map is handed to every report page.
     */
    Hashtable tempempdept = new Hashtable();
    /**
     * Employee code to department name, used to gather the rows of each department.
     */
    Hashtable empdept = new Hashtable();
    Hashtable availableDept = new Hashtable();
    int deptlength;
    String deptname = "";
    int mode;
    String[] ss = null;
    PrinterJob job = PrinterJob.getPrinterJob();
    Book bk = new Book();
    /**
     * Rows per printed page; prepareReportData leaves it at 8 in every case.
     */
    int dispRecrd = 8;
    int l = 0;
    int countss = 0;

    /**
     * Shows every page already appended to bk in a PreviewFrame on the main desktop; temp1 and ss
     * are those of the last page built. Any failure is only logged.
     */
    public void preview() {
        try {
            PreviewFrame frame = new PreviewFrame(bk, "Monthly Attendance Report", job, temp1, ss, dispRecrd, null);
            MainUI.desktop.add(frame);
            try {
                frame.setSelected(true);
            } catch (PropertyVetoException e2) {
                System.out.println("Exception is===" + e2.toString());
            }

        } catch (Exception ex) {
            System.out.println("Exception while printing" + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Construction does the whole job: prepareReportData runs before the constructor returns, so
     * the preview (mode 1) or table fill (mode 0) happens as a side effect of new. deptarr must be
     * sized first because getdeptname writes into it.
     */
    public MonthlyReport(MonthAttendSelect oAttendance1, int month, int year, int type) {

        oAttendance = oAttendance1;
        mmon = month;
        yyear = year;
        mode = type;
        deptarr = new String[oAttendance.selectedkey.length];

        prepareReportData();


    }

    /**
     * Resolves an employee id to a department name in three steps: employee to designation id,
     * designation to department id, and department id to name from the Hashtable returned by the
     * EmployeeDetails bean. Each call also stores the name in deptarr[deptno] and advances deptno.
     * It must therefore be called once per selected key, or the store outside the try blocks runs
     * past the array.
     */
    public String getdeptname(int eid) {

        try {


            // Cleared first so a failed lookup below cannot reuse the previous employee's
            // department id.
            deptId = "";
            model = new EmployeeDataModel();
            model.setDSN(DSNProvider.getDSN());
            model.setEmpID(eid);
            model = new EmployeeCommandBuilder(model).view().getModel();
            try {
                dsModel = new DesignationModel();
                dsModel.setDSN(DSNProvider.getDSN());
                dsModel.setDesigId(model.getDesignationID());
                dsModel = new DesignationCommandBuilder(dsModel).getDepartment().getModel();
                deptId = dsModel.getDeptId();
            } catch (ClientException ce) {
                System.out.println("in getDepartmentID " + ce.toString());
            }
        } catch (Exception oo) {
            System.out.println("Inside getdeptname " + oo);
        }

        // deptId is empty if the lookup above failed. A failure here is swallowed, and deptname
        // is then empty.
        try {
            empDetails = EJBUtil.getEmployeeDetails().create();
            empDetails.getDepartmentDetails(DSNProvider.getDSN());
            availableDept = empDetails.getDepartments();
            deptlength = availableDept.size();
            if (deptlength > 0) {
                // Throws a NullPointerException when deptId is not a key. The catch then sets
                // deptname to empty.
                deptname = availableDept.get(deptId).toString();
            } else {
                deptname = "";
            }
        } catch (Exception cee) {
            deptname = "";
        }

        deptarr[deptno] = deptname;
        deptno++;
        return deptname;

    }

    /**
     * Replaces the contents of deptarr with the order returned by Sorting.doSort, so the grouping
     * loop in prepareReportData visits departments in that order.
     */
    void arrangebyDeptName() {
        String[] unsortcomp1 = new String[deptarr.length];
        sortcomp = new String[deptarr.length];

        sortcomp = srtdept.doSort(deptarr);

        for (int i = 0; i <= sortcomp.length - 1; i++) {

            deptarr[i] = sortcomp[i];

        }

    }

    /**
     * Runs four stages in order: fill odata with codes, names and departments; fill the day
     * columns; group rows by department into attdata; page the rows into bk. Then it previews or
     * writes to the table according to mode.
     */
    public void prepareReportData() {

        // mmon is 1-based and goes unchanged to the attendance event, while findNoOfDays indexes a
        // zero-based month-name array; for example, mmon 2 becomes index 1, "Feb".
        int mont = mmon - 1;

        iDays = findNoOfDays(mont, yyear);
        Date fromDate = new Date();
        // One landscape format with 600 by 800 paper and the imageable area starting at (5,5) is
        // shared by every appended page.
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.LANDSCAPE);
        Paper pap = new Paper();
        pap.setImageableArea((double) 5, (double) 5,
                (double) (600), (double) (800));
        pap.setSize((double) (600), (double) (800));
        format.setPaper(pap);


        int incvar = 0;
        int remain = 0;

        try {

            int iSize = oAttendance.selectedkey.length; //No of records
            // Three fixed columns plus one per day; a 30-day month gives 33 columns.
            odata = new String[iSize][iDays + 3];
            StringTokenizer st;
            int i = 0;
            int slno = 0;
            for (int j = 0; j < iSize; j++) {

                // Each selected value is split into name then code. StringTokenizer treats "**" as
                // a set of delimiter characters, so any run of '*' separates them. A value with
                // fewer than two tokens throws, and the outer catch then abandons the whole
                // report.
                st = new StringTokenizer(oAttendance.selectedvalue[j].toString(), "**");

                enam = st.nextToken();
                eeid = st.nextToken();

                slno = j + 1;

                odata[j][0] = String.valueOf(slno);
                odata[j][1] = eeid;
                odata[j][2] = enam; 
                // Keyed by the code string but looked up by the numeric selected key at the same
                // index j, so deptarr follows selection order.
                empdept.put(eeid, getdeptname(Integer.parseInt(oAttendance.selectedkey[j].toString())));

            }

            for (int j = 0; j < iSize; j++) {
                // A fresh map per employee, so no status carries over from the previous one.
                daylist = new HashMap();
                try {


                    // A failed lookup leaves that employee's days blank rather than absent.
                    DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_DAY);

                    apEvent.setCompanyId("imaps");
                    apEvent.setempid(Integer.parseInt(oAttendance.selectedkey[j].toString()));
                    apEvent.setMonth(mmon);
                    apEvent.setYear(yyear);
                    ControllerProxy proxy = new ControllerProxy();
                    ListInterface li = proxy.handleEvent(apEvent);


                    int size = li.getSizeOfList();
                    // Maps each day number, as a string, to its status; if the result lists a day
                    // twice, the later entry wins.
                    for (int t = 0; t < li.getSizeOfList(); t++) {
                        DailyattendModel s1 = (DailyattendModel) li.getEntityAt(t);
                        String str1 = Integer.toString(s1.getcount());
                        String str2 = s1.getstatus();
                        daylist.put(str1, str2);
                    }
                } catch (Exception e) {
                    System.out.println("Error while getting time$$$$$$$" + e.toString());
                    for (int y = 3; y < iDays + 3; y++)
                        odata[j][y] = "";
                    continue;
                }

                // Column y holds day y-2, so column 3 is day 1 and column iDays+2 is the last day.
                // Any day with no entry in the result is marked "A".
                for (int y = 3; y < iDays + 3; y++) {

                    int ii = y - 2;

                    Object ele = daylist.get(Integer.toString(ii));

                    if (ele != null) {
                        odata[j][y] = ele.toString();
                    
                    } else {
                        odata[j][y] = "A";
                        
                    }


                }

            }

            arrangebyDeptName();

            Object[] temparay = new Object[iSize];

            String[][] attdata = new String[iSize][iDays + 3];
            int arval = 0;
            int cmndept = 0;


            // Below, each odata row is matched by its own employee code and copied to
            // attdata[arval].
            // If several employees share a department, deptarr holds that name more than once;
            // only its first occurrence is used.
            for (int xx = 0; xx < deptarr.length; xx++) {

                // cmndept counts the distinct department names handled here, which is the value
                // tested just below.
                if (deptarr[xx] != null && !Arrays.asList(deptarr).subList(0, xx).contains(deptarr[xx])) {
                    int deptcnt = 0;
                    cmndept++;

                    for (int x = 0; x < iSize; x++) {
                        if (empdept.get(odata[x][1]).toString().equals(deptarr[xx])) {

                            deptcnt++;
                            // For example, the second employee found in a department, with code
                            // E7, is stored under "E7_2".
                            tempempdept.put(odata[x][1] + "_" + deptcnt, deptarr[xx]);
                            // temparay gets one "code_n" entry per match, where n counts the
                            // employees found in that department so far.
                            temparay[arval] = odata[x][1] + "_" + deptcnt;

                            for (int c = 0; c < 3; c++) {
                                attdata[arval][c] = odata[x][c];
                            }
                            for (int y = 3; y < iDays + 3; y++) {
                                attdata[arval][y] = odata[x][y];
                            }

                            arval++;


                        }


                    }


                }

            }

            // Every branch assigns 8, and a count of exactly 6 matches none and keeps the initial
            // 8, so the page size is 8 whatever the count.
            if ((cmndept > 6) && (cmndept <= 10)) {
                dispRecrd = 8;
            } else if (cmndept < 6) {
                dispRecrd = 8;
            } else if (cmndept > 10) {
                dispRecrd = 8;
            }

            System.out.println("Total Departments are " + cmndept + " Display Records = " + dispRecrd);
            int arrayindex = 0;

            // incvar is the row count of the page being built; it stays at dispRecrd except on the
            // last page.
            incvar = dispRecrd;

            // A flat copy of all rows in page order, used later by the table fill and by
            // send_mail.
            temparray2 = new String[attdata.length][iDays + 3];

            // Integer division already truncates. With 19 rows: 19/8 is 2 and remain is 3, so
            // there are 3 pages and the last holds 3 rows. With 16 rows: 2 pages, and remain
            // becomes 8 so the last page is full. With no rows there are 0 pages and nothing is
            // appended.
            int getNPages = (int) Math.floor(attdata.length / dispRecrd);

            remain = attdata.length % dispRecrd;

            if (remain == 0) {
                remain = dispRecrd;
            } else {
                getNPages++;
            }
            int rowIndex = 0;

           
            for (int count = 1; count <= getNPages; count++) {
                
                // Each page gets its own arrays rather than reusing the previous page's.
                temparay1 = new Object[dispRecrd];
                temp1 = new String[iSize][iDays + 3];
                int[] empidarray = new int[dispRecrd];

                if (count == getNPages) {
                    incvar = remain;
                }

                 

                for (int j = 0; j < incvar; j++) {

                    // arrayindex keeps counting across pages, so page n starts at attdata row
                    // (n-1)*dispRecrd.
                    temparay1[j] = temparay[arrayindex];
                    empidarray[j] = Integer.parseInt(oAttendance.selectedkey[j].toString());

                    for (int aa = 0; aa < 3; aa++) {

                        temp1[j][aa] = attdata[arrayindex][aa];
                        temparray2[rowIndex][aa] = attdata[arrayindex][aa];
                    }

                    for (int k = 3; k < iDays + 3; k++) {
                        
                        temp1[j][k] = attdata[arrayindex][k];
                        temparray2[rowIndex][k] = attdata[arrayindex][k];
                     

                    }
                    arrayindex++;
                    rowIndex++;
                }

                // Running total of rows placed on pages so far.
                countss = countss + incvar;
                
                // The header row is S.No, EmpCode, Employee Name and one column per day, chosen by
                // iDays. Any other day count, such as the 0 that findNoOfDays returns on failure,
                // appends no page.
                if (iDays == 31) {
                    
                     ss = new String[]{
                                "S.No",
                                "EmpCode",
                                "Employee Name",
                                "1",
                                "2",
                                "3",
                                "4",
                                "5",
                                "6",
                                "7",
                                "8",
                                "9",
                                "10",
                                "11",
                                "12",
                                "13",
                                "14",
                                "15",
                                "16",
                                "17",
                                "18",
                                "19",
                                "20",
                                "21",
                                "22",
                                "23",
                                "24",
                                "25",
                                "26",
                                "27",
                                "28",
                                "29",
                                "30",
                                "31"
                            };
                    // Each page gets its own rows, the header, the month and year, its row count,
                    // the total page count, the shared code_n map, the sorted department names and
                    // the code_n keys of its rows.
                    bk.append(new report(temp1, ss, mmon, yyear, incvar, getNPages, tempempdept, deptarr, temparay1), format);


                } else if (iDays == 30) {

                    ss = new String[]{
                                "S.No",
                                "EmpCode",
                                "Employee Name",
                                "1",
                                "2",
                                "3",
                                "4",
                                "5",
                                "6",
                                "7",
                                "8",
                                "9",
                                "10",
                                "11",
                                "12",
                                "13",
                                "14",
                                "15",
                                "16",
                                "17",
                                "18",
                                "19",
                                "20",
                                "21",
                                "22",
                                "23",
                                "24",
                                "25",
                                "26",
                                "27",
                                "28",
                                "29",
                                "30"
                            };
                    bk.append(new report(temp1, ss, mmon, yyear, incvar, getNPages, tempempdept, deptarr, temparay1), format);


                } else if (iDays == 28) {

                    ss = new String[]{
                                "S.No",
                                "EmpCode",
                                "Employee Name",
                                "1",
                                "2",
                                "3",
                                "4",
                                "5",
                                "6",
                                "7",
                                "8",
                                "9",
                                "10",
                                "11",
                                "12",
                                "13",
                                "14",
                                "15",
                                "16",
                                "17",
                                "18",
                                "19",
                                "20",
                                "21",
                                "22",
                                "23",
                                "24",
                                "25",
                                "26",
                                "27",
                                "28"
                            };
                    bk.append(new report(temp1, ss, mmon, yyear, incvar, getNPages, tempempdept, deptarr, temparay1), format);

                } else if (iDays == 29) {
                    ss = new String[]{
                                "S.No",
                                "EmpCode",
                                "Employee Name",
                                "1",
                                "2",
                                "3",
                                "4",
                                "5",
                                "6",
                                "7",
                                "8",
                                "9",
                                "10",
                                "11",
                                "12",
                                "13",
                                "14",
                                "15",
                                "16",
                                "17",
                                "18",
                                "19",
                                "20",
                                "21",
                                "22",
                                "23",
                                "24",
                                "25",
                                "26",
                                "27",
                                "28",
                                "29"
                            };
                    bk.append(new report(temp1, ss, mmon, yyear, incvar, getNPages, tempempdept, deptarr, temparay1), format);

                } else {
                    System.out.println("Error in number of days");
                }


            }



            // Set only after every page has been appended, so the job sees the full book.
            job.setPageable(bk);
            // Any mode other than 1 or 0 only builds the book.
            if (mode == 1) /*******For print ***************/ {
                preview();
            } else /********for saving data **************/ if (mode == 0) {
                

                for (int l = 0; l < temparray2.length; l++) {

                    for (int m = 1; m < ss.length; m++) {
                       

                        // Column 0 (S.No) is skipped, so the table's column 0 receives EmpCode; ss
                        // has iDays+3 entries in every branch, so every day is copied. The table
                        // needs at least as many rows as temparray2 and ss.length-1 columns.
                        oAttendance.table.setValueAt(temparray2[l][m], l, m - 1);
                     
                    }

                      
                }


            }

        } catch (Exception e) {

            // Any failure in the steps above stops the rest of the report with only a log line.
            System.out.println("table" + e.toString());
            e.printStackTrace();
      
        }
       
    }


    /**
     * Takes a zero-based month. An index outside 0..11, or any failure in DaysOfMonth, is caught
     * and 0 is returned.
     */
    public int findNoOfDays(int iMonth, int iYear) {
        int days = 0;
        try {
            Calendar cal = Calendar.getInstance();
            String[] months = new String[]{
                "Jan",
                "Feb",
                "Mar",
                "Apr",
                "May",
                "Jun",
                "Jul",
                "Aug",
                "Sep",
                "Oct",
                "Nov",
                "Dec"
            };


            DaysOfMonth oDayofmonth = new DaysOfMonth();
            days = oDayofmonth.getDays(months[iMonth], iYear);




        } catch (Exception e) {
            System.out.println("Exception in findNoDays():" + e.toString());
        }
        return days;
    }

    /**
     * Hands all paged rows (temparray2) and the last header row to the mail frame; before
     * prepareReportData has run, both are null.
     */
    public void send_mail() {
        try {
            SendMail frame = new SendMail("Monthly Attendance Report", temparray2, ss, null, dispRecrd, "payroll");
            MainUI.desktop.add(frame);
            frame.setSelected(true);

        } catch (Exception e2) {
            System.out.println("Exception-------------------" + e2.toString());
        }

    }
}
