/*
 * Menu entry titled "Account Inquiry" that, as a Command, opens the account inquiry report filter
 * when execute is called; the constructor only hands its text and wiring to MyMenuItem.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.accountinquiry.ReportFilter;

import java.awt.event.ActionListener;

public class AccountInquiryMenuItem extends MyMenuItem implements Command {
    public AccountInquiryMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Account Inquiry",'A',"Account Inquiry",oMyMenu,oActionListener);
    }
    /**
     * The filter object is not kept here, so anything it shows has to be set up from inside its
     * own constructor.
     */
    public void execute() {new ReportFilter("Account Inquiry");}
}
