/*
 * Remote view of the immigration setup session bean, joining its business methods with the EJB
 * contract.
 */
package com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb;

import javax.ejb.EJBObject;

public interface ImmSetDet extends ImmSetDetInterface,EJBObject{
	
}
