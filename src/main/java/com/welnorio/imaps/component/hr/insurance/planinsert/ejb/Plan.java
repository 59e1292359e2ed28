package com.welnorio.imaps.component.hr.insurance.planinsert.ejb;

import javax.ejb.EJBObject;

/**
 * This is the remote interface of the Plan Bean.
 * This interface extends the EJBObject interface which is
 * the root interface for all the remote EJB components in J2EE
 * and also this interface extends the non-EJB interface called
 * PlanInterface in which all the methods are declared, so this
 * interface already contains all the methods declared in the
 * PlanInterface by inheritance.
 *
 * @see PlanInterface
 * @see PlanBean
 * @see PlanHome
 */
public interface Plan extends PlanInterface, EJBObject {
}
