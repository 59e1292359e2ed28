/*
 * Builds a Swing form for entering a job vacancy. The top area is a fixed-position grid of vacancy
 * ID, date, department, designation, job type, vacancy count and experience; below it are two
 * pickers that move qualifications and skill sets from master lists into requirement lists. The
 * constructor reads the company country once. That value picks the department and designation
 * source (fixed structure names for USA, backend department and designation tables otherwise) and
 * the job-type choices (a shorter list for India). Master lists are fetched through
 * ControllerProxy events and reloaded after a new entry is saved through qualsaveAction or
 * skillsaveAction. itemStateChanged reloads designations when the department changes, and the
 * chosen requirements are kept in two Vectors that back the right-hand lists.
 */
package com.welnorio.imaps.gui.hr.recruitment.vacancy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentListCommand;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationViewCommand;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.gui.common.DateField2;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.hr.hrcommon.Calendar1;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The panel is its own ActionListener and ItemListener, so each handler compares the event source
 * by identity against the component fields to decide which branch runs.
 */
public class contactinfo1 extends JPanel implements ActionListener,ItemListener
{
	JLabel VacancyIDL,DepartmentnameL,JobtypeL,VacancydateL,DesignationL,		
		NoofvacancyL,ExperienceL,YearL,QualificationL,SkillsetL;
	JTextField VacancyIDTF,VacancydateTF,NoofvacancyTF,QualificationTF,SkillsetTF;
	JComboBox DepartmentnameCB,JobtypeCB,DesignationCB,ExperienceCB;
	JButton QualificationaddB,SkillsetaddB,moveRightB1,moveRightB2,moveLeftB1,moveLeftB2;
	GridBagLayout gl;
	GridBagConstraints gc;
	/**
	 * Used for the job type combo when the country is anything other than "India", including when
	 * the country lookup failed and left it null.
	 */
	String sJobtype[]={"Select","FullTime with Benefits","FullTime without Benefits","PartTime with Benefits","PartTime without Benefits","Contract with Benefits","Contract without Benefits"};
	String sJobtype1[]={"Select","Full Time","Part Time","Contract Time"};
	/**
	 * For index i from 1 to 13 the entry means i-1 years, e.g. index 3 is "2 years"; index 0 is
	 * the "Select" placeholder.
	 */
	String sExperience[]={"Select","0 year","1 year","2 years","3 years","4 years","5 years","6 years","7 years","8 years","9 years","10 years","11 years","12 years"};
	VacancyUI Vac;
	Fonting labfont;
	DefaultListModel qualifyDlm=new DefaultListModel();
	DefaultListModel skillsetDlm=new DefaultListModel();
	CompanyModel cmodel;
	/**
	 * Stays null when the company lookup in the constructor throws; it is always compared as
	 * "USA".equals(country) or "India".equals(country), so null simply takes the default branches.
	 */
	String country;
	//For company/org structure
	String CompanyStructure[]={"Select", "Company", "Locations", "Branches", "Divisions", "Departments", "Groups", "Projects", "Teams"};
	/**
	 * In USA mode getdesign puts these names into the designation combo.
	 */
	String OrganizationStructure[]={"Select", "CEO", "Location manager", "VP","Director", "Divison Manager", "Department Manager", "Group Manager", "Project manager", "Team leader","Team members"};
	
	//For department ID
	DepartmentModel oDataModel = new DepartmentModel();
	DepartmentListCommand oListCommand;
	/**
	 * Maps department id keys to display values; replaced on each getDepartments call.
	 */
	Hashtable oDepartmentList = new Hashtable();
	Hashtable oDesignationList = new Hashtable();
	DesignationModel oDesigModel = new DesignationModel();
	/**
	 * sDeptKeys[k] is the id of the k-th department item in DepartmentnameCB; getDesignations uses
	 * this to turn a combo index into a department id.
	 */
	String sDeptKeys[];
	/**
	 * Built by getDesignations in the same order as the DesignationCB items, so sDesigKeys[k] is
	 * the id of item k.
	 */
	String sDesigKeys[];
	/**
	 * Ids of the current department and designation, both written by getDesignations.
	 */
	String sDeptId;
	String sDesigId;
	String value1;
	private boolean editMode =false;
	
	//for date
	public DateField2 Vacancydate;
	public DateField2 current_date=new DateField2();
	/**
	 * Captured once when the panel is built, from a fresh DateField2.
	 */
	java.sql.Date currentdate=current_date.getSQLDate();
	JList list1,list2,list3,list4;
	/**
	 * vRequire holds the chosen qualifications shown in list2, and vRequire1 the chosen skill sets
	 * shown in list4; only the move buttons change them, and each change is pushed back to the
	 * list with setListData.
	 */
	Vector vRequire,vRequire1;
	BasicArrowButton cal1;
	JPanel panel,panel1;
	JLabel qualification,skillset;
	JTextField qualification_c,skillset_c;
	LabelButtonimg oKB,oKB1,oCancelB,oCancelB1;
	/**
	 * Each detail area swaps between one of these fixed-layout pickers and its entry panel (panel
	 * or panel1) by toggling visibility.
	 */
	JPanel QualificationP=new JPanel(),SkillsetP=new JPanel();		 
	/**
	 * Rebuilt from the backend on every save attempt and used only for the duplicate check.
	 */
	List qList;
	List sList;
	/**
	 * 0 means the last save succeeded, 1 means it was rejected or failed; the OK handlers in
	 * actionPerformed read these flags, not the return values.
	 */
	public int checkskill=0;
	public int checkqual=0;
	
	/**
	 * Saves the typed qualification. Returns 0 when it was sent, or 1 when it was empty or already
	 * present. If sending throws, it shows the error and returns 1, so the input panel stays
	 * open.
	 */
	public int qualsaveAction() {
		
        // Becomes 1 when the trimmed input equals a stored qualification ignoring case, e.g.
        // typing "mba" when "MBA" is stored.
        int fla = 0;
    	try{
    		String sQualify = qualification_c.getText().trim();
    		VacancyEvent event = new VacancyEvent(VacancyEvent.QUALIFICATION_VIEW_PK);
            System.out.println("after getting event");
            event.setCompanyId("imaps");
            // The whole stored list is fetched on each save. If this lookup throws, the error is
            // only logged, fla keeps whatever value it had, and the insert below is still
            // attempted.
            ListInterface li = new ControllerProxy().handleEvent(event);
            System.out.println("after LI");
            int size = li.getSizeOfList();
            System.out.println("li size is:"+size);
            qList=new ArrayList();
            for (int i=0; i<size; i++)
            {
                VacancyModel s = (VacancyModel)li.getEntityAt(i);
                qList.add(s.getQualification());
            }
		    System.out.println("List values in qualify"+qList);
		    System.out.println("Size of the List is"+qList.size());
		    
		    for(int j=0;j<qList.size();j++)
		    {
		        // Calls toString on each stored value, so a null entry would throw here, end the
		        // scan and land in the catch below.
		        if(qList.get(j).toString().equalsIgnoreCase(sQualify))
		        {
		            fla=1;
		        }
		    }
    	
    	}
        catch(Exception eQ)
        {
            System.out.println("Error in checkQualification()"+eQ.getMessage());
        }
        // Blank input can pass the duplicate check, so emptiness is tested here before any insert
        // is sent.
        if (fla==0)
        {
        	try{
	    	 	String sQualification=qualification_c.getText().trim();
	    	 	if(sQualification.length()==0)
	    	 	{
	    	 		  JOptionPane.showMessageDialog(this,"Please enter the Qualification","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	    	 		  qualification_c.requestFocus();
	    	 		  // The flag must be set before returning because the OK handler decides what
	    	 		  // to show from checkqual alone.
	    	 		  checkqual=1;
	    	 		  return 1;
	    	 	}
	            VacancyEvent sqEvent=new VacancyEvent(VacancyEvent.QUALIFICATION_INSERT_EVENT);
	            sqEvent.setCompanyId("imaps");
	            sqEvent.setQualification(sQualification);
	            System.out.println(vRequire);
	            
	            // The insert's result is not read; the save counts as a success whenever this call
	            // does not throw.
	            new ControllerProxy().handleEvent(sqEvent);
	            checkqual=0; 
	            return 0;
	         }
		    catch(Exception eQ)
		    {
		        System.out.println("Error ocured in Qualification Add"+eQ.getMessage());
		        JOptionPane.showMessageDialog(this,"Operation failed: "+eQ.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		        checkqual=1;
		 		return checkqual;
		     }
       }
		else
	    {
			JOptionPane.showMessageDialog(this,"This Qualification Already exist","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	        qualification_c.requestFocus();
	        checkqual=1;
	        return 1;
	    }
	}
	
	//For getting Departments
		public void getDepartments()
		{
			// Loads every department into DepartmentnameCB and records its id in sDeptKeys at the
			// same position; on any failure the error is logged and whatever was added so far
			// stays.
			try
				{
					oDataModel.setDSN("imaps");
					DepartmentListCommand oListCommand = (new DepartmentCommandBuilder(oDataModel)).listAll();
					oDepartmentList = oListCommand.getHashtable();
					sDeptKeys = new String[oDepartmentList.size()];
					String sValue="";
					Enumeration enumKeys = oDepartmentList.keys();
					System.out.println("Department"+ enumKeys);
					// Keys are read exactly size() times from keys(); the values loop below reads
					// elements() the same number of times from the same unmodified Hashtable.
					for (int k=0; k<oDepartmentList.size(); k++)
					{
						sDeptKeys[k] = enumKeys.nextElement().toString();
						System.out.println("Department list "+ sDeptKeys[k]);
					}
					Enumeration enumeration = oDepartmentList.elements();
					System.out.println("enum is "+enumeration);
					// Values are appended in the same enumeration order as the keys, so combo item
					// k pairs with sDeptKeys[k] as long as the combo started empty.
					for (int incr=0; incr<oDepartmentList.size(); incr++)
					{
						sValue = enumeration.nextElement().toString();
						// Adding the first item to an empty combo selects it and fires
						// itemStateChanged, which loads that department's designations through
						// getDesignations.
						DepartmentnameCB.addItem(sValue);
					}
					
					}catch(Exception e)
					{
						System.out.println("Error in getting the departments "+e.toString());
					}
		}
		 
		//For Getting QualificationList
		public void getQualification()
	    {
	        try
	        {    
	        	// Clearing first lets this be called again after a save without doubling entries;
	        	// if the fetch fails the list is left empty or partial.
	        	qualifyDlm.clear();
	            VacancyEvent event = new VacancyEvent(VacancyEvent.QUALIFICATION_VIEW_PK);
	            event.setCompanyId("imaps");
	            ListInterface li = new ControllerProxy().handleEvent(event);
	            int size = li.getSizeOfList();
	            for (int i=0; i<size; i++)
	            {
	                VacancyModel s = (VacancyModel)li.getEntityAt(i);
	                // Adding at index i keeps the backend order.
	                qualifyDlm.add(i,s.getQualification());
	            }
	        }
	        catch(Exception eQ)
	        {
	            System.out.println("Error in getQualification()"+eQ.getMessage());
	        }
	}
            /**
             * Appends the fixed designation names without clearing, so each call adds another full
             * copy.
             */
            public void getdesign()
            {
                for (int i=0; i<OrganizationStructure.length; i++)
				{
					DesignationCB.addItem(OrganizationStructure[i]);
				}
            }
	/**
	 * Lays out the form for the given pixel size; nearly every child in the vacancy and picker
	 * areas is placed with absolute bounds derived from width and height.
	 */
	public contactinfo1(int width,int height) 
	{
		labfont = new Fonting();
		gl=new GridBagLayout();
		gc=new GridBagConstraints();
		this.setLayout(gl);
		System.out.println("moh width"+width);
		System.out.println("moh width"+height);
		// Two label/field pairs share each row. With width 800: (800-60)/4 = 185, so labellength =
		// 150 and textlength = 220.
		int labellength=(width-60)/4 -35;
		int textlength=(width-60)/4 +35;
		// gap is the x of the right-hand column; with width 800 it is (790/2)+5 = 400.
		int gap=((width-10)/2)+5;
		// calgap places the calendar button just after the shortened date field. With width 800
		// the field starts at 400+150+10 = 560, is 220-16 = 204 wide, and ends at 764; 764 is the
		// button's x, so the 16-pixel button ends at 780, the same right edge as a full-width
		// field.
		int calgap=gap+labellength+10+textlength-16;
		try
		   {
			// Company with track id 0 supplies the country that selects the USA, India or default
			// behaviour below; if this fails, country stays null and the default applies.
			CompanyModel cmodel=new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel=new CompanyCommandBuilder(cmodel).view();
			country=cmodel.getCountry();
		   }
		catch(Exception e){System.out.println("Exception in Company Details "+e.toString());e.printStackTrace();}
		
		
		VacancyIDL=new JLabel("Vacancy ID");
		VacancyIDL.setFont(labfont.getFont());
		VacancydateL=new JLabel("Vacancy Date");
		VacancydateL.setFont(labfont.getFont());
		DepartmentnameL=new JLabel("Department Name");
		DepartmentnameL.setFont(labfont.getFont());
		DesignationL=new JLabel("Designation");
		DesignationL.setFont(labfont.getFont());
		JobtypeL=new JLabel("JobType");
		JobtypeL.setFont(labfont.getFont());
		NoofvacancyL=new JLabel("No. of Vacancies");
		NoofvacancyL.setFont(labfont.getFont());
		ExperienceL=new JLabel("Experience");
		ExperienceL.setFont(labfont.getFont());
		YearL=new JLabel("In Years");
		YearL.setFont(labfont.getFont());
		VacancyIDTF=new JTextField(18);
		VacancydateTF=new JTextField(18);
		NoofvacancyTF=new JTextField(18);
		Vacancydate=new DateField2();
		Vacancydate.setMaximumSize(new Dimension(190,21));
		Vacancydate.setMinimumSize(new Dimension(190,21));
		Vacancydate.setPreferredSize(new Dimension(190,21));
		try
		   {
			if(!editMode){int index=0;
			if("USA".equals(country))
			{getdept();
			getdesign();}
			else{getDepartments();
			getDesignations(index);}}
		   }
		   catch(Exception er)
		   {
		   	System.out.println("Error in calling dept/desig methods in cons "+er.toString());
		   }
		DepartmentnameCB=new JComboBox();
		DepartmentnameCB.setMaximumSize(new Dimension(200,21));
		DepartmentnameCB.setMinimumSize(new Dimension(200,21));
		DepartmentnameCB.setPreferredSize(new Dimension(200,21));
		// Because the combo is editable, text typed that is not in the list leaves
		// getSelectedIndex at -1.
		DepartmentnameCB.setEditable(true);
		// India gets the four-entry job type list; every other value, null included, gets the
		// benefits-based list.
		if("India".equals(country)){
			JobtypeCB=new JComboBox(sJobtype1);}
		else{	
			JobtypeCB=new JComboBox(sJobtype);}
		JobtypeCB.setMaximumSize(new Dimension(200,21));
		JobtypeCB.setMinimumSize(new Dimension(200,21));
		JobtypeCB.setPreferredSize(new Dimension(200,21));
		DesignationCB=new JComboBox();
		DesignationCB.setMaximumSize(new Dimension(200,21));
		DesignationCB.setMinimumSize(new Dimension(200,21));
		DesignationCB.setPreferredSize(new Dimension(200,21));
		DesignationCB.setEditable(true);
		ExperienceCB=new JComboBox(sExperience);
		ExperienceCB.setMaximumSize(new Dimension(200,21));
		ExperienceCB.setMinimumSize(new Dimension(200,21));
		ExperienceCB.setPreferredSize(new Dimension(200,21));
		
		EtchedBorder bb = new EtchedBorder(EtchedBorder.LOWERED);
		TitledBorder VacancyDetailtb = new TitledBorder(bb,"Vacancy Details");
		TitledBorder Qualificationtb = new TitledBorder(bb,"Qualification");
		TitledBorder Skillsettb = new TitledBorder(bb,"Skill Set");
		TitledBorder Requiretb = new TitledBorder(bb,"Requirements");
		
		JPanel VacancyP=new JPanel();
		// With a null layout every child needs setBounds; the fixed max, min and preferred sizes
		// let the BoxLayout parent size this panel.
		VacancyP.setLayout(null);
		
		VacancyP.setMaximumSize(new Dimension(width - 10, height/3-20));
		VacancyP.setMinimumSize(new Dimension(width - 10, height/3-20));
		VacancyP.setPreferredSize(new Dimension(width - 10, height/3-20));
		// Row spacing for four rows. With height 600: (200-20)/4 = 45, so rows sit at y 1, 45, 90
		// and 135.
		int horinc=(height/3-20)/4;
		VacancyIDL.setBounds(10,1,labellength,21);VacancyP.add(VacancyIDL);
		VacancyIDTF.setBounds(labellength+10,1,textlength,21);VacancyP.add(VacancyIDTF);
		VacancydateL.setBounds(gap,1,labellength,21);VacancyP.add(VacancydateL);
		VacancydateTF.setBounds(gap+labellength+10,1,textlength-16,21);VacancyP.add(VacancydateTF);
		System.out.println(calgap);
		cal1=new BasicArrowButton(BasicArrowButton.SOUTH);
		cal1.addActionListener(new CalAction());
		cal1.setBounds(calgap,0,16,22);
		VacancyP.add(cal1);
		// The date field cannot be typed into; cal1 opens Calendar1 and passes this field to it.
		VacancydateTF.setEditable(false);
		DepartmentnameL.setBounds(10,horinc,labellength,21);VacancyP.add(DepartmentnameL);
		DepartmentnameCB.setBounds(labellength+10,horinc,textlength,21);VacancyP.add(DepartmentnameCB);
		// The listener is registered before the combo is filled, so the automatic first selection
		// in getDepartments already triggers the designation load.
		DepartmentnameCB.addItemListener(this);
		// USA mode fills both combos with fixed structure names and keeps no ids. Other countries
		// get backend departments here, and their designations follow the department selection.
		if("USA".equals(country)){
			getdept();
			getdesign();}
			else{getDepartments();}
		DesignationL.setBounds(gap,horinc,labellength,21);VacancyP.add(DesignationL);
		DesignationCB.setBounds(gap+labellength+10,horinc,textlength,21);VacancyP.add(DesignationCB);
		DesignationCB.addItemListener(this);
		JobtypeL.setBounds(10,2*horinc,labellength,21);VacancyP.add(JobtypeL);
		JobtypeCB.setBounds(labellength+10,2*horinc,textlength,21);VacancyP.add(JobtypeCB);
		NoofvacancyL.setBounds(gap,2*horinc,labellength,21);VacancyP.add(NoofvacancyL);
		NoofvacancyTF.setBounds(gap+labellength+10,2*horinc,textlength,21);VacancyP.add(NoofvacancyTF);
		ExperienceL.setBounds(10,3*horinc,labellength,21);VacancyP.add(ExperienceL);
		ExperienceCB.setBounds(labellength+10,3*horinc,textlength,21);VacancyP.add(ExperienceCB);
		
		JPanel VacancyDetailP=new JPanel();
		VacancyDetailP.setLayout(new BoxLayout(VacancyDetailP, BoxLayout.Y_AXIS));
		VacancyDetailP.add(VacancyP);
		VacancyDetailP.setBorder(VacancyDetailtb);
		VacancyDetailP.add(Box.createRigidArea(new Dimension(0, 5)));
	
		//JList objects  
	    list1=new JList(qualifyDlm);
	    list3=new JList(skillsetDlm);
	    list2=new JList();
	    list4=new JList();
	    JScrollPane scrollpane=new JScrollPane(list1);
	    JScrollPane scrollpane1=new JScrollPane(list3);
	    JScrollPane scrollpane2=new JScrollPane(list2);
	    JScrollPane scrollpane3=new JScrollPane(list4);
	    list1.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    list2.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    list3.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    list4.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	    // The master lists are loaded before the requirement Vectors are created; this works
	    // because loading touches only the list models.
	    getQualification();
	    getSkillSet();
	    
	    vRequire=new Vector();
	    vRequire1=new Vector();
		QualificationP.setLayout(null);
		QualificationP.setMaximumSize(new Dimension(width - 10, height/3-50));
		QualificationP.setMinimumSize(new Dimension(width - 10, height/3-50));
		QualificationP.setPreferredSize(new Dimension(width - 10, height/3-50));
		// Each list takes a third of the width. With width 800, inter is 266: the left list spans
		// x 20 to 286, the right list starts at 800-266-30 = 504, and the buttons sit between them
		// at x 317 and 400.
		int inter=width/3;
		System.out.println(inter);
		scrollpane.setBounds(20,0,inter, height/3-50);
		scrollpane.setBorder(Qualificationtb);
	    QualificationP.add(scrollpane);
	    QualificationaddB=new JButton("Add New Qualification");
	    QualificationaddB.setToolTipText("Add the New Qualification");
	    // Reuses the vacancy grid's row spacing, so with height 600 the add button lands at y 90
	    // inside a picker that is 150 high.
	    QualificationaddB.setBounds(width/2 - 83,2*horinc,158,20);
	    QualificationP.add(QualificationaddB);
	    QualificationaddB.addActionListener(this);
	    moveRightB1=new JButton(">>");
	    moveRightB1.setToolTipText("Add the Qualification to Requirement");
	    moveRightB1.setBounds(width/2,horinc,75,20);
	    QualificationP.add(moveRightB1);
	    moveRightB1.addActionListener(this);
	    moveLeftB1=new JButton("<<");
	    moveLeftB1.setToolTipText("Remove the Qualification from Requirement");
	    moveLeftB1.setBounds(width/2 - 83,horinc,75,20);
	    QualificationP.add(moveLeftB1);
	    moveLeftB1.addActionListener(this);
	    scrollpane2.setBounds(width-inter-30,0,inter,height/3-50);
		scrollpane2.setBorder(Requiretb);
	    QualificationP.add(scrollpane2);
	    
	    
		// Hidden entry area for a new qualification; actionPerformed shows it in place of
		// QualificationP and swaps back after OK or Cancel.
		panel = new JPanel();
		panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
		panel.add(Box.createRigidArea(new Dimension(0,2)));
		panel.setMaximumSize(new Dimension(width - 10, height/3-50));
		panel.setMinimumSize(new Dimension(width - 10, height/3-50));
		panel.setPreferredSize(new Dimension(width - 10, height/3-50));
		qualification= new JLabel("New Qualification");
		qualification.setFont(labfont.getFont());
		ImageIcon img11 = new ImageIcon("./images/oK.gif");
		qualification_c= new JTextField(10);
		oKB = new LabelButtonimg("OK",img11);
		oKB.setFont(labfont.getFont());
		oKB.setToolTipText("Save the New Qualification");
		oKB.setMnemonic('K');
		oKB.addActionListener(this);
		ImageIcon img1c = new ImageIcon("./images/close.gif");
		oCancelB = new LabelButtonimg("Cancel",img1c);
		oCancelB.setFont(labfont.getFont());
		oCancelB.setToolTipText("Cancel the New Qualification");
		oCancelB.setMnemonic('l');
		oCancelB.addActionListener(this);
		JSeparator sep = new JSeparator(JSeparator.VERTICAL);
		sep.setPreferredSize(new Dimension(5,20));
		JPanel pa=new JPanel();
		pa.setLayout(new FlowLayout(FlowLayout.CENTER));
		pa.add(qualification);
		pa.add(qualification_c);
		JPanel pa1=new JPanel();
		pa1.setLayout(new FlowLayout(FlowLayout.CENTER));
		pa1.add(oKB);pa1.add(sep);pa1.add(oCancelB);
		panel.add(pa);
		panel.add(Box.createRigidArea(new Dimension(0,2)));
		panel.add(pa1);
		// Starts hidden so the picker shows first.
		panel.setVisible(false);
		JPanel tab = new JPanel();
		tab.add(panel);
		tab.add(QualificationP);
		JPanel QualificationDetailP = new JPanel();		
		QualificationDetailP.setLayout(new BoxLayout(QualificationDetailP,BoxLayout.Y_AXIS));
		QualificationDetailP.add(tab);
		QualificationDetailP.setBorder(Qualificationtb);
		
		
		SkillsetP.setLayout(null);
		SkillsetP.setMaximumSize(new Dimension(width - 10, height/3-50));
		SkillsetP.setMinimumSize(new Dimension(width - 10, height/3-50));
		SkillsetP.setPreferredSize(new Dimension(width - 10, height/3-50));
		scrollpane1.setBounds(20,0,inter,height/3-50);
		scrollpane1.setBorder(Skillsettb);
	    SkillsetP.add(scrollpane1);
	    SkillsetaddB=new JButton("Add New Skill Set");
	    SkillsetaddB.setToolTipText("Add the New Skill Set");
	    SkillsetaddB.setBounds(width/2 - 83,2*horinc,158,20);
	    SkillsetP.add(SkillsetaddB);
	    SkillsetaddB.addActionListener(this);
	    moveRightB2=new JButton(">>");
	    moveRightB2.setBounds(width/2,horinc,75,20);
	    moveRightB2.setToolTipText("Add the Skill Set to Requirements");
	    SkillsetP.add(moveRightB2);
	    moveRightB2.addActionListener(this);
	    moveLeftB2=new JButton("<<");
	    moveLeftB2.setToolTipText("Remove the Skill Set from Requirements");
	    moveLeftB2.setBounds(width/2 - 83,horinc,75,20);
	    SkillsetP.add(moveLeftB2);
	    moveLeftB2.addActionListener(this);
	    scrollpane3.setBounds(width-inter-30,0,inter,height/3-50);
		scrollpane3.setBorder(Requiretb);
	    SkillsetP.add(scrollpane3);
	    
	    
	    // Skill set counterpart of panel, shown in place of SkillsetP while a new skill set is
	    // typed.
	    panel1 = new JPanel();
		panel1.setLayout(new BoxLayout(panel1,BoxLayout.Y_AXIS));panel1.setMaximumSize(new Dimension(width - 10, height/3-50));
		panel1.setMinimumSize(new Dimension(width - 10, height/3-50));
		panel1.setPreferredSize(new Dimension(width - 10, height/3-50));
		panel1.add(Box.createRigidArea(new Dimension(0,2)));
		skillset= new JLabel("New Skillset");
		skillset.setFont(labfont.getFont());
		ImageIcon img12 = new ImageIcon("./images/oK.gif");
		skillset_c= new JTextField(10);
		oKB1 = new LabelButtonimg("OK",img12);
		oKB1.setFont(labfont.getFont());
		oKB1.setToolTipText("Save the New SkillSet");
		oKB1.setMnemonic('O');
		
		oKB1.addActionListener(this);
		ImageIcon img2c = new ImageIcon("./images/close.gif");
		oCancelB1 = new LabelButtonimg("Cancel",img2c);
		oCancelB1.setFont(labfont.getFont());
		oCancelB1.setToolTipText("Cancel the New Skill Set");
		oCancelB1.setMnemonic('l');
		oCancelB1.addActionListener(this);
		JPanel sp=new JPanel();
		sp.setLayout(new FlowLayout(FlowLayout.CENTER));
		sp.add(skillset);
		sp.add(skillset_c);
		JPanel sp1=new JPanel();
		sp1.setLayout(new FlowLayout(FlowLayout.CENTER));
		JSeparator sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(5,20));
		
		sp1.add(oKB1);sp1.add(sep1);sp1.add(oCancelB1);
		panel1.add(sp);
		panel1.add(Box.createRigidArea(new Dimension(0,2)));
		panel1.add(sp1);
		panel1.setVisible(false);
		JPanel tab1 = new JPanel();
		tab1.add(panel1);
		tab1.add(SkillsetP);
		JPanel SkillsetDetailP = new JPanel();
		
		SkillsetDetailP.setLayout(new BoxLayout(SkillsetDetailP,BoxLayout.Y_AXIS));
		SkillsetDetailP.add(tab1);
		SkillsetDetailP.setBorder(Skillsettb);
		
		
		JPanel dummyP = new JPanel();
		dummyP.setLayout(new BoxLayout(dummyP,BoxLayout.Y_AXIS));
		JPanel mainP = new JPanel();
		// mainP is fixed to the full requested size, and the three detail areas stack inside it
		// from top to bottom.
		mainP.setPreferredSize(new Dimension(width,height));
		mainP.setMinimumSize(new Dimension(width,height));
		mainP.setMaximumSize(new Dimension(width,height));
		mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));		
		mainP.add(VacancyDetailP);
		mainP.add(QualificationDetailP);
		mainP.add(SkillsetDetailP);
		EtchedBorder bor=new EtchedBorder(EtchedBorder.LOWERED);
		mainP.setBorder(bor);
		
		// Places mainP alone in grid cell 0,0, anchored west and not stretched.
		setUI(0,0,1,1,0,0,0,0,mainP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	}
	//Methods for Department and Designation combobox
		public void itemStateChanged(ItemEvent ie)
		{
			// Only department changes do work, and only outside USA mode. JComboBox sends a
			// deselect and a select event for one change, and the state is not checked here, so a
			// single change reloads designations twice.
			if (ie.getSource().equals(DepartmentnameCB))
			{
			if("USA".equals(country))
			{
			}
			else
			{
			   getDesignations(DepartmentnameCB.getSelectedIndex());
			}}
			else if (ie.getSource().equals(DesignationCB))
			{
				DesignationCB.getSelectedIndex();
			}
		}
		
	//For getting designations
		public void getDesignations(int index)
		{
			try
				{
					// A -1 index (typed text or an empty combo) or a null sDeptKeys throws here;
					// the catch logs it and leaves the previous designations and ids in place.
					sDeptId=sDeptKeys[index];
					System.out.println("THE SELECTED INDEX VALUE IN DEPARTMENT:"+DesignationCB.getSelectedIndex());
					oDesigModel.setDSN("imaps");
					oDesigModel.setDeptId(sDeptId);
					DesignationViewCommand oDesigList = (new DesignationCommandBuilder(oDesigModel)).view();
					oDesignationList = oDesigList.getHashtable();
					System.out.println("DesignationList  "+oDesignationList);
					String sValue="";
					System.out.println("before array ");
					System.out.println("before array2  "+oDesignationList.size());
					// Built in the same key and value order as the departments, so sDesigKeys[k]
					// matches combo item k.
					sDesigKeys = new String[oDesignationList.size()];
					System.out.println("Size####"+oDesignationList.size());
					Enumeration enumDesigIds = oDesignationList.keys();
					for (int l=0; l<oDesignationList.size(); l++)
					{
                        sDesigKeys[l] = enumDesigIds.nextElement().toString();
						System.out.println("The Sdesigkeys in for loop"+ sDesigKeys[l]);
					}
					// Clearing and refilling fires events on DesignationCB itself, which
					// itemStateChanged handles without effect.
					DesignationCB.removeAllItems();
					Enumeration enumDesig = oDesignationList.elements();
					for (int incr=0; incr < oDesignationList.size(); incr++)
					{
                        sValue = enumDesig.nextElement().toString();
						System.out.println(sValue);
						DesignationCB.addItem(sValue);
					}
					// The first added item is selected automatically, so sDesigId normally becomes
					// the first key. An empty result gives index -1, which throws and is caught.
					sDesigId=sDesigKeys[DesignationCB.getSelectedIndex()];
					System.out.println("THE SELECTED INDEX VALUE:"+DesignationCB.getSelectedIndex());
					// parseInt only feeds the log; a non-numeric id throws here, after sDesigId
					// has already been set.
					System.out.println("design id "+Integer.parseInt(sDesigId));
				}catch(Exception ex)
				{
					ex.printStackTrace();
					System.out.println("Error in getting designations "+ex.toString());
				}
		}
	
	
	/**
	 * Opens Calendar1 at the arrow button's screen position and hands it the date field; kept
	 * apart from the panel's own actionPerformed.
	 */
	public class CalAction implements ActionListener 
	{
		 public void actionPerformed(ActionEvent ae) 
	     {
			  if(ae.getSource()==cal1)
			  {
				      new Calendar1((int)cal1.getLocationOnScreen().getX(),(int)cal1.getLocationOnScreen().getY(),VacancydateTF);
			  
			  }  			
			
	    }	
	}

	/**
	 * Appends the company structure names to the department combo without clearing it first.
	 */
	public void getdept()
	{
		for (int i=0; i<CompanyStructure.length; i++)
		{
		 	DepartmentnameCB.addItem(CompanyStructure[i]);
		}
	}
	
	
	
	/**
	 * Each branch is a separate if on the event source, and since sources are compared by identity
	 * only one branch can match a given event.
	 */
	public void actionPerformed(ActionEvent ae) 
	{
		if( ae.getSource() == moveRightB1)
		{
			// Set when any selected value is already required, and then the whole move is
			// rejected. For example, selecting MBA and BSc when MBA is already chosen adds
			// neither.
			int flag = 0;
			if (list1.isSelectionEmpty()==false)
			{
			
			Object[] selection = list1.getSelectedValues();
			for(int i=0;i<selection.length;i++)
			{
				if (vRequire.contains(selection[i]))
					flag=1;
			}			
			if (flag==1)
			{
				JOptionPane.showMessageDialog(this,"Qualification Already Exists","Alert/Error Message", JOptionPane.WARNING_MESSAGE);				
				return;
			}
			System.out.println("Selection count is "+selection.length);
			for (int i=0;i<selection.length;i++)
			{
				// Appended in selection order; this check keeps the Vector free of duplicates.
				vRequire.addElement(selection[i]);
			}
			list2.setListData(vRequire);
			// Clearing the selection means a second click reports that nothing is selected instead
			// of trying the same values again.
			list1.clearSelection();
			}
			else
			{
				JOptionPane.showMessageDialog(this,"Please select the Qualification","Alert/Error Message", JOptionPane.WARNING_MESSAGE);				
			}			
		}
		if( ae.getSource() == moveLeftB1)
		{
			if (list2.isSelectionEmpty()==false)
			{
				// removeElement drops the first equal entry; since the move-right check prevents
				// duplicates, that is the only copy.
				Object selection1[] = list2.getSelectedValues();
				for(int k = 0 ; k<selection1.length;k++)
				{
					vRequire.removeElement(selection1[k]);
					list2.setListData(vRequire);
				}
			}
			else
			{
				JOptionPane.showMessageDialog(this,"Please select the Qualification","Alert/Error Message", JOptionPane.WARNING_MESSAGE);				
			}			
		}
		if( ae.getSource() == moveRightB2)
		{
			int flag1 = 0;
			if (list3.isSelectionEmpty()==false)
			{
			
			Object[] selection = list3.getSelectedValues();
			for(int i=0;i<selection.length;i++)
			{
				if (vRequire1.contains(selection[i]))
					flag1=1;
			}
			if (flag1==1)
			{
				JOptionPane.showMessageDialog(this,"Skill Set Already Exists","Alert/Error Message", JOptionPane.WARNING_MESSAGE);				
				return;
			}
			System.out.println("Selection count is "+selection.length);
			for (int i=0;i<selection.length;i++)
			{
				vRequire1.addElement(selection[i]);
			}
			list4.setListData(vRequire1);
			list3.clearSelection();
			}
			else
			{
				JOptionPane.showMessageDialog(this,"Please select the Skill Set","Alert/Error Message", JOptionPane.WARNING_MESSAGE);				
			}			
		}
		if( ae.getSource() == moveLeftB2)
		{
			if (list4.isSelectionEmpty()==false)
			{
				Object[] selection1=list4.getSelectedValues();
				for(int k = 0 ; k<selection1.length;k++)
				{
					vRequire1.removeElement(selection1[k]);				
					list4.setListData(vRequire1);
				}
			}
			else
			{
				JOptionPane.showMessageDialog(this,"Please select the  Skill Set","Alert/Error Message", JOptionPane.WARNING_MESSAGE);				
			}			
		}
			// Shows the entry panel in place of the picker with an empty text field.
			if( ae.getSource() == QualificationaddB)			
			{
				panel.setVisible(true);
				QualificationP.setVisible(false);
				qualification_c.setText("");
			}
			
			if( ae.getSource() == oKB)			
			{
				// The return value is not used; checkqual decides. On success the list is reloaded
				// so the new entry appears; otherwise the entry panel stays open and its text is
				// cleared.
				qualsaveAction();
				if(checkqual==0)
				{	panel.setVisible(false);
					getQualification();
					QualificationP.setVisible(true);
				}
				else
				{
					panel.setVisible(true);
					qualification_c.setText("");
				}
			}
			// Cancel saves nothing and just swaps the picker back in.
			if( ae.getSource() == oCancelB)			
			{				
				panel.setVisible(false);
				QualificationP.setVisible(true);
			}
			
			if( ae.getSource() == SkillsetaddB)			
			{
				panel1.setVisible(true);
				SkillsetP.setVisible(false);
				skillset_c.setText("");
			}
			// Mirrors the qualification OK branch, with the skill set list reloaded after the
			// picker is shown again.
			if( ae.getSource() == oKB1)			
			{
				skillsaveAction();
				if(checkskill==0)
				{	panel1.setVisible(false);
					SkillsetP.setVisible(true);
					getSkillSet();
				}
				else
				{       
				     panel1.setVisible(true);
				     skillset_c.setText("");
				}
			}
			if( ae.getSource() == oCancelB1)			
			{
				panel1.setVisible(false);SkillsetP.setVisible(true);
			}
	}  
	/**
	 * Refills the skill set master list the same way getQualification does, clearing first and
	 * keeping backend order.
	 */
	public void getSkillSet()
    {
        try
        {       skillsetDlm.clear();		
                VacancyEvent event1 = new VacancyEvent(VacancyEvent.SKILLSET_VIEW_PK);
                event1.setCompanyId("imaps");
                ListInterface li = new ControllerProxy().handleEvent(event1);
                int size = li.getSizeOfList();
                for (int i=0; i<size; i++)
                {
                    VacancyModel s = (VacancyModel)li.getEntityAt(i);
                    skillsetDlm.add(i,s.getSkillSet());
                }                
        }
        catch(Exception eQ)
        {
            System.out.println("Error in getSkillSet()"+eQ.getMessage());
        }
    }	
	/**
	 * The shared gc is overwritten on each call. GridBagLayout.setConstraints stores a copy, so
	 * later changes do not affect components already added.
	 */
	public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill )
	{
		gc.gridx=gx;gc.gridy=gy;gc.gridwidth=w;gc.gridheight=h;
		gc.anchor=anchor;gc.fill=fill;
		gc.insets=new Insets(inTop,inLeft,inBottom,inRight);
		gl.setConstraints(comp,gc);this.add(comp);
	}
	/**
	 * Saves the typed skill set with the same contract as qualsaveAction. It returns 0 when sent,
	 * 1 when empty or a case-insensitive duplicate, and 1 after showing the error if sending throws.
	 */
	public int skillsaveAction() 
	{		
        int fla = 0;
		// The trimmed text is read once here for the duplicate check, and read again below for the
		// insert.
		String sSkill=skillset_c.getText().trim();
    	try{
	    	  // If this lookup throws, the error is only logged and the insert is still attempted.
	    	  VacancyEvent event1 = new VacancyEvent(VacancyEvent.SKILLSET_VIEW_PK);
	          event1.setCompanyId("imaps");
	          ListInterface li = new ControllerProxy().handleEvent(event1);
	          int size = li.getSizeOfList();
			  sList=new ArrayList();
	          for (int i=0; i<size; i++)
	          {
	            VacancyModel s = (VacancyModel)li.getEntityAt(i);
	            sList.add(s.getSkillSet());
	          }
		      System.out.println("List values r"+sList);
		      System.out.println("Size of the List is"+sList.size());
		      for(int j=0;j<sList.size();j++)
		      {
		         // Same case-insensitive match as for qualifications, e.g. "java" matches a stored
		         // "Java".
		         if(sList.get(j).toString().equalsIgnoreCase(sSkill))
		         {
		        	 fla=1;
		         }
		      }
	    }
	    catch(Exception eQ)
	    {
	        System.out.println("Error in checkSkillSet()"+eQ.getMessage());
	     }
	    if (fla==0)
	    {
		    try{
		 		String sSkillSet=skillset_c.getText().trim();
		 		// The skill set number sent with the insert is always 1.
		 		int i=1;
		 		if(sSkillSet.length()==0)
		 		{
			   		  JOptionPane.showMessageDialog(this,"Please enter the Skill Set","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			   		  skillset_c.requestFocus();
			   		  // Set before returning because the OK handler for skill sets reads
			   		  // checkskill, not the return value.
			   		  checkskill=1;
			   		  return 1;
		   		}
		    	VacancyEvent sqEvent=new VacancyEvent(VacancyEvent.SKILLSET_INSERT_EVENT);
		        sqEvent.setCompanyId("imaps");
		        sqEvent.setSkillsetNo(i);
		        sqEvent.setSkillSet(sSkillSet);
		
		        // As with qualifications, the insert is treated as successful whenever this call
		        // does not throw.
		        new ControllerProxy().handleEvent(sqEvent);
		        checkskill=0;
		        return 0;
		     }
		  
		    catch(Exception eS)
		    {
		        System.out.println("Error ocured in SkillSet Add"+eS.getMessage());
		        JOptionPane.showMessageDialog(this,"Operation failed: "+eS.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		        checkskill=1;
		        return checkskill;
	     	}
	    }		
	    else
	    {
	    	JOptionPane.showMessageDialog(this,"This Skill Set Already exist","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
	        skillset_c.requestFocus();
	        checkskill=1;
	        return 1;	        
	    }
	}
}
