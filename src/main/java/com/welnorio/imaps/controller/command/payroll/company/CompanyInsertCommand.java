/*
 * Inserts a company record. The constructor keeps the CompanyModel, and execute creates a Company
 * bean through EJBUtil and hands it that model to insert. Success yields a new CommandSuccess with
 * status true. A naming, creation, remote or DAO failure becomes a CommandException that carries
 * only the original message.
 */
package com.welnorio.imaps.controller.command.payroll.company;

import com.welnorio.imaps.component.payroll.company.CompanyDAOException;
import com.welnorio.imaps.component.payroll.company.ejb.Company;
import com.welnorio.imaps.component.payroll.company.model.CompanyBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

//Implement all services that a specific service builder needs.
public class CompanyInsertCommand implements Command
{
	private CompanyModel oCompanyModel;
	/** 
	  * The process intensive method that is executed on the server.
      	  */
	public Command execute() throws CommandException
	{	
		Company oCompanyInsert = null;
		try	{
				oCompanyInsert = EJBUtil.getCompanyHome().create();
			((CompanyBusinessInterface)oCompanyInsert).insert(oCompanyModel);
		}	catch(	RemoteException re)	{	throw new CommandException(re);
		}	catch(CreateException cr)	{	throw new CommandException(cr);
		}	catch(NamingException ne)	{	throw new CommandException(ne);
		}	catch(CompanyDAOException ce)	{	throw new CommandException(ce);
		}
		
		return new CommandSuccess(true);
	}
	
	/**
	 * The model is kept as given, with no check for null; the builder passes its own oCompanyModel
	 * field.
	 */
	CompanyInsertCommand(CompanyModel model)
	{
		oCompanyModel = model;
	}
	
}
