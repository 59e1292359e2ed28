package com.welnorio.imaps.controller.command.ejb;

import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;

import java.rmi.RemoteException;

/**
  * The server interface which enumerates its offered services.
  */
public interface CommandServerInterface
{
	/**
	 * Carries RemoteException so the same signature fits the remote EJB object and the bean
	 * implementation.
	 */
	public Command callExecute(Command command) throws RemoteException,CommandException;
	
}
