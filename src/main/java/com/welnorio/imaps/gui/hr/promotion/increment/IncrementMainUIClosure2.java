/*
 * Mouse listener for IncrementMainUI's table. A single click only sets the owner's action flag. A
 * double-click locks the employee combo box, enables save and delete, and loads the increment
 * records for the employee id in the selected row's first column through ControllerProxy. Each
 * record is flattened into the owner's shared list as ten values, and then owner.setData() is
 * called to fill the form.
 */
package com.welnorio.imaps.gui.hr.promotion.increment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JOptionPane;

class IncrementMainUIClosure2
        extends MouseAdapter
{
    IncrementMainUIClosure2(IncrementMainUI increui)
    {
        owner = increui;
    }

    public void mouseClicked(MouseEvent mouseevent)
    {

        // A double-click sends two events, the first with count 1 and the second with count 2, so
        // both branches run for it. Either way, action ends up true.
        if(mouseevent.getClickCount() == 1)
        {
            owner.action = true;
        }

        if(mouseevent.getClickCount() == 2)
        {
            owner.action = true;
            owner.EmployeeIdcb.setEnabled(false);
            owner.saveB.setEnabled(true);
            owner.deleteB.setEnabled(true);
            // The shared list is emptied first so that setData sees only the values from this
            // fetch.
            owner.list.clear();
            owner.row = owner.itemdetails.getSelectedRow();
            System.out.println("Value of Row is" + owner.row);
            String s = (String) owner.itemdetails.getValueAt(owner.row, 0);

            PromotionEvent promotionevent = new PromotionEvent(PromotionEvent.INCREMENT_GET_ALL);
            System.out.println("tester11111");
            try
            {
                promotionevent.setCompanyId("imaps");
                promotionevent.setemployee_id(s);

                System.out.println("tester22222");
                ListInterface listinterface = (new ControllerProxy()).handleEvent(promotionevent);
                int i = listinterface.getSizeOfList();
                System.out.println("value of s is" + i);
                if(i > 0)
                {
                    System.out.println("tester33333");
                    // Each record adds ten values in this order: employee id, department,
                    // designation, grade, approving authority, approved date, old salary, old DA,
                    // new salary and new DA. For example, two records give twenty entries.
                    for(int j = 0; j < listinterface.getSizeOfList(); j++)
                    {
                        PromotionModel promotionmodel = (PromotionModel) listinterface.getEntityAt(j);
                        System.out.println("tester4444");
                        owner.list.add(promotionmodel.getemployee_id());
                        owner.list.add(promotionmodel.getdepartment());
                        owner.list.add(promotionmodel.getdesignation());
                        owner.list.add(promotionmodel.getgrade());
                        owner.list.add(promotionmodel.getapprovingauthority());
                        owner.list.add(promotionmodel.getapproved_date());
                        owner.list.add(promotionmodel.getOldSalary());
                        owner.list.add(promotionmodel.getOldDA());
                        owner.list.add(promotionmodel.getNewSalary());
                        owner.list.add(promotionmodel.getNewDA());

                    }
                    System.out.println("list values are1@@@@@@@" + owner.list);
                }
                // setData is called even when the controller returned no records, and in that case
                // the list is empty.
                owner.setData();
            }
            catch(Exception exception1)
            {
                // An exception from the fetch, a cast, or setData is printed and also shown to the
                // user in a message dialog with no parent window.
                System.out.println("Exception occured in getting load Event" + exception1);
                JOptionPane.showMessageDialog(null, "The increment details could not be loaded.");
            }
        }
    }

    /**
     * This is the window whose table, shared list, buttons, row and action fields this listener
     * reads and changes.
     */
    private final IncrementMainUI owner;
}
