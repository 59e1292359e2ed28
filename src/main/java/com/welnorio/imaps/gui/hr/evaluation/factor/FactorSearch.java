package com.welnorio.imaps.gui.hr.evaluation.factor;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**This is the Implementation Class for Factor Search
 */

public class FactorSearch {
	EvaluationParameterSearchUI sui;
	ListInterface li; //List of Entities

	/** Retrieves the Values Stored in the ListInterface
	 *
	 * @param li a ListInterface
	 * @param sui a EvaluationParameterSearchUI
	 * @see com.welnorio.imaps.component.ListInterface
	 * @see com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel
	 * @see com.welnorio.imaps.gui.hr.evaluation.factor.EvaluationParameterSearchUI
	 */
	public void getSearchDetails(ListInterface li, EvaluationParameterSearchUI sui) {

		this.sui = sui;
		this.li = li;

		int r, c;

		List list = new ArrayList();
		List list1 = new ArrayList();
		System.out.println("Inside search");

		try {
			int sizeOfList = li.getSizeOfList();

			System.out.println("The Size of the List is " + sizeOfList);

			// The list is flat with two entries per model, name then description, which is the
			// layout toArray expects.
			if (sizeOfList > 0) {
				for (int i = 0; i < sizeOfList; i++) {
					FactorModel factorModel = (FactorModel) li.getEntityAt(i);

					list.add(factorModel.getFactorName());

					list.add(factorModel.getDescription());

					System.out.println("list values are = " + list);

				}

			}

			// Converting List into String Array

			String[][] dataum = toArray(list);

			// The check comes after toArray, which returns an empty array for an empty list, so
			// the table is never touched when nothing matched.
			if (list.size() == 0) {
				JOptionPane
					.showMessageDialog(sui, "Search Finished with Zero Matching Records");
				return;

			}
			System.out.println("dataum.length" + dataum.length);
			for (r = 0; r < dataum.length; r++) {
				for (c = 0; c < 2; c++) {
					// Rows are written from index 0 on; rows left over from a longer earlier
					// search are blanked below.
					sui.itemdetails.setValueAt(dataum[r][c], r, c);
				}
			}
			for (r = dataum.length; r < sui.itemdetails.getRowCount(); r++) {
				for (c = 0; c < 2; c++) {
					sui.itemdetails.setValueAt("", r, c);
				}
			}
		} catch (Exception e) {
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + list);

	} // Method closed here

	public static void main(String args[]) {

	} //main method

	/** Converts the List to Two Dimensional Array
	 *
	 * @param results The List of Results
	 * @return a String[][] Two Dimensional Array
	 */
	public String[][] toArray(List results) {

		int myArraySize = results.size();
		System.out.println("Size%%%%%%%%%" + myArraySize);
		System.out
			.println("Size%%%%%%%%%" + results);

		// Each row takes two consecutive list entries; for example, six entries give three rows of
		// name and description.
		String[][] myArray = new String[myArraySize / 2][2];
		try {

			int i = 0;
			int k = 0;
			System.out.println("Size##################111" + myArraySize);
			while (k < myArraySize) { // length of list

				// This needs an even size: with an odd size the final get(k) throws, the catch
				// stops the loop, and the filled rows are returned.
				myArray[i][0] = results.get(k).toString();
				k++;
				myArray[i][1] = results.get(k).toString();
				k++;
				System.out.println("jdoe1111111" + myArray);

				i++;
			}
			System.out.println("jdoe" + myArray);

		} catch (Exception e) {
			System.out.println("Error=" + e.toString());
		}
		return myArray;
	}

}
