/*
 * Fetches one allowance record by handing a data model, preset with company, employee and
 * allowance ids, to viewAllow on a newly created EmployeeAllowance bean. execute returns the
 * command itself, so the caller reads the model through getModel on the returned object.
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

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpAllowViewCommand implements Command {
  
  //create a model instance
  private EmpAllowDataModel oModel = new EmpAllowDataModel();
  
  public Command execute() throws CommandException {
    try {
      
      //get employee allowance home object using ejb util
      EmployeeAllowanceHome oEH = EJBUtil.getEmployeeAllowanceHome();
      
      //get EmployeeAllowance ejb instance from the home
      EmployeeAllowance oEA = oEH.create();

      //view the Employee Allowance by calling the "viewAllow" empl method
      ((AllowanceBusinessInterface)oEA).viewAllow(oModel);
      
      return this;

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
   * Only the three keys are set here; the two floats and the amount on this model stay 0 until
   * something else sets them.
   */
  public EmpAllowViewCommand(String sCID, int iEID, int iAID) {
    
    oModel.setCompanyId(sCID);
    oModel.setEmployeeId(iEID);
    oModel.setAllowId(iAID);
    
  }

  public EmpAllowDataModel getModel() {
    
    return oModel;
    
  }

}
