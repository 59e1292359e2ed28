/*
 * On a double-click in the details table, looks up the transfer application for the employee id in
 * the selected row's first column through the controller and fills the edit form with it. The
 * shared ui.list is cleared, then refilled as a flat run of six values per returned record, and
 * the form reads only indices 0 to 5. The handler then swaps the table and search controls for the
 * form panel and locks the employee selector. Failures inside the lookup and fill are printed to
 * standard output.
 */
package com.welnorio.imaps.gui.hr.transfer.transferapply;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.transfer.TransferApplyEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TransferApplyMainUIClosure2 extends MouseAdapter {

    private final TransferApplyMainUI ui;

    TransferApplyMainUIClosure2(TransferApplyMainUI ui) {
        this.ui = ui;
    }

    public void mouseClicked (MouseEvent event) {
        // Only double-clicks act; single clicks leave the form alone.
        if (event.getClickCount() == 2) {
            ui.deleteB.setEnabled(true);
            ui.list.clear();
            ui.row= ui.itemdetails.getSelectedRow();
            System.out.println("Value of Row is"+ui.row);

            // The first column holds the employee id used as the lookup key.
            String valueAt = (String) ui.itemdetails.getValueAt(ui.row,0);
            TransferApplyEvent event1 =new TransferApplyEvent(TransferApplyEvent.TRANSFERAPPLY_GET_ALL);

            try {
           event1.setCompanyId("imaps");
           event1.setEmployeeId(valueAt);

           ListInterface li= new ControllerProxy().handleEvent(event1);
           int s= li.getSizeOfList();
           System.out.println("value of s is"+ s);
           // Save is enabled only when at least one record comes back.
           if(s>0)
           {
               ui.saveB.setEnabled(true);
               // Each record adds six values in a fixed order: id, department from, department to,
               // reason, status, apply date. With two records the list holds 12 entries, and
               // indices 0 to 5 still refer to the first record.
               for(int i=0;i<li.getSizeOfList();i++)
                         {
                             TransferApplyModel model=(TransferApplyModel)li.getEntityAt(i);
                             ui.list.add(model.getEmployeeId());
                             System.out.println("Inside List Add");
                             ui.list.add(model.getDeptFrom());
                             ui.list.add(model.getDeptTo());
                             ui.list.add(model.getReason());
                             ui.list.add(model.getStatus());
                             ui.list.add(model.getApplyDate());
                             
                         }
           System.out.println("list values are1@@@@@@@"+ui.list);
               
           }
          // With no records the list is empty, so get(0) throws IndexOutOfBoundsException, which
          // the catch below handles, leaving the form unfilled.
          ui.Emp_NameId.setSelectedItem(ui.list.get(0).toString());
          System.out.println("mokn"+ui.Emp_NameId);
          ui.Dept_From.setText(ui.list.get(1).toString());
          System.out.println("Name is @@@@@@@"+ui.Dept_From);
          ui.Dept_To.setSelectedItem(ui.list.get(2).toString());
          ui.Reason1.setText(ui.list.get(3).toString());
          ui.Applied.setText(ui.list.get(4).toString());
          String s1=ui.list.get(5).toString();
          // changeformat leaves its result in ui.str2, so it must run before Apply_Date is set.
          ui.changeformat(s1);
          System.out.println("after change format in set data");
          ui.Apply_Date.setText(ui.str2);
          ui.p_common.setVisible(true);
          ui.jsp.setVisible(false);
          ui.searchT.setVisible(false);
          ui.searchB.setVisible(false);
          if(ui.list!=null){
              // The employee selector is locked so the loaded record's employee stays fixed.
              ui.Emp_NameId.setEnabled(false);
              ui.Emp_NameId.setEditable(false);
          }
            }
            catch(Exception e) {
               System.out.println("Exception occured in getting load Event"+e);
            }

        }
    }

}
