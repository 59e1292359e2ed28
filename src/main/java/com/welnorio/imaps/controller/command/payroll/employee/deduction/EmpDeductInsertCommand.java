/*
 * Adds a deduction for an employee. execute gets the deduction bean home from EJBUtil, creates a
 * bean, and calls insertDeduct with six values from the model: company id, employee id, deduct id,
 * the PerBasic and PerAllow values, and the amount. On success it returns CommandSuccess(true).
 * Remote, create, naming and DAO failures become CommandException.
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

public class EmpDeductInsertCommand implements Command
{
    /**
     * Held by reference. Fields are read only when execute runs, so the values current at that
     * moment are inserted.
     */
    private EmpDeductDataModel oEmpDeductModel;
    
    public Command execute() throws CommandException
    {
    try
    {

		EmployeeDeductionHome oEH = EJBUtil.getEmployeeDeductionHome();
		EmployeeDeduction oED = oEH.create();
        ((DeductionBusinessInterface)oED).insertDeduct(oEmpDeductModel.getCompanyId(), oEmpDeductModel.getEmployeeId(), oEmpDeductModel.getDeductId(), oEmpDeductModel.getPerBasic(),
            oEmpDeductModel.getPerAllow(), oEmpDeductModel.getAmount());



        // The builder ignores this marker. Only a thrown exception tells the caller the insert
        // failed.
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


    public EmpDeductInsertCommand(EmpDeductDataModel oModel)
    {
        oEmpDeductModel = oModel;
    }


}
