package com.welnorio.imaps.controller.command.payroll.loan;

import com.welnorio.imaps.component.payroll.loan.LoanDAOException;
import com.welnorio.imaps.component.payroll.loan.ejb.CompanyLoan;
import com.welnorio.imaps.component.payroll.loan.model.LoanBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * LoanDeleteCommand Class
 */
public class LoanDeleteCommand implements Command {
    private String sComId;
    private int iLoanId;
    /** Execute method for command class. Calls the bussiness
     *  method of stateless session bean to do specific job
     * @throws CommandException
     * @returns Command
     */
    public Command execute()throws CommandException{

        try {
            // A bean is created per execution; home lookup failures appear here as
            // NamingException.
            CompanyLoan cl = EJBUtil.getCompanyLoanHome().create();
            ((LoanBusinessInterface)cl).removeLoan(this.sComId, this.iLoanId);
            // Only reached when removeLoan throws nothing; failures never produce a false success.
            return new CommandSuccess(true);
        }catch (RemoteException re){
            // All four checked failures are wrapped in CommandException.
            throw new CommandException(re);
        }catch(CreateException cr){
            throw new CommandException(cr);
        }catch(NamingException ne){
            throw new CommandException(ne);
        }catch(LoanDAOException le){
            throw new CommandException(le);
        }
    }
    /**
     * Constructor for LoanDeleteCommand class. This will allocate new
     * object for data transfer with EJB.
     * @param sCID Company Id of the user
     * @param iLID Loan Id for a perticular loan
     */
    public LoanDeleteCommand(String sCID, int iLID){
        // Company id is a String here, the same type LoanModel uses for it.
        this.sComId = sCID;
        this.iLoanId= iLID;
    }

}
