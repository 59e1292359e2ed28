package com.welnorio.imaps.controller.command.payroll.companypolicy.deduction;

import com.welnorio.imaps.controller.command.CommandProxy;

/**
 * <font size=1>Builder class for DeductionModel. The method create 
 * Command class and execute the Command Object.
 */
public class DeductionCommandBuilder {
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
	public DeductionCommandBuilder(DeductionModel oDeductModel) {
		// If the CommandProxy constructor throws, oProxy stays null and every later operation
		// fails inside its own try block with a printed error.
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
	public DeductionInsertCommand insert() {
		// The command is built before the try block, so if callExecute throws, this method still
		// returns this freshly built, unexecuted command rather than null.
		this.oInsertCommand = new DeductionInsertCommand(oDeductionModel);
		try {
			// The result of callExecute is cast back to the insert type, so the proxy's return
			// value must be a DeductionInsertCommand or null. Any other type raises
			// ClassCastException, which the catch below handles.
			oInsertCommand = (DeductionInsertCommand) oProxy
					.callExecute(oInsertCommand);
		} catch (Exception ce) {

			// Failures are only printed to standard output and never rethrown, so callers cannot
			// tell success from failure by catching exceptions here.
			System.out.println("Error in insert() " + ce.toString());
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
		// The list command receives the whole model, but its execute reads only the data source
		// name from it.
		oListCommand = new DeductionListCommand(oDeductionModel);
		try {
			// On success, whatever callExecute returns replaces the command built above. Callers
			// should read the hashtables from the returned object.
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
		// Only the data source name and the deduction id are copied into the delete command. Later
		// changes to the model do not affect this command.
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
		// The view command builds its own model from these two values. The loaded deduction
		// details land in that inner model, not in oDeductionModel.
		oViewCommand = new DeductionViewCommand(oDeductionModel.getDSN(),
				oDeductionModel.getDeductId());
		try {
			this.oViewCommand = (DeductionViewCommand) oProxy
					.callExecute(oViewCommand);
			// The returned model is discarded here. Callers get the loaded data through getModel()
			// on the returned command.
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
	 * handled in to call the corresponding execute method. Success or failure
	 * will be indicated in the received object.
	 * 
	 * @return DeductionModifyCommand with Success or Failure
	 */
	public DeductionModifyCommand modify() {
		// The modify command keeps a reference to this model, so values set on the model before
		// execute runs are the ones sent to modifyDeduct.
		oModifyCommand = new DeductionModifyCommand(oDeductionModel);
		try {
			oProxy.callExecute(oModifyCommand);
		} catch (Exception ce) {

			System.out.println("Error in modify() " + ce.toString());
		}
		return oModifyCommand;
	}

}
