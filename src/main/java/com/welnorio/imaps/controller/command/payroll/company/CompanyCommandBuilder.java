/*
 * Client-side entry point for company operations. Each method wraps the held CompanyModel, or an
 * id, in a command object and sends it through a CommandProxy. For reads, it casts the returned
 * command back to its own type to expose the result. Every constructor creates the proxy first,
 * and every CommandException is rethrown as a ClientException that keeps just the message.
 */
package com.welnorio.imaps.controller.command.payroll.company;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

//Provides the facilities to contact the server remotely, by obtaining from the server LOCALLY the object 
//supporting the service to be used
// in the security environment where the command server is local to the proxy

public class CompanyCommandBuilder 
{
	/**
	 * Public, and set only by the one-argument constructor. insert, delete, view and modify all
	 * read it, so with the no-argument constructor it stays null unless it is assigned directly.
	 */
	public CompanyModel oCompanyModel;
	private CommandProxy oProxy;
	private CompanyViewCommand oCvc;
	public CompanyCommandBuilder() throws ClientException{
		try{		
			oProxy = new CommandProxy();
		}catch(ProxyException pe)
		{
			// The ProxyException's own message is dropped and replaced by this fixed text.
			throw new ClientException("Proxy failed to lookup command server! Contact administrator");
		}
	}
	public CompanyCommandBuilder(CompanyModel oModel) throws ClientException{
		try{
			oCompanyModel = oModel;
			oProxy = new CommandProxy();
		}catch(ProxyException pe)
		{
			throw new ClientException("Proxy failed to lookup command server! Contact administrator");
		}
	}
	public void insert() throws ClientException
	{
		try{
			CompanyInsertCommand oCic = new CompanyInsertCommand(oCompanyModel);
			oProxy.callExecute(oCic);
		}
		catch(CommandException ce)
		{
			throw new ClientException(ce);
		}
	}	
	public CompanyAllCompanyIdCommand getAllCompanyId() throws ClientException
	{
		CompanyAllCompanyIdCommand oCacc = null;
		try{
			oCacc = new CompanyAllCompanyIdCommand();
			// The cast holds because this command's execute returns itself; the same reasoning
			// applies in view and getCompanyDSN.
			oCacc = (CompanyAllCompanyIdCommand)oProxy.callExecute(oCacc);
		}	catch(CommandException ce)	{	throw new ClientException(ce);
		}
		return oCacc;
	}

	public void delete() throws ClientException
	{
		try{
			// Only the track id of the model is sent, not the whole model.
			CompanyDeleteCommand oCdc = new CompanyDeleteCommand(oCompanyModel.getCmpTrackId());	
			oProxy.callExecute(oCdc);
		}catch(CommandException ce)
		{
			throw new ClientException(ce);
		}
	}
	public CompanyModel view() throws ClientException {
		oCvc = new CompanyViewCommand(oCompanyModel);
		try {	
			oCvc = (CompanyViewCommand)oProxy.callExecute(oCvc);
		}	catch(CommandException ce) {	throw new ClientException(ce);
		}
		return oCvc.getModel();
	}

	public void modify() throws ClientException {
		try	{
			CompanyModifyCommand oCmc = new CompanyModifyCommand(oCompanyModel);	
			oProxy.callExecute(oCmc);
		}catch(CommandException ce)
		{
			throw new ClientException(ce);
		}
	}
	public CompanyDSNCommand getCompanyDSN(int iCmp_track_id) throws ClientException
	{
		CompanyDSNCommand oCdsnc = null;
		try{
			oCdsnc = new CompanyDSNCommand(iCmp_track_id);
			oCdsnc = (CompanyDSNCommand)oProxy.callExecute(oCdsnc);
		}	catch(CommandException ce)	{	throw new ClientException(ce);
		}
		return oCdsnc;
	}
	
}
