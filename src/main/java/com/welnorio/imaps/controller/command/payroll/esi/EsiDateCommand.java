/*
 * Command that asks the ESI bean for primary keys. execute creates a bean from the home that
 * EJBUtil.getEsiHome supplies, calls getPrimaryKeys with the model, and returns itself. That lets
 * the caller read the model back. Lookup, creation, remote and DAO failures are each rethrown as a
 * CommandException.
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

public class EsiDateCommand implements Command
{
	/**
	 * Protected so that EsiCommandBuilder, in the same package, can read the model directly from
	 * the returned command.
	 */
	protected EsiCommandModel oModel;
	private Esi oEsi;
	private EsiHome oEsiHome;
	private String sDsn;
	
	public EsiDateCommand(EsiCommandModel oModel)
	{
	this.oModel=oModel;
	}


	public Command execute() throws CommandException
	{
		try
		{
			System.out.println("commandexeute");
			// A new bean is created on every execute; the reference is kept only in oEsi.
			oEsi=EJBUtil.getEsiHome().create();
			((EsiInterface)oEsi).getPrimaryKeys(oModel);
			return this;
		}
		catch(EsiDAOException re)
		{
			throw new CommandException(re);
		}
		catch(RemoteException re)
		{
			throw new CommandException(re);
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
