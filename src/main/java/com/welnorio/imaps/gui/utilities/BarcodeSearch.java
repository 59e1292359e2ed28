/*
 * Loads every item through the controller, flattens eight fields per item into one list, packs it
 * into eight-column rows and keeps the rows where any column starts with the search text. The kept
 * rows are written into the table held by the BarcodeItemUI passed in, after it is padded with
 * blank rows; getSelect later finds the end of the data by the first blank first-column cell and
 * selects the rows above it.
 */
package com.welnorio.imaps.gui.utilities;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;

import java.util.ArrayList;
import java.util.List;

public class BarcodeSearch
{

	BarcodeItemUI sui;

	// Packs the flat list into rows of eight columns
	public String[][] toArray(List list)
	{
		int size = 0;
		size = list.size();
		System.out.println("Size%%%%%%%%%" + size);
		int column = 8;
		// Integer division: 16 entries give 2 rows; with 10, the first row fills, the next write
		// falls outside the array, the exception is caught and the 2 leftover entries are dropped.
		// An empty list gives a 0-row array.
		int row = (size / column);

		String array[][] = new String[row][column];
		try
		{
			int i = 0, k = 0;
			System.out.println("Size##################111" + size);
			while (i < size)
			{
				array[k][0] = cellText(list.get(i));
				i++;
				array[k][1] = cellText(list.get(i));
				i++;
				array[k][2] = cellText(list.get(i));
				i++;
				array[k][3] = cellText(list.get(i));
				i++;
				array[k][4] = cellText(list.get(i));
				i++;
				array[k][5] = cellText(list.get(i));
				i++;
				array[k][6] = cellText(list.get(i));
				i++;
				array[k][7] = cellText(list.get(i));
				i++;
				k++;
			}
		}
		catch (Exception exception)
		{
			System.out.println("Error=" + exception.toString());

		}

		return array;
	}

	private static String cellText(Object value)
	{
		return value == null ? "" : value.toString();
	}

	public static void main(String args[])
	{

	}

	public void getBarcodeSearchdetails(String comp, BarcodeItemUI sui)
	{
		this.sui = sui;
		List list = new ArrayList();
		List list1 = new ArrayList();
		System.out.println("Inside search");
		try
		{
			ItemEvent apEvent = new ItemEvent(ItemEvent.VIEW_ALL_ITEMS);
			// The company id sent is the fixed value imaps; comp is used only as the search text.
			apEvent.setCompanyId("imaps");
			ControllerProxy controller = new ControllerProxy();
			ListInterface li = controller.handleEvent(apEvent);
			int s = li.getSizeOfList();
			System.out.println("The Size of the List is " + s);
			if (s > 0)
			{
				for (int t = 0; t < li.getSizeOfList(); t++)
				{
					ItemModel item = (ItemModel) li.getEntityAt(t);
					list.add(item.getSerialNo());
					list.add(item.getItemId());
					list.add(item.getDescription());
					list.add(item.getBarcodeNo());
					list.add(item.getItemGroup());
					// Costs and prices become text such as 12.5, so a search for 12 matches them
					// as a prefix.
					list.add(Double.toString(item.getUnitCost()));
					list.add(Double.toString(item.getUnitPrice()));
					list.add(item.getUom());

				}
			}

			String array[][] = toArray(list);

			// Keep rows where any column starts with the search text
			for (int r = 0; r < array.length; r++)
			{
				// The scan does not stop at the first hit, yet a row is still added at most once.
				boolean flag = false;

				for (int h = 0; h < 8; h++)
				{
					// A case-insensitive prefix match on any column selects the row. An empty
					// search text matches every row. A null field value is held as an empty
					// string.
					if (array[r][h].toLowerCase().startsWith(comp.toLowerCase()))
					{
						System.out.println("Comes or naot");
						flag = true;

					}

				}
				if (flag == true)
				{
					list1.add(array[r][0]);
					list1.add(array[r][1]);
					list1.add(array[r][2]);

					list1.add(array[r][3]);

					list1.add(array[r][4]);

					list1.add(array[r][5]);
					list1.add(array[r][6]);

					list1.add(array[r][7]);
				}
			}
			sui.insertEmptyData();

			Object o1[][] = toArray(list1);
			Object o[] =
			{ "", "", "", "", "", "", "", "" };
			// Blank rows are added while the table has no more rows than matches, so 3 matches
			// leave at least 4 rows and at least one blank row after the data, which getSelect
			// relies on.
			while (sui.itemdetails.getRowCount() <= o1.length)
			{
				sui.item.addRow(o);
			}

			for (int j = 0; j < o1.length; j++)
			{
				for (int i = 0; i < 8; i++)
				{
					sui.itemdetails.setValueAt(o1[j][i], j, i);
				}

			}

			System.out.println("1111vv " + o1.length);

		}
		catch (Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}

	}

	public void getSelect(BarcodeItemUI sui)
	{
		int row1 = 0;
		System.out.println("Errorsui.itemdetails.getRowCount()" + sui.itemdetails.getRowCount());
		for (int si = 0; si < sui.itemdetails.getRowCount(); si++)
		{
			// Example: if the first blank first cell is in row 3, row1 becomes 2 and rows 0 to 2
			// are selected; with no blank row, row1 stays 0 and only row 0 is selected.
			if (sui.itemdetails.getValueAt(si, 0).equals(""))
			{
				row1 = si;
				row1 = row1 - 1;
				break;
			}
		}
		sui.itemdetails.setRowSelectionInterval(0, row1);
		System.out.println("Errorsui.itemdetails.getRowCount()" + row1);
	}

}
