/*
 * Shows a non-modal dialog that lists active employees with a date field, and from it opens add,
 * modify, delete and view forms for one employee's leave entry on the chosen date. The constructor
 * calls setHashTable, which loads every employee, keeps those whose status is 1, and fills
 * actemplistmodel; list and date widgets exist only when at least one active employee is found.
 * Button handlers first check the server and then the permission string passed in as vale. Add
 * also runs inHoliday, inLeave, joindate and alreadyExist in that order, each showing its own
 * alert when it fails. Names in the list are mapped back to employee ids through findKey on the
 * shared employees table.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModelBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommand;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonColor;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.ImapsHelp;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.Sorting;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Class To view of Employee Hourly Basis LeaveForm Allocation
 */

public class CleaveUI extends JDialog
{
	/**
	 * Backing model of emplistL, holding the active employee names; sortClass rewrites its entries
	 * in place and the action handlers read its size to detect an empty list.
	 */
	DefaultListModel	actemplistmodel;
    DefaultListModel	dlm			= new DefaultListModel();
	public DefaultListModel	esidlm		= new DefaultListModel();
	public JList		emplistL, 
							actempJL, 
							esiempL;

	CommonButton 		okB, 
						cancelB,
						addB, 
						modifyB, 
						deleteB,
						esiupB,
						esidownB,
						helpB,
						viewB;

	BasicArrowButton	calB, upB, downB;
	JCheckBox			sortCKB, esisortCKB;
	CommonLabel			sortLB, 
						esiLB, 
						esisortLB, 
						empLB,
						dateLB;
	
	JScrollPane 		scrollPane;
	CommonFont			oCommonfont= new CommonFont();
	CommonTextField 	dateTF;
	private Dimension	oDimension;
	private Toolkit		oToolkit;
	public String 		otDate;
	GridBagLayout 		gl;
	GridBagConstraints 	gc;
	private CommonInsets oInsets = CommonInsets.getInstance();
	
	String[]	unsortcomp1 = null,
    		    unsortcomp2 = null;
    Integer[]	query, 
    			key;
	String[]	value, 
				esiEmployee;
	Sorting 	s = new Sorting();
	/**
	 * Employee ids taken from employees.keySet() by setHashTable; findKey scans them to turn a
	 * selected name back into an id.
	 */
	public Object[]	empid = null;
	public	String[]empname = null;
    Hashtable oResults  ;
	String sVal[];
	String sKe[];
	Date hdate[];
	Vector datevec;
	PermissionMethods PM;
	/**
	 * length is the size of the whole employees table, counting inactive staff, while selected
	 * holds the list index last read by the arrow handlers.
	 */
	int selected,
		length;
	String value1, 
		   value2;
	public String empName, 
		          id; 
	public String esiemployee[];
	
	OtCommandModel model;
	OtCommand command;
	EmployeeDataModel emodel;
	/**
	 * Employee id to name table loaded by setHashTable, which findKey looks names up in.
	 */
	public Hashtable employees;
	Date join_date;
	boolean validate = true;
	/**
	 * Permission string passed to the constructor; every handler except the calendar and close
	 * paths reads it to decide whether the action is allowed.
	 */
	String	valu1;
	
	ServerCheck SC=new ServerCheck();
	/**
    * constructor
    */
	public CleaveUI(MainUI mainui,String vale)
	{
        // The dialog is built modal over the main window, and the connection check below runs
        // before any widget exists, so a disconnected server leaves the dialog empty and unshown.
        super(mainui,true);
        valu1=vale;
        if(SC.CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
            return;
        }
		try
		{
			// From here on, standard error output goes to Forms.txt in the working directory,
			// which also catches the printStackTrace output of this class's handlers.
			System.setErr(new PrintStream(new FileOutputStream("Forms.txt")));
            model = new OtCommandModel();
            try
            {
            	// A failure while loading employees is only printed, so construction continues
            	// with whatever unsortcomp1 holds.
            	setHashTable();
            }
            catch(Exception e)
            {
            	System.out.println("setHashTable:"+e.toString());
            }
            actemplistmodel=new DefaultListModel();
            // Copies the active names, in the order setHashTable produced them, into the list
            // model.
            for(int i=0;i<unsortcomp1.length;i++)
			{
					actemplistmodel.add(i,unsortcomp1[i]);
			}
           emplistL=new JList(actemplistmodel); 
		   emplistL.setForeground(Color.black);
            // All widgets are created only inside this branch; with no active employee the user
            // gets an alert and the dialog is never shown.
            if(actemplistmodel.getSize() > 0)
            {
				emplistL.setSelectedIndex(0);
				dateTF = new CommonTextField(12);
				// The date field starts at today in dd/mm/yyyy form and is read-only, so it can
				// only change through the calendar popup opened by calB.
				dateTF.setText(CurrDate());
				dateTF.setEditable(false);
				emplistL.setVisibleRowCount(2);
				emplistL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				scrollPane = new JScrollPane(emplistL);
                scrollPane.setPreferredSize(new Dimension(180,130));
                scrollPane.setBorder(new CommonBorder().getEtchedTitledBorder("Employee List"));
				dateLB = new CommonLabel("Date");
				sortLB = new CommonLabel("Sort Alphabetically");
				sortLB.setForeground(Color.red);
				sortLB.setBackground(CommonColor.getBG());
				sortLB.setFont(oCommonfont.getCommonFont());
				sortCKB = new JCheckBox();
				sortCKB.addActionListener(new sortClass());
				calB = new BasicArrowButton(BasicArrowButton.SOUTH);
				calB.addActionListener(new actionClass());
				upB = new BasicArrowButton(BasicArrowButton.NORTH);
				upB.setFont(oCommonfont.getButtonFont());
				upB.addActionListener(new buttonClass());
				helpB	=	new	CommonButton(" Help ");
				helpB.setFont(oCommonfont.getButtonFont());
				/**
				* Help Coding
				*/
				ImapsHelp			ihs=new ImapsHelp();
				HelpBroker  		ihb = ihs.getHelpBroker();
				// Wires the Help button to the help set topic registered under otallocate.
				ihb.enableHelpOnButton(helpB,"otallocate",ihb.getHelpSet());
				downB = new BasicArrowButton(BasicArrowButton.SOUTH);
				downB.setFont(oCommonfont.getButtonFont());
				downB.addActionListener(new buttonClass());
				okB	  = new CommonButton("Ok");
				okB.setFont(oCommonfont.getButtonFont());
				okB.addActionListener(new actionClass());
				cancelB = new CommonButton("Close");
			    cancelB.setFont(oCommonfont.getButtonFont());
			    cancelB.addActionListener(new actionClass());
				addB = new CommonButton("Add");
				addB.setFont(oCommonfont.getButtonFont());
				addB.addActionListener(new actionClass());
				modifyB = new CommonButton("Modify");
				modifyB.setFont(oCommonfont.getButtonFont());
				modifyB.addActionListener(new actionClass());
				viewB = new CommonButton("View");
				viewB.setFont(oCommonfont.getButtonFont());
				viewB.addActionListener(new actionClass());
				deleteB = new CommonButton("Delete");
				deleteB.setFont(oCommonfont.getButtonFont());
				deleteB.addActionListener(new actionClass());
				gl = new GridBagLayout();
				gc = new GridBagConstraints();
				gc.weightx = 0.0;
				gc.weighty = 0.0;
				this.getContentPane().setLayout(gl);
				JPanel p = new JPanel();
				p.add(dateLB);
				p.add(dateTF);
				p.add(calB);
				// setUI arguments are grid x, y, width, height, then top, left, bottom and right
				// insets, then anchor and fill; the arrow buttons get a left inset of 240 so they
				// sit beside the list.
				setUI(0,1,2,1,0,0,15,15,p,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setUI(0,2,3,7,0,0,15,150,scrollPane,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(2,3,1,1,0,0,15,15,addB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(1,5,1,1,0,240,15,15,upB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(2,4,1,1,0,0,15,15,modifyB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(1,6,1,1,0,240,15,15,downB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(2,5,1,1,0,0,15,15,viewB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(2,6,1,1,0,0,15,15,deleteB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(2,7,1,1,0,0,15,15,cancelB,GridBagConstraints.EAST,GridBagConstraints.BOTH);
				setUI(0,9,1,1,0,0,15,15,sortCKB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				setUI(1,9,1,1,0,0,15,15,sortLB,GridBagConstraints.WEST,GridBagConstraints.BOTH);
				this.setTitle("Hourly Basis LeaveForm");
				// The modal flag from super is switched off before show, so the main window stays
				// usable while this dialog is open.
				this.setModal(false);
				this.setResizable(false);
				oToolkit=Toolkit.getDefaultToolkit(); 
				oDimension=oToolkit.getScreenSize();
				// The dialog takes half the screen plus 50 pixels wide and plus 100 pixels high;
				// on a 1280 by 1024 screen that gives 690 by 612.
				this.setSize(oDimension.width/2+50,oDimension.height/2+100);
				this.setLocation(150,100);
				this.show();
		}
		else
			CommonAlert.commonAlertBox(this,"No Employee Found");
		}
		catch(Exception ne)
		{
		   System.out.println("Employee OT constructor: "+ne.toString());
		   ne.printStackTrace();
		}
	}
    
    /**
     * Returns true when the date in dateTF falls on or after the selected employee's joining date;
     * the empid parameter, not the field of the same name, picks the record.
     */
    public boolean joindate(int empid)
    {
    	// Stores the current selection in the shared empName field as a side effect.
    	empName = (String) emplistL.getSelectedValue();
    	try
    	{
    			EmployeeDataModel model1 = new EmployeeDataModel();
    			model1.setDSN(DSNProvider.getDSN());
    			model1.setEmpID(empid);
    			model1 = (new EmployeeCommandBuilder(model1)).view().getModel();  							   	
    			join_date = model1.getDOJ();
     	}
    	catch(Exception cr)
    	{
    		    System.out.println("the error is "+cr);
    	}
    	System.out.println("the joining date=="+join_date);
    	System.out.println("the leave date=="+dateTF.getText());
    	String sdate = dateTF.getText();
    	// Reorders dd/mm/yyyy into yyyy-mm-dd by taking characters 6 to 9, then 3 and 4, then 0
    	// and 1, which is the form Date.valueOf accepts.
    	String otstrDate = sdate.substring(6,10)+"-"+sdate.substring(3,5)+"-"+sdate.substring(0,2);
    	System.out.println("the leave date=="+otstrDate);
		// A positive result means the joining date is later than the chosen date, so leave on the
		// joining day itself passes.
		if(join_date.compareTo(Date.valueOf(otstrDate))>0)
		{
			CommonAlert.commonAlertBox(this,"Date must be after Joining date");
			return false;
		}
    	return true;
	}

	    /**
	     * Returns false, after an alert, when PermissionMethods already holds any record for this
	     * employee on the chosen date.
	     */
	    public boolean alreadyExist(int empid)
    {
    	PM = new PermissionMethods();
    	String TFdate = dateTF.getText();
    	// substring(6) keeps everything from the year onward, giving the same yyyy-mm-dd result as
    	// joindate for a ten-character date.
    	TFdate= TFdate.substring(6)+"-"+TFdate.substring(3,5)+"-"+TFdate.substring(0,2);
  		System.out.println("the sql of TF"+TFdate);
  		java.sql.Date date = Date.valueOf(TFdate);
  		List v = PM.PermissionSelect(empid,date);
  		if(v.size()>0)
  		{
  			CommonAlert.commonAlertBox(this,"LeaveForm Already Assigned");
  			return false;
  		}
  		return true;
  	}

  	/**
  	 * Builds today's date as dd/mm/yyyy, padding day and month to two digits.
  	 */
  	public String CurrDate()
	{
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int date = cal.get(java.util.Calendar.DATE);
        int month = cal.get(java.util.Calendar.MONTH);
        int year  = cal.get(java.util.Calendar.YEAR);
        String mon = "",dat = "",cDate="";
        // Calendar months run from 0, so index 8 becomes "09" through the padded branch and index
        // 9 becomes "10" through the plain one.
        if( month < 9 )
            mon = "0"+(month+1);
        else
            mon = ""+(month+1);
        if( date <= 9 )
             dat = "0"+(date);
        else
             dat = ""+(date);
        cDate=dat +"/"+mon+"/"+year;
        System.out.println("vdshfgsdfgsdfg"+cDate);
        return cDate;
    }	  
  	
  	/**
  	 * Linear scan that returns the first id in empIds whose name in employees equals value, or
  	 * null when no name matches; with duplicate names the earlier id in array order wins.
  	 */
  	public Object findKey(Object empIds[], String value)
	{
		for (int i=0 ; i<empIds.length ; i++)
		{
			String sValue = (String) employees.get(empIds[i]);
			if (sValue.equals(value))
				return empIds[i];
		}
		return null;
	}
	
	/**
	 * Returns false, after an alert, when the date in dateTF matches a key of the holiday table,
	 * and true otherwise.
	 */
	public boolean inHoliday()
	{
										
		System.out.println("DATE"+dateTF.getText());
		dateTF.getText();
		// Parses the dd/mm/yyyy text into a java.sql.Date, whose toString gives yyyy-mm-dd for the
		// comparison below.
		Date odate = (new UtilFunction()).getSQLDate(dateTF.getText(),"DD/MM/YYYY"); 
		System.out.println("ggg"+odate);
		try
			{
				oResults = new Hashtable();
				HolidayModel  oHolidayModel=new HolidayModel();
				oHolidayModel.setDSN(DSNProvider.getDSN());
				// Holiday table keys are read as date strings in yyyy-mm-dd form, since each is
				// passed to Date.valueOf below.
				oResults=(new HolidayModelBuilder(oHolidayModel)).listAll().getHashtable();
				Enumeration eValues=oResults.elements();
				Enumeration eKeys	=oResults.keys();
 				sVal	=	new String[oResults.size()];
				sKe	=	new String[oResults.size()];
				java.util.Date hdate[]	=	new java.sql.Date[sKe.length];
				datevec	=	new Vector(sKe.length);
				// The inner loop drains both enumerations in one pass, so the outer while ends
				// after a single round; keys and values walk the same table in step.
				while(eValues.hasMoreElements())
				{
					 for(int i=0;i<oResults.size();i++)
					{
	 					sVal[i] = eValues.nextElement().toString();
	 					sKe[i] = eKeys.nextElement().toString();
	  					// Parsing each key means a key that is not a valid date throws and jumps
	  					// to the catch, leaving datevec only partly filled.
	  					hdate[i]= Date.valueOf(sKe[i]);
						datevec.addElement(sKe[i]);
					}
				}
				System.out.println("VEC"+datevec);
			}
			catch(Exception ge)
			{
				System.out.println("ERROR"+ge);
			}
			
			// Compares by string, so the holiday key and odate.toString() must both be yyyy-mm-dd.
			if(datevec.contains(odate.toString()))
			{
				CommonAlert.commonAlertBox(this,"You are not allowed to allot ot because selected date is Holiday");
				return false;
			}
			return true;
	}
	/**
	* To Put position UI
	*/
	public void setUI(int gx, int gy, int w, int h, int inTop,int inLeft, int inBottom,int inRight,JComponent comp,int anchor, int fill)
	{
		// Overwrites the shared gc for each call; GridBagLayout copies the constraints when the
		// component is added, so reusing one object is safe for the next call.
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight= h;
		gc.anchor  = anchor;
		gc.fill 	= fill;
		gc. insets= CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);
		this.getContentPane().add(comp,gc);
	}

	/**
	 * Returns false, after an alert, when the chosen date is among the dates expanded from this
	 * employee's leave records fetched through ControllerProxy.
	 */
	public boolean inLeave(int empid)
	{
		LeaveFormUI LFUI=new LeaveFormUI();
		int s=0;
		String d11,d12;
		double dTDays;
		Vector lf = new Vector();
		List lt = new ArrayList(); 

		try{
	   			LeavecheckEvent		lcEvent =new LeavecheckEvent(LeavecheckEvent.VIEW_LEAVEFORM);
	   			ListInterface li;
	   			System.out.println("empid"+empid);
	   			// The event is sent with the fixed company id "imaps" rather than one taken from
	   			// the DSN.
	   			lcEvent.setCompanyId("imaps");
	   			lcEvent.setempid(empid);
	   			li	=	(new ControllerProxy()).handleEvent(lcEvent);
	   			s = li.getSizeOfList();
	   			System.out.println("the vector fo already exist1"+s);
	   			for(int i=0;i<li.getSizeOfList();i++)
			   	{
			   		LeavecheckModel lm = (LeavecheckModel)li.getEntityAt(i);
			   		d11 = lm.getsdate().toString();
			   		d12 = lm.getedate().toString();
			   		Object format = d11+" "+d12;
			   		lt.add(format);
		   			// Inclusive day count: the millisecond gap is turned into days, rounded, and
		   			// one is added, so an end date three days after the start gives 4.
		   			dTDays = Math.round((lm.getedate().getTime()-lm.getsdate().getTime()) / (1000.0*60*60*24)) +1 ;
		    		new Double(dTDays).toString();
			   		if(s>0)
			   		{
			   			System.out.println("the vector fo already exist if");
			   			// Each pass replaces lf with the list LeaveFormUI.calcdate builds from
			   			// that record's start, end and day count.
			   			lf = LFUI.calcdate(d11,d12,dTDays);
			   		}
				}
	   			System.out.println("the vector fo already exist 2"+lf);
  		}
  		catch(Exception exp){
	   		System.out.println("Error in permission in LeaveForm"+exp.toString());
  		}
		// s stays 0 when the lookup failed or found no records, so the date check is skipped and
		// the method returns true.
		if(s>0)
		{
			String TFdate = dateTF.getText();
	   		// Converts to yyyy-mm-dd so it can be matched against the entries in lf.
	   		TFdate= TFdate.substring(6)+"-"+TFdate.substring(3,5)+"-"+TFdate.substring(0,2);
	  		System.out.println("the sql of TF"+TFdate);
	  		if(lf.contains(TFdate))
	  		{
	  			CommonAlert.commonAlertBox(this,"Leave is Applied to this date");
				return false;
	  		}
		}	
		return true;
			
	}

	/**
	 * Fills employees, empid, length, empname and the two unsortcomp arrays; it runs once from the
	 * constructor before the list is built.
	 */
	public void setHashTable()
      {
         try
         {
               EmployeeDataModel dataModel = new EmployeeDataModel();
               dataModel.setDSN(DSNProvider.getDSN());
               EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
               employees = elc.getEmployeesList();
               length = employees.size();
               Object value[]=new Object[length];
               // toArray replaces the presized array, so value and empid follow the iteration
               // order of the table's values and keys.
               value = employees.values().toArray();
               empid = new Object[length];
               empid = employees.keySet().toArray();
               Vector active = new Vector();
              for(int i=0;i<value.length;i++)
               {
                 	emodel = new EmployeeDataModel();
                 	emodel.setDSN(DSNProvider.getDSN()); 
               	 	// Recovers each name's id through findKey and fetches the full record, one
               	 	// view call per employee, to read its status.
               	 	emodel.setEmpID(((Integer)findKey(empid,(String)value[i])).intValue());
			 		emodel = (new EmployeeCommandBuilder(emodel)).view().getModel();
			 		// Only employees whose status is 1 reach the list.
			 		if(emodel.getStatus() == 1)
			 		{
			   			active.addElement(value[i]);
			 		}
    			}
				empname = new String[active.size()];
			   	active.copyInto(empname);
			   	unsortcomp1=new String[empname.length];
			   	unsortcomp2=new String[empname.length];
			   	// Both unsortcomp arrays end up referring to the same empname array, so the arrays
			   	// created just above are dropped.
			   	unsortcomp1=empname;
			   	unsortcomp2=empname;
		}
            	catch(Exception ep)
           	 {
               		System.out.println("error in paygen "+ ep.toString());
           	 }
    }
    /**
     * Toggles the list between alphabetical order and reversal of the current order, rewriting
     * actemplistmodel in place.
     */
    class sortClass implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Snapshot of the list as shown right now; both branches write from this copy.
			String[]unsortEmployee=new String[actemplistmodel.getSize()];
			for(int i=0;i<actemplistmodel.getSize();i++)
						{
								unsortEmployee[i]=(String)actemplistmodel.getElementAt(i);
								System.out.println("unsorEmployee"+unsortEmployee[i]+','+i);
						}
			if(sortCKB.isSelected())
			{
				upB.setEnabled(true);
				downB.setEnabled(true);
					// Sorting.doSort returns the names to write back over the model at the same
					// positions; unchecking later does not restore load order, so after sorting A,
					// B, C the list becomes C, B, A.
					String[] sortcomp = s.doSort(unsortEmployee);
					for (int i=0; i<=sortcomp.length-1; i++)
					{
						actemplistmodel.set(i,sortcomp[i]);
					}
			}
			else
			{
				upB.setEnabled(true);
				downB.setEnabled(true);
				// write the current entries back in reverse order
				for(int i=unsortEmployee.length-1,j=0;i>=0;i--,j++)
				{
					actemplistmodel.set(j,unsortEmployee[i]);
					System.out.println("unsorEmployee"+unsortEmployee[i]+','+i);
				}
			}
		}
	}
	/**
	 * Dispatches every dialog button by event source; each database action repeats the server
	 * check, the permission gate and the list, date and selection checks before opening the next
	 * form.
	 */
	class actionClass implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
        {
			if(e.getSource().equals(calB))
			{
				// Opens the shared calendar popup at the button's screen position; it writes the
				// picked date into dateTF.
				new com.welnorio.imaps.gui.common.Calendar((int)calB.getLocationOnScreen().getX(),(int)calB.getLocationOnScreen().getY(),dateTF);
                dateTF.setEditable(false);
			}
			else if(e.getSource()==addB)
            {
                if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(CleaveUI.this,"Check with the Database Connectivity");
                    return;
                }
            	// Access is granted when the permission string is "100" or has 'R' at index 6;
            	// charAt is only reached when the string is not "100".
            	if( (valu1.equals("100")) || (valu1.charAt(6)=='R'))
                {
					System.out.println("value is:"+valu1);
					String val;
					// "100" is given code "15", which every handler's allowed set contains, so
					// that string passes all four actions; otherwise the code is characters 19 and
					// 20 of the string.
					if(valu1.equals("100"))
						val="15";
					else
						val=valu1.substring(19,21);
					System.out.println("val:"+val);
					// Allowed codes for Add are 02, 03, 06, 07, 10, 11, 14 and 15.
					if(val.equals("02") || val.equals("03") || val.equals("06") ||val.equals("07") || val.equals("10") || val.equals("11") || val.equals("14") || val.equals("15"))
					{
						if(actemplistmodel.getSize() > 0)
						{  		  		
					   		if(!dateTF.getText().equals(""))
							{
				   			 	// The checks run holiday, selection, existing leave, joining date,
				   			 	// existing entry; each one that fails shows its own alert, so no
				   			 	// further message appears here.
				   			 	if(inHoliday())
				   			 	{
				   			 		if(((String)emplistL.getSelectedValue()!=null))
									{
											String emID = findKey(empid,(String)emplistL.getSelectedValue()).toString();
					    					int empID = Integer.parseInt(emID);
					    					System.out.println("the id val"+empID);
					    					 if(inLeave(empID)==true)
											 {	
											 		if(joindate(empID)==true)
									   				{	
									   					if(alreadyExist(empID)==true)
									   					{
															// Opens the add form for the employee id found from
															// the selected name.
															new CleaveAdd(CleaveUI.this,empID,"add");
									   					}
									   				}
									   			}
											}								
										else
										{
											CommonAlert.commonAlertBox(CleaveUI.this,"Select an Employee");
										}     
					   			}
					   		}
					   		else
					   		{
								CommonAlert.commonAlertBox(CleaveUI.this,"Select the Date");
							}
						}					    			  		
						else
					   	{
					   		CommonAlert.commonAlertBox(CleaveUI.this,"No Employee Found");
					   	}
					}
					else
						CommonAlert.commonAlertBox(CleaveUI.this,"You are not authorised to Create LeaveForm");
				}       	
				else
				{
					CommonAlert.commonAlertBox(CleaveUI.this,"You are not authorised");
				}
            }
               
			else if(e.getSource()==modifyB)
			{
                if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(CleaveUI.this,"Check with the Database Connectivity");
                    return;
                }
            	// Modify skips the holiday, leave, joining date and existing entry checks that Add
            	// runs.
            	if( (valu1.equals("100")) || (valu1.charAt(6)=='R'))
                {
					String val;
					if(valu1.equals("100"))
						val="15";
					else
						val=valu1.substring(19,21);
					System.out.println("val:"+val);
					// Codes allowed to Modify are 04 to 07 and 12 to 15.
					if(val.equals("04") || val.equals("05") || val.equals("06") || val.equals("07") || val.equals("12") || val.equals("13") || val.equals("14") || val.equals("15"))
					{
						if(actemplistmodel.getSize() > 0)	
						{
				   			if(!dateTF.getText().equals(""))
							{
				   			 		if(((String)emplistL.getSelectedValue()!=null))
									{
				    					String emID = findKey(empid,(String)emplistL.getSelectedValue()).toString();
				    					int empID = Integer.parseInt(emID);
				    					System.out.println("the id val"+empID);
										// Opens the same form as Add with the "modify" mode
										// string.
										new CleaveAdd(CleaveUI.this,empID,"modify");
									}								
									else
									{
										CommonAlert.commonAlertBox(CleaveUI.this,"Select an Employee");
									}     
							}
							else
							{
								CommonAlert.commonAlertBox(CleaveUI.this,"Select the Date");
							}
						}					   			  		
				   		else
				   		{
				   			CommonAlert.commonAlertBox(CleaveUI.this,"No Employee Found");
				   		}
					}
					else
						CommonAlert.commonOkBox(CleaveUI.this,"You are not authorised to Modify LeaveForm");
				}	
				else
				{
					CommonAlert.commonOkBox(CleaveUI.this,"You are not authorised");
				}
			}
			
			else if(e.getSource()==viewB)
			{
                if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(CleaveUI.this,"Check with the Database Connectivity");
                    return;
                }
            	if( (valu1.equals("100")) || (valu1.charAt(6)=='R'))
                {
					String val;
					if(valu1.equals("100"))
						val="15";
					else
						val=valu1.substring(19,21);
					System.out.println("val:"+val);
					// Allowed codes for View are the odd numbers 01 to 15; View needs no date, so
					// there is no date check here.
					if(val.equals("01") || val.equals("03") || val.equals("05") || val.equals("07") || val.equals("09") || val.equals("11") || val.equals("13") || val.equals("15"))
					{
						if(actemplistmodel.getSize() > 0)
						{    	   					   					
				    		if(((String)emplistL.getSelectedValue()!=null))
							{
				    			String emID = findKey(empid,(String)emplistL.getSelectedValue()).toString();
			    				int empID = Integer.parseInt(emID);
			    				System.out.println("the id val"+empID);
				    				// Opens the tabbed view for the employee rather than the add
				    				// form.
				    				new PermissionTabView(CleaveUI.this,empID);
							}								
							else
							{
								CommonAlert.commonAlertBox(CleaveUI.this,"Select an Employee");
							}     
						}
				   		else
				   		{
				   			CommonAlert.commonAlertBox(CleaveUI.this,"No Employee Found");
				   		}	
					}
					else
						CommonAlert.commonAlertBox(CleaveUI.this,"You are not authorised to View LeaveForm");
				}
				else
				{
					CommonAlert.commonAlertBox(CleaveUI.this,"You are not authorised");
				}
			}
			else if(e.getSource()==deleteB)
			{
                if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(CleaveUI.this,"Check with the Database Connectivity");
                    return;
                }
            	if( (valu1.equals("100")) || (valu1.charAt(6)=='R'))
				{
					String val;
					if(valu1.equals("100"))
						val="15";
					else
						val=valu1.substring(19,21);
					System.out.println("val:"+val);
					// Allowed codes for Delete are 08 through 15.
					if(val.equals("08") ||val.equals("09")|| val.equals("10") || val.equals("11") || val.equals("12") || val.equals("13") || val.equals("14") || val.equals("15"))
					{
						if(actemplistmodel.getSize() > 0)
						{   					   			
				    		if(!dateTF.getText().equals(""))
							{
				    			if(((String)emplistL.getSelectedValue()!=null))
								{
				    				String emID = findKey(empid,(String)emplistL.getSelectedValue()).toString();
				    				int empID = Integer.parseInt(emID);
				    				System.out.println("the id val"+empID);
									new CleaveAdd(CleaveUI.this,empID,"delete");
								}								
								else
								{
										CommonAlert.commonAlertBox(CleaveUI.this,"Select an Employee");
								}     
							}
							else
							{
									CommonAlert.commonAlertBox(CleaveUI.this,"Select the Date");
							}
						}					   			  		
				   		else
				   		{
				   			CommonAlert.commonAlertBox(CleaveUI.this,"No Employee Found");
				   		}
					}
					else
						CommonAlert.commonOkBox(CleaveUI.this,"You are not authorised to Delete LeaveForm");
				}
				else
				{
					CommonAlert.commonOkBox(CleaveUI.this,"You are not authorised");
				}	
			}	            
			else
                {    
                   // Any other source, including the Close button, closes the dialog.
                   dispose();
                }
		}
	}
   	/**
   	 * Moves the selection in a list one step with the arrow buttons; the lower handler pair also
   	 * reorders the second list's model.
   	 */
   	class buttonClass implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if(e.getSource() == upB)
			{
				// The guard uses length, the count of all loaded employees, not the size of the
				// list shown.
				if(length!=0)
				{
					selected=emplistL.getSelectedIndex();
					System.out.println("selected:"+selected);
					if(((String) emplistL.getSelectedValue()) != null)
					{
						if(selected == 0)
						{
						}
						else
						{
							emplistL.setSelectedIndex(selected-1);
						}
					}
				
				}
			}
			if(e.getSource() == downB)
			{
				System.out.println("length:"+length);
				// At least two entries are needed before the selection can move down.
				if(actemplistmodel.getSize() > 1)
				{
						selected=emplistL.getSelectedIndex();
					System.out.println("selected:"+selected);
					if(((String) emplistL.getSelectedValue()) != null)
					{
						// At the last entry the selection stays where it is.
						if(selected == (actemplistmodel.getSize()-1))
						{
						}
						else
						{
							emplistL.setSelectedIndex(selected+1);
						}
					}
				}
			}
			if(e.getSource() == esiupB)
			{
				System.out.println("query:"+query.length);
				if(esidlm.getSize()!=0)
				{
					selected=esiempL.getSelectedIndex();
					if(((String) esiempL.getSelectedValue()) != null)
					{
						if(selected == 0)
						{
						}
						else
						{
							esiempL.setSelectedIndex(selected-1);
						}
					}
				
				}
			}
			if(e.getSource() == esidownB)
			{
				if(esidlm.getSize()>1)
				{
					selected=esiempL.getSelectedIndex();
					if(((String) esiempL.getSelectedValue()) != null)
					{
						if(selected == (esidlm.getSize()-1))
						{
						}
						else
						{
							// swap the selected entry with the one below it
							value1 = (String) esiempL.getSelectedValue();
							// The selection moves first so the moved entry stays selected: with A,
							// B, C and A selected, the list becomes B, A, C and A is still
							// highlighted.
							esiempL.setSelectedIndex(selected+1);
							value2 = (String) esiempL.getSelectedValue();
							esidlm.setElementAt(value1,selected+1);
							esidlm.setElementAt(value2,selected);
						}
					}
				}
			}				
		}
	}
}
