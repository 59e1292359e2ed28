/*
 * Builds a dialog page for a plan with two coverage tiers, employee only and employee plus
 * dependents, each with a monthly rate, a company share and an employee share. construct() reads
 * the currency code for the headings and creates the fields. When a list was passed in, it loads
 * the plan's option records through setData() and then locks the monthly rates.
 * addTooeligiblethreeList() appends the six values to the list from the linked eligible page.
 * actionPerformed() moves between this page and that page according to the command text.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class eligiblethree extends JDialog implements ActionListener{
	public JLabel emp1, empdep, comp, emp;
	public JLabel cont, startL, endL, compr1, monr;
	public IMAPSTextField monT, compT, empT;
	public IMAPSTextField monT1, compT1, empT1;
	public JButton exit, next, back;
	/**
	 * Must be set before addTooeligiblethreeList() or a Back command, because both call it.
	 */
	public eligible oeligible;
	DateField start_t, end_t;
	public Date startdate_s, enddate_s, d1;
	public List list;
	/**
	 * Set when a list is supplied. A failed setData() clears it so the monthly rates stay
	 * editable.
	 */
	boolean editmode;
	 GridBagLayout gb;
	 GridBagConstraints gc;
	 
    /**
     * Static, so each construct() replaces it and it holds the panel of the latest dialog built.
     */
    public static JPanel p;
    CompanyModel cmodel;
    String s3;
	 
  public void construct() {
  	
  	// Only a non-null list turns on edit mode, whatever it contains.
  	if(this.list != null){
  		list = this.list;
  		editmode = true;
  	}
	  
    try {
           gb = new GridBagLayout();
      gc = new GridBagConstraints();
      EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
      TitledBorder bt = new TitledBorder(bb, "carrier");
	      p = new JPanel();
	      JPanel t=new JPanel();
	      JPanel t1=new JPanel();
	      p.setLayout(gb);
	      // Company record 0 is read only for its currency code. Failures are swallowed and the
	      // headings show empty parentheses.
	      try{
	      	cmodel = new CompanyModel();
	      	cmodel.setCmpTrackId(0);
	      	cmodel = new CompanyCommandBuilder(cmodel).view();
	     } catch(Exception e){}
	    s3 = (cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
	    	
	      
	      emp1 = new JLabel("Emp only");
	      empdep = new JLabel("Emp + Dep");
	      monr = new JLabel("Monthly rate (" + s3 + ")");
	      comp = new JLabel("Company (" +s3 +")");
	      emp = new JLabel("Employee ("+ s3 +")");
	      cont = new JLabel("Contribution");
	      startL = new JLabel("Start Date");
		  endL = new JLabel("End Date");
	      start_t = new DateField();
	      end_t = new DateField();
	      monT = new IMAPSTextField(10,7);
	      compT = new IMAPSTextField(10,7);
	      empT = new IMAPSTextField(10,7);
	      monT1 = new IMAPSTextField(10,7);
	      compT1 = new IMAPSTextField(10,7);
	      empT1 = new IMAPSTextField(10,7);
	      
	      empT.setDecimal(2);
				compT.setDecimal(2);
				monT.setDecimal(2);
				empT1.setDecimal(2);
				compT1.setDecimal(2);
				monT1.setDecimal(2);
	      // Company and employee shares are disabled before any loading, in both modes, so only
	      // monthly rates can ever be typed.
	      empT.setEnabled(false);
				compT.setEnabled(false);
				empT1.setEnabled(false);
				compT1.setEnabled(false);
	   
	    // The two checks are separate so that setData() can clear editmode before the lock on the
	    // monthly rates is decided.
	    if(editmode){
				setData();
			}
			
			if(editmode){
				monT.setEnabled(false);
				monT1.setEnabled(false);
			}
	      int anchor = GridBagConstraints.CENTER;
	      
	      // Anchor 13 is GridBagConstraints.EAST and 17 is WEST. The Contribution caption gets a
	      // 40-pixel top gap, and the tiers fill rows 4 and 5 under the headings in row 3.
	      setLayout(2, 2,1,1,40,0,10,6,cont,13,0);
	      
	      setLayout(2, 3,1,1,0,0,10,6,comp,anchor,0);
	      setLayout(3, 3,1,1,0,0,10,6,emp,anchor,0);
	      setLayout(1, 3,1,1,0,0,10,6,monr,anchor,0);
	      setLayout(0, 4,1,1,0,0,10,6,emp1,17,0);
	      setLayout(0, 5,1,1,0,0,10,6,empdep,17,0);
	      setLayout(1, 4,1,1,0,0,4,4,monT,17,0);
	      setLayout(2, 4,1,1,0,0,4,4,compT,17,0);
	      setLayout(3, 4,1,1,0,0,4,4,empT,17,0);
	      setLayout(1, 5,1,1,0,0,4,4,monT1,17,0);
	      setLayout(2, 5,1,1,0,0,4,4,compT1,17,0);
	      setLayout(3, 5,1,1,0,0,4,4,empT1,17,0);
	     
				      
   } catch (Exception e) {
     System.out.println("Error in CarrierUI  Constructor"+e.getMessage() );
   }
     
   }
    
  
  //Constructor 
  public eligiblethree(){
  	// No list is given, so editmode stays false and both monthly rates stay open.
  	this.construct();
  }
  
  public eligiblethree(List list){
  	// The list is stored before construct() because that call uses it for the edit-mode check and
  	// the plan id.
  	this.list = list;
  	this.construct();
  }
  
    /**
     * Blanks the six fields without changing editmode or which fields are enabled.
     */
    public void  cleardata(){
    
     
      
      monT.setText("");
       compT.setText("");
       empT.setText("");
       monT1.setText("");
      compT1.setText("");
      empT1.setText("");
    }
    /**
		 * For Editing
		*/
		
		public void setData(){
			 try{
			 	
			 	// An empty list throws here. The catch below logs it; the fields stay empty and
			 	// the monthly rates open.
			 	String planid = list.get(0).toString();
			 	System.out.println("Plan Id"+planid);
			 

				//Create Event
				OptionABCEvent feEvent = new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONC_GET_ALL);        
			   // The company id is fixed here. The company record is used only for the currency
			   // code.
			   feEvent.setCompanyId("imaps");
			   feEvent.setPlanId(planid);
			   // Process the event                    
			  ListInterface s = new ControllerProxy().handleEvent(feEvent);                     
			    int q = s.getSizeOfList();
			    System.out.println("size of list is = "+q);
			    // Each record overwrites the same two rows, so the last one wins: with two
			    // records, the screen shows record index 1. With none, the fields stay blank while
			    // the monthly rates are still locked.
			    for(int a=0;a<q;a++) {                       
				  OptionABCModel isdModel = (OptionABCModel)s.getEntityAt(a);
				  // A null value from a getter throws on toString(). The catch logs it, clears
				  // editmode and leaves any rows already filled as they are.
				  monT.setText((isdModel.getEmpMonRate()).toString()); 
				  compT.setText((isdModel.getEmpCompCont()).toString ());                  
				  empT.setText((isdModel.getEmpEmpCont()).toString ());
				  
				  monT1.setText((isdModel.getEmpDepMonRate()).toString()); 
				  compT1.setText((isdModel.getEmpDepCompCont()).toString ());                  
				  empT1.setText((isdModel.getEmpDepEmpCont()).toString ());
				}
			} catch(Exception e) {System.out.println("Error in  Eligible setData "+e.toString()); editmode = false;}
			
		}
	    public List addTooeligiblethreeList() {
	    	
	       String mont_s = monT.getText();
	       String empt_s = empT.getText();
	       String compt_s = compT.getText();
	       
	       String mont1_s = monT1.getText();
	       String empt1_s = empT1.getText();
	       String compt1_s = compT1.getText();
	      
	        
		   // Throws NullPointerException if oeligible is unset. Each tier then adds monthly,
		   // employee and company, in that order, giving six entries after the eligible page's
		   // own.
		   List list1 = oeligible.addToeligibleList();
		   list1.add(mont_s);
		   list1.add(empt_s);
		   list1.add(compt_s);
		   list1.add(mont1_s);
		   list1.add(empt1_s);
		  
		   list1.add(compt1_s); 
		  
		   return list1;
	   }
    /**
     * Commands are matched by exact text. Exit disposes this page, Next only hides it, and Back
     * hides it and shows the eligible page. Any other command does nothing.
     */
    public void actionPerformed(ActionEvent ae){
    	if(ae.getActionCommand().equals("Exit")){
    		dispose();
    	}
    	if(ae.getActionCommand().equals("Next")){
    		setVisible(false);
    		
    	}
    	if(ae.getActionCommand().equals("Back")){
    		setVisible(false);
    		  oeligible.setVisible(true);
    	}
    }
    
    /**
     * Only sets the system look and feel and builds no dialog. A failure is ignored.
     */
    public static void main(String[] args) {
      try {
	      UIManager.setLookAndFeel(
	      UIManager.getSystemLookAndFeelClassName() );
      } catch(Exception ex) { }
    }
    
    
    public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom, int inRight,JComponent comp,int anchor,int fill){
	    	// The shared constraints object is fully reset on each call. setConstraints keeps its
	    	// own copy, so reuse does not change components already placed.
	    	gc.gridx = gx;
	    	gc.gridy = gy;
	    	gc.gridwidth = w;
	    	gc.gridheight = h;
	    	gc.anchor = anchor;
	    	gc.fill = fill;
	    	gc.insets = new Insets( inTop, inLeft, inBottom, inRight);
	    	gb.setConstraints(comp, gc);
	    	p.add(comp);
    }
}
