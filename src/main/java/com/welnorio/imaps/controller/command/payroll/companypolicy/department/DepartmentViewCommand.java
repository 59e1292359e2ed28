/*
 * Looks up one department's name. execute creates a department bean through EJBUtil, asks it for
 * the name that matches the stored DSN and track id, keeps the answer and returns this.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.department;

import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.CompanyDepartmentHome;
import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.Department;
import com.welnorio.imaps.component.payroll.companypolicy.department.model.DepartmentBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;

//======================START JAVADOC=======================
/**
 * This is a Command object.
 * This is a DepartmentViewCOmmand class.
 */

//========================END JAVADOC=======================
public class DepartmentViewCommand implements Command, Serializable
{
	private String sDept_Track_Id;
	private String sDSN;
	private String sDeptName;

	public Command execute()
	{
		try
		{
			CompanyDepartmentHome departmentHome = EJBUtil.getDepartmentHome();
			Department department = departmentHome.create();

			sDeptName = ((DepartmentBusinessInterface)department).getDeptName(sDSN,sDept_Track_Id);
			return this;

		}

		catch (Exception pe)
		{
		// Every Exception, checked or not, is printed and turned into a null result, so callers
		// must test for null rather than catch.
		System.out.println("Error catched in ListCommand "+pe.toString());
		return(null);
		}


	}
	public DepartmentViewCommand(String sDept_TrackId, String sDSN)
	{

		this.sDept_Track_Id = sDept_TrackId;
		this.sDSN = sDSN;

	}

	/**
	 * Null until execute has succeeded.
	 */
	public String getDepartmentName()
	{
		return sDeptName;
	}


}
