/*
 * Loads a factor into the edit form when its row in the factor table is double-clicked, using the
 * row's first column as the lookup key sent through the controller. A single click only sets the
 * shared action flag on FactorMainUI. A double click also enables save and delete, clears the
 * shared list, records the selected row, and swaps the table and search controls for the form
 * panel. All state lives in FactorMainUI fields, which are read and written directly.
 */
package com.welnorio.imaps.gui.hr.evaluation.factor;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.evaluation.FactorEvent;
import com.welnorio.imaps.gui.MainUI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**. This is an Adapter class
 * @see java.awt.event.MouseAdapter
 */
class FactorMainUIClosure2 extends MouseAdapter {

	/** The reference of <code>FactorMainUI</code>
	 * @see com.welnorio.imaps.gui.hr.evaluation.factor.FactorMainUI
	 */
	private final FactorMainUI mainUI;

	/** Constructs the <b>FactorMainUIClosure2</b>.
	 * 
	 * @param ui the FactorMainUI
	 * @see com.welnorio.imaps.gui.hr.evaluation.factor.FactorMainUI
	 */
	FactorMainUIClosure2(FactorMainUI ui) {
		this.mainUI = ui;
	}

	/** Invoked when the mouse button has been clicked (pressed and released)
	* on the component the FactorMainUI.
	*/
	public void mouseClicked(MouseEvent event) {

		if (event.getClickCount() == 1) {
			mainUI.action = true;
		}

		if (event.getClickCount() == 2) {
			mainUI.action = true;

			mainUI.saveB.setEnabled(true);
			mainUI.deleteB.setEnabled(true);
			mainUI.list.clear();

			mainUI.row = mainUI.itemdetails.getSelectedRow();
			System.out.println("Value of Row is" + mainUI.row);

			String valueAt = (String) mainUI.itemdetails.getValueAt(mainUI.row, 0);
			// The event is built with code 3 and the signed-in company for this lookup.
			FactorEvent event1 = new FactorEvent(FactorEvent.FACTOR_GET_ALL);
			try {
				event1.setCompanyId(MainUI.companyid);
				event1.setFactorName(valueAt);
				ListInterface li = new ControllerProxy().handleEvent(event1);

				int sizeOfList = li.getSizeOfList();
				System.out.println("value of s is" + sizeOfList);
				if (sizeOfList > 0) {

					for (int i = 0; i < li.getSizeOfList(); i++) {
						FactorModel factorModel = (FactorModel) li.getEntityAt(i);
						// Each entity adds its name and then its description, so two matches give
						// four entries, but only indices 0 and 1 are shown below.
						mainUI.list.add(factorModel.getFactorName());
						System.out.println("Inside List Add");

						System.out.println("FactorName" + mainUI.FactorNameT);
						mainUI.list.add(factorModel.getDescription());
					}
					System.out.println("list values are1@@@@@@@" + mainUI.list);
				}
				// With no match the list is empty, so get(0) throws and the catch below leaves the
				// form unchanged.
				mainUI.FactorNameT.setText(mainUI.list.get(0).toString());
				System.out.println("jdoe" + mainUI.FactorNameT);
				mainUI.FactorDescriptionT.setText(mainUI.list.get(1).toString());

				System.out.println("Name is @@@@@@@" + mainUI.FactorDescriptionT);
				mainUI.p2.setVisible(true);
				mainUI.jsp.setVisible(false);
				mainUI.searchT.setVisible(false);
				mainUI.searchB.setVisible(false);
				if (mainUI.list != null) {
					// The loaded name is locked so that it stays fixed while the description is
					// edited.
					mainUI.FactorNameT.setEnabled(false);
					mainUI.FactorNameT.setEditable(false);
				}
			} catch (Exception e) {
				System.out.println("Exception occurred in getting load Event" + e);
			}
		}
	}
}
