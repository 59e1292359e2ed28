/*
 * Menu entry whose execute opens a new ChartofAccounts frame on the shared MainUI desktop and then
 * asks for it to be selected. The string passed at construction is kept and handed to every frame
 * this item opens.
 */
package com.welnorio.imaps.gui.accounts.mainui.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.chartofaccounts.ChartofAccounts;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;

import java.awt.event.ActionListener;

public class ChartofAccountsMenuItem extends MyMenuItem implements Command
{
    private String value;

     public ChartofAccountsMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String value)
    {
        super("Chart of Accounts", 'a', "ChartofAccounts", oMyMenu,oActionListener);
        this.value = value;

    }

    public void execute()
    {
        
                    ChartofAccounts frame = new ChartofAccounts(value);
                    MainUI.desktop.add(frame);
                    // Logs whether the frame is already selected right after it is added, before
                    // any request is made.
                    boolean rr=frame.isSelected();
                    System.out.println("check"+rr);
                    try
                    {

                      // If the selection is vetoed, the frame stays on the desktop unselected and
                      // only a message is printed.
                      frame.setSelected(true);


                    }
                    catch (java.beans.PropertyVetoException er)
                    {
                        System.out.println("exception");
                    }
               
    }
}
