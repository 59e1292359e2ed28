/*
 * Passes cheque-book and recurring-transaction requests from remote clients to a ChequeBookDAO
 * built anew for the given data source name on each call, so the bean keeps no state. Creating the
 * bean with a RecurTransaction inserts that transaction at creation time. Because
 * ChequeBookDAOException extends DAOException, every DAO failure caught here, including that
 * subclass, reaches callers as a RemoteException holding only the message, even though the methods
 * also declare ChequeBookDAOException. loadBetweenDate differs: it uses the DAO's no-argument
 * constructor and does no wrapping.
 */
package com.welnorio.imaps.component.accounts.chequebook.ejb.session;

import com.welnorio.imaps.component.accounts.chequebook.ejb.ChequeBookDAO;
import com.welnorio.imaps.component.accounts.chequebook.ejb.ChequeBookDAOException;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.accounts.DAOException;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;

public class ChequeBookSBean extends SessionAdapter implements ChequeBookBusinessInterface{
	public ChequeBookSBean() {
	}
    public void ejbCreate() throws RemoteException , CreateException {} 
  
	public void insert(ChequeBook new_cbook,String dsn)throws RemoteException, ChequeBookDAOException {
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			dao.insert(new_cbook);
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
	}

	public Integer getNextBookNo(String account_id,String dsn)throws RemoteException, ChequeBookDAOException {
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			return (dao.getNextBookNo(account_id));
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
		
	}

    public ChequeBook select(TransactionPK primaryKey,String dsn) throws RemoteException,ChequeBookDAOException{
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			return (dao.select(primaryKey));
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
   }
	
    /**
     * Create callback matching ChequeBookHome.create(RecurTransaction, String); bean creation
     * fails with a RemoteException if the insert fails.
     */
    public void ejbCreate(   RecurTransaction   recurChequeBook,String dsn )  throws RemoteException , CreateException {
    	try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			dao.insertrecur(recurChequeBook);
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
    }
    
    public Object[][] getRecurUse(String account_id,String dsn) throws RemoteException,ChequeBookDAOException{
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			return (dao.getRecurUse(account_id));
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
   }
	
    public List getRecurAllData(String ListPK,Integer recur,String dsn) throws RemoteException,ChequeBookDAOException{
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			return (dao.getRecurAllData(ListPK,recur));
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
   }
    
    public void deleteRecurTransaction(TransactionPK rectransactionPK,String dsn) throws RemoteException,ChequeBookDAOException {
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			dao.deleteRecurTransaction(rectransactionPK);
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
	}
    public String[] getAllAutoIDList(String key,String dsn) throws RemoteException,ChequeBookDAOException {
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			return dao.getAllAutoIDList(key);
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
	}
    
    public List getChequeAccountDetail(String key,String dsn) throws RemoteException,ChequeBookDAOException {
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			return dao.getChequeAccountDetail(key);
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
	}
    
    public Object[] getAllChequeAccount(String dsn) throws RemoteException,ChequeBookDAOException {
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			return dao.getAllChequeAccount();
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
	}
    
    /**
     * Passes the recurring id and the date range straight to the DAO, which does the update for
     * that account.
     */
    public void updaterecur(String account_id,Integer recur_id,Date fromdate,Date todate,String dsn)throws RemoteException, ChequeBookDAOException{
		try {
			ChequeBookDAO dao = new ChequeBookDAO(dsn);
			dao.updaterecur(account_id,recur_id,fromdate,todate);
		} catch (DAOException e) {
			throw new RemoteException(e.getMessage());
		}
	}
    /**
     * No data source name is given, so the DAO built by its no-argument constructor is used, and
     * no exception from it is converted here.
     */
    public List loadBetweenDate(ChequeBook chequeBook)throws RemoteException
    {
    	ChequeBookDAO dao = new ChequeBookDAO();
		return dao.loadBetweenDate(chequeBook);
    }

	
}
