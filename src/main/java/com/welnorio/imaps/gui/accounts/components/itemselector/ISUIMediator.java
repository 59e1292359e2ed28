/*
 * Dialog mediator for the item selector dialog that keeps a reference to the dialog's
 * ItemSelector. It answers false from primary().
 */
package com.welnorio.imaps.gui.accounts.components.itemselector;

import com.welnorio.imaps.gui.accounts.components.MediatorAdapter;
import com.welnorio.imaps.gui.accounts.components.MyDialog;

public class ISUIMediator extends MediatorAdapter{

    private ItemSelector oItemSelector = null;

    public ISUIMediator(MyDialog parent)
    {
        super(parent);
    }

    /**
     * Always returns false; no state is consulted.
     */
    public boolean primary()
    {
        return false;
    }

    /**
     * Stores the selector for later use; calling it again replaces the earlier reference.
     */
    public void registerItemSelector(ItemSelector oItemSelector)
    {
        this.oItemSelector = oItemSelector;
    }
}
