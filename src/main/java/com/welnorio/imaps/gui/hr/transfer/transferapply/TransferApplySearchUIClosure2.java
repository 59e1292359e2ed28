/*
 * Opens a new TransferApplyMainUI internal frame on the shared desktop when a row of the search
 * table is double-clicked, and fills its form with that employee's transfer application. The
 * employee id from column 0 goes out as a TRANSFERAPPLY_GET_ALL event through a ControllerProxy.
 * Each returned TransferApplyModel is appended to owner.list as six values, and the first six are
 * copied into the new frame's fields. The owner's list, row and str2 fields are overwritten on
 * each double-click.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapply;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;
import com.welnorio.imaps.gui.MainUI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

class TransferApplySearchUIClosure2
    extends MouseAdapter {
  private final TransferApplySearchUI owner;

  TransferApplySearchUIClosure2(TransferApplySearchUI
                                owner) {
    this.owner = owner;
  }

  public void mouseClicked(MouseEvent event) {
    // getSelectedRow returns -1 when nothing is selected, so this guard keeps getValueAt below
    // from being called with row -1.
    if (event.getClickCount() == 2 && owner.itemdetails.getSelectedRow() >= 0) // if doubleclick occured
      try {
        TransferApplyMainUI x = new TransferApplyMainUI("TransAppl");
        MainUI.desktop.add(x);
        boolean check = x.isSelected();
        System.out.println("check" + check);
        try {
          // A veto of activation is only printed, and filling the form goes on either way.
          x.setSelected(true);
        }
        catch (PropertyVetoException epve) {
          System.out.println("exception");
        }
        x.deleteB.setEnabled(true);
        // The loop below appends, so without clearing, the previous click's values would sit at
        // indices 0 to 5 and be shown instead.
        owner.list.clear();
        owner.row = owner.itemdetails.getSelectedRow();
        System.out.println("Value of Row is" + owner.row);
        String EmployeeId = (String) owner.itemdetails.getValueAt(owner.row, 0);

        TransferApplyEvent myevent1 = new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL);
        try {

          myevent1.setCompanyId("imaps");
          myevent1.setEmployeeId(EmployeeId);

          ControllerProxy proxy1 = new ControllerProxy();
          ListInterface list = proxy1.handleEvent(myevent1);
          int s = list.getSizeOfList();
          System.out.println("value of s is" + s);
          // With no records the list stays empty, so list.get(0) below throws and the inner catch
          // prints it, leaving the new frame open with delete enabled but save not.
          if (s > 0) {
            x.saveB.setEnabled(true);

            for (int j = 0; j < list.getSizeOfList(); j++) {
              TransferApplyModel entity = (TransferApplyModel) list.
                  getEntityAt(j);

              // Each record adds six values in this order, which the index reads below rely on:
              // employee id, dept from, dept to, reason, status, apply date. Two records give 12
              // values, and only the first record is shown.
              owner.list.add(entity.getEmployeeId());
              System.out.println("Inside List Add");
              owner.list.add(entity.getDeptFrom());
              owner.list.add(entity.getDeptTo());
              owner.list.add(entity.getReason());
              owner.list.add(entity.getStatus());
owner.list.add(entity.getApplyDate());
            }
            System.out.println("list values are1@@@@@@@" + owner.list);
          }

          x.Emp_NameId.setSelectedItem(owner.list.get(0).
                                       toString());
          System.out.println("mokn" + owner.Emp_NameId);
          x.Dept_From.setText(owner.list.get(1).toString());
          System.out.println("Name is @@@@@@@" + owner.Dept_From);
          x.Dept_To.setSelectedItem(owner.list.get(2).
                                    toString());

          x.Reason1.setText(owner.list.get(3).toString());
          // Index 4 is the status value.
          x.Applied.setText(owner.list.get(4).toString());

          String str1 = owner.list.get(5).toString();

          owner.str2 = x.changeformat(str1);
          System.out.println("after change format in set data");
          x.Apply_Date.setText(owner.str2);

          // Switches the new frame from its search view to its edit panel.
          x.p_common.setVisible(true);
          x.jsp.setVisible(false);
          x.searchT.setVisible(false);
          x.searchB.setVisible(false);
          if(owner.list != null) {
            // Locks the employee choice so the loaded record's employee cannot be changed.
            x.Emp_NameId.setEnabled(false);
            x.Emp_NameId.setEditable(false);
          }
        }
        catch (Exception e) {
          System.out.println(
              "Exception occured in getting load Event" + e);
        }
      }
      catch (Exception ex) {
        System.out.println("ERROR");
      }
  }
}
