/*
 * Handles a double click on a row of the itemdetails table by loading that row into a detail panel
 * for viewing or editing. It reads the employee id, plan id and plan type from columns 0, 1 and 2,
 * and rejects the row if the employee id is an empty string. The owner's selected tab index picks
 * which group of edit, set-data and combo-box calls runs. Finally it hides the table scroll pane
 * and search controls, shows the panel, enables delete and sets the click flag.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class EnrollmentUIClosure2 extends MouseAdapter
{
    private final EnrollmentUI owner;
    EnrollmentUIClosure2(final EnrollmentUI owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(final MouseEvent e) {
        // Only a double click acts; single clicks fall through with no effect.
        if (e.getClickCount() == 2) {
            // These resets run before the empty-id check, so they take effect even when the row is
            // then rejected.
            this.owner.saveB.setEnabled(true);
            this.owner.action = false;
            this.owner.list.clear();
            this.owner.newAction();
            this.owner.row = this.owner.itemdetails.getSelectedRow();
            // Each cell is cast to String, so a non-String value in columns 0 to 2 throws
            // ClassCastException.
            final String employeeId = (String)this.owner.itemdetails.getValueAt(this.owner.row, 0);
            final String planId = (String)this.owner.itemdetails.getValueAt(this.owner.row, 1);
            final String planType = (String)this.owner.itemdetails.getValueAt(this.owner.row, 2);
            // "".equals is false for null, so only an empty string is rejected and a null id goes
            // on to the tab branches.
            if ("".equals(employeeId)) {
                JOptionPane.showMessageDialog(this.owner, "You can not be View the Empty Data");
                return;
            }
            // Indexes 0 and 1 have their own branches; every other index goes to the final else
            // branch.
            if (this.owner.info.tab.getSelectedIndex() == 0) {
                this.owner.edit = false;
                this.owner.Redit();
                this.owner.RsetData(employeeId, planId);
                this.owner.jsp.setVisible(false);
                this.owner.pan.setVisible(true);
                this.owner.searchT.setVisible(false);
                this.owner.searchB.setVisible(false);
                this.owner.deleteB.setEnabled(true);
                this.owner.info.rinfo.empIdCB.setEnabled(false);
                this.owner.info.rinfo.planIdCB.setEnabled(false);
                this.owner.click = true;
                this.owner.itemdetails.clearSelection();
            }
            else if (this.owner.info.tab.getSelectedIndex() == 1) {
                System.out.println("Inside the Medical mouse click");
                this.owner.edit = false;
                this.owner.Medit();
                this.owner.MsetData(employeeId, planId);
                this.owner.pan.setVisible(true);
                this.owner.jsp.setVisible(false);
                this.owner.searchT.setVisible(false);
                this.owner.searchB.setVisible(false);
                this.owner.deleteB.setEnabled(true);
                this.owner.info.minfo.empIdCB.setEnabled(false);
                this.owner.info.minfo.planIdCB.setEnabled(false);
                this.owner.info.minfo.addB.setVisible(false);
                this.owner.click = true;
                this.owner.itemdetails.clearSelection();
            }
            else {
                System.out.println("Inside the Disability mouse click");
                this.owner.edit = false;
                this.owner.Dedit();
                this.owner.DsetData(employeeId, planId, planType);
                // Only the exact string "LongTerm" gives 1; any other value, such as "longterm",
                // gives 0.
                if (planType.equals("LongTerm")) {
                    this.owner.checkplantype = 1;
                }
                else {
                    this.owner.checkplantype = 0;
                }
                // This branch also locks volCovCB and, unlike the other two, does not itself
                // switch panels; the block after the if chain does that.
                this.owner.info.dinfo.empIdCB.setEnabled(false);
                this.owner.info.dinfo.planIdCB.setEnabled(false);
                this.owner.info.dinfo.volCovCB.setEnabled(false);
            }
            // These steps run after every branch, so the third branch gets the same panel switch,
            // and for the first two they repeat settings already made.
            this.owner.pan.setVisible(true);
            this.owner.jsp.setVisible(false);
            this.owner.searchT.setVisible(false);
            this.owner.searchB.setVisible(false);
            this.owner.deleteB.setEnabled(true);
            this.owner.click = true;
            this.owner.itemdetails.clearSelection();
        }
    }
}
