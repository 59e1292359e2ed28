/*
 * Mouse listener for the owner's table. When a single click leaves a column selected, it also
 * selects every row, so that whole column shows highlighted in blue.
 */
package com.welnorio.imaps.gui.payroll.Import;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ImpClosure2 extends MouseAdapter
{
	private final imp owner;

	ImpClosure2(imp owner_)
	{
		owner = owner_;
	}

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    public void mouseClicked(MouseEvent me)
    {
	int jj=0;
	if(me.getClickCount() == 1)
        {
		if(me.getSource() == owner.tab)
                {
			jj  = owner.tab.getSelectedColumn();
			// A click that leaves the column unselected changes nothing.
			if(!owner.tab.isColumnSelected(jj))
				return;

			owner.tab.setRowSelectionInterval(0, owner.tab.getRowCount()-1);
			owner.tab.setSelectionBackground(Color.blue);
				}
	}
}
}
