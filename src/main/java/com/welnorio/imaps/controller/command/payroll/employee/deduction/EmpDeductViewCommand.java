/*
 * Carries a deduction lookup for one employee to the server side. The constructor fills a new
 * EmpDeductDataModel with the company, employee and deduction ids. execute obtains the deduction
 * bean through EJBUtil and hands it that model. The caller then reads the model through getModel
 * on the command that execute returns. Every lookup, creation, remote or DAO failure is rethrown
 * as a CommandException that wraps the original.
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

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
    This class accepts a view request and forwards it to the Employee Deduction
    server.
*/
public class EmpDeductViewCommand implements Command 
{
	private EmpDeductDataModel oModel;
	
		
	public Command execute() throws CommandException 
	{
		try
		{
			EmployeeDeductionHome oEH = EJBUtil.getEmployeeDeductionHome();
            EmployeeDeduction oED = oEH.create();
            ((DeductionBusinessInterface)oED).viewDeduct(oModel);
		}//try
		catch(RemoteException re)
		{
			throw new CommandException(re);
		}//exception
		catch(CreateException cr)
		{
			throw new CommandException(cr);
		}//exception
		catch(NamingException ne)
		{
			throw new CommandException(ne);
		}//exception
		catch( EmployeeDAOException le)
		 {
		 	throw new CommandException(le);		
		 }	//exception
        // Returns this command rather than a CommandSuccess, so the model passed to viewDeduct
        // stays reachable through getModel.
        return this;
	}//execute
	
	public EmpDeductViewCommand(String sCID, int iEID, int iAID) 
	{
		oModel = new EmpDeductDataModel();
        oModel.setCompanyId(sCID);
        oModel.setEmployeeId(iEID);
        oModel.setDeductId(iAID);

    }
    public EmpDeductDataModel getModel() 
    {
        return oModel;
    }
}//class
