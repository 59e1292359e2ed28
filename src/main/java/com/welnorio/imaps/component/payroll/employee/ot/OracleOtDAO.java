/*
 * OtDAO with nothing added; it only hands the company id to OtDAO's constructor.
 */
package com.welnorio.imaps.component.payroll.employee.ot;

public class OracleOtDAO extends OtDAO
{
	public OracleOtDAO(String  sCompany_id) 	
 {
     super(sCompany_id);
 }

}
