/*
 * Weekend session bean whose business methods all come from CompanyWeekendModel; ejbCreate does
 * nothing.
 */
package com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.weekend.model.CompanyWeekendModel;

public class CompanyWeekendSBean extends CompanyWeekendModel
{
  	public void ejbCreate()
  	{
  	}
}
