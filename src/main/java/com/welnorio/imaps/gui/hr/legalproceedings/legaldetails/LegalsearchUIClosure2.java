/*
 * Handles a double-click on a selected row of the legalsearchUI table by opening a new
 * LegalDetailsMainUI frame on the desktop and filling it with that row's legal details. The suite
 * id in the row's first column is sent to ControllerProxy as a LEGALDETAILS_GET_ALL event. Each
 * returned record is flattened into the owner's shared list as eleven values, and the form is
 * filled from indexes 0 to 10, so only the first record is shown. The frame then swaps its search
 * widgets for the tabbed edit view and locks the suite id field.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
import com.welnorio.imaps.gui.MainUI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

class LegalsearchUIClosure2
        extends MouseAdapter
{
    LegalsearchUIClosure2(legalsearchUI leglegalsearchUI)
    {
        owner = leglegalsearchUI;
    }

    public void mouseClicked(MouseEvent mouseevent)
    {
        // getSelectedRow returns -1 when no row is selected, so a double-click with no selection
        // does nothing.
        if(mouseevent.getClickCount() == 2 && owner.itemdetails.getSelectedRow() >= 0)
        {
            LegalDetailsMainUI legaldetailsmainui = new LegalDetailsMainUI("Legal");
            MainUI.desktop.add(legaldetailsmainui);
            boolean flag = legaldetailsmainui.isSelected();
            System.out.println("check" + flag);
            try
            {
                // A PropertyVetoException here is only printed; the frame stays on the desktop and
                // is still filled below.
                legaldetailsmainui.setSelected(true);
            } catch(PropertyVetoException _ex)
            {
                System.out.println("exception");
            }
            legaldetailsmainui.saveB.setEnabled(true);
            legaldetailsmainui.deleteB.setEnabled(true);
            legaldetailsmainui.tab.setSelectedIndex(0);
            owner.action = true;
            // Clearing the shared list before the fetch keeps indexes 0 to 10 pointing at this
            // click's first record instead of data left over from an earlier click.
            owner.list.clear();
            owner.row = owner.itemdetails.getSelectedRow();
            System.out.println("Value of Row is" + owner.row);
            String s = (String) owner.itemdetails.getValueAt(owner.row, 0);
            System.out.println("value of deptid is" + s);
            // The event asks the controller for every legal detail record matching the suite id
            // and company id set below.
            LegalDetailsEvent legaldetailsevent = new LegalDetailsEvent(LegalDetailsEvent.LEGALDETAILS_GET_ALL);
            try
            {
                legaldetailsevent.setCompanyId("imaps");
                legaldetailsevent.setSuiteId(s);
                ListInterface listinterface = (new ControllerProxy()).handleEvent(legaldetailsevent);
                int i = listinterface.getSizeOfList();
                System.out.println("value of s is" + i);
                if(i > 0)
                {
                    legaldetailsmainui.saveB.setEnabled(true);
                    // Each record adds eleven values in a fixed order, and the form fill below
                    // depends on that order: for example, index 5 (lawyer index) goes to a combo
                    // box and index 7 (other details) goes to the caseDetails field.
                    for(int j = 0; j < listinterface.getSizeOfList(); j++)
                    {
                        LegalDetailsModel legaldetailsmodel = (LegalDetailsModel) listinterface.getEntityAt(j);
                        owner.list.add(legaldetailsmodel.getSuiteId());
                        owner.list.add(legaldetailsmodel.getSuiteHeading());
                        owner.list.add(legaldetailsmodel.getCourt());
                        owner.list.add(legaldetailsmodel.getJurisdiction());
                        owner.list.add(legaldetailsmodel.getOpponent());
                        owner.list.add(legaldetailsmodel.getLawyerIndex());
                        owner.list.add(legaldetailsmodel.getDefenseCounsel());
                        owner.list.add(legaldetailsmodel.getOtherDetails());
                        owner.list.add(legaldetailsmodel.getEmpId());
                        owner.list.add(legaldetailsmodel.getRemarks());
                        owner.list.add(legaldetailsmodel.getStatus());
                    }
                    System.out.println("list values are1@@@@@@@" + owner.list);
                }
                // With two records the list holds 22 values, but only the first eleven are shown.
                // With no records the list is empty, so get(0) throws IndexOutOfBoundsException,
                // which the catch below prints. The frame then stays open with empty fields and
                // its search view still showing. A null value makes toString throw in the same way
                // and stops the fill at that field.
                legaldetailsmainui.suiteId.setText(owner.list.get(0).toString());
                legaldetailsmainui.suiteHeading.setText(owner.list.get(1).toString());
                legaldetailsmainui.court.setText(owner.list.get(2).toString());
                legaldetailsmainui.jurisdiction.setText(owner.list.get(3).toString());
                legaldetailsmainui.opponent.setText(owner.list.get(4).toString());
                legaldetailsmainui.lawyerIndex.setSelectedItem(owner.list.get(5).toString());
                legaldetailsmainui.defenseCounsel.setText(owner.list.get(6).toString());
                legaldetailsmainui.caseDetails.setText(owner.list.get(7).toString());
                legaldetailsmainui.empId.setText(owner.list.get(8).toString());
                legaldetailsmainui.remarks.setText(owner.list.get(9).toString());
                legaldetailsmainui.status.setText(owner.list.get(10).toString());
                // The tabbed edit panel is shown and the search table, text field and button are
                // hidden, so the frame opens in edit mode instead of search mode.
                legaldetailsmainui.p_tabbed.setVisible(true);
                legaldetailsmainui.jsp.setVisible(false);
                legaldetailsmainui.searchT.setVisible(false);
                legaldetailsmainui.searchB.setVisible(false);
                if(owner.list != null)
                {
                    legaldetailsmainui.suiteId.setEnabled(false);
                    legaldetailsmainui.suiteId.setEditable(false);
                }
            } catch(Exception exception1)
            {
                // A failure in the fetch or the fill is only written to the console and no dialog
                // appears. Any fields filled before the failure stay filled.
                System.out.println("Exception occurred in getting load Event" + exception1);
            }
        }
    }

    /**
     * This is the search window whose table, shared list, row and action fields this listener
     * reads and overwrites.
     */
    private final legalsearchUI owner;
}
