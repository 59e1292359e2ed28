package com.welnorio.imaps.controller.command.payroll.loan;

import com.welnorio.imaps.component.payroll.loan.LoanDAOException;
import com.welnorio.imaps.component.payroll.loan.ejb.CompanyLoan;
import com.welnorio.imaps.component.payroll.loan.model.LoanBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/** This is Command Class for LoanViewCommand class
 */
public class LoanViewCommand implements Command {
    /** Will hold the data for Loan of specified id
     */
    private LoanModel oLoanModel = new LoanModel();
    /** Execute method for command class. Calls the bussiness
     *  method of stateless session bean to do specific job
     * @throws CommandException
     * @returns Command
     */
    public Command execute()throws CommandException{

        try {
            CompanyLoan cl = EJBUtil.getCompanyLoanHome().create();
            ((LoanBusinessInterface)cl).viewLoan(oLoanModel);
            // Returns this so the caller's cast and getModel() work.
            return this;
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
    /** Constructor class for LoanViewCommand class.This will allocate
     * new object for data transfer with sessionbean.
     * @param sCID Company Id as a parameter to set
     * @param iLID Loan Id as a parameter
     */
    public LoanViewCommand(String sCID, int iLID){

        // Only these two fields are set before the view; everything else keeps its default.
        oLoanModel.setCompanyId(sCID);
        oLoanModel.setLoanId(iLID);
    }

    /** Used for getting LoanModel object
     * @returns LoanModel
     */
    public LoanModel getModel(){
        return oLoanModel;
    }
}
