/*
 * Command that, when executed, finds the pay-detail home through a JNDI lookup and creates a
 * record from the model given at construction. Naming, remote and create failures are each
 * rewrapped as a command exception, and success is reported with a success command rather than
 * with this command.
 */
package com.welnorio.imaps.controller.command.payroll.employee.pay;

import com.welnorio.imaps.component.payroll.employee.pay.ejb.EmployeePayHome;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EmpPayInsertCommand implements Command
{
    private EmployeePayDetailModel oEmpPayModel;

    public Command execute() throws CommandException
    {
        try
        {
            InitialContext ic = new InitialContext();
            // The name is in the component environment naming context, so the lookup only resolves
            // where that reference is bound.
            EmployeePayHome oSH = (EmployeePayHome) ic.lookup("java:/comp/env/ejb/EmployeePayDetail");
            oSH.create(oEmpPayModel);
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
    }

    public EmpPayInsertCommand(EmployeePayDetailModel oModel)
    {
        oEmpPayModel = oModel;
    }
}
