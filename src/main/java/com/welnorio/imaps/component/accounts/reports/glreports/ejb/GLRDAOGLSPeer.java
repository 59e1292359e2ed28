/*
 * Builds the general ledger summary: one row per account with activity between two dates, showing
 * the beginning balance, the period debit and credit totals, the net activity and the ending
 * balance. getGLSDetails runs the steps in order. getDistinctAcctidTRDetails lists the accounts,
 * getBeginningBalance sums entries before the start date, getDebitandCreditDetails adds the period
 * totals and derives net and ending balance, and getRepoData marks negative figures with a "cr"
 * suffix. GLRDAOGLDPeer also calls getBeginningBalance, getDistinctAcctidTRDetails and affixCr for
 * the detail report.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Date;

/** GL Simple Report Generation */
public class GLRDAOGLSPeer {
	/** get beginning balance for each acctId */
	public static String[][] getBeginningBalance(String[][] distinctAcctidData, Date fromDate,  Date toDate, DbAccess oDbAccess)  {
		
		// Returns three columns per account: id, name, and debits minus credits before the start
		// date. For example, 500.00 of debits and 200.00 of credits give 300.00, and a negative
		// result means a credit balance.
		String[][] repoDetails=null; 
		String strDebitAmount;
		String strCreditAmount;
		BigDecimal debitAmount  = new BigDecimal("0.00");
		BigDecimal creditAmount = new BigDecimal("0.00");
		
		try {
				 repoDetails = new String[distinctAcctidData.length][3];     
				 
				 for(int i=0;i<distinctAcctidData.length;i++){
				
					 repoDetails[i][0] = distinctAcctidData[i][0];
					 repoDetails[i][1] = distinctAcctidData[i][1];
					 
					 // Only the date passed as fromDate is bound, so the sums run up to the day
					 // before it and form the opening balance.
					 strDebitAmount = getLedgerAmountWithinDate(distinctAcctidData[i][0],"Dr",fromDate,oDbAccess);
					 strCreditAmount = getLedgerAmountWithinDate(distinctAcctidData[i][0],"Cr",fromDate,oDbAccess);
					 
					 // A null sum is treated as zero, so an account with no earlier entries opens
					 // at 0.00.
					 if(strDebitAmount == null)
						 debitAmount = new BigDecimal("0.00");
					 else
						 debitAmount = new BigDecimal(strDebitAmount);
					 
					 if(strCreditAmount == null)
						 creditAmount = new BigDecimal("0.00");
					 else 
						 creditAmount = new BigDecimal(strCreditAmount);
					 
					 repoDetails[i][2] = (debitAmount.subtract(creditAmount)).toString();
				}
	
		}catch(Exception e){
			System.out.println("getBeginningBalance "+e);
			e.printStackTrace();
			// Any failure is wrapped in an unchecked exception, since this method declares none
			// while getLedgerAmountWithinDate throws Exception.
			throw new RuntimeException("getBeginningBalance", e);
		}
		return repoDetails;
	}
	/** To affix 'cr' , if amount is less than zero(that is negative(-)) */
    public static String affixCr(String amount){
	   
    	   // A negative value loses its first character, the minus sign, and gains a "cr" suffix,
    	   // so "-45.10" becomes "45.10cr". Zero and positive values are returned unchanged. Null
    	   // or non-numeric input is caught silently and yields null. The result is for display
    	   // only, because a suffixed value cannot be parsed back by BigDecimal.
    	   String returnString = null;
    	   int comp;
    	   try{
    		   comp = (new BigDecimal(amount)).compareTo(new BigDecimal("0.00"));
    		   if(comp < 0){
    	  		  returnString = amount.substring(1,amount.length())+"cr";
    	  	   }else{
    	  		  returnString = amount;
    	  	   }
    	   	
    	   }catch(Exception e){}
    	   
    	   return returnString;
    }
   
	/** get debit and credit for each accountId between the given dates */ 
	public static String[][] getDebitandCreditDetails(String[][] repoDetails, Date fromDate, Date toDate, DbAccess oDbAccess) {
		
		// Output columns are 0 id, 1 name, 2 beginning balance, 3 period debits, 4 period credits,
		// 5 net activity (debits minus credits) and 6 ending balance (beginning plus net). For
		// example, beginning 300.00, debits 50.00 and credits 80.00 give net -30.00 and ending
		// 270.00.
		String[][] debitCreditRepoDetails=null; 
		String strDebitAmount;
	    String strCreditAmount;
	    BigDecimal diffAmount ;
	    
		try {   
			debitCreditRepoDetails = new String[repoDetails.length][7]; 					  
			  
			for(int i=0;i < repoDetails.length;i++){
			    
			    debitCreditRepoDetails[i][0] = repoDetails[i][0];
			    debitCreditRepoDetails[i][1] = repoDetails[i][1];
			    debitCreditRepoDetails[i][2] = repoDetails[i][2];
				 
			    strDebitAmount = GLRDAOPeer.getLedgerAmount(repoDetails[i][0],"Dr",fromDate,toDate,oDbAccess);
			    strCreditAmount = GLRDAOPeer.getLedgerAmount(repoDetails[i][0],"Cr",fromDate,toDate,oDbAccess);
				 
			    if(strDebitAmount == null)
					 	strDebitAmount = new String("0.00");
				 if(strCreditAmount == null)
					 	strCreditAmount = new String("0.00");
				 
			    debitCreditRepoDetails[i][3] = strDebitAmount;
			    debitCreditRepoDetails[i][4] = strCreditAmount;
			    
			    diffAmount = (new BigDecimal(strDebitAmount)).subtract(new BigDecimal(strCreditAmount));
			
			    debitCreditRepoDetails[i][5] = diffAmount.toString();
			    debitCreditRepoDetails[i][6] = ((new BigDecimal(debitCreditRepoDetails[i][2])).add(diffAmount)).toString();
		   
		   }
	 
		}catch(Exception e){
			System.out.println("getDebitandCreditDetails "+e);
			e.printStackTrace();
			throw new RuntimeException("getDebitandCreditDetails", e);
		}
			
		
		return debitCreditRepoDetails;
	}
   
   public static String[][] getRepoData(String[][] debitCreditRepoDetails){
	   try{
		   // Converts columns 2, 5 and 6 in place and returns the same array. Columns 3 and 4 are
		   // left as returned by the query, and any exception is ignored.
		   for(int i=0; i<debitCreditRepoDetails.length;i++){
			   debitCreditRepoDetails[i][2] = affixCr(debitCreditRepoDetails[i][2]);
			   debitCreditRepoDetails[i][5] = affixCr(debitCreditRepoDetails[i][5]);
			   debitCreditRepoDetails[i][6] = affixCr(debitCreditRepoDetails[i][6]);
		   }
   
   }catch(Exception e){}
	   return debitCreditRepoDetails;
   }
   
   public static String getLedgerAmountWithinDate(String accountId, String tr_type, Date bs_Date, DbAccess oDbAccess)throws Exception{
	    
		// Parameters are bound in the order account id, date, transaction type. The sum is read
		// with getString once for logging and again after prepareClose for the return value;
		// callers turn a null result into 0.00.
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ACCTSUM_TRDETAIL_WITHIN_DATE"),"GET_ACCTSUM_TRDETAIL_WITHIN_DATE");
		oDbAccess.setValue(1,accountId,"GET_ACCTSUM_TRDETAIL_WITHIN_DATE");
		oDbAccess.setValue(2,bs_Date,"GET_ACCTSUM_TRDETAIL_WITHIN_DATE");
		oDbAccess.setValue(3,tr_type,"GET_ACCTSUM_TRDETAIL_WITHIN_DATE");
		oDbAccess.prepareExecute("GET_ACCTSUM_TRDETAIL_WITHIN_DATE");
		System.out.println("oDbAccess.getString()  =  "+oDbAccess.getString());
		oDbAccess.prepareClose("GET_ACCTSUM_TRDETAIL_WITHIN_DATE");
		return oDbAccess.getString();
	}
   
   /** GLS Report Generation */
   public static String[][] getGLSDetails(Date fromDate, Date toDate, DbAccess oDbAccess) throws Exception{
	   
	   // Each step's output is the next step's input, so the report rows follow the order returned
	   // by the distinct account query.
	   String [][] distinctAcctidData = null;
	   String[][] debitCreditRepoDetails=null; 
	   String[][] repoData=null;
	   String[][] repoDetails=null;
	   
	   try{
		      distinctAcctidData = getDistinctAcctidTRDetails(fromDate, toDate, oDbAccess);			// getting distinct AcctId name Details
		      repoDetails = getBeginningBalance(distinctAcctidData, fromDate, toDate, oDbAccess);		// Get the Beginning blance for each AcctId
		      debitCreditRepoDetails = getDebitandCreditDetails(repoDetails, fromDate, toDate, oDbAccess);  // Get total debit and credit for each AcctId
	          repoData = getRepoData(debitCreditRepoDetails);  											// Filteration, formation of final Report Data 
	   }catch(Exception e){ throw e; }
	   return repoData; 	
   }
  // getting distinct accountId and name between the given dates
	 public static String[][] getDistinctAcctidTRDetails(Date fromDate, Date toDate, DbAccess oDbAccess){
			
			// Rows need the account id in column 0 and the name in column 1, which
			// getBeginningBalance copies forward. A failure is rethrown as an unchecked exception.
			String [][] distinctAcctidData = null;

			try{
	       		
		        oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_DISTINCT_ACCTID_NAME"),"GET_DISTINCT_ACCTID_NAME");
		        oDbAccess.setValue(1,fromDate,"GET_DISTINCT_ACCTID_NAME");
		        oDbAccess.setValue(2,toDate,"GET_DISTINCT_ACCTID_NAME");
		        oDbAccess.prepareExecute("GET_DISTINCT_ACCTID_NAME");
		        distinctAcctidData =  oDbAccess.getString2D();
		        oDbAccess.prepareClose("GET_DISTINCT_ACCTID_NAME");
		       
	       }catch(Exception e){
	       	   System.out.println("GLRDAOGLSPeer "+e);
	       	   e.printStackTrace();
	       	   throw new RuntimeException("getDistinctAcctidTRDetails", e);
	       }
	       return distinctAcctidData;
	 }  
}
