/*
 * Searches the signed-in company's external trainee records for cells that begin with the given
 * text, ignoring case, and fills the table of a TrExternMainUI with the matches. getSearchDetails
 * fetches all records through ControllerProxy and flattens each trainee into seven values. toArray
 * cuts the flat list into rows of seven. Matching rows are flattened again, regrouped by toArray,
 * and copied into plandetails starting at row zero.
 */
package com.welnorio.imaps.gui.hr.training.TrExtern;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.extern.model.ExtTraineeModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.training.ExternTraineeEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class TrExternSearchUI {
	private String companyid=MainUI.companyid;	

	TrExternMainUI sui;
		public String[][] toArray(List list)
		{
			// list has to be flat
			
			int limit = list.size();
			System.out.println("Size%%%%%%%%%"+limit);
			// Rows are the size divided by seven, rounded down; for example, 21 values give 3
			// rows, and each pass of the loop consumes exactly seven values.
			int limit2=(limit/7);
			String[][] response = new String[limit2][7];
			
			// A trailing partial group makes the loop index past the last row; the catch below
			// only prints this, so the complete rows are still returned.
			try
			{
			
			int rowNum=0;
			
					System.out.println("Size##################111"+limit);
					for(int i=0;i<limit;)
					{
						
						
						System.out.println("testing@@@@@ of i"+i);
						response[rowNum][0]=list.get(i).toString();
						System.out.println("testing@@@@@ of i1"+i);
						i++;
						response[rowNum][1]=list.get(i).toString();
						i++;
						response[rowNum][2]=list.get(i).toString();
						i++;
						response[rowNum][3]=list.get(i).toString();
						i++;
						response[rowNum][4]=list.get(i).toString();
						i++;
						response[rowNum][5]=list.get(i).toString();
						i++;
						response[rowNum][6]=list.get(i).toString();
						
		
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
		
		public void getSearchDetails(String comp,TrExternMainUI sui)
		{
			this.sui=sui;
			
			List li=new ArrayList();
			List<String> resultList=new ArrayList<String>();
			System.out.println("Inside search");
		 
			try
			{
				
				// fetch every record through the controller
				ExternTraineeEvent  event= new ExternTraineeEvent(ExternTraineeEvent.VIEW_ALL_EVENT);
				
				
				// The company id sent is the signed-in company, held in the companyid field.
				event.setCompanyId(companyid);
				
				ControllerProxy object= new ControllerProxy();
				
				ListInterface list= object.handleEvent(event);
				  int s=list.getSizeOfList();
				  System.out.println("Size of the List is"+s);
				
			
				// When nothing is fetched, li is empty and toArray yields no rows, so the
				// zero-match dialog follows this one.
				if(s!=0)
				{
				  
				  li = new ArrayList();
				  
				 
				  
				  for(int i=0;i<s;i++)
				  {  
				
					  // Id, name, zip code, phone, training code, sc code and perf, in that order,
					  // fix the seven columns used by the matching and the table writing.
					  ExtTraineeModel trainee=(ExtTraineeModel)list.getEntityAt(i);
					 System.out.println("Id#####="+trainee.getExtId());
					 li.add(trainee.getExtId());
					 li.add(trainee.getExtName());
					 li.add(trainee.getZipCode());
					 li.add(trainee.getPh());
					 li.add(trainee.getTrCode());
					 li.add(trainee.getScCode());
					 li.add(trainee.getPerf());
					 System.out.println("Name#####="+li);
				  }
				  

				} 
				else
				  {	  
				      JOptionPane.showMessageDialog(null,
				      "There are no External Trainee details to View");
				  }
				
				    
			      String[][] data=null;
				  data=toArray(li);
				
				 
			       
			        for(int m=0;m<data.length;m++)
			        {
			        	boolean found=false;
			           for(int n=0;n<7;n++)
			           {
			        	   // Each of the seven cells gets a lower-cased prefix test; for example,
			        	   // "12" matches a row whose zip code cell is "12045".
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
			        	   	// Table rows are added per match only until the table holds as many
			        	   	// rows as records fetched.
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
					// Result row d is written to table row d across seven columns.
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
