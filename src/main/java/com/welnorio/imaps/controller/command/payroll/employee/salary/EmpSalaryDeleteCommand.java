/*
 * Command that removes the salary record of one employee in one company. It keeps the two ids
 * given at construction; on execute it gets the salary home from a shared helper, creates a bean
 * reference through it and asks the business interface to delete, then reports success with a
 * success command.
 */
package com.welnorio.imaps.controller.command.payroll.employee.salary;

import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.EmployeeSalaryHome;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.SalaryInterface;
import com.welnorio.imaps.component.payroll.employee.salary.model.SalaryBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpSalaryDeleteCommand implements Command
{
    private EmpSalDataModel oEmpSalModel;
    private String sComId;
    private int iEmpId;

    public Command execute() throws CommandException
    {
        try
        {
            EmployeeSalaryHome oSH = EJBUtil.getEmployeeSalaryHome();
            // The created object is cast to the business interface, so the bean must implement
            // both interfaces; otherwise the cast throws a ClassCastException that none of the
            // catches below handles.
            SalaryInterface oSI =  oSH.create();
            ((SalaryBusinessInterface)oSI).deleteSalary(sComId,iEmpId);
            return new CommandSuccess(true);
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
    public EmpSalaryDeleteCommand(String sCID,int iEID)
    {
        sComId = sCID;
        iEmpId = iEID;
    }
}
