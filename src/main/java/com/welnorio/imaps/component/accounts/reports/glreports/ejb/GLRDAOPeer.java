/*
 * Builds string tables for general-ledger reports (balance sheet, profit and loss, cash flow,
 * trial balance and monthly chart figures) from account rows and debit/credit sums read through
 * DbAccess with named queries from SQLManager. The balance sheet, profit and loss and cash flow
 * methods share one path: fetch the account rows for a group prefix, lay out a table, let
 * setLedgerAmount fill in net amounts for posting rows, then roll totals up into level-3 headings,
 * then level-2 headings, and finally row 0. A static report identifier, set by each of those
 * synchronized methods before setLedgerAmount runs, chooses the single-date or the two-date sum
 * query. The trial balance splits each account's period and single-date net into debit and credit
 * columns, and the chart path nets several account groups for each month.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
import java.util.List;

public class GLRDAOPeer {

static Logger logger = Logger.getInstance();
	String acc_Group_Name=null;
	/**
	 * Read only by setLedgerAmount: "Balance Sheet" selects the single-date sum, and any other
	 * value selects the between-dates sum. Because it is static, the methods that set it are
	 * synchronized, so one report at a time sets it and reads it; each resets it to " " after a
	 * successful run.
	 */
	private static String BS_PL_Report_Identifier=null;

	/**
	 * Gives each row blank debit/credit cells for the trial balance. For a "Dr" row, "0.00" goes
	 * in columns 2 and 4 and " " in 3 and 5; a "Cr" row gets the mirror image. A row with any
	 * other side leaves columns 2 to 5 null until getTBDetails fills them.
	 */
	private static String[][] createTBArray(String[][] data) {
		String userData[][] = new String[data.length][6];
		for(int i = 0; i<data.length;i++) {
			userData[i][0] = data[i][0];
			userData[i][1] = data[i][1];
			if(data[i][5].equals("Dr")) {
				userData[i][2] = "0.00";
				userData[i][3] = " ";
				userData[i][4] = "0.00";
				userData[i][5] = " ";
			}else if(data[i][5].equals("Cr")) {
				userData[i][2] = " ";
				userData[i][3] = "0.00";
				userData[i][4] = " ";
				userData[i][5] = "0.00";
			}
		}
		return userData;
	}

	/**
	 * Works out the net amount for each posting row and writes it to bsData column 2, matching
	 * rows by index. Rows are only read from data, and bsData is changed in place and then
	 * returned.
	 */
	private static String[][] setLedgerAmount(String[][] data, String bsData[][], Date bs_Date, Date to_Date, DbAccess oDbAccess) throws Exception{
			String debitval = null;
			String creditval = null;
			BigDecimal amount = null;
		for(int i=0;i<data.length;i++) {
			try {
				// Only rows whose column 3 is above 1 get ledger sums. For example, "2" gets a
				// sum, while "1" is given 0.00 here and is filled in later by the roll-up loops of
				// the calling report.
				if(new BigDecimal(data[i][3]).intValue() > 1){
					// The Balance Sheet case ignores to_Date. The Profit & Loss branch and the
					// fallback branch make the same calls, so "CashFlow" also sums between the two
					// dates.
					if(BS_PL_Report_Identifier.equals("Balance Sheet")){
						debitval = getLedgerAmount(data[i][0], "Dr", bs_Date, oDbAccess);
						creditval = getLedgerAmount(data[i][0], "Cr", bs_Date, oDbAccess);
					}else if(BS_PL_Report_Identifier.equals("Profit & Loss")){
							debitval = getLedgerAmount(data[i][0], "Dr", bs_Date, to_Date, oDbAccess);
							creditval = getLedgerAmount(data[i][0], "Cr", bs_Date, to_Date, oDbAccess);
						} else {
									debitval = getLedgerAmount(data[i][0], "Dr", bs_Date, to_Date, oDbAccess);
									creditval = getLedgerAmount(data[i][0], "Cr", bs_Date, to_Date, oDbAccess);
								}
					BigDecimal debitAmount = null;
					BigDecimal creditAmount = null;
					// A null sum means the query found nothing, so it counts as zero.
					if(debitval == null) {
						debitAmount = new BigDecimal("0.00");
					}else {
						debitAmount = new BigDecimal(debitval);
					}
					if(creditval == null) {
						creditAmount = new BigDecimal("0.00");
					}else {
						creditAmount = new BigDecimal(creditval);
					}
					// The net is taken from the account's own side and then column 4 is added. For
					// example, a Dr account with debits 500, credits 200 and column 4 of 100 gives
					// 500 - 200 + 100 = 400; a Cr account with the same figures gives 200 - 500 +
					// 100 = -200.
					if(data[i][5].equals("Dr")) {
						amount = debitAmount.subtract(creditAmount);
						amount = amount.add(new BigDecimal(data[i][4]));
					}else {
							amount = creditAmount.subtract(debitAmount);
							amount = amount.add(new BigDecimal(data[i][4]));
						}
					bsData[i][2] = amount.toString();	
				}else {
					bsData[i][2] = new String("0.00");
				}
				
			}catch(Exception e) {
			System.out.println("????? start "+e);
			System.out.println("????? end ");
			}
		}	
		return bsData;		
	}

	/**
	 * Binds the account id, one date and the side ("Dr" or "Cr") to the single-date sum query. It
	 * returns whatever string DbAccess holds after the query runs. Callers treat null as 0.00.
	 */
	public static String getLedgerAmount(String accountId, String tr_type, Date bs_Date, DbAccess oDbAccess) throws Exception{
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ACCTSUM_TRDETAIL"), "GET_ACCTSUM_TRDETAIL");
		oDbAccess.setValue(1,  accountId,  "GET_ACCTSUM_TRDETAIL");
		oDbAccess.setValue(2,  bs_Date,  "GET_ACCTSUM_TRDETAIL");
		oDbAccess.setValue(3,  tr_type,"GET_ACCTSUM_TRDETAIL");
		oDbAccess.prepareExecute("GET_ACCTSUM_TRDETAIL");
		System.out.println("oDbAccess.getString()  =  "+oDbAccess.getString());
		oDbAccess.prepareClose("GET_ACCTSUM_TRDETAIL");	
		return oDbAccess.getString();
	}
	
	/**
	 * Same as the single-date form, but binds a from date and a to date before the side, so it
	 * sums the amounts between two dates.
	 */
	public static String getLedgerAmount (String accountId, String tr_type, Date from_Date, Date to_Date, DbAccess oDbAccess) throws Exception{		
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ACCTSUM_TRDETAIL_BETWEEN_DATES"), "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
		oDbAccess.setValue(1,  accountId,  "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
		oDbAccess.setValue(2,  from_Date,  "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
		oDbAccess.setValue(3,  to_Date,  "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
		oDbAccess.setValue(4, tr_type, "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
		oDbAccess.prepareExecute("GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
		oDbAccess.prepareClose("GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
		return oDbAccess.getString();		
	}

	/**
	 * Builds the three-column table: account id, name indented by five spaces for each level below
	 * 1 (level 3 gets ten spaces), and " " as a placeholder amount. A row whose level in column 8
	 * is outside 1 to 4 gets no name.
	 */
	private static String[][] createBSArray(String[][] data) {
		String bsData[][] = new String[data.length][3];
		String space = "     ";
		String acctName=null;
		for(int i = 0; i<data.length;i++) {
			bsData[i][0] = data[i][0];
			if(data[i][8].equals("1")){
				bsData[i][1] = data[i][1];
			} else if(data[i][8].equals("2")){
						bsData[i][1] = (space+data[i][1]);
					} else if(data[i][8].equals("3")){
								bsData[i][1] = (space+space+data[i][1]);
							} else if(data[i][8].equals("4")){
										bsData[i][1] = (space+space+space+data[i][1]);
									}			
			bsData[i][2] = " ";
		}
		return bsData;
	}

	/**
	 * Chart layout with four columns. The name is not indented; instead the level goes in column 3
	 * as "1" to "4", so the chart can group rows by level. Rows at any other level leave name and
	 * level null.
	 */
	private static String[][] createBSArray(String[][] data, int value) {
		String bsData[][] = new String[data.length][4];
		String space = "     ";
		String acctName=null;
		for(int i = 0; i<data.length;i++) {
			bsData[i][0] = data[i][0];
			if(data[i][8].equals("1")){
				bsData[i][1] = data[i][1];
				bsData[i][3] = "1";
			} else if(data[i][8].equals("2")){
						bsData[i][1] = data[i][1];
						bsData[i][3] = "2";
			} else if(data[i][8].equals("3")){
						bsData[i][1] = data[i][1];
						bsData[i][3] = "3";
			} else if(data[i][8].equals("4")){
						bsData[i][1] = data[i][1];
						bsData[i][3] = "4";
			}			
			bsData[i][2] = " ";
		}
		return bsData;
	}
	
	/**
	 * Sums the amounts for one side over a date range for every account whose code matches the
	 * group prefix. For example, value 4 binds the text "4-%".
	 */
	public static String getChartPLAmount(int value, String tr_type, Date fromDate, Date toDate, DbAccess oDbAccess) throws Exception{	
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CHART_PL_DETAILS"), "GET_CHART_PL_DETAILS");
		oDbAccess.setValue(1, new StringBuffer(new Integer(value).toString()).append("-%").toString(), "GET_CHART_PL_DETAILS");
		oDbAccess.setValue(2, tr_type, "GET_CHART_PL_DETAILS");
		oDbAccess.setValue(3, fromDate, "GET_CHART_PL_DETAILS");
		oDbAccess.setValue(4, toDate, "GET_CHART_PL_DETAILS");
		oDbAccess.prepareExecute("GET_CHART_PL_DETAILS");
		String data = oDbAccess.getString();
		oDbAccess.prepareClose("GET_CHART_PL_DETAILS");
		return data;
	}
	
/**
 * Adds up the bsData amounts of every row whose column 2 equals trackId, that is, the rows listed
 * under the heading with that id in its column 7. For example, children holding 400 and -50 give
 * 350. Every matching amount must already be numeric text.
 */
private static BigDecimal getLedgersTotalAmount(String trackId, String[][] data, String[][] bsData) {
		String str = "0.00";
		BigDecimal totAmount = new BigDecimal(str);
		for(int i=0;i<data.length;i++){
			if(data[i][2].equals(trackId)){		
				System.out.println("bsData["+i+"][2] = "+bsData[i][2]);
				totAmount = totAmount.add(new BigDecimal(bsData[i][2]));
			}
		}
		
		return totAmount;
	}
	 
	/**
	 * Each list entry is a String array of {year, month}, for example {"2024", "2"}. Each entry
	 * gives one result row: {month, net figure for that whole month}.
	 */
	public static String[][] getChartPLDetails(List oList, DbAccess oDbAccess) throws Exception {
		int counter = 0;
		Calendar c = Calendar.getInstance();
		String strFromDate= null;
		String strToDate = null;
		int monthValue = 0;
		int actualMonthValue = 0;
		int year = 0;
		int dateValue = 0;
		String[][] monthDetails = new String[oList.size()][2];
			for(int i=0; i< oList.size(); i++){
				String[] strArr = (String[])oList.get(i);
				strFromDate = new StringBuffer().append(strArr[0]).append("-").append("1").append("-").append("1").toString();
				strToDate = new StringBuffer().append(strArr[0]).append("-").append("1").append("-").append("31").toString();
				// The month is turned into a zero-based offset, so "2" becomes 1. Rolling January
				// 31 by one month gives February, with the day clamped to 28 or 29.
				monthValue = (new Integer(strArr[1])).intValue() - 1;
				actualMonthValue = monthValue + 1;
				year = new Integer(strArr[0]);
				// roll from 31 January to the requested month to find its last day
				c.set(year, 0, 31);
				c.set(Calendar.DATE, 31);
				c.get(Calendar.DATE);
				c.roll(Calendar.MONTH, monthValue);
				// For example, for 2024 and month 2, dateValue is 29, so the range becomes
				// 2024-2-1 to 2024-2-29. Date.valueOf accepts one-digit month and day.
				dateValue = c.get(Calendar.DATE);
				strFromDate = new StringBuffer().append(strArr[0]).append("-").append(strArr[1]).append("-").append("1").toString();
				strToDate = new StringBuffer().append(strArr[0]).append("-").append(strArr[1]).append("-").append((new Integer(dateValue)).toString()).toString();
				Date fromDate = Date.valueOf(strFromDate);
				Date toDate = Date.valueOf(strToDate);
				monthDetails[i][0] = strArr[1];
				monthDetails[i][1] = getChartMonthDetails(fromDate, toDate, oDbAccess).toString();
			}
		return monthDetails;
	}

	/**
	 * Balance sheet as of bs_Date for the account group prefix in value. When chartIdentifier is
	 * "Chart" it uses the four-column layout with levels; otherwise it uses the indented
	 * three-column layout. Any exception is printed and the method returns null.
	 */
	public static synchronized String[][] getBSDetails(int value, Date bs_Date , DbAccess oDbAccess, String chartIdentifier) throws Exception {
	try{
			BS_PL_Report_Identifier = "Balance Sheet";
			System.out.println("value is  /////// "+value);
			BigDecimal from_Date = new BigDecimal("0.00");
			BigDecimal amount = new BigDecimal("0.00");
			String[][] data = null;
			String bsData[][] = null;
			int comp = 0;
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ACC_DETAILS"), "GET_ACC_DETAILS");
			oDbAccess.setValue(1, new StringBuffer(new Integer(value).toString()).append("-%").toString(), "GET_ACC_DETAILS");
				oDbAccess.prepareExecute("GET_ACC_DETAILS");
				data = oDbAccess.getString2D();	
				oDbAccess.prepareClose("GET_ACC_DETAILS");
				if(chartIdentifier.equals("Chart")){
					bsData = createBSArray(data, 4);
				}else{
					bsData = createBSArray(data);
				}
				// to_Date is passed as null because the Balance Sheet branch of setLedgerAmount
				// only uses bs_Date.
				bsData = setLedgerAmount(data, bsData, bs_Date, null, oDbAccess);	
			
			for(int i=0;i<data.length;i++){
				System.out.println("data[i][0] = "+data[i][0]);
				System.out.println("data[i][8] = "+data[i][8]);
				System.out.println("data[i][3] = "+data[i][3]);
			}
				// Level-3 headings (column 3 equal to 1) are totalled first, as the sum of their
				// children plus their own column 4. The level-2 loop that follows sums those
				// level-3 results, so the two loops must run in this order.
				for(int i=0;i<data.length;i++){
					if(new Integer(data[i][8]).intValue()==3 && new Integer(data[i][3]).intValue()==1){
						amount = getLedgersTotalAmount(data[i][7], data, bsData);
						amount = amount.add(new BigDecimal(data[i][4]));
						bsData[i][2] = amount.toString();
					}
				}
					
					for(int i=0;i<data.length;i++){
						if(new Integer(data[i][8]).intValue()==2 && new Integer(data[i][3]).intValue()==1){
							amount = getLedgersTotalAmount(data[i][7], data, bsData);
							amount = amount.add(new BigDecimal(data[i][4]));
							bsData[i][2] = amount.toString();	
						}
					}
						// Row 0 is treated as the top heading and is totalled last, from the rows
						// that reference its column 7 id.
						amount = getLedgersTotalAmount(data[0][7], data, bsData);
						amount = amount.add(new BigDecimal(data[0][4]));
						bsData[0][2] = amount.toString();
						
						// Negative amounts are shown in parentheses, so "-150.00" becomes
						// "(150.00)". This pass must come after every total, because
						// getLedgersTotalAmount cannot parse the parenthesised form.
						for(int i=0;i<bsData.length; i++){
							comp = new BigDecimal(bsData[i][2]).compareTo(new BigDecimal("0.00"));
							if(comp < 0){
								bsData[i][2] = new StringBuffer(bsData[i][2].replace('-','(')).append(")").toString();
							}				
						}
            			System.out.println("Start of bsData");
						for(int i=0;i<bsData.length; i++){
						    for(int j=0;j<bsData[0].length; j++){
							System.out.println("bsData["+i+"]["+j+"] = "+bsData[i][j]);
						    }
						}
						System.out.println("End of bsData");	
			BS_PL_Report_Identifier = " ";				
			return bsData;
			}catch(Exception e){
				System.out.println("///////GLRDAOPeer/////"+e);
				e.printStackTrace();
				System.out.println("///////GLRDAOPeer/////End");
			}
				return null;
	}

	/**
	 * Profit and loss between from_Date and to_Date for the account group prefix in value. It
	 * always uses the indented layout. Any exception is printed and the method returns null.
	 */
	public static synchronized String[][] getPLDetails(int value, Date from_Date , Date to_Date, DbAccess oDbAccess) throws Exception {
	try{
			System.out.println("value is  /////// "+value);
			// This value sends setLedgerAmount to the between-dates sum, using from_Date as the
			// start.
			BS_PL_Report_Identifier ="Profit & Loss";
			BigDecimal amount = new BigDecimal("0.00");
			String[][] data = null;
			String bsData[][] = null;
			int comp = 0;
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ACC_DETAILS"), "GET_ACC_DETAILS");
			oDbAccess.setValue(1, new StringBuffer(new Integer(value).toString()).append("-%").toString(), "GET_ACC_DETAILS");
				oDbAccess.prepareExecute("GET_ACC_DETAILS");
				data = oDbAccess.getString2D();	
				oDbAccess.prepareClose("GET_ACC_DETAILS");
				bsData = createBSArray(data);
			
				bsData = setLedgerAmount(data, bsData, from_Date, to_Date, oDbAccess);
			
			for(int i=0;i<bsData.length;i++){
				System.out.println("bsData[i][0] = "+bsData[i][0]);
				System.out.println("bsData[i][1] = "+bsData[i][1]);
				System.out.println("bsData[i][2] = "+bsData[i][2]);
			}
				
						// Same roll-up order as the balance sheet: level 3, then level 2, then row
						// 0, then negatives shown in parentheses.
						for(int i=0;i<data.length;i++){
							if(new Integer(data[i][8]).intValue()==3 && new Integer(data[i][3]).intValue()==1){
								amount = getLedgersTotalAmount(data[i][7], data, bsData);
								amount = amount.add(new BigDecimal(data[i][4]));
								bsData[i][2] = amount.toString();
							}
						}
							for(int i=0;i<data.length;i++){
								if(new Integer(data[i][8]).intValue()==2 && new Integer(data[i][3]).intValue()==1){
									amount = getLedgersTotalAmount(data[i][7], data, bsData);
									amount = amount.add(new BigDecimal(data[i][4]));
									bsData[i][2] = amount.toString();
					}
				}
								amount = getLedgersTotalAmount(data[0][7], data, bsData);
								amount = amount.add(new BigDecimal(data[0][4]));
								bsData[0][2] = amount.toString();
				
								for(int i=0;i<bsData.length; i++){
									comp = new BigDecimal(bsData[i][2]).compareTo(new BigDecimal("0.00"));
									if(comp < 0){
										bsData[i][2] = new StringBuffer(bsData[i][2].replace('-','(')).append(")").toString();
									}				
								}
            					System.out.println("Start of bsData");
								for(int i=0;i<bsData.length; i++){
								    for(int j=0;j<bsData[0].length; j++){
									System.out.println("bsData["+i+"]["+j+"] = "+bsData[i][j]);
								    }
								}
								System.out.println("End of bsData");		
								BS_PL_Report_Identifier = " ";											
								return bsData;
								}catch(Exception e){
									System.out.println("///////GLRDAOPeer/////"+e);
									System.out.println("///////GLRDAOPeer/////End");
							}
								return null;
	}

	/**
	 * Trial balance over every account the non-head query returns; it takes no group filter. Each
	 * row becomes {id, name, period debit, period credit, single-date debit, single-date credit},
	 * and exceptions are passed to the caller.
	 */
	public static String[][] getTBDetails(Date from_Date , Date to_Date, DbAccess oDbAccess) throws Exception {
				BigDecimal debitvalforMonth = null;
				BigDecimal creditvalforMonth = null;
				BigDecimal debitvalforYTD = null;
				BigDecimal creditvalforYTD = null;
				BigDecimal monthAmount = null;
				BigDecimal YTDAmount = null;
				String[] strArr;
				String[][] bsData = null;
				String[][] data = null;
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_NON_HEAD_ACC_DETAILS"), "GET_NON_HEAD_ACC_DETAILS");
				oDbAccess.prepareExecute("GET_NON_HEAD_ACC_DETAILS");
				data = oDbAccess.getString2D();	
				oDbAccess.prepareClose("GET_NON_HEAD_ACC_DETAILS");
				bsData = createTBArray(data);
				// Four lookups per account: Dr and Cr between the two dates, then Dr and Cr for
				// to_Date alone. Column 4 is added only to the single-date figure.
				for(int i=0;i<data.length;i++){
			 		strArr = new String[4];
					strArr[0] = getLedgerAmount(data[i][0], "Dr", from_Date, to_Date, oDbAccess);
					strArr[1] = getLedgerAmount(data[i][0], "Cr", from_Date, to_Date, oDbAccess);
					strArr[2] = getLedgerAmount(data[i][0], "Dr", to_Date, oDbAccess);
					strArr[3] = getLedgerAmount(data[i][0], "Cr", to_Date, oDbAccess);
				
				if(strArr[0] == null) {
					debitvalforMonth = new BigDecimal("0.00");
				}else {
					debitvalforMonth = new BigDecimal(strArr[0]);
				}
				if(strArr[1] == null) {
					creditvalforMonth = new BigDecimal("0.00");
				}else {
					creditvalforMonth = new BigDecimal(strArr[1]);
				}
				if(strArr[2] == null) {
					debitvalforYTD = new BigDecimal("0.00");
				}else {
					debitvalforYTD = new BigDecimal(strArr[2]);
				}
				if(strArr[3] == null) {
					creditvalforYTD = new BigDecimal("0.00");
				}else {
					creditvalforYTD = new BigDecimal(strArr[3]);
				}
				
				// For a Dr account, a positive net goes in the debit column and a negative net
				// goes in the credit column without its minus sign. For example, debits 100 and
				// credits 300 give -200, so column 3 becomes "200.00" if the sums carry two
				// decimals.
				if(data[i][5].equals("Dr")) {
						monthAmount = debitvalforMonth.subtract(creditvalforMonth);
						YTDAmount = debitvalforYTD.subtract(creditvalforYTD);
						YTDAmount = YTDAmount.add(new BigDecimal(data[i][4]));
					int comp = monthAmount.compareTo(new BigDecimal("0.00"));
					if(comp < 0){
						bsData[i][2] = " ";
						bsData[i][3] = removeMinus(monthAmount.toString());
					}								
					if(comp > 0){
						bsData[i][2] = monthAmount.toString();
						bsData[i][3] = " ";
					}								
					if(comp == 0){
						bsData[i][2] = "0.00";
						bsData[i][3] = " ";
					}
					comp = YTDAmount.compareTo(new BigDecimal("0.00"));
					if(comp < 0){
						bsData[i][4] = " ";
						bsData[i][5] = removeMinus(YTDAmount.toString());
					}								
					if(comp > 0){
						bsData[i][4] = YTDAmount.toString();
						bsData[i][5] = " ";
					}								
					if(comp == 0){
						bsData[i][4] = "0.00";
						bsData[i][5] = " ";
					}
				}else {
						monthAmount = creditvalforMonth.subtract(debitvalforMonth);
						YTDAmount = creditvalforYTD.subtract(debitvalforYTD);
						YTDAmount = YTDAmount.add(new BigDecimal(data[i][4]));
					int comp = monthAmount.compareTo(new BigDecimal("0.00"));
					if(comp < 0){
						bsData[i][2] = removeMinus(monthAmount.toString());
						bsData[i][3] = " ";
					}								
					if(comp > 0){
						bsData[i][2] = " ";
						bsData[i][3] = monthAmount.toString();
					}								
					if(comp == 0){
						bsData[i][2] = " ";
						bsData[i][3] = "0.00";
					}
						comp = YTDAmount.compareTo(new BigDecimal("0.00"));
					if(comp < 0){
						bsData[i][4] = removeMinus(YTDAmount.toString());
						bsData[i][5] = " ";
					}								
					if(comp > 0){
						bsData[i][4] = " ";
						bsData[i][5] = YTDAmount.toString();
					}								
					if(comp == 0){
						bsData[i][4] = " ";
						bsData[i][5] = "0.00";
					}	
					}			
				}			
				return bsData;
	}

		/**
		 * Cash flow between fromDate and toDate for the group prefix. It follows the same roll-up
		 * as the profit and loss report but has no parentheses pass, so negative amounts keep
		 * their minus sign. Any exception is logged through logger and the method returns null.
		 */
		public static synchronized String[][] getCashFlowDetails(int value, Date fromDate , Date toDate, DbAccess oDbAccess, String chartIdentifier) throws Exception {
			try{
				// "CashFlow" is not "Balance Sheet", so setLedgerAmount uses the between-dates
				// sum.
				BS_PL_Report_Identifier = "CashFlow";
				BigDecimal from_Date = new BigDecimal("0.00");
				BigDecimal amount = new BigDecimal("0.00");
				String[][] data = null;
				String bsData[][] = null;
				int comp = 0;
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ACC_DETAILS"), "GET_ACC_DETAILS");
				oDbAccess.setValue(1, new StringBuffer(new Integer(value).toString()).append("-%").toString(), "GET_ACC_DETAILS");
					oDbAccess.prepareExecute("GET_ACC_DETAILS");
					data = oDbAccess.getString2D();	
					oDbAccess.prepareClose("GET_ACC_DETAILS");
					bsData = createBSArray(data);
					bsData = setLedgerAmount(data, bsData, fromDate, toDate, oDbAccess);
								for(int i=0;i<data.length;i++){
									if(new Integer(data[i][8]).intValue()==3 && new Integer(data[i][3]).intValue()==1){
										amount = getLedgersTotalAmount(data[i][7], data, bsData);
										amount = amount.add(new BigDecimal(data[i][4]));
										bsData[i][2] = amount.toString();
									}
								}
										for(int i=0;i<data.length;i++){
											if(new Integer(data[i][8]).intValue()==2 && new Integer(data[i][3]).intValue()==1){
												amount = getLedgersTotalAmount(data[i][7], data, bsData);
												amount = amount.add(new BigDecimal(data[i][4]));
												bsData[i][2] = amount.toString();	
											}
										}
												// The total for row 0 depends on the level-2 totals
												// written by the loop above.
												amount = getLedgersTotalAmount(data[0][7], data, bsData);
												amount = amount.add(new BigDecimal(data[0][4]));
												bsData[0][2] = amount.toString();
												BS_PL_Report_Identifier = " ";
								return bsData;
				}catch(Exception e)      {
						logger.info("///////GLRDAOPeer/////"+e);
						e.printStackTrace();
				}
			return null;
		}

		/**
		 * Drops one leading minus sign so that a magnitude can be placed in the opposite column;
		 * strings without one are returned unchanged.
		 */
		private static String removeMinus(String amount){
			if(amount.substring(0,1).equals("-")){
				amount = amount.substring(1);
				System.out.println("Amount = "+amount);
			}
			return amount;
		}
	
		/**
		 * Nets debits minus credits for groups 4, 5, 6, 8 and 9 over one date range, storing them
		 * in bgArr[0] to bgArr[4].
		 */
		public static BigDecimal getChartMonthDetails(Date fromDate, Date toDate, DbAccess oDbAccess) throws Exception{
			BigDecimal[] bgArr = new BigDecimal[5];
			// account groups 4 to 9, group 7 is skipped
			int i=4, j=0;
			while(i< 10){
				String debitAmount = null;
				debitAmount = getChartPLAmount(i, "Dr", fromDate, toDate, oDbAccess);
				String creditAmount = null;
				creditAmount = getChartPLAmount(i, "Cr", fromDate, toDate, oDbAccess);
				if(debitAmount == null){
				debitAmount = new String("0.00");
				}
				if(creditAmount == null){
					creditAmount = new String("0.00");
				}
				BigDecimal bgDebitAmount = new BigDecimal(debitAmount);
				BigDecimal bgCreditAmount = new BigDecimal(creditAmount);
				BigDecimal bgDifference = bgDebitAmount.subtract(bgCreditAmount);
				bgArr[j] = bgDifference;
				j++;
				i++;
				if(i==7) i = 8;
			}
				// The result is (g4 - g5 - g6) + (g8 - g9). For example, 1000, 300, 200, 50 and 20
				// give 500 + 30 = 530.
				BigDecimal diffAmount = bgArr[0].subtract(bgArr[1]);
				diffAmount = diffAmount.subtract(bgArr[2]);
				BigDecimal otherProfit = bgArr[3].subtract(bgArr[4]);
				return diffAmount.add(otherProfit);
		}
}
