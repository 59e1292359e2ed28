/*
 * Double-click listener for the IssueUI item table that shows the document picked in the
 * documentnoT combo box and then switches the main pane to tab 0.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.inventory.issue.model.IssueModel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class IssueUIClosure4 extends MouseAdapter {

    IssueUIClosure4(IssueUI i)
    {
        owner= i;
    }

    public void mouseClicked(MouseEvent evt)// double click
    {
        if(evt.getSource() == owner.itemrefer)
        {
            int count= evt.getClickCount();
            if(count == 2)
            {
            try
            {
                // With no row selected this is -1, so getValueAt throws and the catch ends the
                // click with no change.
                int row= owner.itemrefer.getSelectedRow();

                String str= owner.itemrefer.getValueAt(row,0).toString();

                if( str.equals("") )
                    return ;

                // The lookup key comes from the combo box, not from the clicked row, whose column
                // 0 only decides whether the action runs.
                String str1= owner.documentnoT.getSelectedItem().toString();

                System.out.println("@@@@@@"+str1);

                IssueModel issueM = (IssueModel)owner.function.issDocHash.get(str1);
                owner.displayDetailsOfDocument(issueM);
                owner.mainpane.setSelectedIndex(0);
            }
            catch(Exception execp){}
            }
        }
    }
    private final IssueUI owner;
}
