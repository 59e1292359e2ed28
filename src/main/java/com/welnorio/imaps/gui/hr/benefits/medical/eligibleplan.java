/*
 * Swing dialog that asks whether an employee's dependents are eligible for a medical benefit plan,
 * which dependents qualify, and whether children and full-time students have a maximum age.
 * construct builds the form on the static panel p through the setLayout helper and hides the
 * follow-up questions, which RadioListener then shows or hides as the yes/no answers change. When
 * a list is passed to the constructor, setData fetches the saved plan through ControllerProxy and
 * restores the answers. addToeligibleplanList encodes the answers as flag and code strings and
 * appends them to the list obtained from oplanUI. While the dependents list has focus, a Robot
 * holds down Control so that plain clicks add to or remove from the selection.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.gui.common.DigitNumberField;
import com.welnorio.imaps.gui.hr.benefits.retirement.EligibleUI;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.AWTException;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Handles its own list selection and focus events; the radio buttons get their events through the
 * inner RadioListener instead.
 */
public class eligibleplan extends JDialog implements  
	ActionListener,ListSelectionListener,FocusListener {
	
	public JLabel mess1_l,mess2_l,mess3_l,mess4_l,mess5_l,mess6_l,mess7_l,mess8_l;
	/**
	 * minageT holds the children's maximum age and maxageT the full-time student's maximum age, as
	 * setData and addToeligibleplanList use them.
	 */
	public DigitNumberField minageT,maxageT;
	public JList list;
	public JButton exit,next,back;
	public JRadioButton yesRB1,noRB1,yesRB2,noRB2,yesRB3,noRB3;
	public ButtonGroup butgroup1=new ButtonGroup();
	public ButtonGroup butgroup2=new ButtonGroup();
	public ButtonGroup butgroup3=new ButtonGroup();
	public List list2;
	/**
	 * Replaced by a new Robot on every focusGained and used by focusLost to release the key it
	 * pressed.
	 */
	Robot robot;
	/**
	 * True only when construct finds list1 non-null, and then construct calls setData.
	 */
	boolean editmode;
	GridBagLayout gb;
	GridBagConstraints gc;
	/**
	 * Supplied by the edit constructor; setData reads its first element as the plan id.
	 */
	public List list1;	
	

	/**
	 * Static, so every instance shares one panel and each construct call replaces it; setLayout
	 * adds to whichever panel p refers to at the time.
	 */
	public static JPanel p;
	/**
	 * Read by the Back action and by addToeligibleplanList, so it must be assigned before either
	 * runs.
	 */
	public EligibleUI oplanUI;	


	
	/**
	 * Builds the user interface for this object
	 */
	public void construct() {

		// list1 is assigned by the one-argument constructor before construct runs, so a non-null
		// value here means the form is being edited.
		if (list1!=null ) {
			this.list1=list1;
			editmode=true;
		}
		try {	
			//Creating PrintStream objects for consol.txt file and writing
			//the details of exception into that file
			//If error occures in any program it will be stored in the
			//this file.
			//For development and debuging
			System.setErr
				(new PrintStream
					(new FileOutputStream("consoleerr.txt")));  	
    		// Both standard streams are redirected for the whole JVM to files in the working
    		// directory, so every later println in this class goes to console.txt.
    		System.setOut
      			(new PrintStream
        			(new FileOutputStream("console.txt")));      		        			
	    } catch(Exception e) {
    		new ThrowException("Problem in getting the error message",e);
		}

		try {
			// gb and gc must exist before any setLayout call, since setLayout writes into both.
			gb=new GridBagLayout();
			gc=new GridBagConstraints();

			EtchedBorder border=new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder tb=new TitledBorder(border,"carrier");
										
			p=new JPanel();
					
			JPanel p1=new JPanel();
			JPanel p2=new JPanel();
					
			p.setLayout(gb);
				
			// The order of these entries fixes indexes 0, 1 and 2, which the codes SP, CH and DP
			// in setData and addToeligibleplanList depend on.
			String[] dependents={"Spouse","Child","Domestic Partner"};
			
			// Each pair starts with No selected, so a new form answers No to all three questions.
			yesRB1=new JRadioButton("Yes",false);
			noRB1=new JRadioButton("No",true);
				
			yesRB2=new JRadioButton("Yes",false);
			noRB2=new JRadioButton("No",true);
				
			yesRB3=new JRadioButton("Yes",false);
			noRB3=new JRadioButton("No",true);
			
			maxageT=new DigitNumberField(5,2);
			minageT=new DigitNumberField(5,2);
					
			// Grouping makes each Yes/No pair exclusive, so selecting one button deselects its
			// partner.
			this.butgroup1.add(yesRB1);
			this.butgroup1.add(noRB1);
			this.butgroup2.add(yesRB2);
			this.butgroup2.add(noRB2);
			this.butgroup3.add(yesRB3);
			this.butgroup3.add(noRB3);
										
			// One listener serves all six buttons and tells them apart by event source.
			RadioListener myListener = new RadioListener();
			yesRB1.addActionListener(myListener);
			noRB1.addActionListener(myListener);
			yesRB2.addActionListener(myListener);
			noRB2.addActionListener(myListener);
			yesRB3.addActionListener(myListener);
			noRB3.addActionListener(myListener);
			list= new JList(dependents);
			list.addListSelectionListener(this);
			list.addFocusListener(this);						 
			// Multiple-interval selection lets any combination of the three dependents be chosen,
			// matching the two- and three-part codes.
			list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
					
			mess1_l=new JLabel("Are employee's dependent eligible for this benefit?");
			mess2_l=new JLabel("Please select the eligible dependent from the list below");
			mess3_l=new JLabel("Is there a maximum age for eligible children?");
	
			mess4_l=new JLabel("Is there a maximum age different if the child is a full time student?");
	
			mess5_l=new JLabel("Through age");
			mess6_l=new JLabel("years");
			mess7_l=new JLabel("Through age");
			mess8_l=new JLabel("years");
							
	
			//Setting values not visible 
			mess5_l.setVisible(false);
			mess6_l.setVisible(false);
			mess7_l.setVisible(false);
			mess8_l.setVisible(false);
			minageT.setVisible(false);
			maxageT.setVisible(false);
			mess2_l.setVisible(false);
			mess3_l.setVisible(false);
			mess4_l.setVisible(false);
			yesRB2.setVisible(false);
			noRB2.setVisible(false);
			yesRB3.setVisible(false);
			noRB3.setVisible(false);
			list.setVisible(false);
			
			// setData runs after the widgets are created and hidden, so the visibility it sets
			// overrides those defaults.
			if(editmode) {
				setData();		
				
			}
			
			// Arguments are column, row, width, height, top, left, bottom and right insets,
			// component, anchor and fill; a width of 0 is GridBagConstraints.REMAINDER, so each
			// question label spans the rest of its row, and fill 0 is NONE.
			setLayout(0,0,0,1,40,0,10,10,mess1_l,GridBagConstraints.WEST,0);
			setLayout(0,1,1,1,0,0,10,10,yesRB1,GridBagConstraints.WEST,0);
			setLayout(1,1,1,1,0,0,10,10,noRB1,GridBagConstraints.WEST,0);
			
			
			setLayout(0,2,0,1,0,0,10,10,mess2_l,GridBagConstraints.WEST,0);
			setLayout(0,3,1,1,0,0,10,6,list,GridBagConstraints.WEST,0);
			setLayout(0,4,0,1,0,0,4,4,mess3_l,GridBagConstraints.WEST,0);
			// Row 5 holds the child age answer (Yes, No, "Through age", field, "years") and row 7
			// holds the same layout for students.
			setLayout(0,5,1,1,0,0,10,10,yesRB2,GridBagConstraints.WEST,0);
			setLayout(1,5,1,1,0,0,10,10,noRB2,GridBagConstraints.WEST,0);	  	
			setLayout(2,5,1,1,0,0,10,10,mess5_l,GridBagConstraints.WEST,0);
			setLayout(3,5,1,1,0,0,10,10,minageT,GridBagConstraints.WEST,0);
			setLayout(4,5,1,1,0,0,10,10,mess6_l,GridBagConstraints.WEST,0);
			
						
			setLayout(0,6,0,1,0,0,10,10,mess4_l,GridBagConstraints.WEST,0);
			setLayout(0,7,1,1,0,0,10,10,yesRB3,GridBagConstraints.WEST,0);
			setLayout(1,7,1,1,0,0,10,10,noRB3,GridBagConstraints.WEST,0);
			setLayout(2,7,1,1,0,0,10,10,mess7_l,GridBagConstraints.WEST,0);
			setLayout(3,7,1,1,0,0,10,10,maxageT,GridBagConstraints.WEST,0);
			setLayout(4,7,1,1,0,0,10,10,mess8_l,GridBagConstraints.WEST,0);
	
		} catch (Exception e) {
			// A failure here is only logged, so the form may be partly built.
			System.out.println(
				"Error in "
					+"CarrierUI  Constructor"
					+ e.getMessage());
		}
						
		setTitle("Eligible");
	}

	/**
	 * Selections are read only when addToeligibleplanList runs, not as they change.
	 */
	public void valueChanged(ListSelectionEvent e) {
		
	}
	
	
	
	/**
	 * When yesRB1 is clicked and selected, shows the follow-up labels and the list; unlike
	 * RadioListener it leaves the second and third button pairs and the age fields alone.
	 */
	public void mouseClicked(MouseEvent e) {
		if(e.getSource()==yesRB1) {
			System.out.println("inside get source");
			if(yesRB1.isSelected()) {
				mess2_l.setVisible(true);
				list.setVisible(true);
				mess3_l.setVisible(true);
				mess4_l.setVisible(true);
				mess5_l.setVisible(true);
				mess6_l.setVisible(true);
				mess7_l.setVisible(true);
				mess8_l.setVisible(true);
				
			}
			
		}
	}
		
			
			
	/**
	 * Builds an empty form: list1 stays null, so edit mode is off.
	 */
	public eligibleplan() {
		construct();
	}
			
	/**
	 *  Constructor which populates a list when the form is edited
	 * 
	 * @param list1
	 */
	public eligibleplan(List list1) {			
		// list1 must be assigned before construct, because construct decides edit mode from it.
		this.list1 = list1;
		construct();
	}
			
	/**
	 * Returns the form to the state construct leaves it in: all answers No, follow-ups hidden, age
	 * fields emptied and no dependents selected.
	 */
	public void cleardata() {
		
		yesRB1.setSelected(false);
		yesRB2.setSelected(false);
		yesRB3.setSelected(false);				
		noRB1.setSelected(true);
		noRB2.setSelected(true);
		noRB3.setSelected(true);
		mess5_l.setVisible(false);
		mess6_l.setVisible(false);
		mess7_l.setVisible(false);
		mess8_l.setVisible(false);
		minageT.setVisible(false);
		maxageT.setVisible(false);
		mess2_l.setVisible(false);
		mess3_l.setVisible(false);
		mess4_l.setVisible(false);
		yesRB2.setVisible(false);
		noRB2.setVisible(false);
		yesRB3.setVisible(false);
		noRB3.setVisible(false);
		list.setVisible(false);
		minageT.setText("");
		maxageT.setText("");						
		list.clearSelection();
		
	}
	
	 /**
	  * Releases the Control key pressed in focusGained, so the key is held only while the list has
	  * focus.
	  */
	 public void focusLost(FocusEvent e) {
		 robot.keyRelease(KeyEvent.VK_CONTROL);
	 }
	
	/**
	 * Builds a BENEFITS_MEDICAL_GET_ALL event for the plan id and applies every returned model in
	 * turn, so a later model overwrites the selections of an earlier one.
	 */
	public void setData() {
		//Sets Data when the form is called in Edit mode
			
		try {       			
			//Gets the plan id from the passed list
			String planid=list1.get(0).toString();
					
			//Creating the event object
			System.out.println("Plan Id" + planid);
			BenefitsMedicalEvent feEvent = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL);						
			// The company id is a fixed literal rather than a value from the caller.
			feEvent.setCompanyId("imaps");						
			feEvent.setPlanId(planid);
					
			ControllerProxy controllerProxy = new ControllerProxy();
			ListInterface entities = controllerProxy.handleEvent(feEvent);
			// With zero entities the loop does nothing and the form keeps its defaults.
			int size = entities.getSizeOfList();
			System.out.println("size of list is = " + size);
			for (int i=0;i<size;i++){
				BenefitsMedicalModel isdModel = (BenefitsMedicalModel) entities.getEntityAt(i);
			
				String EmpeligibleF_s,Empdependent_s,maxageF_s,maxage_s,maxagestudentF_s,maxagestudent_s;
				// Each getter result is converted with toString, so a null value throws here and
				// the catch block resets the form.
				EmpeligibleF_s=isdModel.getEmpDependentFlag().toString();		
				Empdependent_s=isdModel.getEmpDependent().toString();
				maxageF_s=isdModel.getMaxAgeChiFlag().toString();
				maxage_s=isdModel.getMaxAgeChi().toString();
				maxagestudentF_s=isdModel.getMaxAgeStudentFlag().toString();
				maxagestudent_s=isdModel.getMaxAgeStudent().toString();	
					
				//Setting Values true
				if(EmpeligibleF_s.equals("1"))	{
					yesRB1.setSelected(true);
					mess2_l.setVisible(true);
					mess3_l.setVisible(true);
					mess4_l.setVisible(true);
					yesRB2.setVisible(true);
					noRB2.setVisible(true);
					yesRB3.setVisible(true);
					noRB3.setVisible(true);
					list.setVisible(true);
				}
						
				// Codes map to list indexes SP=0, CH=1 and DP=2; a single code replaces any
				// earlier selection, and an unrecognised code leaves the selection as it was.
				if(Empdependent_s.equals("SP"))	{
					list.setSelectedIndex(0);
				}
						
				if(Empdependent_s.equals("CH"))	{
					list.setSelectedIndex(1);
				}
						
				if(Empdependent_s.equals("DP"))	{
					list.setSelectedIndex(2);
				}
						
				// Two- and three-part codes select several indexes at once, for example SPDP
				// selects {0,2}.
				if(Empdependent_s.equals("SPCH"))	{
					int selected[] = {0,1};		 
								    
					list.setSelectedIndices(selected);
				} 
				if(Empdependent_s.equals("SPDP"))	{
					int selected[] = {0,2};		 
								    
					list.setSelectedIndices(selected);
				}	
							
				if(Empdependent_s.equals("CHDP"))	{
					int selected[] = {1,2};		 
								    
					list.setSelectedIndices(selected);
				}	
							
				if(Empdependent_s.equals("SPCHDP"))	{
					int selected[] = {0,1,2};		 
								    
					list.setSelectedIndices(selected);
				}	
							

				// A child-age flag of "1" also forces the first answer to Yes and shows the list,
				// then fills minageT with the stored child age.
				if(maxageF_s.equals("1"))	{
					yesRB1.setSelected(true);
					mess5_l.setVisible(true);
					mess6_l.setVisible(true);
					mess2_l.setVisible(true);
					mess3_l.setVisible(true);
					mess4_l.setVisible(true);
					list.setVisible(true);
					yesRB2.setSelected(true);
					minageT.setVisible(true);
					minageT.setText(isdModel.getMaxAgeChi().toString());
				}
						
				// The student flag works the same way for the third question, filling maxageT with
				// the stored student age.
				if(maxagestudentF_s.equals("1"))	{
					yesRB1.setSelected(true);
					mess7_l.setVisible(true);
					mess8_l.setVisible(true);
					mess2_l.setVisible(true);
					mess3_l.setVisible(true);
					mess4_l.setVisible(true);
					list.setVisible(true);
					yesRB3.setSelected(true);
					maxageT.setVisible(true);
					maxageT.setText(isdModel.getMaxAgeStudent().toString());
				}
					
			}
		} catch (
			Exception e) {
			System.out.println(
				"Error in  Eligible setData " + e.toString());
			// On any failure the partly restored form is reset and the error is shown to the user.
			cleardata();
			JOptionPane.showMessageDialog(this,
				"Could not load the eligibility details of this plan: " + e.toString(),
				"Eligible",JOptionPane.ERROR_MESSAGE);
		}
	}
			
	/**
	 * Dispatches on the button's action command text: Exit disposes the dialog, Next hides it, and
	 * Back hides it and shows oplanUI again.
	 */
	public void actionPerformed(ActionEvent ae) {
		if(ae.getActionCommand().equals("Exit"))
		{
			this.dispose();
		}
				
		if(ae.getActionCommand().equals("Next"))
				{
			System.out.println("Inside Action performed of next button");
					
			setVisible(false);
	
				}
				if(ae.getActionCommand().equals("Back"))
				{
					setVisible(false);
					oplanUI.setVisible(true);
				}
			
	}
		
	
	/**
	 * Only sets the platform look and feel, and any failure is ignored.
	 */
	public static void main(String[] args) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
	
		}
	}
		

			
	/**
	 * Flags become "1" for Yes and "0" for No. The dependent code is built from the selected
	 * indexes, which getSelectedIndices returns in ascending order, so each pair matches one
	 * branch: selecting Spouse and Domestic Partner gives {0,2} and "SPDP", while no selection
	 * leaves "".
	 */
	public List addToeligibleplanList() {

		String empeligibleF_s,depeligible_s,maxageF_s,maxage_s,maxagestudentF_s,maxagestudent_s;
		depeligible_s="";
		
		
		if(yesRB1.isSelected())	{	
			empeligibleF_s="1";
		}
		else {
			empeligibleF_s="0";
		}
			
		if(yesRB2.isSelected())	{	
			maxageF_s="1";
		}
		else {
			maxageF_s="0";
		}
			
		if(yesRB3.isSelected())	{	
			maxagestudentF_s="1";
		}
		else {
			maxagestudentF_s="0";
		}
			
		// Both age fields are read even when hidden, so text left in a hidden field is still
		// appended.
		maxage_s=minageT.getText();
		maxagestudent_s=maxageT.getText();
										
		int selected[] = list.getSelectedIndices();	
				
		// This modal message blocks until it is dismissed and reports how many dependents are
		// selected.
		JOptionPane.showMessageDialog(null,"Inside next button"+selected.length);
				
		if(selected.length==1){	
			int index1 =selected[0];
					
			if(index1==0)
			{
				depeligible_s="SP";
			}  
				
			else if(index1==1)
			{
				depeligible_s="CH";
			}	
			else if(index1==2)
			{
				depeligible_s="DP";
			}
		}
			
		else if(selected.length==2)
		{
			int index1 =selected[0];
			int index2 =selected[1];
						
			if(index1==0 && index2==1)
			{
				depeligible_s="SPCH";
			}  
			else if(index1==0 && index2==2)
			{
				depeligible_s="SPDP";
			}   
			else if(index1==1 && index2==2)
			{
				depeligible_s="CHDP";
			}   
						
		}
		else if(selected.length==3)
		{
			depeligible_s="SPCHDP";
		}
				
		//Appends the values of this page to the list of the previous page
		List list1=oplanUI.addToEligibleList();
				
		list1.add(empeligibleF_s);
		list1.add(depeligible_s);
		list1.add(maxageF_s);		
		list1.add(maxagestudentF_s);		
		list1.add(maxage_s);		
		list1.add(maxagestudent_s);		
		return list1;
			
	}
			
	//	Util fnction to add a control to a grid cell
	public void setLayout(
		int gx,
		int gy,
		int w,
		int h,
		int inTop,
		int inLeft,
		int inBottom,
		int inRight,
		JComponent comp,
		int anchor,
		int fill)
	{
		// Reuses the shared gc; GridBagLayout.setConstraints stores a copy, so later calls do not
		// change components already placed.
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		gc.insets = new Insets(inTop,inLeft,inBottom,inRight);
		gb.setConstraints(comp,gc);
		p.add(comp);
	}
		
	
	
		
	/**
	 * A new Robot presses Control each time the list gains focus, so clicks toggle items without
	 * the user holding the key; focusLost releases it.
	 */
	public void focusGained(FocusEvent e) {
		try {
			robot = new Robot();
		} catch (AWTException ex) {}
		robot.keyPress(KeyEvent.VK_CONTROL);
	}
	
	/**
	 * Yes on the first question shows the second-level questions and re-shows an age row only if
	 * its pair is already on Yes, so earlier answers come back. No hides everything but keeps
	 * selections and text, which addToeligibleplanList still reads.
	 */
	class RadioListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if(e.getSource()==yesRB1){
				mess2_l.setVisible(true);
				list.setVisible(true);
				mess3_l.setVisible(true);
									
				mess4_l.setVisible(true);
				yesRB2.setVisible(true);
				noRB2.setVisible(true);
				yesRB3.setVisible(true);
				noRB3.setVisible(true);
									
				if(yesRB2.isSelected()) {
									
					mess5_l.setVisible(true);
					mess6_l.setVisible(true);
					minageT.setVisible(true);
				}
				else
				{
					mess5_l.setVisible(false);
					mess6_l.setVisible(false);
					minageT.setVisible(false);
				}	
									
				if(yesRB3.isSelected()) {
									
					mess7_l.setVisible(true);
					mess8_l.setVisible(true);
					maxageT.setVisible(true);
				}
							
				else
				{
					mess7_l.setVisible(false);
					mess8_l.setVisible(false);
					maxageT.setVisible(false);
				}		
									
			}
								
			if(e.getSource()==noRB1){
				mess2_l.setVisible(false);
				list.setVisible(false);
				mess3_l.setVisible(false);
				mess4_l.setVisible(false);
				mess5_l.setVisible(false);
				mess6_l.setVisible(false);
				mess7_l.setVisible(false);
				mess8_l.setVisible(false);
				yesRB2.setVisible(false);
				noRB2.setVisible(false);
				yesRB3.setVisible(false);
				noRB3.setVisible(false);
				maxageT.setVisible(false);
				minageT.setVisible(false);
			}					
								
			if(e.getSource()==yesRB2) {
				mess5_l.setVisible(true);
				mess6_l.setVisible(true);
				minageT.setVisible(true);
									
			}
								
			if(e.getSource()==noRB2) {
				mess5_l.setVisible(false);
				mess6_l.setVisible(false);
				minageT.setVisible(false);
									
			}
			if(e.getSource()==yesRB3) {
				mess7_l.setVisible(true);
				mess8_l.setVisible(true);
				maxageT.setVisible(true);
									
			}
								
			if(e.getSource()==noRB3) {
				mess7_l.setVisible(false);
				mess8_l.setVisible(false);
				maxageT.setVisible(false);
			}
		}
	}
}
