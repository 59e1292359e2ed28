/*
 * Builds and runs a Swing form that enrolls an employee and their dependents in a medical plan and
 * shows the monthly costs and contributions that result. The constructor reads the currency and
 * fills the employee and plan combos, then places three sub-panels with fixed bounds chosen by
 * screen width. Choosing an employee loads the id map, salary frequency, age, sex and dependents.
 * Choosing a plan loads its name, start date and rules through planConditions, and the plan is
 * refused when checkEligiblity fails. Choosing a benefit status and adding dependents updates the
 * shared counters and tempList, Contribution prices the group from the option rate tables, and
 * empDeduction adjusts the deduction. Each check reads fields that earlier selections filled, so
 * the expected order is employee, then plan, then benefit status, then dependents.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentModel;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModel;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModel;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employeedetails.EmployeeDetails;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.DependentEnrollmentEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
import com.welnorio.imaps.controller.event.hr.benefits.OptionGHIEvent;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.hr.hrcommon.Calendar1;
import com.welnorio.imaps.gui.hr.hrcommon.CheckValidation;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.company.Sorting;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

 /**
 *This class displays the views for Benefits enrollment Module.
 *Medical enrollment.
 *
 **/




public class Mcontact extends JPanel implements ActionListener,FocusListener,ItemListener{
          
	/**
	 * Copied from MainUI.companyid once, when the panel is created; the back-end events built in
	 * this class each set the literal company id "imaps" on themselves.
	 */
	private String CompanyId=MainUI.companyid;  
		// General variables
	public IMAPSTextField perSalTF;
	JPanel panel;
	JLabel empIdL,changeResnL,eventDateL,planIdL,planNameL,planL,dependentL,dedL,dedAmtL,dPeriodL,depL;
	JLabel msgL,benStatL,depBenStatL,eligDateL,eligDl,startDateL,endDateL,depStartDateL,depEndDateL;
	JLabel commL,emplyrContL,empOnlyL,empCostL,depOnly1L,depOnly2L,depCostL,totalL,totalCostL,empCont1L;
	JLabel empCont2L,empContL,emplyrCont1L,emplyrCont2L;
		
	JComboBox empIdCB,changeResnCB,planIdCB,benStatCB,depStatCB,depCB;
	JTextArea commTA;
	JTextField endDate,depEndDate;
	BasicArrowButton cal1,cal2;
	JScrollPane scroll;
	JTabbedPane t;
	
	JButton addB;
	
	/**
	 * Starts at 1 and drops to 0 on any press of the Add button, before any of the Add checks run,
	 * so a 0 means Add was pressed at least once.
	 */
	public int checkadd=1;
	String sId = null;
	 /**
	  * Birth dates of the current employee's dependents, in the order selectempdepend reads them,
	  * so entry k belongs to the dependent at depCB index k+1, because index 0 is "Select". There
	  * are ten slots.
	  */
	 String[] sDepDOB=new String[10];
	String eId = "";
	String pId="";
	String pType="";
	String pid="";
	 String sEnameId;
	 String sCurr;
	 String sSalary;
	 String sEmployeeId;
	String sSal=null;
	String bPlanName;
	String bStDate;
	String bEndDate;
	String sPlanStdt;
	String Empid;
	String Planid;
	String sEmplr_Cont_Flag;
	/**
	 * From sMinAgeFlag down to sOptionIF, these fields hold the selected plan's rules as trimmed
	 * strings copied by planConditions and read by checkEligiblity, dependEligiblity and
	 * Contribution; a flag value of "1" switches its rule or option on.
	 */
	String sMinAgeFlag;
	
	String sMaxAgeFlag="";
	/**
	 * sEmpSex, sEmpDOB and sDOBYear are filled by getEmpDetails for the chosen employee;
	 * checkEligiblity compares sEmpSex with "F" and "M".
	 */
	String sEmpSex;
	String sEmpDOB;
	String sDOBYear;
	String sMinAge;
	String sMaxAge;
	String sMale;
	String sFemale="";
	String sMinHrsF;
	String sMinHrsW;
	String sEmpDepF;
	String sEmpDep;
	String sMaxAgeChF;
	String sMaxAgeChi;
	String sMaxAgeStF;
	String sMaxAgeSt="";
	String sDDOB;
	/**
	 * sDep and sRelation hold the name and relation split from a depCB entry in the depStatCB
	 * branch of actionPerformed; dependEligiblity and the Add handler read sRelation from there.
	 */
	String sDepRln;
	String sDep="";
	String sRelation="";
	
	/**
	 * Nine option flags, A to I. Contribution fetches the rate table of each option whose flag is
	 * "1", in order A to I, so when more than one is set the last one processed decides the
	 * labels.
	 */
	String sOptionAF;
	String sOptionBF;
	String sOptionCF;
	String sOptionDF;
	String sOptionEF;
	String sOptionFF;
	String sOptionGF;
	String sOptionHF;
	String sOptionIF="";
		
			
	/**
	 * iYear is the birth year and iCurrtYear the event-date year; getEmpDetails subtracts them to
	 * get iEmpAge.
	 */
	int iYear;
	int iCurrtYear;
	int iSalaryMode;
	int iSalaryFreq;
	/**
	 * Starts at 0 and is set by getEmpDetails; checkEligiblity compares it with iMinAge and
	 * iMaxAge.
	 */
	int iEmpAge= 0;
	int iMinAge;
	int iMaxAge;
	int iMaxWorkHrs;
	int iMaxWorkMins;
	int iId;
	int editFlag;
	/**
	 * iCount is the number of people in the enrollment. It is set to 1 for the employee when a
	 * benefit status is chosen and goes up by one for each dependent added. iCCount counts added
	 * dependents whose relation is "child". Both go to Contribution, and both return to 0 each
	 * time the benefit status combo fires.
	 */
	int iCount=0;
	int iCCount=0;
	
	/**
	 * Salary figures that getEmpDetails derives from the per basic salary according to the pay
	 * frequency.
	 */
	float fDailySal;
	float fMonthlySal;
	float fYrlySal;
	float fPer_Sal;
	float fBiWeekSal;
	
	// Validation variables
	
	private boolean bMode;
	private boolean editMode = false;
		
	// List variables
	
	private List data;
	private List depData = null;
	private String formattedDate;
		
	// Other variables
    private String sAmt;
    private String sEAmt;
	List list = new ArrayList();
	List list1 = new ArrayList();
	/**
	 * Display strings of the form "name-relation" for the chosen employee's dependents, rebuilt by
	 * selectempdepend each time.
	 */
	List depList = new ArrayList();
	List blist = new ArrayList();  // Medical Plan Id(s)
	List bMlist = new ArrayList();
	/**
	 * Dependents added with the Add button. It is emptied when a plan other than "Select" is
	 * picked and when the plan goes back to "Select", so additions never carry over to another
	 * plan.
	 */
	List tempList = new ArrayList(); // Temperory list for storing the dependets details
	
	UtilFunction util = new UtilFunction();
	/**
	 * Static, so every instance shares it, and each newly built Mcontact replaces it with its own
	 * top panel.
	 */
	static JPanel panUI;
	static CommonButton cancelB;
	Fonting labfont ; 
	GridBagLayout gl;
	GridBagConstraints gc;
	private LineBorder uomBdr;
	public CheckValidation CV;
	public Iterator it; 
	 public DateField eventD,startD,depStartD;
	/**
	 * The date at construction time. Every date field returns to it on reset, and the child age
	 * check takes its current year from it.
	 */
	public DateField current_date = new DateField(); 
	Date CtDate = current_date.getSQLDate();
	
	// Models

	CompanyModel cmodel;
	CompDataBase comDB;
	EmployeeDataModel model;
	/**
	 * Reused across employees: getEmpDetails sets the company and employee id on it and then
	 * replaces it with the model that the salary view returns.
	 */
	EmpSalDataModel dataModel = new EmpSalDataModel();
    /**
     * employees maps employee ids to names and oEmpid holds its keys. getEmployeesList refills
     * both and findKey reads both, so they must be refreshed before a name is looked up.
     */
    Hashtable employees; 
    Object[] oEmpid;
    pfdata pf = new pfdata();
    /**
     * Ids returned by pf.selectActiveEmp(); getEmployees lists only employees whose id appears in
     * this vector.
     */
    Vector actempids;
    Sorting sorter = new Sorting();
    Dimension screenDim;
	
	/**
	 * Builds the whole form. ScreenWd and ScreenHt size the outer and top panels, while the real
	 * screen size from the toolkit chooses between the 1024 pixel bounds and the other set. It
	 * reads the currency, fills the employee and plan combos and wires the listeners. A failure in
	 * the main build block is printed and stops the rest of the form from being built.
	 */
	public Mcontact(int ScreenWd,int ScreenHt) {
		
		
		labfont=new Fonting();
		gl = new GridBagLayout();
		gc=new GridBagConstraints();
		setLayout(gl);
		screenDim = Toolkit.getDefaultToolkit().getScreenSize();

		System.out.println("mohnksdfjs"+ScreenHt);
		
		// The currency string is read once from the company view; if the call fails, sCurr stays
		// null and only the error is printed.
		try{
			
			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();
			sCurr = cmodel.getCurrencyRep();
			}catch(Exception e){
				System.out.println("Error in getting Currency "+e);
			}
			EtchedBorder etched = new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder empEnrTB = new TitledBorder(etched,"Employee Enrollment");
			TitledBorder depEnrTB = new TitledBorder(etched,"Dependent Enrollment");
			TitledBorder costsTB = new TitledBorder(etched,"Costs Per Month("+sCurr+")");
		
		try{
			CV= CheckValidation.getInstance();
			System.out.println("inside trym");
		 	// Index 0 of each combo is "Select", which every handler treats as nothing chosen. The
		 	// benefit and dependent status combos offer only "Active" beyond it, and the depCB
		 	// handler picks that entry by index 1.
		 	String[] items = {"Select","Active"};
	 		String[] items1 = {"Select","12 times/year","24 times/year","36 times/year","48 times/year"};
	 		String[] items2 = {"Select","Open Enrollment","New Hire","Retirement","Layoff","Termination","Others"};
		    EtchedBorder childTB = new EtchedBorder(EtchedBorder.LOWERED);
		    
		    empIdL=new  JLabel("Employee ID *");		
		    empIdL.setFont(labfont.getFont());
	    	
		    changeResnL=new  JLabel("Reason for Change *");
	    	changeResnL.setFont(labfont.getFont());
	    	
	    	eventDateL=new  JLabel("Event Date");
	    	eventDateL.setFont(labfont.getFont());
	    	
	    	planIdL=new  JLabel("Plan ID *");
		    planIdL.setFont(labfont.getFont());
		    
		    planNameL=new  JLabel("Plan Name");
		    planNameL.setFont(labfont.getFont());
		    
		    planL=new JLabel();
		    planL.setFont(labfont.getFont());
		    
		    benStatL=new  JLabel("Benefit Status *");
		    benStatL.setFont(labfont.getFont());
		    
		    eligDateL=new  JLabel("Eligibility Date");
		    eligDateL.setFont(labfont.getFont());
		    
		    eligDl=new JLabel();
		    eligDl.setFont(labfont.getFont());
		    
		    startDateL=new  JLabel("Benefit Starts on");
	        startDateL.setFont(labfont.getFont());
	        
	        endDateL=new  JLabel("Ends on");
		    endDateL.setFont(labfont.getFont());
	
	    	//Components  
	
		    empIdCB = new JComboBox();
		    changeResnCB = new JComboBox(items2);
		    eventD=new DateField();
		    planIdCB = new JComboBox();
		    benStatCB = new JComboBox(items);
		    startD = new DateField();
	    	
            // The end dates cannot be typed; they are filled only through the calendar popups that
            // cal1 and cal2 open.
            endDate = new JTextField();
            endDate.setEditable(false);
            cal1 = new BasicArrowButton(BasicArrowButton.SOUTH);
            cal2 = new BasicArrowButton(BasicArrowButton.SOUTH);
            
	    	try{
	    	    	    		
	    	// editMode is still false at this point, so the employee combo is always filled during
	    	// construction.
	    	if(!editMode){
	    		int i = 0;
	    		getEmployees();
	    		
	    	}
	    	}catch(Exception empEx){
	    		System.out.println("Error in calling eployee/depend methods in cons "+empEx.toString());
	    	}
	    	
		    BenefitsMedicalEvent emedePlEve = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL_PK);	
			try{  		  	// load the medical plan ids into the plan combo box
					
						  emedePlEve.setCompanyId("imaps");
					ControllerProxy conProxPlList = new ControllerProxy();
					 ListInterface List = conProxPlList.handleEvent(emedePlEve);
					System.out.println("hello");
						 int size = List.getSizeOfList();
						 System.out.println("plan list Sizemo#######"+size);
						 for(int i=0;i<size;i++)
						 	{
							  BenefitsMedicalModel medePlModel = (BenefitsMedicalModel) List.getEntityAt(i);
							  System.out.println("plan id #####="+medePlModel.getPlanId());
							  blist.add(medePlModel.getPlanId());
							 
							  System.out.println("plan id list="+blist);
							 }
						it = blist.iterator();	
						// "Select" goes in first so that index 0 is the empty plan choice that the
						// plan handlers and clearAll rely on; the ids follow in the order the list
						// returned them.
						planIdCB.addItem("Select");	 
						while(it.hasNext())
					 		{
					 			planIdCB.addItem((String)it.next());
					 		}
				}catch(Exception ep){
				 	 		System.out.println("Error##### in plan id1"+ep.getMessage());
				}
				
				
		   // Panel construction starts here	
		   
		    panUI = new JPanel();
			
			// With a null layout, each child is placed only by the bounds set below, and a child
			// given no bounds has zero size and does not show.
			panUI.setLayout(null);
		    // The top section is a third of the given height plus 10 pixels, so a height of 768
		    // gives 266; its width is the given width less 20.
		    int ht = ScreenHt/3+10;
		   System.out.println(ht);
		    panUI.setPreferredSize(new Dimension(ScreenWd-20,ht));
		   	panUI.setMinimumSize(new Dimension(ScreenWd-20,ht));
	     	panUI.setMaximumSize(new Dimension(ScreenWd-20,ht));
		    
		    panUI.add(empIdL);
			panUI.add(empIdCB);
	        // Employee selection is processed in itemStateChanged.
	        empIdCB.addItemListener(this);
	        empIdCB.addActionListener(this);
			panUI.add(eventDateL);
			panUI.add(eventD);
	    	
	    	panUI.add(changeResnL);
			panUI.add(changeResnCB);
			
			panUI.add(planIdL);
			planIdL.setBounds(320,30,125,20);
	    	panUI.add(planIdCB);
		    	// planIdCB has both listeners, and both act on it: itemStateChanged resets the
		    	// benefit status and empties tempList, while actionPerformed loads the plan and
		    	// checks eligibility.
		    	planIdCB.addActionListener(this);
		    	planIdCB.addItemListener(this);
		    	
		    	panUI.add(planNameL);
	    		panUI.add(planL);
	    	
	    		panUI.add(benStatL);
	    		panUI.add(benStatCB);
	    		benStatCB.addActionListener(this);
	    		
	    		panUI.add(eligDateL);
	    		panUI.add(eligDl);
	    		
	    		panUI.add(startDateL);
	    		panUI.add(startD);
	    		
	    		panUI.add(endDateL);
	    		panUI.add(endDate);
	    		panUI.add(cal1);
	    		// CalAction tells the two arrow buttons apart by event source, so one instance per
	    		// button works the same as a shared one.
	    		cal1.addActionListener(new CalAction());
	    		
	    		// Absolute bounds are set for 1024 pixel wide screens, and every other width uses the
	    		// 800 pixel layout; under the null layout every component needs bounds.
	    		if(screenDim.width!=1024){
	    	    	empIdL.setBounds(30,0,125,20);
	    	    	empIdCB.setBounds(175,0,125,20);
	    	    	eventDateL.setBounds(320,0,125,20);
	    	    	eventD.setBounds(462,0,130,35);
	    	    	
	    	    	changeResnL.setBounds(30,30,125,20);
	    	    	changeResnCB.setBounds(175,30,125,20);
	    	    	
	    	    	planIdL.setBounds(320,30,125,20);
	    	    	planIdCB.setBounds(465,30,125,20);
	    	    	
	    	    	planNameL.setBounds(320,60,125,20);
	    	    	planL.setBounds(465,60,125,20);
	    	    	
	    	    	benStatL.setBounds(30,60,125,20);
	    	    	benStatCB.setBounds(175,60,125,20);
	    	    	
	    	    	eligDateL.setBounds(320,90,125,20);
	    	    	eligDl.setBounds(465,90,125,20);
	    	    	
	    	    	startDateL.setBounds(30,90,125,20);
	    	    	startD.setBounds(172,90,130,35);
	    	    	
	    	    	endDateL.setBounds(30,120,125,20);
	    	    	endDate.setBounds(175,120,110,20);
	    	    	
	    	    	cal1.setBounds(283,120,17,20);
	    	    	
	    	   	}//if(screenDim)
	    	   	
	    	   	if(screenDim.width==1024){
	    	    	empIdL.setBounds(100,0,125,20);
	    	    	empIdCB.setBounds(245,0,125,20);
	    	    	eventDateL.setBounds(390,0,125,20);
	    	    	eventD.setBounds(532,0,130,35);
	    	    	
	    	    	changeResnL.setBounds(100,38,125,20);
	    	    	changeResnCB.setBounds(245,38,125,20);
	    	    	
	    	    	planIdL.setBounds(390,38,125,20);
	    	    	planIdCB.setBounds(535,38,125,20);
	    	    	
	    	    	planNameL.setBounds(390,76,125,20);
	    	    	planL.setBounds(535,76,125,20);
	    	    	
	    	    	benStatL.setBounds(100,76,125,20);
	    	    	benStatCB.setBounds(245,76,125,20);
	    	    	
	    	    	eligDateL.setBounds(390,114,125,20);
	    	    	eligDl.setBounds(535,114,125,20);
	    	    	
	    	    	startDateL.setBounds(100,114,125,20);
	    	    	startD.setBounds(242,114,130,35);
	    	    	
	    	    	endDateL.setBounds(100,152,125,20);
	    	    	endDate.setBounds(245,152,110,20);
	    	    	
	    	    	cal1.setBounds(353,152,17,20);
	    	    	
	    	    }//if(screenDim)
	 			
	    		
	    	//Dependent Enrollment Panel Controls
	    		
		    dependentL=new JLabel("Dependent");
		    dependentL.setFont(labfont.getFont());
		    
		    // Disabled until an employee is chosen in itemStateChanged.
		    depCB = new JComboBox();
		    depCB.setEnabled(false);
   	 		
		    depBenStatL=new  JLabel("Benefit Status");
		    depBenStatL.setFont(labfont.getFont());  
		    
		    depStartDateL=new  JLabel("Benefit Starts on");
	        depStartDateL.setFont(labfont.getFont());
	        
		    depEndDateL=new  JLabel("Ends on");
	        depEndDateL.setFont(labfont.getFont());
	        
	        depStatCB = new JComboBox(items);
	        depStartD = new DateField();
	        depEndDate = new JTextField(15);
	        depEndDate.setEditable(false);
	        
		    // Stays hidden until selectempdepend finds at least one dependent for the chosen
		    // employee.
		    addB=new JButton("Add");
	        
	        JPanel panel=new JPanel();
			
			panel.setLayout(null);
		    
		    // The dependent panel is 600 by 90 on 1024 pixel screens and 590 by 70 otherwise,
		    // matching the two sets of bounds below.
		    if(screenDim.width==1024){ 
			  panel.setPreferredSize(new Dimension(600,90));
		      panel.setMinimumSize(new Dimension(600,90));
	    	  panel.setMaximumSize(new Dimension(600,90));
		    }else{
		    	panel.setPreferredSize(new Dimension(590,70));
			    panel.setMinimumSize(new Dimension(590,70));
		    	panel.setMaximumSize(new Dimension(590,70)); 
		    }
         	panel.setBorder(childTB);
		    panel.add(dependentL);
    	
	    	depCB.addItem("Select");
	    	panel.add(depCB);
	    	depCB.addActionListener(this);
	    	
	    	
	    	panel.add(depBenStatL);
	    	panel.add(depStatCB);
	    	depStatCB.addActionListener(this);
	    	// Disabled until the employee has dependents; only its action events do any work.
	    	depStatCB.addItemListener(this);
	    	depStatCB.setEnabled(false);
		    
	    	panel.add(depStartDateL);
	    	panel.add(depStartD);
	    	
	    	panel.add(depEndDateL);
	    	panel.add(depEndDate);
	    	
            panel.add(cal2);
	    	cal2.addActionListener(new CalAction());
	    	
	    	panel.add(addB);
	    	addB.addActionListener(this);
	    	addB.setVisible(false);
	    	
		    if(screenDim.width==1024){
		    	dependentL.setBounds(10,13,125,25);
		    	depCB.setBounds(153,13,125,20);
		    	
		    	depBenStatL.setBounds(300,13,125,25);
		    	depStatCB.setBounds(443,13,125,20);
		    	
		    	depStartDateL.setBounds(10,52,125,25);
		    	depStartD.setBounds(143,52,150,35);
		    	
		    	depEndDateL.setBounds(300,52,125,25);
		    	depEndDate.setBounds(443,52,75,20);
		    	
		    	cal2.setBounds(519,52,16,20);
		    	addB.setBounds(538,52,55,20);
		    
		    }
		    else{
			    
		    	dependentL.setBounds(28,10,125,25);
		    	depCB.setBounds(171,10,125,20);
		    
		    	depBenStatL.setBounds(318,10,125,25);
		    	depStatCB.setBounds(443,10,125,20);
		    
		    	depStartDateL.setBounds(28,40,125,25);
		    	depStartD.setBounds(161,40,150,35);
		    
		    	depEndDateL.setBounds(318,40,125,25);
		    	depEndDate.setBounds(443,40,75,20);
		    
		    	cal2.setBounds(519,40,16,20);
		    	addB.setBounds(538,40,55,20);
		    }
	    	
	    	//Costs Panel components
	    	
	    	empOnlyL=new JLabel("Emp Only");
		    empOnlyL.setFont(labfont.getFont());
		    
		    empCostL=new JLabel();
		    empCostL.setFont(labfont.getFont());
		    
		    depOnly1L=new JLabel("Dependent");
		    depOnly1L.setFont(labfont.getFont());
		    
		    depOnly2L=new JLabel("Only");
		    depOnly2L.setFont(labfont.getFont());
		    
		    depCostL=new JLabel();
		    depCostL.setFont(labfont.getFont());
		    
		    totalL=new JLabel("Total");
		    totalL.setFont(labfont.getFont());
		    
		    totalCostL=new JLabel();
		    totalCostL.setFont(labfont.getFont());
		    
		    empCont1L=new JLabel("Employee");
		    empCont1L.setFont(labfont.getFont());
		    
		    empCont2L=new JLabel("Contribution");
		    empCont2L.setFont(labfont.getFont());
		    
		    empContL=new JLabel();
		    empContL.setFont(labfont.getFont());
		    
		    emplyrCont1L=new JLabel("Employer");
		    emplyrCont1L.setFont(labfont.getFont());
		    
		    emplyrCont2L=new JLabel("Contribution");
		    emplyrCont2L.setFont(labfont.getFont());
		    
		    emplyrContL=new JLabel();
		    emplyrContL.setFont(labfont.getFont());
		    
		    dedL=new JLabel("Deduction");
		    dedL.setFont(labfont.getFont());
		    
		    dedAmtL=new JLabel();
		    dedAmtL.setFont(labfont.getFont());
		    
		    dPeriodL=new JLabel();
		    dPeriodL.setFont(labfont.getFont());
		    
		    depL=new JLabel();
		    depL.setFont(labfont.getFont());
		    
		    commL=new JLabel("Comments");
		    commL.setFont(labfont.getFont());
		    
		    commTA=new JTextArea();
	        // Both scroll bars stay visible even when the comments fit.
	        scroll=new JScrollPane(commTA,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	        
	        JPanel panel1=new JPanel();
	     	
			panel1.setLayout(null);
			
			if(screenDim.width==1024){
			   panel1.setPreferredSize(new Dimension(600,140));
			   panel1.setMinimumSize(new Dimension(600,140));
			   panel1.setMaximumSize(new Dimension(600,140));
			}else{
				
				panel1.setPreferredSize(new Dimension(590,110));
			    panel1.setMinimumSize(new Dimension(590,110));
				panel1.setMaximumSize(new Dimension(590,110));
			    
			}
	    	panel1.setBorder(childTB);
            panel1.add(empOnlyL);
            panel1.add(empCostL);
	    	
	    	panel1.add(depOnly1L);
	    	panel1.add(depOnly2L);
	    	panel1.add(depCostL);
	    	
	    	panel1.add(totalL);
	    	panel1.add(totalCostL);
	    	
	    	panel1.add(empCont1L);
	    	panel1.add(emplyrCont1L);
	    	panel1.add(emplyrCont2L);
	    	panel1.add(empCont2L);
	    	panel1.add(empContL);
	    	panel1.add(emplyrContL);
	    	
	    	panel1.add(dedL);
	    	panel1.add(dedAmtL);
	    	
	    	panel1.add(dPeriodL);
	    	panel1.add(depL);
	    	
	    	panel1.add(commL);
	    	panel1.add(scroll);
	    	
	    	// The labels created without text are value cells that Contribution and empDeduction
	    	// fill; each one sits in the same column as its one- or two-line heading.
	    	if(screenDim.width==1024){
		    	empOnlyL.setBounds(28,13,75,20);
		    	empCostL.setBounds(28,64,75,20);
		    	
		    	depOnly1L.setBounds(108,13,75,20);
		    	depOnly2L.setBounds(108,39,75,20);
		    	depCostL.setBounds(108,64,75,20);
		    	
		    	totalL.setBounds(193,13,75,20);
		    	totalCostL.setBounds(193,64,75,20);
		    
		    	empCont1L.setBounds(253,13,75,20);
		    	emplyrCont1L.setBounds(358,13,75,20);
		    	emplyrCont2L.setBounds(358,39,75,20);
		    	
		    	empCont2L.setBounds(253,39,75,20);
		    	empContL.setBounds(253,64,75,20);
		    	emplyrContL.setBounds(358,64,75,20);
		    	
		    	dedL.setBounds(28,80,75,20);
		    	dedAmtL.setBounds(108,80,75,20);
		    	dPeriodL.setBounds(193,80,75,20);
		    	depL.setBounds(253,80,64,20);
		    	
		    	commL.setBounds(443,13,75,20);
		    	scroll.setBounds(443,39,125,70);
		    	
		    }
		    else{
			    
		    	empOnlyL.setBounds(10,10,75,20);
		    	empCostL.setBounds(10,50,75,20);
		    
		    	depOnly1L.setBounds(108,10,75,20);
		    	depOnly2L.setBounds(108,30,75,20);
		    	depCostL.setBounds(108,50,75,20);
		    
		    	totalL.setBounds(193,10,75,20);
		    	totalCostL.setBounds(193,50,75,20);
		    
		    	empCont1L.setBounds(253,10,75,20);
		    	emplyrCont1L.setBounds(358,10,75,20);
		    	emplyrCont2L.setBounds(358,30,75,20);
		    	
		    	empCont2L.setBounds(253,30,75,20);
		    	empContL.setBounds(253,50,75,20);
		    	emplyrContL.setBounds(358,50,75,20);
		    	
		    	dedL.setBounds(10,80,75,20);
		    	dedAmtL.setBounds(108,80,75,20);
		    	dPeriodL.setBounds(193,80,75,20);
		    	depL.setBounds(253,80,50,20);
		    	
		    	commL.setBounds(443,10,75,20);
		    	scroll.setBounds(443,30,125,70);
			    
		    }
		    
	    	// pan keeps the default flow layout of JPanel, so panUI, the dependent panel and the
	    	// cost panel are placed in that order and wrap to a new row when the width runs out.
	    	JPanel pan = new JPanel();
						 
	    	pan.setPreferredSize(new Dimension(ScreenWd-20,ScreenHt-50));
			pan.setMinimumSize(new Dimension(ScreenWd-20,ScreenHt-50));
			pan.setMaximumSize(new Dimension(ScreenWd-20,ScreenHt-50));
			
			int upFill = GridBagConstraints.NONE;
			int upAnc = GridBagConstraints.WEST;
			int Row = 0 ,Col = 0,lngTH = 1,ewdth = 1;
			 
			// pan goes into this panel's GridBagLayout at column 0, row 0, one cell wide and high,
			// anchored west with no stretching.
			setUI(Col, Row, lngTH, ewdth, 0, 0, 0 , 0, pan, upAnc, upFill);
			
			pan.add(panUI);
			
		 	pan.add(panel);
	    	
	    	pan.add(panel1);
	        
	       }catch(Exception e)
			{
				// Any exception during the build only gets printed, and the components not yet
				// added stay off the form.
				System.out.println("Error occured in UIconst"+e.getMessage());
			}
		 	
		}
	    
	    /**
	     * Places objName in this panel's GridBagLayout using the shared gc. xVal and yVal are the
	     * cell, the parameters named weightx and weighty set gridwidth and gridheight, and the
	     * four ints give the insets. Because gc is shared, each call sets all of these fields;
	     * setConstraints keeps its own copy, so later changes to gc do not move components already
	     * added.
	     */
	    public void setUI(int xVal, int yVal, int weightx, int weighty, int top, int left,
		int bottom, int right, JComponent objName, int anchor, int fill)	   
		{
			gc.gridx = xVal;
			gc.gridy = yVal;
			gc.gridwidth = weightx;
			gc.gridheight = weighty;
			gc.anchor = anchor;
			gc.fill = fill;
			gc.insets = new Insets(top, left, bottom, right);
			gl.setConstraints(objName, gc);
			add(objName);
		}
	    
	 /**
	  * Opens a Calendar1 popup at the screen position of the arrow button that was pressed,
	  * passing the end-date field that belongs to it: cal1 goes with endDate and cal2 with
	  * depEndDate. getLocationOnScreen needs the button to be showing, which holds for a button
	  * that was just clicked.
	  */
	 public class CalAction implements ActionListener
		{
			public void actionPerformed(ActionEvent ac)
			{
		  		if(ac.getSource() == cal1)
			 	{
			 		new Calendar1((int)cal1.getLocationOnScreen().getX(),(int)cal1.getLocationOnScreen().getY(),endDate);
			 	}
			  	if(ac.getSource() == cal2)
			 	{
			 		new Calendar1((int)cal2.getLocationOnScreen().getX(),(int)cal2.getLocationOnScreen().getY(),depEndDate);
			 	}
		  
			}
		}
	   
		private IMAPSTextField makeTextField(int Columns,int MaxLng)
		{
			return new IMAPSTextField(Columns,MaxLng);
		}
		
		public void focusGained(FocusEvent fieldF)
		{
						
		}
		
		public void focusLost(FocusEvent fieldEv)
		{
		
		}
		
	   /**
	    * Fills empIdCB with "Select" followed by the sorted names of the employees whose ids
	    * appear in actempids. It reads the full id-to-name map, keeps the entries whose key is in
	    * actempids, collects their names and sorts them with sorter. Only names reach the combo,
	    * so itemStateChanged later maps a name back to its id through findKey. Any failure is
	    * printed and stops the combo filling at that point.
	    */
	   private final void getEmployees()
		{
			Hashtable hash= null;
			Object[] empid = null;
			Object[] empName = null;
			try{
				
			model = new EmployeeDataModel(); 
			model.setDSN(DSNProvider.getDSN());
		
			hash=new EmployeeCommandBuilder(model).list().getEmployeesList();
			System.out.println("Hash "+hash);
			empid = new Object[hash.size()];
			// Names and keys are read from the same Hashtable with no change in between and are
			// then paired by position.
			empName = hash.values().toArray();
			empid = hash.keySet().toArray();
			actempids=new Vector();
			actempids= pf.selectActiveEmp();
			System.out.println("activeempids"+actempids);
			Hashtable activeEmpHash=new Hashtable();
			for(int i=0;i<empid.length;i++){
				if(actempids.contains(empid[i])){
				activeEmpHash.put(empid[i],empName[i]);
				}
			}
			// One slot per id in actempids; the loop fills slots in actempids order, for as many
			// steps as activeEmpHash has entries.
			String[] empname=new String[actempids.size()];
			for(int i=0;i<activeEmpHash.size();i++){
				empname[i]=(String)activeEmpHash.get(actempids.elementAt(i));
			}
            String empNames[] = new String[actempids.size()];
            
             // The sorted array replaces the one allocated above, and the loop below adds
             // actempids.size() names from it.
             empNames = sorter.doSort(empname);
             activeEmpHash.elements();
             
             // "Select" is index 0, the value itemStateChanged checks before clearing the form.
             empIdCB.addItem("Select");
			for (int i = 0; i < (actempids.size()); i++)
			empIdCB.addItem(empNames[i]);
			}
			catch(Exception e)
			{
				System.out.println("Error in getEmployees()"+e.toString());
			}
	
		return;
	}
	   
    /**
     * Loads the dependents of employee empId and prepares the dependent controls. Each dependent
     * becomes a "name-relation" string in depList and in depCB after "Select", and its birth date
     * goes into sDepDOB at the same position, so depCB index k matches sDepDOB[k-1]. With no
     * dependents, the Add button is hidden and the status combo is disabled; otherwise both become
     * usable. Errors are printed and leave the controls as they were when the failure happened.
     */
    public void selectempdepend(int empId) {
		System.out.println("in side the Dependents");
		try{
           
			depList.clear();
			payaccountEvent evenView = new payaccountEvent(payaccountEvent.SELECT_EMPDEPEND);
		  	evenView.setCompanyId("imaps");
	  		evenView.setempid(empId);
			ControllerProxy controller = new ControllerProxy();
			ListInterface listOfView = controller.handleEvent(evenView);
	 		int size = listOfView.getSizeOfList();
	 		
			for (int i=0;i<size;i++){
				payaccountModel empPaModel = (payaccountModel)listOfView.getEntityAt(i);
				// The "-" joins name and relation; the depStatCB handler splits on it to get back
				// the relation that eligibility and pricing depend on.
				depList.add(empPaModel.getdepname()+"-"+ empPaModel.getrelation());
			    // Stored trimmed; dependEligiblity reads the birth year from its first four
			    // characters.
			    sDepDOB[i] = empPaModel.getDOB().toString().trim();
			    System.out.println("Dependents DOB is "+sDepDOB[i]);
			}
			System.out.println("Dependents are "+depList);
			System.out.println("Dependents size is "+depList.size());
			it = depList.iterator();
			if(depList.size()<=0){
				addB.setVisible(false);
				depStatCB.setEnabled(false);
			}
			else{
				addB.setVisible(true);
				depStatCB.setEnabled(true);
			}
			// Clearing the combo leaves no selected item, and the depCB branch of actionPerformed
			// returns at once when the selection is null.
			depCB.removeAllItems();
			System.out.println("Dependents are "+depList);
			depCB.addItem("Select");
	 		while(it.hasNext())
	 		{
	 			depCB.addItem((String)it.next());
	 		}
		}catch(Exception g){
			
			System.out.println("error in empdepend select"+g.toString());
		
		}
	}
		
	/**
	 * Reacts to new selections in empIdCB and planIdCB. For an employee other than "Select", it
	 * unlocks the benefit status and dependent combos, reloads the id map, finds the id for the
	 * chosen name, loads salary, age and sex, then the dependents; "Select" disables the dependent
	 * combo and clears the form. For a plan, "Select" blanks the plan name and eligibility date,
	 * and any other plan resets the benefit status and empties tempList.
	 */
	public void itemStateChanged(ItemEvent ite)
	{
		if(ite.getSource()==empIdCB){
			String empid = empIdCB.getSelectedItem().toString();
		    System.out.println("Selected Index is "+empIdCB.getSelectedIndex());
		    if (empid.equals("Select"))
			{
				depCB.setEnabled(false);
				clearAll();
			}else{
			benStatCB.setSelectedIndex(0);
			benStatCB.setEnabled(true);
			depCB.setEnabled(true);
			// Has to run first, because findKey reads the employees map and key array that it
			// fills.
			getEmployeesList();
			// The result is unboxed directly, so the chosen name must still be present in the
			// freshly loaded map.
			int empId = ((Integer)findKey(oEmpid,empid)).intValue();
			// Runs before selectempdepend; the age and sex it stores are what checkEligiblity
			// tests when a plan is chosen later.
			getEmpDetails(empId);
			selectempdepend(empId);
			}    
		}
		if(ite.getSource()==planIdCB){
			if(planIdCB.getSelectedItem().toString().equals("Select")){
				planL.setText("");
				eligDl.setText("");
			}
			else{
				benStatCB.setSelectedIndex(0);
			    benStatCB.setEnabled(true);
				tempList.clear();
			}
		}
	}
	
	/**
	 * Handles the plan, benefit status, dependent, dependent status and Add controls, each in its
	 * own block keyed by the event source. Plan selection loads and checks the plan, benefit
	 * status prices the employee alone, dependent selection shows whether that dependent is
	 * already enrolled, dependent status checks the dependent's eligibility, and Add records the
	 * dependent and prices the larger group.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		if(ae.getSource()==planIdCB){
			String pid=planIdCB.getSelectedItem().toString();
			String eid=empIdCB.getSelectedItem().toString();
			// Going back to "Select" returns every dependent and cost field to its default, sets
			// the dates to CtDate and empties tempList.
			if(planIdCB.getSelectedItem().toString().equals("Select")){
				planL.setText("");
				eligDl.setText("");
				benStatCB.setSelectedIndex(0);
				startD.setDate(CtDate);
				endDate.setText("");
				depCB.setSelectedIndex(0);
				depStatCB.setSelectedIndex(0);
				depStartD.setDate(CtDate);
				depEndDate.setText("");
				empCostL.setText("");
				depCostL.setText("");
				totalCostL.setText("");
				empContL.setText("");
				emplyrContL.setText("");
				dedAmtL.setText("");
				dPeriodL.setText("");
				depL.setText("");
				commTA.setText("");
				tempList.clear();
			}
			else{
				depCB.setSelectedIndex(0);
				depStatCB.setSelectedIndex(0);
                depCB.setEnabled(true);
				// The master list for this plan id and the type "Medical" gives the plan name and
				// start date. With several records the last one wins; with none, both fields keep
				// their earlier values.
				BenefitsMasterEvent emasterevent = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL);
				try
				{                    //method for view
						     
						  emasterevent.setCompanyId("imaps");
						  emasterevent.setPlanId(pid);
						  emasterevent.setPlanType("Medical");
					ControllerProxy controller = new ControllerProxy();
					ListInterface List = controller.handleEvent(emasterevent);
					System.out.println("hellooooo");
					int size = List.getSizeOfList();
					System.out.println("plan Size#######"+size);
										
					for(int i=0;i<size;i++)
					{
						BenefitsMasterModel benmodel = (BenefitsMasterModel) List.getEntityAt(i);
						System.out.println("plan name "+benmodel.getPlanName());
						bPlanName = benmodel.getPlanName().toString() ;
						bStDate = benmodel.getStartDate().toString();
						System.out.println("plan st date "+benmodel.getStartDate());
					}
					 // Has to run before checkEligiblity, which reads the age and sex rules it
					 // loads; both also rely on getEmpDetails having run for the chosen employee.
					 planConditions();
					 System.out.println("after plan condn");
					 if(checkEligiblity()==false){
					 	System.out.println("inside if Loop");
						// An ineligible plan is taken off the selection, so no costs can be worked
						// out for it.
						planIdCB.setSelectedIndex(0);
						planL.setText("");
						eligDl.setText("");
						planIdCB.requestFocus();
						}else{
						System.out.println("inside else Loop");
						planL.setText(bPlanName);
						// The plan start date is shown as the eligibility date; changeformat turns
						// its "yyyy-mm-dd" text into "dd/mm/yyyy".
						formattedDate = changeformat(bStDate);
						eligDl.setText(formattedDate);
						System.out.println("b4 calling emplr contbn");
						}
                    
				}					
				catch(Exception ep6)
					{
						System.out.println("Error##### in plan id2"+ep6.getMessage());
					}
			}
		}
		// Both counters go back to 0 on every benefit status event. Nothing happens until an
		// employee and a plan are chosen. "Select" clears the cost cells, while "Active" locks the
		// combo, counts the employee as the first member and prices the employee-only case.
		if(ae.getSource()==benStatCB){
			iCount=0;
			iCCount=0;
			if(empIdCB.getSelectedItem().equals("Select")||planIdCB.getSelectedItem().equals("Select")){
			}else{
			if(benStatCB.getSelectedItem().equals("Select")){
				empCostL.setText("");
				depCostL.setText("");
				totalCostL.setText("");
				empContL.setText("");
				emplyrContL.setText("");
				dedAmtL.setText("");
				depL.setText("");
			}
			else {
				System.out.println("inside benefit Status");
				// Locked so the employee is counted only once; a new employee or plan selection,
				// or clearAll, unlocks it again.
				benStatCB.setEnabled(false);
				iCount=iCount+1;
				Contribution(iCount,iCCount,"E");
				empDeduction();
			}
		  }
		}
        // Looks up the enrollments already stored for this employee, plan and dependent. If any
        // stored record names this dependent, the status moves to index 1, "Active"; if none are
        // stored, it goes back to "Select"; if records exist but none match, the status stays as
        // it is.
        if(ae.getSource()==depCB){
		 if(depCB.getSelectedItem()==null) return;
		 String sEmpId=empIdCB.getSelectedItem().toString();
		 String sPlanId=planIdCB.getSelectedItem().toString();
		 String sDepend=depCB.getSelectedItem().toString();
		
		 System.out.println("inside Dependent");
		 if(!sDepend.equals("Select")){
		 
					DependentEnrollmentEvent evenDepView = new DependentEnrollmentEvent(DependentEnrollmentEvent.DEPENDENT_ENROLLMENT_GET_ALL);
		 			try
					{   //method for view    
								
						evenDepView.setCompanyId("imaps");
						evenDepView.setEmployeeId(sEmpId);
						evenDepView.setPlanId(sPlanId);
						evenDepView.setDependent(sDepend);
												
						ListInterface List = new ControllerProxy().handleEvent(evenDepView);
						int size = List.getSizeOfList();
						System.out.println("Size######"+size);
						List preList = new ArrayList();
						for(int i=0;i<size;i++)
						{
							DependentEnrollmentModel depMod = (DependentEnrollmentModel) List.getEntityAt(i);
							preList.add(depMod.getDependent());
						}
						System.out.println("list values of dependents is "+preList);
						if(preList.size()!=0)
						{
					 		for(int j=0;j<preList.size();j++)
					 		{
					 			if(preList.get(j).toString().equals(sDepend)){
					 				depStatCB.setSelectedIndex(1);
					 			}
					 		}
						}
						else{
							depStatCB.setSelectedIndex(0);
						}
					}
					catch(Exception ep6)
					{  
						System.out.println("Error Occured in depCB for view :"+ep6.getMessage());
					}
				}else{
		  				depStatCB.setSelectedIndex(0);
		  			}
		   	}
			
		// Splits the selected entry into sDep and sRelation, so "X-child" gives "X" and "child",
		// then reloads the plan rules and checks the dependent against them. The split must come
		// first, because dependEligiblity and the Add handler both read sRelation.
		if(ae.getSource()==depStatCB){  
				System.out.println("Inside dep stat");
				String sDep1=depCB.getSelectedItem().toString();
				if(!sDep1.equals("Select")){
					StringTokenizer st = new StringTokenizer(sDep1,"-");
					 			
					 while(st.hasMoreTokens())
					 {
					 	sDep=st.nextToken();
						System.out.println("Dep name is "+sDep);
					 	sRelation=st.nextToken();
					 	System.out.println("Dep Relan is "+sRelation);
					}
					planConditions();
					dependEligiblity();
				}
		 	}			
		  	
			// Adds the selected dependent to tempList once employee, plan, dependent and dependent
			// status are all chosen, and refuses a dependent already in the list. The counters
			// assume a benefit status was chosen first, which set iCount to 1 for the employee;
			// each added dependent adds one to iCount, and each child also adds one to iCCount.
			if(ae.getSource()==addB){
				checkadd=0;
				if(empIdCB.getSelectedItem().equals("Select")){
					JOptionPane.showMessageDialog(this,"Pleaes select the Employee ID","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	        		return;
				}else if(planIdCB.getSelectedItem().equals("Select")){
					JOptionPane.showMessageDialog(this,"Pleaes select the Plan ID","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	        		return;
				}else if(depCB.getSelectedItem().equals("Select")){
					JOptionPane.showMessageDialog(this,"Please select the dependent","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	        		return;
				}  
				else if(depStatCB.getSelectedItem().equals("Select")){
					JOptionPane.showMessageDialog(this,"Please select the dependent status","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	        		return;
				}else if(!depCB.getSelectedItem().equals("Select")&&!depStatCB.getSelectedItem().equals("Select")){
        	      	
					// each dependent occupies five entries: name, status, start date, end date, relation
					for(int i=0;i<tempList.size();i+=5){
						if(tempList.get(i).equals(depCB.getSelectedItem().toString())){
							JOptionPane.showMessageDialog(this,"Selected dependent is already Active","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	        				return;
						}
					}
					// The relation goes last in each group, at offset 4, where the
					// relation-comparing loop below reads it; the end-date text is parsed with the
					// DD/MM/YYYY pattern.
					tempList.add(depCB.getSelectedItem());
					tempList.add(depStatCB.getSelectedItem());
					tempList.add(depStartD.getSQLDate());
					tempList.add(util.getSQLDate(depEndDate.getText(),"DD/MM/YYYY"));
					tempList.add(sRelation);
					iCount=iCount+1;
				    if(sRelation.equals("child"))
				     	iCCount=iCCount+1;
				 	System.out.println("temp size is "+tempList.size());
				 	System.out.println("temp list values are "+tempList);
				 		                 
					// The first dependent is a spouse added straight after the employee, so iCount
					// is 2 and the employee-and-spouse price applies.
					if(iCount==2&&sRelation.equals("spouse"))
						{
							Contribution(iCount,iCCount,"ES");
							empDeduction();
						}
				 	System.out.println("after 1st if loop in addB");
					// A child added to any group of two or more prices as employee and children,
					// with iCCount giving the number of children.
					if(iCount>=2&&sRelation.equals("child"))
						{
							Contribution(iCount,iCCount,"EC");
							empDeduction();
						}
				 System.out.println("after 2nd if loop in addB");
					// With three or more members, each stored group's relation at offset 4 is
					// compared with the relation just added, and any difference switches to the
					// spouse-and-children price. Example: a spouse, then a child, gives iCount 3;
					// the child price is set first, then the spouse entry differs from "child", so
					// "ESC" is used. Two children keep "EC".
					for(int i=0;i<tempList.size();i++){
                         if(iCount>2){
                         i=i+4;
							if(!tempList.get(i).equals(sRelation)){
                              Contribution(iCount,iCCount,"ESC");
						      empDeduction();
                            }
					     }
                    }
					System.out.println("after for loop in addB");
						JOptionPane.showMessageDialog(this,"Dependent added Succesfully");
						return;
					}
			}
	}
	/**
	 * When the deduction period label says "BiWeekly", the deduction becomes half the monthly
	 * employee contribution, so "120.0" gives "60.0". For "Monthly" or a blank period, dedAmtL
	 * keeps the value Contribution set. It has to run after Contribution, since it reads empContL.
	 */
	public void empDeduction(){
		if(dPeriodL.getText().equals("BiWeekly"))
			{	
				float ed=Float.parseFloat(empContL.getText().toString())/2;
				System.out.println(ed);
				dedAmtL.setText(Float.toString(ed));
			}
	}    
	/**
	 * Tests the loaded plan rules against the employee's age and sex; it shows a warning for the
	 * first rule that fails and returns false. Age limits are inclusive: with a minimum of 18, an
	 * age of 18 passes and 17 fails. The sex rule applies only when exactly one of the male and
	 * female flags is "1". Any exception, such as a flag still null because no plan record was
	 * read, returns false without a message.
	 */
	public boolean checkEligiblity(){
		try{
			if(sMinAgeFlag.equals("1"))
			{	
				if(iEmpAge<iMinAge)
				{
					JOptionPane.showMessageDialog(this,"Does not satisfies the minimum age.So not Eligible for this Plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return false;
				}	
			}
			if(sMaxAgeFlag.equals("1"))
			{
				if(iEmpAge>iMaxAge)
				{
					JOptionPane.showMessageDialog(this,"Does not satisfies the maximum age.So not Eligible for this Plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return false;
				}
			}
			if(sMale.equals("1")&&sFemale.equals("0"))
			{
				System.out.println("inside male check");
				if(sEmpSex.equals("F"))
				{
					System.out.println("inside male check if loop");
					JOptionPane.showMessageDialog(this,"Females are not Eligible for this plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return false;
				}	
			}
			if(sFemale.equals("1")&&sMale.equals("0"))
			{
				System.out.println("inside female check");
				if(sEmpSex.equals("M"))
				{
					System.out.println("inside female check if loop");
					JOptionPane.showMessageDialog(this,"Males are not Eligible for this plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return false;
				}
			}
			return true;
		}
		catch(Exception ep)
		{
			System.out.println("Error in checkEligiblity "+ep.getMessage());
			return false;					
		}
			
	}
	
	/**
	 * Checks the dependent whose relation is in sRelation against the plan's dependent rules. On
	 * failure it warns, sets the dependent status back to "Select" and returns false. Exceptions
	 * return false with only a printed message.
	 */
	public boolean dependEligiblity(){
		
		try{
			
		if(sEmpDepF.equals("1")){
			// "CH" accepts only the relation "child", "SPCH" accepts "spouse" or "child", and any
			// other value puts no limit on the relation; the comparisons are exact and
			// case-sensitive.
			if(sEmpDep.equals("CH")&&!sRelation.equals("child")){
				JOptionPane.showMessageDialog(this,sRelation+" is Not Eligible","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				depStatCB.setSelectedIndex(0);
				return false;
			}
			if((sEmpDep.equals("SPCH")&&!sRelation.equals("spouse"))&&(!sRelation.equals("child"))){
				JOptionPane.showMessageDialog(this,sRelation+" is Not Eligible","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				depStatCB.setSelectedIndex(0);
				return false;
			}
			if(sRelation.equals("child")){
				if(sMaxAgeChF.equals("1")){
					int index=depCB.getSelectedIndex();
			   		// depCB index 0 is "Select", so the dependent at index k has its birth date at
			   		// k-1.
			   		sDDOB=sDepDOB[index-1];
			    	System.out.println("dep dob is "+sDDOB);
					int midyear = Integer.parseInt(sDDOB.substring(0,4));
						
				   // The age is the plain difference of calendar years, with month and day
				   // ignored: a dependent born 25 years before the current year counts as 25 and
				   // fails a limit of 24. getYear counts from 1900, hence the added 1900.
				   if(CtDate.getYear()+1900-midyear>Integer.parseInt(sMaxAgeChi)){
						JOptionPane.showMessageDialog(this,"Does not satisfies the maximum age.So the selected dependent is Not Eligible","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
						depStatCB.setSelectedIndex(0);
						return false;
					}
				}
			}
		}
		else{
				// A plan whose dependent flag is anything but "1" lands here and refuses every
				// relation.
				JOptionPane.showMessageDialog(this,sRelation+" is Not Eligible","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			 	depStatCB.setSelectedIndex(0);
				return false;
			}
		return true;
		}
		catch(Exception ep)
		{
			System.out.println("Error in dependEligiblity "+ep.getMessage());
			return false;					
		}
	}
	
	
	/**
	 * Prices the enrollment for the selected plan and writes the employee cost, dependent cost,
	 * total, employee and employer contributions, deduction and a coverage code into the cost
	 * labels. icount is the number of people covered, iccount the number of children, and sEnroll
	 * one of "E", "ES", "EC" or "ESC"; options A, B, C, E and G price by icount, the rest by
	 * sEnroll and iccount. Within an option, the last rate record read is used.
	 */
	public void Contribution(int icount,int iccount,String sEnroll)
	{
		try{
			String planId=planIdCB.getSelectedItem().toString();
			// each rate comes with the employee's and the employer's share of it
			String sAmt="", sEmpCont="", sEmplrCont="";
			String sAmt1="", sEmpCont1="", sEmplrCont1="";
			String sAmt2="", sEmpCont2="", sEmplrCont2="";
			String sAmt3="", sEmpCont3="", sEmplrCont3="";
			String sAmt4="", sEmpCont4="", sEmplrCont4="";
			String sAmt5="", sEmpCont5="", sEmplrCont5="";
			
			// The counts in string form go into coverage codes such as "3CP", "E3C" or "ES2C".
			String icount1=Integer.toString(icount);
			String iccount1=Integer.toString(iccount);
			float fCount = icount; 
						
			// Option A has one flat rate: the employee cost and the total are that rate,
			// dependents cost "0.00", and the code is "CR".
			if(sOptionAF.equals("1"))
			{
				try{
					OptionABCEvent eventA=new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONA_GET_ALL);
		  			eventA.setCompanyId("imaps");
		  			eventA.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventA);
		    		int size=list.getSizeOfList();
		    		System.out.println("size of list A is = "+size);
		    		for(int i=0;i<size;i++)
		    		{
		    			OptionABCModel OAmod=(OptionABCModel)list.getEntityAt(i);
		    			sAmt=OAmod.getCmpMonRate().toString();
		    			sEmpCont=OAmod.getCmpCompCont().toString();
		    			sEmplrCont=OAmod.getCmpEmpCont().toString();	
		    		
		    		}
		    		empCostL.setText(sAmt);
		    		depCostL.setText("0.00");
		    		totalCostL.setText(sAmt);
		    		empContL.setText(sEmpCont);
		    		emplyrContL.setText(sEmplrCont);
		    		dedAmtL.setText(sEmpCont);
		    		depL.setText("CR");
		    		
		    	}catch(Exception ex){
					System.out.println("Error occured in optA "+ex.getMessage());
			   }
			
			}
				
			// Option B charges the per-person rate for each member. With a rate of 50 and icount
			// 3, the dependent cost is (3-1)*50 = 100 and the total 150, both contributions are
			// the per-person shares times 3, and the code is "3CP".
			if(sOptionBF.equals("1"))
			{
				try{
		  			OptionABCEvent eventB=new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONB_GET_ALL);
		  			eventB.setCompanyId("imaps");
		  			eventB.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventB);
		    		int size=list.getSizeOfList();
		    		System.out.println("size of list B is = "+size);
				
					for(int i=0;i<size;i++)
		    		{
		    			OptionABCModel OAmod=(OptionABCModel)list.getEntityAt(i);
		    			sAmt=OAmod.getPcpMonRate().toString();
		    			sEmpCont=OAmod.getPcpCompCont().toString();
		    			sEmplrCont=OAmod.getPcpEmpCont().toString();
				
					}
					// Computed amounts are shown through Float.toString, so 150 appears as
					// "150.0", while amounts copied from a record keep their stored form. With no
					// rate record, sAmt stays empty, parsing throws, and the option's catch prints
					// the error and leaves the labels unchanged.
					float fTFont = Float.parseFloat(sAmt);
				
					float fDepnFont = (fCount-1) * fTFont;
				
					float fTotCost = fDepnFont + fTFont;
				
					float fEECost = Float.parseFloat(sEmpCont);
					float fEmplyr = Float.parseFloat(sEmplrCont);
			
					empCostL.setText(sAmt);
		    		depCostL.setText(Float.toString(fDepnFont));
				    totalCostL.setText(Float.toString(fTotCost));
		    		empContL.setText(Float.toString(fEECost * fCount));
		    		emplyrContL.setText(Float.toString(fEmplyr * fCount));
		    		dedAmtL.setText(Float.toString(fEECost * fCount));
		    		depL.setText(icount1+"CP");
		    		
			
				}catch(Exception ex){
					System.out.println("Error occured in optB "+ex.getMessage());
		   		}
			
			}
			// Option C has an employee rate and an EmpDep rate. With icount 1 the employee rate
			// applies. Otherwise the dependent cost is the difference between the two, so 100 and
			// 180 give 80, the total is 180 and the code is "ED".
			if(sOptionCF.equals("1"))
			{
				try{ 
		  			OptionABCEvent eventC=new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONC_GET_ALL);
		  			eventC.setCompanyId("imaps");
		  			eventC.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventC);
		    		int size=list.getSizeOfList();
		    		System.out.println("size of list C is = "+size);
				
					for(int i=0;i<size;i++)
		    		{
		    			OptionABCModel OAmod=(OptionABCModel)list.getEntityAt(i);
		    			sAmt=OAmod.getEmpMonRate().toString();
		    			System.out.println("size of list C1 is = "+sAmt);
		    			sEmpCont=OAmod.getEmpCompCont().toString();
		    			sEmplrCont=OAmod.getEmpEmpCont().toString();
		    			sAmt1=OAmod.getEmpDepMonRate().toString();
		    			System.out.println("size of list C2 is = "+sAmt1);
		    			sEmplrCont1=OAmod.getEmpDepCompCont().toString();
		    			sEmpCont1=OAmod.getEmpDepEmpCont().toString();
		    		}
				
					if(icount==1){
					empCostL.setText(sAmt);
		    		depCostL.setText("0.00");
		    		totalCostL.setText(sAmt);
		    		empContL.setText(sEmpCont);
		    		emplyrContL.setText(sEmplrCont);
		    		dedAmtL.setText(sEmpCont);
		    		depL.setText("E");
				}else{
					empCostL.setText(sAmt);
					depCostL.setText(Float.toString(Float.parseFloat(sAmt1) - Float.parseFloat(sAmt)));
					totalCostL.setText(sAmt1);
					empContL.setText(sEmpCont1);
					emplyrContL.setText(sEmplrCont1);
					dedAmtL.setText(sEmpCont1);
					depL.setText("ED");
				}
		
				}catch(Exception ex){
					System.out.println("Error occured in optC "+ex.getMessage());
		   		}
	
			}
			// Option D prices by sEnroll: "ES" uses the EmpSpo rate, "EC" the EmpChi rate and
			// "ESC" the EmpSpoChi rate. The dependent cost is that rate less the employee rate, so
			// 170 over 100 gives 70 and a total of 170, and the contributions are that tier's
			// shares.
			if(sOptionDF.equals("1"))
			{
				try{  
		  			OptionDEFEvent eventD=new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIOND_GET_ALL);
		  			eventD.setCompanyId("imaps");
		  			eventD.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventD);
		    		int size = list.getSizeOfList();
		    		System.out.println("size of list D is = "+size);
				
					for(int i=0;i<size;i++)
		    		{
		    			OptionDEFModel D1mod=(OptionDEFModel)list.getEntityAt(i);
		    			sAmt = D1mod.getEmpMonRate().toString();
		    			sEmplrCont = D1mod.getEmpCompCont().toString();
		    			sEmpCont = D1mod.getEmpEmpCont().toString();
		    			sAmt1 = D1mod.getEmpSpoMonRate().toString();
		    			sEmplrCont1 = D1mod.getEmpSpoCompCont().toString();
		    			sEmpCont1 = D1mod.getEmpSpoEmpCont().toString();
		    			sAmt2 = D1mod.getEmpSpoChiMonRate().toString();
		    			sEmplrCont2 = D1mod.getEmpSpoChiCompCont().toString();
		    			sEmpCont2 = D1mod.getEmpSpoChiEmpCont().toString();
		    			sAmt3 = D1mod.getEmpChiMonRate().toString();
		    			sEmplrCont3 = D1mod.getEmpChiCompCont().toString();
		    			sEmpCont3 = D1mod.getEmpChiEmpCont().toString();
		     		}
		     		float fTFont = Float.parseFloat(sAmt);
		     		if(sEnroll.equals("E"))
		     		{
		    			empCostL.setText(sAmt);
			    		depCostL.setText("0.00");
			    		totalCostL.setText(sAmt);
			    		empContL.setText(sEmpCont);
			    		emplyrContL.setText(sEmplrCont);
			    		dedAmtL.setText(sEmpCont);
			    		depL.setText("E");
			    	}
					if(sEnroll.equals("ES"))
					{
						float fESFont = Float.parseFloat(sAmt1)- Float.parseFloat(sAmt);
						float fESTFont = fESFont + fTFont;
				
						empCostL.setText(sAmt);
				    	depCostL.setText(Float.toString(fESFont));
			    		totalCostL.setText(Float.toString(fESTFont));
				    	empContL.setText(sEmpCont1);
				    	emplyrContL.setText(sEmplrCont1);
				    	dedAmtL.setText(sEmpCont1);
				    	depL.setText("ES");
					}
					if(sEnroll.equals("EC"))
					{
						float fECFont = Float.parseFloat(sAmt3) - Float.parseFloat(sAmt);
						float fECTFont = fECFont + fTFont;
				
						empCostL.setText(sAmt);
				    	depCostL.setText(Float.toString(fECFont));
				    	totalCostL.setText(Float.toString(fECTFont));
				    	empContL.setText(sEmpCont3);
				  		emplyrContL.setText(sEmplrCont3);
				    	dedAmtL.setText(sEmpCont3);
				    	depL.setText("EC");
					}
					if(sEnroll.equals("ESC"))
					{	
						float fESCFont = Float.parseFloat(sAmt2)- Float.parseFloat(sAmt);
						float fESCTFont = fESCFont + fTFont;
				
  						empCostL.setText(sAmt);
				    	depCostL.setText(Float.toString(fESCFont));
				    	totalCostL.setText(Float.toString(fESCTFont));
				    	empContL.setText(sEmpCont2);
				    	emplyrContL.setText(sEmplrCont2);
				   		dedAmtL.setText(sEmpCont2);
				    	depL.setText("ESC");
					}
		    	}catch(Exception ex){
					System.out.println("Error occured in optD "+ex.getMessage());
		   		}
		
			}
			// Option E prices by head count: 1 is the employee alone, 2 uses the Emp1Dep tier
			// coded "E1D", and 3 or more use the EmpMoreDep tier, coded "E2D" for exactly 3 and
			// "E2D+" above.
			if(sOptionEF.equals("1"))
			{
				try{   
		  			OptionDEFEvent eventE=new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIONE_GET_ALL);
		  			eventE.setCompanyId("imaps");
		  			eventE.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventE);
		    		int size = list.getSizeOfList();
		    		System.out.println("size of list E is = "+size);
				
					for(int i=0;i<size;i++)
					{
		    			OptionDEFModel D2mod=(OptionDEFModel)list.getEntityAt(i);
		    			sAmt = D2mod.getEmpMonRate().toString();
		    			sEmpCont = D2mod.getEmpCompCont().toString();
		    			sEmplrCont = D2mod.getEmpEmpCont().toString();
		    			sAmt1 = D2mod.getEmp1DepMonRate().toString();
		    			sEmplrCont1 = D2mod.getEmp1DepCompCont().toString();
		    			sEmpCont1 = D2mod.getEmp1DepEmpCont().toString();
		    			sAmt2 = D2mod.getEmpMoreDepMonRate().toString();
		    			sEmplrCont2 = D2mod.getEmpMoreDepCompCont().toString();
		    			sEmpCont2 = D2mod.getEmpMoreDepEmpCont().toString();
		    		}
					float fTFont = Float.parseFloat(sAmt);
					
					if(icount == 1)
					{		
	    				empCostL.setText(sAmt);
			    		depCostL.setText("0.00");
			    		totalCostL.setText(sAmt);
			    		empContL.setText(sEmpCont);
			    		emplyrContL.setText(sEmplrCont);
			    		dedAmtL.setText(sEmpCont);
			    		depL.setText("E");
			    	}
			
		    		if(icount == 2)
					{
						float fESFont = Float.parseFloat(sAmt1) - Float.parseFloat(sAmt);
						float fESTFont = fESFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESFont));
				    	totalCostL.setText(Float.toString(fESTFont));
				    	empContL.setText(sEmpCont1);
				    	emplyrContL.setText(sEmplrCont1);
				    	dedAmtL.setText(sEmpCont1);
				    	depL.setText("E1D");
			    	}
		    	
		    		if(icount >= 3)
					{
						float fENFont = Float.parseFloat(sAmt2) - Float.parseFloat(sAmt);
						float fENFont1 = fENFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fENFont)); 
				    	totalCostL.setText(Float.toString(fENFont1));
				    	empContL.setText(sEmpCont2);
				    	emplyrContL.setText(sEmplrCont2);
				    	dedAmtL.setText(sEmpCont2);
				    	if(icount == 3)
				    	{
				    		depL.setText("E2D");
				    	}
				    	else
				    	{
				    		depL.setText("E2D+");
				    	}
				    }
		    	}catch(Exception ex){
						System.out.println("Error occured in optE "+ex.getMessage());
			   	}
		
			}
			// Option F prices by sEnroll and child count. "ES" uses the EmpSpo rate. "EC" uses
			// Emp1Child for one child and EmpChi for more. "ESC" uses EmpSpoChild for one child
			// and EmpSpoChi for more. Each dependent cost is the chosen rate less the employee
			// rate.
			if(sOptionFF.equals("1"))
			{
				try{  
		  			OptionDEFEvent eventF=new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIONF_GET_ALL);
		  			eventF.setCompanyId("imaps");
		  			eventF.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventF);
		    		int size = list.getSizeOfList();
		    		System.out.println("size of list F is = "+size);
				
					for(int i=0;i<size;i++)
		    		{
		    			OptionDEFModel D3mod=(OptionDEFModel)list.getEntityAt(i);
		    			sAmt = D3mod.getEmpMonRate().toString();
		    			sEmplrCont = D3mod.getEmpCompCont().toString();
		    			sEmpCont = D3mod.getEmpEmpCont().toString();
		    			sAmt1 = D3mod.getEmpSpoChiMonRate().toString();
		    			sEmplrCont1 = D3mod.getEmpSpoChiCompCont().toString();
		    			sEmpCont1 = D3mod.getEmpSpoChiEmpCont().toString();
		    			sAmt2 = D3mod.getEmpChiMonRate().toString();
		    			sEmplrCont2 = D3mod.getEmpChiCompCont().toString();
		    			sEmpCont2 = D3mod.getEmpChiEmpCont().toString();
		    			sAmt3 = D3mod.getEmpSpoMonRate().toString();
		    			sEmplrCont3 = D3mod.getEmpSpoCompCont().toString();
		    			sEmpCont3 = D3mod.getEmpSpoEmpCont().toString();
		    			sAmt4 = D3mod.getEmpSpoChildMonRate().toString();
		    			sEmplrCont4 = D3mod.getEmpSpoChildCompCont().toString();
			    		sEmpCont4 = D3mod.getEmpSpoChildEmpCont().toString();
			    		sAmt5 = D3mod.getEmp1ChildMonRate().toString();
			    		sEmplrCont5 = D3mod.getEmp1ChildCompCont().toString();
			    		sEmpCont5 = D3mod.getEmp1ChildEmpCont().toString();
			    	}
	    
			    	float fTFont = Float.parseFloat(sAmt);
			    	if(sEnroll.equals("E"))
			    	{
	    				empCostL.setText(sAmt);
			    		depCostL.setText("0.00");
			    		totalCostL.setText(sAmt);
			    		empContL.setText(sEmpCont);
			    		emplyrContL.setText(sEmplrCont);
			    		dedAmtL.setText(sEmpCont);
			    		depL.setText("E");
			    	}
	    			if(sEnroll.equals("ES"))
			    	{
						float fESFont = Float.parseFloat(sAmt3)- Float.parseFloat(sAmt);
						float fESTFont = fESFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESFont));
				    	totalCostL.setText(Float.toString(fESTFont));
				    	empContL.setText(sEmpCont3);
				    	emplyrContL.setText(sEmplrCont3);
				    	dedAmtL.setText(sEmpCont3);
				    	depL.setText("ES");
		    		}
		    		if(iccount == 1 && sEnroll.equals("EC"))
					{
						float fE1CFont = Float.parseFloat(sAmt5) - Float.parseFloat(sAmt);
						float fE1CTFont = fE1CFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fE1CFont));
				    	totalCostL.setText(Float.toString(fE1CTFont));
				    	empContL.setText(sEmpCont5);
				    	emplyrContL.setText(sEmplrCont5);
				    	dedAmtL.setText(sEmpCont5);
				    	depL.setText("E1C");
			    	}
			    	if(iccount > 1 && sEnroll.equals("EC"))
					{
						float fENCFont = Float.parseFloat(sAmt2) - Float.parseFloat(sAmt);
						float fENCFont1 = fENCFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fENCFont));
				    	totalCostL.setText(Float.toString(fENCFont1));
				    	empContL.setText(sEmpCont2);
				    	emplyrContL.setText(sEmplrCont2);
				    	dedAmtL.setText(sEmpCont2);
				    	// The code carries the child count, so 3 children give "E3C".
				    	depL.setText("E"+iccount1+"C");
			    	}
			    	if(iccount == 1 && sEnroll.equals("ESC"))
					{	
						float fESC1CFont = Float.parseFloat(sAmt4) - Float.parseFloat(sAmt);
						float fESC1CFont1 = fESC1CFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESC1CFont));
				    	totalCostL.setText(Float.toString(fESC1CFont1));
				    	empContL.setText(sEmpCont4);
				    	emplyrContL.setText(sEmplrCont4);
				    	dedAmtL.setText(sEmpCont4);
				    	depL.setText("ES1C");
			    	}
			    	if(iccount > 1 && sEnroll.equals("ESC"))
					{
						float fEESEmplr = Float.parseFloat(sAmt1)- Float.parseFloat(sAmt);
						float fEESEmplr1 = fEESEmplr + fTFont;
				
			    		empCostL.setText(sAmt);
				    	depCostL.setText(Float.toString(fEESEmplr));
				    	totalCostL.setText(Float.toString(fEESEmplr1));
				    	empContL.setText(sEmpCont1);
				    	emplyrContL.setText(sEmplrCont1);
				    	dedAmtL.setText(sEmpCont1);
				    	depL.setText("ES"+iccount1+"C");
				    }
				}catch(Exception ex){
					System.out.println("Error occured in optF "+ex.getMessage());
			   	} 
			}
			// Option G uses the Emp1Dep, Emp2Dep and EmpMoreDep tiers for icount 2, 3 and 4 or
			// more; the last tier is coded "E3D" for exactly 4 and "E3D+" beyond.
			if(sOptionGF.equals("1"))
			{
				try{
	    			OptionGHIEvent eventF=new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONG_GET_ALL);
		  			eventF.setCompanyId("imaps");
		  			eventF.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventF);
		    		int size = list.getSizeOfList();
		    		System.out.println("size of list G is = "+size);
				
					for(int i=0;i<size;i++)
					{
		    			OptionGHIModel G1mod=(OptionGHIModel)list.getEntityAt(i);
		    			sAmt = G1mod.getEmpMonRate().toString();
		    			sEmplrCont = G1mod.getEmpCompCont().toString();
		    			sEmpCont = G1mod.getEmpEmpCont().toString();
		    			sAmt1 = G1mod.getEmp1DepMonRate().toString();
		    			sEmplrCont1 = G1mod.getEmp1DepCompCont().toString();
		    			sEmpCont1 = G1mod.getEmp1DepEmpCont().toString();
		    			sAmt2 = G1mod.getEmp2DepMonRate().toString();
		    			sEmplrCont2 = G1mod.getEmp2DepCompCont().toString();
		    			sEmpCont2 = G1mod.getEmp2DepEmpCont().toString();
		    			sAmt3 = G1mod.getEmpMoreDepMonRate().toString();
		    			sEmplrCont3 = G1mod.getEmpMoreDepCompCont().toString();
		    			sEmpCont3 = G1mod.getEmpMoreDepEmpCont().toString();
			    	}
			    	
			    	float fTFont = Float.parseFloat(sAmt);
			    	if(icount == 1)
			    	{
			    		empCostL.setText(sAmt);
			    		depCostL.setText("0.00");
			    		totalCostL.setText(sAmt);
			    		
			    		empContL.setText(sEmpCont);
			    		emplyrContL.setText(sEmplrCont);
			    		dedAmtL.setText(sEmpCont);
			    		depL.setText("E");
			    	}
			    	if(icount == 2)
					{
						float fESFont = Float.parseFloat(sAmt1) - Float.parseFloat(sAmt);
						float fESTFont = fESFont + fTFont;
						
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESFont));
				    	totalCostL.setText(Float.toString(fESTFont));
				    	empContL.setText(sEmpCont1);
				    	emplyrContL.setText(sEmplrCont1);
				    	dedAmtL.setText(sEmpCont1);
				    	depL.setText("E1D");
			    	}
			    	if(icount == 3)
					{
						float fENFont = Float.parseFloat(sAmt2) - Float.parseFloat(sAmt);
						float fENFont1 = fENFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fENFont));
				    	totalCostL.setText(Float.toString(fENFont1));
				    	empContL.setText(sEmpCont2);
				    	emplyrContL.setText(sEmplrCont2);
				    	dedAmtL.setText(sEmpCont2);
				    	depL.setText("E2D");
			    	}
			    	if(icount >= 4)
					{
						float fECNFont = Float.parseFloat(sAmt3) - Float.parseFloat(sAmt);
						float fECNFont1 = fECNFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fECNFont));
				    	totalCostL.setText(Float.toString(fECNFont1));
				    	empContL.setText(sEmpCont3);
				    	emplyrContL.setText(sEmplrCont3);
				    	dedAmtL.setText(sEmpCont3);
				    	if(icount == 4)
				    	{
				    		depL.setText("E3D");
				    	}
				    	else
				    	{
				    		depL.setText("E3D+");
				    	}
			    	}
				}catch(Exception ex)
				{
					System.out.println("Error occured in optG "+ex.getMessage());
			   	}
		
			}
			// Option H adds a per-child rate to the employee or EmpSpo rate. For "EC" with an
			// employee rate of 100, a per-child rate of 30 and 2 children, the dependent cost is
			// 60 and the total 160; each contribution is the employee-level share plus the
			// per-child share times 2.
			if(sOptionHF.equals("1"))
			{
				try{
	    			OptionGHIEvent eventF=new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONH_GET_ALL);
		  			eventF.setCompanyId("imaps");
		  			eventF.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventF);
		    		int size = list.getSizeOfList();
		    		System.out.println("size of list H is = "+size);
				
					for(int i=0;i<size;i++)
		    		{
		    			OptionGHIModel H1mod=(OptionGHIModel)list.getEntityAt(i);
		    			sAmt = H1mod.getEmpMonRate().toString();
		    			sEmplrCont = H1mod.getEmpCompCont().toString();
		    			sEmpCont = H1mod.getEmpEmpCont().toString();
		    			sAmt1 = H1mod.getEmpSpoMonRate().toString();
		    			sEmplrCont1 = H1mod.getEmpSpoCompCont().toString();
		    			sEmpCont1 = H1mod.getEmpSpoEmpCont().toString();
		    			sAmt2 = H1mod.getRateForEachChiMonRate().toString();
		    			sEmplrCont2 = H1mod.getRateForEachChiCompCont().toString();
		    			sEmpCont2 = H1mod.getRateForEachChiEmpCont().toString();
			    	}
			    	
			    	float fTFont = Float.parseFloat(sAmt);
			    	if(sEnroll.equals("E"))
			    	{
			    		empCostL.setText(sAmt);
			    		depCostL.setText("0.00");
			    		totalCostL.setText(sAmt);
			    		empContL.setText(sEmpCont);
			    		emplyrContL.setText(sEmplrCont);
			    		dedAmtL.setText(sEmpCont);
			    		depL.setText("E");
			    	}
			    	if(sEnroll.equals("ES"))
					{
						float fESFont = Float.parseFloat(sAmt1)- Float.parseFloat(sAmt);
						float fESTFont = fESFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESFont));
				    	totalCostL.setText(Float.toString(fESTFont));
				    	empContL.setText(sEmpCont1);
				    	emplyrContL.setText(sEmplrCont1);
				    	dedAmtL.setText(sEmpCont1);
				    	depL.setText("ES");
			    	}
			    	if(sEnroll.equals("EC"))
					{
						float fEEChiFont = Float.parseFloat(sAmt2) * iccount;
						float fEEChiFont1 = fTFont + fEEChiFont;
				
						float fEECont = Float.parseFloat(sEmpCont) + Float.parseFloat(sEmpCont2) * iccount;
						float fEEEmplr = Float.parseFloat(sEmplrCont) + Float.parseFloat(sEmplrCont2) * iccount;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fEEChiFont));
				    	totalCostL.setText(Float.toString(fEEChiFont1));
				    	empContL.setText(Float.toString(fEECont));
				    	emplyrContL.setText(Float.toString(fEEEmplr));
				    	dedAmtL.setText(Float.toString(fEECont));
				    	depL.setText("E"+iccount1+"C");
			    	}
			    	// The spouse rate plus the per-child rate times iccount, less the employee
			    	// rate: with 170, 30, 2 children and 100, that is 170+60-100 = 130, for a
			    	// total of 230.
			    	if(sEnroll.equals("ESC"))
					{
						float fESCFont = Float.parseFloat(sAmt1) + Float.parseFloat(sAmt2) * iccount - Float.parseFloat(sAmt);
						float fESCFont1 = fESCFont + fTFont;
				
						float fESCCont = Float.parseFloat(sEmpCont1) + Float.parseFloat(sEmpCont2) * iccount;
						float fESCEmplr = Float.parseFloat(sEmplrCont1) + Float.parseFloat(sEmplrCont2) * iccount;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESCFont));
				    	totalCostL.setText(Float.toString(fESCFont1));
				    	empContL.setText(Float.toString(fESCCont));
				    	emplyrContL.setText(Float.toString(fESCEmplr));
				    	dedAmtL.setText(Float.toString(fESCCont));
				    	depL.setText("ES"+iccount1+"C");
			    	}
				}catch(Exception ex)
				{
					System.out.println("Error occured in optH "+ex.getMessage());
			   	}
	
			}
			if(sOptionIF.equals("1"))
			{
				try{  
	    			OptionGHIEvent eventF=new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONI_GET_ALL);
		  			eventF.setCompanyId("imaps");
		  			eventF.setPlanId(planId);
		    		ControllerProxy con = new ControllerProxy();
		    		ListInterface list = con.handleEvent(eventF);
		    		int size = list.getSizeOfList();
		    		System.out.println("size of list I is = "+size);
				
					for(int i=0;i<size;i++)
		    		{
		    			OptionGHIModel I1mod=(OptionGHIModel)list.getEntityAt(i);
		    			sAmt = I1mod.getEmpMonRate().toString();
		    			sEmplrCont = I1mod.getEmpCompCont().toString();
		    			sEmpCont = I1mod.getEmpEmpCont().toString();
		    			sAmt1 = I1mod.getEmpSpoMonRate().toString();
		    			sEmplrCont1 = I1mod.getEmpSpoCompCont().toString();
		    			sEmpCont1 = I1mod.getEmpSpoEmpCont().toString();
		    			sAmt2 = I1mod.getRateFor1ChildMonRate().toString();
		    			sEmplrCont2 = I1mod.getRateFor1ChildCompCont().toString();
		    			sEmpCont2 = I1mod.getRateFor1ChildEmpCont().toString();
		    			sAmt3 = I1mod.getRateForEachAddChildMonRate().toString();
		    			sEmplrCont3 = I1mod.getRateForEachAddChildCompCont().toString();
		    			sEmpCont3 = I1mod.getRateForEachAddChildEmpCont().toString();
			    	}
					float fTFont = Float.parseFloat(sAmt);
					if(sEnroll.equals("E"))
			    	{
		    			empCostL.setText(sAmt);
			    		depCostL.setText("0.00");
			    		totalCostL.setText(sAmt);
			    		empContL.setText(sEmpCont);
			    		emplyrContL.setText(sEmplrCont);
			    		dedAmtL.setText(sEmpCont);
			    		depL.setText("E");
			    	}
			    	if(sEnroll.equals("ES"))
			    	{
						float fESFont = Float.parseFloat(sAmt1)- Float.parseFloat(sAmt);
						float fESTFont = fESFont + fTFont;
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESFont));
				    	totalCostL.setText(Float.toString(fESTFont));
				    	empContL.setText(sEmpCont1);
				    	emplyrContL.setText(sEmplrCont1);
				    	dedAmtL.setText(sEmpCont1);
				    	depL.setText("ES");
			    	}	
			    	if(iccount == 1 && sEnroll.equals("EC"))
					{
						float fE1CFont = Float.parseFloat(sAmt2);
						float fE1CTFont = fTFont + fE1CFont;
				
						float fE1CCont = Float.parseFloat(sEmpCont) + Float.parseFloat(sEmpCont2);
						float fE1CEmplr = Float.parseFloat(sEmplrCont) + Float.parseFloat(sEmplrCont2);
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fE1CFont));
				    	totalCostL.setText(Float.toString(fE1CTFont));
				    	empContL.setText(Float.toString(fE1CCont));
				    	emplyrContL.setText(Float.toString(fE1CEmplr));
				    	dedAmtL.setText(Float.toString(fE1CCont));
				    	depL.setText("E1C");
			    	}
			    	if(iccount > 1 && sEnroll.equals("EC"))
					{
						float fEENFont = Float.parseFloat(sAmt2) + Float.parseFloat(sAmt3) * (iccount - 1);
						float fEENFont1 = fTFont + fEENFont;
				
						float fEENCont = Float.parseFloat(sEmpCont) + Float.parseFloat(sEmpCont2) + Float.parseFloat(sEmpCont3) * (iccount - 1);
						float fEENEmp = Float.parseFloat(sEmplrCont) + Float.parseFloat(sEmplrCont2) + Float.parseFloat(sEmplrCont3) * (iccount - 1);
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fEENFont));
				    	totalCostL.setText(Float.toString(fEENFont1));
				    	empContL.setText(Float.toString(fEENCont));
				    	emplyrContL.setText(Float.toString(fEENEmp));
				    	dedAmtL.setText(Float.toString(fEENCont));
				    	depL.setText("E"+iccount1+"C");
			    	}
			    	if(iccount == 1 && sEnroll.equals("ESC"))
					{
						float fESC1CFont = Float.parseFloat(sAmt1) + Float.parseFloat(sAmt2) - Float.parseFloat(sAmt);
						float fESC1CFont1 = fESC1CFont + fTFont;
				
						float fESC1CCont = Float.parseFloat(sEmpCont1) + Float.parseFloat(sEmpCont2);
						float fESC1CEmplr = Float.parseFloat(sEmplrCont1) + Float.parseFloat(sEmplrCont2);
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESC1CFont));
				    	totalCostL.setText(Float.toString(fESC1CFont1));
				    	empContL.setText(Float.toString(fESC1CCont));
				    	emplyrContL.setText(Float.toString(fESC1CEmplr));
				    	dedAmtL.setText(Float.toString(fESC1CCont));
				    	depL.setText("ES1C");
			    	}
			    	if(iccount > 1 && sEnroll.equals("ESC"))
					{
						// With spouse 170, first child 40, each further child 25, 3 children and
						// an employee rate of 100, the dependent cost is 170+40+50-100 = 160 and
						// the total 260.
						float fESCFont1 = Float.parseFloat(sAmt1) + Float.parseFloat(sAmt2) + Float.parseFloat(sAmt3) * (iccount - 1) - Float.parseFloat(sAmt);
						float fESCFont2 = fTFont + fESCFont1;
				
						float fESCCont = Float.parseFloat(sEmpCont1) + Float.parseFloat(sEmpCont2) + Float.parseFloat(sEmpCont3) * (iccount - 1);
						float fESCEmplr = Float.parseFloat(sEmplrCont1) + Float.parseFloat(sEmplrCont2) + Float.parseFloat(sEmplrCont3) * (iccount - 1);
				
						empCostL.setText(sAmt);
			    		depCostL.setText(Float.toString(fESCFont1));
				    	totalCostL.setText(Float.toString(fESCFont2));
				    	empContL.setText(Float.toString(fESCCont));
				    	emplyrContL.setText(Float.toString(fESCEmplr));
				    	dedAmtL.setText(Float.toString(fESCCont));
				    	depL.setText("ES"+iccount1+"C");
			    	}
				}catch(Exception ex)
				{
					System.out.println("Error occured in optI "+ex.getMessage());
			   	}
	
			}
		}
		catch(Exception epCostF)
		 	{
		 		// Failures outside the option blocks land here. A null option flag, for one, ends
		 		// pricing at that flag and skips every option after it.
		 		System.out.println("Error occured in Deduction period ComboBox "+epCostF.getMessage());
		 			
		 	}
	}	
		
	/**
	 * Turns a dash-separated date such as "YYYY-07-5" into "05/07/YYYY": the text before the first
	 * dash becomes the last part, the middle stays, and a one-character last part gets a leading
	 * zero. The result is also stored in formattedDate. Input with fewer than two dashes throws
	 * StringIndexOutOfBoundsException.
	 */
	public String changeformat(String sOutDate)
	{
		
		
		int one=sOutDate.indexOf("-");
		String a=sOutDate.substring(0,one);
		
		
		String temp=sOutDate.substring(one+1,sOutDate.length());
		
		int two=temp.indexOf("-");
		String b=temp.substring(0,two);
		
		
		String c=temp.substring(two+1,temp.length());
		
		if(c.length()==1)
		{
			 formattedDate=("0"+c+"/"+b+"/"+a);
		}

	
		else
		{
			 formattedDate=(c+"/"+b+"/"+a);
		}
		return formattedDate;
	}
	// Loads the salary and the personal details of the employee
	
	public void getEmpDetails(int empId) {
				
		// The salary view is read with DSNProvider's DSN as the company id; the pay frequency then
		// sets the deduction period label that empDeduction later tests.
		try
		{
			System.out.println("inside getEmpDetails try  Medical");
	
			dataModel.setCompanyId(DSNProvider.getDSN());
			dataModel.setEmployeeId(empId);
			dataModel = new EmpSalaryCommandBuilder(dataModel).view();
			System.out.println("b4 get basic :");
			// sSal is the text form of the per basic salary, and each frequency branch below
			// parses it again.
			sSal = new Float(dataModel.getPerBasic()).toString();
			System.out.println("salary is "+sSal);
			iSalaryMode = Integer.parseInt(new Integer(dataModel.getModeId()).toString());
			iSalaryFreq = Integer.parseInt(new Integer(dataModel.getFreqId()).toString());
			System.out.println("salary mode and freq is  "+iSalaryMode+","+iSalaryFreq);
			// Frequency 1 is monthly and 2 is biweekly. Any other frequency leaves the deduction
			// period label blank.
			dPeriodL.setText("");
			if(iSalaryFreq==1)	// Monthly
			{
				dPeriodL.setText("Monthly");
				fMonthlySal = Float.parseFloat(sSal);
				System.out.println("Monthly salary is "+fMonthlySal);
				fYrlySal = fMonthlySal * 12;
				System.out.println("Yearly salary is "+fYrlySal);
			}
			if(iSalaryFreq==2)	//	BiWeekly
			{
				dPeriodL.setText("BiWeekly");
				// The biweekly branch reads sSal as an hourly figure: daily pay is the rate times
				// iMaxWorkHrs plus the per-minute rate times iMaxWorkMins. With 12, 8 and 30, that
				// is 96 + 6 = 102, giving 1530 for 15 days and 3060 for 30.
				fDailySal = (Float.parseFloat(sSal) * iMaxWorkHrs) + ((Float.parseFloat(sSal) / 60) * iMaxWorkMins);
				System.out.println("Daily salary is "+fDailySal);
				fBiWeekSal = fDailySal * 15;
				System.out.println("BiWeekly salary is "+fBiWeekSal);
				fMonthlySal = fDailySal * 30;
			}
		}
		catch(Exception ee)
		{
			System.out.println("error in getting employee salary "+ee.toString());
			ee.printStackTrace();
		}
		// Sex and date of birth come from the EmployeeDetails object created through EJBUtil. If
		// this step fails, the sex and age of the previously selected employee stay in place.
		try{
			model = new EmployeeDataModel();
			model.setDSN(DSNProvider.getDSN());
			model.setEmpID(empId);
			EmployeeDetails EB = EJBUtil.getEmployeeDetails().create();
		    EB.getEmpDetails(model);
			model = EB.getEmployeeDataModel();
			sEmpSex = model.getSex().toString().trim();
			System.out.println("sex is :"+model.getSex());
	 		sEmpDOB = model.getDOB().toString().trim();
	    	System.out.println("DOB is :"+model.getDOB());
			// changeyear gives the text before the first dash of the birth date, which is parsed
			// as the birth year.
			sDOBYear = changeyear(sEmpDOB);
			iYear = Integer.parseInt(sDOBYear);
			System.out.println(" year is "+iYear);
			// Age is the difference of calendar years from the event date, less one before the
			// birthday.
			iCurrtYear = eventD.getSQLDate().getYear()+1900;
			System.out.println("currnt year is "+iCurrtYear);
			iEmpAge = iCurrtYear - iYear;
			// Compares "mm-dd" strings: an event date at "03-10" sorts below a birthday at
			// "09-15", so a 40-year difference becomes an age of 39.
			if(eventD.getSQLDate().toString().substring(5).compareTo(sEmpDOB.substring(5,10))<0)
				iEmpAge--;
			System.out.println("Employee Age is "+iEmpAge);
			System.out.println("Marital status is :"+model.getMaritalStatus());
		}
		catch(Exception exege)
		{
			System.out.println("Error in getting employee Details");
		}
		
	}

	/**
	 * Loads the rules of the plan selected in planIdCB into the shared flag and limit fields.
	 * Minimum and maximum ages are parsed only when their flags are "1", so otherwise iMinAge and
	 * iMaxAge keep earlier values, which checkEligiblity then does not test. With several records
	 * the last one wins; on failure or an empty result, every field keeps its previous value.
	 */
	public void planConditions()
	{
		pid=planIdCB.getSelectedItem().toString();
		BenefitsMedicalEvent emedeView = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL);	
					try{
							  emedeView.setCompanyId("imaps");
							  System.out.println("plan id in modify is "+pid);
							  emedeView.setPlanId(pid);
						ControllerProxy conProxy = new ControllerProxy();
						 ListInterface List = conProxy.handleEvent(emedeView);
						System.out.println("hellooo");
			 			int size = List.getSizeOfList();
						System.out.println("plan Size#######"+size);
										
						for(int i=0;i<size;i++)
					 	{
							
							 BenefitsMedicalModel medeplan = (BenefitsMedicalModel)List.getEntityAt(i);
							 sMinAgeFlag=medeplan.getMinAgeFlag().toString().trim();
							 sMaxAgeFlag=medeplan.getMaxAgeFlag().toString().trim();
							 if(sMinAgeFlag.equals("1"))
								{
								 	sMinAge=medeplan.getMinAgeEligible().toString().trim();
								 	iMinAge=Integer.parseInt(sMinAge);
								 	System.out.println("min age"+sMinAge);
								}
							 if(sMaxAgeFlag.equals("1"))
								{
								 	sMaxAge=medeplan.getMaxAgeEligible().toString().trim();
								 	iMaxAge=Integer.parseInt(sMaxAge);
								 	System.out.println("max age"+sMaxAge);
								}	
							 sMale=medeplan.getMalesEligibleFlag().toString().trim();
							 	System.out.println("male flag"+sMale);
							 sFemale=medeplan.getFemalesEligibleFlag().toString().trim();
							 System.out.println("female flag"+sFemale);
							 sMinHrsF=medeplan.getMinHrsFlag().toString().trim();
							 sMinHrsW=medeplan.getMinHrsWeek().toString().trim();
							 sEmpDepF=medeplan.getEmpDependentFlag().toString().trim();
							 	System.out.println("ch flag is "+sEmpDepF);
							 sEmpDep=medeplan.getEmpDependent().toString().trim();
							 	System.out.println("depend is "+sEmpDep);
							 sMaxAgeChF=medeplan.getMaxAgeChiFlag().toString().trim();
							 sMaxAgeChi=medeplan.getMaxAgeChi().toString().trim();
							 sMaxAgeStF=medeplan.getMaxAgeStudentFlag().toString().trim();
							 sMaxAgeSt=medeplan.getMaxAgeStudent().toString().trim();
							 sOptionAF=medeplan.getOptionAFlag().toString().trim();
							 sOptionBF=medeplan.getOptionBFlag().toString().trim();
							 sOptionCF=medeplan.getOptionCFlag().toString().trim();
							 sOptionDF=medeplan.getOptionDFlag().toString().trim();
							 sOptionEF=medeplan.getOptionEFlag().toString().trim();
							 sOptionFF=medeplan.getOptionFFlag().toString().trim();
							 sOptionGF=medeplan.getOptionGFlag().toString().trim();
							 sOptionHF=medeplan.getOptionHFlag().toString().trim();
							 sOptionIF=medeplan.getOptionIFlag().toString().trim();
						}
					}					
					catch(Exception ep3)
					{
				 		System.out.println("Error##### in plan id3"+ep3.getMessage());
					}
		
	}
	
	/**
	 * Returns every enrollment input and cost cell to its default: dates to CtDate, combos to
	 * index 0, labels and comments to empty, and the benefit status combo unlocked. empIdCB itself
	 * is left as it is.
	 */
	public void clearAll()
	{
		System.out.println("Kiran indside the Clear selection");
		eventD.setDate(CtDate);
		planIdCB.setSelectedIndex(0);
		changeResnCB.setSelectedIndex(0);
		planL.setText("");
		benStatCB.setSelectedIndex(0);
		benStatCB.setEnabled(true);
		eligDl.setText("");
		startD.setDate(CtDate);
		endDate.setText("");
		depCB.setSelectedIndex(0);
		depStatCB.setSelectedIndex(0);
		depStartD.setDate(CtDate);
		depEndDate.setText("");
		empCostL.setText("");
		depCostL.setText("");
		totalCostL.setText("");
		empContL.setText("");
		emplyrContL.setText("");
		dedAmtL.setText("");
		dPeriodL.setText("");
		depL.setText("");
		commTA.setText("");
	}
	
   /**
    * Returns the first key in key whose name in employees equals sName, or null when none does.
    * With duplicate names, the first key in array order wins, and that order is the map's own.
    * Each key must map to a String, since its value is cast and then compared.
    */
   public Object findKey(Object[] key,String sName){
			
		for (int i = 0; i < key.length; i++) {
				String sValue = (String)employees.get(key[i]);
				System.out.println("sValue is "+sValue);
				System.out.println("hash table is "+employees);
				if (sValue.equals(sName)) {
					
					return key[i];
				}
			}
		return null;
	}
	
	
	/**
	 * Reloads the id-to-name map into employees and its keys into oEmpid, both of which findKey
	 * needs. It runs on each employee selection, so the lookup works from current data. On
	 * failure, the error is printed and nothing is rebuilt past that point.
	 */
	public void getEmployeesList()
	{
					
		try
		{
			EmployeeDataModel eDataModel = new EmployeeDataModel();
			eDataModel.setDSN(DSNProvider.getDSN());
			employees  = new EmployeeCommandBuilder(eDataModel).list().getEmployeesList();
			int empSize = employees.size();
			employees.values().toArray();
			oEmpid = new Object[empSize];
			oEmpid = employees.keySet().toArray();
			for(int i=0;i<empSize;i++)
			{
				System.out.println("emp id is "+oEmpid[i]);
			}
		}
		catch(Exception ap)
		{
			System.out.println("error in paygen "+ap.toString());
		}
	}
   /**
    * This returns the year, the first part of a "yyyy-mm-dd" date of birth, as changeformat reads it.
    * It throws when there are fewer than two dashes.
    */
   public String changeyear(String sOutDate)
	{
		
		
		// For example, "YYYY-03-09" gives "YYYY", which getEmpDetails parses as the birth year.
		int one=sOutDate.indexOf("-");
		String a=sOutDate.substring(0,one);
		
		
		String temp=sOutDate.substring(one+1,sOutDate.length());
		
		int two=temp.indexOf("-");
		String b=temp.substring(0,two);
		
		
		String c=temp.substring(two+1,temp.length());
		
		return a;
	}	
}
