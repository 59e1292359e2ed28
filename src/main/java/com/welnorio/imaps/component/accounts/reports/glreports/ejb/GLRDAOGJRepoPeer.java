/*
 * Builds the general journal report as a grid of strings. getTrackIdData fetches the GJ
 * transaction headers dated between two dates. getTrackIdDetail runs one detail query per header
 * and appends the total row count. getRepoData turns that list into seven-column rows with a debit
 * and credit grand total, and it must run last because it reads the row count that
 * getTrackIdDetail places at the end of the list. Every query goes through the shared DbAccess and
 * is prepared, executed, read and closed under its own name before the next one starts.
 */
package com.welnorio.imaps.component.accounts.reports.glreports.ejb;

import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class GLRDAOGJRepoPeer {
     
	/**
	 * Runs the three steps in sequence. Any exception from them is printed and swallowed, so the
	 * caller receives null instead of a report.
	 */
	public static String[][] getGJDetails(Date from_Date, Date to_Date,  DbAccess oDbAccess)throws Exception{
		
		String[][] distinctTrackIdData = null;
		List TrackIdDetailList = null;
		String [][] repoData= null;
		
		try{
			distinctTrackIdData = getTrackIdData(from_Date, to_Date,oDbAccess);
			
			TrackIdDetailList = getTrackIdDetail(distinctTrackIdData, oDbAccess);
		 		
			repoData = getRepoData(TrackIdDetailList);
		 
			
		}catch(Exception e){
			
			System.out.println("getGJDetails"+e);
		}
		return repoData;
	}
	
   public static String[][] getRepoData(List TrackIdDetailList) throws Exception{
	   
	   String[][] GJArrayData=null;
	   String[][] repoData=null;
	   String[] dateMemoData= null;
	   int totLengthofArray = 0;
	   int arrayLengthTracker = 0;
	   List dataList = null;
	   BigDecimal debitAmount = new BigDecimal ("0.00");
	   BigDecimal creditAmount = new BigDecimal ("0.00");
	   
	   // the last element of the list holds the total number of report rows
	   totLengthofArray = ((Integer)(TrackIdDetailList.get((TrackIdDetailList.size())-1))).intValue();
	  
	   // The grid is sized exactly by the count from getTrackIdDetail. That count already includes
	   // one header row per entry and the final grand total row, so arrayLengthTracker ends on the
	   // last row.
	   repoData =  new String[totLengthofArray][7];
	   
	   try{
		   
		   // The bound stops one short of size() to skip the trailing Integer count.
		   for(int i=0; i<(TrackIdDetailList.size()-1);i++){
			   
			   dataList = (List)TrackIdDetailList.get(i);
			   dateMemoData = (String[])dataList.get(0);
			   repoData[arrayLengthTracker][0] = "GJ";
			   repoData[arrayLengthTracker][1] = dateMemoData[1];
			   repoData[arrayLengthTracker][2] = dateMemoData[2];
			   // Pads columns 3 to 6 of the header row with a space; the width is taken from row
			   // 0, which is always 7.
			   for(int k=3;k<repoData[0].length;k++)
				   repoData[arrayLengthTracker][k] = " ";
			   
			   arrayLengthTracker = arrayLengthTracker+1;
		
			   GJArrayData = (String[][])dataList.get(1);
			  
			   for(int j=0;j<(GJArrayData.length);j++){
				   repoData[arrayLengthTracker][0] = " ";
				   repoData[arrayLengthTracker][1] = " ";
				   repoData[arrayLengthTracker][2] = GJArrayData[j][0];
				   repoData[arrayLengthTracker][3] = GJArrayData[j][2];
				   repoData[arrayLengthTracker][4] = GJArrayData[j][3];
				   // Column 1 of a detail row chooses the side. Only "Dr" goes to debit column 5;
				   // every other value goes to credit column 6 and into the credit total. For
				   // example, Dr 40.00 and Cr 15.50 give totals 40.00 and 15.50.
				   if(GJArrayData[j][1].equals("Dr")){
					   repoData[arrayLengthTracker][5] = GJArrayData[j][4];
					   repoData[arrayLengthTracker][6] = " ";
					   System.out.println("Dr  "+new BigDecimal(GJArrayData[j][4]));
					   debitAmount = debitAmount.add(new BigDecimal(GJArrayData[j][4]) );
				   }else{
					   repoData[arrayLengthTracker][5] = " ";
					   repoData[arrayLengthTracker][6] = GJArrayData[j][4];
					   System.out.println("Cr  "+new BigDecimal(GJArrayData[j][4]));
					   creditAmount = creditAmount.add(new BigDecimal(GJArrayData[j][4]) );
				   }
				   
			   arrayLengthTracker = arrayLengthTracker +1; 
		   }
		   
		}
		
		   
		   
		   // The last row holds the grand totals in columns 5 and 6. arrayLengthTracker points at
		   // it because the count reserved exactly one extra row.
		   for(int i=0; i<4; i++){
			   repoData[arrayLengthTracker][i] = " ";
		   }
		   
		   repoData[arrayLengthTracker][4] = "Grand Total ";
		   repoData[arrayLengthTracker][5] = debitAmount.toString();
		   repoData[arrayLengthTracker][6] = creditAmount.toString();
		   
	   
	   }catch(Exception e){
		   System.out.println("getRepoData"+e);
		   e.printStackTrace();
		   throw e;
	   }
	   return repoData;
   }
	
	/**
	 * Binds the fixed type "GJ" and the date range and returns one row per header. Column 0 is the
	 * key used by getTrackIdDetail, and columns 1 and 2 become the header row text. On failure it
	 * prints the error and returns null.
	 */
	public static String[][] getTrackIdData(Date from_Date, Date to_Date, DbAccess oDbAccess)throws Exception{
		
		String [][] distinctTrackIdData = null;
		
		try{
		
		    oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_DETAIL_TR"),"GET_DETAIL_TR");
		    oDbAccess.setValue(1,"GJ","GET_DETAIL_TR");
		    oDbAccess.setValue(2,from_Date,"GET_DETAIL_TR");
		    oDbAccess.setValue(3,to_Date,"GET_DETAIL_TR");
		    oDbAccess.prepareExecute("GET_DETAIL_TR");
		    distinctTrackIdData = oDbAccess.getString2D();
		    oDbAccess.prepareClose("GET_DETAIL_TR");
		    for (int i=0;i<distinctTrackIdData.length; i++){
				 for (int j=0; j<distinctTrackIdData[0].length;j++){
					 System.out.println("distinctTrackIdData["+i+"]"+"["+j+"] = "+distinctTrackIdData[i][j]);
				 }
			 }
		    
		   
       }catch(Exception e){
		 	   System.out.println("getTrackIdData "+e);
	   }
       return distinctTrackIdData;
		
	}
	
	public static List getTrackIdDetail(String[][] distinctTrackIdData,  DbAccess oDbAccess) throws Exception{
		  
		String [][] acctDetails = null;
		List TrackIdDetailList = null;
	    int totLengthofArray = 0;
	    List dataList = null;
	    
	    try{
	   
    		TrackIdDetailList = new ArrayList();
    		
    		
    		// Each list element is a two-item list: the header row, then its detail rows from
    		// GET_TRD_DETAIL.
    		for(int i=0; i<distinctTrackIdData.length; i++){
	    		   
	    		
	    		dataList = null;
	    		dataList = new ArrayList();
	    		
	    		dataList.add(distinctTrackIdData[i]);
	    		
	    		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_TRD_DETAIL"),"GET_TRD_DETAIL");
	            oDbAccess.setValue(1,"GJ","GET_TRD_DETAIL");
	            oDbAccess.setValue(2,distinctTrackIdData[i][0],"GET_TRD_DETAIL");
	            oDbAccess.prepareExecute("GET_TRD_DETAIL");
	            acctDetails = oDbAccess.getString2D();
	            oDbAccess.prepareClose("GET_TRD_DETAIL");
		 		  
		 	   
	            dataList.add(acctDetails);
		 		// Each header adds its detail rows plus one header row. For example, headers with
		 		// 2 and 3 details give 3 + 4 = 7, and the + 1 below makes 8 to leave room for the
		 		// grand total.
		 		totLengthofArray = totLengthofArray + acctDetails.length + 1;
		 		TrackIdDetailList.add(dataList);
    		  }
	   totLengthofArray = totLengthofArray+1;
	   TrackIdDetailList.add(new Integer(totLengthofArray));
	   	
	   }catch(Exception e){
	  	   System.out.println("getTrackIdDetail"+e);
	  	   e.printStackTrace(); 
	  	   throw e;
	  	   
	     }    
		 
	  return TrackIdDetailList;
	} 
}
