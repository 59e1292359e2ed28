/*
 * Builds the general ledger detail report. For each account with activity between two dates it
 * lists a header row, a beginning balance row, every transaction with a running balance, and a
 * total row. getGLDDetails takes the accounts and opening balances from GLRDAOGLSPeer.
 * getRepoDetails fetches each account's transactions and period totals into a list that ends with
 * the total row count, and getRepoData turns that list into eight-column rows. Balances are
 * computed with BigDecimal first and only turned into display text by GLRDAOGLSPeer.affixCr at the
 * end, because a value with its "cr" suffix can no longer be parsed as a number.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class GLRDAOGLDPeer {
	
	
	/**
	 * Shows a negative amount in parentheses by turning the minus sign into "(" and appending ")",
	 * so "-12.50" becomes "(12.50)". Zero and positive values come back unchanged, and a
	 * non-numeric argument makes the BigDecimal constructor throw NumberFormatException.
	 */
	public static String setBracket(String headAmount){
		
		int comp = new BigDecimal(headAmount).compareTo(new BigDecimal("0.00"));
		if(comp<0)
			headAmount = (headAmount.replace('-','(')) +")" ;
		
		return headAmount;
		
	}
	
	/**
	 * Expects each input row as account id, name and beginning balance, as produced by
	 * getBeginningBalance. Each result element is a six-item list: the input row, the transactions
	 * with a running balance in column 6, the period debit total, the credit total, the net
	 * activity (debit minus credit) and the ending balance. The last element is the total number
	 * of report rows.
	 */
	public static List getRepoDetails(Date from_Date, Date to_Date, String[][] distinctAcctidData, DbAccess oDbAccess) throws Exception{
		
		int totLengthofArray = 0;
		List repoDataList=null;
		List dataList = null;
		String[][] acctDetails=null; 
		String debitTotal = null;
		String creditTotal = null;
		
		try{
		  repoDataList = new ArrayList();
		
		  for(int i=0;i<distinctAcctidData.length;i++){ 
			
			 dataList = null;
			 dataList = new ArrayList();
			 
			 dataList.add(distinctAcctidData[i]);
			 
			 // The running balance starts from the opening figure in column 2, which must still be
			 // a plain numeric string at this point.
			 BigDecimal beginBalance = (new BigDecimal((distinctAcctidData[i][2])));
			 oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_TRDETAIL_FOR_ACCTID"),"GET_TRDETAIL_FOR_ACCTID");
		     oDbAccess.setValue(1, distinctAcctidData[i][0],"GET_TRDETAIL_FOR_ACCTID");
		     oDbAccess.setValue(2, from_Date,"GET_TRDETAIL_FOR_ACCTID");
		     oDbAccess.setValue(3, to_Date,"GET_TRDETAIL_FOR_ACCTID");
	         oDbAccess.prepareExecute("GET_TRDETAIL_FOR_ACCTID");
		     acctDetails = oDbAccess.getString2D();
		     
		     System.out.println("distinctAcctidData["+i+"][0]  "+distinctAcctidData[i][0]);
		     for (int l=0; l<acctDetails.length;l++){
		 		 for (int k=0; k<acctDetails[0].length;k++){
		 			 System.out.println("acctDetails["+l+"]["+k+"] = "+acctDetails[l][k]);
		 		 }
		 	 }
		     
		  
		     oDbAccess.prepareClose("GET_TRDETAIL_FOR_ACCTID");
		     
		     // Copies the query columns into a seven-column array so that column 6 can hold the
		     // running balance. The copy takes its width from the first row, so the query must
		     // return at most seven columns.
		     String accRefinedDetails[][] = new String[acctDetails.length][7];
		     for(int n=0; n < acctDetails.length;n++){
		   	    for(int o=0; o< acctDetails[0].length;o++){
		   	    	accRefinedDetails[n][o] = acctDetails[n][o];
		   	    }
		     } 
		     
		     // running balance after each transaction
		     for(int m=0; m < accRefinedDetails.length;m++){
		    	 
		    	 // Debits add and credits (column 4) subtract, as in the beginning balance. For
		    	 // example, opening 100.00, a 20.00 debit and a 30.00 credit give 120.00, then 90.00.
		    	 BigDecimal amount = new BigDecimal(accRefinedDetails[m][5]);
		    	 beginBalance = "Cr".equals(accRefinedDetails[m][4]) ? beginBalance.subtract(amount) : beginBalance.add(amount);
		    	 accRefinedDetails[m][6] = beginBalance.toString();
		     }
		     
		     dataList.add(accRefinedDetails);
		     /** need the total amount for each acctid for Dr and Cr */
		     debitTotal = GLRDAOPeer.getLedgerAmount(distinctAcctidData[i][0], "Dr", from_Date,  to_Date,  oDbAccess);
		     creditTotal = GLRDAOPeer.getLedgerAmount(distinctAcctidData[i][0], "Cr", from_Date,  to_Date,  oDbAccess);
		     
		     // A null sum is treated as 0.00 so the subtraction below never receives null.
		     if(debitTotal == null)
		    	 debitTotal = "0.00";
		     if(creditTotal == null)	 
		    	 creditTotal = "0.00";
		     
		     BigDecimal netActivity = (new BigDecimal(debitTotal)).subtract(new BigDecimal(creditTotal));
		     String strNetActivity = netActivity.toString();
		     
		     dataList.add(debitTotal);
		     dataList.add(creditTotal);
		     dataList.add(strNetActivity);
		     // After the loop beginBalance holds the balance after the last transaction, so this
		     // item is the ending balance.
		     dataList.add(beginBalance.toString());
		     
		     repoDataList.add(dataList);
		     
		     // Each account takes its transactions plus three rows: header, beginning balance and
		     // total. For example, 4 transactions reserve 7 rows.
		     totLengthofArray = totLengthofArray + acctDetails.length + 3;
		  } 
		
		  repoDataList.add(new Integer(totLengthofArray));	 
		}catch(Exception e){
			System.out.println(e);
			e.printStackTrace();
			throw e;
		}		
		
		return repoDataList;
	}
	
   public static String[][] getRepoData(List repoDataList,DbAccess oDbAccess) throws Exception{
	   
	   int totLengthofArray = 0;
	   int arrayLengthTracker = 0;
	   String[][] repoData=null;
	   String[] distinctAcctidData = null;
	   
	   try{
	   
	   
	   // The count read from the last list element sizes the grid exactly. No grand total row is
	   // added in this report.
	   totLengthofArray = ((Integer)repoDataList.get(repoDataList.size()-1)).intValue();
	   
	   repoData = new String[totLengthofArray][8];
	   String[][] arrString = null;
	   
	   for(int i=0;i<repoDataList.size()-1;i++){
		   
		   List dataList = (List)repoDataList.get(i);
		     
		   distinctAcctidData = (String[])dataList.get(0);
		   repoData[arrayLengthTracker][0] = distinctAcctidData[0];
		   repoData[arrayLengthTracker][1] = distinctAcctidData[1];
		   for(int k=2;k<8;k++)
			   repoData[arrayLengthTracker][k] = " "; 
		   
		   arrayLengthTracker = arrayLengthTracker+1;
		   
		   repoData[arrayLengthTracker][0] = "Beginning Balance"; 
		   System.out.println("Beginning Balance");
		   // affixCr rewrites column 2 of the input row in place, so that row no longer holds a
		   // parseable number afterwards.
		   distinctAcctidData[2] = GLRDAOGLSPeer.affixCr(distinctAcctidData[2]);
		   repoData[arrayLengthTracker][1] = distinctAcctidData[2];
		   for(int k=2;k<8;k++)
			   repoData[arrayLengthTracker][k] = " "; 
		   
		   arrayLengthTracker=arrayLengthTracker+1;
		     
		   arrString = (String[][])dataList.get(1);
		   for(int j=0;j<arrString.length;j++){
		
			    repoData[arrayLengthTracker][0] = arrString[j][0];
			    repoData[arrayLengthTracker][1] = arrString[j][1];
			    repoData[arrayLengthTracker][2] = arrString[j][2];
			    repoData[arrayLengthTracker][3] = arrString[j][3];
			    // The transaction type in column 4 puts the amount under debit (column 4) or
			    // credit (column 5), with "0.00 " on the other side.
			    if(arrString[j][4].equals("Dr")){
			    	repoData[arrayLengthTracker][4] = arrString[j][5];
			    	repoData[arrayLengthTracker][5] = "0.00 ";
			    }
			    if(arrString[j][4].equals("Cr")){
			    	repoData[arrayLengthTracker][4] = "0.00 ";
			    	repoData[arrayLengthTracker][5] = arrString[j][5];
			    } 
			    repoData[arrayLengthTracker][6] = " ";
			    repoData[arrayLengthTracker][7] = " ";
			    
			    // Column 7 shows the running balance, with a negative value shown as its magnitude
			    // followed by "cr", so -30.00 becomes 30.00cr. The rewrite also changes arrString
			    // in place.
			    arrString[j][6] = GLRDAOGLSPeer.affixCr(arrString[j][6]);
			    repoData[arrayLengthTracker][7] = arrString[j][6];
			    
			    arrayLengthTracker=arrayLengthTracker + 1;  
		      
		   }
		   
		   String debitTotal = (String)dataList.get(2);
		   String creditTotal = (String)dataList.get(3);
		   String netActivity = (String)dataList.get(4);
		   String beginBalance = (String)dataList.get(5);
		   
		   netActivity = GLRDAOGLSPeer.affixCr(netActivity);
		   beginBalance = GLRDAOGLSPeer.affixCr(beginBalance);
		   
		  
		   // The total row leaves columns 0 to 2 blank and puts the label in column 3. The debit
		   // and credit totals appear as returned by the query, while net activity and ending
		   // balance get the cr suffix.
		   for(int k=0;k<3;k++)
			   repoData[arrayLengthTracker][k] = " ";
		   
		   repoData[arrayLengthTracker][3] = "Total ";
		   repoData[arrayLengthTracker][4] = debitTotal;
		   repoData[arrayLengthTracker][5] = creditTotal;
		   repoData[arrayLengthTracker][6] = netActivity;
		   repoData[arrayLengthTracker][7] = beginBalance;
		   
		  
		   
		   arrayLengthTracker = arrayLengthTracker + 1;
	   }
	   
	   }catch(Exception e){throw e;}
	   
	   return repoData;
   }
	/** GLD Report Generation : repoData = Per Account Id Wise Detail [distinctAcctid] */
    public static String[][] getGLDDetails(Date from_Date, Date to_Date, DbAccess oDbAccess) throws Exception{
	   
	   // The beginning balances must be computed before getRepoDetails runs, because it reads them
	   // from column 2 of each row.
	   String [][] distinctAcctidData = null;
	   String[][] repoData=null;
	   List dList = null;
	   String[][] beginBalrepoDetails = null;
	   
	   try{
		      distinctAcctidData = GLRDAOGLSPeer.getDistinctAcctidTRDetails(from_Date,  to_Date,  oDbAccess);			// getting distinct AcctId name Details
		      
		      /** Get the Beginning blance for each AcctId */
		      beginBalrepoDetails = GLRDAOGLSPeer.getBeginningBalance(distinctAcctidData,  from_Date,  to_Date, oDbAccess);
		      
		      dList = getRepoDetails(from_Date, to_Date, beginBalrepoDetails, oDbAccess);	             //Getting list: transaction details, totals and beginning balance per AcctId
		      
		      repoData = getRepoData(dList,oDbAccess);									// getting actual report details
		    
	   }catch(Exception e){
		   System.out.println(e);
		   e.printStackTrace();
		   throw e;
	   }
	   return repoData; 	
   }
    
    /**
     * Runs GET_DISTINCT_ACCTID_TRDETAIL with no parameters. Unlike the dated version in
     * GLRDAOGLSPeer, an error is printed and null is returned rather than thrown.
     */
    public static String[][] getDistinctAcctidTRDetails( DbAccess oDbAccess){        // getting distinct accountId from the transaction details
		String [][] distinctAcctidData = null;

		try{
		    oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_DISTINCT_ACCTID_TRDETAIL"),"GET_DISTINCT_ACCTID_TRDETAIL");
		    oDbAccess.prepareExecute("GET_DISTINCT_ACCTID_TRDETAIL");
		    distinctAcctidData = oDbAccess.getString2D();
		    oDbAccess.prepareClose("GET_DISTINCT_ACCTID_TRDETAIL");
        }catch(Exception e){
       	   System.out.println("GLRDAOSimpleRepoPeer "+e);
       	   e.printStackTrace();
        }
        return distinctAcctidData;
    }
}
