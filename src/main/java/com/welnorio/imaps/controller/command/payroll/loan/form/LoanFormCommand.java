/*
 * Runs one insert, update or view of a loan form on the loan form bean, picking the business
 * method from the operation code carried in the model. A builder constructs it around a
 * LoanFormModel and sends it through a command proxy. execute creates the bean, passes the model
 * to the matching method and returns itself, so the caller reads the result back with getModel.
 */
package com.welnorio.imaps.controller.command.payroll.loan.form;

import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOException;
import com.welnorio.imaps.component.payroll.loan.form.ejb.LoanFormInterface;
import com.welnorio.imaps.component.payroll.loan.form.model.LoanFormBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class LoanFormCommand implements Command
{    
    private LoanFormModel model;
    private LoanFormInterface loanForm;
    
    public Command execute() throws CommandException
    {
        try
        {
            loanForm = EJBUtil.getLoanFormHome().create();            
            // An operation code other than the three LOANFORM constants matches no case, so no
            // bean method runs and the command returns unchanged.
            switch(model.getOperation())
            {
                case LoanFormModel.LOANFORM_INSERT:
                    ((LoanFormBusinessInterface)loanForm).insert(model); 
                    break;
                case LoanFormModel.LOANFORM_UPDATE:
                    ((LoanFormBusinessInterface)loanForm).update(model);
                    break;
                case LoanFormModel.LOANFORM_VIEW:
                    ((LoanFormBusinessInterface)loanForm).view(model);
                    break;
            }
            return this;
        }
        catch(RemoteException re)
        {
            // Each checked failure is wrapped in a CommandException, whether it comes from the
            // home lookup, bean creation, the remote call or the DAO.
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
        catch(LoanFormDAOException le)
        {
            throw new CommandException(le);
        }      
    }
    
    public LoanFormCommand(LoanFormModel model)
    {
        this.model = model;
    }
    
    public LoanFormModel getModel()
    {
        return model;
    }
}
