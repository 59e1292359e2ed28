package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.Command;

/**
 * print preview JButton component. the mediator is informed on action
 */
public class PrintPreviewButton extends MyButton implements Command {
	MediatorInterface oMediatorInterface=null;
		
	/**
	 * Asks the mediator to show the print preview.
	 */
	public void execute() {
		oMediatorInterface.printPreview();
}
	

	/**
	 * The title is passed twice to the superclass, once as text and once in the third argument.
	 */
	public PrintPreviewButton(String title,char accel, String name,MediatorInterface oMediatorInterface){
			super(title,accel, title,name);
		    this.oMediatorInterface=oMediatorInterface;
			oMediatorInterface.registerPrintPreview(this);
		}	
}
