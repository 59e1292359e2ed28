/*
 * Shows a modal dialog to add, modify or view one leave type: its name, code, days per year, days
 * per month and carry days. The constructor lays out two GridBag panels through setUI. In "modify"
 * and "view" modes it loads the leave selected in the parent LeaveUI list through
 * LeaveInitCommandBuilder.view(), splitting the stored "NAME-CODE" string into the name and code
 * fields. The OK handler first checks the server connection and, when adding, rejects duplicates.
 * It then runs a nested chain of validations that sets bExit only when every check passes. After
 * that it inserts or modifies through the command builder and updates the parent's list model and
 * hash table.
 */
package com.welnorio.imaps.gui.payroll.etm.leave;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CharacterField;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonColor;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.DigitNumberField;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LeaveDetails extends JDialog
{

	JButton okB,cancelB,helpB;
	JLabel carrydaysLB,dayspermonthLB,daysperyearLB,nameLB,codeLB;
	JTextField dayspermonthTF,daysperyearTF,carrydaysTF;
	GridBagLayout gl;
	GridBagConstraints gc;
	CommonFont oCommonfont = new CommonFont();
	CommonInsets oCommonInsets = CommonInsets.getInstance();
	CheckValidation oCheckvalidation = CheckValidation.getInstance();
	CharacterField codeTF;
	CharacterField nameTF;
	LeaveUI leaveui;
	String mode;
	/**
	 * Cleared at the start of each OK press and set true only by the innermost validation branch;
	 * it gates reading the fields, the insert or modify, and the final dispose.
	 */
	boolean bExit=true;
	/**
	 * iStatus is sent unchanged as the status on every view, insert and modify. iLeave_id is
	 * filled from the list selection in modify and view modes, and the later modify call reuses
	 * it.
	 */
	int iStatus=1,iLeave_id=0;
	/**
	 * In modify and view modes this is replaced by the model that view() returns, so the OK
	 * handler later sets fields on that returned object.
	 */
	LeaveInitModel model;
	ServerCheck SC = new ServerCheck();

	/**
	 * The dialog is modal, so setVisible(true) at the end blocks until it is disposed. A null mode
	 * throws at the first mode.equals call, before the dialog appears.
	 */
	public LeaveDetails(JDialog oJframe, String title,LeaveUI leaveui,String mode)
	{


		super(oJframe, title, true);
		this.leaveui=leaveui;
		this.mode=mode;
		model = new LeaveInitModel();
		Dimension screenDim =  Toolkit.getDefaultToolkit().getScreenSize();
		// On a 1920x1080 screen this gives a 1030x540 dialog.
		setSize(screenDim.width/2+70, screenDim.height/2);
		gl=new GridBagLayout();
		gc=new GridBagConstraints();

		nameLB=new CommonLabel("Leave Name");
		nameLB.setForeground(Color.black);
		nameLB.setBackground(CommonColor.getBG());
		nameLB.setFont(oCommonfont.getCommonFont());

		codeLB=new CommonLabel("Leave Code");
		codeLB.setForeground(Color.black);
		codeLB.setBackground(CommonColor.getBG());
		codeLB.setFont(oCommonfont.getCommonFont());

		dayspermonthLB=new JLabel("Days per Month");
		dayspermonthLB.setForeground(Color.black);
		dayspermonthLB.setBackground(CommonColor.getBG());
		dayspermonthLB.setFont(oCommonfont.getCommonFont());

		daysperyearLB=new CommonLabel("Days Per Year");
		daysperyearLB.setForeground(Color.black);
		daysperyearLB.setBackground(CommonColor.getBG());
		daysperyearLB.setFont(oCommonfont.getCommonFont());

		carrydaysLB=new CommonLabel("Carry Days");
		carrydaysLB.setForeground(Color.black);
		carrydaysLB.setBackground(CommonColor.getBG());
		carrydaysLB.setFont(oCommonfont.getCommonFont());

		nameTF = new CharacterField(10,20,true,true,true);
		// Longer codes are rejected in the OK handler by MaxLength(..., 2).
		codeTF = new CharacterField(10,2,true,true,true);
		dayspermonthTF=new DigitNumberField(10,5,true,1);
		daysperyearTF=new DigitNumberField(10,5,true,1);
		carrydaysTF=new DigitNumberField(10,5,true,1);
		// Carry days default to "0". The OK handler also refills an empty field with "0", so its
		// float check always sees some text.
		carrydaysTF.setText("0");

		okB=new CommonButton("Ok");
		okB.setFont(oCommonfont.getButtonFont());
		okB.addActionListener(new buttonClass());

		cancelB=new CommonButton("Close");
		cancelB.setFont(oCommonfont.getButtonFont());
		cancelB.addActionListener(new buttonClass());

		helpB=new CommonButton("Help");
		helpB.setFont(oCommonfont.getButtonFont());
		helpB.addActionListener(new buttonClass());

		getContentPane().setLayout(gl);


		JPanel jPanel=new JPanel();
		jPanel.setLayout(gl);


		JPanel jPaneltwo=new JPanel();
		jPaneltwo.setLayout(gl);


		// Labels go in column 0 and fields in column 1, on rows 0 to 4 of the first panel. Each
		// field gets a right inset of 50.
		setUI(0,0,1,1,0,20,5,0,nameLB,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,0,1,1,0,20,5,50,nameTF,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);

		setUI(0,1,1,1,0,20,5,0,codeLB,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,1,1,1,0,20,5,50,codeTF,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);

		setUI(0,2,1,1,0,20,5,0,daysperyearLB,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,2,1,1,0,20,5,50,daysperyearTF,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);

		setUI(0,3,1,1,0,20,5,0,dayspermonthLB,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,3,1,1,0,20,5,50,dayspermonthTF,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);

		setUI(0,4,1,1,0,20,0,0,carrydaysLB,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,4,1,1,0,20,0,50,carrydaysTF,jPanel, GridBagConstraints.WEST,GridBagConstraints.BOTH);


		// The buttons sit side by side on a single row of the second panel. Fill NONE keeps them
		// at their preferred size.
		setUI(0,5,1,1,0,10,0,0,okB,jPaneltwo,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setUI(1,5,1,1,0,10,0,0,cancelB,jPaneltwo,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setUI(2,5,1,1,0,10,0,0,helpB,jPaneltwo,GridBagConstraints.WEST,GridBagConstraints.NONE);

		// Passing the dialog itself as the container sends these to the content pane through
		// setUI's JDialog branch. The field panel goes above the button panel with a 30-pixel gap
		// below it.
		setUI(0,0,1,1,0,0,30,0,jPanel,this,GridBagConstraints.CENTER,GridBagConstraints.NONE);
		setUI(0,1,1,1,0,0,0,0,jPaneltwo,this,GridBagConstraints.CENTER,GridBagConstraints.NONE);

		//modify
		if(mode.equals("modify"))
		{
			try
			{
				String sSelectedLeave=(String)leaveui.leavelistL.getSelectedValue();
				// The list shows "NAME-CODE", and the name before the first "-" is the lookup key.
				// For example, "CASUAL-CL" gives "CASUAL". A missing selection or a missing "-"
				// throws here; the catch below only prints, so the dialog opens with empty fields.
				sSelectedLeave = sSelectedLeave.substring(0,sSelectedLeave.indexOf("-"));
				iLeave_id = ((Integer)leaveui.findKey(leaveui.key,sSelectedLeave)).intValue();
				model.setLeaveId(iLeave_id);
				model.setStatus(iStatus);
				model.setDsnName(DSNProvider.getDSN());
				model = new LeaveInitCommandBuilder(model).view().getModel();
				String LeaveName= model.getName();
				// If the stored name has no second token, nextToken throws after the name is
				// already set, and the remaining fields stay unfilled.
				StringTokenizer st=new StringTokenizer(LeaveName,"-");
				nameTF.setText(st.nextToken());
				nameTF.setEnabled(false);
				codeTF.setText(st.nextToken());
				codeTF.setEnabled(false);
				// Float.toString shows whole numbers with a decimal, so 12 appears as "12.0".
				daysperyearTF.setText(Float.toString(model.getDaysPerYear()));
				dayspermonthTF.setText(Float.toString(model.getDaysPerMonth()));
				carrydaysTF.setText(Float.toString(model.getCarryDays()));

			}
			catch (Exception ne)
			{
				System.out.println("LeaveDetails Error:"+ne.toString());
			}
		}
		//view
		if(mode.equals("view"))
		{
			// View mode loads the same data as modify, but also makes the number fields read-only
			// and hides OK, so only Close and Help can act.
			try
			{
				String sSelectedLeave=(String)leaveui.leavelistL.getSelectedValue();
				sSelectedLeave = sSelectedLeave.substring(0,sSelectedLeave.indexOf("-"));
				iLeave_id = ((Integer)leaveui.findKey(leaveui.key,sSelectedLeave)).intValue();
				model.setLeaveId(iLeave_id);
				model.setStatus(iStatus);
				model.setDsnName(DSNProvider.getDSN());
				model = new LeaveInitCommandBuilder(model).view().getModel();
				String LeaveName= model.getName();
				StringTokenizer st=new StringTokenizer(LeaveName,"-");
				nameTF.setText(st.nextToken());
				nameTF.setEnabled(false);
				codeTF.setText(st.nextToken());
				codeTF.setEnabled(false);
				daysperyearTF.setText(Float.toString(model.getDaysPerYear()));
				daysperyearTF.setEditable(false);
				dayspermonthTF.setText(Float.toString(model.getDaysPerMonth()));
				dayspermonthTF.setEditable(false);
				carrydaysTF.setText(Float.toString(model.getCarryDays()));
				carrydaysTF.setEditable(false);
				okB.setVisible(false);

			}
			catch (Exception ne)
			{
				System.out.println("LeaveDetails Error:"+ne.toString());
			}
		}

		// On a 1920x1080 screen this places the dialog at (440, 280).
		setLocation((screenDim.width/4-40),((screenDim.height+40)/4));
		setVisible(true);
		setResizable(false);
	}//constructor


	/**
	 * Each button gets its own instance, but all share this handler, which branches on the event
	 * source.
	 */
	class buttonClass implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if(e.getSource()==helpB)
			{
				IHelp ih=new IHelp();
				ih.InvokeHelp();
			}

			if(e.getSource()==okB)
			{
				// A disconnected server aborts before bExit or any field is touched.
				if (SC.CheckServer().equals("DisConnected"))
				{
					CommonAlert.commonAlertBox(LeaveDetails.this,"Check with the Database Connectivity");
					return;
				}

				// Starting from false means any failed check below leaves the dialog open.
				bExit = false;
				if(carrydaysTF.getText().length()==0)
				{
					carrydaysTF.setText("0");
				}

				try
				{
					System.out.println("%%%%%%%%%1"+bExit);
					if(mode.equals("add"))
					{
						// The duplicate check runs only when adding. Each list entry is split on
						// "-" into name and code, and the typed code must match exactly,
						// including case, while the typed name is uppercased first. Entries are
						// added to the list uppercased, so the comparison is against uppercased text.
						int no_of_leave=leaveui.leavelistL.getModel().getSize();
						System.out.println("Leave Size  :"+no_of_leave);

						String selectedlName=nameTF.getText();
						String selectedlcode=codeTF.getText();

						List lName= new ArrayList();
						List lcode= new ArrayList();


						// Builds parallel lists of names and codes, one per list position. An
						// entry without "-" throws on the second nextToken and ends in the outer
						// catch.
						if(no_of_leave!=0)
						{
							System.out.println("With in If..");
							for(int k=0;k<no_of_leave;k++)
							{
								System.out.println("within for");
								String leaveEntry=(String)leaveui.leavelistL.getModel().getElementAt(k);
								StringTokenizer ts=new StringTokenizer(leaveEntry,"-");
								lName.add(k,ts.nextToken());
								lcode.add(k,ts.nextToken());
							}
							System.out.println("LName"+lName);
							System.out.println("LCode"+lcode);
						}


						if(lName.contains(selectedlName.toUpperCase()))
						{
							bExit=false;
							CommonAlert.commonAlertBox(LeaveDetails.this,"Leave Name already Exist");
							return;
						}

						if(lcode.contains(selectedlcode))
						{
							bExit=false;
							CommonAlert.commonAlertBox(LeaveDetails.this,"Leave Code already Exist");
							return;
						}
					}//add


					// Checks run in a fixed order: name, then code with a length of at most 2,
					// days per year up to 365, days per month below days per year and up to 31,
					// and carry days up to days per year. A failed numeric limit shows an alert.
					// Where a helper returns false, the code only refocuses and selects that
					// field. For example, year 12, month 1, carry 0 passes, while year 12, month
					// 12 fails the strict "less than" test.
					if(oCheckvalidation.checkUser(nameTF.getText(),LeaveDetails.this,"Leave Name"))
					{
						if(oCheckvalidation.checkUser(codeTF.getText(),LeaveDetails.this,"Leave Code") && oCheckvalidation.MaxLength(codeTF.getText(),LeaveDetails.this,"Leave Code",2))
						{
							if(oCheckvalidation.isValidFloat(daysperyearTF.getText(),LeaveDetails.this, "Days Per Year"))
							{
								if(Float.parseFloat(daysperyearTF.getText())<=365)
								{
									if(oCheckvalidation.isValidFloat(dayspermonthTF.getText(),LeaveDetails.this, "Days Per Month"))
									{
										// The comparison is strict, so days per month equal to
										// days per year is rejected.
										if(Float.parseFloat(dayspermonthTF.getText())<Float.parseFloat(daysperyearTF.getText()))
										{
											if( Float.parseFloat(dayspermonthTF.getText()) <=31)
											{
												System.out.println("Carrrrrrrry day "+carrydaysTF.getText().length());
												{
													if(oCheckvalidation.isValidFloat(carrydaysTF.getText(),LeaveDetails.this,"Carry Days"))
													{
														// Carry days equal to days per year are accepted.
														if(Float.parseFloat(carrydaysTF.getText())<=Float.parseFloat(daysperyearTF.getText()))
														{
															bExit=true;
															System.out.println("%%%%%%%%%2"+bExit);

														}
														else
														{
															CommonAlert.commonAlertBox(LeaveDetails.this,"Carry Days should be less than Days Per Year");
														}
													}
													else
													{
														carrydaysTF.requestFocus();
														carrydaysTF.selectAll();
													}
												}

											}
											else
											{
												CommonAlert.commonAlertBox(LeaveDetails.this,"Days Per Month should not be greater than 31 ");
												dayspermonthTF.requestFocus();
												dayspermonthTF.selectAll();
											}
										}
										else {
											CommonAlert.commonAlertBox(LeaveDetails.this,"Days Per Month should be less than Days Per Year ");
											dayspermonthTF.requestFocus();
											dayspermonthTF.selectAll();
										}

									}
									else
									{
										dayspermonthTF.requestFocus();
										dayspermonthTF.selectAll();
									}
								}
								else
								{
									CommonAlert.commonAlertBox(LeaveDetails.this,"Days Per Year should be less than 365 ");
									daysperyearTF.requestFocus();
									daysperyearTF.selectAll();
								}

							}
							else
							{
								daysperyearTF.requestFocus();
								daysperyearTF.selectAll();
							}

						}
						else
						{
							codeTF.requestFocus();
							codeTF.selectAll();
						}

					}
					else
					{
						nameTF.requestFocus();
						nameTF.selectAll();
					}

					System.out.println("%%%%%%%%%3"+bExit);

					// When validation failed, sName stays null and the floats stay 0. The add and
					// modify blocks below are also gated on bExit, so they never use these
					// defaults.
					String sName=null;
					float fDaysperyear=0,fDayspermonth=0,fCarrydays=0;
					if(bExit)
					{
						System.out.println("%%%%%%%%%2inside"+bExit);
						sName=nameTF.getText();
						sName=sName+"-"+codeTF.getText();
						fDaysperyear=Float.parseFloat(daysperyearTF.getText());
						fDayspermonth=Float.parseFloat(dayspermonthTF.getText());
						fCarrydays=Float.parseFloat(carrydaysTF.getText());

					}

					if(mode.equals("add") && bExit && bExit )
					{
						System.out.println("inside%%%%%%%%%2"+bExit);
						try
						{
							//add
							model.setName(sName.toUpperCase());
							model.setDaysPerYear(fDaysperyear);
							model.setDaysPerMonth(fDayspermonth);
							model.setCarryDays(fCarrydays);
							model.setStatus(iStatus);
							model.setDsnName(DSNProvider.getDSN());
							new LeaveInitCommandBuilder(model).insert();
							// The new "NAME-CODE" entry is appended to the list model only after the
							// insert succeeds, and the hash table is then rebuilt from the list.
							int len=leaveui.dlm.getSize();
							leaveui.dlm.add(len,sName.toUpperCase());
							leaveui.setHashTable();
							CommonAlert.commonOkBox(LeaveDetails.this,"Successfully Added the Leave");
							dispose();
						}
						catch (Exception ex1)
						{
							System.out.println("Error in adding LeaveDetails:"+ex1.toString());
						}
					} // add

					// Unlike add, modify runs no duplicate check. The leave id and status set
					// while loading are sent again with the edited values.
					if(mode.equals("modify"))
					{
						int no_of_leave=leaveui.leavelistL.getModel().getSize();
						System.out.println("Leave Size  :"+no_of_leave);
						String selected1=nameTF.getText();
						System.out.println("Selected Leave : "+selected1);
						nameTF.setEnabled(false);

						if(bExit)
						{
							model.setLeaveId(iLeave_id);
							model.setName(sName);
							model.setDaysPerYear(fDaysperyear);
							model.setDaysPerMonth(fDayspermonth);
							model.setCarryDays(fCarrydays);
							model.setStatus(iStatus);
							model.setDsnName(DSNProvider.getDSN());
							new LeaveInitCommandBuilder(model).modify();
							// The edited entry replaces the old one at the same index, which keeps
							// its list position. Only the first equal entry is replaced, and the
							// success box appears only when a match is found.
							String selectedleave=(String)leaveui.leavelistL.getSelectedValue();
							for(int i=0;i<leaveui.unsortleave1.length;i++)
							{
								if(selectedleave.equals(leaveui.dlm.elementAt(i)))
								{
									leaveui.dlm.removeElementAt(i);
									leaveui.dlm.insertElementAt(sName,i);
									CommonAlert.commonOkBox(LeaveDetails.this,"Successfully Modified the Leave");
									break;
								}
							}

							// The hash table is rebuilt from the updated list, so later findKey
							// lookups see the new name.
							leaveui.setHashTable();
						}
					}
					if(bExit)
						dispose();
				}
				catch (Exception ne)
				{
					// Any exception in this block shows the same float message, whatever its
					// cause. A non-numeric value reaching parseFloat is one example.
					CommonAlert.commonAlertBox(LeaveDetails.this,"Enter a valid Float Value");
					System.out.println("CompnayDetails: okB"+ne.toString());
				}

			}
			if(e.getSource()==cancelB)
			{
				dispose();
			}
		}
	}

	/**
	 * Reuses the single shared gc for every component. GridBagLayout copies the constraints when a
	 * component is added, so changing gc for the next call does not alter earlier ones. Weights
	 * stay at their defaults, and insets come from CommonInsets.
	 */
	public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,Container panel,int anchor,int fill)
	{
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=w;
		gc.gridheight=h;
		gc.anchor=anchor;
		gc.fill=fill;

		gc.insets=CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);

		if(panel instanceof JDialog)
		{
			getContentPane().add(comp,gc);
		}
		else
		{
			panel.add(comp,gc);
		}
	}

}
