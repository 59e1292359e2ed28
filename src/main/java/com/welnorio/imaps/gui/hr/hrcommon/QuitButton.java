/*
 * A Quit button with fixed labels and mnemonic 'q'. Executing it delegates to the mediator's quit,
 * and construction registers it with that mediator.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.Command;

public class QuitButton extends MyButton implements Command {
	MediatorInterface oMediatorInterface=null;
		
	/**
	 * Asks the mediator to quit.
	 */
	public void execute() {
		oMediatorInterface.quit();
}
	

	public QuitButton(MediatorInterface oMediatorInterface){
			super("Quit",'q', "Quit","Quits the operation");
		    this.oMediatorInterface=oMediatorInterface;
			oMediatorInterface.registerQuit(this);
		}	
}
