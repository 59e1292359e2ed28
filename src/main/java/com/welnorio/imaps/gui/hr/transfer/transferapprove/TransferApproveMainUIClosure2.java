/*
 * Loads the approval record of the employee in a double-clicked table row into the owner's own
 * form. The employee id from column 0 goes out as a TRANSFERAPPROVE_GET_ALL event through a
 * ControllerProxy. Each returned TransferApproveModel is appended to owner.list as five values,
 * and the first five fill the combo boxes and text fields. The same frame then hides its table and
 * search controls and shows the common panel, turning from list view into edit view.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapprove;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApproveEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TransferApproveMainUIClosure2
    extends MouseAdapter {

  private final TransferApproveMainUI owner;
  TransferApproveMainUIClosure2(TransferApproveMainUI owner){
    this.owner = owner;
  }
  public void mouseClicked(MouseEvent event) {
    if (event.getClickCount() == 2) { //if doubleclick occured
      owner.deleteB.setEnabled(true);
      // The loop appends, so the last click's values must be cleared or they would be the ones
      // shown.
      owner.list.clear();
      owner.row = owner.itemdetails.getSelectedRow();
      System.out.println("Value of Row is" + owner.row);
      String EmployeeId = (String) owner.itemdetails.getValueAt(owner.row,0);
      TransferApproveEvent myevent1 = new TransferApproveEvent(TransferApproveEvent.TRANSFERAPPROVE_GET_ALL);
      try {
        myevent1.setCompanyId("imaps");
        myevent1.setEmployeeId(EmployeeId);
        ControllerProxy proxy1 = new ControllerProxy();
        ListInterface list = proxy1.handleEvent(myevent1);
        int s = list.getSizeOfList();
        System.out.println("value of s is" + s);
        // With no records the list stays empty and list.get(0) throws; the catch below prints it,
        // and delete has already been enabled.
        if (s > 0) {
          owner.saveB.setEnabled(true);
          for (int j = 0; j < list.getSizeOfList() ; j++) {
            TransferApproveModel entity = (TransferApproveModel) list.getEntityAt(j);
            // Five values per record in this order: employee id, approving id, status, remarks,
            // approval date. Three records give 15 values, and only the first record reaches the
            // form.
            owner.list.add(entity.getEmployeeId());
            System.out.println("Inside List Add");
            owner.list.add(entity.getApprovingId());
            owner.list.add(entity.getStatus());
            owner.list.add(entity.getRemarks());
            owner.list.add(entity.getApprovalDate());
          }
          System.out.println("list values are1@@@@@@@" + owner.list);
        }


        owner.Emp_NameId.setSelectedItem(owner.list.get(0).toString());
        owner.Approving_Id.setSelectedItem(owner.list.get(1).toString());
        owner.Status1.setSelectedItem(owner.list.get(2).toString());
        owner.Remarks1.setText(owner.list.get(3).toString());
        String str1 = owner.list.get(4).toString();
        // The return value is not kept here; the date field is filled from owner.str2.
        owner.changeformat(str1);
        System.out.println("after change format in set data");
        owner.Approve_Date.setText(owner.str2);

        owner.p_common.setVisible(true);
        owner.jsp.setVisible(false);
        owner.searchT.setVisible(false);
        owner.searchB.setVisible(false);
        if(owner.list != null) {
        // Locks the employee choice for the loaded record.
        owner.Emp_NameId.setEnabled(false);
        owner.Emp_NameId.setEditable(false);
        }
      }
      catch (Exception e) {
        System.out.println("Exception occured in getting load Event" + e);
      }
    }
  }
}
