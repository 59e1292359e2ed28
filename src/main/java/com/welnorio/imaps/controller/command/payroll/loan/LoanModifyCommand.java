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

/** LoanModifyCommand Class
 */
public class LoanModifyCommand implements Command {
    /** Will hold the model for loan
     */
    private LoanModel oLoanModel;
    /** Execute method for command class. Calls the bussiness
     *  method of stateless session bean to do specific job
     * <BR> Pre-Condition:Model must be assigned
     * @throws CommandException
     * @returns Command
     */
    public Command execute()throws CommandException{

        try {
            // A fresh bean is created on each execute().
            CompanyLoan cl = EJBUtil.getCompanyLoanHome().create();
            ((LoanBusinessInterface)cl).modifyLoan(oLoanModel.getCompanyId()
                ,oLoanModel.getLoanId(), oLoanModel.getName(),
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
    /** Constructor class for LoanModifyCommand class. This will allocate
     * new object for data transfer.
     * <BR> Pre-Condition: The LoanModel must be set before calling this constructor
     * @param oLM LoanModel object specifying model
     */
    public LoanModifyCommand(LoanModel oLM){
        // The model is stored by reference and read only when execute() runs.
        this.oLoanModel = oLM;
    }
}
