/*
 * An action listener that can also be asked to create a new item.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.event.ActionListener;

public interface ItemChooserListener extends ActionListener
{
    public void createNew();
}
