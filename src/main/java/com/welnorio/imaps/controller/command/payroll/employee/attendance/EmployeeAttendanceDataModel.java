/*
 * Serializable holder for one attendance record: a DSN string, an employee id, the attendance date
 * as a java.sql.Date, and time in and time out kept as strings. Insert and modify commands send
 * the whole object, while delete sends only DSN, employee id and date.
 */
package com.welnorio.imaps.controller.command.payroll.employee.attendance;

import java.io.Serializable;
import java.sql.Date;

public class EmployeeAttendanceDataModel implements Serializable
{


       public EmployeeAttendanceDataModel() {}

    private String sDSNId;
    private int iEmpId;
    /**
     * Together with the DSN and employee id, this date is all the delete command sends to pick a
     * record.
     */
    private Date oAttendDate;
    /**
     * Times are plain strings with no format check here. Whatever the caller sets is carried as
     * is.
     */
    private String oTimeIn;
    private String oTimeOut;

   public void setAttendDate(Date oADATE)
   {
    this.oAttendDate = oADATE;
   }

   public Date getAttendDate()
   {
    return this.oAttendDate;
   }

    public String getTimeOut()
    {
        return this.oTimeOut;
    }

    public void setTimeOut(String oTIMEOUT)
    {
        this.oTimeOut = oTIMEOUT;
    }

    public void setEmpId(int iEID)
    {
        this.iEmpId = iEID;
    }
    public int getEmpId()
    {
        return this.iEmpId;
    }

    public void setTimeIn(String oTIMEIN)
    {
        this.oTimeIn = oTIMEIN;
    }

    public String getTimeIn()
    {
        return this.oTimeIn;
    }

    public void setDSN(String sDSNID)
    {
        this.sDSNId = sDSNID;
    }

    public String getDSN()
    {
        return this.sDSNId;
    }



    
     
}
