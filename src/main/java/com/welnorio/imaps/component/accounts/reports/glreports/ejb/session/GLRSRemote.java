package com.welnorio.imaps.component.accounts.reports.glreports.ejb.session;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Session Bean for reports of General Ledger Transactions.
 */

public interface GLRSRemote extends EJBObject, GLRSBusinessInterface{
}
