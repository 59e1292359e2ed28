/*
 * Command that loads the salary modes for the model's company into a map and returns itself so the
 * caller can read them with getSalaryModes. It follows the same home lookup, bean creation and
 * business call steps as the frequency command, and converts the four checked failure types into
 * command exceptions.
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

public class EmpSalaryModeCommand implements Command
{
    private EmpSalDataModel oEmpSalModel;
    private HashMap salModes;

    public Command execute() throws CommandException
    {
        try
        {
            EmployeeSalaryHome oSH = EJBUtil.getEmployeeSalaryHome();
            System.out.println("after lookup ");
            SalaryInterface oSI =  oSH.create();
            salModes=((SalaryBusinessInterface)oSI).getSalaryModes(oEmpSalModel.getCompanyId());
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
        catch(Exception ex)
        {
            System.out.println(ex.toString());
        }
        return this;
    }
    public EmpSalaryModeCommand(EmpSalDataModel oModel)
    {
        oEmpSalModel = oModel;
    }

    /**
     * Gives the map stored by the last business call that returned.
     */
    public HashMap getSalaryModes()
    {
        return salModes;
    }
}
