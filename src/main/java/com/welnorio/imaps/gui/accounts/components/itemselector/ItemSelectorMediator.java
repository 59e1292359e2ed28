/*
 * Coordinates the item selector by holding both JLists, their MyListModels and the four move
 * buttons, which register themselves through the register methods. Each public move call first
 * sets actionList/actionModel and restList/restModel for the direction, source to destination or
 * the reverse. It then runs a shared single-item or all-items move. After a move, the first row of
 * each non-empty list is selected and the buttons are enabled by list emptiness. Both lists and
 * all four buttons must be registered before any move, since disableButton reaches every one of
 * them.
 */
package com.welnorio.imaps.gui.accounts.components.itemselector;

import com.welnorio.imaps.gui.accounts.components.MyListModel;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.BwdAllButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.BwdButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.FwdAllButton;
import com.welnorio.imaps.gui.accounts.components.itemselector.components.FwdButton;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class ItemSelectorMediator {

    private FwdButton oFwdButton = null;
    private FwdAllButton oFwdAllButton = null;
    private BwdButton oBwdButton = null;
    private BwdAllButton oBwdAllButton = null;
    private JList sourceList = null;
    private JList destinationList = null;
    private MyListModel sourceModel = null;
    private MyListModel destinationModel = null;
    private Object[] listData = null;

    // List and model items are moved from, and the one they are moved to
    private JList actionList = null;
    private JList restList = null;
    private MyListModel actionModel = null;
    private MyListModel restModel = null;

    public void registerFwdButton(FwdButton oFwdButton)
    {
        this.oFwdButton = oFwdButton;
    }

    public void registerBwdButton(BwdButton oBwdButton)
    {
        this.oBwdButton = oBwdButton;
    }

    public void registerFwdAllButton(FwdAllButton oFwdAllButton)
    {
        this.oFwdAllButton = oFwdAllButton;
    }

    public void registerBwdAllButton(BwdAllButton oBwdAllButton)
    {
        this.oBwdAllButton = oBwdAllButton;
    }

    /**
     * The model must be a MyListModel or the cast throws ClassCastException. A null listData fails
     * on the length check. Preselecting row 0 gives the single forward move an item to take at
     * once.
     */
    public void registerSourceList(JList sourceList, DefaultListModel sourceModel,
                                   Object[] listData)
    {
        this.sourceList = sourceList;
        this.sourceModel = (MyListModel)sourceModel;
        this.listData = listData;
        if(listData.length != 0)
        {
            sourceList.setSelectedIndex(0);
        }
    }

    public void registerDestinationList(JList destinationList, DefaultListModel destinationModel)
    {
        this.destinationList = destinationList;
        this.destinationModel = (MyListModel)destinationModel;
    }

    /**
     * Direction is set before moving because moveItem reads only the action/rest fields.
     */
    public void forward()
    {
        setForwardComponents();
        moveItem();
    }

    public void backward()
    {
        setBackwardComponents();
        moveItem();
    }

    public void forwardAll()
    {
        setForwardComponents();
        moveAllItems();
    }

    public void backwardAll()
    {
        setBackwardComponents();
        moveAllItems();
    }

    /**
     * Takes the selected item out of the action list and appends it to the end of the other list.
     * With nothing selected, nothing is moved.
     */
    private void moveItem()
    {
        Object item = actionList.getSelectedValue();
        if(item == null)
        {
            return;
        }
        // removeElement drops only the first entry equal to item, so with duplicates one copy
        // moves per click.
        actionModel.removeElement(item);
        restModel.addElement(item);
        setFirstItemSelected();
    }

    /**
     * The action items are copied as a new array into the rest model before the action model is
     * cleared; reversing those two steps would lose the items.
     */
    private void moveAllItems()
    {
        restModel.addElements(actionModel.toArray());
        restList.setModel(restModel);
        actionModel.removeAllElements();
        setFirstItemSelected();
    }

    private void setForwardComponents()
    {
        actionList = sourceList;
        restList = destinationList;
        actionModel = sourceModel;
        restModel = destinationModel;
    }

    private void setBackwardComponents()
    {
        actionList = destinationList;
        restList = sourceList;
        actionModel = destinationModel;
        restModel = sourceModel;
    }

    /**
     * Forward buttons are enabled only while the source has items, backward buttons only while the
     * destination has items. For example, moving the last of two items forward disables > and >>
     * and enables < and <<.
     */
    private void disableButton()
    {
        boolean isEnabled = true;

        isEnabled = !sourceModel.isEmpty();
        oFwdButton.setEnabled(isEnabled);
        oFwdAllButton.setEnabled(isEnabled);

        isEnabled = !destinationModel.isEmpty();
        oBwdButton.setEnabled(isEnabled);
        oBwdAllButton.setEnabled(isEnabled);
    }

    /**
     * Selecting row 0 in each non-empty list lets the next single move take an item without the
     * user clicking the list first. Empty lists are skipped because they have no index 0.
     */
    private void setFirstItemSelected()
    {
        if(!actionModel.isEmpty())
        {
            actionList.setSelectedIndex(0);
        }
        if(!restModel.isEmpty())
        {
            restList.setSelectedIndex(0);
        }
        disableButton();
    }

    public Object[] getSelectedItems()
    {
        return destinationList.getSelectedValues();
    }
}
