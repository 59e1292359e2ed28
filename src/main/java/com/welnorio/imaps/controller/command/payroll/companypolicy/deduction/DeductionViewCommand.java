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
 * <font size=1>This command is to get the details from the database for the 
 * selected deduction details and display it. It will get data by calling 
 * viewDeduct method.
 */

public class DeductionViewCommand implements Command {

	// deduction model
	private DeductionModel oDeductionModel = new DeductionModel();

	/**
	 * Constructor of DeductionViewCommand
	 * 
	 * @param sDSN
	 *            DataSource Name
	 * @param iDeductId
	 *            Deduction id
	 */
	public DeductionViewCommand(String sDSN, int iDeductId) {
		// The constructor fills only the DSN and id of the inner model. viewDeduct receives this
		// model and fills in the remaining fields.
		this.oDeductionModel.setDSN(sDSN);
		this.oDeductionModel.setDeductId(iDeductId);
	}

	/**
	 * To get the reference for remote interface of Deduction and get the
	 * details of the particular deduction based on ' deduction Id ' and store
	 * it in the Model.
	 * 
	 * @return Command this command
	 * @exception CommandException
	 *                if any error occurs.
	 */
	public Command execute() throws CommandException {
		// A new bean is created for each execute. The inner model is passed to viewDeduct and is
		// not reassigned here.
		try {

			// get the home interface
            CompanyDeductionHome deductionHome = EJBUtil
					.getCompanyDeductionHome();
			// get the remote interface
			Deduction deduction = deductionHome.create();
			// make a call to the viewDeduct method
			((DeductionBusinessInterface) deduction).viewDeduct(oDeductionModel);
		} catch (RemoteException re) {
			throw new CommandException(re);
		} catch (CreateException cr) {
			throw new CommandException(cr);
		} catch (NamingException ne) {
			throw new CommandException(ne);
		} catch (CompanyPolicyDAOException pe) {
			throw new CommandException(pe);
		}
		// Returning this lets the caller fetch the loaded model through getModel().
		return this;

	}

	/**
	 * Method to get the Deduction Model
	 * 
	 * @return DeductionModel deduction Model
	 */
	public DeductionModel getModel() {
		// This returns the inner model itself. Before execute runs, only its DSN and id are set.
		return oDeductionModel;
	}

}
