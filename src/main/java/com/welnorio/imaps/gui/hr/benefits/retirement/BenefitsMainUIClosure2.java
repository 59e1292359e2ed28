/*
 * Handles double-clicks on the owner's plan table. It reads the plan id from column 0 of the
 * selected row, enables saving and loads that plan through editdata. When the owner's BPMasterlist
 * is set, it opens a BenefitsEditUI with it and valu1, then calls newaction.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class BenefitsMainUIClosure2 extends MouseAdapter {
    private final BenefitsMainUI owner;
    BenefitsMainUIClosure2 (BenefitsMainUI  ui)
    {   owner = ui;
    }


    public void mouseClicked(MouseEvent e) {
        // Only a click count of exactly 2 goes on, so single and triple clicks do nothing.
        if (e.getClickCount() == 2) {
            owner.row = owner.plandetails.getSelectedRow();
            String PlanId = (String) owner.plandetails.getValueAt(owner.row, 0);

            // A null or empty id shows a message and clears the selection, and no plan is loaded.
            if (PlanId == null || PlanId.equals("")) {
                JOptionPane.showMessageDialog(owner, "Please click the Valid Row");
                owner.plandetails.clearSelection();
                return;
            }
            owner.saveB.setEnabled(true);
            owner.editdata(PlanId);
            System.out.println("planid " + PlanId);
            if (owner.BPMasterlist!= null) {
                System.out.println("testing BPMasterlist is not null");
                new BenefitsEditUI(owner.BPMasterlist,owner.valu1);
                System.out.println("after the benefits EditUI ");
                owner.newaction();
            }
        }
    }
}
