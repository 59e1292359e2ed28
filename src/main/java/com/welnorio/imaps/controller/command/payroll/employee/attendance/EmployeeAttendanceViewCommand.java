/*
 * Loads attendance data for one employee. The constructor seeds an internal model with the DSN and
 * employee id. execute looks up the attendance bean through JNDI, calls viewAttendance with that
 * model, and returns the command itself, so the caller can read the model through getModel. Unlike
 * the other attendance commands it returns itself rather than a CommandSuccess. Naming, create,
 * remote and DAO exceptions become CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.employee.attendance;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.attendance.ejb.EmployeeAttendanceBusinessIF;
import com.welnorio.imaps.component.payroll.employee.attendance.ejb.EmployeeAttendanceHome;
import com.welnorio.imaps.component.payroll.employee.attendance.ejb.EmployeeAttendanceRemoteIF;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EmployeeAttendanceViewCommand implements Command
{
    /**
     * Created with the object so the constructor can set the key fields on it. The date and time
     * fields start out null.
     */
    private EmployeeAttendanceDataModel oEmpAttendModel = new EmployeeAttendanceDataModel();

    public Command execute() throws CommandException
    {
    try  
    {
      InitialContext ic = new InitialContext();

      EmployeeAttendanceHome oEAHome = (EmployeeAttendanceHome)ic.lookup("java:/comp/env/ejb/EmployeeAttendance");

      EmployeeAttendanceRemoteIF oEAR = oEAHome.create();

      ((EmployeeAttendanceBusinessIF)oEAR).viewAttendance(oEmpAttendModel);

      // Returning this lets the caller cast the proxy's result back to
      // EmployeeAttendanceViewCommand and read getModel.
      return this;
      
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

    public EmployeeAttendanceViewCommand(String sDSN, int iEmpId)
    {
      this.oEmpAttendModel.setDSN(sDSN);
      this.oEmpAttendModel.setEmpId(iEmpId);
    }



    /**
     * Returns the internal model itself, not a copy.
     */
    public EmployeeAttendanceDataModel getModel()
    {
    return oEmpAttendModel;
    }

}
