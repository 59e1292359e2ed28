/*
 * Searches the company's disability plans for long-term plans that match a search string and shows
 * the matches in an LTSearchUI table. All plans are fetched through ControllerProxy. The seven
 * fields of each "LongTerm" plan are stored as a flat list, which toArray turns into seven-column
 * rows. A row is kept when any of its fields starts with the search text, ignoring case. Each
 * match adds a blank row to sui.item, and the matched values are then written into
 * sui.plandetails.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.ltd;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class longTermSearchUI {

	/**
	 * Copied from MainUI.companyid when the object is created, not when a search runs.
	 */
	private String companyid = MainUI.companyid;

	LTSearchUI sui;

	public longTermSearchUI() {

	}

	public void getSearchDetails(String searchByString, LTSearchUI ui) {
		this.sui = ui;
		List plandef = new ArrayList();

		List plandef1 = new ArrayList();
		System.out.println("Inside search");
		try {
			ListInterface listInterface = null;

			ShortLongDisabilityEvent modelEvent = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS);
			modelEvent.setCompanyId(this.companyid);
			listInterface = new ControllerProxy()
					.handleEvent(modelEvent);

			int SIZE = listInterface.getSizeOfList();

			System.out.println("Size of list is = " + SIZE);

			String VALUES[][] = null;

			// If there are no plans, plandef stays empty, toArray returns zero rows, and the "Zero
			// Matching Records" message is shown.
			if (SIZE == 0) {
			} else {

				plandef = new Vector();

				for (int i = 0; i < SIZE; i++) {

					ShortLongDisabilityModel values = (ShortLongDisabilityModel) listInterface
							.getEntityAt(i);
					System.out.println("plan id in ltd1 is:"
							+ values.getPlanId());

					String disabilityType = values.getPlanType().toString();

					System.out
							.println("plan type in ltd is:" + disabilityType);

					// Each kept plan adds seven values in a fixed order, and that order becomes
					// table columns 0 to 6.
					if (disabilityType.equals("LongTerm")) {

						System.out.println("inside if loop");
						plandef.add(values.getPlanId());

						plandef.add(values.getPlanType());

						plandef.add(values.getAmtCovVolFlag());

						plandef.add(values.getBenefitAmt());

						plandef.add(values.getBenefitMonWeek());
						plandef.add(values.getMinAgeEligible());
						plandef.add(values.getMaxAgeEligible());

						System.out.println("after if loop");
					}
					System.out.println("list values are = " + plandef);
				}

			}
			VALUES = toArray(plandef);

			for (int i = 0; i < VALUES.length; i++) {

				int flag = 0;
				for (int j = 0; j < 7; j++) {

					// This is a case-insensitive prefix test on any column. An empty search string
					// matches every row, and "long" matches a type of "LongTerm".
					if (VALUES[i][j].toLowerCase().startsWith(
							searchByString.toLowerCase())) {

						flag = 1;
					}

				}
				if (flag != 0) {

					plandef1.add(VALUES[i][0]);
					plandef1.add(VALUES[i][1]);
					plandef1.add(VALUES[i][2]);
					plandef1.add(VALUES[i][3]);
					plandef1.add(VALUES[i][4]);
					plandef1.add(VALUES[i][5]);
					plandef1.add(VALUES[i][6]);
					System.out.println("Teasting" + VALUES[i][6]);
					Object row[] = { "", "", "", "", "", "", "", "", "", "",
							"" };

					// SIZE counts plans of every type, so the table grows by at most that many
					// blank rows. Each blank row has 11 cells, and the cells past column 6 stay
					// "".
					if (sui.plandetails.getRowCount() < SIZE) {
						sui.item.addRow(row);
					}
				}
			}
			String datum[][] = toArray(plandef1);

			// The method returns before touching the table cells, but any rows added above stay in
			// the table.
			if (plandef1.size() == 0) {

				JOptionPane.showMessageDialog(null,
						"Search Finished with Zero Matching Records");
				return;
			}

			System.out.println("dataum.length" + datum.length);
			for (int i = 0; i < datum.length; i++) {
				for (int j = 0; j < 7; j++) {
					// Match i goes into table row i, so matches fill the table from the top.
					sui.plandetails.setValueAt(datum[i][j], i, j);
				}
			}
		} catch (Exception e) {
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}

		System.out.println("1111vv " + plandef1);
	}

	public static void main(String[] args) {

	}

	/**
	 * Reads the list seven items at a time: the loop's own increment plus six manual increments
	 * move i one full plan forward. For example, 14 items become 2 rows, with i taking the values
	 * 0 and 7 at the start of each pass. If the size is not a multiple of 7, the leftover items go
	 * past the last row and throw. The exception is caught, and the array is returned with the
	 * rows filled so far.
	 */
	public String[][] toArray(List al)
	// create an array of Strings from an array list
	{

		int size = al.size();
		System.out.println("Size%%%%%%%%%" + size);
		String[][] s = new String[size / 7][7];
		try {
			int k = 0;
			System.out.println("Size##################111" + size);
			for (int i = 0; i < size; i++) {
				System.out.println("testing@@@@@ of i" + i);
				s[k][0] = al.get(i).toString();
				System.out.println("testing@@@@@ of i1" + i);
				i++;
				s[k][1] = al.get(i).toString();
				i++;
				s[k][2] = al.get(i).toString();
				i++;
				s[k][3] = al.get(i).toString();
				i++;
				s[k][4] = al.get(i).toString();
				i++;
				s[k][5] = al.get(i).toString();
				i++;
				s[k][6] = al.get(i).toString();

				k = k + 1;
			}
			return s;

		}

		catch (Exception e)

		{
			System.out.println("Error=" + e.toString());
		}
		return s;
	}

}
