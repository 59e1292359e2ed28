/*
 * Updates an employee allowance by sending every field of an EmpAllowDataModel to modifyAllow on a
 * newly created EmployeeAllowance bean. It mirrors the insert command: the model is stored in the
 * constructor, read only during execute, and the outcome is a CommandSuccess or a CommandException
 * wrapping the cause.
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

public class EmpAllowModifyCommand implements Command {
  
  private EmpAllowDataModel oEmpAllowModel;
  
  public Command execute() throws CommandException {
    try {
 
      //get employee allowance home object using ejb util
      EmployeeAllowanceHome oEH = EJBUtil.getEmployeeAllowanceHome();
      
      //get EmployeeAllowance ejb instance from the home
      EmployeeAllowance oEA = oEH.create();

      //modifying the Employee Allowance Details by calling "modifyAllow" empl. method
      ((AllowanceBusinessInterface)oEA).modifyAllow(oEmpAllowModel.getCompanyId(), 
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
  
  /**
   * The model is kept by reference, so edits made to it before execute are what get sent.
   */
  public EmpAllowModifyCommand(EmpAllowDataModel oModel) {
    
    oEmpAllowModel = oModel;
    
  }

}
