package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.Command;

/**
 * This class is having the privilege of displaying the button with respective
 * text specified for the button.
 * The class extends MyButton  class and the methods are mainly to display the
 * left panel of the GUI.
 * <pre>
 * <b>Applied Design Patterns:</b>         Observer Pattern.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               Primary Button.
 * <b>Impacted Non-Functional Areas:</b>   NONE.
 * </pre>
 */

public class PrimaryQuitButton extends MyButton implements Command
{
    
    MediatorInterface oMediatorInterface   = null;
    
    public void execute()
    {
        oMediatorInterface.primaryQuit();
    }
     
    /**
    * This is the constructor for the PrimaryQuitButton class.
    * @param title  Contains the Title of the button.
    * @param shortcut Contains the mnemonic for the button.
    * @param ToolTipText Contains the tooltip text to be displayed.
    * @param oMediatorInterface  Reference variable to MediatorInetrface.
    */
    public PrimaryQuitButton(String title ,char shortcut,String ToolTipText,MediatorInterface oMediatorInterface)
    {
        // The visible text gets " & Quit " appended, but the action command stays the bare title,
        // so listeners can tell the buttons apart only by their source.
        super(title + " & Quit ",shortcut, title, ToolTipText);
        this.oMediatorInterface                 = oMediatorInterface;
        // The button is registered through the quit-specific hook, so the mediator can tell it
        // apart from a PrimaryButton.
        oMediatorInterface.registerPrimaryQuit(this);
    }
  
    
}
