/*
 * Runs commands for the session bean: callExecute calls the given Command's execute inside the
 * bean and returns whatever Command that call produces.
 */
package com.welnorio.imaps.controller.command.ejb;

import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;

public class CommandServerBean extends SessionAdapter implements CommandServerInterface
	{
		public CommandServerBean() {}
		public void ejbCreate() {}
		
		public Command callExecute(Command command) throws RemoteException,CommandException
		{
			// A CommandException from the command passes through to the caller unchanged.
			return command.execute();
		}
		
	}
