package com.welnorio.imaps.component.payroll.socso.ejb;

import javax.ejb.EJBHome;

/**
 * This is the home interface for socsoBean Session Bean
 */
public interface socsoHome extends EJBHome {
    /**
     * The returned socso object is the remote view of socsoBean.
     */
    public socso create() 
        throws java.rmi.RemoteException, javax.ejb.CreateException;
}
