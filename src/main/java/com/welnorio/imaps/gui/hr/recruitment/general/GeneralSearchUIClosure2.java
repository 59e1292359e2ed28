/*
 * Handles a double click on the search window's result table by opening a new GeneralUI frame on
 * the main desktop and copying the selected row into its form. The row is read cell by cell into a
 * list, and fixed list positions 0 to 29 feed specific fields. Yes/no flags stored as "1" pick
 * radio buttons and enable or disable the controls that depend on them. Two date cells pass
 * through searchUI.changeformat, whose result is then read from searchUI.str2. Finally the new
 * frame is switched from its table view to its form view.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import com.welnorio.imaps.gui.MainUI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

class GeneralSearchUIClosure2 extends MouseAdapter {

	private final GeneralSearchUI searchUI;

	GeneralSearchUIClosure2(GeneralSearchUI searchUI) {
		this.searchUI = searchUI;
	}

	public void mouseClicked(MouseEvent mouseevent) {
		// Single clicks are ignored, and so are clicks when no row is selected, since
		// getSelectedRow then returns -1.
		if (mouseevent.getClickCount() == 2 && searchUI.itemdetails.getSelectedRow() >= 0) {
			GeneralUI generalui = new GeneralUI(String
					.valueOf(100));
			// The frame is added to the static MainUI desktop and then made the selected frame. A
			// veto of setSelected is only logged, so filling goes on either way.
			MainUI.desktop.add(generalui);
			boolean selected = generalui.isSelected();
			System.out.println((new StringBuffer(String.valueOf(String
					.valueOf("check")))).append(selected).toString());
			try {
				generalui.setSelected(true);
			} catch (PropertyVetoException propertyvetoexception) {
				System.out.println("exception");
			}
			// Save is enabled on the new form and the search window's action flag is cleared
			// before any field is filled.
			generalui.saveB.setEnabled(true);
			searchUI.action = false;
			// for append data
			int selectedRow = searchUI.itemdetails.getSelectedRow();
			// Each column gets one slot. A cell whose read throws is logged and left out of the
			// list, which shifts every later list index down by one.
			Object rowValues[] = new Object[searchUI.itemdetails.getColumnCount()];
			Object cell = null;
			List list = new ArrayList();
			System.out.println((new StringBuffer(String.valueOf(String
					.valueOf("column count is"))))
					.append(searchUI.itemdetails.getColumnCount()).toString());
			for (int column = 0; column < searchUI.itemdetails.getColumnCount(); column++) {
				System.out.println("Inside for loop1");
				try {
					rowValues[column] = searchUI.itemdetails.getValueAt(selectedRow, column);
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
			// Applicant, SSN and passport number are locked, so the user can change only the
			// remaining fields of the opened record; setText still works on the locked text
			// fields.
			generalui.info.applicantCB.setEnabled(false);
			generalui.info.ssnTF.setEditable(false);
			generalui.info.passnoTF.setEditable(false);
			// Each get(n).toString() needs the list to hold at least 30 cells with no null at a
			// used index. Otherwise an IndexOutOfBoundsException or NullPointerException ends the
			// handler part-way and leaves the frame partly filled.
			generalui.info.applicantCB.setSelectedItem(list.get(0).toString());
			generalui.info.ssnTF.setText(list.get(1).toString());
			generalui.info.passnoTF
					.setText(list.get(2).toString());
			String passExpiry = list.get(3).toString();
			// changeformat stores its result in searchUI.str2 and that field is read right after,
			// so the call must come before the read.
			searchUI.changeformat(passExpiry);
			System.out.println((new StringBuffer(String.valueOf(String
					.valueOf("string")))).append(searchUI.str2).toString());
			// A reformatted date equal to the literal compared here leaves the date field empty
			// instead of showing that date.
			if (!searchUI.str2.equals("31/12/1999"))
				generalui.info.passexpdateDF.setText(searchUI.str2);
			else
				generalui.info.passexpdateDF.setText("");
			generalui.info.passcountryTF
					.setText(list.get(4).toString());
			generalui.info.passaddress1TF
					.setText(list.get(5).toString());
			generalui.info.passaddress2TF
					.setText(list.get(6).toString());
			generalui.info.passcityTF
					.setText(list.get(7).toString());
			generalui.info.passstateTF
					.setText(list.get(8).toString());
			generalui.info.passzipTF
					.setText(list.get(9).toString());
			// Only the exact string "1" counts as yes. Any other value, such as "0" or "Y",
			// selects No and disables the credit status box and reason text.
			if (list.get(10).toString().equals("1")) {
				generalui.info.credityesRB.setSelected(true);
				generalui.info.creditstatCB.setEnabled(true);
				generalui.info.creditreasonTA.setEditable(true);
			} else {
				generalui.info.creditnoRB.setSelected(true);
				generalui.info.creditstatCB.setEnabled(false);
				generalui.info.creditreasonTA.setEditable(false);
			}
			generalui.info.creditstatCB
					.setSelectedItem(list.get(11).toString());
			generalui.info.creditreasonTA
					.setText(list.get(12).toString());
			if (list.get(13).toString().equals("1")) {
				generalui.info.criminalyesRB.setSelected(true);
				generalui.info.criminalstatCB.setEnabled(true);
				generalui.info.criminalreasonTA.setEditable(true);
			} else {
				generalui.info.criminalnoRB.setSelected(true);
				generalui.info.criminalstatCB.setEnabled(false);
				generalui.info.criminalreasonTA.setEditable(false);
			}
			generalui.info.criminalstatCB.setSelectedItem(list.get(14)
					.toString());
			generalui.info.criminalreasonTA.setText(list.get(15)
					.toString());
			// A yes drug-test flag also shows the add button; any other value hides the button
			// rather than just disabling it.
			if (list.get(16).toString().equals("1")) {
				generalui.info.drugyesRB.setSelected(true);
				generalui.info.dtproviderCB.setEnabled(true);
				generalui.info.dtcondnCB.setEnabled(true);
				generalui.info.addB.setVisible(true);
			} else {
				generalui.info.drugnoRB.setSelected(true);
				generalui.info.dtproviderCB.setEnabled(false);
				generalui.info.dtcondnCB.setEnabled(false);
				generalui.info.addB.setVisible(false);
			}
			generalui.info.dtproviderCB.setSelectedItem(list.get(17)
					.toString());
			generalui.info.dtcondnCB.setSelectedItem(list.get(18).toString());
			generalui.info.pastemplyrauthCB.setSelectedItem(list.get(19)
					.toString());
			generalui.info.pastauthnameTF.setText(list.get(20)
					.toString());
			generalui.info.pastphoneTF
					.setText(list.get(21).toString());
			generalui.info.pastfaxTF.setText(list.get(22).toString());
			generalui.info.pastemailTF
					.setText(list.get(23).toString());
			generalui.info.pastperiodCB
					.setSelectedItem(list.get(24).toString());
			generalui.info.pastemplyrremarksTA.setText(list.get(25)
					.toString());
			// Relocation sets only a radio button and has no dependent controls to enable or
			// disable.
			String relocate = list.get(26).toString();
			System.out.println(relocate);
			if (relocate.equals("1"))
				generalui.info.relocateyesRB.setSelected(true);
			else
				generalui.info.relocatenoRB.setSelected(true);
			generalui.info.visastatCB.setSelectedItem(list.get(27).toString());
			generalui.info.greencardnoTF
					.setText(list.get(28).toString());
			String visaExpiry = list.get(29).toString();
			// This call overwrites searchUI.str2, so the passport date held there earlier is
			// replaced by the visa date.
			searchUI.changeformat(visaExpiry);
			System.out.println((new StringBuffer(String.valueOf(String
					.valueOf("string")))).append(searchUI.str2).toString());
			if (!searchUI.str2.equals("31/12/1999"))
				generalui.info.visaexpdateDF.setText(searchUI.str2);
			else
				generalui.info.visaexpdateDF.setText("");
			// The table and search controls are hidden and the form panel is shown, and the loaded
			// record can now be deleted.
			generalui.pan.setVisible(true);
			generalui.jsp.setVisible(false);
			generalui.searchT.setVisible(false);
			generalui.searchB.setVisible(false);
			generalui.deleteB.setEnabled(true);
			generalui.info.applicantCB.setEnabled(false);
			generalui.click = true;
			// Clearing the search table's selection means a later double click must pick a row
			// again. The form opens on its first tab.
			searchUI.itemdetails.clearSelection();
			generalui.info.tab.setSelectedIndex(0);

		}
	}
}
