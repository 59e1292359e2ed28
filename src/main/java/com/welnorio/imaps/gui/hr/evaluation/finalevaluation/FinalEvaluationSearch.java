package com.welnorio.imaps.gui.hr.evaluation.finalevaluation;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

/** This is the Implementation Class for Final Evaluation Search.
 */
public class FinalEvaluationSearch {
	private String companyid = MainUI.companyid;
	FinalEvaluationSearchUI sui;
	ListInterface li; //List of Entities

	/** Retrieves the Values Stored in the <code>ListInterface</code>
	 *
	 * @param li the reference of <code>ListInterface</code>
	 * @param sui the reference of <code>FinalEvaluationSearchUI</code>
	 * @see com.welnorio.imaps.component.ListInterface
	 * @see com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModel
	 * @see com.welnorio.imaps.gui.hr.evaluation.finalevaluation.FinalEvaluationSearchUI
	 */
	public void getSearchDetails(ListInterface li, FinalEvaluationSearchUI sui) {

		this.sui = sui;
		this.li = li;

		int r, c;

		List list = new ArrayList();
		List list1 = new ArrayList();
		System.out.println("Inside search");

		try {
			int sizeOfList = li.getSizeOfList();

			System.out.println("The Size of the List is " + sizeOfList);

			// Each model adds three entries in the order employee id, evaluating date, final
			// performance rating, which must match the three table columns.
			if (sizeOfList != 0) {
				for (int i = 0; i < sizeOfList; i++) {
					FinalEvaluationModel fem = (FinalEvaluationModel) li.getEntityAt(i);

					list.add(fem.getEmployeeId());

					list.add(fem.getEvaluatingDate());
					list.add(fem.getFinalPerformanceRating());

					System.out.println("list values are@@ = " + list);

				}

			}

			// Converting List into String Array

			String[][] dataum = toArray(list);
			System.out.println("t@@eating@@@@@" + list);
			System.out.println("t@@eating1dataum" + dataum);

			// toArray runs before this check and returns an empty array for an empty list, so
			// nothing is written to the table in that case.
			if (list.size() == 0) {
				JOptionPane
					.showMessageDialog(sui, "Search Finished with Zero Matching Records");
				return;

			}
			System.out.println("dataum.length" + dataum.length);
			for (r = 0; r < dataum.length; r++) {
				// The three columns are filled in the same order the fields were added to the
				// list.
				for (c = 0; c < 3; c++) {
					sui.itemdetails.setValueAt(dataum[r][c], r, c);
				}
			}
		} catch (Exception e) {
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + list);

	} // Method closed here

	public static void main(String args[]) {

	} //main method

	/** Converts the <code>List</code> to Two Dimensional String  Array
	 *
	 * @param results The List of Results
	 * @return a String[][] String[][]
	 */
	public String[][] toArray(List results) {

		int myArraySize = results.size();
		System.out.println("Size%%%%%%%%%" + myArraySize);

		// Every three list entries make one row; for example, nine entries give three rows and the
		// integer division drops any extra entries.
		String[][] myArray = new String[myArraySize / 3][3];
		try {

			int i = 0;
			int k = 0;
			System.out.println("Size##################111" + myArraySize);
			while (k < myArraySize) { // length of list
				// toString is called on each non-null field and a null field becomes an empty
				// string, so every row is filled.
				myArray[i][0] = Objects.toString(results.get(k), "");
				k++;
				myArray[i][1] = Objects.toString(results.get(k), "");
				k++;
				myArray[i][2] = Objects.toString(results.get(k), "");
				k++;
				System.out.println("Testing" + myArray[i][2]);
				i++;
			}
			System.out.println("jdoe" + myArray);
		} catch (Exception e) {
			System.out.println("Error=" + e.toString());
		}
		return myArray;
	}

}
