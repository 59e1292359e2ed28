/*
 * Reads one employee's allowances for a company through the EmployeeAllowance bean and keeps the
 * results for the caller. The constructor stores the data model, execute uses its company and
 * employee ids to fill two maps, and the getters hand those maps out afterwards. execute returns
 * this command itself, so whoever runs it reads the maps from the returned object.
 */
package com.welnorio.imaps.controller.command.payroll.employee.allowance;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowance;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowanceHome;
import com.welnorio.imaps.component.payroll.employee.allowance.model.AllowanceBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpAllowCommand implements Command {
	
	  /**
	   * Only the company id and employee id are read from it; its allowance id and amounts play no
	   * part here.
	   */
	  private EmpAllowDataModel oEmpAllowModel;
	  private HashMap empAllowances;
	  private HashMap empAllowNameID;
	  
	  public HashMap getEmpAllowNameID() {
	  	
	  	return empAllowNameID;
	  	
	  }
	  
	  public Command execute() throws CommandException {

	    try {
	      
		  EmployeeAllowanceHome oEH = EJBUtil.getEmployeeAllowanceHome();
	      EmployeeAllowance oEA = oEH.create();
	      empAllowances = ((AllowanceBusinessInterface)oEA).getEmpAllowances
	                      (oEmpAllowModel.getCompanyId(), oEmpAllowModel.getEmployeeId()); 
	      
	      // Both lookups take the same two ids; if this second one throws, empAllowances already
	      // holds its new map while empAllowNameID stays as it was, null on a fresh command.
	      empAllowNameID = ((AllowanceBusinessInterface)oEA).getEmpAllowNameID
                          (oEmpAllowModel.getCompanyId(), oEmpAllowModel.getEmployeeId()); 
	      
	    } catch(RemoteException re) {
	      throw new CommandException(re);
	    } catch(CreateException cr) {
	      throw new CommandException(cr);
	    } catch(NamingException ne){
		  throw new CommandException(ne);
	    } catch(EmployeeDAOException le){
	 	  throw new CommandException(le);
      }

	    return this;

	  }
	  
	  public EmpAllowCommand(EmpAllowDataModel oModel) {
	    
	    oEmpAllowModel = oModel;
	    
	  }

	  public HashMap getEmpAllowances() {
	    
		  return empAllowances;
	    
	  }
	  
}
