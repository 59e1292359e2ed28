/*
 * Handles double-clicks on the interview table by loading the chosen application's interview
 * record through ControllerProxy and filling the shared InterviewDetailsUI form with it. The
 * application id in column 0 of the selected row keys a VIEW_BY_PK_EVENT. Each returned
 * InterviewModel is added to outer.list as five entries, and the form is filled from entries 0 to
 * 4. The handler then hides the table and search controls and shows the edit panel.
 */
package com.welnorio.imaps.gui.hr.recruitment.InterviewDetail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InterviewDetailsUIClosure2 extends MouseAdapter {
	private final InterviewDetailsUI outer;

	InterviewDetailsUIClosure2(InterviewDetailsUI ui) {
		outer= ui;
	}

	public void mouseClicked(MouseEvent e) {

		// Single clicks fall through unhandled; a double-click opens the row for editing.
		if (e.getClickCount() == 2) {
			
			outer.saveB.setEnabled(true);
		        outer.action=false;
		     
			// The list is cleared so values from an earlier load do not come before this record's
			// entries.
			outer.list.clear(); 
			
			 outer.newAction();
		    
			           outer.row =  outer.itemdetails.getSelectedRow();
			           
			            String appId= (String) outer.itemdetails.getValueAt(outer.row ,0);
			
			            InterviewEvent  load=new InterviewEvent(InterviewEvent.VIEW_BY_PK_EVENT);
        
        try{
     
         load.setCompanyId("imaps");
         load.setappId(appId);
        
         ControllerProxy cp = new ControllerProxy();
         ListInterface newList;
         newList = cp.handleEvent(load);

         if (newList.getSizeOfList() > 0) {

  // Entries are added in the order id, time, date, remarks, result; when several records come
  // back, the form shows the first.
  for (int i = 0; i < newList.getSizeOfList(); i++) {
						InterviewModel updatedList = (InterviewModel) newList.getEntityAt(i);
						System.out.println("Name#####="+ updatedList.getappId());
                   outer.list.add( updatedList.getappId());
                   outer.list.add(updatedList.getInterviewTime());
                   outer.list.add(updatedList.getInterviewDate());
                    outer.list.add(updatedList.getRemarks());
                   outer.list.add(updatedList.getResults());
  }
  } 
  // If nothing was added to list, get(0) throws, and the catch below prints the exception.
  outer.info.tappid.setSelectedItem(outer.list.get(0).toString());
  String j=outer.list.get(1).toString();
 
  String k=new String(j);
  
  // interview time is stored as "hour.minute meridian"
  int index=k.indexOf(".");
  // For "10.30 AM", index is 2 and index1 is 5, giving hour "10", minute "30" and meridian "AM".
  String hour = k.substring(0,index);
  
  System.out.println("The hour is "+hour);
  
  int index1=k.indexOf(" ");
  String minute= k.substring(index+1,index1);
  
  String meridian=k.substring(index1+1,k.length());
  
  System.out.println("The minute  is "+minute);
  System.out.println("The Meridian is "+meridian);
 
 outer. info. thour.setSelectedItem(hour);
 outer. info. tminutes.setSelectedItem(minute);
 outer. info. tmeridian.setSelectedItem(meridian);
  
  String str4=outer.list.get(2).toString();
  System.out.println("Str4"+str4);
  
  outer.changeformat(str4);
  
  System.out.println("string"+ outer.str5);
// A stored date of 31/12/1999 is shown as an empty field.
if(!outer.str5.equals("31/12/1999")) {
  outer.info.tdate.setText(outer.str5);
}
else{
  outer.info.tdate.setText("");
}
outer.info.taddress2.setText(outer.list.get(3).toString());
  outer.info.tresult.setSelectedItem(outer.list.get(4).toString());
   outer.pan.setVisible(true);
   outer.jsp.setVisible(false);
    outer.searchT.setVisible(false);
   outer.searchB.setVisible(false);
   outer.deleteB.setEnabled(true);
    // The application id combo is disabled once a record is loaded.
    outer.info. tappid.setEnabled(false);
    outer.click=true;
  outer. itemdetails.clearSelection();

   } 
       catch(Exception exc){
   System.out.println("Exception occured in getting load Event"+exc);
  }
		}              
		}
}
