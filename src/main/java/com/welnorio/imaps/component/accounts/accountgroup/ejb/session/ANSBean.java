package com.welnorio.imaps.component.accounts.accountgroup.ejb.session;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.ANDAO;
import com.welnorio.imaps.component.accounts.accountgroup.ejb.ANDAOException;
import com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup;
import com.welnorio.imaps.util.SessionAdapter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;

/**
 *Bean class for the Accountname
 *
 */


public class ANSBean extends SessionAdapter  implements ANSBusinessInterface{

    /**
     * Builds a DAO bound to the given data source name; any constructor failure is printed and
     * null is returned, so callers that use the result directly then fail with a
     * NullPointerException instead.
     */
    private static ANDAO getDAO(String sDSN)
    {
    	ANDAO oANDAO = null;
        try
        {
             oANDAO = new ANDAO(sDSN);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return oANDAO;
    }

    /**Method to getAccountNameDetails details 
    * @param accountId id of the account
    */
     public Object[][] getAccountNameDetails(String accountId,String sDSN) throws Exception
    {
        ANDAO oANDAO = getDAO(sDSN);
        // No null check here: a null DAO from getDAO surfaces as a NullPointerException thrown to
        // the client.
        return oANDAO.getAccountNameDetails(accountId);
    }

    /* to updateAccountGroup 
    */
    public void updateAccountGroup(AccountGroup oAccountGroup,String sDSN) throws Exception
    {
        ANDAO oANDAO  = getDAO(sDSN);
        oANDAO.updateAccountGroup(oAccountGroup);
    }
   
    public void updateHistoricalAmount(BigDecimal amount,String sDSN) throws ANDAOException
    {
    	// Every failure, including a null DAO, is printed and swallowed, so the declared
    	// ANDAOException never reaches the caller from this method.
    	try{
    		ANDAO oANDAO= getDAO(sDSN);
    		oANDAO.updateHistoricalAmount(amount);
    	}catch(Exception e){
    		System.out.println(e);
            e.printStackTrace();
    	}       	
    }
    
    /**
     * Matches the no-argument create() on ANSHome; the container needs an ejbCreate for each
     * create method.
     */
    public void ejbCreate() throws RemoteException, CreateException{
    }

    /**Creates an instance of AccountName in the db
     * @param oAccountGroup Details of the AccountName to be created
     */
    public void ejbCreate(AccountGroup oAccountGroup,String sDSN) throws RemoteException, CreateException
    {
    	try{
    		ANDAO oANDAO= getDAO(sDSN);
    		oANDAO.insert(oAccountGroup);
    	}catch(Exception e){
    		System.out.println(e);
            e.printStackTrace();
            throw new CreateException(e.toString());
    	}       	
    }
    
    /*to update Country vice Account Name
    *@param oList country code and name_id list
    */
    public void updateCountryViceAccountName(List oList,String sDSN) throws Exception{
    	// Errors are printed and rethrown, so the caller can tell whether the list was
    	// applied.
    	try{
    		ANDAO oANDAO= getDAO(sDSN);
    		oANDAO.updateCountryViceAccountName(oList);
    	}catch(Exception e){
    		System.out.println(e);
            e.printStackTrace();
            throw e;
    	}  
    }
    
    /**
     * to delete AccountGroup
     * @param accountGroupId id to be deleted
     * @throws Exception
     */
    public int deleteAccountGroup(String accountGroupId,String sDSN) throws Exception
    {
        ANDAO oANDAO = getDAO(sDSN);
        return oANDAO.deleteAccountGroup(accountGroupId);
    }
    /*to update Account date
    *@param Acc_date Account date
    */
    public void updateAccountDate(Date Acc_date,String sDSN) throws Exception{
    	// Failures are printed and then rethrown to the caller.
    	try{
    		ANDAO oANDAO= getDAO(sDSN);
    		oANDAO.updateAccountDate(Acc_date);
    	}catch(Exception e){
    		System.out.println(e);
            e.printStackTrace();
            throw e;
    	} 
    }
    
    /**Method to get chart of account details
     * @param value
     */
    public Object[][] getChartofAccDetails(int value,String sDSN) throws Exception
    {
        ANDAO oANDAO = getDAO(sDSN);
        return oANDAO.getChartofAccDetails(value);
    }
    
    public Object[][] getAccountDetails(String accountId,String sDSN) throws Exception
    {
        ANDAO oANDAO = getDAO(sDSN);
        return oANDAO.getAccountDetails(accountId);
    }
    
    /*to update cheque account Name
    *@param Name
    */
    public void updateChequeAccountName(String Name,String sDSN) throws Exception{
    	// Failures are printed and then rethrown to the caller as the declared Exception.
    	try{
    		ANDAO oANDAO= getDAO(sDSN);
    		oANDAO.updateChequeAccountName(Name);
    	}catch(Exception e){
    		System.out.println(e);
            e.printStackTrace();
            throw e;
    	} 
    }
    
    
}
