/*
 * Builds an account transaction report for a date range as a string table with seven columns.
 * getAIDetails fetches the distinct account rows, getRepoDetails queries each account's
 * transactions between the dates, and getRepoData flattens the result into header, transaction and
 * total rows, splitting the amounts into debit and credit columns. The last element of the
 * intermediate list is an Integer row count that sizes the output array, so both methods must
 * agree on one header row and one total row per account. setBracket is a separate helper that
 * wraps negative amounts in parentheses.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class GLRDAOSimpleRepoPeer 
{
	
	/**
	 * A negative amount has each '-' replaced with '(' and gets ')' appended, so "-45.10" becomes
	 * "(45.10)". Zero and positive values are returned unchanged, and a non-numeric string throws
	 * NumberFormatException.
	 */
	public static String setBracket(String headAmount){	
				
		int comp =  new BigDecimal(headAmount).compareTo(new BigDecimal("0.00"));
		
		if(comp < 0){
			headAmount = headAmount.replace('-','(') + ")";
		}		
		return headAmount;	
	}
		
	//End
	
	public static  List getRepoDetails(Date from_Date, Date to_Date, String[][] distinctAcctidData,  DbAccess oDbAccess)  throws Exception
	{	    	
	            
	         // Each per-account list holds the account row and its transaction rows from
	         // GET_TRDETAIL_FOR_ACCTID, which is bound to column 0 of the account row and the two
	         // dates.
	         int totLengthofArray = 0;
	         
	         List repoDataList = null;  
	         List dataList = null;  
	         String acctDetails[][] = null;
	    	    
	try{

			 repoDataList = new ArrayList();    	      
		      
	        
	        for(int i = 0; i< distinctAcctidData.length; i++){
			
			    dataList = null;
			    dataList = new ArrayList();    	      
			    dataList.add(distinctAcctidData[i]);
			
			    oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_TRDETAIL_FOR_ACCTID"), "GET_TRDETAIL_FOR_ACCTID");					         				         				        	    		         		
			    oDbAccess.setValue(1, distinctAcctidData[i][0], "GET_TRDETAIL_FOR_ACCTID");		 	 			 	 
			    oDbAccess.setValue(2, from_Date, "GET_TRDETAIL_FOR_ACCTID");		
			    oDbAccess.setValue(3, to_Date, "GET_TRDETAIL_FOR_ACCTID");		
			    	     
			    oDbAccess.prepareExecute("GET_TRDETAIL_FOR_ACCTID");		    		             
		        acctDetails = oDbAccess.getString2D();
		        
		        System.out.println("distinctAcctidData[" + i + "][" + "0]  " + distinctAcctidData[i][0]);
		        
		        for(int l = 0; l<acctDetails.length ;l++){
					for(int k = 0; k<acctDetails[0].length ;k++){
									System.out.println("acctDetails[" + l + "][" + k + "] = " + acctDetails[l][k]);
					}
				}
		        oDbAccess.prepareClose("GET_TRDETAIL_FOR_ACCTID");					    			    		         						    			             
			             
			    dataList.add(acctDetails);				    		         		
			    // Example: accounts with 4 and 0 transactions add 6 and 2 to the count, giving 8
			    // rows.
			    repoDataList.add(dataList);
				// one header row and one total row per account besides the detail rows
				totLengthofArray = totLengthofArray + acctDetails.length + 2;
			}
			// the last element holds the total row count of the report
			repoDataList.add(new Integer(totLengthofArray));			
	  }
	  catch(Exception e){
			// A failure is logged and passed on to the caller.
			System.out.println(e);		
			e.printStackTrace(); 
			throw e;
	 }
	 	
	  return repoDataList;        
	}
	//End
	
	public static  String[][]   getAIDetails(Date from_Date, Date to_Date, DbAccess oDbAccess)  throws Exception{
	   	
		
      // Any failure in the three steps is printed and rethrown, so the caller receives the
      // exception rather than a partial table.
      String distinctAcctidData[][] = null;
     String repoData[][]= null;
		
		try {
	 
			distinctAcctidData = getDistinctAcctidTRDetails( oDbAccess);
		 
		    List dList = getRepoDetails(from_Date, to_Date, distinctAcctidData, oDbAccess);
		    
		        repoData = getRepoData(dList, oDbAccess);
		     
		     	
     
        } catch (Exception e) {
	                  System.out.println(e);
	          e.printStackTrace(); 
	          throw e;
        }	
		
		
		return repoData;
    	
	}

	//End
	 public static  String[][] getRepoData(List repoDataList, DbAccess oDbAccess)  throws Exception{
		    	
		          // The trailing Integer is read as the row count. For each account the method
		          // writes a header row from the account row's first two columns, one row per
		          // transaction, and a total row; the debit and credit sums restart at 0.00 for
		          // each account.
		          int totLengthofArray = 0;      
		          int arrayLengthTracker = 0;	         			  
				  
		          String repoData[][] = null;
		          String distinctAcctidData[] = null;
				  
				  	try{			  	         
						   	  		  		       			   						
							  totLengthofArray =  (Integer)repoDataList.get(	repoDataList.size()-1) ;			   		   			       		   
							  
							  repoData = new String[totLengthofArray][7];
							  							  
							  for(int i = 0; i < repoDataList.size()-1; i++){
										
									BigDecimal bgDebitTotal = new BigDecimal("0.00");
									BigDecimal bgCreditTotal = new BigDecimal("0.00");
								
									List dataList =  (List)repoDataList.get(i);				
			   		    					   	  
									distinctAcctidData = (String[])dataList.get(0);
			   										
									repoData[arrayLengthTracker][0] = distinctAcctidData[0];
									repoData[arrayLengthTracker][1] = distinctAcctidData[1];
			   										
									for(int k = 2; k < 7; k++){
										  repoData[arrayLengthTracker][k] = " ";
			   												
			   								}
							   	  		  
									   arrayLengthTracker++;	
							   	  		   			   	  					   
							   	   String arrString[][] =  (String[][])dataList.get(1)	;	
								  
			   				   for(int j = 0; j < arrString.length; j++){
								   	  		
								   	  		repoData[arrayLengthTracker][0] = " ";
								   	  		// Transaction columns 0 to 3 shift right by one cell,
								   	  		// leaving cell 0 blank under the header's first cell.
								   	  		repoData[arrayLengthTracker][1] = arrString[j][0];			   									   	  		
								   		  	repoData[arrayLengthTracker][2] = arrString[j][1];
								   		  	repoData[arrayLengthTracker][3] = arrString[j][2];
								   		  	repoData[arrayLengthTracker][4] = arrString[j][3];
								   		  	
								   		  	// Column 4 decides the side. Exactly "Dr" puts the
								   		  	// amount in cell 5 and adds it to the debit sum. Any
								   		  	// other value, including "dr", goes to cell 6 and the
								   		  	// credit sum, and a null there throws
								   		  	// NullPointerException.
								   		  	if(arrString[j][4].equals("Dr")){
									   		  	 repoData[arrayLengthTracker][5] = arrString[j][5] ;
									   		   	 repoData[arrayLengthTracker][6] = " ";
									   		   	 bgDebitTotal = bgDebitTotal.add(new BigDecimal(arrString[j][5]));
								   		  	}
								   		  	else{
									   		   	 repoData[arrayLengthTracker][5] = " ";
									   		   	 repoData[arrayLengthTracker][6] = arrString[j][5];									   	
									   		   	 bgCreditTotal = bgCreditTotal.add(new BigDecimal(arrString[j][5]));
								   		  	}
															   		  
								    		arrayLengthTracker++;
								   	  		
								   	  }
								   	  		 
								   	   String debitTotal = bgDebitTotal.toString();		 
								   	   String creditTotal =bgCreditTotal.toString();
								   	  				
								   	   for(int k = 0; k < 3; k++){
								   	  		repoData[arrayLengthTracker][k] = " ";
								   	    
								   	     }
								   	  	
								   	  	// The total row puts its label in cell 3 and the two sums
								   	  	// under their columns; for example, debits of 100.00 and
								   	  	// 50.00 total 150.00.
								   	  	repoData[arrayLengthTracker][3] = "Total ";						   	    	
								   	  	repoData[arrayLengthTracker][4] = " ";
								   	  	repoData[arrayLengthTracker][5] = debitTotal;
								   	  	repoData[arrayLengthTracker][6] = creditTotal;			
								   	  		
						   			   arrayLengthTracker++;	
											   	   
							}
						   					   
					 // On an exception, the error is logged and passed on to the caller.
	
		      }catch (Exception e){
			          	System.out.println(e);		
						e.printStackTrace(); 
						throw e;
		      }
			  
		      return repoData; 
	    }
	//End
	
	public static String[][] getDistinctAcctidTRDetails( DbAccess oDbAccess)
	{
					  			  
			  // GET_DISTINCT_ACCTID_TRDETAIL runs with no parameters. Column 0 of each row is
			  // bound as the account key by getRepoDetails, and columns 0 and 1 fill that
			  // account's header row.
			  String distinctAcctidData[][] = null;
							  										
			  try{
			  		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_DISTINCT_ACCTID_TRDETAIL"), "GET_DISTINCT_ACCTID_TRDETAIL");                                					    
			  	    
			  	    oDbAccess.prepareExecute("GET_DISTINCT_ACCTID_TRDETAIL");                                         			  	      
			  	    distinctAcctidData = oDbAccess.getString2D();					    
			        
			  	    oDbAccess.prepareClose("GET_DISTINCT_ACCTID_TRDETAIL");                        
						   
			  	} catch (Exception e) {
			         	System.out.println("GLRDAOSimpleRepoPeer "+e);				
							e.printStackTrace(); 
							throw new RuntimeException(e);
			 	}	
			 
			// A query failure is passed on to the caller as an unchecked exception.
			return distinctAcctidData;  	
	}
  
		     
}
