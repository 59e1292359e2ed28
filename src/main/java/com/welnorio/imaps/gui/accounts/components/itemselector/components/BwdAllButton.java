/*
 * Button that, when clicked, asks the shared ItemSelectorMediator to move every destination item
 * back to the source list. Its constructor sets the label and help text, starts it disabled, adds
 * the given listener, and registers the button with the mediator.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.ItemSelectorMediator;

import java.awt.event.ActionListener;

public class BwdAllButton extends MyButton implements Command{

    private ItemSelectorMediator oItemSelectorMediator = null;

    /**
     * Called by the panel's actionPerformed; the mediator does all the list work.
     */
    public void execute()
    {
        oItemSelectorMediator.backwardAll();
    }

    public BwdAllButton(ItemSelectorMediator oItemSelectorMediator,
                        ActionListener oActionListener)
    {
        super("<<", '4', "<<", "Moves all destination items to source list");
        this.oItemSelectorMediator = oItemSelectorMediator;
        // Disabled at first because the destination list starts empty; after that the mediator
        // toggles it.
        setEnabled(false);
        addActionListener(oActionListener);
        oItemSelectorMediator.registerBwdAllButton(this);

    }
}
