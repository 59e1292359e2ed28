package com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session;

import java.util.List;

/**
 * Business method of the retained earnings updater.
 */
public interface REUSBusinessInterface {
    /**
     * <B>updateCEAccount </B> : This method sums the asset amounts and the
     * liability amounts of the given transactions, calculates the difference
     * between assets and liabilities and finally updates the Current Earning
     * Account and its parent groups with the difference.
     * 
     * @param transactionList
     */
    void updateCEAccount(List transactionList) throws Exception;
}
