/*
 * A mouse listener for the promotion table in PromotionMainUI, working on that form's shared
 * fields: action, row, list and its buttons. On a double click it takes the employee id from
 * column 0 of the selected row and asks the controller for that employee's promotion records. Each
 * record is flattened into the form's list, and setData then fills the form from it. A single
 * click only sets the action flag.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JOptionPane;

class PromotionMainUIClosure2  extends MouseAdapter
{
     private final PromotionMainUI promotionMainUI;
    
  PromotionMainUIClosure2(PromotionMainUI promotionmainui)
{
    promotionMainUI = promotionmainui;
      }

      public void mouseClicked(MouseEvent mouseevent)
  {
      // A double click also reports a count of 2, so this branch and the next are separate checks.
      // Both of them set action.
      if(mouseevent.getClickCount() == 1)
{
    promotionMainUI.action = true;
}
      // A double click loads the selected employee's promotion details.
      if(mouseevent.getClickCount() == 2)
{
    promotionMainUI.action = true;
    // The employee selector is locked while a loaded record is on screen, and save and delete are
    // switched on.
    promotionMainUI.EmployeeIdcb.setEnabled(false);
     promotionMainUI.saveB.setEnabled(true);
     promotionMainUI.deleteB.setEnabled(true);
     // Clearing first means setData sees only values from this lookup and none from an earlier
     // row.
     promotionMainUI.list.clear();
     promotionMainUI.row = promotionMainUI.itemdetails.getSelectedRow();
     System.out.println((new StringBuffer()).append("Value of Row is").append(promotionMainUI.row).toString());
    // This runs before the try, so an exception from the cell read or the String cast reaches the
    // caller, not the dialog.
    String employeeId = (String)promotionMainUI.itemdetails.getValueAt(promotionMainUI.row, 0);
	PromotionEvent promotionevent = new PromotionEvent(PromotionEvent.PROMOTION_GET_ALL);
	try
	{
	    // The company id sent with every lookup is fixed to this value.
	    promotionevent.setCompanyId("imaps");
	    promotionevent.setemployee_id(employeeId);
	    ListInterface listinterface = new ControllerProxy().handleEvent(promotionevent);
	    int size = listinterface.getSizeOfList();
	    System.out.println((new StringBuffer()).append("value of s is").append(size).toString());
	    if(size > 0)
	    {
		// Each record adds 14 values in a fixed order. With two records the list holds 28 entries,
		// and the second record starts at index 14.
		for(int index = 0; index < listinterface.getSizeOfList(); index++)
		{
		    PromotionModel promotionmodel = (PromotionModel)listinterface.getEntityAt(index);
		    promotionMainUI.list.add(promotionmodel.getemployee_id());
		    promotionMainUI.list.add(promotionmodel.getOldDepartment());
		    promotionMainUI.list.add(promotionmodel.getOldDesignation());
		    promotionMainUI.list.add(promotionmodel.getpolicy_id());
		    promotionMainUI.list.add(promotionmodel.getdepartment());
		    promotionMainUI.list.add(promotionmodel.getdesignation());
		    promotionMainUI.list.add(promotionmodel.getgrade());
		    promotionMainUI.list.add(promotionmodel.getapprovingauthority());
		    promotionMainUI.list.add(promotionmodel.getapproved_date());
		    promotionMainUI.list.add(promotionmodel.geteffective_date());
		    promotionMainUI.list.add(promotionmodel.getOldSalary());
		    promotionMainUI.list.add(promotionmodel.getOldDA());
		    promotionMainUI.list.add(promotionmodel.getNewSalary());
		    promotionMainUI.list.add(promotionmodel.getNewDA());
	    		}

	System.out.println((new StringBuffer()).append("list values are1@@@@@@@").append(promotionMainUI.list).toString());
	    }
  // This call is inside the try but outside the size check. When no records come back, setData
  // still runs, with an empty list.
  promotionMainUI.setData();
	   }    
	catch(Exception exception)
	{
	    // A failed lookup is printed and the user is told; the form keeps what it showed.
	    System.out.println((new StringBuffer()).append("Exception occured in getting load Event").append(exception).toString());
	    JOptionPane.showMessageDialog(null, "The promotion details could not be loaded.");
	}
     }
  }
}
