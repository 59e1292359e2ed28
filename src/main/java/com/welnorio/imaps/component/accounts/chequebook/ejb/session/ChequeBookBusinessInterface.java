/*
 * Lists the cheque-book operations a remote client may call: inserting books, finding the next
 * book number, and reading, updating and deleting recurring transactions, each with a data source
 * name.
 */
package com.welnorio.imaps.component.accounts.chequebook.ejb.session;

import com.welnorio.imaps.component.accounts.chequebook.ejb.ChequeBookDAOException;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

public interface ChequeBookBusinessInterface {
    public void insert(ChequeBook cbook,String dsn)throws RemoteException , ChequeBookDAOException;
    public Integer getNextBookNo(String account_id,String dsn)throws RemoteException , ChequeBookDAOException;
    public ChequeBook select(TransactionPK primaryKey,String dsn)throws RemoteException , ChequeBookDAOException;
    public Object[][] getRecurUse(String account_id,String dsn)throws RemoteException , ChequeBookDAOException;
    /**
     * The first argument is passed on as the account id for the DAO's recurring-data lookup.
     */
    public List getRecurAllData(String ListPK,Integer recur,String dsn)throws RemoteException , ChequeBookDAOException;
	public void deleteRecurTransaction(TransactionPK rectransactionPK,String dsn)throws RemoteException , ChequeBookDAOException;
	public String[] getAllAutoIDList(String key,String dsn)throws RemoteException , ChequeBookDAOException;
	public List getChequeAccountDetail(String key,String dsn)throws RemoteException , ChequeBookDAOException;
	public Object[] getAllChequeAccount(String dsn)throws RemoteException , ChequeBookDAOException;
	public void updaterecur(String account_id, Integer recur,Date fromdate,Date todate,String dsn)throws RemoteException , ChequeBookDAOException;
	/**
	 * Unlike the other methods, takes no data source name and declares no ChequeBookDAOException.
	 */
	public List loadBetweenDate(ChequeBook cb)throws RemoteException ;
}
