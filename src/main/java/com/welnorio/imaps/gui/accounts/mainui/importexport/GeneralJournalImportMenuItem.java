/*
 * Menu entry whose execute opens a FileSelector built with a fixed general journal string; the
 * constructor's string is stored on the item.
 */
package com.welnorio.imaps.gui.accounts.mainui.importexport;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.importexport.FileSelector;

public class GeneralJournalImportMenuItem extends MyMenuItem implements Command
{
   private String  value;

    public GeneralJournalImportMenuItem(MyMenu oMyMenu, MainUI oMainUI,String value)
    {
        // MainUI is passed where the other import items pass an ActionListener.
        super("General Journal", 'G', "General Journal", oMyMenu,oMainUI);
        this.value = value;
    }

    public void execute()
    {
        // A new selector is created on every call and not retained.
        new FileSelector("General Journal File Selector");
    }

    }
