/*
 * Fetches loan payment records for one employee, DSN and date from the loan form bean and keeps
 * them for the caller. LoanFormCommandBuilder.viewLoanPayment builds it, runs it through the
 * command proxy and reads the list with getArrayList from the returned command.
 */
package com.welnorio.imaps.controller.command.payroll.loan.form;

import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOException;
import com.welnorio.imaps.component.payroll.loan.form.ejb.LoanFormInterface;
import com.welnorio.imaps.component.payroll.loan.form.model.LoanFormBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class LoanPayCommand implements Command
{
    private int iEmployeeId;
    private String sDSN;
    private ArrayList oPayLoanObject;
    private Date date;
    private LoanFormInterface loanForm;
    
    public Command execute() throws CommandException
    {
        try
        {
            // A bean is created on every execute rather than reused from an earlier run.
            loanForm = EJBUtil.getLoanFormHome().create();
            oPayLoanObject = ((LoanFormBusinessInterface)loanForm).viewLoanPayment(iEmployeeId, sDSN, date);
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
        catch(LoanFormDAOException le)
        {
            throw new CommandException(le);
        }
    }
    /**
     * The date is handed to the bean unchanged.
     */
    public LoanPayCommand(int iEmployeeId, String sDSN, Date date)
    {
        this.iEmployeeId = iEmployeeId;
        this.sDSN = sDSN;
        this.date = date;
    }
    
    /**
     * Returns null until execute has stored the bean's result on this instance.
     */
    public ArrayList getArrayList()
    {
        return oPayLoanObject;
    }
}
