/*
 * Second read-only model for purchased item tracking, with a switch listing columns 0 to 5; like
 * the first, it wraps the given rows and headers and keeps the tracking view in a package-visible
 * field.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import javax.swing.table.DefaultTableModel;

class PurchasedItemTrackingClosure2 extends DefaultTableModel {
    final PurchasedItemTracking tracking;

    PurchasedItemTrackingClosure2 (final PurchasedItemTracking tracking, final Object[][] data, final Object[] columnNames) {
        super(data, columnNames);
        this.tracking = tracking;
    }

    @Override
    public boolean isCellEditable(final int row, final int column) {
        // Every case only breaks, so editing is refused for all cells.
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
            default: {
                break;
            }
        }
        return false;
    }
}
