/*
 * Handles double-clicks on the owner's plan table: it reads the plan id from column 0 of the
 * selected row and rejects a blank id with a message. Otherwise it enables saving and loads the
 * plan through editdata, and when BPMasterlist is set it opens a longTermEditUI and then calls
 * newaction.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.ltd;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class LongTermMainUIClosure2 extends MouseAdapter
{
		  	private final longTermMainUI owner;

	LongTermMainUIClosure2(longTermMainUI owner)
	{
			  		this.owner = owner;
	}

			public void mouseClicked(MouseEvent e)
    {
        // Single clicks fall through and only select the row.
        if (e.getClickCount() == 2){
						  owner.row = owner.plandetails.getSelectedRow();
						
						  Object o = owner.plandetails.getValueAt(owner.row, 0);
            // The cast requires column 0 to hold a String or null, or it throws
            // ClassCastException.
            String mm = (String)o;
         
       	  	if (  mm==null || mm.equals("")){
       	  	  JOptionPane.showMessageDialog(owner,"Please click the Valid Row");
        			// Clearing the selection drops the highlight from the blank row.
        			owner.plandetails.clearSelection();
       	  		 	return;
			  		}	
						owner.saveB.setEnabled(true);
						
			  		owner.editdata(mm);
						System.out.println("planid "+mm);
			  		if(owner.BPMasterlist!= null)
			  		{	 
			  			System.out.println("testing BPMasterlist is not null");
			  			new longTermEditUI(owner.BPMasterlist,owner.valu1);
			  			System.out.println("after the longTermEditUI ");
			  			owner.newaction();
			  		}
        }
			
	}
			
}
