/*
 * Builds a cheque-book register report as a grid of eight text columns. getCBRDetails opens the
 * connection, fetches the cheque accounts and passes the same DbAccess to getRepoDetails. For each
 * account, that method loads transactions between the two dates and an opening balance from
 * getLedgerAmount. getRepoData then lays these out per account as a header row, one row per
 * transaction with a running balance, and a totals row. The row count from getRepoDetails sizes
 * the grid, so the two methods must agree on rows per account.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb;

import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class CBRegisterReportDAO {

	private DbAccess oDbAccess = null;
	Logger logger = Logger.getInstance();

    /**
     * Shows a negative amount in accounting style by turning the minus into an opening bracket and
     * appending a closing one, so "-12.50" becomes "(12.50)". Zero and positive values come back
     * unchanged, including "-0.00", which compares equal to zero. Non-numeric text throws
     * NumberFormatException.
     */
    public static String setBracket(String headAmount){
        String decPlace = "0.00";
    	
        int comp = new BigDecimal(headAmount).compareTo(new BigDecimal(decPlace));

        if (comp < 0){
            headAmount = headAmount.replace('-', '(');
            headAmount = headAmount + ")";
        }
        return headAmount;
    }
	
	  /**
	   * Returns one list per account that has transactions, holding the account row, its
	   * transaction rows and its opening balance, followed by an Integer with the total grid rows
	   * needed.
	   */
	  public List getRepoDetails(Date from_Date,Date to_Date ,String[][] chequeAcctidData,DbAccess oDbAccess) throws Exception {
		   	int totLengthofArray = 0;
	    	
		    	List repoDataList = null;
		    	List dataList = null;
		    	String [][] acctDetails = null;
		    
		    	try{
		    		repoDataList = new ArrayList();
		    			    		

		    		for(int  i = 0; i < chequeAcctidData.length ; i++){
		    			dataList = null;
		    				
		    			dataList = new ArrayList();
		    				
		    			// Element 0 is the account row, 1 the transaction rows and 2 the opening
		    			// balance; getRepoData reads them in this order.
		    			dataList.add(chequeAcctidData[i]);
		    
		    			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CB_TD_DETAILS"), "GET_CB_TD_DETAILS");
		    			oDbAccess.setValue(1, chequeAcctidData[i][0], "GET_CB_TD_DETAILS");
		    			oDbAccess.setValue(2, from_Date, "GET_CB_TD_DETAILS");
		    			oDbAccess.setValue(3, to_Date, "GET_CB_TD_DETAILS");
		    			oDbAccess.prepareExecute("GET_CB_TD_DETAILS");
		    			 acctDetails = oDbAccess.getString2D();
		    			 System.out.println("chequeAcctidData["+i+"][0]  "+chequeAcctidData[i][0]);
		    			for(int l = 0; l < acctDetails.length; l++){
		    				for(int k = 0; k < acctDetails[0].length ; k++) {
		    					System.out.println("acctDetails["+l+"]["+k+"] = "+acctDetails[l][k]);		    					
		    				}		    				
		    			}		    				

		    			oDbAccess.prepareClose("GET_CB_TD_DETAILS");
		    				
		    			// Opening balance is the debit amount before from_Date minus the credit
		    			// amount; for example 500.00 debit and 200.00 credit give 300.00.
		    			BigDecimal debitAmount = getLedgerAmount(chequeAcctidData[i][0], "Dr", from_Date,oDbAccess);
		    			BigDecimal creditAmount = getLedgerAmount(chequeAcctidData[i][0],"Cr", from_Date,oDbAccess);
		    			BigDecimal balance = debitAmount.subtract(creditAmount);
		    				
		    			dataList.add(acctDetails);
		    			dataList.add(balance);
		    			// Accounts with no transactions in the range are left out of the report,
		    			// although their balance queries still run.
		    			if(acctDetails.length > 0){
		    				repoDataList.add(dataList);
		    				// Each kept account needs a header row and a totals row besides its
		    				// transaction rows, hence the extra 2.
		    				totLengthofArray = totLengthofArray+(acctDetails.length+2);
		    			    		
		    			}
		    				
		    		}
		    		// The count goes last, where getRepoData reads it back with a cast to Integer.
		    		repoDataList.add(new Integer(totLengthofArray));
		    		
		    	}
		    		catch(Exception e){
		    			logger.info(e);
		    			throw e;
		    		}
		    	return repoDataList;
	   }

	public CBRegisterReportDAO(String Dsn) {
		oDbAccess = new DbAccess(Dsn);
  }
	/**
	 * Method getLedgerAmount. This method is used to get an individual amount. It is used
	 * to calculate initial amount, closing amount and transaction amount. It takes
	 * four parameters(String,String,Date,DbAccess) as input and returns a BigDecimal object.
	 **/
	public BigDecimal getLedgerAmount(String accountId, String tr_type, Date bs_Date,DbAccess oDbAccess) throws Exception {
		BigDecimal amount = null;

		try {
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CB_INITIAL_BALANCE"), "GET_CB_INITIAL_BALANCE");
			oDbAccess.setValue(1, accountId, "GET_CB_INITIAL_BALANCE");
			oDbAccess.setValue(2, bs_Date, "GET_CB_INITIAL_BALANCE");
			oDbAccess.setValue(3, tr_type, "GET_CB_INITIAL_BALANCE");
			oDbAccess.prepareExecute("GET_CB_INITIAL_BALANCE");
			String result = oDbAccess.getString();
			amount = null;
			// A null query result is read as zero.
			if (result == null) {
				amount = new BigDecimal(0.0);
			} else {
				amount = new BigDecimal(result);
			}
			oDbAccess.prepareClose("GET_CB_INITIAL_BALANCE");
			
		} catch (Exception e) {
			// Any failure is rethrown as a plain Exception carrying only the message.
			throw new Exception(e.getMessage());
		}
		return amount;
	}

	/**
	 * Public entry point that opens the connection; all helper calls share it until the finally
	 * block closes it.
	 */
	public String[][] getCBRDetails(Date from_Date, Date to_Date) throws Exception {
		String [][] chequeAcctidData = null;
		String[][] repoData = null;

		      try {
		    	  oDbAccess.openConnection();	

		    	  chequeAcctidData = getChequeAcctidDetails(oDbAccess);

		    	  List dList = getRepoDetails(from_Date, to_Date,chequeAcctidData,oDbAccess);

		    	  repoData = getRepoData(dList);
		      } catch (DBException dbError) {
		    	  throw new Exception(dbError.getMessage());
		      } finally {
		    	try {
		    		oDbAccess.closeConnection();
		    	  }
		    	  catch (DBException db) {
		    		throw new Exception(db.getMessage());
		    	  }
		      }
		      return repoData;
	}
	
	   /**
	    * Runs a query with no parameters; each returned row needs an id in column 0 and a second
	    * value in column 1, both copied into the account header row.
	    */
	   public  String[][] getChequeAcctidDetails(DbAccess oDbAccess) throws Exception{
		   
		   String [][] chequeAcctidData = null;
		   try{
		   oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_CHEQUE_ACC_GROUPID"), "GET_CHEQUE_ACC_GROUPID");
		   oDbAccess.prepareExecute("GET_CHEQUE_ACC_GROUPID");
		   chequeAcctidData = oDbAccess.getString2D();
		   oDbAccess.prepareClose("GET_CHEQUE_ACC_GROUPID");
		   }
		   catch(SQLManagerException e){
			   throw new Exception(e.getMessage());
		   }
		   catch(DBException dbe){
			   throw new Exception(dbe.getMessage());
		   }
		   return chequeAcctidData;
	   }

	  public String[][] getRepoData(List repoDataList) throws Exception{
		   
			int totLengthofArray = 0;
			int i = 0;int k = 0;int j = 0;
	    	int arrayLengthTracker = 0;
	    	
	    	String [][] repoData = null;
	    	String[] chequeAcctidData = null;
						    	
			try{
				// Sizes the grid from the count appended last by getRepoDetails;
				// arrayLengthTracker is the next free row and ends exactly at that count.
				totLengthofArray = (Integer)repoDataList.get(repoDataList.size()-1);
				repoData = new String[totLengthofArray][8];	    	
					    		    	
				// Stops before the last element, which is the count rather than an account list.
				for(i = 0 ; i < repoDataList.size() - 1 ; i++){
					// Debit and credit totals restart at zero for each account.
					BigDecimal bgDebitTotal = new BigDecimal("0.00");
					BigDecimal bgCreditTotal = new BigDecimal("0.00");
					
					List dataList = (List)repoDataList.get(i);
					
					chequeAcctidData = (String[])dataList.get(0);
					
					
	    			// Account header row: the account's first two values in columns 0 and 1,
	    			// single spaces elsewhere.
	    			repoData[arrayLengthTracker][0] = chequeAcctidData[0];
	    			repoData[arrayLengthTracker][1] = chequeAcctidData[1];
	    			for(k = 2; k < 8 ; k++){
	    				repoData[arrayLengthTracker][k] = " ";
	    				}
	    			arrayLengthTracker = arrayLengthTracker + 1;
					
					String[][] arrString = (String[][])dataList.get(1);
					BigDecimal balance = (BigDecimal)dataList.get(2);

					for( j = 0; j < arrString.length ;j ++){
	    			repoData[arrayLengthTracker][0] = " ";
	    			repoData[arrayLengthTracker][1] = arrString[j][0];
	    			repoData[arrayLengthTracker][2] = arrString[j][1];
	    			repoData[arrayLengthTracker][3] = arrString[j][2];
	    			repoData[arrayLengthTracker][4] = arrString[j][3];

	    			
	    			// Transaction column 4 selects the side: "Dr" puts the amount in column 5 and
	    			// adds it to the balance, while any other value is a credit in column 6 and is
	    			// subtracted.
	    			if(arrString[j][4].equals("Dr")){
	    				repoData[arrayLengthTracker][5] = setBracket(arrString[j][5]);
	    				repoData[arrayLengthTracker][6] = " ";
	    				bgDebitTotal =  bgDebitTotal.add(new BigDecimal(arrString[j][5]));
						
	    				balance = balance.add(new BigDecimal(arrString[j][5]));
					}
					else{
						repoData[arrayLengthTracker][5] = " ";
	    				repoData[arrayLengthTracker][6] = setBracket(arrString[j][5]);
	    				bgCreditTotal = bgCreditTotal.add(new BigDecimal(arrString[j][5]));
	    				balance = balance.add((new BigDecimal(arrString[j][5])).negate());
					}

					// Running balance after this row; for example an opening 100.00 plus a Dr of
					// 50.00 gives 150.00, and a later credit of 200.00 gives -50.00, shown as
					// "(50.00)".
					repoData[arrayLengthTracker][7] = setBracket(balance.toString());
					arrayLengthTracker = arrayLengthTracker + 1;					
					}
					// Closing totals row for the account: debit and credit sums in columns 5 and
					// 6, blanks elsewhere.
					for(k = 0; k < 5 ; k++){
						repoData[arrayLengthTracker][k] = " ";
						}
					repoData[arrayLengthTracker][5] = setBracket(bgDebitTotal.toString());
    				repoData[arrayLengthTracker][6] = setBracket(bgCreditTotal.toString());
					repoData[arrayLengthTracker][7] = " ";
					arrayLengthTracker = arrayLengthTracker + 1;					

					
				}	    		    					
			}
		    	catch(Exception e){
		    		System.out.println(e);
		    		throw e;
		    	}
			return repoData;
	   }


}
