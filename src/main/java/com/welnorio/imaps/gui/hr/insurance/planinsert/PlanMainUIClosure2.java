/*
 * Handles a double-click on the plan table: it records the selected row and plan id on the owning
 * PlanMainUI and asks it to load that plan. It then swaps the list view for the tabbed form, and
 * if owner.data is set, locks the key fields and fills the form.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class PlanMainUIClosure2 extends MouseAdapter {
    final PlanMainUI owner;

    public void mouseClicked(MouseEvent me) {
        // Single clicks only select; the load happens on the second click.
        if (me.getClickCount() == 2) {
            owner.saveB.setEnabled(true);
            owner.row = owner.plandetails.getSelectedRow();
            String planid = (String) owner.plandetails.getValueAt(owner.row, 0);
            // Row and plan id are stored before the check, so clicking an empty row still
            // overwrites them.
            owner.planid1 = planid;
            owner.row1 = owner.row;
            if (planid == null || planid.equals("")) {
                JOptionPane.showMessageDialog(owner, "Click the Valid Row");
                owner.plandetails.clearSelection();
            } else {
                owner.edit(planid);
                System.out.println((new StringBuilder("planid ")).append(planid)
                        .toString());
                owner.tabP.setVisible(true);
                owner.listP.setVisible(false);
                owner.searchT.setVisible(false);
                owner.searchB.setVisible(false);
                owner.tab.setSelectedIndex(0);
                System.out.println("aaannnn");
                // Edit mode and setData follow only when owner.data is non-null; otherwise the
                // form is shown without them.
                if (owner.data != null) {
                    owner.editMode = true;
                    owner.Policy_Code.setEditable(false);
                    owner.Policy_Code.setEnabled(false);
                    owner.Policy_Name.setEditable(false);
                    owner.PolicyStatus1.setVisible(false);
                    owner.Policy_Status.setVisible(true);
                    System.out.println((new StringBuilder("qatesting2"))
                            .append(owner.data).toString());
                    owner.setData();
                    System.out.println((new StringBuilder("qatesting3"))
                            .append(owner.data).toString());
                }
            }
        }
    }

    PlanMainUIClosure2(PlanMainUI owner) throws java.lang.Exception {
        super();
        this.owner = owner;
    }
}
