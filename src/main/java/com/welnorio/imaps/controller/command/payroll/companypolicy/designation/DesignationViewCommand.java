/*
 * Looks up the designation EJB home, creates a bean and asks it for the designations of one
 * department, keeping the answer in a Hashtable on this command. The constructor puts the DSN and
 * department id into a private DesignationModel, and execute reads both back from it. Callers read
 * the table through getHashtable on the command that execute returns; before execute succeeds it
 * is null.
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

public class  DesignationViewCommand implements Command

{

	/**
	 * Holds the two lookup keys; created at declaration so the constructor can call setters on it
	 * straight away.
	 */
	private DesignationModel oDesignationModel=new DesignationModel();
	/**
	 * Package-visible and null until execute assigns the bean's result.
	 */
	Hashtable oDesigNames;

	public Command execute() throws CommandException
	{
		try
		{
			// A new bean is created on every execute; nothing is cached between calls.
			CompanyDesignationHome designationHome = EJBUtil.getDesignationHome();
			Designation designation = designationHome.create();
			oDesigNames=((DesignationBusinessInterface)designation).getDesignationsForDept(
				oDesignationModel.getDSN(),oDesignationModel.getDeptId());
			// Returning this hands the filled command back, so the caller reads getHashtable from
			// the returned object.
			return this;
		}
		catch(RemoteException re)
		{
			// Each checked failure from lookup, bean creation, the remote call or the DAO is
			// wrapped with its cause, so callers handle only CommandException.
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

	public DesignationViewCommand(String sDSN,String sDeptId)
	{
		this.oDesignationModel.setDSN(sDSN);
		this.oDesignationModel.setDeptId(sDeptId);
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
