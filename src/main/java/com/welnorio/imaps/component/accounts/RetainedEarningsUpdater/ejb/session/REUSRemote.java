/*
 * Remote client view that exposes updateCEAccount from the business interface.
 */
package com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session;

import javax.ejb.EJBObject;

public interface REUSRemote extends EJBObject, REUSBusinessInterface {
}
