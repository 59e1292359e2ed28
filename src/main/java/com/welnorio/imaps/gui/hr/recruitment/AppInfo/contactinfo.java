/*
 * Builds the applicant contact panel of the recruitment screen: a fixed personal-details block on
 * top and a four-tab pane below for address, education with skill selection, previous employment
 * and job details, all sized from the width and height handed to the constructor. The constructor
 * does all the setup in order. It places each component with absolute bounds, reads the company
 * record's country to decide which visa and job-type controls apply, and loads skill sets and
 * vacancy IDs through ControllerProxy events for the current company. After construction, user
 * actions drive three handlers: the arrow buttons move skills between the skill list and the
 * requirement vector vRequire, the small calendar buttons open Calendar1 for a disabled date
 * field, and choosing "approved" as applicant status reveals the vacancy ID selector.
 */
package com.welnorio.imaps.gui.hr.recruitment.AppInfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.hr.hrcommon.Calendar1;
import com.welnorio.imaps.gui.hr.hrcommon.LabelButtonimg;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

//Contact Detail panel

public class contactinfo extends JPanel implements ActionListener, ItemListener {

	JTabbedPane tab = new JTabbedPane();
	private String str2;
	/**
	 * Copied from MainUI.companyid once, when the panel is built; both the vacancy request and the
	 * skill-set request send this value, so a later change to MainUI.companyid is not seen by this
	 * panel.
	 */
	private String CompanyId = MainUI.companyid;
	String sSkill[] = new String[400];
	DefaultTableModel dlm;
	JTable table;
	TableColumn column = null;
	/**
	 * vaclist holds the vacancy IDs read in the constructor and feeds vacancyIdCB; searchList is
	 * not touched in this class.
	 */
	List searchList, vaclist;
	public Iterator it;

	JLabel AppId, FirstName, LastName, AppSex, BirthDate, MaritalStatus, VisaType,
			Address1, Address2, City, State, Zip, Country, Email, Phone,
			Degree, Institution, Year, Grade,

			AppSource, AppStatus, Experience, JobType, VacancyId, EmployerName, Dept,
			Desig, Reason, Reason1, StartDate, EndDate, Salary, note, note1, search1,
			search2, search3, search4, emptyL, searchL;
	LabelButtonimg Newbutton, Save, Delete, Close, Update, search;
	JScrollPane Scroll,jsp,scrollpane,scrollpane1;

	JTextField Start_Date, End_Date, Birth_Date;
	JTextArea Rea_son;
	JTextField AppId_c, FirstName_c, LastName_c, Address1_c, Address2_c, City_c,
			State_c, Zip_c, Country_c, Email_c, Phone_c,
	//For Education
			Degree_c, Institution_c, Year_c, Grade_c,
	//For Previous Employment
			EmployerName_c, Dept_c, Desig_c, Salary_c;
	JComboBox App_Sex, Marital_Status, Visa_Type, App_Source, App_Status,
			App_Experience, Job_Type, vacancyIdCB, searchCB;
	Date BirthDate_s, StartDate_s, EndDate_s;
	String ReqList_s,
			//For PersonalInfo
			AppId_s, FirstName_s, LastName_s, AppSex_s, MaritalStatus_s, VisaType_s,
			//For Contact
			Address1_s, Address2_s, City_s, State_s, Zip_s, Country_s, Email_s, Phone_s,
			//For Education
			Degree_s, Institution_s, Year_s, Grade_s,
			//For Job Detail
			AppSource_s, AppStatus_s, Experience_s, JobType_s, VacancyId_s,
			EmployerName_s, Dept_s, Desig_s, Reason_s, Salary_s;

	private List data = null;

	/**
	 * Each option array starts with "Select" so a combo box opens on a placeholder instead of a
	 * real value.
	 */
	String Visa_Type_List1[] = { "Select", "US Citizen",
			"Permanent Resident", "Temporary Resident", "Student", };
	String Sex1[] = { "Select", "Male", "Female" };

	String MaritalStatus1[] = { "Select", "Married", "UnMarried", };
	String AppSource1[] = { "Select", "E-mail", "News Paper", "Web Site" };
	String AppStatus1[] = { "Select", "applied", "approved" };
	String AppExperience1[] = { "Select", "0 years", "1 year", "2 years",
			"3 years", "4 years", "5 year", "6 year", "7 year", "8 year",
			"9 year", "10 year", "11 year", "12 year" };
	/**
	 * Job_Type1 is used unless the company country is "India", in which case the shorter Job_Type2
	 * is used; see the constructor.
	 */
	String Job_Type1[] = { "Select", "Full Time With Benefits",
			"Full Time Without Benefits", "Part Time With Benefits",
			"Part Time Without Benefits", "Contract Time With Benefits",
			"Contract Time Without Benefits" };

	String Job_Type2[] = { "Select", "Full Time", "Part Time", "Contract Time" };

	String country;

	public JButton MoveRight, MoveLeft;
	JList Skill_List, Req_List;
	/**
	 * Backing model of Skill_List; getSkillSet clears and refills it, and because the JList shares
	 * this model the list on screen follows any refill.
	 */
	DefaultListModel skillsetDlm = new DefaultListModel();
	/**
	 * Skills chosen as requirements and shown in Req_List; a plain Vector sends no change events,
	 * so every change is followed by Req_List.setListData to make the list repaint.
	 */
	Vector vRequire;
	BasicArrowButton cal1, cal2, cal3;
	boolean editmode;
	Date d1, join_date;

	DateField curdate = new DateField();

	Date cur_date = curdate.getSQLDate();

	public List list;

	String value1 = "";

	UtilFunction util = new UtilFunction();

	Fonting labfont = new Fonting();

	/**
	 * width and height are the pixel size the whole panel must fill; every bound below is derived
	 * from them, so the layout adapts only at construction time.
	 */
	public contactinfo(int width,int height) {
		// gl is declared further down but, like all instance field initializers, is assigned
		// before this constructor body runs, so it is not null here.
		this.setLayout(gl);
		
		System.out.println("label width"+width);
		System.out.println("label height"+height);
		EtchedBorder etch = new EtchedBorder(EtchedBorder.RAISED);
		TitledBorder LeaveContact = new TitledBorder(etch, "Contact Details");
		TitledBorder LeaveContact1 = new TitledBorder(etch,"Requirements" );
		TitledBorder LeaveContact2 = new TitledBorder(etch,"Skill Set" );
		TitledBorder LeaveContact3 = new TitledBorder(etch,"Previous Employment Details" );
		TitledBorder LeaveJob = new TitledBorder(etch,"Job Details" );
		
		// Worked example for width 860: labellength = 800/4 - 50 = 150, textlength = 200 + 15 =
		// 215, gap = 850/2 + 25 = 450 (start of the right-hand column) and calgap = 450 + 150 +
		// 215 - 11 = 804, which puts each calendar button at the right end of its date field.
		int labellength=((width-60)/4)-50;
		System.out.println("label length"+labellength);
		int textlength=((width-60)/4)+15;
		System.out.println("text length"+textlength);
		int gap=((width-10)/2)+25;
		System.out.println("gap"+gap);
		int calgap=gap+labellength+textlength-11;
		System.out.println("cal gap"+calgap);
		int bcalendarwidth=13;
		// The personal block is height/3 tall; for height 600, labelheightspace = 180 and
		// heightgap = 45, giving rows at y = 15, 60, 105 and 150.
		int labelheightspace=(height/3)-20;
		int heightgap=labelheightspace/4;
		
		//Personal Info
		/** PERSONAL INFO PANEL **/

		// Label AppId

		AppId = new JLabel("Applicant ID *");
		AppId.setFont(labfont.getFont());
		AppId.setBounds(50, 15, labellength, 18);
		AppId_c = new JTextField();
		// Text fields start right where the label's width ends, so labels and fields in a column
		// stay aligned whatever labellength comes to.
		AppId_c.setBounds(labellength+50, 15, textlength, 18);
		
		// Label Sex

		AppSex = new JLabel("Sex *");
		AppSex.setFont(labfont.getFont());
		AppSex.setBounds(gap,15+heightgap, labellength-10, 18);
		App_Sex = new JComboBox(Sex1);
		App_Sex.setMaximumSize(new Dimension(175,18));
		App_Sex.setMinimumSize(new Dimension(175,18));
		App_Sex.setPreferredSize(new Dimension(175,18));
		App_Sex.setBounds(gap+labellength+5,15+heightgap, textlength, 18);

		// Label First Name

		FirstName = new JLabel("First Name *");
		FirstName.setFont(labfont.getFont());
		FirstName.setBounds(50, 15+heightgap, labellength, 18);
		FirstName_c = new JTextField();
		FirstName_c.setBounds(labellength+50, 15+heightgap, textlength, 18);

		// Label Date of Birth

		BirthDate = new JLabel("  Date of Birth*");
		BirthDate.setFont(labfont.getFont());
		BirthDate.setBounds(gap-10, 15, labellength, 18);
		Birth_Date = new JTextField(18);
		Birth_Date.setBounds(gap+labellength+3, 15, textlength-13, 18);
		// Disabled so the date cannot be typed; the cal1 arrow button beside it passes this field
		// to Calendar1 through CalAction. The field is 13 pixels narrower than the other fields,
		// which is the width of that button (bcalendarwidth).
		Birth_Date.setEnabled(false);
		cal1 = new BasicArrowButton(BasicArrowButton.SOUTH);
		cal1.addActionListener(new CalAction());
		cal1.setBounds(calgap, 15, bcalendarwidth, 20);

		// Label Last Name

		LastName = new JLabel("Last Name");
		LastName.setFont(labfont.getFont());
		LastName.setBounds(50, 15+heightgap*2, labellength, 18);
		LastName_c = new JTextField();
		LastName_c.setBounds(labellength+50, 15+heightgap*2, textlength, 18);

		// Label Marital Status

		MaritalStatus = new JLabel("Marital Status *");
		MaritalStatus.setFont(labfont.getFont());
		MaritalStatus.setBounds(gap, 15+heightgap*2, labellength, 18);
		Marital_Status = new JComboBox(MaritalStatus1);
		Marital_Status.setMaximumSize(new Dimension(175,18));
		Marital_Status.setMinimumSize(new Dimension(175,18));
		Marital_Status.setPreferredSize(new Dimension(175,18));
		Marital_Status.setBounds(gap+labellength+5, 15+heightgap*2, textlength, 18);

		// Label Visa Type

		VisaType = new JLabel("Visa Status *");
		VisaType.setFont(labfont.getFont());
		VisaType.setBounds(gap, 15+heightgap*3, labellength, 18);
		Visa_Type = new JComboBox(Visa_Type_List1);
		Visa_Type.setMaximumSize(new Dimension(175,18));
		Visa_Type.setMinimumSize(new Dimension(175,18));
		Visa_Type.setPreferredSize(new Dimension(175,18));
		Visa_Type.setBounds(gap+labellength+5, 15+heightgap*3, textlength, 18);

		// Personal uses a null layout, so the setBounds values above are the only positioning;
		// changing one coordinate can make components overlap.
		JPanel Personal = new JPanel();
		Personal.setMaximumSize(new Dimension(width-10,height/3));
		Personal.setMinimumSize(new Dimension(width-10,height/3));
		Personal.setPreferredSize(new Dimension(width-10,height/3));
		Personal.setLayout(null);
		Personal.add(AppId);
		Personal.add(AppId_c);
		Personal.add(FirstName);
		Personal.add(FirstName_c);
		Personal.add(LastName);
		Personal.add(LastName_c);
		Personal.add(AppSex);
		Personal.add(App_Sex);
		Personal.add(BirthDate);
		Personal.add(Birth_Date);
		Personal.add(cal1);
		Personal.add(MaritalStatus);
		Personal.add(Marital_Status);
		Personal.add(VisaType);
		Personal.add(Visa_Type);
		Personal.add(cal1);

		JPanel pane1 = new JPanel();
		pane1.setLayout(new BoxLayout(pane1,BoxLayout.Y_AXIS));
		pane1.add(Personal);
		
		// The tab pane takes the space left below the personal block, 2*height/3 - 40 pixels,
		// fixed by equal preferred, minimum and maximum sizes.
		tab=new JTabbedPane();
		tab.setPreferredSize(new Dimension(width-10,2*height/3-40));
		tab.setMinimumSize(new Dimension(width-10,2*height/3-40));
		tab.setMaximumSize(new Dimension(width-10,2*height/3-40));
		int tabpaneheight=2*height/3-40;
		System.out.println(2*height/3-40);
		// For height 600: tabpaneheight = 360, tabheigh = 288 (72 pixels left for tab headers and
		// margins) and tabgap = 57, so the address and employment rows sit at y = 57, 114, 171 and
		// 228.
		int tabheigh=tabpaneheight-72;
		int tabgap=tabheigh/5;
		
		//Address panel
		
		JPanel AddressDetails=new JPanel();
		AddressDetails.setLayout(null);

		// Label Address1

		Address1 = new JLabel("Address1 *");
		Address1.setFont(labfont.getFont());
		Address1.setBounds(45, tabgap, labellength, 18);
		Address1_c = new JTextField();
		Address1_c.setBounds(labellength+40,tabgap, textlength, 18);

		// LabelAddress2

		Address2 = new JLabel("Address2");
		Address2.setFont(labfont.getFont());
		Address2.setBounds(gap-5, tabgap, labellength, 18);
		Address2_c = new JTextField();
		Address2_c.setBounds(gap+labellength-5, tabgap, textlength, 18);

		// Label City

		City = new JLabel("City *");
		City.setFont(labfont.getFont());
		City.setBounds(45, tabgap*2, labellength, 18);
		City_c = new JTextField();
		City_c.setBounds(labellength+40, tabgap*2, textlength, 18);

		// Label State

		State = new JLabel("State *");
		State.setFont(labfont.getFont());
		State.setBounds(gap-5, tabgap*2, labellength, 18);
		State_c = new JTextField();
		State_c.setBounds(gap+labellength-5,tabgap*2, textlength, 18);

		// Label Zip

		Zip = new JLabel("Zip Code *");
		Zip.setFont(labfont.getFont());
		Zip.setBounds(45, tabgap*3, labellength, 18);
		Zip_c = new JTextField();
		Zip_c.setBounds(labellength+40, tabgap*3, textlength, 18);

		// Label Country

		Country = new JLabel("Country *");
		Country.setFont(labfont.getFont());
		Country.setBounds(gap-5, tabgap*3, labellength, 18);
		Country_c = new JTextField();
		Country_c.setBounds(gap+labellength-5,tabgap*3, textlength, 18);

		// Label Email

		Email = new JLabel("E-mail");
		Email.setFont(labfont.getFont());
		Email.setBounds(45,tabgap*4, labellength, 18);
		Email_c = new JTextField();
		Email_c.setBounds(labellength+40, tabgap*4, textlength, 18);

		// Label Phone

		Phone = new JLabel("Phone");
		Phone.setFont(labfont.getFont());
		Phone.setBounds(gap-5, tabgap*4, labellength, 18);
		Phone_c = new JTextField();
		Phone_c.setBounds(gap+labellength-5,tabgap*4, textlength, 18);

		AddressDetails.add(Address1);
		AddressDetails.add(Address1_c);
		AddressDetails.add(Address2);
		AddressDetails.add(Address2_c);
		AddressDetails.add(City);
		AddressDetails.add(City_c);
		AddressDetails.add(State);
		AddressDetails.add(State_c);
		AddressDetails.add(Zip);
		AddressDetails.add(Zip_c);
		AddressDetails.add(Country);
		AddressDetails.add(Country_c);
		AddressDetails.add(Email);
		AddressDetails.add(Email_c);
		AddressDetails.add(Phone);
		AddressDetails.add(Phone_c);

		// Reads the company record with tracking id 0 through CompanyCommandBuilder.view() to get
		// its country; if the call throws, country stays null and the code below takes the
		// non-India path.
		try {
			CompanyModel cmp = new CompanyModel();
			cmp.setCmpTrackId(0);
			CompanyModel  cmpmodel = new CompanyCommandBuilder(cmp).view();
			country = cmpmodel.getCountry();
		} catch (Exception e1) {
			System.out.println("Exception in Company Details "
					+ e1.toString());
			e1.printStackTrace();
		}

		// The string literal comes first, so a null country gives false rather than an exception.
		if ("India".equals(country)) {
			// visa status does not apply when the company is in India

			Visa_Type.setVisible(false);
			VisaType.setVisible(false);

		}

		JPanel Education= new JPanel();
		Education.setLayout(null);
		
		// For tabpaneheight 360: marginHeight = 144 (the height of each skill list), ySpace = 360
		// - 36 - 144 = 180 and tabgap1 = 45, so the degree and grade rows sit at 45 and 90 and the
		// lists start at 135.
		int marginHeight=(int)(tabpaneheight/2.5);
		int ySpace=(tabpaneheight-36-marginHeight);
		int tabgap1=(ySpace/4);
		

		// Label Degree

		Degree = new JLabel("Degree *");
		Degree.setFont(labfont.getFont());
		Degree.setBounds(45, tabgap1, labellength, 18);
		Degree_c = new JTextField();
		Degree_c.setBounds(labellength+50, tabgap1, textlength, 18);

		// Label Institution

		Institution = new JLabel("Institution");
		Institution.setFont(labfont.getFont());
		Institution.setBounds(gap-5, tabgap1, labellength, 18);
		Institution_c = new JTextField();
		Institution_c.setBounds(gap+labellength, tabgap1, textlength, 18);

		// Label Year

		Year = new JLabel("Year ");
		Year.setFont(labfont.getFont());
		Year.setBounds(45,tabgap1*2, labellength, 18);
		Year_c = new JTextField();
		Year_c.setBounds(labellength+50, tabgap1*2, textlength, 18);

		// Label Grade

		Grade = new JLabel("Grade *");
		Grade.setFont(labfont.getFont());
		Grade.setBounds(gap-5,tabgap1*2, labellength, 18);
		Grade_c = new JTextField();
		Grade_c.setBounds(gap+labellength, tabgap1*2, textlength, 18);
		
		Education.add(Degree);
		Education.add(Degree_c);
		Education.add(Institution);
		Education.add(Institution_c);
		Education.add(Year);
		Education.add(Year_c);
		Education.add(Grade);
		Education.add(Grade_c);


		// Filling skillsetDlm before the JList is created means the list shows the skills as soon
		// as the tab appears; if the request fails partway, it shows whatever was loaded before
		// the error.
		getSkillSet();
		Skill_List = new JList(skillsetDlm);
		scrollpane = new JScrollPane(Skill_List);
		MoveRight = new CommonButton(">>");
		MoveLeft = new CommonButton("<<");
		Req_List = new JList();
		scrollpane1 = new JScrollPane(Req_List);
		vRequire = new Vector();

		scrollpane.setBounds(labellength+50,3*tabgap1, textlength, marginHeight);
		scrollpane.setBorder(LeaveContact2);

		// The two arrow buttons sit between the skill list on the left and the requirement list on
		// the right; MoveRight is at tabgap1*3+10 and MoveLeft two rows lower at tabgap1*5.
		MoveRight.setBounds(gap+10,3*tabgap1+10, 40, 30);
		MoveRight.addActionListener(this);

		MoveLeft.setBounds(gap+10,5*tabgap1, 40, 30);
		MoveLeft.addActionListener(this);

		scrollpane1.setBounds(gap+labellength,3*tabgap1, textlength, marginHeight);
		scrollpane1.setBorder(LeaveContact1);

		
		Education.add(scrollpane);
		Education.add(MoveRight);
		Education.add(MoveLeft);
		Education.add(scrollpane1);
		
		JPanel Prpreyious=new JPanel();//Previous Employer Details Panel
		Prpreyious.setLayout(null);
		// Label EmployerName

		EmployerName = new JLabel("Employer Name *");
		EmployerName.setFont(labfont.getFont());
		EmployerName.setBounds(20, tabgap, labellength+12, 18);
		EmployerName_c = new JTextField();
		EmployerName_c.setBounds(labellength+50, tabgap, textlength, 18);

		// Label Start Date

		StartDate = new JLabel("Start Date *");
		StartDate.setFont(labfont.getFont());
		StartDate.setBounds(gap-5,tabgap, labellength, 18);
		Start_Date = new JTextField(18);
		Start_Date.setEnabled(false);
		Start_Date.setBounds(gap+labellength+4, tabgap, textlength-13, 18);
		cal2 = new BasicArrowButton(BasicArrowButton.SOUTH);
		cal2.addActionListener(new CalAction());
		cal2.setBounds(calgap, tabgap, bcalendarwidth, 20);

		// Label Department

		Dept = new JLabel("Department Name");
		Dept.setFont(labfont.getFont());
		Dept.setBounds(20, tabgap*2, labellength+15, 18);
		Dept_c = new JTextField();
		Dept_c.setBounds(labellength+50, tabgap*2, textlength, 18);

		EndDate = new JLabel("End Date *");
		EndDate.setFont(labfont.getFont());
		EndDate.setBounds(gap-5, tabgap*2, labellength, 18);
		End_Date = new JTextField(18);
		End_Date.setEnabled(false);
		End_Date.setBounds(gap+labellength+4, tabgap*2, textlength-13, 18);
		cal3 = new BasicArrowButton(BasicArrowButton.SOUTH);
		cal3.addActionListener(new CalAction());
		cal3.setBounds(calgap, tabgap*2, bcalendarwidth, 20);

		Desig = new JLabel("Designation");
		Desig.setFont(labfont.getFont());
		Desig.setBounds(20, tabgap*3, labellength, 18);
		Desig_c = new JTextField();
		Desig_c.setBounds(labellength+50, tabgap*3, textlength, 18);

		Reason = new JLabel("Reason for ");
		Reason.setFont(labfont.getFont());
		Reason.setBounds(gap-5, tabgap*3, labellength, 18);

		Reason1 = new JLabel("Leaving ");
		Reason1.setFont(labfont.getFont());
		Reason1.setBounds(gap-5, tabgap*3+10, labellength, 18);

		// A multi-line area for the leaving reason; it is placed inside Scroll, and only Scroll
		// gets bounds because the scroll pane is what the null layout positions.
		Rea_son = new JTextArea(10, 15);

		Scroll = new JScrollPane(Rea_son);
		Scroll.setBounds(gap+labellength+5, tabgap*3, textlength, tabpaneheight/3);

		Salary = new JLabel("Salary");
		Salary.setFont(labfont.getFont());
		Salary.setBounds(20, tabgap*4, labellength+10, 18);
		Salary_c = new JTextField();
		Salary_c.setBounds(labellength+50, tabgap*4, textlength, 18);

		Prpreyious.add(EmployerName);
		Prpreyious.add(EmployerName_c);
		Prpreyious.add(Dept);
		Prpreyious.add(Dept_c);
		Prpreyious.add(Desig);
		Prpreyious.add(Desig_c);
		Prpreyious.add(StartDate);
		Prpreyious.add(Start_Date);
		Prpreyious.add(cal2);
		Prpreyious.add(EndDate);
		Prpreyious.add(End_Date);
		Prpreyious.add(cal3);
		Prpreyious.add(Salary);
		Prpreyious.add(Salary_c);
		Prpreyious.add(Reason);
		Prpreyious.add(Reason1);
		Prpreyious.add(Scroll);


		//Job Details Panel
		
		JPanel jpdetail= new JPanel();
		jpdetail.setLayout(null);
		// Job rows are spaced by vacdet = (tabpaneheight - 90)/5; for 360 that is 54, placing
		// source, experience, job type, status and vacancy ID at y = 54, 108, 162, 216 and 270.
		int yaddper=(tabpaneheight-90);
		int vacdet=(yaddper/5);
		
		AppStatus = new JLabel("Applicant Status *");
		AppStatus.setFont(labfont.getFont());
		AppStatus.setBounds(textlength,vacdet*4,labellength+30,18);
		App_Status = new JComboBox(AppStatus1);
		App_Status.setBounds(gap-50, vacdet*4, textlength, 18);
		// Only the status combo has an item listener; its changes decide whether the vacancy ID
		// row is shown (see itemStateChanged).
		App_Status.addItemListener(this);

		Experience = new JLabel("Experience *");
		Experience.setFont(labfont.getFont());
		Experience.setBounds(textlength,vacdet*2,labellength+20, 18);
		App_Experience = new JComboBox(AppExperience1);
		App_Experience.setBounds(gap-50, vacdet*2, textlength, 18);

		JobType = new JLabel("Job Type *");
		JobType.setFont(labfont.getFont());
		JobType.setBounds(textlength,vacdet*3,110, 18);

		if ("India".equals(country)) {
			System.out.println("inside the india testing");
			Job_Type = new JComboBox(Job_Type2);
		} else {

			Job_Type = new JComboBox(Job_Type1);
		}

		Job_Type.setBounds(gap-50, vacdet*3, textlength, 18);

		AppSource = new JLabel("Applicant Source *");
		AppSource.setFont(labfont.getFont());
		AppSource.setBounds(textlength,vacdet,110, 18);
		App_Source = new JComboBox(AppSource1);
		App_Source.setBounds(gap-50, vacdet, textlength, 18);

		VacancyId = new JLabel("Vacancy ID");
		VacancyId.setFont(labfont.getFont());
		VacancyId.setBounds(textlength,vacdet*5,100, 18);
		
		// Created before the request so that, if the request throws, the iterator below still
		// walks an empty list and the combo gets only "Select".
		vaclist=new ArrayList();
		VacancyEvent event = new VacancyEvent(VacancyEvent.VIEWALL_PK_EVENT);
		try {
			
				event.setCompanyId(CompanyId);
				ControllerProxy control = new ControllerProxy();
				// VIEWALL_PK_EVENT returns the company's vacancies; only each VacancyModel's
				// vacant ID is kept, in the order the result list gives them.
				ListInterface li = control.handleEvent(event);
				int Size = li.getSizeOfList();
				vaclist=new ArrayList();
				for (int count = 0; count < Size; count++) {
					VacancyModel vbean = (VacancyModel) li.getEntityAt(count);
					vaclist.add(vbean.getVacantId());

				}
				System.out.println("The Size of the List is"+vaclist);
			
				}	
		    catch (Exception e) {
			System.out.println("Error##########"+e.getMessage());
		}
		
		System.out.println("tobin"+vacdet);
		vacancyIdCB = new JComboBox();
		vacancyIdCB.setBounds(gap-50, vacdet*5,textlength , 18);
		
		it=vaclist.iterator();
		vacancyIdCB.addItem("Select");
		while (it.hasNext()) 
		{
			// Each element is cast to String, so vaclist must hold only strings from getVacantId.
			vacancyIdCB.addItem((String)it.next());
		}
		// The vacancy ID row starts hidden and is shown only once the applicant status is
		// "approved".
		VacancyId.setVisible(false);
		vacancyIdCB.setVisible(false);
		jpdetail.add(AppSource);
		jpdetail.add(App_Source);
		jpdetail.add(AppStatus);
		jpdetail.add(App_Status);
		jpdetail.add(Experience);
		jpdetail.add(App_Experience);
		jpdetail.add(JobType);
		jpdetail.add(Job_Type);
		jpdetail.add(VacancyId);
		jpdetail.add(vacancyIdCB);
		
		 JPanel pane2 = new JPanel();
		pane2.setLayout(new BoxLayout(pane2,BoxLayout.Y_AXIS));
		// pane2 holds nothing but a 4-pixel rigid area, a vertical spacer between the personal
		// block and the tabs.
		pane2.add(Box.createRigidArea(new Dimension(0,4)));
		
		// The order of the addTab calls is the order the user sees: address, education, previous
		// employment, job details.
		tab.addTab("Address Details", AddressDetails);
		tab.addTab("Educational Details", Education);
		tab.addTab("Previous Employment Details", Prpreyious);
		tab.addTab("Job Details", jpdetail);

		JPanel pane3 = new JPanel();
		pane3.setPreferredSize(new Dimension(620, 25));
		pane3.setMinimumSize(new Dimension(620, 25));
		pane3.setMaximumSize(new Dimension(620, 25));
		final JLabel note = new JLabel("* denotes Mandatory Field");
		note.setFont(labfont.getFont());
		pane3.setLayout(null);
		note.setBounds(10, 10, 200, 15);
		pane3.add(note);
		
		JPanel pane4=new JPanel();
		// pane4 stacks the personal block, the spacer, the tabs and the note vertically, and is
		// pinned to exactly width by height so the surrounding layout cannot stretch or shrink it.
		pane4.setPreferredSize(new Dimension(width, height));
		pane4.setMinimumSize(new Dimension(width, height));
		pane4.setMaximumSize(new Dimension(width, height));
		pane4.setLayout(new BoxLayout(pane4, BoxLayout.Y_AXIS));
		pane4.add(pane1);
		pane4.add(pane2);
		pane4.add(tab);
		pane4.add(pane3);
		pane4.setBorder(new EtchedBorder(EtchedBorder.LOWERED));

		// The whole form goes into grid cell (0,0), anchored west with no fill and zero insets, so
		// it keeps its fixed size inside this panel.
		setUI(0,0,1,1,0,0,0,0,pane4,GridBagConstraints.WEST,GridBagConstraints.NONE);
		}

		/**
		 * gl is the layout of this panel; gc is one constraints object reused by every setUI call.
		 */
		GridBagLayout gl=new GridBagLayout();
	    GridBagConstraints gc=new GridBagConstraints();
		/**
		 * setUI fills the shared gc with grid position, span, anchor, fill and insets, registers
		 * it for comp and adds comp to this panel.
		 */
		public void setUI(int x,int y,int w,int h,int top,int left,int bottom,int right,JComponent comp,int anchor,int fill){
		gc.gridx=x;
		gc.gridy=y;
		gc.gridwidth=w;
		gc.gridheight=h;
		gc.anchor=anchor;
		gc.fill=fill;
		gc.insets=new Insets(top,left,bottom,right);
		// GridBagLayout.setConstraints stores a copy of gc, so overwriting gc on the next call
		// does not change components already added.
		gl.setConstraints(comp,gc);
	    add(comp);
		}
		
	/**
	 * getSkillSet asks the controller for the company's skill sets with SKILLSET_VIEW_PK and puts
	 * each VacancyModel's skill set into skillsetDlm; errors are printed and swallowed.
	 */
	public void getSkillSet() {
		try {

			skillsetDlm.clear();

			VacancyEvent event = new VacancyEvent(VacancyEvent.SKILLSET_VIEW_PK);
			event.setCompanyId(CompanyId);
			ControllerProxy control = new ControllerProxy();
			ListInterface li = control.handleEvent(event);
			int Size = li.getSizeOfList();
			for (int count = 0; count < Size; count++) {
				VacancyModel bean = (VacancyModel) li.getEntityAt(count);
				// After clear() the model is empty, so inserting at index count appends and keeps
				// the result order.
				skillsetDlm.add(count, bean.getSkillSet());

			}

		} catch (Exception e) {
			System.out.println("Error in getSkillSet()" + e.getMessage());

		}

	}

	/**
	 * actionPerformed handles the two arrow buttons; the calendar buttons have their own CalAction
	 * listeners, so other sources fall through with no effect.
	 */
	public void actionPerformed(ActionEvent ae) {

		if (ae.getSource() == MoveRight) {
			boolean skillSetExist = false;
			// refuse the move when a selected skill set is already in the requirements
			if (!Skill_List.isSelectionEmpty()) {
				// getSelectedValues returns every selected item, so several skills can move at
				// once.
				Object selectionset[] = Skill_List.getSelectedValues();
				for (int i = 0; i < selectionset.length; i++) {

					if (vRequire.contains(selectionset[i])) {

						skillSetExist = true;
					}
				}

				// All or nothing: if any one selected skill is already required, none is added.
				// Example: with vRequire = [Java], selecting Java and SQL shows the warning and
				// leaves vRequire unchanged.
				if (skillSetExist != true) {

					int totalSelection = selectionset.length;
					System.out.println("Selection count is " + totalSelection);
					for (int i = 0; i < totalSelection; i++) {

						vRequire.addElement(selectionset[i]);
					}
					// Called after the additions so Req_List repaints with the new vector
					// contents; without it the added skills would not appear.
					Req_List.setListData(vRequire);
					// Clearing the selection stops a repeated click from moving the same skills
					// again, which would only raise the duplicate warning.
					Skill_List.clearSelection();
				} else {
					JOptionPane.showMessageDialog(this,
							"Skill Set Already Exists", "Alert/Error Message",
							JOptionPane.WARNING_MESSAGE);

				}
			} else {
				JOptionPane.showMessageDialog(this, "Please select Skill Set",
						"Alert/Error Message", JOptionPane.WARNING_MESSAGE);

			}

		}
		else if (ae.getSource() == MoveLeft) {
			if (!Req_List.isSelectionEmpty()) {
				Object selectionset[] = Req_List.getSelectedValues();
				for (int i = 0; i < selectionset.length; i++) {
					// removeElement drops the first entry equal to each selected value, and the
					// list is refreshed after each removal.
					vRequire.removeElement(selectionset[i]);
					Req_List.setListData(vRequire);

				}

			} else {

				JOptionPane.showMessageDialog(this, "Please select Skill Set",
						"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
			}

		}
	}

	/**
	 * Each of the three arrow buttons gets its own CalAction; the handler checks the event source
	 * to pick the matching date field and opens Calendar1 at that button's screen position.
	 */
	public class CalAction implements ActionListener {
		public void actionPerformed(ActionEvent mae) {

			if (mae.getSource() == cal1) {

				// getLocationOnScreen places the calendar at the clicked button, which is on
				// screen at the moment it is clicked.
				new Calendar1((int) cal1.getLocationOnScreen().getX(),
						(int) cal1.getLocationOnScreen().getY(), Birth_Date);

			}

			if (mae.getSource() == cal2) {
				new Calendar1((int) cal2.getLocationOnScreen().getX(),
						(int) cal2.getLocationOnScreen().getY(), Start_Date);
			}
			if (mae.getSource() == cal3) {
				new Calendar1((int) cal3.getLocationOnScreen().getX(),
						(int) cal3.getLocationOnScreen().getY(), End_Date);
			}

		}
	}

	/**
	 * Reacts to App_Status only; a JComboBox fires a deselect and a select event for each change,
	 * and both branches read the current selection, so the outcome is the same for either event.
	 */
	public void itemStateChanged(ItemEvent e) {

		if (e.getSource().equals(App_Status)) {

			System.out.println("value is " + App_Status.getSelectedItem());

			// Compares with the exact lower-case option text from AppStatus1; any other choice,
			// including "Select", hides the vacancy ID row.
			if (App_Status.getSelectedItem().equals("approved")) {

				check();
			} else {
				VacancyId.setVisible(false);
				vacancyIdCB.setVisible(false);
			}

		}
	}

	/**
	 * check shows the vacancy ID label and selector when App_Status reads "approved"; it never
	 * hides them, since itemStateChanged does that itself.
	 */
	public void check() {

		String C = (String) App_Status.getSelectedItem();
		System.out.println("THE VALUE OF VARIABLE C! IS " + C);
		if (C.equals("approved")) {
			VacancyId.setVisible(true);
			vacancyIdCB.setVisible(true);

		}

	}

}
