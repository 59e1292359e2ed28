package com.welnorio.imaps.controller.command.payroll.loan;

import com.welnorio.imaps.component.payroll.loan.LoanDAOException;
import com.welnorio.imaps.component.payroll.loan.ejb.CompanyLoan;
import com.welnorio.imaps.component.payroll.loan.model.LoanBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/** LoanListCommand
 */
public class LoanListCommand implements Command, Serializable {
    /**
     * Never assigned in this class.
     */
    private LoanModel oLoanModel;
    /**
     * Null until execute() succeeds; the contents are whatever getLoanDetails returns.
     */
    private Hashtable oLoanDetailsHash;
    /**
     * Will hold the DSN of the perticular company being accessed
     */
    private String CompanyDSN;

    /**
     * Execute method for command class. Calls the bussiness
     * method of stateless session bean to do specific job
     * @returns Command
     * @throws CommandException
     */
    public Command execute()throws CommandException{

        try {
            CompanyLoan cl = EJBUtil.getCompanyLoanHome().create();
            // The lookup is keyed by DSN alone, not by a company id.
            oLoanDetailsHash = ((LoanBusinessInterface)cl).getLoanDetails(CompanyDSN);
            // Returns this so the caller gets the filled hashtable back.
            return this;
        }catch (RemoteException re){
            // All four checked failures are wrapped in CommandException.
            throw new CommandException(re);
        }catch(CreateException cr){
            throw new CommandException(cr);
        }catch(NamingException ne){
            throw new CommandException(ne);
        }catch(LoanDAOException pe){
            throw new CommandException(pe);
        }
    }

    /**
     * Constructor class for LoanListCommand object.
     * @param sDSN takes data base name for fecthing all details of
     * the company
     */
    public LoanListCommand(String sDSN){
        // A null DSN is stored as given and passed on unchecked.
        this.CompanyDSN = sDSN;
    }

    /**
     * Provides the Hashtable containing the loan details
     * specific to a database
     * @returns Hashtable
     */
    public Hashtable getHashtable(){
        // Returns null if execute() has not run or the bean gave null.
        return oLoanDetailsHash;
    }

}
