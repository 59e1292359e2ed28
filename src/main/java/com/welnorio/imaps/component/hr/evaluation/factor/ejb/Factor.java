/*
 * Remote EJB component interface joining the factor business methods with EJBObject.
 */
package com.welnorio.imaps.component.hr.evaluation.factor.ejb;

import javax.ejb.EJBObject;

public interface Factor extends FactorInterface,EJBObject{

}
