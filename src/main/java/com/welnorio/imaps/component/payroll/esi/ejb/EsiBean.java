/*
 * Session bean class: all ESI operations come from EsiModel, and ejbCreate does nothing.
 */
package com.welnorio.imaps.component.payroll.esi.ejb;

import com.welnorio.imaps.component.payroll.esi.model.EsiModel;

/**
 * EsiBean bean.
 */
public class EsiBean extends EsiModel
{
	public void ejbCreate()
	{

	}
}
