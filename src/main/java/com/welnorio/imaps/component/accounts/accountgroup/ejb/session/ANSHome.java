package com.welnorio.imaps.component.accounts.accountgroup.ejb.session;

import com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean : AccountName-EJB
 *@ejb.home
 */
public interface ANSHome extends EJBHome {

             /**
          * create an instance of type AccountName
          */
              public ANSRemote create() throws RemoteException, CreateException;
        /**
         * create an instance of type AccountName
         */
            public ANSRemote create(AccountGroup accountGroupDetails,String sDSN)
        throws RemoteException, CreateException;

}
