/*
 * Fills the item table of the search dialog it is given from a controller result of promotion
 * records. getSearchDetails flattens each record into six consecutive values, regroups them into
 * rows with toArray, and writes each cell into sui.itemdetails at the same row and column. An
 * empty result shows a message instead and leaves the table untouched.
 */
package com.welnorio.imaps.gui.hr.promotion.increment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class IncrementSearch
{

	private String companyid = MainUI.companyid;
	IncrementSearchUI sui;

	ListInterface li;
	public void getSearchDetails(ListInterface li,IncrementSearchUI sui)
	{
		this.sui = sui;
		this.li = li;
		List list = new ArrayList();
		List list1 = new ArrayList();
		System.out.println("Inside search");

		try
		{
			int sizeOfList = li.getSizeOfList();
			System.out.println("The Size of the List is " + sizeOfList);
			// With no records, the list stays empty, toArray returns a zero-row array, and the
			// message branch below ends the method.
			if (sizeOfList != 0)
			{
				for (int i = 0; i < sizeOfList; i++)
				{
					PromotionModel entityAt = (PromotionModel) li.getEntityAt(i);
					list.add(entityAt.getemployee_id());
					list.add(entityAt.getdepartment());
					list.add(entityAt.getdesignation());
					list.add(entityAt.getgrade());
					list.add(entityAt.getapprovingauthority());
					list.add(entityAt.getapproved_date());
					System.out.println("list values are@@ = " + list);
				}
			}
			String dataum[][] = toArray(list);
			System.out.println("t@@eating@@@@@" + list);
			System.out.println("t@@eating1dataum" + dataum);

			if (list.size() == 0)
			{
				JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + dataum.length);
			for (int i = 0; i < dataum.length; i++)
			{
				for (int j = 0; j < 6; j++)
				{
					// The target table must already have at least as many rows as dataum; a
					// missing row throws, which is caught and printed, and the rows written before
					// it remain.
					sui.itemdetails.setValueAt(dataum[i][j], i, j);
				}
			}


		}
		catch (Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}

		System.out.println("1111vv " + list);

	}
	public static void main(String[] args)
	{

	}
	// Splits the flat list into rows of six columns
	public String[][] toArray(List list)
	{
		int size = list.size();
		System.out.println("Size%%%%%%%%%" + size);
		// The row count is size divided by six, rounded down, so 18 entries give 3 rows; each
		// record adds exactly six entries, so the count divides evenly.
		String[][] result = new String[size / 6][6];
		try
		{
			int i = 0;
			int j = 0;
			System.out.println("Size##################111" + size);
			// Each pass reads six entries and fills one row; Objects.toString turns a null field
			// into an empty string.
			while (j < size)
			{
				result[i][0] = Objects.toString(list.get(j), "");
				j++;
				result[i][1] = Objects.toString(list.get(j), "");
				j++;
				result[i][2] = Objects.toString(list.get(j), "");
				j++;
				result[i][3] = Objects.toString(list.get(j), "");
				j++;
				result[i][4] = Objects.toString(list.get(j), "");
				j++;
				result[i][5] = Objects.toString(list.get(j), "");
				j++;
				System.out.println("Testing" + result[i][5]);
				i++;
			}

			System.out.println("tester" + result);
			return result;
		}
		catch (Exception e)
		{
			System.out.println("Error=" + e.toString());
		}

		return result;
	}
}
