/*
 * Deletes one company by track id: execute creates a Company bean through EJBUtil and calls delete
 * with the stored id. On success it returns a fresh CommandSuccess with status true rather than
 * itself. Any naming, creation, remote or DAO failure is rethrown as a CommandException that keeps
 * only the message, so no success object is produced.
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
public class CompanyDeleteCommand implements Command
{
	private int iCmp_track_id;
	/** 
	  * The process intensive method that is executed on the server.
      	  */
	public Command execute() throws CommandException
	{	
		Company oCompanyDelete = null;
		try	{
				oCompanyDelete = EJBUtil.getCompanyHome().create();
			((CompanyBusinessInterface)oCompanyDelete).delete(iCmp_track_id);
		}	catch(RemoteException re)	{	throw new CommandException(re);
		}	catch(CreateException cr)	{	throw new CommandException(cr);
		}	catch(NamingException ne)	{	throw new CommandException(ne);
		}	catch(CompanyDAOException ce)	{	throw new CommandException(ce);
		}
		
		return new CommandSuccess(true);
	}
	
	/**
	 * The builder passes the track id taken from its CompanyModel.
	 */
	CompanyDeleteCommand(int iCmp_track_id)
	{
		this.iCmp_track_id = iCmp_track_id;
	}
	
}
