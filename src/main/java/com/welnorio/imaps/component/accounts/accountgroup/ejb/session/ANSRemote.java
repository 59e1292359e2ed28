package com.welnorio.imaps.component.accounts.accountgroup.ejb.session;

import javax.ejb.EJBObject;

/**
 * Remote interface for the AccountName session bean
 */
public interface ANSRemote
    extends EJBObject, ANSBusinessInterface {

}
