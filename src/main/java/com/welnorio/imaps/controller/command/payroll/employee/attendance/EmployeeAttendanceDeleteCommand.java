/*
 * Deletes one attendance record by calling the attendance enterprise bean with the DSN, employee
 * id and date captured at construction. execute looks up the bean's home through JNDI, creates a
 * bean instance and calls deleteAttendance. On success it returns a new CommandSuccess(true).
 * Naming, create, remote and DAO failures are each rethrown as CommandException with the cause
 * kept.
 */
package com.welnorio.imaps.controller.command.payroll.employee.attendance;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.attendance.ejb.EmployeeAttendanceBusinessIF;
import com.welnorio.imaps.component.payroll.employee.attendance.ejb.EmployeeAttendanceHome;
import com.welnorio.imaps.component.payroll.employee.attendance.ejb.EmployeeAttendanceRemoteIF;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EmployeeAttendanceDeleteCommand implements Command
{
    private String sDSN;
    private int iEmpId;
    private Date oAttendDate;

    public Command execute() throws CommandException
    {
    try
     {
      // A new InitialContext and lookup are made on every execute. No home or bean reference is
      // cached between runs.
      InitialContext ic = new InitialContext();

      EmployeeAttendanceHome oEAHome = (EmployeeAttendanceHome)ic.lookup("java:/comp/env/ejb/EmployeeAttendance");

      // The cast on the following line needs the created bean reference to also implement
      // EmployeeAttendanceBusinessIF.
      EmployeeAttendanceRemoteIF oEAR = oEAHome.create();

      ((EmployeeAttendanceBusinessIF)oEAR).deleteAttendance(sDSN, iEmpId, oAttendDate);
      
      return new CommandSuccess(true);
     }

    catch (RemoteException re)
    {
    throw new CommandException(re);
    }

    catch (CreateException cr)
    {
    throw new CommandException(cr);
    }

    catch (NamingException ne)
    {
    throw new CommandException(ne);
    }
    catch(EmployeeDAOException ee)
    {
    throw new CommandException(ee);
    }
}



    /**
     * The values are copied out of the model when the command is built, so later changes to the
     * model do not affect this command.
     */
    public EmployeeAttendanceDeleteCommand(String sDSN, int iEMPID, Date oATTENDDATE)
    {
    this.sDSN = sDSN;
    this.iEmpId = iEMPID;
    this.oAttendDate = oATTENDDATE;
    }

}
