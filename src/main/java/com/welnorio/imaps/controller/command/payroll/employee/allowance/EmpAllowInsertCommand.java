/*
 * Adds an allowance for an employee by passing every field of an EmpAllowDataModel to insertAllow
 * on a newly created EmployeeAllowance bean. The constructor keeps the model by reference, so its
 * values are read only when execute runs, and the command answers with a CommandSuccess on success
 * or a CommandException on any failure.
 */
package com.welnorio.imaps.controller.command.payroll.employee.allowance;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowance;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowanceHome;
import com.welnorio.imaps.component.payroll.employee.allowance.model.AllowanceBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpAllowInsertCommand implements Command {
  
  private EmpAllowDataModel oEmpAllowModel;
  
  public Command execute() throws CommandException {
    try {
      
      //get employee allowance home object using ejb util
      EmployeeAllowanceHome oEH = EJBUtil.getEmployeeAllowanceHome();
      
      //get EmployeeAllowance ejb instance from the home
      EmployeeAllowance oEA = oEH.create();

      //insert the Employee Allowance by calling the "insertAllow" empl method
      ((AllowanceBusinessInterface)oEA).insertAllow(oEmpAllowModel.getCompanyId(), 
                      oEmpAllowModel.getEmployeeId(), 
                      oEmpAllowModel.getAllowId(),
                      oEmpAllowModel.getPerBasic(), 
                      oEmpAllowModel.getPerAllow(),
                      oEmpAllowModel.getAmount());
      
      return new CommandSuccess(true);
      
    } catch(RemoteException re) {
      throw new CommandException(re);
    } catch(CreateException cr) {
      throw new CommandException(cr);
    } catch(NamingException ne){
	  throw new CommandException(ne);
    } catch(EmployeeDAOException le){
	  throw new CommandException(le);
    }
  }

  public EmpAllowInsertCommand(EmpAllowDataModel oModel) {
    
    oEmpAllowModel = oModel;
    
  }

}
