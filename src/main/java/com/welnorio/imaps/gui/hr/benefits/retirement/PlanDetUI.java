/*
 * Builds a form for entering or editing a retirement plan: plan ID, name, description, group
 * number, account number and comments. Both constructors record the screen size before calling
 * construct, which uses it for row spacing. The list constructor also puts construct into edit
 * mode, where setData fills the fields and a label replaces the plan ID field. Components go onto
 * the static panel p through the shared setLayout helper. Keyboard handling is attached
 * separately: addContainer must run after construct so that the fields exist when KeyManager is
 * registered on them.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class PlanDetUI extends JFrame{

	
public JLabel planname_l;
public JLabel plandesc_l;
public JLabel group_l;
public JLabel plan_l;
public JLabel ac_l;
public JLabel comments_l;
public JLabel planname; 
public IMAPSTextField planname_t;
public IMAPSTextField plandesc_t;
public IMAPSTextField group_t;
public IMAPSTextField plan_t;
public IMAPSTextField ac_t;
public JScrollPane comments_s;
public JTextArea comments_t;
List list1;
/**
 * editmode is set only by construct when a list was given; cleardata leaves it unchanged.
 */
public boolean editmode;
private KeyManager km;
String str=null;


/**
 * Static, so each construct call replaces the panel for every instance.
 */
public static JPanel p;
GridBagLayout gb;
GridBagConstraints gc;
Dimension screenDim;

public void construct(){

   try{

	   gb = new GridBagLayout();
		gc = new GridBagConstraints();
		
		p = new JPanel();
		p.setLayout(gb);
		
		  // A non-null list selects edit mode, even if the list is empty.
		  if(list1!=null)
			{
			   list1=list1;
			 System.out.println("inside the plandetui with list");
			 editmode=true;
			}
		
		planname_l=new JLabel("Plan Name *");
		plandesc_l=new JLabel("Plan Description");
		group_l=new JLabel("Group No.");
		plan_l=new JLabel("Plan ID*");
		ac_l=new JLabel("Account No.");
		comments_l=new JLabel("Comments");
		
		JLabel label=new JLabel("* denotes mandatory field");
		
		/*Label for displaying the plan id in update mode*/
		planname=new JLabel();
		
		/*Text Field Objects*/
	    plan_t=new IMAPSTextField(10,10);
		planname_t=new IMAPSTextField(10,20);
		plandesc_t=new IMAPSTextField(10,20);
		group_t=new IMAPSTextField(10,10);
		ac_t=new IMAPSTextField(10,10);		
		// The row and column counts are large, but the scroll pane below caps the visible area at
		// 115 by 75 pixels.
		comments_t=new JTextArea(115,250);	
		comments_s=new JScrollPane(comments_t,
				  JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		comments_s.setPreferredSize(new Dimension(115,75));
		
		   // The label and plan_t share one grid cell, and only one is visible at a time: plan_t
		   // in add mode, the label in edit mode.
		   planname.setVisible(false);	   	
	    
	    planname_t.setAlphabet();
	    plan_t.setAlphaNumeric();
	    plandesc_t.setAlphabet();
	    	    
	    if(editmode){
	        System.out.println("inside the edit mode in plandetui with list");
	    planname.setVisible(true);
	    plan_t.setVisible(false);
	    
	    System.out.println("inside the edit mode2 in plandetui with list");
	    
	    setData();
	}
	
	
	// Top inset per row, taken from 69% of the screen height: on a 768-high screen, h is 529-20 =
	// 509 and v is 509/18 = 28.
	int h=(int)(0.69*screenDim.height)-20;
	System.out.println("kosdgdfg"+h);
	int v=h/18;
	System.out.println("hsdhfsdjfh"+v);
		
		// Rows 6 to 11 hold plan ID, name, description, group, account and comments. gridy fixes
		// each row, so the call order does not matter.
		setLayout(0, 6, 1, 1, v, 10, 0, 10,this.plan_l,
    			GridBagConstraints.WEST, GridBagConstraints.NONE);
	   
		 setLayout(1, 6, 1, 1, v, 10, 0, 10,this.plan_t,
	       			GridBagConstraints.WEST, GridBagConstraints.NONE); 
	     
	     setLayout(1, 6, 1, 1, v, 10, 0, 10,this.planname,
		       			GridBagConstraints.WEST, GridBagConstraints.NONE);
		 
 setLayout(0, 8, 1, 1, v, 10, 10, 0,this.plandesc_l,
    			GridBagConstraints.WEST, GridBagConstraints.NONE);
    
	 setLayout(1, 8, 1, 1, v, 10, 10, 0,this.plandesc_t,
		       			GridBagConstraints.WEST, GridBagConstraints.NONE);
	    
     setLayout(0, 7, 1, 1, v, 10, 10, 0,this.planname_l,
	    			GridBagConstraints.WEST, GridBagConstraints.NONE);
		   
	    
	     setLayout(1, 7, 1, 1, v, 10, 10, 0,this.planname_t,
		       			GridBagConstraints.WEST, GridBagConstraints.NONE);
     setLayout(0, 9, 1, 1, v, 10, 10, 0,this.group_l,
		    			GridBagConstraints.WEST, GridBagConstraints.NONE);
			   
		    
		     setLayout(1, 9, 1, 1, v, 10, 10, 0,this.group_t,
			       			GridBagConstraints.WEST, GridBagConstraints.NONE);

     setLayout(0, 10, 1, 1, v, 10, 0, 10,this.ac_l,
 	    			GridBagConstraints.WEST, GridBagConstraints.NONE);
 		   
 		    
 		     setLayout(1, 10, 1, 1, v, 10, 0, 10,this.ac_t,
 			       			GridBagConstraints.WEST, GridBagConstraints.NONE);
 	         setLayout(0, 11, 1, 1, v, 10, 0, 10,this.comments_l,
 	 	    			GridBagConstraints.WEST, GridBagConstraints.NONE);

 	 		   
 	 		    
 	 		   setLayout(1, 11,2, 2, v, 10, 0, 10,this.comments_s,
 	 			       			GridBagConstraints.WEST, GridBagConstraints.NONE);
  }catch(Exception ex)
   {
      System.out.println("Error in PlanDet Constructor"+ex.getMessage());
   }
	
}

public PlanDetUI()
{
	  screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		construct();
}

public PlanDetUI(List list)
{
	this.list1=list;
	screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	construct();
}

public void cleardata(){
	
	plan_t.setText("");	
	planname_t.setText("");	
	plandesc_t.setText("");
	ac_t.setText("");
	group_t.setText("");
	comments_t.setText("");
	
	plan_t.setVisible(true);
	planname.setVisible(false);
}

/**
 * Expects list elements in this order: plan ID, name, description, account number, group number,
 * comments. If the list is shorter than six or has a null element, the call throws and the error
 * is printed. Fields set before the failure keep their values.
 */
public void setData()
{
	try
	{
	    System.out.println("inside setdata");
	    System.out.println("inside the setdata in plandetui with list");	  
		
		int count=list1.size();
		
		planname.setText(list1.get(0).toString());	
		planname_t.setText(list1.get(1).toString());	
		plandesc_t.setText(list1.get(2).toString());
		ac_t.setText(list1.get(3).toString());
		group_t.setText(list1.get(4).toString());
		comments_t.setText(list1.get(5).toString());		
	}
	catch(Exception ex)
	{
		System.out.println("Error in PlanDet SetData"+ex.getMessage());
	}
}
	
	
public void addContainer() {

	initaliseListenerManagers();
	addAllListeners();
}


public void initaliseListenerManagers() {
	
	km = new KeyManager(this);
}

/**
 * gc is reused across calls. This works because setConstraints stores a copy and each call resets
 * position, span, anchor, fill and insets; the weights stay at their defaults.
 */
public void setLayout(int gx, int gy, int w, int h, int inTop, int inLeft,
		int inBottom, int inRight, JComponent comp, int anchor, int fill) {

	gc.gridx = gx;
	gc.gridy = gy;
	gc.gridwidth = w;
	gc.gridheight = h;

	gc.anchor = anchor;
	gc.fill = fill;
	gc.insets = new Insets(inTop, inLeft, inBottom, inRight);

	gb.setConstraints(comp, gc);
	p.add(comp);
}
/**
 * Needs km to be set first, which addContainer does through initaliseListenerManagers.
 */
public void addAllListeners() {
	
	plan_t.addKeyListener(km);
	planname_t.addKeyListener(km);
	plandesc_t.addKeyListener(km);
	group_t.addKeyListener(km);
	ac_t.addKeyListener(km);
	comments_t.addKeyListener(km);

}

/**
 * Escape closes the form from any registered field. Enter moves focus along the chain plan ID,
 * name, description, group, account, comments. Enter in the comments area matches no branch. In
 * edit mode the plan ID field is hidden, so the chain effectively starts at the name field.
 */
public static class KeyManager extends KeyAdapter {

	final PlanDetUI owner;

	public KeyManager(PlanDetUI owner) {

		this.owner = owner;
	}

	public void keyPressed(KeyEvent ke) {

		if(ke.getKeyCode() == KeyEvent.VK_ESCAPE){
		owner.dispose();
		}

		if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
			
			if(ke.getSource().equals(owner.plan_t)){
			owner.planname_t.requestFocus();
			}
			if(ke.getSource().equals(owner.planname_t))
			{
			owner.plandesc_t.requestFocus();
			}
			
			if(ke.getSource().equals(owner.plandesc_t))
			{
			owner.group_t.requestFocus();
			}
			if(ke.getSource().equals(owner.group_t))
			{
			owner.ac_t.requestFocus();
			}
			if(ke.getSource().equals(owner.ac_t))
			{
			owner.comments_t.requestFocus();
			}
		}
	}

}}
