/*
 * Serves the sales module's remote calls by forwarding each one to a SalesDAO built fresh from the
 * data source name the caller passes. The bean keeps no fields, so calls are independent and need
 * no order. Report methods for aged receivables and for customer, item and salesperson analysis
 * return the DAO's arrays as they come. Several methods, among them the voucher and
 * recurring-entry ones, turn a SalesDAOException into a RemoteException carrying only its message.
 * The lookup lists and getNextAutoId instead print the failure and return an empty list or null.
 */
package com.welnorio.imaps.component.accounts.sales.ejb.session;

import com.welnorio.imaps.component.accounts.sales.ejb.SalesDAO;
import com.welnorio.imaps.component.accounts.sales.ejb.SalesDAOException;
import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;
import com.welnorio.imaps.util.SessionAdapter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;

public class SalesSBean extends SessionAdapter implements SalesSBusinessInterface
{

	/**
	 * A new DAO is built on every call; any exception from the constructor or the query reaches
	 * the caller unchanged through throws Exception.
	 */
	public Object[][] getAgedReceivableDetailsByAllCustomer(java.sql.Date cDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedReceivableDetailsByAllCustomer(cDate);
	}
	/**
	 * The range bounds reach the DAO in the order received; dsn is used only to build the DAO.
	 */
	public Object[][] getAnalyseSalesCustomerBySelectedCustomer(String fCusId,String tCusId,java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAnalyseSalesCustomerBySelectedCustomer(fCusId,tCusId,fDate,tDate);
	}
	
	/**
	 * Same pass-through pattern, covering every salesperson between the two dates.
	 */
	public Object[][] getSalesPersonSummaryByAllPerson(java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getSalesPersonSummaryByAllPerson(fDate,tDate);
	}
		
	/**
	 * This method returns a instance of the SalesDAO class
	 */
	private SalesDAO getDAO(String sDSN)
	{
		// A construction failure is swallowed after printing, so the caller gets null and must
		// check it before use.
		try
		{ 
			return new SalesDAO(sDSN);
		}
		catch(Exception daoe)
		{
			System.out.println("Exception while creating Sales DAO Handle"+daoe);
			return null;
		}
	}	
	
	/**
	 * Only a SalesDAOException is wrapped; any other exception passes through as declared.
	 */
	public void deleteSRecurSaveDetails(String v_id,String v_no,String Dsnname) throws Exception
	{
		try
		{
			SalesDAO oSalesDAO = new SalesDAO(Dsnname);
			oSalesDAO.deleteSRecurSaveDetails(v_id,v_no);

		}
		catch(SalesDAOException sdaoe)            
		{
		System.out.println("the exception in deleteSRecurSaveDetails "+sdaoe.toString());
		// The RemoteException keeps the message only, so the original stack trace is lost past
		// this point.
		throw new RemoteException(sdaoe.getMessage());
		}
	}
	/**
	 * Direct delegation; the customer is identified by name here, not by id.
	 */
	public Object[][] getAgedReceivableDetails(String cusName,java.sql.Date cDate,String dsn)throws Exception
	{
	SalesDAO oSalesDAO=new SalesDAO(dsn);
	return oSalesDAO.getAgedReceivableDetails(cusName,cDate);
	}
	/**
	 * Item-range analysis, passed through with no catching.
	 */
	public Object[][] getAnalyseSalesItemBySelectedItem(String fItemNo,String tItemNo,java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
	return oSalesDAO.getAnalyseSalesItemBySelectedItem(fItemNo,tItemNo,fDate,tDate);
	}
	/**
	 * Aged summary for one customer id as of cDate, passed through unchanged.
	 */
	public Object[][] getAgedRecivableSummaryBySelectedCustomer(String cusId,java.sql.Date cDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedRecivableSummaryBySelectedCustomer(cusId,cDate);
	}
	/**
	 * Returns a one-dimensional array, unlike the two-dimensional report arrays around it.
	 */
	public Object[] getAgedReceivableDetailsBeforemonthforsinglecustomer(String customerName,java.sql.Date cDate,String dsn)throws Exception
	{	
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedReceivableDetailsBeforemonthforsinglecustomer(customerName,cDate);
	}
	/**
	 * Summary for a single customer number between the two dates.
	 */
	public Object[][] getSalesCustomerSummaryBySelectedCustomer(String cusNo,java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{	
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getSalesCustomerSummaryBySelectedCustomer(cusNo,fDate,tDate);
	}
	/**
	 * Detail rows for every customer in the date range, passed through.
	 */
	public Object[][] getSalesCustomerDetailsByAllCustomer(java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{	
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getSalesCustomerDetailsByAllCustomer(fDate,tDate);
	}
	/**
	 * A SalesDAOException becomes a RemoteException with the message only; the list itself comes
	 * back from the DAO as is.
	 */
	public List getSRecProfVoucherData(String v_id,String v_no,String  sDSN) throws Exception
	{
		try
		{
		SalesDAO oSalesDAO = new SalesDAO(sDSN);
		return oSalesDAO.getSRecProfVoucherData(v_id,v_no);
		}
		catch(SalesDAOException sdaoe)
		{
		throw new RemoteException(sdaoe.getMessage());
		}
	}
	
	/**
	 * Catches every Exception, not only SalesDAOException, so any failure, including from the DAO
	 * constructor, surfaces only as a RemoteException holding the message.
	 */
	public BigDecimal GetTotalRecReconcilAmount(
			Date dueDate, String sDSN)
			throws RemoteException, SalesDAOException
		{
			try
			{
				SalesDAO oSalesDAO = new SalesDAO(sDSN);
				return oSalesDAO.GetTotalRecReconcilAmount(dueDate);
			}
			catch(Exception daoe)
			{
				throw new RemoteException(daoe.getMessage());
			}
		}
		
	/**
	 * No-argument creation does nothing; no setup is needed because each method makes its own DAO.
	 */
	public void ejbCreate() throws RemoteException , CreateException
	{
	}
	/**
	 * The insert goes to the data source passed in. A failure is printed and reported as a
	 * CreateException, so creation does not succeed.
	 */
	public void ejbCreate(SalesVoucher voucher,String sDSN) throws RemoteException , CreateException
	{
		try{
			SalesDAO oSalesDAO=new SalesDAO(sDSN);
			oSalesDAO.insertSalesVoucher(voucher);
		}
		catch(Exception e){
			System.out.println("error "+e.toString());
			// Only the message is carried into the CreateException.
			throw new CreateException(e.getMessage());
		}
	}
	
	/**
	 * One-dimensional result for a single customer over the given range, passed through.
	 */
	public Object[] getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(String customerId,java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(customerId,fDate,tDate);
	}
	/**
	 * The list starts empty, so a failure in building the DAO or querying prints and returns an
	 * empty list; a caller cannot tell a failure from a table with no rows.
	 */
	public List getSalesPersonName(String sDSN) throws Exception
	{
		List salespersonName=new ArrayList();
		try{
		SalesDAO oSalesDAO=new SalesDAO(sDSN);
			salespersonName = oSalesDAO.getSalesPersonName();
			}
		catch(Exception e){
			System.out.println("the Exception is in getSalesPersonName"+e);
		}
		return salespersonName;
	}
	/**
	 * Salesperson-range analysis, passed through with no catching.
	 */
	public Object[][] getAnalyseSalesPersonSlectedPerson(String fPerson,String tPerson,java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAnalyseSalesPersonSlectedPerson(fPerson,tPerson,fDate,tDate);
	}
	/**
	 * Aged summary for all customers as of cDate.
	 */
	public Object[][] getAgedRecivableSummaryByAllCustomer(java.sql.Date cDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedRecivableSummaryByAllCustomer(cDate);
	}
	/**
	 * Summary rows for all customers between the two dates.
	 */
	public Object[][] getSalesCustomerSummaryByAllCustomer(java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getSalesCustomerSummaryByAllCustomer(fDate,tDate);
	}
	/**
	 * Detail rows for one customer number between the two dates.
	 */
	public Object[][] getSalesCustomerDetailsBySelectedCustomer(String cusNo,java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{

		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getSalesCustomerDetailsBySelectedCustomer(cusNo,fDate,tDate);
	}
	/**
	 * The salesperson is selected by name.
	 */
	public Object[][] getSalesPersonSummaryBySelectedPerson(String personName,java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{

		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getSalesPersonSummaryBySelectedPerson(personName,fDate,tDate);
	}
	/**
	 * Analysis for every item in the date range.
	 */
	public Object[][] getAnalyseSalesItemByAllItem(java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{

		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAnalyseSalesItemByAllItem(fDate,tDate);
	}
	/**
	 * Reads the recurring entries saved under v_id; exceptions propagate unchanged.
	 */
	public Object[][] getRecurringSaveDetails(String v_id,String sDSN) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(sDSN);
		return oSalesDAO.getRecurringSaveDetails(v_id);

	}
	/**
	 * On a SalesDAOException it prints marker lines and the stack trace before rethrowing as a
	 * RemoteException with the message only.
	 */
	public String[][] getSOInquiryDetails(String v_no,java.sql.Date fDate,java.sql.Date tDate,String sDSN) throws Exception
	{
	try
	{
	SalesDAO oSalesDAO = new SalesDAO(sDSN);
	return oSalesDAO.getSOInquiryDetails(v_no,fDate,tDate);
	}
	catch(SalesDAOException sdaoE)
	{
	System.out.println("///////Bean - getSOInquiryDetails/////"+sdaoE.toString());
	sdaoE.printStackTrace();
	System.out.println("///////Bean - getSOInquiryDetails/////End");
	throw new RemoteException(sdaoE.getMessage());
	}
	}
	/**
	 * Analysis for every salesperson in the date range.
	 */
	public Object[][] getAnalyseSalesPersonByAllPerson(java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAnalyseSalesPersonByAllPerson(fDate,tDate);
	}
	/**
	 * Same wrapping as the other recurring-voucher readers: SalesDAOException to RemoteException,
	 * message only.
	 */
	public List getSRecMissVoucherData(String v_id,String v_no,String sDSN) throws Exception
	{
		try
		{
		SalesDAO oSalesDAO = new SalesDAO(sDSN);
		return oSalesDAO.getSRecMissVoucherData(v_id,v_no);
		}
		catch(SalesDAOException sdaoe)
		{
		throw new RemoteException(sdaoe.getMessage());
		}
	}
	/**
	 * Service-voucher data for the given id and number, wrapped the same way.
	 */
	public List getSRecServiceVoucherData(String v_id,String v_no,String sDSN) throws Exception
	{
		try
		{
		SalesDAO oSalesDAO = new SalesDAO(sDSN);
		return oSalesDAO.getSRecServiceVoucherData(v_id,v_no);
		}
		catch(SalesDAOException sdaoe)
		{
		throw new RemoteException(sdaoe.getMessage());
		}
	}
	/**
	 * Item-voucher data for the given id and number, wrapped the same way.
	 */
	public List getSRecItemVoucherData(String v_id,String v_no,String sDSN) throws Exception
	{
		try
		{
		SalesDAO oSalesDAO = new SalesDAO(sDSN);
		return oSalesDAO.getSRecItemVoucherData(v_id,v_no);
		}
		catch(SalesDAOException sdaoe)
		{
		throw new RemoteException(sdaoe.getMessage());
		}
	}
	/**
	 * The Integer ids and both dates go to the DAO as given; a SalesDAOException is rethrown as a
	 * RemoteException.
	 */
	public void updateRecurring(
			Integer v_id,Integer v_no,
			Date posted,Date due,
			String sDSN)
			throws RemoteException, SalesDAOException
		{
			try
			{
				SalesDAO oSalesDAO = new SalesDAO(sDSN);
				oSalesDAO.updateRecurring(v_id,v_no,posted,due);
			}
			catch(SalesDAOException sdaoe)
			{
				throw new RemoteException(sdaoe.getMessage());
			}
		}
	/**
	 * All-customer summary over the given range, as a one-dimensional array.
	 */
	public Object[] getAgedRecivableSummaryByAllCustomerForPreviousMonth(java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedRecivableSummaryByAllCustomerForPreviousMonth(fDate,tDate);
	}
	/**
	 * Detail figures over the given range, passed through.
	 */
	public Object[] getAgedReceivableDetailsPreviousmonth(java.sql.Date fDate,java.sql.Date tDate,String dsn)throws Exception
	{		
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedReceivableDetailsPreviousmonth(fDate,tDate);
	}
	/**
	 * Prints the failure, then rethrows it as a RemoteException with the message only.
	 */
	public void insertRecurringSave(SalesVoucher oSalesVoucher,String sDSN) throws Exception
	{
		try
		{
		SalesDAO oSalesDAO = new SalesDAO(sDSN);
		oSalesDAO.insertRecurringSave(oSalesVoucher);
		}
		catch(SalesDAOException sdaoE)
		{
		System.out.println("the exception "+sdaoE);
		throw new RemoteException(sdaoE.getMessage());
		}

	}
	/**
	 * Same empty-list fallback as getSalesPersonName: failures are printed and never thrown.
	 */
	public List getItemName(String sDSN) throws Exception
	{
		List itemName=new ArrayList();
		try{
			SalesDAO oSalesDAO=new SalesDAO(sDSN);
			itemName = oSalesDAO.getItemName();
			}
		catch(Exception e){
			System.out.println("the Exception is in getItemName"+e);
		}
		return itemName;
	}
	/**
	 * Same empty-list fallback for invoice numbers.
	 */
	public List getInvoiceNo(String sDSN) throws Exception
	{
		List invNo=new ArrayList();
		try{
			SalesDAO oSalesDAO=new SalesDAO(sDSN);
			invNo = oSalesDAO.getInvoiceNo();
			}
		catch(Exception e){
			System.out.println("the Exception is in getInvoiceNo"+e);
		}
		return invNo;
	}
	/**
	 * All-customer summary taking only the end date.
	 */
	public Object[] getAgedRecivableSummaryByAllCustomerForBefore3Month(java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedRecivableSummaryByAllCustomerForBefore3Month(tDate);
		
	}
	/**
	 * Same print-and-wrap handling as getSOInquiryDetails, without a voucher-number filter.
	 */
	public String[][] getSOInquiryAllDetails(java.sql.Date fDate,java.sql.Date tDate,String sDSN) throws Exception
	{
	try
	{
	SalesDAO oSalesDAO = new SalesDAO(sDSN);
	return oSalesDAO.getSOInquiryAllDetails(fDate,tDate);
	}
	catch(SalesDAOException sdaoE)
	{
	System.out.println("///////Bean - getSOInquiryAllDetails/////"+sdaoE.toString());
	sdaoE.printStackTrace();
	System.out.println("///////Bean - getSOInquiryAllDetails/////End");
	throw new RemoteException(sdaoE.getMessage());
	}
	}
	/**
	 * Declares no exceptions; any failure, including building the DAO, is printed with its stack
	 * trace and yields null, which callers must check.
	 */
	public String getNextAutoId(String sDSN) 
	{
		String oString = null;
		try
		{
			SalesDAO oSalesDAO = new SalesDAO(sDSN);
			oString = oSalesDAO.getNextAutoId();
			
		}
		catch(Exception e)
		{
			System.out.println("EXCEPTION IN SalesSBean - getNextAutoId METHOD :"+e.toString());
			e.printStackTrace();
		}
		return oString;
	}
	/**
	 * Single-customer detail over the given range, passed through.
	 */
	public Object[] getAgedReceivableDetailsPreviousmonthforsinglecustomer(String customerName,java.sql.Date fDate,java.sql.Date tDate,String dsn)throws Exception
	{		
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedReceivableDetailsPreviousmonthforsinglecustomer(customerName,fDate,tDate);
	}
	/**
	 * Analysis for all customers in the date range.
	 */
	public Object[][] getAnalyseSalesCustomerByAllCustomer(java.sql.Date fDate,java.sql.Date tDate,String dsn) throws Exception
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);	
		return oSalesDAO.getAnalyseSalesCustomerByAllCustomer(fDate,tDate);
	}
	/**
	 * Only a RemoteException is raised here, converted from a SalesDAOException; other runtime
	 * exceptions propagate.
	 */
	public Object[][] getSalesData(String customerId,String sDSN)
			throws RemoteException, CreateException
		{
			try
			{
				SalesDAO oSalesDAO = new SalesDAO(sDSN);
				return oSalesDAO.getSalesData(customerId);
			}
			catch(SalesDAOException sdaoe)
			{
				throw new RemoteException(sdaoe.getMessage());
			}
		}
	/**
	 * Single-customer summary taking only the end date.
	 */
	public Object[] getAgedRecivableSummaryBySelectedCustomerForBefore3Month(String customerId,java.sql.Date tDate,String dsn) throws Exception 
	{
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedRecivableSummaryBySelectedCustomerForBefore3Month(customerId,tDate);
	}
	/**
	 * All-customer detail as of cDate, one-dimensional.
	 */
	public Object[] getAgedReceivableDetailsBeforemonth(java.sql.Date cDate,String dsn)throws Exception
	{	
		SalesDAO oSalesDAO=new SalesDAO(dsn);
		return oSalesDAO.getAgedReceivableDetailsBeforemonth(cDate);
	}
	/**
	 * Same empty-list fallback for customer names.
	 */
	public List getCustomerName(String sDSN) throws Exception
	{
		List customerName=new ArrayList();
		try{
			SalesDAO oSalesDAO=new SalesDAO(sDSN);
			customerName = oSalesDAO.getCustomerName();
			}
		catch(Exception e){
			System.out.println("the Exception is in getCustomerName"+e);
		}
		return customerName;
	}
}
