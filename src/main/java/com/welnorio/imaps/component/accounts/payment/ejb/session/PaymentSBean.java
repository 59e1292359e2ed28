/*
 * A session bean that serves each payment call by building a new PaymentDAO from the caller's Dsn
 * and calling the matching DAO method, returning its result unchanged. Nothing is kept between
 * calls, so calls may come in any order and each may name a different Dsn. Every DAOException
 * thrown by the constructor or the query is caught. Because PaymentDAOException extends
 * DAOException, that includes it, and each is rethrown as a RemoteException.
 */
package com.welnorio.imaps.component.accounts.payment.ejb.session;

import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.payment.ejb.PaymentDAO;
import com.welnorio.imaps.component.accounts.payment.ejb.PaymentDAOException;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.accounts.DAOException;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;

public class PaymentSBean extends SessionAdapter implements PaymentBusinessInterface{

    public Object[][] getAllAccounts(int linkedAccountID,String Dsn)throws RemoteException, PaymentDAOException{
    	PaymentDAO pdao=null;
    	try{
    		pdao=new PaymentDAO(Dsn);
    		return pdao.getAllAccounts(linkedAccountID);
    	} catch(DAOException daoe) {
    	  // Only the message is carried over; the original exception is not attached as a cause,
    	  // so its stack trace is lost. A null message gives a RemoteException with no detail.
    	  throw new RemoteException(daoe.getMessage());
    	}
    }

	/**
	 * The same construct-then-delegate pattern as getAllAccounts, with the date range passed
	 * through as given.
	 */
	public Object[][] getCustomerPaymentDetailsBetweenTwoDate(String linkedAccountId, Date before, Date after,String Dsn)throws RemoteException, PaymentDAOException{
		PaymentDAO pdao=null;
    	try{
    		pdao=new PaymentDAO(Dsn);
    		return pdao.getCustomerPaymentDetailsBetweenTwoDate(linkedAccountId, before, after);
    	} catch(DAOException daoe) {
    	  throw new RemoteException(daoe.getMessage());
    	}
    }


	public Object[][] getSingleCustomerDetails(String linkedAccountId,String customerID, Date fromDate, Date toDate,String Dsn)throws RemoteException, PaymentDAOException{
		PaymentDAO pdao=null;
    	try{
    		pdao=new PaymentDAO(Dsn);
    		return pdao.getSingleCustomerDetails(linkedAccountId, customerID, fromDate, toDate);
    	} catch(DAOException daoe)  {
    	  throw new RemoteException(daoe.getMessage());
    	}
	}

    public Object[][] getCustomerAmount(String linkedAccountId,int amountType,String Dsn)throws RemoteException, PaymentDAOException{
    	PaymentDAO pdao=null;
    	try{
    		pdao=new PaymentDAO(Dsn);
    		return pdao.getCustomerAmount(linkedAccountId, amountType);
    	} catch(DAOException daoe)	{
    	  throw new RemoteException(daoe.getMessage());
    	}
    }

	/**
	 * Returns nothing. A failure in the constructor or in insert surfaces only as a
	 * RemoteException with the DAO's message.
	 */
	public void insert(TransactionPK oTransactionPK, List apAdjustList,String Dsn)throws RemoteException, PaymentDAOException{
		PaymentDAO pdao=null;
    	try {
    		pdao=new PaymentDAO(Dsn);
    		pdao.insert(oTransactionPK,apAdjustList);
    	} catch(DAOException daoe) {
      	  throw new RemoteException(daoe.getMessage());

    	}
	}


	/** Standard create operation */
    public void ejbCreate() throws RemoteException, CreateException{
    }


	/**
	 * Takes the same arguments as getSingleCustomerDetails but calls the DAO's vendor query;
	 * customerID is passed through unchanged.
	 */
	public Object[][] getSingleVendorDetails(String linkedAccountId,String customerID, Date fromDate, Date toDate,String Dsn)throws RemoteException, PaymentDAOException{
		PaymentDAO pdao=null;
    	try{
    		pdao=new PaymentDAO(Dsn);
    		return pdao.getSingleVendorDetails(linkedAccountId, customerID, fromDate, toDate);
    	} catch(DAOException daoe)  {
    	  throw new RemoteException(daoe.getMessage());
    	}
	}


	/**
	 * Returns the DAO's String array as is; UserID is not checked here.
	 */
	public String[] getLinkedAccounts(int UserID,String Dsn)throws RemoteException, PaymentDAOException{
		PaymentDAO pdao=null;
    	try{
    		pdao=new PaymentDAO(Dsn);
    		return  pdao.getLinkedAccounts(UserID);
    	} catch(DAOException daoe){
      	  throw new RemoteException(daoe.getMessage());
    	}
	}

	
	/**
	 * Takes the same arguments as getCustomerPaymentDetailsBetweenTwoDate but calls the DAO's
	 * general payment query.
	 */
	public Object[][] getPaymentDetailsBetweenTwoDate(String linkedAccountId, Date before, Date after,String Dsn) throws RemoteException,PaymentDAOException {
		PaymentDAO pdao = null;
		try {
			pdao = new PaymentDAO(Dsn);
			return pdao.getPaymentDetailsBetweenTwoDate(linkedAccountId, before,
					after);
		} catch (DAOException daoe) {
			throw new RemoteException(daoe.getMessage());
		}
	}
}
