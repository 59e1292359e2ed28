/*
 * Client-side entry point for ESI record operations. Each public method wraps the model given to
 * the constructor in one command object (date/key lookup, insert, view or modify) and passes it to
 * CommandProxy.callExecute. Any CommandException is turned into a ClientException. Methods that
 * return data read the model from the command object that callExecute hands back, not from the
 * builder's own oModel field. Every method uses oProxy, so it must have been set by the
 * constructor first.
 */
package com.welnorio.imaps.controller.command.payroll.esi;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;

public class EsiCommandBuilder
{
	private EsiCommandModel oModel;
	private CommandProxy oProxy;
	private String sDsn;
	public EsiCommandBuilder(EsiCommandModel oModel) throws ClientException
	{
		try
		{
			this.oModel=oModel;
			oProxy=new CommandProxy();
		}
		catch(Exception pe)
		{
			pe.printStackTrace();
			
		}
	}
	public void insert() throws ClientException
	{		
		try
		{
			EsiInsertCommand oEic=new EsiInsertCommand(oModel);
			oProxy.callExecute(oEic);
			System.out.println("insert end");
		}	
		catch(CommandException e)
		{		
		throw new ClientException("Look up to the server failed");
		}
	}
	/**
	 * Runs EsiDateCommand, whose execute passes the model to the bean's getPrimaryKeys. It returns
	 * the model carried by the command that callExecute returns.
	 */
	public EsiCommandModel getPrimaryKeys() throws ClientException
	{		
		try
		{
			EsiDateCommand oEdc=new EsiDateCommand(oModel);
			oEdc=(EsiDateCommand)oProxy.callExecute(oEdc);
			return oEdc.oModel;
		}	
		catch(CommandException e)
		{		
		throw new ClientException("Look up to the server failed");
		}
	}
	
	public EsiCommandModel view() throws ClientException
	{		
		try
		{
			EsiViewCommand oEvc=new EsiViewCommand(oModel);
			// The cast holds because callExecute returns a command of the same class it was given;
			// view() depends on that to reach the protected oModel field.
			oEvc=(EsiViewCommand)oProxy.callExecute(oEvc);
			System.out.println("view:end");
			return oEvc.oModel;
		}	
		catch(CommandException e)
		{
			e.printStackTrace();
			throw new ClientException("Look up to the server failed");
		}
	}


	public void modify() throws ClientException
	{		
		try
		{

			EsiModifyCommand oEmc=new EsiModifyCommand(oModel);
			oProxy.callExecute(oEmc);
		}	
		catch(CommandException e)
		{
		e.printStackTrace();
		throw new ClientException("Look up to the server failed");
		}
	}
}
