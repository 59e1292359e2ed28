/*
 * Looks up the signed-in company's training programmes whose cells start with the search text,
 * ignoring case, and shows the hits in a TrProgMainUI table. getSearchDetails fetches every
 * programme through ControllerProxy and flattens each into seven values. toArray groups the flat
 * list into rows of seven. Matching rows are flattened, regrouped and written into plandetails
 * from the top row down.
 */
package com.welnorio.imaps.gui.hr.training.TrProgramme;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.training.TrProgEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class TrProgSearchUI {
private String companyid=MainUI.companyid;	

TrProgMainUI sui;
	public String[][] toArray(List list)
	{
		// list has to be flat
		
		int limit = list.size();
		System.out.println("Size%%%%%%%%%"+limit);
		// Seven values make one row, and the size is rounded down; for example, 14 values give 2
		// rows.
		int limit2=(limit/7);
		String[][] response = new String[limit2][7];
		
		try
		{
		
		int rowNum=0;
		
				System.out.println("Size##################111"+limit);
				for(int i=0;i<limit;)
				{
					
					
					System.out.println("testing@@@@@ of i"+i);
					// Objects.toString turns a null field into an empty string, so a missing value
					// gives a blank cell instead of an exception.
					response[rowNum][0]=Objects.toString(list.get(i), "");
					System.out.println("testing@@@@@ of i1"+i);
					i++;
					response[rowNum][1]=Objects.toString(list.get(i), "");
					i++;
					response[rowNum][2]=Objects.toString(list.get(i), "");
					i++;
					response[rowNum][3]=Objects.toString(list.get(i), "");
					i++;
					response[rowNum][4]=Objects.toString(list.get(i), "");
					i++;
					response[rowNum][5]=Objects.toString(list.get(i), "");
					i++;
					response[rowNum][6]=Objects.toString(list.get(i), "");
					
	
					i++;
					rowNum++;

				}
		
		
		}//try
		catch(Exception e)
		{
			System.out.println("Error="+e.toString());
		}
		
		return response;
	}
	
	public static void main(String args[])
	{
		
	}
	
	public void getSearchDetails(String comp,TrProgMainUI sui)
	{
		this.sui=sui;
		
		List li=new ArrayList();
		List<String> resultList=new ArrayList<String>();
		System.out.println("Inside search");
	 
		try
		{
			
		
		// fetch every record through the controller
		TrProgEvent event=new TrProgEvent(TrProgEvent.VIEW_ALL_EVENT);
		
		
		// The company id sent is the signed-in company, held in the companyid field.
		event.setCompanyId(companyid);
			
			ControllerProxy object= new ControllerProxy();
			
			ListInterface list= object.handleEvent(event);
			  int s=list.getSizeOfList();
			  System.out.println("Size of the List is"+s);
			
		
		 // An empty fetch leaves li empty and no rows to match, so the zero-match dialog comes
		 // next.
		 if(s!=0)
		  {
			  
			  li = new ArrayList();
			  
			 
			  
			 
				  for(int i=0;i<s;i++)
				  {
							 // The first value is the programme name, not an id; these seven
							 // values fix the column order used below.
							 TrProgModel programme=(TrProgModel)list.getEntityAt(i);
							  li.add(programme.getTrName());
							  li.add(programme.getCompId());
							  li.add(programme.getTrCode());
							  li.add(programme.getScCode());
							  li.add(programme.getLoc());
							  li.add(programme.getInsName());
							  li.add(programme.getFees());
							  System.out.println("Name#####="+li);
				  }
				  
	
	
			} 
			else
			  {	  
			      JOptionPane.showMessageDialog(null,
			      "There are no Training programme to View");
			  }
			
			    
		      String[][] data=null;
			  data=toArray(li);
			
			 
		       
		        for(int m=0;m<data.length;m++)
		        {
		        	boolean found=false;
		           for(int n=0;n<7;n++)
		           {
		        	   // A row matches when any of its seven cells starts with the search text,
		        	   // ignoring case; for example, "lo" matches a location cell of "London".
		        	   if (data[m][n].toLowerCase().startsWith(comp.toLowerCase())) {
		        		   found=true;
		        	   }
		           }
		           if(found==true)
		           {
		        	  
		        	   resultList.add(data[m][0]);
		        	   resultList.add(data[m][1]);
		        	   resultList.add(data[m][2]);
		        	   resultList.add(data[m][3]);
		        	   resultList.add(data[m][4]);
		        	   resultList.add(data[m][5]);
		        	   resultList.add(data[m][6]);
		        	   System.out.println("Teasting"+data[m][6]);
		        	   
		        	   Object[] f={"","","","","","","","","","",""};
		        	   	// A row is added for each hit only while the table holds fewer rows than
		        	   	// the number of programmes fetched.
		        	   	if((sui.plandetails.getRowCount())< s)
		        	   {
			        	    sui.item.addRow(f);
		        	   }
		        
		           }//if
		        
		        }//main for
	
	        	   sui.insertEmptyData();    	   
		       
		        
		        Object[][] dataum=null;
		        dataum=toArray(resultList);
				if (resultList.size() == 0) {
			           JOptionPane.showMessageDialog(null,
				      "Search Finished with Zero Matching Records");
			           return;
				      }
				
				System.out.println("dataum.length"+ dataum.length);
				// Hit d fills table row d across all seven columns.
				for(int d=0;d<dataum.length;d++)
				{
				for(int r=0;r<7;r++)
				{   
				        sui.plandetails.setValueAt(dataum[d][r],d,r);
				}//inner for
				
				}//outer for
				
					
			  
		}
		catch(Exception e)
	    {
			System.out.println("Error$$$$$$$$$$$$" +e.toString());
	    }//catch
		
		
		System.out.println("1111vv "+resultList); 
		
		
	}//get search
}
