/*
 * Turns a list of lawyer search results into table rows on the search screen. getSearchDetails
 * flattens each LawyerInfoModel into seven values in a fixed order: index, name, qualifications,
 * salary, city, zip and state. toArray cuts that flat list back into rows of seven strings, and
 * each cell is then written into sui.itemdetails at the same row and column. An empty result only
 * shows a message dialog and leaves the table untouched.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

	public class LawyerInfoSearch
	{
		/**
		 * Both fields are overwritten on every getSearchDetails call.
		 */
		lawyersearchUI sui;
		ListInterface li;
		public LawyerInfoSearch()
		{
		}
		
		//This method is used to load the search details Onto the table.
		public void getSearchDetails(ListInterface li, lawyersearchUI sui)
		{
			this.sui=sui;
			this.li=li;
			int i;
			List l= new ArrayList();
			String dataum[][];
			System.out.println("Inside search");
			List data = new ArrayList();
			// Any exception from here on is only printed, so the caller is not told that a load
			// failed.
			try
			{

				int size = li.getSizeOfList();
				System.out.println("The Size of the List is "+size);
				if(size<=0)
				{
					javax.swing.JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
					return;
				}
				for(i=0;i<li.getSizeOfList();i++ )
				{
					LawyerInfoModel entity = (LawyerInfoModel)li.getEntityAt(i);
					
					// The order of these seven adds fixes the table column order; toArray and the
					// seven-column write loop below both assume exactly seven values per entity.
					l.add(entity.getLawyerIndex());
					l.add(entity.getLawyerName());
					l.add(entity.getQualifications());
					l.add(entity.getLawyerSalary());
					l.add(entity.getCity());
					l.add(entity.getZip());
					l.add(entity.getState());
				}
				dataum = toArray(l);
				if(l.size()==0){
					javax.swing.JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
					return;
				}
				else
				{
				System.out.println("dataum.length"+dataum.length);
				for(int k=0;k<dataum.length;k++)
				{
					for(int j=0;j<7;j++)
					{
						sui.itemdetails.setValueAt(dataum[k][j],k,j);
						System.out.println("indfsfdjsgf"+dataum[k][j]);
					}
				}
				}
			}catch(Exception e){System.out.println("Error$$$$$$$$$$$$"+e.toString());}
			System.out.println("1111vv "+l);

			 
		}
		public static void main(String args[])
		{
		}
		
		//This method is used for converting the list to string array, seven values per row.
		public String[][] toArray(List s)
		{
			int size = s.size();
			System.out.println("Size%%%%%%%%%"+size);
			// Integer division gives one row per seven values, e.g. 3 entities give 21 values and
			// a 3 by 7 array.
			String dataum[][] = new String[size/7][7];
			
			try
			{
				int temp = 0;
				int i = 0;
				System.out.println("Size##################111"+size);
				
				while(temp<size)
				{
					dataum[i][0] = s.get(temp++).toString();
					dataum[i][1] = s.get(temp++).toString();
					dataum[i][2] = s.get(temp++).toString();
					dataum[i][3] = s.get(temp++).toString();
					dataum[i][4] = s.get(temp++).toString();
					dataum[i][5] = s.get(temp++).toString();
					dataum[i][6] = s.get(temp++).toString();
					i++;
				}
			}
			catch(Exception e1){System.out.println("Error="+e1.toString());}
			return dataum;
		}
	}
