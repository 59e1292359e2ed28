/*
 * Home interface through which clients obtain a Trainee remote reference by calling create().
 */
package com.welnorio.imaps.component.hr.training.trainee.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is home interface
 */
public interface TraineeHome extends EJBHome {
    public Trainee create() throws RemoteException,CreateException;
}
