/*
 * Fills the transfer application search screen's table from results the caller has already
 * fetched. getSearchDetails flattens each TransferApplyModel into four entries (employee id,
 * department from, department to and apply date). toArray cuts these back into four-column rows,
 * and each cell is written into sui.itemdetails starting at row 0. No filtering is done here, and
 * an empty result shows a dialog instead.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapply;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class TransferApplySearch
{

	TransferApplySearchUI sui;
	ListInterface li;

	/**
	 * Both arguments are stored in the fields. Any exception is only printed, so the table may be
	 * left partly filled.
	 */
	public void getSearchDetails(ListInterface li, TransferApplySearchUI sui)
	{

		this.sui = sui;
		this.li=li;
		List l = new ArrayList();
		System.out.println("Inside search");
		try
		{

			int size = li.getSizeOfList();
			System.out.println("The Size of the List is "+size);
			if(size>0)
			{

			for (int i = 0; i < li.getSizeOfList(); i++)
			{
				TransferApplyModel tModel = (TransferApplyModel) li.getEntityAt(i);
				
				l.add(tModel.getEmployeeId());
				l.add(tModel.getDeptFrom());
				l.add(tModel.getDeptTo());
				l.add(tModel.getApplyDate());

			}

			// Record i becomes row i, so 3 records give 12 entries and 3 rows.
			Object[][] data = toArray(l);
			if (l.size() == 0)
			{
				JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
				return;
			}
			System.out.println("dataum.length" + data.length);
			for (int i = 0; i < data.length; i++)
			{
				for (int k = 0; k < 4; k++)
				{
					sui.itemdetails.setValueAt((String) data[i][k], i, k);
					System.out.println("indfsfdjsgf" + data[i][k]);

				}

			}

		}
			else
			{
			        JOptionPane.showMessageDialog( sui,"Search Finished with Zero Matching Records");
			        return;
			}

		}
		catch (Exception e)
		{
			{
				System.out.println("Error$$$$$$$$$$$$" + e.toString());
			}
		}
		System.out.println("1111vv " + l);
	}

	public static void main(String args[])
	{
	}

	// Splits a flat list into rows of 4 columns
	public String[][] toArray(List array)
	{
		int listCount = array.size();
		System.out.println("Size%%%%%%%%%" + listCount);
		String result[][];
		// Integer division sets the row count: 8 entries give 2 rows, and an empty list gives a
		// zero-row array.
		int rowCount = listCount / 4;
		result = new String[rowCount][4];
		try
		{
			int pos = 0;
			int row = 0;
			System.out.println("Size##################111" + listCount);
			while (pos < listCount)
			{
				
				// A null field becomes an empty string, so every cell written to the table is a
				// String.
				result[row][0] = Objects.toString(array.get(pos), "");
				
				pos++;
				result[row][1] = Objects.toString(array.get(pos), "");
				
				pos++;
				result[row][2] = Objects.toString(array.get(pos), "");
				
				pos++;
				result[row][3] = Objects.toString(array.get(pos), "");
				
				pos++;
				row++;

			}
		}
		catch (Exception e)
		{
			System.out.println("Error=" + e.toString());
		}
		return result;

	}

}
