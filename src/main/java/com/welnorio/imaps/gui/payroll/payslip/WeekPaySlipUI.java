/*
 * Shows a payslip dialog where the user picks the consolidated or single output mode, an employee,
 * and the first or second half of the current month, then opens a payslip window for that choice.
 * The constructor checks the server and redirects console output to files. It then creates DC,
 * runs setHashTable to build the employee list, builds the components in Initializer and lays them
 * out in UI. That order matters because Initializer builds the employee combo from sValue. On Ok,
 * the handler turns the chosen half-month into two java.sql.Date values via twoDates and passes
 * them, with the month, year and parent frame, to the chosen payslip class.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.attendance.AttendDataBase;
import com.welnorio.imaps.gui.payroll.attendance.FindDays;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class WeekPaySlipUI extends JInternalFrame
{
	private JLabel empidLB, monthLB, yearLB;
	
	/**
	 * empidCB lists sValue, so its selected index lines up with activeKey. The inner listener
	 * classes read these combos directly.
	 */
	JComboBox empidCB, monthCB, yearCB;
	
	private ButtonGroup buttongroup1BG, buttongroup2BG, buttongroup3BG;
	
	/**
	 * The inner classes read these two buttons to decide enabling and which payslip class to open.
	 */
	JRadioButton radiobutton1RB, radiobutton2RB;
	
	private JRadioButton radiobutton3RB, radiobutton4RB, radiobutton5RB, radiobutton6RB;
	private JPanel panel1JP, panel2JP, panel3JP,panel4JP;
	
	Vector datevec;
	Hashtable oResults;
	
	CommonFont oCommonfont = new CommonFont();
	CommonInsets oCommonInsets = CommonInsets.getInstance();
	
	
	
	// setting gridbag manager and constraints for the layout
	private GridBagLayout gl;
	private GridBagConstraints gc;
	
	// Hash table to hold the employee id and employee name
	Hashtable oEmployeeListTable;
	
	// setting buttons
	CommonButton okB, cancelB;
	private CommonButton helpB;
	
	FindDays findday = new FindDays();
	AttendDataBase Attend = new AttendDataBase();
	/**
	 * Holds the number of entries in the employee table, which sets the size of sKey and value.
	 */
	int iLength =0;	
	String []sValue = null;		// Stores all the Name of the Employee
	Integer []sKey = null;		// Stores all the Key(Id No) of the Employee
	Integer []activeKey = null;	// Stores the Key(Id No) of each listed Employee, in list order
	String []value = null;		// Stores all the Value(Name) of the Employee
								
	/**
	 * Receives the start and end date strings from twoDates on each Ok click.
	 */
	String []Dates = new String[2];
	int iEmpid =0;
	String sMonth = null;
	int iMonth=0;
	int iYear=0;
	/**
	 * Calendar.MONTH is zero-based (January is 0), so the Ok handler adds one to get a 1-based
	 * month.
	 */
	int iCurrentMonth =0;
	int iCurrentYear =0;
	
	String []sVal;
	String []sKe;
	Date[] hdate;
	
	DeductCarry DC;
	java.sql.Date join_date;
	
	/**
	 * Passed on to the payslip windows created by the Ok handler.
	 */
	Frame parent = null;
	String value1 ;
	
	/**
	 * Must run after setHashTable, because empidCB is built from sValue. Any exception here is
	 * only printed, which leaves later components null.
	 */
	private void Initializer()
	{
		try
		{
			CommonBorder oCommonborder = new CommonBorder();
	
			panel1JP = new JPanel();
			panel1JP.setBorder(oCommonborder.getEtchedTitledBorder("Output Mode"));
			panel2JP = new JPanel();
			panel2JP.setBorder(oCommonborder.getEtchedTitledBorder("Generation Mode"));
			panel4JP = new JPanel();
			panel4JP.setLayout(new BoxLayout(panel4JP,BoxLayout.Y_AXIS));
			panel4JP.setBorder(oCommonborder.getEtchedTitledBorder("PaySlip Period"));
			
			buttongroup1BG = new ButtonGroup();
			buttongroup2BG = new ButtonGroup();
			buttongroup3BG = new ButtonGroup();
		
			radiobutton1RB = new JRadioButton("Consolidated");
			// The group holds only two buttons, so picking either one changes this button's state
			// and fires the listener in both directions.
			radiobutton1RB.addItemListener(new RadioAction());
			// Single starts selected, so the employee combo starts enabled.
			radiobutton2RB = new JRadioButton("Single", true);
			radiobutton3RB = new JRadioButton("Automatic", true);
			radiobutton4RB = new JRadioButton("Manual");
			JLabel autoL = new JLabel("Automatic");
			
			// twoDates reads these two buttons to pick the half of the month. The group makes sure
			// exactly one is selected.
			radiobutton5RB = new JRadioButton("First Half", true);
			radiobutton6RB = new JRadioButton("Second Half", false);
			
			buttongroup1BG.add(radiobutton1RB);
			buttongroup1BG.add(radiobutton2RB);
		
			buttongroup2BG.add(radiobutton3RB);
			buttongroup2BG.add(radiobutton4RB);
		
			buttongroup3BG.add(radiobutton5RB);
			buttongroup3BG.add(radiobutton6RB);
			
			panel1JP.add(radiobutton1RB);
			panel1JP.add(radiobutton2RB);
			panel1JP.setPreferredSize(new Dimension(200,70));	
			panel1JP.setMaximumSize(new Dimension(200,70));	
			panel1JP.setMinimumSize(new Dimension(200,70));	
			
			panel2JP.add(autoL);
			panel2JP.setPreferredSize(new Dimension(130,70));	
			panel2JP.setMaximumSize(new Dimension(130,70));	
			panel2JP.setMinimumSize(new Dimension(130,70));	
			
			JPanel pan0 = new JPanel();
			pan0.add(radiobutton5RB);
			pan0.add(radiobutton6RB);
			
			
			
			empidLB = new JLabel("EmpID");
			empidLB.setFont(oCommonfont.getLabelFont());
			monthLB = new JLabel("Month");
			monthLB.setFont(oCommonfont.getLabelFont());
			yearLB = new JLabel("Year");
			yearLB.setFont(oCommonfont.getLabelFont());
			
			okB = new CommonButton("   Ok   ");
			cancelB = new CommonButton("  Close ");
			helpB = new CommonButton("  Help ");
		
			okB.addActionListener(new ButtonAction());
			cancelB.addActionListener(new ButtonAction());
			
			panel3JP = new JPanel();
			panel3JP.add(okB);
			panel3JP.add(cancelB);
			
			empidCB = new JComboBox(sValue);
			empidCB.setPreferredSize(new Dimension(180,20));
			empidCB.setMaximumSize(new Dimension(180,20));
			empidCB.setMinimumSize(new Dimension(180,20));
			
			
			// Read once at build time; the month and year combos offer only these values.
			Calendar oCalendar = Calendar.getInstance();
			// get Current Month
			iCurrentMonth = oCalendar.get(Calendar.MONTH);
			// get Current Year
			iCurrentYear = oCalendar.get(Calendar.YEAR);

			String[] Month = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

			// Both branches store the same name, so the month combo always holds just the current
			// month and its selected index is always 0.
			String[] sMonth = new String[1];
			if(iCurrentMonth == 0) {
				sMonth[0] = Month[iCurrentMonth];
			}
			else{
				sMonth[0] = Month[iCurrentMonth];
			}
			monthCB = new JComboBox(sMonth);
			monthCB.setSelectedIndex(0);
			monthCB.setPreferredSize(new Dimension(50,20));
			monthCB.setMaximumSize(new Dimension(50,20));
			monthCB.setMinimumSize(new Dimension(50,20));

			// The year combo likewise holds only the current year, for example "2024".
			String[] sYear =null;
			if(iCurrentMonth ==0){
				sYear = new String[1];
				sYear[0] = ""+iCurrentYear;
			}
			else{
				sYear = new String[1];
				sYear[0] = ""+iCurrentYear;
			}
			yearCB = new JComboBox(sYear);
			yearCB.setPreferredSize(new Dimension(50,20));
			yearCB.setMaximumSize(new Dimension(50,20));
			yearCB.setMinimumSize(new Dimension(50,20));
			
			JPanel pan1 = new JPanel();
			pan1.add(monthLB);
			pan1.add(monthCB);
			
			JLabel ll = new JLabel("  ");
			JPanel pan2 = new JPanel();
			pan2.add(yearLB);
			pan2.add(ll);
			pan2.add(yearCB);
			
			panel4JP.add(pan0);
			panel4JP.add(pan1);
			panel4JP.add(pan2);
			panel4JP.setPreferredSize(new Dimension(200,125));
			panel4JP.setMaximumSize(new Dimension(200,125));
			panel4JP.setMinimumSize(new Dimension(200,125));	
		}
		catch(Exception e)
		{
			System.out.println("Error in WeekPaySlipUI:Initializer" + e.toString());
		}
	}
	
	/**
	 * Builds nothing when the server check reports "DisConnected". In that case it only shows an
	 * alert, and the frame is never laid out or made visible.
	 */
	public WeekPaySlipUI(Frame parent,String value1)
	{
		super("Payslip", true, true, true, true);
		
		this.parent = parent;
		this.value1 = value1;
		
		ServerCheck ser = new ServerCheck();
		String serstat = ser.CheckServer();
		
		try{   
	        
  		// From here on, every System.out and System.err line in this class goes to these files in
  		// the working directory instead of the console. A failure to open them is passed to
  		// ThrowException.
  		System.setErr( new PrintStream( new FileOutputStream( "consoleerr.txt" ) ) );

        System.setOut( new PrintStream( new FileOutputStream( "console4.txt" ) ) );  

     }catch(Exception e1){ new ThrowException("Problem in getting the error message", e1 );  }
				
		if(serstat.equals("DisConnected"))
		{
			CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
		}
		else
		{
			try
			{
				// Created first, because setHashTable calls selectempbiweek on it.
				DC = new DeductCarry();
			
				setHashTable();
				Initializer();
	
				UI();
			}
			catch(Exception ex)
			{
				System.out.println("Error in WeekPaySlipUI:Constructor" + ex.toString());
			}
		}
	}
	
	private void UI()
	{
		try
		{
			// On a 1920x1080 screen this gives a 1060x590 frame.
			Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
			setSize(screenDim.width/2 + 100, screenDim.height/2 + 50);
			
			JPanel firstPanel = new JPanel();
			firstPanel.setLayout(new BoxLayout(firstPanel,BoxLayout.X_AXIS));
			firstPanel.add(panel1JP);
			firstPanel.add(Box.createRigidArea(new Dimension(50,0)));
			firstPanel.add(panel2JP);
	
			JPanel secondPanel = new JPanel();
			secondPanel.setLayout(new BoxLayout(secondPanel,BoxLayout.X_AXIS));
			secondPanel.add(empidLB);
			secondPanel.add(Box.createRigidArea(new Dimension(20,0)));
			secondPanel.add(empidCB);
			
			JPanel totalP = new JPanel();
			totalP.setLayout(new BoxLayout(totalP,BoxLayout.Y_AXIS));
			totalP.add(Box.createRigidArea(new Dimension(0,15)));
			totalP.add(firstPanel);
			totalP.add(Box.createRigidArea(new Dimension(0,20)));
			totalP.add(secondPanel);
			totalP.add(Box.createRigidArea(new Dimension(0,15)));
			totalP.add(panel4JP);
			totalP.add(Box.createRigidArea(new Dimension(0,10)));
			totalP.add(panel3JP);
			getContentPane().add(totalP);
			
			setLocation(70,70);
			setFrameIcon(new ImageIcon("./images/imaps.gif"));
			setVisible(true);
		}
		catch(Exception e)
		{
			System.out.println("Error in WeekPaySlipUI:UI" + e.toString());
		}
	}
	
	// Returns the start and end date of the selected half of the month
	public String[] twoDates(int Mn, int Yr){
		// Builds yyyy-MM-dd strings with a zero-padded month. For example, twoDates(4, 2024) with
		// Second Half selected gives "2024-04-16" and "2024-04-30". A month outside 1 to 12, or no
		// selected half, leaves both entries null.
		String []dates = new String [2];
		String sm = Mn + "";
		if (Mn < 10) sm = "0"+Mn;
		if( Mn ==1 || Mn ==3 || Mn==5 || Mn ==7 || Mn ==8 || Mn==10 || Mn ==12 ){
			if(radiobutton5RB.isSelected()) {
				dates[0] = Yr +"-"+sm+"-01"; 
				dates[1] = Yr +"-"+sm+"-15";
			}
			if(radiobutton6RB.isSelected()) {
				dates[0] = Yr +"-"+sm+"-16"; 
				dates[1] = Yr +"-"+sm+"-31";
			}
		}
		else if (Mn ==4 || Mn ==6||Mn==9|| Mn==11) {
			if(radiobutton5RB.isSelected()) {
				dates[0] = Yr +"-"+sm+"-01"; 
				dates[1] = Yr +"-"+sm+"-15";
			}
			if(radiobutton6RB.isSelected()) {
				dates[0] = Yr +"-"+sm+"-16"; 
				dates[1] = Yr +"-"+sm+"-30";
			}
		}	
		else if (Mn ==2){
			// First half of February ends on the 14th. A year divisible by 4 ends the second half
			// on the 29th, otherwise on the 28th. For example, 2023 gives 2023-02-15 to
			// 2023-02-28.
			if (Mn ==2 && Yr % 4 ==0 ) { // leap year
				if(radiobutton5RB.isSelected()) {	
					dates[0] = Yr +"-"+sm+"-01"; 
					dates[1] = Yr +"-"+sm+"-14";
				}
				if(radiobutton6RB.isSelected()) {
					dates[0] = Yr +"-"+sm+"-15"; dates[1] = Yr +"-"+sm+"-29";
				}
			}
			else{
				if(radiobutton5RB.isSelected()) {	
					dates[0] = Yr +"-"+sm+"-01"; 
					dates[1] = Yr +"-"+sm+"-14";
				}
				if(radiobutton6RB.isSelected()) {
					dates[0] = Yr +"-"+sm+"-15"; dates[1] = Yr +"-"+sm+"-28";
				}
			}
			
		}
		return dates;
	}
	
	//This Method finds the Key for the value passed in the function and 
	//	returns that Key
	public Object findKeys(Object[] keys,String value)
	{
		// Linear scan that returns the first key whose name equals value, so with duplicate names
		// only the earliest key in the array is found. Returns null when nothing matches.
		for(int i=0; i< keys.length; i++)	// Find For Each Id No
		{
			String sValue = (String)oEmployeeListTable.get(keys[i]);		// Get the Value(Name) from the Key(Id No)
			if(sValue.equals(value))
			{
				return (keys[i]);
			}
			
		}
		return null;
	}
	
	// Listener for the output mode radio button; disables the employee choice for consolidated output
	class RadioAction implements ItemListener
	{
		/**
		 * Fires on both select and deselect. Checking the current state, rather than the event
		 * type, keeps the combo in step either way.
		 */
		public void itemStateChanged(ItemEvent e){
			if(radiobutton1RB.isSelected())
				empidCB.setEnabled(false);	
			else
				empidCB.setEnabled(true);
		}
	}
	
	/**
	 * Copies the grid position, span, anchor, fill and insets into the shared gc and adds comp
	 * with it. Each call overwrites the previous values. GridBagLayout copies the constraints when
	 * a component is added, so reusing gc is harmless.
	 */
	public void setUI(int gx, int gy, int w, int h,
					  int inTop, int inLeft, int inBottom, int inRight,JComponent comp, 
					  int anchor, int fill)
	{
		try
		{
			gc.gridx = gx; 				// x position
			gc.gridy = gy; 				// y position
			gc.gridwidth = w;			// Specifies width
			gc.gridheight = h;			// Specifies height
			gc.anchor = anchor;			// anchor position
			gc.fill = fill;				// fill mode
			gc.insets = CommonInsets.setInsets(inTop , inLeft, inBottom, inRight);
			getContentPane().add(comp,gc);
		}
		catch(Exception ex)
		{
			System.out.println("Error in WeekPaySlipUI:SetUI:" + ex.toString());
		}
	}
	
	// This function fills the employee name list with the employees returned by selectempbiweek()
	public void setHashTable()
	{
		// Leaves sValue and activeKey as parallel arrays of names and ids for the employees that
		// appear in selectempbiweek's result.
		try
		{
			EmployeeDataModel oEmpModel = new EmployeeDataModel();
			
			oEmpModel.setDSN(DSNProvider.getDSN());
			
			// The table maps Integer ids to String names, as the casts below require.
			oEmployeeListTable = new EmployeeCommandBuilder(oEmpModel).list().getEmployeesList();
			
			iLength = oEmployeeListTable.size();				
			
			Vector active = new Vector();
			Vector activeIds = new Vector();
			Vector IdVect = DC.selectempbiweek();
			System.out.println(IdVect);
				
			sKey = new Integer[iLength];
			value = new String[iLength];
			
			int j=0;
			// Keys and values are copied in two separate passes. The loop below treats sKey[i] and
			// value[i] as the same entry.
			Enumeration e = oEmployeeListTable.keys();
			while (e.hasMoreElements()) 
			 {
				sKey[j++] = (Integer)e.nextElement();
			 }
			
			j=0;
			Enumeration e1 = oEmployeeListTable.elements();
			while (e1.hasMoreElements()) 
			 {
				value[j++] = (String)e1.nextElement();
			 }
			 
			 for(int i=0;i<value.length;i++)
			 {
			 	// active and activeIds grow together, so sValue[k] and activeKey[k] stay paired.
			 	// The Ok handler relies on this when it indexes activeKey by the combo position.
			 	if(IdVect.contains(sKey[i])) //Checking for active Employee
				{ 
					active.addElement(value[i]);
					activeIds.addElement(sKey[i]);
				}
			 }
			 // With no matches, the combo shows only the placeholder and activeKey stays null. The
			 // Ok handler checks the placeholder text before it indexes activeKey.
			 if(active.size() != 0)
			 {
			 	sValue = new String[active.size()];
				active.copyInto(sValue);
				activeKey = new Integer[activeIds.size()];
				activeIds.copyInto(activeKey);
			 }
			 else
			 { 
			 	sValue = new String[1];
				sValue[0] = "No Employee Found";
			 }
		}
		catch(Exception eee)
		{
			System.out.println("Error in WeekPaySlipUI: setHashTable:" +eee.toString());
		}
	}
	
		
	// This method is used as a Listener for button events
	class ButtonAction implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				if(e.getSource() == okB)
				{
					ServerCheck ser = new ServerCheck();
					String serstat = ser.CheckServer();
					// Connectivity is checked again at click time, since the connection may have
					// dropped after the dialog opened.
					if(serstat.equals("DisConnected"))
					{
						CommonAlert.commonAlertBox(WeekPaySlipUI.this,"Check with the Database Connectivity");
					}
					else
					{
						
						String sEmpid;
						sEmpid = (String)empidCB.getSelectedItem();
						
						// Compared against the same placeholder text that setHashTable inserts
						// when no employee matched.
						if(!sEmpid.equals("No Employee Found"))
						{
							System.out.println("This is the vector1:");
							// The id is taken by the selected position in the list, so employees
							// sharing a name keep their own ids.
							iEmpid = activeKey[empidCB.getSelectedIndex()].intValue();
							// The combo index is always 0, so this yields the current 1-based
							// month. For example, in March Calendar.MONTH is 2 and iMonth becomes
							// 3.
							iMonth = monthCB.getSelectedIndex() + iCurrentMonth+1;
							sMonth = (String)monthCB.getSelectedItem();
							System.out.println("This is the vector2:"+iEmpid+"  :  "+sMonth);
							// The year combo holds only the current year as text, so this parses
							// it back to an int.
							iYear = Integer.parseInt((String)yearCB.getSelectedItem() );
							System.out.println("This is the vector3:"+iMonth+"  "+iYear);
							
							// based on month year get the two dates
							
							Dates= twoDates(iMonth,iYear);
							
							System.out.println("This1: "+Dates[0]);
							System.out.println("This2: "+Dates[1]);
							// valueOf needs the yyyy-MM-dd form that twoDates produces. A null
							// entry would throw here, and the catch below would only print it.
							java.sql.Date sdate = java.sql.Date.valueOf(Dates[0]);
							java.sql.Date edate = java.sql.Date.valueOf(Dates[1]);
							
							System.out.println("This1: "+sdate);
							System.out.println("This2: "+edate);
							
							
							// The button group keeps exactly one of these two selected, so only
							// one payslip window opens. The consolidated window receives no
							// employee id.
							if(radiobutton1RB.isSelected())
								new USConsolidatedManualPaySlip(sMonth,iMonth,iYear,1,sdate,edate, parent);
							if(radiobutton2RB.isSelected())
								new USSingleManualPaySlip(iEmpid,sMonth,iMonth,iYear,sdate,edate, parent);
						}
						else
						{
							CommonAlert.commonAlertBox(WeekPaySlipUI.this,"No Employee Found");
						}
					}
				}
				else if (e.getSource() == cancelB)
				{
					// Closing releases the frame. The payslip windows already opened are separate
					// objects and are not closed by this.
					dispose();
				}
			}// end of try
			catch(Exception except)
			{
				// Errors are only printed, and after the constructor's redirection they land in
				// console4.txt rather than on screen.
				System.out.println("Error in WeekPaySlipUI:actionPerformed:" + except.toString());
			}
		}
	}
}
