/*
 * Home interface that clients call create() on to obtain a BenefitsMedical remote reference.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BenefitsMedicalHome
    extends EJBHome
{
    BenefitsMedical create()
           throws RemoteException,CreateException;
}
