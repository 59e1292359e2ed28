package com.welnorio.imaps.controller.command.payroll.companypolicy.deduction;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.CompanyDeductionHome;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.Deduction;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <font size=1>This read the attributes of deduction from the Model and calls 
 * the session bean interface method to write in the database.
 */

public class DeductionInsertCommand implements Command {
	private DeductionModel oDeductionModel;

	/**
	 * To get the reference for remote interface of CompanyDeduction and insert
	 * the record into the table.
	 * 
	 * @return null, as there is no result
	 * @exception CommandException
	 *                if any error occurs.
	 */
	public Command execute() throws CommandException {
		// The name, type and status are read from the model when execute runs, not when the
		// constructor runs.
		try {

			// get the home interface
			CompanyDeductionHome deductionHome = EJBUtil
					.getCompanyDeductionHome();
			// get the remote interface
			Deduction deduction = deductionHome.create();
			// make a call to the insertDeduct method
			((DeductionBusinessInterface) deduction).insertDeduct(
					oDeductionModel.getDSN(), oDeductionModel
							.getDeductId(), oDeductionModel.getDeductName(),
					oDeductionModel.getDeductType(), oDeductionModel
							.getDeductStatus());
		} catch (RemoteException re) {
			// Remote, create, naming and DAO failures are all rewrapped, so only CommandException
			// leaves this method.
			throw new CommandException(re);
		} catch (CreateException cr) {
			throw new CommandException(cr);
		} catch (NamingException ne) {
			throw new CommandException(ne);
		} catch (CompanyPolicyDAOException pe) {
			throw new CommandException(pe);
		}
		// Unlike the list and view commands, insert returns null on success instead of this
		// command.
		return null;
		// there is no result. So, returning null
		

	}

	/**
	 * Constructor of DeductionInsertCommand.
	 * 
	 * @param oDeductModel
	 *            Deduction model.
	 */
	public DeductionInsertCommand(DeductionModel oDeductModel) {
		// Only a reference to the caller's model is stored, so the caller should not change the
		// model before execute runs.
		this.oDeductionModel = oDeductModel;
	}

}
