/*
 * Session bean body for stock adjustments: every business method builds a new adjustmentDAO, hands
 * the caller's adjustmentModel straight to the DAO method of the same name, and returns its
 * adjustmentModelList or lets its adjustmentException pass out. No method reads or writes the
 * bean's fields, so calls share no state and may arrive in any order. Its public methods match
 * adjustmentInterface by signature, which is how the container maps calls on the adjustment remote
 * object onto this class.
 */
package com.welnorio.imaps.component.inventory.adjustment.ejb;

import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentDAO;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentException;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModel;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class adjustmentBean extends SessionAdapter {

    private String sqId;
    private SessionContext ctx;

    public void insertadjustmentEvent(adjustmentModel apModel)
        throws RemoteException, adjustmentException {
        // A fresh DAO per call means nothing the DAO holds outlives this one request.
        adjustmentDAO apDAO = new adjustmentDAO();
        apDAO.insertadjustmentEvent(apModel);
    }

    public void deleteadjustmentEvent(adjustmentModel apModel)
        throws RemoteException, adjustmentException {
        adjustmentDAO apDAO = new adjustmentDAO();
        apDAO.deleteadjustmentEvent(apModel);
    }

    public adjustmentModelList viewalladjustdocumentEvent(
        adjustmentModel apModel) throws RemoteException, adjustmentException {
        adjustmentDAO apDAO = new adjustmentDAO();
        // The list goes back to the caller exactly as the DAO built it; the bean neither filters
        // nor wraps it.
        return apDAO.viewalladjustdocumentEvent(apModel);
    }

    public void updateadjustdocumentEvent(adjustmentModel apModel)
        throws RemoteException, adjustmentException {
        adjustmentDAO apDAO = new adjustmentDAO();
        apDAO.updateadjustdocumentEvent(apModel);
    }

    /**
     * Runs when a client calls adjustmentHome.create(); there is nothing to set up because each
     * method makes its own DAO.
     */
    public void ejbCreate() throws RemoteException, CreateException {

    }

    public adjustmentModelList viewbyadjustmentdocumentEvent(
        adjustmentModel apModel) throws RemoteException, adjustmentException {
        adjustmentDAO apDAO = new adjustmentDAO();
        return apDAO.viewbyadjustmentdocumentEvent(apModel);
    }

    public adjustmentModelList viewalladjustbydateEvent(
        adjustmentModel apModel) throws RemoteException, adjustmentException {
        adjustmentDAO apDAO = new adjustmentDAO();
        return apDAO.viewalladjustbydateEvent(apModel);
    }

    public void insertadjustdocumentEvent(adjustmentModel apModel)
        throws RemoteException, adjustmentException {
        adjustmentDAO apDAO = new adjustmentDAO();
        apDAO.insertadjustdocumentEvent(apModel);
    }

    public void updateadjustmentEvent(adjustmentModel apModel)
        throws RemoteException, adjustmentException {
        adjustmentDAO apDAO = new adjustmentDAO();
        apDAO.updateadjustmentEvent(apModel);
    }
}
