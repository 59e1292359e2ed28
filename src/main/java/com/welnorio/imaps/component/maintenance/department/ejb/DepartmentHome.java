package com.welnorio.imaps.component.maintenance.department.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *Home-Interface of Department Bean.
 *@see DepartmentHome
 *@see EJBHome
 */
public interface DepartmentHome extends EJBHome
{
   /**
    * Takes no arguments, matching the no-argument ejbCreate on DepartmentBean.
    */
   public Department create() throws RemoteException, CreateException;
}
