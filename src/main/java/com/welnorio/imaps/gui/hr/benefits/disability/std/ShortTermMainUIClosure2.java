/*
 * Reacts to double-clicks on the owner's plan details table by reading the plan id in column 0 of
 * the selected row. A blank or null id shows a message and clears the selection; otherwise save is
 * enabled, editdata loads that plan, and a ShortTermEditUI is built before newaction runs.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class ShortTermMainUIClosure2 extends MouseAdapter {

    private final shortTermMainUI owner;

    ShortTermMainUIClosure2(final shortTermMainUI owner) {

        this.owner = owner;
    }

    public void mouseClicked(final MouseEvent mouseevent) {

        // Single clicks fall through without effect.
        if (mouseevent.getClickCount() == 2) {

            // Stored on the owner rather than locally, so the row index is shared state.
            owner.row = owner.plandetails.getSelectedRow();

            String planid = (String) owner.plandetails.getValueAt(owner.row, 0);

            if ((planid == null) || planid.equals("")) {

                JOptionPane.showMessageDialog(owner,
                        "Please click the Valid Row");
                owner.plandetails.clearSelection();

                return;
            } else {
                owner.saveB.setEnabled(true);

                owner.editdata(planid);

                System.out.println("planid " + planid);

                // When BPMasterlist is null, only save enabling and editdata take effect.
                if (owner.BPMasterlist != null) {
                    System.out.println("testing BPMasterlist is not null");
                    new ShortTermEditUI(owner.BPMasterlist, owner.valu1);
                    System.out.println("after the longTermEditUI ");
                    owner.newaction();
                }

            }
        }
    }
}
