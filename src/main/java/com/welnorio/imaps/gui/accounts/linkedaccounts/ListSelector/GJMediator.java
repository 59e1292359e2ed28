/*
 * Ties the account-selection dialog's parts together: each component hands itself over through a
 * reg method, and button or table events call back into the action methods, which act on the
 * registered parts. useAccountAction copies the selected row's first column into the registered
 * text field and its second column into the label, then closes the dialog. cancelAction and
 * HelpAction only close it, while the remaining actions just show a message.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector;

import com.welnorio.imaps.gui.accounts.components.HelpButton;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components.CancelButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components.NewButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components.UseAccountButton;
import com.welnorio.imaps.gui.common.IMAPSTextField;

public class GJMediator {
	

	NewButton oNewButton = null;
	UseAccountButton oUseAccountButton = null;
	CancelButton oCancelButton = null;
	HelpButton oHelpButton = null;
	AccountListSPane oAccountListSPane = null;
	AccountListTable oAccountListTable = null;
	
	uitest ouitest = null;
	
	IMAPSTextField oIMAPSTextField = null;
	MyLabel        oJLabel = null;


	/**
	 * Package-private, so only classes in this package can create a mediator.
	 */
	GJMediator(){}

	public void regNewButton( NewButton oNewButton ){ this.oNewButton = oNewButton; }
	public void regUseAccountButton( UseAccountButton oUseAccountButton ){ this.oUseAccountButton = oUseAccountButton; }
	public void regCancelButton( CancelButton oCancelButton ){ this.oCancelButton = oCancelButton; }
	public void regHelpButton( HelpButton oHelpButton ){ this.oHelpButton = oHelpButton; }
	public void regAccountListSPane(AccountListSPane oAccountListSPane){ this.oAccountListSPane = oAccountListSPane; }
	public void regAccountListTable( AccountListTable oAccountListTable ){ this.oAccountListTable = oAccountListTable; }
	
	public void regoIMAPSTextField( IMAPSTextField oIMAPSTextField  ){ this.oIMAPSTextField = oIMAPSTextField; }
	public void regoJLabel( MyLabel oJLabel ){ this.oJLabel  = oJLabel;  }
			
	/**
	 * Needs the table, text field, label and dialog registered first, and needs a selected row,
	 * since getSelectedRow gives -1 when nothing is selected.
	 */
	public void useAccountAction()
	{ 
		int selectedRow = oAccountListTable.getSelectedRow();
		String s = oAccountListTable.getValueAt(selectedRow,0).toString();
		String s1 = oAccountListTable.getValueAt(selectedRow,1).toString();
		
		oIMAPSTextField.setText(s);
		oJLabel.setText(s1);
		
		// Disposing the dialog comes last, so the text field and label keep the chosen values for
		// the code that passed them in.
		ouitest.dispose();
	}
	
	public void cancelAction(){ ouitest.dispose(); }
	public void HelpAction(){	ouitest.dispose(); }
	 
	public void newAction()
	{ 	 	
		OptionPane.showMessage("New");
	}
	public void AccountListSPaneAction(){ OptionPane.showMessage("AccountListSPane"); }
	public void AccountListTableAction(){ OptionPane.showMessage("AccountListTable"); }
	
	public void reguitest( uitest ouitest ) { this.ouitest = ouitest; }

}
