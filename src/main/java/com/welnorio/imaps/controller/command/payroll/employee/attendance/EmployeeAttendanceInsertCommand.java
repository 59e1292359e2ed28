/*
 * Stores a new attendance record. execute looks up the attendance bean home through JNDI, creates
 * a bean, passes it the whole data model through insertAttendance, and returns
 * CommandSuccess(true). Any naming, create, remote or DAO exception becomes a CommandException
 * that wraps the cause.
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

public class EmployeeAttendanceInsertCommand implements Command
{
    /**
     * Holds the caller's model by reference, not a copy. Its fields as they stand when execute
     * runs are what get sent.
     */
    private EmployeeAttendanceDataModel oEmpAttendModel;

    public Command execute() throws CommandException
    {
    try
     {
      InitialContext ic = new InitialContext();

      EmployeeAttendanceHome oEAHome = (EmployeeAttendanceHome)ic.lookup("java:/comp/env/ejb/EmployeeAttendance");
           
      EmployeeAttendanceRemoteIF oEAR = oEAHome.create();
      
      ((EmployeeAttendanceBusinessIF)oEAR).insertAttendance(oEmpAttendModel);

      // A new success marker is returned, but the builder ignores it. Callers learn of failure
      // only through exceptions.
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


    public EmployeeAttendanceInsertCommand(EmployeeAttendanceDataModel oEAM)
    {
    this.oEmpAttendModel = oEAM;
    }

}
