/*
 * Declares the business operations the remote interface exposes, and the bean supplies methods
 * with matching signatures. Every method declares RemoteException so it can be called over RMI,
 * along with the module's own Retirement401KException.
 */
package com.welnorio.imaps.component.hr.benefits.retirement.ejb;

import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KException;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModelList;

import java.rmi.RemoteException;

public interface Retirement401KInterface {

    Retirement401KModelList getAllElements(String companyId) throws RemoteException, Retirement401KException;

    Retirement401KModelList getAllPrimaryKey(String companyId) throws RemoteException, Retirement401KException;

    void updateEvent(Retirement401KModel arg) throws RemoteException, Retirement401KException;

    void insertEvent(Retirement401KModel arg) throws RemoteException, Retirement401KException;

    /**
     * Both parameters are Strings, so swapping planid and companyId still compiles. Callers must
     * keep this order here and in getAll.
     */
    void deleteEvent(String planid, String companyId) throws RemoteException, Retirement401KException;

    Retirement401KModelList getAll(String planid, String companyId) throws RemoteException, Retirement401KException;
}
