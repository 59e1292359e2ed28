package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.Command;

/**
 * This class is having capability of displaying the right side of the box
 * present in the left side of the GUI for the RHS panel.
 * The class extends MyButton  class and the methods are mainly to display the
 * left panel of the GUI.
 * <pre>
 * <b>Applied Design Patterns:</b>         Observer Pattern.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               NOne
 * <b>Impacted Non-Functional Areas:</b>   NONE.
 * </pre>
 */

public class PrimaryButton extends MyButton implements Command
{
    
    /**
     * This field stays null until the constructor runs, so execute must not be called before
     * construction finishes.
     */
    MediatorInterface oMediatorInterface   = null;
    
    
    
    public void execute()
    {
        oMediatorInterface.primary();
    }
     
    /**
    * Creates the button and registers it with the mediator.
    */
    public PrimaryButton(String title ,char shortcut,String ToolTipText,MediatorInterface oMediatorInterface)
    {
        // The title also becomes the action command, and the tooltip goes to MyButton's
        // four-argument constructor.
        super(title,shortcut,title,ToolTipText);
        this.oMediatorInterface                = oMediatorInterface;
        // The button registers itself with the mediator during construction, before any subclass
        // constructor has finished.
        oMediatorInterface.registerPrimary(this);
    }
  
}
