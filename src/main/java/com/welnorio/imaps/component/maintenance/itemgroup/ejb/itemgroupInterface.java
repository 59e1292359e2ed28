package com.welnorio.imaps.component.maintenance.itemgroup.ejb;

import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupException;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModel;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModelList;

import java.rmi.RemoteException;

/**
 * Business methods shared by the remote interface and the bean; every call needs a model carrying
 * the company id used for the connection.
 */
public interface itemgroupInterface {
    /* The Remote methods */

    /**
     * Insert into itemgroup
     *
     * @throws RemoteException
     * @throws itemgroupException
     */
    public void insertitemgroupEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException;

    /**
     * Delete from itemgroup
     *
     * @throws RemoteException
     * @throws itemgroupException
     */
    public void deleteitemgroupEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException;

    /**
     * viewall from itemgroup
     *
     * @throws RemoteException
     * @throws itemgroupException
     */
    public itemgroupModelList viewallitemgroupsEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException;

    /**
     * viewby groupid from itemgroup
     *
     * @throws RemoteException
     * @throws itemgroupException
     */
    public itemgroupModelList viewbygroupidEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException;
}
