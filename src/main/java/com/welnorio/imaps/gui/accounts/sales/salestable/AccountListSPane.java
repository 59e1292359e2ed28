/*
 * Scroll pane wrapping a new AccountListTable built from the same arguments, with a lowered bevel
 * border and a fixed size; uitest later resets its bounds.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class AccountListSPane extends JScrollPane {
	AccountListTable oAccountListTable = null;
	GJMediator mediator = null;


	public AccountListSPane() {
	}

	public AccountListSPane(Object[][] data,int value,uitest oUitest) {
		super(new AccountListTable(data,value,oUitest));
		setBorder(new BevelBorder(BevelBorder.LOWERED));
		setPreferredSize(new Dimension(300, 240));
		setBounds(5, 40, 300, 212);
		setVisible(true);
	}
	}
