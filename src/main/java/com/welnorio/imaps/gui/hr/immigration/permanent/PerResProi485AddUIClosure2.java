/*
 * Handles double-clicks on the PerResProi485AddUI table. When the first cell is non-blank, it
 * hides the search controls and table, shows p_common and enables save, then hands setData the
 * row's cell values in column order. A blank first cell shows a message, clears the selection and
 * resets the screen through insertEmptyData.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

class PerResProi485AddUIClosure2 extends MouseAdapter {
	final private PerResProi485AddUI ui;

	public void mouseClicked(MouseEvent mouseevent) {
		if(mouseevent.getClickCount()==2)
{
ui.deleteB.setEnabled(true);			String empidp= ui.itemdetails.getValueAt(ui.itemdetails.getSelectedRow(),0).toString();
			String value=empidp;

   

			System.out.println("value222222 is"+value);
			if(value != null && !value.equals(""))
			{
			ui.searchT.setVisible(false);
			ui.searchB.setVisible(false);
				int row=ui.itemdetails.getSelectedRow();

					Object[] rValues = new Object[ui.itemdetails.getColumnCount()];
				ArrayList valueList = null;
				valueList = new ArrayList();
			
				System.out.println("column count is"+ui.itemdetails.getColumnCount());
				
				// Each cell is read in its own try, so a failing column is printed and skipped
				// rather than stopping the remaining columns.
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

				ui.jsp.setVisible(false);
				ui.p_common.setVisible(true);
			    
				ui.saveB.setEnabled(true);
				// Unlike the labour screen, the panel is shown before setData fills it.
				ui.setData(valueList);
			} 
			else
			{
				JOptionPane.showMessageDialog(ui,"Please select Valid Data");
				ui.itemdetails.clearSelection();
				ui.insertEmptyData();
							}
}

	}

	PerResProi485AddUIClosure2(PerResProi485AddUI perresproi485addui) {
		super();
		ui = perresproi485addui;
		}
}
