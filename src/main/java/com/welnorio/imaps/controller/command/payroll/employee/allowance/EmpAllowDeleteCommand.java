/*
 * Deletes one allowance of an employee by calling deleteAllow on a newly created EmployeeAllowance
 * bean. The constructor stores the three keys, company id, employee id and allowance id, and
 * execute uses them unchanged; no data model is involved.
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

public class EmpAllowDeleteCommand implements Command {

   private String sComId;
   private int iEmpId;
   private int iAllowId;
  
  public Command execute() throws CommandException {
    
    try {

      //get employee allowance home object using ejb util
      EmployeeAllowanceHome oEH = EJBUtil.getEmployeeAllowanceHome();
      
      //get EmployeeAllowance ejb instance from the home
      EmployeeAllowance oEA = oEH.create();

      //delete the Employee Allowance by calling the "deleteAllow" empl method
      ((AllowanceBusinessInterface)oEA).deleteAllow(sComId, iEmpId, iAllowId);
      
      // Success is reported only after deleteAllow returns; any lookup, creation, remote or DAO
      // failure becomes a CommandException instead, with the cause kept.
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
   * No key is checked here, so a null company id or zero ids reach deleteAllow as given.
   */
  public EmpAllowDeleteCommand(String sCID, int iEID, int iAID) {
  	
  	sComId = sCID;
  	iEmpId = iEID;
    iAllowId = iAID;
  
  }

}
