/*
 * Remote view combining EmployeeEvaluationInterface business methods with EJBObject operations.
 */
package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.ejb;

import javax.ejb.EJBObject;

public interface EmployeeEvaluation extends EmployeeEvaluationInterface, EJBObject {

}
