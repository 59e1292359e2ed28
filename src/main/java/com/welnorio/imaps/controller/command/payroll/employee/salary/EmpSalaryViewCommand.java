/*
 * Command that asks the salary bean to view the record for the model it holds, passing the whole
 * model rather than separate ids. It returns itself so the caller can take the model back with
 * getModel, and the four checked failure types are each rewrapped as a command exception.
 */
package com.welnorio.imaps.controller.command.payroll.employee.salary;

import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.EmployeeSalaryHome;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.SalaryInterface;
import com.welnorio.imaps.component.payroll.employee.salary.model.SalaryBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpSalaryViewCommand implements Command
{
    private EmpSalDataModel oModel;

    public Command execute() throws CommandException
    {
        try
        {
            EmployeeSalaryHome oSH = EJBUtil.getEmployeeSalaryHome();
            SalaryInterface oSI =  oSH.create();
            ((SalaryBusinessInterface)oSI).viewSalary(oModel);
            // Returning this instead of a success command is what lets the builder cast the result
            // and read the model.
            return this;
        }
        catch(RemoteException re)
        {
            throw new CommandException(re);
        }
        catch(CreateException cr)
        {
            throw new CommandException(cr);
        }
        catch(NamingException ne)
        {
            throw new CommandException(ne);
        }
        catch(SalaryDAOException le)
        {
            throw new CommandException(le);
        }
    }
    public EmpSalaryViewCommand(EmpSalDataModel oModel)
    {
        this.oModel = oModel;
    }
    /**
     * Returns the same model reference that was given to the constructor and passed to viewSalary;
     * this command never replaces it.
     */
    public EmpSalDataModel getModel()
    {
        return oModel;
    }
}
