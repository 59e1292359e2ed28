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

/** LoanInsertCommand Class
 */
public class LoanInsertCommand implements Command {
    /** Will hold LoanModel object */
    private LoanModel oLoanModel;
    /** Execute method for command class. Calls the bussiness
     *  method of stateless session bean to do specific job
     * <BR> Pre-Condition:LoanModel Object should be set with values
     * before calling execute method
     * @throws CommandException
     * @returns Command
     */
    public Command execute()throws CommandException{

        // Loan id is not passed on insert; only the company id and loan attributes are sent.
        try {
            // Creating the bean here means lookup and creation failures are reported by execute(),
            // not the constructor.
            CompanyLoan cl = EJBUtil.getCompanyLoanHome().create();
            ((LoanBusinessInterface)cl).createLoan(oLoanModel.getCompanyId(), oLoanModel.getName(),
            oLoanModel.getAmount(), oLoanModel.getDuration(), oLoanModel.getInterest(),
            oLoanModel.getDescription(), oLoanModel.getStatus());
            // Returns a success flag, not this, so the caller cannot read results back from this
            // command.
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
    /** Constructor class for LoanInsertCommand class. This
     * will allocate new object for data transfer.
     * @param oLM LoanModel object to be assigned to data member
     */
    public LoanInsertCommand(LoanModel oLM){
        // Stored by reference; the model must be fully set before execute() runs.
        this.oLoanModel = oLM;
    }

}
