/*
 * Remote EJB view exposing the report operations through EJBObject.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session;

import javax.ejb.EJBObject;

public interface CBReportsRemote extends EJBObject,CBReportsBusinessInterface {
}
