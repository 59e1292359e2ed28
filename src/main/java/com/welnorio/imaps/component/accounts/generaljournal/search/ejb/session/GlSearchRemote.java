package com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session;

import javax.ejb.EJBObject;

/**
 * Remote interface for the general journal search stateless session EJB.
 * 
 */

public interface GlSearchRemote extends EJBObject,GlSearchBusinessInterface
{
}
