/*
 * Menu entry whose execute opens a FileSelector built with a fixed chart of accounts string; the
 * constructor's string argument is stored on the item.
 */
package com.welnorio.imaps.gui.accounts.mainui.importexport;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.importexport.FileSelector;

import java.awt.event.ActionListener;

public class ChartofAccountsImportMenuItem extends MyMenuItem implements Command
{
    private String value;
    public ChartofAccountsImportMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String value)
    {
        // Uses the same two strings as the general ledger ChartofAccountsMenuItem but passes 'c'
        // instead of 'a'.
        super("Chart of Accounts", 'c', "ChartofAccounts", oMyMenu,oActionListener);
        this.value = value;
    }
       
    public void execute()
    {
        // Each call creates an independent selector that this item does not keep.
        new FileSelector("Chart of Accounts File Selector");
    }
}
