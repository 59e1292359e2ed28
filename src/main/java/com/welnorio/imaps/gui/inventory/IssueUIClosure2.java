/*
 * Second IssueUI table model with the same rule: cells in columns 0 to 6 are editable, and cells
 * in later columns are not.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class IssueUIClosure2 extends DefaultTableModel {


	  IssueUIClosure2(IssueUI issueUI, Object[][] arg1, Object[] arg2)
	    {
	        super(arg1, arg2);
	        owner= issueUI;
	    }

	    /**
	     * Editability depends on the column alone, and the row argument plays no part.
	     */
	    public boolean isCellEditable(int row, int column)
	    {

	        if( column==0 ||
	            column==1 ||
	            column==2 ||
	            column==3 ||
	            column==4 ||
	            column==5 ||
	            column==6   )
	            return true;
	        return false;
	    }

	    private final IssueUI owner;
}
