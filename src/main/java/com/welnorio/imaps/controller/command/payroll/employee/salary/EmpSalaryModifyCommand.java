/*
 * Command that updates one employee's salary setup from the model it holds. It uses the same home
 * lookup and bean creation as the other salary commands, returns a success command and wraps the
 * four checked failure types in command exceptions.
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

public class EmpSalaryModifyCommand implements Command
{
    private EmpSalDataModel oEmpSalModel;

    public Command execute() throws CommandException
    {
        try
        {
            EmployeeSalaryHome oSH = EJBUtil.getEmployeeSalaryHome();
            // Arguments go in the same order as in the insert command: company id, employee id,
            // the two pay figures, mode id and frequency id. All six are read from the model when
            // execute runs, so a model changed after construction is sent as it stands at that
            // point.
            SalaryInterface oSI =  oSH.create();
            ((SalaryBusinessInterface)oSI).modifySalary(oEmpSalModel.getCompanyId(),oEmpSalModel.getEmployeeId(),oEmpSalModel.getPerBasic(),oEmpSalModel.getPerAllow(),oEmpSalModel.getModeId(),oEmpSalModel.getFreqId());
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
    public EmpSalaryModifyCommand(EmpSalDataModel oModel)
    {
        oEmpSalModel = oModel;
    }

}
