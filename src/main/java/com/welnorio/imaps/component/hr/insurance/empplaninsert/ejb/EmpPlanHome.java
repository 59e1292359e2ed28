/*
 * Home interface whose create call hands the client an EmpPlan remote reference.
 */
package com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EmpPlanHome
 *
 */

public interface EmpPlanHome extends EJBHome {
    EmpPlan create() throws RemoteException, CreateException;
}
