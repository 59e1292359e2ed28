/*
 * Command that inserts the ESI record held in its model. execute looks up the ESI home through
 * EJBUtil, creates a bean, casts it to EsiInterface and calls insertEsi. Naming, creation, remote
 * and DAO exceptions are each wrapped in a CommandException, which EsiCommandBuilder.insert
 * converts into a ClientException.
 */
package com.welnorio.imaps.controller.command.payroll.esi;

import com.welnorio.imaps.component.payroll.esi.EsiDAOException;
import com.welnorio.imaps.component.payroll.esi.ejb.Esi;
import com.welnorio.imaps.component.payroll.esi.ejb.EsiHome;
import com.welnorio.imaps.component.payroll.esi.ejb.EsiInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EsiInsertCommand implements Command
{
	private EsiCommandModel oModel;
	private Esi oEsi;
	private EsiHome oEsiHome;
	
	public EsiInsertCommand(EsiCommandModel oModel)
	{
	this.oModel=oModel;
	}


	public Command execute() throws CommandException
	{
		try
		{
			System.out.println("commandexeute");
			// The JNDI lookup and the create call both happen on this line. Their failures reach
			// the NamingException and CreateException handlers below.
			oEsi=EJBUtil.getEsiHome().create();
			System.out.println("esi:"+oEsi);
			((EsiInterface)oEsi).insertEsi(oModel);
			System.out.println("EsiStatus(true)");
			// Returns this so callExecute can hand back the command; insert() ignores the result.
			return this;

		}
		
		catch(EsiDAOException cr)
		{
			throw new CommandException(cr);
		}
		catch(CreateException cr)
		{
			throw new CommandException(cr);
		}
		catch(NamingException ne)
		{	
			throw new CommandException(ne);
		}
		catch(RemoteException ne)
		{	
			throw new CommandException(ne);
		}
	}
}
