/*
 * Copies medical enrollment search results into the itemdetails table of a MedEnrollmentSearchUI.
 * getMedicalSearch flattens each result record into ten values, with a fixed "M" as the third, and
 * toArray packs them into rows of ten. The rows are then written cell by cell into the table. An
 * empty result only shows a message.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;

import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class MedEnrollmentSearch {

	MedEnrollmentSearchUI sui;

	ListInterface li;

	/**
	 * Cells are written by row and column index starting at row 0, so itemdetails must already
	 * have enough rows. Any exception while loading is caught and only logged, so rows already
	 * written stay.
	 */
	public void getMedicalSearch(ListInterface li, MedEnrollmentSearchUI sui) {
		this.sui = sui;
		this.li = li;
		List list = new java.util.ArrayList();
		List search = new java.util.ArrayList();

		System.out.println("Inside search  Medical");
		try {
			int sizeOfList = li.getSizeOfList();
			System.out.println("The Size of the List is " + sizeOfList);
			if (sizeOfList <= 0) {
				JOptionPane
						.showMessageDialog(sui,
								"Search Finished with Zero Matching Records");
				return;
			} else {
				for (int i = 0; i < li.getSizeOfList(); i++) {
					EnrollmentMedicalModel entityAt = (EnrollmentMedicalModel) li
							.getEntityAt(i);
					list.add(entityAt.getEmployeeId());
					list.add(entityAt.getPlanId());
					// Third column is the constant "M", placed between plan id and plan name.
					list.add("M");
					list.add(entityAt.getPlanName());
					list.add(entityAt.getEmpBenefitStatus());
					list.add(entityAt.getChangeReason());
					list.add(entityAt.getEventDate());
					list.add(entityAt.getEligibilityDate());
					list.add(entityAt.getEmpStartDate());
					list.add(entityAt.getEmpEndDate());
				}
			}
			// Each record adds exactly ten values, so the list length is a multiple of ten and no
			// value is dropped; 3 records give 30 values and 3 rows.
			String[][] ss = toArray(list);
			if (list.size() == 0) {
				JOptionPane
						.showMessageDialog(sui,
								"Search Finished with Zero Matching Records");
				return;
			} else {
				System.out.println("dataum.length" + ss.length);
				for (int i = 0; i < ss.length; i++) {
					for (int i1 = 0; i1 < 10; i1++) {
						sui.itemdetails.setValueAt(ss[i][i1], i, i1);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error$$$$$$$$$$$$" + e.toString());
		}
		System.out.println("1111vv " + list);

	}

	/**
	 * Packs a flat list into rows of ten, for example 30 entries become 3 rows. Any remainder
	 * beyond a multiple of ten fails on the index and is caught, leaving the full rows filled. A
	 * null value leaves its cell null.
	 */
	public String[][] toArray(List list) {
		int size = list.size();
		System.out.println("Size%%%%%%%%%" + size);

		// Integer division sets the row count; an empty list gives a zero-row array and the loop
		// below never runs.
		String[][] ss = new String[size / 10][10];
		try {
			int i = 0;
			int i1 = 0;
			System.out.println("Size##################111" + size);

			while (i1 < size) {
				ss[i][0] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][1] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][2] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][3] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][4] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][5] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][6] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][7] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][8] = Objects.toString(list.get(i1), null);
				i1++;
				ss[i][9] = Objects.toString(list.get(i1), null);
				i1++;
				i++;
			}

		} catch (Exception e) {
			System.out.println("Error=" + e.toString());
		}

		return ss;
	}

}
