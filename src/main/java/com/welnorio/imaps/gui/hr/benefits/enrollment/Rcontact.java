/*
 * Builds a Swing form for enrolling an employee in a retirement plan. The constructor loads the
 * company currency and daily work time, then fills the employee and plan combo boxes from backend
 * calls. Choosing an employee loads salary, sex and date of birth. Choosing a plan loads its rules
 * through planConditions, and checkEligiblity then tests the employee against them. Leaving the
 * salary-percentage field runs Contribution, which calls Deduction and then EmployerContbn. These
 * steps pass values only through shared instance fields, so plan rules and salary must be loaded
 * before eligibility or contributions are computed.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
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
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Funds401KEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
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
 * Acts as the ActionListener for the three combo boxes and the Investment Fund button, and as the
 * FocusListener for the salary-percentage field. Every intermediate result is kept in the fields
 * below rather than passed between methods.
 */
public class Rcontact extends JPanel implements ActionListener,FocusListener
{
	JTabbedPane tab = new JTabbedPane();
	JLabel empIdL,changeResnL,eventDateL,planIdL,planNameL,planL,empContL,empContL1,empAmtL,msgL,
	benStatL,eligDateL,eligDl,startDateL,endDateL,perSalL,dPeriodL,dPerL,dedL,dedAmtL,commL;

	JComboBox empIdCB,changeResnCB,planIdCB,benStatCB;

	JButton investB;
	JTextArea commTA;
	JTextField endDate;
	JScrollPane scroll;
	public IMAPSTextField perSalTF;
JPanel panUI;
/**
 * sSal holds the per-basic salary as text, set by getEmpDetails. bPlanName and bStDate hold the
 * last plan master row read when a plan is chosen.
 */
String sEnameId,sCurr,sSalary,sEmployeeId,sSal=null,bPlanName,bStDate,bEndDate,sPlanStdt;
 String eId="",pId="",pType="",pid="";
 /**
  * sEmplr_Cont_Flag is "1" when the plan grants a minimum employer contribution. It is set by
  * planConditions and must be set before Contribution compares it.
  */
 String sEmplr_Cont_Flag,sMinAgeFlag,sMaxAgeFlag="";
 String Empid,Planid;
 /**
  * sEmpSex and sEmpDOB come from getEmpDetails. sMale and sFemale are the plan's eligibility flags
  * from planConditions, and checkEligiblity compares all of them.
  */
 String sEmpSex,sEmpDOB,sDOBYear,sMinAge,sMaxAge,sMale,sFemale="";
 /**
  * iMaxWorkHrs and iMaxWorkMins come from the company record in the constructor and feed the daily
  * salary. iEmpAge is the age at the event date, computed in getEmpDetails.
  */
 int iYear,iCurrtYear,iSalaryMode,iSalaryFreq,iEmpAge=0,iMinAge,iMaxAge,iMaxWorkHrs,iMaxWorkMins ;
 /**
  * fMonthlySal and fYrlySal are set by getEmpDetails. The employer percentages fEmplrMinPer and
  * fEmplrMaxPer are stored as fractions by planConditions, so 6 becomes 0.06.
  */
 float fDailySal,fMonthlySal,fYrlySal,fPer_Sal,fBiWeekSal,fEmpMaxAmt,fEmpMaxPer,fEmplrMinPer,
fEmplrMaxPer,fEmplrMaxAmt,fMatchPerDolr,fTotEmplrYrlyCont,fEmplr_Min_MPCont,fEmplr_Min_YPCont;
Sorting s= new Sorting();
pfdata pf=new pfdata(); 
/**
 * Ids of active employees; getEmployees lists only employees whose key appears here.
 */
Vector actempids; 
/**
 * Only current_date is created here. CtDate is taken from it once, when the panel is built, while
 * eventD and startD are created in the constructor.
 */
public DateField eventD,startD,current_date = new DateField();
java.sql.Date CtDate=current_date.getSQLDate();
public CheckValidation CV;
CompanyModel cmodel;
CompDataBase comDB;
EmployeeDataModel model;
EmpSalDataModel dataModel = new EmpSalDataModel();
/**
 * employees is filled by getEmployeesList and searched by findKey. getEmployees uses its own local
 * table of the same name.
 */
Hashtable employees;
/**
 * oEmpid holds the employee ids in the table's key order and is the array findKey searches.
 */
Object oEmpid[];
private boolean bMode;
private List data, depData = null;
private String str2,sAmt,sEAmt;
List list = new ArrayList();
List list1 = new ArrayList();
/**
 * blist collects the plan ids that fill planIdCB in the constructor.
 */
List blist = new ArrayList();
List bMlist = new ArrayList();
UtilFunction util = new UtilFunction();
public Iterator it;

contactinfo info;

Fonting labfont;
GridBagLayout gl;
GridBagConstraints gc;
private LineBorder uomBdr;
BasicArrowButton cal1,cal2;
JPanel InvestP,RetirementP;
EtchedBorder bb= new EtchedBorder(EtchedBorder.LOWERED);
TitledBorder tb = new TitledBorder(bb,"Deduction Details");
TitledBorder tb1 = new TitledBorder(bb,"Dependent Enrollment");


Dimension screenDim;

	/**
	 * Lays out the form from the given width and height. The stages have separate try blocks, so a
	 * failure to read company settings or plans is printed and the rest of the form is still
	 * built.
	 */
	public Rcontact(int width,int height)
	{
		 labfont=new Fonting();
		 gl = new GridBagLayout();
		 gc = new GridBagConstraints();
		 setLayout(gl);
		 screenDim = Toolkit.getDefaultToolkit().getScreenSize();

		 try 
		 {
			// Track id 0 selects the company record viewed here; its currency text sCurr is shown
			// in the deduction and contribution labels.
			cmodel= new CompanyModel();
			cmodel.setCmpTrackId(0);
			CompanyCommandBuilder cbuild=new CompanyCommandBuilder(cmodel);
			cmodel=cbuild.view();
			sCurr=cmodel.getCurrencyRep();

			comDB = new CompDataBase();
			
			// Element 1 of the fiscal list is read as an "hours-minutes" string: "8-30" gives
			// iMaxWorkHrs 8 and iMaxWorkMins 30. A missing or non-numeric part throws and leaves
			// both at 0, which makes the biweekly daily salary 0.
			String sTime=comDB.getCompFisList().get(1).toString();

			StringTokenizer st = new StringTokenizer(sTime, "-");

			iMaxWorkHrs =  Integer.parseInt(st.nextToken().toString());
			iMaxWorkMins =  Integer.parseInt(st.nextToken().toString());
			System.out.println("work hrs "+ iMaxWorkHrs);
			System.out.println("work mins "+iMaxWorkMins);
		}
		catch(Exception ex)
		{
			System.out.println("Error in getting Currency "+ex);
		}


		String [] sStatusCombTypes=new String[]{"Select","Active"};

		String sFeqCombTypes[]={"Select","12 times/year","24 times/year","36 times/year","48 times/year"};

		String [] sChangeReason={"Select","Open Enrollment","New Hire","Retirement","Layoff","Termination","Others"};

		try
		{
			System.out.println("inside trymoh");
			EtchedBorder eb=new EtchedBorder(EtchedBorder.LOWERED);

			investB=new JButton("Investment Fund");
			investB.setFont(labfont.getFont());
		
			empIdL=new JLabel("Employee ID *");
			empIdL.setFont(labfont.getFont());
		
			changeResnL=new JLabel("Reason for Change *");
			changeResnL.setFont(labfont.getFont());

			eventDateL=new JLabel("Event Date");
			eventDateL.setFont(labfont.getFont());

			planIdL=new JLabel("Plan ID *");
			planIdL.setFont(labfont.getFont());

			planNameL=new JLabel("Plan Name");
			planNameL.setFont(labfont.getFont());

			planL=new JLabel();
			planL.setFont(labfont.getFont());

			benStatL=new JLabel("Benefit Status *");
			benStatL.setFont(labfont.getFont());

			eligDateL=new JLabel("Eligibility Date");
			eligDateL.setFont(labfont.getFont());

			eligDl=new JLabel();
			eligDl.setFont(labfont.getFont());
			
			startDateL=new JLabel("Benefit Starts on");
			startDateL.setFont(labfont.getFont());

			endDateL=new JLabel("Ends on");
			endDateL.setFont(labfont.getFont());

			perSalL=new JLabel("Salary(%) *");
			perSalL.setFont(labfont.getFont());

			dPeriodL=new JLabel("Deduction Period");
			dPeriodL.setFont(labfont.getFont());

			dPerL=new JLabel();
			dPerL.setFont(labfont.getFont());

			dedL=new JLabel("Deduction ("+sCurr+")");
			dedL.setFont(labfont.getFont());


			empContL=new JLabel("Employer Yearly");
			empContL.setFont(labfont.getFont());
	
			empContL1=new JLabel("Contribution ("+sCurr+")");
			empContL1.setFont(labfont.getFont());
 

			commL=new JLabel("Comments");
			commL.setFont(labfont.getFont());


			dedAmtL=new JLabel();
			dedAmtL.setFont(labfont.getFont());
			
			empAmtL=new JLabel();
			empAmtL.setFont(labfont.getFont());

			
			empIdCB = new JComboBox();
			
			// Must run after empIdCB is created because it adds the items. Its listener is
			// attached later, so filling the list fires no selection handling.
			getEmployees();

			changeResnCB = new JComboBox(sChangeReason);

			eventD = new DateField();

			planIdCB = new JComboBox();

			benStatCB = new JComboBox(sStatusCombTypes);

			startD = new DateField();
			
			endDate = new JTextField();
			endDate.setEditable(false);
			
					perSalTF = makeTextField(10, 5);
					perSalTF.setDecimal(2);
					
			commTA = new JTextArea();
			scroll = new JScrollPane(commTA,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

			cal1=new BasicArrowButton(BasicArrowButton.SOUTH);
			cal2=new BasicArrowButton(BasicArrowButton.SOUTH);


		// Lists every 401K plan id. The combo starts with "Select", which every handler treats as
		// no plan chosen.
		Retirement401KEvent event = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_GET_ALL_PK);
		 			 
		try	
		{
			event.setCompanyId("imaps");
			ControllerProxy proxy = new ControllerProxy();
			ListInterface li = proxy.handleEvent(event);
			System.out.println("hello");
			int iSize=li.getSizeOfList();
			System.out.println("plan list Size#######"+iSize);

			for(int iCount=0;iCount<iSize;iCount++)
			{
				Retirement401KModel accountmod= (Retirement401KModel)li.getEntityAt(iCount);
				System.out.println("plan id #####="+accountmod.getPlanId());
				String sPlan=accountmod.getPlanId(); 

				blist.add(sPlan);
				System.out.println("plan id list="+blist);
			}
			// The iterator is kept in the public field it.
			it = blist.iterator();
			String s1="";
			planIdCB.addItem("Select");
			while(it.hasNext())
			{
				s1= (String)it.next();
				planIdCB.addItem(s1);
			}
			
		}
		catch(Exception eCSV)
		{
			System.out.println("Error##### in plan id1"+eCSV.getMessage());
		}

		
			panUI=new JPanel();
			// With a null layout every child needs the setBounds calls below. The height is
			// height/3+10, so a height of 600 gives 210.
			panUI.setLayout(null);
	  
			int height1=height/3+10;
			System.out.println(height1);
	  
			panUI.setPreferredSize(new Dimension(width-20,height1));
			panUI.setMinimumSize(new Dimension(width-20,height1));
			panUI.setMaximumSize(new Dimension(width-20,height1));
	
			panUI.add(empIdL);
			panUI.add(empIdCB);
			empIdCB.addActionListener(this);

			panUI.add(eventDateL);
			panUI.add(eventD);

			panUI.add(changeResnL);
			panUI.add(changeResnCB);

			panUI.add(planIdL);
			panUI.add(planIdCB);
			planIdCB.addActionListener(this);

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
		  
			cal1.addActionListener(new CalAction());

			// Screens exactly 1024 pixels wide get columns shifted 70 pixels right and rows 38
			// apart (0, 38, 76, 114, 152). Any other width uses rows 30 apart (0 to 120).
			if(screenDim.width==1024)
			{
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
			}
			else
			{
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
			}


		JPanel dedDetP=new JPanel();
		dedDetP.setLayout(null);
		dedDetP.setPreferredSize(new Dimension(310,160)); 
		dedDetP.setMinimumSize(new Dimension(310,160)); 
		dedDetP.setMaximumSize(new Dimension(310,160)); 


dedDetP.setBorder(tb);

		//deduction details
		dedDetP.add(perSalL);
		dedDetP.add(perSalTF);
		// Losing focus here reruns Contribution, so the deduction and employer amounts refresh
		// after each edit of the percentage.
		perSalTF.addFocusListener(this);

		dedDetP.add(dPeriodL);
		dedDetP.add(dPerL);
		

		dedDetP.add(dedL);
		dedDetP.add(dedAmtL);

		dedDetP.add(empContL);
		dedDetP.add(empContL1);
		dedDetP.add(empAmtL);

		
		if(screenDim.width==1024)
		{	
			perSalL.setBounds(28,20,125,20);
			perSalTF.setBounds(144,20,125,20);

			dPeriodL.setBounds(28,50,125,20);
			dPerL.setBounds(144,50,125,20);

			dedL.setBounds(28,80,125,20);
			dedAmtL.setBounds(144,80,125,20);

			empContL.setBounds(28,110,125,20);
			empContL1.setBounds(40,125,125,20);
			empAmtL.setBounds(144,120,125,20);
		}
		else
		{
			perSalL.setBounds(28,20,125,20);
			perSalTF.setBounds(164,20,125,20);

			dPeriodL.setBounds(28,50,125,20);
			dPerL.setBounds(175,50,125,20);

			dedL.setBounds(28,80,125,20);
			dedAmtL.setBounds(175,80,125,20);

			empContL.setBounds(28,110,125,20);
			empContL1.setBounds(40,125,125,20);
			empAmtL.setBounds(175,120,125,20);
		}

		JPanel commP=new JPanel();
		commP.setLayout(null);
		commP.setBorder(null);

		commP.add(commL);
		commL.setBounds(8,40,125,25);

		commP.add(scroll);
		if(screenDim.width==1024)
		{
			scroll.setBounds(130,40,115,80);
		}
		else
		{
			scroll.setBounds(150,40,115,80);
		}

		
		investB.setBounds(40,140,140,25);
		investB.setMnemonic('I');
		investB.addActionListener(this);

			
		RetirementP=new JPanel();
		RetirementP.setLayout(new BoxLayout(RetirementP, BoxLayout.X_AXIS));
		// The retirement panel is 28.3% of the screen height, so 768 pixels gives 217 after
		// truncation.
		int h=(int)(0.283*screenDim.height);
		RetirementP.setPreferredSize(new Dimension(590,h)); 
		RetirementP.setMinimumSize(new Dimension(590,h)); 
		RetirementP.setMaximumSize(new Dimension(590,h)); 
		RetirementP.add(Box.createRigidArea(new Dimension(5,0)));
		RetirementP.add(dedDetP);
		RetirementP.add(commP);
		RetirementP.setBorder(eb);


	JPanel TotalP = new JPanel();
	TotalP.setLayout(new BoxLayout(TotalP,BoxLayout.Y_AXIS));
	TotalP.add(panUI);
	TotalP.add(Box.createRigidArea(new Dimension(0,10)));
	TotalP.add(RetirementP);

		JPanel main_panel=new JPanel();
		main_panel.setPreferredSize(new Dimension(width-20,height-50));
		main_panel.setMinimumSize(new Dimension(width-20,height-50)); 
		main_panel.setMaximumSize(new Dimension(width-20,height-50)); 
		
		// main_panel is the only child added to this GridBag panel, at cell 0,0, anchored west,
		// with no fill.
		setUI( 0, 0, 1, 1, 0, 0, 0, 0, main_panel, GridBagConstraints.WEST, GridBagConstraints.NONE);

		main_panel.add(TotalP);
		}
		catch(Exception e)
		{

			System.out.println("Error occured in UIconst" + e.getMessage());
		}
	}

 /**
  * Copies position, span, anchor, fill and insets into the shared gc and adds the component.
  * Weights and padding are not set here, so they keep whatever gc already held.
  */
 public  void setUI(int x, int y, int gridwidth,int gridheight, int top, int left, int bottom, int right,JComponent component, int anchor, int Fill)
 {
  gc.gridx = x;
  gc.gridy = y;
  gc.gridwidth = gridwidth;
  gc.gridheight = gridheight;
  gc.anchor = anchor;
  gc.fill = Fill;
  gc.insets = new Insets(top, left, bottom, right);
  gl.setConstraints(component, gc);
  add(component);
 }
 private IMAPSTextField makeTextField(int maxSize,int size)
{
	return new IMAPSTextField(maxSize,size);
}
	/**
	 * Fills empIdCB with "Select" followed by the names of active employees in the order doSort
	 * returns. The combo shows names, not ids, and findKey maps a name back to its id.
	 */
	private final void getEmployees()
	{
		Object [] keys=null;
		Object [] values=null;

		try
		{
			model = new EmployeeDataModel();
			model.setDSN(DSNProvider.getDSN());
			EmployeeCommandBuilder builder=new EmployeeCommandBuilder(model);
			Hashtable employees = builder.list().getEmployeesList();
			System.out.println("Hash "+employees);

			values = new Object[employees.size()];
			values = employees.values().toArray();
			keys = employees.keySet().toArray();

				actempids= new Vector();
			actempids=pf.selectActiveEmp();
			System.out.println("activeempids"+actempids);
			// Keeps only the table entries whose key is an active id.
			Hashtable ht = new Hashtable();
			for(int i=0;i<keys.length;i++)
			{

				
				if(actempids.contains(keys[i]))
				{
					ht.put(keys[i],values[i]);
				}
			}
			String [] arr=new String[actempids.size()];
			// arr[i] is the name of the i-th active id, for i below the number of kept entries;
			// later slots stay null.
			for(int i=0;i<ht.size();i++)
			{
				arr[i]=(String)ht.get(actempids.elementAt(i));
			}

			String []  sValues=new String[actempids.size()];

			String []  sSortedvalues = s.doSort(arr);
			
			ht.elements();
			
			empIdCB.addItem("Select");
			for(int i=0;i<actempids.size();i++)
			{
										
				empIdCB.addItem(sSortedvalues[i]);
	
			}
		}
		
		catch(Exception ex)
		{
			System.out.println("Error in getEmployees()"+ex.toString());
		}
	}
/**
 * The salary part and the personal part have separate try blocks, so a failed salary lookup still
 * lets sex, date of birth and age load.
 */
public void getEmpDetails(int employeeId)
{
	
	try
	{
		System.out.println("inside getEmpDetails try");
		
		dataModel.setCompanyId(DSNProvider.getDSN());
		dataModel.setEmployeeId(employeeId);
		EmpSalaryCommandBuilder builder = new EmpSalaryCommandBuilder(dataModel);
		dataModel=builder.view();

		System.out.println("b4 get basic :");
		// The per-basic amount is turned into text and parsed back as needed by the frequency
		// branches.
		sSal=(new Float(dataModel.getPerBasic()).toString());
	
		System.out.println("salary is "+sSal);
		iSalaryMode=Integer.parseInt(new Integer(dataModel.getModeId()).toString());
		iSalaryFreq=Integer.parseInt(new Integer(dataModel.getFreqId()).toString());
		System.out.println("salary mode and freq is  "+iSalaryMode+ "," +iSalaryFreq);

			// Only frequencies 1 and 2 set fMonthlySal, fYrlySal and the period label. For any other
			// frequency the salaries are 0 and the period label is blank.
			dPerL.setText("");
			fMonthlySal=0;
			fYrlySal=0;
			if(iSalaryFreq==1)
			{
				dPerL.setText("Monthly");
				// A monthly rate of 3000 gives a yearly salary of 36000.
				fMonthlySal=(Float.parseFloat(sSal));
				System.out.println("Monthly salary is "+fMonthlySal);
				fYrlySal =fMonthlySal*12;				
				System.out.println("Yearly salary is "+fYrlySal);
			}
			if(iSalaryFreq==2)
			{
				dPerL.setText("BiWeekly");
				// The daily salary is rate times hours plus rate/60 times minutes. With rate 10, 8
				// hours and 30 minutes: 80 + 5 = 85 a day, 1275 for 15 days, 2550 a month and
				// 30600 a year.
				fDailySal= ((Float.parseFloat(sSal))*(iMaxWorkHrs) )+(Float.parseFloat(sSal)/60)*(iMaxWorkMins);
				System.out.println("Daily salary is "+fDailySal);
				fBiWeekSal=fDailySal*15;
				System.out.println("BiWeekly salary is "+fBiWeekSal);
				fMonthlySal=fDailySal*30;
				fYrlySal =fMonthlySal*12;
				
			}
	}
	catch(Exception ex)
	{
		System.out.println("error in getting employee salary " +ex.toString());
		ex.printStackTrace();
	}
	try
	{
		model = new EmployeeDataModel();
		model.setDSN(DSNProvider.getDSN());
		model.setEmpID(employeeId);
				System.out.println("Emp id is"+employeeId);
		EmployeeDetails details=EJBUtil.getEmployeeDetails().create();
		details.getEmpDetails(model);
		model=details.getEmployeeDataModel();

		sEmpSex=model.getSex().toString().trim() ;
		System.out.println("sex is :" +model.getSex());

		sEmpDOB=model.getDOB().toString().trim() ;
		System.out.println("DOB is :" +model.getDOB());

		// Takes the first dash-separated field of the birth date as the birth year.
		sDOBYear=changeyear(sEmpDOB);

		iYear=Integer.parseInt(sDOBYear);
			// getYear counts from 1900, so adding 1900 gives the calendar year of the event date.
			iCurrtYear=eventD.getSQLDate().getYear()+1900;
				System.out.println("currnt year is "+iCurrtYear);
		// The age is the difference of the years, less one before the birthday. If the event date
		// field is empty, getSQLDate may fail and the age from the previous employee remains.
		iEmpAge=iCurrtYear-iYear;
		// Compares "mm-dd" of the event date with "mm-dd" of the birth date as strings. For a
		// birth date of 1980-07-15 and an event on 2020-03-01, "03-01" sorts before "07-15", so
		// the age is 40 - 1 = 39.
		if(eventD.getSQLDate().toString().substring(5).compareTo(sEmpDOB.substring(5,10))<0)
			iEmpAge--;

		System.out.println("Employee Age is "+iEmpAge);

		System.out.println("Marital status is :" +model.getMaritalStatus());
	}
	catch(Exception ex)
	{
		System.out.println("Error in getting employee Details"+ex.getMessage());

	}
}
/**
 * Returns the first key in o whose name in employees equals sValue, or null when none matches.
 * Duplicate names resolve to the first matching key in array order, and employees must already be
 * loaded.
 */
public Object findKey(Object o[],String sValue)
{
	for(int i=0;i<o.length;i++)
	{
		String sVal = (String)employees.get((o[i]));
		System.out.println("sValue is "+sVal);
		System.out.println("hash table is "+ employees);
		if(sVal.equals(sValue))
			return o[i];
	}
	return null;
}

/**
 * Dispatches on the event source: Investment Fund, employee, plan or benefit status. Each branch
 * rereads the current combo selections rather than relying on earlier state.
 */
public void actionPerformed(ActionEvent ae)
	{
	if(ae.getSource()==investB)
	{
		int flag=0;
		Empid=empIdCB.getSelectedItem().toString().trim();
		Planid=planIdCB.getSelectedItem().toString().trim();
		// The employee is checked before the plan, so only one warning shows at a time.
		if(Empid.equals("Select"))	
			{
				JOptionPane.showMessageDialog(this,"Pleaes select the Employee ID","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			}
			else if(Planid.equals("Select"))	
			{
				JOptionPane.showMessageDialog(this,"Pleaes select the Plan ID","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			}

		else 
		{
			// Enrollment is confirmed by scanning every retirement enrollment for the chosen
			// employee and plan pair.
			EnrollmentRetirementEvent event = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_PK);
		
			try{
			event.setCompanyId("imaps");
			ControllerProxy proxy = new ControllerProxy();
			
			ListInterface li = proxy.handleEvent(event);
			System.out.println("b4 get size");
			
			int iSize = li.getSizeOfList();
			System.out.println("Size###"+iSize);
			List list2 = new ArrayList();
							
			for(int iCount=0;iCount<iSize;iCount++)
			{
				EnrollmentRetirementModel accountmod= (EnrollmentRetirementModel)li.getEntityAt(iCount);
				System.out.println("plan#####="+accountmod.getPlanId());
				System.out.println("emp#####="+accountmod.getEmployeeId());
				
				// list2 stores flattened pairs: the employee id at even indexes and the plan id at
				// the next odd index, which is why the loop below steps by 2.
				list2.add(accountmod.getEmployeeId());
				list2.add(accountmod.getPlanId());
			}
			for(int i=0; i<list2.size(); i=i+2)
				{
					if((list2.get(i).equals(Empid)) && (list2.get(i+1).equals(Planid)))	
					{
						flag=1;
						System.out.println("flag is " +flag);
					}
				}
			}
			catch(Exception eCSV)
			{
					System.out.println("Error########## IN Refresh"+eCSV.getMessage());
			}
			// flag stays 0 when the enrollment lookup throws, so a backend error is reported as
			// "not enrolled".
			if (flag==1) 
			{

			
				Funds401KEvent event1 = new Funds401KEvent(Funds401KEvent.FUNDS_401K_GET_ALL_BY_STATUS);

				try
				{
				event1.setCompanyId("imaps");
				ControllerProxy proxy = new ControllerProxy();
				ListInterface li = proxy.handleEvent(event1);	
				System.out.println("after fli");
				
				int iSize = li.getSizeOfList();
				// InvestUI is constructed only when the fund list returned for the status query is
				// non-empty.
				if(iSize != 0)
				{
					InvestUI iv = new InvestUI(Empid,Planid);
				}
				else
				{
					JOptionPane.showMessageDialog(this,"There is no Fund to Add","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				}
				}
			catch(Exception eCSV)
			{
					System.out.println("Error######## in Invest Calling"+eCSV.getMessage());
			}
			}
			else
			{
				JOptionPane.showMessageDialog(this,"First Enroll the employee to the plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			}
			
		}	

		}




if(ae.getSource() == empIdCB)
	{
		String sValue = empIdCB.getSelectedItem().toString();
		System.out.println("Selected Index is "+empIdCB.getSelectedIndex());
		String sPlan = planIdCB.getSelectedItem().toString();
		if(sValue.equals("Select"))
		{
			dPerL.setText("");
			dedAmtL.setText("");
			empAmtL.setText("");
		}
		else
		{
			// Reloads the employee table so findKey can turn the chosen name back into an id.
			getEmployeesList();
			getEmpDetails((Integer)findKey(oEmpid,sValue));
			// When a plan is already chosen, its rules are reloaded and checked against the new
			// employee. An ineligible choice sets the plan back to "Select".
			if(!sPlan.equals("Select"))
		{
			planConditions();
			boolean bPlanEligibility = checkEligiblity();
			if(!bPlanEligibility)
			{
				System.out.println("inside if Loop");
				planIdCB.setSelectedIndex(0);
				planL.setText("");
				eligDl.setText("");
				planIdCB.requestFocus();
			}
			
		}
		// Contribution needs both a plan and a percentage; sPlan was read before any reset above.
		if(!sPlan.equals("Select")&&(perSalTF.getText().length()!=0))
		 	{
				Contribution();
		 	}
		}
		
	}

if(ae.getSource() == planIdCB)
	{

		String sValues = planIdCB.getSelectedItem().toString();
		String sEmp = empIdCB.getSelectedItem().toString();
		if(planIdCB.getSelectedItem().toString().equals("Select"))
		{
			planL.setText("");
			eligDl.setText("");
			dedAmtL.setText("");
			empAmtL.setText("");
		}
		else
		{
		
		// Reads the plan master rows for this id with type "Retirement". With several rows, the
		// last one supplies the name and start date.
		BenefitsMasterEvent event = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_GET_ALL);
		
		try	
		{
			event.setCompanyId("imaps");
			event.setPlanId(sValues);
			event.setPlanType("Retirement");			
			ControllerProxy proxy = new ControllerProxy();
			ListInterface li = proxy.handleEvent(event);
			System.out.println("hellooooo");
			int iSize=li.getSizeOfList();
			System.out.println("plan Size#######"+iSize);
			for(int iCount=0;iCount<iSize;iCount++)
			{
				BenefitsMasterModel accountmod= (BenefitsMasterModel)li.getEntityAt(iCount);


				System.out.println("plan name "+accountmod.getPlanName());
				bPlanName = accountmod.getPlanName().toString();
				bStDate = accountmod.getStartDate().toString();
				System.out.println("plan st date "+accountmod.getStartDate());
						}
					// Rules must be loaded before checking. Setting the plan back to index 0 fires
					// this handler again with "Select", which clears the name, date and amount
					// labels.
					planConditions();
					System.out.println("after plan condn");
				boolean bPlanEligibility = checkEligiblity();
				if(!bPlanEligibility)
				{
					System.out.println("inside if Loop");
					planIdCB.setSelectedIndex(0);
					planL.setText("");
					eligDl.setText("");
					planIdCB.requestFocus();
				}
				else 
				{
					System.out.println("inside else Loop");
					planL.setText(bPlanName);
					// changeformat also stores its result in str2, which the next step shows. For
					// example, "2023-01-05" becomes "05/01/2023".
					changeformat(bStDate);
					eligDl.setText(str2);
					System.out.println("b4 calling emplr contbn");
				}
				if(!sEmp.equals("Select")&&(perSalTF.getText().length()!=0))
				 	{
						Contribution();
				 	}

				}
	
			
		catch(Exception eCSV)
			{
					System.out.println("Error##### in plan id2"+eCSV.getMessage());
			}
		}


	}
	 
	if(ae.getSource()==benStatCB)
	{
		
	if(benStatCB.getSelectedItem().toString().equals("Active")) 
		{

			
		
		}
	}


}
/**
 * Opens Calendar1 at the arrow button's screen position and passes endDate, which the user cannot
 * type into.
 */
public class CalAction implements ActionListener
	{
		
		public void actionPerformed(ActionEvent evt)
		{
			if(evt.getSource()==cal1)
			{
				new Calendar1((int)cal1.getLocationOnScreen().getX(),(int)cal1.getLocationOnScreen().getY(),endDate);

			}
							
		}
	}

public void focusGained(FocusEvent e)
	{
		
	}

/**
 * Only the percentage field registers this listener; leaving it recomputes the amounts.
 */
public void focusLost(FocusEvent e)
	{
		if(e.getSource()==perSalTF)
		{

			Contribution();
		}				
			
	}
	
/**
 * Turns the entered percentage into a monthly amount: 5% of a 3000 monthly salary gives 150.
 * Deduction writes the per-period amount into dedAmtL and EmployerContbn reads that label, so they
 * must run in this order. An empty or non-numeric percentage throws here, is printed, and leaves
 * the labels as they were.
 */
public void Contribution()
{
	try
		{
			String sElname=empIdCB.getSelectedItem().toString();
			String sPlanId=planIdCB.getSelectedItem().toString();
			 String	s3 = perSalTF.getText().trim();

		
				System.out.println("Max % is " +fEmpMaxPer);
			 System.out.println("sPer_Sal is " +s3);

			 float fPer_Sal= ((Float.parseFloat(s3))/100) *fMonthlySal ;
			 
				System.out.println("after initialization");
				 Deduction(iSalaryFreq,fPer_Sal); 
				System.out.println("after ded called");
				if(sEmplr_Cont_Flag.equals("1"))
				{
					// fEmplrMinPer is already a fraction, so 0.03 of a 36000 yearly salary gives a
					// minimum yearly contribution of 1080. Without the flag the minimum is 0,
					// whatever fEmplrMinPer still holds.
					fEmplr_Min_MPCont=fEmplrMinPer*fPer_Sal;
					fEmplr_Min_YPCont=fEmplrMinPer*fYrlySal;
				}
				else
				{
					fEmplr_Min_MPCont=0;
					fEmplr_Min_YPCont=0;
				
				}
				System.out.println("emplr min yrly % cont is " +fEmplr_Min_YPCont);
				EmployerContbn(fEmplr_Min_YPCont);
		}
	catch(Exception ed)
			{
					System.out.println("Error occured in Deduction period ComboBox "+ed.getMessage());
			}
}

/**
 * Loads the selected plan's limits, age flags and sex flags into fields. With several rows the
 * last one wins, and with none the previous plan's values remain. Percentages are divided by 100,
 * so 50 becomes 0.5.
 */
public void planConditions()

{
		
		 pid = planIdCB.getSelectedItem().toString();
		
		Retirement401KEvent event = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_GET_ALL);
     try
      {
		event.setCompanyId("imaps");
		System.out.println("plan id in modify is "+pid);

		event.setPlanId(pid);
			
		ControllerProxy proxy = new ControllerProxy();
		ListInterface li = proxy.handleEvent(event);
		System.out.println("hellooo");
		int iSize=li.getSizeOfList();
		System.out.println("plan Size#######"+iSize);
        
		for(int iCount=0;iCount<iSize;iCount++)
			{
				Retirement401KModel model= (Retirement401KModel)li.getEntityAt(iCount);
				fEmpMaxAmt=Float.parseFloat((model.getEmpMaxAmt().toString()).trim());
				System.out.println("emp max amt is " +fEmpMaxAmt);
				
				fEmpMaxPer=Float.parseFloat((model.getEmpMaxPer().toString()).trim());
				System.out.println("emp max per  " +fEmpMaxPer);
		
				sEmplr_Cont_Flag=(model.getMinEmpContFlag().toString()).trim();
				System.out.println("min emplr cont flag " +sEmplr_Cont_Flag);
		
				// The minimum employer percentage is read only when the flag is "1"; otherwise the
				// old value stays and Contribution zeroes the minimum.
				if(sEmplr_Cont_Flag.equals("1"))
				{
					fEmplrMinPer=Float.parseFloat((model.getEmplrMinPer().toString()).trim());
					fEmplrMinPer=fEmplrMinPer/100;
					System.out.println("emplr min per"+fEmplrMinPer);
				}
				fEmplrMaxPer=Float.parseFloat((model.getEmplrMaxPer().toString()).trim());
				fEmplrMaxPer=fEmplrMaxPer/100;

				System.out.println("emplr max per"+fEmplrMaxPer);
		
				fEmplrMaxAmt=Float.parseFloat((model.getEmplrMaxAmt().toString()).trim());
				System.out.println("emplr max amt "+fEmplrMaxAmt);

				fMatchPerDolr=Float.parseFloat((model.getMatchPerDollar().toString()).trim());
				System.out.println("match per dollar"+fMatchPerDolr);
				
		
				sMinAgeFlag=(model.getMinAgeFlag().toString()).trim();
				System.out.println("min age flag"+sMinAgeFlag);
				sMaxAgeFlag=(model.getMaxAgeFlag().toString()).trim();
				System.out.println("max age flag"+sMaxAgeFlag);
		
				// Age limits are parsed only when their flag is "1", so checkEligiblity uses them
				// only under the same flag.
				if(sMinAgeFlag.equals("1"))
				{
					sMinAge=(model.getMinAgeEligible().toString()).trim();
					iMinAge=Integer.parseInt(sMinAge);
					System.out.println("min age"+sMinAge);	
				}
				if(sMaxAgeFlag.equals("1"))
				{
					sMaxAge=(model.getMaxAgeEligible().toString()).trim();
					iMaxAge=Integer.parseInt(sMaxAge);
					System.out.println("max age"+sMaxAge);	
								}
				sMale=(model.getMalesEligibleFlag().toString()).trim();
				System.out.println("male flag"+sMale);

			
				sFemale=(model.getFemalesEligibleFlag().toString()).trim();
				System.out.println("female flag"+sFemale);

			}

		}

		catch(Exception eCSV)
		{
				System.out.println("Error##### in plan id3"+eCSV.getMessage());
		}
	}


/**
 * Rebuilds employees and oEmpid from a fresh employee list. Both arrays come from the same table,
 * so oEmpid matches the keys findKey looks up.
 */
public void getEmployeesList()
	{
		try
		{
			EmployeeDataModel model = new EmployeeDataModel();
			model.setDSN(DSNProvider.getDSN());
			employees = new EmployeeCommandBuilder(model).list().getEmployeesList();
			
			int iSize = employees.size();
			Object oEmpname[] = new Object[iSize];
			oEmpname = employees.values().toArray();
			oEmpid = new Object[iSize];
			oEmpid = employees.keySet().toArray();
			
			for(int i=0;i< iSize;i++)
			{
				System.out.println("emp id is "+oEmpid[i]);
			}
		}
		catch(Exception ex)
		{
			System.out.println("error in paygen "+ex.toString());
		}
	}

/**
 * Tests minimum age, then maximum age, then sex. The first failure shows a warning and returns
 * false. The bounds are inclusive, so an age equal to the limit passes. The sex rule applies only
 * when one flag is "1" and the other "0"; any other pair admits both sexes. An exception returns
 * false without a dialog.
 */
public boolean checkEligiblity()
{
	
	try
	{
		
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
		if(sMale.equals("1")&& sFemale.equals("0"))
		{
				System.out.println("inside male check");
			if(sEmpSex.equals("F"))
			{
				System.out.println("inside male check if loop");
				JOptionPane.showMessageDialog(this,"Females are not Eligible for this plan","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;

			}
		}
		if(sFemale.equals("1")&& sMale.equals("0"))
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
	catch(Exception ex)
	{
		System.out.println("Error in checkEligiblity "+ex.getMessage());
		return false;
	}
	return true;
}


//calculation methods

//calculate the deduction amount per pay period

public  String Deduction(int iFreq,float fSal)
	{

		
		System.out.println("index in ded is "+iFreq);
		System.out.println("salary in ded is "+fSal);
		 
		switch(iFreq)
		{
		
		case 1:
			try
			{
				System.out.println("inside case 1");
				System.out.println("inside case 1 % of salary is "+fSal);
				float fSal1 = ((fSal*12)/12);
				String s2=Float.toString(fSal1).trim();
				dedAmtL.setText(s2);
				
				// sAmt is read back from the label, so the returned text matches what is shown.
				sAmt = dedAmtL.getText().trim();
				System.out.println("inside case 1 sAmt is" +sAmt);
			}
			catch(Exception ex)
		 	{
				System.out.println("Error occured in deduction calculation "+ex.getMessage());
				return ex.getMessage().toString();
		 	}
			System.out.println("after return sAmt is" +sAmt);
			return sAmt;
		
			
		

		case 2:
			try
			{
				System.out.println("inside case 2");
				float fSal2 = ((fSal*12)/24);
				String s3=Float.toString(fSal2).trim();
				dedAmtL.setText(s3);
				sAmt = dedAmtL.getText().trim();
			}
			catch(Exception ex)
		 	{
				System.out.println("Error occured in deduction calculation "+ex.getMessage());
				return ex.getMessage().toString();
		 	}
			return sAmt;

	}
	return "Error in Deduct Calculation";
}

/**
 * Works out the yearly employer contribution from the shown deduction. Example: a deduction of 150
 * gives 1800 a year; at 0.5 match per dollar that is 900. The cap is 0.5 times 0.06 of 36000,
 * which is 1080, so 900 stays. With a yearly maximum of 2000 and a minimum of 1080, the total is
 * 1980. An empty dedAmtL makes parseFloat throw, and Contribution catches it.
 */
public void EmployerContbn(float fEmplr_Min_YPCont)
{
		System.out.println("emplr yrly min % cont is " +fEmplr_Min_YPCont);
		
		float fEmplrYrlyMatch=0;
		String sDedAmt=dedAmtL.getText();
		float fDedAmt = Float.parseFloat(sDedAmt);

		// This annualises by the number of pay periods: 12 monthly amounts, or 24 half-month
		// amounts in the 24-period case.
		float fYrlyDedAmt = Float.parseFloat(sDedAmt)*(iSalaryFreq==2 ? 24 : 12);
		float fEmplrMatch = (fMatchPerDolr*fYrlyDedAmt );
		float fEmplrMatchMthly = fMatchPerDolr*fDedAmt;

		
			// The match cap is the match rate applied to the plan's maximum fraction of yearly
			// salary.
			float fEmplrMaxMatch =fMatchPerDolr*(fEmplrMaxPer*fYrlySal) ;
			fEmplrMatch = Math.min(fEmplrMatch, fEmplrMaxMatch);
			
		// The employer match is capped at the plan's maximum percentage of salary and yearly
		// maximum amount. The monthly figures are computed but not used in the total. The minimum contribution is
		// added on top of the capped match, so the total can exceed fEmplrMaxAmt.
		if(fEmplrMatch>fEmplrMaxAmt)
		{
			fEmplrYrlyMatch = fEmplrMaxAmt;
			System.out.println("emplr yrly match is "+fEmplrYrlyMatch);
			float fEmplrMonthlyMatch = fEmplrYrlyMatch/12;

			fTotEmplrYrlyCont = fEmplr_Min_YPCont + fEmplrYrlyMatch;

			empAmtL.setText(Float.toString(fTotEmplrYrlyCont));
			System.out.println("tot emplyr contbn in if loop is "+fTotEmplrYrlyCont);
		}
		else 
		{
		fTotEmplrYrlyCont =fEmplr_Min_YPCont + fEmplrMatch;
			System.out.println("emplr yrly match in else loop is "+fEmplrMatch);
			empAmtL.setText(Float.toString(fTotEmplrYrlyCont));
			System.out.println("total emplyr cont is "+fTotEmplrYrlyCont);
		}
						

}

/**
 * Splits a "y-m-d" string at its first two dashes and returns "d/m/y", padding a one-digit day
 * with 0. The month is left unpadded, and the result is also kept in str2 for the caller. A string
 * with fewer than two dashes makes substring throw.
 */
public String changeformat(String sPlanStdt)

{

int num = sPlanStdt.indexOf("-");
String s1 = sPlanStdt.substring(0,num);
	   
int iTemp =  sPlanStdt.length();
String s2 = sPlanStdt.substring((num+1),iTemp);

num = s2.indexOf("-");
 String s3 = s2.substring(0,num);

 String s4 = s2.substring((num+1),s2.length());
 if(s4.length()==1)

str2= ("0"+s4) + "/" + s3 + "/" +s1;
else
str2= s4 + "/" + s3 + "/" +s1;



return str2;


}
/**
 * Splits the date like changeformat but keeps only the first field. Fewer than two dashes makes
 * substring throw; getEmpDetails catches this, leaving iEmpAge from the previous employee.
 */
public String changeyear(String sDOB)

{

int num = sDOB.indexOf("-");
String s1 = sDOB.substring(0,num);
	   
String s2 = sDOB.substring((num+1),sDOB.length());
num = s2.indexOf("-");

String s3 = s2.substring(0,num);
String s4 = s2.substring((num+1),s2.length());

// Returns the year, the first field of a "yyyy-mm-dd" date of birth, as changeformat reads it.
return s1;


}




}
