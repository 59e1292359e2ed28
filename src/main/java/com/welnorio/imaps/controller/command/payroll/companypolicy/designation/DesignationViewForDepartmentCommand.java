/*
 * Asks a newly created designation bean for department information about one designation, handing
 * it the whole model built from a DSN and a designation id. Unlike the department-keyed view
 * command, execute passes the model object itself and keeps no return value from getDepartment.
 * Callers read results through getModel on the command that execute returns.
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
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class  DesignationViewForDepartmentCommand implements Command

{

	private DesignationModel oDesignationModel=new DesignationModel();
	Hashtable oDesigNames;

	public Command execute() throws CommandException
	{
		try
		{
			CompanyDesignationHome designationHome = EJBUtil.getDesignationHome();
			// A fresh bean is created per execute, so repeated calls share no bean state.
			Designation designation = designationHome.create();
			((DesignationBusinessInterface)designation).getDepartment(
				oDesignationModel);
			// Returning this lets the caller read getModel from the same command.
			return this;
		}
		catch(RemoteException re)
		{
			// Lookup, creation, remote and DAO failures are all rethrown as CommandException with
			// the cause kept.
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

	/**
	 * The DSN and designation id are the only inputs; they are set on the model before execute
	 * reads it.
	 */
	public DesignationViewForDepartmentCommand(String sDSN,int sDesigId)
	{
		this.oDesignationModel.setDSN(sDSN);
		this.oDesignationModel.setDesigId(sDesigId);
	}

	public DesignationModel getModel()
	{
		return oDesignationModel;
	}

	public Hashtable getHashtable()
	{
		return oDesigNames;
	}

	
	
	
}
