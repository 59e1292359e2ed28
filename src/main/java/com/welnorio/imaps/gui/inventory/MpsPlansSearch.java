/*
 * Loads the stored detail rows of one MPS id and copies them into the tables of the MpsMainUI it
 * was built with. Each get...Details method sends a view-by-key event through a new
 * ControllerProxy, carrying the fixed company id and sMpsid. It flattens the fields of every
 * returned model into one list in column order, cuts that list into rows with the matching toArray
 * helper (3, 8, 11 or 12 columns), and writes the cells into its table with setValueAt. The
 * methods share only sui and sMpsid, so they can be called in any order, and each one catches and
 * prints its own exceptions instead of throwing them.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.component.inventory.runmps.model.runmpsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.mpsEvent;
import com.welnorio.imaps.controller.event.inventory.runmpsEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class MpsPlansSearch
{
/**
 * Screen whose tables (plandetails, plandetails1, plandetails2, itemroute) and row model item
 * receive the loaded data; only the constructor sets it.
 */
MpsMainUI sui;
	/**
	 * MPS id used as the key of every view event; each load method reads it at its start.
	 */
	String sMpsid;
	/**
	 * Regroups a flat list into rows of three, in the order getDemandDetails adds them: period,
	 * forecast demand, working days. The row count is size/3 rounded down, so 9 entries give 3
	 * rows. With 10 entries the tenth reaches result[3], and the catch prints the exception and
	 * returns the 3 rows already filled. Cells are made with toString, so a null entry also ends
	 * the loop through the catch.
	 */
	public String[][] toArray4(List listd) {
			int size = listd.size();
			System.out.println("inside the demand details Size%%%%%%%%%"+size);
		    int x=size/3;
		    System.out.println("inside the demand details x value is:"+ x);
		    String[][] result = new String[x][3];
		    try {
				System.out.println("inside the demand details testing");
				int j = 0;
				System.out.println("inside the demand details testing1");
				System.out.println("inside the demand details Size##################111"+size);
				// i advances by one per cell and j by one per row, so after each pass i equals
				// 3*j.
				for (int i = 0; i < size;) {
		    		result[j][0] = listd.get(i).toString();i++;
				    result[j][1] = listd.get(i).toString();i++;
				    result[j][2] = listd.get(i).toString();i++;
				    j++;
				}
			} catch(Exception e)
			{
				System.out.println("Error="+e.toString());
			}
			return result;
    }
	/**
	 * Same regrouping with eleven columns for the plan 1 figures: 33 entries become 3 rows, and
	 * any remainder past the last full row ends the loop through the catch, keeping the full rows.
	 */
	public String[][] toArray(List listp1) {
			int size = listp1.size();
			System.out.println("Size%%%%%%%%%"+size);
		    int x=size/11;
		    String[][] result = new String[x][11];
		    try {
				int j = 0;
				System.out.println("Size##################111"+size);
				for (int i = 0; i < size;) {
				    result[j][0] = listp1.get(i).toString();i++;
				    result[j][1] = listp1.get(i).toString();i++;
				    result[j][2] = listp1.get(i).toString();i++;
				    result[j][3] = listp1.get(i).toString();i++;
				    result[j][4] = listp1.get(i).toString();i++;
				    result[j][5] = listp1.get(i).toString();i++;
				    result[j][6] = listp1.get(i).toString();i++;
				    result[j][7] = listp1.get(i).toString();i++;
				    result[j][8] = listp1.get(i).toString();i++;
				    result[j][9] = listp1.get(i).toString();i++;
				    result[j][10] = listp1.get(i).toString();i++;
				    j++;
				}
			} catch(Exception e)
			{
				System.out.println("Error="+e.toString());
			}
			return result;
	}
	
	/**
	 * Loads plan 2 rows, twelve values per period, and writes them into plandetails1.
	 */
	public void getPlan2Details()
		{
		String mpsid = sMpsid;
		List listp2 = new ArrayList();
			try
			{
				System.out.println("testing@plan2Mpsid"+mpsid);
			  
			    runmpsEvent prpEvent = new runmpsEvent(runmpsEvent.PLAN2_VIEW_BY_PK_EVENT);
			    prpEvent.setCompanyId("imaps");
				prpEvent.setMpsId(mpsid);
				ControllerProxy cp = new ControllerProxy();
				 ListInterface s =cp.handleEvent(prpEvent);
				 int q=s.getSizeOfList();
				// Each model adds twelve entries in table column order, so q models give 12*q
				// entries; for q = 4 that is 48 entries, and toArray2 returns 4 rows.
				for(int a=0;a<q;a++)
				{
				runmpsModel prpModel= (runmpsModel) s.getEntityAt(a);
				System.out.println("value of a is "+a);
				listp2.add(prpModel.getplan2Period());
				listp2.add(prpModel.getplan2BegInv());
				listp2.add(prpModel.getplan2Workingdays());
				listp2.add(prpModel.getplan2ProHrsAvailable());
				listp2.add(prpModel.getplan2ActualPro());
				listp2.add(prpModel.getplan2DemandForecast());
				listp2.add(prpModel.getplan2EndInv());
				listp2.add(prpModel.getplan2ShortageCost());
				listp2.add(prpModel.getplan2SafetyStock());
				listp2.add(prpModel.getplan2UnitExcess());
				listp2.add(prpModel.getplan2InvCost());
				listp2.add(prpModel.getplan2StTimeCost());
				}			
			System.out.println("testinglistp2@@@"+listp2);
			 // This call comes before the empty check below, so it runs even when no rows come
			 // back.
			 sui.plandetails1InsertEmptyData();
			 Object d[]={"","","","","","","","","","","",""};
			 // One blank twelve-cell row is added to item only when plandetails1 holds fewer rows
			 // than the number of periods returned, so each call adds at most one row.
			 if(sui.plandetails1.getRowCount()<q)
			 sui.item.addRow(d);
			 // With an empty list toArray2 returns a 0-by-12 array, and the check below shows the
			 // message and returns before any cell is written.
			 Object dataum[][]= toArray2(listp2);
				if(listp2.size()==0)
					{
						
						JOptionPane.showMessageDialog(
						sui,
						"Search Finished with Zero Matching Records");
						return;
					}
			    
				System.out.println("dataum.length"+dataum.length);
				// Row i of the array goes to table row i, starting at 0, so this loop relies on
				// the table already having a row for each; an exception here is printed by the
				// catch, and the cells written before it stay in place.
				for(int i=0;i<dataum.length;i++)
					{
						for(int j=0;j<12;j++)
						{
						sui.plandetails1.setValueAt(dataum[i][j], i, j);
						System.out.println("indfsfdjsgf"+dataum[i][j]);
						}
					}
		} 
catch (Exception ae) 
{
	 System.out.println("error in edit method"+ae.getMessage());
 }


}																	

	/**
	 * Keeps the target screen and the MPS id; no data is loaded until a get...Details method is
	 * called.
	 */
	public MpsPlansSearch(MpsMainUI sui, String sMpsid) 
		{			
			this.sui=sui;
			this.sMpsid=sMpsid;			
		}
	
	/**
	 * Twelve-column version for plan 2: 24 entries give 2 rows, and a trailing partial group ends
	 * the loop through the catch, keeping the full rows.
	 */
	public String[][] toArray2(List listp2) {
		int size = listp2.size();
		System.out.println("inside the toarray 2 Size%%%%%%%%%"+size);
	    int x=size/12;
	    String[][] result = new String[x][12];
	    try {
			int j = 0;
			System.out.println("inside the toarray 2 Size##################111"+size);
			for (int i = 0; i < size;) {
				result[j][0] = listp2.get(i).toString();i++;
			    result[j][1] = listp2.get(i).toString();i++;
			   result[j][2] = listp2.get(i).toString();i++;
				result[j][3] = listp2.get(i).toString();i++;
			    result[j][4] = listp2.get(i).toString();i++;
			    result[j][5] = listp2.get(i).toString();i++;
				result[j][6] = listp2.get(i).toString();i++;
			    result[j][7] = listp2.get(i).toString();i++;
			    result[j][8] = listp2.get(i).toString();i++;
				result[j][9] = listp2.get(i).toString();i++;
			    result[j][10] = listp2.get(i).toString();i++;
			    result[j][11] = listp2.get(i).toString();i++;
			    j++;
			}
		} catch(Exception e)
		{
			System.out.println("Error="+e.toString());
		}
		return result;
	}


	
	/**
	 * Empty entry point; running this class on its own does nothing.
	 */
	public static void main(String [] arg)
	{
	}

/**
 * Loads plan 1 rows, eleven values per period, into plandetails. Unlike the other loaders, it
 * checks the returned count first and shows the zero-records message before touching the table.
 */
public void getPlan1Details(){

	List listp1 = new ArrayList();
	List list1 = new ArrayList();
	System.out.println("Inside search");
	String mpsid = sMpsid;	
	System.out.println("Inside Mps plan search mpsid is"+sMpsid);
	try
	{
		runmpsEvent prpEvent = new runmpsEvent(runmpsEvent.PLAN1_VIEW_BY_PK_EVENT);
	    prpEvent.setCompanyId("imaps");
		prpEvent.setMpsId(mpsid);
		ControllerProxy cp = new ControllerProxy();
		 ListInterface li =cp.handleEvent(prpEvent);
		 int s=li.getSizeOfList();

		System.out.println("The Size of the List is "+s);
	
		// A count of zero or less returns here, so plandetailsInsertEmptyData is not called for an
		// empty result.
		if(s<=0)
		{
			JOptionPane.showMessageDialog(
			sui,
			"Search Finished with Zero Matching Records");
			return;
		}
		// The loop bound reads getSizeOfList again on each pass; entries go in the eleven-column
		// order that toArray expects.
		for(int t=0;t<li.getSizeOfList();t++){
			runmpsModel prpModel= (runmpsModel) li.getEntityAt(t);
			listp1.add(prpModel.getPlan1Period());
			listp1.add(prpModel.getPlan1ProductionReq());
			listp1.add(prpModel.getPlan1ProhrsReq());
			listp1.add(prpModel.getPlan1WorkingDays());
			listp1.add(prpModel.getPlan1HrsPeriodWorker());
			listp1.add(prpModel.getPlan1WorkersReq());
			listp1.add(prpModel.getPlan1WorkersHired());
			listp1.add(prpModel.getPlan1HiringCost());
			listp1.add(prpModel.getPlan1WorkersLaidoff());
			listp1.add(prpModel.getPlan1LayoffCost());
			listp1.add(prpModel.getPlan1StTimeCost());						
				
		}
		  System.out.println("Inside Mps plan search plan1 details"+listp1);
		  sui.plandetailsInsertEmptyData();
		  Object d[]={"","","","","","","","","","",""};
		  // Same one-row top-up as in getPlan2Details, checked here against plandetails.
		  if(sui.plandetails.getRowCount()<s)
		  sui.item.addRow(d);
		  Object dataum[][]= toArray(listp1);
		  if(listp1.size()==0)
		  {
			JOptionPane.showMessageDialog(
			sui,
			"Search Finished with Zero Matching Records");
			return;
		  }
		     
		System.out.println("dataum.length"+dataum.length);
		for(int i=0;i<dataum.length;i++)
    	   {
    		for(int j=0;j<11;j++)
			{
			 sui.plandetails.setValueAt(dataum[i][j], i, j);
			 System.out.println("indfsfdjsgf"+dataum[i][j]);
			}
 		  }
	}	
	catch(Exception e1)
	{
		// A failed cast or a failed cell write lands here; listp1 still holds whatever was
		// collected and is printed below.
		System.out.println("Error$$$$$$$$$$$$"+e1.toString());
	}
    System.out.println("1111vv "+listp1);
}
    /**
     * Loads demand forecast rows (period, forecast demand, working days) for the MPS id through an
     * mpsEvent rather than a runmpsEvent, and writes them into the three-column itemroute table.
     */
    public void getDemandDetails() {
		
		String mpsid = sMpsid;
		List listd = new ArrayList();
		try
			{
				System.out.println("testing@demandMpsid"+mpsid);
			  
			    mpsEvent prpEvent = new mpsEvent(mpsEvent.DEMAND_VIEW_BY_PK_EVENT);
			    prpEvent.setCompanyId("imaps");
				prpEvent.setMpsId(mpsid);
				ControllerProxy cp = new ControllerProxy();
				 ListInterface s =cp.handleEvent(prpEvent);
				 int q=s.getSizeOfList();
				
				for(int a=0;a<q;a++)
				{
				// Entities are cast to mpsModel here, while the plan loaders cast to runmpsModel;
				// any other entity type throws, and the catch prints it.
				mpsModel prpModel= (mpsModel) s.getEntityAt(a);
				System.out.println("value of a is "+a);
				listd.add(prpModel.getPeriod());
				listd.add(prpModel.getForecastDemand());
				listd.add(prpModel.getWorkingDays());

				}				
				 
			System.out.println("testinglistd@@@"+listd);
			 sui.forecastInsertEmptyData();
			 Object d[]={"","",""};
			 // The row-count check is against itemroute, the table filled below.
			 if(sui.itemroute.getRowCount()<q)
			 sui.item.addRow(d);
			 Object dataum[][]= toArray4(listd);
				if(listd.size()==0)
					{
						
						JOptionPane.showMessageDialog(
						sui,
						"Search Finished with Zero Matching Records");
						return;
					}
			    
				System.out.println("dataum.length"+dataum.length);
				for(int i=0;i<dataum.length;i++)
					{
						for(int j=0;j<3;j++)
						{
						sui.itemroute.setValueAt(dataum[i][j], i, j);
						System.out.println("indfsfdjsgf"+dataum[i][j]);
						}
					}
		} 
catch (Exception ae) 
{
 System.out.println("error in edit method"+ae.getMessage());
}


}										
 /**
  * Loads plan 3 rows, eight values per period including subcontracting units and cost, into
  * plandetails2, following the same query, flatten, regroup and write steps as getPlan2Details.
  */
 public void getPlan3Details()
		{

		String mpsid = sMpsid;
		List listp3 = new ArrayList();
			try
			{


				System.out.println("testing@plan3Mpsid"+mpsid);
			  
			    runmpsEvent prpEvent = new runmpsEvent(runmpsEvent.PLAN3_VIEW_BY_PK_EVENT);
			    prpEvent.setCompanyId("imaps");
				prpEvent.setMpsId(mpsid);
				ControllerProxy cp = new ControllerProxy();
				ListInterface s =cp.handleEvent(prpEvent);
				int q=s.getSizeOfList();
				
				for(int a=0;a<q;a++)
				{
				runmpsModel prpModel= (runmpsModel) s.getEntityAt(a);

				listp3.add(prpModel.getplan3Period());
				listp3.add(prpModel.getplan3ProductionReq());
				listp3.add(prpModel.getplan3WorkingDays());
				listp3.add(prpModel.getplan3ProHrsAvailable());
				listp3.add(prpModel.getplan3ActualPro());
				listp3.add(prpModel.getplan3UnitSubContracting());
				listp3.add(prpModel.getplan3SubContractingCost());
				listp3.add(prpModel.getplan3StTimeCost());

				}				
			 
			System.out.println("testinglistp3@@@"+listp3);
			 sui.plandetails2InsertEmptyData();
			 Object d[]={"","","","","","","",""};
			 // One blank eight-cell row is added to item when plandetails2 has fewer rows than the
			 // periods returned.
			 if(sui.plandetails2.getRowCount()<q)
			 sui.item.addRow(d);
			 Object dataum[][]= toArray3(listp3);
				if(listp3.size()==0)
					{
						
						JOptionPane.showMessageDialog(
						sui,
						"Search Finished with Zero Matching Records");
						return;
					}
			    
			
				System.out.println("dataum.length"+dataum.length);
				for(int i=0;i<dataum.length;i++)
					{
						for(int j=0;j<8;j++)
						{
						sui.plandetails2.setValueAt(dataum[i][j], i, j);
						System.out.println("indfsfdjsgf"+dataum[i][j]);
						}
					}
		} 
catch (Exception ae) 
{
	 System.out.println("error in edit method"+ae.getMessage());
}


}
/**
 * Eight-column version for plan 3 that also prints each row index and cell as it goes; 16 entries
 * give 2 rows, and a trailing partial group ends the loop through the catch.
 */
public String[][] toArray3(List listp3) {
		int size = listp3.size();
		System.out.println("inside the toarray 3 Size%%%%%%%%%"+size);
	    int x=size/8;
	    System.out.println("inside the toarray 3 x value is:"+ x);
	    String[][] result = new String[x][8];
	    try {
			System.out.println("inside the toarray 3 testing");
			int j = 0;
			System.out.println("inside the toarray 3 testing1");
			System.out.println("inside the toarray 3 Size##################111"+size);
			for (int i = 0; i < size;) {
			    System.out.println("testing p3    :"+j);
			    result[j][0] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][0]); i++;
			    result[j][1] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][1]); i++;
			    result[j][2] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][2]); i++;
			    result[j][3] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][3]); i++;
			    result[j][4] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][4]); i++;
			    result[j][5] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][5]); i++;
			    result[j][6] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][6]); i++;
			    result[j][7] = listp3.get(i).toString();
				System.out.println("testing p3    :"+result[j][7]); i++;
			    j++;
			}
		} catch(Exception e)
		{
			System.out.println("Error="+e.toString());
		}
		return result;
    }	
}
