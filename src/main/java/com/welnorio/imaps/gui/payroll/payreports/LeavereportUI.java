/*
 * Lets the user pick one or more employees and preview or print a leave report that shows, for
 * each company leave, the days given, taken and balance. The constructor loads the employee names
 * and the company's leave types, then builds a list with sort and move-up/down controls. On
 * Preview or Print, action walks the selected names and, for each one, looks up the id and calls
 * getEmployeeLeaves and then getEmployeeDetails. Those two calls share the employee's leave id
 * list through a field and leave their results in the given, taken and balance vectors. The rows
 * are cut into pages of at most 15 employees and 3 leaves, appended to a Book, and sent to a
 * preview frame or a printer.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.Sorting;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Internal frame that is its own listener for the Preview, Print, Close and Help buttons; inner
 * listener classes handle sorting and the arrow buttons.
 */
public class LeavereportUI extends JInternalFrame implements ActionListener
{

	Container c;
	
	/**
	 * okB is the Preview button and okB1 the Print button; actionPerformed tells them apart by
	 * event source.
	 */
	JButton okB = new CommonButton("Preview");
	JButton okB1 = new CommonButton("Print");
	JButton cancelB = new CommonButton("Close");
	JButton helpB = new CommonButton("Help");
	/**
	 * Holds the displayed employee names; the sort listeners overwrite entries by index from
	 * employee.unsortcomp1, so that array is expected to match this model's size.
	 */
	DefaultListModel actemplistmodel ;

	public Hashtable employees;
	public Object[] empid = null;
	public Object[] empname = null;
	public JList actempJL;

	/**
	 * Only its length is read, as the number of selected employees; selectedvalue holds the
	 * selected names themselves.
	 */
	public Object[] selectedkey;
	public Object[] selectedvalue;
	
	JCheckBox sortCKB;

	JRadioButton ascRB;
	JRadioButton desRB;
	
	CommonLabel sortLB;
	BasicArrowButton upB;
	BasicArrowButton downB;

	CommonFont oCommonfont = new CommonFont();
	
	JPanel pchek,pbutton,pbutton1;

	Employee employee = new Employee();
	Sorting s = new Sorting();
	int selected,length;

	ServerCheck SC = new ServerCheck();

	/**
	 * Id of the employee being processed; action sets it before getEmployeeDetails, which reads it
	 * to build its query.
	 */
	int empID = 0;
	
	/**
	 * Parallel arrays from the company leave table: entry i of compLeaveId is a key and entry i of
	 * compLeavename is the value the report prints for it.
	 */
	Object[] compLeavename =null;
	Object[] compLeaveId=null;
	LeaveInitModel model;
	
	Hashtable empLeaves;
	Object[] empLeaveId = null;
	Object[] empLeavename = null;
	EmpLeaveModel dataModel;
	/**
	 * list holds the current employee's leave ids, set by getEmployeeLeaves and read by
	 * getEmployeeDetails; emplist collects the strings from one leave lookup.
	 */
	List list,emplist;
	
	EmployeeLeaveMethods ELMethods;
	
	Vector emplistvect1;
	Vector emplistvect2;
	Vector emplistvect3;
	Vector emplistvect4;
	Vector emplistvect5;
	Vector emplistvect6;
	Vector emplistvect7;
	Vector emplistvect8;


	/**
	 * One entry per company leave, in compLeaveId order, for the employee in empID; each
	 * getEmployeeDetails call rebuilds them.
	 */
	Vector given;
	Vector taken;
	Vector balance;

	Vector given1;
	Vector taken1;
	Vector balance1;

	Object[] compLeavename1=null;

	/**
	 * If the server check reports disconnected, an alert is shown and the constructor returns
	 * before any component is added or the frame is shown.
	 */
	public LeavereportUI(MainUI main)
	{
		   // Arguments are title, resizable, closable, not maximizable, iconifiable; setTitle and
		   // setResizable further down replace the title and the resizable flag.
		   super("leavedetail",true,true,false,true);
		   if((SC.CheckServer()).equals("DisConnected"))
			{
			   CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
				return;
			}

			c = getContentPane();

			// Must run before the list is filled, since the loop below reads employee.empname.
			employee.getEmployeesList();
			
			// Sets compLeaveId and compLeavename; after a failure both are empty arrays, which
			// Preview and Print report as no leave.
			getCompanyLeaves();
			 
			
			actemplistmodel = new DefaultListModel();
			for(int i = 0;i < employee.empname.length;i++)
			{
				actemplistmodel.add(i,employee.empname[i]);
			}
			actempJL =  new JList(actemplistmodel);	

			actempJL.setForeground(Color.black);
			actempJL.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			// Preselects the first name so Preview or Print works without a click when the list is
			// non-empty.
			if(actemplistmodel.getSize() > 0)
				actempJL.setSelectedIndex(0);
				
			JScrollPane avpane = new JScrollPane(actempJL);
			avpane.setPreferredSize(new Dimension(200,160));
      			avpane.setMaximumSize(new Dimension(200,160));

			//check box
			sortCKB = new JCheckBox("Sort");
			// Each control gets its own sortClass instance; sortCKB is unchecked at this point, so
			// none of these constructors sorts anything.
			sortCKB.addActionListener(new sortClass());

			ascRB = new JRadioButton("Ascending");
			ascRB.setEnabled(false);
			ascRB.addActionListener(new sortClass());
			
			desRB = new JRadioButton("Descending");
			desRB.setEnabled(false);
			desRB.addActionListener(new sortClass());


			// The group makes ascending and descending exclusive; both start disabled until the
			// Sort box is checked.
			ButtonGroup actbutton1 = new ButtonGroup();
			actbutton1.add( ascRB);
			actbutton1.add( desRB);

			upB = new BasicArrowButton(BasicArrowButton.NORTH);
			upB.setFont(oCommonfont.getButtonFont());
			upB.addActionListener(new buttonClass());
			upB.setPreferredSize(new Dimension(20,20));
      	 		upB.setMaximumSize(new Dimension(20,20));
			upB.setMinimumSize(new Dimension(20,20));

			
			downB = new BasicArrowButton(BasicArrowButton.SOUTH);
			downB.setFont(oCommonfont.getButtonFont());
			downB.addActionListener(new buttonClass());
			downB.setPreferredSize(new Dimension(20,20));
      			downB.setMaximumSize(new Dimension(20,20));
			downB.setMinimumSize(new Dimension(20,20));


			pchek =new JPanel();
			pchek.setLayout( new BoxLayout(pchek,BoxLayout.X_AXIS) );
			pchek.add(Box.createRigidArea( new Dimension(15,0) ));
			
			pchek.add(sortCKB);
			pchek.add( ascRB );
			pchek.add( desRB );


			JPanel panel1 = new JPanel();
			panel1.setLayout(new BoxLayout (panel1,BoxLayout.Y_AXIS) );
			panel1.add(Box.createRigidArea( new Dimension(0,20)) );
			panel1.add(avpane);
			panel1.add(Box.createRigidArea( new Dimension(0,20)) );
			
	
			panel1.add(pchek);
			panel1.add(Box.createRigidArea( new Dimension(0,20)) );
		
			okB.setPreferredSize(new Dimension(80,25));
	      		okB.setMaximumSize(new Dimension(80,25));
	     		okB.setMinimumSize(new Dimension(80,25));

			pbutton = new JPanel();
			pbutton.setLayout(new BoxLayout(pbutton,BoxLayout.Y_AXIS));
			
			pbutton.add(Box.createRigidArea( new Dimension(0,20)) );
			pbutton.add(okB);
			pbutton.add(Box.createRigidArea( new Dimension(0,20)) );
			pbutton.add(okB1);
			pbutton.add(Box.createRigidArea( new Dimension(0,20)) );
			pbutton.add(cancelB);
			pbutton.add(Box.createRigidArea( new Dimension(0,60)) );
	
			pbutton1 = new JPanel();
			pbutton1.setLayout(new BoxLayout(pbutton1,BoxLayout.Y_AXIS));
			pbutton1.add(Box.createRigidArea( new Dimension(0,20)) );
			pbutton1.add(upB);
			pbutton1.add(Box.createRigidArea( new Dimension(0,20)) );
			pbutton1.add(downB);
			pbutton1.add(Box.createRigidArea( new Dimension(0,20)) );

			pbutton1.setPreferredSize(new Dimension(20,100));
	      		pbutton1.setMaximumSize(new Dimension(20,100));
	    		pbutton1.setMinimumSize(new Dimension(20,100));
			
			JPanel pbutton2 = new JPanel();
			pbutton2.setLayout(new BoxLayout(pbutton2,BoxLayout.Y_AXIS));
			pbutton2.add(Box.createRigidArea( new Dimension(0,70)) );
			pbutton2.add(pbutton1);
			pbutton2.add(Box.createRigidArea( new Dimension(0,140)) );
	
	
	
			okB.addActionListener( this );
			okB1.addActionListener(this);
			cancelB.addActionListener(this);
			helpB.addActionListener(this);

			JPanel lastpanel = new JPanel();
			lastpanel.setLayout(new BoxLayout(lastpanel,BoxLayout.X_AXIS));
			lastpanel.add(Box.createRigidArea( new Dimension(20,0)) );
			lastpanel.add(panel1);
			lastpanel.add(Box.createRigidArea( new Dimension(15,0)) );
			lastpanel.add(pbutton2);
			lastpanel.add(Box.createRigidArea( new Dimension(20,0)) );
			lastpanel.add(pbutton);
			lastpanel.add(Box.createRigidArea( new Dimension(20,0)) );
			c.add(lastpanel);
			setResizable(false);
			setLocation(100,100);
			setSize(430,300);

			// The icon path is relative, so it is resolved against the working directory the
			// program runs from.
			setFrameIcon(new ImageIcon("images/imaps.gif"));
			setTitle("Leave Detail Report");
			show();

	}

	/**
	 * Fetches the company leave table through LeaveInitCommandBuilder on the current DSN and
	 * splits it into key and value arrays.
	 */
	public void getCompanyLeaves() 
	{
		try
		{		
			model = new LeaveInitModel();
			model.setDsnName(DSNProvider.getDSN());
			Hashtable compAllows = new LeaveInitCommandBuilder(model).getLeaves().getHashTable();
			compLeavename = new Object[compAllows.size()];
			// Each toArray result replaces the array allocated just before it; pairing ids with
			// names relies on keySet and values of the same unchanged Hashtable being read in the
			// same order.
			compLeavename = compAllows.values().toArray();
			compLeaveId = new Object[compAllows.size()];
			compLeaveId = compAllows.keySet().toArray();
			
		System.out.println("companyLeaves"+compAllows);

		}
		catch(Exception ep)
		{
			System.out.println("Error in getting companyleaves in report"+ep.toString());
			// Empty arrays rather than null, so later length checks and loops simply see zero
			// leaves.
			compLeavename = new Object[0];
			compLeaveId = new Object[0];
			ep.printStackTrace();
		
		}


	}

	/**
	 * Preview and Print run the same checks in the same order: server connected, at least one
	 * company leave, a non-empty list, then a selection. The first failure shows an alert and
	 * keeps the frame open.
	 */
	public void actionPerformed( ActionEvent ae ) 
	{
		if ( ae.getSource() ==  okB)
		{
			if((SC.CheckServer()).equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
				return;
			}
			// compLeaveId is empty if getCompanyLeaves failed in the constructor, so this check
			// then reports that there is no leave.
			if(compLeaveId.length==0)
			{
				CommonAlert.commonAlertBox(this, "No Leave in the Company");
				return;
			}
			if(actemplistmodel.size() == 0)
			{
				CommonAlert.commonAlertBox(this, "No Employee in the List");
				return;
			}
			if(actempJL.isSelectionEmpty() )
			{
				CommonAlert.commonAlertBox(this, "Select an Employee");
				return;
			}
			// Preview builds the report into a preview frame on the desktop, then closes this
			// window.
			action("Preview");
			dispose();
			return;
		}
		else if ( ae.getSource() ==  okB1)
		{
			if((SC.CheckServer()).equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
				return;
			}
			if(compLeaveId.length==0)
			{
				CommonAlert.commonAlertBox(this, "No Leave in the Company");
				return;
			}
			if(actemplistmodel.size() == 0)
			{
				CommonAlert.commonAlertBox(this, "No Employee in the List");
				return;
			}
			if(actempJL.isSelectionEmpty() )
			{
				CommonAlert.commonAlertBox(this, "Select an Employee");
				return;
			}
			// After printing, control falls to the help test below; the source is not helpB, so
			// the else branch closes the window, just as it does for Close.
			action("Print");
		}
		
		// Help opens help and leaves this window open; any other source reaching here disposes it.
		if(ae.getSource() ==  helpB)
		{
						IHelp ih = new IHelp();
					  	ih.InvokeHelp();
				
					
		}
		else 
			dispose();
	}

	/**
	 * Fills given, taken and balance for the employee in empID, one entry per company leave.
	 * getEmployeeLeaves must have set list for the same employee first.
	 */
	public void getEmployeeDetails()
	{
			emplistvect1 = new Vector();
			emplistvect2 = new Vector();
			emplistvect3 = new Vector();
			emplistvect4 = new Vector();
			given = new Vector();
			taken = new Vector();
			balance = new Vector();
			
		
			
		
		for(int m=0;m<compLeaveId.length;m++)
		{
					
		try
		{

			// A leave the employee does not have gets "NA" without a server call.
			if(list.contains(compLeaveId[m]))
			{
				emplist = new ArrayList();
			// The event asks the controller for this employee's record of one leave; the company
			// id is fixed.
			LeavecheckEvent le= new LeavecheckEvent(LeavecheckEvent.EMPLEAVE_VIEW);
			le.setCompanyId("imaps");
			le.setempid(empID);
			// The company leave key is parsed as an int, so a key whose text is not a number
			// throws, and the catch pads this slot with "NA".
			le.setLeave_Id(Integer.parseInt(compLeaveId[m].toString()));
			
			ListInterface li = new ControllerProxy().handleEvent(le);
			for(int i=0;i<li.getSizeOfList();i++)
			{
			LeavecheckModel lm =(LeavecheckModel) li.getEntityAt(i);
			// Each float field is stored as its string form, so a value of 2.5 becomes "2.5" and
			// report cells hold text.
			emplist.add(new Float(lm.getavailed()).toString());
			emplist.add(new Float(lm.getremaining()).toString());
			emplist.add(new Float(lm.getdaysperyear()).toString());
			}
			// Only the first record's values are kept; each record adds three strings (availed,
			// remaining, days per year), so indexes 0 to 2 belong to it. An empty result makes
			// get(0) throw, and the catch fills this leave's slot with "NA".
			taken.addElement(emplist.get(0));
			balance.addElement(emplist.get(1));
			given.addElement(emplist.get(2));
			
			
			}
			else
			{
				// leave not assigned to this employee
				given.addElement("NA");
				taken.addElement("NA");
				balance.addElement("NA");
			}
			
		}
		catch(Exception ee)
		{
		
			// A failure here pads given, taken and balance with "NA" so they keep one slot per
			// company leave.
			System.out.println("Error in accessing Leaves of the Employee"+empID+" Comp Leave= "+compLeaveId[m].toString());
			while(given.size() <= m) given.addElement("NA");
			while(taken.size() <= m) taken.addElement("NA");
			while(balance.size() <= m) balance.addElement("NA");
	
		}
		
	
		}
		System.out.println("Given "+given);
		System.out.println("Taken "+taken);
		System.out.println("Balance "+balance);

		

	}

	/**
	 * Builds the report Book for the selected employees. It previews the Book when str is
	 * "Preview"; any other str goes to the print dialog.
	 */
	public void action(String str)
	{
		
			
		if(actemplistmodel.getSize() == 0)
		{
			 CommonAlert.commonOkBox(this, "Employee does not exist");
		}
	
	
			
		else
		{	
			// getSelectedValue is null when nothing is selected.
			if(((String)actempJL.getSelectedValue())!= null)
			{	
				boolean flagMore = false;
				boolean empflagMore = false;
				
				PrinterJob pjob = PrinterJob.getPrinterJob();
				Book book = new Book();

				PageFormat portrait = pjob.defaultPage();
				// Landscape page on a custom 670 by 800 point paper whose imageable area starts at
				// (5,5).
				portrait.setOrientation(PageFormat.LANDSCAPE);
				Paper pap = new Paper();

				pap.setImageableArea(5,5,670,800);
				pap.setSize(670,800);
				portrait.setPaper(pap);

					// Reloads the company leaves so the report uses the current leave table rather
					// than the one read when the window opened.
					getCompanyLeaves();
						
				selectedkey = new Object[actempJL.getSelectedValues().length];
				selectedvalue = new Object[actempJL.getSelectedValues().length];
				
				
				// Replaces the array allocated above with the selected names in ascending list
				// index order, not in click order.
				selectedvalue = actempJL.getSelectedValues();
				
                               System.out.println("Length "+selectedkey.length);

				 int iSize = selectedkey.length;
			 			
								
					int datalength = compLeaveId.length;

					System.out.println("Data Length "+datalength);
					
					// leaves per page
					int maxlength =3;

					// Number of full pages of leave columns; integer division already rounds down,
					// so 7 leaves gives 2.
					int noloop = (int) Math.floor(datalength/maxlength);

					System.out.println("Noloop "+noloop);
					
					// Leaves left over after the full pages; below 3 this equals datalength, which
					// is the same as the modulo, so 7 leaves leaves 1 and 2 leaves leaves 2.
					int remainder = 0;
					if (datalength < maxlength)
						remainder = datalength;
					else 
						remainder = datalength %maxlength;

					
					// per employee and leave: emp id, leave name, given, taken, balance
					Object[][][] clubAll = new Object[iSize][datalength][5];

					// For each selected name in list order, fetch the id and the leave figures,
					// then copy one row per company leave into clubAll[jj].
					for(int jj = 0; jj < iSize;jj++)
					{
				
						// Maps the displayed name back to its id through the employee id table;
						// the result is cast to Integer.
						empID =((Integer)employee.findKey(employee.empid,selectedvalue[jj].toString())).intValue();
						// Must come before getEmployeeDetails, which reads the list this call
						// sets.
						getEmployeeLeaves(empID);
						getEmployeeDetails();
									
					for(int kk = 0;kk < datalength;kk++)
							{
									clubAll[jj][kk][0] = new Integer(empID);
									clubAll[jj][kk][1] = compLeavename[kk];
									clubAll[jj][kk][2] = given.elementAt(kk);
									clubAll[jj][kk][3] = taken.elementAt(kk);
									clubAll[jj][kk][4] = balance.elementAt(kk);
									
									System.out.println("Leave Value= "+clubAll[jj][kk][2].toString()+" "+clubAll[jj][kk][3].toString()+" "+clubAll[jj][kk][4].toString());
							}		


					}

				// employees per page
				int empmaxlength = 15;
			
				// Number of employee chunks and size of the last one. For example, 32 employees
				// gives 2 and 2, which becomes 3 chunks with 2 in the last; 30 gives 2 and 0, so
				// the last of 2 chunks holds a full 15.
				int empnoloop = (int) Math.floor(iSize/empmaxlength);
				int empremainder = (iSize % empmaxlength);

				// TotPage is handed to every page built below. It is noloop+1 for 15 or fewer
				// employees and empnoloop+noloop+1 otherwise, so 32 employees and 7 leaves give
				// 3+2+1 = 6.
				int TotPage = noloop+1;


				if (empremainder==0)
					empremainder = empmaxlength;
				else
					empnoloop = empnoloop+1;


				if(iSize <= empmaxlength)
				{
					TotPage = noloop + 1;
				}
				else
				{
					TotPage =  empnoloop+ noloop + 1;
				}
				
			

				// arrayindex walks clubAll and selectedvalue across chunks; incvar is the number
				// of employees in the current chunk.
				int arrayindex = 0;
				int incvar = empmaxlength;
				int slno = 0;

				for(int acount = 1; acount <= empnoloop;acount ++)
				{
					// Serial number of the chunk's first employee, for example 1 for the first
					// chunk and 16 for the second.
					slno = incvar * (acount-1) + 1;



					// Always 15 rows; only the first incvar are filled and the rest stay null,
					// which is why the page also receives the row count.
					Object[][][] temp1 = new Object[empmaxlength][datalength][5];
					Object[] selectedvalue1 = new Object[empmaxlength];


					// Only the last chunk can hold fewer than 15.
					if (acount == empnoloop)
					{
						incvar = empremainder; 
					}

					for(int j = 0;j < incvar;j++)
					{
						selectedvalue1[j] = selectedvalue[arrayindex];
						for(int k = 0;k < datalength;k++)
						{
							temp1[j][k][0] = clubAll[arrayindex][k][0];
							temp1[j][k][1] = clubAll[arrayindex][k][1];
							temp1[j][k][2] = clubAll[arrayindex][k][2];
							temp1[j][k][3] = clubAll[arrayindex][k][3];
							temp1[j][k][4] = clubAll[arrayindex][k][4];

						}
						arrayindex = arrayindex + 1;
					}


					int count;
					// One page per full group of three leaves for this chunk. Each page receives
					// the chunk, its row count, a names flag of 0, the first serial number, count
					// and TotPage.
					for(count = 0;count < noloop;count++)
					{
						System.out.println("Inside count Loop");

						book.append(new Leavedetails(selectedvalue1,temp1,incvar,0,slno,count,TotPage),portrait);
						
					} 

					// An extra page for the leftover leaves. Each chunk therefore adds noloop
					// pages plus one, so 7 leaves and 32 employees make 3 pages per chunk and 9 in
					// all.
					if(remainder > 0)
					{
						int printnames=1;
						if(noloop==0)
							printnames=0;
						// After the loop, count equals noloop, so with 7 leaves this passes 3*2+1
						// = 7; printnames is 0 only when there were no full pages, as with 2
						// leaves.
						book.append(new Leavedetails(selectedvalue1,temp1,incvar,printnames,slno,maxlength*count+1,TotPage),portrait);
					}
				}

			// All chunks are now in the Book, and both the preview frame and the print call reach
			// it through pjob.
			pjob.setPageable(book);
						
				 System.out.println("going to print no of pages" + book.getNumberOfPages());	 
				 
				PrintPageFormat pformat = new PrintPageFormat();
			
				
				
				if (str.equals("Preview"))
				{
					PreviewFrame frame = new PreviewFrame(book,"LeaveDetailsReport",pjob);	
					 // The preview is added to the desktop and selected so it gets focus; a veto
					 // of the selection only prints a message.
					 MainUI.desktop.add( frame );
					 boolean rr = frame.isSelected();
					 System.out.println("check" +rr);
				
					 try {
					     frame.setSelected(true);
					 }
					 catch (PropertyVetoException e2) {
					     System.out.println("exception");
					 }
				}
					
				else 
				{
					// printDialog returns false when the user cancels, and then nothing is
					// printed.
					if (pjob.printDialog())
					{
						try
						{
							 pjob.print();
						}
						catch(PrinterException we)
						{
					
						}


					}

				}	
			
			
			}
			else
			{
				CommonAlert.commonAlertBox(this, "Select any Employee");
			}
		}
				
	}


	/**
	 * Loads the leave ids assigned to the given employee and wraps them as list for the contains
	 * checks in getEmployeeDetails. On failure the error is printed and list keeps its previous
	 * value.
	 */
	public void getEmployeeLeaves(int empid )
	{
		try
		{
			dataModel = new EmpLeaveModel();
			dataModel.setDsnName(DSNProvider.getDSN());
			dataModel.setEmpId(empid);

			Hashtable empLeaves = new Hashtable();
			empLeaves = new EmpLeaveCommandBuilder(dataModel).getLeaves().getHashTable();

			empLeaveId = new Object[empLeaves.size()];
			// Only the keys are kept; the leave values are not used here.
			empLeaveId = empLeaves.keySet().toArray();
			
		
			list = new ArrayList();
			// Arrays.asList gives a fixed-size view over the key array, replacing the ArrayList
			// created just before.
			list = Arrays.asList(empLeaveId);

		}
		catch(Exception ep)
		{
			System.out.println("Error in getting Employee Leave details"+ep.toString());
			ep.printStackTrace();
		
		}

	}

	/**
	 * Listener for the Sort box and the two order buttons. It reorders the list model by
	 * overwriting each index with names from employee.unsortcomp1, sorted by s.doSort.
	 */
	public class sortClass implements ActionListener
	{
		String[] sortcomp = null;
		/**
		 * Does anything only when Sort is already checked at construction time.
		 */
		public sortClass()
		{
			String[] unsortcomp1 = new String[actemplistmodel.size()];
			if(sortCKB.isSelected())
			{

				sortcomp = new String[unsortcomp1.length];
				sortcomp = s.doSort(unsortcomp1);
				ascRB.setSelected(true);
				System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
				if(desRB.isSelected())
				{
					int m = 0;
					for(int i = sortcomp.length-1;i >= 0;i--)
					{
						actemplistmodel.set(m,sortcomp[i]);
						m = m + 1;
					}
				}
				else
				{
					for(int i = 0;i <=  sortcomp.length-1;i++)
					{
						actemplistmodel.set(i,sortcomp[i]);
					}
				}

			}

		}
		/**
		 * Any exception during sorting is printed and swallowed, leaving the model as far as it
		 * had been rewritten.
		 */
		public void actionPerformed(ActionEvent e)
		{
			try
			{
			if ( e.getSource()==  sortCKB)
			{
				if(sortCKB.isSelected())
				{
					System.out.println("Sort checkbox is Selected");
					ascRB.setEnabled(true);
					desRB.setEnabled(true);
					// Selecting ascending in the group clears descending, so checking the box
					// always takes the ascending branch below.
					ascRB.setSelected(true);
					sortcomp = new String[employee.unsortcomp1.length];
					sortcomp = s.doSort(employee.unsortcomp1);
					System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
					if(desRB.isSelected())
					{

						int m = 0;
						for(int i = sortcomp.length-1;i >= 0;i--)
						{
							actemplistmodel.set(m,sortcomp[i]);
							m = m + 1;
						}
					}
					else
					{
						for(int i = 0;i <=  sortcomp.length-1;i++)
						{
							actemplistmodel.set(i,sortcomp[i]);
						}
					}
				}
				else
				{
					System.out.println("sort checkbox not Selected");
					// Both order buttons are disabled until Sort is checked again.
					if(ascRB.isSelected())
						ascRB.setSelected(false);
					else
						desRB.setSelected(false);
					ascRB.setEnabled(false);
					desRB.setEnabled(false);

					// restore the original order
					for(int i = 0;i < employee.unsortcomp1.length;i++)
					{
						System.out.println("when not selected in else="+employee.unsortcomp1[i] );
						actemplistmodel.set(i,employee.unsortcomp1[i] );

					}

				}
			}
			// Ascending writes the sorted names from index 0 upward, and descending writes them
			// reversed, so sorted [A,B,C] becomes [C,B,A]. Selected indexes do not move, so the
			// highlighted rows may now show other names.
			if(e.getSource() == ascRB)
			{
				sortcomp = new String[employee.unsortcomp1.length];
				sortcomp = s.doSort(employee.unsortcomp1);
				System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);

				for(int i = 0;i <=  sortcomp.length-1;i++)
				{
					actemplistmodel.set(i,sortcomp[i]);
				}
			}
			if(e.getSource() == desRB)
			{
				sortcomp = new String[employee.unsortcomp1.length];
				sortcomp = s.doSort(employee.unsortcomp1);
				System.out.println("THE LENGTH OF THE SORTED LIST===="+sortcomp.length);
				int m = 0;
				for(int i = sortcomp.length-1;i >= 0;i--)
				{
					actemplistmodel.set(m,sortcomp[i]);
					m = m + 1;
				}
			}
			}
			catch(Exception ce)
			{
				System.out.println("ERROR IN SORT CLASS=="+ce.toString());
			}

		}
	}
	/**
	 * Moves the single selection one row up or down, doing nothing when there are no employees or
	 * no selection.
	 */
	class buttonClass implements  ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if ( e.getSource()==  upB)
			{
				
				if(employee.employees.size()!=0)
				{
					selected = actempJL.getSelectedIndex();
					if(((String)actempJL.getSelectedValue())!= null)
				{
					// Stops at the first row.
					if(selected != 0)
					actempJL.setSelectedIndex(selected-1);
				}
				}

			}
			if ( e.getSource()==  downB)
			{
				if(employee.employees.size()!=0)
				{
				selected = actempJL.getSelectedIndex();
				if(((String)actempJL.getSelectedValue())!= null)
				{
					// Stops at the last row, taken as the length of employee.unsortcomp1 minus
					// one.
					if(selected != employee.unsortcomp1.length-1)
					actempJL.setSelectedIndex(selected+1);
				}
				}
			}
		
			
		}
		
	}




	
}
