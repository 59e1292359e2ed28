package com.welnorio.imaps.controller.command.payroll.companypolicy.deduction;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.CompanyDeductionHome;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.Deduction;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <font size=1>This reads the attributes of deduction from the Model and calls 
 * the session bean interface method to modify the database with it.
 */

public class DeductionModifyCommand implements Command {

    //Deduction model
	private DeductionModel oDeductionModel;

	/**
	 * To update the record in the table of CompanyDeduction and returns the
	 * CommandSuccess.
	 * 
	 * @return CommandSuccess command result
	 * @exception CommandException
	 *                if any error occurs.
	 */
	public Command execute() throws CommandException {
		// A new session bean is created on every execute, and no reference is cached.
		try {

			// get the home interface
			CompanyDeductionHome deductionHome = EJBUtil
					.getCompanyDeductionHome();
			// get the remote interface
			Deduction deduction = deductionHome.create();
			// make a call to the modifyDeduct method
			((DeductionBusinessInterface) deduction).modifyDeduct(
					oDeductionModel.getDSN(), oDeductionModel
							.getDeductId(), oDeductionModel.getDeductName(),
					oDeductionModel.getDeductType(), oDeductionModel
							.getDeductStatus());
		} catch (RemoteException re) {
			// Each checked failure becomes a CommandException, so callers handle one exception
			// type.
			throw new CommandException(re);
		} catch (CreateException cr) {
			throw new CommandException(cr);
		} catch (NamingException ne) {
			throw new CommandException(ne);
		} catch (CompanyPolicyDAOException pe) {
			throw new CommandException(pe);
		}
		// Success is reported as a new CommandSuccess(true). Failure never reaches this line,
		// because it always throws above.
		return new CommandSuccess(true);

	}

	/**
	 * Constructor of DeductionModifyCommand.
	 * 
	 * @param oDeductionModel
	 *            Deduction model.
	 */
	public DeductionModifyCommand(DeductionModel oDeductionModel) {
		// Only the reference is stored. The model's field values are read when execute runs.
		this.oDeductionModel = oDeductionModel;
	}

}
