/*
 * Menu entry whose execute opens a FileSelector built with a fixed sales item string; the string
 * passed at construction is stored on the item.
 */
package com.welnorio.imaps.gui.accounts.mainui.importexport;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.importexport.FileSelector;

import java.awt.event.ActionListener;

public class SalesItemImportMenuItem extends MyMenuItem implements Command
{
   private String  value;

    public SalesItemImportMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String value)
    {
        super("Sales Item", 'S', "Sales Item", oMyMenu,oActionListener);
       this.value = value;
    }

     public void execute()
    {
        // The selector is not retained, so every call produces a separate instance.
        new FileSelector("Sales Item File Selector");
    }
}
