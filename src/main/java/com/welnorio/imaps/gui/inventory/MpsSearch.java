/*
 * Runs a text search over all MPS records and shows the matching ones in the listTable of a
 * MASsearchUI. getSearchDetails fetches every record with a view-all event, flattens eight fields
 * per record, and regroups them into rows with toArray. It keeps the rows where any column starts
 * with the search text, ignoring case, regroups the kept values again, and writes them to the
 * table from row 0. The screen is passed in on each call and stored in sui before anything uses
 * it.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.mpsEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class MpsSearch
{
	/**
	 * Screen of the current search; each getSearchDetails call replaces it.
	 */
	MASsearchUI sui;
	 /**
	  * For field "ab", a row whose description is "Abrasive" matches, because both sides are
	  * lower-cased before startsWith. A null field throws on toLowerCase, and the catch below
	  * prints it.
	  */
	 public void getSearchDetails( String field,MASsearchUI sui) {
		
		this.sui=sui;
		List list = new ArrayList();
		List list1 = new ArrayList();
		System.out.println("Inside search");
		try
		{
			mpsEvent prpEvent = new mpsEvent(mpsEvent.PRODUCT_VIEW_ALL_EVENT);
			prpEvent.setCompanyId("imaps");
			ControllerProxy cp = new ControllerProxy();
			ListInterface li =cp.handleEvent(prpEvent);
			int s=li.getSizeOfList();

		
			System.out.println("The Size of the List is "+s);
			// Records are flattened before the zero check, so with no records the list stays empty
			// and the message below is shown.
			for(int t=0;t<li.getSizeOfList();t++){
				mpsModel prpModel= (mpsModel) li.getEntityAt(t);
				list.add(prpModel.getMpsId());
				list.add(prpModel.getMpsDate());
				list.add(prpModel.getMpsEcoId());
				list.add(prpModel.getMpsBomId());
				list.add(prpModel.getMpsItemId());
				list.add(prpModel.getMpsSerialNo());
				list.add(prpModel.getMpsDescription());
				list.add(prpModel.getMpsBatchNo());
			}
			if(s<=0)
			{
				JOptionPane.showMessageDialog(
				sui,
				"Search Finished with Zero Matching Records");
				return;
			}
			String dataum[][]= toArray(list);
			for(int k=0;k<dataum.length;k++)
			{
				boolean isIncludesField=false;// true when any column starts with the search text
					for(int l=0;l<8;l++)
					{
						// A null column value has already become the text "null" in toArray,
						// so every cell of a complete row is non-null here.
						if(dataum[k][l].toLowerCase().startsWith(field.toLowerCase()))
						{
							isIncludesField=true;
						}
					}
					if(isIncludesField)
					{
						list1.add(dataum[k][0]);
						list1.add(dataum[k][1]);
						list1.add(dataum[k][2]);
						list1.add(dataum[k][3]);
						list1.add(dataum[k][4]);
						list1.add(dataum[k][5]);
						list1.add(dataum[k][6]);
						list1.add(dataum[k][7]);
				// For each matching record, one blank seven-cell row is added to model, but only
				// while listTable holds fewer rows than the total record count s.
				Object d[]={"","","","","","",""};
				if(sui.listTable.getRowCount()<s)
					sui.model.addRow(d);
					}
			}
		   // Matched values are regrouped in the same eight-column order, so row i of dataum1 is
		   // the i-th match, and it is written to table row i.
		   Object dataum1[][]= toArray(list1);
			if(list1.size()==0)
			{
				JOptionPane.showMessageDialog(
				sui,
				"Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length"+dataum1.length);
			for(int i=0;i<dataum1.length;i++)
					{
						for(int j=0;j<8;j++)
						{
								sui.listTable.setValueAt(dataum1[i][j], i, j);
								System.out.println("indfsfdjsgf"+dataum1[i][j]);
						}
					}
		}	
			
			catch(Exception e1)
			{
				System.out.println("Error$$$$$$$$$$$$"+e1.toString());
			}
			System.out.println("1111vv "+list1);
	}
	
	public static void main(String [] arg)
	{
	}

	/**
	 * Uses String.valueOf so that a null field becomes text instead of throwing; 16 entries give 2
	 * rows, and a trailing partial group ends the loop through the catch, keeping the full rows.
	 */
	public String[][] toArray(List list) {
		int size = list.size();
		System.out.println("Size%%%%%%%%%"+size);
	     String[][] result = new String[size/8][8];
	    try {
			int j = 0;
			System.out.println("Size##################111"+size);
			for (int i = 0; i < size;) {
				result[j][0] = String.valueOf(list.get(i));i++;
			    result[j][1] = String.valueOf(list.get(i));i++;
			    result[j][2] = String.valueOf(list.get(i));i++;
			    result[j][3] = String.valueOf(list.get(i));i++;
			    result[j][4] = String.valueOf(list.get(i));i++;
			    result[j][5] = String.valueOf(list.get(i));i++;
			    result[j][6] = String.valueOf(list.get(i));i++;
			    result[j][7] = String.valueOf(list.get(i));i++;
			    j++;
			}
		} catch(Exception e)
		{
			System.out.println("Error="+e.toString());
		}
		return result;
    }
    
}
