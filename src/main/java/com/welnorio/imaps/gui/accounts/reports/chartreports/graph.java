/*
 * Turns report rows into a label array and an amount array, then hands both to CharApp to draw a
 * chart. The String[][] constructor handles Profit and Loss rows of month number and amount, and
 * labels each bar with the month's short name. The (type, date) constructor fetches balance-sheet
 * rows from the remote GL report session. It keeps only level-3 rows whose amount is neither
 * bracketed nor zero, and labels them with account id and name. Both constructors redirect
 * standard error to c.txt first.
 */
package com.welnorio.imaps.gui.accounts.reports.chartreports;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSRemote;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class graph	{

	public graph(String str[][])
	{
				try
		{
		// Opening the stream truncates c.txt, and the new stream replaces standard error for the
		// whole process.
		System.setErr(new PrintStream(new FileOutputStream("c.txt")));
		}
		catch(FileNotFoundException e)
		{
		e.printStackTrace();
		}
		

			
		double values[][] = null;
		double oAmountArray[] = null;
		String label[] = null;
		// One label and one amount per input row; an empty input gives empty arrays, and a null
		// input throws a NullPointerException here.
		label = new String[str.length];
		values = new double[1][str.length];
		oAmountArray = new double[str.length]; 
		for(int i=0;i<str.length;i++)
		{
			// A month number that is not numeric makes new Integer throw a NumberFormatException,
			// which propagates out of the constructor.
			label[i] = getMonth((new Integer(str[i][0])).intValue());
			oAmountArray[i]= new BigDecimal(str[i][1]).doubleValue();
		}
		try{
			// Exceptions from building the chart are printed, not rethrown.
			CharApp oCharApp = new CharApp(oAmountArray,label,"Profit and Loss","Amount $","Months","Profit and Loss");	  
		}catch(Exception e){
				e.printStackTrace();
		}

	}

	public graph(int type,Date aDate)
	{
		try
		{
		System.setErr(new PrintStream(new FileOutputStream("c.txt")));
		}
		catch(FileNotFoundException e)
		{
		e.printStackTrace();
		}
		
		List acctIdList = new ArrayList();
		List acctNameList = new ArrayList();
		List amountList = new ArrayList();

			
		double values[][] = null;
		double oAmountArray[] = null;
		String label[] = null;




		try
		{
		 GLRSHome ejbHome = EJBUtil.getGLRSHome();
		 GLRSRemote ejbRemote = ejbHome.create();
		
		 // Each returned row is read as id, name, amount text and level, in that order.
		 String[][] str = ((GLRSBusinessInterface) ejbRemote).getChartBSDetails(type,aDate,"imaps");


		// keep level-3 rows whose amount is neither bracketed nor zero
		for(int i=0;i<str.length;i++)
		{
			if(str[i][3].equals("3"))
			{
				// An empty amount string makes substring throw, and the outer catch handles it.
				if(!str[i][2].substring(0,1).equals("("))
				{
					// compareTo ignores scale, so "0" and "0.00" both count as zero; for example,
					// {"1030","Stock","1200.50","3"} is kept, while rows with "(250.00)" or "0.00"
					// are dropped.
					int k =  new BigDecimal(str[i][2]).compareTo(new BigDecimal("0.00"));
					if(k!=0)
					{
						acctIdList.add(str[i][0]);
						acctNameList.add(str[i][1]);
						amountList.add(str[i][2]);
					}
				}
			}
			
		}
		
		// If no row passes the filter, the user sees a message and no chart is drawn.
		if(acctIdList.size()==0)
		{
			JOptionPane.showMessageDialog(null,"No Account group with valid Amount");
		return;
		}
		
		label = new String[acctIdList.size()];
		values = new double[1][acctIdList.size()];
		oAmountArray = new double[acctIdList.size()]; 
		for(int i=0;i<acctIdList.size();i++)
		{
			// The label is the id, three spaces, then the name, for example "1030   Stock".
			label[i] = new StringBuffer().append("").append((String)acctIdList.get(i)).append("   ").append((String)acctNameList.get(i)).toString();
			values[0][i] = new BigDecimal((String)amountList.get(i)).doubleValue();
			oAmountArray[i]= new BigDecimal((String)amountList.get(i)).doubleValue();
		}

		}
 		catch(Exception e)
		{
		// If the fetch or parsing fails, the arrays may still be null when CharApp is called
		// below, and any exception from that call is caught without output.
		System.out.println(new StringBuffer().append("Error in graph (((  ").append(e).toString());
		e.printStackTrace();
		}

		try{
		CharApp oCharApp = new CharApp(oAmountArray,label,"Balance sheet","Amount $","Account Group","Balance Sheet");	  
		}catch(Exception e){
		}
	}


public static void main(String args[])
	{
		String str[][] = new String[][]{ new String[]{"1","5000.00"},new String[]{"2","-2000.00"} } ;

		// Runs the balance-sheet path with type 1, the first head in ChartReportFilter's list.
		graph oGraph = new graph(1,Date.valueOf("2003-12-2")) ;
}


	/**
	 * Maps 1 to 12 onto short month names, for example 3 gives "Mar"; any other number returns
	 * null, and that null becomes the bar's label.
	 */
	public String getMonth(int month)
	{
		String monthName = null;
		switch(month)
		{
			case 1: monthName = "Jan";
					break;
			case 2: monthName = "Feb";
					break;
			case 3: monthName = "Mar";
					break;
			case 4: monthName = "Apr";
					break;
			case 5: monthName = "May";
					break;
			case 6: monthName = "Jun";
					break;
			case 7: monthName = "July";
					break;
			case 8: monthName = "Aug";
					break;
			case 9: monthName = "Sep";
					break;
			case 10: monthName = "Oct";
					break;
			case 11: monthName = "Nov";
					break;
			case 12: monthName = "Dec";
					break;
		}
		return monthName;
	}
}
