/*
 * Read-only table model for purchased item tracking rows whose switch lists columns 0 through 7;
 * the tracking view that builds it sits in a package-visible field, so other classes in this
 * package can reach it through the model.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class PurchasedItemTrackingClosure extends DefaultTableModel {
    final PurchasedItemTracking tracking;

    PurchasedItemTrackingClosure (final PurchasedItemTracking tracking, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.tracking = tracking;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Each case breaks, so columns 0 to 7 and any index outside them all end at false.
        switch(column) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                break;
            }
            default: {
                break;
            }
        }
        return false;
    }
}
