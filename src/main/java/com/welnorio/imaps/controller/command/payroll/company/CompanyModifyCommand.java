/*
 * Updates an existing company. The constructor keeps the CompanyModel, and execute creates a
 * Company bean through EJBUtil and passes the model to its update method. A completed call returns
 * a new CommandSuccess with status true. Naming, creation, remote or DAO failures are rethrown as
 * a CommandException holding only the original message.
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
public class CompanyModifyCommand implements Command
{
	private CompanyModel oCompanyModel;
	/** 
	  * The process intensive method that is executed on the server.
      	  */
	public Command execute() throws CommandException
	{	
		Company oCompanyModify = null;
		try	{
				oCompanyModify = EJBUtil.getCompanyHome().create();
			((CompanyBusinessInterface)oCompanyModify).update(oCompanyModel);
		}	catch(RemoteException re)	{	throw new CommandException(re);
		}	catch(CreateException cr)	{	throw new CommandException(cr);
		}	catch(NamingException ne)	{	throw new CommandException(ne);
		}	catch(CompanyDAOException ce)	{	throw new CommandException(ce);
		}
		
		return new CommandSuccess(true);
	}
	
	/**
	 * The model is stored as given without a null check; the builder supplies its own model field
	 * here.
	 */
	CompanyModifyCommand(CompanyModel oModel)
	{
		oCompanyModel = oModel;
	}
	
}
