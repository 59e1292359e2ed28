/*
 * A command button: on construction it registers itself with the given mediator, and execute()
 * asks that mediator to export.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.Command;

public class ExportButton extends MyButton implements Command {

    MediatorInterface oMediatorInterface=null;

    public void execute()
    {
        oMediatorInterface.export();
    }

     public ExportButton(String title,char mnemonic,String toolTipText,MediatorInterface oMediatorInterface)
     {
         super(title,mnemonic,title,toolTipText);
         this.oMediatorInterface=oMediatorInterface;
         oMediatorInterface.registerExport(this);
     }
}
