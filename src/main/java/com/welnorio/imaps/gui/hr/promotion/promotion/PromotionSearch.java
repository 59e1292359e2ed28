/*
 * Fills the search screen's result table from the promotion records in a ListInterface.
 * getSearchDetails flattens eight fields per record into one list. toArray regroups that list into
 * rows of eight, and each cell is written into sui.itemdetails. With no records it shows a message
 * instead.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class PromotionSearch {
	private String companyid = MainUI.companyid;
	PromotionSearchUI sui;
	ListInterface li;
	

/**
 * Fields are added in a fixed order (employee id, policy id, department, designation, grade,
 * approving authority, approved date, effective date); toArray and the table columns depend on it.
 */
public void getSearchDetails(ListInterface li,PromotionSearchUI sui)
	{
this.sui=sui;
this.li=li;
		List list=new ArrayList();
		List empidList=new ArrayList();
		System.out.println("Inside search");
		PromotionModel tablemodel;
		try
			{
				int sizeOfList = li.getSizeOfList();
				System.out.println("The Size of the List is "+sizeOfList);
				if(sizeOfList!=0)
				{
					for (int i = 0; i < sizeOfList; i++)
					{
						// An entity that is not a PromotionModel makes this cast throw, which the
						// catch below prints.
						tablemodel= (PromotionModel)li.getEntityAt(i);
						
							list.add(tablemodel.getemployee_id());
							list.add(tablemodel.getpolicy_id());
							list.add(tablemodel.getdepartment());
							list.add(tablemodel.getdesignation());
							list.add(tablemodel.getgrade());
							list.add(tablemodel.getapprovingauthority());
							list.add(tablemodel.getapproved_date());
							list.add(tablemodel.geteffective_date());
							System.out.println("list values are@@ = "+list);
							
						
					}
				}
		String dataum[][]=toArray(list);
		System.out.println("t@@eating@@@@@"+list);
		System.out.println("t@@eating1dataum"+dataum);
				
		// Only the empty case opens a dialog; otherwise cell [i][j] of the array goes to row i,
		// column j of itemdetails.
		if(list.size()==0) {
		
	    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
	    return;
	 
		}else{
		
		System.out.println("dataum.length"+dataum.length);
		for(int i=0;i<dataum.length;i++)
		{
		for(int j=0;j<8;j++)
		{
		sui.itemdetails.setValueAt(dataum[i][j],i,j);
		
		}
		}
		}
		

			}//end try
			catch(Exception ex)
			{
			System.out.println("Error$$$$$$$$$$$$"+ex.toString());
			}
			System.out.println("1111vv "+list);
		
		
	
	}//End getSearchDetails


	public static void main(String[] args)
	{
	}



/**
 * Rebuilds rows eight items at a time, e.g. 16 items give a 2 by 8 array. With a trailing partial
 * group, e.g. 17 items, the row index runs past the array; that is caught and the rows filled so
 * far are returned.
 */
public String[][] toArray(List list)
{
	  int size=list.size();
	  System.out.println("Size%%%%%%%%%"+size);
	  String string[][]=new String[size/8][8];
	  try
	  {
		  int b=0,i=0;
	  
	  System.out.println("Size##################111"+size);
	  	while(i<size)
	  	{
	  		// A null value becomes an empty cell.
	  		string[b][0]=Objects.toString(list.get(i), "");
	  		i++;
	  		string[b][1]=Objects.toString(list.get(i), "");
		  	i++;
	  		string[b][2]=Objects.toString(list.get(i), "");
		 	i++;
		  	string[b][3]=Objects.toString(list.get(i), "");
		  	i++;
		 	 string[b][4]=Objects.toString(list.get(i), "");
		 	 i++;
		 	 string[b][5]=Objects.toString(list.get(i), "");
		 	 i++;
		 	 string[b][6]=Objects.toString(list.get(i), "");
		 	 i++;
		 	 string[b][7]=Objects.toString(list.get(i), "");
		 	 i++;
		 	 System.out.println("Testing"+string[b][7]);
		  	b++;
		  }
		  System.out.println("alex"+string);
		  return string;
		  }
		  
		  catch(Exception e)
		  {System.out.println("Error="+e.toString());}
		  return string;
		}





}//End PromotionSearch
