/*
 * Home interface; clients call create to obtain an EmployeeEvaluation remote reference to the
 * session bean.
 */
package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EmployeeEvaluationHome extends EJBHome
{
    public EmployeeEvaluation create() throws RemoteException, CreateException;
}
