/*
 * Business contract shared by the remote view PurchaseSRemote and the bean PurchaseSBean. Most
 * methods take a data source name as their last argument and return raw Object arrays or Lists for
 * reports and voucher lookups. Most methods declare Exception. Four of them declare narrower
 * clauses, and getNextAutoId declares no exception at all. The bean may declare fewer exceptions
 * than listed here, and it may return null in place of throwing.
 */
package com.welnorio.imaps.component.accounts.purchase.ejb.session;

import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.List;

public interface PurchaseSBusinessInterface{
	 /**
	  * Aged-payables methods take a single date, while the summary and analysis methods take a
	  * from and to date pair. Each call also takes the data source name.
	  */
	 public Object[][] getAgedPayablesDetailsByAllVendor(java.sql.Date cDate, String dsn)throws Exception;
	 public Object[][] getAgedPayablesSummaryBySelectedVendor(String VenId, java.sql.Date cDate, String dsn)throws Exception;
	 public Object[] getAgedPayablesSummaryBeforemonthForSelectedVendor(String vendorId, java.sql.Date cDate, String dsn)throws Exception;
	 public Object[][] getPurchaseVendorSummaryByAllVendor(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 /**
	  * The bean returns an empty list in place of throwing when the vendor lookup fails.
	  */
	 public List getVendorName(String sDSN)throws Exception;
	 public List getRecProfVoucherData(String v_id, String v_no, String sDSN)throws Exception;
	 /**
	  * The data source parameter is named Dsnname here, but it serves the same role as sDSN in the
	  * other methods.
	  */
	 public void deletePurRecurSaveDetails(String v_id, String v_no, String Dsnname)throws Exception;
	 public Object[] getAgedPayablesDetailsPreviousmonth(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 public Object[][] getPRecurringSaveDetails(String v_id,String sDSN)throws Exception;
	 public Object[] getAgedPayablesDetailsPreviousmonthForSelectedVendor(String vendorId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 public Object[][] getAnalysePurchaseVendorByAllVendor(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 public List getRecServiceVoucherData(String v_id, String v_no, String sDSN)throws Exception;
	 public List getRecItemVoucherData(String v_id, String v_no, String sDSN)throws Exception;
	 /**
	  * Declares only RemoteException; the bean returns null on failure instead.
	  */
	 public List getVendorAndAmount() throws RemoteException;  
     /**
      * The bean narrows this clause to RemoteException and PurchaseDAOException, which an
      * implementing method may do.
      */
     public void updateRecurring(Integer v_id, Integer v_no, java.sql.Date posted, java.sql.Date due, String sDSN)throws Exception ;
	 public Object[] getAgedPayablesSummaryPreviousmonth(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 public Object[][] getPurchaseSummaryByAllVendors(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 public void insertPRecurringSave(PurchaseVoucher oPurchaseVoucher,String sDSN)throws Exception;
     public List getRecVoucherData(String v_id, String v_no, String sDSN)throws Exception;
     public Object[][] getPurchaseData(String supplierId,String sDSN)throws Exception;
     /**
      * The bean rethrows the original exception from the DAO unchanged.
      */
     public void insertGSTTAX (GSTTAX[] oGSTTAX, String sDSN) throws Exception;   
     /**
      * Takes no data source name. The bean reads from "imaps" and returns null on failure.
      */
     public Object[][] getAmountDateList(String vendor_name) throws RemoteException;
	 public Object[] getAgedPayablesSummaryPreviousmonthForSelectedVendor(String vendorId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 public Object[] getAgedPayablesDetailsBeforemonth(java.sql.Date cDate, String dsn)throws Exception;
	 public Object[][] getAnalysePurchaseVendorBySelectedVendor(String fVenId, String tVenId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 public Object[][] getAgedPayablesDetailsBySelectedVendor(String vendorId, java.sql.Date cDate, String dsn)throws Exception;
	 public Object[] getAgedPayablesDetailsBeforemonthForSelectedVendor(String vendorId, java.sql.Date cDate, String dsn)throws Exception;
	 public Object[][] getAgedPayablesSummaryByAllVendor(java.sql.Date cDate, String dsn)throws Exception;
	 public Object[][] getPurchaseVendorSummaryBySelectedVendor(String venNo, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 /**
	  * Declares no checked exceptions. The bean reports failure by returning null.
	  */
	 public String getNextAutoId (String sDSN);     
     public Object[][] getPurchaseDetailsBySelectedVendor(String venId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception;
	 /**
	  * The bean converts every failure, whatever its type, into a RemoteException holding only the
	  * message.
	  */
	 public BigDecimal GetTotalReconcilAmount(java.sql.Date dueDate,String sDSN) throws Exception;
	 /**
	  * Declares only RemoteException; failures are only logged by the bean.
	  */
	 public void updatePaid(BigDecimal amount) throws RemoteException;
	 /**
	  * Takes a single date and the data source name, matching the other "before month" lookups.
	  */
	 public Object[] getAgedPayablesSummaryBeforemonth(java.sql.Date cDate, String dsn)throws Exception;

}
