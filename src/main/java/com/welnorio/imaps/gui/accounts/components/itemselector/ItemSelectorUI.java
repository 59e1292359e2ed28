/*
 * Dialog that stacks an ItemSelector above a panel of Ok, quit and help buttons. All three buttons
 * share one ISUIMediator that also holds the selector. The constructor builds, lays out, sizes and
 * shows the dialog, so creating an instance is enough to display it.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector;

import com.welnorio.imaps.gui.accounts.components.ComponentPanel;
import com.welnorio.imaps.gui.accounts.components.HelpButton;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.PrimaryButton;
import com.welnorio.imaps.gui.accounts.components.QuitButton;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class ItemSelectorUI extends MyDialog{

    private Object[] listData = null;
    private ItemSelector oItemSelector = null;
    private PrimaryButton oPrimaryButton = null;
    private QuitButton oQuitButton = null;
    private HelpButton oHelpButton = null;
    private ISUIMediator oISUIMediator = null;

    public ItemSelectorUI(Object[] listData, Dialog parent)
    {
        super(parent);
        this.listData = listData;
        // Runs before the layout code because it creates oItemSelector and the three buttons added
        // below.
        initComponents();
        setTitle("Item Selector");

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        // REMAINDER makes each added component end its row, so the selector and the button panel
        // sit one above the other, each growing with the dialog.
        gbc.gridwidth = GridBagConstraints.REMAINDER;

        getContentPane().setLayout(gbl);

        gbl.setConstraints(oItemSelector, gbc);
        getContentPane().add(oItemSelector);

        List buttonList = new ArrayList();
        buttonList.add(oPrimaryButton);
        buttonList.add(oQuitButton);
        buttonList.add(oHelpButton);
        JPanel buttonPanel = new ComponentPanel(buttonList);
        gbl.setConstraints(buttonPanel, gbc);
        getContentPane().add(buttonPanel);

        // The size is fixed before setVisible, so the dialog first appears at 375 by 315 pixels.
        setSize(375, 315);
        setVisible(true);
    }

    /**
     * Demo entry point: opens the dialog with two sample items and a fresh MyDialog as parent.
     */
    public static void main(String[] args)
    {
        new ItemSelectorUI(new Object[]{"alpha", "beta"},
                           new MyDialog());
    }

    /**
     * The selector is built from listData before the mediator, which needs it for
     * registerItemSelector; the mediator is then passed to every button.
     */
    private void initComponents()
    {
        oItemSelector = new ItemSelector(listData);
        oISUIMediator = new ISUIMediator(this);
        oISUIMediator.registerItemSelector(oItemSelector);
        oPrimaryButton = new PrimaryButton("Ok", 'o', "Stores the selected items and closes",
                                           oISUIMediator);
        oQuitButton = new QuitButton(oISUIMediator, "");
        oHelpButton = new HelpButton(oISUIMediator, "itemselector");
    }
}
