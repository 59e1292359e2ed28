package com.welnorio.imaps.component.accounts.accountgroup.ejb.session;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.ANDAOException;
import com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

/**
 * Business interface for the AccountName session bean
 */
public interface ANSBusinessInterface {

    /**
     * Every method takes the data source name per call, because the bean keeps no connection state
     * between calls.
     */
    public Object[][] getAccountNameDetails(String accountId,String sDSN) throws Exception;
    
    public void updateAccountGroup(AccountGroup oAccountGroup,String sDSN) throws Exception;

    /**
     * Declares RemoteException and ANDAOException rather than Exception, unlike its siblings.
     */
    public void updateHistoricalAmount(BigDecimal amount,String sDSN) throws RemoteException,ANDAOException;
    
     /*to update Country vice Account Name
    *@param oList country code and name_id list
    */
    public void updateCountryViceAccountName(List oList,String sDSN) throws Exception;
    
    /**
     * to delete AccountGroup
     * @param accountGroupId id to be deleted
     * @throws Exception
     */
    public int deleteAccountGroup(String accountGroupId,String sDSN) throws Exception;
    
     /*to update Account date
    *@param Acc_date Account date
    */
    public void updateAccountDate(Date Acc_date,String sDSN) throws Exception;
    
    /**
     * Method to get chart of account details
     * @param value
     */
    public Object[][] getChartofAccDetails(int value,String sDSN) throws Exception;
    
    /**
     * Returns a row/column table whose layout is set by the DAO query, not by this interface.
     */
    public Object[][] getAccountDetails(String accountId, String sDSN) throws Exception;
    
    /**
     * to update cheque account Name
     * @param Name
     */
    public void updateChequeAccountName(String Name, String sDSN) throws Exception;
}
