/*
 * Read-only row of three labels for a linked account (description, account id and account name),
 * laid out with absolute bounds. The labels are public fields so callers can change their text
 * after construction.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.components;

import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;

import javax.swing.JComponent;

public class LinkAccLblPanel  extends MyPanel {

	
	 public MyLabel desc_L = null;
	    public MyLabel    acctId_L = null;
	    
	    public MyLabel    acctName_L = null;
	    	        
	    public LinkAccLblPanel(String Sdesc_L,String SacctId_L,String SacctName_L,int x, int y)
	    {
	    	
	            
	       
	        desc_L          = new MyLabel(Sdesc_L);
	        acctId_L        = new MyLabel(SacctId_L);
	        acctName_L        = new MyLabel(SacctName_L); 
	        
	        // Columns start 10, 240 and 400 pixels right of x, all at y+10, each 20 pixels high.
	        setUI(x+10,y+10,200,20,desc_L);
	   		setUI(x+240,y+10,60,20,acctId_L);
	   		setUI(x+400,y+10,200,20,acctName_L);
	   		
	   		// The panel itself is 520x40 at x,y and is made visible on creation.
	   		setCoOrdinates(x,y,520,40);   		
	    }
	               
	    private void setCoOrdinates(int x, int y, int width,int height) {
	    	
	        setBounds(x, y, width,height);
	        setVisible(true);
	    }
	    
		   public void setUI(int x, int y, int width,int height, JComponent comp)
		   {
			   	comp.setBounds(x, y, width,height);
		        add(comp);
		   }
	}
