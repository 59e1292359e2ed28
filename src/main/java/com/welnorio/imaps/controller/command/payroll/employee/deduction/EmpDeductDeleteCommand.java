/*
 * Removes one deduction entry for an employee. execute gets the deduction bean home from EJBUtil,
 * creates a bean, and calls deleteDeduct with the company id, employee id and deduct id fixed at
 * construction. It returns CommandSuccess(true) when the call completes. Remote, create, naming
 * and DAO exceptions are rethrown as CommandException with the cause kept.
 */
package com.welnorio.imaps.controller.command.payroll.employee.deduction;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeduction;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeductionHome;
import com.welnorio.imaps.component.payroll.employee.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpDeductDeleteCommand implements Command
{
    private String sComId;
    private int iEmpId;
    private int iDeductId;
    

    public Command execute() throws CommandException
    {
    

        try
        {

		// A new bean is created on every execute. The command caches nothing between runs.
		EmployeeDeductionHome oEH = EJBUtil.getEmployeeDeductionHome();
		EmployeeDeduction oED = oEH.create();
                ((DeductionBusinessInterface)oED).deleteDeduct(sComId, iEmpId, iDeductId);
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
        catch(EmployeeDAOException le)
        {
            throw new CommandException(le);

        }
    


    }


    /**
     * The third parameter is stored as the deduct id. Values are copied in, so later changes to
     * the builder's model do not reach this command.
     */
    public EmpDeductDeleteCommand(String sCID, int iEID, int iAID)
    {

        this.sComId = sCID;
        this.iEmpId = iEID;
        this.iDeductId = iAID;
        
    }
}
