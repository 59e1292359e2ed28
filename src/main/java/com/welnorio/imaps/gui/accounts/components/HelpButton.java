/*
 * A Help command button whose execute() calls the mediator's help(); the constructor registers it
 * with the mediator under the given target.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

public class HelpButton extends MyButton implements Command {

    MediatorInterface oMediatorInterface=null;
    private String target=null;
    public void execute()
    {
        oMediatorInterface.help();
    }

    public HelpButton(MediatorInterface oMediatorInterface,String target)
    {
        super("  Help  ",'h',"Help","Opens the Help Page for "+target);
        this.target=target;
        this.oMediatorInterface=oMediatorInterface;
        oMediatorInterface.registerHelp(this,target);
    }
}
