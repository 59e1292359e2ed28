/*
 * Menu entry whose execute opens an ARPanel on the shared MainUI desktop from the stored string
 * and requests that it be selected.
 */
package com.welnorio.imaps.gui.accounts.mainui.generalledger.linkedaccounts;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.ARPanel;

public class ARMenuItem extends MyMenuItem implements Command
{
    private String value;
    public ARMenuItem(MyMenu oMyMenu, MainUI oMainUI,String value)
    {
        // The same character 'e' is passed by APMenuItem, and MainUI itself goes where other items
        // pass an ActionListener.
        super("Receivable Accounts", 'e', "receivableaccounts", oMyMenu,oMainUI);

        this.value = value;

    }
    public void execute()
    {
                    ARPanel frame = new ARPanel(value);
                    MainUI.desktop.add(frame);
                    // Records whether the panel is already selected right after being added,
                    // before the request below.
                    boolean rr=frame.isSelected();
                    System.out.println("check"+rr);
                    try
                    {
                       frame.setSelected(true);


                     }
                     catch (java.beans.PropertyVetoException er)
                     {
                        System.out.println("exception");
                     }

    }
}
