/*
 * Shows a modal picker of company-policy allowances and passes the chosen one to CreateAllowance
 * unless the employee already has it. Each constructor loads allowance names and ids through
 * AllowanceModelBuilder into compAllowances and compAllowId, wraps the names in a list model that
 * reads the array on every call, and lays out the list with an Ok and a Close button in its own
 * dialog, loginDialog. The constructors differ only in which field acts as Ok, okB or newB, and
 * that decides whether actionPerformed calls the one- or two-argument CreateAllowance constructor.
 * Because the dialog is modal and shown at the end of the constructor, construction blocks until
 * the dialog closes.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.allowance.AllowanceModelBuilder;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.payroll.ServerCheck;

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
import java.awt.event.MouseListener;
import java.util.HashMap;

import javax.swing.AbstractListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class CompanyAllowances extends JDialog implements ActionListener{

	/**
	 * Its selected index addresses compAllowances, and by the same position compAllowId.
	 */
	public JList avallowJL;
	/**
	 * The constructor used creates only one of okB and newB; the other stays null, so
	 * actionPerformed's identity test never matches it.
	 */
	JButton okB, newB, cancelB,createnewB;
	EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
	TitledBorder avtb = new TitledBorder(bb,"Available Allowances");
	ServerCheck SC= new ServerCheck();
	private GridBagConstraints gbc = new GridBagConstraints();
	private GridBagLayout gbl = new GridBagLayout();
	private CommonInsets insets = CommonInsets.getInstance();
	/**
	 * Given the DSN afresh before each load in getCompanyAllowances.
	 */
	AllowanceModel model = new AllowanceModel();
	
	/**
	 * Placeholder names that are replaced on load, and cleared when loading fails.
	 */
	public  Object[] compAllowances ={"one","two","three","four","five"};
	/**
	 * Ids read from the same map as the names; stays null if the first load fails, because the
	 * catch resets only the names.
	 */
	public  Object[] compAllowId;
	/**
	 * Its own avallowJL lists the allowances the employee already has; actionPerformed scans it
	 * for duplicates, so it must be non-null before Ok is pressed.
	 */
	public EmployeeIncomes empIncomes;
	
	Fonting font=new Fonting();
	/**
	 * The window actually shown and filled: the add helper and every alert use it rather than this
	 * dialog.
	 */
	JDialog loginDialog;
	
	
	/**
	 * Names and ids are both read from one map with no change in between, so a map of three
	 * entries gives two arrays of length three.
	 */
	public void getCompanyAllowances(){
		try{
			model.setDSN(DSNProvider.getDSN());
			HashMap compAllows=new AllowanceModelBuilder(model).listAll().getAllowanceList();
			compAllowances =new Object[compAllows.size()];
			compAllowances = compAllows.values().toArray();
		
			// ids of the allowances
			compAllowId = new Object[compAllows.size()];
			compAllowId = compAllows.keySet().toArray();
 		} catch(Exception ep){
			compAllowances = new Object[0];
			System.out.println("error in getting companyallowance"+ep.toString());
			ep.printStackTrace();
		}
	}
	
	
	public CompanyAllowances(EmployeeIncomes empincome){
		
		empIncomes=empincome;
		okB = new CommonButton("Ok");
		cancelB = new CommonButton("Close");
		createnewB = new CommonButton("Create New");
		avtb.setTitleFont(font.getFont());
		//company policy allowances
		
		getCompanyAllowances();

	// Reads compAllowances on each call rather than copying it, so getSize and getElementAt always
	// see whichever array is currently assigned; it fires no change events itself.
	ListModel avlistmodel = new AbstractListModel() {
	        public Object getElementAt(int index) {
	          return compAllowances[index];
	        }
	        public void setElementAt(Object[] os, int i) {
	          setElementAt(os,i);
	        }
	        public int getSize() { return compAllowances.length; }
	    };	 
		avallowJL  = new JList(avlistmodel);
		avallowJL.setForeground(Color.black);
		// Preselecting the first entry lets Ok work without a click; an empty list stays
		// unselected and Ok then reports that allowances must be initialised.
		if(avlistmodel.getSize()>0)
			avallowJL.setSelectedIndex(0);
		JScrollPane avpane = new JScrollPane(avallowJL);
		avpane.setPreferredSize(new Dimension(180,130)); 
		avpane.setMaximumSize(new Dimension(180,130));
		MouseListener avmouseListener = new MouseAdapter() { 
	       public void mouseClicked(MouseEvent e) {
	         if(e.getClickCount() == 2) { 
	        	 // A double click runs the same server check and duplicate check that okB runs.
	        	 CompanyAllowances.this.actionPerformed(new ActionEvent(okB, ActionEvent.ACTION_PERFORMED, null));
	     }}};
		avallowJL.addMouseListener(avmouseListener);
		JPanel avallowP = new JPanel();
		avallowP.add(avpane);
		avallowP.setBorder(avtb);
		okB.addActionListener(this);
		cancelB.addActionListener(this);
		createnewB.addActionListener(this);
		// The frame is never shown; it only owns the dialog and supplies its icon, loaded from a
		// path relative to the working directory.
		JFrame dummyFrame = new JFrame();
		ImageIcon icon=new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
		
        loginDialog= new JDialog(dummyFrame, "Company Allowances");
		loginDialog.getContentPane().setLayout(gbl);
		
		// List panel at column 0, row 0, spanning two columns and four rows; Ok at column 3, row
		// 2, pushed down by a 35-pixel top inset; Close directly below at row 3.
		add(this,avallowP,0,0,2,4,CommonInsets.setInsets(0,0,5,20),GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,okB,3,2,1,1,CommonInsets.setInsets(35,0,5,0),GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
		add(this,cancelB,3,3,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.EAST,GridBagConstraints.HORIZONTAL);
		
		loginDialog.setSize(500,300);
		loginDialog.setLocation(225, 220);
		loginDialog.setModal(true);
		// Modal, so this call blocks until the dialog is closed, and only then does the
		// constructor return.
		loginDialog.setVisible(true);
	}
	
	//Constructor for Creating 
	public CompanyAllowances(EmployeeIncomes empincome,String mode){
		
		empIncomes=empincome;
		newB = new CommonButton("Ok");
		cancelB = new CommonButton("Close");
		createnewB = new CommonButton("Create New");
		avtb.setTitleFont(font.getFont());
		//company policy allowances
		
		getCompanyAllowances();

	ListModel avlistmodel = new AbstractListModel() {
	        public Object getElementAt(int index) {
	          return compAllowances[index];
	        }
	        public void setElementAt(Object[] os, int i) {
	          setElementAt(os,i);
	        }
	        public int getSize() { return compAllowances.length; }
	    };	 
		avallowJL  = new JList(avlistmodel);
		avallowJL.setForeground(Color.black);
		if(avlistmodel.getSize()>0)
			avallowJL.setSelectedIndex(0);
		JScrollPane avpane = new JScrollPane(avallowJL);
		avpane.setPreferredSize(new Dimension(180,130)); 
		avpane.setMaximumSize(new Dimension(180,130));
		MouseListener avmouseListener = new MouseAdapter() { 
	       public void mouseClicked(MouseEvent e) {
	         if(e.getClickCount() == 2) { 
	        	 // Same route as the first constructor's double click, but the event comes from
	        	 // newB, so the two-argument CreateAllowance is used.
	        	 CompanyAllowances.this.actionPerformed(new ActionEvent(newB, ActionEvent.ACTION_PERFORMED, null));
	     }}};
		avallowJL.addMouseListener(avmouseListener);
		JPanel avallowP = new JPanel();
		avallowP.add(avpane);
		avallowP.setBorder(avtb);
		newB.addActionListener(this);
		cancelB.addActionListener(this);
		createnewB.addActionListener(this);
		JFrame dummyFrame = new JFrame();
		ImageIcon icon=new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
		
        loginDialog= new JDialog(dummyFrame, "Company Allowances");
		loginDialog.getContentPane().setLayout(gbl);
		
		add(this,avallowP,0,0,2,4,CommonInsets.setInsets(0,0,5,20),GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,newB,3,2,1,1,CommonInsets.setInsets(35,0,5,0),GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL);
		add(this,cancelB,3,3,1,1,CommonInsets.setInsets(0,0,5,0),GridBagConstraints.EAST,GridBagConstraints.HORIZONTAL);
		
		loginDialog.setSize(500,300);
		loginDialog.setLocation(225, 220);
		loginDialog.setModal(true);
		loginDialog.setVisible(true);
	}
	
	
	/**
	 * Sets every field of the shared gbc before each add, so no constraint carries over from one
	 * component to the next; the container argument is not read, and jcomp always goes into
	 * loginDialog's content pane.
	 */
	private void add(Container container, Component jcomp, int gridx,int gridy, int gridwidth,int gridheight, Insets insets, int anchor,int fill) {
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.insets = insets;
		gbc.anchor = anchor;
		gbc.fill = fill;
		
		loginDialog.getContentPane().add(jcomp, gbc);
	}
	
	
	public void actionPerformed(ActionEvent e) {
	// Order for Ok: server check, empty list, selection present, duplicate scan, then
	// CreateAllowance(this).
	if(e.getSource() == okB) {
		// Only the exact string DisConnected stops the flow; any other server status lets it
		// continue.
		if((SC.CheckServer()).equals("DisConnected")){
			CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
			return;
			}
		if(avallowJL.getModel().getSize()==0){
			CommonAlert.commonAlertBox(loginDialog,"Initialize the Allowance first");
			}
		else if(!avallowJL.isSelectionEmpty()){
			int jj4=0; 
				System.out.println("for1"+empIncomes.avallowJL.getModel().getSize());
				// Counts entries in the employee's list equal to the selected name. For example,
				// with HRA and Travel listed, picking Travel gives jj4 = 1 and picking Meal gives
				// 0. Every listed entry must be a non-null String, or the cast or the equals call
				// throws.
				for(int ii=0;ii<empIncomes.avallowJL.getModel().getSize();ii++){     
				String selectedName=(String)avallowJL.getModel().getElementAt(avallowJL.getSelectedIndex());   
				System.out.println("list vale"+selectedName);
				String listedName=(String)empIncomes.avallowJL.getModel().getElementAt(ii);
				if(listedName.equals(selectedName)){
					System.out.println("forif");
					jj4++;
				
				}
			}
				// After the alert, a duplicate also closes the picker, so the user must reopen it
				// to choose again.
				if(jj4>0){
					CommonAlert.commonAlertBox(loginDialog,"This Allowance is already selected");
					loginDialog.dispose();
					return;
				}
				
		    new CreateAllowance(this);
			}else {
				CommonAlert.commonAlertBox(loginDialog,"Select an Allowance" );
			}
	} else if(e.getSource() == newB){ 
		if((SC.CheckServer()).equals("DisConnected")){
			CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
			return;
			}
		if(avallowJL.getModel().getSize()==0){
			CommonAlert.commonAlertBox(loginDialog,"Initialize the Allowance first");
			}
		else if(!avallowJL.isSelectionEmpty()){
			int jj4=0; 
				System.out.println("for1"+empIncomes.avallowJL.getModel().getSize());
				for(int ii=0;ii<empIncomes.avallowJL.getModel().getSize();ii++){     
				String selectedName=(String)avallowJL.getModel().getElementAt(avallowJL.getSelectedIndex());   
				System.out.println("list vale"+selectedName);
				String listedName=(String)empIncomes.avallowJL.getModel().getElementAt(ii);
				if(listedName.equals(selectedName)){
					System.out.println("forif");
					jj4++;
				
				}
			}
				if(jj4>0){
					CommonAlert.commonAlertBox(loginDialog,"This Allowance is already selected");
					loginDialog.dispose();
					return;
				}
				
		    new CreateAllowance(this, "new");
			}else {
				CommonAlert.commonAlertBox(loginDialog,"Select an Allowance" );
			}
	
	}else if(e.getSource() == cancelB){
		// Disposing ends the modal wait, so the constructor that opened the dialog returns.
		loginDialog.dispose();		
	}
	
		
	}

	
	}
