/*
 * Table model for an IssueUI table in which cells in columns 0 to 6 accept edits and cells in any
 * higher column stay read-only.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class IssueUIClosure extends DefaultTableModel {


	  IssueUIClosure(IssueUI issueUI, Object[][] arg1, Object[] arg2)
	    {
	        super(arg1, arg2);
	        owner= issueUI;
	    }

	    /**
	     * The row is ignored, so for example column 6 returns true and column 7 returns false.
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
