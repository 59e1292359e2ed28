/*
 * Fetches every department's details for one data source as a single Hashtable. execute looks up
 * the department home through EJBUtil, creates a bean, casts it to DepartmentBusinessInterface and
 * asks for the details of the model's DSN. The table is stored on the command and execute returns
 * this, so the caller reads it with getHashtable on the returned object.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.department;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.CompanyDepartmentHome;
import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.Department;
import com.welnorio.imaps.component.payroll.companypolicy.department.model.DepartmentBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

//======================START JAVADOC=======================
/**
 * This is a Command object.
 * This is a DepartmentListCOmmand class , which has a execute() method
 * that fetches all department details.
 */

//========================END JAVADOC=======================
public class DepartmentListCommand implements Command, Serializable
{
	private DepartmentModel oDepartmentModel;
	protected Hashtable oDepartmentDetailsHash;
	protected HashMap oCompanyDepartmentHash;



	public Command execute() throws CommandException
	{
		try
		{
			CompanyDepartmentHome departmentHome = EJBUtil.getDepartmentHome();
			Department department = departmentHome.create();
			oDepartmentDetailsHash = ((DepartmentBusinessInterface)department).getDepartmentDetails(oDepartmentModel.getDSN());
			// Returning this is what gives the caller of execute access to the filled table.
			return this;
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
		catch (Exception ex)
		{

			// This catch has to come after the specific ones, because Java rejects a catch already
			// covered by a broader earlier one; a null model also lands here, as a
			// NullPointerException at getDSN.
			System.out.println("Error catched in ListCommand "+ex.toString());
			throw new CommandException(ex);
		}

	}

	public DepartmentListCommand(DepartmentModel oDepartmentModel)
	{

		this.oDepartmentModel = oDepartmentModel;
	}

	/**
	 * Returns null until execute has succeeded, since the field has no initial value.
	 */
	public Hashtable getHashtable()
	{
		return(oDepartmentDetailsHash);
	}



}
