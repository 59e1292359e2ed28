/*
 * Central handler for the picker dialog's actions: uitest creates one mediator, registers itself
 * through regDialog and passes the mediator to each button it builds. Cancel and new-item actions
 * dispose the registered dialog, and new-item then opens an ItemUI window on the main desktop. The
 * use-account action fires commonAccTable.eventOccur(), and new opens an AccountNameNewUI.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.chartofaccounts.AccountNameNewUI;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.CancelButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.NewButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.NewItemButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.UseAccountButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.UseItemButton;
import com.welnorio.imaps.gui.maintenance.ItemUI;

import java.beans.PropertyVetoException;

import javax.swing.JDialog;

public class GJMediator {
	
	//Instance variables ----- START  /////////////////////////
	NewButton oNewButton 					= null;
	/**
	 * These slots are filled by the reg methods, but among the fields the actions below use only
	 * dialog and mui.
	 */
	UseAccountButton oUseAccountButton 		= null;
	NewItemButton oNewItemButton			= null;
	UseItemButton oUseItemButton 			= null;
	CancelButton oCancelButton				= null;
	AccountListSPane oAccountListSPane 		= null;
	AccountListTable oAccountListTable 		= null;
	JDialog dialog=null;
	MainUI mui;
	//Instance variables ----- END  ///////////////////////
	
	//Default Constructor
	GJMediator(){	}
	
	public void regNewButton(NewButton oNewButton) {
		this.oNewButton = oNewButton;
	}
	public void regUseAccountButton(UseAccountButton oUseAccountButton) {
		this.oUseAccountButton = oUseAccountButton;
	}
	public void regUseItemButton(UseItemButton oUseItemButton) {
		this.oUseItemButton = oUseItemButton;
	}
	public void regNewItemButton(NewItemButton oNewItemButton) {
		this.oNewItemButton = oNewItemButton;
	}
	
	public void regCancelButton(CancelButton oCancelButton) {
		this.oCancelButton = oCancelButton;
	}

	public void regAccountListSPane(AccountListSPane oAccountListSPane) {
		this.oAccountListSPane = oAccountListSPane;
	}
	public void regAccountListTable(AccountListTable oAccountListTable) {
		this.oAccountListTable = oAccountListTable;
	}
	/**
	 * Must be called before cancelAction or newItemAction, since both dispose this dialog without
	 * a null check.
	 */
	public void regDialog (JDialog dialog){
		this.dialog=dialog;
	}
	
	
	public void AccountListSPaneAction() {
		OptionPane.showMessage("AccountListSPane");
	}
	
	
	
	public void useAccountAction() {
		commonAccTable.eventOccur();
	}
	public void newItemAction() {
		// The picker is closed first, so the item window opens in its place.
		dialog.dispose();
		ItemUI iui=new ItemUI("100",mui);
		MainUI.desktop.add(iui);
		boolean rr=iui.isSelected();
		System.out.println("check"+rr);
		// Selecting the new window brings it forward; a vetoed selection is only logged, and the
		// window stays on the desktop.
		try {
			iui.setSelected(true);
		}catch(PropertyVetoException bb) {
			System.out.println("exception");
		}
	}
	public void cancelAction() {
		dialog.dispose();
	}
	
	public void newAction() {
		new AccountNameNewUI();
	}
	public void AccountListTableAction() {
		OptionPane.showMessage("AccountListTable");
	}
}
