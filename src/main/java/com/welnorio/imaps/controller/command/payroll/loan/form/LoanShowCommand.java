/*
 * Loads the loan forms for one employee and DSN from the loan form bean as a Hashtable.
 * LoanFormCommandBuilder.showLoan builds it from its model's employee id and DSN, runs it through
 * the command proxy and reads the table with getHashTable from the returned command.
 */
package com.welnorio.imaps.controller.command.payroll.loan.form;

import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOException;
import com.welnorio.imaps.component.payroll.loan.form.ejb.LoanFormInterface;
import com.welnorio.imaps.component.payroll.loan.form.model.LoanFormBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class LoanShowCommand  implements Command
{
    private int iEmployeeId;
    private String sDSN;
    private Hashtable oAllLoanForms;
    private LoanFormInterface loanForm;
    
    public Command execute() throws CommandException
    {
        try
        {
            loanForm = EJBUtil.getLoanFormHome().create();
            // The table is stored exactly as the bean returns it; its keys and values are whatever
            // showLoans puts there.
            oAllLoanForms = ((LoanFormBusinessInterface)loanForm).showLoans(iEmployeeId, sDSN);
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
    
    public LoanShowCommand(int iEmployeeId, String sDSN)
    {  
        this.iEmployeeId = iEmployeeId;
        this.sDSN = sDSN;
    }
    
    /**
     * Returns null until execute has run successfully on this instance.
     */
    public Hashtable getHashTable()
    {
        return oAllLoanForms;
    }
}
