/*
 * Handles double-clicks on the PerResProLabAddUI table. It copies each cell of the selected row,
 * in column order, into a list and passes that list to the screen's setData. It then shows
 * p_common, enables save, hides the table and search controls, and locks the employee combo. If
 * the first cell is blank, it shows a message, clears the selection and calls insertEmptyData
 * instead.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

class PerResProLabAddUIClosure2 extends MouseAdapter {
	final private PerResProLabAddUI ui;

	public void mouseClicked(MouseEvent mouseevent) {
		// Only a double-click acts; single clicks leave row selection to the table itself.
		if(mouseevent.getClickCount()==2)
{
			ui.deleteB.setEnabled(true);
			
			String value2 = ui.itemdetails.getValueAt(ui.itemdetails.getSelectedRow(),0).toString();
			String value=value2;

   

			System.out.println("value222222 is"+value);
			if(value != null && !value.equals(""))
			{
				int row=ui.itemdetails.getSelectedRow();
				Object[] rValues = new Object[ui.itemdetails.getColumnCount()];
				ArrayList valueList = null;
				valueList = new ArrayList();
			
				System.out.println("column count is"+ui.itemdetails.getColumnCount());
				
				// Each cell is read in its own try, so a failing column is printed and skipped,
				// and the list then holds fewer values than there are columns.
				for(int a=0; a<ui.itemdetails.getColumnCount(); a++)
				{
					System.out.println("Inside for loop1");
					try{
						rValues[a] = ui.itemdetails.getValueAt(row,a);
						System.out.println("Inside for loop");
						valueList.add(rValues[a]);
						}
						catch(Exception e)
							{
								System.out.println("Inside for loop"+e.getMessage());
							}
						}	
						
				System.out.println("Select row values are:"+valueList);
				ui.setData(valueList);
				System.out.println("After setData");
				ui.p_common.setVisible(true);
				ui.saveB.setEnabled(true);
				ui.jsp.setVisible(false);
				ui.searchT.setVisible(false);
				ui.searchB.setVisible(false);
				// The employee combo is made neither editable nor enabled while the loaded row is
				// shown.
				ui.empcombo.setEditable(false);
				ui.empcombo.setEnabled(false);
				
		  	} 
			else
			{
				JOptionPane.showMessageDialog(ui,"Select Any Valid Data");
				ui.itemdetails.clearSelection();
				ui.insertEmptyData();
				}
		
}
	}

	
	PerResProLabAddUIClosure2(PerResProLabAddUI perresprolabaddui) {
		super();
		ui = perresprolabaddui;
		}
}
