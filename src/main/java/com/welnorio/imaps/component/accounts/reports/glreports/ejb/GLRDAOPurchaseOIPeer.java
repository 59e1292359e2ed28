/*
 * Builds a vendor report for a date range as a string table with eight columns. getPOIDetails runs
 * the chain: getVendorDetails fetches the vendor rows, getVendorAndPaymentList queries detail and
 * payment rows for each vendor and sums them, and getRepoData flattens that list into the table.
 * The list passed between the last two holds one sub-list per vendor followed by an Integer row
 * count. getRepoData sizes its array from that count, so both methods must agree on how many rows
 * each vendor produces. Every query goes through the shared DbAccess by name, in prepareQuery,
 * setValue, prepareExecute, read, prepareClose order.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class GLRDAOPurchaseOIPeer 
{
	String acc_Group_Name = null; 
	private static String BS_PL_Report_Identifier = null;
	

	/**
	 * For each vendor row this runs two queries and stores a five-element list: the vendor row,
	 * its detail rows, its payment rows, the detail sum and the payment sum, the sums as strings.
	 * Column 0 of a vendor row is the code passed to getTrackId, column 1 the vendor number, and
	 * column 3 is later written into the header row.
	 */
	public static  List getVendorAndPaymentList(String vendorData[][],  DbAccess oDbAccess)  throws Exception
	{	    	
	            
	         int totLengthofArray = 0;
	         int arrayLengthTracker = 0;	         
	         List repoDataList = null;  
	         List dataList = null;  
            	    	
	try{

			 repoDataList = new ArrayList();    	      
	        
	        for(int i = 0; i< vendorData.length; i++){
	         		        		        	    	
	    	    
	    	    // Both sums start at scale 2, so a vendor with no rows yields "0.00";
	    	    // BigDecimal.add keeps the larger scale, so 0.00 plus 12.5 gives 12.50.
	    	    BigDecimal chargeTotal = new BigDecimal("0.00");
	    	    BigDecimal paymentTotal = new BigDecimal("0.00");	    	
	    	    
	    	    dataList = new ArrayList();    	      	    	    
	    	    dataList.add(vendorData[i]);
	    	    
	    	    // The mapped track code is bound as a string to the detail query; a code
	    	    // getTrackId does not map gives null here.
	    	    String trackId = getTrackId(vendorData[i][0]);					   	
	    	    
	    	    String v_no = vendorData[i][1];
	    	    
		         String vendorName = vendorData[i][3];
		         
		         // The same statement name is prepared and closed again on each pass, so one
		         // vendor's result set is closed before the next vendor's query runs.
		         oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_POI_TRD_DETAIL"), "GET_POI_TRD_DETAIL");					         				         				        	    		         		
			 	 oDbAccess.setValue(1, trackId, "GET_POI_TRD_DETAIL");		 	 			 	 
			 	 oDbAccess.setValue(2, v_no, "GET_POI_TRD_DETAIL");		
			    	     
			     oDbAccess.prepareExecute("GET_POI_TRD_DETAIL");		    		             
		         // The rows are read before prepareClose; the array is stored even when empty, and
		         // its length counts toward the report size.
		         String data[][] = oDbAccess.getString2D();
		         oDbAccess.prepareClose("GET_POI_TRD_DETAIL");		 
		         
		         dataList.add(data);
		         
		         oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_POI_PAYMENT_DETAIL"), "GET_POI_PAYMENT_DETAIL");					         				         				        	    		         		
			 	 // Unlike the detail query, this one binds the raw code and vendor number as
			 	 // Integers, so a non-numeric value throws NumberFormatException here.
			 	 oDbAccess.setValue(1, new Integer(vendorData[i][0]), "GET_POI_PAYMENT_DETAIL");		 	 			 	 
			 	 oDbAccess.setValue(2, new Integer(vendorData[i][1]), "GET_POI_PAYMENT_DETAIL");		
			    	     
			     oDbAccess.prepareExecute("GET_POI_PAYMENT_DETAIL");		    		             
		         String paymentData[][] = oDbAccess.getString2D();
		         oDbAccess.prepareClose("GET_POI_PAYMENT_DETAIL");	
		         
		         // one header row and one total row per vendor besides the detail rows
		         totLengthofArray =  totLengthofArray + data.length + paymentData.length + 2;
		         
		         
		         dataList.add(paymentData);		    		         		         			     
		         
		         if(data != null){
		         	for(int j = 0; j < data.length; j++){		         		    		         		
		         		// Column 3 of each detail row is the amount; a value BigDecimal cannot
		         		// parse throws and aborts the whole list.
		         		chargeTotal = chargeTotal.add(new BigDecimal(data[j][3])); 
		         	}
		         }
		         if(paymentData != null){
		         	for(int j = 0; j < paymentData.length; j++){		         		    		         		
		         		// Payment amounts sit in column 4, a different column from the detail
		         		// amounts.
		         		paymentTotal = paymentTotal.add(new BigDecimal(paymentData[j][4])); 
		         	}
		         }
		         							        
		        // getRepoData reads the sums back by position, detail sum at index 3 and payment
		        // sum at index 4, so this order must not change.
		        dataList.add(chargeTotal.toString());
		        dataList.add(paymentTotal.toString());
	    	 	
	    		// Example: one vendor with 3 detail and 1 payment rows and another with 0 and 2
	    		// give counts of 6 and 4, so the report has 10 rows.
	    		repoDataList.add(dataList);
	    		
			} 
			
		// the last element holds the total row count of the report
		repoDataList.add(new Integer(totLengthofArray));			
 
	  }
	  catch(Exception e){
			// Any failure is logged and passed on, so the caller never gets the rows built so far
			// without the trailing count.
			System.out.println("getVendorAndPaymentList "+e);		
			e.printStackTrace(); 
			throw e;
	 }
	 	
	  return repoDataList;        
	}
	//End
	public static String[][] getVendorDetails(Date fromDate, Date toDate, DbAccess oDbAccess)  throws Exception{
	
	 	 // This runs GET_POI_PV1_DETAIL for the date range and prints every cell to standard
	 	 // output. An exception is printed and not rethrown, so the caller can receive null.
	 	 String vendorData[][] = null;
	 	 		
              try {
        					      			      	     
        	    oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_POI_PV1_DETAIL"), "GET_POI_PV1_DETAIL");					         				         				        	    		         				
		
		    	oDbAccess.setValue(1, fromDate, "GET_POI_PV1_DETAIL");
		    	oDbAccess.setValue(2, toDate, "GET_POI_PV1_DETAIL");			    	     	
		    	
		     	oDbAccess.prepareExecute("GET_POI_PV1_DETAIL");		    		      
	         	vendorData = oDbAccess.getString2D();
		    	oDbAccess.prepareClose("GET_POI_PV1_DETAIL");		    	
	    			    	
		       for(int i = 0; i < vendorData.length  ; i++){
		       		for(int j=0;j<vendorData[0].length;j++){
		       				System.out.println("vendorData["  + i + "][" + j + "] = " + vendorData[i][j]);
		       		}
		       }
        } catch (Exception e) {
	                  System.out.println(e);
      	          	  e.printStackTrace();
        }	
		
		 return vendorData;
	
	
	}
	//End
	public static   String[][] getPOIDetails(Date fromDate, Date toDate,   DbAccess oDbAccess)  throws Exception{
	   	
		
 
		// This chains the three steps. Any exception from them is printed and swallowed, so the
		// method then returns null instead of throwing.
		String tracId = null;
		
		String repoData[][]= null;
		
		try {
	 
		     String vendorData[][] = getVendorDetails(fromDate, toDate, oDbAccess);
		     
		       List repoDataList = getVendorAndPaymentList(vendorData, oDbAccess);
		     
		        repoData = getRepoData(repoDataList, oDbAccess);
		     
		     	
     
        } catch (Exception e) {
	                  System.out.println(e);
        }	
		
		
		return repoData;
    	
	}

	//End
	public static String getTrackId(String v_id)  throws Exception{
	
		// The codes "11" to "14" are mapped by separate equality checks. Any other value returns
		// null. A null argument throws NullPointerException inside the try, which is printed, and
		// the result is also null.
		String returnString = null;
			
		  try { 
		  			  	
		  		  	if((v_id.equals("11"))){
		  		  		returnString = "PJS";
		  		  	}
		  		  	if((v_id.equals("12"))){
		  		  		returnString = "PJI";
		  		  	}
		  		  	if((v_id.equals("13"))){
		  		  		returnString = "PJP";
		  		  	}
		  		  	if((v_id.equals("14"))){
		  		  		returnString = "PJM";
		  		  	}
		  		  	
		  	} catch (Exception e) {
  	         				System.out.println(e); 
      		}
		
		 return returnString;
	
	
	}
	
	//End
		
	
 	public static String[][]  getRepoData(List repoDataList,  DbAccess oDbAccess) throws Exception{
 		      
				  // The list is flattened into rows of eight cells. For each vendor the method
				  // writes a header row, then the detail rows, then the payment rows, then a total
				  // row. arrayLengthTracker advances once per written row, so the rows written
				  // match the stored count.
				  String trackId;
				  
				  int totLengthofArray = 0;
			      int arrayLengthTracker = 0;
			      				      					
				  String repoData[][] = null;
				  String pvnoData[] = null;
			      
				  try {
										
						// The trailing Integer is unboxed here; the loop below stops one element
						// short so that element is never cast to List.
						totLengthofArray =  (Integer)repoDataList.get(	repoDataList.size()-1) ;			   				
					   repoData = new String[totLengthofArray][8];
					   
					   for(int i = 0; i < repoDataList.size()-1; i++){
					   
					   	  	List dataList =  (List)repoDataList.get(	i)	;		
					   	  	
					   	  	pvnoData = (String[])dataList.get(0);	
					   	  	
					   	  	trackId = getTrackId(pvnoData[0]);	
					   	  	
														   	  	
					   	  	  // In the header row, the vendor number goes in cell 0 and column 3
					   	  	  // of the vendor row in cell 1; the other six cells are blank.
					   	  	  repoData[arrayLengthTracker][0] = pvnoData[1];
					   	  	  
					   	  	  repoData[arrayLengthTracker][1] = pvnoData[3];
					   	  	  
					   	  	  for(int k = 2; k < 8; k++){
					   	  	  		repoData[arrayLengthTracker][k] = " ";
					   	  	  }
					   	  	  
					   		  arrayLengthTracker++;
					   
					   	  	  String chargeData[][] = (String[][])dataList.get(1);		
						   	  
						   	  for(int j = 0; j < chargeData.length; j++){
						   	  		
						   	  		repoData[arrayLengthTracker][0] = " ";	
						   	  		repoData[arrayLengthTracker][1] = pvnoData[1];
						   	  		// Detail rows repeat the vendor number, add the track code,
						   	  		// put the amount in cell 7 and leave cell 6 blank.
						   	  		repoData[arrayLengthTracker][2] = trackId;									   	  		
						   		  	repoData[arrayLengthTracker][3] = chargeData[j][0];
						   		  	repoData[arrayLengthTracker][4] = chargeData[j][1];
						   		  	repoData[arrayLengthTracker][5] = chargeData[j][2];
						   		  	repoData[arrayLengthTracker][6] = " " ;
						   		   	repoData[arrayLengthTracker][7] = chargeData[j][3];
															   		
						    		arrayLengthTracker++;
						   	  		
						   	  }
						   
						   	  String paymentData[][] = (String[][])dataList.get(2);		
						   	  
						   	  for(int j = 0; j < paymentData.length; j++){
						   	  				 	  		
						   	  		repoData[arrayLengthTracker][0] = " ";
						   	  		repoData[arrayLengthTracker][1] = paymentData[j][0] ;
						   		  	repoData[arrayLengthTracker][2] = paymentData[j][1]; 
						   		  	repoData[arrayLengthTracker][3] = paymentData[j][2];
						   			repoData[arrayLengthTracker][4] = paymentData[j][3];
						   			// Payment rows copy columns 0 to 3 straight across but swap 4
						   			// and 5, so the payment amount from column 4 lands in cell 6,
						   			// beside the detail amounts in cell 7.
						   			repoData[arrayLengthTracker][5] = paymentData[j][5];
						   		  	repoData[arrayLengthTracker][6] = paymentData[j][4];
						   		   	repoData[arrayLengthTracker][7] = " ";
						   		   										   		 
						    		arrayLengthTracker++;
						   	  		
						   	  }
						   	  
						   	    String chargeTotal = (String)dataList.get(3); 
						   	    String paymentTotal = (String)dataList.get(4); 						   	  
						   	    
						   	    for(int k = 0; k < 6; k++){
						   	  		repoData[arrayLengthTracker][k] = " ";
						   	    
						   	     }
						   	  	
						   	  	// The total row puts its label in cell 4 and places the payment
						   	  	// sum under cell 6 and the detail sum under cell 7, matching the
						   	  	// rows above.
						   	  	repoData[arrayLengthTracker][4] = "Total";						   	    	
						   	  	repoData[arrayLengthTracker][6] = paymentTotal;
						   	  	repoData[arrayLengthTracker][7] = chargeTotal;			
						   	  		
				   			   arrayLengthTracker++;	
				   			   
					   }
					   					   
				  	  } catch (Exception e) 
				  	  		{
				         System.out.println("getRepoData "+e); 
				         throw e;
				  	       }

					 return repoData;
	
		}
	
	//End
	 
 }
