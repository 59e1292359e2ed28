/*
 * Payment operations for clients. Each mirrors a PaymentDAOInterface method but adds a trailing
 * Dsn argument, which the bean hands to the PaymentDAO constructor on every call. Each declares
 * RemoteException for the remote view and PaymentDAOException from the DAO layer, but PaymentSBean
 * turns DAO failures into RemoteException.
 */
package com.welnorio.imaps.component.accounts.payment.ejb.session;

import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.payment.ejb.PaymentDAOException;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

public interface PaymentBusinessInterface {
  public Object[][] getAllAccounts(int linkedAccountID,String Dsn)throws RemoteException, PaymentDAOException;
  public Object[][] getCustomerPaymentDetailsBetweenTwoDate(String linkedAccountId, Date before, Date after,String Dsn)throws RemoteException, PaymentDAOException;
  public Object[][] getSingleCustomerDetails(String linkedAccountId,String customerID, Date fromDate, Date toDate,String Dsn)throws RemoteException, PaymentDAOException;
  public Object[][] getCustomerAmount(String linkedAccountId,int amountType,String Dsn)throws RemoteException, PaymentDAOException;
  /**
   * apAdjustList is passed unchanged as the DAO's paymentList, keyed by oTransactionPK.
   */
  public void insert(TransactionPK oTransactionPK, List apAdjustList,String Dsn)throws RemoteException, PaymentDAOException;
  public Object[][] getSingleVendorDetails(String linkedAccountId, String customerID, Date fromDate,Date toDate,String Dsn)throws RemoteException, PaymentDAOException;
  public String[] getLinkedAccounts(int UserID, String Dsn) throws RemoteException, PaymentDAOException;
  public Object[][] getPaymentDetailsBetweenTwoDate(String linkedAccountId, Date before, Date after,String Dsn)throws RemoteException, PaymentDAOException;
}
