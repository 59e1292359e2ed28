package com.welnorio.imaps.controller.command.payroll.companypolicy.deduction;

import com.welnorio.imaps.controller.command.CommandProxy;

/**
 * <font size=1>Builder class for DeductionModel. The method create 
 * Command class and execute the Command Object.
 */
public class DeductionModelBuilder {
	/**
	 * This builder holds the same fields and logic as DeductionCommandBuilder, and one shared
	 * model feeds every operation.
	 */
	private DeductionModel oDeductionModel; // Model to be passed to command
	// object
	private CommandProxy oProxy; // Proxy class to execute the command object
	private DeductionListCommand oListCommand; // List command object
	private DeductionInsertCommand oInsertCommand; // Insert command object
	private DeductionModifyCommand oModifyCommand; // Modify command object
	private DeductionDeleteCommand oDeleteCommand; // Delete command object
	private DeductionViewCommand oViewCommand; // View command object

	/**
	 * Constructor
	 * 
	 * @param oDeductModel
	 *            Deduction model.
	 */
	public DeductionModelBuilder(DeductionModel oDeductModel) {
		// If the CommandProxy constructor throws, oProxy stays null, and each later call fails
		// inside its own try block.
		try {
			this.oDeductionModel = oDeductModel; // Initiate the Model.
			oProxy = new CommandProxy(); // create the proxy class of command.
		} catch (Exception exp) {
			System.out.println("Error in constructor " + exp.toString());
		}
	}

	/**
	 * To insert a new record with the information passed using Model
	 * 
	 * To create a DeductionInsertCommand object and instantiate it
	 * with Model
	 * 
	 * As the Command class execute can throw an exception which is
	 * handled in to call the corresponding execute method. Success or failure
	 * will be indicated in the command result.
	 * 
	 * @return DeductionInsertCommand with Success or Failure
	 */
	public DeductionInsertCommand insert() throws com.welnorio.imaps.controller.command.ClientException {
		// The command is built before the try block; if callExecute throws, the error is passed
		// on.
		this.oInsertCommand = new DeductionInsertCommand(oDeductionModel);
		try {
			// The proxy result is cast back to the insert type. A return of any other type raises
			// ClassCastException, which is caught and printed below.
			oInsertCommand = (DeductionInsertCommand) oProxy
					.callExecute(oInsertCommand);
		} catch (Exception ce) {

			// Errors are printed and passed on as a ClientException.
			System.out.println("Error in insert() " + ce.toString());
			throw new com.welnorio.imaps.controller.command.ClientException(ce);
		}
		return oInsertCommand;
	}

	/**
	 * To create an Object for DeductionListCommand class.
	 * 
	 * As the Command class execute can throw an exception which is
	 * handled in proxy class to call the corresponding execute method. Success
	 * or failure will be indicated in the return object.
	 * 
	 * @return DeductionListCommand with Success or Failure
	 */
	public DeductionListCommand listAll() {
		oListCommand = new DeductionListCommand(oDeductionModel);
		try {
			// On success, the object returned by the proxy replaces the local list command, and
			// its maps hold the fetched data.
			this.oListCommand = (DeductionListCommand) oProxy
					.callExecute(oListCommand);

		} catch (Exception ex) {
			System.out.println("error in creating model" + ex.toString());
		}
		return oListCommand;
	}

	/**
	 * To instantiate the object for DeductionDeleteComamnd class.
	 * 
	 * As the Command class execute can throw an exception which is
	 * handled in to call the corresponding execute method. Success or failure
	 * will be indicated in the received object.
	 * 
	 * @return DeductionDeleteCommand with Success or Failure
	 */
	public DeductionDeleteCommand delete() {
		// Only the DSN and deduction id are copied, so the delete ignores the name, type and
		// status.
		oDeleteCommand = new DeductionDeleteCommand(
				oDeductionModel.getDSN(), oDeductionModel.getDeductId());
		try {
			this.oDeleteCommand = (DeductionDeleteCommand) oProxy
					.callExecute(oDeleteCommand);
		} catch (Exception ce) {
			System.out.println("Error in delete() " + ce.toString());
		}
		return oDeleteCommand;
	}

	/**
	 * To instantiate the object for DeductionViewComamnd class.
	 * 
	 * As the Command class execute can throw an exception which is
	 * handled in to call the corresponding execute method. Success or failure
	 * will be indicated in the received object.
	 * 
	 * @return DeductionViewCommand with Success or Failure
	 */
	public DeductionViewCommand view() {
		// The view command loads its data into its own inner model, not into oDeductionModel.
		oViewCommand = new DeductionViewCommand(oDeductionModel.getDSN(),
				oDeductionModel.getDeductId());
		try {
			this.oViewCommand = (DeductionViewCommand) oProxy
					.callExecute(oViewCommand);
			// The returned model is unused here. Callers read it through getModel() on the
			// returned command.
			oViewCommand.getModel();
		} catch (Exception ce) {
			System.out.println("Error in view() " + ce.toString());
		}
		return oViewCommand;

	}

	/**
	 * To instantiate the object for DeductionModifyComamnd class.
	 * 
	 * As the Command class execute can throw an exception which is
	 * handled in to call the corresponding execute method. A failure is
	 * passed on as a ClientException.
	 * 
	 * @return the executed DeductionModifyCommand
	 */
	public DeductionModifyCommand modify() throws com.welnorio.imaps.controller.command.ClientException {
		// The model is passed by reference, so its values at execute time are the ones written.
		oModifyCommand = new DeductionModifyCommand(oDeductionModel);
		try {
			oProxy.callExecute(oModifyCommand);
		} catch (Exception ce) {

			System.out.println("Error in modify() " + ce.toString());
			throw new com.welnorio.imaps.controller.command.ClientException(ce);
		}
		return oModifyCommand;
	}

}
