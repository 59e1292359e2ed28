/*
 * Fetches an employee's deductions for a company in one execute run. It gets the deduction bean
 * home from EJBUtil, creates a bean, and makes two calls, getEmpDeductions and getEmpDeductNameID,
 * both keyed by the model's company id and employee id. The two results are kept in fields, and
 * the command returns itself, so a caller can read either map from the returned object. Naming,
 * create, remote and DAO failures become CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.employee.deduction;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeduction;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeductionHome;
import com.welnorio.imaps.component.payroll.employee.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpDeductCommand implements Command
{
    private EmpDeductDataModel oEmpDeductModel;
    /**
     * These are raw HashMaps, so their key and value types are whatever the bean returns. Both
     * maps stay null until execute succeeds.
     */
    private HashMap empDeductions;
    private HashMap empDeductNameID;
    
    public Command execute() throws CommandException
    {
    

        try
        {

	    EmployeeDeductionHome oEH = EJBUtil.getEmployeeDeductionHome();
	    EmployeeDeduction oEA = oEH.create();         
	    empDeductions = ((DeductionBusinessInterface)oEA).getEmpDeductions(oEmpDeductModel.getCompanyId(), oEmpDeductModel.getEmployeeId());
	    // Both maps come from the same bean instance, one call after the other. A failure in
	    // either call aborts execute with a CommandException.
	    empDeductNameID = ((DeductionBusinessInterface)oEA).getEmpDeductNameID(oEmpDeductModel.getCompanyId(), oEmpDeductModel.getEmployeeId());
            
            // Returns the command itself, not a CommandSuccess, because the caller needs the
            // filled map fields.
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
        catch(EmployeeDAOException le)
        {

            throw new CommandException(le);

        }
    


    }


    /**
     * Keeps the model by reference. Only company id and employee id are read from it.
     */
    public EmpDeductCommand(EmpDeductDataModel oModel)
    {

        oEmpDeductModel = oModel;
    }


    public HashMap getEmpDeductions()
    {
    
        return empDeductions;
        
    }
    
    public HashMap getEmpDeductNameID()
    {
    	return empDeductNameID;
    }


}
