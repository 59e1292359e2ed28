/*
 * Command button whose execute calls the mediator's printPreview; it registers itself with the
 * mediator when built.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

public class PrintPreviewButton extends MyButton implements Command{

	MediatorInterface oMediatorInterface = null ;

   public void execute(){
   	oMediatorInterface.printPreview() ;
   }

	public PrintPreviewButton( String title , char mnemonic , String tooltip , MediatorInterface oMediatorInterface ){
	  // The title is passed to MyButton as both the first and the third argument.
	  super( title , mnemonic , title , tooltip  ) ;
	  this.oMediatorInterface = oMediatorInterface ;
	  oMediatorInterface.registerPrintPreview( this ) ;
	}
}
