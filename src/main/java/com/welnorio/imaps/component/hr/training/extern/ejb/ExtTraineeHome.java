package com.welnorio.imaps.component.hr.training.extern.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * ExtTraineeHome.java :Home Interface class for ExtTraineeBean.
 */
//---------------------------------------------------------

public interface ExtTraineeHome extends EJBHome {
    
    /**
     * Protoype for EJB Create Call.
     * @throws CreateException,RemoteException
     * @return ExtTrainee interface.
     */
    public ExtTrainee create()
    throws CreateException,RemoteException;
    
}
