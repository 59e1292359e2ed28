/*
 * Searches all departments for a text prefix and shows the matches in the DepartmentUI table.
 * getSearchDetails fetches every department through the controller and flattens the 11 fields of
 * each into one list. toArray regroups that list into rows, and each row where any field starts
 * with the search text, ignoring case, is kept. The kept rows are flattened again, regrouped into
 * dataum, and written cell by cell into the table.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class DepartmentSearch{
	DepartmentUI sui;
	/**
	 * Matching rows of the last search, 11 columns each, replaced by every call that finds
	 * matches.
	 */
	public Object dataum[][];
        
    public void getSearchDetails(String searchText,DepartmentUI sui){
    	this.sui=sui;	
		List list = new ArrayList();
    	List vv = new ArrayList();
    	System.out.println("Inside search");
    	try{
			DepartmentEvent event = new DepartmentEvent(DepartmentEvent.VIEW_ALL_DETAILS);
	    	event.setCompanyId("imaps");
	    	// Call the controller here
	    	ListInterface li = new ControllerProxy().handleEvent(event);
	    	int sizeOfList = li.getSizeOfList();
	    	System.out.println("The Size of the List is "+sizeOfList);
	    	DepartmentModel entityAt;
	    	if (sizeOfList>0) {
				for (int i =0;i<li.getSizeOfList();i++){
					entityAt = (DepartmentModel)li.getEntityAt(i);
					list.add(entityAt.getDeptId());
					list.add(entityAt.getDescription());
					list.add(entityAt.getPerson());
					list.add(entityAt.getAddress());
					list.add(entityAt.getCity());
					list.add(entityAt.getState());
					list.add(entityAt.getCountry());
					list.add(entityAt.getPostcode());
					list.add(entityAt.getPhone1());
					list.add(entityAt.getFax());
					list.add(entityAt.getEmail());
				}
		   	}
        	// Regroups the flat list into one row of 11 strings per department.
        	String[][] table = toArray(list);
    		for (int i =0;i<table.length;i++){
				boolean jj=false;
					for (int j =0;j<11;j++){
						// A row matches when any of its 11 fields begins with searchText
						// regardless of case, so "sal" matches a description of "Sales". An empty
						// searchText matches every row.
						if ((table[i][j].toLowerCase()).startsWith(searchText.toLowerCase())){
							jj=true;
						}
		    		}
		    	if (jj==true){
				    	vv.add(table[i][0]);
					    vv.add(table[i][1]);
					    vv.add(table[i][2]);
					    vv.add(table[i][3]);
					    vv.add(table[i][4]);
					    vv.add(table[i][5]);
					    vv.add(table[i][6]);
					    vv.add(table[i][7]);
					    vv.add(table[i][8]);
					    vv.add(table[i][9]);
					    vv.add(table[i][10]);

		       			Object os[] = { "", "", "", "", "", "", "", "", "","", ""};
		        		// One blank row is added per match while the table has fewer rows than
		        		// departments, making room for the cells written below.
		        		if (sui.itemdetails.getRowCount() < sizeOfList)
		            		sui.item.addRow(os);
		    	}
			}
			sui.insertEmptyData();
		     dataum = toArray(vv);
		     // With no matches a dialog reports it, and no rows are written.
		     if (vv.size()==0){
		     	JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
			    return;
			}
		    System.out.println("dataum.length"+dataum.length);
	   		for (int i=0;i < dataum.length; i++){
	      		for (int j = 0; j < 11; j++){
	        	 	sui.itemdetails.setValueAt(dataum[i][j], i, j);
	      		}
	    	}
	    }
	    catch(Exception e)
	    {
		  System.out.println("Error$$$$$$$$$$$$"+e.toString());
		}
 	    System.out.println("1111vv "+vv);
    }
    

   public static void main(String args[]){

   }

  
   /**
    * Turns a flat list into rows of 11 strings, taking 11 consecutive entries per row, so 22
    * entries give 2 rows. If the size is not divisible by 11, the leftover entries push the loop
    * past the last of the size/11 rows. That exception, like one from a null entry, is caught and
    * printed, and the rows filled so far are returned.
    */
   public String [][] toArray(List mylist1){
   		int size =mylist1.size();
   		System.out.println("Size%%%%%%%%%"+size);
   		String[][]  mylist=new String[size/11][11];
   		try{
   			int ii=0;
   			int g=0;
   			System.out.println("Size##################111"+size);
			while (ii<size){
		
				mylist[g][0]=mylist1.get(ii).toString();
				ii++;
				mylist[g][1]=mylist1.get(ii).toString();
				
				ii++;
				mylist[g][2]=mylist1.get(ii).toString();
				ii++;
				mylist[g][3]=mylist1.get(ii).toString();
				ii++;
				mylist[g][4]=mylist1.get(ii).toString();
				ii++;
				mylist[g][5]=mylist1.get(ii).toString();
				ii++;
				mylist[g][6]=mylist1.get(ii).toString();
				ii++;
				mylist[g][7]=mylist1.get(ii).toString();
				ii++;
				mylist[g][8]=mylist1.get(ii).toString();
				ii++;
				mylist[g][9]=mylist1.get(ii).toString();
				ii++;
				mylist[g][10]=mylist1.get(ii).toString();
				ii++;
				
				g++;
			}
			
   		}
   		catch(Exception e){
   			System.out.println("Error="+e.toString());
   		}
		return mylist;	
   }
   
		
}
