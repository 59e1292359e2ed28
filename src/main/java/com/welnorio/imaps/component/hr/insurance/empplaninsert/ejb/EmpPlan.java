/*
 * Remote view joining EJBObject with the EmpPlanInterface business methods.
 */
package com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb;

import javax.ejb.EJBObject;

public interface EmpPlan extends EJBObject, EmpPlanInterface {
}
