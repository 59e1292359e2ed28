/*
 * Business contract for stock adjustments, inherited by the adjustment remote view and mirrored by
 * adjustmentBean. Every operation takes a single adjustmentModel; the three view methods return an
 * adjustmentModelList and the other five return nothing.
 */
package com.welnorio.imaps.component.inventory.adjustment.ejb;

import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentException;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModel;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModelList;

import java.rmi.RemoteException;

/**
 * Each method declares RemoteException because the remote adjustment interface inherits these
 * signatures and RMI requires it on every remote method.
 */
public interface adjustmentInterface {

    public void insertadjustmentEvent(adjustmentModel apModel)
                throws RemoteException, adjustmentException;

    public void deleteadjustmentEvent(adjustmentModel apModel )
                throws RemoteException, adjustmentException;

    public adjustmentModelList viewalladjustdocumentEvent(adjustmentModel apModel)
              throws RemoteException, adjustmentException;

    public void updateadjustdocumentEvent(adjustmentModel apModel)
             throws RemoteException, adjustmentException;

    public adjustmentModelList viewbyadjustmentdocumentEvent(adjustmentModel apModel)
              throws RemoteException, adjustmentException;

    /**
     * Like every view here, the whole model is sent; which of its fields the lookup uses is
     * decided by the DAO, not by this contract.
     */
    public adjustmentModelList viewalladjustbydateEvent(adjustmentModel apModel)
             throws RemoteException, adjustmentException;

    public void insertadjustdocumentEvent(adjustmentModel apModel)
                 throws RemoteException, adjustmentException;

    public void updateadjustmentEvent(adjustmentModel apModel)
           throws RemoteException, adjustmentException;

}
