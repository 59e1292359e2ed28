/*
 * Saves sales vouchers of four types, chosen by v_id 21 to 24, posts each saved voucher to the
 * ledger, and builds the customer invoice inquiry grid. insertSalesVoucher writes the header row,
 * the line rows for the type, and the other-details row, then calls insertTransactionAndDetail.
 * That method writes a transactions row and Dr/Cr detail rows through insertTransactionDetail, and
 * each detail also rolls balances up the account tree through updateAccGroup. It then records
 * today's payment through the cheque book and payment EJBs and passes the collected details to the
 * REUS EJB. The static trdetail_List and headIDMap are filled during one posting and read later in
 * the same posting. For reports, the voucher rows from getCustomerDetails or getCustomerAllDetails
 * go through getCustomerAndPaymentList and then getRepoData.
 */
package com.welnorio.imaps.component.accounts.sales.ejb;

import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSBusinessInterface;
import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSHome;
import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSRemote;
import com.welnorio.imaps.component.accounts.chequebook.ejb.session.ChequeBookBusinessInterface;
import com.welnorio.imaps.component.accounts.chequebook.ejb.session.ChequeBookHome;
import com.welnorio.imaps.component.accounts.chequebook.ejb.session.ChequeBookRemote;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSBusinessInterface;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSHome;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentBusinessInterface;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentHome;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentRemote;
import com.welnorio.imaps.component.accounts.payment.model.PaymentDetail;
import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

public class SalesDAOPeer
{
	//Map of HeadNames and headIDs used in Sales Invoice

	private static  HashMap headNameMap =null;
	/**
	 * insertTransactionDetail rebuilds this map on each call from the general journal account
	 * list, keyed by account group id. insertTransactionAndDetail reads it afterwards for the
	 * cheque book lines, so it holds whatever the last detail posting loaded.
	 */
	private static  HashMap headIDMap =null;

	/**
	 * Cheque book and payment session references. insertTransactionAndDetail replaces them on
	 * every posting and is the only method that uses them.
	 */
	private static ChequeBookHome oCBHome = null;
	private static ChequeBookRemote oCBRemote = null;

	private static PaymentHome oPayHome = null;
	private static PaymentRemote oPayRemote = null;

	/**
	 * Holds one [account group id, "Dr" or "Cr", amount string] list for each detail posted in a
	 * single insertTransactionAndDetail run. That run replaces the list at its start and hands it
	 * to REUS at its end. insertTransactionDetail adds to it without a null check, so the list
	 * must be set before the first detail is posted.
	 */
	private static List trdetail_List = null;

/**
 * Writes the header row, the line rows for the type v_id selects, and the other-details row, then
 * runs the ledger posting. Every statement is prepared, bound by 1-based position, executed and
 * closed under its SQL key on the caller's DbAccess. Any exception, including one from posting, is
 * printed and wrapped in an EJBException. This method does nothing to undo rows already written
 * before the failure.
 */
static void insertSalesVoucher(SalesVoucher voucher, DbAccess oDbAccess)
	{
		try
		{
	     	// The per-line arrays are indexed in parallel by k below, so each one a branch reads
	     	// must be at least as long as that branch's loop array. A shorter array ends in
	     	// ArrayIndexOutOfBoundsException, which surfaces as an EJBException. professional_date
	     	// is read only for v_id 23.
	     	String[] v_description = voucher.getv_description();
			String[] acc_groupid = voucher.getacc_groupid();
			String[] taxcode = voucher.getTaxCode();
			BigDecimal[] netAmount = voucher.getNetAmount();
			Date[] professional_date = voucher.getprofessional_date();

			// Line amount is the total without freight
			BigDecimal amount = new BigDecimal("0.00");
			BigDecimal freightAmount = voucher.getFreight();
			BigDecimal totalAmount = voucher.gettotal_amount();
			// A total of 1150.00 with freight 150.00 gives an amount of 1000.00. A null freight or
			// null total throws NullPointerException here, before any row is written.
			amount = totalAmount.subtract(freightAmount);



			// In the header, parameter 9 is the amount without freight and parameter 10 is the
			// full total, so the two stored values differ by exactly the freight.
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_SALES_VOUCHER"),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(1,voucher.getv_id(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(2,voucher.getv_no(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(3,voucher.getsv_customer_id(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(4,voucher.getsv_customer_name(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(5,voucher.getsv_ship_to(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(6,voucher.getsv_date(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(7,voucher.getsv_customer_inv_no(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(8,voucher.getbalance_due(),"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(9,amount,"INSERT_SALES_VOUCHER");
			oDbAccess.setValue(10,voucher.gettotal_amount(),"INSERT_SALES_VOUCHER");
			oDbAccess.prepareUpdate("INSERT_SALES_VOUCHER");
			oDbAccess.prepareClose("INSERT_SALES_VOUCHER");

			// v_id chooses the line table: 21 writes INSERT_SALES_SERVICE rows, 22
			// INSERT_SALES_ITEM, 23 INSERT_SALES_PROFESSIONAL and 24 INSERT_SALES_MISCELLANEOUS.
			// Any other value writes only the header and other-details rows, and the posting that
			// follows then gets a null track id from findTrackId.
			if(voucher.getv_id()==21)
			{

				for(int k =0;k<acc_groupid.length;k++)
				{
					oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_SALES_SERVICE"),"INSERT_SALES_SERVICE");
					oDbAccess.setValue(1,voucher.getv_id(),"INSERT_SALES_SERVICE");
					oDbAccess.setValue(2,voucher.getv_no(),"INSERT_SALES_SERVICE");
					oDbAccess.setValue(3,v_description[k],"INSERT_SALES_SERVICE");
					oDbAccess.setValue(4,acc_groupid[k],"INSERT_SALES_SERVICE");
					oDbAccess.setValue(5,amount,"INSERT_SALES_SERVICE");
					oDbAccess.setValue(6,taxcode[k],"INSERT_SALES_SERVICE");
					oDbAccess.setValue(7,netAmount[k],"INSERT_SALES_SERVICE");

					oDbAccess.prepareUpdate("INSERT_SALES_SERVICE");
					oDbAccess.prepareClose("INSERT_SALES_SERVICE");
				}


			}
			else if(voucher.getv_id()==22)
			{

				// The item branch loops over item_number's length. item_ship, item_description,
				// item_price, item_discount_percent, item_total and taxcode are all read at the
				// same index.
				Integer[] item_ship = voucher.getitem_ship();

				String[] item_number = voucher.getitem_number();
				String[] item_description = voucher.getitem_description();
				BigDecimal[] item_price = voucher.getitem_price();
				BigDecimal[] item_discount_percent = voucher.getitem_discount_percent();
				BigDecimal[] item_total = voucher.getitem_total();
					for(int k =0;k<item_number.length;k++)
					{
						oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_SALES_ITEM"),"INSERT_SALES_ITEM");
						oDbAccess.setValue(1,voucher.getv_id(),"INSERT_SALES_ITEM");
						oDbAccess.setValue(2,voucher.getv_no(),"INSERT_SALES_ITEM");
						oDbAccess.setValue(3,item_ship[k],"INSERT_SALES_ITEM");
						oDbAccess.setValue(4,item_number[k],"INSERT_SALES_ITEM");
						oDbAccess.setValue(5,item_description[k],"INSERT_SALES_ITEM");
						oDbAccess.setValue(6,item_price[k],"INSERT_SALES_ITEM");
						oDbAccess.setValue(7,item_discount_percent[k],"INSERT_SALES_ITEM");
						oDbAccess.setValue(8,taxcode[k],"INSERT_SALES_ITEM");
						oDbAccess.setValue(9,item_total[k],"INSERT_SALES_ITEM");

						oDbAccess.prepareUpdate("INSERT_SALES_ITEM");
						oDbAccess.prepareClose("INSERT_SALES_ITEM");
					}


			}
			else if(voucher.getv_id()==23)
			{
				for(int k =0;k<acc_groupid.length;k++)
				{

					oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_SALES_PROFESSIONAL"),"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(1,voucher.getv_id(),"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(2,voucher.getv_no(),"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(3,professional_date[k],"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(4,v_description[k],"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(5,acc_groupid[k],"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(6,amount,"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(7,taxcode[k],"INSERT_SALES_PROFESSIONAL");
					oDbAccess.setValue(8,netAmount[k],"INSERT_SALES_PROFESSIONAL");


						oDbAccess.prepareUpdate("INSERT_SALES_PROFESSIONAL");
					}
						oDbAccess.prepareClose("INSERT_SALES_PROFESSIONAL");

			}
			else if(voucher.getv_id()==24)
			{
				// Only the miscellaneous rows store the account group name next to the id, so this
				// array is needed only when v_id is 24.
				String[] acc_groupname = voucher.getacc_groupname();
				for(int k =0;k<acc_groupid.length;k++)
					{
						oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_SALES_MISCELLANEOUS"),"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(1,voucher.getv_id(),"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(2,voucher.getv_no(),"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(3,v_description[k],"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(4,acc_groupid[k],"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(5,acc_groupname[k],"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(6,amount,"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(7,taxcode[k],"INSERT_SALES_MISCELLANEOUS");
						oDbAccess.setValue(8,netAmount[k],"INSERT_SALES_MISCELLANEOUS");


						oDbAccess.prepareUpdate("INSERT_SALES_MISCELLANEOUS");
						oDbAccess.prepareClose("INSERT_SALES_MISCELLANEOUS");
					}

			}

			// Every voucher type gets this row. Parameter 10 is bound to the literal 0, and
			// parameters 11 to 13 repeat the total, paid today and balance due already held on the
			// voucher.
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_SALES_OTHER_DETAILS"),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(1,voucher.getv_id(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(2,voucher.getv_no(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(3,voucher.getsv_salesperson_name(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(4,voucher.getcomment(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(5,voucher.getShip_via(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(6,voucher.getpromised_date(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(7,voucher.getJournalMemo(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(8,voucher.getInquirySource(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(9,voucher.getFreight(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(10,0,"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(11,voucher.gettotal_amount(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(12,voucher.getpaid_today(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.setValue(13,voucher.getbalance_due(),"INSERT_SALES_OTHER_DETAILS");
			oDbAccess.prepareUpdate("INSERT_SALES_OTHER_DETAILS");
			oDbAccess.prepareClose("INSERT_SALES_OTHER_DETAILS");

      	// Posting runs last, after all voucher rows are written; any failure inside it is
      	// rethrown below as an EJBException.
      	insertTransactionAndDetail(voucher,oDbAccess);


		}
		catch(Exception e)
		{
			System.out.println(e);
			e.printStackTrace();
			throw new EJBException(e);
		}
	}

/**
 * Fetches the voucher rows for one voucher number within a date range, as a 2-D string array.
 * Exceptions are printed and not rethrown, so a failed query returns null to getSOInquiryDetails.
 * Column 0 holds the v_id, column 1 the voucher number and column 3 the customer name, as read
 * downstream.
 */
public static String[][] getCustomerDetails(String v_no,Date fromDate,Date toDate,DbAccess oDbAccess)throws Exception
	{
		String[][]customerData = null;


		try
		{

			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SII_SV_DETAILS"),"GET_SII_SV_DETAILS");
			oDbAccess.setValue(1,v_no,"GET_SII_SV_DETAILS");
			oDbAccess.setValue(2,fromDate,"GET_SII_SV_DETAILS");
			oDbAccess.setValue(3,toDate,"GET_SII_SV_DETAILS");
			oDbAccess.prepareExecute("GET_SII_SV_DETAILS");
			customerData = oDbAccess.getString2D();
			oDbAccess.prepareClose("GET_SII_SV_DETAILS");
						  // Prints every cell to standard output. The inner bound uses row 0's
						  // width, so all rows are taken to be the same length. An empty result
						  // skips the loop entirely.
						  for(int i=0;i<customerData.length;i++)
							 {
							  for(int j=0;j<customerData[0].length;j++)
							 	{
							  System.out.println( "customerData["+i+"][" + j + "] = " + customerData[i][j]);
								}
							 }

		}
		catch(Exception e)
		{
		System.out.println(e);
		e.printStackTrace();
		}

		return customerData;
	}

/**
 * Stores the recurring schedule row (memo, frequency, posted date and due date), then copies the
 * whole voucher into the recurring tables through insertRecurringSalesVoucher. No ledger posting
 * happens on this path. An EJBException from the second step is caught here and wrapped in another
 * EJBException.
 */
static void insertRecurringSave(SalesVoucher voucher,DbAccess oDbAccess)
	{
		try
		{
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_SALES_RECURRING_SAVE"),"INSERT_SALES_RECURRING_SAVE");
				oDbAccess.setValue(1,voucher.getv_id(),"INSERT_SALES_RECURRING_SAVE");
				oDbAccess.setValue(2,voucher.getv_no(),"INSERT_SALES_RECURRING_SAVE");
				oDbAccess.setValue(3,voucher.getJournalMemo(),"INSERT_SALES_RECURRING_SAVE");
				oDbAccess.setValue(4,voucher.getfrequency(),"INSERT_SALES_RECURRING_SAVE");
				oDbAccess.setValue(5,voucher.getpossted_date(),"INSERT_SALES_RECURRING_SAVE");
				oDbAccess.setValue(6,voucher.getdue_date(),"INSERT_SALES_RECURRING_SAVE");

				oDbAccess.prepareUpdate("INSERT_SALES_RECURRING_SAVE");
				oDbAccess.prepareClose("INSERT_SALES_RECURRING_SAVE");
				insertRecurringSalesVoucher(voucher,oDbAccess);
		}
			catch(Exception e)
				{
				System.out.println(e);
				e.printStackTrace();
				throw new EJBException(e);
				}
	}

/**
 * Opens its own connection on the imaps source instead of using a caller's DbAccess. It looks up
 * one account group name by id and closes the connection again. It returns the value
 * DbAccess.getString gives for the lookup, or null after any failure; the catch block also closes
 * the connection.
 */
static String getNameById(String acc_groupid)
	{
		DbAccess oDbAccess = null;
		try
		{
			oDbAccess = new DbAccess("imaps");
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_AG_NAME_BY_ID"),"GET_AG_NAME_BY_ID");
			oDbAccess.setValue(1,acc_groupid,"GET_AG_NAME_BY_ID");
			oDbAccess.prepareExecute("GET_AG_NAME_BY_ID");
			oDbAccess.prepareClose("GET_AG_NAME_BY_ID");
			String st = oDbAccess.getString();
			oDbAccess.closeConnection();
			return st;
		}
		catch(Exception e)
		{
			System.out.println(e);
			e.printStackTrace();
			if(oDbAccess != null)
			{
				try { oDbAccess.closeConnection(); } catch(Exception ce) { ce.printStackTrace(); }
			}
		}
	 return null;
	}

/**
 * Fetches the linked-account rows and uses rows 3, 4 and 5 of column 1 by fixed position, so
 * GET_ALL_LINKED_ACCOUNTS must return at least six rows in a stable order. Every exception
 * propagates to insertSalesVoucher. Work done before a failure, such as detail rows and balance
 * updates, is not undone here.
 */
private static synchronized void insertTransactionAndDetail(SalesVoucher voucher,DbAccess oDbAccess)throws Exception
	{
		try
		{
		// trdetail_List and the EJB references are static, so postings are serialized on the
		// class to keep them from overwriting each other.
		trdetail_List = new ArrayList();
		trdetail_List.clear();

		BigDecimal totAmount = new BigDecimal("0.00");
		// findTrackId turns the voucher type into the track id shared by the transactions row and
		// all its detail rows.
		String trackId = findTrackId(voucher);

		//inserting into transactions
		insertTransaction(trackId,voucher,oDbAccess);

		//Getting the account_group_id of the linked accounts

		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ALL_LINKED_ACCOUNTS"),"GET_ALL_LINKED_ACCOUNTS");
		oDbAccess.prepareExecute("GET_ALL_LINKED_ACCOUNTS");
		String[][] linkedData = oDbAccess.getString2D();
		oDbAccess.prepareClose("GET_ALL_LINKED_ACCOUNTS");
			// Item vouchers sum the item totals; for example, 40.00 and 60.00 give 100.00. That
			// sum is debited to linked row 3 and credited to account 4-1400. Freight is debited to
			// row 3 and credited to row 5. The same sum is then debited to 5-2000 and credited to
			// 1-1150. Each pair carries equal amounts, so the six details balance.
			if(voucher.getv_id()==22)
			{
				BigDecimal[] item_total = voucher.getitem_total();
				String[] item_number = voucher.getitem_number();
						for(int k=0;k<item_number.length;k++)
						{
							totAmount = totAmount.add(item_total[k]);
						}
					insertTransactionDetail(trackId,voucher,"Dr",linkedData[3][1],totAmount,oDbAccess);
						insertTransactionDetail(trackId,voucher,"Cr","4-1400",totAmount,oDbAccess);

					insertTransactionDetail(trackId,voucher,"Dr",linkedData[3][1],voucher.getFreight(),oDbAccess);//Freight
					insertTransactionDetail(trackId,voucher,"Cr",linkedData[5][1],voucher.getFreight(),oDbAccess);

						insertTransactionDetail(trackId,voucher,"Dr","5-2000",totAmount,oDbAccess);
						insertTransactionDetail(trackId,voucher,"Cr","1-1150",totAmount,oDbAccess);
			}
			else
			{
				// Every other v_id sums the per-line amounts from getamount and debits that sum in
				// one detail, then credits each line to its own account. Lines of 300.00 and
				// 200.00 give one 500.00 debit and two credits, so debit equals total credit.
				// amount must be at least as long as acc_groupid.
				String[] acc_groupid = voucher.getacc_groupid();
				BigDecimal[] amount = voucher.getamount();
				totAmount = new BigDecimal("0.00");

						for(int k=0;k<acc_groupid.length;k++)
						{
							totAmount = totAmount.add(amount[k]);
						}
					insertTransactionDetail(trackId,voucher,"Dr",linkedData[3][1], totAmount,oDbAccess); // Debit UndepositedFunds

					for(int k=0;k<acc_groupid.length;k++)
					{
							insertTransactionDetail(trackId,voucher,"Cr",acc_groupid[k], amount[k],oDbAccess); // in Cr
					}
					// Within this branch, only service vouchers post a freight pair, debiting row
					// 3 and crediting row 5 just as the item branch does.
					if(voucher.getv_id()==21)
					{
						insertTransactionDetail(trackId,voucher,"Dr",linkedData[3][1], voucher.getFreight(),oDbAccess); //Debit UndepositedFunds for Freight
						insertTransactionDetail(trackId,voucher,"Cr",linkedData[5][1], voucher.getFreight(),oDbAccess); //Credit the freight account for Freight
					}
			}


			// After inserting into db's calling chequeBookEJB to update bankAccounts
			// to  main from undeposit

		try
		{
				// New homes and remotes are created for every posting and stored in the static
				// fields. A lookup failure is only printed here.
				oCBHome = EJBUtil.getChequeBookHome();
				oCBRemote = oCBHome.create();
				oPayHome = EJBUtil.getPaymentHome();
				oPayRemote =oPayHome.create();
		}
		catch(Exception e)
		{
				System.out.println("Exception in getting Reports Home "+e);
				e.printStackTrace();
		}

			// The cheque book entry uses track id CP with the next number from getNextBookNo. The
			// same TransactionPK keys both the cheque book insert and the payment insert, which
			// ties the two records together.
			String TrackId = "CP";
			// If the home lookups above failed, oCBRemote is still null and this call throws into
			// the outer catch, which rethrows the exception.
			Integer autoId = ((ChequeBookBusinessInterface)oCBRemote).getNextBookNo("CP","imaps");
			String venName = voucher.getsv_customer_name();
			String Memo = voucher.getJournalMemo();
			Date paymentDate = voucher.getsv_date();
			BigDecimal paidToday = voucher.getpaid_today();
			List detail = new ArrayList();
			List payment = new ArrayList();
			// Paid today is credited to linked row 3 and debited to linked row 4. headIDMap is the
			// map the last insertTransactionDetail call built. An id missing from it makes get
			// return null and toString throw.
			detail.add(new TransactionDetail("Cr",linkedData[3][1],headIDMap.get(linkedData[3][1]).toString(),paidToday," ",paidToday));
			detail.add(new TransactionDetail("Dr",linkedData[4][1],headIDMap.get(linkedData[4][1]).toString(),paidToday," ",paidToday));
			payment.add(new PaymentDetail(voucher.getv_id(),voucher.getv_no(),paymentDate,paidToday,voucher.getsv_customer_id(),voucher.getsv_customer_name(),paymentDate));
			ChequeBook oChequeBook = new ChequeBook(new TransactionPK(TrackId,autoId),paymentDate,venName,Memo,paidToday,detail);
			((ChequeBookBusinessInterface)oCBRemote).insert(oChequeBook,"imaps");
			((PaymentBusinessInterface)oPayRemote).insert(new TransactionPK(TrackId,autoId),payment,"imaps");
			// The caller's connection is closed before the REUS update and reopened after it, so
			// the caller gets its DbAccess back open. If the REUS lookup or update throws, the
			// exception propagates with the connection still closed.
			oDbAccess.closeConnection();

			REUSHome oREUSHome = EJBUtil.getREUSHome();
			REUSRemote oREUSRemote = oREUSHome.create();

			((REUSBusinessInterface)oREUSRemote).updateCEAccount(trdetail_List);


			 oDbAccess.openConnection();
		}
		catch(Exception e)
		{
			// Rethrown unchanged, so insertSalesVoucher's catch is the one that wraps it in an
			// EJBException.
			throw e;
		}
	}

	/**
	 * Gets all details for the customer invoice inquiry report.
	 */
	public static String[][] getSOInquiryAllDetails(Date fromDate,Date toDate,DbAccess oDbAccess)throws Exception
	{
		// Chains getCustomerAllDetails, then getCustomerAndPaymentList, then getRepoData over a
		// date range. If any step throws, the exception is printed and null is returned.
		String trackId = null;
		String[][] repoData = null;

		try
		{

			String[][]customerData = getCustomerAllDetails(fromDate,toDate,oDbAccess);

			List repoDataList = getCustomerAndPaymentList(customerData,oDbAccess);


			repoData = getRepoData(repoDataList,oDbAccess);


		}
		catch(Exception e)
		{
		System.out.println(e);
		}
	return repoData;
	}


	private static String findTrackId(SalesVoucher voucher)
	{
		// Maps v_id 21, 22, 23 and 24 to SJS, SJI, SJP and SJM; any other value yields null.
		// getTrackId does the same mapping for v_id held as a string in report rows.
		String trackId = null;
		if(voucher.getv_id()==21)
				trackId = "SJS" ;
		if(voucher.getv_id()==22)
				trackId = "SJI" ;
		if(voucher.getv_id()==23)
				trackId = "SJP" ;
		if(voucher.getv_id()==24)
				trackId = "SJM" ;

		return trackId;
	}


/**
 * Mirrors insertSalesVoucher into the REC_ tables, using the same v_id switch and the same
 * other-details columns. The header here has no customer id, balance or amounts, each line row
 * binds its own amount[k] from getamount, and no ledger posting follows. Failures are printed with
 * a RecurringSave prefix and wrapped in an EJBException.
 */
static void insertRecurringSalesVoucher(SalesVoucher voucher,DbAccess oDbAccess)
	{
		try
		{
		  // As in insertSalesVoucher, these arrays are indexed in parallel, so each array a branch
		  // reads must be at least as long as acc_groupid or item_number.
		  String[] v_description = voucher.getv_description();
			String[] acc_groupid = voucher.getacc_groupid();
			String[] acc_groupname = voucher.getacc_groupname();
			BigDecimal[] amount = voucher.getamount();
			String[] taxcode = voucher.getTaxCode();
			BigDecimal[] netAmount = voucher.getNetAmount();
			Date[] professional_date = voucher.getprofessional_date();


			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_REC_SALES_VOUCHER"),"INSERT_REC_SALES_VOUCHER");
			oDbAccess.setValue(1,voucher.getv_id(),"INSERT_REC_SALES_VOUCHER");
			oDbAccess.setValue(2,voucher.getv_no(),"INSERT_REC_SALES_VOUCHER");
			oDbAccess.setValue(3,voucher.getsv_customer_name(),"INSERT_REC_SALES_VOUCHER");
			oDbAccess.setValue(4,voucher.getsv_ship_to(),"INSERT_REC_SALES_VOUCHER");
			oDbAccess.setValue(5,voucher.getsv_date(),"INSERT_REC_SALES_VOUCHER");
			oDbAccess.setValue(6,voucher.getsv_customer_inv_no(),"INSERT_REC_SALES_VOUCHER");
			oDbAccess.prepareUpdate("INSERT_REC_SALES_VOUCHER");
			oDbAccess.prepareClose("INSERT_REC_SALES_VOUCHER");

			if(voucher.getv_id()==21)
			{

				for(int k =0;k<acc_groupid.length;k++)
				{
					oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_REC_SALES_SERVICE"),"INSERT_REC_SALES_SERVICE");
					oDbAccess.setValue(1,voucher.getv_id(),"INSERT_REC_SALES_SERVICE");
					oDbAccess.setValue(2,voucher.getv_no(),"INSERT_REC_SALES_SERVICE");
					oDbAccess.setValue(3,v_description[k],"INSERT_REC_SALES_SERVICE");
					oDbAccess.setValue(4,acc_groupid[k],"INSERT_REC_SALES_SERVICE");
					oDbAccess.setValue(5,amount[k],"INSERT_REC_SALES_SERVICE");
					oDbAccess.setValue(6,taxcode[k],"INSERT_REC_SALES_SERVICE");
					oDbAccess.setValue(7,netAmount[k],"INSERT_REC_SALES_SERVICE");

					oDbAccess.prepareUpdate("INSERT_REC_SALES_SERVICE");
					oDbAccess.prepareClose("INSERT_REC_SALES_SERVICE");
				}


			}
			else if(voucher.getv_id()==22)
			{

				Integer[] item_ship = voucher.getitem_ship();

				String[] item_number = voucher.getitem_number();
				String[] item_description = voucher.getitem_description();
				BigDecimal[] item_price = voucher.getitem_price();
				BigDecimal[] item_discount_percent = voucher.getitem_discount_percent();
				BigDecimal[] item_total = voucher.getitem_total();
					for(int k =0;k<item_number.length;k++)
					{
						oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_REC_SALES_ITEM"),"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(1,voucher.getv_id(),"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(2,voucher.getv_no(),"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(3,item_ship[k],"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(4,item_number[k],"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(5,item_description[k],"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(6,item_price[k],"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(7,item_discount_percent[k],"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(8,taxcode[k],"INSERT_REC_SALES_ITEM");
						oDbAccess.setValue(9,item_total[k],"INSERT_REC_SALES_ITEM");

						oDbAccess.prepareUpdate("INSERT_REC_SALES_ITEM");
						oDbAccess.prepareClose("INSERT_REC_SALES_ITEM");
					}


			}
			else if(voucher.getv_id()==23)
			{
				for(int k =0;k<acc_groupid.length;k++)
				{


					oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_REC_SALES_PROFESSIONAL"),"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(1,voucher.getv_id(),"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(2,voucher.getv_no(),"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(3,professional_date[k],"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(4,v_description[k],"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(5,acc_groupid[k],"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(6,amount[k],"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(7,taxcode[k],"INSERT_REC_SALES_PROFESSIONAL");
					oDbAccess.setValue(8,netAmount[k],"INSERT_REC_SALES_PROFESSIONAL");


						oDbAccess.prepareUpdate("INSERT_REC_SALES_PROFESSIONAL");
					}
						oDbAccess.prepareClose("INSERT_REC_SALES_PROFESSIONAL");

			}
			else if(voucher.getv_id()==24)
			{
				for(int k =0;k<acc_groupid.length;k++)
					{

						oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_REC_SALES_MISCELLANEOUS"),"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(1,voucher.getv_id(),"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(2,voucher.getv_no(),"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(3,v_description[k],"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(4,acc_groupid[k],"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(5,acc_groupname[k],"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(6,amount[k],"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(7,taxcode[k],"INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.setValue(8,netAmount[k],"INSERT_REC_SALES_MISCELLANEOUS");


						oDbAccess.prepareUpdate("INSERT_REC_SALES_MISCELLANEOUS");
						oDbAccess.prepareClose("INSERT_REC_SALES_MISCELLANEOUS");
					}

			}

			// Binds the same thirteen values as the live other-details row, including the literal
			// 0 in parameter 10.
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_REC_SALES_OTHER_DETAILS"),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(1,voucher.getv_id(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(2,voucher.getv_no(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(3,voucher.getsv_salesperson_name(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(4,voucher.getcomment(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(5,voucher.getShip_via(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(6,voucher.getpromised_date(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(7,voucher.getJournalMemo(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(8,voucher.getInquirySource(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(9,voucher.getFreight(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(10,0,"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(11,voucher.gettotal_amount(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(12,voucher.getpaid_today(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.setValue(13,voucher.getbalance_due(),"INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.prepareUpdate("INSERT_REC_SALES_OTHER_DETAILS");
			oDbAccess.prepareClose("INSERT_REC_SALES_OTHER_DETAILS");





		}
		catch(Exception e)
		{
		System.out.println("Exception in RecurringSave :"+e.toString());
		e.printStackTrace();
		throw new EJBException(e);
		}
	}

/*
Returns the next sales auto id, or "1" when none is found
*/

 public static String getNextAutoId(Connection con)
  	{
     String oString = null;
     try
     {

     	PreparedStatement pst = con.prepareStatement(SQLManager.getSQLQuery("GET_NEXT_SALES_AUTOID"));
	
  	  ResultSet rs =pst.executeQuery();
	  // If several rows come back, the last row's first column is kept. An exception returns null
	  // instead of "1".
	  while (rs.next())
	   	{
	    oString = rs.getString(1);
	 	}
		if ((oString == null)||(oString.equals("")))
			oString = new String("1");
		return oString;
    	}
 	catch (Exception e)
	 	{
		System.out.println("The AutoIdException in SalesDAOPeer:"+e.toString());
		e.printStackTrace();
		return null;
	  	}
 	}

 	/**
 	 * String form of findTrackId, used for v_id values read back from report rows: "21" to "24"
 	 * map to SJS, SJI, SJP and SJM, and anything else maps to null. A null v_id throws
 	 * NullPointerException, which the catch prints before null is returned.
 	 */
 	public static String getTrackId(String v_id)throws Exception
 	{
 		String returnString = null;

		try
		{
		if(v_id.equals("21"))
			returnString = "SJS";
		if(v_id.equals("22"))
			returnString= "SJI";
		if(v_id.equals("23"))
			returnString= "SJP";
		if(v_id.equals("24"))
			returnString= "SJM";
		}
		catch(Exception e)
		{
		System.out.println(e);
		}
		return returnString;

 	}

	/**
	 * Flattens getCustomerAndPaymentList's output into an N by 8 string grid, where N is the
	 * Integer stored as the list's last element. Each voucher gets a header row, one row per
	 * charge, one row per payment and a totals row, and blank cells hold a single space. For
	 * example, 2 charges and 1 payment fill 1 + 2 + 1 + 1 = 5 rows, which matches the count built
	 * there.
	 */
	public static String[][] getRepoData(List repoDataList,DbAccess oDbAccess)throws Exception
	{

		int totLengthofArray = 0;
		int arrayLengthTracker = 0;

		String[][] repoData = null;
		List dataList = null;
		String[] pvnoData = null;

		try
		{
			totLengthofArray = ((Integer)repoDataList.get(repoDataList.size() -1 )).intValue();
			repoData = new String[totLengthofArray][8];

			// The last element is the row count, not a voucher, so the loop stops one element
			// short of size().
			for(int i=0;i<repoDataList.size() -1 ;i++)
			{

				dataList = (List)repoDataList.get(i);
				pvnoData = (String[])dataList.get(0);
				String trackId = getTrackId(pvnoData[0]);

				// The header row shows the voucher number from column 1 and the customer name from
				// column 3; column 0, the v_id, only selects the track id.
				repoData[arrayLengthTracker][0] = pvnoData[1];
				repoData[arrayLengthTracker][1] = pvnoData[3];
				for(int k=2;k<8;k++)
				repoData[arrayLengthTracker][k] = " ";

				arrayLengthTracker++;


				String[][] chargeData = (String[][])dataList.get(1);

				for(int j=0;j<chargeData.length;j++)
				{
					// Charge rows copy charge columns 0 to 3 into grid columns 3 to 6. Column 6 is
					// the amount that the totals row sums.
					repoData[arrayLengthTracker][0] = " ";
					repoData[arrayLengthTracker][1] = pvnoData[1];
					repoData[arrayLengthTracker][2] = trackId;
					repoData[arrayLengthTracker][3] = chargeData[j][0];
					repoData[arrayLengthTracker][4] = chargeData[j][1];
					repoData[arrayLengthTracker][5] = chargeData[j][2];
					repoData[arrayLengthTracker][6] = chargeData[j][3]; //Charge Amount
					repoData[arrayLengthTracker][7] = " ";
					arrayLengthTracker++;
				}

				String[][] paymentData = (String[][])dataList.get(2);

				for(int j=0;j<paymentData.length;j++)
				{
					// Payment rows need at least six columns, because column 5 fills grid column 5
					// and column 4 is the paid amount placed in grid column 7.
					repoData[arrayLengthTracker][0] = " ";
					repoData[arrayLengthTracker][1] = paymentData[j][0];
					repoData[arrayLengthTracker][2] = paymentData[j][1];
					repoData[arrayLengthTracker][3] = paymentData[j][2];
					repoData[arrayLengthTracker][4] = paymentData[j][3];
					repoData[arrayLengthTracker][5] = paymentData[j][5];
					repoData[arrayLengthTracker][6] = " "; //Charge Amount
					repoData[arrayLengthTracker][7] = paymentData[j][4]; // Amount Paid
					arrayLengthTracker++;
				}


				// Elements 3 and 4 are the totals already formatted as strings by
				// getCustomerAndPaymentList.
				String chargeTotal = (String)dataList.get(3);
				String paymentTotal = (String)dataList.get(4);
				for(int k=0;k<6;k++)
				repoData[arrayLengthTracker][k] = " ";

				repoData[arrayLengthTracker][6] = chargeTotal;
				repoData[arrayLengthTracker][7] = paymentTotal;
				arrayLengthTracker++;
			}
			return repoData;
		}
		catch(Exception e)
		{
		// After a failure, the grid built so far is returned with its unfilled rows still null. It
		// is null if the failure came before the grid was allocated, as happens when the trailing
		// count is missing.
		System.out.println("getSOInquiryDetails "+e);
		}
		return repoData;
	}

	/**
	 * For each voucher row, builds a five-element list: the row itself, its charge rows, its
	 * payment rows, the charge total string and the payment total string. After the last voucher
	 * it appends an Integer with the grid row count that getRepoData needs. On failure the list is
	 * returned as built so far, without that count. A null customerData therefore yields an empty
	 * list, and getRepoData then returns null.
	 */
	public static List getCustomerAndPaymentList(String[][] customerData,DbAccess oDbAccess)throws Exception
	{
		int totLengthofArray = 0;
		int arrayLengthTracker = 0;

		List repoDataList = null;
		List dataList = null;
		try
		{
			repoDataList = new ArrayList();
			for(int i=0;i<customerData.length;i++)
			{
				BigDecimal chargeTotal = new BigDecimal("0.00");
				BigDecimal paymentTotal = new BigDecimal("0.00");

				dataList = new ArrayList();
				dataList.add(customerData[i]);

				String trackId = getTrackId(customerData[i][0]);

				String v_no = customerData[i][1];
				String vendorName = customerData[i][3];

				//Getting Serv,prof,misc,Item Details

					oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SII_TR_DETAILS"),"GET_SII_TR_DETAILS");
					oDbAccess.setValue(1,trackId,"GET_SII_TR_DETAILS");
					oDbAccess.setValue(2,v_no,"GET_SII_TR_DETAILS");
					oDbAccess.prepareExecute("GET_SII_TR_DETAILS");
					String[][] data = oDbAccess.getString2D();
					oDbAccess.prepareClose("GET_SII_TR_DETAILS");
					dataList.add(data);


				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SII_PAYMENT_DETAILS"),"GET_SII_PAYMENT_DETAILS");
				// Payments are looked up by v_id and voucher number parsed as Integers, so a
				// non-numeric value throws NumberFormatException and ends the loop.
				oDbAccess.setValue(1,new Integer(customerData[i][0]),"GET_SII_PAYMENT_DETAILS");
				oDbAccess.setValue(2,new Integer(customerData[i][1]),"GET_SII_PAYMENT_DETAILS");
				oDbAccess.prepareExecute("GET_SII_PAYMENT_DETAILS");
				String[][] paymentData = oDbAccess.getString2D();
				oDbAccess.prepareClose("GET_SII_PAYMENT_DETAILS");

				// Each voucher needs one header row, its charge and payment rows, and one totals
				// row. For example, 3 charges and 2 payments add 3 + 2 + 2 = 7.
				totLengthofArray = totLengthofArray+ data.length + paymentData.length + 2;

				dataList.add(paymentData);

				if(data != null )
				{
					// Charge column 3 and payment column 4 must be numeric strings for BigDecimal.
					// Charges of 100.00 and 50.50 give a charge total of 150.50.
					for(int j=0;j<data.length;j++)
					chargeTotal = chargeTotal.add(new BigDecimal(data[j][3]));
				}
				if(paymentData != null )
				{
				for(int j=0;j<paymentData.length;j++)
							paymentTotal = paymentTotal.add(new BigDecimal(paymentData[j][4]));
				}


				dataList.add(chargeTotal.toString());
				dataList.add(paymentTotal.toString());
				repoDataList.add(dataList);
			}

			repoDataList.add(new Integer(totLengthofArray));
			return repoDataList;

		}
		catch(Exception e)
		{
		System.out.println("getCustomerAndPaymentList "+e);
		e.printStackTrace();
		}
		return repoDataList;
	}

/**
 * Applies the already-signed totAmount to the account group, then walks the parent chain and
 * applies the same amount to each ancestor until the parent id read back is 0. For example, a
 * group whose parent is 12, whose parent is 3, whose parent is 0, updates the group, then 12, then
 * 3. Failures are printed and rethrown.
 */
private static void updateAccGroup(BigDecimal totAmount,String acc_groupid,DbAccess oDbAccess)throws Exception
	{
		try {

			oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_CURRENT_BALANCE"),"UPDATE_CURRENT_BALANCE");
			oDbAccess.setValue(1,totAmount,"UPDATE_CURRENT_BALANCE");
			oDbAccess.setValue(2,acc_groupid,"UPDATE_CURRENT_BALANCE");
			oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
			oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");


				// finding parent_trackId and adding or subtracting the amt accordingly

				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_PARENTID_BY_GROUPID"),"GET_PARENTID_BY_GROUPID");
				oDbAccess.setValue(1,acc_groupid,"GET_PARENTID_BY_GROUPID");
				oDbAccess.prepareExecute("GET_PARENTID_BY_GROUPID");
				oDbAccess.prepareClose("GET_PARENTID_BY_GROUPID");
				// The parent id is read as a string and parsed as a Long, so a null or non-numeric
				// value throws NumberFormatException here and in the loop below.
				Long acc_parentid = new Long(oDbAccess.getString());

					while(acc_parentid.longValue()!=0)
					{
						oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_CURRENT_BALANCE_BY_TRACKID"),"UPDATE_CURRENT_BALANCE_BY_TRACKID");
						oDbAccess.setValue(1,totAmount,"UPDATE_CURRENT_BALANCE_BY_TRACKID");
						oDbAccess.setValue(2,acc_parentid,"UPDATE_CURRENT_BALANCE_BY_TRACKID");
						oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE_BY_TRACKID");
						oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE_BY_TRACKID");

						oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_PARENTID_BY_TRACKID"),"GET_PARENTID_BY_TRACKID");
						oDbAccess.setValue(1,acc_parentid,"GET_PARENTID_BY_TRACKID");
						oDbAccess.prepareExecute("GET_PARENTID_BY_TRACKID");
						oDbAccess.prepareClose("GET_PARENTID_BY_TRACKID");
						acc_parentid = new Long(oDbAccess.getString());
					}
		}
		catch(Exception e)
		{
		System.out.println("EXCEPTION IN updateAccGroup-SalesDAOPeer");
		System.out.println(e);
		e.printStackTrace();
		throw e;
		}
	}

	/**
	 * Gets the details of one voucher for the customer invoice inquiry report.
	 */
	public static String[][] getSOInquiryDetails(String v_no,Date fromDate,Date toDate,DbAccess oDbAccess)throws Exception
	{
		// Runs the same chain as getSOInquiryAllDetails, limited to one voucher number through
		// getCustomerDetails. A failure is printed and null is returned.
		String trackId = null;
		String[][] repoData = null;

		try
		{

			String[][]customerData = getCustomerDetails(v_no,fromDate,toDate,oDbAccess);

			List repoDataList = getCustomerAndPaymentList(customerData,oDbAccess);


			repoData = getRepoData(repoDataList,oDbAccess);


		}
		catch(Exception e)
		{
		System.out.println(e);
		}
	return repoData;



	}

	/**
	 * Date-range version of getCustomerDetails with no voucher-number filter. It prints the same
	 * cell dump and also prints exceptions instead of throwing, returning null.
	 */
	public static String[][] getCustomerAllDetails(Date fromDate,Date toDate,DbAccess oDbAccess)throws Exception
	{
		String[][]customerData = null;

		try
		{
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_SII_SV_ALL_DETAILS"),"GET_SII_SV_ALL_DETAILS");
			oDbAccess.setValue(1,fromDate,"GET_SII_SV_ALL_DETAILS");
			oDbAccess.setValue(2,toDate,"GET_SII_SV_ALL_DETAILS");
			oDbAccess.prepareExecute("GET_SII_SV_ALL_DETAILS");
			customerData = oDbAccess.getString2D();
			oDbAccess.prepareClose("GET_SII_SV_ALL_DETAILS");
						  for(int i=0;i<customerData.length;i++)
							 {
							  for(int j=0;j<customerData[0].length;j++)
							 	{
							  System.out.println( "customerData["+i+"][" + j + "] = " + customerData[i][j]);
								}
							 }

		}
		catch(Exception e)
		{
		System.out.println(e);
		e.printStackTrace();
		}

		return customerData;
	}

/**
 * Records one ledger line. It appends the entry to trdetail_List, rebuilds headIDMap through a new
 * GJS session, inserts the detail row with the head id for the account, and then updates balances
 * through updateAccGroup. The amount is signed by comparing tr_type with the account's nature.
 */
private static void insertTransactionDetail(String trackId,SalesVoucher voucher,String tr_type,String acc_groupId,BigDecimal totAmount,DbAccess oDbAccess)throws Exception
{

			List trdetail_List_Entry = new ArrayList();
			trdetail_List_Entry.clear();
			trdetail_List_Entry.add(acc_groupId);
			trdetail_List_Entry.add(tr_type);
			trdetail_List_Entry.add(totAmount.toString());
			// The entry is added before the row is written. trdetail_List must already exist,
			// which insertTransactionAndDetail arranges at its start.
			trdetail_List.add(trdetail_List_Entry);

			headIDMap = new HashMap();
			GJSHome oGJSHome = EJBUtil.getGJSHome();
			GJSRemote oGJSRemote = oGJSHome.create();

			Object[][]data = ((GJSBusinessInterface)oGJSRemote).getAllAccountList("imaps");

			for(int k=0;k<data.length;k++)
			{
			headIDMap.put(data[k][0], data[k][1]);
			}


			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_TRANSACTIONDETAIL"),"INSERT_TRANSACTIONDETAIL");
			oDbAccess.setValue(1,trackId,"INSERT_TRANSACTIONDETAIL");
			oDbAccess.setValue(2,voucher.getv_no(),"INSERT_TRANSACTIONDETAIL");
			oDbAccess.setValue(3,tr_type,"INSERT_TRANSACTIONDETAIL");
			oDbAccess.setValue(4,acc_groupId,"INSERT_TRANSACTIONDETAIL");
			// An account id absent from the GJS account list makes get return null, and toString
			// then throws NullPointerException, which aborts the whole posting.
			oDbAccess.setValue(5,headIDMap.get(acc_groupId).toString(),"INSERT_TRANSACTIONDETAIL");
			oDbAccess.setValue(6,totAmount,"INSERT_TRANSACTIONDETAIL");
			oDbAccess.setValue(7,voucher.getsv_date(),"INSERT_TRANSACTIONDETAIL");

			oDbAccess.prepareUpdate("INSERT_TRANSACTIONDETAIL");
			oDbAccess.prepareClose("INSERT_TRANSACTIONDETAIL");

			// getting Account Nature
			  	oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_AN_DETAILS"),"GET_AN_DETAILS");
				oDbAccess.setValue(1,acc_groupId,"GET_AN_DETAILS");
				oDbAccess.prepareExecute("GET_AN_DETAILS");
				oDbAccess.prepareClose("GET_AN_DETAILS");
				// Column 5 of the first row holds the account's nature, so the lookup must return
				// at least one row with six columns. A 100.00 Cr line on an account whose nature
				// is Dr applies -100.00, while a matching side applies +100.00.
				String[][] acDetails = oDbAccess.getString2D();
				//checking if any change in dr or cr
				if(!acDetails[0][5].equals(tr_type))
					totAmount = totAmount.negate();

			//updating debitAmount or creditAmount
			updateAccGroup(totAmount,acc_groupId,oDbAccess);

}

/**
 * Writes the transactions header for a posting, keyed by track id and voucher number, with the
 * date, customer name, memo and the full voucher total including freight.
 * insertTransactionAndDetail calls it before any detail row is written.
 */
private static void insertTransaction(String trackId,SalesVoucher voucher,DbAccess oDbAccess)throws Exception
{
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_TRANSACTIONS"),"INSERT_TRANSACTIONS");
			oDbAccess.setValue(1,trackId,"INSERT_TRANSACTIONS");
			oDbAccess.setValue(2,voucher.getv_no(),"INSERT_TRANSACTIONS");
			oDbAccess.setValue(3,voucher.getsv_date(),"INSERT_TRANSACTIONS");
			oDbAccess.setValue(4,voucher.getsv_customer_name(),"INSERT_TRANSACTIONS");
			oDbAccess.setValue(5,voucher.getJournalMemo(),"INSERT_TRANSACTIONS");
			oDbAccess.setValue(6,voucher.gettotal_amount(),"INSERT_TRANSACTIONS");

			oDbAccess.prepareUpdate("INSERT_TRANSACTIONS");
			oDbAccess.prepareClose("INSERT_TRANSACTIONS");
}

}
