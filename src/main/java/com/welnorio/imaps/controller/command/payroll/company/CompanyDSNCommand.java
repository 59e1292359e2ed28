/*
 * Looks up the data source name of one company. The constructor stores the track id, and execute
 * creates a Company bean and asks it for the DSN of that id. It keeps the string and returns
 * itself, so the caller reads it through getDSN. Failures of lookup, creation, the remote call or
 * the DAO become a CommandException with the original message.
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
public class CompanyDSNCommand implements Command, Serializable
{
	private CompanyModel oCompanyModel;
	private String sDSN;
	private int iCmp_track_id;
	/** 
	  * The process intensive method that is executed on the server.
      	  */
	public Command execute() throws CommandException
	{	
		Company oCompanyDSN = null;
		try	{
				oCompanyDSN = EJBUtil.getCompanyHome().create();
			sDSN = ((CompanyBusinessInterface)oCompanyDSN).getCompanyDSN(iCmp_track_id);
		}	catch(RemoteException re)	{	throw new CommandException(re);
		}	catch(CreateException cr)	{	throw new CommandException(cr);
		}	catch(NamingException ne)	{	throw new CommandException(ne);
		}	catch(CompanyDAOException ce)	{	throw new CommandException(ce);
		}
		
		return this;
	}
	
	CompanyDSNCommand(int iCmp_track_id)
	{
		this.iCmp_track_id = iCmp_track_id;
	}
			
	/**
	 * Null until execute has completed; read it from the command that the proxy returns.
	 */
	public String getDSN()	{	return sDSN;	}
}
