/*
 * Close button with a fixed label and mnemonic 'c', whose execute forwards to the mediator's quit
 * action.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

public class QuitButton extends MyButton implements Command{

    MediatorInterface oMediatorInterface = null ;

      public void execute(){
        oMediatorInterface.quit() ;
      }

	public QuitButton( MediatorInterface oMediatorInterface , String name ){
	 // Only the tooltip varies: name "Ledger" gives "Closes Ledger".
	 super( "Close" , 'c' , "Close" , "Closes " +name ) ;
	 this.oMediatorInterface = oMediatorInterface ;
	 oMediatorInterface.registerQuit( this ) ;
	}
}
