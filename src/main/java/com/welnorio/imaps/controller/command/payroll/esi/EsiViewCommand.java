/*
 * Command that loads an ESI record. execute creates a bean via EJBUtil.getEsiHome, passes the
 * model to viewEsi and returns itself. EsiCommandBuilder.view can then read the model from the
 * command that callExecute returns. All four checked failures are rethrown as CommandException.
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
import java.sql.Date;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EsiViewCommand implements Command
{
	/**
	 * Protected rather than private because EsiCommandBuilder.view reads it directly from the
	 * returned command.
	 */
	protected EsiCommandModel oModel;
	private Esi oEsi;
	private EsiHome oEsiHome;
	private Date oDate;
	private String sDsn;
	
	public EsiViewCommand(EsiCommandModel oModel)
	{
	oDate=oDate;
	this.oModel=oModel;
	}


	public Command execute() throws CommandException
	{
		try
		{
			System.out.println("commandexeute");
			oEsi=EJBUtil.getEsiHome().create();
			((EsiInterface)oEsi).viewEsi(oModel);
			System.out.println("esiviewend");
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
