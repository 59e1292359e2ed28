/*
 * IssueUI table model whose cells are all read-only, since isCellEditable returns false for
 * columns 0 to 6 and for every other column.
 */
package com.welnorio.imaps.gui.inventory;

import javax.swing.table.DefaultTableModel;

class IssueUIClosure3 extends DefaultTableModel {


	  IssueUIClosure3(IssueUI issueUI, Object[][] arg1, Object[] arg2)
	    {
	        super(arg1, arg2);
	        owner= issueUI;
	    }

	    /**
	     * Both branches return false, so neither the row nor the column changes the answer.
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
	            return false;
	        return false;
	    }

	    private final IssueUI owner;
}
