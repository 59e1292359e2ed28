/*
 * Declares two operations, inserting an account group and updating a historical amount, which
 * ANDAO implements.
 */
package com.welnorio.imaps.component.accounts.accountgroup.ejb;

import com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup;

import java.math.BigDecimal;

public interface ANDAOInterface {

	public void insert(AccountGroup oAccountGroup) throws ANDAOException;

	public void updateHistoricalAmount(BigDecimal amount) throws ANDAOException;

}
