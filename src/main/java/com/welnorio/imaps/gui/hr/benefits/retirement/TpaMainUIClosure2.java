/*
 * Handles double-clicks on the TPA table by reading the name in column 0 of the selected row and
 * rejecting blank rows with a message. For any other row it asks the owning UI to load that TPA,
 * swaps the list and search controls for the detail panel and, when data is present, enters edit
 * mode and fills the fields.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class TpaMainUIClosure2 extends MouseAdapter {

  private final TpaMainUI tpaMainUI;
   TpaMainUIClosure2(TpaMainUI ui)
    {
         tpaMainUI = ui;
    }

    public void mouseClicked(MouseEvent mouseevent)
    {
        // Single clicks only select a row, so only a double-click opens it.
        if(mouseevent.getClickCount() == 2)
        {
            tpaMainUI.saveB.setEnabled(true);
            tpaMainUI.row = tpaMainUI.tpadetails.getSelectedRow();
            String tpaName = (String)tpaMainUI.tpadetails.getValueAt(tpaMainUI.row, 0);
            // A null or empty name makes the handler show a message and clear the selection, and
            // the view stays on the list.
            if(tpaName == null || tpaName.equals(""))
            {
                JOptionPane.showMessageDialog(tpaMainUI, "Please click the Valid Row");
                tpaMainUI.tpadetails.clearSelection();
            } else
            {
                tpaMainUI.edit(tpaName);
                System.out.println((new StringBuffer()).append("tpaname ").append(tpaName).toString());
                tpaMainUI.carrierP.setVisible(true);
                tpaMainUI.listP.setVisible(false);
                tpaMainUI.searchT.setVisible(false);
                tpaMainUI.searchB.setVisible(false);
                System.out.println("aaannnn");
                // data is checked only after edit(tpaName) has run; when it is null the detail
                // panel still shows, but editmode is not set and setData is not called.
                if(tpaMainUI.data != null)
                {
                    tpaMainUI.editmode = true;
                    System.out.println((new StringBuffer()).append("testing2").append(tpaMainUI.data).toString());
                    tpaMainUI.name_t.setVisible(false);
                    tpaMainUI.planid_l.setVisible(true);
                    tpaMainUI.setData();
                    System.out.println((new StringBuffer()).append("testing1").append(tpaMainUI.editmode).toString());
                }
            }
        }
    }
}
