/*
 * EsiDAO subclass whose constructor only adds a console message after the parent sets up the
 * connection.
 */
package com.welnorio.imaps.component.payroll.esi;

public class OracleEsiDAO extends EsiDAO
{ 
	public OracleEsiDAO(String sCompany_id)
	{
		super(sCompany_id);
   System.out.println("oracleesidaofactory");
	
	}


}
