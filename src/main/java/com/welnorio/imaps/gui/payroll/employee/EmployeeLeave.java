/*
 * Shows one employee's leaves in a single-selection list with buttons to add, change or delete
 * them, and dispatches every button click through actionPerformed by comparing the event source.
 * The panel is built in one of two ways: the no-argument constructor makes a panel whose Add and
 * Delete edit the in-memory allotedLeave table, while UI(int) builds a list from the table that
 * getLeaves(int) loaded, with Add, Modify and Delete buttons that reach the database. Each button
 * action first asks ServerCheck for the connection state and stops with an alert when it reports
 * "DisConnected".
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.LeaveFormDeleteUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class EmployeeLeave extends JPanel implements ActionListener{
	/**
	 * Leave entries keyed by the text shown in the list; the remove action deletes the selected
	 * list value from here as the key.
	 */
	public Hashtable allotedLeave = new Hashtable();
	public JList avleaveJL;
	LeaveFormDeleteUI lfd ;
	public JButton addB,newB,modifyB,deleteB,alterB,removeB;
	EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
	TitledBorder avtb = new TitledBorder(bb,"Leaves");	
	public DefaultListModel avlistmodel;
	EmployeeLeaveMethods leaveui;
	ServerCheck SC = new ServerCheck();

	private GridBagConstraints gbc = new GridBagConstraints();
	private GridBagLayout gbl = new GridBagLayout();
	private CommonInsets insets = CommonInsets.getInstance();
	
	Hashtable empLeaves;
	Object[] empLeaveId;
	/**
	 * Reused by every database delete; its DSN, employee id and leave id are overwritten before
	 * each delete call.
	 */
	EmpLeaveModel model = new EmpLeaveModel();
	/**
	 * Set only by UI(int); it stays 0 on panels built by either constructor alone.
	 */
	public int empid ;
	
	Fonting font =new Fonting();

	/**
	 * Sets nothing beyond the field initializers and does not keep iEmpID, so getLeaves and
	 * UI(int) must be called to fill and lay out the panel.
	 */
	public EmployeeLeave(int iEmpID){
	}

	public EmployeeLeave(){

		setLayout(gbl);

		newB = new CommonButton("Add");
		alterB =new CommonButton("Modify");
		removeB =new CommonButton("Delete");
		avlistmodel =new DefaultListModel();
		avtb.setTitleFont(font.getFont());

		avleaveJL =new JList(avlistmodel);
		avleaveJL.setForeground(Color.black);
		avleaveJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		JScrollPane avpane=new JScrollPane(avleaveJL);		
		avpane.setPreferredSize(new Dimension(200,160));
		avpane.setMaximumSize(new Dimension(200,160));		

		JPanel avleaveP = new JPanel();
		avleaveP.add(avpane);
		avleaveP.setBorder(avtb);

		newB.addActionListener(this);	
		removeB.addActionListener(this);
		
		// The list spans rows 0 to 3 of column 0, and the Add and Delete buttons sit beside it in
		// rows 2 and 3 of column 1.
		add(this,avleaveP,0,0,1,4,CommonInsets.setInsets(0, 0, 5, 20),GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,newB,1,2,1,1,CommonInsets.setInsets(40, 0, 5, 0),GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
		add(this,removeB,1,3,1,1,CommonInsets.setInsets(15, 0, 5, 0),GridBagConstraints.CENTER,0);

	}

	/**
	 * Every placement shares one GridBagConstraints, so each of the seven fields it touches is
	 * reset on every call; the layout copies the constraints when a component is added, so later
	 * changes do not move earlier components.
	 */
	private void add(Container container, Component jcomp, int gridx,
			int gridy, int gridwidth, int gridheight, Insets insets,
			int anchor, int fill) {
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.insets = insets;
		gbc.anchor = anchor;
		gbc.fill = fill;
		container.add(jcomp,gbc);
	}
	
	
	/**
	 * Loads the employee's leaves into empLeaves; UI(int) reads that table, so this must run
	 * first. On failure the error is only printed and empLeaves keeps its previous value, or an
	 * empty table on first use.
	 */
	public void getLeaves(int empID){
		try{
			System.out.println("Inside get leave details");
			EmpLeaveModel dataModel = new EmpLeaveModel();
			dataModel.setDsnName(DSNProvider.getDSN());
			dataModel.setEmpId(empID);		
			// A local model is used here, so loading never disturbs the shared model that the
			// delete action fills.
			empLeaves = new EmpLeaveCommandBuilder(dataModel).getLeaves().getHashTable();			
		}
		catch(Exception ep){
			System.out.println("Error in getting Leave details"+ep.toString());
			ep.printStackTrace();
			if(empLeaves == null){
				empLeaves = new Hashtable();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == deleteB)
		{	
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(EmployeeLeave.this, "Check with Database Connectivity");
				return;
			}
			lfd = new LeaveFormDeleteUI();
			Vector leavename = new Vector(); 
			// Names of leaves that setCBox reports for this employee; a selected leave found among
			// them is refused as active.
			leavename = lfd.setCBox(empid);
			System.out.println("Vector Values"+leavename);

			if (avleaveJL.isSelectionEmpty()){
				CommonAlert.commonAlertBox(EmployeeLeave.this,"Select a Leave");
			}
			else
			{
				// The confirmation comes before the active check, so a user may confirm and then
				// be told the leave is active and cannot be deleted.
				boolean bDelete = CommonConfirm.showConfirmation(EmployeeLeave.this,"Are you sure to delete ?","Deletion");
				if(bDelete){

					if (leavename.contains(avleaveJL.getSelectedValue()))
					{
						CommonAlert.commonAlertBox(EmployeeLeave.this,"Selected leave is active");
					}
					else
					{
						try{
							// The shown name is turned back into its leave id through leaveui,
							// which only UI(int) creates; if findKey returns null, unboxing to int
							// throws and the catch below leaves the list unchanged.
							int iLeave_id = (Integer) leaveui.findKey(leaveui.key,avleaveJL.getSelectedValue().toString())	;
							System.out.println("Error IDVALUE" +iLeave_id);
							model.setDsnName(DSNProvider.getDSN());
							model.setEmpId(empid);
							model.setLeaveId(iLeave_id);
							new EmpLeaveCommandBuilder(model).delete();

							// The row is dropped only after the database delete returns, so a
							// failed delete keeps the list as it was.
							avlistmodel.removeElementAt(avleaveJL.getSelectedIndex());	
							CommonAlert.commonOkBox(EmployeeLeave.this, "Successfully deleted the Leave");
						}
						catch(Exception ce){
							System.out.println("Error occured in delete leave "+ce.toString());
							ce.printStackTrace();
						}
					}
				}
			}
		}
		// This starts a separate if chain from the delete branch, so a delete click is also tested
		// here and matches none of the branches below.
		if (e.getSource()== modifyB){
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(EmployeeLeave.this, "Check with Database Connectivity");
				return;
			}
			if (avleaveJL.isSelectionEmpty()){
				CommonAlert.commonAlertBox(EmployeeLeave.this,"Select a Leave");
			}
			else{
				try{
					new LeaveCreate(EmployeeLeave.this,empid,avleaveJL.getSelectedValue().toString());
				}catch(Exception ce){
					System.out.println("Error occured in modification of leave "+ce.toString());
					ce.printStackTrace();
				}
			}	
		}
		else if (e.getSource()== addB)
		{
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(EmployeeLeave.this, "Check with Database Connectivity");
				return;
			}
			try{
				new CompanyLeaves(EmployeeLeave.this, "mod");
			}catch(Exception ex)
			{
				System.out.println("Error in creation of leave"+ex.toString());
			}	
		}
		else if (e.getSource()== newB){
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(EmployeeLeave.this, "Check with Database Connectivity");
				return;
			}
			try{
				new CompanyLeaves(EmployeeLeave.this, "new");
			}catch(Exception ex)
			{
				System.out.println("Error in creation of leave"+ex.toString());
			}	
		}	
		else if (e.getSource()== removeB)
		{
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(EmployeeLeave.this, "Check with Database Connectivity");
				return;
			}
			if (avleaveJL.isSelectionEmpty()){
				CommonAlert.commonAlertBox(EmployeeLeave.this,"Select a Leave");
			}
			else
			{
				boolean bDelete = CommonConfirm.showConfirmation(EmployeeLeave.this,"Are you sure to delete ?","Deletion");
				if(bDelete){
					try{
						// The database is not touched on this path. For example, removing the
						// second of three entries drops that name from allotedLeave and leaves two
						// rows in the list; a name missing from the table is simply ignored by the
						// remove.
						allotedLeave.remove(avleaveJL.getSelectedValue());
						avlistmodel.removeElementAt(avleaveJL.getSelectedIndex());									
						CommonAlert.commonOkBox(EmployeeLeave.this, "Successfully deleted the Leave");
					}
					catch(Exception ex){
						System.out.println("Error in removal of alloted leaves "+ex.toString());
					}
				}
			}
		}
	}
	
	/**
	 * Requires getLeaves(int) to have filled empLeaves first; it creates new buttons and a new
	 * list model, and places them on the panel with the shared constraints.
	 */
	public void UI(int iEmpID){
		setLayout(gbl);
		addB = new CommonButton("Add");
		modifyB =new CommonButton("Modify");
		deleteB =new CommonButton("Delete");
		avtb.setTitleFont(font.getFont());
		empid = iEmpID;
		
		leaveui = new EmployeeLeaveMethods();
		leaveui.setHashTable();
		avlistmodel =new DefaultListModel();
		// The table's values become the list rows in the table's own iteration order, so the
		// displayed order follows the hash table and not the leave ids.
		Object leaves[] = (empLeaves.values().toArray());
		for(int i=0; i< empLeaves.size();i++)
		{
			avlistmodel.add(i,leaves[i]);		
		}
		empLeaveId  =new Object[leaves.length];
		empLeaveId = empLeaves.keySet().toArray();

		avleaveJL =new JList(avlistmodel);
		avleaveJL.setForeground(Color.black);
		avleaveJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);		
		// With three loaded leaves, the first row starts selected and Modify and Delete stay
		// usable; with none, nothing is selected and the check below disables both.
		if (avlistmodel.getSize()>0){
			avleaveJL.setSelectedIndex(0);
		}

		JScrollPane avpane=new JScrollPane(avleaveJL);		
		avpane.setPreferredSize(new Dimension(200,160));
		avpane.setMaximumSize(new Dimension(200,160));
		
		//Case of An Empl Newly Entered When we have no data in the List
		if (avleaveJL.isSelectionEmpty() && avleaveJL.getModel().getSize() == 0)
		{
			deleteB.setEnabled(false);
			modifyB.setEnabled(false);
		}
		
		// A double-click opens the selected leave's availed and remaining days (CreateLeave).
		MouseAdapter Listener = new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				// Only a double click is handled, and unlike the buttons it opens the form without
				// checking the server connection.
				if ( e.getClickCount() == 2){
					if(avleaveJL.isSelectionEmpty()){
						CommonAlert.commonAlertBox(EmployeeLeave.this,"Select a Leave");
					}
					else{
						try{	
							new CreateLeave(EmployeeLeave.this);
						}catch(Exception ce){
							System.out.println("Error occured in modify leave "+ce.toString());
							ce.printStackTrace();
						}
					}	
				}
			}
		};

		avleaveJL.addMouseListener(Listener);

		JPanel avleaveP = new JPanel();
		avleaveP.add(avpane);
		avleaveP.setBorder(avtb);

		addB.addActionListener(this);	
		modifyB.addActionListener(this);
		deleteB.addActionListener(this);

		// The list spans two columns and rows 0 to 3, and Add, Modify and Delete stack down column
		// 3 in rows 1 to 3.
		add(this,avleaveP,0,0,2,4,CommonInsets.setInsets(0, 0, 5, 20),GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,addB,3,1,1,1,CommonInsets.setInsets(35, 0, 5, 0),GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
		add(this,modifyB,3,2,1,1,CommonInsets.setInsets(25, 0, 0, 0),GridBagConstraints.EAST,0);
		add(this,deleteB,3,3,1,1,CommonInsets.setInsets(0, 0, 5, 0),GridBagConstraints.CENTER,0);
	}
}
