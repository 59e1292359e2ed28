/*
 * Shows a JDialog that walks the user through the pages of one medical benefit plan, saves it
 * through a series of controller events, or deletes it through deleteaction when no enrollment
 * refers to it. The count field tracks the page shown. Next and Back change it, check the page
 * being left with the Check methods, and swap which of the static jpan panels is visible; step 8
 * shows one rate page picked from eli. Saving copies every page's widgets into the string and date
 * fields through splitData, then sends the option, medical and TPA fee updates, and sends the
 * master update only when none of those set saveFailed. The constructor builds every sub-UI from
 * the same list before design runs, because design adds each one's p to a page panel.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionGHIEvent;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.common.Calendar;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.hr.benefits.retirement.AdminDetUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.CarrierUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.EligibleUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.PlanDetUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.PlanUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.TPA;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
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
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Acts as its own listener for the button bar: actionPerformed tells the buttons apart by event
 * source, while CalAction handles the carrier and TPA widgets by action command.
 */
public class MedicalEditUI extends JDialog implements ActionListener {
    /**
     * Holds the list handed to the constructor; the same list seeds every sub-UI below.
     */
    List list1;
    /**
     * Page sub-UIs, each built in the constructor from list1; design wraps them as pdUI to jpan3,
     * adUI to jpan4, caUI to jpan5, tpUI to jpan6, plUI to jpan7, elUI to jpan8, coUI to jpan9 and
     * eli to jpan10.
     */
    public PlanDetUI pdUI;
    public AdminDetUI adUI;
    public CarrierUI caUI;
    public TPA tpUI;
    public PlanUI plUI;
    public EligibleUI elUI;
    public eligibleplan coUI;
    public eligible eli;
    /**
     * one through nine sit on the rate pages jpanoneE to jpannineE; splitData reads rate text from
     * whichever one matches the first flagged option.
     */
    public eligibleone one;
    public eligibletwo two;
    public eligiblethree three;
    public eligiblefour four;
    public eligiblefive five;
    public eligiblesix six;
    public eligibleseven seven;
    public eligibleeight eight;
    public eligiblenine nine;

	
	/**
	 * Built in design; actionPerformed compares the event source with nextB, backB, deleteB,
	 * closeB and saveB.
	 */
	LabelButtonimg nextB,saveB,deleteB,closeB,listB,searchB,backB,newB,helpB;
	
	Container con;
	
	JTextField searchT;
	
	JLabel titleL;
	
	Fonting labfont;
	
	JSeparator  sep,sep1,sep2,sep3,sep4,line,line1;
	
	JPanel commonP,baseP,optionalP,buttonP;
	/**
	 * Static, so every MedicalEditUI shares these panels, and each run of design points them at
	 * the newest dialog's pages. jpan3 to jpan10 are the eight base pages and the E panels are the
	 * nine rate pages.
	 */
	public static JPanel jpan3,jpan4,jpan5,jpan6,jpan7,jpan8,jpan9,jpan10,jpanoneE,jpantwoE,
						 jpanthreeE,jpanfourE,jpanfiveE,jpansixE,jpansevenE,jpaneightE,jpannineE;
	String fund_s,fundname_s,funddesc_s,status_s;
	/**
	 * Static copy of the pdUI.plan_t text, taken each time setRateOptionVisible runs, so it is
	 * shared across instances.
	 */
	public static String planid;

	/**
	 * Plan detail values copied from pdUI by splitData and sent by updateBPMaster; PlanId_s is
	 * also the key for every update event in a save.
	 */
	public String PlanId_s, PlanType_s,PlanName_s,PlanDesc_s,AccNo_s,GroupNo_s,Rem_s;
		          
	/**
	 * Admin contact values filled by splitData from adUI and passed unchanged to the master
	 * update.
	 */
	public String ContactName_s,Company_s,Title_s,Address_s,State_s,City_s,
				  Zip_s,Phone_s,Email_s;
	/**
	 * Set by CheckCarrier during validation and set again by splitData from the same carrier
	 * widgets, so the dates sent match the dates that were checked.
	 */
	public Date Start_date,End_date; 
	
	/**
	 * Carrier values from splitData: PlanFeeF_s is "1" or "0" from caUI.yesRB, and PlanFeeFreq_s
	 * is "M", "Q" or "A" from the frequency radios.
	 */
	public String  CarrierId_s,PlanFeeF_s,PlanFeeAmt_s,PlanFeeFreq_s; 
	              
	/**
	 * TpaId_s is the text of the chosen TPA entry, or empty when TPA is off; the age, hours and
	 * sex flags are "1"/"0" strings built in splitData for updateMedicalIntial.
	 */
	public String TpaId_s,MinAgeF_s,MinAge_s,MaxAgeF_s,MaxAge_s,MinHrsF_s,MinHrs_s, 
				  MaleF_s,FemaleF_s;
				  
    public String MinErConF_s,MinErPer_s,ErMatch_s,MaxErPer_s,MaxErAmt_s,EmMaxPer_s,EmMaxAmt;
	/**
	 * Fee flags sent by updateBPMaster and updateTpaFee; WhoPaysF_s holds "E" or "C" and
	 * FeeperEmpPlanF_s holds "E" or "P".
	 */
	public String BrF_s,WdF_s,TrF_s,PorF_s,ConF_s,TpaFeeF_s,FeeperEmpPlanF_s,PerAmt_s,FeeFreqF_s,WhoPaysF_s;
	public String FundId_s,PlanTpaFeeF_s; 
	/**
	 * Dependent eligibility values for updateMedicalIntial; Depeligible_s is the code built from
	 * the selection in coUI.list.
	 */
	public String Depeligible_s,EmpeligibleF_s,MaxageF_s,MaxagestudentF_s,Maxage_s,Maxagestudent_s;
	
    public String depeligible_s = "";
    /**
     * Selected list positions copied by splitData while it builds Depeligible_s.
     */
    public int index1,index2,index3;
    
    /**
     * Each holds "1" or "0" after splitData. A "1" triggers the matching UpdateOption call during
     * a save, and all nine go out in the medical update.
     */
    public String optionaF_s,optionbF_s,optioncF_s,optiondF_s,optioneF_s,optionfF_s,optiongF_s,optionhF_s,optioniF_s;
    /**
     * Rate values for up to six rows of the chosen rate page: the unsuffixed trio is row one,
     * suffix 1 is row two, and so on. splitData writes only the rows the chosen page has, so
     * higher rows keep values from an earlier save or stay null.
     */
    public String Mont_s,Empt_s,Compt_s,
    			  Mont1_s,Empt1_s,Compt1_s,
    			  Mont2_s,Empt2_s,Compt2_s,
    			  Mont3_s,Empt3_s,Compt3_s,
    			  Mont4_s,Compt4_s,Empt4_s,
				  Mont5_s,Compt5_s,Empt5_s;
    		
	List final401kList;
	
	int Count=0;
	
	ServerCheck ser = new ServerCheck();
	
	/**
	 * Wizard step index, from 0 for plan details up to 8 for a rate page; Next increments it and
	 * Back decrements it before the page is chosen.
	 */
	int count=0;
	boolean editmode;
	String valu1;
	int dflag = 0; // For Check Plan_Id
	boolean saveFailed = false; // Set when a save call before the master update fails
	
	/**
	 * Shared validator instance used for the email check.
	 */
	CheckValidation cv=CheckValidation.getInstance();
	
	/**
	 * Parses the end date text in DD/MM/YYYY form.
	 */
	UtilFunction util = new UtilFunction();
	
	/**
	 * Builds every sub-UI first because design adds their panels. If the server check reports a
	 * disconnect, the constructor shows an alert and returns before design, so no page or button
	 * is ever created.
	 */
	public MedicalEditUI(List list, String valu1) {
		 
		 this.list1=list;
		 this.valu1=valu1;
	  	 pdUI = new PlanDetUI(list);
	  	 adUI = new AdminDetUI(list);
	  	 caUI = new CarrierUI(list);
	  	 tpUI = new TPA(list);
	  	 plUI = new PlanUI(list);
	  	 elUI = new EligibleUI(list);
	  	 coUI = new eligibleplan(list);
	  	 eli = new eligible(list);
	  	 one = new eligibleone(list); 
	  	 two = new eligibletwo(list);
	  	three = new eligiblethree(list); 
	  	 four = new eligiblefour(list);
	  	 five = new eligiblefive(list);
	  	  six = new eligiblesix(list); 
	  	seven = new eligibleseven(list);
	  	eight = new eligibleeight(list);
	  	 nine = new eligiblenine(list);
	  	 
	  	try{
		    // Each construction sends standard error and standard output to these files in the
		    // working directory. FileOutputStream without append truncates them, so logs from an
		    // earlier dialog in the same run are overwritten.
		    System.setErr(new PrintStream( new FileOutputStream("consoleerr.txt")));
		  	System.setOut(new PrintStream( new FileOutputStream("console.txt")));
		}catch(Exception e){
			// If either file fails to open, the exception goes to ThrowException and construction
			// continues; a stream not yet replaced keeps its previous target.
			new ThrowException("Problem in getting the error message",e);
		}
	    
	    // Created before design because every button takes its font from labfont.
	    labfont = new Fonting();
		 
		try{
			// A failed check leaves the dialog unbuilt; design is where the panels and buttons are
			// made, so later calls into this object assume design has run.
			if(ser.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
			}
			design();
			
		}catch(Exception e) {System.out.println("error1");}
		System.out.println("inside the MedicalEditUI constructor"+this.valu1);
		
	}
	
	
	/**
	 * Lays out the dialog from the screen size. On a 1280x1024 screen, sWidth is 256, the dialog
	 * is 1024 wide and 924 tall, baseP is 962x726 (1280/1.33 and 1024/1.41 truncated), commonP is
	 * 882x682 and the button bar is 68 high. Any exception is caught and only printed, which can
	 * leave the dialog partly built.
	 */
	public void design(){
	
		try{
			 System.out.println("inside try@@@");	 
			 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			 // A fifth of the screen width; it is taken off the dialog width and used as the left
			 // offset.
			 int sWidth = screenSize.width/5;
			 line = new JSeparator(SwingConstants.HORIZONTAL);
             line.setPreferredSize(new Dimension(screenSize.width-sWidth, 3));
			 line1 = new JSeparator(SwingConstants.HORIZONTAL);
		     line1.setPreferredSize(new Dimension(screenSize.width-sWidth, 3));	 
			 sep = new JSeparator(SwingConstants.VERTICAL);
			 sep.setPreferredSize(new Dimension(5,20));
			 sep1 = new JSeparator(SwingConstants.VERTICAL);
	 		 sep1.setPreferredSize(new Dimension(5,20));
			 sep2 = new JSeparator(SwingConstants.VERTICAL);
	 		 sep2.setPreferredSize(new Dimension(5,20));
			 sep3 = new JSeparator(SwingConstants.VERTICAL);
			 sep3.setPreferredSize(new Dimension(5,20));
			 sep4 = new JSeparator(SwingConstants.VERTICAL);
	 		 sep4.setPreferredSize(new Dimension(5,20));
	 		 System.out.println("after sep@@@");
	 		 con = getContentPane();
	 		 con.setLayout(new BorderLayout());
	 		 System.out.println("after title@@@");
			 ImageIcon nimg = new ImageIcon("./images/nextpage1.gif");
		  	 nextB = new LabelButtonimg("Next",nimg);
   		  	 nextB.setFont(labfont.getFont());
   		  	 nextB.setToolTipText("Click to view the Next Record");
		  	 nextB.setMnemonic('N');
	  	   	 nextB.addActionListener(this);
	  	   	  
	  	   	 ImageIcon bimg = new ImageIcon("./images/previouspage1.gif");
	  	    backB = new LabelButtonimg("Back",bimg);
	  	    backB.setFont(labfont.getFont());
	  	    backB.setToolTipText("Click to view the Previous Record");
	  	    backB.setMnemonic('B');
	  	    backB.addActionListener(this);
	  	    System.out.println("after super@@@2");
	  	    
	  	 	ImageIcon saimg = new ImageIcon("./images/save.gif");
	  	    saveB = new LabelButtonimg("OK",saimg);
	  		  
	  		saveB.setFont(labfont.getFont());
	  		saveB.setToolTipText("Update the Medical Initialization Details");
	  	    saveB.setMnemonic('O');
	  	    saveB.addActionListener(this);
	  	    System.out.println("after super@@@3");
	  	    ImageIcon delimg = new ImageIcon("./images/delete.gif");
	  	    deleteB = new LabelButtonimg("Delete",delimg);
	  	   
	  	    deleteB.setFont(labfont.getFont());
	        deleteB.setToolTipText("Delete Selected Medical Initialization Details");
  		    deleteB.setMnemonic('D');
  		    deleteB.addActionListener(this);
  		    System.out.println("after super@@@4");
  		    
  		   	ImageIcon helpimg = new ImageIcon("./images/helpButton.gif");
		    helpB = new LabelButtonimg("Help",helpimg);
		    helpB.setFont(labfont.getFont());
		  	helpB.setToolTipText("Help for Retirement Initialization Details");
  		    helpB.setMnemonic('H');
  		    helpB.addActionListener(this);
  		    System.out.println("after super@@@5");
  		    
	  	 	ImageIcon cimg = new ImageIcon("./images/close.gif");
	  	    closeB = new LabelButtonimg("Cancel",cimg);
	  	   
	  	    closeB.setFont(labfont.getFont());
   		    closeB.setToolTipText("Close Medical Initialization Details");
	  	    closeB.setMnemonic('C');
	  	    closeB.addActionListener(this);
	  	    System.out.println("after super@@@6");
	  	    // The wizard starts on step 0, which has no earlier page.
	  	    backB.setEnabled(false);
	  	    System.out.println("after super@@@7");
	  	    
	  	    JPanel chooseP = new JPanel();
		    chooseP.setLayout(new FlowLayout(FlowLayout.CENTER));
		    
		  	chooseP.add(backB);
		  	chooseP.add(sep);
		  	chooseP.add(nextB);
		  	chooseP.add(sep4);
		    chooseP.add(saveB);
		  	chooseP.add(sep1);

		    chooseP.add(closeB);
			
		  	chooseP.add(sep2);
		    chooseP.add(helpB);
		   
		    chooseP.add(line1);
		    
		    
		    System.out.println("after super@@@8");
		    JPanel topP = new JPanel();
			topP.setLayout(new BoxLayout(topP, BoxLayout.Y_AXIS));
			topP.add(Box.createRigidArea(new Dimension(0,3)));
			
		   System.out.println("testing1");   
			// Equal min, max and preferred sizes stop BoxLayout from stretching the button bar;
			// its height is a fifteenth of the screen, 51 on a 768-high screen.
			chooseP.setPreferredSize(new Dimension(screenSize.width-sWidth,screenSize.height/15));
			chooseP.setMaximumSize(new Dimension(screenSize.width-sWidth,screenSize.height/15));
			chooseP.setMinimumSize(new Dimension(screenSize.width-sWidth,screenSize.height/15));
			baseP = new JPanel();
			baseP.setLayout(new BoxLayout(baseP, BoxLayout.Y_AXIS));
			baseP.setMinimumSize(new Dimension((int)(screenSize.width/1.33),(int)(screenSize.height/1.41)));
			baseP.setMaximumSize(new Dimension((int)(screenSize.width/1.33),(int)(screenSize.height/1.41)));
			baseP.setPreferredSize(new Dimension((int)(screenSize.width/1.33),(int)(screenSize.height/1.41)));
			
			topP.add(Box.createRigidArea(new Dimension(0,0)));
			topP.add(baseP);
			
			EtchedBorder etched = new EtchedBorder(EtchedBorder.LOWERED);
			TitledBorder titled = new TitledBorder(etched,"Plan Details");
			commonP = new JPanel();
			commonP.setLayout(new BoxLayout(commonP,BoxLayout.Y_AXIS));
			commonP.setBorder(titled);
			commonP.setMinimumSize(new Dimension((int)(screenSize.width/1.45),(int)(screenSize.height/1.5)));
			commonP.setMaximumSize(new Dimension((int)(screenSize.width/1.45),(int)(screenSize.height/1.5)));
			commonP.setPreferredSize(new Dimension((int)(screenSize.width/1.45),(int)(screenSize.height/1.5)));
			System.out.println("after super@@@9");
			baseP.add(commonP);
			
			// Each sub-UI's p is wrapped in its own panel so that a page can be shown or hidden as
			// one unit.
			jpan3=new  JPanel();
			jpan3.add(pdUI.p);
			jpan4=new  JPanel();
			jpan4.add(adUI.p);
			jpan5=new  JPanel();
			jpan5.add(caUI.p);
			jpan6=new  JPanel();
			jpan6.add(tpUI.p);
			jpan7=new  JPanel();
			jpan7.add(plUI.p);
			jpan8=new  JPanel();
			jpan8.add(elUI.p);
			jpan9=new  JPanel();
			jpan9.add(coUI.p);
			jpan10=new  JPanel();
			jpan10.add(eli.p);
			
			jpanoneE=new  JPanel();
			jpanoneE.add(one.p);
			jpantwoE=new  JPanel();
			jpantwoE.add(two.p);
			jpanthreeE=new  JPanel();
			jpanthreeE.add(three.p);
			jpanfourE=new  JPanel();
			jpanfourE.add(four.p);
			jpanfiveE=new  JPanel();
			jpanfiveE.add(five.p);
			jpansixE=new  JPanel();
			jpansixE.add(six.p);
			jpansevenE=new  JPanel();
			jpansevenE.add(seven.p);
			jpaneightE=new  JPanel();
			jpaneightE.add(eight.p);
			jpannineE=new  JPanel();
			jpannineE.add(nine.p);
			
			// Each listener is a separate CalAction that reads the action command at event time,
			// so setting the command after adding the listener, as for b1 and tpaCB, still works.
			caUI.setup.setActionCommand("setup");
			caUI.setup.addActionListener(new CalAction());
	        caUI.cal1.setActionCommand("cal1");
	        caUI.cal1.addActionListener(new CalAction());
	        caUI.b1.addActionListener(new CalAction());
	        caUI.b1.setActionCommand("carrier");
	        tpUI.tpaCB.addActionListener(new CalAction());
	        tpUI.tpaCB.setActionCommand("tpaCB");
	        tpUI.setup.addActionListener(new CalAction());
	        tpUI.setup.setActionCommand("tpa");
	        
			// All seventeen page panels sit in commonP's vertical BoxLayout at once. Visibility
			// alone decides what the user sees, so every page change must hide the other pages.
			commonP.add(jpan3);
			commonP.add(jpan4);
			commonP.add(jpan5);
			commonP.add(jpan6);
			commonP.add(jpan7);
			commonP.add(jpan8);
			commonP.add(jpan9);
			commonP.add(jpan10);
			commonP.add(jpanoneE);
			commonP.add(jpantwoE);
			commonP.add(jpanthreeE);
			commonP.add(jpanfourE);
			commonP.add(jpanfiveE);
			commonP.add(jpansixE);
			commonP.add(jpansevenE);
			commonP.add(jpaneightE);
			commonP.add(jpannineE);
			
			// Step 0 shows only the plan detail page.
			jpan3.setVisible(true);
			jpan4.setVisible(false);
			jpan5.setVisible(false);
			jpan6.setVisible(false);
			jpan7.setVisible(false);
			jpan8.setVisible(false);
			jpan9.setVisible(false);
			jpan10.setVisible(false);
			
			// Must come after the rate panels are created above, because RateStructure hides each
			// of them and would fail on a missing one.
			RateStructure();
	        			
			optionalP = new JPanel();
			// Null layout, so the mandatory-field note sits at fixed bounds.
			optionalP.setLayout(null);
			JLabel mandLab = new JLabel("* Denotes Mandatory field");
			mandLab.setBounds(40,1,300,17);
			optionalP.add(mandLab);
		
			baseP.add(optionalP);
			
			topP.add(chooseP);
			System.out.println("after super@@@10");
			con.add(topP);				
			
			System.out.println("after super@@@11");
			
			// Called after all the buttons exist, because it touches five of them.
			setDefaultButtonFocus();
			
			setSize(screenSize.width-sWidth,screenSize.height-100);
			setTitle("Medical Initialization");
			// On a 1024-wide screen the dialog is nudged: x = 204+2 = 206 and, on a 768-high
			// screen, y = 96-8 = 88. On other screens x is a fifth of the width and y is an eighth
			// of the height plus 2.
			if(screenSize.width == 1024) {
				setLocation((screenSize.width/5)+2,(screenSize.height/8)-8);
			}
			else {
				setLocation(screenSize.width/5,(screenSize.height/8)+2);
			}
			
			setVisible(true);
			System.out.println("after super@@@12");
			
		}catch(Exception e){System.out.println("Erron in Constructor"+e.getMessage());}
	}	

	/**
	 * Keeps nextB, backB, saveB, deleteB and closeB from becoming the root pane's default button;
	 * helpB is not included.
	 */
	public void setDefaultButtonFocus() {
		nextB.setDefaultCapable(false);
		backB.setDefaultCapable(false);
		saveB.setDefaultCapable(false);
		deleteB.setDefaultCapable(false);
		closeB.setDefaultCapable(false);
	}
	
	/**
	 * Handles the button bar. Next and Back change count first and then pass through a chain of
	 * separate if blocks, each of which checks the page being left and shows page count. A failed
	 * check undoes the change, so count stays in step with the visible page.
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == nextB) {
			// Worked trace: on plan details count is 0. Next makes it 1, CheckPlanDet passes and
			// the admin page shows; the count==2 block then sees 1 and does nothing. With a blank
			// plan name, count drops back to 0 and plan details stays on screen.
			count++;
			if(count==1) {
				RateStructure();
				if(!CheckPlanDet()) {
					count--;
					return;
				}
				setAdminDetVisible();
				
				
			}
			if(count==2) {
				RateStructure();
				if(!CheckAdminDet()) {
					count--;
					return;
				}
				
				setCarrierVisible();
				
			}
			// Step 3 leaves the carrier page, so the carrier checks run here before the TPA page
			// shows.
			if(count==3) {
				if(!CheckCarrier()) {
					count--;
					return;
				}
				setTpaVisible();
				RateStructure();
			}
			if(count==4) {
				if(!CheckTpa()) {
					count--;
					return;
				}
				setPlanVisible();
				RateStructure();
			}
			if(count==5) {
				if(CheckPlan()){	
					setEligibleVisible();
					RateStructure();
				}
				else
					count--;
			}
			// Step 6 shows coUI's page through seteligibleplan, which also enables Next.
			if(count==6){
				seteligibleplan();
				RateStructure();
			}
			// Leaving coUI's page requires checkDepeligible to pass; eli.setData runs before the
			// option page is shown.
			if(count==7) {
				if(checkDepeligible()) {
					eli.setData();
					setRateOptionVisible();
				}
				else
					count--;
			}
			// Step 8 hides every base page and shows the first rate page, in a to i order, whose
			// eli.aT to eli.iT reports opaque, the same test splitData uses for the option flags.
			// When none is opaque, count goes back to 7 and the option page returns with a prompt.
			if(count==8) {
				jpan10.setVisible(false);
				jpan9.setVisible(false);
				jpan3.setVisible(false);
				jpan4.setVisible(false);
				jpan5.setVisible(false);
				jpan6.setVisible(false);
				jpan7.setVisible(false);
				jpan8.setVisible(false);
				
				// Step 8 is the last page, so Next is turned off; setRateOptionVisible turns it
				// back on when the dialog returns to step 7.
				nextB.setEnabled(false);
				
				if(eli.aT.isOpaque()) 
					jpanoneE.setVisible(true);
				else if(eli.bT.isOpaque())
					jpantwoE.setVisible(true);
				else if(eli.cT.isOpaque())
					jpanthreeE.setVisible(true);
				else if(eli.dT.isOpaque())
					jpanfourE.setVisible(true);
				else if(eli.eT.isOpaque())	
					jpanfiveE.setVisible(true);
				else if(eli.fT.isOpaque())	
					jpansixE.setVisible(true);
				else if(eli.gT.isOpaque())	
					jpansevenE.setVisible(true);
				else if(eli.hT.isOpaque())	
					jpaneightE.setVisible(true);
				else if(eli.iT.isOpaque())		
					jpannineE.setVisible(true);
				else {
					count--;
					jpan10.setVisible(true);
					JOptionPane.showMessageDialog(this,"please select any one of the option");
					return;
				}
			}
		
		}
		// Back decrements count and then runs the same kind of blocks as Next, so reaching step k
		// shows page k after checking page k-1, as going forward does. Step 0 needs no check and
		// turns Back off.
		if(e.getSource() == backB) {
			count--;
			if(count==0) {
				backB.setEnabled(false);
				jpan3.setVisible(true);
				jpan4.setVisible(false);
				jpan5.setVisible(false);
				jpan6.setVisible(false);
				jpan7.setVisible(false);
				jpan8.setVisible(false);
				jpan9.setVisible(false);
				jpan10.setVisible(false);
				RateStructure();
			}
			if(count==1) {
				if(!CheckPlanDet()) {
					count--;
					return;
				}
				setAdminDetVisible();
			}
			if(count==2) {
				if(!CheckAdminDet()) {
					count--;
					return;
				}
				setCarrierVisible();
			
			}
			if(count==3) {
				if(!CheckCarrier()) {
					count--;
					return;
				}
				setTpaVisible();
			}
			if(count==4) {
				if(!CheckTpa()) {
					count--;
					return;
				}
				setPlanVisible();
			}
			if(count==5) {
				if(!CheckPlan()) {
					count--;
					return;
				}
				setEligibleVisible();
			}
			if(count==6){
				seteligibleplan();
				
			}
			// Coming back from a rate page, RateStructure hides that page before the option page
			// returns.
			if(count==7){
				RateStructure();
				if(checkDepeligible()) {
					setRateOptionVisible();
				}
				else
					count--;
			}
			if(count==8){
				
			}
			
		}
		// deleteaction checks the server, the access code and existing enrollments before anything
		// is removed.
		if(e.getSource() == deleteB) {
			 deleteaction(); 
		}
		
		if(e.getSource() == closeB) {
			// Cancel closes the dialog without saving any field.
			dispose();
		}
		if(e.getSource() == saveB) {
			 // Save runs CheckPlanDet through checkDepeligible in page order, so the user can save
			 // from any step; the first failing check shows its message and stops the save.
			 if(new ServerCheck().CheckServer().equals("DisConnected")) {
				 CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
			}
		 	System.out.println("inside save");
			if(!CheckPlanDet() || !CheckAdminDet() || !CheckCarrier() || !CheckTpa() || !CheckPlan() || !checkDepeligible())
				return;
			// Cleared before the updates so that a failure in one save does not block the next.
			saveFailed = false;
			// Copies every widget into the fields the update methods send, so it must run before
			// them.
			splitData();
			System.out.println("after split data");
			// Each flagged option gets its own update, and every one of them sends the same
			// Mont_s-style fields, which splitData filled from the first flagged option's page.
			if(optionaF_s.equals("1")) {
				System.out.println("inside a");
				UpdateOptionA();
			}
			if(optionbF_s.equals("1")) {
				System.out.println("inside b");
				UpdateOptionB();
			}
			if(optioncF_s.equals("1")) {
				UpdateOptionC();
			}
			if(optiondF_s.equals("1")) {
				UpdateOptionD();
			}
			if(optioneF_s.equals("1")) {
				UpdateOptionE();
			}
			if(optionfF_s.equals("1")) {
				UpdateOptionF();
			}
			if(optiongF_s.equals("1")) {
				UpdateOptionG();
			}
			if(optionhF_s.equals("1")) {
				UpdateOptionH();
			}
			if(optioniF_s.equals("1")) {
				UpdateOptionI();
			}
			// The detail updates run before the master update, so a failure in any of them,
			// recorded in saveFailed, leaves the master record unsent.
			updateMedicalIntial();
			updateTpaFee();
			if(saveFailed) {
				JOptionPane.showMessageDialog(this,"Medical Benefit Plan Details could not be saved completely","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return;
			}
			// Reached only after every detail update returned without an exception; updateBPMaster
			// shows the success message and closes the dialog.
			updateBPMaster();
		}
	}
	
	//To check whether a particular plan id exists or not
	public void CheckPlanId(String Pln_Id)  {
		
		// Fetches every medical enrollment for company "imaps" and sets dflag to 1 when any plan
		// id's text equals Pln_Id. It never clears dflag, so the caller resets it first. A failed
		// lookup also sets 1, so deletion is refused when enrollments cannot be read.
		try{
			System.out.println(" testing inside the CheckPlanId");
			
			EnrollmentMedicalEvent enrollmentmedicalevent = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_PK);	
     	   	enrollmentmedicalevent.setCompanyId("imaps");
     	   	
     	   	ListInterface enrollmentMedicalList = new ControllerProxy().handleEvent(enrollmentmedicalevent);	
     	  
     	   	System.out.println("b4 get size");
     	   	// A size of zero skips the loop and leaves dflag at the 0 set by deleteaction, which
     	   	// allows the delete.
     	   	int size = enrollmentMedicalList.getSizeOfList();
     	   				
     	   	System.out.println("Size###"+size);
     	   	
			for(int i = 0 ; i < size; i++) {
				// Uses equals on each id's toString, so a match must be exact, including case and
				// spacing.
				if(((EnrollmentMedicalModel)enrollmentMedicalList.getEntityAt(i)).getPlanId().toString().equals(Pln_Id)){
					dflag = 1;
				}	
			}
			System.out.println(" testing2 inside the CheckPlanId"+dflag);
		} catch (Exception error) {
			dflag = 1;
			System.out.println("Error########## IN Refresh"+error.getMessage());
		}
		
	}
	
	/**
	 * Removes the plan named in pdUI.planname after three gates: a reachable server, a non-empty
	 * name, and an access code in valu1 that is allowed to delete. dflag is reset here because
	 * CheckPlanId only ever sets it.
	 */
	public void deleteaction(){
	
		System.out.println("inside the  retirement delete action");
		
		dflag = 0;
		if(new ServerCheck().CheckServer().equals("DisConnected")) {
			JOptionPane.showMessageDialog(this,"Check with the Database Connectivity","Alert/Error Message",JOptionPane.WARNING_MESSAGE);	
			return;
		}
		System.out.println("inside the delete action1");
			
		String str =  pdUI.planname.getText().trim();
		String StrplanID = str;
		System.out.println("before deleted item is"+StrplanID);
		if(str==null||str.equals("")){
			JOptionPane.showMessageDialog(this, "Select a PlanDetails  from the List to Delete");
            return;
		}
		else{
			// Deletion is allowed only for the access codes checked below
			if(valu1.equals("100") || valu1.charAt(5)=='H') {
				// Reaching here requires valu1 to equal "100" or to hold 'H' at index 5. In the
				// second case indices 17 and 18 are read, so the value must be at least 19
				// characters long; "100" is given the code "15".
				String city1;
				if(valu1.equals("100")){ 
					city1 = "15";
				}
				else {
					city1= valu1.substring(17,19);
				}
			
				// Only the two-character codes "08" through "15" may delete. For example, "100"
				// becomes "15" and goes on to the enrollment check, while a code of "07" gets the
				// not-authorised message.
				if(city1.equals("08") || city1.equals("09") || city1.equals("10") || city1.equals("11") ||
					city1.equals("12") || city1.equals("13") || city1.equals("14") || city1.equals("15")) {
					CheckPlanId(StrplanID);
					System.out.println(" after the CheckPlanId"+dflag);
					// Any enrollment for the plan, or a failed lookup, blocks the delete.
					if(dflag != 0) 
						JOptionPane.showMessageDialog(this, " Employee Enrolled for this Plan,hence cannot be deleted");
					
					else
						deleteBPmaster(StrplanID);
					
						
				} 
				else
					JOptionPane.showMessageDialog(this,"You are Not authorised To Delete Medical Plan Details","Alert/Error Message",JOptionPane.WARNING_MESSAGE);

			} 
			else
				JOptionPane.showMessageDialog(this,"You are Not authorised To Delete Medical Plan Details","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}
	}
	/**
	 * Asks for confirmation, then deletes the master record and then the medical record for the
	 * plan, both for company "imaps". If the master delete throws, the medical delete is skipped,
	 * a console line is printed and the dialog stays open.
	 */
	public void deleteBPmaster(String StrplanID){
		
		System.out.println("Indide dlete"+StrplanID); 
		try{
			 
			if (JOptionPane.showConfirmDialog(this, "Are You Sure to Delete", "Deletion Confirmation ",JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION){
				
				BenefitsMasterEvent benefitsmasterevent = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT);	
				benefitsmasterevent.setCompanyId("imaps");
				benefitsmasterevent.setPlanId(StrplanID);
     	   	    benefitsmasterevent.setPlanType("Medical");
     	   	ControllerProxy proxy = new ControllerProxy();
     	   		proxy.handleEvent(benefitsmasterevent);
     	   		
     	   	BenefitsMedicalEvent benefitsmedicalevent = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_DELETE_EVENT);	
					benefitsmedicalevent.setCompanyId("imaps");
     	   			benefitsmedicalevent.setPlanId(StrplanID);
     	   		
     	   	ControllerProxy controllerbenefitsmedicalproxy = new ControllerProxy();
     	   	controllerbenefitsmedicalproxy.handleEvent(benefitsmedicalevent);
     	   	
     	   	// Shown only after both events return without an exception; the dialog then closes.
     	   	JOptionPane.showMessageDialog(this,"Successfully Deleted the Benefit Plan Details");
     	   	dispose();
			}
		} catch (Exception exception) {
			System.out.println("Error in Action"+exception.toString());
		}
		
	}

	/**
	 * Hides every base page and every rate page and enables Back, leaving commonP with nothing
	 * showing; setEditVisible below performs the same steps.
	 */
	public void setPlanTypesVisble() {
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
		backB.setEnabled(true);
	}
	
	public void setEditVisible() {
		
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
		backB.setEnabled(true);
	}
	
	/**
	 * Restores the step 0 layout with Back disabled, since there is no earlier page. It does not
	 * change count, so a caller must keep count in step.
	 */
	public void setPlanDetVisible() {
		jpan3.setVisible(true);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
		backB.setEnabled(false);
	}
	
	/**
	 * Each setXVisible shows one base page and hides the other seven along with the rate pages;
	 * the admin page also enables Back, as it is the first page with a predecessor.
	 */
	public void setAdminDetVisible() {
		jpan4.setVisible(true);
		jpan3.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
		backB.setEnabled(true);
	}
	
	public void setCarrierVisible() {
		jpan5.setVisible(true);
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
		
	}
	
	public void setTpaVisible() {
		jpan6.setVisible(true);
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
	}
		
	public void setPlanVisible() {
		jpan7.setVisible(true);
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
	}
	
	public void setEligibleVisible() {
		jpan8.setVisible(true);
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
	}
	
	public void seteligibleplan() {
		jpan9.setVisible(true);
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan10.setVisible(false);
		RateStructure();
		nextB.setEnabled(true);
	}
	
	/**
	 * Records the pdUI.plan_t text in the static planid before showing the option page. It does
	 * not call RateStructure, so a caller coming from a rate page must hide that page itself, as
	 * Back at step 7 does.
	 */
	public void setRateOptionVisible(){
		planid = pdUI.plan_t.getText();
		jpan10.setVisible(true);
		jpan3.setVisible(false);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		nextB.setEnabled(true);
	}
	
	/**
	 * Hides all nine rate pages; most page-change methods call it so that a rate page does not
	 * stay visible under a base page.
	 */
	public void RateStructure(){
		jpanoneE.setVisible(false);
		jpantwoE.setVisible(false);
		jpanthreeE.setVisible(false);
		jpanfourE.setVisible(false);
		jpanfiveE.setVisible(false);
		jpansixE.setVisible(false);
		jpansevenE.setVisible(false);
		jpaneightE.setVisible(false);
		jpannineE.setVisible(false);
	}
	
	
	
			
/**
 * Rejects a plan name that is empty after trimming, so a name of only spaces fails, and returns
 * focus to the field.
 */
public boolean CheckPlanDet(){		
		if((pdUI.planname_t.getText().trim()).equals("")) {
			JOptionPane.showMessageDialog(this,"Enter the Plan Name ");
			pdUI.planname_t.requestFocus();
			return false;		
		}
		return true;
	}


/**
 * An empty email passes; any other text must satisfy cv.isValidEmail, which receives this dialog
 * and the field label.
 */
public boolean CheckAdminDet(){
	String email = adUI.email_t.getText().trim();	
		if(!(email.equals(""))) {
			if(!cv.isValidEmail(email,this," Email ID")) {
				adUI.email_t.requestFocus();
				return false;
			}			 
		}	
		return true;
	}
	/**
	 * Besides validating, stores Start_date and End_date. The end date must be strictly after the
	 * start: equal dates make compareTo return 0 and are rejected. caUI.b1 still showing "Select",
	 * the entry getCarrierName puts first, is rejected.
	 */
	public boolean CheckCarrier(){			
	Start_date = caUI.start_t.getSQLDate();	
	End_date = util.getSQLDate(caUI.enddate.getText(),"DD/MM/YYYY");
	String crname = caUI.b1.getSelectedItem().toString();
	// && short-circuits, so an empty end date never reaches compareTo.
	if( caUI.enddate.getText().length()!=0 && (Start_date.compareTo(End_date)>=0) ){
		JOptionPane.showMessageDialog(this, "End Date Should be greater than Start Date");
		return false;
	}	
	if( caUI.yesRB.isSelected() && (caUI.text.getText()).equals("")) {
			JOptionPane.showMessageDialog(this,"Enter the Amount","Alert/Error Message",JOptionPane.WARNING_MESSAGE);	
			caUI.text.requestFocus();
			return false;
		}
	if(crname.equals("Select")) {
		JOptionPane.showMessageDialog(this,"Select the CarrierName","Alert/Error Message",JOptionPane.WARNING_MESSAGE);	
		return false;
	}			
		return true;
	}
	/**
	 * A TPA choice is required only when tpUI.yesRB is selected, and "Select" counts as no choice.
	 */
	public boolean CheckTpa(){	
		
		if( tpUI.yesRB.isSelected() && (tpUI.tpaCB.getSelectedItem().toString()).equals("Select")){
			JOptionPane.showMessageDialog(this,"Select the TPA Id","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			return false;
		}	
		return true;
	}
	/**
	 * With plUI.yesRB selected the employee fee must be filled first, and the payer radio check
	 * runs only when it is; a blank fee with no payer selected reports only the fee.
	 */
	public boolean CheckPlan(){	
		if( plUI.yesRB.isSelected()) {
			if(plUI.emp_t.getText().equals("")) {
				JOptionPane.showMessageDialog(this,"Enter the fees for employee","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				plUI.emp_t.requestFocus();
				return false;
			}
		else if(!plUI.employeeRB.isSelected() && !plUI.employerRB.isSelected()) {
			JOptionPane.showMessageDialog(this,"Select Employee/Employer RadioButton","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			return false;
		}
		}
		return true;
	}
	/**
	 * Checks the eligibility page: ages and hours are required when their radios are set, hours
	 * may be at most 168 (24 x 7), and the minimum age must be strictly below the maximum.
	 * Integer.parseInt throws NumberFormatException on non-numeric text, and this method does not
	 * catch it.
	 */
	public boolean CheckEligible(){	
		String min_s = elUI.minyear_t.getText().toString();
		String max_s = elUI.maxyear_t.getText().toString();
		String hours_s = elUI.hours_t.getText().toString();
		
		if( elUI.yesRB1.isSelected() && (elUI.minyear_t.getText()).equals("")) {
			JOptionPane.showMessageDialog(this,"Enter the Minimum age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			elUI.minyear_t.requestFocus();
			return false;
		}	
		
		if(elUI.yesRB2.isSelected() && (elUI.maxyear_t.getText()).equals("")) {
			JOptionPane.showMessageDialog(this,"Enter the Maximum age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			elUI.maxyear_t.requestFocus();
			return false;
		}
		if( elUI.yesRB4.isSelected() ){
			if((elUI.hours_t.getText()).equals("")) {
				JOptionPane.showMessageDialog(this,"Enter the Hours/week","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				elUI.hours_t.requestFocus();
				return false;
			}
			else {
				if(Integer.parseInt(hours_s)>168) {
					JOptionPane.showMessageDialog(this,"Hours/week should not be greater than 168","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					elUI.hours_t.requestFocus();
					return false;
				}
			}
		}
		// Runs whenever both ages are filled, whatever the radios say; a minimum of 18 with a
		// maximum of 18 fails because the test is >=.
		if(!min_s.equals("")&&!max_s.equals("")) {
			if(Integer.parseInt(min_s)>=Integer.parseInt(max_s)) {
				JOptionPane.showMessageDialog(this, "Minimum Age Should be less than Maximum  Age");
				elUI.minyear_t.requestFocus();
				return false;
			}
		}
		
		
		return true;
	}
	/**
	 * Fails only when coUI.yesRB1 is selected and nothing is selected in coUI.list; during a save
	 * this keeps splitData's empty-selection branch from running with the flag on.
	 */
	public boolean checkDepeligible(){
		int index[] = coUI.list.getSelectedIndices();
		if( coUI.yesRB1.isSelected() && index.length==0) {
			JOptionPane.showMessageDialog(this,"select the Dependents eligible");
			return false;
		}
		
			return true;
	}
	
	
	/**
	 * Routes clicks from the carrier and TPA widgets by action command; each command is tested
	 * against every branch, and an unknown command does nothing.
	 */
	public class CalAction implements ActionListener {
    	public void actionPerformed(ActionEvent ae){
    		
    		if(ae.getActionCommand().equals("cal1")){
    			// Opens the calendar at cal1's position on screen, aimed at caUI.enddate.
    			new Calendar((int)(caUI.cal1.getLocationOnScreen().getX()),(int)(caUI.cal1.getLocationOnScreen().getY()),caUI.enddate);}
    		
    		if(ae.getActionCommand().equals("carrier")){
    			String selectedstatus = caUI.b1.getSelectedItem().toString();
    			// An empty selection is ignored; any other text is passed to caUI.edit.
    			if(!(selectedstatus.equals(""))) {
    				
    				caUI.edit(selectedstatus);
    				
    			}
    		}
    	
 
    	   if(ae.getActionCommand().equals("setup")) {
    	   }
    	   
    	   if(ae.getActionCommand().equals("tpaCB")){
   			String selectedstatus = tpUI.tpaCB.getSelectedItem().toString();
   			// Follows the same pattern for tpaCB, passing its text to tpUI.edit.
   			if(!(selectedstatus.equals(""))) {
   				
   				tpUI.edit(selectedstatus);
   		    		}
   			}
       	   if(ae.getActionCommand().equals("tpa")) {
       	   }
       	   
      
    }
    }
	/**
	 * Reloads caUI.b1 from all carriers of company "imaps": it adds "Select" first and then each
	 * carrier name in list order, and "Select" is the entry CheckCarrier refuses. Names are
	 * gathered into a list before any item is added.
	 */
	public void getCarrierName() {
	  	
	   try{
		
		CarrierEvent carrierevent = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);	
		carrierevent.setCompanyId("imaps");
     	   
	
     	 ControllerProxy contcarriername = new ControllerProxy();
	ListInterface	carriernamelist = contcarriername.handleEvent(carrierevent);	
     	  
     	   	
     	   	
     	   	
     	 CarrierModel carriermodel = null;
     	   				   
     	   int size = carriernamelist.getSizeOfList();
     	   
     	   List carriernameList = new ArrayList();
     	  
     	  System.out.println("size of list is in getcarriername  ="+size);
     	  
     	   // Items are cleared before the loop, so a failure while reading carriers leaves caUI.b1
     	   // empty, without its "Select" entry.
     	   caUI.b1.removeAllItems();
     	   
     	   
			for(int i = 0 ; i < size; i++) {
			       carriermodel = (CarrierModel)carriernamelist.getEntityAt(i);
			 
	        		   carriernameList.add(carriermodel.getCarrierName());
			}
     		   Iterator accit = carriernameList.iterator();  
      	   caUI.b1.addItem("Select");
      	   while (accit.hasNext()) {
      		  caUI.b1.addItem(accit.next());
      	   }
      	
     	   }		
		  catch(Exception exception)
       	   {
			   System.out.println("error in getting xarrier name"+exception.toString());
			   

       	   }
	  }
	/**
	 * Sends the master record built from splitData's fields, with fund id "0" and plan type
	 * "Medical". The success message and dispose run only when handleEvent returns normally; on an
	 * exception a console line is printed and the dialog stays open.
	 */
	public void updateBPMaster() {
		try {
			System.out.println("inside the medical intial update");
			BenefitsMasterEvent benefitsmasterevent = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_UPDATE_EVENT);	
				benefitsmasterevent.setCompanyId("imaps");
				
			benefitsmasterevent.setPlanId(PlanId_s );
				System.out.println("Plan_id"+PlanId_s);
		   	benefitsmasterevent.setPlanName(PlanName_s);
		   	System.out.println("Planname"+PlanName_s);
   		    benefitsmasterevent.setPlanDescription(PlanDesc_s);
   		    System.out.println("PlanDesc"+PlanDesc_s);
            benefitsmasterevent.setAccountNumber(AccNo_s);
            System.out.println("Acc No"+AccNo_s);
            benefitsmasterevent.setGroupNumber(GroupNo_s);
            System.out.println("Gruup No"+GroupNo_s);		     
            benefitsmasterevent.setRemarks(Rem_s);
            System.out.println("remarks"+Rem_s);
		   	benefitsmasterevent.setContactName( ContactName_s);
		   	benefitsmasterevent.setCompany(Company_s);
   		    benefitsmasterevent.setTitle(Title_s);
		   	benefitsmasterevent.setAddress(Address_s);
		   	benefitsmasterevent.setCity(City_s);
   		    benefitsmasterevent.setState(State_s);
   		    benefitsmasterevent.setZip(Zip_s);
		   	benefitsmasterevent.setPhone(Phone_s);
   		    benefitsmasterevent.setEmailId(Email_s);
   		    benefitsmasterevent.setStartDate(Start_date);
   		    System.out.println("Start_date"+Start_date);
   		    benefitsmasterevent.setEndDate(End_date);
   		    System.out.println("End_date"+End_date);
   		    benefitsmasterevent.setCarrierId(CarrierId_s);
   		    benefitsmasterevent.setPlanFeeFlag(PlanFeeF_s);
   		    benefitsmasterevent.setPlanFeeAmt(PlanFeeAmt_s);
		    benefitsmasterevent.setPlanFeeFreq(PlanFeeFreq_s);
		    benefitsmasterevent.setTpaFlag(TpaFeeF_s);
		    benefitsmasterevent.setTpaId(TpaId_s);
		    benefitsmasterevent.setPortableFlag(PorF_s);
		    benefitsmasterevent.setConvertableFlag(ConF_s);
	
			benefitsmasterevent.setFundId("0");
			
			benefitsmasterevent.setPlanType("Medical");
			ControllerProxy controllerbenefitsmasterproxy = new ControllerProxy();
   		 	controllerbenefitsmasterproxy.handleEvent(benefitsmasterevent);
		    
		    JOptionPane.showMessageDialog(this,"Medical Benefit Plan Details Updated Successfully");
		    dispose();
		    
		} catch (Exception exception) {
			System.out.println("Error in Action"+exception.toString());
		}
	}
	
	
	public void update401k() {
	
	}
	
	
	/**
	 * Sends the plan fee fields from plUI under the plan id as a TPA fee update.
	 */
	public void updateTpaFee() {
		try {
			
			TPAEvent tpaevent = new TPAEvent(TPAEvent.TPA_FEE_UPDATE_EVENT);	
     	   	tpaevent.setCompanyId("imaps");
     	   	tpaevent.setPlanId(PlanId_s);
     	   	tpaevent.setTpaFeeKeyFlag(PlanTpaFeeF_s);
     	   	tpaevent.setFeePerEmpPlanFlag(FeeperEmpPlanF_s);
     	   	tpaevent.setPerPeriodAmt(PerAmt_s);
     	   	tpaevent.setTpaFeeFreqFlag(FeeFreqF_s);
     	   	tpaevent.setWhoPaysFlag(WhoPaysF_s);
	 
     	   ControllerProxy contTPAptroxy = new ControllerProxy();
     	   contTPAptroxy.handleEvent(tpaevent);	
     	   
     	 } catch (Exception exception) {
			// Unlike the option updates, a failure here shows its own dialog as well as setting
			// saveFailed, so the user sees this message and then the save warning.
			saveFailed = true;
			System.out.println("Error in saveaction "+exception.getMessage());
			JOptionPane.showMessageDialog(this,"Operation failed: "+exception.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
     	 }
	}
	
	
	/**
	 * Sends the single rate row for option A. A failure is only logged and sets saveFailed, which
	 * stops the master update later in the save.
	 */
	public void UpdateOptionA() {
		try {
			
			OptionABCEvent optionabcevent = new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONA_UPDATE_EVENT);	
				optionabcevent.setCompanyId("imaps");
				optionabcevent.setPlanId(PlanId_s);
				optionabcevent.setCmpMonRate(Mont_s);
				optionabcevent.setCmpEmpCont(Empt_s);
				optionabcevent.setCmpCompCont(Compt_s);
		     	   
		    ControllerProxy optionAcontproxy = new ControllerProxy();
		    optionAcontproxy.handleEvent(optionabcevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	/**
	 * Has the same shape as option A, with the Pcp setters and the option B event code.
	 */
	public void UpdateOptionB() {
		try {
				
			OptionABCEvent optionbevent = new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONB_UPDATE_EVENT);	
				optionbevent.setCompanyId("imaps");
				optionbevent.setPlanId(PlanId_s);
				optionbevent.setPcpMonRate(Mont_s);
				optionbevent.setPcpEmpCont(Empt_s);
				optionbevent.setPcpCompCont(Compt_s);
		     	   
		    ControllerProxy optionBcontproxy = new ControllerProxy();
		    optionBcontproxy.handleEvent(optionbevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	/**
	 * Sends two rows, row one (the Mont_s trio) as the EmpDep values and row two (suffix 1) as the
	 * Emp values, matching the two rows splitData reads from three.
	 */
	public void UpdateOptionC() {
		try {
				
			OptionABCEvent optioncevent = new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONC_UPDATE_EVENT);	
				optioncevent.setCompanyId("imaps");
				optioncevent.setPlanId(PlanId_s);
				optioncevent.setEmpDepMonRate(Mont_s);
				optioncevent.setEmpDepEmpCont(Empt_s);
				optioncevent.setEmpDepCompCont(Compt_s);
				optioncevent.setEmpMonRate(Mont1_s);
				optioncevent.setEmpEmpCont(Empt1_s);
				optioncevent.setEmpCompCont(Compt1_s);
		     	   
		    ControllerProxy optionccontproxy = new ControllerProxy();
		    optionccontproxy.handleEvent(optioncevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	/**
	 * Sends four rows, unsuffixed through suffix 3, matching the four rows splitData reads from
	 * four.
	 */
	public void UpdateOptionD() {
		try {
				
			OptionDEFEvent optionDevent = new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIOND_UPDATE_EVENT);	
				optionDevent.setCompanyId("imaps");
				optionDevent.setPlanId(PlanId_s);
				optionDevent.setEmpMonRate(Mont_s);
				optionDevent.setEmpEmpCont(Empt_s);
				optionDevent.setEmpCompCont(Compt_s);
				optionDevent.setEmpSpoMonRate(Mont1_s);
				optionDevent.setEmpSpoEmpCont(Empt1_s);
				optionDevent.setEmpSpoCompCont(Compt1_s);
				optionDevent.setEmpSpoChiMonRate(Mont2_s);
				optionDevent.setEmpSpoChiEmpCont(Empt2_s);
				optionDevent.setEmpSpoChiCompCont(Compt2_s);
				optionDevent.setEmpChiMonRate(Mont3_s);
				optionDevent.setEmpChiEmpCont(Empt3_s);
				optionDevent.setEmpChiCompCont(Compt3_s);
		     	   
		    ControllerProxy optionDcontproxy = new ControllerProxy();
		   optionDcontproxy.handleEvent(optionDevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	/**
	 * Sends three rows, matching the three rows splitData reads from five.
	 */
	public void UpdateOptionE() {
		try {
				
			OptionDEFEvent optionEevent = new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIONE_UPDATE_EVENT);	
				optionEevent.setCompanyId("imaps");
				optionEevent.setPlanId(PlanId_s);
				optionEevent.setEmpMonRate(Mont_s);
				optionEevent.setEmpEmpCont(Empt_s);
				optionEevent.setEmpCompCont(Compt_s);
				optionEevent.setEmp1DepMonRate(Mont1_s);
				optionEevent.setEmp1DepEmpCont(Empt1_s);
				optionEevent.setEmp1DepCompCont(Compt1_s);
				optionEevent.setEmpMoreDepMonRate(Mont2_s);
				optionEevent.setEmpMoreDepEmpCont(Empt2_s);
				optionEevent.setEmpMoreDepCompCont(Compt2_s);
		     	   
		    ControllerProxy optionEcontproxy = new ControllerProxy();
		   optionEcontproxy.handleEvent(optionEevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	/**
	 * Sends six rows, up to suffix 5, the largest rate page, matching splitData's reads from six.
	 */
	public void UpdateOptionF() {
		try {
				
			OptionDEFEvent optionFevent = new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIONF_UPDATE_EVENT);	
				optionFevent.setCompanyId("imaps");
				optionFevent.setPlanId(PlanId_s);
				optionFevent.setEmpMonRate(Mont_s);
				optionFevent.setEmpEmpCont(Empt_s);
				optionFevent.setEmpCompCont(Compt_s);
				optionFevent.setEmpSpoMonRate(Mont1_s);
				optionFevent.setEmpSpoEmpCont(Empt1_s);
				optionFevent.setEmpSpoCompCont(Compt1_s);
				optionFevent.setEmpSpoChiMonRate(Mont2_s);
				optionFevent.setEmpSpoChiEmpCont(Empt2_s);
				optionFevent.setEmpSpoChiCompCont(Compt2_s);
				optionFevent.setEmpChiMonRate(Mont3_s);
				optionFevent.setEmpChiEmpCont(Empt3_s);
				optionFevent.setEmpChiCompCont(Compt3_s);
				optionFevent.setEmp1ChildMonRate(Mont4_s);
				optionFevent.setEmp1ChildEmpCont(Empt4_s);
				optionFevent.setEmp1ChildCompCont(Compt4_s);
				optionFevent.setEmpSpoChildMonRate(Mont5_s);
				optionFevent.setEmpSpoChildEmpCont(Empt5_s);
				optionFevent.setEmpSpoChildCompCont(Compt5_s);
		     	   
		    ControllerProxy optionFcontproxy = new ControllerProxy();
		   optionFcontproxy.handleEvent(optionFevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	/**
	 * Sends four rows read from seven; the values are also printed to standard output, which the
	 * constructor sent to console.txt.
	 */
	public void UpdateOptionG() {
		try {
				
			OptionGHIEvent optionGevent = new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONG_UPDATE_EVENT);	
				optionGevent.setCompanyId("imaps");
				optionGevent.setPlanId(PlanId_s);
				optionGevent.setEmpMonRate(Mont_s);
				optionGevent.setEmpEmpCont(Empt_s);
				optionGevent.setEmpCompCont(Compt_s);
				optionGevent.setEmp1DepMonRate(Mont1_s);
				optionGevent.setEmp1DepEmpCont(Empt1_s);
				optionGevent.setEmp1DepCompCont(Compt1_s);
				optionGevent.setEmp2DepMonRate(Mont2_s);
				optionGevent.setEmp2DepEmpCont(Empt2_s);
				optionGevent.setEmp2DepCompCont(Compt2_s);
				optionGevent.setEmpMoreDepMonRate(Mont3_s);
				optionGevent.setEmpMoreDepEmpCont(Empt3_s);
				optionGevent.setEmpMoreDepCompCont(Compt3_s);
   			System.out.println("plan id is"+PlanId_s);
   			System.out.println("Emp monthly rate is"+Mont_s );
   				System.out.println("emp company rate is"+Compt_s  );
   				System.out.println("emp employee rate rate is"+Empt_s  );
   			System.out.println("emp 1Dep monthlyis"+Mont1_s);
   				System.out.println("emp 1Dep company rate is"+Compt1_s);
   				System.out.println("emp 1Dep employee rate rate is"+Empt1_s);
   			System.out.println("emp 2Dep monthly rate is"+Mont2_s );
   				System.out.println("emp 2Dep company rate is"+Compt2_s  );
   				System.out.println("emp 2Dep employee rate rate is"+Empt2_s  );
   			System.out.println("emp moreDep monthly rate is"+Mont3_s );
				System.out.println("emp moreDep company rate is"+Compt3_s);
				System.out.println("emp moreDep employee rate rate is"+Empt3_s  );
		     	   
		    ControllerProxy optionGcontproxy = new ControllerProxy();
		  optionGcontproxy.handleEvent(optionGevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	/**
	 * Sends three rows, matching the three rows splitData reads from eight.
	 */
	public void UpdateOptionH() {
		try {
				
			OptionGHIEvent optionHevent = new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONH_UPDATE_EVENT);	
				optionHevent.setCompanyId("imaps");
				optionHevent.setPlanId(PlanId_s);
				optionHevent.setEmpMonRate(Mont_s);
				optionHevent.setEmpEmpCont(Empt_s);
				optionHevent.setEmpCompCont(Compt_s);
				optionHevent.setEmpSpoMonRate(Mont1_s);
				optionHevent.setEmpSpoEmpCont(Empt1_s);
				optionHevent.setEmpSpoCompCont(Compt1_s);
				optionHevent.setRateForEachChiMonRate(Mont2_s);
				optionHevent.setRateForEachChiEmpCont(Empt2_s);
				optionHevent.setRateForEachChiCompCont(Compt2_s);
		     	   
		    ControllerProxy optionHcontproxy = new ControllerProxy();
		   optionHcontproxy.handleEvent(optionHevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	/**
	 * Sends four rows, matching the four rows splitData reads from nine.
	 */
	public void UpdateOptionI() {
		try {
				
			OptionGHIEvent optionIevent = new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONI_UPDATE_EVENT);	
				optionIevent.setCompanyId("imaps");
				optionIevent.setPlanId(PlanId_s);
				optionIevent.setEmpMonRate(Mont_s);
				optionIevent.setEmpEmpCont(Empt_s);
				optionIevent.setEmpCompCont(Compt_s);
				optionIevent.setEmpSpoMonRate(Mont1_s);
				optionIevent.setEmpSpoEmpCont(Empt1_s);
				optionIevent.setEmpSpoCompCont(Compt1_s);
				optionIevent.setRateFor1ChildMonRate(Mont2_s);
				optionIevent.setRateFor1ChildEmpCont(Empt2_s);
				optionIevent.setRateFor1ChildCompCont(Compt2_s);
				optionIevent.setRateForEachAddChildMonRate(Mont3_s);
				optionIevent.setRateForEachAddChildEmpCont(Empt3_s);
				optionIevent.setRateForEachAddChildCompCont(Compt3_s);
		     	   
		    ControllerProxy optionIcontproxy = new ControllerProxy();
		   optionIcontproxy.handleEvent(optionIevent);	
		    
			} catch (Exception exception) {
				saveFailed = true;
				System.out.println("Error in saveaction "+exception.getMessage());
		    }
		}
	
	
	/**
	 * Sends the eligibility flags and values plus all nine option flags for PlanId_s, using the
	 * "1"/"0" strings made by splitData. A failure sets saveFailed and is logged.
	 */
	public void updateMedicalIntial() {
	try {
			
		System.out.println("inside save");
		BenefitsMedicalEvent benefitsmedicalevent = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_UPDATE_EVENT);	
	   		benefitsmedicalevent.setCompanyId("imaps");
		
	   		benefitsmedicalevent.setPlanId(PlanId_s);
	   		benefitsmedicalevent.setMinAgeFlag((MinAgeF_s));
	   		benefitsmedicalevent.setMaxAgeFlag((MaxAgeF_s));	
	   		benefitsmedicalevent.setMinAgeEligible(MinAge_s);  
	   		benefitsmedicalevent.setMaxAgeEligible(MaxAge_s);
	   		benefitsmedicalevent.setMalesEligibleFlag(MaleF_s);
	   		benefitsmedicalevent.setFemalesEligibleFlag(FemaleF_s);
	   		benefitsmedicalevent.setMinHrsFlag(MinHrsF_s);
	   		benefitsmedicalevent.setMinHrsWeek(MinHrs_s);
	   		benefitsmedicalevent.setEmpDependentFlag(EmpeligibleF_s);
	   		benefitsmedicalevent.setEmpDependent(Depeligible_s);
	   		benefitsmedicalevent.setMaxAgeChiFlag(MaxageF_s);
	   		benefitsmedicalevent.setMaxAgeChi(Maxage_s);
	   		benefitsmedicalevent.setMaxAgeStudentFlag(MaxagestudentF_s);
	   		benefitsmedicalevent.setMaxAgeStudent(Maxagestudent_s);
	   		
	   		benefitsmedicalevent.setOptionAFlag(optionaF_s);
	   		benefitsmedicalevent.setOptionBFlag(optionbF_s);
	   		benefitsmedicalevent.setOptionCFlag(optioncF_s);
	   		benefitsmedicalevent.setOptionDFlag(optiondF_s);
	   		benefitsmedicalevent.setOptionEFlag(optioneF_s);
	   		benefitsmedicalevent.setOptionFFlag(optionfF_s);
	   		benefitsmedicalevent.setOptionGFlag(optiongF_s);
	   		benefitsmedicalevent.setOptionHFlag(optionhF_s);
	   		benefitsmedicalevent.setOptionIFlag(optioniF_s);
	   			
	   			
	   		
	   	   		 		
	   		System.out.println("plan id is"+PlanId_s);
	   		System.out.println("Minageflag is"+MinAgeF_s );
				System.out.println(" maxageflag is"+MaxAgeF_s);
			System.out.println(" MinAgeEligible is"+MinAge_s);  
				System.out.println(" Max AgeEligible is"+MaxAge_s);
			System.out.println(" Males Eligible Flag is"+MaleF_s);
				System.out.println(" FemalesEligible flag is"+FemaleF_s );
			System.out.println(" MinHrsFlag is"+MinHrsF_s );
				System.out.println(" MinHrs week is"+MinHrs_s );
			System.out.println(" EmpDependent Flag is"+EmpeligibleF_s );
				System.out.println(" EmpDependentis"+Depeligible_s);
			System.out.println("MaxAgechiflag is"+MaxageF_s );
				System.out.println(" MaxAgechi is"+Maxage_s );
			System.out.println("MaxAgeStudentFlag is"+MaxagestudentF_s);
				System.out.println("MaxAge Student is"+Maxagestudent_s);
	   			
			System.out.println("OptionAFlag is"+optionaF_s);		
			System.out.println(" OptionBFlagis"+optionbF_s);		
			System.out.println("OptionCFlag is"+optioncF_s);		
			System.out.println("OptionDFlag is"+optiondF_s);		
			System.out.println(" OptionEFlagis"+optioneF_s);		
			System.out.println("OptionFFlag is"+optionfF_s);		
			System.out.println("OptionGFlag is"+optiongF_s);		
			System.out.println("OptionHFlag is"+optionhF_s);		
			System.out.println("OptionIFlag is"+optioniF_s	);	
	   	   
		   ControllerProxy contMedicalproxy = new ControllerProxy();
		   contMedicalproxy.handleEvent(benefitsmedicalevent);	   
		 } catch (Exception exception) {
		saveFailed = true;
		System.out.println("Error in saveaction "+exception.getMessage());
		    }
	}


	/**
	 * Copies every page's widgets into the fields that the update methods send. Radio groups are
	 * read as a run of ifs, so a later selected button overrides an earlier one, and a field with
	 * no selected button keeps its previous value. An exception is printed and the rest of the
	 * copy is skipped.
	 */
	public void splitData(){
		try {
			System.out.println("inside split data");
			// To get The Values From Plan Deatil UI
			
			PlanType_s = "M";
			// PlanId_s comes from pdUI.planname, the same widget deleteaction reads.
			PlanId_s = pdUI.planname.getText(); // get the Plan id 
			PlanName_s = pdUI.planname_t.getText();
			PlanDesc_s = pdUI.plandesc_t.getText();
	    	GroupNo_s = pdUI.group_t.getText();
	    	AccNo_s = pdUI.ac_t.getText();
	    	Rem_s = pdUI.comments_t.getText();
	    	
	    	//To get The Values From Admin Detail UI
		   	ContactName_s=adUI.contactname_t.getText();
		   	Company_s = adUI.comp_t.getText();
		   	Title_s = adUI.title_t.getText();
		   	Address_s = adUI.add_t.getText();
		   	State_s = adUI.state_t.getText();
		   	City_s = adUI.city_t.getText();
		   	System.out.println("city inside split data is"+City_s);
		   	Zip_s = adUI.zip_t.getText();
		   	Phone_s = adUI.phone_t.getText();
		   	Email_s = adUI.email_t.getText();
		   	
		   	//To get The Values From car Detail UI
			if(caUI.yesRB.isSelected())
				PlanFeeF_s = "1";
			else
				PlanFeeF_s = "0";
			// Frequency code: monRB gives "M", quaRB gives "Q" and annRB gives "A"; with none
			// selected, PlanFeeFreq_s keeps an earlier save's value or stays null.
			if(caUI.monRB.isSelected())
				PlanFeeFreq_s = "M";
			if(caUI.quaRB.isSelected())
				PlanFeeFreq_s = "Q";
			if(caUI.annRB.isSelected())
				PlanFeeFreq_s = "A";
	     	Start_date=caUI.start_t.getSQLDate();
	    	End_date = util.getSQLDate(caUI.enddate.getText(),"DD/MM/YYYY");
			CarrierId_s = caUI.b1.getSelectedItem().toString();
			PlanFeeAmt_s = caUI.text.getText();
			if(tpUI.yesRB.isSelected())
				TpaFeeF_s = "1";
			else
				TpaFeeF_s = "0";
			// Without TPA, the id is sent as an empty string rather than tpaCB's text.
			TpaId_s = tpUI.yesRB.isSelected() ? tpUI.tpaCB.getSelectedItem().toString() : "";
			if(plUI.yesRB.isSelected())
				PlanTpaFeeF_s = "1";
			else
				PlanTpaFeeF_s = "0";
				
			if(plUI.monRB.isSelected() && plUI.monRB.isSelected() )
				FeeFreqF_s = "M";
			if(plUI.quaRB.isSelected())
				FeeFreqF_s = "Q";
			if(plUI.annRB.isSelected())
				FeeFreqF_s = "A";
			// Payer code is "E" or "C". CheckPlan requires one of them only when plUI.yesRB is on,
			// so otherwise this may keep an earlier value.
			if(plUI.employeeRB.isSelected())
				WhoPaysF_s = "E";	
			if(plUI.employerRB.isSelected())
				WhoPaysF_s = "C";
			// The fee basis is "E" when the selected entry reads exactly "per Employee" and "P"
			// otherwise.
			if(plUI.fee_b.getSelectedItem().toString().equals("per Employee"))
				FeeperEmpPlanF_s = "E";
			else 
				FeeperEmpPlanF_s = "P";
			if(plUI.porRB.isSelected())
				PorF_s = "1";
			else
				PorF_s = "0";
			if(plUI.conRB.isSelected())
				ConF_s = "1";	
			else
				ConF_s = "0";
		
			PerAmt_s = plUI.emp_t.getText();
			// These age and hours flags follow whether the text fields are visible, not the state
			// of their radios.
			if(elUI.minyear_t.isVisible()) {
				MinAgeF_s = "1";
			}
			else
				MinAgeF_s = "0";
			if(elUI.maxyear_t.isVisible())
				MaxAgeF_s = "1";
			else
				MaxAgeF_s = "0";
			if(elUI.hours_t.isVisible())
				MinHrsF_s = "1";
			else
				MinHrsF_s = "0";
			if(elUI.maleCB.isSelected())
				MaleF_s = "1";
			else
				MaleF_s = "0";
			if(elUI.femaleCB.isSelected())
				FemaleF_s = "1";
			else
				FemaleF_s = "0";
			
			MinAge_s = elUI.minyear_t.getText();
			MaxAge_s = elUI.maxyear_t.getText();
			MinHrs_s = elUI.hours_t.getText();
			// Dependents-page flags from coUI.yesRB1, yesRB2 and yesRB3, which updateMedicalIntial
			// sends as the EmpDependent, MaxAgeChi and MaxAgeStudent flags.
			if(coUI.yesRB1.isSelected())
				EmpeligibleF_s = "1";
			else
				EmpeligibleF_s = "0";
		if(coUI.yesRB2.isSelected())
			MaxageF_s = "1";
		else
			MaxageF_s = "0";
		if(coUI.yesRB3.isSelected())
			MaxagestudentF_s = "1";
		else
			MaxagestudentF_s = "0";
		Maxage_s = coUI.minageT.getText();
		Maxagestudent_s = coUI.maxageT.getText();
		
		// Dependent code: positions 0, 1 and 2 of coUI.list map to "SP", "CH" and "DP", joined in
		// ascending order because getSelectedIndices returns them that way. For example, positions
		// 0 and 2 give "SPDP", all three give "SPCHDP", and none with the flag off gives "NIL".
		int index[] = coUI.list.getSelectedIndices();
		
		if(index.length==1) {
			
			index1 =index[0];
			
			if(index1 == 0)
				Depeligible_s = "SP";
			else if(index1 == 1)
				Depeligible_s = "CH";
			else if(index1 == 2)
				Depeligible_s = "DP";
		}
		
		else if (index.length==2) {
			index1 =index[0];
			index2 =index[1];
			 if(index1 == 0 && index2 == 1)
				Depeligible_s = "SPCH";
			else if(index1 == 0 && index2 == 2)
				Depeligible_s = "SPDP";
			else if(index1 == 1 && index2 == 2)
				Depeligible_s = "CHDP";
		
		}
		else if(index.length==3) {
			Depeligible_s = "SPCHDP";
		}
		else if (index.length==0) {
			// With the flag on and nothing selected, only a message appears and Depeligible_s
			// keeps its old value; during a save, checkDepeligible has already stopped this case.
			if(EmpeligibleF_s.equals("1")) {
				JOptionPane.showMessageDialog(this,"select the Dependents eligible");
			}
			else if(EmpeligibleF_s.equals("0")) {
				Depeligible_s = "NIL";
			}
		}
		
		// Option flags: a and b depend only on whether eli.aT and eli.bT are opaque, while c to i
		// also turn on when eli.optc to eli.opti report selected.
		if(eli.aT.isOpaque())
			optionaF_s = "1";
		else
			optionaF_s = "0";	
		if(eli.bT.isOpaque())
			optionbF_s = "1";
		else
			optionbF_s = "0";
		if(eli.cT.isOpaque() || eli.optc.isSelected())
			optioncF_s = "1";
		else
			optioncF_s = "0";
		if(eli.dT.isOpaque() || eli.optd.isSelected())
			optiondF_s = "1";
		else
			optiondF_s = "0";
		if(eli.eT.isOpaque() || eli.opte.isSelected())
			optioneF_s = "1";
		else
			optioneF_s = "0";
		if(eli.fT.isOpaque() || eli.optf.isSelected())
			optionfF_s = "1";
		else
			optionfF_s = "0";	
		if(eli.gT.isOpaque() || eli.optg.isSelected())
			optiongF_s = "1";
		else
			optiongF_s = "0";	
		if(eli.hT.isOpaque() || eli.opth.isSelected())
			optionhF_s = "1";
		else
			optionhF_s = "0";
		if(eli.iT.isOpaque() || eli.opti.isSelected())
			optioniF_s = "1";
		else
			optioniF_s = "0";
		
		// Rate values come from one page only, the first option in a to i order whose flag is "1".
		// For example, with c and g both flagged, three's two rows are read and seven's are not.
		if(optionaF_s.equals("1")) {
			Mont_s = one.monT.getText();
			Empt_s = one.empT.getText();
			Compt_s = one.compT.getText();
		}
		else if (optionbF_s.equals("1")) {
			Mont_s = two.monT.getText();
			Empt_s = two.empT.getText();
			Compt_s = two.compT.getText();
			
		}
		else if(optioncF_s.equals("1")) {
			Mont_s = three.monT.getText();
			Empt_s = three.empT.getText();
			Compt_s = three.compT.getText();
			Mont1_s = three.monT1.getText();
			Empt1_s = three.empT1.getText();
			Compt1_s = three.compT1.getText();
		}
		else if(optiondF_s.equals("1")) {
			Mont_s = four.monT.getText();
			Compt_s = four.compT.getText();
			Empt_s = four.empT.getText();
			System.out.println("mont_s"+Mont_s);
			System.out.println("mont_s"+Compt_s);
			System.out.println("mont_s"+Empt_s);
			
			
			Mont1_s = four.monT1.getText();
			Compt1_s = four.compT1.getText();
			Empt1_s = four.empT1.getText();
			System.out.println("mont_s1"+Mont1_s);
			System.out.println("mont_s1"+Compt1_s);
			System.out.println("mont_s1"+Empt1_s);
			
			
			Mont2_s = four.monT2.getText();
			Compt2_s = four.compT2.getText();
			Empt2_s = four.empT2.getText();
			System.out.println("mont_s2"+Mont2_s);
			System.out.println("mont_s2"+Compt2_s);
			System.out.println("mont_s2"+Empt2_s);
			
			Mont3_s = four.monT3.getText();
			Compt3_s = four.compT3.getText();
			Empt3_s = four.empT3.getText();
			System.out.println("mont_s3"+Mont3_s);
			System.out.println("mont_s3"+Compt3_s);
			System.out.println("mont_s3"+Empt3_s);
		}
		else if(optioneF_s.equals("1")) {
			Mont_s = five.monT.getText();
			Empt_s = five.empT.getText();
			Compt_s = five.compT.getText();
			Mont1_s = five.monT1.getText();
			Empt1_s = five.empT1.getText();
			Compt1_s = five.compT1.getText();
			Mont2_s = five.monT2.getText();
			Empt2_s = five.empT2.getText();
			Compt2_s = five.compT2.getText();
		}
		else if(optionfF_s.equals("1")) {
			Mont_s = six.monT.getText();
			Empt_s = six.empT.getText();
			Compt_s = six.compT.getText();
			Mont1_s = six.monT1.getText();
			Empt1_s = six.empT1.getText();
			Compt1_s = six.compT1.getText();
			Mont2_s = six.monT2.getText();
			Empt2_s = six.empT2.getText();
			Compt2_s = six.compT2.getText();
			Mont3_s = six.monT3.getText();
			Empt3_s = six.empT3.getText();
			Compt3_s = six.compT3.getText();
			Mont4_s = six.monT4.getText();
			Empt4_s = six.empT4.getText();
			Compt4_s = six.compT4.getText();
			Mont5_s = six.monT5.getText();
			Empt5_s = six.empT5.getText();
			Compt5_s = six.compT5.getText();
		}
		else if(optiongF_s.equals("1")) {
			Mont_s = seven.monT.getText();
			Empt_s = seven.empT.getText();
			Compt_s = seven.compT.getText();
			System.out.println("mont_s"+Mont_s);
			System.out.println("mont_s"+Compt_s);
			System.out.println("mont_s"+Empt_s);
			
			
			Mont1_s = seven.monT1.getText();
			Empt1_s = seven.empT1.getText();
			Compt1_s = seven.compT1.getText();
			System.out.println("mont_s1"+Mont1_s);
			System.out.println("mont_s1"+Compt1_s);
			System.out.println("mont_s1"+Empt1_s);
			
			
			Mont2_s = seven.monT2.getText();
			Empt2_s = seven.empT2.getText();
			Compt2_s = seven.compT2.getText();
			System.out.println("mont_s2"+Mont2_s);
			System.out.println("mont_s2"+Compt2_s);
			System.out.println("mont_s2"+Empt2_s);
			
			Mont3_s = seven.monT3.getText();
			Empt3_s = seven.empT3.getText();
			Compt3_s = seven.compT3.getText();
			System.out.println("mont_s3"+Mont3_s);
			System.out.println("mont_s3"+Compt3_s);
			System.out.println("mont_s3"+Empt3_s);
		}
		else if(optionhF_s.equals("1")) {
			Mont_s = eight.monT.getText();
			Empt_s = eight.empT.getText();
			Compt_s = eight.compT.getText();
			Mont1_s = eight.monT1.getText();
			Empt1_s = eight.empT1.getText();
			Compt1_s = eight.compT1.getText();
			Mont2_s = eight.monT2.getText();
			Empt2_s = eight.empT2.getText();
			Compt2_s = eight.compT2.getText();
		}
		else if(optioniF_s.equals("1")) {
			Mont_s = nine.monT.getText();
			Empt_s = nine.empT.getText();
			Compt_s = nine.compT.getText();
			Mont1_s = nine.monT1.getText();
			Empt1_s = nine.empT1.getText();
			Compt1_s = nine.compT1.getText();
			Mont2_s = nine.monT2.getText();
			Empt2_s = nine.empT2.getText();
			Compt2_s = nine.compT2.getText();
			Mont3_s = nine.monT3.getText();
			Empt3_s = nine.empT3.getText();
			Compt3_s = nine.compT3.getText();
		}
		}
		catch(Exception e){System.out.println("Error in Fund SplitData"+e.getMessage());}
		
		
	}
	public static void main(String arg[]){}
}
