/*
 * Builds a Swing panel that enrolls a chosen employee in a short or long term disability plan and
 * shows the resulting monthly benefit and contributions. At construction it reads the currency and
 * the workday length, then fills the employee and plan lists from backend queries. Choosing an
 * employee loads salary, sex and birth date, and computes age from the event date. Choosing a plan
 * loads its name, start date and eligibility rules, checks them against that employee and fills
 * the coverage list; choosing a coverage derives the monthly benefit from the monthly salary and
 * picks contributions from the plan's age bands. The handlers pass data through shared fields, so
 * the employee must be chosen before the plan and the plan before the coverage.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModel;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employeedetails.EmployeeDetails;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongRateEvent;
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
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Listens to its own combo boxes: actionPerformed handles plan and coverage choices,
 * itemStateChanged handles employee and plan choices, and focus events are received but ignored.
 */
public class Dcontact extends JPanel implements ActionListener,FocusListener,ItemListener
{ 
JLabel empIdL,changeResnL,eventDateL,planIdL,planNameL,planL,empContL,empContL1,emplrContL,emplrContL1,empAmtL,emplrAmtL,volCovL,volCovL1;
JLabel msgL,benStatL,eligDateL,eligDl,startDateL,endDateL,perSalL,dPeriodL,dPerL,dedL,dedAmtL,monBenL,monBenL1,commL;
/**
 * empIdCB lists employee values from the employee hashtable, planIdCB lists "planId*k" items, and
 * volCovCB lists "benefit,percent%" items, each after a leading "Select".
 */
JComboBox empIdCB,changeResnCB,planIdCB,benStatCB,volCovCB;
JTextArea commTA;
JTextField endDate;
BasicArrowButton cal1,cal2;
JScrollPane scroll;
JPanel panUI;
/**
 * disPlanType holds the plan type for the current plan index; getintPlanType writes it and each
 * plan query sends it.
 */
String sId=null,eId="",pId="",pType="",pid="",disPlanType="";

String sEnameId,sCurr,sSalary;
String sEmployeeId,sSal=null,bPlanName,bStDate,bEndDate,sPlanStdt,Empid,Planid,sEmplr_Cont_Flag;
/**
 * Plan rule values copied from the last plan row by planConditions; checkEligiblity compares the
 * age and sex flags with "1" and "0".
 */
String sMinAgeFlag, sMaxAgeFlag="",sEmpSex,sEmpDOB,sDOBYear,sMinAge,sMaxAge,sMale,sFemale,sMinHrsF,sMinHrsW="",sAmtCovF,sBenAmt,sBenMonWeek,sPerCovPay;
String sCompContF,sEmpPayF="",sEmpPayInsPreF,sEffFromMonSalChaF,sEffAfterMonSalChaF="",sPerEmpPre,sEmpPayFixedAmtF,sEmpPayFixedAmt;
String sEmpPayRateTabF="",sSalChangeAffectF,sAnnualyF,sEffectiveMon,sMonthlyF="";
/**
 * Age band values filled by empContribution from the last rate row; the band is chosen by the
 * upper bounds alone, and the contribution strings fill the labels.
 */
String sAgeFrom1,sAgeTo1,sMonthlyBenefit1,sEmployeeCont1,sEmployerCont1,sAgeFrom2,sAgeTo2,sMonthlyBenefit2,sEmployeeCont2,sEmployerCont2;
String sAgeFrom3,sAgeTo3,sMonthlyBenefit3,sEmployeeCont3,sEmployerCont3,sAgeFrom4,sAgeTo4,sMonthlyBenefit4,sEmployeeCont4,sEmployerCont4;
String sAgeFrom5,sAgeTo5,sMonthlyBenefit5,sEmployeeCont5,sEmployerCont5;

/**
 * iMaxWorkHrs and iMaxWorkMins come from the company setup at construction; iEmpAge is set by
 * getEmpDetails and used by both the eligibility check and the band choice.
 */
int iYear,iCurrtYear,iSalaryMode,iSalaryFreq,iEmpAge=0,iMinAge,iMaxAge,iMaxWorkHrs,iMaxWorkMins,iId=0,editFlag=0;
/**
 * Upper age bound of each band, set to 0 when the rate row leaves it blank.
 */
int iAgeTo1,iAgeTo2,iAgeTo3,iAgeTo4,iAgeTo5=0;
/**
 * fMonthlySal is set by getEmpDetails and is 0 for salary frequencies other than 1 and 2;
 * fVolCovPer and fMonBen are recomputed on each coverage choice.
 */
float fDailySal,fMonthlySal,fYrlySal,fPer_Sal,fBiWeekSal,fEmpMaxAmt,fEmpMaxPer,fEmplrMinPer,fEmplrMaxPer;
float fEmplrMaxAmt,fMatchPerDolr,fTotEmplrYrlyCont,fEmplr_Min_MPCont,fEmplr_Min_YPCont,fVolCovPer,fMonBen;
private boolean bMode,planConF;
private java.util.List data,depData=null;
private String str2,sAmt,sEAmt;
/**
 * Employee keys filled by getEmployees in hashtable enumeration order.
 */
List list=new ArrayList();
/**
 * Employee values, taken from a fresh enumeration of the same hashtable that fills the combo.
 */
List list1=new ArrayList();
 /**
  * Flat list of plan id and plan type pairs: each even index holds an id and the following odd
  * index holds its type.
  */
 List blist=new ArrayList();
 List bMlist=new ArrayList();
UtilFunction util = new UtilFunction();
public CheckValidation CV ;
 public Iterator it;
public DateField eventD,startD;
public DateField current_date = new DateField();
/**
 * Date taken once at construction; clearAll and the plan reset put the date fields back to it.
 */
java.sql.Date CtDate = current_date.getSQLDate();
CompanyModel cmodel;
CompDataBase comDB;
EmployeeDataModel model;
EmpSalDataModel dataModel = new EmpSalDataModel();
pfdata pf = new pfdata();
Vector actempids;
Sorting s = new Sorting();
/**
 * Rebuilt by getEmployeesList on each employee choice; findKey searches it using the keys in
 * oEmpid.
 */
Hashtable employees;
Object[] oEmpid;
Fonting labfont = new Fonting();

/**
 * Shared by setUI; the layout stores its own copy of gc for each component, so changing gc for a
 * later call leaves earlier components unchanged.
 */
GridBagLayout gl = new GridBagLayout();
GridBagConstraints gc = new GridBagConstraints();
Dimension screenDim;

/**
 * Reads company settings first because the border and several labels include sCurr, then builds
 * the form in two null-layout panels placed inside one outer panel.
 */
public Dcontact(int panelWidth,int panelHeight)
	{
		setLayout(gl);
		screenDim=Toolkit.getDefaultToolkit().getScreenSize();
	                
            try
            {
			 cmodel = new CompanyModel();
                cmodel.setCmpTrackId(0);
                cmodel = new CompanyCommandBuilder(cmodel).view();
				sCurr=cmodel.getCurrencyRep();
		
		
		comDB=new CompDataBase();
		// The second entry of the fiscal list is split on "-" into hours and minutes; for example
		// "8-30" gives 8 and 30.
		String sHrsMin=comDB.getCompFisList().get(1).toString();
		StringTokenizer st=new StringTokenizer(sHrsMin,"-");
		iMaxWorkHrs=Integer.parseInt(st.nextToken().toString());
		iMaxWorkMins=Integer.parseInt(st.nextToken().toString());
		
		System.out.println("work hrs "+iMaxWorkHrs);
		System.out.println("work mins "+iMaxWorkMins);

            }
		
		  catch(Exception e)
		{
			// Any failure here leaves the remaining fields at their defaults; a failed parse keeps
			// iMaxWorkHrs and iMaxWorkMins at 0, which makes the later biweekly daily salary 0.
			System.out.println("Error in getting Currency "+e);
		  }

	        try
			{
				CV = CheckValidation.getInstance();
				System.out.println("inside trysmith");
				EtchedBorder eb = new EtchedBorder(javax.swing.border.EtchedBorder.LOWERED);
				TitledBorder tb = new TitledBorder(eb);
				TitledBorder CTB = new TitledBorder(eb,"Contribution per month("+sCurr+")");
				System.out.println("inside trysmith1");
				String[] Status ={"Select","Active"};
				String[] Freq ={"Select","12 times/year","24 times/year","36 times/year","48 times/year"};
				String[] reason ={"Select","Open Enrollment","New Hire","Retirement","Layoff","Termination","Others"};
				empIdL = new JLabel("Employee ID *");
				empIdL.setFont(labfont.getFont());
				changeResnL = new JLabel("Reason for Change *");
				changeResnL.setFont(labfont.getFont());
				eventDateL = new JLabel("Event Date");
				eventDateL.setFont(labfont.getFont());
				planIdL = new JLabel("Plan ID *");
				planIdL.setFont(labfont.getFont());
				planNameL = new JLabel("Plan Name");
				planNameL.setFont(labfont.getFont());
				planL = new JLabel();
				planL.setFont(labfont.getFont());
				benStatL = new JLabel("Benefit Status *");
				benStatL.setFont(labfont.getFont());
				eligDateL = new JLabel("Eligibility Date");
				eligDateL.setFont(labfont.getFont());
				eligDl = new JLabel();
				eligDl.setFont(labfont.getFont());
				startDateL = new JLabel("Benefit Starts on");
				startDateL.setFont(labfont.getFont());
				endDateL = new JLabel("Ends on");
				endDateL.setFont(labfont.getFont());
				perSalL = new JLabel("Salary(%) *");
				perSalL.setFont(labfont.getFont());
				dPeriodL = new JLabel("Deduction Period");
				dPeriodL.setFont(labfont.getFont());
				dPerL = new JLabel();
				dPerL.setFont(labfont.getFont());
				dedL = new JLabel("Deduction ("+sCurr+")");
				dedL.setFont(labfont.getFont());
				empContL = new JLabel("Employee");
				empContL.setFont(labfont.getFont());
				empContL1 = new JLabel("Contribution ("+sCurr+")");
				empContL1.setFont(labfont.getFont());
				empAmtL = new JLabel();
				empAmtL.setFont(labfont.getFont());
				emplrContL = new JLabel("Employer");
				emplrContL.setFont(labfont.getFont());
				emplrContL1 = new JLabel("Contribution ("+sCurr+")");
				emplrContL1.setFont(labfont.getFont());
				emplrAmtL = new JLabel();
				emplrAmtL.setFont(labfont.getFont());
				commL = new JLabel("Comments");
				commL.setFont(labfont.getFont());
				dedAmtL = new JLabel();
				dedAmtL.setFont(labfont.getFont());
				volCovL = new JLabel("Volume of");
				volCovL.setFont(labfont.getFont());
				volCovL1 = new JLabel("Coverage");
				volCovL1.setFont(labfont.getFont());
				monBenL = new JLabel("Monthly Benefit *");
				monBenL.setFont(labfont.getFont());
				monBenL1 = new JLabel();
				monBenL1.setFont(labfont.getFont());
				msgL = new JLabel("* denotes Mandatory Field");
				
				empIdCB = new JComboBox();
				// The combo boxes are filled before any listener is attached further down, so the
				// items added here trigger no handlers.
				getEmployees();
				changeResnCB = new JComboBox(reason);
				eventD = new DateField();
				planIdCB = new JComboBox();
				getPlanId();
				
				benStatCB = new JComboBox(Status);
				volCovCB = new JComboBox();
					volCovCB.addItem("Select");
					// Stays disabled until a plan is chosen; the plan handlers enable it, and
					// volumeCoverage refills it.
					volCovCB.setEnabled(false);
				
				startD = new DateField();
				endDate = new JTextField(15);
				// Not typed into; the calendar popup opened by cal1 writes the end date.
				endDate.setEditable(false);
				commTA = new JTextArea();
				scroll = new JScrollPane(commTA,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				
				cal1 = new BasicArrowButton(BasicArrowButton.SOUTH);
				cal2 = new BasicArrowButton(BasicArrowButton.SOUTH);
				panUI	= new JPanel();
				panUI.setLayout(null);
				// panUI takes 53.8% of the given height; for example, a height of 700 gives 376
				// pixels.
				int ph =(int)(0.538*panelHeight);
				System.out.println(ph);
				panUI.setPreferredSize(new Dimension(panelWidth-20, ph));
				panUI.setMinimumSize(new Dimension(panelWidth-20, ph));
				panUI.setMaximumSize(new Dimension(panelWidth-20, ph));
				// Employee choices are handled in itemStateChanged only, because actionPerformed
				// has no branch for empIdCB.
				panUI.add(empIdL); panUI.add(empIdCB); empIdCB.addActionListener(this); empIdCB.addItemListener(this);
				panUI.add(eventDateL); panUI.add(eventD); panUI.add(changeResnL); panUI.add(changeResnCB); panUI.add(planIdL); panUI.add(planIdCB); 
				// Plan choices reach both handlers: itemStateChanged resets status and coverage
				// state, and actionPerformed loads the plan and checks eligibility.
				planIdCB.addActionListener(this); planIdCB.addItemListener(this);
				panUI.add(planNameL); panUI.add(planL); panUI.add(benStatL); panUI.add(benStatCB); benStatCB.addActionListener(this); panUI.add(eligDateL);
				panUI.add(eligDl); panUI.add(startDateL); panUI.add(startD); panUI.add(endDateL); panUI.add(endDate); panUI.add(cal1); 
				// The focus listener methods are empty, so only the action listener reacts to
				// coverage choices.
				panUI.add(volCovL);panUI.add(volCovL1); panUI.add(volCovCB); volCovCB.addActionListener(this); volCovCB.addFocusListener(this);
				panUI.add(monBenL); panUI.add(monBenL1);
				 panUI.add(commL); panUI.add(scroll);
				cal1.addActionListener(new CalAction());
				// Bounds are set for 1024 pixel wide screens, and every other width uses the 800
				// pixel layout. panUI uses a null layout, so every component needs bounds.
				if(screenDim.width!=1024)
				{
				 	empIdL.setBounds(30,0,125,20); empIdCB.setBounds(175,0,125,20);
					eventDateL.setBounds(320,0,125,20); eventD.setBounds(462,0,130,35);
					changeResnL.setBounds(30,30,125,20); changeResnCB.setBounds(175,30,125,20);
					planIdL.setBounds(320,30,125,20); planIdCB.setBounds(465,30,125,20); planNameL.setBounds(320,60,125,20); planL.setBounds(465,60,125,20);
					benStatL.setBounds(30,60,125,20); benStatCB.setBounds(175,60,125,20); eligDateL.setBounds(320,90,125,20); eligDl.setBounds(465,90,125,20);
					startDateL.setBounds(30,90,125,20); startD.setBounds(172,90,130,35);
					endDateL.setBounds(30,120,125,20); endDate.setBounds(175,120,110,20); cal1.setBounds(283,120,17,20);
					commL.setBounds(320,120,125,20); scroll.setBounds(465,120,125,70);
					volCovL.setBounds(30,150,125,20); volCovL1.setBounds(45,165,125,20); volCovCB.setBounds(175,150,125,20);monBenL.setBounds(30,180,125,20);
					monBenL1.setBounds(175,180,125,20);
				
				}
				if(screenDim.width==1024)
				{
				 	empIdL.setBounds(100,0,125,20); empIdCB.setBounds(245,0,125,20);
					eventDateL.setBounds(390,0,125,20); eventD.setBounds(532, 0,130,35);
					changeResnL.setBounds(100,38,125,20); changeResnCB.setBounds(245,38,125,20);
					planIdL.setBounds(390,38,125,20); planIdCB.setBounds(535,38,125,20); planNameL.setBounds(390,76,125,20); planL.setBounds(535,76,125,20);
					benStatL.setBounds(100,76,125,20); benStatCB.setBounds(245,76,125,20); eligDateL.setBounds(390,114,125,20); eligDl.setBounds(535,114,125,20);
					startDateL.setBounds(100,114,125,20); startD.setBounds(242,114,130,35);
					endDateL.setBounds(100,152,125,20); endDate.setBounds(245,152,110,20); cal1.setBounds(353,152,17,20);
					commL.setBounds(390,152,125,20); scroll.setBounds(535,152,125,70);
					volCovL.setBounds(100,190,125,20); volCovL1.setBounds(125,205,125,20); volCovCB.setBounds(245,190,125,20);monBenL.setBounds(100,228,125,20);
					monBenL1.setBounds(245,228,125,20);
				
				}
					JPanel panRight= new JPanel();
					panRight.setLayout(null);
					// The contribution panel's height is a third of the given height less 20; a
					// height of 600 gives 180.
					panRight.setPreferredSize(new Dimension(600,(panelHeight/3-20)));
					panRight.setMinimumSize(new Dimension(600,(panelHeight/3-20)));
					panRight.setMaximumSize(new Dimension(600,(panelHeight/3-20)));
					panRight.setBorder(CTB);
					// empContribution writes the amount labels in this panel, and getEmpDetails
					// writes dPerL.
					panRight.add(empContL); panRight.add(empContL1); panRight.add(empAmtL);panRight.add(emplrContL); panRight.add(emplrContL1);
					panRight.add(emplrAmtL); panRight.add(dPeriodL); panRight.add(dPerL);panRight.add(dedL); panRight.add(dedAmtL);
				if(screenDim.width!=1024)
				{
				 	 empContL.setBounds(30,20,75,20);  empContL1.setBounds(50,35,125,20);empAmtL.setBounds(30,60,75,20);
					 emplrContL.setBounds(175,20,75,20); emplrContL1.setBounds(195,35,125,20); emplrAmtL.setBounds(175,60,75,20);
					 dPeriodL.setBounds(320,20,125,20);dPerL.setBounds(320,60,125,20); dedL.setBounds(465,20,125,20); dedAmtL.setBounds(465,60,75,20);
				}
				
				if(screenDim.width==1024)
				{
				empContL.setBounds(10,26,75,20);  empContL1.setBounds(30,41,125,20); empAmtL.setBounds(10,72,75,20);
				emplrContL.setBounds(155,26,75,20); emplrContL1.setBounds(175,41,125,20); emplrAmtL.setBounds(155,72,75,20);
				dPeriodL.setBounds(310,26,125,20); dPerL.setBounds(310,72,125,20); dedL.setBounds(445,26,125,20); dedAmtL.setBounds(445,72,75,20);
				
				}
				
				// panel keeps JPanel's default flow layout, so panUI and panRight sit side by side
				// or wrap, depending on the width.
				JPanel panel= new JPanel();
				panel.setPreferredSize(new Dimension(panelWidth-20,panelHeight-50));
				panel.setMinimumSize(new Dimension(panelWidth-20,panelHeight-50));
				panel.setMaximumSize(new Dimension(panelWidth-20,panelHeight-50));
				
				// Only panel goes into this panel's grid; panUI and panRight are added to panel
				// afterwards as its own children.
				setUI(0,0,1,1,0,0,0,0,panel,gc.WEST,0);
				panel.add(panUI);
				panel.add(panRight);

			}
			
			catch(Exception e)
			{
				// A failure stops the build partway, so components not yet created or added are
				// missing from the form.
				System.out.println("Error occured in UIconst"+e.getMessage());
			}
	}
    /**
     * Sets every field of the shared gc, registers it for comp and adds comp; anchor and fill take
     * the GridBagConstraints constants passed in.
     */
    public void setUI(int gx,int gy,int gw,int gh,int in1,int in2,int in3,int in4,JComponent comp,int anc,int fil)
	{
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=gw;
		gc.gridheight=gh;
		gc.anchor=anc;
		gc.fill=fil;
		gc.insets=new Insets(in1,in2,in3,in4);
		gl.setConstraints(comp,gc);
		add(comp);
		System.out.println("johnsmith@@@@@@");
	}
 
		
	//---------------------------------------------------------------------
	// Initializes the Plan id comboBox in Benifits.
	//---------------------------------------------------------------------		
	public void getPlanId()
    {   		
			// Asks the controller for the key list of all disability plans and keeps the id and
			// type of each in blist.
			ShortLongDisabilityEvent ev = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL_PK);
			try
			{
				    ev.setCompanyId("imaps");
				
					ListInterface li = new ControllerProxy().handleEvent(ev);
        			System.out.println("hello");
					int iSize = li.getSizeOfList();
					System.out.println("plan list Size#######"+iSize);
					
					for (int i = 0; i < iSize; i++)
					{
						
						ShortLongDisabilityModel plList =
							(ShortLongDisabilityModel) li.getEntityAt(i);
						System.out.println("plan id #####="+plList.getPlanId());
						// The id is added before the type, so pair k sits at indexes 2k and 2k+1.
						blist.add(plList.getPlanId());
						blist.add(plList.getPlanType());
						System.out.println("plan id list="+blist);
					}
					
					// Adding "Select" first puts pair k at combo index k+1, which getintPlanType
					// relies on.
					planIdCB.addItem("Select");
					int k =0;
					
					for(int j=0;j<blist.size();j+=2)
					{
						// Each item is the id plus "*" and its pair number; for blist [A,
						// ShortTerm, B, LongTerm] the items are "Select", "A*0" and "B*1". The
						// suffix keeps repeated ids apart, and changeplanid strips it again.
						planIdCB.addItem(blist.get(j)+"*"+k);
						k++;
					}
				
			}
			catch(Exception e)
			{
				System.out.println("Error##### in plan id1"+e.getMessage());
			}
		
	
    }
   /**
    * Maps combo index j to the type of pair j-1 at blist index 2j-1; for j of 2 it reads index 3,
    * the type of the second plan. For j of 0 the index is -1, get throws, and disPlanType keeps
    * its earlier value.
    */
   public void getintPlanType(int j)
	{
			try
			{
					disPlanType = blist.get(j*2-1).toString();
			}
			catch(Exception e)
			{
				System.out.println("Error##### in plan id1"+e.getMessage());
			}
	}
	 //--------------------------------------------------------------
	  // End Date calendar button in Benifits. Handling event 
	  //--------------------------------------------------------------
	  public class CalAction implements ActionListener
	  {
		  /**
		   * Opens the Calendar1 popup at the arrow button's screen position and gives it endDate
		   * to write the chosen date into.
		   */
		  public void actionPerformed(ActionEvent ev)
		  {
			 if(ev.getSource()==cal1)
			 {
				 int x = (int)cal1.getLocationOnScreen().getX();
				 int y = (int)cal1.getLocationOnScreen().getY();
			     Calendar1 cal = new Calendar1(x,y,endDate);
			 }
			 
		  }
	  }
	  
  private IMAPSTextField makeTextField(int iColumns, int iFont) 
  {
	  return (new IMAPSTextField(iColumns, iFont));
  }
  
  
  /**
   * Loads the employee hashtable once for the combo: the keys go to list, and the values become
   * combo items after "Select" and are copied again into list1.
   */
  private final void getEmployees()
  {
	  try
	  {
		model = new EmployeeDataModel();
		model.setDSN(DSNProvider.getDSN());
		Hashtable empList = new EmployeeCommandBuilder(model).list().getEmployeesList();
		System.out.println("Hash "+empList);
	
		Enumeration keys = empList.keys();
		while(keys.hasMoreElements())
			list.add(keys.nextElement());
		
		System.out.println("hai"+list);
	
		Enumeration e = empList.elements();
		empIdCB.addItem("Select");
		while(e.hasMoreElements())
			empIdCB.addItem(e.nextElement());

		System.out.println("Total Item is "+empIdCB.getItemCount());
		Enumeration e1 = empList.elements();
		while(e1.hasMoreElements())
			list1.add(e1.nextElement());
	
		System.out.println("hai"+list1);
	}
	catch(Exception e)
	{
		System.out.println("error in getEmployees()"+e.toString());
	}
  	
  }
  /**
   * Runs in two independent phases, each with its own catch, so a salary failure still lets sex,
   * birth date and age load. Both phases write shared fields that the coverage and eligibility
   * code reads later.
   */
  public void getEmpDetails(int empid)
  {
	  try 
	  {
		  dataModel.setCompanyId(DSNProvider.getDSN());
		  dataModel.setEmployeeId(empid);

		  dataModel = new EmpSalaryCommandBuilder(dataModel).view();

		  // perBasic is kept as text and parsed again in each frequency branch below.
		  sSal=new Float(dataModel.getPerBasic()).toString();
		  System.out.println("salary is "+sSal);
		  iSalaryMode=Integer.parseInt(new Integer(dataModel.getModeId()).toString());
		  iSalaryFreq=Integer.parseInt(new Integer(dataModel.getFreqId()).toString());
		  
		  System.out.println("salary mode and freq is  "+iSalaryMode+","+iSalaryFreq);
		  
		  // Only frequencies 1 and 2 are handled; for any other frequency the monthly salary is 0
		  // and the deduction period is blank.
		  dPerL.setText("");
		  fMonthlySal=0;
		  if(iSalaryFreq==1)
		  {
			  dPerL.setText("Monthly");
			  // For monthly pay, perBasic is the monthly salary; 3000 gives a yearly 36000.
			  fMonthlySal=Float.parseFloat(sSal);
			  System.out.println("Monthly salary is "+fMonthlySal);

			  fYrlySal=12*fMonthlySal;
			  System.out.println("Yearly salary is "+fYrlySal);
		  }
		  if(iSalaryFreq==2)
		  	{
			  dPerL.setText("BiWeekly");
			  // For frequency 2, perBasic is scaled by the workday: with 20, 8 hours and 30
			  // minutes, the daily amount is 20*8 + 20/60*30 = 170, the biweekly amount is 15*170
			  // = 2550 and the monthly amount is 30*170 = 5100. fYrlySal is not set on this path.
			  fDailySal=(Float.parseFloat(sSal))*iMaxWorkHrs+((Float.parseFloat(sSal))/60)*iMaxWorkMins;
			  System.out.println("Daily salary is "+fDailySal);
			  fBiWeekSal=fDailySal*15;
			  System.out.println("BiWeekly salary is "+fBiWeekSal);
			   fMonthlySal=30*fDailySal;
		 }

	  }
	  catch(Exception e)
	  {
	     System.out.println("error in getting employee salary "+e.toString());
	   	 e.printStackTrace();
	  }
	  try
	  {
		model = new EmployeeDataModel();
        model.setDSN(DSNProvider.getDSN());
        model.setEmpID(empid);
        // Employee details come from a separate bean that fills and returns its own model, which
        // replaces model.
        EmployeeDetails empDetails = EJBUtil.getEmployeeDetails().create();
       
        empDetails.getEmpDetails(model);
        model = empDetails.getEmployeeDataModel();

		sEmpSex=model.getSex().toString().trim();
		System.out.println("sex is :"+model.getSex());

		sEmpDOB=model.getDOB().toString().trim();
		System.out.println("DOB is :"+model.getDOB());
		
		// Age is the event year minus the birth year, less one before the birthday. The date is
		// expected as yyyy-MM-dd, with the year in the first four
		// characters.
		sDOBYear=sEmpDOB.substring(0,4);
		iYear=Integer.parseInt(sDOBYear);
		// Uses the event date as it stands when the employee is chosen; nothing listens to eventD,
		// so changing it later does not recompute iEmpAge until the employee is chosen again.
		iCurrtYear=eventD.getSQLDate().getYear()+1900;

		System.out.println("currnt year is "+iCurrtYear);

		iEmpAge=iCurrtYear-iYear;
		// substring(5) of a java.sql.Date string is its "MM-dd" part, compared as text with the
		// same part of the birth date; a birth year 40 years before the event year, with a
		// birthday later in the year than the event day, gives 39.
		if(eventD.getSQLDate().toString().substring(5).compareTo(sEmpDOB.substring(5,10))<0)
			iEmpAge--;
	 	System.out.println("Employee Age is "+iEmpAge);
	
	
	  }
	  catch(Exception e)
 	  {
		System.out.println("Error in getting employee Details"+e.getMessage());
	  }
  }
  /**
   * Relies on planConditions having run for the current plan and getEmpDetails for the current
   * employee. Each failing rule shows a warning and returns false at once, any exception also
   * gives false, and true means every rule passed.
   */
  public boolean checkEligiblity()
  {
	try
	 {
		
		 if(sMinAgeFlag.equals("1"))
		 {
			 System.out.println("inside min age check if loop");
			 if(iEmpAge<iMinAge)
			 {
				JOptionPane.showMessageDialog(this,"Does not satisfies the minimum age.So not Eligible for this Plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;
	
			 }
		 }
		
		 if(sMaxAgeFlag.equals("1"))
		 {
			 System.out.println("inside max age check if loop");
			 if(iEmpAge>iMaxAge)
			 {
				JOptionPane.showMessageDialog(this,"Does not satisfies the maximum age.So not Eligible for this Plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;
	
			 }
		 }
		
		 // A sex rule applies only when one flag is "1" and the other "0"; when both are "1" or
		 // both "0", no sex check is made. Sex is compared with "F" and "M".
		 if(sMale.equals("1") && sFemale.equals("0"))
		 {
			 System.out.println("inside male check");
			 if(sEmpSex.equals("F"))
			 {
				System.out.println("inside male check if loop");
				JOptionPane.showMessageDialog(this,"Females are not Eligible for this plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;
	
			 }
		 }

		 if(sFemale.equals("1") && sMale.equals("0"))
		 {
			System.out.println("inside female check");
			if(sEmpSex.equals("M"))
			{
			 	System.out.println("inside female check if loop");
	       		JOptionPane.showMessageDialog(this,"Males are not Eligible for this plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;
	
			}


		 }

	}
	catch(Exception e)
	{
		System.out.println("Error in checkEligiblity "+e.getMessage());
		return false;
	}
	return true;
}
/**
 * Focus events from volCovCB arrive here and are ignored.
 */
public void focusGained(FocusEvent fe)
{
}
public void focusLost(FocusEvent fe) {
}
/**
 * The ItemEvent state is not checked, so a new selection runs its branch for both the deselect
 * event of the old item and the select event of the new one; getSelectedItem returns the new item
 * both times.
 */
public void itemStateChanged(ItemEvent iev)
{
	try
	{
			
		if(iev.getSource()==empIdCB)
		{
			
			String empId = empIdCB.getSelectedItem().toString();

			System.out.println("Selected Index is "+empIdCB.getSelectedIndex());
			if(empId.equals("Select"))
			{
				// clearAll also moves planIdCB to index 0, which fires the plan handlers.
				clearAll();
				benStatCB.setSelectedIndex(0);
				dedAmtL.setText("");
				dPerL.setText("");
			}
			else
			{
			benStatCB.setSelectedIndex(0);
			benStatCB.setEnabled(true);
			// The hashtable is reloaded before the lookup because findKey reads employees and
			// oEmpid; the key found is cast to Integer and passed as the employee id.
			getEmployeesList();
			
			getEmpDetails((Integer)findKey(oEmpid,empId));
			}
		}
		// Only resets status, coverage and deduction; actionPerformed loads the plan.
		if(iev.getSource()==planIdCB)
		{
			if(planIdCB.getSelectedItem().toString().equals("Select"))
			{
				planL.setText("");
				eligDl.setText("");
				benStatCB.setSelectedIndex(0);
				volCovCB.setEnabled(false);
				dedAmtL.setText("");
			}
			else
			{
				benStatCB.setSelectedIndex(0);
				benStatCB.setEnabled(true);
				volCovCB.setEnabled(true);
				dedAmtL.setText("");
			
			}
		}
			
		
	}
	
	catch(Exception e)
	{
		System.out.println("Error in Item State changed"+e.getMessage());
	}
}

/**
 * The plan path loads master data, rules and coverage items, and the coverage path computes the
 * benefit and contributions.
 */
public void actionPerformed(ActionEvent ev) 
{
	try
	{
		if(ev.getSource() == planIdCB)
		{
		 	// Strips the "*k" suffix to get the plan id sent in every plan query below.
		 	String pids = changeplanid(planIdCB.getSelectedItem().toString());
			String empId=empIdCB.getSelectedItem().toString();
			// Combo index of the plan, used through getintPlanType to find its type.
			int  j= planIdCB.getSelectedIndex();
			System.out.println("john"+j);
			
			if(planIdCB.getSelectedItem().toString().equals("Select"))
			{
				planL.setText("");
				eligDl.setText("");
				benStatCB.setSelectedIndex(0);
				volCovCB.setEnabled(false);
				startD.setDate(CtDate);
				endDate.setText("");
				monBenL1.setText("");
				dedAmtL.setText("");
				empAmtL.setText("");
				emplrAmtL.setText("");
				commTA.setText("");
				clearAll();
			}
			else
			{
					BenefitsMasterEvent plId = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL);
					try
					{	plId.setCompanyId("imaps");
						plId.setPlanId(pids);
						getintPlanType(j);
						// Only "ShortTerm" and "LongTerm" set a plan type on the master query; any
						// other value leaves it unset.
						if(disPlanType.equals("ShortTerm"))
						{
						  plId.setPlanType("ShortTerm");
						System.out.println("plan ytpe is ShortTerm");
					     }
						if(disPlanType.equals("LongTerm"))
						{
						  plId.setPlanType("LongTerm");
						 System.out.println("plan ytpe is LongTerm");
					     }
			
						ListInterface li = new ControllerProxy().handleEvent(plId);
        			   	System.out.println("hellooooo in disable");
						int iSize = li.getSizeOfList();
						System.out.println("plan Size#######in disable"+iSize);
		
     					// Every row overwrites bPlanName and bStDate, so the last row supplies the
     					// displayed name and eligibility date.
     					for (int i = 0; i < iSize; i++)
						{
							BenefitsMasterModel plList =(BenefitsMasterModel) li.getEntityAt(i);
							System.out.println("plan name in disable"+plList.getPlanName());
							bPlanName=plList.getPlanName().toString();
							bStDate=plList.getStartDate().toString();
							System.out.println("plan st date in disable"+plList.getStartDate());
						}

						// The rules must be loaded before the check below reads them.
						planConditions(pids,j);
						System.out.println("after plan condn");
										
						if (!checkEligiblity())
						{
							System.out.println("inside if Loop");
							// Setting index 0 fires the plan listeners again, and the item
							// listener's "Select" branch clears the name, date, status and
							// coverage state.
							planIdCB.setSelectedIndex(0);
							planL.setText("");
							eligDl.setText("");
							planIdCB.requestFocus();
						}
						else
						{
							System.out.println("inside else Loop");
							planL.setText(bPlanName);
							System.out.println("inside else Loop1");
							// changeformat stores its result in str2, which the following lines
							// show.
							changeformat(bStDate);
							System.out.println("inside else Loop2");
							eligDl.setText(str2);
							System.out.println("inside else Loop3");
							}
							// These two calls sit after the if-else, so they run for both outcomes
							// of the eligibility check.
							volCovCB.setEnabled(true);
							volumeCoverage(changeplanid(planIdCB.getSelectedItem().toString()),j);
							System.out.println("after calling emplr volcoverage");
					}
					catch(Exception e)
					{
						System.out.println("Error##### in plan id2"+e.getMessage());
					}
			
			 }
		}
			if(ev.getSource() == volCovCB)
			{
				try
				{
						System.out.println("inside vol cover");
						String strVolRateFreq="";
						// Coverage items have the form "benefit,percent%", as built by
						// volumeCoverage.
						String compValue = volCovCB.getSelectedItem().toString();
							System.out.println("volcov value is"+compValue);
						if(compValue.equals("Select"))
						{
							monBenL1.setText("");
							dedAmtL.setText("");
							empAmtL.setText("");
							emplrAmtL.setText("");
							commTA.setText("");
						}
						else
						{
								System.out.println("Monthli sal,per in volCB is"+fMonthlySal+","+fVolCovPer);
								// fVolCovPer is read from the percentage of the selected
								// coverage item. For
								// example, a monthly salary of 3000 at 60 gives a benefit of 1800.
								fVolCovPer = Float.parseFloat(compValue.substring(compValue.lastIndexOf(",")+1,compValue.length()-1));
								fMonBen = fMonthlySal * (fVolCovPer/100);
								String sMonBen=String.valueOf(fMonBen);
								System.out.println("Monthly benefit is"+sMonBen );
								monBenL1.setText(sMonBen);
								// empContribution reruns the rate query and picks the band using
								// iEmpAge from the employee choice.
								empContribution();
						 }
	
					}
					catch(Exception ex)
					{
						System.out.println("error in combo box "+ex.toString());
					}
		
			}

		
	}
	catch(Exception e)
	{
		System.out.println("Error occured in Actio perform"+e.getMessage());
	}
	
}
/**
 * Queries every disability row for the plan id and the type of combo index j, and turns each row
 * into a coverage item "benefit,percent%"; a row with a blank percent becomes "0,0%". After a
 * successful query the combo is emptied and refilled with "Select" first, replacing the previous
 * plan's items.
 */
public void volumeCoverage(String planIdSuper,int j)
{
	
		String sPer_Vol_Cov="",sBenAmtBen="",sVolCov="";
		ShortLongDisabilityEvent stdEv = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL);
		try
		{
              	stdEv.setCompanyId("imaps");
				stdEv.setPlanId(planIdSuper);
				getintPlanType(j);
				List arl=new ArrayList();
				stdEv.setPlanType(disPlanType);
				ListInterface li = new ControllerProxy().handleEvent(stdEv);
				int iSize = li.getSizeOfList();
				System.out.println("plan list Size#######"+iSize);

				for (int j1 = 0; j1 < iSize; j1++)
				{
					ShortLongDisabilityModel stdPlList =(ShortLongDisabilityModel) li.getEntityAt(j1);
					System.out.println("ben Amt in std "+stdPlList.getBenefitAmt());
					System.out.println("per cov pay in std "+stdPlList.getPerCovPay());
						sBenAmtBen = stdPlList.getBenefitAmt().toString();
						sPer_Vol_Cov = stdPlList.getPerCovPay().toString(); 
						if(!(sPer_Vol_Cov.equals("")))
						{
							// fVolCovPer ends with the last row's value here, but a coverage
							// choice parses it again from the chosen item.
							fVolCovPer = (Float.parseFloat(sPer_Vol_Cov));
							arl.add(sBenAmtBen+","+sPer_Vol_Cov+"%");
							System.out.println("std list ="+arl);
						}
						else
						{
										
						arl.add("0"+","+"0"+"%");
						fVolCovPer=0;
						System.out.println("std list1 ="+arl);

						}
						
				}
				it= arl.iterator();
				System.out.println("b4 volcovCB add");
				volCovCB.removeAllItems();
				volCovCB.addItem("Select");
				while(it.hasNext())
					volCovCB.addItem((String)it.next());
		
				System.out.println("after volcovCB add");

		}
		catch(Exception e)
		{
			System.out.println("Error##### in volCB ADD"+e.getMessage());
		}

}

/**
 * Takes the plan and index from planIdCB itself rather than from parameters, fetches the rate rows
 * and keeps the five age bands of the last row.
 */
public void empContribution()
{
	String planIdSuper = changeplanid(planIdCB.getSelectedItem().toString());
	int j= planIdCB.getSelectedIndex();
	
	ShortLongRateEvent sdevBen = new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_GET_ALL);
	try
	{
			sdevBen.setCompanyId("imaps");
			sdevBen.setPlanId(planIdSuper);
			getintPlanType(j);
			sdevBen.setPlanType(disPlanType);
			ListInterface li = new ControllerProxy().handleEvent(sdevBen);
       		System.out.println("hellooo");
			int iSize = li.getSizeOfList();
			System.out.println("plan Size#######"+iSize);

            for (int l = 0; l < iSize; l++)
			{
				ShortLongRateModel splList =(ShortLongRateModel) li.getEntityAt(l);
				sAgeFrom1=splList.getAgeFrom1().toString().trim();
				sAgeTo1=splList.getAgeTo1().toString().trim();
				// A blank upper bound becomes 0, so that band matches only ages of 0 or less, and
				// the search moves on to the next band.
				if(!sAgeTo1.equals(""))
				{
					iAgeTo1=Integer.parseInt(sAgeTo1);
					System.out.println("age to1 is:"+iAgeTo1);
				}
				else
				{
					iAgeTo1=0;
				}
				sMonthlyBenefit1=(splList.getMonthlyBenefit1().toString().trim());
				sEmployeeCont1=splList.getEmployeeCont1().toString().trim();
				sEmployerCont1=splList.getEmployerCont1().toString().trim();

				System.out.println("after get 1st set");
				sAgeFrom2=splList.getAgeFrom2().toString().trim();
				sAgeTo2=splList.getAgeTo2().toString().trim();
				if(!sAgeTo2.equals(""))
				{
					iAgeTo2=Integer.parseInt(sAgeTo2);
				}
				else
				{
				 iAgeTo2=0;
				
				}
				sMonthlyBenefit2=(splList.getMonthlyBenefit2().toString().trim());
				sEmployeeCont2=splList.getEmployeeCont2().toString().trim();
				sEmployerCont2=splList.getEmployerCont2().toString().trim();

				System.out.println("after get 2nd set");

				sAgeFrom3=splList.getAgeFrom3().toString().trim();
				sAgeTo3=splList.getAgeTo3().toString().trim();
				if(!sAgeTo3.equals(""))
				{
					iAgeTo3=Integer.parseInt(sAgeTo3);
				}
				else
				{
				 	iAgeTo3=0;
			
				}
				sMonthlyBenefit3=(splList.getMonthlyBenefit3().toString().trim());
				sEmployeeCont3=splList.getEmployeeCont3().toString().trim();
				sEmployerCont3=splList.getEmployerCont3().toString().trim();

				System.out.println("after get 3rd set");
				
				sAgeFrom4=splList.getAgeFrom4().toString().trim();
				sAgeTo4=splList.getAgeTo4().toString().trim();
				if(!sAgeTo4.equals(""))
				{
					iAgeTo4=Integer.parseInt(sAgeTo4);
				}
				else
				{
					iAgeTo4=0;

				}
				sMonthlyBenefit4=(splList.getMonthlyBenefit4().toString().trim());
				sEmployeeCont4=splList.getEmployeeCont4().toString().trim();
				sEmployerCont4=splList.getEmployerCont4().toString().trim();

				System.out.println("after get 4th set");

				sAgeFrom5=splList.getAgeFrom5().toString().trim();
				sAgeTo5=splList.getAgeTo5().toString().trim();

				if(!sAgeTo5.equals(""))
				{
					iAgeTo5=Integer.parseInt(sAgeTo5);
				}
				else
				{
					iAgeTo5=0;
				
				}

				sMonthlyBenefit5=(splList.getMonthlyBenefit5().toString().trim());
				sEmployeeCont5=splList.getEmployeeCont5().toString().trim();
				sEmployerCont5=splList.getEmployerCont5().toString().trim();
				System.out.println("after get 5th set");

			}
	}

	catch(Exception e)
	{
		System.out.println("Error##### in empCont"+e.getMessage());
	}
	
		// Runs after the try, so if the query fails, the band values from the previous call are
		// used. Bands are tested in order by upper bound only, and the first with iEmpAge <= bound
		// wins: with bounds 30, 45, 55, 65 and 0, an age of 40 picks band 2 and an age of 70 falls
		// through to "0.0". The deduction shown equals the employee contribution.
		if(iEmpAge <=iAgeTo1)
		{
		

			empAmtL.setText(sEmployeeCont1);
			emplrAmtL.setText(sEmployerCont1);
			dedAmtL.setText(sEmployeeCont1);
			
			
		}
		else if(iEmpAge<=iAgeTo2)
		{
			empAmtL.setText(sEmployeeCont2);
			emplrAmtL.setText(sEmployerCont2);
			dedAmtL.setText(sEmployeeCont2);
			
			
		}
		else if(iEmpAge<=iAgeTo3)
		{
			empAmtL.setText(sEmployeeCont3);
			emplrAmtL.setText(sEmployerCont3);
			dedAmtL.setText(sEmployeeCont3);

			
		}
		else if(iEmpAge<=iAgeTo4)
		{
			empAmtL.setText(sEmployeeCont4);
			emplrAmtL.setText(sEmployerCont4);
			dedAmtL.setText(sEmployeeCont4);

		}
		else if(iEmpAge<=iAgeTo5)
		{
			empAmtL.setText(sEmployeeCont5);
			emplrAmtL.setText(sEmployerCont5);
			dedAmtL.setText(sEmployeeCont5);

		}
		else
		{
			empAmtL.setText("0.0");
			emplrAmtL.setText("0.0");
			dedAmtL.setText("0.0");

		}
	
}

 /**
  * Copies the plan's rule fields from each row of the disability query into shared fields, so the
  * last row wins. Of these, checkEligiblity reads the age flags, the age limits and the two sex
  * flags.
  */
 public void planConditions(String planIdSuper,int j)
 {
					
 		ShortLongDisabilityEvent stdEv = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL);
	    try
	    {
	      		stdEv.setCompanyId("imaps");
		     	System.out.println("plan id in planCondn is "+planIdSuper);
				stdEv.setPlanId(planIdSuper);
				getintPlanType(j);
				stdEv.setPlanType(disPlanType);
				ListInterface li = new ControllerProxy().handleEvent(stdEv);
       			System.out.println("hellooo");
				int iSize = li.getSizeOfList();
				System.out.println("plan Size#######"+iSize);

	            for (int i = 0; i < iSize; i++)
		    	{
					ShortLongDisabilityModel stdPlList =(ShortLongDisabilityModel) li.getEntityAt(i);
					sAmtCovF=stdPlList.getAmtCovVolFlag().toString().trim();
					sBenAmt=stdPlList.getBenefitAmt().toString().trim();
					sBenMonWeek=stdPlList.getBenefitMonWeek().toString().trim();
					sPerCovPay=stdPlList.getPerCovPay().toString().trim();
					sCompContF=stdPlList.getCompContFlag().toString().trim();
					sEmpPayF=stdPlList.getEmpPayFlag().toString().trim();
					sEmpPayInsPreF=stdPlList.getEmpPayInsPreFlag().toString().trim();
					sPerEmpPre=stdPlList.getPerEmpPre().toString().trim();
					sEmpPayFixedAmtF=stdPlList.getEmpPayFixedAmtFlag().toString().trim();
					sEmpPayFixedAmt=stdPlList.getEmpPayFixedAmt().toString().trim();
					sEmpPayRateTabF=stdPlList.getEmpPayThroRateTableFlag().toString().trim();
					sSalChangeAffectF=stdPlList.getSalaryChangeAffectFlag().toString().trim();
					sAnnualyF=stdPlList.getAnnualyFlag().toString().trim();
					sEffectiveMon=stdPlList.getEffectiveMonth().toString().trim();
					sMonthlyF=stdPlList.getMonthlyFlag().toString().trim();
					sEffFromMonSalChaF=stdPlList.getEffectiveFromMonSalChangeFlag().toString().trim();
					sEffAfterMonSalChaF=stdPlList.getEffectiveAfterMonSalChangeFlag().toString().trim();
					sMinAgeFlag=stdPlList.getMinAgeFlag().toString().trim();
					sMaxAgeFlag=stdPlList.getMaxAgeFlag().toString().trim();
					// A limit is parsed only when its flag is "1"; otherwise iMinAge or iMaxAge
					// keeps its earlier value, which checkEligiblity ignores because it tests the
					// same flag.
					if(sMinAgeFlag.equals("1"))
					{
						sMinAge=stdPlList.getMinAgeEligible().toString().trim();
						iMinAge=Integer.parseInt(sMinAge);
						 System.out.println("min age"+sMinAge);
					}
					if(sMaxAgeFlag.equals("1"))
					{
						sMaxAge=stdPlList.getMaxAgeEligible().toString().trim();
						iMaxAge=Integer.parseInt(sMaxAge);
					System.out.println("max age"+sMaxAge);
					}
					sMale=stdPlList.getMalesEligibleFlag().toString().trim();
					System.out.println("male flag"+sMale);
					sFemale=stdPlList.getFemalesEligibleFlag().toString().trim();
					System.out.println("female flag"+sFemale);
					sMinHrsF=stdPlList.getMinHrsFlag().toString().trim();
					sMinHrsW=stdPlList.getMinHrsWeek().toString().trim();
					
				}

		}
		catch(Exception e)
		{
			System.out.println("Error##### in plan id3"+e.getMessage());
		}
	}

		/**
		 * Turns a "year-month-day" string into "day/month/year", splitting at the first two
		 * dashes. Only a one-digit day gets a leading zero, and the month is copied unchanged. The
		 * result is also stored in str2, and a string without two dashes makes substring throw.
		 */
		public String changeformat(String sD)
		{
		String sY="",sM="",sD1="",sD2="";
		
		int p=sD.indexOf("-");
			sY = sD.substring(0,p);
			sD2 = sD.substring(p+1,sD.length());
			p=sD2.indexOf("-");
			sM = sD2.substring(0,p);
			sD1 = sD2.substring(p+1,sD2.length());
		
			if(sD1.length()==1) 
				str2=("0"+sD1+"/"+sM+"/"+sY); 
			else
		
		str2 = sD1+"/"+sM+"/"+sY;
		return str2;		
	}

  /**
   * Resets every form field except the employee choice to its starting state. Setting planIdCB and
   * volCovCB to index 0 can fire their listeners, whose "Select" branches clear related labels
   * too.
   */
  public void clearAll()
  {
	planIdCB.setSelectedIndex(0);
	eventD.setDate(CtDate);
	changeResnCB.setSelectedIndex(0);
	planL.setText("");
	eligDl.setText("");
	benStatCB.setSelectedIndex(0);
	volCovCB.setSelectedIndex(0);
	startD.setDate(CtDate);
	endDate.setText("");
	monBenL1.setText("");
	dedAmtL.setText("");
	dPerL.setText("");
	empAmtL.setText("");
	emplrAmtL.setText("");
	commTA.setText("");
  }
/**
 * Searches the keys in order, comparing each key's hashtable value with the displayed text, and
 * returns the first key that matches, or null when none does. Duplicate display values resolve to
 * whichever key comes first in oEmpid.
 */
public Object findKey(Object oArray[],String sValue)
{
	for(int i=0;i<oArray.length;i++)
	{
		String sV=(String)employees.get(oArray[i]);
		System.out.println("sValue is "+sV);
		System.out.println("hash table is "+employees);
		if(sV.equals(sValue))
		{
				return oArray[i];
		}
	}
	return null;
	
}


/**
 * Reloads the employee hashtable and copies its keys into oEmpid; findKey needs both, so this runs
 * before each lookup.
 */
public void getEmployeesList()
{
	try
	{
		EmployeeDataModel model = new EmployeeDataModel();
		model.setDSN(DSNProvider.getDSN());
		employees = new EmployeeCommandBuilder(model).list().getEmployeesList();
		
		int iSize=employees.size();
		employees.values().toArray();
		
		oEmpid=new Object[iSize];
		oEmpid=employees.keySet().toArray();
		for(int i=0;i<iSize;i++)
		{
			System.out.println("emp id is "+oEmpid[i]);
		}

	}
	catch(Exception e)
	{
		System.out.println("error in paygen "+e.toString());
	}
	
	
}
/**
 * Returns the text before the first "*", so "A*0" gives "A"; text without "*" makes substring
 * throw.
 */
public String changeplanid(String s)
{
	int pos = s.indexOf("*");
	return s.substring(0,pos);
}




}
