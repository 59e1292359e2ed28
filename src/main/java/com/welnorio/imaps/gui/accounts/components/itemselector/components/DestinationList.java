/*
 * JList filled in its constructor with a fixed two-entry array through setListData. It keeps the
 * mediator passed in as a field.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector.components;

import com.welnorio.imaps.gui.accounts.components.itemselector.ItemSelectorMediator;

import javax.swing.JList;

public class DestinationList extends JList{

    private ItemSelectorMediator oItemSelectorMediator = null;
    private Object[] items = {"third", "fourth"};
    
    public DestinationList(ItemSelectorMediator oItemSelectorMediator)
    {
        // setListData replaces the list's model with one built from items.
        setListData(items);
        this.oItemSelectorMediator = oItemSelectorMediator;
    }
}
