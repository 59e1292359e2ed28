/*
 * Saves purchase vouchers and posts them to the ledger, using the DbAccess statement helper and
 * SQL looked up by name from SQLManager. insertPurchaseVoucher writes the voucher header, its
 * type-specific lines and the other-details row. It then writes a transaction header and paired
 * Cr/Dr detail rows, applies each amount to the account and, through updateAccGroup, to every
 * ancestor of that account. It records paid_today as a cheque-book entry with linked payment rows
 * and passes the collected postings to the retained-earnings session bean. insertPRecurringSave
 * stores a recurring schedule row and then calls insertRecurringPurchaseVoucher, which fills the
 * recurring tables and makes no ledger postings. Static fields carry the account map, session
 * references and posting list through one call and are shared by every caller, and every method
 * prints and swallows its exceptions.
 */
package com.welnorio.imaps.component.accounts.purchase.ejb;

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
import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;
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

public class PurchaseDAOPeer {
	private static HashMap headNameMap = null;
	/**
	 * Maps column 0 of the general journal account list to column 1. insertPurchaseVoucher
	 * rebuilds it on each call, and it supplies parameter 5 of every detail row. Looking up an id
	 * that is not in the list returns null, so the chained toString throws and the outer catch
	 * stops the posting.
	 */
	private static HashMap headIDMap = null;
	/**
	 * These session homes and remotes are reassigned on each insertPurchaseVoucher call. If
	 * creating them fails, the values left by an earlier call stay in place, or null on the first
	 * call.
	 */
	private static ChequeBookHome oCBHome = null;
	private static ChequeBookRemote oCBRemote = null;
	private static PaymentHome oPayHome = null;
	private static PaymentRemote oPayRemote = null;
	/**
	 * Holds the postings of the current insertPurchaseVoucher call, one three-element list per
	 * detail row: account id, "Cr" or "Dr", and the amount as a string. The list is replaced at
	 * the start of each call and handed to updateCEAccount at the end.
	 */
	private static List trdetail_List = null;

	/* For inserting the recurring purchase vouchers */

	static void insertRecurringPurchaseVoucher(PurchaseVoucher voucher,
			DbAccess oDbAccess) {
		// Writes the recurring copy of a voucher in three steps: the header, one row per line for
		// the voucher type, then the other-details row. Any exception is printed, and the method
		// does not undo rows written before the failure.
		try {

			// These are parallel arrays indexed by the same k. Each one must be at least as long
			// as the array that drives its branch's loop, or an ArrayIndexOutOfBoundsException
			// ends the method after the header row has been written.
			String[] v_description = voucher.getv_description();
			String[] acc_groupid = voucher.getacc_groupid();
			String[] acc_groupname = voucher.getacc_groupname();
			BigDecimal[] amount = voucher.getamount();
			String[] taxcode = voucher.getTaxCode();
			BigDecimal[] netAmount = voucher.getNetAmount();
			Date[] professional_date = voucher.getprofessional_date();

			// Each statement uses one name string as its key through prepareQuery, setValue,
			// prepareUpdate and prepareClose, and the name is also the SQLManager key for the
			// query text.
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("INSERT_REC_PURCHASE_VOUCHER"),
					"INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.setValue(1, voucher.getv_id(),
					"INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.setValue(2, voucher.getv_no(),
					"INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.setValue(3, voucher.getpv_vendor_name(),
					"INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.setValue(4, voucher.getpv_ship_to(),
					"INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.setValue(5, voucher.getpv_date(),
					"INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.setValue(6, voucher.getpv_vendor_inv_no(),
					"INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.prepareUpdate("INSERT_REC_PURCHASE_VOUCHER");
			oDbAccess.prepareClose("INSERT_REC_PURCHASE_VOUCHER");

			// v_id picks the line table: 11, 12, 13 or 14. Any other value writes no line rows and
			// goes straight to the other-details insert.
			if (voucher.getv_id().intValue() == 11) {

				for (int k = 0; k < acc_groupid.length; k++) {
					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_REC_PURCHASE_SERVICE"),
							"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess
							.setValue(3, v_description[k],
									"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.setValue(4, acc_groupid[k],
							"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.setValue(5, amount[k],
							"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.setValue(6, taxcode[k],
							"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.setValue(7, netAmount[k],
							"INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.prepareUpdate("INSERT_REC_PURCHASE_SERVICE");
					oDbAccess.prepareClose("INSERT_REC_PURCHASE_SERVICE");
				}
			} else if (voucher.getv_id().intValue() == 12) {

				// The item branch reads its own item arrays. It still takes the tax code from the
				// shared taxcode array at the same index.
				Integer[] item_received = voucher.getitem_received();
				String[] item_number = voucher.getitem_number();
				String[] item_description = voucher.getitem_description();
				BigDecimal[] item_price = voucher.getitem_price();
				BigDecimal[] item_discount_percent = voucher
						.getitem_discount_percent();
				BigDecimal[] item_total = voucher.getitem_total();

				// This loop is driven by item_number. item_received, item_description, item_price,
				// item_discount_percent, item_total and taxcode must all have at least that many
				// entries.
				for (int k = 0; k < item_number.length; k++) {
					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_REC_PURCHASE_ITEM"),
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(3, item_received[k],
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(4, item_number[k],
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(5, item_description[k],
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(6, item_price[k],
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(7, item_discount_percent[k],
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(8, taxcode[k],
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.setValue(9, item_total[k],
							"INSERT_REC_PURCHASE_ITEM");
					oDbAccess.prepareUpdate("INSERT_REC_PURCHASE_ITEM");
					oDbAccess.prepareClose("INSERT_REC_PURCHASE_ITEM");
				}

			} else if (voucher.getv_id().intValue() == 13) {

				// This branch also binds professional_date[k], so that array must be as long as
				// acc_groupid.
				for (int k = 0; k < acc_groupid.length; k++) {
					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_REC_PURCHASE_PROFESSIONAL"),
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(3, professional_date[k],
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(4, v_description[k],
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(5, acc_groupid[k],
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(6, amount[k],
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(7, taxcode[k],
							"INSERT_REC_PURCHASE_PROFESSIONAL");

					oDbAccess.setValue(8, netAmount[k],
							"INSERT_REC_PURCHASE_PROFESSIONAL");
					oDbAccess
							.prepareUpdate("INSERT_REC_PURCHASE_PROFESSIONAL");
				}

				oDbAccess.prepareClose("INSERT_REC_PURCHASE_PROFESSIONAL");

			} else if (voucher.getv_id().intValue() == 14) {

				// This branch is the only one that also stores acc_groupname[k] next to the
				// account id.
				for (int k = 0; k < acc_groupid.length; k++) {
					oDbAccess
							.prepareQuery(
									SQLManager
											.getSQLQuery("INSERT_REC_PURCHASE_MISCELLANEOUS"),
									"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(3, v_description[k],
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(4, acc_groupid[k],
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(5, acc_groupname[k],
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(6, amount[k],
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(7, taxcode[k],
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(8, netAmount[k],
							"INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess
							.prepareUpdate("INSERT_REC_PURCHASE_MISCELLANEOUS");
					oDbAccess.prepareClose("INSERT_REC_PURCHASE_MISCELLANEOUS");
				}
			}

			// The other-details row is written for every v_id, including values outside 11 to 14.
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("INSERT_REC_PURCHASE_OTHER_DETAILS"),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(1, voucher.getv_id(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(2, voucher.getv_no(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(3, voucher.getcomment(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(4, voucher.getShip_via(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(5, voucher.getpromised_date(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(6, voucher.getJournalMemo(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(7, voucher.getFreight(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			// Parameter 8 is bound to the literal 0, not to a voucher field.
			oDbAccess.setValue(8, 0, "INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(9, voucher.gettotal_amount(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(10, voucher.getpaid_today(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(11, voucher.getbalance_due(),
					"INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.prepareUpdate("INSERT_REC_PURCHASE_OTHER_DETAILS");
			oDbAccess.prepareClose("INSERT_REC_PURCHASE_OTHER_DETAILS");

		} catch (Exception e) {
			// Errors are only printed, so the caller cannot tell whether the voucher was fully
			// written.
			System.out.println(e);
			e.printStackTrace();
		}
	}

	/* For inserting the fields for the recurring transactions */

	static void insertPRecurringSave(PurchaseVoucher voucher, DbAccess oDbAccess) {
		// The schedule row is inserted before the voucher tables. If it throws, the catch skips
		// the call below and no recurring voucher rows are written.
		try {
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("INSERT_PURCHASE_RECURRING_SAVE"),
					"INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.setValue(1, voucher.getv_id(),
					"INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.setValue(2, voucher.getv_no(),
					"INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.setValue(3, voucher.getJournalMemo(),
					"INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.setValue(4, voucher.getfrequency(),
					"INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.setValue(5, voucher.getpossted_date(),
					"INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.setValue(6, voucher.getdue_date(),
					"INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.prepareUpdate("INSERT_PURCHASE_RECURRING_SAVE");
			oDbAccess.prepareClose("INSERT_PURCHASE_RECURRING_SAVE");
			// Reuses the caller's DbAccess, so both inserts run on the connection the caller
			// opened.
			insertRecurringPurchaseVoucher(voucher,oDbAccess);
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}

	/*
	 * For getting the Name using ID
	 */

	static String getNameById(String acc_groupid) {
		try {
			// Opens its own "imaps" connection rather than using one from a caller.
			DbAccess oDbAccess = new DbAccess("imaps");
			oDbAccess.openConnection();

			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_AG_ID_BY_NAME"),
					"GET_AG_ID_BY_NAME");
			oDbAccess.setValue(1, acc_groupid, "GET_AG_ID_BY_NAME");
			oDbAccess.prepareExecute("GET_AG_NAME_BY_ID");
			oDbAccess.prepareClose("GET_AG_NAME_BY_ID");

			// The result is whatever getString reports after the executed query. On any exception
			// the method returns null instead.
			return (oDbAccess.getString());
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
			return null;
		}
	}

	/*
	 * For getting the Next available ID
	 */

	public static String getNextAutoId(Connection con) {
		// Stays null unless the query returns a row.
		String oString = null;
		try {
			PreparedStatement pst = con.prepareStatement(SQLManager
					.getSQLQuery("GET_NEXT_PURCHASE_AUTOID"));
			ResultSet rs = pst.executeQuery();
			// Loops over all rows and keeps the value from the last row only.
			while (rs.next()) {
				oString = rs.getString(1);
			}
			// Falls back to "1" when the query returns no rows or a null or empty value. For
			// example, an empty purchase table gives "1".
			if ((oString == null) || (oString.equals(""))) {
				oString = new String("1");
			}
			return oString;
		} catch (Exception e) {
			System.out.println(new StringBuffer().append(
					"The AutoIdException :").append(e.toString()).toString());
			e.printStackTrace();
			// Returns null on a database error, which is different from the "1" fallback for an
			// empty result.
			return null;
		}
	}

	/* For inserting the fields for the purchases transactions */

	static void insertPurchaseVoucher(PurchaseVoucher voucher, DbAccess oDbAccess) {
		try {
			// The static posting list is replaced here, so the postings of an earlier call are
			// dropped before this voucher's rows are added.
			trdetail_List = new ArrayList();
			trdetail_List.clear();
			String[] v_description = voucher.getv_description();
			String[] taxcode = voucher.getTaxCode();
			BigDecimal[] netAmount = voucher.getNetAmount();
			// The starting value is overwritten two lines down.
			BigDecimal amount =new BigDecimal("0.00");
                                BigDecimal freightAmount=voucher.getFreight();
                                BigDecimal totalAmount=voucher.gettotal_amount();
                                // Total minus freight. For example, a total of 110.00 and freight
                                // of 10.00 give 100.00. A null total or freight throws here,
                                // before any row is written.
                                amount=totalAmount.subtract(freightAmount);
			Date[] professional_date = voucher.getprofessional_date();

			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("INSERT_PURCHASE_VOUCHER1"),
					"INSERT_PURCHASE_VOUCHER1");
			oDbAccess.setValue(1, voucher.getv_id(), "INSERT_PURCHASE_VOUCHER1");
			oDbAccess.setValue(2, voucher.getv_no(),
					"INSERT_PURCHASE_VOUCHER1");
			oDbAccess.setValue(3, voucher.getpv_vendor_id(),
					"INSERT_PURCHASE_VOUCHER1");
			oDbAccess.setValue(4, voucher.getpv_vendor_name(),
					"INSERT_PURCHASE_VOUCHER1");
			oDbAccess.setValue(5, voucher.getpv_ship_to(),
					"INSERT_PURCHASE_VOUCHER1");
			oDbAccess.setValue(6, voucher.getpv_date(),
					"INSERT_PURCHASE_VOUCHER1");
			oDbAccess.setValue(7, voucher.getpv_vendor_inv_no(),
					"INSERT_PURCHASE_VOUCHER1");
			// Header parameters 8 to 10 are the balance due, the freight-free amount computed
			// above, and the full total.
			oDbAccess.setValue(8, voucher.getbalance_due(),"INSERT_PURCHASE_VOUCHER1");
                        oDbAccess.setValue(9, amount,"INSERT_PURCHASE_VOUCHER1");
                        oDbAccess.setValue(10, voucher.gettotal_amount(),"INSERT_PURCHASE_VOUCHER1");
                        
			oDbAccess.prepareUpdate("INSERT_PURCHASE_VOUCHER1");
			oDbAccess.prepareClose("INSERT_PURCHASE_VOUCHER1");

			// Same type switch as in the recurring method. Here, service, professional and
			// miscellaneous lines bind the single computed amount in place of a per-line amount
			// array.
			if (voucher.getv_id().intValue() == 11) {
				String[] acc_groupid = voucher.getacc_groupid();

				for (int k = 0; k < acc_groupid.length; k++) {
					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_PURCHASE_SERVICE"),
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.setValue(3, v_description[k],
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.setValue(4, acc_groupid[k],
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.setValue(5, amount,
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.setValue(6, taxcode[k],
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.setValue(7, netAmount[k],
							"INSERT_PURCHASE_SERVICE");
					oDbAccess.prepareUpdate("INSERT_PURCHASE_SERVICE");
					oDbAccess.prepareClose("INSERT_PURCHASE_SERVICE");
				}
			} else if (voucher.getv_id().intValue() == 12) {

				Integer[] item_received = voucher.getitem_received();
				String[] item_number = voucher.getitem_number();
				String[] item_description = voucher.getitem_description();
				BigDecimal[] item_price = voucher.getitem_price();
				BigDecimal[] item_discount_percent = voucher
						.getitem_discount_percent();
				BigDecimal[] item_total = voucher.getitem_total();

				// The non-recurring item loop is driven by item_received. Every other item array
				// and taxcode must be at least that long.
				for (int k = 0; k < item_received.length; k++) {
					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_PURCHASE_ITEM"),
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(3, item_received[k],
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(4, item_number[k],
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(5, item_description[k],
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(6, item_price[k],
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(7, item_discount_percent[k],
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(8, taxcode[k],
							"INSERT_PURCHASE_ITEM");
					oDbAccess.setValue(9, item_total[k],
							"INSERT_PURCHASE_ITEM");
					oDbAccess.prepareUpdate("INSERT_PURCHASE_ITEM");
					oDbAccess.prepareClose("INSERT_PURCHASE_ITEM");
				}

			} else if (voucher.getv_id().intValue() == 13) {
				String[] acc_groupid = voucher.getacc_groupid();

				for (int k = 0; k < acc_groupid.length; k++) {
					oDbAccess
							.prepareQuery(
									SQLManager
											.getSQLQuery("INSERT_PURCHASE_PROFESSIONAL"),
									"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(3, professional_date[k],
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(4, v_description[k],
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(5, acc_groupid[k],
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(6, amount,
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(7, taxcode[k],
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.setValue(8, netAmount[k],
							"INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.prepareUpdate("INSERT_PURCHASE_PROFESSIONAL");
					oDbAccess.prepareClose("INSERT_PURCHASE_PROFESSIONAL");
				}
			} else if (voucher.getv_id().intValue() == 14) {

				String[] acc_groupid = voucher.getacc_groupid();
				String[] acc_groupname = voucher.getacc_groupname();

				for (int k = 0; k < acc_groupid.length; k++) {
					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_PURCHASE_MISCELLANEOUS"),
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(1, voucher.getv_id(),
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(3, v_description[k],
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(4, acc_groupid[k],
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(5, acc_groupname[k],
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(6, amount,
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(7, taxcode[k],
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.setValue(8, netAmount[k],
							"INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.prepareUpdate("INSERT_PURCHASE_MISCELLANEOUS");
					oDbAccess.prepareClose("INSERT_PURCHASE_MISCELLANEOUS");
				}
			}

			// The other-details row has the same eleven parameters as the recurring version, with
			// parameter 8 again fixed at 0.
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("INSERT_PURCHASE_OTHER_DETAILS"),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(1, voucher.getv_id(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(2, voucher.getv_no(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(3, voucher.getcomment(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(4, voucher.getShip_via(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(5, voucher.getpromised_date(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(6, voucher.getJournalMemo(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(7, voucher.getFreight(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(8, 0, "INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(9, voucher.gettotal_amount(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(10, voucher.getpaid_today(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.setValue(11, voucher.getbalance_due(),
					"INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.prepareUpdate("INSERT_PURCHASE_OTHER_DETAILS");
			oDbAccess.prepareClose("INSERT_PURCHASE_OTHER_DETAILS");

			/*
			 * Getting the linked accounts from combinations table data
			 */

			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("GET_ALL_LINKED_ACCOUNTS"),
					"GET_ALL_LINKED_ACCOUNTS");
			// Every row of the linked-accounts table is read into a 2-D string array. Below,
			// column 1 of rows 9, 10 and 11 is used as an account id.
			oDbAccess.prepareExecute("GET_ALL_LINKED_ACCOUNTS");

			// If the array has fewer than 12 rows, indexing it throws. The outer catch then stops
			// the posting after the voucher rows are already written.
			String linkedData[][] = oDbAccess.getString2D();
			oDbAccess.prepareClose("GET_ALL_LINKED_ACCOUNTS");

			/*
			 * Building the account lookup map from the account list
			 */
			headIDMap = new HashMap();
			// The account list comes from the general journal session bean for "imaps". Its column
			// 0 must hold the same ids used in linkedData and acc_groupid, because those ids are
			// the map keys.
			GJSHome oGJSHome = EJBUtil.getGJSHome();
			GJSRemote oGJSRemote = oGJSHome.create();
			Object data[][] = ((GJSBusinessInterface) oGJSRemote).getAllAccountList("imaps");
			for (int k = 0; k < data.length; k++) {

				headIDMap.put(data[k][0], data[k][1]);
			}

			// Any v_id other than 11 to 14 leaves trackId null, and the null is bound into the
			// transaction header.
			String trackId = null;

			if (voucher.getv_id().intValue() == 11)
				trackId = "PJS";
			if (voucher.getv_id().intValue() == 12)
				trackId = "PJI";
			if (voucher.getv_id().intValue() == 13)
				trackId = "PJP";
			if (voucher.getv_id().intValue() == 14)
				trackId = "PJM";

			/*
			 * Inserting in transaction table
			 */

			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("INSERT_TRANSACTIONS"), "INSERT_TRANSACTIONS");
			// One transaction header is written per voucher, keyed by trackId and the voucher
			// number, carrying the full total including freight.
			oDbAccess.setValue(1, trackId, "INSERT_TRANSACTIONS");
			oDbAccess.setValue(2, voucher.getv_no(), "INSERT_TRANSACTIONS");
			oDbAccess.setValue(3, voucher.getpv_date(), "INSERT_TRANSACTIONS");
			oDbAccess.setValue(4, voucher.getpv_vendor_name(),
					"INSERT_TRANSACTIONS");
			oDbAccess.setValue(5, voucher.getJournalMemo(),
					"INSERT_TRANSACTIONS");
			oDbAccess.setValue(6, voucher.gettotal_amount(),
					"INSERT_TRANSACTIONS");
			oDbAccess.prepareUpdate("INSERT_TRANSACTIONS");
			oDbAccess.prepareClose("INSERT_TRANSACTIONS");

			String[] acc_groupid = null;
			BigDecimal totAmount = null;
			// Service, professional and miscellaneous vouchers share a layout: one Cr row for the
			// linked account, then one Dr row per line account.
			if (voucher.getv_id().intValue() == 11
					|| voucher.getv_id().intValue() == 13
					|| voucher.getv_id().intValue() == 14) {
				acc_groupid = voucher.getacc_groupid();

				totAmount = new BigDecimal("0.00");
				for (int k = 0; k < acc_groupid.length; k++) {
					totAmount = totAmount.add(amount);
				}
				if ((voucher.getv_id().intValue() == 11)
						|| (voucher.getv_id().intValue() == 13)
						|| voucher.getv_id().intValue() == 14) {

					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_TRANSACTIONDETAIL"),
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(1, trackId, "INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(3, "Cr", "INSERT_TRANSACTIONDETAIL");
					// Parameter 4 is the account id and parameter 5 is the value mapped to it in
					// headIDMap.
					oDbAccess.setValue(4, linkedData[9][1],
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(5, headIDMap.get(linkedData[9][1])
							.toString(), "INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(6, totAmount,
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(7, voucher.getpv_date(),
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.prepareUpdate("INSERT_TRANSACTIONDETAIL");
					oDbAccess.prepareClose("INSERT_TRANSACTIONDETAIL");

					/*
					 * For updating the current balance in serve_chartofaccounts
					 * table
					 */

					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("UPDATE_CURRENT_BALANCE"),
							"UPDATE_CURRENT_BALANCE");
					// UPDATE_CURRENT_BALANCE applies the amount to the account row itself.
					// updateAccGroup, called next, carries the same amount up the account's
					// parents only.
					oDbAccess.setValue(1, totAmount,
							"UPDATE_CURRENT_BALANCE");
					oDbAccess.setValue(2, linkedData[9][1],
							"UPDATE_CURRENT_BALANCE");
					oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
					oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");

					updateAccGroup(totAmount, linkedData[9][1], oDbAccess);

					List oList = new ArrayList();
					oList.clear();

					// Each posting list follows the same order: account id, side, then the amount
					// as a string.
					oList.add(linkedData[9][1]);
					oList.add("Cr");
					oList.add(totAmount.toString());
					trdetail_List.add(oList);
				}
			}

			/*
			 * Inserting the more amount in the respective accounts
			 */

			if ((voucher.getv_id().intValue() == 11)
					|| (voucher.getv_id().intValue() == 13)
					|| voucher.getv_id().intValue() == 14) {

				// Every line account gets its own Dr row, its own balance update, and its own
				// ancestor walk through updateAccGroup.
				acc_groupid = voucher.getacc_groupid();
				// This array only holds the per-line lists while they are built; each list is also
				// appended to trdetail_List.
				List[] trdetail_List_Entry = new ArrayList[acc_groupid.length];

				for (int k = 0; k < acc_groupid.length; k++) {

					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("INSERT_TRANSACTIONDETAIL"),
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(1, trackId, "INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(2, voucher.getv_no(),
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(3, "Dr", "INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(4, acc_groupid[k],
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(5, headIDMap.get(acc_groupid[k])
							.toString(), "INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(6, amount, "INSERT_TRANSACTIONDETAIL");
					oDbAccess.setValue(7, voucher.getpv_date(),
							"INSERT_TRANSACTIONDETAIL");
					oDbAccess.prepareUpdate("INSERT_TRANSACTIONDETAIL");
					oDbAccess.prepareClose("INSERT_TRANSACTIONDETAIL");

					/*
					 * For updating the current balance in serve_chartofaccounts
					 * table
					 */

					oDbAccess.prepareQuery(SQLManager
							.getSQLQuery("UPDATE_CURRENT_BALANCE"),
							"UPDATE_CURRENT_BALANCE");
					oDbAccess.setValue(1, amount, "UPDATE_CURRENT_BALANCE");
					oDbAccess.setValue(2, acc_groupid[k],
							"UPDATE_CURRENT_BALANCE");
					oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
					oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");

					updateAccGroup(amount, acc_groupid[k], oDbAccess);

					trdetail_List_Entry[k] = new ArrayList();
					trdetail_List_Entry[k].add(acc_groupid[k]);
					trdetail_List_Entry[k].add("Dr");
					trdetail_List_Entry[k].add(amount.toString());
					trdetail_List.add(trdetail_List_Entry[k]);

				}
			}

			// For item vouchers the Cr amount is the sum of item_total. For example, totals of
			// 40.00 and 60.00 give 100.00, posted as Cr to the linked account and as Dr to the
			// fixed account below, so the two sides match.
			if (voucher.getv_id().intValue() == 12) {

				Integer[] item_received = voucher.getitem_received();
				BigDecimal[] item_total = voucher.getitem_total();
				totAmount = new BigDecimal("0.00");
				for (int k = 0; k < item_received.length; k++) {
					totAmount = totAmount.add(item_total[k]);
				}
				acc_groupid = voucher.getacc_groupid();

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("INSERT_TRANSACTIONDETAIL"),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(1, trackId, "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(2, voucher.getv_no(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(3, "Cr", "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(4, linkedData[9][1],
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(5, headIDMap.get(linkedData[9][1])
						.toString(), "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(6, totAmount, "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(7, voucher.getpv_date(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareUpdate("INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareClose("INSERT_TRANSACTIONDETAIL");

				/*
				 * For updating the current balance in serve_chartofaccounts
				 * table
				 */

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("UPDATE_CURRENT_BALANCE"),
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(1, totAmount, "UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(2, linkedData[9][1],
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");

				updateAccGroup(totAmount, linkedData[9][1], oDbAccess);

				List oList = new ArrayList();
				oList.clear();

				oList.add(linkedData[9][1]);
				oList.add("Cr");
				oList.add(totAmount.toString());
				trdetail_List.add(oList);

				/*
				 * Debit side (Inventory Account)
				 */

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("INSERT_TRANSACTIONDETAIL"),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(1, trackId, "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(2, voucher.getv_no(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(3, "Dr", "INSERT_TRANSACTIONDETAIL");
				// This fixed account code must be a key in headIDMap, or the toString on the next
				// line throws.
				oDbAccess.setValue(4, "1-1150", "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(5, headIDMap.get("1-1150").toString(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(6, totAmount, "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(7, voucher.getpv_date(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareUpdate("INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareClose("INSERT_TRANSACTIONDETAIL");

				/*
				 * For updating the current balance in chartofaccounts table
				 */

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("UPDATE_CURRENT_BALANCE"),
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(1, totAmount, "UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(2, "1-1150", "UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");

				updateAccGroup(totAmount, "1-1150", oDbAccess);

				List oList1 = new ArrayList();
				oList1.clear();

				oList1.add("1-1150");
				oList1.add("Dr");
				oList1.add(totAmount.toString());
				trdetail_List.add(oList1);

			}

			/*
			 * Inserting freight account details
			 */

			if (voucher.getv_id().intValue() == 11
					|| voucher.getv_id().intValue() == 12) {

				// Only service and item vouchers post freight. It goes as Cr to the same linked
				// account as the purchase and as Dr to column 1 of linked row 11. A null freight
				// throws here.
				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("INSERT_TRANSACTIONDETAIL"),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(1, trackId, "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(2, voucher.getv_no(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(3, "Cr", "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(4, linkedData[9][1],
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(5, headIDMap.get(linkedData[9][1])
						.toString(), "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(6, voucher.getFreight(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(7, voucher.getpv_date(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareUpdate("INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareClose("INSERT_TRANSACTIONDETAIL");

				/*
				 * For updating the current balance in chartofaccounts table
				 */

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("UPDATE_CURRENT_BALANCE"),
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(1, voucher.getFreight(),
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(2, linkedData[9][1],
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");

				updateAccGroup(voucher.getFreight(), linkedData[9][1], oDbAccess);

				List oList1 = new ArrayList();
				oList1.clear();

				oList1.add(linkedData[9][1]);
				oList1.add("Cr");
				oList1.add(voucher.getFreight().toString());
				trdetail_List.add(oList1);

				/*
				 * For freight account details
				 */

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("INSERT_TRANSACTIONDETAIL"),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(1, trackId, "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(2, voucher.getv_no(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(3, "Dr", "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(4, linkedData[11][1],
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(5, headIDMap.get(linkedData[11][1])
						.toString(), "INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(6, voucher.getFreight(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.setValue(7, voucher.getpv_date(),
						"INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareUpdate("INSERT_TRANSACTIONDETAIL");
				oDbAccess.prepareClose("INSERT_TRANSACTIONDETAIL");

				/*
				 * For updating the current balance in chartofaccounts table
				 */

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("UPDATE_CURRENT_BALANCE"),
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(1, voucher.getFreight(),
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.setValue(2, linkedData[11][1],
						"UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
				oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");

				updateAccGroup(voucher.getFreight(), linkedData[11][1], oDbAccess);

				List oList2 = new ArrayList();
				oList2.clear();

				oList2.add(linkedData[11][1]);
				oList2.add("Dr");
				oList2.add(voucher.getFreight().toString());
				trdetail_List.add(oList2);
			}

			/*
			 * Calling ChequeBook and Payment for Vendor Payment entry
			 */
			try {
				// A failure to create the session beans is only printed, and the method goes on.
				// getNextBookNo then runs against whatever references the static fields still
				// hold, and a null reference throws into the outer catch.
				oCBHome = EJBUtil.getChequeBookHome();
				oCBRemote = oCBHome.create();
				oPayHome = EJBUtil.getPaymentHome();
				oPayRemote = oPayHome.create();

			} catch (Exception e) {
				System.out
						.println(new StringBuffer().append(
								"Exception in getting Reports Home ").append(e)
								.toString());
				e.printStackTrace();
			}

			String TrackId = "VP";
			// The cheque-book number is fetched for the "VP" track, and the same number keys both
			// the cheque-book entry and the payment rows.
			Integer autoId = ((ChequeBookBusinessInterface) oCBRemote).getNextBookNo("VP", "imaps");
			String venName = voucher.getpv_vendor_name();
			String Memo = voucher.getJournalMemo();
			Date paymentDate = voucher.getpv_date();
			BigDecimal paidToday = voucher.getpaid_today();

			List detail = new ArrayList();
			List payment = new ArrayList();

			// Two detail lines of equal amount make the entry balance. For example, paid_today of
			// 50.00 gives Cr 50.00 on linked row 10 and Dr 50.00 on linked row 9. Nothing here
			// skips the entry when paid_today is zero.
			detail.add(new TransactionDetail("Cr", linkedData[10][1], headIDMap
					.get(linkedData[10][1]).toString(), paidToday, "",
					paidToday));

			detail.add(new TransactionDetail("Dr", linkedData[9][1], headIDMap
					.get(linkedData[9][1]).toString(), paidToday, "", paidToday));

			// A single payment row ties this voucher's type, number and vendor to the payment,
			// with the voucher date used in both date fields.
			payment
					.add(new PaymentDetail(voucher.getv_id(), voucher.getv_no(),
							paymentDate, paidToday, voucher.getpv_vendor_id(),
							voucher.getpv_vendor_name(), paymentDate));

			// The cheque-book entry is inserted first, and the payment rows follow with an equal
			// TransactionPK, so both refer to the same "VP" number. These two postings are not
			// added to trdetail_List.
			ChequeBook oChequeBook = new ChequeBook(new TransactionPK(TrackId,
					autoId), paymentDate, venName, Memo, paidToday, detail);
			((ChequeBookBusinessInterface) oCBRemote).insert(oChequeBook, "imaps");
			((PaymentBusinessInterface) oPayRemote).insert(new TransactionPK(TrackId, autoId), payment,
					"imaps");

			// The connection is closed before the retained-earnings call and reopened after it, so
			// on success the caller gets the DbAccess back open. If that call throws, the reopen
			// is skipped and the DbAccess stays closed.
			oDbAccess.closeConnection();

			/*
			 * calling the RetainedEarnings Business Logic for updating the retained earning details
			 */

			REUSHome oREUSHome = EJBUtil.getREUSHome();
			// updateCEAccount receives every Cr and Dr posting gathered above, in the order they
			// were written.
			REUSRemote oREUSRemote = oREUSHome.create();
			((REUSBusinessInterface) oREUSRemote).updateCEAccount(trdetail_List);
			oDbAccess.openConnection();

		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}

	private static void getAccountName(String AccountID) {
	}

	/*
	 * 
	 * For updating current balance in account groups using account Id.
	 */
	static void updateAccGroup(BigDecimal totAmount, String acc_groupid,
			DbAccess oDbAccess) {
		// Applies the amount to each ancestor of acc_groupid, not to the account itself; callers
		// update the account first. For example, with parent 5, whose parent is 2, whose parent is
		// 0, ids 5 and 2 are updated and the walk stops.
		try {

			/*
			 * Walk up the parent chain of the account, updating the balance
			 * of each ancestor until the root (parent id 0) is reached.
			 */

			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("GET_PARENTID_BY_GROUPID"),
					"GET_PARENTID_BY_GROUPID");

			oDbAccess.setValue(1, acc_groupid, "GET_PARENTID_BY_GROUPID");
			oDbAccess.prepareExecute("GET_PARENTID_BY_GROUPID");
			oDbAccess.prepareClose("GET_PARENTID_BY_GROUPID");

			// The parent id is parsed from the query result. A null or non-numeric value throws,
			// the catch prints it, and no ancestor is updated.
			Long acc_parentid = new Long(oDbAccess.getString());

			// A parent id of 0 marks the top of the chain. An account whose parent is 0 gets no
			// ancestor updates.
			while (acc_parentid.longValue() != 0) {

				/*
				 * For updating the current balance in serve_chartofaccounts
				 * table
				 */

				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("UPDATE_CURRENT_BALANCE_BY_TRACKID"),
						"UPDATE_CURRENT_BALANCE_BY_TRACKID");
				// Parameter 1 is the amount and parameter 2 is the current ancestor's id.
				oDbAccess.setValue(1, totAmount,
						"UPDATE_CURRENT_BALANCE_BY_TRACKID");
				oDbAccess.setValue(2, acc_parentid,
						"UPDATE_CURRENT_BALANCE_BY_TRACKID");
				oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE_BY_TRACKID");
				oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE_BY_TRACKID");

				// After updating an ancestor, its own parent is looked up to continue the walk
				// upward.
				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("GET_PARENTID_BY_TRACKID"),
						"GET_PARENTID_BY_TRACKID");
				oDbAccess.setValue(1, acc_parentid, "GET_PARENTID_BY_TRACKID");
				oDbAccess.prepareExecute("GET_PARENTID_BY_TRACKID");
				oDbAccess.prepareClose("GET_PARENTID_BY_TRACKID");

				// Replaces the loop variable with the next parent up, so the loop ends once a
				// lookup returns 0.
				acc_parentid = new Long(oDbAccess.getString());
			}

		} catch (Exception e) {
			// Ancestors updated before the failure keep their new balances, because the method
			// does not undo them.
			System.out
					.println("EXCEPTION IN updateAccGroup-PurchaseDAOPeer");
			System.out.println(e);
			e.printStackTrace();
		}
	}
}
