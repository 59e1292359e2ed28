/*
 * Command button like the primary one, except that execute calls the mediator's primaryQuit and
 * its title gains a close suffix.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

public class PrimaryQuitButton extends MyButton implements Command{

  MediatorInterface oMediatorInterface = null ;

  public void execute(){
   oMediatorInterface.primaryQuit() ;
  }

  public PrimaryQuitButton( String title , char mnemonic , String tooltip , MediatorInterface oMediatorInterface ){
    // With title "Save", the first argument becomes "Save&Close" and the third "Save & Close".
    super( title +"&Close", mnemonic , title +" & Close", tooltip  ) ;
    this.oMediatorInterface = oMediatorInterface ;
    oMediatorInterface.registerPrimaryQuit( this ) ;
  }
}
