package com.welnorio.imaps.controller.command;

import com.welnorio.imaps.controller.command.ejb.CommandServer;
import com.welnorio.imaps.controller.command.ejb.CommandServerInterface;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
  * A pivotal class of the command architecture.
  * Instantiates a new instance of the CommandServer if there is none  
  * already created, and routes command execution calls to it
  * @see CommandServer
  */
 
public class CommandProxy  
{	
	/**
	 * Static, so one remote server reference is shared by every proxy in this class loader and is
	 * created only once.
	 */
	private static CommandServer server;
	private Command command;

	public CommandProxy() throws ProxyException
	{
			try{
				// The null check is not synchronized, so two threads constructing proxies at the
				// same moment may each create a server.
				if(server==null)
					server = EJBUtil.getCommandServer().create();
			}catch(NamingException ex){
				throw new ProxyException("The server could not be located : JNDI not bound");
			}catch(CreateException ce){
				throw new	ProxyException("Creation of a command server"
								 							+ " instance failed");
			}catch(RemoteException re){
				throw new ProxyException("Remote Call to created server"
												+" failed");
			}
	}
	public Command callExecute(Command command) throws CommandException
	{	
		try
		{
			// The command is serialized to the server, and the returned object is a copy, not the
			// instance that was passed in.
			return ((CommandServerInterface)server).callExecute(command);
		}
		catch(RemoteException re)
		{	System.out.println(re.toString());
			// Remote failures reach callers only as a message string; the original exception is
			// not attached as a cause.
			throw new CommandException("Remote Call in CommandProxy "+re.toString());
		}
	}
}
