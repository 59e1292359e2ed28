/*
 * Handles a double click on a GeneralUI's own table by loading the selected row into that same
 * frame's form instead of opening a new frame. It clears the frame's list and calls newAction
 * first. It then reads each cell into a local list whose fixed positions 0 to 29 fill the form
 * fields, with "1" flags choosing radio buttons and enabling dependent controls. Date cells go
 * through changeformat, and the result is read back from the frame's str2 field. Last, it hides
 * the table and search controls and shows the form panel.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

class GeneralUIClosure2 extends MouseAdapter {

	private final GeneralUI generalUI;

	GeneralUIClosure2(GeneralUI generalUI) {
		this.generalUI = generalUI;
	}

	public void mouseClicked(MouseEvent mouseevent) {
		// Only the click count is checked here, so this block runs even when getSelectedRow
		// returns -1.
		if (mouseevent.getClickCount() == 2) {
			generalUI.saveB.setEnabled(true);
			generalUI.action = false;
			// generalUI.list is a field of the frame, separate from the local list built below,
			// and it is emptied before newAction runs.
			generalUI.list.clear();
			// newAction runs before any field is set, so every value written below is applied
			// after whatever newAction sets.
			generalUI.newAction();
			// for append data
			int selectedRow = generalUI.itemdetails.getSelectedRow();
			// Each column gets one slot. A cell whose read throws is only logged and left out of
			// the list, which shifts every later index down by one.
			Object rowValues[] = new Object[generalUI.itemdetails.getColumnCount()];
			Object cell = null;
			List list = new ArrayList();
			System.out.println((new StringBuffer(String.valueOf(String
					.valueOf("column count is"))))
					.append(generalUI.itemdetails.getColumnCount()).toString());
			for (int column = 0; column < generalUI.itemdetails.getColumnCount(); column++) {
				System.out.println("Inside for loop1");
				try {
					rowValues[column] = generalUI.itemdetails.getValueAt(selectedRow, column);
					System.out.println("Inside for loop");
					list.add(rowValues[column]);
				} catch (Exception exception) {
					System.out
							.println((new StringBuffer(String.valueOf(String
									.valueOf("Inside for loop"))))
									.append(exception.getMessage()).toString());
				}
			}

			System.out.println((new StringBuffer(String
					.valueOf("Select row values are:"))).append(list)
					.toString());
			// Applicant, SSN and passport number are locked, so only the other fields of the
			// loaded record can be changed.
			generalUI.info.applicantCB.setEnabled(false);
			generalUI.info.ssnTF.setEditable(false);
			generalUI.info.passnoTF.setEditable(false);
			// The fixed indexes need at least 30 cells in the list and no null at a used index;
			// otherwise a runtime exception stops the handler with the form partly filled.
			generalUI.info.applicantCB.setSelectedItem(list.get(0).toString());
			generalUI.info.ssnTF.setText(list.get(1).toString());
			generalUI.info.passnoTF.setText(list.get(2).toString());
			String passExpiry = list.get(3).toString();
			// changeformat leaves its result in generalUI.str2, so the call must come before that
			// field is read.
			generalUI.changeformat(passExpiry);
			System.out.println((new StringBuffer(String.valueOf(String
					.valueOf("string")))).append(generalUI.str2).toString());
			// A reformatted date equal to this literal clears the field instead of showing that
			// date.
			if (!generalUI.str2.equals("31/12/1999"))
				generalUI.info.passexpdateDF.setText(generalUI.str2);
			else
				generalUI.info.passexpdateDF.setText("");
			generalUI.info.passcountryTF.setText(list.get(4).toString());
			generalUI.info.passaddress1TF.setText(list.get(5).toString());
			generalUI.info.passaddress2TF.setText(list.get(6).toString());
			generalUI.info.passcityTF.setText(list.get(7).toString());
			generalUI.info.passstateTF.setText(list.get(8).toString());
			generalUI.info.passzipTF.setText(list.get(9).toString());
			// Only the exact string "1" selects yes and enables the status box and reason text;
			// any other value selects No and locks both.
			if (list.get(10).toString().equals("1")) {
				generalUI.info.credityesRB.setSelected(true);
				generalUI.info.creditstatCB.setEnabled(true);
				generalUI.info.creditreasonTA.setEditable(true);
			} else {
				generalUI.info.creditnoRB.setSelected(true);
				generalUI.info.creditstatCB.setEnabled(false);
				generalUI.info.creditreasonTA.setEditable(false);
			}
			generalUI.info.creditstatCB.setSelectedItem(list.get(11).toString());
			generalUI.info.creditreasonTA.setText(list.get(12).toString());
			if (list.get(13).toString().equals("1")) {
				generalUI.info.criminalyesRB.setSelected(true);
				generalUI.info.criminalstatCB.setEnabled(true);
				generalUI.info.criminalreasonTA.setEditable(true);
			} else {
				generalUI.info.criminalnoRB.setSelected(true);
				generalUI.info.criminalstatCB.setEnabled(false);
				generalUI.info.criminalreasonTA.setEditable(false);
			}
			generalUI.info.criminalstatCB
					.setSelectedItem(list.get(14).toString());
			generalUI.info.criminalreasonTA.setText(list.get(15)
					.toString());
			// A yes drug-test flag also shows the add button; any other value hides it.
			if (list.get(16).toString().equals("1")) {
				generalUI.info.drugyesRB.setSelected(true);
				generalUI.info.dtproviderCB.setEnabled(true);
				generalUI.info.dtcondnCB.setEnabled(true);
				generalUI.info.addB.setVisible(true);
			} else {
				generalUI.info.drugnoRB.setSelected(true);
				generalUI.info.dtproviderCB.setEnabled(false);
				generalUI.info.dtcondnCB.setEnabled(false);
				generalUI.info.addB.setVisible(false);
			}
			generalUI.info.dtproviderCB.setSelectedItem(list.get(17).toString());
			generalUI.info.dtcondnCB.setSelectedItem(list.get(18).toString());
			generalUI.info.pastemplyrauthCB.setSelectedItem(list.get(19)
					.toString());
			generalUI.info.pastauthnameTF.setText(list.get(20).toString());
			generalUI.info.pastphoneTF.setText(list.get(21).toString());
			generalUI.info.pastfaxTF.setText(list.get(22).toString());
			generalUI.info.pastemailTF.setText(list.get(23).toString());
			generalUI.info.pastperiodCB.setSelectedItem(list.get(24).toString());
			generalUI.info.pastemplyrremarksTA.setText(list.get(25)
					.toString());
			String relocate = list.get(26).toString();
			System.out.println(relocate);
			if (relocate.equals("1"))
				generalUI.info.relocateyesRB.setSelected(true);
			else
				generalUI.info.relocatenoRB.setSelected(true);
			generalUI.info.visastatCB.setSelectedItem(list.get(27).toString());
			generalUI.info.greencardnoTF.setText(list.get(28).toString());
			String visaExpiry = list.get(29).toString();
			// This call replaces the passport date held in str2 with the visa date.
			generalUI.changeformat(visaExpiry);
			System.out.println((new StringBuffer(String.valueOf(String
					.valueOf("string")))).append(generalUI.str2).toString());
			if (!generalUI.str2.equals("31/12/1999"))
				generalUI.info.visaexpdateDF.setText(generalUI.str2);
			else
				generalUI.info.visaexpdateDF.setText("");
			// The frame switches from its table and search view to the form panel, and the loaded
			// record can be deleted.
			generalUI.pan.setVisible(true);
			generalUI.jsp.setVisible(false);
			generalUI.searchT.setVisible(false);
			generalUI.searchB.setVisible(false);
			generalUI.deleteB.setEnabled(true);
			generalUI.info.applicantCB.setEnabled(false);
			generalUI.click = true;
			// Clearing the selection means a later double click must pick a row again, and the
			// form opens on its first tab.
			generalUI.itemdetails.clearSelection();
			generalUI.info.tab.setSelectedIndex(0);
		}
	}
}
