/*
 * Builds a projected cash-flow grid of recurring entries for one account over the next given
 * number of days. getRecurringDetails sets endDate to today plus the day count and runs three
 * queries in turn over one DbAccess connection. Each result goes to arrangeData, which expands
 * every row into one entry per due date up to endDate and appends four values per entry to the
 * shared list arr. The flat list is then cut into rows of four, with one extra blank row at the
 * end. getConnection is a separate JNDI lookup path that does not use DbAccess.
 */
package com.welnorio.imaps.component.accounts.reports.cashflow.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * This class will make the connection to the back end database using DbAccess.java class. It executes the query and fetch the
 * records using the methods present in DbAccess.java class and bring back to the Cash flow statement.
 */
public class CashFlowDAO {

	String DSNname = null;
	Connection con = null;
	/**
	 * Flat output buffer where every occurrence adds exactly four values: the row's column 2
	 * value, the due date, a left amount slot and a right amount slot.
	 */
	List arr = null;
	/**
	 * Inclusive cut-off for occurrences; arrangeData compares against it, so it must be set before
	 * that method runs.
	 */
	Date endDate = null;
	private DbAccess oDbAccess = null;

	private Logger logger = Logger.getInstance();

	public CashFlowDAO() {
	}

	/**
	 * Only this constructor creates the DbAccess; the no-argument one leaves it null, which
	 * getRecurringDetails cannot work with.
	 */
	public CashFlowDAO(String dsn) {
		oDbAccess = new DbAccess(dsn);
	}

	/**
	 * This method will arrange the records based on the no.of days..
	 */

	public void arrangeData(Object[][] toArrange) {
		Object[] temp = new Object[4];
		Date dDate;

		for (int i = 0; i < toArrange.length; i++) {
			// Column 4 must be text in yyyy-mm-dd form, as Date.valueOf requires, or an
			// IllegalArgumentException is thrown.
			dDate = Date.valueOf(toArrange[i][4].toString());
			// Emits occurrences from the start date while it is on or before endDate; a start date
			// after endDate emits nothing for that row.
			while (endDate.compareTo(dDate) >= 0) {
				for (int k = 0; k < 4; k++) {
					temp[k] = " ";
				}
				temp[0] = toArrange[i][2];
				arr.add(temp[0]);
				temp[1] = dDate;
				arr.add(temp[1]);
				// Rows whose column 0 is one of these five codes put the column 1 amount in the
				// third slot, all others in the fourth; the unused slot gets an empty string.
				if (toArrange[i][0].toString().equals("MD") || toArrange[i][0].toString().equals("21") || toArrange[i][0].toString().equals("22") || toArrange[i][0].toString().equals("23") || toArrange[i][0].toString().equals("24")) {
					temp[2] = toArrange[i][1];
					temp[3] = "";
					arr.add(temp[2]);
					arr.add(temp[3]);
				} else {
					temp[3] = toArrange[i][1];
					temp[2] = "";
					arr.add(temp[2]);
					arr.add(temp[3]);
				}
				// Splits the date text into year, one-based month and day so the next date can be
				// built with the deprecated Date constructor, which takes year minus 1900 and a
				// zero-based month and rolls out-of-range values over.
				StringTokenizer st = new StringTokenizer(dDate.toString(), "-");
				Date prevDate = dDate;
				int year = Integer.parseInt(st.nextToken());
				int month = Integer.parseInt(st.nextToken());

				int date = Integer.parseInt(st.nextToken());
				if (toArrange[i][3].toString().equals("Weekly")) {
					// For example, day 28 plus 7 is day 35, which the constructor rolls into the
					// following month.
					dDate = new Date(year - 1900, month - 1, date + 7);
				}
				if (toArrange[i][3].toString().equals("Fortnightly")) {
					dDate = new Date(year - 1900, month - 1, date + 14);
				}
				if (toArrange[i][3].toString().equals("Monthly")) {
					// The month is one-based, so passing it unchanged as the zero-based month
					// advances one month; Quarterly and Semi-Annually add 2 and 5 on the same
					// basis, and a day past the target month's end rolls forward.
					dDate = new Date(year - 1900, month, date);
				}
				if (toArrange[i][3].toString().equals("Semi-Monthly")) {
					dDate = new Date(year - 1900, month - 1, date + 15);
				}
				if (toArrange[i][3].toString().equals("Quarterly")) {
					dDate = new Date(year - 1900, month + 2, date);
				}
				if (toArrange[i][3].toString().equals("Semi-Annually")) {
					dDate = new Date(year - 1900, month + 5, date);
				}
				if (toArrange[i][3].toString().equals("Annually")) {
					dDate = new Date(year + 1 - 1900, month - 1, date);
				}
				// Other occurs once only; any frequency not matched here leaves dDate unchanged
				// and is likewise taken once.
				if (toArrange[i][3].toString().equals("Other") || dDate == prevDate) {
					break;
				}
			}
		}
	}

	/**
	 * This method will fetch the data from the data base and return the details to the component which is using Connection
	 * Pool
	 */

	public Object[][] getRecurringDetails(String AccId, int NoofDays) throws Exception {
		Object[][] data = null;
		try {

			oDbAccess.openConnection();

			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CASHFLOW_RECDETAILS"), "GET_CASHFLOW_RECDETAILS");

			// Getting current date and calculating the subsequest dates
			java.util.Calendar cal;
			// endDate is today plus NoofDays; a day past month end rolls into later months, and a
			// negative count moves it backwards.
			cal = java.util.Calendar.getInstance();
			int curryear = cal.get(Calendar.YEAR);
			int currmonth = cal.get(Calendar.MONTH);
			int currdate = cal.get(Calendar.DATE);
			currdate = currdate + NoofDays;
			endDate = new Date(curryear - 1900, currmonth, currdate);
			logger.info("End date is " + endDate.toString());
			oDbAccess.setValue(1, AccId, "GET_CASHFLOW_RECDETAILS");
			oDbAccess.setValue(2, endDate, "GET_CASHFLOW_RECDETAILS");

			Object[][] result;
			result = oDbAccess.prepareExecute("GET_CASHFLOW_RECDETAILS");
			oDbAccess.prepareClose("GET_CASHFLOW_RECDETAILS");
			// Reset before the first arrangeData call so results of all three queries accumulate
			// in one list, in query order.
			arr = new ArrayList();
			arrangeData(result);
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CASHFLOW_RECDETAILS_SALES"), "GET_CASHFLOW_RECDETAILS_SALES");
			// The sales and purchase queries each take the account id and cut-off three times, in
			// alternating positions.
			oDbAccess.setValue(1, AccId, "GET_CASHFLOW_RECDETAILS_SALES");
			oDbAccess.setValue(2, endDate, "GET_CASHFLOW_RECDETAILS_SALES");
			oDbAccess.setValue(3, AccId, "GET_CASHFLOW_RECDETAILS_SALES");
			oDbAccess.setValue(4, endDate, "GET_CASHFLOW_RECDETAILS_SALES");
			oDbAccess.setValue(5, AccId, "GET_CASHFLOW_RECDETAILS_SALES");
			oDbAccess.setValue(6, endDate, "GET_CASHFLOW_RECDETAILS_SALES");
			Object[][] result1 = oDbAccess.prepareExecute("GET_CASHFLOW_RECDETAILS_SALES");
			oDbAccess.prepareClose("GET_CASHFLOW_RECDETAILS_SALES");
			arrangeData(result1);
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CASHFLOW_RECDETAILS_PURCHASE"), "GET_CASHFLOW_RECDETAILS_PURCHASE");
			oDbAccess.setValue(1, AccId, "GET_CASHFLOW_RECDETAILS_PURCHASE");
			oDbAccess.setValue(2, endDate, "GET_CASHFLOW_RECDETAILS_PURCHASE");
			oDbAccess.setValue(3, AccId, "GET_CASHFLOW_RECDETAILS_PURCHASE");
			oDbAccess.setValue(4, endDate, "GET_CASHFLOW_RECDETAILS_PURCHASE");
			oDbAccess.setValue(5, AccId, "GET_CASHFLOW_RECDETAILS_PURCHASE");
			oDbAccess.setValue(6, endDate, "GET_CASHFLOW_RECDETAILS_PURCHASE");
			Object[][] result2 = oDbAccess.prepareExecute("GET_CASHFLOW_RECDETAILS_PURCHASE");
			oDbAccess.prepareClose("GET_CASHFLOW_RECDETAILS_PURCHASE");
			arrangeData(result2);
			oDbAccess.closeConnection();
			logger.info("***arr.size()**" + arr.size());
			// One row per occurrence plus a final row left as single spaces; for example 12 values
			// in arr give 3 filled rows and a blank fourth.
			data = new Object[arr.size() / 4 + 1][4];
			for (int i = 0; i < data.length; i++) {
				for (int j = 0; j < data[0].length; j++) {
					data[i][j] = " ";
				}
			}
			int k = 0;
			// Stops one row short so the trailing row keeps its blanks.
			for (int i = 0; i < data.length - 1; i++) {
				for (int j = 0; j < data[0].length; j++) {
					data[i][j] = arr.get(k);
					k = k + 1;
				}
			}
			logger.info("***data.length **" + data.length);
			return data;
		} catch (Exception e) {
			// Logs and prints the failure, then rethrows the same exception.
			logger.info("Exception ***" + e);
			System.out.println("Exception in CashFlowDAO.java is " + e.toString());
			e.printStackTrace();
			throw e;
		}
	}

	// Looks up the data source by its JNDI name and opens a connection; returns null on failure
	public Connection getConnection() {
		try {
			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource) ic.lookup("java:/" + DSNname);
			System.out.println("Connection Created");
			return ds.getConnection();
		} catch (Exception e) {
			System.out.println(" error while creating connection ");
			return null;
		}
	}

}
