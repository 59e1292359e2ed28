/*
 * Menu entry whose execute opens a FileSelector built with a fixed vendor payment string; the
 * constructor's string argument is stored on the item.
 */
package com.welnorio.imaps.gui.accounts.mainui.importexport;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.importexport.FileSelector;

import java.awt.event.ActionListener;

public class VPImportMenuItem extends MyMenuItem implements Command
{
    private String value;

    public VPImportMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String value)
    {
        super("Vendor Payment", 'V', "Vendor Payment", oMyMenu,oActionListener);
        this.value = value;
    }

      public void execute()
   {
       // Each menu pick creates a new selector that this item keeps no reference to.
       new FileSelector("Vendor Payment File Selector");
   }
}
