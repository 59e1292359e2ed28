/*
 * Shows a modal form for one employee leave: days per year, days per month and, when the company
 * country is USA, an amount per hour. Each constructor first reads the company country and the
 * leave's company defaults, then builds a GridBag form inside the separate dialog loginDialog and
 * shows it modally, so the constructor returns only after that dialog closes. The three-argument
 * constructor also loads the employee's stored figures and hands both buttons to actclass, which
 * updates the record. The four-argument constructor hands the buttons to actionPerformed, which
 * inserts a record ("mod") or stages one in empLeave.allotedLeave ("new"). isValidLeave checks
 * input against limits captured during loading before anything is written.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.MyTxtFld;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

// TO SET THE Leave VALUES FOR CREATE .
public class LeaveCreate extends JDialog implements ActionListener
{
	/**
	 * availedTF and remainingTF are created only by the three-argument constructor, so the
	 * four-argument path must not touch them.
	 */
	JTextField			leavenameTF, daysyearTF, daysmonthTF, availedTF, remainingTF,carryTF, amountTF ;
	JLabel				leavenameL, daysyearL, daysmonthL, availedL, remainingL,carryL, amountL;		  	 
	JButton				okB, newB, cancelB, modifyB ;
	EtchedBorder 		bb = new EtchedBorder(EtchedBorder.RAISED);
	TitledBorder 		detailstb = new TitledBorder(bb,"Details");
	private GridBagConstraints gbc = new GridBagConstraints();
	private GridBagLayout gbl	   = new GridBagLayout();
	private CommonInsets insets	   = CommonInsets.getInstance();

	/**
	 * Passed to model.setStatus when the company leave defaults are loaded.
	 */
	int iStatus = 1;
	/**
	 * Key of the leave, resolved from LeaveName through ELMethods.findKey; every view, insert and
	 * update uses it.
	 */
	int iLeave_id = 0;
	
	LeaveInitModel   model;
	EmployeeLeaveMethods ELMethods ;
	/**
	 * In the four-argument path this list collects the "new" row stored in allotedLeave; in the
	 * modify path it is replaced by the result of EmployeeLeaveView.
	 */
	List 			 list;
	String 			 LeaveName;
	/**
	 * Starts as "" so the country checks still run if the lookup fails, which hides the amount
	 * field.
	 */
	String CName = "";
	/**
	 * leaveperyear and leavepermonth are upper limits taken from the company defaults; availedval
	 * is the lower limit for days per year.
	 */
	float 			 leaveperyear, leavepermonth, availedval;
	
	CompanyLeaves 	 compLeave;
	EmployeeLeave 	 empLeave;
	public int EmpId;
	public String CheckStr;
	CompanyModel cmodel;
	
	ServerCheck SC = new ServerCheck();
	CommonBorder oCommonborder = new CommonBorder();
	/**
	 * The window actually shown: add() places every component in its content pane, and all alerts
	 * use it as parent.
	 */
	JDialog loginDialog;
	
	// Accepts whole numbers or a single decimal digit of 0 or 5.
	public boolean isCorrect(String value) 
	{
		boolean evolve = false;
		// StringTokenizer skips empty tokens, so "7" yields one token and is accepted outright.
		// Only the token after the first dot is inspected: "7.5" and "12.0" pass, while "7.3" and
		// "7.25" fail.
		StringTokenizer sst = new StringTokenizer(value,".");
		int ctok = sst.countTokens();
		if (ctok > 1)
		{
			sst.nextToken();	
			String fin = sst.nextToken();
			int len = fin.length();
			if (len == 1)
			{
				if(fin.equals("5") || fin.equals("0"))
					evolve = true;
				else
					evolve = false;
			} 
			else
			{
				evolve = false;				
			}
		}
		else
		{
			evolve = true;
		}
		System.out.println("Checking completed");
		return evolve;
	}
	/**
	 * This runs the checks in a fixed order and stops at the first one that fails. Each failure
	 * shows an alert and puts focus on the field at fault. It returns true only when every check
	 * passes and Amount per Hour is not empty. Named apart from Component.isValid, which the
	 * dialog's layout calls before these fields exist.
	 */
	public boolean isValidLeave()
	{
		boolean bvalue = false;
		System.out.println("The avalied value"+availedval);
		
		// Each Float.parseFloat runs before isCorrect, so text that is not a number throws out of
		// this method instead of raising an alert.
		if(daysyearTF.getText().length() > 0)
		{
			float dayyear = Float.parseFloat(daysyearTF.getText());
		
			if(daysmonthTF.getText().length() > 0)
			{
				float daymonth = Float.parseFloat(daysmonthTF.getText());
		  												
			   	if(isCorrect(daysyearTF.getText()))
			   	{
			   		if(isCorrect(daysmonthTF.getText()))
					{
						// Example: with company limits 12 per year and 1 per month and 4 days
						// availed, 10 and 1 pass. 13 stops here, 3 stops at the next check, and a
						// monthly value of 2 stops at the monthly check.
						if(leaveperyear >= dayyear)
						{
							if(dayyear >= availedval)
							{
								if( leavepermonth >= daymonth)
								{
									if( dayyear >= daymonth)
									{
										// Only emptiness is tested; amountTF starts as "0.0", so a
										// hidden amount field still passes.
										if(amountTF.getText().length() > 0)
										{
											bvalue = true;
										}
										else
										{
											CommonAlert.commonAlertBox(loginDialog,"Amount per Hour should not be empty");
											amountTF.requestFocus();
											amountTF.selectAll();
										}	
									}
									else
									{
										CommonAlert.commonAlertBox(loginDialog,"Days per Month should be "+
							   						 			"less than or equal to the Days per Year");
										daysmonthTF.requestFocus();
										daysmonthTF.selectAll(); 
									}
								}	
								else
								{
									CommonAlert.commonAlertBox(loginDialog,"Days per Month is more");
									daysmonthTF.requestFocus();
									daysmonthTF.selectAll(); 
								}
							}
							else
							{
								CommonAlert.commonAlertBox(loginDialog,"Days per Year should be "+
					   						 			"greater than or equal to the available per year");	
								daysyearTF.requestFocus();
								daysyearTF.selectAll(); 
							}			
						}
						else
						{
							CommonAlert.commonAlertBox(loginDialog,"Days per Year is more");
							daysyearTF.requestFocus();
							daysyearTF.selectAll(); 
						}
					}
					else
					{
						CommonAlert.commonAlertBox(loginDialog,"Enter a valid decimal number in Days per month field");
						daysmonthTF.requestFocus();
						daysmonthTF.selectAll(); 
					}
			   }
			   else
			   {
				   CommonAlert.commonAlertBox(loginDialog,"Enter a valid decimal number in Days per Year field");
				   daysyearTF.requestFocus();
				   daysyearTF.selectAll(); 
			   }		
			}
			else
			{
				CommonAlert.commonAlertBox(loginDialog,"Days per Month field is empty");
				daysmonthTF.requestFocus();
				daysmonthTF.selectAll(); 
			}
		}
		else
		{
				CommonAlert.commonAlertBox(loginDialog,"Days per Year field is empty");
				daysyearTF.requestFocus();
				daysyearTF.selectAll(); 
		}
		return bvalue;
	}
	
	// Constructor for modification .
	public LeaveCreate(EmployeeLeave empLeave,int empid,String lname)
	{
			// Modification path: compLeave and CheckStr stay null, which is why the buttons use
			// actclass instead of actionPerformed.
			this.empLeave  = empLeave;
			EmpId		   = empid;
			LeaveName	   = lname;
			ELMethods  = new EmployeeLeaveMethods();
			model = new LeaveInitModel();
			// Must run before the fields are built, because CName decides below whether the amount
			// controls are visible.
			setCountryName();
			
			//Creates the labels and text fields
			leavenameL		 = new JLabel("Leave Name");
			daysyearL   	 = new JLabel("Days per Year");
			daysmonthL   	 = new JLabel("Days per Month");
			availedL   		 = new JLabel("Availed per Year");
			remainingL		 = new JLabel("Remaining per Year");
			amountL			 = new JLabel("Amount per Hour");
			leavenameTF  	 = new CommonTextField(15);
			leavenameTF.setEditable(false);
			daysyearTF  	 = new MyTxtFld('f',10,5);
			daysmonthTF 	 = new MyTxtFld('f',10,5);
			amountTF 		 = new MyTxtFld('f',10,6);
			amountTF.setText("0.0");
			availedTF		 = new CommonTextField(15);
			availedTF.setEditable(false);
			remainingTF 	 = new CommonTextField(15);
			remainingTF.setEditable(false);
			
			if(!CName.equalsIgnoreCase("USA"))
			{
				amountL.setVisible(false);
				amountTF.setVisible(false);
				
			}
			
			//Creates an instance
			ELMethods  = new EmployeeLeaveMethods();
			// Runs before findKey, which reads ELMethods.key.
			ELMethods.setHashTable();
			
			// Getting the Leave id 
			iLeave_id  = ((Integer)ELMethods.findKey(ELMethods.key,LeaveName)).intValue();
		
			// Setting the values to  leave limit screen
			setCompleavevalues();
			setEmpleavevalues();
			
			okB			= new CommonButton("  Ok  ");
			cancelB		= new CommonButton("Close");
			
			// The frame is never shown; it only carries the icon and parents loginDialog.
			JFrame dummyFrame = new JFrame();
		    ImageIcon icon = new ImageIcon("./images/imaps.gif");
			dummyFrame.setIconImage(icon.getImage());
			
			loginDialog = new JDialog(dummyFrame,"Employee Leave");

			loginDialog.getContentPane().setLayout(gbl);
			
			// Rows used: 0 name, 1 days per year, 2 days per month, 3 amount, 4 availed, 5
			// remaining, 6 buttons.
			add(this,leavenameL,0,0,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,leavenameTF,1,0,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,daysyearL,0,1,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,daysyearTF,1,1,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,daysmonthL,0,2,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		    add(this,daysmonthTF,1,2,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			
			
			add(this,availedL,0,4,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,availedTF,1,4,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,remainingL,0,5,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,remainingTF,1,5,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,amountL,0,3,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			add(this,amountTF,1,3,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
			
			add(this,okB,0,6,1,1,CommonInsets.setInsets(20,20,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);
			add(this,cancelB,1,6,1,1,CommonInsets.setInsets(20,50,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);
	
			// Each button gets its own actclass instance; the handler tells them apart by event
			// source.
			okB.addActionListener(new actclass());
			cancelB.addActionListener(new actclass());
			
			loginDialog.setSize(500, 300);		
			loginDialog.setLocation(225,220);			
			loginDialog.setModal(true);
			// Because the dialog is modal, this call blocks until a button handler disposes it.
			loginDialog.setVisible(true);
		
			
	}
	
	// Constructor for Create and Modify.
	public LeaveCreate(CompanyLeaves compLeave,EmployeeLeave empLeave,String lname,String str)
	{
		this.compLeave = compLeave;
		this.empLeave  = empLeave;
		// empLeave must be non-null here, since its empid is read directly.
		EmpId		   = empLeave.empid;
		// Selects the branch in actionPerformed: "mod" writes to the database, "new" only stages
		// the values.
		CheckStr	   = str;
		LeaveName	   = lname;
		list 		   = new ArrayList();
		ELMethods  = new EmployeeLeaveMethods();
		model = new LeaveInitModel();
		setCountryName();
		
		//Creates the text fields
		leavenameTF  	 = new CommonTextField(15);
		leavenameTF.setEditable(false);
		daysyearTF  	 = new MyTxtFld('f',10,5);
		daysmonthTF 	 = new MyTxtFld('f',10,5);
		amountTF 		 = new MyTxtFld('f',10,6);
		amountTF.setText("0.0");
		
		//Creates an instance
		ELMethods  = new EmployeeLeaveMethods();
		ELMethods.setHashTable();
		
		// Setting the values to  leave limit screen
		setCompleavevalues();
		
		leavenameL		 = new JLabel("Leave Name");
		daysyearL   	 = new JLabel("Days per Year");
		daysmonthL   	 = new JLabel("Days per Month");
		amountL			 = new JLabel("Amount per Hour");
		
		// Runs after amountL is created, so both the label and the field can be hidden.
		if(!CName.equalsIgnoreCase("USA"))
		{
			amountL.setVisible(false);
			amountTF.setVisible(false);
			
		}
		
		okB			= new CommonButton("  Ok  ");
		cancelB		= new CommonButton("Close");
		
		JFrame dummyFrame = new JFrame();
	    ImageIcon icon = new ImageIcon("./images/imaps.gif");
		dummyFrame.setIconImage(icon.getImage());
		
		loginDialog = new JDialog(dummyFrame,"Employee Leave");

		loginDialog.getContentPane().setLayout(gbl);
		
		add(this,leavenameL,0,0,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,leavenameTF,1,0,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,daysyearL,0,1,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,daysyearTF,1,1,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,daysmonthL,0,2,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,daysmonthTF,1,2,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,amountL,0,3,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,amountTF,1,3,3,1,CommonInsets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.BOTH);
		
		// Without the availed and remaining rows, the buttons move up to row 4.
		add(this,okB,0,4,1,1,CommonInsets.setInsets(20,20,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);
		add(this,cancelB,1,4,1,1,CommonInsets.setInsets(20,50,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);

		// Routes both buttons to this class's actionPerformed.
		okB.addActionListener(this);
		cancelB.addActionListener(this);
		
		loginDialog.setSize(500, 300);		
		loginDialog.setLocation(225,220);			
		loginDialog.setModal(true);
		loginDialog.setVisible(true);
	}
	
	/**
	 * All calls share one GridBagConstraints; every call sets the seven values below, and any
	 * other constraint keeps its default.
	 */
	private void add(Container container,Component jcomp,int gridx,int gridy,int gridwidth,int gridheight,Insets insets,int anchor,int fill)
	{
		 gbc.gridx = gridx;
		 gbc.gridy = gridy;
		 gbc.gridwidth = gridwidth;
		 gbc.gridheight = gridheight;

		 gbc.insets = insets;
		 gbc.anchor = anchor;
		 gbc.fill  = fill;

		 loginDialog.getContentPane().add(jcomp,gbc);
	}
	
	//To Set the company Leaves to the screen that are applied for the employee.
	public void setCompleavevalues()
	{
	    try
	    {
			// Re-resolves the id from LeaveName, so iLeave_id is correct even when this is the
			// first lookup.
			iLeave_id  = ((Integer)ELMethods.findKey(ELMethods.key,LeaveName)).intValue();
			
			model.setLeaveId(iLeave_id);
			model.setStatus(iStatus);
			
			model.setDsnName(DSNProvider.getDSN());
			// view() loads the leave defaults from the data source named by DSNProvider; getModel
			// returns the filled model.
			model = new LeaveInitCommandBuilder(model).view().getModel();
			
			leavenameTF.setText(model.getName());
			daysyearTF.setText(Float.toString(model.getDaysPerYear()));
			daysmonthTF.setText(Float.toString(model.getDaysPerMonth()));
			
			// Reset to 0 so that for a new leave any non-negative days per year passes;
			// setEmpleavevalues later replaces it on the modify path.
			availedval 		= 0.0f;
			// The limits are parsed back from the field text: 12.0f becomes "12.0" and then 12.0.
			// If loading fails, the limits keep their previous values (0 at first), and
			// isValidLeave then rejects any positive days per year.
			leaveperyear 	= Float.parseFloat(daysyearTF.getText());
			leavepermonth = Float.parseFloat(daysmonthTF.getText());
		
		}
		catch(Exception ne)
		{
			System.out.println("LeaveCreate Error:"+ne.toString());
		}
	}
	
	/**
	 * Used only by the four-argument constructor.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == okB)
		{
			// Checked first, so no validation or write happens while the server reports
			// "DisConnected".
			if(	SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
				return;
			}
			
			if(CheckStr.equals("mod"))
			{
				if(isValidLeave())
				{
					double amount = 0.0;
					
					float dayyear = Float.parseFloat(daysyearTF.getText());
					float daymonth = Float.parseFloat(daysmonthTF.getText());
					// amount stays 0.0 unless the country is exactly "USA".
					if(CName.equals("USA"))
					{
						amount = Double.parseDouble(amountTF.getText());					
					}
					
					// Inserting the values in the database.
					try{ ELMethods.EmployeeLeaveModInsert(EmpId, iLeave_id, 0.0f,dayyear, dayyear,daymonth, amount); }
					catch(Exception ex){ CommonAlert.commonAlertBox(loginDialog,"The leave could not be added: "+ex); return; }
					
					// Keeps the caller's list and buttons in step with the record just written.
					empLeave.avlistmodel.addElement(LeaveName);
										
					empLeave.deleteB.setEnabled(true);
					empLeave.modifyB.setEnabled(true);
										
					CommonAlert.commonOkBox(loginDialog,"Successfully added the Leave");
					
					// Closes this form and the company leave window that opened it.
					loginDialog.dispose();
					compLeave.loginDialog.dispose();
				}
			}	
			else if (CheckStr.equals("new"))
			{
				if(isValidLeave())
				{
					// Setting the values  to the List and setting to the hashtable 
					list.add("0");
					list.add(daysyearTF.getText());
					list.add(daysyearTF.getText());
					list.add(daysmonthTF.getText());
					list.add(String.valueOf(iLeave_id));
					if(CName.equals("USA"))
					{	
						list.add(amountTF.getText());
					}
					else
					{
						list.add("0.0");
					}
							
					// Keyed by leave name; nothing reaches the database in this branch.
					empLeave.allotedLeave.put(LeaveName,list);
					
					// Setting the values to the leavelimit list	
					empLeave.avlistmodel.addElement(LeaveName);
					
					CommonAlert.commonOkBox(loginDialog,"Successfully added the Leave");
					
					loginDialog.dispose();
					compLeave.loginDialog.dispose();
				}	
			}	
		}
		else
		{
			// Any other source, meaning Close, just dismisses this form.
			loginDialog.dispose();
		}	
	}
	
	//To Set the employee allted Leaves to the screen that are applied for the employee.
	public void setEmpleavevalues()
	{
	    try
	    {
	    	// Expects at least five String entries: availed, remaining, days per year, days per
	    	// month, amount. For example, ["4.0","8.0","12.0","1.0","0.0"] shows 4 availed and 8
	    	// remaining.
	    	list = new ArrayList();
	    	list = ELMethods.EmployeeLeaveView(EmpId,iLeave_id);
			
			leavenameTF.setText(LeaveName);
			availedTF.setText((String)list.get(0));
			remainingTF.setText((String)list.get(1));
			daysyearTF.setText((String)list.get(2));
			daysmonthTF.setText((String)list.get(3));
			
			amountTF.setText((String)list.get(4));
			
			// Becomes the lower bound for days per year in isValidLeave.
			availedval = Float.parseFloat(availedTF.getText());
		}
		catch(Exception ne)
		{
			// If the list is short or malformed, fields set before the failure keep the new text,
			// later ones keep the company values, and availedval stays 0.
			System.out.println("EmpLeaveCreate Error:"+ne.toString());
		}
	}
	
	public void setCountryName()
	{
		try
		{
			cmodel = new CompanyModel();				
			// Looks up the company record with track id 0.
			cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();
					
			CName = cmodel.getCountry();
			System.out.println("THE COUNTRY NAME=="+CName);	
			
		}
		catch(Exception ee)
		{
			System.out.println("THE ERROR IN GETTING country name");
		}
	}
	
	/**
	 * Handles the buttons of the modification dialog.
	 */
	class actclass implements ActionListener
	{
	 	public void actionPerformed(ActionEvent e)
	  	{
			if(e.getSource() == okB)
			{
				// Same connectivity guard as actionPerformed, checked before validation.
				if(	SC.CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
					return;
				}
				
				double amount = 0.0;
				if(isValidLeave())
				{
					// Getting values from Text field.
					float dayyear   = Float.parseFloat(daysyearTF.getText());
					float daymonth  = Float.parseFloat(daysmonthTF.getText());
					float avail     = Float.parseFloat(availedTF.getText());
					float remain	= Float.parseFloat(remainingTF.getText());
					
					if(CName.equals("USA"))
					{
						amount = Double.parseDouble(amountTF.getText());		
					}
					
					// Remaining is recomputed from the entered days per year instead of the shown
					// text: 12 per year with 4 availed gives 8.
					remain = dayyear - avail;		  	
			  		remainingTF.setText(String.valueOf(remain));
					
			  		// Inserting the values to database.
			  		try{ ELMethods.EmployeeLeaveUpdate(EmpId,iLeave_id,avail, remain, dayyear,daymonth, amount); }
			  		catch(Exception ex){ CommonAlert.commonAlertBox(loginDialog,"The leave could not be modified: "+ex); return; }
					
					CommonAlert.commonOkBox(loginDialog,"Successfully modified the Leave");
								
					loginDialog.dispose();
					// The modification dialog is opened without a company leave window.
					if(compLeave != null)
					{
						compLeave.dispose();
					}
				}	
			}		
			else
			{
				loginDialog.dispose();
			}
	 	}
	}
}
