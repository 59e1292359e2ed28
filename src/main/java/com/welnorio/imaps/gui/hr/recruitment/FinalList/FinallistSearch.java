package com.welnorio.imaps.gui.hr.recruitment.FinalList;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

/**This is a class which has methods that are used to show the final list
*records found by a search in the search UI's table.
*<ul>
*   <li>getSearchDetails(ListInterface,FinallistSearchUI)
*    (It is used to display the details of Search Record)</li>
*   <li>toArray(List)(Used to convert the flat list to a 2d array)</li> 
* </ul>
*/ 
public class FinallistSearch {


	/**
    * sui is the search UI whose table receives the records found.
    */
    FinallistSearchUI sui;
    /** li is the list holding the records found by the search. */
    ListInterface li ;
    
    /** getSearchDetails method is used for showing the details of all records from search */

    public void getSearchDetails(ListInterface li,FinallistSearchUI sui) {
        this.sui=sui;
        this.li=li;
	  List list = new ArrayList();
	  List list1 = new ArrayList();
      System.out.println("Inside search");
	  try{
		int i=0;
		int size=li.getSizeOfList();
        System.out.println("Size#################"+size);
	    // An empty result shows the message and returns here, so the table is left unchanged.
	    if(size<=0)
			{
			JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
			return;
		     } else{
			for(i=0;i<size;i++)
			{ 	   
				FinallistModel model=(FinallistModel)li.getEntityAt(i);
				System.out.println("Name#####="+model.getAppId());
				// Four values are added per record, in the order app id, place, salary, date of
				// joining; this order decides the table columns.
				list.add(model.getAppId());
				list.add(model.getPlace());
				list.add(model.getSalary());
				list.add(model.getDateofJoining());
				System.out.println("Name#####="+list);
			    } 
			}
        String dataum[][]=toArray(list);;
        if(list.size()==0)
		{
		JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
		return;
		}
		else
		{	 
		System.out.println("dataum.length"+dataum.length);
		for(i=0;i<dataum.length;i++)
		{
			// The 4 must match the values added per record; the table needs at least as many rows
			// as records found.
			for(int j=0;j<4;j++)
			{
		     sui.itemdetails.setValueAt(dataum[i][j],i,j);
			}
		 } 
	    }
	  }catch(Exception ex){System.out.println("Error$$$$$$$$$$$$"+ex.toString());
	   
	  }
	   System.out.println("1111vv "+list);
	}
	/** Splits the flat list into rows of four columns. */
	public String[][] toArray(List rs) 
	{ 
    int i=0,k=0;
   
    String str[][] = null;
    int j=4;
    int size=rs.size();
    System.out.println("Size%%%%%%%%%"+size);
    // Integer division gives one row per four values, for example 12 values give 3 rows.
    str=new String[size/j][j];
    try
    {
    
    System.out.println("Size##################111"+size);
    while(k<size)
    {
      // A null value becomes an empty cell.
      str[i][0]=Objects.toString(rs.get(k), "");
      
      k=k+1;
      str[i][1]=Objects.toString(rs.get(k), "");
      
      k=k+1;
      str[i][2]=Objects.toString(rs.get(k), "");
    
      k=k+1;
      str[i][3]=Objects.toString(rs.get(k), "");
      k=k+1;
      i=i+1;
     }
    return(str);
    }catch(Exception e)
    {
            System.out.println("Error="+e.toString());
    }
   return(str);
	}	
  
  
}
