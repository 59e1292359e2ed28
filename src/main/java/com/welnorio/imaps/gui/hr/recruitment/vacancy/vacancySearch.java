/*
 * Turns a list of vacancy records into nine text columns and writes them into the itemdetails
 * table of the vacancy search screen. getSearchDetails appends nine values per VacancyModel to one
 * flat list. toArray splits that list back into rows of nine, showing null values as empty text,
 * and the caller copies each cell to the matching table position. An empty list ends the search
 * with a zero-matches dialog.
 */
package com.welnorio.imaps.gui.hr.recruitment.vacancy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class vacancySearch
{

VacancySearchUI sui;
ListInterface li;
 public void getSearchDetails(ListInterface li,VacancySearchUI sui)
  {
   
   	this.sui=sui;
   	this.li=li;
   	List l=new ArrayList();
   	List ll=new ArrayList();
   	System.out.println("Inside search");
   	try
   	{
   		
      		int size=li.getSizeOfList();
   		System.out.println("The Size of the List is "+size);
   		 if(size <=0)
                 {
                       JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                       return;
                 }
      
      
   		
   		for(int i=0;i<li.getSizeOfList();i++)
   		{
   			VacancyModel emp=(VacancyModel)li.getEntityAt(i);
   			System.out.println("Name#####="+emp.getVacantId());
   			// Column order: VacantId, DepartmentId, DesignationId, VacancyNo, VacancyDate,
   			// JobType, Qualification, SkillSet, Experience.
   			l.add(emp.getVacantId());
   			l.add(emp.getDepartmentId());
   			l.add(emp.getDesignationId());
   			l.add(emp.getVacancyNo());
   			l.add(emp.getVacancyDate());
   			l.add(emp.getJobType());
   			l.add(emp.getQualification());
   			l.add(emp.getSkillSet());                     
   			l.add(emp.getExperience());
                   }
            
   	 
   		
   	    String dataum[][]=toArray(l);
   		    if(l.size()==0)
                     {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                    return;
                     }
   	    System.out.println("dataum.length"+dataum.length);
   	    // Columns 0 to 8 of table row i receive record i; the table is not cleared first, so rows
   	    // past the result count keep their earlier contents.
   	    for(int i=0;i<dataum.length;i++)
           for(int j=0;j<9;j++)
        {
   		
   		
   	       sui.itemdetails.setValueAt(dataum[i][j],i,j);
               }
   } 
   	catch(Exception e)
   	{
   		System.out.println("Error$$$$$$$$$$$$"+e.toString());
   	}
   	
   	
   	System.out.println("1111vv "+l);
   	
   }
    public static void main(String args[])
    {

    }
public String[][] toArray(List l)
	{
		int size=l.size();
		System.out.println("Size%%%%%%%%%"+size);
		// Integer division: 18 entries give 2 rows of 9.
		String str[][]=new String[size/9][9];
		int row=0,col=0;
		
		try
		{
			System.out.println("Size##################111"+size);
			
			// Each pass reads nine entries, through the eight to++ steps in the body plus the one
			// in the loop header, so the second pass starts at to=9 and fills row 1.
			for(int to=0;to<size;to++)
			{
		     	     // A null entry becomes an empty cell.
		     	     str[row][col]=Objects.toString(l.get(to), "");
	       	        to++;
	       	 str[row][col+1]=Objects.toString(l.get(to), "");
	       	        to++;
	       	 str[row][col+2]=Objects.toString(l.get(to), "");
	       	        to++;
	       	 str[row][col+3]=Objects.toString(l.get(to), "");
	       	        to++;
	       	 str[row][col+4]=Objects.toString(l.get(to), "");
	       	        to++;
                 str[row][col+5]=Objects.toString(l.get(to), "");
	       	        to++;
	       	 str[row][col+6]=Objects.toString(l.get(to), "");
	       	        to++;
	       	 str[row][col+7]=Objects.toString(l.get(to), "");
	       	        to++;
                 str[row][col+8]=Objects.toString(l.get(to), "");
	             row++;
                     }
		return str;
		}
		catch(Exception e)
		{
		// An exception here returns the rows filled so far and leaves the later rows null.
		System.out.println("Error="+e.toString());
		}
		return str;
	}
}
