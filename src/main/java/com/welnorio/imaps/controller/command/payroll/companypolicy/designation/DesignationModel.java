package com.welnorio.imaps.controller.command.payroll.companypolicy.designation;

import com.welnorio.imaps.controller.command.Command;

import java.io.Serializable;

//======================START JAVADOC=======================
/**
 * This is a model Director class for the Designation Command Objects.
 * This Object holds values of for the Designation Table.
 */
//========================END JAVADOC=======================
public class DesignationModel implements Command,Serializable
{

	public String sComId;
	public String sDSN;
	/**
	 * 0 when unset, which delete and modify then send as the id.
	 */
	public int iDesigId;
	public String sDeptId;
	public String sName;

	public int getDesigId()
	{
		return(iDesigId);
	}

	public String getDeptId()
	{
		return(sDeptId);
	}

	public void setDesigId(int iDesigId)
	{

		this.iDesigId = iDesigId;
	}

	public void setDeptId(String sDeptId)
	{
		this.sDeptId = sDeptId;
	}

	public Command execute()
	{
		return(null);
	}

	public String getName()
	{
		return(sName);
	}

	public String getComId()
	{
		return(sComId);
	}

	public void setComId(String sComId)
	{
		this.sComId = sComId;
	}

	public void setName(String sName)
	{
		this.sName = sName;
	}

	public String getDSN()
	{
		return(sDSN);
	}

	public void setDSN(String sDSN)
	{
		this.sDSN = sDSN;
	}

}
