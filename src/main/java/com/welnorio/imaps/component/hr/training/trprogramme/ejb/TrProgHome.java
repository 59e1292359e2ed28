package com.welnorio.imaps.component.hr.training.trprogramme.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
* This is a home interface which is used to by client to create component on thw server 
* and also to call Home methods on the bean instance on the server
* which are not specific to any bean instance.
**/

public interface TrProgHome extends EJBHome
{
 /**
  * The only way to obtain a TrProg; it takes no arguments because ejbCreate takes none.
  */
 public TrProg create() throws RemoteException, CreateException;
}
