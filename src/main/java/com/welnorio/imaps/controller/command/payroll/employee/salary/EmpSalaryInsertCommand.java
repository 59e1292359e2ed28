/*
 * Command that stores a new salary setup for one employee from the model it was built with.
 * Execute gets the salary home from a shared helper, creates the bean and passes the model's six
 * fields one by one to the insert business method. Remote, create, naming and data-access failures
 * each come back wrapped in a command exception.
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

public class EmpSalaryInsertCommand implements Command
{
    private EmpSalDataModel oEmpSalModel;

    public Command execute() throws CommandException
    {
        try
        {
            EmployeeSalaryHome oSH = EJBUtil.getEmployeeSalaryHome();
            // The fields are read from the model when execute runs, not at construction, so
            // changes made to the model between building and running the command are included.
            SalaryInterface oSI =  oSH.create();
            ((SalaryBusinessInterface)oSI).insertSalary(oEmpSalModel.getCompanyId(),oEmpSalModel.getEmployeeId(),oEmpSalModel.getPerBasic(),oEmpSalModel.getPerAllow(),oEmpSalModel.getModeId(),oEmpSalModel.getFreqId());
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
    public EmpSalaryInsertCommand(EmpSalDataModel oModel)
    {
        oEmpSalModel = oModel;
    }
}
