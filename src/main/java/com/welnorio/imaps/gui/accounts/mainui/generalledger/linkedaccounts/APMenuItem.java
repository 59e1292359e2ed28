/*
 * Menu entry whose execute opens an APPanel on the shared MainUI desktop using the stored string
 * and then asks for it to be selected.
 */
package com.welnorio.imaps.gui.accounts.mainui.generalledger.linkedaccounts;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.APPanel;

public class APMenuItem extends MyMenuItem implements Command
{

     private String value;


    public APMenuItem(MyMenu oMyMenu, MainUI oMainUI,String value)
    {
        // The MainUI instance, not a separate listener, is handed to MyMenuItem alongside the
        // parent menu.
        super("Payable Accounts", 'e', "payableaccounts", oMyMenu,oMainUI);

        this.value = value;

    }

     public void execute()
     {
                  APPanel frame = new APPanel(value);
                  MainUI.desktop.add(frame);
                  boolean rr=frame.isSelected();
                  System.out.println("check"+rr);
                  try
                   {
                      // A vetoed selection leaves the panel on the desktop unselected.
                      frame.setSelected(true);
                    }
                  catch (java.beans.PropertyVetoException er)
                   {
                        System.out.println("exception");
                   }
     }
}
