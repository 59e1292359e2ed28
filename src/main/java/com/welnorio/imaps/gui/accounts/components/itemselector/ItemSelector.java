/*
 * Swing panel with three columns: a source list, a column of four move buttons and a destination
 * list. Each button is built with a shared ItemSelectorMediator and with this panel as its
 * ActionListener. A click arrives in actionPerformed, which runs the button as a Command. The
 * mediator then moves items between the two list models and re-enables the buttons. Callers read
 * the result through getSelectedItems, which forwards to the mediator.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyList;
import com.welnorio.imaps.gui.accounts.components.MyListModel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyScrollPane;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.BwdAllButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.BwdButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.FwdAllButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.FwdButton;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class ItemSelector extends MyPanel implements ActionListener{

    private FwdButton oFwdButton = null;
    private FwdAllButton oFwdAllButton = null;
    private BwdButton oBwdButton = null;
    private BwdAllButton oBwdAllButton = null;
    private JList sourceList = null;
    private MyList destinationList = null;

    private ItemSelectorMediator oItemSelectorMediator = null;
    private Object[] listData = null;

    /**
     * Converts the list to an array and delegates, so a null list fails here with a
     * NullPointerException.
     */
    public ItemSelector(List dataList)
    {
        this(dataList.toArray());
    }

    /**
     * Each of the three components gets gridwidth 1 and weight 1.0 on both axes, so they share one
     * row and split any extra space equally.
     */
    public ItemSelector(Object[] listData)
    {
        this.listData = listData;
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.gridwidth = 1;

        setLayout(gbl);

        // Must run before the panes are built, because it creates sourceList, destinationList and
        // the buttons; before that call those fields are still null.
        initComponents();

        MyScrollPane sourcePane = new MyScrollPane(sourceList);
        gbl.setConstraints(sourcePane, gbc);
        add(sourcePane);

        MyPanel buttonP = getButtonPanel();
        gbl.setConstraints(buttonP, gbc);
        add(buttonP);

        MyScrollPane destinationPane = new MyScrollPane(destinationList);
        gbl.setConstraints(destinationPane, gbc);
        add(destinationPane);
    }

    /**
     * Each button created in initComponents registers this panel as its listener, so the source is
     * one of the four Command buttons; any other non-Command source would cause a
     * ClassCastException here.
     */
    public void actionPerformed(ActionEvent ae)
    {
        Command oCommand = (Command)ae.getSource();
        oCommand.execute();        
    }
    
    /**
     * The mediator is created first because each button constructor calls back into it to register
     * itself. Registering the source list with listData also selects its first row when the data
     * is non-empty.
     */
    private void initComponents()
    {
        oItemSelectorMediator = new ItemSelectorMediator();
        oFwdButton = new FwdButton(oItemSelectorMediator, this);
        oBwdButton = new BwdButton(oItemSelectorMediator, this);
        oFwdAllButton = new FwdAllButton(oItemSelectorMediator, this);
        oBwdAllButton = new BwdAllButton(oItemSelectorMediator, this);

        int width = 80;
        int height = 40;
        int row = 5;

        DefaultListModel sourceModel = new MyListModel(listData);
        sourceList = new JList(sourceModel);
        sourceList.setSize(width, height);
        sourceList.setFixedCellWidth(width);
        sourceList.setVisibleRowCount(row);

        oItemSelectorMediator.registerSourceList(sourceList, sourceModel, listData);

        // The destination starts with an empty model, so only the source list holds items at
        // first.
        DefaultListModel destinationModel = new MyListModel();
        destinationList = new MyList(destinationModel);
        destinationList.setFixedCellWidth(width);
        destinationList.setVisibleRowCount(row);
 
        oItemSelectorMediator.registerDestinationList(destinationList, destinationModel);
    }

    /**
     * Returns only the rows currently selected in the destination list, not every item moved
     * there.
     */
    public Object[] getSelectedItems()
    {
        return oItemSelectorMediator.getSelectedItems();
    }
    
    /**
     * A 6x3 grid with 20-pixel vertical gaps has 18 cells. The 14 blank labels fill the top row,
     * the bottom row, and the outer cells of rows two to five, so the four buttons stack in the
     * middle column.
     */
    public MyPanel getButtonPanel()
    {
        MyPanel buttonP = new MyPanel();
        buttonP.setLayout(new GridLayout(6,3,0,20));

        buttonP.add(new MyLabel());buttonP.add(new MyLabel());buttonP.add(new MyLabel());
        buttonP.add(new MyLabel());buttonP.add(oFwdButton);buttonP.add(new MyLabel());
        buttonP.add(new MyLabel());buttonP.add(oBwdButton);buttonP.add(new MyLabel());
        buttonP.add(new MyLabel());buttonP.add(oFwdAllButton);buttonP.add(new MyLabel());
        buttonP.add(new MyLabel());buttonP.add(oBwdAllButton);buttonP.add(new MyLabel());
        buttonP.add(new MyLabel());buttonP.add(new MyLabel());buttonP.add(new MyLabel());

        return buttonP;
    }

}
