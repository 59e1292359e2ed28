/*
 * Command that updates the ESI record described by its model. execute obtains a bean from the home
 * that EJBUtil.getEsiHome supplies, passes the model to modifyEsi, and returns itself. Any DAO,
 * remote, creation or naming exception becomes a CommandException for EsiCommandBuilder.modify to
 * convert.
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

public class EsiModifyCommand implements Command
{
	private EsiCommandModel oModel;
	private Esi oEsi;
	private EsiHome oEsiHome;
	
	public EsiModifyCommand(EsiCommandModel oModel)
	{
	this.oModel=oModel;
	}


	public Command execute() throws CommandException
	{
		try
		{
			System.out.println("commandexeute");
			// A fresh bean is created for each execute; nothing is reused between calls.
			oEsi=EJBUtil.getEsiHome().create();
			((EsiInterface)oEsi).modifyEsi(oModel);
			return this;
		}
		catch(EsiDAOException cr)
		{
			throw new CommandException(cr);
		}
		catch(RemoteException cr)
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
	}
}
