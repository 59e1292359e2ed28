/*
 * Menu entry whose execute opens a GLPanel on the shared MainUI desktop using the stored string,
 * then asks for it to be selected.
 */
package com.welnorio.imaps.gui.accounts.mainui.generalledger.linkedaccounts;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.GLPanel;

public class GLMenuItem extends MyMenuItem implements Command
{
    private String value;
    public GLMenuItem(MyMenu oMyMenu, MainUI oMainUI,String value)
    {
        // MainUI is passed in the listener position of MyMenuItem's constructor, as in the other
        // linked-account items.
        super("General Ledger Accounts", 'G', "generalledgeraccounts", oMyMenu,oMainUI);

        this.value = value;

    }

      public void execute()
       {
                    GLPanel frame = new GLPanel(value);
                    MainUI.desktop.add(frame);
                    boolean rr=frame.isSelected();
                    System.out.println("check"+rr);
                    try
                    {
                      // If this is vetoed, the panel stays open but unselected and only
                      // "exception" is printed.
                      frame.setSelected(true);


                    }
                    catch (java.beans.PropertyVetoException er)
                    {
                        System.out.println("exception");
                    }
       }
}
