/*
 * Mouse listener for the customer list that, on a double click, swaps the list and search controls
 * for the main panel in modify mode and passes the column 0 value of the selected row to
 * ui.cus.viewCustomerDetails.
 */
package com.welnorio.imaps.gui.maintenance;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CustomerUIClosure extends MouseAdapter {
    private final CustomerUI ui;

    CustomerUIClosure (final CustomerUI ui) {
        this.ui = ui;
    }

    @Override
    public void mouseClicked(final MouseEvent event) {
        if (event.getClickCount() == 2) {
            // Setting modify lets CustomerUIClosure2 allow edits in every column except 0.
            ui.modify = true;
            ui.action = false;
            ui.saveB.setEnabled(true);
            ui.mainP.setVisible(true);
            ui.searchT.setVisible(false);
            ui.searchB.setVisible(false);
            ui.listP.setVisible(false);
            final int selectedRow = ui.listTable.getSelectedRow();
            final String value = ui.listTable.getValueAt(selectedRow, 0).toString();
            ui.cus.viewCustomerDetails(ui, value);
        }
    }
}
