package com.welnorio.imaps.component.payroll.employee.pay.ejb;

import java.io.Serializable;

/**
* This class is a primary key class used as primary key 
* for EmployeePayEBean
*/

public class EmployeePayPK implements Serializable {
	public int iEmpId;
	public String sCompId;
	public int hashCode()
	{
		// A null company id throws a NullPointerException here, so sCompId must be set before the
		// key is hashed.
		return ((new Integer(iEmpId).hashCode())+sCompId.hashCode());

	}
	/**
	 * Returns true when the other object is a key with the same employee id and company id.
	 */
	public boolean equals(Object ob)
	{
		if (this == ob) return true;
		if (!(ob instanceof EmployeePayPK)) return false;
		EmployeePayPK pk = (EmployeePayPK) ob;
		return iEmpId == pk.iEmpId && (sCompId == null ? pk.sCompId == null : sCompId.equals(pk.sCompId));
	}

}
