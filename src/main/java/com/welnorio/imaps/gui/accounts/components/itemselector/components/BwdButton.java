/*
 * Button that asks the shared ItemSelectorMediator to move the selected destination item back to
 * the source list. It starts disabled, sends clicks to the given listener, and registers itself so
 * the mediator can enable it once the destination holds items.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector.components;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.ItemSelectorMediator;

import java.awt.event.ActionListener;

public class BwdButton extends MyButton implements Command{

    private ItemSelectorMediator oItemSelectorMediator = null;

    public void execute()
    {
        // If nothing is selected in the destination list, the mediator moves nothing.
        oItemSelectorMediator.backward();
    }

    public BwdButton(ItemSelectorMediator oItemSelectorMediator,
                     ActionListener oActionListener)
    {
        super(" < ", '2', "<", "Moves the destination list item to source list");
        this.oItemSelectorMediator = oItemSelectorMediator;
        addActionListener(oActionListener);
        // Disabled because the destination begins empty; the mediator's button update turns it on
        // later.
        setEnabled(false);

        this.oItemSelectorMediator.registerBwdButton(this);
    }
}
