/*
 * Remote client view of the evaluation bean, joining EJBObject with the GeneralEvaluationInterface
 * operations.
 */
package com.welnorio.imaps.component.hr.recruitment.general.ejb;

import javax.ejb.EJBObject;

public interface GeneralEvaluation extends GeneralEvaluationInterface,EJBObject {

}
