/*
 * Holds one department row's values as strings for the department commands, which read only the
 * DSN and the track id. DepartmentListCommand passes the DSN to the details lookup, and
 * DepartmentCommandBuilder pairs the DSN with the track id for the name lookup. The fields are
 * public, so callers may set them directly as well as through the setters; nothing is validated
 * and every field starts as null.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.department;

import java.io.Serializable;

//======================START JAVADOC=======================
/**
 * This is a modelDirector class for a Department Command Objects.
 * This object holds values for Department Table.
 */

//========================END JAVADOC=======================
public class DepartmentModel implements Serializable
{
	public String sComId;
	/**
	 * Passed as the first argument to both department bean lookups shown; a null here reaches the
	 * bean unchanged.
	 */
	public String sDSN;
	/**
	 * Handed to the name lookup as a string, with no parsing or checking.
	 */
	public String sDept_Track_Id;
	public String sDepartmentId;
	public String sType;
	public String sName;
	public String sAddress;
	public String sCity;
	public String sState;
	public String sCountry;
	public String sZipCode;
	public String sPhone;


	public String getAddress()
	{
		return(sAddress);
	}

	public void setAddress(String sAddress)
	{
		this.sAddress = sAddress;
	}

	public String getState()
	{
		return(sState);
	}

	public void setState(String sState)
	{
		this.sState = sState;
	}

	public String getZipCode()
	{
		return(sZipCode);
	}

	public void setZipCode(String sZipCode)
	{
		this.sZipCode = sZipCode;
	}

	public String getDept_Track_Id()
	{
		return(sDept_Track_Id);
	}

	public void setDept_Track_Id(String sDept_Track_Id)
	{
		this.sDept_Track_Id = sDept_Track_Id;
	}

	public String getName()
	{
		return(sName);
	}

	public String getComId()
	{
		return(sComId);
	}

	public String getDepartmentId()
	{
		return(sDepartmentId);
	}


	public String getType()
	{
		return(sType);
	}

	public void setComId(String sComId)
	{
		this.sComId = sComId;
	}

	public void setDepartmentId(String sDepartmentId)
	{
		this.sDepartmentId = sDepartmentId;
	}



	public String getCity()
	{
		return(sCity);
	}

	public String getPhone()
	{
		return(sPhone);
	}

	public void setName(String sName)
	{
		this.sName = sName;
	}

	public void setType(String sType)
	{
		this.sType = sType;
	}



	public void setCity(String sCity)
	{
		this.sCity = sCity;
	}

	public void setPhone(String sPhone)
	{
		this.sPhone = sPhone;
	}

	public String getDSN()
	{
		return(sDSN);
	}

	public String getCountry()
	{
		return(sCountry);
	}

	public void setDSN(String sDSN)
	{
		this.sDSN = sDSN;
	}

	public void setCountry(String sCountry)
	{
		this.sCountry = sCountry;
	}
}
