/*
 * Loads one lawyer's full record when a row of the lawyer table is double-clicked. The key in
 * column 0 goes into a LawyerInfoEvent, and ControllerProxy returns the matching LawyerInfoModel
 * entities, whose fields are flattened into owner.list in a fixed order. The form fields are then
 * filled from list positions 0 to 16, the list view is hidden and the tabbed form is shown. Any
 * exception in this chain disables the save and delete buttons.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LawyerInfoEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LawyerInfoMainUIClosure2 extends MouseAdapter {
    private final LawyerInfoMainUI owner;

    LawyerInfoMainUIClosure2(LawyerInfoMainUI owner) {
        this.owner = owner;
    }

    public void mouseClicked(MouseEvent me) {
        // Only a double-click loads; delete is enabled and the first tab selected before the
        // lookup, whatever its outcome.
        if (me.getClickCount() == 2) {
            owner.deleteB.setEnabled(true);
            owner.tab.setSelectedIndex(0);
            // Clearing first makes positions 0 to 16 refer to this lookup, not a previous
            // selection.
            owner.list.clear();
            owner.row = owner.itemdetails.getSelectedRow();
            System.out.println((new StringBuilder("Value of Row is")).append(
                    owner.row).toString());
            // Column 0 holds the lawyer index used as the lookup key; the cast assumes it is a
            // String.
            String selectedIndex = (String) owner.itemdetails.getValueAt(owner.row, 0);
            LawyerInfoEvent lawyerInfoEvent = new LawyerInfoEvent(LawyerInfoEvent.LAWYERINFO_GET_ALL);
            try {
                // The company id is the fixed literal shown, not taken from the UI.
                lawyerInfoEvent.setCompanyId("imaps");
                lawyerInfoEvent.setLawyerIndex(selectedIndex);
                ControllerProxy controllerProxy = new ControllerProxy();
                ListInterface listInterface = controllerProxy
                        .handleEvent(lawyerInfoEvent);
                int sizeOfList = listInterface.getSizeOfList();
                System.out.println((new StringBuilder("value of s is"))
                        .append(sizeOfList).toString());
                // Save is enabled only when the controller returned at least one entity.
                if (sizeOfList > 0) {
                    owner.saveB.setEnabled(true);
                    for (int j = 0; j < listInterface.getSizeOfList(); j++) {
                        LawyerInfoModel lawyerInfoModel = (LawyerInfoModel) listInterface
                                .getEntityAt(j);
                        // Each entity appends 17 values in this order, and the form reads
                        // positions 0 to 16, so with several entities only the first is shown; two
                        // entities give a list of 34, with the second at positions 17 to 33.
                        owner.list.add(lawyerInfoModel.getLawyerIndex());
                        System.out.println("Inside List Add");
                        System.out.println((new StringBuilder("LawIndex"))
                                .append(owner.lawyerIndex).toString());
                        owner.list.add(lawyerInfoModel.getLawyerName());
                        owner.list.add(lawyerInfoModel.getFirmName());
                        owner.list.add(lawyerInfoModel.getFirmAddress1());
                        owner.list.add(lawyerInfoModel.getFirmAddress2());
                        owner.list.add(lawyerInfoModel.getCity());
                        owner.list.add(lawyerInfoModel.getZip());
                        owner.list.add(lawyerInfoModel.getState());
                        owner.list.add(lawyerInfoModel.getWorkTelNo());
                        owner.list.add(lawyerInfoModel.getWorkFaxNo());
                        owner.list.add(lawyerInfoModel.getHomeTelNo());
                        owner.list.add(lawyerInfoModel.getMobileNo());
                        owner.list.add(lawyerInfoModel.getEmailId());
                        owner.list.add(lawyerInfoModel.getQualifications());
                        owner.list
                                .add(lawyerInfoModel.getPreviousExperience());
                        owner.list.add(lawyerInfoModel.getExpertiseInCase());
                        owner.list.add(lawyerInfoModel.getLawyerSalary());
                    }

                    System.out.println((new StringBuilder(
                            "list values are1@@@@@@@")).append(owner.list)
                            .toString());
                }
                // These reads assume the list holds at least 17 entries; after an empty result the
                // list is still empty here.
                owner.lawyerIndex.setText(owner.list.get(0).toString());
                System.out.println((new StringBuilder("mokn"))
                        .append(owner.lawyerIndex).toString());
                owner.lawyerName.setText(owner.list.get(1).toString());
                System.out.println((new StringBuilder("Name is @@@@@@@"))
                        .append(owner.lawyerName).toString());
                owner.firmName.setText(owner.list.get(2).toString());
                owner.firmAddress1.setText(owner.list.get(3).toString());
                owner.firmAddress2.setText(owner.list.get(4).toString());
                owner.city.setText(owner.list.get(5).toString());
                owner.zip.setText(owner.list.get(6).toString());
                owner.state.setText(owner.list.get(7).toString());
                owner.workTelNo.setText(owner.list.get(8).toString());
                owner.workFaxNo.setText(owner.list.get(9).toString());
                owner.homeTelNo.setText(owner.list.get(10).toString());
                owner.mobileNo.setText(owner.list.get(11).toString());
                owner.emailId.setText(owner.list.get(12).toString());
                owner.qualifications.setText(owner.list.get(13).toString());
                owner.prevExp.setText(owner.list.get(14).toString());
                owner.expCases.setText(owner.list.get(15).toString());
                owner.lawyerSalary.setText(owner.list.get(16).toString());
                // Panels switch only after every field is filled, so a failed read leaves the list
                // view showing.
                owner.tabbedPanel.setVisible(true);
                owner.jsp.setVisible(false);
                owner.searchT.setVisible(false);
                owner.searchB.setVisible(false);
                // The index field is locked so the key of the loaded record cannot be changed in
                // the form.
                if (owner.list != null) {
                    owner.lawyerIndex.setEnabled(false);
                    owner.lawyerIndex.setEditable(false);
                }
            } catch (Exception exception) {
                // Undoes both button enables from above, since a failed load leaves nothing to
                // save or delete.
                owner.deleteB.setEnabled(false);
                owner.saveB.setEnabled(false);
                System.out
                        .println((new StringBuilder(
                                "Exception occurred in getting load Event"))
                                .append(exception).toString());
            }
        }
    }
}
