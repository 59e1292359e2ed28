/*
 * Remote client view that joins EJBObject with the linked-account business methods.
 */
package com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session;

import javax.ejb.EJBObject;

public interface LASRemote extends EJBObject, LASBusinessInterface{

}
