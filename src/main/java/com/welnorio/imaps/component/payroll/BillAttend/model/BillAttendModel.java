/*
 * Read-only view of one attendance, totals or status record that the DAO binds into statements;
 * getCompanyId, used to pick the database, comes from ConnectionModel. Employees are identified
 * two ways: string getempid for attendance and totals, int getEmplid for status rows.
 */
package com.welnorio.imaps.component.payroll.BillAttend.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface BillAttendModel extends Serializable, ConnectionModel
{
    public String getempid();
    public Date getattenddate();
    public double getPresent();
    public double getAbsent();
    public  double getHoliday();
    public double getWeekoff();
    public double getPaidleave();
    public double getUnPaidleave();
    public int getCount();
     public int getMonth();
     public int getYear();
     public String getAttendance();
      public double getSum();
    public int getEmplid();

     public String getStatus();

     public String getreligion();

     public String getotoption();

     public double getotamt();

     public String getwrkhrs();
}
