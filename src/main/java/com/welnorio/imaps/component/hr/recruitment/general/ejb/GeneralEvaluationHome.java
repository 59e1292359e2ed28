/*
 * Home interface whose no-argument create returns a GeneralEvaluation remote reference, or fails
 * with CreateException.
 */
package com.welnorio.imaps.component.hr.recruitment.general.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GeneralEvaluationHome extends EJBHome
{
    public  GeneralEvaluation create() throws RemoteException,CreateException;
}
