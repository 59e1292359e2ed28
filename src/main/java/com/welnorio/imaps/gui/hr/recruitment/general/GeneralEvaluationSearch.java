/*
 * Flattens a list of general evaluation records into rows of 30 text columns and writes them into
 * the itemdetails table of the given search screen. getEvaluationSearch reads each
 * GeneralEvaluationModel from the ListInterface and appends its 30 values, in a fixed column
 * order, to one flat list. toArray then cuts that list back into rows of 30 strings, and the
 * caller copies each cell to the same row and column of the table. The count 30 appears in the row
 * build, in toArray and in the copy loop, so adding or removing a field means changing them
 * together. Errors are printed to standard output and are not shown on screen.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class GeneralEvaluationSearch
{
   /**
    * Screen whose itemdetails table receives the results; both fields are replaced on every call
    * to getEvaluationSearch.
    */
   GeneralSearchUI sui;
   ListInterface li;
   /**
    * Fills the table from li, or shows a zero-matches dialog and returns when li is empty; the
    * table is only written cell by cell, so rows past the result count keep whatever they held
    * before.
    */
   public void getEvaluationSearch(ListInterface li,GeneralSearchUI sui)
  {
   
   	this.sui=sui;
   	this.li=li;
   	List l=new ArrayList();
   	List ll=new ArrayList();

   	try
   	{
   		
      		// Only the list size decides the empty case; every record adds exactly 30 entries
      		// below.
      		int size=li.getSizeOfList();
   	System.out.println("Size#################"+size);
   	
   	l=new ArrayList();
      if(size>0)
      {
   		
   		
   		for(int i=0;i<size;i++)
   		{
   			// A list entry of another type raises ClassCastException, which the catch below
   			// prints, and the table is left unchanged because the copy comes later.
   			GeneralEvaluationModel emp=(GeneralEvaluationModel)li.getEntityAt(i);
   			// Values go in table column order: 0 to 9 identity and passport, 10 to 12 credit, 13
   			// to 15 criminal check, 16 to 18 drug test, 19 to 25 past authority, 26 to 29
   			// relocation, visa and green card.
   			l.add(emp.getApplicantId());
   			l.add(emp.getSSN());
   			l.add(emp.getPassportNo());
   			l.add(emp.getPassportExpDate() == null ? (Object) "" : emp.getPassportExpDate()); // a date left blank lists blank
   			l.add(emp.getIssueCountry());
   			l.add(emp.getPassportAddress1());
   			l.add(emp.getPassportAddress2());
   			l.add(emp.getPassportCity());
   			l.add(emp.getPassportState());
   			l.add(emp.getPassportZipcode());
   			
   			l.add(emp.getCreditFlag());
   			l.add(emp.getCreditStatus());
   			l.add(emp.getCreditEvalReason());
   			
   			l.add(emp.getCriminalEvalFlag());
   			l.add(emp.getCriminalEvalStatus());
   			l.add(emp.getCriminalEvalReason());
   			
   			l.add(emp.getDrugTestFlag());
   			l.add(emp.getDrugTestProvider());
   			l.add(emp.getDrugTestCondition());
   			
   			l.add(emp.getPastAuthority());
   			l.add(emp.getPastAuthorityName());
   			l.add(emp.getPastAuthorityPhone());
   			l.add(emp.getPastAuthorityFax());
   			l.add(emp.getPastAuthorityEmail());
   			l.add(emp.getPastEmploymentPeriod());
   			l.add(emp.getPastEmployerRemarks());
   			
   			l.add(emp.getRelocationFlag());
   			l.add(emp.getVisaStatus());
   			l.add(emp.getGreenCardno());
   			l.add(emp.getGreenCardExpDate() == null ? (Object) "" : emp.getGreenCardExpDate()); // a date left blank lists blank
              
   		}
   		
   	    // With 3 records the list holds 90 entries, which gives a 3 by 30 array.
   	    String dataum[][]=toArray(l);
   	      if(l.size()==0)
            {
                 JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                 return;
             }
   	    System.out.println("dataum.length"+dataum.length);
   	    // Cell [i][j] goes to table row i, column j, so the table needs at least as many rows as
   	    // records and 30 columns.
   	    for(int i=0;i<dataum.length;i++)
           for(int j=0;j<30;j++)
        {
   		
   		
   	    sui.itemdetails.setValueAt(dataum[i][j],i,j);
           
           }   
   	   }
      else
   	{	                
            JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
            return;
           }
   	
   	}
   	catch(Exception e)
   	{
   		// Any failure ends the search with only a console message; cells already written stay in
   		// the table.
   		System.out.println("Error$$$$$$$$$$$$"+e.toString());
   	}
   	
   	
   	System.out.println("List1 value is @@@@ "+l);
   	
   }
	/**
	 * Builds size/30 rows and fills them from consecutive runs of 30 entries, converting each
	 * entry with toString.
	 */
	public String[][] toArray(List l)
	{
		int size=l.size();
		System.out.println("Size%%%%%%%%%"+size);
		// Integer division: 90 entries give 3 rows of 30.
		String str[][]=new String[size/30][30];
		int row=0,col=0;
		
		try
		{
			System.out.println("Size##################111"+size);
			
			// each pass consumes one row of 30 consecutive entries
			for(int to=0;to<size;)
			{
		     	     // col stays 0, so col+k is simply column k; the second pass starts at to=30
		     	     // and fills row 1 from entries 30 to 59.
		     	     str[row][col]=l.get(to).toString();
	       	     System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+1]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+2]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+3]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+4]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+5]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+6]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+7]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+8]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+9]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+10]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+11]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+12]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+13]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+14]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+15]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+16]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+17]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+18]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+19]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+20]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+21]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+22]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+23]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+24]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+25]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+26]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+27]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+28]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
	       	 str[row][col+29]=l.get(to).toString();
	       	        System.out.println(l.get(to));
	       	        to++;
                        // By this point to has advanced by exactly 30, so the next pass starts on
                        // the next record's first value.
                        row++;
                 }
		return str;
		}
		catch(Exception e)
		{
		// On failure the rows filled so far are returned, and later rows stay null.
		System.out.println("general Search:Error in toArray() is ="+e.toString());
		}
		return str;
	}

}
