/*
 * Builds general-ledger report tables as String arrays by opening a connection on the shared
 * oDbAccess, passing it to a peer class or to its own queries, and closing it again. Every report
 * method dereferences oDbAccess, which only the DSN constructor creates, so each call needs an
 * open-then-close pair on that one instance. The balance sheet, profit and loss and cash flow
 * reports merge several peer results into one table and add derived total rows. Amounts travel as
 * text, with negatives shown in brackets, so setMinus and setBracket convert between bracketed
 * text and BigDecimal arithmetic. Most methods log a failure and return null, while getSREDetails,
 * getGLSDetails and getGLDDetails pass it on to the caller.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;

public class GLRDAO 
{

// Initialize the Logger
Logger logger = Logger.getInstance();

/** Data Source Name */ 
String sDSN = null; 
	
/** DbAccess: For Database Connection and other manipulations */
DbAccess oDbAccess = null;

/**
 * Parses the text as a BigDecimal, so non-numeric input throws NumberFormatException; zero and
 * positive values are returned unchanged, e.g. "250.00" stays "250.00" while "-250.50" becomes
 * "(250.50)".
 */
private String setBracket(String headAmount) {
    // Negative amounts are shown in brackets, e.g. -10.00 becomes (10.00)
    int comp = new BigDecimal(headAmount).compareTo(new BigDecimal("0.00"));
    if (comp < 0) {
        // Replaces every '-' in the string; a plain decimal only has the leading sign, so only
        // that character becomes the opening bracket.
        headAmount = headAmount.replace('-','(');
        headAmount = headAmount + ")";
    }
	return headAmount;
}

/** Takes from and to date as parameters and uses the overloaded getNetIncomeAmount(Date, Date, DbAccess) method
	* it returns the amount which is calculated by subtracting totalpurchase amount from total salesamount
	*
	*/

public BigDecimal getNetIncomeAmount(Date fromDate, Date toDate) throws Exception {
	// Opens its own connection around the three-argument overload; any exception is logged and
	// null is returned instead of being thrown.
	try {
		oDbAccess.openConnection();
		// The overload neither opens nor closes the connection, so it runs on the one opened just
		// above.
		BigDecimal netAmount = getNetIncomeAmount(fromDate, toDate, oDbAccess);
		oDbAccess.closeConnection();
		return netAmount;
	} catch (Exception e) {
		logger.info("///////NetIncomeAmount/////" + e);
		e.printStackTrace();
	}
	return null;
}
	

/** Takes from, to date and DbAccess object as parameters
	* it returns the amount which is calculated by subtracting totalpurchaseamount from totalsalesamount
	*
	*/

public BigDecimal getNetIncomeAmount(Date fromDate, Date toDate, DbAccess oDbAccess) throws Exception {
	// Runs two queries in sequence on the caller's connection, each bound with fromDate as
	// parameter 1 and toDate as parameter 2, and returns sales minus purchases. Only
	// SQLManagerException and DBException are caught here; a non-numeric result still throws
	// NumberFormatException to the caller.
	try {
		// for getting sales amount
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_TOTAL_SALES_AMOUNT"));
		oDbAccess.setValue(1, fromDate);
		oDbAccess.setValue(2, toDate);
		oDbAccess.prepareExecute();
		
		java.math.BigDecimal salesAmount = null;
		
		// A null result means there are no rows to total, so it is treated as zero rather than
		// failing the BigDecimal constructor.
		String result = oDbAccess.getString();
		if(result == null) {
			salesAmount = new BigDecimal(0.0);
		} else {
			salesAmount = new BigDecimal(result);
		}
		// The first statement is closed before the second query is prepared on the same DbAccess.
		oDbAccess.prepareClose();
		
		// for getting purchase amount
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_TOTAL_PURCHASE_AMOUNT"));
		oDbAccess.setValue(1, fromDate);
		oDbAccess.setValue(2, toDate);
		oDbAccess.prepareExecute();
		
		java.math.BigDecimal purchaseAmount = null;
		result = oDbAccess.getString();
		
		if(result == null) {
			purchaseAmount = new BigDecimal(0.0);
		} else {
			purchaseAmount = new BigDecimal(result);
		}	
		oDbAccess.prepareClose();
		
		// Example: sales "1500.00" and a null purchase result give 1500.00 - 0 = 1500.00; a
		// purchase of "1800.00" would give -300.00.
		return salesAmount.subtract(purchaseAmount);
		
	} catch(SQLManagerException sqlme) {
			logger.info("SQLManagerException "+sqlme);
		} catch(DBException dbe) {
			logger.info("DBException "+dbe);
		} 
		
		// Reached only after one of the two caught exceptions, so callers must expect null;
		// getCashFlowDetails then fails on compareTo and returns null itself.
		return null;

	}
	
	
/**
	 * Method will get all Journal transaction details with the given range
	 * @param from_Date Date.
	 * @param to_Date Date.
	 * @return String[][].
*/
public String[][] getGJDetails(Date from_Date, Date to_Date) throws Exception {
	String[][] gjData = null;
	
	// Exceptions are printed and swallowed, so null here means the query failed.
	try {
		oDbAccess.openConnection();
		gjData = GLRDAOGJRepoPeer.getGJDetails(from_Date, to_Date, oDbAccess);
		oDbAccess.closeConnection();
	} catch(Exception e) {
		System.out.println("GLRDAO - getGJDetails " + e);
		e.printStackTrace();
	}
	return gjData;
}

/**
 * Default constructor
 */
public GLRDAO() {
	// Leaves oDbAccess null, so the report methods fail on this instance until a DbAccess is
	// present.
	super();
}

/**
 * Constructor with DSN
 */
public GLRDAO(final String sDSN) {
	super();
	this.sDSN = sDSN;
	// One DbAccess is created per DAO and reused by every method, each of which opens and closes
	// its connection.
	this.oDbAccess = new DbAccess(sDSN);
}
	
/**
	 * Method will get all Sales Return Entries details with the given range
	 * @param from_Date Date.
	 * @param to_Date Date.
	 * @return String[][].
	*/	
	public String[][] getSREDetails (Date from_Date, Date to_Date) throws Exception {
	try {
		oDbAccess.openConnection();
		// Unlike most wrappers, this passes the DAO itself to the peer, and any failure is wrapped
		// in the unchecked EJBException instead of being turned into null.
		String[][] data = GLRDAOSREPeer.getSREDetails(from_Date, to_Date, this, oDbAccess);
		oDbAccess.closeConnection();
		return data;
	}	catch(Exception e){
			 	throw new EJBException(e);
		}
	}

/**
 * Undoes setBracket so a bracketed total can be parsed, e.g. "(10.00)" becomes "-10.00"; text that
 * does not start with '(' is returned unchanged. It drops the first and last characters, so the
 * closing bracket must be last, and an empty string throws StringIndexOutOfBoundsException.
 */
private String setMinus(String headAmount) {
		// Bracketed amounts are turned back into negative numbers, e.g. (10.00) becomes -10.00
		if (headAmount.substring(0,1).equals("(")) {
			String substr = headAmount.substring(1, headAmount.length() - 1);
			System.out.println("substr = " + substr);
			headAmount = "-" + substr;
		}
		return headAmount;
	}
	

/** Method for deriving the necessary data for Chart Module **/
public String[][] getChartPLDetails(List oList) throws Exception {
	String[][] data = null;
               // The finally block closes the connection even when the peer fails, and any error
               // from closing is printed and swallowed, so null is the only sign of failure.
               try {
		oDbAccess.openConnection();
		data = GLRDAOPeer.getChartPLDetails(oList,oDbAccess);

	} catch(Exception e) {
		System.out.println(e);
		e.printStackTrace();
	} finally {
		try {
			oDbAccess.closeConnection();
		} catch(Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}
	return data;
}

/** Method for deriving the necessary data for Chart Module **/
public String[][] getChartBSDetails(int value, Date bs_Date) throws Exception {
	String[][] data = null;
               try {
		oDbAccess.openConnection();
		// Uses the caller's account type id and the "Chart" mode, while getBSDetails passes fixed
		// ids 1 to 3 with "Balance".
		data = GLRDAOPeer.getBSDetails(value, bs_Date, oDbAccess, "Chart");

	} catch(Exception e) {
		System.out.println(e);
		e.printStackTrace();
	} finally {
		try {
			oDbAccess.closeConnection();
		} catch(Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}
	return data;
}

	/**
	 * Method will get all Balance Sheet Details based on the given account status
	 *
	 * @return String[][].
	*/
	public String[][] getBSDetails(Date bs_Date) throws Exception {
					
				// Builds the balance sheet from three peer results in this layout: asset rows,
				// blank, liability rows, blank, Net Assets, blank, equity rows, blank. Each
				// section needs at least one row, because row 0 is read from each; an empty
				// section throws ArrayIndexOutOfBoundsException, which is caught, and null is
				// returned.
				try {
					String[][] totData = null;
					String[][] assData = null;
					String[][] liabData = null;
					String[][] equityData = null;
					
					int counter = 0;
					oDbAccess.openConnection();
					// Account Type Id no. 1 stands for ASSETS
					
					assData = GLRDAOPeer.getBSDetails(1, bs_Date, oDbAccess, "Balance");		
					
					// Account Type Id no. 2 stands for LIABILITIES
					liabData = GLRDAOPeer.getBSDetails(2, bs_Date, oDbAccess, "Balance");		
					
					// Account Type Id no. 3 stands for EQUITY
					equityData = GLRDAOPeer.getBSDetails(3, bs_Date, oDbAccess, "Balance");		
					oDbAccess.closeConnection();
					
					// The five extra rows are four blank rows plus the Net Assets row. Example: 3
					// asset, 2 liability and 2 equity rows give 12 rows, with equity at indexes 7
					// and 8 and the final blank row at index 11.
					int totLength = (assData.length + liabData.length + equityData.length) + 5;
					totData = new String[totLength][3];
										
					// Copy ASSETS data
					for(int i = 0; i < assData.length; i ++) {
						// The column count comes from the section's first row, while totData has
						// exactly three columns.
						for(int j = 0; j < assData[0].length; j ++) {
							totData[i][j] = assData[i][j];
						}
						// Leaves counter on the last asset row, so the increment below moves to
						// the first free row.
						counter = i;
					}
					
					counter ++;
					//Blank string
					for(int j = 0; j < assData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					counter ++;
					
					for(int i = 0; i < liabData.length; i ++) {
						for(int j = 0; j < liabData[0].length; j ++) {
							totData[counter][j] = liabData[i][j];
						}
						counter ++;
					}
					
					//Blank string
					for(int j = 0; j < liabData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					System.out.println("assData[0][2] = " + assData[0][2]);
					System.out.println("liabData[0][2] = " + liabData[0][2]);
										
					// Runs after the rows were copied, so the table keeps the bracketed text; only
					// the local array gets the signed value used for arithmetic.
					assData[0][2] = setMinus(assData[0][2]);				
					liabData[0][2] = setMinus(liabData[0][2]);
					
					counter ++;
					// The third column of each section's first row is taken as that section's
					// total. Example: assets "5000.00" and liabilities "(1200.00)" become 5000.00
					// - (-1200.00) = 6200.00; liabilities of "1500.00" against assets of "1000.00"
					// give -500.00, shown as "(500.00)".
					String netAssets = new java.math.BigDecimal(assData[0][2]).subtract(new java.math.BigDecimal(liabData[0][2])).toString();
		
					totData[counter][0] = " ";
					totData[counter][1] = "Net Assets";
					totData[counter][2] = setBracket(netAssets);				
					
					counter ++;
					//Blank string
					for(int j = 0; j < liabData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					counter ++;
					for(int i = 0; i < equityData.length; i ++) {
						for(int j = 0; j < equityData[0].length; j ++) {
							totData[counter][j] = equityData[i][j];
						}
						counter ++;
					}
					
					// totData[0] has three columns, so this blanks the whole closing row at the
					// last index.
					for(int j = 0; j < totData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					// Any exception before this point is printed and the method falls through to
					// return null.
					return totData;
		
				} catch(Exception e) {
					System.out.println("///////GLRDAO/////" + e);
					e.printStackTrace();			
				}
				System.out.println("///////GLRDAO/////End");
				return null;
	}
	
	
	/**
	 * Method will get all P&L Details based on the given account status
	 *
	 * @return String[][].
	*/
	public String[][] getPLDetails(Date from_Date, Date to_Date) throws Exception {
		
					
				// Builds profit and loss from five peer results: income, blank, cost of sales,
				// blank, Gross Profit, blank, expenses, blank, Operating Profit, blank, other
				// income, blank, other expenses, blank, Net Profit/(Loss). As in getBSDetails,
				// every section must have a row 0, or the caught exception makes the method return
				// null.
				try {
					String[][] totData = null;
					String[][] icBefData = null; 
                    String[][] cosBefData = null;
					String[][] expBefData = null;

                    String[][] oIncData = null;
                    String[][] oExpData = null;

					int counter = 0;
					oDbAccess.openConnection();
					// Account Type Id no. 4 stands for Income
					icBefData = GLRDAOPeer.getPLDetails(4, from_Date, to_Date, oDbAccess);	
					
                    //  Account Type Id no. 5 stands for COSt of Sales
                    cosBefData = GLRDAOPeer.getPLDetails(5, from_Date, to_Date, oDbAccess);	
                    			 
                    // Account Type Id no. 6 stands for  Expenses
                    expBefData = GLRDAOPeer.getPLDetails(6, from_Date, to_Date, oDbAccess);	

                    // Account Type Id no. 8 stands for Other Income
                    oIncData = GLRDAOPeer.getPLDetails(8, from_Date, to_Date, oDbAccess);

                    // Account Type Id no. 9 stands for Other Expenses
                    oExpData = GLRDAOPeer.getPLDetails(9, from_Date, to_Date, oDbAccess);		

                    oDbAccess.closeConnection();

	             	int totLength = icBefData.length + cosBefData.length + expBefData.length;
                    // The ten extra rows are seven blank rows plus the three derived profit rows.
                    // Tracing the counter with five sections of one row each puts Net Profit at
                    // index 14, the last of 15 rows.
                    totLength = totLength + oIncData.length + oExpData.length + 10;
	               	totData = new String[totLength][3];
			
					for(int i = 0; i < icBefData.length; i ++) {
						for(int j = 0; j < icBefData[0].length; j ++) {
							totData[i][j] = icBefData[i][j];
						}
						counter = i;
					}
					
					counter ++;
					//Blank string
					for(int j = 0; j < icBefData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					counter ++;
					
					for(int i = 0; i < cosBefData.length; i ++) {
						for(int j = 0; j < cosBefData[0].length; j ++) {
							totData[counter][j] = cosBefData[i][j];
						}
						counter ++;
					}

					// The bracketed totals were already copied into totData, so converting them
					// here only affects the arithmetic.
					icBefData[0][2] = setMinus(icBefData[0][2]);
					cosBefData[0][2] = setMinus(cosBefData[0][2]);

					for(int j = 0; j < cosBefData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					counter ++;
					// Example: income 10000.00 minus cost of sales 6000.00 gives a gross profit of
					// 4000.00.
					String grossProfit = new java.math.BigDecimal(icBefData[0][2]).subtract(new java.math.BigDecimal(cosBefData[0][2])).toString();

					totData[counter][0] = " ";
					totData[counter][1] = "Gross Profit";
					totData[counter][2] = setBracket(grossProfit);
					
					counter ++;
					//Blank string
					for(int j = 0; j < cosBefData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					counter ++;
					for(int i = 0; i < expBefData.length; i ++) {
						for(int j = 0; j < expBefData[0].length; j ++) {
							totData[counter][j] = expBefData[i][j];
						}
						counter ++;
					}
					
					for(int j = 0; j < totData[0].length; j ++) {
						totData[counter][j] = " ";
					}
										
					counter ++;
					expBefData[0][2] = setMinus(expBefData[0][2]);
					// Subtracts from the unbracketed grossProfit string, not from the bracketed
					// table cell. Example: 4000.00 - 5000.00 in expenses gives -1000.00, shown as
					// "(1000.00)".
					String operatingProfit = new java.math.BigDecimal(grossProfit).subtract(new java.math.BigDecimal(expBefData[0][2])).toString();
				
					totData[counter][0] = " ";
					totData[counter][1] = "Operating Profit";
					totData[counter][2] = setBracket(operatingProfit);				
					
					counter ++;
					//Blank string
					for(int j = 0; j < totData[0].length; j ++) {
						totData[counter][j] = " ";
					}
					
					counter ++;
					for(int i = 0; i < oIncData.length; i ++) {
						for(int j = 0; j < oIncData[0].length; j ++) {
							totData[counter][j] = oIncData[i][j];
						}
						counter ++;
					}
					
					//Blank string
					for(int j = 0; j < totData[0].length; j ++) {
						totData[counter][j] = " ";
					}

					counter ++;
					for(int i = 0; i < oExpData.length; i ++) {
						for(int j = 0; j < oExpData[0].length; j ++) {
							totData[counter][j] = oExpData[i][j];
						}
					counter ++;
        				}
              
          			/* Logic for Net Profit Starts */
          			for(int j = 0; j < totData[0].length; j ++) {
               				totData[counter][j] = " ";
          			}
               
          			counter ++;
          			oIncData[0][2] = setMinus(oIncData[0][2]);          
          			oExpData[0][2] = setMinus(oExpData[0][2]);          
          // Net profit = operating profit + (other income - other expenses). Example: -1000.00 +
          // (300.00 - 100.00) = -800.00, shown as "(800.00)".
          String netProfit = new java.math.BigDecimal(operatingProfit).add(new java.math.BigDecimal(oIncData[0][2]).subtract(new java.math.BigDecimal(oExpData[0][2]))).toString();
					
					totData[counter][0] = " ";
					totData[counter][1] = "Net Profit/(Loss)";
					totData[counter][2] = setBracket(netProfit);
										
					return totData;
		
				} catch(Exception e) {
					// This catch prints no stack trace, so only the exception's text is logged
					// before null is returned.
					System.out.println("///////GLRDAO/////" + e);
					System.out.println("///////GLRDAO/////End");
				}
				return null;
	}	

	/**
	 * Method will get all Trial Balance details with the given range
	 * @param from_Date Date.
	 * @param to_Date Date.
	 * @return String[][].
	*/
	public String[][] getTBDetails(Date from_Date, Date to_Date) throws Exception {
		String[][] tbData = null;
		
		// Same pattern as getGJDetails: any failure is printed and null returned.
		try {
			oDbAccess.openConnection();
			tbData = GLRDAOPeer.getTBDetails(from_Date, to_Date, oDbAccess);
			oDbAccess.closeConnection();
		} catch(Exception e) {
			System.out.println("GLRDAO - getTBDetails " + e);
			e.printStackTrace();
		}
		return tbData;
	}
	

	/**
	 * Method will get all AI report details with the given range
	 * @param from_Date Date.
	 * @param to_Date Date.
	 * @return String[][].
	*/
	public String[][] getAIDetails(Date from_Date, Date to_Date) throws Exception {
		String[][] aiData = null;
		
		// Any failure is printed and null is returned.
		try {
			oDbAccess.openConnection();
			aiData = GLRDAOSimpleRepoPeer.getAIDetails(from_Date, to_Date, oDbAccess);
			oDbAccess.closeConnection();
		} catch(Exception e) {
			System.out.println("GLRDAO - getAIDetails " + e);
			e.printStackTrace();
		}
		return aiData;
	}
	
	/** GetPOIDetails to get the Purchase OI details */
	public String[][] getPOIDetails(Date from_Date, Date to_Date) throws Exception {
		String[][] poiData = null;
		
		// Any failure is printed and null is returned.
		try {
			oDbAccess.openConnection();
			poiData = GLRDAOPurchaseOIPeer.getPOIDetails(from_Date, to_Date, oDbAccess);
			oDbAccess.closeConnection();
		} catch(Exception e) {
			System.out.println("GLRDAO - getPOIDetails " + e);
			e.printStackTrace();
		}
		return poiData;
	}
	
	/** This Method provides Cash Flow Details based on the given range */
	
	public String[][] getCashFlowDetails(Date fromDate, Date toDate) throws Exception {
		
				// Builds a two-column cash flow statement in label/value pairs. It flattens the
				// asset, liability and equity rows into dataList, looks up fixed account ids in it
				// and adds up operating, investing and financing sections. Net income is fetched
				// on the same open connection, which is closed only afterwards.
				try {
					String[][] totalData = null;
					String[][] assetData = null;
					String[][] liabilityData = null;
					String[][] equityData = null;
                    
					int counter = 0;
					List dataList = new ArrayList();

					oDbAccess.openConnection();					
					// Account Type Id no. 1 stands for ASSETS
					assetData = GLRDAOPeer.getCashFlowDetails(1, fromDate, toDate, oDbAccess, "CashFlow");		
					
					// Account Type Id no. 2 stands for LIABILITIES
					liabilityData = GLRDAOPeer.getCashFlowDetails(2, fromDate, toDate, oDbAccess, "CashFlow");							
					
					// Account Type Id no. 3 stands for EQUITY
					equityData = GLRDAOPeer.getCashFlowDetails(3, fromDate, toDate, oDbAccess, "CashFlow");		
                    
					logger.info(" ****assetData.length***" +assetData.length);
					logger.info(" ****assetData[0].length***" +assetData[0].length);
				// Each row adds id, name and amount in that order, so a match at position p has
				// its name at p+1 and its amount at p+2; only the first three columns of each row
				// are used.
				for (int i = 0; i < assetData.length; i++) {
						dataList.add(assetData[i][0]);
                        dataList.add(assetData[i][1]);
                        dataList.add(assetData[i][2]);
                    }
                    for (int i = 0; i < liabilityData.length; i++) {
                        dataList.add(liabilityData[i][0]);
                        dataList.add(liabilityData[i][1]);
                        dataList.add(liabilityData[i][2]);
                    }
                    for (int i = 0; i < equityData.length; i++) {
                        dataList.add(equityData[i][0]);
                        dataList.add(equityData[i][1]);
                        dataList.add(equityData[i][2]);
                    }
                    for (int i = 0; i < dataList.size(); i++) {
                        logger.info("Cash Value    " + dataList.get(i).toString());
                    }
					// Must run before closeConnection, since the overload uses the connection
					// opened above; a null result makes the compareTo below throw, and null is
					// returned.
					BigDecimal NetIncomeAmount = this.getNetIncomeAmount(fromDate, toDate, oDbAccess);
					logger.info("totalAmount NetIncome Amount " + NetIncomeAmount);
					oDbAccess.closeConnection();

					List CollectionList = new ArrayList();
					String space="    ";
					
					java.math.BigDecimal operTotalAmount = new BigDecimal("0.00");
					
					CollectionList.add("OPERATING ACTIVITIES");
					CollectionList.add("");
					// A zero net income adds no row, which the removal check below relies on.
					if(NetIncomeAmount.compareTo(new BigDecimal("0.00")) != 0) {
						operTotalAmount = operTotalAmount.add(NetIncomeAmount);
						CollectionList.add(space+"Net Income");
						CollectionList.add(NetIncomeAmount.toString());	
					}
					
					CollectionList.add(space+"Adjustments to reconcile Net Income");
					CollectionList.add("");
					CollectionList.add(space+"to net cash provided by operations");
					CollectionList.add("");
	               // Operating adjustments: dataList holds id, name and amount in turn
					List idList=new ArrayList();
					idList.add("1-2000");
					idList.add("1-2500");
					idList.add("2-2000");
					idList.add("2-2600");
					
					for(int i=0;i<idList.size();i++) {
							String id = idList.get(i).toString();
							// indexOf returns the first element equal to the id in any column, and
							// that position is the one used.
							if  (dataList.contains(id)) {
	
								int position = dataList.indexOf(id);
								BigDecimal amount = new BigDecimal(dataList.get(position+2).toString());
									if(amount.compareTo(new BigDecimal("0.00")) != 0) {
										// Amounts of accounts whose id starts with "1" are
										// sign-reversed before being added, e.g. 500.00 becomes
										// -500.00; other ids keep their sign, and zero amounts are
										// skipped entirely.
										if (id.startsWith("1")) amount = amount.negate();
										operTotalAmount = operTotalAmount.add(amount);
										CollectionList.add(space+space+dataList.get(position+1).toString());
										CollectionList.add(amount);	
									}
								}
							}
							CollectionList.add("Net cash provided by Operating Activities");
							CollectionList.add(operTotalAmount.toString());	
							
							// Drop the net income and adjustment rows when the whole section is zero
							if(operTotalAmount.compareTo(new BigDecimal("0.00")) == 0 && NetIncomeAmount.compareTo(new BigDecimal("0.00")) == 0) {
								CollectionList.remove(5);
								CollectionList.remove(4);
								CollectionList.remove(3);
								CollectionList.remove(2);
							}
                           
							CollectionList.add("");
							CollectionList.add("");
							
							// Investing Activities starts
							List idList1 = new ArrayList();
							idList1.add("1-5500");
							idList1.add("1-1000");
							
							java.math.BigDecimal investTotalAmount = new BigDecimal("0.00");
							
							CollectionList.add("INVESTING ACTIVITIES");
							CollectionList.add("");
							
							for(int i=0;i<idList1.size();i++) {
							
								String id = idList1.get(i).toString();
										
									if (dataList.contains(id)) {
										int position = dataList.indexOf(id);
										BigDecimal amount = new BigDecimal(dataList.get(position+2).toString());
											if(amount.compareTo(new BigDecimal("0.00")) != 0) {
												// Both investing ids start with "1", so each
												// non-zero amount here is sign-reversed.
												if (id.startsWith("1")) amount = amount.negate();
												investTotalAmount = investTotalAmount.add(amount);
												CollectionList.add(space+dataList.get(position+1).toString());
												CollectionList.add(amount);	
											}
									}
							}
							CollectionList.add("Net cash provided by Investing Activities");
							CollectionList.add(investTotalAmount.toString());	
							CollectionList.add("");
							CollectionList.add("");
							 // Financing Activities Start
						
							List idList2 = new ArrayList();
							idList2.add("2-3000");
							idList2.add("3-0000");
						
							java.math.BigDecimal finanTotalAmount = new BigDecimal("0.00");
						
							CollectionList.add("FINANCING ACTIVITIES");
							CollectionList.add("");
						
							for(int i=0;i<idList2.size();i++) {
						
							String id = idList2.get(i).toString();
									
								if (dataList.contains(id)) {
									int position = dataList.indexOf(id);
									BigDecimal amount = new BigDecimal(dataList.get(position+2).toString());
										if(amount.compareTo(new BigDecimal("0.00")) != 0) {
											// Neither financing id starts with "1", so these
											// amounts keep their sign.
											if (id.startsWith("1")) amount = amount.negate();
											finanTotalAmount = finanTotalAmount.add(amount);
											CollectionList.add(space+dataList.get(position+1).toString());
											CollectionList.add(amount);	
										}
								}
							}
							CollectionList.add("Net cash provided by Financing Activities");
							CollectionList.add(finanTotalAmount.toString());	
							
							// Example: operating 1200.00, investing -500.00 and financing 300.00
							// give a net increase of 1000.00.
							BigDecimal total = operTotalAmount.add(investTotalAmount);
							total= total.add(finanTotalAmount);
							
							CollectionList.add("");
							CollectionList.add("");
							CollectionList.add("Net cash increase for period");
							CollectionList.add(total.toString());	
							CollectionList.add("");
							CollectionList.add("");
							CollectionList.add("Cash at end of period");
							// The end-of-period line reuses the same total as the net increase
							// line.
							CollectionList.add(total.toString());	
																				
							// Entries are always added or removed in pairs, so size/2 is exact;
							// entry 2i becomes the label and entry 2i+1 becomes the value, with
							// BigDecimal values turned into text.
							totalData = new String[(CollectionList.size()/2)][2];
							for(int i = 0;i<(CollectionList.size()/2);i++){
								totalData[i][0] = CollectionList.get(i*2).toString();
								totalData[i][1] = CollectionList.get((i*2)+1).toString();
								
							}
								return totalData;
			} catch(Exception e) {
				logger.info("///////GLRDAO/////" + e);
				e.printStackTrace();			
			}
			logger.info("///////GLRDAO/////End");
			return null;
	}
	
	/**
	 * Method will get all GLS report details with the given range
	 * @param from_Date Date.
	 * @param to_Date Date.
	 * @return String[][].
	*/
	public String[][] getGLSDetails(Date from_Date, Date to_Date) throws Exception {
		String[][] glsData = null;
		
		try {
			oDbAccess.openConnection();
			// Unlike most wrappers, this rethrows after printing, so callers get the exception
			// instead of null.
			glsData = GLRDAOGLSPeer.getGLSDetails(from_Date, to_Date, oDbAccess);
			oDbAccess.closeConnection();
		} catch(Exception e) {
			System.out.println("GLRDAO - getGLSDetails " + e);
			e.printStackTrace();
			throw e;
		}
		return glsData;		
	}

	/**
	 * Method will get all GLD report details with the given range
	 * @param from_Date Date.
	 * @param to_Date Date.
	 * @return String[][].
	*/
	public String[][] getGLDDetails(Date from_Date, Date to_Date) throws Exception {
		String[][] gldData = null;
		
		try {
			oDbAccess.openConnection();
			// Failures are printed and rethrown to the caller, as in getGLSDetails.
			gldData = GLRDAOGLDPeer.getGLDDetails(from_Date, to_Date, oDbAccess);
			oDbAccess.closeConnection();
		} catch(Exception e) {
			System.out.println("GLRDAO - getGLDDetails " + e);
			e.printStackTrace();
			throw e;
		}
		return gldData;
	}
	
	
}
