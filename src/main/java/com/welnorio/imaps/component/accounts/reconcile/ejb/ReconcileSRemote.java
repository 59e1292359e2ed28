/*
 * Remote view joining the EJB object contract with the reconcile operations.
 */
package com.welnorio.imaps.component.accounts.reconcile.ejb;

import javax.ejb.EJBObject;

public interface ReconcileSRemote extends EJBObject, ReconcileSBusinessInterface
{
}
