/*
 * Table model filled from a row grid and column headers that keeps the owning setup screen and
 * lets no cell be edited.
 */
package com.welnorio.imaps.gui.hr.immigration.immigrationsetup;

import javax.swing.table.DefaultTableModel;

class ImmSetDetMainUIClosure extends DefaultTableModel{
    final ImmSetDetMainUI mainUI;
    ImmSetDetMainUIClosure(ImmSetDetMainUI mainUI,Object[][] data,Object[] colName) throws Exception{
        super(data,colName);
        this.mainUI = mainUI;
    }
    /**
     * Column 0, column 1 and every other index all end in a false return.
     */
    public boolean isCellEditable(int r, int c) {
        switch (c) {
            case 0: //Fall Through
            case 1:    return false;
            default:   return false;
        }
    }

}
