/*
 * Button that asks the shared ItemSelectorMediator to move the selected source item to the
 * destination. It passes its clicks to the given listener and registers itself with the mediator.
 * The mediator resets its enabled state after each move.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.ItemSelectorMediator;

import java.awt.event.ActionListener;

public class FwdButton  extends MyButton implements Command{

    private ItemSelectorMediator oItemSelectorMediator = null;

    public void execute()
    {
        // With no source row selected, the mediator leaves both lists unchanged.
        oItemSelectorMediator.forward();
    }

    public FwdButton(ItemSelectorMediator oItemSelectorMediator,
                     ActionListener oActionListener)
    {
        super(" > ", '1', ">", "Moves the source item to destination list");
        this.oItemSelectorMediator = oItemSelectorMediator;
        addActionListener(oActionListener);
        this.oItemSelectorMediator.registerFwdButton(this);
    }

}
