/*
 * Declares the sales operations a remote client can call: aged-receivable reports, sales reports
 * by customer, salesperson and item, and saving, reading and deleting recurring vouchers. Report
 * queries take a date or date range plus a companyId or DBType string. They return rows as untyped
 * Object arrays, so the implementation fixes the column order and callers must follow it.
 * SalesSRemote joins this interface to EJBObject, and SalesSHome.create hands out that remote
 * object.
 */
package com.welnorio.imaps.component.accounts.sales.ejb.session;

import com.welnorio.imaps.component.accounts.sales.ejb.SalesDAOException;
import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

public interface SalesSBusinessInterface {
	/**
	 * Returns one Object[] per result row; this signature fixes neither the row count nor the
	 * column types, so casts on the caller side must match the implementation.
	 */
	public Object[][] getAgedReceivableDetailsByAllCustomer(Date asondate,
			String companyId) throws Exception;

	public Object[][] getAnalyseSalesCustomerBySelectedCustomer(
			String customerId, String date, Date fromdate, Date todate,
			String companyId) throws Exception;

	public Object[][] getSalesPersonSummaryByAllPerson(Date fromDate,
			Date toDate, String companyId) throws Exception;

	/**
	 * Takes DBType where the sibling recurring methods take companyId; it returns nothing, so a
	 * failed delete shows only as a thrown exception.
	 */
	public void deleteSRecurSaveDetails(String Recurring_id, String DBType,
			String forTransationid) throws Exception;

	public Object[][] getAgedReceivableDetails(String customer_id, Date asondate,
			String DBType) throws Exception;

	public Object[][] getAnalyseSalesItemBySelectedItem(String itemId,
			String date, Date fromdate, Date todate, String companyId)
			throws Exception;

	public Object[][] getAgedRecivableSummaryBySelectedCustomer(
			String customerId, Date asondate, String companyId)
			throws Exception;

	/**
	 * Like every Beforemonth, PreviousMonth and Before3Month method here, it returns a flat
	 * Object[] rather than rows, so a caller reads values by position from one array.
	 */
	public Object[] getAgedReceivableDetailsBeforemonthforsinglecustomer(
			String customer_id, Date asondate, String companyId)
			throws Exception;

	public Object[][] getSalesCustomerSummaryBySelectedCustomer(
			String customerId, Date fromDate, Date toDate, String companyId)
			throws Exception;

	public Object[][] getSalesCustomerDetailsByAllCustomer(Date fromDate,
			Date toDate, String companyId) throws Exception;

	public List getSRecProfVoucherData(String recurring_id, String companyId,
			String forTransation_id) throws Exception;

	/**
	 * The only method that returns one BigDecimal amount instead of an array or list.
	 */
	public BigDecimal GetTotalRecReconcilAmount(Date endDate, String companyId)
			throws Exception;

	public Object[] getAgedRecivableSummaryBySelectedCustomerForPreviousMonth(
			String customerId, Date fromDate, Date toDate, String companyId)
			throws Exception;

	public List getSalesPersonName(String companyId) throws Exception;

	public Object[][] getAnalyseSalesPersonSlectedPerson(String person_id,
			String userProfileId, Date fromdate, Date todate, String companyId)
			throws Exception;

	public Object[][] getAgedRecivableSummaryByAllCustomer(Date asondate,
			String companyId) throws Exception;

	public Object[][] getSalesCustomerSummaryByAllCustomer(Date fromDate,
			Date toDate, String companyId) throws Exception;

	public Object[][] getSalesCustomerDetailsBySelectedCustomer(
			String customerId, Date fromDate, Date toDate, String companyId)
			throws Exception;

	public Object[][] getSalesPersonSummaryBySelectedPerson(String salesPerson,
			Date fromDate, Date toDate, String companyId) throws Exception;

	public Object[][] getAnalyseSalesItemByAllItem(Date fromdate, Date todate,
			String companyId) throws Exception;

	public Object[][] getRecurringSaveDetails(String recurringId, String companyId)
			throws Exception;

	/**
	 * Returns String[][], so every cell arrives as text; flag is the only parameter that separates
	 * it from getSOInquiryAllDetails.
	 */
	public String[][] getSOInquiryDetails(String flag, Date date, Date date2,
			String DBType) throws Exception;

	public Object[][] getAnalyseSalesPersonByAllPerson(Date fromdate, Date todate,
			String companyId) throws Exception;

	public List getSRecMissVoucherData(String recurring_id, String companyId,
			String forTransation_id) throws Exception;

	public List getSRecServiceVoucherData(String recurring_id, String companyId,
			String forTransation_id) throws Exception;

	public List getSRecItemVoucherData(String recurring_id, String companyId,
			String forTransation_id) throws Exception;

	/**
	 * Uses boxed Integer ids, so null can be passed; it declares only RemoteException and
	 * SalesDAOException, so callers need not catch plain Exception.
	 */
	public void updateRecurring(Integer rid, Integer cid, Date date1, Date date2,
			String companyId) throws RemoteException, SalesDAOException;

	public Object[] getAgedRecivableSummaryByAllCustomerForPreviousMonth(
			Date fromDate, Date toDate, String companyId) throws Exception;

	public Object[] getAgedReceivableDetailsPreviousmonth(Date fromDate,
			Date toDate, String companyId) throws Exception;

	/**
	 * SalesVoucher implements Serializable, which lets it travel as an argument of this remote
	 * call; company_id is passed separately from the voucher.
	 */
	public void insertRecurringSave(SalesVoucher salesvoucherobj,
			String company_id) throws Exception;

	public List getItemName(String forTransationId) throws Exception;

	public List getInvoiceNo(String forTransation_id) throws Exception;

	public Object[] getAgedRecivableSummaryByAllCustomerForBefore3Month(
			Date asondate, String companyId) throws Exception;

	public String[][] getSOInquiryAllDetails(Date date, Date date2, String DBType)
			throws Exception;

	/**
	 * Declares no checked exception, unlike the other methods here, so the compiler does not force
	 * callers to handle failure.
	 */
	public String getNextAutoId(String queryParam);

	public Object[] getAgedReceivableDetailsPreviousmonthforsinglecustomer(
			String customer_id, Date fromDate, Date toDate, String companyId)
			throws Exception;

	public Object[][] getAnalyseSalesCustomerByAllCustomer(Date fromdate,
			Date todate, String DBType) throws Exception;

	public Object[][] getSalesData(String companyId,String flag) throws Exception;

	public Object[] getAgedRecivableSummaryBySelectedCustomerForBefore3Month(
			String customerId, Date asondate, String companyId)
			throws Exception;

	public Object[] getAgedReceivableDetailsBeforemonth(Date fromDate,
			String companyId) throws Exception;

	public List getCustomerName(String DBType) throws Exception;

}
