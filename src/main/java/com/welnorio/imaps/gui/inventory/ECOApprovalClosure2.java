/*
 * Mouse listener that calls modifyApprovalDetails on the ECOApproval when its listTable is
 * double-clicked, printing trace lines along the way.
 */
package com.welnorio.imaps.gui.inventory;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ECOApprovalClosure2 extends MouseAdapter
{
	private final ECOApproval ecoApproval;

	ECOApprovalClosure2(ECOApproval approval)
	{
		this.ecoApproval = approval;
	}

	public void mousePressed(MouseEvent event)
	{
		System.out.println("Inside mouse pressed:1");
		// Any click count other than exactly 2, or a press on another component, returns after the
		// first trace line.
		if ((event.getClickCount() != 2)
				|| (event.getSource() != this.ecoApproval.listTable))
			return;
		System.out.println("Inside mouse pressed:2");
		this.ecoApproval.modifyApprovalDetails();
	}
}
