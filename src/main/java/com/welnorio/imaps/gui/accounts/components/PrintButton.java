/*
 * Command button whose execute forwards to the mediator's print action; building it registers it
 * with the mediator.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

public class PrintButton extends MyButton implements Command{

	MediatorInterface oMediatorInterface = null ;

  public void execute(){
     oMediatorInterface.print() ;
  }

	public PrintButton( String title , char mnemonic , String tooltip , MediatorInterface oMediatorInterface){
    super( title , mnemonic , title , tooltip  ) ;
    // A null mediator throws a NullPointerException at registration on the next line, and execute
    // would fail the same way.
    this.oMediatorInterface = oMediatorInterface ;
    oMediatorInterface.registerPrint( this ) ;
	}

 }
