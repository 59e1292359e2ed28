package com.welnorio.imaps.component.payroll.employee.ot.ejb;

import com.welnorio.imaps.component.payroll.employee.ot.model.OtModel;

/**
 * Session bean for maintaining overtime information
 * It acts as a wrapper around OtModel
  */

public class OtBean extends OtModel {

	public OtBean(){
	}

	/**
	 * The container calls this when the bean is created; the session has no state to set up, so it
	 * stays empty.
	 */
	public void ejbCreate(){
	}
}
