/*
 * Builds a dialog page that shows six coverage tiers, each with a monthly rate, a company share
 * and an employee share, and returns what was typed as part of a larger list. construct() reads
 * the currency code for the column headings and creates the fields. When a list was passed in, it
 * fills them from the plan's stored option records through setData() and then locks the monthly
 * rates. setLayout() places each component on the shared GridBagLayout panel p.
 * addTooeligiblesixList() appends the eighteen field values to the list from the linked eligible
 * page, so oeligible must be set first.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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

public class eligiblesix extends JDialog {
	public JLabel emp1, comp, emp, emp1c;
	
	public JLabel cont, startL, endL, compr1, monr;
	public JLabel empsc, empc, emps, empsc1;
	/**
	 * Each row uses one triple: monT holds the monthly rate, compT the company share and empT the
	 * employee share. No suffix is the first tier, and suffixes 1 to 5 are the tiers shown in rows
	 * 5 to 9.
	 */
	public IMAPSTextField monT, compT, empT;
	public IMAPSTextField monT1, compT1, empT1;
	public IMAPSTextField monT2, compT2, empT2;
	public IMAPSTextField monT3, compT3, empT3;
	public IMAPSTextField monT4, compT4, empT4;
	public IMAPSTextField monT5, compT5, empT5;
	public IMAPSTextField monT6, compT6, empT6;
	
	public JButton exit, next, back;
	/**
	 * Page whose addToeligibleList() result is extended by addTooeligiblesixList(). It must be
	 * assigned before that call.
	 */
	public eligible oeligible;
	/**
	 * Plan data given to the one-argument constructor, whose index 0 is read as the plan id. A
	 * non-null value switches construct() into edit mode.
	 */
	public List list;
	DateField start_t, end_t;
	public Date startdate_s, enddate_s, d1;
	/**
	 * True when a list was supplied. setData() resets it to false on failure, and that keeps the
	 * monthly rate fields editable.
	 */
	boolean editmode;
	
	 
	GridBagLayout gb;
	GridBagConstraints gc;
	/**
	 * Static, so each construct() replaces it and every instance sees the panel of the most
	 * recently built dialog.
	 */
	public static JPanel p;
	 CompanyModel cmodel;
	/**
	 * Currency code used in the column headings. It is an empty string when the company lookup
	 * fails or returns none.
	 */
	String s3;
	 
  public void construct() {
  	// Edit mode depends only on whether a list was supplied, not on its contents, so an empty list
  	// still enters edit mode until setData() fails.
  	if(this.list != null){
  		list = this.list;
  		editmode = true;
  	}
	  
    try {
    	gb = new GridBagLayout(); 
      gc  = new GridBagConstraints();
      EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
      TitledBorder bt = new TitledBorder(bb, "carrier");
	      p = new JPanel();
	      JPanel t=new JPanel();
	      JPanel t1=new JPanel();
	      p.setLayout(gb);
	      try{
	      	// Company record 0 is read only for its currency code. Any exception is swallowed so
	      	// the dialog still builds with plain headings.
	      	cmodel = new CompanyModel();
	      	cmodel.setCmpTrackId(0);
	      	cmodel = new CompanyCommandBuilder(cmodel).view();
	     } catch(Exception e){}
	   // With a currency code C the heading becomes "Monthly rate (C)". With no code it becomes
	   // "Monthly rate ()".
	   s3 = (cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
	     	
	      emp1 = new JLabel("Employee only");
	      empsc = new JLabel("Emp+sp+children");
	      empc = new JLabel("Emp+children");
	      emps = new JLabel("Emp+sp");
	      empsc1 = new JLabel("Emp+sp+child(1)");
	       emp1c = new JLabel("Emp+1 child");
	      monr = new JLabel("Monthly rate (" + s3 + ")");
	      comp = new JLabel("Company (" +s3 +")");
	      emp = new JLabel("Employee ("+ s3 +")");
	      cont = new JLabel("Contribution");
	      startL = new JLabel("Start Date");
				endL = new JLabel("End Date");
	      start_t = new DateField();
	      end_t = new DateField();
	      // Every amount field is built with the same (10,7) arguments. setDecimal(2) below fixes
	      // two decimal places for the six rows that are laid out.
	      monT = new IMAPSTextField(10,7);
	      compT = new IMAPSTextField(10,7);
	      empT = new IMAPSTextField(10,7);
	      monT1 = new IMAPSTextField(10,7);
	      compT1 = new IMAPSTextField(10,7);
	      empT1 = new IMAPSTextField(10,7);
	       monT2 = new IMAPSTextField(10,7);
	      compT2 = new IMAPSTextField(10,7);
	      empT2 = new IMAPSTextField(10,7);
	       monT3 = new IMAPSTextField(10,7);
	      compT3 = new IMAPSTextField(10,7);
	      empT3 = new IMAPSTextField(10,7);
	       monT4 = new IMAPSTextField(10,7);
	      compT4 = new IMAPSTextField(10,7);
	      empT4 = new IMAPSTextField(10,7);
	       monT5 = new IMAPSTextField(10,7);
	      compT5 = new IMAPSTextField(10,7);
	      empT5 = new IMAPSTextField(10,7);
	       monT6 = new IMAPSTextField(10,7);
	      compT6 = new IMAPSTextField(10,7);
	      empT6 = new IMAPSTextField(10,7);
	      
	      empT.setDecimal(2);
				compT.setDecimal(2);
				monT.setDecimal(2);
				empT1.setDecimal(2);
				compT1.setDecimal(2);
				monT1.setDecimal(2);
				empT2.setDecimal(2);
				compT2.setDecimal(2); 
				monT2.setDecimal(2);
				empT3.setDecimal(2);
				compT3.setDecimal(2);
				monT3.setDecimal(2);
				empT4.setDecimal(2);
				compT4.setDecimal(2);
				monT4.setDecimal(2);
				empT5.setDecimal(2);
				compT5.setDecimal(2);
				monT5.setDecimal(2);
	      
	    // setData() runs before the second check, so a failed load that clears editmode leaves the
	    // monthly rates editable instead of locking blank fields.
	    if(editmode){
				setData();
			}
			
			if(editmode){
				monT.setEnabled(false);
				monT1.setEnabled(false);
				monT2.setEnabled(false);
				monT3.setEnabled(false);
				  monT4.setEnabled(false);
				monT5.setEnabled(false);
				
			}
	      int anchor = GridBagConstraints.CENTER;
	      
	      
	      // Columns are 0 for the tier name, 1 for the monthly rate, 2 for the company share and 3
	      // for the employee share. Headings sit in row 3 and tiers in rows 4 to 9. Anchor 17 is
	      // GridBagConstraints.WEST and 13 is EAST, so the Contribution caption at (2,2), with a
	      // 30-pixel top gap, sits right-aligned above the company column.
	      setLayout(2, 2,1,1,30,0,10,6,cont,13,0);
	      setLayout(2, 3,1,1,0,0,10,6,comp,anchor,0);
	      setLayout(3, 3,1,1,0,0,10,6,emp,anchor,0);
	      setLayout(1, 3,1,1,0,0,10,6,monr,anchor,0);
	      setLayout(0, 4,1,1,0,0,10,6,emp1,17,0);
	      setLayout(0, 5,1,1,0,0,10,6,empsc,17,0);
	      setLayout(1, 4,1,1,0,0,4,4,monT,17,0);
	      setLayout(2, 4,1,1,0,0,4,4,compT,17,0);
	      setLayout(3, 4,1,1,0,0,4,4,empT,17,0);
	      setLayout(1, 5,1,1,0,0,4,4,monT1,17,0);
	      setLayout(2, 5,1,1,0,0,4,4,compT1,17,0);
	      setLayout(3, 5,1,1,0,0,4,4,empT1,17,0);
	      setLayout(0, 6,1,1,0,0,10,6,empc,17,0);
	      setLayout(1, 6,1,1,0,0,4,4,monT2,17,0);
	      setLayout(2, 6,1,1,0,0,4,4,compT2,17,0);
	     setLayout(3, 6,1,1,0,0,4,4,empT2,17,0);
	      setLayout(0, 7,1,1,0,0,10,6,emps,17,0);
	      setLayout(1, 7,1,1,0,0,4,4,monT3,17,0);
	      setLayout(2, 7,1,1,0,0,4,4,compT3,17,0);
	     setLayout(3, 7,1,1,0,0,4,4,empT3,17,0);
	       setLayout(0, 8,1,1,0,0,10,6,empsc1,17,0);
	      setLayout(1, 8,1,1,0,0,4,4,monT4,17,0);
	      setLayout(2, 8,1,1,0,0,4,4,compT4,17,0);
	     setLayout(3, 8,1,1,0,0,4,4,empT4,17,0);
	      setLayout(0, 9,1,1,0,0,10,6,emp1c,17,0);
	      setLayout(1, 9,1,1,0,0,4,4,monT5,17,0);
	     setLayout(2, 9,1,1,0,0,4,4,compT5,17,0);
	     setLayout(3, 9,1,1,0,0,4,4,empT5,17,0);
	      
	      // Company and employee shares are disabled in both modes, so only the monthly rate can
	      // ever be typed.
	      compT.setEnabled(false);
				empT.setEnabled(false);
				compT1.setEnabled(false);
				empT1.setEnabled(false);
				
				compT2.setEnabled(false);
				empT2.setEnabled(false);
				
				compT3.setEnabled(false);
				empT3.setEnabled(false);
				compT4.setEnabled(false);
				empT4.setEnabled(false);
				
				compT5.setEnabled(false);
				empT5.setEnabled(false);
	  } catch (Exception e) {System.out.println("Error in CarrierUI  Constructor"+e.getMessage());}
	  
	  }
	  
	  //Constructor 
  public eligiblesix(){
  	// No list is given, so editmode stays false and every monthly rate is open for a new entry.
  	this.construct();
  }
  public eligiblesix(List list){
  	// The list must be stored before construct(), which reads it to decide on edit mode, and
  	// setData() reads it to find the plan id.
  	this.list = list;
  	this.construct();
  }
  
  /**
   * Blanks all eighteen fields whether or not they are enabled. It does not change editmode or
   * which fields are enabled.
   */
  public void  cleardata(){
    
      monT.setText("");
       compT.setText("");
       empT.setText("");
       monT1.setText("");
      compT1.setText("");
      empT1.setText(""); 
       monT2.setText("");
       compT2.setText("");
       empT2.setText("");
       monT3.setText("");
       compT3.setText("");
       empT3.setText("");
        monT4.setText("");
       compT4.setText("");
       empT4.setText("");
        monT5.setText("");
       compT5.setText("");
       empT5.setText("");
       
    }
    
    
    public void setData(){
			 try{
			 	
			 	// Index 0 of list is taken as the plan id. An empty list throws here, and the
			 	// catch below prints it, leaving the fields blank and the monthly rates open.
			 	String planid = list.get(0).toString();
			 	System.out.println("Plan Id"+planid);
			 
			 
			
				//Create Event
				OptionDEFEvent feEvent = new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIONF_GET_ALL);        
			   // The company id is fixed here and is not taken from the company record loaded in
			   // construct().
			   feEvent.setCompanyId("imaps");
			   feEvent.setPlanId(planid);
			   // Process the event                    
			  ListInterface s = new ControllerProxy().handleEvent(feEvent);                     
			    int q = s.getSizeOfList();
			    System.out.println("size of list is = "+q);
			    // Each record overwrites the same fields, so the last one wins: with three
			    // records, the screen shows record index 2. With none, the fields stay blank but
			    // editmode stays true, so the monthly rates are still locked.
			    for(int a=0;a<q;a++) {                       
				  OptionDEFModel isdModel = (OptionDEFModel)s.getEntityAt(a);
				  // A null getter value throws on toString(). Rows already filled keep their text,
				  // later rows stay blank, and editmode becomes false.
				  monT.setText((isdModel.getEmpMonRate()).toString()); 
				  compT.setText((isdModel.getEmpCompCont()).toString ());                  
				  empT.setText((isdModel.getEmpEmpCont()).toString ());
				  
				  monT1.setText((isdModel.getEmpSpoChiMonRate()).toString()); 
				  compT1.setText((isdModel.getEmpSpoChiCompCont()).toString ());                  
				  empT1.setText((isdModel.getEmpSpoChiEmpCont()).toString ());
				  
				  monT2.setText((isdModel.getEmpChiMonRate()).toString()); 
				  compT2.setText((isdModel.getEmpChiCompCont()).toString ());                  
				  empT2.setText((isdModel.getEmpChiEmpCont()).toString ());
				  
				   monT3.setText((isdModel.getEmpSpoMonRate()).toString()); 
				  compT3.setText((isdModel.getEmpSpoCompCont()).toString ());                  
				  empT3.setText((isdModel.getEmpSpoEmpCont()).toString ());
				  
				   monT4.setText((isdModel.getEmpSpoChildMonRate()).toString()); 
				  compT4.setText((isdModel.getEmpSpoChildCompCont()).toString ());                  
				  empT4.setText((isdModel.getEmpSpoChildEmpCont()).toString ());
				  
				   monT5.setText((isdModel.getEmp1ChildMonRate()).toString()); 
				  compT5.setText((isdModel.getEmp1ChildCompCont()).toString ());                  
				  empT5.setText((isdModel.getEmp1ChildEmpCont()).toString ());
				 
				}
			} catch(Exception e) {System.out.println("Error in  Eligible setData "+e.toString()); editmode = false;}
			
			
		}
	    public List addTooeligiblesixList() {
	    	
	       // Values are taken as raw text with no check, so blank fields add empty strings.
	       String mont_s = monT.getText();
	       String empt_s = empT.getText();
	       String compt_s = compT.getText();
	       
	       String mont1_s = monT1.getText();
	       String empt1_s = empT1.getText();
	       String compt1_s = compT1.getText();
	       
	       String mont2_s = monT2.getText();
	       String empt2_s = empT2.getText();
	       String compt2_s = compT2.getText();
	        String mont3_s = monT3.getText();
	       String empt3_s = empT3.getText();
	       String compt3_s = compT3.getText();
	        String mont4_s = monT4.getText();
	       String empt4_s = empT4.getText();
	       String compt4_s = compT4.getText();
	        String mont5_s = monT5.getText();
	       String empt5_s = empT5.getText();
	       String compt5_s = compT5.getText();
	        
		   // Throws NullPointerException if oeligible was never assigned.
		   List list1 = oeligible.addToeligibleList();
		   // For each tier the order is monthly, employee, company, which differs from the
		   // on-screen order of monthly, company, employee. Six tiers add eighteen entries after
		   // those from the eligible page, so the first tier's company share is the third entry
		   // added here.
		   list1.add(mont_s);
		   list1.add(empt_s);
		   list1.add(compt_s);
		   list1.add(mont1_s);
		   list1.add(empt1_s);
		  
		   list1.add(compt1_s); 
		   list1.add(mont2_s);
		   list1.add(empt2_s);
		   list1.add(compt2_s);
		    list1.add(mont3_s);
		   list1.add(empt3_s);
		  
		   list1.add(compt3_s); 
		    list1.add(mont4_s);
		   list1.add(empt4_s);
		  
		   list1.add(compt4_s); 
		    list1.add(mont5_s);
		   list1.add(empt5_s);
		  
		   list1.add(compt5_s); 
		   
		   return list1;
	   }
  
    /**
     * Only sets the system look and feel and opens no dialog. A failure is ignored.
     */
    public static void main(String[] args) {
      try { 
	      UIManager.setLookAndFeel(
	      UIManager.getSystemLookAndFeelClassName() );
      } catch(Exception ex) { }
    }
    
    
    public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom, int inRight,JComponent comp,int anchor,int fill){
	    	// The one GridBagConstraints object is reused, so every field is set on each call to
	    	// avoid carrying values over. setConstraints stores a copy, so later calls do not move
	    	// components already placed.
	    	gc.gridx = gx;
	    	gc.gridy = gy;
	    	gc.gridwidth = w;
	    	gc.gridheight = h;
	    	gc.anchor = anchor;
	    	gc.fill = fill;
	    	// For example, insets (0,0,4,4) leave 4 pixels below and to the right of an amount
	    	// field. Labels use 10 and 6.
	    	gc.insets = new Insets( inTop, inLeft, inBottom, inRight);
	    	gb.setConstraints(comp, gc);
	    	// Adds the component to the panel held in the static field p.
	    	p.add(comp);
    }
    
}
