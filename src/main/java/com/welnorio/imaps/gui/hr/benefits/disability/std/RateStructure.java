/*
 * Builds a dialog-class panel of five age-band rows, each with from age, to age, rate, employee
 * contribution and employer contribution fields, and moves their values to and from a flat list.
 * construct creates the fields and applies setRate's default editing state. When a plan list was
 * given to the constructor, construct also calls setData, which loads stored rows through a
 * ShortLongRateEvent and then adjusts the contribution columns from flags returned by a
 * ShortLongDisabilityEvent. The labels and the 25 fields are placed on the static panel p through
 * the setLayout helper. addToRateStructure reads the 25 fields back in row order and appends them
 * to the list produced by ocontributionType.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongRateEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
	* Rate structure panel of the Short Long Term Disability plan:
	* five rows of age range, rate percentage and employee/employer contribution.
*/

public class RateStructure extends JDialog {
	
   /**
    * Header labels for the age, rate and contribution columns, placed in grid rows 0 and 1.
    */
   public JLabel age,agef,aget,rate,contribution,empcont,employeercont;
   /**
    * Fields for row 1 (no suffix) and row 2 (suffix 1); each row holds from age, to age, rate,
    * employee contribution and employer contribution in that order.
    */
   public IMAPSTextField agefT,agetT,rateT,empcontT,employeercontT,agefT1,agetT1,rateT1,empcontT1,employeercontT1;
   
   /**
    * Fields for rows 3 to 5 (suffixes 2 to 4), in the same column order as row 1.
    */
   public IMAPSTextField agefT2,agetT2,rateT2,empcontT2,employeercontT2;
   public IMAPSTextField agefT3,agetT3,rateT3,empcontT3,employeercontT3;
   public IMAPSTextField agefT4,agetT4,rateT4,empcontT4,employeercontT4;
   public IMAPSTextField agefT5,agetT5,rateT5,empcontT5,employeercontT5;
   public JButton exit,next,back;
   /**
    * True only when a non-null list was present when construct ran; construct then loads stored
    * data through setData.
    */
   boolean editmode;
   GridBagLayout gb;
   GridBagConstraints gc;
   /**
    * Static, so all instances share it and each construct call replaces it with a new panel.
    */
   public static JPanel p;
   /**
    * Plan record from the caller; setData reads the plan id from index 0 and the plan type from
    * index 26.
    */
   public List list;
   public contributionType conTypeUI;
   String s3;
   /**
    * Must be assigned by the caller before addToRateStructure, whose result starts from the list
    * this object returns.
    */
   public contributionType ocontributionType;
	
	
	/**
	 * Clears the text of all 25 row fields but leaves editability, colour and visibility as they
	 * are; the fields must already exist, so this only works after construct has created them.
	 */
	public void EmptyTextField()
	{
	    agefT.setText("");
		 agetT.setText("");
		 rateT.setText("");
		 empcontT.setText("");
		 employeercontT.setText("");
		 agefT1.setText("");
		 agetT1.setText("");
		 rateT1.setText("");
		 empcontT1.setText("");
		 employeercontT1.setText("");
	    agefT2.setText("");
		 agetT2.setText("");
		 rateT2.setText("");
		 empcontT2.setText("");
		 employeercontT2.setText("");
		 agefT3.setText("");
		 agetT3.setText("");
		 rateT3.setText("");
		 empcontT3.setText("");
		 employeercontT3.setText("");
		 agefT4.setText("");
		 agetT4.setText("");
		 rateT4.setText("");
		 empcontT4.setText("");
		 employeercontT4.setText("");
	}
	
	public void construct()
	{
		// The list constructor assigns the field before calling construct, so a non-null list here
		// turns on edit mode and makes construct call setData once the fields exist.
		if(list!=null)
		{
			this.list=list;
			editmode=true;
		}
		try
		{
	    // gb and gc must exist before any setLayout call. Because p is static, building a second
	    // RateStructure replaces the panel that later setLayout calls add to.
	    p=new JPanel();
	    gb=new GridBagLayout();
	    gc=new GridBagConstraints();
		 
	    p.setLayout(gb);
		
	    age=new JLabel("AGE");
	    agef=new JLabel("From    ");
	    aget=new JLabel("To    ");
	    rate=new JLabel("Rate Percentage(%) of covered pay");
	    contribution=new JLabel("Contribution");
	    empcont=new JLabel("Employee");
	    employeercont=new JLabel("Employer");
	    // Each row repeats one pattern: from and to age fields, a rate field and two contribution
	    // fields, all set numeric; agefT is row 1 and agefT4 is row 5.
	    agefT=new IMAPSTextField(5,2);
			
	    agetT=new IMAPSTextField(5,2);
			
	    rateT=new IMAPSTextField(5,5);
	    empcontT=new IMAPSTextField(8,10);
	    
	    employeercontT=new IMAPSTextField(8,10);
	    
		 agefT.setNumeric();	
       agetT.setNumeric();		
	    rateT.setNumeric();		
		 empcontT.setNumeric();
		 employeercontT.setNumeric();
	
	    agefT1=new IMAPSTextField(5,2);
			
	    agetT1=new IMAPSTextField(5,2);
			
	    rateT1=new IMAPSTextField(5,5);
	    empcontT1=new IMAPSTextField(8,10);
	    
	    employeercontT1=new IMAPSTextField(8,10);
	    
	    agefT1.setNumeric();	
       agetT1.setNumeric();		
	    rateT1.setNumeric();		
		 empcontT1.setNumeric();
		 employeercontT1.setNumeric();
		 
		 
		 agefT2=new IMAPSTextField(5,2);
			
	    agetT2=new IMAPSTextField(5,2);
			
	    rateT2=new IMAPSTextField(5,5);
	    empcontT2=new IMAPSTextField(8,10);
	    
	    employeercontT2=new IMAPSTextField(8,10);
	    
	    agefT2.setNumeric();	
       agetT2.setNumeric();		
	    rateT2.setNumeric();		
		 empcontT2.setNumeric();
		 employeercontT2.setNumeric();
	
	
	    agefT3=new IMAPSTextField(5,2);
			
	    agetT3=new IMAPSTextField(5,2);
			
	    rateT3=new IMAPSTextField(5,5);
	    empcontT3=new IMAPSTextField(8,10);
	    
	    employeercontT3=new IMAPSTextField(8,10);
	    
	    agefT3.setNumeric();	
       agetT3.setNumeric();		
	    rateT3.setNumeric();		
		 empcontT3.setNumeric();
		 employeercontT3.setNumeric();
		 
		 agefT4=new IMAPSTextField(5,2);
			
	    agetT4=new IMAPSTextField(5,2);
			
	    rateT4=new IMAPSTextField(5,5);
	    empcontT4=new IMAPSTextField(8,10);
	    
	    employeercontT4=new IMAPSTextField(8,10);
	    
	    agefT4.setNumeric();	
       agetT4.setNumeric();		
	    rateT4.setNumeric();		
		 empcontT4.setNumeric();
		 employeercontT4.setNumeric();
		 
		 
		// setRate needs every contribution field created, and it sets the default state before
		// setData may override it from the plan flags. A null field here would jump to the catch
		// below and skip the whole layout.
		setRate();
		System.out.println("Before set layout");
		                if(editmode){
                                setData();
                                
                             }
	    // Arguments are grid x, grid y, width, height, the four insets, component, anchor and
	    // fill; anchor 10 and 17 are GridBagConstraints.CENTER and WEST, fill 0 and 1 are NONE and
	    // BOTH. AGE and Contribution each span two columns (0-1 and 6-7) above their sub-labels.
	    setLayout(0,0,2,1,40,0,10,10,age,10,0);
	    setLayout(0,1,1,1,0,0,10,10,agef,17,1);
	    setLayout(1,1,1,1,0,0,10,10,aget,17,1);
		 setLayout(4,0,1,1,40,0,10,10,rate,17,0);
	    setLayout(6,0,2,1,40,0,10,10,contribution,10,0);
		 setLayout(6,1,1,1,0,0,10,10,empcont,17,0);
	    setLayout(7,1,1,1,0,0,10,10,employeercont,17,0);
		 // Data row 1 sits in grid row 2, and each later row moves down one grid row using the
		 // same columns 0, 1, 4, 6 and 7.
		 setLayout(0,2,1,1,0,0,10,10,agefT,17,1);
		 setLayout(1,2,1,1,0,0,10,10,agetT,17,1);
		 setLayout(4,2,1,1,0,0,10,10,rateT,17,1);
		 setLayout(6,2,1,1,0,0,10,10,empcontT,17,1);
		 setLayout(7,2,1,1,0,0,10,10,employeercontT,17,1);
		 
		 setLayout(0,3,1,1,0,0,10,10,agefT1,17,1);
		 setLayout(1,3,1,1,0,0,10,10,agetT1,17,1);
		 setLayout(4,3,1,1,0,0,10,10,rateT1,17,1);
		 setLayout(6,3,1,1,0,0,10,10,empcontT1,17,1);
		 setLayout(7,3,1,1,0,0,10,10,employeercontT1,17,1);
		 
		 setLayout(0,4,1,1,0,0,10,10,agefT2,17,1);
		 setLayout(1,4,1,1,0,0,10,10,agetT2,17,1);
		 setLayout(4,4,1,1,0,0,10,10,rateT2,17,1);
		 setLayout(6,4,1,1,0,0,10,10,empcontT2,17,1);
		 setLayout(7,4,1,1,0,0,10,10,employeercontT2,17,1);
		 
		 setLayout(0,5,1,1,0,0,10,10,agefT3,17,1);
		 setLayout(1,5,1,1,0,0,10,10,agetT3,17,1);
		 setLayout(4,5,1,1,0,0,10,10,rateT3,17,1);
		 setLayout(6,5,1,1,0,0,10,10,empcontT3,17,1);
		 setLayout(7,5,1,1,0,0,10,10,employeercontT3,17,1);
		 
		 setLayout(0,6,1,1,0,0,10,10,agefT4,17,1);
		 setLayout(1,6,1,1,0,0,10,10,agetT4,17,1);
		 setLayout(4,6,1,1,0,0,10,10,rateT4,17,1);
		 setLayout(6,6,1,1,0,0,10,10,empcontT4,17,1);
		 setLayout(7,6,1,1,0,0,10,10,employeercontT4,17,1);
		 

		}
		catch(Exception e)
		{
			// Any exception stops the remaining building steps and is only printed, so the panel
			// can be left partly filled.
			System.out.println("Error in CarrierUI  Constructor"+e.getMessage());
		}

		
	}
	
	/**
	 * Default contribution state for all five rows: the employee column is read-only with a grey
	 * background (RGB 195,195,195) and the employer column is editable and white. setData calls
	 * this again when the company contribution flag is "1".
	 */
	public void setRate()
	 {
	
	 System.out.println("inside the setRate method");
	 
	 empcontT.setEditable(false);
	 employeercontT.setEditable(true);
	 empcontT1.setEditable(false);
	 employeercontT1.setEditable(true);
	 empcontT2.setEditable(false);
	 employeercontT2.setEditable(true);
	 empcontT3.setEditable(false);
	 employeercontT3.setEditable(true);
	 empcontT4.setEditable(false);
	 employeercontT4.setEditable(true);
	 
	 empcontT.setBackground(new Color(195, 195, 195));
	 employeercontT.setBackground(Color.white);
	 
	 empcontT1.setBackground(new Color(195, 195, 195));
	 employeercontT1.setBackground(Color.white);
	 
	 empcontT2.setBackground(new Color(195, 195, 195));
	 employeercontT2.setBackground(Color.white);
	 
	 empcontT3.setBackground(new Color(195, 195, 195));
	 employeercontT3.setBackground(Color.white);
	 
	 empcontT4.setBackground(new Color(195, 195, 195));
	 employeercontT4.setBackground(Color.white);
	 
	 System.out.println("after inside the setRate method");
	 }
	 
	
	
	/**
	 * With list left null, construct keeps editmode false, so the fields start empty and no
	 * controller request is made.
	 */
	public RateStructure() //constructor
	{
	    construct();
	}
	
	/**
	 * list must be set before construct, which tests it to decide whether to load data; setData
	 * then reads indexes 0 and 26 from it.
	 */
	public RateStructure(List list) //constructor
	{
		this.list = list;
	    construct();
	}
	
	/**
	 * Returns the list from ocontributionType.addTocontributiontype() with 25 strings appended,
	 * five per row as from, to, rate, employee, employer. If that list already holds n items, row
	 * 2's to-age lands at index n+6. ocontributionType must be set first.
	 */
	public List addToRateStructure()
	 {
	    String agef1_S=agefT.getText();
	    String aget1_S=agetT.getText();
	    // The rate field's text is carried under the benefitamt names; all values are passed on
	    // exactly as typed, with no parsing.
	    String benefitamt1_S=rateT.getText();
	    String empcont1_S=empcontT.getText();
	    String employeercont1_S=employeercontT.getText();
	    
		 String agef2_S=agefT1.getText();
	    String aget2_S=agetT1.getText();
	    String benefitamt2_S=rateT1.getText();
	    String empcont2_S=empcontT1.getText();
	    String employeercont2_S=employeercontT1.getText();
	    
	    String agef3_S=agefT2.getText();
       String aget3_S=agetT2.getText();
	    String benefitamt3_S=rateT2.getText();
	    String empcont3_S=empcontT2.getText();
	    String employeercont3_S=employeercontT2.getText();
	    
	    String agef4_S=agefT3.getText();
	    String aget4_S=agetT3.getText();
	    String benefitamt4_S=rateT3.getText();
	    String empcont4_S=empcontT3.getText();
	    String employeercont4_S=employeercontT3.getText();
	    
	    String agef5_S=agefT4.getText();
		 String aget5_S=agetT4.getText();
	    String benefitamt5_S=rateT4.getText();
	    String empcont5_S=empcontT4.getText();
	    String employeercont5_S=employeercontT4.getText();
		  
		  
	
		  List list1 = ocontributionType.addTocontributiontype();
			list1.add(agef1_S);
			list1.add(aget1_S);
			list1.add(benefitamt1_S);
			list1.add(empcont1_S);
			list1.add(employeercont1_S);
			
			list1.add(agef2_S);
			list1.add(aget2_S);
			list1.add(benefitamt2_S);
			list1.add(empcont2_S);
			list1.add(employeercont2_S);
			
			list1.add(agef3_S);
			list1.add(aget3_S);
			list1.add(benefitamt3_S);
			list1.add(empcont3_S);
			list1.add(employeercont3_S);
			
			list1.add(agef4_S);
			list1.add(aget4_S);
			list1.add(benefitamt4_S);
			list1.add(empcont4_S);
			
			list1.add(employeercont4_S);
			list1.add(agef5_S);
			list1.add(aget5_S);
			list1.add(benefitamt5_S);
			list1.add(empcont5_S);
			list1.add(employeercont5_S);
			
			return list1;
	  

	 }
	
	 /**
	  * Works in two separate try blocks, so a failure while loading rates still lets the flag step
	  * run. Both blocks read the plan id from list index 0 and the plan type from index 26, so
	  * list needs at least 27 entries or each step stops at once.
	  */
	 public void setData() {
               
                try
                       {    try
                                {    
                               String planid=list.get(0).toString();
                               System.out.println("Plan Id"+planid);
                               
                               String plantype=list.get(26).toString();
                               System.out.println("Plan Id in set data of eligible"+planid);
				       // Asks for every rate record of the company in MainUI.companyid with this
				       // plan id and plan type; the controller answers with a ListInterface that
				       // is read by index.
				       ShortLongRateEvent feEvent=new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_GET_ALL);
                                       feEvent.setCompanyId(MainUI.companyid);
				       feEvent.setPlanId(planid);
				       feEvent.setPlanType(plantype);
				       ListInterface s = new ControllerProxy().handleEvent(feEvent);
				       int q=s.getSizeOfList();
				       System.out.println("size of list is in ratestructure = "+q);
				       // Each record overwrites all 25 fields, so when several records come back
				       // only the last one stays on screen; with none, the fields keep their
				       // current text.
				       for(int a=0;a<q;a++)
				        {
					        ShortLongRateModel isdModel = (ShortLongRateModel)s.getEntityAt(a);
							  agefT.setText(isdModel.getAgeFrom1().toString());
							  agetT.setText(isdModel.getAgeTo1().toString());
							  // The rate field is filled from the monthly benefit getter. Any null
							  // getter value makes toString throw, which ends this step with only
							  // the fields before it filled.
							  rateT.setText(isdModel.getMonthlyBenefit1().toString());
							  empcontT.setText(isdModel.getEmployeeCont1().toString());
							  employeercontT.setText(isdModel.getEmployerCont1().toString());
							  
							  agefT1.setText(isdModel.getAgeFrom2().toString());
							  agetT1.setText(isdModel.getAgeTo2().toString());
							  rateT1.setText(isdModel.getMonthlyBenefit2().toString());
							  empcontT1.setText(isdModel.getEmployeeCont2().toString());
							  employeercontT1.setText(isdModel.getEmployerCont2().toString());
							  
							  agefT2.setText(isdModel.getAgeFrom3().toString());
							  agetT2.setText(isdModel.getAgeTo3().toString());
							  rateT2.setText(isdModel.getMonthlyBenefit3().toString());
							  empcontT2.setText(isdModel.getEmployeeCont3().toString());
							  employeercontT2.setText(isdModel.getEmployerCont3().toString());
							  
							  agefT3.setText(isdModel.getAgeFrom4().toString());
							  agetT3.setText(isdModel.getAgeTo4().toString());
							  rateT3.setText(isdModel.getMonthlyBenefit4().toString());
							  empcontT3.setText(isdModel.getEmployeeCont4().toString());
							  employeercontT3.setText(isdModel.getEmployerCont4().toString());
							  
							  agefT4.setText(isdModel.getAgeFrom5().toString());
							  agetT4.setText(isdModel.getAgeTo5().toString());
							  rateT4.setText(isdModel.getMonthlyBenefit5().toString());
							  empcontT4.setText(isdModel.getEmployeeCont5().toString());
							  employeercontT4.setText(isdModel.getEmployerCont5().toString());
							  
							  
            			}
			          }
			        	
			        
			       catch(Exception e)
			      {
						// The failure is only printed; the flag step below still runs.
						System.out.println("Error in  Eligible setData "+e.toString());
			       }
			       
                    
               try
                       {   
                              String planid=list.get(0).toString();
                              System.out.println("Plan Id"+planid);
                               
                              String plantype=list.get(26).toString();
                              System.out.println("Plan Id in set data of eligible"+planid);
				      // Fetches the disability plan records for the same company, plan id and plan
				      // type, and applies their flags to the contribution fields.
				      ShortLongDisabilityEvent sldEvent=new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL);
                                      sldEvent.setCompanyId(MainUI.companyid);
				      sldEvent.setPlanId(planid);
				      sldEvent.setPlanType(plantype);
				      ListInterface s = new ControllerProxy().handleEvent(sldEvent);
				      int q=s.getSizeOfList();
				      System.out.println("size of list is in contributiontype = "+q);
				      for(int a=0;a<q;a++)
				             {
				               ShortLongDisabilityModel isdModel = (ShortLongDisabilityModel)s.getEntityAt(a);

				               String yesRB_s=isdModel.getCompContFlag().toString();
				               String empRB1_s=isdModel.getEmpPayFlag().toString();
					       String empRB2_s=isdModel.getEmpPayInsPreFlag().toString();
					       String empRB3_s=isdModel.getEmpPayFixedAmtFlag().toString();
					       isdModel.getEmpPayThroRateTableFlag().toString();
					       // The four checks are independent ifs run in order, so several "1"
					       // flags combine and later ones win on shared fields. Example: company
					       // flag "1" with employee-pay flag "1" first gives setRate's state, then
					       // empty() unlocks everything and the employer column is locked again,
					       // leaving employee editable and employer grey.
					       if(yesRB_s.equals("1"))
					     {
					          System.out.println("inside the setdata in yesRB_s.equals1");
					          setRate();
					          System.out.println("after the inside the setdata in yesRB_s.equals1");
					     }
					     // Ends with the employee column editable and white and the employer
					     // column read-only and grey, the reverse of setRate.
					     if(empRB1_s.equals("1"))
					     {
					     System.out.println("inside the setdata in empRB1_s.equals1");
					     empty();
					     
	      				     employeercontT.setEditable(false);
	      				     employeercontT1.setEditable(false);
	      				     employeercontT2.setEditable(false);
					     employeercontT3.setEditable(false);
	      				     employeercontT4.setEditable(false);
	      				     employeercontT.setBackground(new Color(195, 195, 195));
					     employeercontT1.setBackground(new Color(195, 195, 195));
					     employeercontT2.setBackground(new Color(195, 195, 195));
					     employeercontT3.setBackground(new Color(195, 195, 195));
					     employeercontT4.setBackground(new Color(195, 195, 195));
					     }
					     
					     
					     
					      // Every contribution field in all rows becomes read-only and grey; the
					      // loaded text stays and is still read by addToRateStructure.
					      if(empRB2_s.equals("1"))
					    {
					       System.out.println("inside the setdata in empRB2_s.equals1");
					        empcontT.setEditable(false);
	      				    employeercontT.setEditable(false);
	      				    empcontT1.setEditable(false);
					    employeercontT1.setEditable(false);
	      				    empcontT2.setEditable(false);
					    employeercontT2.setEditable(false);
	      				    empcontT3.setEditable(false);
					    employeercontT3.setEditable(false);
	      				    empcontT4.setEditable(false);
					    employeercontT4.setEditable(false);
	      				    empcontT.setBackground(new Color(195, 195, 195));
	      				    employeercontT.setBackground(new Color(195, 195, 195));
	      				    empcontT1.setBackground(new Color(195, 195, 195));
	      				    employeercontT1.setBackground(new Color(195, 195, 195));
	      				    empcontT2.setBackground(new Color(195, 195, 195));
	      				    employeercontT2.setBackground(new Color(195, 195, 195));
	      				    empcontT3.setBackground(new Color(195, 195, 195));
	      				    employeercontT3.setBackground(new Color(195, 195, 195));
	      				    empcontT4.setBackground(new Color(195, 195, 195));
	      				    employeercontT4.setBackground(new Color(195, 195, 195));
					    
					    }
					
					     
					     // Hides both contribution columns but keeps their text; nothing in
					     // setData shows them again, showContColumns does.
					     if(empRB3_s.equals("1"))
					    {
					     System.out.println("inside the setdata in empRB3_s.equals1");
	      				     empcontT.setVisible(false);
					     employeercontT.setVisible(false);
	      				     empcontT1.setVisible(false);
	      				     employeercontT1.setVisible(false);
	      				     empcontT2.setVisible(false);
	      				     employeercontT2.setVisible(false);
					     empcontT3.setVisible(false);
					     employeercontT3.setVisible(false);
	      				     empcontT4.setVisible(false);
	      				     employeercontT4.setVisible(false);
			           }
					
			          
				      } // for loop completed
				  
			      
			        }
						catch(Exception e)
					 {
					 }
    	 
                  }
			    catch(Exception e)
			        {}
	  }//setData ..
	 
	 /**
	  * Only sets the system look and feel; no RateStructure is created or shown.
	  */
	 public static void main(String [] args)
	 {
	    try
		 {
	        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		 }
		 catch(Exception e)
	    {
	        System.out.println("Error occured in cont.Type Main:"+e.getMessage());
		 }

	}
	
	/**
	 * Makes all ten contribution fields editable with a white background; text and visibility are
	 * left unchanged. setData uses it as a reset before locking the employer column.
	 */
	public void empty()
{
empcontT.setEditable(true);
employeercontT.setEditable(true);
empcontT1.setEditable(true);
employeercontT1.setEditable(true);
empcontT2.setEditable(true);
employeercontT2.setEditable(true);
empcontT3.setEditable(true);
employeercontT3.setEditable(true);
empcontT4.setEditable(true);
employeercontT4.setEditable(true);

empcontT.setBackground(Color.white);
employeercontT.setBackground(Color.white);
empcontT1.setBackground(Color.white);
employeercontT1.setBackground(Color.white);
empcontT2.setBackground(Color.white);
employeercontT2.setBackground(Color.white);
empcontT3.setBackground(Color.white);
employeercontT3.setBackground(Color.white);
empcontT4.setBackground(Color.white);
employeercontT4.setBackground(Color.white);

}	

	/** Shows both contribution columns of all five rate rows again. */
	public void showContColumns()
{
// Only visibility is restored; editability and colour keep whatever setRate or setData last
// applied.
empcontT.setVisible(true);
employeercontT.setVisible(true);
empcontT1.setVisible(true);
employeercontT1.setVisible(true);
empcontT2.setVisible(true);
employeercontT2.setVisible(true);
empcontT3.setVisible(true);
employeercontT3.setVisible(true);
empcontT4.setVisible(true);
employeercontT4.setVisible(true);
}

	/**
	 * Overwrites the listed fields of the shared gc, registers them for comp, then adds comp to
	 * the static panel p. GridBagLayout.setConstraints stores a copy, so reusing gc for the next
	 * call leaves earlier components as placed. Weights and padding are never set here, so they
	 * keep gc's default values.
	 */
	public void setLayout(int gx, int gy, int w, int h, int inTop,int inLeft, int inBottom, int inRight,JComponent comp,int anchor,int fill)
	{
	    gc.gridx = gx;
	    gc.gridy = gy;
	    gc.gridwidth = w;
	    gc.gridheight = h;
	    gc.anchor = anchor ;
		 gc.fill = fill;
	    gc.insets = new Insets(inTop,inLeft,inBottom,inRight);
	    gb.setConstraints (comp,gc);
	    p.add(comp);
	}

}
