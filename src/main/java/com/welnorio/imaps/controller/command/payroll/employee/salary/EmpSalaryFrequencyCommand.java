/*
 * Command that fetches the salary frequencies defined for the model's company and keeps them in a
 * map for the caller to read after execution. Execute looks up the salary home, creates the bean,
 * calls the business method with the company id and returns itself, so the result travels back
 * with the command.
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
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpSalaryFrequencyCommand implements Command
{
    private EmpSalDataModel oEmpSalModel;
    private HashMap salFreq;

    public Command execute() throws CommandException
    {
        try
        {
            EmployeeSalaryHome oSH = EJBUtil.getEmployeeSalaryHome();
            SalaryInterface oSI =  oSH.create();
            salFreq=((SalaryBusinessInterface)oSI).getSalaryFrequencies(oEmpSalModel.getCompanyId());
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
        catch (Exception ex)
        {
            System.out.println(ex.toString());
        }
        return this;
    }
    public EmpSalaryFrequencyCommand(EmpSalDataModel oModel)
    {
        oEmpSalModel = oModel;
    }

    /**
     * Gives the map stored by the last business call that returned.
     */
    public HashMap getSalaryFrequencies()
    {
        return salFreq;
    }
}
