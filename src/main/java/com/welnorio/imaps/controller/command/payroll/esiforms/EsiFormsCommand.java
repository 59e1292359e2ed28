/*
 * A single command serves every ESI forms operation. execute looks up the forms home through
 * EJBUtil and creates a bean. It then switches on the model's operation code to call the matching
 * bean method: insert, modify, view, delete, employee list or ID lookup. It returns itself, so the
 * builder can read the model through getModel. Each checked failure has its stack trace printed
 * and is rethrown as a CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.esiforms;

import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOException;
import com.welnorio.imaps.component.payroll.esiforms.ejb.EsiForms;
import com.welnorio.imaps.component.payroll.esiforms.ejb.EsiFormsHome;
import com.welnorio.imaps.component.payroll.esiforms.ejb.EsiFormsInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EsiFormsCommand implements Command
{
	/**
	 * Public and also exposed through getModel; the builder uses getModel on the command that
	 * callExecute returns.
	 */
	public EsiFormsCommandModel model;
	private EsiForms oEsi;
	private EsiFormsHome oEsiHome;


	public EsiFormsCommand(EsiFormsCommandModel oModel)
	{
	model=oModel;
	}

	public EsiFormsCommandModel getModel()
	{
		return model;
	}

	public Command execute() throws CommandException
	{
		try
		{
			oEsiHome=EJBUtil.getEsiFormsHome();
			System.out.println("after esi lookup");
			oEsi=oEsiHome.create();
			System.out.println("operation:"+model.getOperation());
			// The model's operation code alone picks the bean call. For example, code 3 matches
			// ESIFORMS_DELETE and runs deleteEsiForms. A code outside 0 to 5 matches no case, so
			// no bean method runs and execute still returns normally.
			switch (model.getOperation())
			{
			case EsiFormsCommandModel.ESIFORMS_INSERT:
				System.out.println("enter");
				((EsiFormsInterface)oEsi).insertEsiForms(model);
				break;
			case EsiFormsCommandModel.ESIFORMS_UPDATE:
				((EsiFormsInterface)oEsi).modifyEsiForms(model);
				break;
			case EsiFormsCommandModel.ESIFORMS_VIEW:
				((EsiFormsInterface)oEsi).viewEsiForms(model);
				break;
			case EsiFormsCommandModel.ESIFORMS_DELETE:
				((EsiFormsInterface)oEsi).deleteEsiForms(model);
				break;
			case EsiFormsCommandModel.EMPLOYEE_LIST:
				((EsiFormsInterface)oEsi).getEmployeeList(model);
				break;
			case EsiFormsCommandModel.EMPLOYEE_ID:
				((EsiFormsInterface)oEsi).getID(model);
				break;
			}
			return this;
		}
		catch(NamingException ex)
		{
			ex.printStackTrace();
			throw new CommandException(ex);
		}
		catch(RemoteException ex)
		{
			ex.printStackTrace();
			throw new CommandException(ex);
		}
		catch(CreateException ex)
		{
			ex.printStackTrace();
			throw new CommandException(ex);
		}
		catch(EsiFormsDAOException ex)
		{
			ex.printStackTrace();
			throw new CommandException(ex);
		}
	}
}
