/*
 * Builds a statement of retained earnings for a date range as five label and amount pairs. The
 * opening balance comes from GET_AN_DETAILS, keyed by a cell of the GET_ALL_LINKED_ACCOUNTS
 * result. Net income comes from GLRDAO.getNetIncomeAmount, and dividends come from
 * GET_ACC_CURR_BAL bound to a literal key. The ending amount is the opening balance plus net
 * income minus dividends.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Date;

public class GLRDAOSREPeer 
{
	
	
	/**
	 * Nothing here is caught. A linked-account result with too few rows, an empty account result
	 * or a non-numeric amount throws straight to the caller.
	 */
	public  static String[][] getSREDetails(Date from_Date, Date to_Date,  GLRDAO oGLRDAO, DbAccess oDbAccess)  throws Exception
	{
		
		 //Get Retained Earnings, beginning
		 
		 BigDecimal retainedEarningsBeginning = null;
		 BigDecimal netIncome = null;
         BigDecimal total = null;
		 BigDecimal dividendsDeclared_bg  = null;
		 BigDecimal retainedEarningsEnding  = null;
		 
		 String dividDeclared_str = null;
		 
		 String[][] strArray	 = new String[5][2];
		 
				 oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ALL_LINKED_ACCOUNTS"), "GET_ALL_LINKED_ACCOUNTS");					         				         				        	    		         				
				 
			     oDbAccess.prepareExecute("GET_ALL_LINKED_ACCOUNTS");		    		      
		         String[][] linkedData = oDbAccess.getString2D();
		         
			     oDbAccess.prepareClose("GET_ALL_LINKED_ACCOUNTS");	
			     
			     oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_AN_DETAILS"), "GET_AN_DETAILS");					         				         				        	    		         				
				 // At least two linked rows with two columns are needed; the second row's second
				 // cell selects the account whose opening balance is read.
				 oDbAccess.setValue(1, linkedData[1][1], "GET_AN_DETAILS");		 	 
			    	     
			     oDbAccess.prepareExecute("GET_AN_DETAILS");		    		      
		         String[][] accountData = oDbAccess.getString2D();
		     
		     	oDbAccess.prepareClose("GET_AN_DETAILS");		 
		     				
		         System.out.println("accountData.length = " + accountData.length);
				 System.out.println("accountData[0].length = " + accountData[0].length);
				 
				 for(int i =0;i<accountData.length;i++){
		            	for(int j =0;j<accountData[0].length;j++){
		            	     		            	   
		            		System.out.println("accountData[" + i + "][" + j + "] =" + accountData[i][j]);
		            		
		            	} 
	         	}			 
			 	 // Column 4 of the first account row is the opening balance; the same string is
			 	 // shown unchanged as the first amount.
			 	 retainedEarningsBeginning = new BigDecimal(accountData[0][4]);
				 
			  //Add Net Income from Income statement
				
			     netIncome = oGLRDAO.getNetIncomeAmount(from_Date, to_Date, oDbAccess);
				     
			  //Add Total
			     
			     total = retainedEarningsBeginning.add(netIncome);
				
				//Less: Dividends Declared
			
			     oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ACC_CURR_BAL"), "GET_ACC_CURR_BAL");					         				         				        	    		         				
				 oDbAccess.setValue(1, "3-2000", "GET_ACC_CURR_BAL");		 	 
		    	     
			     oDbAccess.prepareExecute("GET_ACC_CURR_BAL");		    		      
		         // A single value is read with getString; a null or blank result makes the
		         // BigDecimal constructor below throw.
		         dividDeclared_str = oDbAccess.getString();
		     	 oDbAccess.prepareClose("GET_ACC_CURR_BAL");		 
			 //Retained Earnings, ending
			// Total - Dividends Declared
			     dividendsDeclared_bg  = new BigDecimal(dividDeclared_str);
			     
			     // Example: an opening balance of 1000.00, net income of 250.00 and dividends of
			     // 100.00 give a total of 1250.00 and an ending balance of 1150.00.
			     retainedEarningsEnding = total.subtract(dividendsDeclared_bg);
				
				// Column 0 holds fixed labels and column 1 the amounts, in the same row order.
				strArray[0][0] = "Retained Earnings, beginning";
				strArray[1][0] = "Add: Net income";
				strArray[2][0] =    "     Total"; 
				strArray[3][0] = "Less: Dividends Declared";
				strArray[4][0]  = "Retained Earnings, ending";
				
				strArray[0][1] = accountData[0][4];
				strArray[1][1] = netIncome.toString();
				strArray[2][1] = total.toString();
				strArray[3][1] = dividDeclared_str; 
				strArray[4][1]  = retainedEarningsEnding.toString();
				
				return strArray;
	}
	
	//End

}
