/*
 * Fills a carrier result grid in a CarSearchUI from a ListInterface of CarrierModel entries.
 * getSearchDetails flattens each carrier into seven values in a fixed order. toArray regroups
 * those values into rows of seven, and each cell is written into sui.carrierdetails at the same
 * row and column.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JOptionPane;

public class CarrierSearchUI
{
 	private String companyid=MainUI.companyid;
 	CarSearchUI sui;
 	ListInterface li;
	
	/**
	 * Row i of the grid gets carrier i, so sui.carrierdetails needs a row for every carrier; a
	 * failing write is caught and printed, and later cells stay unset.
	 */
	public void getSearchDetails(ListInterface li,CarSearchUI sui)
	{ 
		this.sui=sui;
		this.li=li;
		List list = new ArrayList();
		List dataum=new ArrayList();
		System.out.println("Inside search");
		try
		{
			int s1=li.getSizeOfList();
			System.out.println("Size of list is = "+s1);
			if(s1!=0)
			list = new Vector();
			for(int i=0;i<s1;i++)
			{
				// Each carrier adds name, address, city, state, zip, phone and fax in that order,
				// which fixes the grid's column order.
				CarrierModel p1=(CarrierModel)li.getEntityAt(i);
				list.add(p1.getCarrierName());
				list.add(p1.getAddress());
				list.add(p1.getCity());
				list.add(p1.getState());
				list.add(p1.getZip());
				list.add(p1.getPhone());
				list.add(p1.getFax());		
				
				System.out.println("list values are = "+list);
			}				
				String[][] datum = toArray(list);
				// With zero carriers the list stays empty and toArray returns a zero-row array, so
				// the no-match message appears before anything is written.
				if(list.size()==0)
				{
					JOptionPane.showMessageDialog(null, "Search Finished with Zero Matching Records");
					return;
				}
				System.out.println("dataum.length"+datum.length);
				for(int i=0;i<datum.length;i++)
				{
					// The bound of 7 matches the row width that toArray builds.
					for(int j=0;j<7;j++)
					{
						sui.carrierdetails.setValueAt(datum[i][j],i,j);
					}
				}
			}
			catch(Exception e)
			{
				System.out.println("Error$$$$$$$$$$$$"+e.toString());
			}
			System.out.println("1111vv "+list);
	}
	
	public static void main(String args[])
	{
		
	}
	
	
	/**
	 * Regroups a flat list into rows of 7. For example, 14 entries give 2 rows. A trailing partial
	 * group runs past the end, and the exception is caught, so the full rows are still returned.
	 * A null entry leaves its cell null.
	 */
	public String[][] toArray(List l)
	{
		int size=l.size();
		System.out.println("Size%%%%%%%%%"+size);
		int s=size/7;
		String[][] data= new String[s][7];
		try
		{
		
		int i=0,j=0;
		System.out.println("Size##################111"+size);

		// Each pass moves j on by seven and i by one, so row i holds entries 7i to 7i+6.
		while(j<size)
		{
			System.out.println("testing@@@@@ of i"+j);
			data[i][0] = Objects.toString(l.get(j), null); 
			System.out.println("testing@@@@@ of i1"+j);
			j++;
			data[i][1] = Objects.toString(l.get(j), null); 
			j++;
			data[i][2] = Objects.toString(l.get(j), null); 
			j++;
			data[i][3] = Objects.toString(l.get(j), null); 
			j++;
			data[i][4] = Objects.toString(l.get(j), null);
			j++;
			data[i][5] = Objects.toString(l.get(j), null);
			j++;
			data[i][6] = Objects.toString(l.get(j), null);
			j++;
			i++;
		}
	}catch(Exception e){System.out.println("Error="+e.toString());}
		return data;
	}
}
