package com.welnorio.imaps.controller.command.payroll.etm.shift.allocator;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

/**
 * The SAllocatorCommandBuilder creates and executes the Command for Shift Allocation
 */
public class SAllocatorCommandBuilder {

	/**
	 * Created once in the constructor and reused for both view and insert calls.
	 */
	private CommandProxy oProxy;

	private ShiftAllocatorCommand oAllocatorCommand;

	private ShiftViewCommand oViewCommand;

	private AllocatorModel oAllocatorModel;

	/**
	 * Constructor for SAllocatorCommandBuilder
	 * @param oAllocatorModel The Model for Shift Allocation process
	 * @throws ClientException
	 */
	public SAllocatorCommandBuilder(AllocatorModel oAllocatorModel)
										throws ClientException{
		// The model is stored before the proxy is created, but a failing proxy still aborts
		// construction.
		try{
			this.oAllocatorModel= oAllocatorModel;
			oProxy= new CommandProxy();
		}catch(ProxyException pe){
			throw new ClientException("Proxy failed to lookup command server! Contact administrator");
		}
	}
	/**
	 * viewShift creates and executes the ShiftViewCommand and returns its AllocatorModel
	 * @return AllocatorModel The AllocatorModel from the ShiftViewCommand
	 * @throws ClientException
	 */
	public AllocatorModel viewShift() throws ClientException{
		try{
		// The view command is given the builder's own model object.
		oViewCommand= new ShiftViewCommand(oAllocatorModel);
		// Cast works because ShiftViewCommand.execute() returns this.
		oViewCommand= (ShiftViewCommand)oProxy.callExecute(oViewCommand);
		}catch(CommandException ce){
			throw new ClientException(ce);
		}
		// Returns the model held by the command that came back from the proxy.
		return oViewCommand.getModel();
	}
	/**
	 * insertShift creates and executes the ShiftAllocatorCommand to insert the Allocation
	 * @return ShiftAllocatorCommand The executed Command object
	 * @throws ClientException
	 */
	public ShiftAllocatorCommand insertShift() throws ClientException{
		try{
			// Only employee id, shift id, date and DSN are copied out; name and rotation id are
			// not sent.
			oAllocatorCommand =
				new ShiftAllocatorCommand(oAllocatorModel.getEmployeeId(),
											oAllocatorModel.getShiftId(),
											oAllocatorModel.getDate(),
											oAllocatorModel.getDSN());
		oAllocatorCommand= (ShiftAllocatorCommand)oProxy.callExecute(oAllocatorCommand);
		}catch(CommandException ce){
			throw new ClientException(ce);
		}
		// The executed command is returned, not the model; it has no getters for its fields.
		return oAllocatorCommand;
	}
}
