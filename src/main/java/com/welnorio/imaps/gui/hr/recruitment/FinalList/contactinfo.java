/*
 * Swing panel for entering final-list details for a recruitment applicant: work place, salary,
 * joining date, and two free-text areas. The constructor asks the controller for the company's
 * currency and country. It then fills the applicant combo box from general evaluations when the
 * country is "USA", and from interview results otherwise. Fields are laid out at fixed positions
 * scaled to the given width and height. Choosing an applicant runs actionPerformed, which finds
 * the applicant's vacancy id, stores that vacancy's number of openings in sTotalvacancy, and
 * counts that vacancy's existing final-list entries into iCount. Those results, like tdjoining,
 * list1 and list2, sit in non-private fields that other classes can read.
 */
package com.welnorio.imaps.gui.hr.recruitment.FinalList;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.hr.hrcommon.CheckValidation;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Dimension;
import java.awt.Font;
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

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Handles its own combo-box action events; the constructor registers this panel as the action
 * listener of tappid.
 */
public class contactinfo extends JPanel implements ActionListener,ItemListener
{
	JTabbedPane tab = new JTabbedPane();
	private String str2 ;
	/**
	 * Copied once at construction, so later reassignment of MainUI.companyid does not change the
	 * id this panel sends with its events.
	 */
	private String CompanyId = MainUI.companyid;
	
	String[] sSkill = new String[400];
	
	DefaultTableModel dlm;
	JTable table;
	TableColumn column = null;
	
	List searchList,vaclist;
	public List list1 ,list2;
	
	JLabel appid,vacancyid,place,salary,djoining,contract,contract1,messageL,vacancyidL;
	JComboBox tappid;
	JTextField tplace,tsalary;
	public DateField tdjoining;
	JTextArea taddress2,taddress4;
	JScrollPane taddress3,taddress5;
	Date d1;
	Date join_date;
	DateField curdate = new DateField();
	/**
	 * Taken once when the panel is built, from a DateField created only for this purpose.
	 */
	Date cur_date = curdate.getSQLDate();
	public List list;
	
	String value1 ="";
	UtilFunction util= new UtilFunction();
	
	Fonting labfont;
	GridBagLayout gl;
	GridBagConstraints gc;
	JTabbedPane tab1,tab2,tab3,tab4;
	CompanyModel cmodel;
	String sCurr;
	/**
	 * Holds the vacancy's number of openings as text; stays null until a selection succeeds in
	 * loading a vacancy record.
	 */
	String sTotalvacancy = null;
	public Iterator it;
	/**
	 * Number of final-list entries already recorded for the currently selected vacancy; reset and
	 * recomputed on each selection.
	 */
	public int iCount;
	
	public CheckValidation CV; 
	String country;

	
/**
 * The width and height given here drive every bound and panel size below; all company data is
 * fetched before the components are positioned.
 */
public contactinfo(int width,int height)
{
	 labfont=new Fonting();
	 CV =CheckValidation.getInstance();
	 gl =new GridBagLayout();
	 gc= new GridBagConstraints();
	setLayout(gl);
	list=new ArrayList();
	appid=new JLabel("Applicant ID *");
	appid.setFont(labfont.getFont());
	vacancyid=new JLabel("Vacancy ID");
	vacancyid.setFont(labfont.getFont());
	vacancyidL=new JLabel();
	vacancyidL.setFont(labfont.getFont());
	place=new JLabel("Work Place *");
	place.setFont(labfont.getFont());
	try
	{
		// Company record with track id 0 is fetched through the command builder's view to get the
		// currency text shown in the salary label.
		cmodel=new CompanyModel();
		cmodel.setCmpTrackId(0);
		cmodel=new CompanyCommandBuilder(cmodel).view();
		sCurr =cmodel.getCurrencyRep();			
		
	}
	catch(Exception ee)
	{
		System.out.println("Error in getting Currency "+ee);
	}
	
	salary=new JLabel("Salary ("+sCurr+")*");
	salary.setFont(labfont.getFont());
	djoining=new JLabel("Date of Joining *");
	djoining.setFont(labfont.getFont());
	contract=new JLabel("Bond Details ");
	contract.setFont(labfont.getFont());
	contract1=new JLabel("Other Details");
	contract1.setFont(labfont.getFont());
	messageL=new JLabel("* denotes Mandatory Field");
	messageL.setFont(labfont.getFont());
	
	
	
	
	tappid=new JComboBox();
	
	
	tplace=new JTextField();
	tsalary=new JTextField();
	tdjoining=new DateField();
	
	taddress2=new JTextArea(10,15);
	// Both scroll bars are always shown, even when the text fits.
	taddress3=new JScrollPane(taddress2,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
	taddress4=new JTextArea(10,15);
	taddress5=new JScrollPane(taddress4,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
	
	try
	{
		// Fetches the same company record again, this time for its country; this local cmodel
		// hides the field of the same name.
		CompanyModel cmodel=new CompanyModel();
		cmodel.setCmpTrackId(0);
		cmodel=new CompanyCommandBuilder(cmodel).view();
		country=cmodel.getCountry();
	}
	catch(Exception e)
	{
		System.out.println("Exception in Company Details "+e.toString());
		e.printStackTrace();
	}
	
	// applicant ids come from general evaluations in the USA, from interviews elsewhere
	if("USA".equals(country))
	{
		// In the USA branch, applicant ids come from general evaluation records filtered by
		// company.
		GeneralEvaluationEvent event=new GeneralEvaluationEvent(GeneralEvaluationEvent.GENERAL_EVALUATION_VIEW_ALL_ELEMENTS_BY_CONDITIONS);
		try
		{
			
		event.setCompanyId(CompanyId);
		ListInterface li=new ControllerProxy().handleEvent(event);
		System.out.println("hello");
		int size=li.getSizeOfList();
		list1=new ArrayList();
		System.out.println("Size#################"+size);
		
		
		// Only the applicant id of each record is kept, in the order the controller returns them.
		for(int i=0;i<size;i++)
		{
			GeneralEvaluationModel s = (GeneralEvaluationModel)(li.getEntityAt(i));
			System.out.println("Name#####="+s.getApplicantId());
			list1.add(s.getApplicantId());
			System.out.println("Name#####="+list);
			
		}
	}
		catch(Exception e)
		{
			System.out.println("Error##########"+e.getMessage());
		}
	}
	else
	{
		// Outside the USA branch, applicant ids come from interview records looked up by result.
		InterviewEvent event1=new InterviewEvent(InterviewEvent.VIEW_BY_RESULT_EVENT);
		try
		{
			
		event1.setCompanyId(CompanyId);
		ListInterface li=new ControllerProxy().handleEvent(event1);
		System.out.println("hello");
		int size=li.getSizeOfList();
		System.out.println("Size#################"+size);
		list1=new ArrayList();
		
		
		for(int i=0;i<size;i++)
		{
			InterviewModel s = (InterviewModel)(li.getEntityAt(i));
			System.out.println("Name#####="+s.getappId());
			list1.add(s.getappId());
			System.out.println("Name#####="+list1);
			
		}
	}
		catch(Exception e)
		{
			System.out.println("Error##########"+e.getMessage());
		}
	}
	
	

	it=list1.iterator();
	// "Select" goes in first, so the real applicant ids start at index 1 of the combo box.
	tappid.addItem("Select");
	while(it.hasNext())
	{
    tappid.addItem((String)(it.next()));
	}
	
	// A second interview query fills list2 with alternating applicant id and interview date
	// entries; for example, two interviews give [id1, date1, id2, date2].
	InterviewEvent event2=new InterviewEvent(InterviewEvent.VIEW_BY_RESULT_EVENT);
	try
	{
		
	event2.setCompanyId(CompanyId);
	ListInterface li=new ControllerProxy().handleEvent(event2);
	System.out.println("hello");
	int size=li.getSizeOfList();
	list2=new ArrayList();
	System.out.println("Size#################"+size);
	
	
	for(int j=0;j<size;j++)
	{
		InterviewModel s1 = (InterviewModel)(li.getEntityAt(j));
		System.out.println("Name#####="+s1.getappId());
		list2.add(s1.getappId());
		System.out.println("date#####="+s1.getInterviewDate());
		list2.add(s1.getInterviewDate());
		System.out.println("Name#####="+list1);
		
	}
	System.out.println("Name#####*****************************="+list1);

	
}
	catch(Exception e)
	{
		System.out.println("Error##########%%%%%%%%%******************"+e.getMessage());
	}
	
	
	// Worked example for width 800 and height 600: width1 760, height1 540, x1 60, x11 193, x111
	// 420, x1111 541, and y5 85. This gives rows at 85, 170, 255 and 340, with the message at y3
	// 486.
	int width1 = (int)(0.95 * width);
	System.out.println("moh"+ width1);
	int height1 = (int)(0.9 * height);
	System.out.println("moh"+height1);	
	
	int x1 = (int) (0.075 * width);
	System.out.println("mohc"+ x1);
	int x11 = (int) (0.242 * width);
	int x111 = ((width-10)/2)+25;
	int x1111= (int) (0.677 * width);
	
	int y5 = (int) (0.142 * height );
	appid.setBounds(x1,y5,105,21);
	tappid.setBounds(x11,y5,125,21);
	// The listener is added only after the items are in place, so those additions never reach
	// actionPerformed.
	tappid.addActionListener(this);
	vacancyid.setBounds(x111,y5,90,21);
	vacancyidL.setBounds(x1111,y5,125,21);
	vacancyidL.setFont(new Font("Verdana",Font.BOLD,12));
	
	place.setBounds(x1,2*y5,105,21);
	tplace.setBounds(x11,2*y5,125,21);
	salary.setBounds(x111,2*y5,150,20);
	tsalary.setBounds(x1111,2*y5,125,21);
	djoining.setBounds(x1,3*y5,105,21);
	tdjoining.setBounds(x11-10,3*y5,150,21);
	
	contract.setBounds(x1,4*y5,105,21);
	taddress3.setBounds(x11,4*y5,130,75);
	
	contract1.setBounds(x111,4*y5,105,21);
	taddress5.setBounds(x1111,4*y5,130,75);
	
	int y3 = (int) (0.9*height1);
	System.out.println((int) (0.9*height));
	messageL.setBounds(x1,y3,200,21);
	
	
	EtchedBorder bor = new EtchedBorder( EtchedBorder.LOWERED );
	EtchedBorder eb = new EtchedBorder( EtchedBorder.LOWERED);
	TitledBorder tb = new TitledBorder(eb, "Final List Details");
	
	JPanel detailsP = new JPanel();
	detailsP.setPreferredSize(new Dimension(width1, height1));
	detailsP.setMinimumSize(new Dimension(width1, height1));
	detailsP.setMaximumSize(new Dimension(width1, height1));
	// A null layout is needed so that the setBounds calls above decide the positions inside the
	// titled panel.
	detailsP.setLayout(null);
	detailsP.setBorder(tb);
	
	
	
	//label add
	detailsP.add(appid);
	detailsP.add(vacancyid);
	detailsP.add(place);
	detailsP.add(salary);
	detailsP.add(djoining);
	detailsP.add(contract);
	detailsP.add(contract1);
	
	//field add
	detailsP.add(tappid);
	detailsP.add(vacancyidL);
	detailsP.add(tplace);
	detailsP.add(tsalary);
	detailsP.add(tdjoining);
	detailsP.add(taddress3);
	detailsP.add(taddress5);
	detailsP.add(messageL);
	
	
	JPanel finallistP = new JPanel();
	// Rigid areas give 20-pixel horizontal margins around the details panel; mainP adds 20-pixel
	// vertical margins.
	finallistP.setLayout(new BoxLayout(finallistP, BoxLayout.X_AXIS));
	finallistP.add(Box.createRigidArea(new Dimension(20, 0)));
	finallistP.add(detailsP);
	finallistP.add(Box.createRigidArea(new Dimension(20, 0)));
	
	JPanel mainP = new JPanel();
	mainP.setPreferredSize(new Dimension(width, height));
	mainP.setMinimumSize(new Dimension(width, height));
	mainP.setMaximumSize(new Dimension(width, height));
	mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));
	
	mainP.add(Box.createRigidArea(new Dimension(0, 20)));
	mainP.add(finallistP);
	mainP.add(Box.createRigidArea(new Dimension(0, 20)));
	
	mainP.setBorder(bor);
	
	// Places the assembled main panel at grid cell 0,0 of this panel with no insets, anchored west
	// and not stretched.
	setUI( 0,0, 1, 1,
			0, 0, 0, 0, mainP, GridBagConstraints.WEST, GridBagConstraints.NONE ); 
		
} 


public void itemStateChanged(ItemEvent ie)
{
	if(ie.getSource().equals(tappid))
	{
	}
}
/**
 * Runs three lookups in order, each depending on the one before. The applicant's vacancy id is put
 * into vacancyidL, then that vacancy's openings go into sTotalvacancy, then matching final-list
 * entries are counted into iCount. Each lookup has its own catch, so a failure in one still lets
 * the next run.
 */
public void actionPerformed(ActionEvent ae ) 
{
	
	if(ae.getSource()== tappid)
	{
		System.out.println("inside action performed");
		String appid_s = tappid.getSelectedItem().toString();		
		AppinfoEvent event2=new AppinfoEvent(AppinfoEvent.VIEW_BY_PK_EVENT);
		List list11 = new ArrayList();
		try
		{
			event2.setCompanyId(CompanyId);
			event2.setappid(appid_s);
		ListInterface li=new ControllerProxy().handleEvent(event2);
		System.out.println("hello");
		int size=li.getSizeOfList();
		
		System.out.println("Size#################"+size);
		
		
		for(int j=0;j<size;j++)
		{
			AppinfoModel s = (AppinfoModel)(li.getEntityAt(j));
			list11.add(s.getvacancyid());
			System.out.println("vacancy id in the list is ="+list11);
			
		}
		// Only the first vacancy id is shown. If no record comes back, get(0) throws, the catch
		// below runs, and the label keeps its earlier text.
		vacancyidL.setText(list11.get(0).toString());
		
	}
		catch(Exception e)
		{
			System.out.println("Error##########"+e.getMessage());
		}
		// The vacancy id is read back from the label, so the next two lookups use whatever the
		// label shows after the step above.
		String sVid=vacancyidL.getText().trim();
		
		VacancyEvent event3=new VacancyEvent(VacancyEvent.VIEW_BY_PK_EVENT);
		// Replaces the id and date pairs built in the constructor with vacancy-count strings.
		list2 = new ArrayList();
		try
		{
			event3.setCompanyId(CompanyId);
			event3.setVacantId(sVid);
		ListInterface li=new ControllerProxy().handleEvent(event3);
		System.out.println("hellooooooo");
		int size=li.getSizeOfList();
		
		System.out.println("Size#################"+size);
		
		
		for(int m=0;m<size;m++)
		{
			VacancyModel s = (VacancyModel)(li.getEntityAt(m));
			System.out.println("Name#####="+s.getVacantId());
			list2.add(s.getVacancyNo().toString());
			System.out.println("no of vacancy is#####="+list2);
			
		}
		// The first vacancy record's number of openings becomes the total.
		sTotalvacancy = list2.get(0).toString();
		System.out.println("Total no of vacancy is#####="+sTotalvacancy);
		
		
}
		catch(Exception e)
		{
			System.out.println("Error########## in Action Event"+e.getMessage());
		}
		
		// Every final-list entry of the company is fetched and only its vacancy id is kept for
		// counting.
		FinallistEvent fevent=new FinallistEvent(FinallistEvent.VIEW_ALL_EVENT);
		try
		{
			fevent.setCompanyId(CompanyId);
		ListInterface li=new ControllerProxy().handleEvent(fevent);
		System.out.println("hello");
		int size=li.getSizeOfList();
		
		System.out.println("Size#################"+size);
		List flist = new ArrayList();
		
		for(int k=0;k<size;k++)
		{
			FinallistModel s = (FinallistModel)(li.getEntityAt(k));
			System.out.println("Name#####="+s.getAppId());
			flist.add(s.getVacancyId());
			
			
		}
		System.out.println("Vacancy Id in finallist is#####="+flist);
		// number of final list entries already made for the selected vacancy
		iCount = 0;
		// Example: for flist [V1, V2, V1] and sVid V1, iCount ends at 2. Matching uses toString,
		// so any non-string ids are compared as text.
		for(int j=0;j<flist.size();j++)
		{
			if(sVid.equals(flist.get(j).toString()))
			{
				iCount++;
				
			}
			
		}
		System.out.println("total no is "+iCount);
		
	}
	catch(Exception e)
	{
		System.out.println("Error##########"+e.getMessage());
	}
	
	}
}

  /**
   * Reuses the single shared gc, so each call overwrites all of its settings. Insets are built
   * fresh on each call so they are not shared between components. The component is added to this
   * panel with the constraints just set.
   */
  public void setUI(int gx, int gy, int w, int h,  
			   int inTop, int inLeft, int inBottom, int inRight,  
			    JComponent comp, int anchor, int fill ) 
	{  
		gc.gridx = gx;  
		gc.gridy = gy;  
		gc.gridwidth = w;  
		gc.gridheight = h;  
		gc.anchor = anchor;   
		gc.fill = fill; 
		gc.insets = new Insets( inTop, inLeft, inBottom, inRight );  
		gl.setConstraints( comp, gc );  
		add( comp ); 
	} 


}
