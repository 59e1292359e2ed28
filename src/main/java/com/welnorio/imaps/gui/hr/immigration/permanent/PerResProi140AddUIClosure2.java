/*
 * Fills the PerResProi140AddUI form from a double-clicked table row. Cells are read by fixed
 * position: 0 employee, 1 ssntext, 2 contract flag, 3 degree kind, 4 degree name, 5 income kind, 6
 * application date and 7 reason. The date goes through the screen's changeformat, and str2 is then
 * read as its result for App_Date. Degree kind picks which of three text fields is shown, while
 * the date and reason choose between the approved and rejected layouts. After that the table is
 * hidden and p_common is shown; a blank first cell resets the screen instead.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class PerResProi140AddUIClosure2 extends MouseAdapter {
	final private PerResProi140AddUI ui;

	public void mouseClicked(MouseEvent mouseevent) {
		if(mouseevent.getClickCount()==2)
{
			System.out.println("Inside Click Count ");
			ui.deleteB.setEnabled(true);
			String empid = ui.itemdetails.getValueAt(ui.itemdetails.getSelectedRow(),0).toString();
			String value=empid;
			System.out.println("value222222 is"+value);
			if(empid != null && !empid.equals(""))
			{	
			ui.searchT.setVisible(false);
			ui.searchB.setVisible(false);			

				int row=ui.itemdetails.getSelectedRow();
					System.out.println("row***"+row);
				int column=ui.itemdetails.getSelectedColumn();
				
				ui.empcombo.setSelectedItem(ui.itemdetails.getValueAt(row,0).toString());
				ui.empcombo.setEnabled(false);
				ui.ssntext.setText(ui.itemdetails.getValueAt(row,1).toString());
				// Any value other than exactly "Contract" selects Statforeign.
				if(ui.itemdetails.getValueAt(row,2).toString().equals("Contract"))
				{
					ui.Contract.setSelected(true);
					ui.Statforeign.setSelected(false);
				}
				else
				{
					ui.Contract.setSelected(false);
					ui.Statforeign.setSelected(true);
				}

				
				// degDip values "1", "2" and "3" each show one of Degree_c, Diplamo_c and
				// Anyother_c with the degree name and select the matching radio; any other value
				// leaves those fields as they were.
				String degDip = ui.itemdetails.getValueAt(row,3).toString();//for checking
				String degreename= ui.itemdetails.getValueAt(row,4).toString();//for data filling
				String w2mk =ui.itemdetails.getValueAt(row,5).toString();
				String appdate=ui.itemdetails.getValueAt(row,6).toString();
				// str2 is read right after this call as the reformatted date.
				ui.changeformat(appdate);
				System.out.println("after change format in set data");
				ui.App_Date.setText(ui.str2);
				String reason=ui.itemdetails.getValueAt(row,7).toString();
				System.out.println("kalai ");
				System.out.println("reason is@@@@@ "+reason);
				if(degDip.equals("1"))
				{
					ui.Degree_c.setVisible(true);
					ui.Diplamo_c.setVisible(false);
					ui.Anyother_c.setVisible(false);
					ui.Degree_c.setText( degreename);
					ui.Deg_c.setSelected(true);
					ui.Any_c.setSelected(false);
					ui.Dep_c.setSelected(false);
					
				}
				if(degDip.equals("2"))
				{
					ui.Degree_c.setVisible(false);
					ui.Diplamo_c.setVisible(true);
					ui.Anyother_c.setVisible(false);
					ui.Diplamo_c.setText(degreename);
					ui.Deg_c.setSelected(false);
					ui.Any_c.setSelected(false);
					ui.Dep_c.setSelected(true);
					
				}
				if(degDip.equals("3"))
				{
					ui.Degree_c.setVisible(false);
					ui.Diplamo_c.setVisible(false);
					ui.Anyother_c.setVisible(true);
					ui.Anyother_c.setText(degreename);
					ui.Deg_c.setSelected(false);
					ui.Any_c.setSelected(true);
					ui.Dep_c.setSelected(false);
					
					
				}
				// Only the exact string "W2" selects Income1; anything else, including an empty
				// cell, selects Income2.
				if(w2mk.equals("W2"))
				{
					ui.Income1.setSelected(true);
					ui.Income2.setSelected(false);
				}
				else
				{
					ui.Income2.setSelected(true);
					ui.Income1.setSelected(false);
				}
				// If str2 equals "1-01-01", the rejected layout with the reason is used; any other
				// date uses the approved layout.
				if(!ui.str2.equals("1-01-01"))
				{
					
					System.out.println("end date not null");
					
					
					System.out.println("after change format in set data");
					ui.App_Date.setText(ui.str2);
					ui.Rea_son.setVisible(false);
					ui.sp1.setVisible(false);
					ui.Reason.setVisible(false);
					ui.Approved.setSelected(true);
					ui.Rejected.setSelected(false);
					System.out.println("inside approved2");
					

				}
				else
				{
					ui.Rea_son.setVisible(true);
					ui.sp1.setVisible(true);
					ui.Reason.setVisible(true);
					ui.Rea_son.setText(reason);
					ui.App_Date.setVisible(false);
					ui.AppDate.setVisible(false);
					ui.cal1.setVisible(false);		
					ui.Approved.setSelected(false);
					ui.Rejected.setSelected(true);
					
					System.out.println("accept date is empty");
	

				}
				
				// This check runs after the date check and sets the same radios and visibilities,
				// so the reason alone decides the final layout. An empty reason shows the approved
				// date fields, and a non-empty one shows the reason and hides them. For example, a
				// real date with reason "x" still ends on Rejected.
				if(reason.length()==0)
				{
					ui.Rea_son.setText("");
					System.out.println("inside not approved1");
					ui.Approved.setSelected(true);
					ui.Rejected.setSelected(false);
					ui.App_Date.setVisible(true);
					ui.AppDate.setVisible(true);
					ui.cal1.setVisible(true);
					
					ui.Rea_son.setVisible(false);
					ui.sp1.setVisible(false);
					ui.Reason.setVisible(false);
					
					System.out.println("inside not approved2");
				
					
				}
				else
				{
					System.out.println("Reason is@@@@ "+reason);
					System.out.println("hai");
					
					ui.Rea_son.setVisible(true);
					ui.sp1.setVisible(true);
					ui.Reason.setVisible(true);
					ui.Rea_son.setText(reason);
					ui.App_Date.setVisible(false);
					ui.AppDate.setVisible(false);
					ui.cal1.setVisible(false);
					System.out.println("inside not approved3");
					ui.Rejected.setSelected(true);
					
					ui.Approved.setSelected(false);
					System.out.println("inside not approved4");

				}
				
				ui.jsp.setVisible(false);
				ui.p_common.setVisible(true);
			    
				ui.saveB.setEnabled(true);
				System.out.println("End of Click Count");
		  	
	   } 
else
		{
				JOptionPane.showMessageDialog(ui,"Please select Valid Data");
				ui.itemdetails.clearSelection();
				ui.insertEmptyData();
				}
	
}

	}

PerResProi140AddUIClosure2(PerResProi140AddUI perresproi140addui) {
		super();
		ui = perresproi140addui;
		}
}
