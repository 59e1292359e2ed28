/*
 * Menu entry whose execute opens a FileSelector built with a fixed purchase item string; the
 * constructor's string argument is stored on the item.
 */
package com.welnorio.imaps.gui.accounts.mainui.importexport;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.importexport.FileSelector;

import java.awt.event.ActionListener;

public class PurchaseItemImportMenuItem extends MyMenuItem implements Command
{
   private String  value;
   public PurchaseItemImportMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String value)
   {
       super("Purchase Item", 'P', "Purchase Item", oMyMenu,oActionListener);
       this.value = value;
   }

   public void execute()
   {
       // Nothing holds the selector afterwards, so repeated picks each create another one.
       new FileSelector("Purchase Item File Selector");
   }
}
