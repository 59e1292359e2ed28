/*
 * On a double-click in the final-list table, this loads the selected applicant's record through
 * the controller and fills the edit form with it. The row's first column gives the applicant id,
 * and a view-by-key event carries it to ControllerProxy. The returned fields are staged in the
 * shared outer list in a fixed order before being copied into the form. The form panel then
 * replaces the table and search controls.
 */
package com.welnorio.imaps.gui.hr.recruitment.FinalList;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Date;

class FinalListUIClosure2
        extends MouseAdapter {
    private final FinalListUI outer;

    FinalListUIClosure2(FinalListUI ui) {
        this.outer = ui;
    }


    public void mouseClicked(MouseEvent e) {
        // Single clicks are ignored; only a click count of two opens the record.
        if (e.getClickCount() == 2) {
            outer.saveB.setEnabled(true);
            outer.action = false;
            // Cleared first so positions 0 to 6 belong to this lookup; if nothing comes back,
            // reading position 0 throws and the catch below only logs it.
            outer.list.clear();
            outer.newAction();
            // The row index is stored on the outer UI, and column 0 of that row is read as the
            // applicant id.
            outer.row = outer.itemdetails.getSelectedRow();
            String appid = (String) outer.itemdetails.getValueAt(outer.row, 0);
            FinallistEvent event = new FinallistEvent(FinallistEvent.VIEW_BY_PK_EVENT);

            try {
                event.setCompanyId("imaps");
                event.setAppId(appid);

                ControllerProxy proxy = new ControllerProxy();

                ListInterface listI = proxy.handleEvent(event);

                FinallistModel vmod;

                if (listI.getSizeOfList() > 0) {
                    // Each record appends seven values, so with several records, positions 0 to 6
                    // hold the first one, which is what the form reads.
                    for (int i = 0; i < listI.getSizeOfList(); i++) {
                        vmod = (FinallistModel) listI.getEntityAt(i);
                        System.out.println("Name#####=" + vmod.getAppId());
                        outer.list.add(vmod.getAppId());
                        outer.list.add(vmod.getPlace());
                        outer.list.add(vmod.getDateofJoining());
                        outer.list.add(vmod.getBonds());
                        outer.list.add(vmod.getOthers());
                        outer.list.add(vmod.getVacancyId());
                        outer.list.add(vmod.getSalary());
                        System.out.println("Name#####=" + outer.list);


                    }
                }
                outer.info.tappid.setSelectedItem(outer.list.get(0).toString());
                outer.info.tplace.setText(outer.list.get(1).toString());
                // Date.valueOf needs year-month-day text; any other format throws
                // IllegalArgumentException, which is caught below.
                outer.info.tdjoining.setDate(Date.valueOf(outer.list.get(2).toString()));
                String addr1 = (String) outer.list.get(3);
                // A single space marks an empty value, so that field is left as it is.
                if (!addr1.equals(" "))
                    outer.info.taddress2.setText(addr1);
                String addr2 = (String) outer.list.get(4);
                if (!addr2.equals(" "))
                    outer.info.taddress4.setText(addr2);
                outer.info.vacancyidL.setText(outer.list.get(5).toString());
                outer.info.tsalary.setText(outer.list.get(6).toString());

                // Shows the detail panel in place of the table and search controls, and disables
                // the id selector for the loaded record.
                outer.pan.setVisible(true);
                outer.jsp.setVisible(false);
                outer.searchT.setVisible(false);
                outer.searchB.setVisible(false);
                outer.deleteB.setEnabled(true);
                outer.info.tappid.setEnabled(false);
                outer.click = true;
                outer.itemdetails.clearSelection();

            } catch (Exception ee) {
                System.out.println("Exception occured in getting load Event" + ee);
            }

        }
    }
}
