/*
 * Lets a user edit one existing ShortTerm disability plan through a step-by-step Swing dialog. The
 * list given to the constructor seeds ten sub-forms: PlanDetUI, AdminDetUI, CarrierUI, TPA,
 * PlanUI, EligibleUI, volCoverage, contributionType, RateStructure and salChangeUI. design()
 * stacks their panels in one bordered panel and shows one at a time. Next and Back move a step
 * counter, run the check for a panel and then swap which panel is visible. OK copies every form
 * into string fields through splitData(), checks the first rate row, and sends four update events
 * through ControllerProxy in a fixed order, stopping at the first failure. Delete checks the
 * caller's code string and existing enrollments before sending three delete events.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongRateEvent;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.hr.benefits.retirement.AdminDetUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitInitialisation;
import com.welnorio.imaps.gui.hr.benefits.retirement.CarrierUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.EligibleUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.PlanDetUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.PlanUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.TPA;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Handles its own button clicks in actionPerformed. Two inner listeners, RadioAction and
 * CalAction, handle the contribution-type radio buttons and the carrier and TPA controls.
 */
public class ShortTermEditUI extends JDialog implements ActionListener
{
      /**
       * Keeps the same list reference the constructor received. The sub-form objects are built
       * from that list too, so all of them start from the same record.
       */
      List list1;
	// For PlanDetails
	public PlanDetUI pdUI;
	
	// For Admin/Contact Details
	public AdminDetUI adUI;

	//For Carrier Details
	public CarrierUI caUI;
		
 	//For TPA Details
         public TPA tpUI;
		
	//For PlanDetails
	public PlanUI plUI;	
	
	//For Eligibility Details
	public EligibleUI elUI;
	
	
	/**
	 * Like the sub-forms above, these four are built from the constructor's list before design()
	 * runs. design() takes their panels and attaches listeners to their buttons, so they must
	 * exist first.
	 */
	public volCoverage volUI;
	public contributionType conTypeUI;
	public RateStructure conUI;
	public salChangeUI salUI;
	
	public BenefitInitialisation benefitint;
	
	
		//Buttons
	LabelButtonimg nextB,saveB,deleteB;
	/**
	 * Every button is created in design() with this dialog as its listener, and actionPerformed
	 * tells them apart by source. backB starts disabled because the wizard opens on the first
	 * panel.
	 */
	LabelButtonimg closeB,listB,searchB,backB;
	
	LabelButtonimg newB,helpB;
	
	
	//Panels
	Container con;
	JTextField searchT;
	JLabel titleL;
	Fonting labfont;
	
	JSeparator sep,sep1,sep2,sep3,sep4,line,line1;

	JPanel commonP,baseP,optionalP,buttonP;
	
	/**
	 * The wrapper panels for the ten sub-forms, in wizard order: jpan3 holds PlanDetUI's panel and
	 * jpan12 holds salChangeUI's. They are static, so every instance of this dialog shares them,
	 * and a later design() call replaces the ones an earlier dialog uses. The set...Visible
	 * methods switch between them.
	 */
	public static JPanel jpan3,jpan4,jpan5,jpan6,jpan7,jpan8,jpan9,jpan10,jpan11,jpan12;
	
	
	//For PlanDetails
	String fund_s,fundname_s,funddesc_s,status_s;

	public static String planid;	
 
	/**
	 * Filled by splitData() from the visible forms and read by the update methods. The values are
	 * copied when OK is pressed, not kept in step with the fields while the user types.
	 */
	public String PlanId_s,PlanType_s,PlanName_s,PlanDesc_s,AccNo_s,GroupNo_s,Rem_s;
	
	//For Admin/Contact Details
	public String ContactName_s,Company_s,Title_s,Address_s,State_s,City_s,Zip_s,Phone_s,Email_s,month_S;

	//For Carrier Details
	public Date Start_date,End_date;
	/**
	 * CarrierId_s takes the carrier combo's selected text as shown. PlanFeeFreq_s holds "M", "Q"
	 * or "A" from the carrier frequency radios, or keeps its previous value when none is selected.
	 */
	public String CarrierId_s,PlanFeeF_s,PlanFeeAmt_s,PlanFeeFreq_s;
		
	//For TPA Details	
	public String TpaId_s,PlanTpaFeeF_s;
	
	//For Eligibility Details
	public String MinAgeF_s,MinAge_s,MaxAgeF_s,MaxAge_s,MinHrsF_s,MinHrs_s,MaleF_s,FemaleF_s;
	
	//For Contribution Details
	public String MinErConF_s,MinErPer_s,ErMatch_s,MaxErPer_s,MaxErAmt_s,EmMaxPer_s,EmMaxAmt,BrF_s,WdF_s,TrF_s;
		
	/**
	 * Mostly "1"/"0" flags set by splitData(). FeeperEmpPlanF_s is "E" or "P", FeeFreqF_s is "M",
	 * "Q" or "A", WhoPaysF_s is "E" or "C", and PerAmt_s is the raw fee text from PlanUI.
	 */
	public String PorF_s,ConF_s,TpaFeeF_s,FeeperEmpPlanF_s,PerAmt_s,FeeFreqF_s,WhoPaysF_s,FundId_s,Depeligible_s,EmpeligibleF_s,
	              MaxageF_s,MaxagestudentF_s,Maxage_s,Maxagestudent_s;
	
	public String depeligible_s="";
	
	public int index1,index2,index3;
	
	public String 
	optionaF_s,optionbF_s,optioncF_s,optiondF_s,optioneF_s,optionfF_s,optiongF_s,optionhF_s,optioniF_s;
	
	public String Mont_s,Empt_s,Compt_s,Mont1_s,Empt1_s,Compt1_s,Mont2_s,Empt2_s,Compt2_s,Mont3_s,Empt3_s,Compt3_s,Mont4_s,Compt4_s,Empt4_s,Mont5_s,Compt5_s,Empt5_s;
	
// For VolCoverage
	public String volcoverageF_S, benefitamt_S, percentamt_S, duration_S;
	
	
// For Contribution Type
	public String contributiontypeF_S, employeepayF_S, empinsuranceperF_S, emppayfixedamtF_S, tableF_S;
		
	
//For Rate Structure
	public String agef1_S,aget1_S,benefitamt1_S,empcont1_S,employeercont1_S;	
	/**
	 * Rate rows 2 to 5 come from RateStructure's suffixed fields shifted by one, so row 2 comes
	 * from agefT1 and row 5 from agefT4. Row 1 comes from the unsuffixed agefT group.
	 * UpdateRateStructure sends all five rows whether filled or blank.
	 */
	public String agef2_S,aget2_S,benefitamt2_S,empcont2_S,employeercont2_S;
	public String agef3_S,aget3_S,benefitamt3_S,empcont3_S,employeercont3_S;
	public String agef4_S,aget4_S,benefitamt4_S,empcont4_S,employeercont4_S;
	public String agef5_S,aget5_S,benefitamt5_S,empcont5_S,employeercont5_S;
	
	
//For SalChange Details
	public String salarychangeaffectF_S, annualF_S, effectivemonth_S, monthlyF_s, efffrommonsalchangeF_S, effaftermonsalchangeF_S;

	
	/**
	 * Filled by splitData() from contributionType's percentage and fixed-amount fields. The text
	 * is read even when the matching radio is not selected, so it may hold an old or empty value.
	 */
	public String peremppre_S,emppayfixedamt_S;
	public String rateTabRB_s;
	
	/**
	 * Used once in the constructor. deleteaction() and the save branch each create a fresh
	 * ServerCheck for their own connectivity test.
	 */
	ServerCheck ser = new ServerCheck();
	
	List final401kList;
	
	// for getting next btn count
	int Count=0;
	/**
	 * Wizard step, 0 to 8. The panel on screen at step n is jpan(n+3): step 0 shows jpan3, step 2
	 * shows jpan5 (CarrierUI) and step 8 shows jpan11 (RateStructure).
	 */
	int count=0;
	boolean editmode;
	
	 
	CheckValidation cv=CheckValidation.getInstance();
	 /**
	  * Used to turn the carrier end-date text into a java.sql.Date with the "DD/MM/YYYY" pattern,
	  * in both CheckCarrier() and splitData().
	  */
	 UtilFunction util = new UtilFunction();
	/**
	 * Code string from the caller. deleteaction() reads it to decide whether delete is allowed:
	 * the exact value "100" passes directly, otherwise its sixth character and the two characters
	 * at index 17 and 18 are tested.
	 */
	String valu1;
	/**
	 * Set to 1 by CheckPlanId() when an enrollment blocks deletion or the lookup fails.
	 * deleteaction() resets it to 0 before each check.
	 */
	int dflag = 0;
	/**
	 * Cleared before the save sequence and set by the catch block of any of the four update
	 * methods. Each later update and the success message are skipped once it is true.
	 */
	boolean updateFailed;
	    /**
	     * Builds all ten sub-forms from the list first, then lays out and shows the dialog only if
	     * the database check passes. If the check fails, the alert is shown and the dialog is
	     * never laid out or made visible.
	     */
	    public ShortTermEditUI(List final401kList,String valu1) 
		{
			
			
			// Inititalises all the variable related to edit mode
			this.list1=final401kList;
			this.valu1 = valu1;
			System.out.println("list values are "+final401kList);
			//For PlanDetails
			pdUI=new PlanDetUI(final401kList);
			adUI=new AdminDetUI(final401kList);
			caUI=new CarrierUI(final401kList);
			tpUI=new TPA(final401kList);
			plUI=new PlanUI(final401kList);
			System.out.println("b4 calling eligibleUI");
		    elUI=new EligibleUI(final401kList);
		    System.out.println("after calling eligibleUI");
			// The four panels built here are read by design() in the same order: volCoverage,
			// contributionType, RateStructure, then salChangeUI.
			volUI=new volCoverage(final401kList);
			conTypeUI=new contributionType(final401kList);
			conUI=new RateStructure(final401kList);
			salUI=new salChangeUI(final401kList);

			try{
				labfont= new Fonting();
				// Returning here skips design(), so none of the buttons, panels or listeners are
				// created. Any exception while laying out is caught below and only printed.
				if ((ser.CheckServer()).equals("DisConnected"))
				{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
				}
				design();	
				}catch(Exception e){ System.out.println("error1");}
			System.out.println("inside the shorttermEditUI constructor"+valu1); 
			}
			

		
			//to design the startmain form
		 public void design()
		 {	
			try{
				System.out.println("inside try@@@");
				
				
				// The dialog is sized from the screen. On a 1280-pixel-wide screen dx is 256, so
				// separators, the button bar and the dialog itself are 1024 pixels wide.
				Dimension di= Toolkit.getDefaultToolkit().getScreenSize();
				
				int  dx= di.width/5;
				
				// The two horizontal separators span the dialog width. The five vertical ones are
				// 5 by 20 pixels and go between the buttons in the bar.
				line = new JSeparator(JSeparator.HORIZONTAL);
				line.setPreferredSize(new Dimension(di.width-dx,3));
				
				line1 = new JSeparator(JSeparator.HORIZONTAL);
				line1.setPreferredSize(new Dimension(di.width-dx,3));
				
				sep = new JSeparator(JSeparator.VERTICAL);
				sep.setPreferredSize(new Dimension(5,20));
				sep1 = new JSeparator(JSeparator.VERTICAL);
				sep1.setPreferredSize(new Dimension(5,20));
				sep2= new JSeparator(JSeparator.VERTICAL);
				sep2.setPreferredSize(new Dimension(5,20));	
								
				sep3 = new JSeparator(JSeparator.VERTICAL);
				sep3.setPreferredSize(new Dimension(5,20));
				
				sep4 = new JSeparator(JSeparator.VERTICAL);
				sep4.setPreferredSize(new Dimension(5,20));
								
				System.out.println("after sep@@@");
				con=getContentPane();	 
				con.setLayout(new BorderLayout());
				System.out.println("after title@@@");
				// Icons are loaded by relative file path, so the images directory must sit under
				// the working directory the program starts from. A missing file gives a button
				// with no picture rather than an exception.
				ImageIcon icon = new ImageIcon("./images/nextpage1.gif");
				nextB= new LabelButtonimg("Next",icon);
				nextB.setFont(labfont.getFont());
				nextB.setToolTipText("Click to view the Next Record");
				// Mnemonics N, B, O, D, H and C let each button be pressed with Alt plus that
				// letter.
				nextB.setMnemonic('N');
				nextB.addActionListener(this);
		
				ImageIcon icon1 = new ImageIcon("./images/previouspage1.gif");
				backB= new LabelButtonimg("Back",icon1);
				backB.setFont(labfont.getFont());
				backB.setToolTipText("Click to view the Previous Record");
				backB.setMnemonic('B');
				backB.addActionListener(this);
				
				System.out.println("after super@@@2");
				
				
				
				ImageIcon icon2 = new ImageIcon("./images/save.gif");
				saveB= new LabelButtonimg("OK",icon2);		
				
				saveB.setFont(labfont.getFont());
				saveB.setToolTipText("Update the ShortTerm Initialization Details");
				saveB.setMnemonic('O');
				saveB.addActionListener(this);
				
				System.out.println("after super@@@3");
			
				ImageIcon icon3 = new ImageIcon("./images/delete.gif");
				deleteB= new LabelButtonimg("Delete",icon3);
				deleteB.setFont(labfont.getFont());
				deleteB.setToolTipText("Delete the Selected ShortTerm Initialization Details");
				deleteB.setMnemonic('D');
				deleteB.addActionListener(this);
				
				System.out.println("after super@@@4");
				
				ImageIcon icon4 = new ImageIcon("./images/helpButton.gif");
				helpB= new LabelButtonimg("Help",icon4);
				
				helpB.setFont(labfont.getFont());
				helpB.setToolTipText("Help for Retirement Initialization Details");
				helpB.setMnemonic('H');
				helpB.addActionListener(this);
				
				System.out.println("after super@@@5");
				
				ImageIcon icon5 = new ImageIcon("./images/close.gif");
				closeB= new LabelButtonimg("Cancel",icon5);
				closeB.setFont(labfont.getFont());
				closeB.setToolTipText("Close the ShortTerm Initialization Details");
				closeB.setMnemonic('C');
				closeB.addActionListener(this);
				
				System.out.println("after super@@@6");
				// Disabled because the wizard starts at step 0, where there is no earlier panel.
				// setAdminDetVisible() enables it again on the first forward step.
				backB.setEnabled(false);
			
				System.out.println("after super@@@7");
                          			
		                // A new local panel hides the buttonP field of the same name, and
		                // everything below adds to this local. Buttons are laid out centred as
		                // Back, Next, OK, Cancel and Help, with separators between them.
		                JPanel buttonP=new JPanel();
					     buttonP.setLayout(new FlowLayout(FlowLayout.CENTER));
					     		 
				buttonP.add(backB);
				buttonP.add(sep);
				buttonP.add(nextB);
				buttonP.add(sep4);
				buttonP.add(saveB);
				buttonP.add(sep1);
				buttonP.add(closeB);
				buttonP.add(sep2);
				buttonP.add(helpB);	
			
				buttonP.add(line1);
				
				
		
				System.out.println("after super@@@8");
				// The button bar height is a fifteenth of the screen height, for example 68 pixels
				// on a 1024-pixel-high screen.
				buttonP.setPreferredSize(new Dimension(di.width-dx,di.height/15));
				buttonP.setMaximumSize(new Dimension(di.width-dx,di.height/15));
				buttonP.setMinimumSize(new Dimension(di.width-dx,di.height/15));
				
				
		
				// BigP stacks a 3-pixel gap, the base panel and the button bar from top to bottom,
				// and becomes the only child of the content pane.
				JPanel BigP = new JPanel();
				BigP.setLayout(new BoxLayout(BigP,BoxLayout.Y_AXIS));
				
								
				BigP.add(Box.createRigidArea(new Dimension(0,3)));
				
				 System.out.println("testing1");
				
				//base Panel 
				baseP = new JPanel();
				baseP.setLayout(new BoxLayout(baseP,BoxLayout.Y_AXIS));		
				
				// baseP is about 75 percent of the screen wide and 71 percent high. On 1280 by
				// 1024 that is 962 by 726 pixels, after the int casts truncate 962.4 and 726.2.
				baseP.setMinimumSize(new Dimension((int)((double)(di.width)/1.33),(int)((double)(di.height)/1.41)));
				baseP.setMaximumSize(new  Dimension((int)((double)(di.width)/1.33),(int)((double)(di.height)/1.41)));
				baseP.setPreferredSize(new Dimension((int)((double)(di.width)/1.33),(int)((double)(di.height)/1.41)));
				
				
				BigP.add(Box.createRigidArea(new Dimension(0,0)));
				BigP.add(baseP);
												
															
				// commonP is titled "Plan Details" whatever step is showing. It is slightly
				// smaller than baseP, for example 882 by 682 on a 1280 by 1024 screen.
				EtchedBorder b=new EtchedBorder(EtchedBorder.LOWERED);
				TitledBorder tb = new TitledBorder(b,"Plan Details");
											
				commonP = new JPanel();
				commonP.setBorder(tb);								
								
				commonP.setMinimumSize(new Dimension((int)((double)(di.width)/1.45),(int)((double)(di.height)/1.5)));
				commonP.setMaximumSize(new Dimension((int)((double)(di.width)/1.45),(int)((double)(di.height)/1.5)));
				commonP.setPreferredSize(new Dimension((int)((double)(di.width)/1.45),(int)((double)(di.height)/1.5)));
								
				
				System.out.println("after super@@@9");
				baseP.add(commonP);
								
				// Each sub-form's panel is read through its class, not through the instance built
				// in the constructor, and wrapped in its own JPanel. That lets the wizard hide or
				// show a whole step by toggling one wrapper.
				jpan3=new JPanel();
			   	jpan3.add(PlanDetUI.p);
			
			 	jpan4=new JPanel();
				jpan4.add(AdminDetUI.p);
				
				jpan5=new JPanel();
				jpan5.add(CarrierUI.p);
				
	 			jpan6=new JPanel();
			    	jpan6.add(TPA.p);
				
				jpan7=new JPanel();
				jpan7.add(PlanUI.p);
				
				jpan8=new JPanel();
				jpan8.add(EligibleUI.p);
				
				jpan9=new JPanel();
				jpan9.add(volCoverage.volCoverageP);	
				
				jpan10=new JPanel();
				jpan10.add(contributionType.conTypeP);	
				
				jpan11=new JPanel();
				jpan11.add(RateStructure.p);
	
				jpan12=new JPanel();
				jpan12.add(salChangeUI.p);
			
				// The carrier controls all go to CalAction, which switches on the action command.
				// The command is read when an event fires, so setting it just after adding the
				// listener, as for b1 below, works the same.
				caUI.setup.setActionCommand("setup");
				caUI.setup.addActionListener(new CalAction());
				
				caUI.cal1.setActionCommand("cal1");
				caUI.cal1.addActionListener(new CalAction());

           
			    caUI.b1.addActionListener(new CalAction());
			    caUI.b1.setActionCommand("carrier");
	
			    // Choosing a TPA in the combo sends "tpaCB", which loads that TPA through
			    // tpUI.edit(). The TPA setup button's "tpa" command is caught in CalAction and
			    // does nothing there.
			    tpUI.tpaCB.addActionListener(new CalAction());
			    tpUI.tpaCB.setActionCommand("tpaCB");
	
				tpUI.setup.addActionListener(new CalAction());
				tpUI.setup.setActionCommand("tpa");
				
				// Each radio gets its own RadioAction, which keeps no state of its own and only
				// reads conTypeUI and conUI.
				conTypeUI.noRB.addActionListener(new RadioAction());
				conTypeUI.yesRB.addActionListener(new RadioAction());
				conTypeUI.empRB1.addActionListener(new RadioAction());
				conTypeUI.empRB2.addActionListener(new RadioAction());
				conTypeUI.empRB3.addActionListener(new RadioAction());
				conTypeUI.rateTabRB.addActionListener(new RadioAction());
				
				// All ten wrappers stay in commonP for the life of the dialog. Only their
				// visibility changes, so the field values typed on one step stay put while another
				// step is shown.
				commonP.add(jpan3);
				commonP.add(jpan4);
				commonP.add(jpan5);
				commonP.add(jpan6);
				commonP.add(jpan7);
				commonP.add(jpan8);
				commonP.add(jpan9);
				commonP.add(jpan10);
				commonP.add(jpan11);
				commonP.add(jpan12);
				
				// Starts on step 0 with only the plan-details wrapper visible, which matches count
				// being 0.
				jpan3.setVisible(true);
				jpan4.setVisible(false);
				jpan5.setVisible(false);	
				jpan6.setVisible(false);
				jpan7.setVisible(false);
				jpan8.setVisible(false);
				jpan9.setVisible(false);
				jpan10.setVisible(false);
				jpan11.setVisible(false);
				jpan12.setVisible(false);
				// The note panel uses absolute positioning, so the label's bounds alone decide
				// where it appears.
				optionalP = new JPanel();		 
				 optionalP.setLayout(null);
		
			
			
			JLabel  opLabel = new JLabel("* denotes mandatory field");
			opLabel.setBounds(40,1,300,17);
		  				
			optionalP.add(opLabel);
			baseP.add(optionalP);
						
								     
				BigP.add(buttonP);
									
				System.out.println("after super@@@10");
 
				con.add(BigP);
				System.out.println("after super@@@11");
				// Must run after the buttons exist, or setDefaultCapable would be called on null
				// fields.
				setDefaultButtonFocus();
				
				// The dialog is a fifth narrower than the screen and 100 pixels shorter, for
				// example 1024 by 924 on a 1280 by 1024 screen.
				setSize(di.width-dx,di.height-100);
				
				 setTitle("ShortTerm Initialization");
										
				// A 1024-wide screen gets a small offset, for example 206,88 on 1024 by 768. Other
				// widths get x at a fifth of the width and y at an eighth of the height plus 2.
				if(di.width==1024)
				setLocation((di.width/5)+2, (di.height/8)-8);	
				else
				setLocation(di.width/5,(di.height/8)+2);
				
				// Shown last, after all panels and listeners are in place.
				setVisible(true);
			
								
				System.out.println("after super@@@12");
					
		}catch(Exception s){System.out.println("Erron in Design"+s.getMessage());}
								
		}
						
		
		/**
		 * Stops these buttons from acting as the dialog's default button. Helpless gets no such
		 * call.
		 */
		public void setDefaultButtonFocus()
		{
			nextB.setDefaultCapable(false);
			backB.setDefaultCapable(false);
			saveB.setDefaultCapable(false);
			deleteB.setDefaultCapable(false);
			closeB.setDefaultCapable(false);
		}
		
		/**
		 * Clears all 25 rate-table fields, the five columns of each of the five rows. RadioAction
		 * calls RateStructure's own EmptyTextField() instead of this one.
		 */
		public void EmptyTextField()
		{
		conUI.agefT.setText("");                        
		conUI.agetT.setText("");                        
		conUI.rateT.setText("");                        
		conUI.empcontT.setText("");                     
		conUI.employeercontT.setText("");  
		
		conUI.agefT1.setText("");                       
		conUI.agetT1.setText("");                       
		conUI.rateT1.setText("");                       
		conUI.empcontT1.setText("");                    
		conUI.employeercontT1.setText("");  
		
		conUI.agefT2.setText("");                       
		conUI.agetT2.setText("");                       
		conUI.rateT2.setText("");                       
		conUI.empcontT2.setText("");                    
		conUI.employeercontT2.setText("");  
		
		conUI.agefT3.setText("");                       
		conUI.agetT3.setText("");                       
		conUI.rateT3.setText("");                       
		conUI.empcontT3.setText("");                    
		conUI.employeercontT3.setText("");  
		
		conUI.agefT4.setText("");                       
		conUI.agetT4.setText("");                       
		conUI.rateT4.setText("");                       
		conUI.empcontT4.setText("");                    
		conUI.employeercontT4.setText("");  		          
		}
		
	/**
	 * Reacts to the six contribution-type radios by clearing the rate table and changing which
	 * contribution fields are shown, editable or greyed. Its if chains are independent, so one
	 * click can pass through several blocks. empRB2, for example, runs the visibility block and
	 * then the read-only block.
	 */
	class RadioAction implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
		
			// Leaving the rate-table option for "no" while rateTabRB is still selected clears the
			// table and also runs RateStructure.empty().
			if(e.getSource() == conTypeUI.noRB)
			{
			
				if(conTypeUI.rateTabRB.isSelected())
				{
					conUI.EmptyTextField();
					conUI.empty();
				}
			
			}
			
		// This chain only sets which of the premium-percentage and fixed-amount inputs is visible.
		// empRB2 shows the percentage, empRB3 shows the fixed amount, and rateTabRB and empRB1
		// hide both.
		if(e.getSource() == conTypeUI.empRB2)
		{
			conUI.EmptyTextField();
			conTypeUI.empperAmtL.setVisible(true);
			conTypeUI.empperAmtTF.setVisible(true);
			conTypeUI.empfixedAmtL.setVisible(false);
			conTypeUI.empfixedAmtTF.setVisible(false);			
		}
		else if(e.getSource() == conTypeUI.empRB3)
		{
			conUI.EmptyTextField();
			conTypeUI.empfixedAmtL.setVisible(true);
			conTypeUI.empfixedAmtTF.setVisible(true);
			conTypeUI.empperAmtL.setVisible(false);
			conTypeUI.empperAmtTF.setVisible(false);
		}
		else if(e.getSource() == conTypeUI.rateTabRB)
		{
		    conUI.EmptyTextField();
			conTypeUI.empfixedAmtL.setVisible(false);
			conTypeUI.empfixedAmtTF.setVisible(false);
			conTypeUI.empperAmtL.setVisible(false);
			conTypeUI.empperAmtTF.setVisible(false);
		
		}
		else if(e.getSource() == conTypeUI.empRB1)
		{
			
			conUI.EmptyTextField();
			conTypeUI.empfixedAmtL.setVisible(false);
			conTypeUI.empfixedAmtTF.setVisible(false);
			conTypeUI.empperAmtL.setVisible(false);
			conTypeUI.empperAmtTF.setVisible(false);
										
		}
		
		
		// With a fixed amount, the employee and employer contribution columns in all five rows are
		// hidden. The yesRB, empRB1 and rateTabRB branches bring them back.
		if(e.getSource() == conTypeUI.empRB3)
		{
		conUI.EmptyTextField();
		
		conUI.empcontT.setVisible(false);                     
		conUI.employeercontT.setVisible(false); 
		
		conUI.empcontT1.setVisible(false);                    
		conUI.employeercontT1.setVisible(false); 
		
		conUI.empcontT2.setVisible(false);  
		conUI.employeercontT2.setVisible(false); 
		
		conUI.empcontT3.setVisible(false);  
		conUI.employeercontT3.setVisible(false); 
		
		conUI.empcontT4.setVisible(false);                    
		conUI.employeercontT4.setVisible(false);   						
		}
		
		// Company-contribution "yes" shows the contribution columns again, then makes only the
		// employer column editable through ratestructureY().
		if(e.getSource() == conTypeUI.yesRB)
		{ conUI.EmptyTextField();
			System.out.println("you press yesRB inside the ltedit");
			conUI.showContColumns();
			ratestructureY();
		}
		
		// empRB1 shows the contribution columns again, then makes only the employee column
		// editable through ratestructureemp1().
		if(e.getSource() == conTypeUI.empRB1)
		{ conUI.EmptyTextField();
			System.out.println("aaaaaananth");
			conUI.showContColumns();
			ratestructureemp1();
		}
		
		
		
		// With a premium percentage, both contribution columns stay visible but become read-only
		// and grey (195,195,195), the same grey used elsewhere to mark read-only fields.
		if(e.getSource() == conTypeUI.empRB2)
		{
                  conUI.EmptyTextField();
		conUI.empcontT.setEditable(false);                     
		conUI.employeercontT.setEditable(false); 
		conUI.empcontT1.setEditable(false);                    
		conUI.employeercontT1.setEditable(false); 
		conUI.empcontT2.setEditable(false);   
		conUI.employeercontT2.setEditable(false);
		conUI.empcontT3.setEditable(false);   
		conUI.employeercontT3.setEditable(false); 
		conUI.empcontT4.setEditable(false);                    
		conUI.employeercontT4.setEditable(false); 
		
		
		conUI.empcontT.setBackground(new Color(195,195,195));                     
		conUI.employeercontT.setBackground(new Color(195,195,195)); 
		conUI.empcontT1.setBackground(new Color(195,195,195));                    
		conUI.employeercontT1.setBackground(new Color(195,195,195)); 
		conUI.empcontT2.setBackground(new Color(195,195,195));   
		conUI.employeercontT2.setBackground(new Color(195,195,195));
		conUI.empcontT3.setBackground(new Color(195,195,195));   
		conUI.employeercontT3.setBackground(new Color(195,195,195)); 
		conUI.empcontT4.setBackground(new Color(195,195,195));                    
		conUI.employeercontT4.setBackground(new Color(195,195,195)); 
		
		}
		
		
		// The rate-table option makes every field of all five rows visible, editable and white.
		// That undoes whatever empRB2 greyed out or empRB3 hid.
		if(e.getSource() == conTypeUI.rateTabRB)
		{
		conUI.EmptyTextField();
		
		conUI.empcontT.setEditable(true);                     
		conUI.employeercontT.setEditable(true); 		
		conUI.empcontT1.setEditable(true);                    
		conUI.employeercontT1.setEditable(true); 		
		conUI.empcontT2.setEditable(true);   
		conUI.employeercontT2.setEditable(true); 		
		conUI.empcontT3.setEditable(true);  
		conUI.employeercontT3.setEditable(true); 		
		conUI.empcontT4.setEditable(true);                    
		conUI.employeercontT4.setEditable(true); 
		
		conUI.empcontT.setBackground(Color.white);                     
		conUI.employeercontT.setBackground(Color.white); 

		conUI.empcontT1.setBackground(Color.white);                    
		conUI.employeercontT1.setBackground(Color.white); 
		conUI.empcontT2.setBackground(Color.white);   
		conUI.employeercontT2.setBackground(Color.white);
		conUI.empcontT3.setBackground(Color.white);   
		conUI.employeercontT3.setBackground(Color.white); 
		conUI.empcontT4.setBackground(Color.white);                    
		conUI.employeercontT4.setBackground(Color.white); 
		
		conUI.agefT.setVisible(true);                             
		conUI.agetT.setVisible(true);                               
		conUI.rateT.setVisible(true);                         
		conUI.empcontT.setVisible(true);                     
		conUI.employeercontT.setVisible(true);  
		conUI.agefT1.setVisible(true);                              
		conUI.agetT1.setVisible(true);                         
		conUI.rateT1.setVisible(true);                         
		conUI.empcontT1.setVisible(true);                     
		conUI.employeercontT1.setVisible(true);  
		conUI.agefT2.setVisible(true);                              
		conUI.agetT2.setVisible(true);                          
		conUI.rateT2.setVisible(true);                        
		conUI.empcontT2.setVisible(true);                    
		conUI.employeercontT2.setVisible(true);  
		conUI.agefT3.setVisible(true);                       
		conUI.agetT3.setVisible(true);                          
		conUI.rateT3.setVisible(true);                        
		conUI.empcontT3.setVisible(true);                     
		conUI.employeercontT3.setVisible(true);  
		conUI.agefT4.setVisible(true);                           
		conUI.agetT4.setVisible(true);                          
		conUI.rateT4.setVisible(true);                        
		conUI.empcontT4.setVisible(true);                          
		conUI.employeercontT4.setVisible(true);  
		}
		
		
		}
	}
		
		
		
		
		
								/**
								 * Reapplies the editing state for the contribution type already
								 * selected when the rate-structure step opens, so the table
								 * matches a selection made earlier. With empRB2, empRB3 or none
								 * selected it changes nothing.
								 */
								public void checkratestructure()
								{
							
																				if(conTypeUI.yesRB.isSelected())
																				{
																						ratestructureY();
																				}
																				else if(conTypeUI.empRB1.isSelected())
																				{
																						ratestructureemp1();
																				}
																				else if(conTypeUI.rateTabRB.isSelected())
																				{
																						ratestructureT();
																				}
								}
								
								/**
								 * Employer column editable and white, employee column read-only
								 * and grey, in all five rows.
								 */
								public void ratestructureY()
								{
								conUI.empcontT.setEditable(false);                     
								conUI.employeercontT.setEditable(true); 
								conUI.empcontT1.setEditable(false);                    
								conUI.employeercontT1.setEditable(true); 
								conUI.empcontT2.setEditable(false);   
								conUI.employeercontT2.setEditable(true);
								conUI.empcontT3.setEditable(false);   
								conUI.employeercontT3.setEditable(true); 
								conUI.empcontT4.setEditable(false);                    
								conUI.employeercontT4.setEditable(true);   
						
					   									
								conUI.empcontT.setBackground(new Color(195,195,195));                     
								conUI.employeercontT.setBackground(Color.white); 
								conUI.empcontT1.setBackground(new Color(195,195,195));                    
								conUI.employeercontT1.setBackground(Color.white); 
								conUI.empcontT2.setBackground(new Color(195,195,195));   
								conUI.employeercontT2.setBackground(Color.white);
								conUI.empcontT3.setBackground(new Color(195,195,195));   
								conUI.employeercontT3.setBackground(Color.white); 
								conUI.empcontT4.setBackground(new Color(195,195,195));                    
								conUI.employeercontT4.setBackground(Color.white); 
								}
								
								/**
								 * The mirror of ratestructureY(): employee column editable and
								 * white, employer column read-only and grey, in all five rows.
								 */
								public void ratestructureemp1()
								{
								conUI.empcontT.setEditable(true);                     
								conUI.employeercontT.setEditable(false);
								conUI.empcontT1.setEditable(true);                    
								conUI.employeercontT1.setEditable(false);
								conUI.empcontT2.setEditable(true);   
								conUI.employeercontT2.setEditable(false);
								conUI.empcontT3.setEditable(true);  
								conUI.employeercontT3.setEditable(false);
								conUI.empcontT4.setEditable(true);                    
								conUI.employeercontT4.setEditable(false);   
						
								conUI.empcontT.setBackground(Color.white);                     
								conUI.employeercontT.setBackground(new Color(195,195,195)); 
								conUI.empcontT1.setBackground(Color.white);                    
								conUI.employeercontT1.setBackground(new Color(195,195,195)); 
								conUI.empcontT2.setBackground(Color.white);   
								conUI.employeercontT2.setBackground(new Color(195,195,195));
								conUI.empcontT3.setBackground(Color.white);   
								conUI.employeercontT3.setBackground(new Color(195,195,195)); 
								conUI.empcontT4.setBackground(Color.white);                    
								conUI.employeercontT4.setBackground(new Color(195,195,195));   
								
								}
								
									/**
									 * Only calls RateStructure.empty(), whose effect on the table
									 * is defined in RateStructure.
									 */
									public void ratestructureT()
								{
					  conUI.empty();
								
								}							
								                					                     
		
		/**
		 * Handles every button on the bar. The source checks are separate ifs, not else-ifs, but
		 * each click has exactly one source, so only one block acts.
		 */
		public void actionPerformed(ActionEvent ae)
		{
			if(ae.getSource()==deleteB)
				deleteaction();
				
			
			// Next raises count, then checks the panel being left and shows the next one. The
			// blocks are not else-ifs, but only the one whose number equals the new count acts. If
			// its check fails, count drops back and the same panel stays.
			if(ae.getSource()==nextB)
                        {
				// Worked example: on step 2 (carrier), Next makes count 3 and runs CheckCarrier().
				// If it passes, the TPA panel is shown; if it fails, count returns to 2 and the
				// carrier panel stays.
				count++;
                             if (count==1)
	                           {
                             	if(!CheckPlanDet())
                             	{
                             	 	count--;
                             	 	return;
                             	}
                             	setAdminDetVisible();
                             	}
                             if (count==2)
	                           {
	                           	if(!CheckAdminDet())
	                           	{
	                           		count--;
	                           		return;
	                           	}
                                 setCarrierVisible();
                                 
                             }
                            if (count==3)
	                         {
	                           	if(!CheckCarrier())
	                           	{
	                           		count--;
	                           		return;
	                           	}
                                 setTpaVisible(); }
                                 
                           if (count==4)
	                          {
	                           	if(!CheckTpa())
	                           	{
	                           		count--;
	                           		return;
	                           	}
                                  setPlanVisible(); }
                                  
                        // Steps 5 to 8 use an if/else form instead of an early return, with the
                        // same effect: the next panel shows only when the check passes, otherwise
                        // count steps back.
                        if (count==5)
	                        {
	                           	if(CheckPlan())
	                           	{
                                 	setEligibleVisible();
                                	}
                            	else
                            	{
	                           		count--;
                            	}
                            	}
                           
                          if(count==6)
	                      	{
		                    
		                    if(CheckEligible())
		                     {
                                             setVolCoverVisible();

		                      }
		                      else {
		                      count--;
		                      }
		               }
		               
		                   if(count==7)
                           {
                             if(CheckCoverage())
		                     {
                                        setContTypeVisible();
		                      }
		                      else {
		                      count--;
		                      }
		                    }
                      // Reaching step 8 shows the rate structure. setContVisible() then disables
                      // Next, so count cannot pass 8 through this button.
                      if(count==8)
                       {
                           if(CheckContType())
                         {
                             setContVisible();
                         }
                      	else
                      	{
                      	 count--;
                      	}
                      	
                       }
				
			 }
			 
		
			// Back lowers count and shows the panel for the new count. For counts 1 to 8 it reruns
			// the check of the panel before it first, so going back from step 3 to step 2 runs
			// CheckAdminDet() before showing the carrier panel.
			if(ae.getSource()==backB)
			{
				count--;
				// Step 0 is shown directly, with no check, and Back is disabled because there is
				// nothing before it.
				if (count==0){
                                backB.setEnabled(false);
                                jpan3.setVisible(true);
                                jpan4.setVisible(false);
                                jpan5.setVisible(false);	
                                jpan6.setVisible(false);
                                jpan7.setVisible(false);
                                jpan8.setVisible(false);
                                jpan9.setVisible(false);
				jpan10.setVisible(false);
				jpan11.setVisible(false);
				jpan12.setVisible(false);
				
				
				}
                  // On a failed check the count is lowered again and the method returns without
                  // changing panels.
                  if (count==1){
                  
                  if(!CheckPlanDet())
		            {
                                count--;
                    	 	return;
                        }
                                
                                setAdminDetVisible(); }
                  if (count==2){
                   if(!CheckAdminDet())
                    {
                     count--;
                    return;
                     }
                      setCarrierVisible(); }
                  if (count==3){
                          
                             if(!CheckCarrier())
                             {
                              
                                count--;
                                return;
                            }
                            setTpaVisible(); }
                   if (count==4){
                   if(!CheckTpa())
                          {
                          count--;
                          return;
                           }

                             setPlanVisible(); }
                   if (count==5){
                   if(!CheckPlan())
                         {
                           count--;
                          return;
                           }

                           setEligibleVisible();
                            }
                   if (count==6){
                
                   if(!CheckEligible())
                     {
                             count--;
                             return;	
                            }
                            setVolCoverVisible();
                            }
                    if (count==7){
                   if(!CheckCoverage())
                     {
                             count--;
                             return;	
                            }
                            setContTypeVisible();
                            }
			if (count==8){
                              
	                        if(!CheckContType())
	      		        {
				count--;
				return;
			        }
                                setContVisible();
			  }
			
			}
		
                       // Cancel only disposes the dialog. Nothing typed since opening is sent
                       // anywhere.
                       if(ae.getSource() == closeB)
			 {
                         dispose();
			 }
		
		
		
			// OK copies every form into fields, checks the rate table, then sends the updates.
			// Only the rate-table check runs here; the per-panel checks run only while moving
			// between steps.
			if(ae.getSource()==saveB)
			{

				// A disconnected server stops the save before anything is read or sent.
				if ((new ServerCheck().CheckServer()).equals("DisConnected"))
				{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
				}
			     System.out.println("inside save");
			    // Must run before CheckCont() and the updates, because they send the fields
			    // splitData() fills. splitData() catches its own errors, so a failure part way
			    // leaves the later fields as they were before.
			    splitData();
								
					
                                System.out.println("after split data");
				// A false result has already shown its warning. The dialog stays open with nothing
				// sent.
				if(CheckCont())
				{		      

					// A failed update is shown and stops the ones after it; success is told and
					// the dialog closed only when all four went through.
					updateFailed = false;
					updateTpaFee();
					if(!updateFailed)
					updateBPMaster();
								
					if(!updateFailed)
					Updateshortlongdisability();
					if(!updateFailed)
					UpdateRateStructure();
					if(!updateFailed)
					{
					JOptionPane.showMessageDialog(this,"Benefit ShortTerm Intialisation  Plan Details Updated Successfully");
					dispose();
					}
						
				}
				 
				 
			}		
					
		}

		/**
		 * Hides every step panel and enables Back. setEditVisible() below does exactly the same.
		 */
		public void setPlanTypesVisble(){
		
			jpan3.setVisible(false);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
			backB.setEnabled(true);
		}
		
		/**
		 * Same effect as setPlanTypesVisble(): all ten wrappers hidden and Back enabled.
		 */
		public void setEditVisible(){
		
			jpan3.setVisible(false);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
			backB.setEnabled(true);
		
		}
		
		/**
		 * Returns to the opening state: only the plan-details panel shows and Back is disabled.
		 */
		public void setPlanDetVisible(){
		
			jpan3.setVisible(true);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
			backB.setEnabled(false);
		}
		
		
		/**
		 * Step 1. It is the only forward-step method that enables Back, which covers leaving step
		 * 0, where Back was disabled.
		 */
		public void setAdminDetVisible(){
		
			jpan4.setVisible(true);
			jpan3.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
			backB.setEnabled(true);
					
		}
		
		
		/**
		 * From here on the step methods leave Back alone, since it was already enabled when step 1
		 * was shown.
		 */
		public void setCarrierVisible(){
		
			jpan5.setVisible(true);
			jpan3.setVisible(false);
			jpan4.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
		}
		
		
		public void setTpaVisible(){
			jpan6.setVisible(true);
			jpan3.setVisible(false);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
			
		}
		
		
		public void setPlanVisible(){
			jpan7.setVisible(true);
			jpan3.setVisible(false);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
		}
		
		
		public void setEligibleVisible(){
			jpan8.setVisible(true);
			jpan3.setVisible(false);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
			
		}
		
		/**
		 * Also enables Next, in case it was disabled by an earlier visit to the rate-structure
		 * step.
		 */
		public void setVolCoverVisible(){
			
			jpan9.setVisible(true);
			jpan3.setVisible(false);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan10.setVisible(false);
			jpan11.setVisible(false);
			jpan12.setVisible(false);
			nextB.setEnabled(true);
			
		}
		
		public void setContTypeVisible(){
		jpan10.setVisible(true);
	    	jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan11.setVisible(false);
		jpan12.setVisible(false);
		nextB.setEnabled(true);
		
		}
		
		
		/**
		 * Last step: Next is disabled, OK is enabled, and the rate table's editable columns are
		 * set for the current contribution type.
		 */
		public void setContVisible(){
		jpan11.setVisible(true);
	    	jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
                jpan10.setVisible(false);
		jpan12.setVisible(false);
		nextB.setEnabled(false);
		saveB.setEnabled(true);
		checkratestructure();
		}
		
		/**
		 * The plan name is the only required plan-detail field. Blank or whitespace-only text
		 * fails, with focus moved to the field.
		 */
		public boolean CheckPlanDet()
		{
                if((pdUI.planname_t.getText().trim()).equals(""))
		{
                        
			JOptionPane.showMessageDialog(this,"Enter the Plan Name ");
			pdUI.planname_t.requestFocus();
                        
			return false;
                        
		}
		return true;    
		}

		/**
		 * Always returns true. A non-empty email only enters an empty block, so the contact panel
		 * never blocks Next or Back.
		 */
		public boolean CheckAdminDet()
		{
			if(!(adUI.email_t.getText().trim()).equals(""))
			{
			}
                           
			return true;
			}

			/**
			 * Reads the start date from the date field and parses the end-date text. It also
			 * stores both in Start_date and End_date, which splitData() sets again on save. Each
			 * failed rule shows a message and returns false.
			 */
			public boolean CheckCarrier()
			{
			
			Start_date = caUI.start_t.getSQLDate();
			End_date = util.getSQLDate(caUI.enddate.getText(), "DD/MM/YYYY");
			String s = caUI.b1.getSelectedItem().toString();
			
			
			
			// Only checked when an end date was typed. The end must be strictly later: a start and
			// end on the same day gives compareTo 0 and is rejected.
			if(caUI.enddate.getText().length()!=0)
			{
			if(Start_date.compareTo(End_date)>=0)
			{
				JOptionPane.showMessageDialog(this,"End Date Should be greater than Start Date");
				return false;				
			}
			}
			// When the plan-fee "yes" radio is on, the fee amount must not be empty.
			if(caUI.yesRB.isSelected())
			{
			if(caUI.text.getText().equals(""))
			{
			JOptionPane.showMessageDialog(this,"Enter the Amount","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			caUI.text.requestFocus();
			return false;
			}
			}
			
			// "Select" is the placeholder first item getCarrierName() puts in the combo, so
			// leaving it chosen counts as no carrier.
			if(s.equals("Select"))
			{
			JOptionPane.showMessageDialog(this,"Select the CarrierName","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			return false;           
			}   
			return true;
			}
		
		/**
		 * A TPA must be chosen only when TPA "yes" is selected. The check compares against the
		 * "Select" placeholder as CheckCarrier() does.
		 */
		public boolean CheckTpa()
		{
			if(tpUI.yesRB.isSelected())
			{
				String s =  tpUI.tpaCB.getSelectedItem().toString();
				if(s.equals("Select"))
				{
                								
					JOptionPane.showMessageDialog(this,"Select the TPA Id","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return false;									
				}
			}
                           
			return true;
		}
                
		/**
		 * With the fee option on, the fee text must be non-empty and one of the employee or
		 * employer payer radios must be chosen. With it off, the step always passes.
		 */
		public boolean CheckPlan()
		{  		
			if(plUI.yesRB.isSelected())
			{
				if(plUI.emp_t.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter the fees for employee","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					plUI.emp_t.requestFocus();
					return false;
				}
				if(!plUI.employeeRB.isSelected() && !plUI.employerRB.isSelected())
				{
					JOptionPane.showMessageDialog(this,"Select Employee/Employer RadioButton","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return false;
				}
			}
			return true;
		}
                

		/**
		 * Each limit is checked only when its "yes" radio is selected. Values are parsed with
		 * Integer.parseInt, so non-numeric text throws NumberFormatException, which this method
		 * does not catch.
		 */
		public boolean CheckEligible()
		{
			String s = elUI.minyear_t.getText().toString();
			String s1 = elUI.maxyear_t.getText().toString();
			String s2 = elUI.hours_t.getText().toString();

			if (elUI.yesRB1.isSelected())
			{
				if(elUI.minyear_t.getText().equals(""))
				{       
					JOptionPane.showMessageDialog(this,"Enter the Minimum age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					elUI.minyear_t.requestFocus();
					return false;
				}
			}

			if (elUI.yesRB2.isSelected())
			{
				if(elUI.maxyear_t.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter the Maximum age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					elUI.maxyear_t.requestFocus();
					return false;
				}
			}

			if (elUI.yesRB4.isSelected())
			{
				if(elUI.hours_t.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter the Hours/week","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					elUI.hours_t.requestFocus();
                                        
					return false;
				}
				// 168 is the number of hours in a week, so for example 170 is rejected while 168
				// passes.
				if(Integer.parseInt(s2)>168)
				{
				JOptionPane.showMessageDialog(this,"Hours/week should not be greater than 168","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				elUI.hours_t.requestFocus();
							
				return false;
				}
			}
	 
			// The age order is checked whenever both fields hold text, even if their radios are
			// off. Equal ages, for example 30 and 30, are rejected because the minimum must be
			// strictly lower.
			if(!s.equals("") && !s1.equals(""))
			{
			if (Integer.parseInt(s) >= Integer.parseInt(s1))
			{
				JOptionPane.showMessageDialog(this, "Minimum Age Should be less than Maximum  Age");
				elUI.minyear_t.requestFocus();
				return false;
			}
			}
			return true;
		}
   
		/**
		 * With coverage selected, the benefit amount, a duration other than the combo's first
		 * entry, and the percentage of covered pay are all required, and are checked in that
		 * order.
		 */
		public boolean CheckCoverage()
		{
			if(volUI.volCoverageRB.isSelected())
			{
			if(volUI.bAmtTF.getText().equals(""))
			{
			JOptionPane.showMessageDialog(this,"Enter the Benefit Amount","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			volUI.bAmtTF.requestFocus();

			return false;
			}
			// Index 0 is treated as the empty choice, so the first real duration must sit at index
			// 1 or later.
			if(volUI.durCB.getSelectedIndex() == 0)
			{
			JOptionPane.showMessageDialog(this,"Select the duration","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			volUI.durCB.requestFocus();

			return false;
			}

			if(volUI.perTF.getText().equals(""))
			{
			JOptionPane.showMessageDialog(this,"Enter the % of Covered pay","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			volUI.perTF.requestFocus();

			return false;
			}
			}   
			return true;
			}

			/**
			 * Blocks the step only when noRB is selected and none of the four other options is.
			 * With empRB2 or empRB3, the matching amount field must also be non-empty.
			 */
			public boolean CheckContType()
			{
                  
			if(conTypeUI.noRB.isSelected() && (!conTypeUI.empRB1.isSelected()) && (!conTypeUI.empRB2.isSelected()) && (!conTypeUI.empRB3.isSelected()) && (!conTypeUI.rateTabRB.isSelected()))
			{
                                       
			JOptionPane.showMessageDialog(this,"Select any one of the  options","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			return false;

			}
			if(conTypeUI.empRB2.isSelected())
			{
			if(conTypeUI.empperAmtTF.getText().length()==0)
			{
			JOptionPane.showMessageDialog(this,"Enter the Premium Percentage","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			conTypeUI.empperAmtTF.requestFocus();

			return false;
			}
			}
			if(conTypeUI.empRB3.isSelected())
			{
			if(conTypeUI.empfixedAmtTF.getText().length()==0)
			{
			JOptionPane.showMessageDialog(this,"Enter the Employee Contribution Amount","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			conTypeUI.empfixedAmtTF.requestFocus();
			return false;
			}
			}
														
			return true;
			}
   
			
			/**
			 * Reads the length and text of every field in all five rows, but only the first row's
			 * age-from, age-to and rate decide the result. A blank one shows a warning with no
			 * parent window and returns false.
			 */
			public boolean CheckCont()
			{

			int l1 =  conUI.agefT.getText().length();	          			
			int l2 =  conUI.agetT.getText().length();			
			int l3 =  conUI.rateT.getText().length();			

			String agef_s = conUI.agefT.getText().toString();	          			
			String aget_s = conUI.agetT.getText().toString();			
			String Amt_s = conUI.rateT.getText().toString();			
			
			int l4 =  conUI.empcontT.getText().length();                     
			int l5 =  conUI.employeercontT.getText().length(); 
			
			String empcont_s = conUI.empcontT.getText().toString();
			String employeercont_s = conUI.employeercontT.getText().toString();
			int m1 =  conUI.agefT1.getText().length();                             
			int m2 =  conUI.agetT1.getText().length();                         
			int m3 =  conUI.rateT1.getText().length();                         
			
			int m4 =  conUI.empcontT1.getText().length();      
			int m5 =  conUI.employeercontT1.getText().length(); 
			
			String empcont1_s = conUI.empcontT1.getText().toString();			
			String employeercont1_s = conUI.employeercontT1.getText().toString();
			
			
			int n1 =  conUI.agefT2.getText().length();                             
			int n2 =  conUI.agetT2.getText().length();                        
			int n3 =  conUI.rateT2.getText().length();                       
			
			int n4 =  conUI.empcontT2.getText().length(); 
			int n5 =  conUI.employeercontT2.getText().length(); 
			
			String empcont2_s = conUI.empcontT2.getText().toString();			
			String employeercont2_s = conUI.employeercontT2.getText().toString();
			
			
			int o1 =  conUI.agefT3.getText().length();                          
			int o2 =  conUI.agetT3.getText().length();                         
			int o3 =  conUI.rateT3.getText().length();                       
			
			int o4 =  conUI.empcontT3.getText().length();  
			int o5 =  conUI.employeercontT3.getText().length(); 
			
			String empcont3_s = conUI.empcontT3.getText().toString();			
			String employeercont3_s = conUI.employeercontT3.getText().toString();
			
			int p1 =  conUI.agefT4.getText().length();                          
			int p2 =  conUI.agetT4.getText().length();                         
			int p3 =  conUI.rateT4.getText().length();                        
			
			int p4 =  conUI.empcontT4.getText().length(); 
			int p5 =  conUI.employeercontT4.getText().length(); 
			
			String empcont4_s = conUI.empcontT4.getText().toString();			
			String employeercont4_s = conUI.employeercontT4.getText().toString();
			// The checks run in field order, so with both ages empty only the age-from warning
			// appears.
			if(l1 ==0)
			{
			JOptionPane.showMessageDialog(null,"Enter valuable Age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
			}
			if(l2 ==0)
			{
			JOptionPane.showMessageDialog(null,"Enter valuable Age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);	
			return false;
			}
			if(l3 ==0)
			{
			JOptionPane.showMessageDialog(null,"Enter valuable Amount","Alert/Error Message",JOptionPane.WARNING_MESSAGE);	
			return false;
			}
			
			return true;
			}
		
		/**
		 * Switches on the action command set in design(). "carrier" and "tpaCB" load the chosen
		 * entry through the sub-form's edit() method, while "cal1", "setup" and "tpa" have empty
		 * bodies.
		 */
		public class CalAction implements ActionListener
		{
			public void actionPerformed(ActionEvent ae)
			{
			
			if(ae.getActionCommand().equals("cal1"))
			{
			
				
				}
			
			// An empty selection is skipped, but the "Select" placeholder is passed to caUI.edit()
			// like any other text.
			if(ae.getActionCommand().equals("carrier"))
                        {
                        
			      	String s =  caUI.b1.getSelectedItem().toString();
			      	
				if(!s.equals(""))
				{
				
				caUI.edit(s);
				}
			}
			if(ae.getActionCommand().equals("setup"))
			{
			  
			  }
			   
                        
                        // As with the carrier combo, only empty text is skipped before calling
                        // tpUI.edit().
                        if(ae.getActionCommand().equals("tpaCB"))
			{
                        String s =  tpUI.tpaCB.getSelectedItem().toString();
                        if(!s.equals(""))
	                        {
		                     
		                         tpUI.edit(s);
		
		                     
			                  }
			}

			   if(ae.getActionCommand().equals("tpa"))
			   {
			  
			   	   
			   }
				
		       }
		  }
			
			 /**
			  * Reloads the carrier combo with every carrier name for MainUI.companyid, with
			  * "Select" first. Errors are only printed, so a failure after removeAllItems() leaves
			  * the combo partly filled or empty.
			  */
			 public void getCarrierName()
                    {  
                        try
                        { 
                           CarrierEvent co=new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);  
                           co.setCompanyId(MainUI.companyid);
			   ListInterface li=new ControllerProxy().handleEvent(co);
    			   int size=li.getSizeOfList();
     			   List li123=new ArrayList();
     			   System.out.println("size of list is in getcarriername  ="+ size );

			    // Clears the combo before refilling, so calling this twice does not add duplicate
			    // names.
			    caUI.b1.removeAllItems();

			    for(int i=0;i<size;i++)
			    {
			
			    	CarrierModel cm=(CarrierModel)li.getEntityAt(i);
			    	li123.add(cm.getCarrierName());
			    }	
			    Iterator it=li123.iterator();
			    // The placeholder goes in first so it sits at index 0, the value CheckCarrier()
			    // rejects.
			    caUI.b1.addItem("Select");
			   
			    while(it.hasNext())
			     {
			      caUI.b1.addItem(it.next());
			     }						
			}
                        catch(Exception e) {
				System.out.println("error in getting xarrier name"+e.toString());
			}

		      }
			 
			/**
			 * Sends the master record update with the values splitData() copied. A failure is shown
			 * and sets updateFailed. The fund id is always "0".
			 */
			public void updateBPMaster()
			{
				try
                                {
					BenefitsMasterEvent bp=new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_UPDATE_EVENT);//update
					bp.setCompanyId(MainUI.companyid);
					// The plan id is the text of PlanDetUI's planname field read in splitData(),
					// not the plan-name text field, which goes into setPlanName below.
					bp.setPlanId(PlanId_s);   
                        
					System.out.println("Plan_id" + PlanId_s);
					bp.setPlanName(PlanName_s);
					System.out.println("Planname" + PlanName_s);
					bp.setPlanDescription(PlanDesc_s);
					System.out.println("PlanDesc" + PlanDesc_s);
					bp.setAccountNumber(AccNo_s);
					System.out.println("Acc No" + AccNo_s);
					bp.setGroupNumber(GroupNo_s);
					System.out.println("Gruup No" + GroupNo_s);
					bp.setRemarks(Rem_s);
					System.out.println("remarks" + Rem_s);
					bp.setContactName(ContactName_s);
					System.out.println("ContactName" + ContactName_s);
					bp.setCompany(Company_s);
					System.out.println("Company_s" + Company_s);
					bp.setTitle(Title_s);
					System.out.println("Title_s" + Title_s);
					bp.setAddress(Address_s);
					System.out.println("Address_s" + Address_s);
					bp.setCity(City_s);
					System.out.println("City_s" + City_s); 
					bp.setState(State_s);
					System.out.println("State_s" + State_s);
					bp.setZip(Zip_s);
					System.out.println("Zip_s" + Zip_s);
					bp.setPhone(Phone_s);
					System.out.println("Phone_s" + Phone_s);
					bp.setEmailId(Email_s);
					System.out.println("Email_s" + Email_s);
					bp.setStartDate(Start_date);
					System.out.println("Start_date" + Start_date);
					bp.setEndDate(End_date);
					System.out.println("End_date" + End_date);
					bp.setCarrierId(CarrierId_s);
					System.out.println("CarrierId_s" + CarrierId_s);
					bp.setPlanFeeFlag(PlanFeeF_s);
					System.out.println("PlanFeeF_s" + PlanFeeF_s);
					bp.setPlanFeeAmt(PlanFeeAmt_s);
					System.out.println("PlanFeeAmt_s" + PlanFeeAmt_s);
					bp.setPlanFeeFreq(PlanFeeFreq_s);
					System.out.println("PlanFeeFreq_s" + PlanFeeFreq_s);
					// The TPA flag sent here comes from the TPA panel's radio (TpaFeeF_s).
					// updateTpaFee() sends the plan panel's fee flag (PlanTpaFeeF_s) instead.
					bp.setTpaFlag(TpaFeeF_s);
					System.out.println("TpaFeeF_s" + TpaFeeF_s);
					bp.setTpaId(TpaId_s);
					System.out.println("TpaId_s" + TpaId_s);
		
					bp.setPortableFlag(PorF_s);
                       System.out.println("PorF_s" + PorF_s);
					bp.setConvertableFlag(ConF_s);
					System.out.println("ConF_s" + ConF_s);
					bp.setFundId("0");
					bp.setPlanType("ShortTerm");
						
					// The result of the event is not read. Only an exception marks the update as
					// failed.
					new ControllerProxy().handleEvent(bp);
				        									
					}catch(Exception e) {updateFailed = true; System.out.println("Error in Action"+e.toString()); JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);}
					}
						

					/**
					 * Sends the TPA fee update for this plan id.
					 */
					public void updateTpaFee()
					{
					try
					{
					TPAEvent tp=new TPAEvent(TPAEvent.TPA_FEE_UPDATE_EVENT);
				
					tp.setCompanyId(MainUI.companyid);
					tp.setPlanId(PlanId_s);
					// Everything this event sends comes from PlanUI through splitData(): the fee
					// flag, E or P for per employee or per plan, the fee amount, M, Q or A for
					// frequency, and E or C for who pays. It is sent first, so its failure stops
					// the other three updates.
					tp.setTpaFeeKeyFlag(PlanTpaFeeF_s);
					 	 
					tp.setFeePerEmpPlanFlag(FeeperEmpPlanF_s);
					tp.setPerPeriodAmt(PerAmt_s);
					tp.setTpaFeeFreqFlag(FeeFreqF_s);
					tp.setWhoPaysFlag(WhoPaysF_s);
					 	 
	System.out.println("PlanId_s"+PlanId_s);                            
	System.out.println("PlanTpaFeeF_s"+PlanTpaFeeF_s);
	System.out.println("FeeperEmpPlanF_s"+FeeperEmpPlanF_s);
	System.out.println("PerAmt_s"+PerAmt_s);
	System.out.println("FeeFreqF_s"+FeeFreqF_s);
	System.out.println("WhoPaysF_s"+WhoPaysF_s);
					 	 
					new ControllerProxy().handleEvent(tp);
					 	 
					}
					catch(Exception e){updateFailed = true; System.out.println("Error in saveaction "+e.getMessage()); JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);}
		  
					}

		/**
		 * Sends the disability detail update, which holds the coverage,
		 * contribution, salary-change and eligibility flags.
		 */
		public void Updateshortlongdisability()
	        {
				try
	        {

				System.out.println("1 plan id is "+PlanId_s);	
				System.out.println("2 PlanType is "+PlanType_s);	
				System.out.println("3 AmtCovVolFlag is "+volcoverageF_S);	
				System.out.println("4 BenefitAmt is "+benefitamt_S);	
				System.out.println("5 BenefitMonWeek is "+duration_S);	
				System.out.println("6 PerCovPay is "+percentamt_S);	
				System.out.println("7 CompContFlag is "+contributiontypeF_S);	
				System.out.println("8 EmpPayFlag is "+employeepayF_S);	
				System.out.println("9 EmpPayInsPreFlag is "+empinsuranceperF_S);	
				System.out.println("10 PerEmpPre is "+peremppre_S);	
				System.out.println("11 EmpPayFixedAmtFlag is "+emppayfixedamtF_S);	
				System.out.println("12 EmpPayFixedAmt is "+emppayfixedamt_S);	
				System.out.println("13 EmpPayThroRateTableFlag is "+tableF_S);	
				System.out.println("14 SalaryChangeAffectFlag is "+salarychangeaffectF_S);	
				System.out.println("15 AnnualyFlag is "+annualF_S);	
				System.out.println("16 EffectiveMonth is "+effectivemonth_S);	
				System.out.println("17 MonthlyFlag is "+monthlyF_s);	
				System.out.println("18 EffectiveFromMonSalChangeFlag is "+efffrommonsalchangeF_S);	
				System.out.println("19 EffectiveAfterMonSalChangeFlag is "+effaftermonsalchangeF_S);		
					
					
				// Carries the coverage, contribution-type and salary-change values, then the
				// eligibility flags, ages and hours, all keyed by company, plan id and the plan
				// type "ShortTerm".
				ShortLongDisabilityEvent  ff = new ShortLongDisabilityEvent (ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_UPDATE_EVENT);
					ff.setCompanyId(MainUI.companyid);
					ff.setPlanId(PlanId_s);
					ff.setPlanType(PlanType_s);
					ff.setAmtCovVolFlag(volcoverageF_S);
					ff.setBenefitMonWeek(duration_S);
					ff.setBenefitAmt(benefitamt_S);
					ff.setPerCovPay(percentamt_S);
					ff.setCompContFlag(contributiontypeF_S);
					ff.setEmpPayFlag(employeepayF_S);
					ff.setEmpPayInsPreFlag(empinsuranceperF_S);
					ff.setPerEmpPre(peremppre_S);
					ff.setEmpPayFixedAmtFlag(emppayfixedamtF_S);
					ff.setEmpPayFixedAmt(emppayfixedamt_S);
					ff.setEmpPayThroRateTableFlag(tableF_S);
					ff.setSalaryChangeAffectFlag(salarychangeaffectF_S);
					ff.setAnnualyFlag(annualF_S);
					ff.setEffectiveMonth(effectivemonth_S);
					ff.setMonthlyFlag(monthlyF_s);
					ff.setEffectiveFromMonSalChangeFlag(efffrommonsalchangeF_S);
					ff.setEffectiveAfterMonSalChangeFlag(effaftermonsalchangeF_S);
					// The eligibility flags sent here reflect whether each field was visible when
					// splitData() ran, not which radio was selected.
					ff.setMinAgeFlag(MinAgeF_s);
                            System.out.println("MinAgeF_s"+MinAgeF_s);
					ff.setMaxAgeFlag(MaxAgeF_s);
					System.out.println("MaxAgeF_s"+MaxAgeF_s);
					ff.setMinAgeEligible(MinAge_s);
					System.out.println("MinAge_s"+MinAge_s);
					ff.setMaxAgeEligible(MaxAge_s);
					System.out.println("MaxAge_s"+MaxAge_s);
					ff.setMalesEligibleFlag(MaleF_s);
					System.out.println("MaleF_s"+MaleF_s);
					ff.setFemalesEligibleFlag(FemaleF_s);
					System.out.println("FemaleF_s"+FemaleF_s);
					ff.setMinHrsFlag(MinHrsF_s);
					System.out.println("MinHrsF_s"+MinHrsF_s);
					ff.setMinHrsWeek(MinHrs_s);
					System.out.println("MinHrs_s"+MinHrs_s);
					
					    new ControllerProxy().handleEvent(ff);
					
						}
					catch(Exception e){updateFailed = true; System.out.println("Error in Update action "+e.getMessage()); JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);}

		
					}				
						
				/**
				 * Sends all five rate rows for this plan and type. It is last in the save
				 * sequence, so it runs only when the three earlier updates raised no exception.
				 * Empty rows are sent as empty strings, and a failure sets updateFailed and shows
				 * the message.
				 */
				public void UpdateRateStructure()
				{
				try
				{

				ShortLongRateEvent  ss = new ShortLongRateEvent (ShortLongRateEvent.SHORT_LONG_RATE_UPDATE_EVENT);
				ss.setCompanyId(MainUI.companyid);
				ss.setPlanId(PlanId_s);
				ss.setPlanType(PlanType_s);
				
//rateStructure				
				ss.setAgeFrom1(agef1_S);
				ss.setAgeTo1(aget1_S);
				ss.setMonthlyBenefit1(benefitamt1_S);
				ss.setEmployeeCont1(empcont1_S);
				ss.setEmployerCont1(employeercont1_S);
											
				ss.setAgeFrom2(agef2_S);
				ss.setAgeTo2(aget2_S);
				ss.setMonthlyBenefit2(benefitamt2_S);
				ss.setEmployeeCont2(empcont2_S); 
				ss.setEmployerCont2(employeercont2_S);
				
				ss.setAgeFrom3(agef3_S);
				ss.setAgeTo3(aget3_S);
				ss.setMonthlyBenefit3(benefitamt3_S);
				ss.setEmployeeCont3(empcont3_S);
				ss.setEmployerCont3(employeercont3_S);					
								
				ss.setAgeFrom4(agef4_S);
				ss.setAgeTo4(aget4_S);
				ss.setMonthlyBenefit4(benefitamt4_S);
				ss.setEmployeeCont4(empcont4_S);	
				ss.setEmployerCont4(employeercont4_S);	
								
				ss.setAgeFrom5(agef5_S);
				ss.setAgeTo5(aget5_S);
				ss.setMonthlyBenefit5(benefitamt5_S);
				ss.setEmployeeCont5(empcont5_S);
				ss.setEmployerCont5(employeercont5_S);
		    new ControllerProxy().handleEvent(ss);
							
					}
				catch(Exception e){updateFailed = true; System.out.println("Error in Update action "+e.getMessage()); JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);}

				}									
									

				 /**
				  * Copies every form into the fields the update methods send. Radios become
				  * "1"/"0" or letter codes, and text fields are copied as typed. All errors are
				  * caught and printed, so a failure stops the copying partway with no message to
				  * the user.
				  */
				 public void splitData() 
				 {

				try
				{
                                
				System.out.println("inside split data");
				//Plan Type
				PlanType_s="ShortTerm";
					
				// The plan id comes from the planname field and the plan name from planname_t. The
				// plan type is always "ShortTerm" in this dialog.
				PlanId_s = pdUI.planname.getText();
                                
				PlanName_s = pdUI.planname_t.getText();
				
				PlanDesc_s = pdUI.plandesc_t.getText();	
				GroupNo_s = pdUI.group_t.getText();
				AccNo_s = pdUI.ac_t.getText();
				Rem_s = pdUI.comments_t.getText();
							
	   		        //Admin/Contact Details//
						
				ContactName_s = adUI.contactname_t.getText();
				Company_s = adUI.comp_t.getText();
				Title_s = adUI.title_t.getText();
				Address_s = adUI.add_t.getText();
				State_s = adUI.state_t.getText();
				City_s = adUI.city_t.getText();   System.out.println("city inside split data is" + City_s); 
				Zip_s = adUI.zip_t.getText();
				Phone_s = adUI.phone_t.getText();
				Email_s = adUI.email_t.getText();
							
	   		        //Carrier Details//
				if(caUI.yesRB.isSelected())
				{
				PlanFeeF_s="1";
				} else {PlanFeeF_s="0";}
	        
				// Three separate ifs: if none of the frequency radios is selected, PlanFeeFreq_s
				// keeps its previous value, which is null on a first save.
				if(caUI.monRB.isSelected()){
				PlanFeeFreq_s="M"; }
				if(caUI.quaRB.isSelected()){
				 PlanFeeFreq_s="Q"; }
				 if(caUI.annRB.isSelected())  {
				PlanFeeFreq_s="A"; }
							 
				// Parsed again here even though CheckCarrier() sets the same fields, because OK
				// can be pressed without that check having run since the dates were changed.
				Start_date = caUI.start_t.getSQLDate();
				End_date = util.getSQLDate(caUI.enddate.getText(), "DD/MM/YYYY");
				
				CarrierId_s=caUI.b1.getSelectedItem().toString();
				PlanFeeAmt_s=caUI.text.getText();
     

	 		        //TPA Details
							
				if(tpUI.yesRB.isSelected())
				{
				TpaFeeF_s="1";
				} else TpaFeeF_s="0";             
	 	                
				// Copies the combo's text even when TPA "no" is selected, so the "Select"
				// placeholder can be sent as the TPA id.
				TpaId_s=tpUI.tpaCB.getSelectedItem().toString();
							
	 		        //Plan  DeTails
							
				if(plUI.yesRB.isSelected())
				{      
				PlanTpaFeeF_s="1";
				}else{PlanTpaFeeF_s="0";}
	         
				if(plUI.monRB.isSelected()){
				FeeFreqF_s="M"; }
				
				if(plUI.quaRB.isSelected()){ 
				FeeFreqF_s="Q"; }
				
				if(plUI.annRB.isSelected()){  
				FeeFreqF_s="A"; }

				if(plUI.employeeRB.isSelected()){
				WhoPaysF_s="E"; }
				if(plUI.employerRB.isSelected()){
		                WhoPaysF_s="C";}
		         
				// Any fee-basis text other than exactly "per Employee" is stored as "P".
				if(plUI.fee_b.getSelectedItem().toString().equals("per Employee"))
				FeeperEmpPlanF_s = "E";
				else
		                FeeperEmpPlanF_s = "P";
		           			  
		 			
				if(plUI.porRB.isSelected())
				{
				PorF_s="1";
				} else  PorF_s="0";
		
				if(plUI.conRB.isSelected())
				{
				ConF_s="1";
				} else ConF_s="0";
							  
							  
				PerAmt_s=plUI.emp_t.getText();
	 		        // Eligibility Details //
			 				
				if(elUI.minyear_t.isVisible())
				{
				// Each eligibility flag is "1" when its input field is currently visible.
				// EligibleUI is expected to show the field when that limit is switched on.
				MinAgeF_s="1";
				}else MinAgeF_s="0";
							
				if(elUI.maxyear_t.isVisible())
				{ 
				MaxAgeF_s="1";
				}else MaxAgeF_s="0";
								
				if(elUI.hours_t.isVisible())
				{
				MinHrsF_s="1";
				}else MinHrsF_s="0";
			
				if(elUI.maleCB.isSelected())
				{
				MaleF_s="1";
				}else MaleF_s="0";

				if(elUI.femaleCB.isSelected())
				{
				 FemaleF_s="1";
				}else FemaleF_s="0";

							
				MinAge_s=elUI.minyear_t.getText();
				MaxAge_s=elUI.maxyear_t.getText();
				MinHrs_s=elUI.hours_t.getText();


                                             
			        // Volcoverage
                                if(volUI.volCoverageRB.isSelected())
		                {
		                  // Coverage flag "1" when the coverage radio is selected. The amount,
		                  // percentage and duration are copied either way.
		                  volcoverageF_S = "1";
	                	}
	                  	else {
	                  	volcoverageF_S = "0";
	                  	}
	                  	
	                  	benefitamt_S = volUI.bAmtTF.getText();
	                  	percentamt_S = volUI.perTF.getText();
	                  	duration_S = (volUI.durCB.getSelectedItem()).toString();	
	                  	
	                  	
	                  	
	                //contributiontype
	                
	                if(conTypeUI.yesRB.isSelected())
	                {
	                	// Each contribution-type radio sets its own "1"/"0" flag on its own, for
	                	// example empRB2 gives empinsuranceperF_S "1" and the others "0" when only
	                	// it is selected.
	                	contributiontypeF_S = "1";
	                }
	                else
	                {
	                
	                	contributiontypeF_S = "0";
	                }
	                
	                
	                if(conTypeUI.empRB1.isSelected())
	                {
	                	employeepayF_S = "1";
	                }
	                
	                else
	                {
	                	employeepayF_S = "0";
	                }
	                
	                if(conTypeUI.empRB2.isSelected())
	                {
	                	empinsuranceperF_S = "1";	
	                }
	                else
	                {
	                
	                	empinsuranceperF_S = "0";
	                }
	                
	                if(conTypeUI.empRB3.isSelected())
	                {
	                	emppayfixedamtF_S = "1";
	                }
	                else
	                {
	        
	                	emppayfixedamtF_S = "0";
	                }
	                
	                if(conTypeUI.rateTabRB.isSelected())
	                {	
	                	
	                	tableF_S = "1";
	                	
	                }
	                else
	                {
	        
	                	tableF_S = "0";
	                }
	                // Both amount texts are copied whichever option is selected, and the rate rows
	                // are copied in the mapping described at the rate-structure fields.
	                peremppre_S = ((conTypeUI.empperAmtTF.getText()).toString());
	                emppayfixedamt_S = ((conTypeUI.empfixedAmtTF.getText()).toString());
	                
	                
	               //RateStructure
	                agef1_S = ((conUI.agefT.getText()).toString());
	                aget1_S = ((conUI.agetT.getText()).toString());
	                benefitamt1_S = ((conUI.rateT.getText()).toString());
	                empcont1_S = ((conUI.empcontT.getText()).toString());
	                employeercont1_S = ((conUI.employeercontT.getText()).toString());
	                
	                agef2_S = ((conUI.agefT1.getText()).toString());
	                aget2_S = ((conUI.agetT1.getText()).toString());
	                benefitamt2_S = ((conUI.rateT1.getText()).toString());
	                empcont2_S = ((conUI.empcontT1.getText()).toString());
	                employeercont2_S = ((conUI.employeercontT1.getText()).toString());
	                
	                agef3_S = ((conUI.agefT2.getText()).toString());
	                aget3_S = ((conUI.agetT2.getText()).toString());
	                benefitamt3_S = ((conUI.rateT2.getText()).toString());
	                empcont3_S = ((conUI.empcontT2.getText()).toString());
	                employeercont3_S = ((conUI.employeercontT2.getText()).toString());
	                
	                agef4_S = ((conUI.agefT3.getText()).toString());
	                aget4_S = ((conUI.agetT3.getText()).toString());
	                benefitamt4_S = ((conUI.rateT3.getText()).toString());
	                empcont4_S = ((conUI.empcontT3.getText()).toString());
	                employeercont4_S = ((conUI.employeercontT3.getText()).toString());
	                
	                agef5_S = ((conUI.agefT4.getText()).toString());
	                aget5_S = ((conUI.agetT4.getText()).toString());
	                benefitamt5_S = ((conUI.rateT4.getText()).toString());
	                empcont5_S = ((conUI.empcontT4.getText()).toString());
	                employeercont5_S = ((conUI.employeercontT4.getText()).toString());
	                
	               // SalaryChangeAffect
	              if(salUI.sal_coverage2.isSelected())
	                {
	                	// sal_coverage2 gives "1" and sal_coverage1 gives "0". With neither
	                	// selected the flag keeps its previous value.
	                	salarychangeaffectF_S = "1";
	                }
	                else if(salUI.sal_coverage1.isSelected())
	                {
			salarychangeaffectF_S = "0";
	                }
				if(salUI.sal_charges3.isSelected())
				{
				
					annualF_S = "1";
				}
				else
				{
				
					annualF_S = "0";
				}
				if(salUI.sal_charges4.isSelected())
				{
				
					monthlyF_s = "1";
				}
				else
				{
				
					monthlyF_s = "0";
				}
				                            
				// The month is kept only for annual changes; otherwise "0" is sent. For example,
				// annual with the month combo on its third item sends that item's text.
				if(annualF_S.equals("1"))
				{
				
					effectivemonth_S = ((salUI.month.getSelectedItem()).toString());
				}
				else
				{
				
					effectivemonth_S = "0";
				}
				
				// The two monthly timing flags are read only when monthly is on. The block below
				// forces both to "0" when it is off, so old values never leak into the update.
				if(monthlyF_s.equals("1"))
				{
				
					if(salUI.charge_effect5.isSelected())
					{
						efffrommonsalchangeF_S = "1";
					}
					else
					{
						efffrommonsalchangeF_S = "0";
					}
				
					if(salUI.charge_effect6.isSelected())
					{
						effaftermonsalchangeF_S = "1";
					}
					else
					{			
						effaftermonsalchangeF_S = "0";
					}
			} 
			if(monthlyF_s.equals("0"))	{
					efffrommonsalchangeF_S = "0";
						effaftermonsalchangeF_S = "0";
			}
	    	} catch(Exception e) {System.out.println("ERROR in splitdata:" + e);}
			
			}

		
			
			/**
			 * Deletes the plan whose id is in PlanDetUI's planname field, after three gates: a
			 * connected database, a non-empty id, and an allowed code in valu1. CheckPlanId() must
			 * then find no ShortTerm enrollment for this id. deleteBPmaster() asks for
			 * confirmation and sends the deletes.
			 */
			public void deleteaction()
			{
				
				// Reset first so a block left over from an earlier attempt does not stop this one.
				dflag = 0;
				if ((new ServerCheck().CheckServer()).equals("DisConnected"))
				{
				JOptionPane.showMessageDialog(null,"Check with the Database Connectivity","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return;
				}
				System.out.println("inside the delete action1");
				String s=pdUI.planname.getText().trim();

				String s1 = s;
				System.out.println("before deleted item is"+s1);
				if(s!=null  && !s.equals(""))
				{
				
				// "100" is tested first, so that value never reaches charAt. Any other value needs
				// at least six characters, and at least 19 when its sixth character is 'H', or
				// charAt or substring throws.
				if(valu1.equals("100")||valu1.charAt(5) == 'H')
				{
				String userType;
				if(valu1.equals("100"))
				userType = "15";
				else
				userType=valu1.substring(17, 19);
				// Only these eight two-character codes may delete. "100" maps to "15", so it
				// always passes; a code such as "07" falls through to the not-authorised message.
				if(userType.equals("08")||userType.equals("09")||userType.equals("10")||userType.equals("11")||userType.equals("12")||userType.equals("13")||userType.equals("14")||userType.equals("15"))
				{
				
				
				// Runs before the confirmation prompt, so a plan with enrollments, or a failed
				// enrollment lookup, is refused without asking.
				CheckPlanId(s1);
				System.out.println(" after the CheckPlanId"+dflag);
				if(dflag != 0)
				{
				JOptionPane.showMessageDialog(this," Employee Enrolled for this Plan,hence cannot be deleted");
                                		return;
                               
				}
				// Returning here keeps the not-authorised message below from also appearing after
				// a delete or a cancelled confirmation.
				deleteBPmaster(s1);
				return;
				}
				}
				 
				JOptionPane.showMessageDialog(this,"You are Not authorised To Delete Medical Plan Details","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				
				return;
				}
				JOptionPane.showMessageDialog(this,"Select a PlanDetails  from the List to Delete");
				}
	
	/**
	 * Sets dflag to 1 when any ShortTerm enrollment uses plan id s, or when the lookup fails. The
	 * caller resets dflag to 0 before each check.
	 */
	public void CheckPlanId( String s )
	{
	try
	{
	
	EnrollmentShortLongDisabilityEvent  en=new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_PK);
	en.setCompanyId(MainUI.companyid);
	
	ListInterface li4 = new ControllerProxy ().handleEvent(en);
	
System.out.println("b4 get size");
	int size=li4.getSizeOfList();
	System.out.println("Size###"+size);
	for(int i=0;i<size;i++)
	{
	EnrollmentShortLongDisabilityModel exm=(EnrollmentShortLongDisabilityModel)li4.getEntityAt(i);
	
		// Both the plan type and the plan id must match. A ShortTerm enrollment with a different
		// id, or a non-ShortTerm one with the same id, leaves dflag unchanged.
		if(exm.getPlanType().toString().equals("ShortTerm")&&exm.getPlanId().toString().equals(s))
			{
				
				 dflag = 1;
			}
	}		
				}catch(Exception ex4){dflag = 1; System.out.println("Error########## IN Refresh"+ex4.getMessage());}
	

	
	}
			
	
	/**
	 * After the user confirms, sends three delete events for this id and type "ShortTerm", in the
	 * order master, disability details, rate structure. All three share one try, so an exception
	 * skips the later deletes and the success message and leaves the dialog open.
	 */
	public void deleteBPmaster(String s)
	{System.out.println("Indide dlete"+s);
	try{
	
      	// The prompt has no parent window. Any answer other than Yes, including closing the
      	// prompt, leaves the plan untouched.
      	int i = JOptionPane.showConfirmDialog(null,"Are You Sure to Delete","Deletion Confirmation ",JOptionPane.YES_NO_OPTION);
	
	if(i==JOptionPane.YES_OPTION)
	{
		BenefitsMasterEvent  pm=new BenefitsMasterEvent (BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT);
		pm.setCompanyId(MainUI.companyid);
		pm.setPlanId(s);
		pm.setPlanType("ShortTerm");
	 
		new ControllerProxy().handleEvent(pm);
        
		
		ShortLongDisabilityEvent me = new ShortLongDisabilityEvent (ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_DELETE_EVENT);
		me.setCompanyId(MainUI.companyid);
		me.setPlanId(s);
		me.setPlanType("ShortTerm");
		new ControllerProxy().handleEvent(me);
                System.out.println("sucessfull deleted called" );

		
		ShortLongRateEvent nr = new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_DELETE_EVENT);
		nr.setCompanyId(MainUI.companyid);
		nr.setPlanId(s);
		nr.setPlanType("ShortTerm");
                
		new ControllerProxy().handleEvent(nr);
                System.out.println("sucessfull deleted called" );


		JOptionPane.showMessageDialog(this,"Successfully Deleted the Benefit Plan Details");
		// The dialog closes only after all three deletes returned without an exception.
		dispose();

}

	
	} catch(Exception e) {System.out.println("Error in Action"+e.toString()); JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);}
	

  
  }

		
		
		public static void main(String a[])
		{
		}
	
	}
