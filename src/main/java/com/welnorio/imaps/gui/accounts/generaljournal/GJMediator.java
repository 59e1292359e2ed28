/*
 * Keeps references to the general journal widgets and the uitest window, set through the reg
 * methods, and maps their actions to responses. Use-account goes to the static
 * GJournalUI.eventOccur, and cancel disposes the registered window. The other actions only show a
 * message dialog naming their source.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import com.welnorio.imaps.gui.accounts.generaljournal.components.CancelButton;
import com.welnorio.imaps.gui.accounts.generaljournal.components.NewButton;
import com.welnorio.imaps.gui.accounts.generaljournal.components.UseAccountButton;

import javax.swing.JOptionPane;

public class GJMediator {


	NewButton oNewButton=null;
	UseAccountButton oUseAccountButton=null;
	CancelButton oCancelButton=null;
	
	AccountListSPane oAccountListSPane=null;
	AccountListTable oAccountListTable=null;
	uitest ouitest=null;
  

	public void regUseAccountButton(UseAccountButton oUseAccountButton) {
		this.oUseAccountButton=oUseAccountButton;
	}
	public void useAccountAction(){
		GJournalUI.eventOccur();
	}
	public void AccountListTableAction(){ JOptionPane.showMessageDialog(null,"AccountListTable");}
	
	   /**
	    * Package-private, so only classes in this package can create the mediator.
	    */
	   GJMediator(){
	   }

	   public void regNewButton(NewButton oNewButton) {
			this.oNewButton=oNewButton;
		}

		
	   /**
	    * reguitest must be called first, because ouitest starts as null.
	    */
	   public void cancelAction(){ ouitest.dispose();}

	   public void newAction(){ JOptionPane.showMessageDialog(null,"New");}
		public void reguitest(uitest ouitest){
			this.ouitest=ouitest;
		}
	   
	public void regAccountListTable(AccountListTable oAccountListTable) {
			this.oAccountListTable = oAccountListTable;
		}


	public void regCancelButton(CancelButton oCancelButton) {
		this.oCancelButton = oCancelButton;
	}

	public void regAccountListSPane(AccountListSPane oAccountListSPane) {
		this.oAccountListSPane = oAccountListSPane;
	}


	public void AccountListSPaneAction(){ JOptionPane.showMessageDialog(null,"AccountListSPane");}

}
