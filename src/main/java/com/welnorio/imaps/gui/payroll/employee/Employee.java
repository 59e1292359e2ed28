/*
 * A modal dialog lists employee names, split into active and inactive sets. From it the user can
 * add, view, modify or delete an employee, sort the names, and step through the list with arrow
 * buttons. getEmployeesList loads an id-to-name table, sorts each name into a set by whether its
 * id is in the active-id vector, and keeps unsorted String copies that the sort listener restores
 * from. The Active and InActive radio buttons refill the single list model from one set or the
 * other, and every listener that writes into the model by index assumes it holds exactly the set
 * now shown. Add, View and Modify end by recording a choice and disposing the dialog, while Delete
 * removes the employee in place and reloads the sets.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.company.Sorting;
import com.welnorio.imaps.gui.payroll.components.easysearch;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The constructor ends with setVisible(true) on a modal dialog, so the caller's next statement
 * runs only after choose, Close or the window frame has disposed or hidden the dialog.
 */
public class Employee extends JDialog implements ActionListener{
		
		JButton	okB1=new CommonButton("Modify"),
				okB2=new CommonButton("View"),
				cancelB=new CommonButton("Close"),
				createB=new CommonButton("Add"),
				helpB=new CommonButton("Help"),
				deleteB=new CommonButton("Delete"),
				searchB=new CommonButton("Search");
				

		public JList actempJL;

		JCheckBox  sortCKB;
		JRadioButton  ascRB,desRB;
		CommonLabel sortLB;
		BasicArrowButton upB,downB; 
		CommonFont oCommonfont=new CommonFont();
		JRadioButton activeRB,inactiveRB;
		/**
		 * The one model behind the list: inactClass swaps its contents between empname and
		 * empinact, and sortClass overwrites rows by index, so its size must equal the length of
		 * the array being shown.
		 */
		DefaultListModel actemplistmodel ;
		pfdata pf=new pfdata();
		Category cat=new Category();
		private CommonInsets insets = CommonInsets.getInstance();		
		EtchedBorder bb = new EtchedBorder(EtchedBorder.LOWERED);
		ServerCheck SC= new ServerCheck();
		/**
		 * Shared by every call to add, which resets position, span, anchor, fill and insets each
		 * time while the weights stay at their default of zero.
		 */
		private GridBagConstraints gbc = new GridBagConstraints();
		private GridBagLayout gbl=new GridBagLayout();
		/**
		 * Maps each employee id, active or inactive, to its display name as returned by the list
		 * command; findKey and findInactiveKey cast its values to String.
		 */
		public Hashtable employees;		
		/**
		 * Holds all employee ids in the same order as the values array in getEmployeesList, so
		 * index i pairs an id with its name.
		 */
		public Object[] empid = null;
		/**
		 * Holds the display names of active employees in load order, and refills the model when
		 * Active is chosen.
		 */
		public Object[] empname=null;
		/**
		 * Holds the display names of inactive employees in load order, and refills the model when
		 * InActive is chosen.
		 */
		public Object[] empinact=null;
		/**
		 * These are String copies of empname and, in unsortcomp2, of empinact, made before any
		 * sorting; they serve as the sort input and as the source for restoring load order.
		 */
		public String[] unsortcomp1=null;
		String[] unsortcomp2=null;
		Sorting s=new Sorting();
		int selected;
		/**
		 * Counts all employees, active and inactive; the arrow buttons do nothing while it is
		 * zero.
		 */
		int length;
		String value1;
		String value2;
		EmployeeDataModel emodel;
		/**
		 * This is the access string. Any value other than "100" needs at least 21 characters,
		 * because actionPerformed reads character 6 and the characters at 19 and 20.
		 */
		String valu1;
		JPanel pchek,prad;
		String applicantid;
		/**
		 * Holds the ids of active employees; any id not in it counts as inactive in
		 * getEmployeesList and findInactiveKey.
		 */
		public Vector actempids=new Vector();
		/** Set by Add, View and Modify: whether one was chosen, and the chosen employee's id. */
		public boolean chose;
		public Object chosen;
		int codekey;
		easysearch es;
		CompDataBase comData=new CompDataBase();
		Nominee nominee = new Nominee();
		EmployeeShift empshift = new EmployeeShift();
	
    public Employee() {}
    public Employee(JFrame main,String valu1) {
        super(main, "Employee", true);
        this.valu1=valu1;
        // With the database unreachable the constructor returns before the list is built or the
        // dialog shown, so chose stays false.
        if(SC.CheckServer().equals("DisConnected"))
        {
		 CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	     return;
        }
        // This call must come before the model is filled, because it sets empname, which the loop
        // below reads.
        getEmployeesList();
        getContentPane().setLayout(gbl);
	    actemplistmodel = new DefaultListModel();
	    for(int i=0;i<empname.length;i++)
	    {
	    	actemplistmodel.add(i,empname[i]);
	    }
		actempJL = new JList(actemplistmodel);
		actempJL.setForeground(Color.black);
		actempJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Selecting row 0 lets View or Modify act at once; an empty list leaves nothing selected.
		if(actemplistmodel.getSize()>0) actempJL.setSelectedIndex(0);
		JScrollPane avpane = new JScrollPane(actempJL);
		avpane.setPreferredSize(new Dimension(200,160));
		avpane.setMaximumSize(new Dimension(200,160));
		sortCKB = new JCheckBox("Sort");
		sortCKB.addActionListener(new sortClass());
		ascRB= new JRadioButton("Ascending");
		ascRB.setEnabled(false);
		ascRB.addActionListener(new sortClass());
		desRB= new JRadioButton("Descending");
		desRB.setEnabled(false);
		desRB.addActionListener(new sortClass());
		ButtonGroup actbutton1 = new ButtonGroup();
        actbutton1.add(ascRB);
        actbutton1.add(desRB);
    activeRB = new JRadioButton("Active");
    inactiveRB = new JRadioButton("InActive");
    activeRB.setSelected(true);
        ButtonGroup actbutton = new ButtonGroup();
        actbutton.add(activeRB);
        actbutton.add(inactiveRB);
        activeRB.addActionListener(new inactClass());
        inactiveRB.addActionListener(new inactClass());
	   upB=new BasicArrowButton(BasicArrowButton.NORTH);
	    upB.setFont(oCommonfont.getButtonFont());
		upB.addActionListener(new buttonClass());
		downB=new BasicArrowButton(BasicArrowButton.SOUTH);
		downB.setFont(oCommonfont.getButtonFont());
		downB.addActionListener(new buttonClass());
	    MouseListener empmouseListener= new EmployeeClosure(this);
	    	
		actempJL.addMouseListener(empmouseListener);
		JPanel pchek=new JPanel();
		pchek.setLayout(new BoxLayout(pchek,BoxLayout.X_AXIS));
		pchek.add(sortCKB);
		pchek.add(ascRB);
		pchek.add(desRB);
	  prad=new JPanel();
      prad.setLayout(new BoxLayout(prad,BoxLayout.X_AXIS));
	  prad.add(activeRB); 
	  prad.add(Box.createRigidArea(new Dimension(30,0)));
	  prad.add(inactiveRB);
        
		// The grid puts the filter radios at the top of column 0 and the list across columns 0-1,
		// rows 1-8. The arrows sit in column 2, rows 3-4, the action buttons run down column 3
		// from row 1, and the sort controls are on row 9.
		add(this,0, 0, 1, 1, 5, 0, 10, 0, prad, GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(this,0, 1, 2, 8, 5, 0, 15, 30, avpane, GridBagConstraints.WEST,GridBagConstraints.BOTH);
		add(this,3, 1, 1, 1, 0, 0, 10, 10, createB, GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(this,2, 3, 1, 1, 0, 0, 10, 20, upB, GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(this,2, 4, 1, 1, 0, 0, 10, 20, downB, GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(this,3, 2, 1, 1, 0, 0, 10, 10, okB2,GridBagConstraints.WEST,GridBagConstraints.NONE);
        add(this,3, 3, 1, 1, 0, 0, 10, 10, okB1,GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,3, 4, 1, 1, 0, 0, 10, 10, deleteB, GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,3, 5, 1, 1, 0, 0, 10, 10, searchB, GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,3, 6, 1, 1, 0, 0, 10, 10, cancelB, GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,3, 7, 1, 1, 0, 0, 10, 10, helpB, GridBagConstraints.WEST,GridBagConstraints.NONE);
		add(this,0, 9, 1, 1, 0, 0, 15, 10, pchek,GridBagConstraints.WEST,GridBagConstraints.NONE);

		okB1.addActionListener(this);
		okB2.addActionListener(this);
		cancelB.addActionListener(this);
		createB.addActionListener(this);
		deleteB.addActionListener(this);
		searchB.addActionListener(this);
		helpB.addActionListener(this);
		// Delete starts disabled because the dialog opens on the active set; inactClass enables it
		// only while InActive is chosen and disables Add at that time.
		deleteB.setEnabled(false);
		addKeyListener(new EmployeeClosure2(this));
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		// On a 1280x800 screen this gives a 730x460 dialog at (280, 180), close to centred because
		// a quarter of each dimension is pulled back by about half of the extra 90 and 60 pixels.
		this.setSize(screenDim.width/2 + 90,screenDim.height / 2 + 60);
		this.setLocation(screenDim.width / 4 -40, screenDim.height / 4 -20);
        setResizable(false);
        // Blocks here until the modal dialog is disposed or hidden.
        setVisible(true);  
			
    }
	/**
	 * Places comp in the content pane at cell (gx, gy), spanning w by h cells with the given
	 * insets; container is cast to JDialog, so it must be one.
	 */
	private void add(Container container, int gx, int gy, int w, int h, int inTop, int inLeft,
                         int inBottom, int inRight, JComponent comp, int anchor, int fill)
    {
        gbc.gridx = gx; 
        gbc.gridy = gy;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbc.anchor = anchor;
        gbc.fill = fill;
        gbc.insets = CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);
        ((JDialog)container).getContentPane().add(comp, gbc);
    }
	public void getEmployeesList()
	{
	// Any exception from loading or splitting is only printed. Fields assigned before the failure
	// keep their new values, and the rest keep their old ones.
	try
	{
		EmployeeDataModel dataModel = new EmployeeDataModel();
		dataModel.setDSN(DSNProvider.getDSN());
		EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
		employees = elc.getEmployeesList();			
		length=employees.size();
		// keySet and values are taken separately; on an unchanged Hashtable both enumerate the
		// entries in the same order, so value[i] is the name for empid[i].
		Object[] value=employees.values().toArray();
		
		empid=new Object[length];
		empid=employees.keySet().toArray();
		
		actempids=new Vector();
		actempids=pf.selectActiveEmp();
		
		
		Vector active=new Vector();
		Vector inactive=new Vector();
		for(int i=0;i<value.length;i++)
		{
		 // Example: with ids 1, 2 and 3 and only 2 in actempids, the name for 2 goes to active and
		 // the names for 1 and 3 go to inactive, in enumeration order.
		 if(actempids.contains(empid[i]))
		 {
			active.addElement(value[i]);
		 }
		 else
		 {
			inactive.addElement(value[i]);
		 }
		}
		System.out.println("THE ACTIVE VECTOR===="+active);
		System.out.println("THE INACTIVE VECTOR==="+inactive);
    	empname= new Object[active.size()];
		empinact=new Object[inactive.size()];		
		active.copyInto(empname);
      	inactive.copyInto(empinact);
		// System.arraycopy into a String[] throws ArrayStoreException if any name is not a String,
		// and the catch below then only prints it.
		unsortcomp1=new String[active.size()];
		unsortcomp2=new String[inactive.size()];
		System.arraycopy(empname,0,unsortcomp1,0,active.size());
		System.arraycopy(empinact,0,unsortcomp2,0,inactive.size());
	 } 
     catch(Exception ep)
		{
		 System.out.println("error in paygen "+ep.toString());
         }
   }
	/**
	 * Dispatches on the source button. Modify, View, Add and Delete first check the database link
	 * and return if it is down, then check rights in valu1 before acting on the list.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==searchB)
		{
		}
		if(e.getSource()==helpB)
		{
		IHelp ih=new IHelp();
		ih.InvokeHelp();
		}

		if(e.getSource()==okB1)
		{
		if(SC.CheckServer().equals("DisConnected"))
		{
		 CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	     return;
		}
		// "100" grants every right; otherwise character 6 and characters 19-21 of the access string decide
		if(!valu1.equals("100"))
		{
		if((valu1.charAt(6)!='R'))
		 {
		  CommonAlert.commonAlertBox(null,"You are not authorised");
		 }
		else
		{
		String val;
		if(valu1.equals("100")){
		  val = "15";
           }else{
		   val=valu1.substring(19,21);
           }
		// The accepted codes are exactly those whose numeric value has the 4 bit set; for example
		// "13" (8+4+1) passes here and for View and Delete, but not for Add.
		if(val.equals("04") || val.equals("05") || val.equals("06") || val.equals("07")|| val.equals("12") 
			 || val.equals("13") || val.equals("14") || val.equals("15"))
		{

		 // An empty list is reported before an empty selection, so only the first matching alert
		 // shows.
		 if(actemplistmodel.size()== 0)
		{
		 CommonAlert.commonAlertBox(this,"No Employee in the list");
		}
		else if(actempJL.isSelectionEmpty())
		{
		CommonAlert.commonAlertBox(this,"Select an Employee");
		}
		else
		{
		choose(actempJL.getSelectedValue());
		}
		}
		else
		{
		 CommonAlert.commonAlertBox(null,"You are not authorised to modify Employee");
		}
		}
		
		}
		else
		{
		
		// For "100" the code is fixed at "15", which every right check in this method accepts.
		String val="15";
		if(val.equals("04") || val.equals("05") || val.equals("06") || val.equals("07") || val.equals("12") 
			 || val.equals("13") || val.equals("14") || val.equals("15"))
		{
		 if(actemplistmodel.size()== 0)
		{
		 CommonAlert.commonAlertBox(this,"No Employee in the list");
		}
		else if(actempJL.isSelectionEmpty())
		{
		CommonAlert.commonAlertBox(this,"Select an Employee");
		}
		else
		{
		choose(actempJL.getSelectedValue());
		}
		}
		else
		{
		 CommonAlert.commonAlertBox(null,"You are not authorised to modify Employee");
		 }
		}
		}
		if(e.getSource()==okB2)
		{
		if(SC.CheckServer().equals("DisConnected"))
		{
		 CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
	     return;
		}
		// A string other than "100" must pass the R test at character 6 before its code is read;
		// refusals here use the OK box rather than the alert box.
		if(!valu1.equals("100") && (valu1.charAt(6)!='R'))
		 {
		  CommonAlert.commonOkBox(null,"You are not authorised");
		  
		 }
		else
		{
		String val;
		if(valu1.equals("100")){
		  val = "15";
           }else{
		   val=valu1.substring(19,21);
           }
		System.out.println("val:"+val);
		// View accepts the odd codes, those with the 1 bit set; so "06" (4+2) may modify and add
		// but not view.
		if(val.equals("01") || val.equals("03") || val.equals("05") || val.equals("07")|| val.equals("09") 
			 || val.equals("11") || val.equals("13") || val.equals("15"))
		{

		 if(actemplistmodel.size()== 0)
		{
		 CommonAlert.commonAlertBox(this,"No Employee in the list");
		}
		else if(actempJL.isSelectionEmpty())
		{
		CommonAlert.commonAlertBox(this,"Select an Employee");
		}
		else
		{
		choose(actempJL.getSelectedValue());
		}
		}
		else
		{
		 CommonAlert.commonOkBox(null,"You are not authorised to view Employee");
		}
		}
		}    
		else if(e.getSource()==cancelB)
		{
		   dispose();
		}
		else if(e.getSource()==createB)
		{
		
			if(SC.CheckServer().equals("DisConnected"))
			{
			 CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
			 return;
			}
		if(!valu1.equals("100"))
		{
		if((valu1.charAt(6)!='R'))
		 {
		  CommonAlert.commonAlertBox(null,"You are not authorised");
		 }
		else
		{
		System.out.println("value is:"+valu1);
		String val;
		if(valu1.equals("100")){
		  val = "15";
           }else{
		   val=valu1.substring(19,21);
           } 
		System.out.println("val:"+val);
		// Add accepts codes with the 2 bit set, such as "03" (2+1) or "10" (8+2).
		if(val.equals("02") || val.equals("03") || val.equals("06") || val.equals("07")|| val.equals("10") 
				 || val.equals("11") || val.equals("14") || val.equals("15"))
		{

			 try
			{
				// Add passes no name, so choose records a choice with chosen left null.
				choose(null);
		       
			}
		catch(Exception ex)
		{
		    System.out.println(ex.toString());
			CommonAlert.commonAlertBox(this,"Initialize Designations for all Departments");
			return;
		}

		}
		else
		{
		 CommonAlert.commonAlertBox(null,"You are not authorised to create Employee");
		}
		}
		}
		else
		{
		
		System.out.println("value is:"+valu1);
		String val="15";
		System.out.println("val:"+val);
		if(val.equals("02") || val.equals("03") || val.equals("06") || val.equals("07")|| val.equals("10") 
				 || val.equals("11") || val.equals("14") || val.equals("15"))
		{
                
			choose(null);
		}
		else
		{
		 CommonAlert.commonAlertBox(null,"You are not authorised to create Employee");
		}
		}
	}
		else if(e.getSource()==deleteB)
		{
		
			if(SC.CheckServer().equals("DisConnected"))
			{
			 CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
			 return;
			}
		// Delete checks the selection before rights, and its button is enabled only while the
		// inactive set is shown.
		if(actempJL.isSelectionEmpty())
		{
		CommonAlert.commonAlertBox(this,"Select an Employee");
		}
		else
		{
		 if(valu1.equals("100") || (valu1.charAt(6)=='R'))
		 {
		  String val;
		if(valu1.equals("100")){
		  val = "15";
           }else{
		   val=valu1.substring(19,21);
           } 
		  System.out.println("val:"+val);
		  // Delete accepts codes 08 to 15, those with the 8 bit set.
		  if(val.equals("08") || val.equals("09") || val.equals("10") || val.equals("11")|| val.equals("12") 
				 || val.equals("13") || val.equals("14") || val.equals("15"))
		  {
		  // If the user declines, nothing is changed.
		  boolean bDelete = CommonConfirm.showConfirmation(this,"Are you sure to delete?","Deletion");
		  if(bDelete)
		  {
		   try
		   {
		    // The employee id is looked up by the displayed name among inactive employees, so the
		    // first inactive employee with that name is deleted.
		    deleteEmployee((Integer)findInactiveKey((String)actempJL.getSelectedValue()));
			CommonAlert.commonOkBox(this, "Successfully deleted the Employee");
			// The row is removed by its current index, and then the arrays are rebuilt from the
			// reloaded table, so later sorting and filtering work from the data as it stands after
			// the deletion.
			actemplistmodel.removeElementAt(actempJL.getSelectedIndex());
			getEmployeesList();	
		   }
		   catch(Exception de)
		   {
		    System.out.println("THE ERROR IN DELETE "+de.toString());
		    CommonAlert.commonAlertBox(this,"The employee could not be deleted: "+de);
		   }

		  } 
		  }
		   else
		  {
		   CommonAlert.commonAlertBox(this,"You are not authorised to delete Employee");
		  }
		 }
		 else
		  {
		   CommonAlert.commonAlertBox(this,"You are not authorised");
		  }
		}

		}
		}	


	/**
	 * Ends the choice of Add (chosen stays null) or of View and Modify (chosen is the selected
	 * employee's id); the screen that opened the dialog reads both once it closes.
	 */
	void choose(Object name)
	{
		// findKey scans all ids, active and inactive, and returns the first whose name equals the
		// selected text; with two employees of the same name, the earlier one in empid order is
		// chosen.
		chosen=name==null?null:findKey(empid,(String)name);
		chose=true;
		dispose();
	}
	/**
	 * Deletes the employee: the leave check event removes his rows from every payroll table
	 * (allowances, deductions, leave, shift, salary, official and personal details, status,
	 * overtime, leave and loan forms, EPF, dependants), then his tax, category, PF nominee and job
	 * type records go, in that order; an exception stops the remaining steps.
	 */
	public void deleteEmployee(Integer id) throws Exception
	{
		applicantid=pf.selectempids(id);
		System.out.println("THE APPLICANT ID IN DELETE EVENT "+applicantid);
		LeavecheckEvent lcEvent=new LeavecheckEvent(LeavecheckEvent.DELETE_EMPLOYEE);
		lcEvent.setCompanyId("imaps");
		lcEvent.setempid(id);
		new ControllerProxy().handleEvent(lcEvent);
		pf.deleteemptax(id);
		cat.deleteempcat(id);
		nominee.deleteemppf(id);
		empshift.deletetype(id);
	}
	/**
	 * Returns the first inactive employee id whose display name matches, or null.
	 */
	private Object findInactiveKey(String value)
	{
	for(int i=0;i<empid.length;i++)
	{
	 // Skipping active ids means a name shared by an active and an inactive employee resolves to
	 // the inactive one.
	 if(!actempids.contains(empid[i]) && value.equals(employees.get(empid[i]))) return empid[i];
	}
	return null;
	}
	public Object findKey(Object[] empIds,String value)
	{
	for(int i=0;i<empIds.length;i++)
	{
	 String sValue = (String) employees.get(empIds[i]);
	 // Every id in empIds must be a key of employees, because a missing key gives a null name and
	 // the equals call then throws.
	 if(sValue.equals(value)) return empIds[i];
	}
	return null;
	}
	/**
	 * Listens to the Sort checkbox and the Ascending and Descending buttons. It sorts the unsorted
	 * copy of the shown set with s.doSort and writes the result into the model by index, so model
	 * rows change while empname and empinact keep their order.
	 */
	public class sortClass implements ActionListener
	{
		/**
		 * Holds the most recent result of s.doSort.
		 */
		String sortcomp[]=null;
		public sortClass()
		{
			String unsortcomp1[]=new String[actemplistmodel.size()];
    			if(sortCKB.isSelected())
    			{
    			 if(inactiveRB.isSelected())
			     {
                     	    		sortcomp=new String [unsortcomp2.length];       	
                    			    sortcomp=s.doSort(unsortcomp2);
							}
						else
						{
						     sortcomp=new String [unsortcomp1.length];  
						     sortcomp=s.doSort(unsortcomp1);    
						}
						ascRB.setSelected(true);
						System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
						if(desRB.isSelected())
						{
						 int j=0;
						 for(int i=sortcomp.length-1;i >=0;i--)
						{
						actemplistmodel.set(j,sortcomp[i]);
						j++;
						}
						}		
					else
					{
					 for(int i=0;i <=sortcomp.length-1;i++)
					{
					  actemplistmodel.set(i,sortcomp[i]);
					  }
					}
				}
		}
		public void actionPerformed(ActionEvent e)
		{
		try
		{
        if(e.getSource()==sortCKB) 
		{
		 if(sortCKB.isSelected())
		 {
		  System.out.println("Sort checkbox is Selected");
		  // Selecting Ascending from code fires no action event, so the sort is done here rather
		  // than by the ascRB branch.
		  ascRB.setEnabled(true);
		  desRB.setEnabled(true);
		  ascRB.setSelected(true);
		   if(inactiveRB.isSelected())
			{
                     sortcomp=new String [unsortcomp2.length];       	
                     sortcomp=s.doSort(unsortcomp2);
			}
			else
			{
			sortcomp=new String [unsortcomp1.length];  
			sortcomp=s.doSort(unsortcomp1);    
			}
		System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
		if(desRB.isSelected())
		{
		 int j=0;
		 for(int i=sortcomp.length-1;i >=0;i--)
		{
		   actemplistmodel.set(j,sortcomp[i]);
		   j++;
		}
		}		
		else
		{
		 for(int i=0;i <=sortcomp.length-1;i++)
		{
		  actemplistmodel.set(i,sortcomp[i]);
		  }
		}
	 	}
		else
		{
		 System.out.println("sort checkbox not Selected");
		 if(ascRB.isSelected())
		 {
		  ascRB.setSelected(false);
		 }
		 else
		 {
		  desRB.setSelected(false);
		 }
		// Unticking Sort disables both direction buttons and copies the unsorted names back row by
		// row, restoring load order.
		ascRB.setEnabled(false);
		desRB.setEnabled(false);
		 if(inactiveRB.isSelected())
		{
                for(int j=0;j < unsortcomp2.length;j++)
		  {
		    System.out.println("when not selected in if= "+unsortcomp2[j]);
			actemplistmodel.set(j,unsortcomp2[j]);	
		  }
		}
	    else
		{
		for(int j=0;j < unsortcomp1.length;j++)
		 {
		  System.out.println("when not selected in else="+unsortcomp1[j]);
		  actemplistmodel.set(j,unsortcomp1[j]);	
		 }
		}
		}
		}
		if(e.getSource()==ascRB)
		{
		 if(inactiveRB.isSelected())
			{
                     sortcomp=new String [unsortcomp2.length];       	
                     sortcomp=s.doSort(unsortcomp2);
			}
			else
			{
			sortcomp=new String [unsortcomp1.length];  
			sortcomp=s.doSort(unsortcomp1);    
			}
		System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
			
			for(int i=0;i <=sortcomp.length-1;i++)
			{
			  actemplistmodel.set(i,sortcomp[i]);
			}
		}
		if(e.getSource()==desRB)
		{
		 if(inactiveRB.isSelected())
			{
                     sortcomp=new String [unsortcomp2.length];       	
                     sortcomp=s.doSort(unsortcomp2);
			}
			else
			{
			sortcomp=new String [unsortcomp1.length];  
			sortcomp=s.doSort(unsortcomp1);    
			}
			System.out.println("THE LENGTH OF THE SORTED LIST===="+sortcomp.length);
			// Descending fills from the end: for a sorted result [A, B, C], i runs 2, 1, 0 while j
			// runs 0, 1, 2, so the list reads C, B, A.
			int j=0;
			 for(int i=sortcomp.length-1;i >=0;i--)
			{
			   actemplistmodel.set(j,sortcomp[i]);
			   j++;
			}
		}
		}
	 	catch(Exception ce)
		{
	  	 // Any exception while sorting is only printed, and rows already set before it stay
	  	 // rewritten.
	  	 System.out.println("ERROR IN SORT CLASS=="+ce.toString());
		}
		}	
	}
	/**
	 * Runs on a click of either filter button. It unticks Sort, swaps which of Add and Delete is
	 * enabled, and refills the model in load order from empinact or empname, so no sorted order
	 * carries over.
	 */
	class inactClass implements ActionListener
	{
	public void actionPerformed(ActionEvent e)
	{
	if(inactiveRB.isSelected())
	{
	sortCKB.setSelected(false);
	System.out.println("Inactive checkbox is selected"+actemplistmodel.size());
	deleteB.setEnabled(true);
	createB.setEnabled(false);
	if(actemplistmodel.size()>0)
	{
	// Clearing first means insertElementAt(i) always appends, so the rows end up in array order.
	actemplistmodel.removeAllElements();
	System.out.println("removed");
	}
	System.out.println("SIZE====="+actemplistmodel.size());
	for(int i=0;i<empinact.length;i++)
	{
	System.out.println(i);
	actemplistmodel.insertElementAt(empinact[i],i);
        System.out.println(empinact[i]);
	}

	}
	else
	{
	sortCKB.setSelected(false);
        deleteB.setEnabled(false);
	createB.setEnabled(true);
	if(actemplistmodel.size()>0)
	{
	actemplistmodel.removeAllElements();
	}
	for(int j=0;j<empname.length;j++)
	{
	actemplistmodel.insertElementAt(empname[j],j);
	}
	}
	}	
	}
	/**
	 * Moves the selection one row up or down, and does nothing when no employees are loaded or no
	 * row is selected.
	 */
	class buttonClass implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
		if(e.getSource()==upB)
		{
			if(length!=0)
		      	{
		 		selected=actempJL.getSelectedIndex();
		 		if((String)actempJL.getSelectedValue()!=null)
		 		{
		  			if(selected!=0)
		  			{
					          // At row 0, Up leaves the selection where it is.
					          actempJL.setSelectedIndex(selected-1);
				 	}
		 		}
		 	}
		}
		if(e.getSource()==downB)
		{
			if(length!=0)
		        {
		 		selected=actempJL.getSelectedIndex();
		 		if((String)actempJL.getSelectedValue()!=null)
		 		{
		  			if(selected!=unsortcomp1.length-1)
		  			{
				 		actempJL.setSelectedIndex(selected+1);
				 	}
		 		}
		  	}
		}
		}
	}
				
		}
