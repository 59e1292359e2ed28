package com.welnorio.imaps.component.accounts.transaction.ejb.session;

import javax.ejb.EJBObject;

/**
 *  This is the Remote Interface for Transaction Session Bean
 *
 */

public interface TransactionSRemote extends EJBObject, TransactionSBusinessInterface {
}
