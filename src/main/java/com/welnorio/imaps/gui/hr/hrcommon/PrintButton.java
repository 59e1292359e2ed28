/*
 * A button that runs as a command by forwarding a print request to its mediator; the constructor
 * registers the button with that mediator.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.Command;

public class PrintButton extends MyButton implements Command {
	MediatorInterface oMediatorInterface=null;
		
	/**
	 * Asks the mediator to print.
	 */
	public void execute() {
		// The mediator is never null here, since the constructor already dereferenced it to
		// register.
		oMediatorInterface.print();
}
	

	public PrintButton(String title,char accel, String name,MediatorInterface oMediatorInterface){
			super(title,accel, title,name);
		    this.oMediatorInterface=oMediatorInterface;
			oMediatorInterface.registerPrint(this);
		}	
}
