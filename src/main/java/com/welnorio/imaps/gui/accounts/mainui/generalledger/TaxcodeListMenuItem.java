/*
 * Menu entry that, when executed, constructs a TaxcodeMainUI from the stored string and the
 * literal 1.
 */
package com.welnorio.imaps.gui.accounts.mainui.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.taxcodelist.TaxcodeMainUI;

import java.awt.event.ActionListener;

public class TaxcodeListMenuItem extends MyMenuItem implements Command
{
    private String value;

     public TaxcodeListMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String value)
    {
        super("Taxcode List", 'x', "TaxcodeList", oMyMenu,oActionListener);
        this.value = value;

    }

    public void execute()
    {
        // The result is neither kept nor added to MainUI.desktop, so any display must come from
        // the constructor itself.
        new TaxcodeMainUI(value,1); 
    }
}
