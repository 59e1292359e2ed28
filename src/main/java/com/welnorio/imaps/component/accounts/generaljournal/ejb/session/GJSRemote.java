package com.welnorio.imaps.component.accounts.generaljournal.ejb.session;

import javax.ejb.EJBObject;

/**
 * Remote interface for the general journal stateless session EJB.
 * 
 */

public interface GJSRemote extends EJBObject,GJSBusinessInterface
{

}
