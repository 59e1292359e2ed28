package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
Home interface for Enterprise Bean: MonitoringAuthority
 */

public interface MonitoringAuthorityHome extends EJBHome {
    /** 
    Creates a default instance of Session Bean: MonitoringAuthority
     */
    public MonitoringAuthority create() throws RemoteException, CreateException;
    
}
