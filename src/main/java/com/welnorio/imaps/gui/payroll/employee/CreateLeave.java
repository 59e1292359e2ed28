/*
 * Adds a leave type to an employee or edits an employee's saved leave balance. The two
 * CompanyLeaves constructors take the leave selected in the company list. One inserts it through
 * EmpLeaveCommandBuilder and refreshes the EmployeeLeave lists; the other only stages it in
 * EmployeeLeave's allotedLeave map. The EmployeeLeave constructor loads the saved balance and the
 * leave's days per year, then shows a separate modal dialog, loginDialog. Its Ok button validates
 * the fields and saves them through modify. Widgets are placed in loginDialog, not in this
 * JDialog, which the shown code never makes visible.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.payroll.MyTxtFld;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class CreateLeave extends JDialog implements ActionListener 
{ 
  	JTextField leavenameTF,availedTF,remainingTF,carryTF;
  	JLabel leavenameL,availedL,remainingL,carryL;
  
  	JButton okB,newB,cancelB,modifyB;
  
  	EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
    TitledBorder detailstb = new TitledBorder(bb,"Details");
  
	private GridBagConstraints gbc = new GridBagConstraints();
	private GridBagLayout gbl = new GridBagLayout();
	private CommonInsets insets =   CommonInsets.getInstance();
	EmpLeaveModel model = new EmpLeaveModel();
	/**
	 * Ids sent with every database call here; leaveId is read from the id array at the index of
	 * the selected list entry. The constructor that takes a label sets only leaveId, so empId
	 * keeps its default of 0 there.
	 */
	int empId,leaveId;
	LeaveInitModel lmodel;
	/**
	 * Yearly entitlement for the leave, loaded by the modify constructor; the Ok handler rejects
	 * availed plus remaining above it.
	 */
	float daysperyear;
	EmployeeDataModel emodel;
	Date join_date;
	CompanyLeaves compLeave;
	EmployeeLeave empLeave;
	Fonting font = new Fonting();
	/**
	 * The window that is actually shown; the add helper puts components in it and every alert uses
	 * it as parent.
	 */
	JDialog loginDialog;
	public CreateLeave(){};
  
	public CreateLeave(CompanyLeaves compLeave)//for inserting Leave in employee from companyleave
	{ 
	    this.compLeave = compLeave;
	    empLeave = compLeave.empLeave;
	    // Needs a selection: with none, getSelectedIndex returns -1 and the array lookup throws
	    // out of the constructor.
	    leaveId = ((Integer)compLeave.compLeaveId[compLeave.avleaveJL.getSelectedIndex()]).intValue();
	    empId = compLeave.empLeave.empid;
	    // Passes the EmpLeaveModel created with this object; insertLeave sets its DSN, employee id
	    // and leave id before inserting.
	    insertLeave(model);
	}
  
	public CreateLeave(CompanyLeaves compLeave,String label)
	{ 
	    this.compLeave = compLeave;
	    empLeave = compLeave.empLeave;
	    leaveId = ((Integer)compLeave.compLeaveId[compLeave.avleaveJL.getSelectedIndex()]).intValue();  
	    // Stages the leave without any database write; see insertLeave().
	    insertLeave();
	} 
  
	public CreateLeave(EmployeeLeave empLeave)//for modifying already inserted Leave.
	{ 
	    this.empLeave = empLeave;
	    leaveId = ((Integer)empLeave.empLeaveId[empLeave.avleaveJL.getSelectedIndex()]).intValue();
	    empId = empLeave.empid;
	    try
	    {
	      	model.setDsnName(DSNProvider.getDSN());
	      	model.setEmpId(empId);
	      	model.setLeaveId(leaveId);
	      	// The view result replaces model, so the fields below show the saved availed,
	      	// remaining and carry values; if the view throws, model keeps only the ids just set.
	      	model = 
          new EmpLeaveCommandBuilder(model).view().getModel();
	    } 
        catch(Exception ex) 
        {
	    	System.out.println("Error while viewing "+ex.toString());
	    }
	    try
	    { 
	      lmodel = new LeaveInitModel();
	      lmodel.setLeaveId(leaveId);
	      lmodel.setStatus(1);
	      lmodel.setDsnName(DSNProvider.getDSN());
		  lmodel = 
          new LeaveInitCommandBuilder(lmodel).view().getModel();
		  // If this lookup throws, daysperyear stays 0 and the Ok check then rejects any positive
		  // availed plus remaining.
		  daysperyear = new Float(lmodel.getDaysPerYear()).floatValue();
	    }
        catch(Exception ee) 
        {
	    	System.out.println("Error while viewing "+ee.toString());
	    }

		leavenameTF = new CommonTextField(15);
		leavenameTF.setEnabled(false);
		leavenameTF.setText((String)empLeave.avleaveJL.getSelectedValue());
		availedTF = new MyTxtFld ('f',15,6);
		availedTF.setText((new Float(model.getAvailed())).toString());
		remainingTF = new MyTxtFld ('f',15,6);
		remainingTF.setText((new Float(model.getRemaining())).toString());
		carryTF = new CommonTextField((new Float(model.getCarry())).toString(),5);
		modifyB = new CommonButton("  Ok  ");
		cancelB = new CommonButton("Close");
		modifyB.addActionListener(this);
		cancelB.addActionListener(this);

		leavenameL  = new JLabel("Leave Name");
		leavenameL.setFont(font.getFont());
		availedL  = new JLabel("Availed");
		availedL.setFont(font.getFont());
		remainingL = new JLabel("Remaining");
		remainingL.setFont(font.getFont());
		carryL   = new JLabel("Carry"); 
		carryL.setFont(font.getFont());
		JPanel detailsP = new JPanel();
		detailsP.add(availedL); 
		detailsP.add(availedTF);
		detailsP.add(remainingL);  
		detailsP.add(remainingTF);  
		detailsP.setBorder(detailstb); 
		JPanel detailsP1 = new JPanel();
		detailsP1.add(leavenameL); 
		detailsP1.add(leavenameTF);
		// The frame is never shown; it only serves as loginDialog's owner and carries the
		// application icon.
		JFrame dummyFrame = new JFrame(); 
		ImageIcon icon = new ImageIcon("./images/imaps.gif");
		dummyFrame.setIconImage(icon.getImage());
		loginDialog = new JDialog(dummyFrame, "Modify Leave"); 
		loginDialog.getContentPane().setLayout(gbl);
  
		// Grid cells: the name panel spans row 0, the availed and remaining panel spans rows 1 and
		// 2, and the two buttons sit in row 4 at columns 2 and 3.
		add(this,detailsP1,0,0,4,1,CommonInsets.setInsets(0,10,5,0),gbc.WEST,gbc.NONE);
		add(this,detailsP,0,1,4,2,CommonInsets.setInsets(10,0,5,0),gbc.WEST,gbc.NONE);
		add(this,modifyB, 2,4,1,1,CommonInsets.setInsets(20,150,5,0),gbc.EAST,gbc.NONE);
		add(this,cancelB,3,4,1,1,CommonInsets.setInsets(20,40,5,0),gbc.WEST,gbc.NONE);
		loginDialog.setSize(500,300);
    	loginDialog.setLocation(225,220);
    	// Modal, so setVisible below blocks the constructor until Ok or Close disposes the dialog.
    	loginDialog.setModal(true);
    	loginDialog.setVisible(true);
	}
  
   	/**
   	 * Adds jcomp to loginDialog's content pane whatever container is passed. Every field of the
   	 * shared gbc is overwritten on each call, and GridBagLayout copies the constraints on add, so
   	 * reusing gbc leaves earlier placements unchanged.
   	 */
   	private void add(Container container, Component jcomp, int gridx, int gridy,int gridwidth, int gridheight,Insets insets, int anchor, int fill)
    {
       gbc.gridx=gridx;
       gbc.gridy=gridy;
       gbc.gridwidth=gridwidth;
       gbc.gridheight=gridheight;
       gbc.insets=insets;
       gbc.anchor=anchor;
       gbc.fill=fill;
       loginDialog.getContentPane().add(jcomp,gbc);
    }
  
  	public void insertLeave()//for adding Leave to the employee's alloted leaves without saving it.
    { 
      try
      {
	    model.setDsnName(DSNProvider.getDSN());
	    model.setLeaveId(leaveId);
	    // Keyed by the selected leave name and not yet saved to the database.
	    empLeave.allotedLeave.put(compLeave.avleaveJL.getSelectedValue(),model);
	    empLeave.avlistmodel.addElement(compLeave.avleaveJL.getSelectedValue());
	    // The company-leave dialog closes only after both lists are updated; an exception skips
	    // this and leaves that dialog open.
	    compLeave.dispose();
      } 
      catch(Exception ce) 
      {
      	System.out.println("Error occured in create leave "+ce.toString());
      	ce.printStackTrace();
      }
    }
	
    public void insertLeave(EmpLeaveModel model)//for inserting Leave in employee from companyleave
    { 
    	try
	    {
	    	model.setDsnName(DSNProvider.getDSN());
	    	System.out.println(model.getDsnName());
	    	model.setEmpId(empId);
	    	model.setLeaveId(leaveId);
	    	new EmpLeaveCommandBuilder(model).insert();
	    	// Reloads the employee's leaves after the insert, then rebuilds empLeaveId from the
	    	// reloaded map's keys so it matches empLeaves.
	    	empLeave.getLeaves(empId);
	    	Object[] leave = empLeave.empLeaves.values().toArray();
	    	empLeave.empLeaveId = new Object[leave.length];
	    	empLeave.empLeaveId = empLeave.empLeaves.keySet().toArray();
	    	empLeave.avlistmodel.addElement(compLeave.avleaveJL.getSelectedValue());  
	    	compLeave.dispose();
	    } 
        catch(Exception ex) 
        {
	        System.out.println(ex.toString());
	    }
    }

    /**
     * Ok runs in two phases. In validation, any failed check or exception returns with nothing
     * saved. Then the save runs, after which a confirmation shows and the dialog closes. Close
     * disposes the dialog without saving.
     */
    public void actionPerformed(ActionEvent e)
    { 
      	if(e.getSource() == modifyB) 
      	{  
	        try 
	        { 
	              // Only emptiness is checked here; non-numeric text throws in a parse below, is
	              // caught, printed, and ends the handler.
	              if(availedTF.getText().length()==0) 
	              {
	                CommonAlert.commonAlertBox(this.loginDialog,"Enter the availed leave"); 
	                availedTF.requestFocus(); return; 
	              }
	              if(remainingTF.getText().length()==0) 
	              {
	                CommonAlert.commonAlertBox(this.loginDialog,"Enter the remaining leave"); 
	                remainingTF.requestFocus(); return; 
	              }
	              
	              // The employee's joining date caps availed days at the days worked so far.
	              emodel = new EmployeeDataModel();
	              emodel.setDSN(DSNProvider.getDSN());
	              emodel.setEmpID(empId);
	              emodel = new EmployeeCommandBuilder(emodel).view().getModel();
	              join_date = emodel.getDOJ();
            
	              java.util.Calendar cal = java.util.Calendar.getInstance();
                  java.util.Date d4 = cal.getTime();
                  System.out.println("calender date"+d4);
                  // Building the date from year, month and day alone drops the time of day, so the
                  // difference below starts from midnight today.
                  String cur_date = ((d4.getYear())+1900)+"-"+(d4.getMonth()+1)+"-"+d4.getDate();
        
                  java.sql.Date sysdate = java.sql.Date.valueOf(cur_date);
          
                  // Long division truncates to whole days before adding 1, which counts the
                  // joining day itself: joining 30 days before today gives 30*86400000/86400000 +
                  // 1 = 31.
                  double dTDs = ((sysdate.getTime()-join_date.getTime())/(86400000))+1;//1 day millisecond value : 86400000 	      
	              System.out.println("the total worked days===="+dTDs);
	              if(Double.valueOf(availedTF.getText()).doubleValue()>dTDs) 
	              {
	                CommonAlert.commonAlertBox(this.loginDialog,"Availed days must not be greater than working days"); 
	                availedTF.requestFocus(); 
	                return; 
	              } 
        
                  // Example: availed 5 plus remaining 8 gives 13; with daysperyear 12 the entry is
                  // rejected below.
                  float totaldays = (Float.valueOf(availedTF.getText()).floatValue()+Float.valueOf(remainingTF.getText()).floatValue());
            
	              System.out.println("the total days ===="+totaldays);
	              System.out.println("days per year===="+daysperyear);
            
	              if(totaldays>daysperyear) 
	              { 
		            CommonAlert.commonAlertBox(this.loginDialog,"Enter the correct remaining Leave"); 
		            availedTF.requestFocus();
		            return; 
	              } 
	        } 
            catch(Exception ce) 
            {
	      	    System.out.println("Error occured in modification of leave "+ce.toString());
	      	    ce.printStackTrace();
	      	    return;
	        }
	        try
            {
	            model.setDsnName(DSNProvider.getDSN());
	            model.setEmpId(empId);
	            model.setLeaveId(leaveId);
            
	            model.setRemaining(new Float(remainingTF.getText()).floatValue());
	            // Carry gets no validation; non-numeric text throws here, is caught below, and
	            // leaves the dialog open with modify not called.
	            model.setCarry(new Float(carryTF.getText()).floatValue());
	            model.setAvailed(new Float(availedTF.getText()).floatValue());
	            new EmpLeaveCommandBuilder(model).modify();
            
            	CommonAlert.commonOkBox(this.loginDialog,"Successfully modified the Leave");   
	            this.loginDialog.dispose();
            } 
            catch(Exception ce) 
            {
	          System.out.println("Error occured in modification of leave "+ce.toString());
	          ce.printStackTrace();
	        }
    	} 
      	else if(e.getSource() == cancelB)  
      	{
      	   this.loginDialog.dispose();
      	} 
    } 
}
