/*
 * Reads a company into a model. The constructor stores the CompanyModel, and execute creates a
 * Company bean through EJBUtil and passes that model to view. It then returns itself, so the
 * caller takes the result from getModel. Failures in naming, creation, the remote call or the DAO
 * become a CommandException with only the original message.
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

import javax.ejb.CreateException;
import javax.naming.NamingException;

//Implement all services that a specific service builder needs.
public class CompanyViewCommand implements Command,Serializable
{
	private CompanyModel oCompanyModel;
	/** 
	  * The process intensive method that is executed on the server.
      	  */
	public Command execute() throws CommandException
	{	
		Company oCompanyView = null;
		try	{
				oCompanyView = EJBUtil.getCompanyHome().create();
			((CompanyBusinessInterface)oCompanyView).view(oCompanyModel);
		}	catch(RemoteException re)	{	throw new CommandException(re);
		}	catch(CreateException cr)	{	throw new CommandException(cr);
		}	catch(NamingException ne)	{	throw new CommandException(ne);
		}	catch(CompanyDAOException ce)	{	throw new CommandException(ce);
		}
		
		return this;
	}
	
	CompanyViewCommand(CompanyModel model)
	{
		oCompanyModel = model;
	}
			
	/**
	 * The builder's view method returns this model, taken from the command that the proxy hands
	 * back.
	 */
	public CompanyModel getModel()	{	return oCompanyModel;	}
}
