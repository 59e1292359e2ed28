/*
 * Loads every trainee record for the signed-in company, keeps those where any of seven fields
 * starts with the search text, and writes the matches into the trainee screen's table.
 * getSearchDetails flattens each TraineeModel into seven list entries in a row, toArray cuts that
 * flat list back into seven-column rows, and the matching rows are flattened into a second list
 * and reshaped again for display. The screen object passed in is kept in the sui field, and its
 * row count, item, insertEmptyData and plandetails are used in that order.
 */
package com.welnorio.imaps.gui.hr.training.Trainee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trainee.model.TraineeModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.training.TraineeEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class TraineeSearchUI
{
	/**
	 * Read from MainUI.companyid once, when this object is built, so a later change there is not
	 * seen by an existing instance.
	 */
	private String companyid = MainUI.companyid;
	TraineeMainUI sui;


	// Splits a flat list into rows of 7 columns
	public String[][] toArray(List array)
	{
		int listCount = array.size();
		System.out.println("Size%%%%%%%%%" + listCount);
		String result[][];
		// Integer division sets the row count: 14 entries give 2 rows, and 0 entries give an empty
		// array, so the loop never runs.
		int rowCount = listCount / 7;
		 result = new String[rowCount][7];
		 try
		 {
		int pos = 0;
		int row = 0;
		System.out.println("Size##################111" + listCount);
		while(pos < listCount)
		{
			System.out.println("testing@@@@@ of i"+pos);
			// Each pass uses seven entries. toString throws on a null entry; the catch below only
			// logs it and returns the array with its remaining cells still null.
			result[row][0] = array.get(pos).toString();
            System.out.println("testing@@@@@ of i1"+pos);
            pos++;
            result[row][1] = array.get(pos).toString();
            pos++;
            result[row][2] = array.get(pos).toString();
            pos++;
            result[row][3] = array.get(pos).toString();
            pos++;
            result[row][4] = array.get(pos).toString();
            pos++;
            result[row][5] = array.get(pos).toString();
            pos++;
            result[row][6] = array.get(pos).toString();
            pos++;
            row++;
		}
		 }
		 catch(Exception e)
		 {
		System.out.println("Error="+e.toString());
		 }
		return result;
		
	}

	public static void main(String args[])
	{
	}

	/**
	 * Nothing is returned and the results go straight into sui's table. Any exception is only
	 * printed, leaving the table filled as far as it got.
	 */
	public void getSearchDetails( String comp,TraineeMainUI sui )
	{
		this.sui = sui;
		List l = new ArrayList();
		List l1 = new ArrayList();
		System.out.println("Inside search");
		try
    	{
	    	// Event type 6 is passed unchanged to the controller; the company id is the signed-in
	    	// company, held in the companyid field.
	    	TraineeEvent event = new TraineeEvent(TraineeEvent.VIEW_ALL_EVENT);
	    	event.setCompanyId(companyid);
			
	    	ListInterface li = new ControllerProxy().handleEvent(event);
	    	
			int size = li.getSizeOfList();
			System.out.println("Size of the List is" + size);
			if(size != 0)
			{

			l =(List)(new Vector());
			for(int i = 0; i < size; i++)
			{
				    TraineeModel s = (TraineeModel)li.getEntityAt(i);
					System.out.println("Name#####="+s.getTraineeId());
					System.out.println("UU#"+s.getTrType());
					// These seven adds set the column order, with the trainee id in column 0 and
					// the getTrStatus value in column 6. toArray and the table fill both rely on
					// exactly seven entries per record.
					l.add(s.getTraineeId());
                    l.add(s.getTrType());
                    l.add(s.getTrCode());
                    l.add(s.getScCode());
                    l.add(s.getTrPerf());
                    l.add(s.getTrAllo());
                    l.add(s.getTrStatus());
                    System.out.println("Name#####="+l);
			}
			}
			else
			{
				// No return follows, so the empty list runs through the later steps and the
				// zero-match dialog is shown as well.
				JOptionPane.showMessageDialog(null,"There are no Trainee details to View");
			}
					// With no records l is empty, so data has no rows and the filter and fill
					// steps do nothing. A field the record lacks goes in empty.
					Collections.replaceAll(l, null, "");
					String data[][] = toArray(l);
					 for (int i = 0; i < (data.length); i++)
					 {
		                     boolean exist = false;
		
		                     // A row matches if any one of its seven cells starts with comp; for
		                     // comp "ab", a row whose type is "Abc" matches.
		                     for (int k = 0; k < 7; k++)
		                     {
		                         // Case is ignored; a null comp throws and ends the whole search.
		                         if(data[i][k].toLowerCase().startsWith(comp.toLowerCase()))
		                         {
		                             exist = true;
		                             
		                         }
		                     }
		                     if (exist)
		                     {
		
		                         l1.add(data[i][0]);
		                         l1.add(data[i][1]);
		                         l1.add(data[i][2]);
		                         l1.add(data[i][3]);
		                         l1.add(data[i][4]);
		                         l1.add(data[i][5]);
		                         l1.add(data[i][6]);
		                         
		                         System.out.println("Teasting" + data[i][6]);
		                         
		                         Object dd[] = new Object[]
		                         { "", "", "", "", "", "", "", "", "", "", "" };
		                         // A blank 11-cell row is added for each match, but only while
		                         // sui.plandetails has fewer rows than the number of fetched
		                         // records, so rows are never added past size.
		                         if (sui.plandetails.getRowCount() < size)
		                        	 sui.item.addRow(dd);
		                         
		                     }
		
		                 }
					// This runs on every path that reaches it, zero matches included, before the
					// check below.
					sui.insertEmptyData();
					Object[][] dataum = toArray(l1);
					if (l1.size() == 0)
		             {
					     JOptionPane.showMessageDialog( null,"Search Finished with Zero Matching Records");
						  return;
					  }
			     System.out.println("dataum.length"+dataum.length);
				 // Matches are written from row 0 down, in columns 0 to 6. If data rows 0 and 2
				 // match, l1 holds 14 values, dataum has 2 rows, and they land in table rows 0 and
				 // 1.
				 for (int i = 0; i < dataum.length; i++)
				 {
					 for (int k = 0; k < 7; k++)
		             {
						    sui.plandetails.setValueAt(dataum[i][k], i, k);
		
		             }
		
		         }
			}
    	catch(Exception e)
    	{
    		{
    			System.out.println("Error$$$$$$$$$$$$" + e.toString());

    		}
    	}
		// This is also printed after a caught error, showing the matches gathered up to that
		// point.
		System.out.println("1111vv "+l1);
	}
}
