/*
 * Home interface whose no-argument create returns an Interview remote reference, or fails with
 * CreateException.
 */
package com.welnorio.imaps.component.hr.recruitment.interview.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InterviewHome extends EJBHome
{
    public  Interview create() throws RemoteException,CreateException;
}
