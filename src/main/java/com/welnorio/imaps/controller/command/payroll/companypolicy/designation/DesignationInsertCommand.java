/*
 * Adds one designation. execute gets the designation home through EJBUtil, creates a bean and
 * passes insertDesignation the DSN, designation id, department id and name. The four checked
 * failures are wrapped in CommandException, and execute returns null because the insert yields
 * nothing to read back.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.designation;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.CompanyDesignationHome;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.Designation;
import com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

//======================START JAVADOC=======================
/** 
 * This is a Command object.
 * This object has a execute method that intracts with the
 * InsertDesignation() method in CompanyDesignation EJB.
 */
//========================END JAVADOC=======================
public class DesignationInsertCommand implements Command
{
	private DesignationModel oDesignationModel;

	public Command execute() throws CommandException
	{
		try
		{
			CompanyDesignationHome designationHome = EJBUtil.getDesignationHome();
			Designation designation = designationHome.create();
			((DesignationBusinessInterface)designation).insertDesignation(oDesignationModel.getDSN(),oDesignationModel.getDesigId(), oDesignationModel.getDeptId(), oDesignationModel.getName());
			return null;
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
		catch(CompanyPolicyDAOException pe)
		{
			throw new CommandException(pe);
		}
	}

	public DesignationInsertCommand(DesignationModel oDesignationModel)
	{
		// Only the reference is stored, and values are read from the model when execute runs.
		// Changes made to the model after construction are the ones inserted, and a null model
		// fails there with an uncaught NullPointerException.
		this.oDesignationModel = oDesignationModel;
	}
}
