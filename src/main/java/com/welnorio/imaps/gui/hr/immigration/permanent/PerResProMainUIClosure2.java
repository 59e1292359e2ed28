/*
 * Responds to clicks on the PerResProMainUI table. A single click only sets the screen's action
 * flag. A double-click calls newAction, records the selected row, and reads the employee, country
 * and stage cells as the key of a PERRESPRO_GET_ALL event. The event goes to a new
 * ControllerProxy, and each returned PerResProModel adds seven values to the screen's list1.
 * setData loads that list, and then the table and search controls are hidden and pan is shown with
 * its three key fields disabled.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

class PerResProMainUIClosure2 extends MouseAdapter {
	final private PerResProMainUI ui;

	public void mouseClicked(MouseEvent mouseevent) {
	
	if(mouseevent.getClickCount()==1)
		{
			ui.action = true;
		}
		
		if(mouseevent.getClickCount()==2)
{
			// action is set again after newAction, so the flag ends true whatever newAction leaves
			// it as.
			ui.newAction();
			ui.action=true;
			ui.row=ui.itemdetails.getSelectedRow();
			String empid = ui.itemdetails.getValueAt(ui.itemdetails.getSelectedRow(),0).toString();
            String countryapp = ui.itemdetails.getValueAt(ui.itemdetails.getSelectedRow(),1).toString();
          	String stages = ui.itemdetails.getValueAt(ui.itemdetails.getSelectedRow(),2).toString();
   

			System.out.println("empid "+empid);
			if(empid != null && !empid.equals(""))
			{
				ui.saveB.setEnabled(true);
				
				PerResProEvent empEve=new PerResProEvent(PerResProEvent.PERRESPRO_GET_ALL);
				
          		try{
           	   	empEve.setEmpNameIdNonUS(empid);
           	  
           	   	empEve.setCntyApp(countryapp);
           	    empEve.setStages(stages);
           	    empEve.setCompanyId("imaps");
		
				ListInterface result = new ControllerProxy().handleEvent(empEve);
               
          		int size=result.getSizeOfList();
				// list1 is replaced on every double-click, so an empty result hands setData an
				// empty list.
				ui.list1 = new ArrayList();
				if(size>0)
	 			{
         			for(int i=0;i<result.getSizeOfList();i++)
              			{
                 			// Each record adds seven values in fixed order: id, country, stages,
                 			// remarks, then the apply, query and approval dates; two records give
                 			// fourteen entries.
                 			PerResProModel rpm = (PerResProModel)result.getEntityAt(i);
                 			System.out.println("Name#####="+rpm.getEmpNameIdNonUS());
                 			ui.list1.add(rpm.getEmpNameIdNonUS());
                 			ui.list1.add(rpm.getCntyApp());
                 			ui.list1.add(rpm.getStages());
                 			ui.list1.add(rpm.getRemarks());
                 			ui.list1.add(rpm.getApplyDate());
                 			ui.list1.add(rpm.getQueryDate());
                 			ui.list1.add(rpm.getApprovalDate());
                 			
                 			}
				}
				  
				System.out.println("Update List "+ui.list1);
   				ui.setData(ui.list1);
   				ui.cal2.setEnabled(true);
				ui.cal3.setEnabled(true);
  	           	}catch(Exception exc){System.out.println("Inside for loop"+exc.getMessage());}
           	   				
				// These run even when the lookup above threw, because its catch only prints the
				// message.
				ui.pan.setVisible(true);
				ui.jsp.setVisible(false);
				ui.searchT.setVisible(false);
				ui.searchB.setVisible(false);
				ui.Emp_NameId.setEnabled(false);
				ui.Country_Applicable.setEnabled(false);
				ui.Stages_Type.setEnabled(false);
				
		  	} 
			else
			{
				JOptionPane.showMessageDialog(ui,"Select the Valid DataRow");
				ui.itemdetails.clearSelection();
				}
		
}
	}

	
	PerResProMainUIClosure2(PerResProMainUI perresmainui) {
		super();
		ui = perresmainui;
		}
}
