/*
 * Updates an attendance record. execute looks up the attendance bean home through JNDI, creates a
 * bean, passes the whole data model to modifyAttendance, and returns CommandSuccess(true). Remote,
 * create, naming and DAO failures are rethrown as CommandException with the original exception as
 * cause.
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

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EmployeeAttendanceModifyCommand implements Command
{
    /**
     * Held by reference, so the model's state when execute runs is what the bean receives.
     */
    private EmployeeAttendanceDataModel oEmpAttendModel;

    public Command execute() throws CommandException
    {
    try
    {
      InitialContext ic = new InitialContext();

      EmployeeAttendanceHome oEAHome = (EmployeeAttendanceHome)ic.lookup("java:/comp/env/ejb/EmployeeAttendance");

      EmployeeAttendanceRemoteIF oEAR = oEAHome.create();

      ((EmployeeAttendanceBusinessIF)oEAR).modifyAttendance(oEmpAttendModel);

      // The return value only signals completion. The builder discards it, and errors surface as
      // exceptions.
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
  * Takes the whole model, so every field it holds, including time in and time out, is sent. This
  * command does not decide which fields select the record to change.
  */
 public EmployeeAttendanceModifyCommand(EmployeeAttendanceDataModel oEAM)
    {
    this.oEmpAttendModel = oEAM;
    }

}
