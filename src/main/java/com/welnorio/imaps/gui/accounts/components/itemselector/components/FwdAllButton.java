/*
 * Button whose click asks the shared ItemSelectorMediator to move every source item to the
 * destination list. The constructor sets label and help text, adds the listener and registers the
 * button. Unlike the backward buttons, its enabled state is not set here.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.ItemSelectorMediator;

import java.awt.event.ActionListener;

public class FwdAllButton extends MyButton implements Command{

    private ItemSelectorMediator oItemSelectorMediator = null;

    public void execute()
    {
        oItemSelectorMediator.forwardAll();
    }

    public FwdAllButton(ItemSelectorMediator oItemSelectorMediator,
                        ActionListener oActionListener)
    {
        super(">>", '3', ">>", "Moves all the source item to destination list");
        this.oItemSelectorMediator = oItemSelectorMediator;
        addActionListener(oActionListener);
        // Registration lets the mediator disable this button whenever the source list is empty.
        this.oItemSelectorMediator.registerFwdAllButton(this);
    }

}
