/*
 * Handles key presses for a LeaveUI, writing each key code into its shared codekey field before
 * acting on it.
 */
package com.welnorio.imaps.gui.payroll.etm.leave;

import com.welnorio.imaps.gui.payroll.components.easysearch;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LeaveUIClosure extends KeyAdapter
{
     final LeaveUI leaveUI;
	
	LeaveUIClosure(LeaveUI leaveUI)throws Exception
	{
		this.leaveUI = leaveUI;	
	}

    public void keyPressed(KeyEvent ke){
	    leaveUI.codekey=ke.getKeyCode();
	    // Escape closes the dialog
	    if(leaveUI.codekey   == KeyEvent.VK_ESCAPE){
		    leaveUI.dispose();
	    }
	    // Only letters A to Z start a new easysearch, replacing whatever search es held before.
	    if(leaveUI.codekey >= KeyEvent.VK_A && leaveUI.codekey <= KeyEvent.VK_Z)
	  	{
				leaveUI.es= new easysearch(ke.getKeyCode(),leaveUI.dlm,leaveUI.leavelistL);
	    }
    }
}
