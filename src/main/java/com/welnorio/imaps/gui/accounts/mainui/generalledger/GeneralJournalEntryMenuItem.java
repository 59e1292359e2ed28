/*
 * Menu entry whose execute opens a new GJournalUI frame on the shared MainUI desktop and requests
 * that it become selected. The string given at construction is stored and passed to each frame it
 * creates.
 */
package com.welnorio.imaps.gui.accounts.mainui.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.generaljournal.GJournalUI;

import java.awt.event.ActionListener;

public class GeneralJournalEntryMenuItem extends MyMenuItem implements Command
{
    private String value;

    public GeneralJournalEntryMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String value)
    {
        super("General Journal Entry", 'g', "GeneralJournalEntry", oMyMenu ,oActionListener);
        this.value = value;

    }
     public void execute()
     {
                    GJournalUI frame = new GJournalUI(value);
                    // The frame is added to the desktop before the selection request, so it is
                    // already in that container when it is selected.
                    MainUI.desktop.add(frame);
                    boolean rr=frame.isSelected();
                    System.out.println("check"+rr);
                    try
                    {

                      // A PropertyVetoException here leaves the frame open but unselected.
                      frame.setSelected(true);


                    }
                    catch (java.beans.PropertyVetoException er)
                    {
                        System.out.println("exception");
                    }
     }

}
