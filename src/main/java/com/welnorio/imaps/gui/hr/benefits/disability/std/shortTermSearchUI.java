/*
 * Searches the short-term disability plans of the current company for a text prefix and fills the
 * caller's plan table with the hits. getSearchDetails asks the controller for the plan-type
 * elements and keeps seven fields per "ShortTerm" plan in one flat list. toArray cuts that list
 * into seven-column string rows. Each row is kept when any of its cells starts with the search
 * text, ignoring case. The kept rows are then written from row 0 into the table of the STSearchUI
 * passed in. An empty result shows a dialog instead.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class shortTermSearchUI
{
	private String companyid= MainUI.companyid;
	STSearchUI sui;
	
	/**
	 * The STSearchUI argument is stored in sui before any table access, because both the blank-row
	 * step and the cell writes below go through sui.plandetails and sui.item.
	 */
	public void getSearchDetails(String textvalue ,STSearchUI lsui)
	{
	 sui=lsui;
   	 List list = new ArrayList();
	 List list1 = new ArrayList();
			 
	System.out.println("Inside search");
	String planid;	
	
	try
	{	
	  
	   ShortLongDisabilityEvent sldEvent = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_PLANTYPE_ELEMENTS);
	   sldEvent.setCompanyId(companyid);
	   sldEvent.setPlanType("ShortTerm");
           ListInterface s = new ControllerProxy().handleEvent(sldEvent);

	   // q is the number of plans the controller returned; the blank-row guard further down also
	   // uses it as the table's row limit.
	   int q=s.getSizeOfList();
	   System.out.println("Size of list is = "+q);
           if(q!=0)
           {
	     ShortLongDisabilityModel sldModel=null;
	     list=new Vector();
	     for(int a=0;a<q;a++)
	   	{
	   	sldModel=(ShortLongDisabilityModel)s.getEntityAt(a);
	   	planid=sldModel.getPlanId();
	   	System.out.println("plan id in ltd1 is:"+planid);	
	   	String plantype=sldModel.getPlanType().toString();
	   	System.out.println("plan type in ltd is:"+plantype);
		// Only plans whose type reads "ShortTerm" add entries, and each adds exactly seven, in the
		// column order the table expects.
		if(plantype.equals("ShortTerm"))
		   	{	
		   	System.out.println("inside if loop");
			list.add(sldModel.getPlanId());
		   	list.add(sldModel.getPlanType());
		   	list.add(sldModel.getAmtCovVolFlag());
		   	list.add(sldModel.getBenefitAmt());
		   	list.add(sldModel.getBenefitMonWeek());
		   	list.add(sldModel.getMinAgeEligible());
		   	list.add(sldModel.getMaxAgeEligible());
		 	System.out.println("after if loop");
			}
			System.out.println("list values are = "+ list);
		} //end of for loop
		
		} //end of if	q!=0

		String[][] dataum=toArray(list);
		
		for(int i=0;i<dataum.length;i++)
		{
			boolean yes=false;
			// A row matches when at least one of its seven cells has the search text as a
			// case-insensitive prefix; for example "wee" matches a row whose duration cell is
			// "Week".
			for(int j=0;j<7;j++)
				{
				
				if(dataum[i][j].toLowerCase().startsWith(textvalue.toLowerCase()))
				yes=true;
				
				}
				
			
				if(yes)
				{
				list1.add(dataum[i][0]);
				list1.add(dataum[i][1]);
				list1.add(dataum[i][2]);
				list1.add(dataum[i][3]);
				list1.add(dataum[i][4]);
				list1.add(dataum[i][5]);
				list1.add(dataum[i][6]);
				System.out.println("Teasting"+dataum[i][6]);
				
				Object data[] = {"", "", "", "", "", "", "", "", "", "",""
			};
			// One eleven-cell blank row is appended per match while the table holds fewer than q
			// rows, so the table grows to fit the hits but never beyond the number of plans
			// fetched.
			if(sui.plandetails.getRowCount()<q)
			sui.item.addRow(data);
			}
		}
		String [][] dataum1=toArray(list1);
		// With no match, or with q of 0 (list stays empty), the user is told and the table is left
		// untouched.
		if(list1.size()==0)
		{
			JOptionPane.showMessageDialog(null,"Search Finished with Zero Matching Records");
			return;
		}
		System.out.println("dataum.length"+dataum1.length);
		for(int i=0;i<dataum1.length;i++)
		{
			for(int j=0;j<7;j++)
				{
				sui.plandetails.setValueAt(dataum1[i][j],i,j);
				}
			
		}
		
   	 	
		 }//end of try
		catch(Exception e)
		{
		System.out.println("Error$$$$$$$$$$$$"+e.toString());
		}
	System.out.println("1111vv "+list1);
	
	

	}

	public static void main(String args[])
	{
	}

	// each row holds seven consecutive list entries
	public String[][] toArray(List list)
	{
	int size=list.size();
	System.out.println("Size%%%%%%%%%"+size);
	String[][] data=new String[size/7][7];
	try  {
		int i=0;int i1=0;
		System.out.println("Size##################111"+size);
		while(i1<size){
		System.out.println("testing@@@@@ of i"+i1);
		data[i][0] = (list.get(i1)).toString();
		System.out.println("testing@@@@@ of i1"+i1);
		i1++;
		data[i][1] = (list.get(i1)).toString();
		i1++;
		data[i][2] = (list.get(i1)).toString();
		i1++;
		data[i][3] = (list.get(i1)).toString();
		i1++;
		data[i][4] = (list.get(i1)).toString();
		i1++;
		data[i][5] = (list.get(i1)).toString();
		i1++;
		data[i][6] = (list.get(i1)).toString();
		i1++;
		i++;
      		} 
 	return data;
	}catch ( Exception e ){ System.out.println("Error="+e.toString());}
	return data;

	}
	

}
