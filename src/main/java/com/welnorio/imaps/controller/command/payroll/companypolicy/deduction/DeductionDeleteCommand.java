package com.welnorio.imaps.controller.command.payroll.companypolicy.deduction;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.CompanyDeductionHome;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.Deduction;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * <font size=1>This is a delete command class to delete the record from the 
 * table. DataSource name, and the primarykey of the record to be deleted is 
 * passed into this class using the contructor.
 */

public class DeductionDeleteCommand implements Command, Serializable {

	/**
	 * The DSN selects which data source the session bean deletes from. It is passed as given, even
	 * when null.
	 */
	private String sDSN; // DataSource Name
	/**
	 * This is the primary key of the row to delete. A primitive int means an id that was never set
	 * arrives as 0.
	 */
	private int iDeduct_Id; // primary key of the record to be deleted

	/**
	 * To get the reference for remote interface of CompanyDeduction and deleting
	 * the record from it using the primary key 'deduction id'.
	 * 
	 * @return null, as there is no result
	 * @exception CommandException
	 *                if failed to do.
	 */
	public Command execute() throws CommandException {
		// Each run looks up the home interface and creates a new session bean instance, so no bean
		// reference is kept between calls.
		try {

			// get the home interface
			CompanyDeductionHome deductionHome = EJBUtil
					.getCompanyDeductionHome();
			// get the remote interface
			Deduction deduction = deductionHome.create();
			// make a call to the deleteDeduct method
			((DeductionBusinessInterface) deduction).deleteDeduct(
					sDSN, iDeduct_Id);

		} catch (RemoteException re) {
			// Each checked failure (remote, create, naming and DAO) is wrapped in a
			// CommandException so callers deal with one exception type.
			throw new CommandException(re);
		} catch (CreateException cr) {
			throw new CommandException(cr);
		} catch (NamingException ne) {
			throw new CommandException(ne);
		} catch (CompanyPolicyDAOException pe) {
			throw new CommandException(pe);
		}

		// A successful delete returns null, because the command carries no result.
		return null;
	}

	/**
	 * Constructor of DeductionDeleteCommand
	 * 
	 * @param sDSN
	 *            DataSource Name.
	 * @param iDeduct_Id
	 *            Primary key of the record to be deleted.
	 */
	public DeductionDeleteCommand(String sDSN, int iDeduct_Id) {
		this.sDSN = sDSN;
		this.iDeduct_Id = iDeduct_Id;

	}

}
