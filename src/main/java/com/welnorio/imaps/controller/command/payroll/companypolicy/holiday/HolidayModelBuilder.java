/*
 * Runs the holiday commands from one shared HolidayModel: each operation builds a command from the
 * model, passes it to a CommandProxy and returns a command. Only insert reports failure to its
 * caller, as a ClientException; list, delete, view and modify print a message and return the
 * command they built locally. The model is read when each command is built, so its fields must be
 * set before an operation is called.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.holiday;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;

public class HolidayModelBuilder
{

	private CommandProxy oProxy;
	private HolidayModel oHolidayModel;
	private HolidayListCommand oListCommand;
	private HolidayInsertCommand oInsertCommand;
	private HolidayModifyCommand oModifyCommand;
	private HolidayDeleteCommand oDeleteCommand;
	private HolidayViewCommand oViewCommand;
	
	/**
	 * If creating the CommandProxy throws, the error is printed and oProxy stays null, so each
	 * later call hits a NullPointerException inside its try block.
	 */
	public HolidayModelBuilder(HolidayModel oHoliModel)
	{
		try
		{
			oHolidayModel = oHoliModel;
			oProxy = new CommandProxy();
		}
		catch (Exception pe)
		{
			System.out.println("error in modelBuilder");
		}
	}

	public HolidayInsertCommand insert() throws ClientException
	{
		oInsertCommand = new HolidayInsertCommand(oHolidayModel);
		try
		{
			// Any exception, including one from the cast, is wrapped in ClientException.
			oInsertCommand = (HolidayInsertCommand)oProxy.callExecute(oInsertCommand);
		}
		catch (Exception ce)
		{
			throw new ClientException(ce);
		}
		
		return oInsertCommand;
	}

	public HolidayListCommand listAll()
	{
		// This local variable shadows the oListCommand field, which stays null.
		HolidayListCommand oListCommand=new HolidayListCommand(oHolidayModel);
		try
		{
			// On failure the unexecuted command is returned, still holding its empty initial
			// Hashtable.
			oListCommand=(HolidayListCommand) oProxy.callExecute(oListCommand);
		}
		catch(Exception ex)
		{
			System.out.println("error in creating model "+ex.toString());
		}
		return oListCommand;
	}

	public HolidayDeleteCommand delete()
	{
		// Delete uses only the DSN and date from the model.
		oDeleteCommand=new HolidayDeleteCommand(oHolidayModel.getDSN(),oHolidayModel.getHolidate());
		try
		{
			oDeleteCommand=(HolidayDeleteCommand)oProxy.callExecute(oDeleteCommand);
		}
		catch(Exception ce)
		{
			System.out.println("error in modelBuilder");
		}
		return oDeleteCommand;
	}

	public HolidayViewCommand view()
	{
		oViewCommand=new HolidayViewCommand(oHolidayModel.getDSN(),oHolidayModel.getHolidate());
		try
		{
			// On success the returned command replaces the one built here; on failure the caller
			// gets the command with only DSN and date set.
			oViewCommand=(HolidayViewCommand)oProxy.callExecute(oViewCommand);
			oViewCommand.getModel();
		}
		catch(Exception ce)
		{
			System.out.println("error in modelBuilder");
		}
		return oViewCommand;
	}

	public HolidayModifyCommand modify()
	{
		oModifyCommand=new HolidayModifyCommand(oHolidayModel);
		try
		{
			// HolidayModifyCommand.execute returns a CommandSuccess, not the command, so the
			// result is not kept.
			oProxy.callExecute(oModifyCommand);
		}
		catch(Exception ce)
		{
			System.out.println("error in modelBuilder");
		}
		return oModifyCommand;
	}
}
