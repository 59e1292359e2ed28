/*
 * Menu entry for the statement of retained earnings; MyMenuItem gets the label, 'S', the same
 * text, the menu and the listener, and execute builds the ReportFilter imported from the
 * statementofre package.
 */
package com.welnorio.imaps.gui.accounts.mainui.reports.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.glreports.statementofre.ReportFilter;

import java.awt.event.ActionListener;

public class StatementOfRetainedEarningsMenuItem extends MyMenuItem implements Command {


    public StatementOfRetainedEarningsMenuItem(MyMenu oMyMenu, ActionListener oActionListener)
    {
        super("Statement of Retained Earnings",'S',"Statement of Retained Earnings",oMyMenu,oActionListener);
    }

    public void execute() {
        // The title string repeats the label word for word, including the lowercase "of".
        new ReportFilter("Statement of Retained Earnings");
    }

 }
