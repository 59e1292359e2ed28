/*
 * Fills the transfer approval search screen's table from results the caller has already fetched.
 * Each TransferApproveModel contributes four entries (employee id, approving id, status and
 * approval date). toArray regroups these into four-column rows, which are written cell by cell
 * into sui.itemdetails from row 0. An empty result shows a dialog and returns, and a failure
 * during the fill is printed and reported to the user in a dialog.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapprove;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class TransferApproveSearch
{

	TransferApproveSearchUI sui;
	ListInterface li;

	/**
	 * li and sui are stored in the fields before use; the list is read as given, with no
	 * filtering.
	 */
	public void getSearchDetails(ListInterface li, TransferApproveSearchUI sui)
	{

		this.sui = sui;
		this.li = li;
		List l = new ArrayList();
		System.out.println("Inside search");
		try
		{
			int size = li.getSizeOfList();
			System.out.println("The Size of the List is " + size);
			if (size > 0)
			{

				for (int i = 0; i < li.getSizeOfList(); i++)
				{
					TransferApproveModel tModel = (TransferApproveModel) li.getEntityAt(i);
					l.add(tModel.getEmployeeId());
					l.add(tModel.getApprovingId());
					l.add(tModel.getStatus());
					l.add(tModel.getApprovalDate());

				}

				Object[][] data = toArray(l);
				if (l.size() == 0)
				{
					JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
					return;
				}
				System.out.println("dataum.length" + data.length);
				for (int i = 0; i < data.length; i++)
				{
					for (int k = 0; k < 4; k++)
					{
						// A cell whose field was null receives null here, because toArray keeps
						// nulls.
						sui.itemdetails.setValueAt((String) data[i][k], i, k);
						System.out.println("indfsfdjsgf" + data[i][k]);
					}

				}

			}
			else
			{
				JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
				return;

			}

		}
		catch (Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
			// Exceptions inside toArray are caught there and never reach this dialog. It reports
			// failures such as an entry that is not a TransferApproveModel, or a failed table
			// write.
			JOptionPane.showMessageDialog(sui, "Search results could not be fully displayed: " + e.toString());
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
		// For 2 records the list has 8 entries, giving 2 rows of 4; an empty list gives a zero-row
		// array.
		int rowCount = listCount / 4;
		result = new String[rowCount][4];
		try
		{
			int pos = 0;
			int row = 0;
			System.out.println("Size##################111" + listCount);
			while (pos < listCount)
			{

				System.out.println("Error1");
				// A null field stays null in the array instead of becoming an empty string.
				result[row][0] = Objects.toString(array.get(pos), null);
				System.out.println("Error2");
				pos++;
				result[row][1] = Objects.toString(array.get(pos), null);
				System.out.println("Error3");
				pos++;
				result[row][2] = Objects.toString(array.get(pos), null);
				System.out.println("Error4");
				pos++;
				System.out.println("Error4.1");
				result[row][3] = Objects.toString(array.get(pos), null);
				System.out.println("Error5");
				pos++;
				row++;
				System.out.println("Error6");

			}
		}
		catch (Exception e)
		{
			System.out.println("Error=" + e.toString());
		}
		return result;

	}

}
