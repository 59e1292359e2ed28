/*
 * Fetches the full company-id table on the server side. execute creates a Company bean through the
 * home that EJBUtil returns, stores the Hashtable from getAllCompanyId in this object and returns
 * itself. The caller therefore reads the result with getHashTable on the returned command. Every
 * lookup, creation, remote or DAO failure is rethrown as a CommandException that carries only the
 * original message.
 */
package com.welnorio.imaps.controller.command.payroll.company;

import com.welnorio.imaps.component.payroll.company.CompanyDAOException;
import com.welnorio.imaps.component.payroll.company.ejb.Company;
import com.welnorio.imaps.component.payroll.company.model.CompanyBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

//Implement all services that a specific service builder needs.
public class CompanyAllCompanyIdCommand implements Command,Serializable
{
	private CompanyModel oCompanyModel;
	private Hashtable oAllCompanyIdTable;
	/** 
	  * The process intensive method that is executed on the server.
      	  */
	public Command execute() throws CommandException
	{	
		Company oCompanyAllCompanyId = null;
		try	{
				oCompanyAllCompanyId = EJBUtil.getCompanyHome().create();
			oAllCompanyIdTable = ((CompanyBusinessInterface)oCompanyAllCompanyId).getAllCompanyId();
		}	catch(RemoteException re)	{	throw new CommandException(re);
		}	catch(CreateException cr)	{	throw new CommandException(cr);
		}	catch(NamingException ne)	{	throw new CommandException(ne);
		}	catch(CompanyDAOException ce)	{	throw new CommandException(ce);
		}
		
		return this;
	}
	
	/**
	 * Package-private, so only classes in this package, such as the builder, create it; it needs
	 * no input.
	 */
	CompanyAllCompanyIdCommand()
	{
		
	}
			
	public Hashtable getHashTable()	{	return oAllCompanyIdTable;	}
}
