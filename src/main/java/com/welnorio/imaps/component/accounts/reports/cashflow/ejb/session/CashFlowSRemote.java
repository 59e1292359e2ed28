/*
 * Remote view combining EJBObject with the recurring-details business call.
 */
package com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session;

import javax.ejb.EJBObject;

public interface CashFlowSRemote extends EJBObject, CashFlowSBusinessInterface {
}
