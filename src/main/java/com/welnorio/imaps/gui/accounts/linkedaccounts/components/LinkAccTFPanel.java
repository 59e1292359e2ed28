/*
 * Builds one linked-account entry row as a panel: a right-aligned description label, an account id
 * field and an account name label, placed with absolute bounds. Each panel creates its own
 * LinkAccTFMediator in initialise(). The seven-argument form adds a checkbox row above the fields,
 * and its initial state decides whether the id and name start filled and shown.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.components;

import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class LinkAccTFPanel extends MyPanel {

    public MyLabel 		desc_L 		= null;    
    public IMAPSTextField    	acctId_TF 	= null;
    public MyLabel    		acctId_L 	= null;    
    public MyLabel    		acctName_L 	= null;
    public JCheckBox		cb		= null;
    
    LinkAccTFMediator mediator = null;
  
    
    boolean Bcb=false;
    /**
     * Extra keys passed to the id field's setSpecialKeys: the ten digits and the minus sign.
     */
    char[] c={'1','2','3','4','5','6','7','8','9','0','-'};
    
    
    
    private boolean isCheckBox=false;
    private boolean isAcctLabel=false;
    
    public void setCheckBox(boolean b)
    {
    	isCheckBox = b;
    	
    }
    
    
    public LinkAccTFPanel()
    {        
	}
    
    public LinkAccTFPanel(String Sdesc_L,String SacctId_TF,String SacctName_L,String Scb,boolean Bcb,int x, int y)
    {
    	setLayout(null);
       
    	// Must run before regcb below, because initialise() creates the mediator.
    	initialise(Sdesc_L,SacctId_TF,SacctName_L);    
        cb          = new JCheckBox(Scb,Bcb);
        // The checkbox's item listener only fires on a change, so the starting visibility is set
        // here. Unchecked hides the id field and name label, while the description stays visible
        // until the box is toggled.
        if (Bcb==true)
        {
        	acctId_TF.setText(SacctId_TF);        
        	acctName_L.setText(SacctName_L);
        }
        else
        {
        	acctId_TF.setText(""); 
       	    
        	acctName_L.setText("");
        	
        	acctId_TF.setVisible(false);
        	   
        	acctName_L.setVisible(false);
        	
        }
        mediator.regcb(cb);          
        System.out.println("X="+x);
        System.out.println("X="+y);

        add(Box.createRigidArea(new Dimension(3,3)));
        // Checkbox on the first row at y=10 and fields on the second at y=30, which is why this
        // panel is 55 high instead of 40.
        setUI(10,10,280,20,cb);
        setUI(10,30,280,20,desc_L);
        desc_L.setHorizontalAlignment(SwingConstants.RIGHT);
        setUI(300,30,50,20,acctId_TF);
        setUI(360,30,200,20,acctName_L);
        
        setCoOrdinates(x,y,520,55);        
        
    }
    
    public LinkAccTFPanel(String Sdesc_L,String SacctId_TF,String SacctName_L,int x, int y)
    {
        initialise(Sdesc_L,SacctId_TF,SacctName_L);
        setUI(10,10,280,20,desc_L);
        desc_L.setHorizontalAlignment(SwingConstants.RIGHT);
        setUI(300,10,50,20,acctId_TF);
        setUI(360,10,200,20,acctName_L);
        setCoOrdinates(x,y,520,40);
    } 
    
    public static void main(String obj[])
    {
    }
    
    private void setCoOrdinates(int x, int y, int width,int height) {
        setBounds(x, y, width,height);
        setVisible(true);
    }
   
    private void initialise(String Sdesc_L,String SacctId_TF,String SacctName_L)
    {         
        desc_L          = new MyLabel(Sdesc_L);
        acctId_TF         = new IMAPSTextField(8,6);        
        acctId_TF.setSpecialKeys(c);
        acctId_TF.setText(SacctId_TF);        
        acctName_L        = new MyLabel(SacctName_L);	           
       
       // A new mediator per panel keeps each row's listeners and lookup map separate, and each
       // opens its own remote session.
       mediator = new LinkAccTFMediator();       
       mediator.regdesc_L(desc_L);       
       mediator.regacctId_TF(acctId_TF);
       mediator.regacctName_L(acctName_L);
       
    }
    
	    
   public void setUI(int x, int y, int width,int height, JComponent comp)
   {
    	comp.setBounds(x, y, width,height);	   
    	// Puts a rigid area as large as the component inside it before adding the component to
    	// this panel.
    	comp.add(Box.createRigidArea(new Dimension(width,height)));
        add(comp);
   }
   
   public void setAcctLabel(boolean b)
   {
	   isAcctLabel=b;       
   }
   
}
