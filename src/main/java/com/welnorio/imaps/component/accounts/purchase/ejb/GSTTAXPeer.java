/*
 * Writes an array of GST tax rows to the database through the shared DbAccess helper, running the
 * INSERT_GST_TAX statement once per element. For each row the statement text comes from SQLManager
 * and is prepared under a key, ten parameters are bound, and then it is executed and closed.
 */
package com.welnorio.imaps.component.accounts.purchase.ejb;

import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

public class GSTTAXPeer {
	/**
	 * An empty array runs no statements. A null array throws a NullPointerException inside the
	 * try, so it comes back wrapped in a RuntimeException.
	 */
	public static void insertGSTTAX(GSTTAX[] oGSTTAX, DbAccess oDbAccess) {
		try {
			for (int i = 0; i < (oGSTTAX.length); i++) {
				// The statement is prepared again on every pass and closed at the end of that
				// pass, which lets the same key be reused for the next element.
				oDbAccess.prepareQuery(SQLManager
						.getSQLQuery("INSERT_GST_TAX"),
						"INSERT_GST_TAX");

				// Positions 1 to 10 must match the placeholder order of the INSERT_GST_TAX SQL
				// text held by SQLManager.
				oDbAccess.setValue(1, oGSTTAX[i].getv_id(),"INSERT_GST_TAX");
				oDbAccess.setValue(2, oGSTTAX[i].getv_no(),"INSERT_GST_TAX");
				oDbAccess.setValue(3, oGSTTAX[i].getv_date(),"INSERT_GST_TAX");
				oDbAccess.setValue(4, oGSTTAX[i].getcvName(),"INSERT_GST_TAX");
				oDbAccess.setValue(5, oGSTTAX[i].gettaxcode(),"INSERT_GST_TAX");
				oDbAccess.setValue(6, oGSTTAX[i].gettaxrate(),"INSERT_GST_TAX");
				oDbAccess.setValue(7, oGSTTAX[i].getinvoiceTaxAmount(),"INSERT_GST_TAX");
				oDbAccess.setValue(8, oGSTTAX[i].getinvoiceAmount(),"INSERT_GST_TAX");
				oDbAccess.setValue(9, oGSTTAX[i].getpurchaseTaxAmount(),"INSERT_GST_TAX");
				oDbAccess.setValue(10, oGSTTAX[i].getpurchaseAmount(),"INSERT_GST_TAX");
				
				// Executes the insert for this element, and prepareClose then releases the key
				// before the next pass.
				oDbAccess.prepareUpdate("INSERT_GST_TAX");
				oDbAccess.prepareClose("INSERT_GST_TAX");
			}
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
			// A failure stops the loop, so earlier elements have already been executed. The
			// checked cause is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

}
