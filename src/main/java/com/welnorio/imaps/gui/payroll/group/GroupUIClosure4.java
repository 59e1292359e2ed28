/*
 * Handles double-clicks on the group screen's itemsearch table by showing a warning dialog instead
 * of starting an edit; single clicks are ignored.
 */
package com.welnorio.imaps.gui.payroll.group;

import javax.swing.JOptionPane;

class GroupUIClosure4 extends java.awt.event.MouseAdapter {
	private final GroupUI groupUi;

	GroupUIClosure4(GroupUI groupUi) {
		this.groupUi = groupUi;
	}

	public void mouseClicked(java.awt.event.MouseEvent e) {
		if (e.getClickCount() == 2) {
			// An empty first-column value in the selected row is taken as no data chosen, so only
			// the selection prompt is shown.
			if ((groupUi.itemsearch.getValueAt(groupUi.itemsearch.getSelectedRow(), 0)
					.toString()).equals("")) {
				JOptionPane.showMessageDialog(groupUi, "Select the data",
						"Alert/Error Message",
						JOptionPane.WARNING_MESSAGE);
				return;
			}
			groupUi.itemsearch.clearSelection();
			JOptionPane
					.showMessageDialog(groupUi,
							"if you want to modify ,first delete selected Employee and insert",
							"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
			return;
		}
	}
}
