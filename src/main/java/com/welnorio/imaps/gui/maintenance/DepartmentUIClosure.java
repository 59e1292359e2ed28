/*
 * Handles a double click on the department list by looking up the clicked department through
 * ControllerProxy and loading it into the form. The id from column 0 goes out in a VIEW_BY_DEPTID
 * event, each returned DepartmentModel is flattened into ui.list, and fixed positions in that list
 * fill the form's fields before the form replaces the list and search controls. A failure inside
 * the try is printed, and the remaining steps are skipped.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.DepartmentEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DepartmentUIClosure extends MouseAdapter {
    private final DepartmentUI ui;

    DepartmentUIClosure (final DepartmentUI ui) {
        this.ui = ui;
    }

    @Override
    public void mouseClicked(final MouseEvent event) {
        if (event.getClickCount() == 2) {
            ui.saveB.setEnabled(true);
            ui.action = false;
            // Clearing first matters because the form reads fixed positions; entries left from an
            // earlier click would shift every index.
            ui.list.clear();
            ui.newAction();
            ui.row = ui.itemdetails.getSelectedRow();
            // This cast runs before the try, so a column 0 value that is not a String throws
            // ClassCastException out of the listener instead of being printed.
            final String s = (String)ui.itemdetails.getValueAt(ui.row, 0);
            final DepartmentEvent hadleevent = new DepartmentEvent(DepartmentEvent.VIEW_BY_DEPTID);
            try {
                hadleevent.setCompanyId("imaps");
                hadleevent.setDeptId(s);
                final ListInterface listmodel = new ControllerProxy().handleEvent(hadleevent);
                // Each model appends 14 values in this order, so the first department fills
                // indices 0 to 13; further results are appended after it, but only the first
                // model's values are read below.
                if (listmodel.getSizeOfList() > 0) {
                    for (int i = 0; i < listmodel.getSizeOfList(); ++i) {
                        final DepartmentModel model = (DepartmentModel)listmodel.getEntityAt(i);
                        ui.list.add(model.getDeptId());
                        ui.list.add(model.getDeptType());
                        ui.list.add(model.getDescription());
                        ui.list.add(model.getAddress());
                        ui.list.add(model.getCity());
                        ui.list.add(model.getState());
                        ui.list.add(model.getCountry());
                        ui.list.add(model.getPostcode());
                        ui.list.add(model.getPhone1());
                        ui.list.add(model.getPhone2());
                        ui.list.add(model.getEmail());
                        ui.list.add(model.getFax());
                        ui.list.add(model.getPerson());
                        ui.list.add(model.getStatus());
                    }
                }
                // With no results the list is empty and get(0) throws IndexOutOfBoundsException,
                // which the catch below prints; a null field value fails the same way at toString.
                ui.info.regnoTF.setText(ui.list.get(0).toString());
                final String value = ui.list.get(1).toString();
                System.out.println("type@@@@@@" + value);
                // The selection is set only for an exact, case-sensitive match with "house".
                if (value.equals("house")) {
                    ui.info.c1.setSelected(true);
                }
                else {
                    ui.info.c1.setSelected(false);
                }
                ui.info.nameTF.setText(ui.list.get(2).toString());
                ui.info.areaTF.setText(ui.list.get(3).toString());
                ui.info.cityTF.setText(ui.list.get(4).toString());
                ui.info.stateTF.setText(ui.list.get(5).toString());
                final String value2 = ui.list.get(6).toString();
                ui.info.countryCB.setSelectedItem(value2);
                ui.info.postcodeTF.setText(ui.list.get(7).toString());
                ui.info.phoneno1TF.setText(ui.list.get(8).toString());
                ui.info.phoneno2TF.setText(ui.list.get(9).toString());
                ui.info.emailTF.setText(ui.list.get(10).toString());
                ui.info.faxTF.setText(ui.list.get(11).toString());
                ui.info.webTF.setText(ui.list.get(12).toString());
                ui.pan.setVisible(true);
                ui.jsp.setVisible(false);
                ui.searchT.setVisible(false);
                ui.searchB.setVisible(false);
                ui.info.regnoTF.setEnabled(false);
                ui.click = true;
                ui.itemdetails.clearSelection();
            }
            catch (final Exception ae) {
                System.out.println("Exception occured in getting load Event" + ae);
            }
        }
    }
}
