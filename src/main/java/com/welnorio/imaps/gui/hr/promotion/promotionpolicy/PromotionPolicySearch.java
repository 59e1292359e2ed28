package com.welnorio.imaps.gui.hr.promotion.promotionpolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 *This is a class which has methods that are used to show the promotion policies
 *found by a search in the search UI's table.
 *<ul>
 *    <li>getSearchDetails(ListInterface,PromotionPolicySearchUI)
 *    (fills the table with the records found)</li>
 *    <li>toArray(List)(Used to convert the flat list to a 2d array)</li>
 * </ul>
 */
public class PromotionPolicySearch {
    private String companyid=MainUI.companyid;
    /**
     * sui is the search UI whose table receives the records found.
     */
	PromotionPolicySearchUI sui;
	/**
	     * li is the list holding the records found by the search.
	     */
	ListInterface li ;

	/** getSearchDetails  method is used for showing the details of
	 * all the records which has met a match from the search criteria
	 **/ 	

    public void getSearchDetails(ListInterface li,PromotionPolicySearchUI sui) {
        this.sui=sui;
        this.li=li;
	  List list = new ArrayList();
	  List list1 = new ArrayList();
	  System.out.println("Inside search");
	  try{
		  int i=0;
		  int size=li.getSizeOfList();      	   
	      System.out.println("The Size of the List is "+size);
	      if(size!=0)
	      {
	        // Each record adds its values in the same fixed order: policy id, department,
	        // designation, qualification, age, experience.
	        for(i=0;i<size;i++)
	          {
	              PromotionPolicyModel model=(PromotionPolicyModel)li.getEntityAt(i);              	  
	              list.add(model.getpolicy_id());
	              list.add(model.getdepartment());
	              list.add(model.getdesignation());
	              list.add(model.getqualification());
	              list.add(model.getage());
	              list.add(model.getexperience());
	             
	              System.out.println("list values are@@ = "+list);
	          }
	      }
        // The flat list holds six values per record, so toArray cuts it into rows of six; the
        // order of the adds above fixes the column each value lands in.
        String dataum[][]=toArray(list);;
        System.out.println("t@@eating@@@@@"+list);
        System.out.println("t@@eating1dataum"+dataum);
        // When the search returns no records the list stays empty, so this is the only place the
        // zero-match message is shown in this method.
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
		        for(int j=0;j<6;j++)
		        {
		            // Row i and column j of the array go to the same cell of the table, so the
		            // table must already have at least as many rows as records found and six
		            // columns.
		            sui.itemdetails.setValueAt(dataum[i][j],i,j);
		        }
		    } 
		}
	    
	  }catch(Exception ex){System.out.println("Error$$$$$$$$$$$$"+ex.toString());
	   
	  }
	   System.out.println("1111vv "+list);
	}
	public static void main(String[] args) {}
	/** Splits the flat list into rows of six columns. */
	public String[][] toArray(List rs) 
	{ 
	    int i=0,k=0;
	    String str[][] = null;
	    int j=6;
	    int size=rs.size();
	    System.out.println("Size%%%%%%%%%"+size);
	    // Integer division gives one row per six values, for example 18 values give 3 rows; with
	    // an empty list the array has zero rows.
	    str=new String[size/j][j];
	    try
	    {
	        System.out.println("Size##################111"+size);
	        // Each pass reads exactly six values, so the list size must be a multiple of six.
	        while(k<size)
	        {
	            // A null value from any getter makes toString throw, so the catch below prints the
	            // error and the partly filled array is returned.
	            str[i][0]=rs.get(k).toString();
	            k=k+1;
	            str[i][1]=rs.get(k).toString();
	            k=k+1;
	            str[i][2]=rs.get(k).toString();
	            k=k+1;
	            str[i][3]=rs.get(k).toString();
	            k=k+1;
	            str[i][4]=rs.get(k).toString();
	            k=k+1;
	            str[i][5]=rs.get(k).toString();
	            k=k+1;
	            System.out.println("Testing"+str[i][j-1]);
	            i=i+1;
	        }
	        System.out.println("vinoth"+str);
	        return(str);
	    }
	    catch(Exception e)
	    {
	        System.out.println("Error="+e.toString());
	    }
	    return(str);
	}
}
