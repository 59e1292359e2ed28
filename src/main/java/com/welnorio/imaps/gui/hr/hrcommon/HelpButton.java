/*
 * A "Help" button with mnemonic h that, when built, registers itself and its help target with the
 * mediator, and when executed as a Command asks that mediator to show help.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.Command;

public class HelpButton extends MyButton implements Command {

	MediatorInterface oMediatorInterface = null;
	private String target = null;

	public void execute() {
		oMediatorInterface.help();
	}
	public HelpButton(MediatorInterface oMediatorInterface, String target) {
		super("Help", 'h', "Help", "Opens the Help Page");
		this.target = target;
		this.oMediatorInterface = oMediatorInterface;
		oMediatorInterface.registerHelp(this, target);

	}

}
