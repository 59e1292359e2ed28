/*
 * Wraps the employee leave database operations, such as reading leave amounts and balances,
 * inserting and updating balances, and finding which leave covers a date. Each operation builds a
 * LeavecheckEvent with company id "imaps", passes it to ControllerProxy.handleEvent, and reads
 * LeavecheckModel rows from the returned list. setHashTable loads the leave id to name table into
 * key and value arrays, and findKey searches that same table, so setHashTable must run first. The
 * read methods print errors and return defaults, while the insert and update methods print and
 * rethrow.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.payroll.employee.EmployeeLeave;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class EmployeeLeaveMethods
{
  /**
   * Replaced by EmployeeLeaveView on every call, so a list returned earlier is not changed by
   * later calls.
   */
  List list;
  EmployeeLeave empLeave;
  LeaveFormUI LFui;
  String[] unsortleave1 = null;
  String[] unsortleave2 = null;
  /**
   * Filled by setHashTable from the table's keys; value is filled in a separate pass over the
   * table's elements.
   */
  public Integer[] key = null;
  public String[] value = null;
  int length;
  LeaveInitModel model =new LeaveInitModel();
  /**
   * Stays null until setHashTable succeeds, and findKey reads it.
   */
  Hashtable oAllLeaveIdTable;

  public EmployeeLeaveMethods ()
  {
    list = new ArrayList();
  }

  // ***********************************************************************
  // Method to get the Employee LeaveAmount Information from the DataBase.
  // ***********************************************************************

  public double EmployeeLeaveAmount( int eid , int lid )
  {
    // Stays 0.0 when no row is found or the call fails, so callers cannot tell a missing row from
    // a zero amount.
    double amt=0.0;
    try
    {
      LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.EMPLEAVE_VIEW);
      le.setCompanyId("imaps");
      le.setempid(eid);
      le.setLeave_Id (lid);
      ListInterface li = new ControllerProxy().handleEvent(le);

      if (li.getSizeOfList()>0)
      {
        // Only the first row is read when several are returned.
        LeavecheckModel lm = (LeavecheckModel)li.getEntityAt(0);
        amt = lm.getamount();
        System.out.println(amt);
      }
    }
    catch(Exception dd)
    {
      System.out.println("dfs"+dd.toString());
    }
    return amt;
  }


  // ****************************************************************************************
  // Method to get the name of the leave the employee has taken on the given date.
  // "HL" is appended when that date is a half day of the leave period.
  // ****************************************************************************************

  public String LeaveName( int empid ,String date )
  {
    String sdate="" ;
    String edate="";
    String LeaveName = null;
    LFui = new LeaveFormUI();
    double total;
    Vector dateVect = new Vector();

    try
    {
      LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.VIEW_LEAVE_BYID);
      le.setCompanyId("imaps");
      le.setempid(empid);
      ListInterface li = new ControllerProxy().handleEvent(le);
      int s = li.getSizeOfList();
      System.out.println("The Size of the List is "+ s);
      // Each row holds leave name, start date, end date and period, with period positions 0 and 2
      // marking the start day and the end day.
      String[][] result = new String[s][4];
      int i= 0 , in = 0;
      if ( s > 0 )
      {
        for (i=0;i<li.getSizeOfList();i++)
        {
          LeavecheckModel lm = (LeavecheckModel)li.getEntityAt(i);
          result[in][0] = lm. getlname();
          result[in][1] = lm.getsdate().toString();
          result[in][2] = lm.getedate().toString();
          result[in][3] = lm.getperiod();
          in++;
        }
      }

      System.out.println("first size" + in);

      // find the leave whose date range contains the given date

      String period = "F:F";
      for (i = 0; i < in; i++)
      {
              sdate = result[i][1];
              edate = result[i][2];
              System.out.println("The Days1 "+ sdate +"The Days2 "+ edate );
              // Inclusive day count; for example, a start and end two days apart give
              // (2×86400000)/86400000 + 1 = 3. The long division happens before the value is
              // widened to double.
              total = ((Date.valueOf(edate).getTime() - Date.valueOf(sdate).getTime())/86400000) + 1;
              System.out.println("TotalDays"+ total);
              dateVect = LFui.calcdate(sdate, edate , total);
              System.out.println("The Days Vect"+ dateVect);
              // Vector.contains uses equals, so the given date string must exactly match the form
              // calcdate produces.
              if (dateVect.contains(date))
              {
                int sss = dateVect.indexOf(date);
                System.out.println("the position"+sss);
                LeaveName = result[i][0];
                System.out.println("first name"+ LeaveName);
                if(!LeaveName.equals(null))
                        LeaveName = LeaveName.substring(LeaveName.indexOf("-")+1);
                period = result[i][3];
                System.out.println("Period is"+ period);
                // A half day at the start applies only when the date is the first day of the
                // range; the end check below applies only on the last day. For a one-day range
                // with period "H:H", both checks match and "HL" is appended twice.
                if (period.charAt(0) == 'H')
                        {
                                System.out.println("P1");
                                if (sss==0)
                                {
                                        System.out.println("P2");
                                        LeaveName = LeaveName + "HL";
                                }
                        }
                if (period.charAt(2) == 'H')
                        {
                                System.out.println("P3");
                                if (sss==dateVect.size()-1)
                                {
                                        System.out.println("P4");
                                        LeaveName = LeaveName + "HL";
                                }
                        }

                // The first range that contains the date wins, and later rows are not checked.
                break;
              }
              dateVect.removeAllElements();
      }

     System.out.println("Final Name"+ LeaveName);


    }
     catch(Exception dd)
    {
      System.out.println("dfs"+dd.toString());
    }
    // Null when no leave range contains the date or the lookup fails.
    return LeaveName;
  }


  // ***************************************************************************************
  // Method to Update Employee Leave Details based on Employee ID to the Database.
  // ***************************************************************************************

  public void EmployeeLeaveUpdate( int eid, int lid ,float avi,
           float rem , float dpy , float dpm , double amount ) throws Exception
  {

    try
    {
      LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.EMPLEAVE_UPDATE);
      le.setCompanyId("imaps");
      le.setempid(eid);
      le.setLeave_Id(lid);
      le.setavailed(avi);
      le.setremaining(rem);
      le.setdaysperyear(dpy);
      le.setdayspermonth(dpm);
      le.setamount(amount);

      new ControllerProxy().handleEvent(le);
    }
    catch(Exception dd)
    {
      System.out.println("dfs"+dd.toString());
      // The exception is rethrown after printing, so the caller sees a failed update.
      throw dd;
    }
  }

  // **********************************************************************
  // Method to Insert Employee Leave Details based on Employee ID to the DataBase.
  // **********************************************************************
  public void EmployeeLeaveModInsert(int eid, int lid ,float avail,
           float remain , float dayyear , float daymon ,double amount) throws Exception
  {

    empLeave = empLeave;
    try
    {
      LeavecheckEvent le1 = new LeavecheckEvent(LeavecheckEvent.EMPLEAVE_INSERT);
      le1.setCompanyId("imaps");
      le1.setempid(eid);
      le1.setLeave_Id(lid );
      le1.setavailed(avail);
      le1.setremaining(remain);
      le1.setdaysperyear(dayyear);
      le1.setdayspermonth(daymon);
      le1.setamount(amount);

      new ControllerProxy().handleEvent(le1);
    }
    catch(Exception dd1)
    {
     System.out.println("dfs"+dd1.toString());
     // Rethrown, as in EmployeeLeaveUpdate, so the caller can react to a failed insert.
     throw dd1;
    }
  }

  // ***************
  // returns the leave id whose leave name equals the given value
  // ***************

  public Object findKey(Object[] keys,String value)
  {
    String sValue;
    // Linear search, comparing names with case-sensitive equals. Returns the first key whose name
    // matches, or null when none does.
    for(int i=0;i<keys.length;i++)
    {
      // Reads oAllLeaveIdTable, so setHashTable must have been called first or this throws
      // NullPointerException.
      sValue = (String)oAllLeaveIdTable.get(keys[i]);
      if(sValue.equals(value))
        return keys[i];
    }
    return null;
  }


  // **************************************************************************************
  // Method to select the Employee Leave Details from the Database based on Employee IDNo.
  // **************************************************************************************

  public List EmployeeLeaveView( int eid,int lid  )
  {
    list = new ArrayList();

    try
    {
      LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.EMPLEAVE_VIEW);
      le.setCompanyId("imaps");
      le.setempid(eid);
      le.setLeave_Id(lid);
      ListInterface li = new ControllerProxy().handleEvent(le);

      for(int i=0;i<li.getSizeOfList();i++)
      {
        LeavecheckModel lm = (LeavecheckModel)li.getEntityAt(i);
        // Adds five strings per row in this order: availed, remaining, days per year, days per
        // month, amount. Each call starts with a new field list.
        list.add(new Float (lm.getavailed()).toString());
        list.add(new Float (lm.getremaining()).toString());
        list.add(new Float (lm.getdaysperyear()).toString());
        list.add(new Float (lm.getdayspermonth()).toString());
        list.add(new Double(lm.getamount()).toString());
        System.out.println(list);
      }
    }
    catch(Exception dd)
    {
      System.out.println("dfs"+dd.toString());
    }
    // The result is flat with five entries per row; two rows give ten strings. On failure, rows
    // already added are still returned.
    return list;
  }

  // *************************************************************************************
  // Method to Insert the Employee Leave Details based on Employee IDNo. to the Database.
  // *************************************************************************************

  public void  EmployeeLeaveInsert(EmployeeLeave empLeave,int eid) throws Exception
  {
    this.empLeave=empLeave;
    System.out.println("List contained leave names"+empLeave.allotedLeave+empLeave.allotedLeave.size());
    // Each value is a List read by position: 0 availed, 1 remaining, 2 days per year, 3 days per
    // month, 4 leave id, 5 amount. The String key is only printed.
    Hashtable compAllows  = empLeave.allotedLeave;

    Enumeration e1 = compAllows.keys();
    Enumeration e2 = compAllows.elements();

    // The keys and elements enumerations are walked in step, one event per entry, with the count
    // taken from the table size.
    for( int i = 0; i < compAllows.size(); i++)
    {
      String dd = (String)e1 .nextElement();
      System.out.println("List contained1"+dd);

      List list1 = new ArrayList();
      list1 =(List)e2.nextElement();

      // These reads run outside the try, so a list with fewer than six entries throws
      // IndexOutOfBoundsException before any event for that entry is sent.
      System.out.println("List contained2"+list1.get(0));
      System.out.println("List contained2"+list1.get(1));
      System.out.println("List contained2"+list1.get(2));
      System.out.println("List contained2"+list1.get(3));
      System.out.println("List contained2"+list1.get(4));
      System.out.println("List contained2"+list1.get(5));

      try
      {
        LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.EMPLEAVE_INSERT);
        le.setCompanyId("imaps");
        le.setempid(eid);
        le.setLeave_Id(Integer.parseInt(list1.get(4).toString()));
        le.setavailed(Float.parseFloat(list1.get(0).toString()));
        le.setremaining(Float.parseFloat(list1.get(1).toString()));
        le.setdaysperyear(Float.parseFloat(list1.get(2).toString()));
        le.setdayspermonth(Float.parseFloat(list1.get(3).toString()));
        le.setamount(Double.parseDouble(list1.get(5).toString()));
        new ControllerProxy().handleEvent(le);
      }
      catch(Exception dd1)
      {
        System.out.println("dfs"+dd1.toString());
        // Stops at the first failed insert; events already sent for earlier entries are not
        // undone.
        throw dd1;
      }
    }
  }

  // **********************************************************************
  // Description: This method is used to set hashtable for Leaveids,
  //              LeaveNames and to fill the key and value arrays
  //              from the hashtable.
  //
  // parameters:void.
  // return: void.
  // **********************************************************************

      public void setHashTable()
      {
        try
        {
          model.setDsnName( DSNProvider.getDSN() );
          oAllLeaveIdTable = ( new LeaveInitCommandBuilder(model).getLeaves() ).getHashTable();
          length = oAllLeaveIdTable.size();
          key = new Integer[ length ];
          value = new String[ length ];
          int j =0;


          // Keys and values are copied in two separate passes over the same unmodified table, and
          // value[i] is treated as the name for key[i].
          for(Enumeration e=oAllLeaveIdTable.keys(); e.hasMoreElements(); )
          {
            key[ j++ ] = (Integer)e.nextElement();
          }

          j =0;
          for(Enumeration e1=oAllLeaveIdTable.elements(); e1.hasMoreElements(); )
          {
              value[ j++ ] = (String)e1.nextElement();
          }
          // Both arrays are plain copies of value in the same order.
          unsortleave1= new String[length];
          unsortleave2 = new String [length];

          for (int i=0;i<length;i++)
          {
            unsortleave1[i] = value[i];
            unsortleave2[i] = value[i];
          }
        }
        catch(Exception eee)
        {
              // On failure, key, value and the two copies may stay null or only partly filled, and
              // oAllLeaveIdTable may already have been replaced.
              System.out.println("Error in LeaveUI setHashTable:"+eee.toString());
        }
      }
}
