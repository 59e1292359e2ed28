/*
 * Builds a Swing form for an applicant's contact and background-check details. It has a top row
 * for applicant and SSN, a tabbed pane (passport and address, credit and criminal evaluation, drug
 * test, past employment) and a relocation row, all sized from the constructor's width and height
 * and mostly placed with absolute bounds. The constructor fills the applicant combo from an
 * interview lookup and the drug test provider combo through getDTP, both sent through
 * ControllerProxy with the company ID read from MainUI when the panel is created. One
 * actionPerformed handles visa status, the yes/no radio buttons and the provider buttons,
 * enabling, clearing or swapping fields. Pressing Add swaps the drug test panel for a hidden
 * provider form, and OK runs saveAction, whose result in checktest tells actionPerformed which
 * panel to show next.
 */
package com.welnorio.imaps.gui.hr.recruitment.general;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.InterviewEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.hr.hrcommon.Calendar1;
import com.welnorio.imaps.gui.hr.hrcommon.LabelButtonimg;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Root panel that holds a single nested panel placed through setUI and listens to its own widgets;
 * only the two calendar arrow buttons use the inner CalAction listener instead.
 */
public class contactinfo extends JPanel implements ActionListener {

	JTabbedPane tab=new JTabbedPane();
	JLabel applicantL,ssnL,ssnegL,passnoL,countryL,visastatL,greencardnoL,visaexpdateL,passexpL;
	JLabel address1L,address2L,cityL,stateL,zipL,creditYNL,creditstatL,creditreasonL,criminalYNL,criminalstatL;
	JLabel criminalreasonL,drugYNL,dtproviderL,drugcondnL,pastauthorityL,pastauthnameL,pastphoneL,pastfaxL,pastemailL;
	JLabel pastperiodL,pastremarksL,relocateYNL;
	JButton addB;
	/**
	 * Public text fields; cal among them is a hidden, fixed-size placeholder that the visa handler
	 * shows in place of the visa calendar arrow when US Citizen is chosen.
	 */
	public JTextField ssnTF,passnoTF,passcountryTF,passaddress1TF,passaddress2TF,passcityTF,passstateTF,cal,passzipTF,greencardnoTF,pastauthnameTF,pastphoneTF,pastfaxTF,pastemailTF;
	JTextArea creditreasonTA,criminalreasonTA,pastemplyrremarksTA;
	JComboBox applicantCB,visastatCB,creditstatCB,criminalstatCB,dtproviderCB,dtcondnCB,pastemplyrauthCB,pastperiodCB,searchCB;
	JRadioButton credityesRB,creditnoRB,criminalyesRB,criminalnoRB,drugyesRB,drugnoRB,relocateyesRB,relocatenoRB;
	ButtonGroup creditBG,criminalBG,drugtestBG,relocateBG;
	JScrollPane creditRSP,criminalRSP,emplyrRSP;
	/**
	 * Expiry date fields filled through Calendar1; visaexpdateDF starts read-only and only the
	 * Permanent Resident, Temporary Resident and Student branches of the visa handler make it
	 * editable.
	 */
	JTextField visaexpdateDF,passexpdateDF;
	/**
	 * drugPane and panel share one slot in the drug test tab, and the Add, OK and Cancel handlers
	 * toggle them so that one of the two is visible at a time.
	 */
	JPanel drugPane;
	/**
	 * Provider entry form (eight fields plus OK and Cancel), built hidden in the constructor and
	 * shown in place of drugPane when Add is pressed.
	 */
	JPanel panel = new JPanel();
	JLabel providername,providerid,address1,address2,phoneno,fax,cell,email;
	LabelButtonimg oKB;
	JTextField providername_c,providerid_c,address1_c,address2_c,phoneno_c,fax_c,cell_c,email_c;
	/**
	 * appList holds the applicant IDs gathered by the constructor and dtpList the provider IDs
	 * from the latest getDTP call; both are replaced, not appended to, on each fill.
	 */
	List searchList,searchList1,appList,dtpList;
	/**
	 * it is reassigned by the constructor and by getDTP to walk whichever list is being copied
	 * into a combo, so its value only matters inside that copy loop.
	 */
	public Iterator it,it1;
	/**
	 * Field initializers run before the constructor body, so the company ID is copied from MainUI
	 * once, at creation, and every lookup and insert of this panel uses that value even if
	 * MainUI.companyid changes later.
	 */
	private String CompanyId = MainUI.companyid;
	LabelButtonimg Newbutton,Save,Delete,Close,Update,search,closeB1;
	boolean editmode;

	Fonting labfont=new Fonting();
	/**
	 * gl is this panel's own layout and gc one constraints object that every setUI call overwrites
	 * before handing it to gl.
	 */
	GridBagLayout gl=new GridBagLayout();
	GridBagConstraints gc=new GridBagConstraints();

	/**
	 * Arrow buttons beside the passport and visa expiry fields; each opens Calendar1 through its
	 * own CalAction.
	 */
	BasicArrowButton cal1,cal2;

	/**
	 * Outcome of the last saveAction call: 0 when a provider was inserted, 1 when the ID was empty
	 * or already listed. actionPerformed reads it right after saveAction to decide whether the
	 * provider form stays open. An exception during the insert is shown and also sets it to 1.
	 */
	public int checktest = 0;

	/**
	 * Builds every component, sizes them from width and height, runs the applicant and provider
	 * lookups, and ends with one setUI call that places the outer column p4 as this panel's only
	 * child.
	 */
	public contactinfo(int  width,int height) {
	setLayout(gl);

    /**
       TitledBorders declaration
    */
    EtchedBorder  ed = new EtchedBorder(EtchedBorder.LOWERED);
    TitledBorder  t4 = new TitledBorder(ed, "Passport Details");
    TitledBorder  t5 = new TitledBorder(ed, "Address");
    TitledBorder  t6 = new TitledBorder(ed, "Credit History Evaluation");
    TitledBorder  t7 = new TitledBorder(ed, "Criminal History Evaluation");
    TitledBorder  t8 = new TitledBorder(ed, "Drug Test Evaluation");
    TitledBorder  t9 = new TitledBorder(ed, "Past Employment Details");
    TitledBorder  t10 = new TitledBorder(ed, "Note");


    /**
      Label declaration
    */
    applicantL = new JLabel("Applicant ID");
	applicantL.setFont(labfont.getFont());
    ssnL= new JLabel("Social Security No.");
    ssnL.setFont(labfont.getFont());
    ssnegL=new JLabel("eg:(xxx-xxx-xxxx)");
    ssnegL.setFont(labfont.getFont());
    passnoL = new JLabel("Passport No.");
    passnoL.setFont(labfont.getFont());
    countryL = new JLabel("Country of Issue");
    countryL.setFont(labfont.getFont());
    visastatL = new JLabel("Visa Status");
	visastatL.setFont(labfont.getFont());
	greencardnoL = new JLabel("EAD/Green Card No.");
    greencardnoL.setFont(labfont.getFont());
	visaexpdateL = new JLabel ("Visa Expiry Date");
	visaexpdateL.setFont(labfont.getFont());
	passexpL = new JLabel("Passport Expiry Date");
	passexpL.setFont(labfont.getFont());
	address1L = new JLabel("Address1");
	address1L.setFont(labfont.getFont());
	address2L = new JLabel("Address2");
	address2L.setFont(labfont.getFont());
	cityL = new JLabel("City");
	cityL.setFont(labfont.getFont());
	stateL = new JLabel("State");
	stateL.setFont(labfont.getFont());
	zipL = new JLabel ("Zip Code");
	zipL.setFont(labfont.getFont());
   	creditYNL = new JLabel ("Is Requirements?");
	creditYNL.setFont(labfont.getFont());
    creditstatL= new JLabel("Status");
	creditstatL.setFont(labfont.getFont());
	creditreasonL = new JLabel("Reason");
	creditreasonL.setFont(labfont.getFont());
	criminalYNL = new JLabel("Is Requirements?");
	criminalYNL.setFont(labfont.getFont());
	criminalstatL =new JLabel("Status");
	criminalstatL.setFont(labfont.getFont());
	criminalreasonL = new JLabel("Reason");
	criminalreasonL.setFont(labfont.getFont());
	drugYNL = new JLabel("Is Requirements?");
	drugYNL.setFont(labfont.getFont());
	dtproviderL = new JLabel("Drug Test Provider");
	dtproviderL.setFont(labfont.getFont());
	drugcondnL = new JLabel("Health Condition");
	drugcondnL.setFont(labfont.getFont());
	pastauthorityL = new JLabel("Authority");
	pastauthorityL.setFont(labfont.getFont());
	pastauthnameL = new JLabel("Authority Name");
	pastauthnameL.setFont(labfont.getFont());
	pastphoneL = new JLabel("Phone");
	pastphoneL.setFont(labfont.getFont());
	pastfaxL = new JLabel("Fax");
	pastfaxL.setFont(labfont.getFont());
	pastemailL = new JLabel("E-mail");
	pastemailL.setFont(labfont.getFont());
	pastperiodL = new JLabel("Period");
	pastperiodL.setFont(labfont.getFont());
	pastremarksL = new JLabel("Remarks");
	pastremarksL.setFont(labfont.getFont());
	relocateYNL = new JLabel ("Do you want to relocate?");
	relocateYNL.setFont(labfont.getFont());

	/**
	  TextFields Declarations
	*/
	ssnTF=new JTextField();
	passnoTF=new JTextField();
	passcountryTF =new JTextField();
	passaddress1TF = new JTextField();
	passaddress2TF = new JTextField();
	passcityTF = new JTextField();
	passstateTF = new JTextField();
	passzipTF = new JTextField();
	greencardnoTF = new JTextField();
	// EAD field stays read-only until the visa status Permanent Resident is chosen.
	greencardnoTF.setEditable(false);
	pastauthnameTF = new JTextField();
	pastphoneTF = new JTextField();
	pastfaxTF = new JTextField();
	pastemailTF = new JTextField();

	/**
	  TextArea declaration
	*/
	creditreasonTA = new JTextArea(5,15);
	// Both reason areas stay read-only until the matching Yes button is picked; the matching No
	// button empties and locks them again.
	creditreasonTA.setEditable(false);
	criminalreasonTA = new JTextArea(5,15);
	criminalreasonTA.setEditable(false);
	pastemplyrremarksTA = new JTextArea(5,15);
	creditRSP = new JScrollPane(creditreasonTA);
	criminalRSP =new JScrollPane(criminalreasonTA);
	emplyrRSP = new JScrollPane(pastemplyrremarksTA);

	/**
	    ComboBox Declarations
	**/

	applicantCB = new JComboBox();

	// The exact item strings are compared by the visa branches of actionPerformed, so renaming an
	// item here needs the matching equals check changed as well.
	String visaStat [] = new String[] {"Select","US Citizen","Permanent Resident","Temporary Resident","Student"};
	visastatCB = new JComboBox(visaStat);
	visastatCB.addActionListener(this);

	String crditStat[] = new String [] {"Select","Good","Bad"};
	creditstatCB = new JComboBox(crditStat);
	// Status combos start disabled to agree with the No buttons that start selected.
	creditstatCB.setEnabled(false);

	String crimnlStat[] = new String [] {"Select","Clear","Not Clear"};
	criminalstatCB = new JComboBox (crimnlStat);
	criminalstatCB.setEnabled(false);

	dtproviderCB = new JComboBox();
	// getDTP must run after dtproviderCB exists because it clears and refills that combo; it
	// always leaves "Select" at index 0, which the drug test No branch later resets to.
	getDTP();
	dtproviderCB.setEnabled(false);

	String dtcondn[] = new String [] {"Select","Good","Bad"};
	dtcondnCB = new JComboBox(dtcondn);
	dtcondnCB.setEnabled(false);

	String pastauth[] = new String [] {"Select","HR","Manager"};
	pastemplyrauthCB = new JComboBox(pastauth);

	String pastPeriod [] = new String [] {"Select","0 years","1 year","2 years","3 years","4 years","5 years","6 years","7 years","8 years","9 years","10 years","11 years","12 years"};
	pastperiodCB = new JComboBox (pastPeriod);


	searchCB = new JComboBox();
	searchCB.addItem("");
	searchCB.addItem("All");
	searchCB.setEditable(true);

	/**
	  RadioButton Declaration
	*/
	credityesRB = new JRadioButton("Yes");
	credityesRB.addActionListener(this);
	// Each No button starts selected to match the disabled fields next to it; the relocation
	// buttons get no listener, so their choice lives only in the button state.
	creditnoRB = new JRadioButton("No",true);
	creditnoRB.addActionListener(this);
	criminalyesRB = new JRadioButton ("Yes");
  	criminalyesRB.addActionListener(this);
	criminalnoRB = new JRadioButton ("No",true);
	criminalnoRB.addActionListener(this);
	drugyesRB = new JRadioButton("Yes");
	drugyesRB.addActionListener(this);
	drugnoRB = new JRadioButton ("No",true);
	drugnoRB.addActionListener(this);
	relocateyesRB = new JRadioButton("Yes");
	relocatenoRB = new JRadioButton("No",true);

	// Each group keeps at most one of its Yes/No pair selected, so picking one clears the other
	// without extra code.
	creditBG = new ButtonGroup();
	criminalBG = new ButtonGroup();
	drugtestBG = new ButtonGroup();
	relocateBG = new ButtonGroup();

	creditBG.add(credityesRB);
	creditBG.add(creditnoRB);
	criminalBG.add(criminalyesRB);
	criminalBG.add(criminalnoRB);
	drugtestBG.add(drugyesRB);
	drugtestBG.add(drugnoRB);
	relocateBG.add(relocateyesRB);
	relocateBG.add(relocatenoRB);

	visaexpdateDF = new JTextField();
	visaexpdateDF.setEditable(false);
	passexpdateDF = new JTextField();

	/**
	   Getting the values of applicant to set the Applicant IDs in the ComboBox
	   using the Interview Event to get the Applicants from the Interview
	*/
	InterviewEvent ie = new InterviewEvent(InterviewEvent.VIEW_BY_RESULT_EVENT);
	// Collects applicant IDs from the VIEW_BY_RESULT interview lookup; if the lookup throws, the
	// message is printed and any IDs gathered before the failure are still shown.
	appList = new ArrayList();
	try {
		ie.setCompanyId(CompanyId);
		ListInterface li = new ControllerProxy().handleEvent(ie);
		System.out.println("hello");
		int length = li.getSizeOfList();
		System.out.println("Size#################"+ length);
		// Copies each returned model's applicant ID in the order the list interface returns them.
		for(int i=0;i<length;i++){
			InterviewModel im=(InterviewModel)li.getEntityAt(i);
			System.out.println("Name#####="+im.getappId());
			appList.add(im.getappId());
			System.out.println("Name#####="+appList);
		}
	}catch(Exception e){
            System.out.println("Error##########"+e.getMessage());

	}
	it = appList.iterator();
	// "Select" is added first so index 0 never holds an applicant ID.
	applicantCB.addItem("Select");
	while(it.hasNext()){
              applicantCB.addItem((String)it.next());
        }

    /**
    Declaration of the Panel to add the Applicant IDs , SSN numbers
    */
    EtchedBorder  etched = new EtchedBorder(EtchedBorder.LOWERED);
    JPanel p1 = new JPanel();
    // Null layout means children are placed by setBounds, and the equal min, max and preferred
    // sizes keep the outer BoxLayout from stretching the row beyond width-10 by height/8.
    p1.setLayout(null);
    p1.setMaximumSize(new Dimension(width-10,height/8));
    p1.setMinimumSize(new Dimension(width-10,height/8));
    p1.setPreferredSize(new Dimension(width-10,height/8));
	// Column metrics reused by most tabs; with width 1000: lblwidth = 990/6 = 165, textwidth =
	// (int)(1000/4.35) = 229, breadth = 495+15 = 510 as the right column start, breadth1 = 990/20
	// = 49 as left margin, depth = 1000/26 = 38 as row y.
	int lblwidth=(width-10)/6;
	int textwidth=(int)(width/4.35);
	int breadth=(width-10)/2 + 15;
	int breadth1=(width-10)/20;
	int depth=width/26;
    applicantL.setBounds(breadth1,depth,lblwidth,20);
    p1.add(applicantL);
    // Field x is left margin plus label width plus a 20 px gap; with width 1000 that is 49+165+20
    // = 234.
    applicantCB.setBounds(lblwidth+breadth1+20,depth,textwidth,20);
    p1.add(applicantCB);
    ssnL.setBounds(breadth,depth,lblwidth+20,20);
    p1.add(ssnL);
    ssnTF.setBounds(breadth+lblwidth+20,depth,textwidth,20);
    p1.add(ssnTF);
    System.out.println(depth);
    JPanel panelt=new JPanel();
    panelt.setLayout(new BoxLayout(panelt,BoxLayout.Y_AXIS));
    panelt.add(p1);

    panelt.setBorder(etched);

    /**
	Declaration of the Tabbed Pane for Passport Details ,
	 Credit Eval,
	 Criminal Eval,
	 Drug Test Eval,
	 Past Employment
    */
	 tab = new JTabbedPane();

    // Tab pane takes 62.9% of the height; height 800 gives (int)503.2 = 503 px.
    int t41 = (int)(0.629*height);

     tab.setPreferredSize(new Dimension(width-10,t41));
     tab.setMinimumSize(new Dimension(width-10,t41));
     tab.setMaximumSize(new Dimension(width-10,t41));

     JPanel t1 = new JPanel();
     t1.setLayout(null);
     // Passport tab rows step by an eighth of the tab height, 503/8 = 62, so its six rows sit at y
     // 62 through 372.
     int pass1=t41/8;
     t1.add(passnoL);
     passnoL.setBounds(breadth1,pass1,lblwidth,20);
     t1.add(passnoTF);
     passnoTF.setBounds(breadth1+lblwidth+20,pass1,textwidth,20);
     t1.add(address1L);
     address1L.setBounds(breadth,pass1,lblwidth,20);
     t1.add(passaddress1TF);
     passaddress1TF.setBounds(breadth+lblwidth+20,pass1,textwidth,20);
     t1.add(passexpL);
     passexpL.setBounds(breadth1,2*pass1,lblwidth+20,20);
		 t1.add(passexpdateDF);
		 // Date field is 14 px narrower than other fields to leave room for the 17 px arrow at
		 // breadth1+lblwidth+textwidth+5, which is x 448 for width 1000.
		 passexpdateDF.setBounds(breadth1+lblwidth+20,2*pass1,textwidth-14,20);
		 cal1 = new BasicArrowButton(BasicArrowButton.SOUTH);
		 // Each arrow gets its own CalAction instance, and CalAction tells the two apart by event
		 // source.
		 cal1.addActionListener(new CalAction());
		 t1.add(cal1);
		 cal1.setBounds(breadth1+lblwidth+textwidth+5, 2*pass1, 17, 20);
     t1.add(address2L);
     address2L.setBounds(breadth,2*pass1,lblwidth,20);
     t1.add(passaddress2TF);
     passaddress2TF.setBounds(breadth+lblwidth+20,2*pass1,textwidth,20);
     t1.add(visastatL);
     visastatL.setBounds(breadth1,3*pass1,lblwidth,20);
     t1.add(visastatCB);
     visastatCB.setBounds(breadth1+lblwidth+20,3*pass1,textwidth,21);
     t1.add(cityL);
     cityL.setBounds(breadth,3*pass1,lblwidth,20);
     t1.add(passcityTF);
     passcityTF.setBounds(breadth+lblwidth+20,3*pass1,textwidth,20);
     t1.add(greencardnoL);
     greencardnoL.setBounds(breadth1,4*pass1,lblwidth+20,20);
     t1.add(greencardnoTF);
     greencardnoTF.setBounds(breadth1+lblwidth+20,4*pass1,textwidth,20);
     t1.add(stateL);
     stateL.setBounds(breadth,4*pass1,lblwidth,20);
     t1.add(passstateTF);
     passstateTF.setBounds(breadth+lblwidth+20,4*pass1,textwidth,20);
     t1.add(visaexpdateL);
     visaexpdateL.setBounds(breadth1,5*pass1,lblwidth,20);
     t1.add(visaexpdateDF);
     visaexpdateDF.setBounds(breadth1+lblwidth+20,5*pass1,textwidth-14,20);
     cal2 = new BasicArrowButton(BasicArrowButton.SOUTH);
     cal2.addActionListener(new CalAction());
     t1.add(cal2);
     cal2.setBounds(breadth1+lblwidth+textwidth+5, 5*pass1, 17, 20);
     // Read-only placeholder in almost the same spot as cal2 (one pixel further left); the US
     // Citizen branch shows it and hides cal2, so the slot stays filled but no calendar can be
     // opened.
     cal = new JTextField();
     cal.setBounds(breadth1+lblwidth+textwidth+4, 5*pass1, 17, 20);
     cal.setVisible(false);
     t1.add(cal);
     t1.add(zipL);
     zipL.setBounds(breadth,5*pass1,lblwidth,20);
     t1.add(passzipTF);
     passzipTF.setBounds(breadth+lblwidth+20,5*pass1,textwidth,20);
     t1.add(countryL);
     countryL.setBounds(breadth1,6*pass1,lblwidth,20);
     t1.add(passcountryTF);
     passcountryTF.setBounds(breadth1+lblwidth+20,6*pass1,textwidth,20);


     tab.addTab("Passport Details",t1);

     /**
	 Declaration of the Credit History Evaluation Panel
     */
     JPanel t2 = new JPanel();
     t2.setLayout(null);
     t2.setPreferredSize(new Dimension(width/2-20,height/2));
     t2.setMinimumSize(new Dimension(width/2-20,height/2));
     t2.setMaximumSize(new Dimension(width/2-20,height/2));
     t2.setBorder(t6);
	 // Evaluation tab metrics for width 1000 and height 800: wdth = 980/8 = 122 for the radio
	 // buttons, ht = 80 as row step, and each half panel is 480 by 400.
	 int wdth=((width-20)/8);
	 int ht=height/10;
     t2.add(creditYNL);
     creditYNL.setBounds(breadth1,ht,lblwidth,20);
     t2.add(credityesRB);
     credityesRB.setBounds(breadth1+lblwidth+10,ht,wdth,20);
     t2.add(creditnoRB);
     // No button starts 25 px beyond the Yes slot and is 25 px narrower, so it ends where a
     // full-width slot would.
     creditnoRB.setBounds(breadth1+lblwidth+wdth+25,ht,wdth-25,20);
     t2.add(creditstatL);
     creditstatL.setBounds(breadth1,2*ht,lblwidth,20);
     t2.add(creditstatCB);
     creditstatCB.setBounds(breadth1+lblwidth+10,2*ht,textwidth-5,20);
     t2.add(creditreasonL);
     creditreasonL.setBounds(breadth1,3*ht,lblwidth,20);
     t2.add(creditRSP);
     creditRSP.setBounds(breadth1+lblwidth+10,3*ht,textwidth-5,65);

     /**
	 Declaration of the Criminal History Evaluation Panel
     */
     JPanel t3 = new JPanel();
     t3.setLayout(null);
     t3.setPreferredSize(new Dimension(width/2-20,height/2));
     t3.setMinimumSize(new Dimension(width/2-20,height/2));
     t3.setMaximumSize(new Dimension(width/2-20,height/2));
     t3.setBorder(t7);
     t3.add(criminalYNL);
     criminalYNL.setBounds(breadth1,ht,lblwidth,20);
     t3.add(criminalyesRB);
     criminalyesRB.setBounds(breadth1+lblwidth,ht,wdth,20);
     t3.add(criminalnoRB);
     criminalnoRB.setBounds(breadth1+lblwidth+wdth+25,ht,wdth-25,20);
     t3.add(criminalstatL);
     criminalstatL.setBounds(breadth1,2*ht,lblwidth,20);
     t3.add(criminalstatCB);
     criminalstatCB.setBounds(breadth1+lblwidth,2*ht,textwidth-5,20);
     t3.add(criminalreasonL);
     criminalreasonL.setBounds(breadth1,3*ht,lblwidth,20);
     t3.add(criminalRSP);
     criminalRSP.setBounds(breadth1+lblwidth,3*ht,textwidth-5,65);

     /**
	 Declaration of the Evaluation Panel
     */
     JPanel t4p = new JPanel();
     // The 10 px rigid areas give gaps before and between the two evaluation panels, while the
     // zero-width 20 px areas hold a minimum row height.
     t4p.setLayout(new BoxLayout(t4p,BoxLayout.X_AXIS));
     t4p.add(Box.createRigidArea(new Dimension(0,20)));
     t4p.add(Box.createRigidArea(new Dimension(10,0)));
     t4p.add(t2);
     t4p.add(Box.createRigidArea(new Dimension(10,0)));
     t4p.add(t3);
     t4p.add(Box.createRigidArea(new Dimension(0,20)));

     tab.addTab("Evaluation History",t4p);

     /**
     Declaration of the DrugTestEvaluation Panel
     */
     drugPane = new JPanel();
     drugPane.setLayout(null);
	 
 	 // Drug test panel uses 92% of the width; width 1000 and height 800 give 920 by 410, rows
 	 // every 410/5 = 82 px from x = 980/6 = 163.
 	 int t4width=(int)(0.92*width);
 	 int ht1 = (height/2)+10;
     drugPane.setPreferredSize(new Dimension(t4width,ht1));
     drugPane.setMinimumSize(new Dimension(t4width,ht1));
     drugPane.setMaximumSize(new Dimension(t4width,ht1));

     drugPane.setBorder(t8);
     int bread=(width-20)/6;
     int height1=ht1/5;
     drugPane.add(drugYNL);
     drugYNL.setBounds(bread,height1,175,20);
     drugPane.add(drugyesRB);
     drugyesRB.setBounds(bread+185,height1,75,20);
     drugPane.add(drugnoRB);
     drugnoRB.setBounds(bread+260,height1,75,20);
     drugPane.add(dtproviderL);
     dtproviderL.setBounds(bread,2*height1,175,20);
     drugPane.add(dtproviderCB);
     dtproviderCB.setBounds(bread+175,2*height1,175,20);
     // Add button stays hidden until the drug test Yes button is chosen, and the No branch hides
     // it again.
     addB = new JButton("Add");
		 drugPane.add(addB);
		 addB.setBounds(bread+380,2*height1,65,20);
		 addB.addActionListener(this);
		 addB.setVisible(false);
	 drugPane.add(drugcondnL);
     drugcondnL.setBounds(bread,3*height1,175,20);
     drugPane.add(dtcondnCB);
     dtcondnCB.setBounds(bread+175,3*height1,175,20);

	  /**
		Coding for Adding of the newDrug Test Provider Information
	  */
		EtchedBorder  ed1 = new EtchedBorder(EtchedBorder.LOWERED);
		TitledBorder  dti;
		dti = new TitledBorder(ed, "Drug Test Provider Information");
   	panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
		JPanel panel1 = new JPanel();
		panel1.setLayout(null);
		panel1.setBorder(dti);

    panel1.setPreferredSize(new Dimension(t4width,(height/2)-15));
    panel1.setMinimumSize(new Dimension(t4width,(height/2)-15));
    panel1.setMaximumSize(new Dimension(t4width,(height/2)-15));

		// Provider form columns for width 1000: right-hand labels at c_width = 485, their fields
		// at c_width1 = (int)(0.67*1000) = 670, field width s_width = 980/5 = 196, rows every
		// depth1 = 410/6 = 68 px.
		int	c_width = width/2 - 15;
		int c_width1 = (int)(width*0.67);
		int s_width = (width-20)/5;

    int depth1=(ht1)/6;

		 providerid = new JLabel ("Test Provider ID");
     providerid.setFont(labfont.getFont());
		 providerid.setBounds(breadth1,depth1,lblwidth,20);

		 providerid_c = new JTextField ();
		 providerid_c.setBounds(breadth1+lblwidth+20,depth1,s_width,20);

     providername = new JLabel ("Test Provider Name");
     providername.setFont(labfont.getFont());
		 providername.setBounds(breadth1,2*depth1,lblwidth+20,20);

		 providername_c = new JTextField ();
		 providername_c.setBounds(breadth1+lblwidth+20,2*depth1,s_width,20);

     address1 = new JLabel ("Address1");
     address1.setFont(labfont.getFont());
		 address1.setBounds(breadth1,3*depth1,lblwidth,20);

		 address1_c = new JTextField ();
		 address1_c.setBounds(breadth1+lblwidth+20,3*depth1,s_width,20);

		 address2 = new JLabel ("Address2");
     address2.setFont(labfont.getFont());
		 address2.setBounds(breadth1,4*depth1,lblwidth,20);

		 address2_c = new JTextField ();
		 address2_c.setBounds(breadth1+lblwidth+20,4*depth1,s_width,20);

		 phoneno = new JLabel ("Phone Number");
     phoneno.setFont(labfont.getFont());
		 phoneno.setBounds(c_width,depth1,lblwidth,20);

		 phoneno_c = new JTextField ();
		 phoneno_c.setBounds(c_width1,depth1,s_width,20);

		 fax = new JLabel ("Fax");
     fax.setFont(labfont.getFont());
		 fax.setBounds(c_width,2*depth1,lblwidth,20);

		 fax_c = new JTextField ();
		 fax_c.setBounds(c_width1,2*depth1,s_width,20);

		 cell = new JLabel ("Cell No.");
     cell.setFont(labfont.getFont());
		 cell.setBounds(c_width,3*depth1,lblwidth,20);

		 cell_c = new JTextField ();
		 cell_c.setBounds(c_width1,3*depth1,s_width,20);

		 email = new JLabel ("Email ID");
     email.setFont(labfont.getFont());
		 email.setBounds(c_width,4*depth1,lblwidth,20);

		 email_c = new JTextField ();
		 email_c.setBounds(c_width1,4*depth1,s_width,20);

		// Icon paths are resolved against the process working directory, and ImageIcon does not
		// throw on a missing file, so the button then shows only its text.
		ImageIcon okIcon = new ImageIcon("./images/oK.gif");
		oKB=new LabelButtonimg("OK",okIcon);
		oKB.setFont(labfont.getFont());
		oKB.setToolTipText("Save the Drug Test Provider Informations");
		oKB.setMnemonic('K');
		oKB.addActionListener(this);
		JPanel panelok = new JPanel();
		panelok.setLayout(new FlowLayout(FlowLayout.CENTER));
		panelok.add(oKB);

		ImageIcon closeIcon=new ImageIcon("./images/close.gif");
		closeB1 = new LabelButtonimg("Cancel",closeIcon);
		closeB1.setFont(labfont.getFont());
		closeB1.setToolTipText("Close the Drug Test Provider Informations");
		// Mnemonics give Alt+K for OK and Alt+L for Cancel.
		closeB1.setMnemonic('l');
		closeB1.addActionListener(this);
		panelok.add(closeB1);

		panel1.add(providerid);
		panel1.add(providerid_c);
		panel1.add(providername);
		panel1.add(providername_c);
		panel1.add(address1);
		panel1.add(address1_c);
		panel1.add(address2);
	 	panel1.add(address2_c);
		panel1.add(phoneno);
		panel1.add(phoneno_c);
		panel1.add(fax);
		panel1.add(fax_c);
		panel1.add(cell);
		panel1.add(cell_c);
		panel1.add(email);
		panel1.add(email_c);

		panel.add(panel1);
		panel.add(panelok);
		// The form starts hidden; drugMainPane uses the default FlowLayout, where a hidden child
		// takes no space, so showing one of panel and drugPane lets it take the slot.
		panel.setVisible(false);

		JPanel drugMainPane = new JPanel();
		drugMainPane.add(panel);
		drugMainPane.add(drugPane);

		// Height 800 gives y = 42; the zero-width rigid areas only set a minimum height for the
		// drug test row.
		int y = height/19;
		JPanel drugPanel = new JPanel();
		drugPanel.setLayout(new BoxLayout(drugPanel,BoxLayout.X_AXIS));
		drugPanel.add(Box.createRigidArea(new Dimension(0,y)));
		drugPanel.add(drugMainPane);
		drugPanel.add(Box.createRigidArea(new Dimension(0,y)));

		 tab.addTab("Drug Test Evaluation",drugPanel);


		/**
		Declaration of the Past Employeement Details Panel
		*/
		JPanel t5p = new JPanel();
		t5p.setLayout(null);
		// Past employment rows step by t41/7, 503/7 = 71 for height 800; the left column holds
		// authority and contact fields, the right column period and remarks, and the remarks area
		// height reuses lblwidth (165).
		int height2=t41/7;
		t5p.add(pastauthorityL);
		pastauthorityL.setBounds(breadth1,height2,lblwidth,20);
		t5p.add(pastemplyrauthCB);
		pastemplyrauthCB.setBounds(breadth1+lblwidth+20,height2,textwidth,20);
		t5p.add(pastauthnameL);
		pastauthnameL.setBounds(breadth1,2*height2,lblwidth,20);
		t5p.add(pastauthnameTF);
		pastauthnameTF.setBounds(breadth1+lblwidth+20,2*height2,textwidth,20);
		t5p.add(pastphoneL);
		pastphoneL.setBounds(breadth1,3*height2,lblwidth,20);
		t5p.add(pastphoneTF);
		pastphoneTF.setBounds(breadth1+lblwidth+20,3*height2,textwidth,20);
		t5p.add(pastfaxL);
		pastfaxL.setBounds(breadth1,4*height2,lblwidth,20);
		t5p.add(pastfaxTF);
		pastfaxTF.setBounds(breadth1+lblwidth+20,4*height2,textwidth,20);
		t5p.add(pastemailL);
		pastemailL.setBounds(breadth1,5*height2,lblwidth,20);
		t5p.add(pastemailTF);
		pastemailTF.setBounds(breadth1+lblwidth+20,5*height2,textwidth,20);
		t5p.add(pastperiodL);
		pastperiodL.setBounds(breadth,height2,lblwidth,20);
		t5p.add(pastperiodCB);
		pastperiodCB.setBounds(breadth+lblwidth+20,height2,textwidth,20);
		t5p.add(pastremarksL);
		pastremarksL.setBounds(breadth,2*height2,lblwidth,20);
		t5p.add(emplyrRSP);
		emplyrRSP.setBounds(breadth+lblwidth+20,2*height2,textwidth,lblwidth);

		 tab.addTab("Past Employment Details",t5p);

		/**
		Adding of the Relocate Feature to the Second Panel
		*/
		JPanel p3 = new JPanel();
		p3.setLayout(null);
		p3.setMaximumSize(new Dimension(width-10,height/8));
		p3.setMinimumSize(new Dimension(width-10,height/8));
		p3.setPreferredSize(new Dimension(width-10,height/8));
		p3.setBorder(etched);
		// Relocation row uses fixed pixel x positions, so only its y offset follows the width.
		int reloc = width/26;
		p3.add(relocateYNL);
		relocateYNL.setBounds(40,reloc,200,20);
		p3.add(relocateyesRB);
		relocateyesRB.setBounds(220,reloc,75,20);
		p3.add(relocatenoRB);
		relocatenoRB.setBounds(315,reloc,75,20);


		// Gap between the three stacked rows is 2.56% of the height: (int)(0.0256*800) = 20 px.
		int b = (int)(0.0256*height);
			System.out.println(b);
			JPanel p4 = new JPanel();
			p4.setPreferredSize(new Dimension(width,height));
			p4.setMinimumSize(new Dimension(width,height));
			p4.setMaximumSize(new Dimension(width,height));
			p4.setLayout(new BoxLayout(p4,BoxLayout.Y_AXIS));
			p4.add(Box.createRigidArea(new Dimension(0,b)));

			p4.add(panelt);

			p4.add(Box.createRigidArea(new Dimension(0,b)));
			p4.add(tab);

			p4.add(Box.createRigidArea(new Dimension(0,b)));

			p4.add(p3);

			p4.setBorder(etched);

			// Places p4 in grid cell (0,0) with no insets, anchored WEST and not stretched, so it
			// keeps its fixed width by height.
			setUI(0,0,1,1,0,0,0,0,p4,GridBagConstraints.WEST,GridBagConstraints.NONE);


	}

	/**
		GridBagLayout coding

	*/

	 public void setUI(int x,int y,int gwidth,int gheight,int top,int left,int bottom,int right,JComponent c,int anchor,int fill){

		// GridBagLayout.setConstraints stores a copy of gc, so overwriting gc on the next call
		// leaves earlier components' constraints unchanged.
		gc.gridx=x;
		gc.gridy=y;
		gc.gridwidth=gwidth;
		gc.gridheight=gheight;
		gc.anchor=anchor;
		gc.fill=fill;
		gc.insets=new Insets(top,left,bottom,right);
		gl.setConstraints(c,gc);

		add(c);
	}

	/**
	 * Dispatches on event source through one if-else chain, so only the first matching branch
	 * runs; the visa branches also test the selected text, and each of the five visa items has a
	 * branch.
	 */
	public void actionPerformed (ActionEvent ae){

		if(ae.getSource() == addB) {

			// Swaps the drug test panel for the provider form and refreshes the provider list from
			// the server.
			drugPane.setVisible(false);
			panel.setVisible(true);
			getDTP();

		}else if(ae.getSource() == oKB) {

			// saveAction sets checktest before it is read here; on 0 the provider list is reloaded
			// so the new ID appears in dtproviderCB, then the drug test panel returns.
			saveAction();
			if(checktest==0){
			getDTP();
			panel.setVisible(false);
			drugPane.setVisible(true);
		}else{

			// After a rejected or failed save the form stays open, but clearAction empties all
			// eight fields, so every value must be typed again, not only the ID.
			panel.setVisible(true);
			clearAction();
		}
		}else if (ae.getSource() == closeB1) {

			// Cancel swaps back without clearing, so values typed in the form are still there the
			// next time Add is pressed.
			drugPane.setVisible(true);
			panel.setVisible(false);
	}


		/**
		 Event Coding for Visa Status ComboBox
		*/
		else if (ae.getSource() == visastatCB && visastatCB.getSelectedItem().toString().equals("Select")){
			// With no status chosen the EAD field is emptied and locked and the visa date is
			// read-only, while the arrow stays visible.
			greencardnoTF.setEditable(false);
			greencardnoTF.setText("");
			visaexpdateDF.setEditable(false);
			cal2.setVisible(true);
			cal.setVisible(false);

		}else if (ae.getSource() == visastatCB && visastatCB.getSelectedItem().toString().equals("US Citizen")){
			greencardnoTF.setEditable(false);
			greencardnoTF.setText("");
			visaexpdateDF.setEditable(false);
			// US Citizen hides the arrow and shows the read-only placeholder in its place, so no
			// visa expiry can be picked; existing text in visaexpdateDF is left as it is.
			cal2.setVisible(false);
			cal.setVisible(true);
			cal.setEditable(false);
		}
		else if (ae.getSource() == visastatCB && (visastatCB.getSelectedItem().toString().equals("Temporary Resident") || visastatCB.getSelectedItem().toString().equals("Student"))){
			// Temporary Resident and Student allow a visa expiry date but no EAD number, so the
			// EAD field is emptied and locked.
			greencardnoTF.setEditable(false);
			greencardnoTF.setText("");
			visaexpdateDF.setEditable(true);
			cal2.setVisible(true);
			cal.setVisible(false);

		}
		else if (ae.getSource() == visastatCB && visastatCB.getSelectedItem().toString().equals("Permanent Resident")){
			// Permanent Resident unlocks both the EAD field and the visa date; EAD text typed
			// earlier is kept.
			greencardnoTF.setEditable(true);
			visaexpdateDF.setEditable(true);
			cal2.setVisible(true);
			cal.setVisible(false);
		}

		/**
		    Event Coding to Check whether the RadioButton selected for the Credit
			History Evaluation
		*/
		else if(ae.getSource() == credityesRB){

                        // Yes only unlocks the fields; any earlier values were already cleared by
                        // the No branch.
                        creditstatCB.setEnabled(true);
                        creditreasonTA.setEditable(true);
                }
                else if(ae.getSource() == creditnoRB){

                        // Resets the status to "Select" and empties the reason before locking
                        // them, so a No answer never keeps a status or reason entered under Yes.
                        creditstatCB.setSelectedIndex(0);
						creditreasonTA.setText("");
                        creditstatCB.setEnabled(false);
                        creditreasonTA.setEditable(false);
                }
		/**
		    Event Coding to Check whether the RadioButton selected for the Criminal
			History Evaluation
		*/
		else if(ae.getSource() == criminalyesRB){

                        criminalstatCB.setEnabled(true);
                        criminalreasonTA.setEditable(true);

                }
                else if(ae.getSource() == criminalnoRB){

						// Same reset as the credit No branch, applied to the criminal status and
						// reason.
						criminalstatCB.setSelectedIndex(0);
                        criminalstatCB.setEnabled(false);
                        criminalreasonTA.setEditable(false);
                        criminalreasonTA.setText("");
                }
		/**
		    Event Coding for selecting the DrugTest Evaluation dtpList
		*/
		else if(ae.getSource() == drugyesRB){

                        // Yes shows Add and unlocks the provider and health condition combos.
                        addB.setVisible(true);
                        dtproviderCB.setEnabled(true);
                        dtcondnCB.setEnabled(true);
                }else if(ae.getSource() == drugnoRB){

				// Index 0 is "Select" in both combos; getDTP always adds it, so dtproviderCB is
				// never empty and this call cannot go out of range.
				dtproviderCB.setSelectedIndex(0);
                		dtcondnCB.setSelectedIndex(0);
                		addB.setVisible(false);
                		dtproviderCB.setEnabled(false);
                		dtcondnCB.setEnabled(false);
                }


	}

	/**
	 * Rebuilds dtproviderCB from scratch: a fresh dtpList, all items removed, a DRUG_GET_ALL_PK
	 * lookup for the company, then "Select" followed by each provider ID in returned order. Since
	 * "Select" is the first item added to the emptied combo, the selection returns to it. If the
	 * lookup throws, the error is printed and the combo shows "Select" plus any IDs gathered
	 * before the failure. Called from the constructor, from Add and after a successful OK.
	 */
	public void getDTP(){
		dtpList = new ArrayList();
		dtproviderCB.removeAllItems();
		try {
				GeneralEvaluationEvent ge = new GeneralEvaluationEvent(GeneralEvaluationEvent.DRUG_GET_ALL_PK);
				ge.setCompanyId(CompanyId);
				ListInterface li1 = new ControllerProxy().handleEvent(ge);
				int sze = li1.getSizeOfList();
				for(int i=0;i<sze;i++){
					GeneralEvaluationModel gem=(GeneralEvaluationModel)li1.getEntityAt(i);
	    				dtpList.add(gem.getDrugId());

				}
						System.out.println("The Size of the List is"+dtpList);
			}catch(Exception e){
				System.out.println("Error in getDTP()"+e.getMessage());
			}

		it = dtpList.iterator();
		dtproviderCB.addItem("Select");
		while(it.hasNext()){
           dtproviderCB.addItem((String)it.next());
        }

	}

	/**
	    To make use of the Calendar , Call the Calendar1 and specify the
		X and Y axis value to be added
	*/
	public class CalAction implements ActionListener {

		/**
		 * Opens Calendar1 at the clicked arrow's screen position and passes the date field that
		 * belongs to that arrow; the two checks are separate, but a source matches at most one of
		 * them.
		 */
		public void actionPerformed(ActionEvent ta){

			if(ta.getSource()==cal1){
				new Calendar1((int) cal1.getLocationOnScreen().getX(),(int) cal1.getLocationOnScreen().getY(),passexpdateDF);
			}

			if(ta.getSource()==cal2){

				new Calendar1((int) cal2.getLocationOnScreen().getX(),(int) cal2.getLocationOnScreen().getY(),visaexpdateDF);
			}

		}
	}

  	/**
		Coding for Inserting the DTP Informations
	*/
	public  int saveAction(){
		String dtp_id = providerid_c.getText().trim();
		String dtp_name = providername_c.getText().trim();
 		String dtp_add1 = address1_c.getText().trim();
		String dtp_add2 = address2_c.getText().trim();
		String dtp_ph = phoneno_c.getText().trim();
		String dtp_fx = fax_c.getText().trim();
		String dtp_cl = cell_c.getText().trim();
		String dtp_mail = email_c.getText().trim();
		// bln stays false when the lookup below throws, so the code then goes on to the blank
		// check and the insert.
		boolean bln = false;
		try{
			/**
			set the list to check whether the drugid which is newly entered is already available .
			*/
			GeneralEvaluationEvent ge = new GeneralEvaluationEvent(GeneralEvaluationEvent.DRUG_GET_ALL_PK);
			ge.setCompanyId(CompanyId);
			ListInterface li1 = new ControllerProxy().handleEvent(ge);
			int sze = li1.getSizeOfList();
			List ls = new ArrayList();

			for(int i=0;i<sze;i++){
				GeneralEvaluationModel gem=(GeneralEvaluationModel)li1.getEntityAt(i);
				ls.add(gem.getDrugId());

			}
			System.out.println("List values r"+ls);
			System.out.println("Size of the List is"+ls.size());
			// The loop checks every stored ID without stopping at the first match; the outcome is
			// the same.
			for(int j=0;j<ls.size();j++){
				if(ls.get(j).toString().equalsIgnoreCase(dtp_id)){
					 bln = true;
				}
			}
			}catch(Exception e){
				System.out.println("Error in checkDrugtestSet()"+e.getMessage());
			}
		if(bln==false){

			try{

				// A blank ID is rejected here before any insert event is built, and focus goes
				// back to the ID field.
				if(dtp_id.length()==0){
					 JOptionPane.showMessageDialog(this,"Please enter the Drug Test Provider ID","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					 providerid_c.requestFocus();

					 checktest = 1;
					return checktest;
				}else{
						GeneralEvaluationEvent ge = new GeneralEvaluationEvent(GeneralEvaluationEvent.DRUG_INSERT_EVENT);
						ge.setCompanyId(CompanyId);
						ge.setDrugId(dtp_id);
						ge.setDrugName(dtp_name);
						ge.setDrugAddress(dtp_add1);
						// The form's Address1 goes to setDrugAddress and Address2 to
						// setDrugAddress1.
						ge.setDrugAddress1(dtp_add2);
						ge.setDrugPhone(dtp_ph);
						ge.setDrugCell(dtp_cl);
						ge.setDrugFax(dtp_fx);
						ge.setDrugEmail(dtp_mail);
						ListInterface li = new ControllerProxy().handleEvent(ge);

					System.out.println("called the controller proxy");
					// Form is cleared on success so the next Add starts with empty fields.
					clearAction();
					checktest = 0;
				return checktest;

				}
			}catch(Exception e){
				System.out.println("Error in dtp insert Action"+e.getMessage());
				JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				checktest = 1;
				return checktest;
			}
		}
		else{
			/**
			If the DrugId is already available, then show the message that it already exists
			*/
			 JOptionPane.showMessageDialog(this,"This Drug Test Provider ID Already exists","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			 providerid_c.requestFocus();
			 checktest = 1;
			 return checktest;
		}
	}

	/**
	Coding to clear the formfields
	*/

	public void clearAction (){
		providerid_c.setText("");
		providername_c.setText("");
		address1_c.setText("");
		address2_c.setText("");
		phoneno_c.setText("");
		fax_c.setText("");
	    	cell_c.setText("");
	    	email_c.setText("");

	}


}
