/*
 * Button acting as a command: its execute forwards to the mediator's primary action, and the
 * constructor registers the button with that mediator.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

public class PrimaryButton extends MyButton implements Command{
 
   MediatorInterface oMediatorInterface = null ;

     public void execute(){
      	oMediatorInterface.primary() ;
     }

	public PrimaryButton( String title , char mnemonic , String tooltip , MediatorInterface oMediatorInterface ){
	  super( title , mnemonic , title , tooltip  ) ;
	  // The field is set before registering, so execute already has its mediator if it is called
	  // during registration.
	  this.oMediatorInterface = oMediatorInterface ;
	   oMediatorInterface.registerPrimary( this ) ;
	}
}
