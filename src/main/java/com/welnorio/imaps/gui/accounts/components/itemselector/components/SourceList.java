/*
 * JList that sets its own contents in the constructor from a fixed six-entry array through
 * setListData. It keeps the given mediator in a field.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector.components;

import com.welnorio.imaps.gui.accounts.components.itemselector.ItemSelectorMediator;

import javax.swing.JList;

public class SourceList extends JList{

    private ItemSelectorMediator oItemSelectorMediator = null;
    private Object[] items = {"firstlaksdf;lksajd;flksfjl;sad", "secondklasdhadjlsja", "3", "4", "5", "6"};

    public SourceList(ItemSelectorMediator oItemSelectorMediator)
    {
        // Must follow the field initializer: items is assigned before the constructor body runs,
        // so the array is already set.
        setListData(items);
        this.oItemSelectorMediator = oItemSelectorMediator;
    }

}
