/*
 * Menu entry whose execute opens a TransactionJournal frame on the shared MainUI desktop, built
 * from the literal 1 and the string stored as per, and then requests selection. Each call creates
 * a fresh frame.
 */
package com.welnorio.imaps.gui.accounts.mainui.generalledger;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;

import java.awt.event.ActionListener;

public class TransactionJournalMenuItem extends MyMenuItem implements Command
{
    /**
     * Set once in the constructor and reused for every frame this item opens.
     */
    private String per;
    public TransactionJournalMenuItem(MyMenu oMyMenu, ActionListener oActionListener,String per)
    {
        super("Transaction Journal", 't', "Transaction Journal", oMyMenu,oActionListener);
        this.per=per;



    }

    public void execute()
    {
                    TransactionJournal frame = new TransactionJournal(1,per);
                    MainUI.desktop.add(frame);
                    boolean rr=frame.isSelected();
                    System.out.println("check"+rr);
                    try
                    {

                      // When the selection is vetoed, the frame remains added but unselected, and
                      // only "exception" is printed.
                      frame.setSelected(true);


                    }
                    catch (java.beans.PropertyVetoException er)
                    {
                        System.out.println("exception");
                    }
    }
}
