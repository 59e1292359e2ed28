/*
 * Mouse listener that opens a row of the owner's plan details table for editing on a double click.
 * It reads the plan id and policy code from columns 0 and 1 of the selected row, rejects a row
 * with an empty id, and passes both values to the owner's edit method. It then shows the tab panel
 * in place of the list and search controls, and, when the owner holds data, turns on edit mode and
 * fills the form.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class EmpPlanMainUIClosure2 extends MouseAdapter {
              final EmpPlanMainUI owner;
      public void mouseClicked(MouseEvent me) {
                      // Single clicks do nothing.
                      if (me.getClickCount()==2) {
                            owner.saveB.setEnabled(true);
                      // The row is saved on the owner before the checks, so it changes even when
                      // the row is then rejected.
                      owner.row=owner.plandetails.getSelectedRow();
                        String planid=(String)owner.plandetails.getValueAt(owner.row,0);
                          String pcode=(String)owner.plandetails.getValueAt(owner.row,1);
                       if((planid==null||planid.equals(""))){
                               JOptionPane.showMessageDialog(owner,"Click the Valid Row");
                               owner.plandetails.clearSelection();
                               return;
                       }
                       owner.edit(planid,pcode);
                       System.out.println("empplanid@@@@ "+planid);
                       System.out.println("emppolicycode@@@@ "+pcode);
                      owner.tabP.setVisible(true);
                       owner.listP.setVisible(false);
                       owner.searchT.setVisible(false);
                       owner.searchB.setVisible(false);
                       System.out.println("aaannnn");
                       // With data null, the tab panel still shows but edit mode stays off.
                       if(owner.data!=null){
                       owner.editMode = true;
                       System.out.println("testing inside the edit mode ");
                            owner.Emp_NameId.setVisible(false);
                            owner.Emp_Name_Id.setVisible(true);
                            owner.Policy_Code.setVisible(false);
                            owner.Insurance_Amount.setEditable(false);
                            owner.PolicyCode1.setVisible(true);
                          owner.setData(); System.out.println("jordantesting3"+owner.data);
                          System.out.println("editmodetesting"+owner.editMode);
                      }
                }
          }

		EmpPlanMainUIClosure2(final EmpPlanMainUI mainUI) throws Exception {
			super();
			owner=mainUI;
		}
}
