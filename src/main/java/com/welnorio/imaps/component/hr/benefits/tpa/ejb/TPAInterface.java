/*
 * Declares the TPA business methods shared by the remote TPA interface and matched by signature in
 * TPABean, which forwards each to TPADAO. Every method may throw RemoteException and TPAException.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.ejb;

import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAException;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModelList;

import java.rmi.RemoteException;

public interface TPAInterface {

    public void insertEvent(TPAModel tpaModel) throws RemoteException, TPAException;

    public TPAModelList getAllPrimaryKey(String starts) throws RemoteException, TPAException;

    public TPAModelList getAll(String startsWith, String endsWith) throws RemoteException, TPAException;

    public void updateEvent(TPAModel tpaModel) throws RemoteException, TPAException;

    public void deleteEvent(String tpaId, String planId) throws RemoteException, TPAException;

    public TPAModelList getAllElements(String myVal) throws RemoteException, TPAException;

    /**
     * The second set, suffixed 1, parallels the first in parameters and return types; TPABean
     * routes each one to the DAO's 1-suffixed counterpart.
     */
    public void insertEvent1(TPAModel tpaModel) throws RemoteException, TPAException;

    public TPAModelList getAllPrimaryKey1(String starts) throws RemoteException, TPAException;

    public TPAModelList getAll1(String startsWith, String endsWith) throws RemoteException, TPAException;

    public void updateEvent1(TPAModel tpaModel) throws RemoteException, TPAException;

    public void deleteEvent1(String tpaId, String planId) throws RemoteException, TPAException;

    public TPAModelList getAllElements1(String myVal) throws RemoteException, TPAException;

    /**
     * TPABean forwards these two to the DAO methods getviewTpaName and getviewTpaPhone, passing
     * both strings in the order declared.
     */
    public TPAModelList getTpaName(String TpaId, String TpaName) throws RemoteException, TPAException;

    public TPAModelList getTpaPhone(String PlanId, String Phone) throws RemoteException, TPAException;
}
