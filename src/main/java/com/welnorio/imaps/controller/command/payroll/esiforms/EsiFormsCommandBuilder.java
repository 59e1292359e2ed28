/*
 * Client-side facade for ESI forms. Each method wraps the constructor's model in a new
 * EsiFormsCommand, sends it through CommandProxy.callExecute, and converts a CommandException into
 * a ClientException. Every method builds the same command class, so the model's operation code
 * decides what runs. The caller must set that code to match the method before calling. Methods
 * that return a model read it from the command that callExecute hands back.
 */
package com.welnorio.imaps.controller.command.payroll.esiforms;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;

public class EsiFormsCommandBuilder
{	
	private EsiFormsCommandModel oModel;
	private CommandProxy oProxy;
	private String sDsn;
	/**
	 * If the proxy cannot be created, the failure surfaces at once as a ClientException. A builder
	 * that does get constructed therefore has oProxy set.
	 */
	public EsiFormsCommandBuilder(EsiFormsCommandModel oModel) throws ClientException
	{
		try
		{
			this.oModel=oModel;
			oProxy=new CommandProxy();
		}
		catch(Exception pe)
		{
			pe.printStackTrace();
			throw new ClientException("Proxy failed to lookup command server! Contact administrator");
		}
	}

	public void insert() throws ClientException
	{		
		try
		{
			EsiFormsCommand oEic=new EsiFormsCommand(oModel);
			oProxy.callExecute(oEic);
			System.out.println("insert end");
		}			
		catch(CommandException e)
		{		
			System.out.println(e.toString());
			// Here the CommandException itself is passed to ClientException, where the other
			// methods pass a fixed message.
			throw new ClientException(e);
		}
		
	}
	
	/**
	 * Expects the model's operation to be EMPLOYEE_ID (5). With another code the command runs that
	 * operation instead; for example, 2 would run viewEsiForms.
	 */
	public EsiFormsCommandModel getID() throws ClientException
	{
		try
		{
			EsiFormsCommand oEvc=new EsiFormsCommand(oModel);
			oEvc=(EsiFormsCommand)oProxy.callExecute(oEvc);
			System.out.println("view:end");
			return oEvc.getModel();
		}	
		catch(CommandException e)
		{
			e.printStackTrace();
			throw new ClientException("Look up to the server failed");
		}
	}
	
	/**
	 * Expects operation EMPLOYEE_LIST (4) on the model. It returns the model from the returned
	 * command, not the builder's own field.
	 */
	public EsiFormsCommandModel EmployeeList() throws ClientException
	{
		try
		{
			EsiFormsCommand oEvc=new EsiFormsCommand(oModel);
			oEvc=(EsiFormsCommand)oProxy.callExecute(oEvc);
			System.out.println("view:end");
			return oEvc.getModel();
		}	
		catch(CommandException e)
		{
			e.printStackTrace();
			throw new ClientException("Look up to the server failed");
		}
	}

	/**
	 * Expects ESIFORMS_DELETE (3); the command returned by callExecute is discarded.
	 */
	public void delete() throws ClientException
	{		
		try
		{
			EsiFormsCommand oEdc=new EsiFormsCommand(oModel);
			oProxy.callExecute(oEdc);
		}
		catch(CommandException e)
		{		
			throw new ClientException("Look up to the server failed");
		}	
	}
	
	/**
	 * Expects ESIFORMS_VIEW (2) on the model before the call.
	 */
	public EsiFormsCommandModel view() throws ClientException
	{		
		try
		{
			EsiFormsCommand oEvc=new EsiFormsCommand(oModel);
			oEvc=(EsiFormsCommand)oProxy.callExecute(oEvc);
			System.out.println("view:end");
			return oEvc.getModel();
		}	
		catch(CommandException e)
		{
			e.printStackTrace();
			throw new ClientException("Look up to the server failed");
		}
	}

	/**
	 * Expects ESIFORMS_UPDATE (1) on the model; a code of 0 here would insert instead.
	 */
	public void modify() throws ClientException
	{		
		try
		{

			EsiFormsCommand oEmc=new EsiFormsCommand(oModel);
			oProxy.callExecute(oEmc);
		}	
		catch(CommandException e)
		{
			e.printStackTrace();
			throw new ClientException("Look up to the server failed");
		}
	}

}
