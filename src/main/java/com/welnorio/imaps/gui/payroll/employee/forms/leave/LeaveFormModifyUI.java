/*
 * A dialog for changing the dates of an employee leave that is already under way, meaning it began
 * before today and has not yet ended. The constructor asks the controller for the employee's
 * leaves and keeps the qualifying ones as rows of result, adding their start dates to the combo
 * box in the same order, so a combo index is also a row index. The dialog is laid out and shown
 * only when at least one leave qualifies. Choosing a combo entry copies that row into the fields
 * and half-day buttons, and the calendar arrows fill in the new range. On Ok, isValidDate requires
 * the new range to fit inside the old one. The old and new day counts, each less half a day per
 * 'H', are then compared, the balance is moved through LeaveFormUI, and the update event is sent.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.Calendar;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

public class LeaveFormModifyUI extends JDialog implements ActionListener {
	private JLabel empIdLB,leaveNameLB,startDateLB,endDateLB,ostartDateLB,oendDateLB,reasonLB;

	/**
	 * Holds the start dates, as dd-mm-yyyy, of the leaves that can be modified; item i is the
	 * start date of result row i.
	 */
	public JComboBox ostartDateCB;

	private CommonTextField empIdTF, leaveNamesTF;

	CommonTextField startDateTF, endDateTF;

	private CommonTextField oendDateTF;

	private JTextArea reasonTA;

	private CommonButton submitB, cancelB,helpB;

	BasicArrowButton startDateCalB,endDateCalB;

	private CommonFont f;

	private JRadioButton startDateHalfDayRB, startDateFullDayRB;

	JRadioButton endDateHalfDayRB, endDateFullDayRB;

	private JRadioButton morningSessionRB, afternoonSessionRB;

	private JDialog oMotherDialog;

	private JScrollPane oJSP;

	private boolean bValidationCheck;

	GridBagLayout gl;

	GridBagConstraints gc;

	Calendar  cal;

	ButtonGroup fromDateGroup = new ButtonGroup();

	ButtonGroup toDateGroup = new ButtonGroup();

	ButtonGroup sessionGroup = new ButtonGroup();
     ServerCheck SC = new ServerCheck();


	CommonInsets oCommonInsets = CommonInsets.getInstance();

	java.sql.Date join_date;

	Hashtable empLeaves=new Hashtable();

	Object leaveIds[]=null;

	int iempid;

	Vector v1=new Vector();

	Enumeration e;

	Vector lf;

	boolean bgod=true;

	Hashtable oResults;

    String[] sVal, sKe;

	Vector datevec;

	int holicount=0;

	Container con;

	List list;

	/**
	 * Outcome of the most recent isValidDate call; every branch of that method sets it before
	 * returning it.
	 */
	boolean bExit=true;

	/**
	 * One row per modifiable leave, filled by setCBox: 0 user id, 1 employee name, 2 leave name, 3
	 * start and 4 end as dd-mm-yyyy, 5 total days, 6 period. Rows past the last qualifying leave
	 * stay null.
	 */
	String result[][];

	/**
	 * Resolves a leave name to its id through findKey; its table is filled by the setHashTable
	 * call in the constructor, which has to run before any submit.
	 */
	EmployeeLeaveMethods ELMethods;

	/**
	 * A separate LeaveFormUI built here, used only for its calcdate and EmpLeaveUpdate helpers,
	 * not the window passed to the constructor.
	 */
	LeaveFormUI LFUI = new LeaveFormUI();

	LeaveFormUI leave;
  /**
   * Builds the widgets and queries the employee's leaves through setCBox. When no leave qualifies,
   * setCBox has already shown an alert and the dialog is never laid out or made visible. Otherwise
   * the fields start from row 0, the first combo entry.
   */
  public LeaveFormModifyUI(MainUI main,LeaveFormUI leave, int EmpID){
	  super(main);
	  this.iempid=EmpID;
	  this.leave=leave;
	  ELMethods = new EmployeeLeaveMethods();
      // Must run before submit, since actionPerformed looks up the leave id in the table this
      // fills.
      ELMethods.setHashTable();
	  addKeyListener(new LeaveFormModifyUIClosure(this));
	  f = new CommonFont();
	  Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	  setSize((screenDim.width/2)+200, (screenDim.height/2)+125);
	  empIdLB = new JLabel("Employee ID");
	  empIdLB.setFont(f.getLabelFont());
	  leaveNameLB = new JLabel("Leave Name");
	  leaveNameLB.setFont(f.getLabelFont());
	  startDateLB = new JLabel("From Date");
	  startDateLB.setFont(f.getLabelFont());
	  endDateLB = new JLabel("To Date");
	  endDateLB.setFont(f.getLabelFont());
	  ostartDateLB=new JLabel("From Date");
      ostartDateLB.setFont(f.getLabelFont());
      oendDateLB=new JLabel("To Date");
      oendDateLB.setFont(f.getLabelFont());
	  reasonLB = new JLabel("Reason");
	  reasonLB.setFont(f.getLabelFont());
	  this.empIdTF = new CommonTextField(15);
	  this.empIdTF.setFont(f.getTextFont());
	  empIdTF.setEnabled(false);
	  this.leaveNamesTF = new CommonTextField(15);
	  this.leaveNamesTF.setFont(f.getTextFont());
	  leaveNamesTF.setEditable(false);
	  startDateTF = new CommonTextField(15);
	  startDateTF.setFont(f.getTextFont());
	  startDateTF.setEditable(false);
	  endDateTF = new CommonTextField(15);
	  endDateTF.setFont(f.getTextFont());
	  endDateTF.setEditable(false);
	  ostartDateCB=new JComboBox();
	  ostartDateCB.setFont(f.getTextFont());
	  ostartDateCB.setEditable(false);
	  ostartDateCB.setPreferredSize(new Dimension(170,22));
	      // ostartDateCB has to exist before this call, because setCBox adds the start dates to
	      // it. A non-empty vector guarantees that result[0] is filled.
	      if(setCBox(iempid).size()!=0){
		  empIdTF.setText(result[0][0]);
		  leaveNamesTF.setText(result[0][2]);
	      oendDateTF=new CommonTextField(15);
	      oendDateTF.setFont(f.getTextFont());
	      oendDateTF.setEditable(false);
	      oendDateTF.setText(result[0][4]);
	      // Registered only after setCBox has filled the combo. Adding the first item to an empty
	      // JComboBox selects it and fires an action event, and that must not reach
	      // actionPerformed before the text fields and radio buttons below exist.
	      ostartDateCB.addActionListener(this);
	      startDateHalfDayRB = new JRadioButton("Half Day");
		  startDateHalfDayRB.setFont(f.getLabelFont());
		  startDateFullDayRB = new JRadioButton("Full Day");
	      startDateFullDayRB.setFont(f.getLabelFont());
	      startDateFullDayRB.setSelected(true);
		  fromDateGroup.add(startDateHalfDayRB);
		  fromDateGroup.add(startDateFullDayRB);
		  endDateHalfDayRB = new JRadioButton("Half Day");
		  endDateHalfDayRB.setFont(f.getLabelFont());
		  endDateFullDayRB = new JRadioButton("Full Day");
		  endDateFullDayRB.setFont(f.getLabelFont());
		  endDateFullDayRB.setSelected(true);
		  toDateGroup.add(endDateHalfDayRB);
		  toDateGroup.add(endDateFullDayRB);
		  // period is stored as "<start>:<end>", each 'H' (half day) or 'F' (full day)
		  String period=result[0][6];
		  // Full Day was preselected just above, so only the half-day case needs handling. For
		  // example, "H:F" selects Half Day for the start and leaves Full Day for the end.
		  if(period.charAt(0)=='H'){
		    startDateHalfDayRB.setSelected(true);
		  }
		  if(period.charAt(2)=='H'){
	         endDateHalfDayRB.setSelected(true);
		  }
		  submitB = new CommonButton("  Ok  ");
		  cancelB = new CommonButton("Close");
		  submitB.addActionListener(this);
		  cancelB.addActionListener(this);
		  helpB=new CommonButton("Help");
		  helpB.addActionListener(this);
		  startDateCalB=new BasicArrowButton(SwingConstants.SOUTH);
		  endDateCalB=new BasicArrowButton(SwingConstants.SOUTH);
		  // a leave that has already started keeps its start date
		  if(Date.valueOf(SqlDate(result[0][3])).compareTo(Date.valueOf(CurrDate()))<=0){
		          String sdat=result[0][3];
		          startDateCalB.setEnabled(false);
		          // Swaps the separators of the stored dd-mm-yyyy start for the dd/mm/yyyy format
		          // the date fields use, so "05-03-2024" becomes "05/03/2024". SqlDate later reads
		          // either form.
		          startDateTF.setText(sdat.substring(0,2)+"/"+sdat.substring(3,5)+"/"+sdat.substring(6));

		    }
		  startDateCalB.addActionListener(new buttonClass());
		  endDateCalB.addActionListener(new buttonClass());
		  JPanel  oJP = new JPanel();
		  // con and gc must be set before any setUI call, since setUI writes into both.
		  con=getContentPane();
		  gl=new GridBagLayout();
		  gc=new GridBagConstraints();
		  con.setLayout(gl);
		  JPanel pp=new JPanel();
		  pp.add(submitB);
		  pp.add(Box.createRigidArea(new Dimension(10,0)));
		  pp.add(cancelB);

	      // Arguments are column, row, width, height, then the top, left, bottom and right insets,
	      // the component, anchor and fill. Columns 0 to 2 hold the new range and columns 3 and 4
	      // hold the old range and the half-day choices.
	      setUI(0,1,1,1,10,10,5,10,empIdLB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(1,1,1,1,10,10,5,10,empIdTF,GridBagConstraints.WEST,GridBagConstraints.NONE);
	      setUI(0,2,1,1,10,10,5,10,leaveNameLB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(1,2,1,1,10,10,5,10,leaveNamesTF,GridBagConstraints.WEST,GridBagConstraints.NONE);

	      setUI(3,1,1,1,10,10,5,10,ostartDateLB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(4,1,1,1,10,10,5,0,ostartDateCB,GridBagConstraints.WEST,GridBagConstraints.NONE);
	      setUI(3,2,1,1,10,10,5,10,oendDateLB,GridBagConstraints.WEST,GridBagConstraints.NONE);
	      setUI(4,2,1,1,10,10,5,10,oendDateTF,GridBagConstraints.WEST,GridBagConstraints.NONE);

	      setUI(0,5,1,1,10,10,5,10,startDateLB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(1,5,1,1,10,10,5,0,startDateTF,GridBagConstraints.WEST,GridBagConstraints.NONE);
	      setUI(2,5,1,1,10,0,5,10,startDateCalB,GridBagConstraints.WEST,GridBagConstraints.NONE);
	      setUI(3,5,1,1,10,10,5,10,startDateHalfDayRB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(4,5,1,1,10,10,5,10,startDateFullDayRB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(0,6,1,1,5,10,5,10,endDateLB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(1,6,1,1,5,10,5,0,endDateTF,GridBagConstraints.WEST,GridBagConstraints.NONE);
	      setUI(2,6,1,1,5,0,5,10,endDateCalB,GridBagConstraints.WEST,GridBagConstraints.NONE);
	      setUI(3,6,1,1,5,10,5,10,endDateHalfDayRB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      setUI(4,6,1,1,5,10,5,10,endDateFullDayRB,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL);
	      // The Ok and Close panel spans five columns in the last row.
	      setUI(1, 7, 5, 1,20,10, 5, 100, pp, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		  setSize(640, 500);
		  setLocation(158,74);
		  setTitle("Leave Form");
		  setVisible(true);
		}
	     }
           // converts dd-mm-yyyy (or dd/mm/yyyy) to yyyy-mm-dd
           public String SqlDate(String sqldate){
	      // Works by character position only, so "05-03-2024" and "05/03/2024" both give
	      // "2024-03-05". A string shorter than six characters throws
	      // StringIndexOutOfBoundsException.
	      return sqldate.substring(6)+"-"+sqldate.substring(3,5)+"-"+sqldate.substring(0,2);
	    }
	   /**
	    * Returns true when edate falls on or after the second-last element that
	    * LeaveFormUI.calcdate returns for the day1 to day2 range with its inclusive day count.
	    * Both day strings must be yyyy-mm-dd for Date.valueOf. isValidDate passes the original
	    * start and today.
	    */
	   public boolean validEnd(String day1,String day2,Date edate){
           boolean val=true;
	   // Integer millisecond division gives whole days, plus one so the range counts both ends.
	   // For example, 2024-03-01 to 2024-03-05 gives 4 + 1 = 5. The days are rounded, so a span
	   // crossing a daylight saving change, one hour short or long, still counts whole days.
	   double tdays = (double)Math.round((Date.valueOf(day2).getTime() - Date.valueOf(day1).getTime())/(24.0*60*60*1000))+1;
	    Vector newVect=new Vector();
		// The result needs at least two elements, or elementAt(size - 2) throws
		// ArrayIndexOutOfBoundsException. That element is read through toString and has to parse
		// with Date.valueOf.
		newVect=LFUI.calcdate(day1,day2,tdays);
	    System.out.println("Vector Valueeeees"+newVect + "sds" + newVect.elementAt(newVect.size()-2));
	   String newEndDate=newVect.elementAt(newVect.size()-2).toString();
	   if (edate.compareTo(Date.valueOf(newEndDate))>=0) {
	      val=true;
	   }
	   else{
	      val=false;
	   }
	     return val;
	   }
          /**
           * Builds today's date as zero-padded yyyy-mm-dd, the only layout Date.valueOf accepts,
           * so it can be compared with parsed leave dates.
           */
          public String CurrDate(){
	   java.util.Calendar cal=java.util.Calendar.getInstance();
	   int date=cal.get(java.util.Calendar.DATE);
           int month=cal.get(java.util.Calendar.MONTH);
           int year=cal.get(java.util.Calendar.YEAR);
           String mon="";
           String dat="";
           String cDate="";
           // Calendar.MONTH counts from 0, so values 0 to 8 are January to September and need a
           // leading zero after adding one. March is 2, which gives "03".
           if(month<9){
	     mon="0"+(month+1);
	   }
	   else{
	     mon=""+(month+1);
	   }
	   if(date<=9){
	     dat="0"+date;
	   }
	   else{
	     dat=""+date;
		}
	   // For example, the fifth of March 2024 gives "2024-03-05".
	   cDate=year+"-"+mon+"-"+dat;
	   System.out.println("vdshfgsdfgsdfg"+cDate);
	   return cDate;
	 }

  /**
   * Handles the combo, Help and Ok. Every other source, which the shown listeners limit to Close,
   * disposes the dialog.
   */
  public void actionPerformed(ActionEvent e) {
     if (e.getSource() == ostartDateCB) {
         // The combo index is the row in result, because setCBox added the items in row order.
         int ss=ostartDateCB.getSelectedIndex();
		  System.out.println("The Selected Index"+ss);
		  empIdTF.setText(result[ss][0]);
		  leaveNamesTF.setText(result[ss][2]);
		  oendDateTF.setText(result[ss][4]);
		 // A leave starting today or earlier keeps its start date locked, and the calendar arrow
		 // is disabled. Otherwise the start is cleared for a new pick. Either way the end date is
		 // cleared, so each selection needs a fresh end date.
		 if(Date.valueOf(SqlDate(result[ss][3])).compareTo(Date.valueOf(CurrDate()))<=0){
		          String sdat1=result[ss][3];
		          startDateCalB.setEnabled(false);
		          startDateTF.setText(sdat1.substring(0,2)+"/"+sdat1.substring(3,5)+"/"+sdat1.substring(6));
		          endDateTF.setText("");
		  } else {
	          startDateCalB.setEnabled(true);
	          startDateTF.setText("");
		      endDateTF.setText("");

	    }
	   // Unlike the constructor, both branches set a choice, because the previous selection may
	   // have left Half Day on.
	   String peri=result[ss][6];
	   if (peri.charAt(0)=='H' ) {
		      startDateHalfDayRB.setSelected(true);
	        }
	   else {
	       startDateFullDayRB.setSelected(true);
	       }
           if(peri.charAt(2)=='H'){
	         endDateHalfDayRB.setSelected(true);
	       }
	   else {
	        endDateFullDayRB.setSelected(true);
	       }
	  } else if(e.getSource()==helpB){
	          	  	IHelp ih=new IHelp();
	          	  	ih.InvokeHelp();
        } else if (e.getSource() == submitB) {
              // The database check runs before validation, so nothing changes while it reports
              // "DisConnected".
              if(SC.CheckServer().equals("DisConnected")){
	            CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
		      }
	          boolean bExit =false;
	          if(isValidDate()){
	        	  	// The old range comes from the selected combo entry and the read-only old end
	        	  	// field, and the new range from the two date fields. isValidDate has already
	        	  	// checked that all four parse.
	        	  	Date osdate=Date.valueOf(SqlDate(ostartDateCB.getSelectedItem().toString()));
	     	  	    Date oedate=Date.valueOf(SqlDate(oendDateTF.getText()));
	     	  	    Date sdate=Date.valueOf(SqlDate(startDateTF.getText()));
	     	  	    Date edate=Date.valueOf(SqlDate(endDateTF.getText()));

	     	  	    // The old inclusive day count, less half a day for each 'H' in the stored
	     	  	    // period. For example, 01-03 to 05-03 with "H:F" gives 5 - 0.5 = 4.5.
	     	  	    double odTotalDays = (double)Math.round((oedate.getTime() - osdate.getTime())/(24.0*60*60*1000))+1;
	     	  	    String per=result[ostartDateCB.getSelectedIndex()][6];

	     	  	    if(per.charAt(0)=='H')odTotalDays=odTotalDays-0.5;
	     	  	    if(per.charAt(2)=='H')odTotalDays=odTotalDays-0.5;
	     	  	    System.out.println("Old total Days" + odTotalDays);

                    // The new inclusive count, reduced the same way by the selected half-day
                    // buttons. An end with no button selected counts as a full day and is sent as
                    // "F".
                    double dTotalDays = (double)Math.round((edate.getTime() - sdate.getTime())/(24.0*60*60*1000))+1;
                    String sStartDateDay="F";
		            String sEndDateDay="F";
		            if(startDateHalfDayRB.isSelected()) {
					    sStartDateDay="H";
						dTotalDays=dTotalDays -0.5;
				    }

				   if(endDateHalfDayRB.isSelected()) {
					   sEndDateDay="H";
					   dTotalDays=dTotalDays -0.5;
				   }
	               	System.out.println("New total Days" + dTotalDays);
					System.out.println(sStartDateDay + sEndDateDay);
					float totaldays = 0.0f;
		            // The cast is unboxed to int, so findKey has to return an Integer for the
		            // leave name shown in leaveNamesTF.
		            int iLeave_id=(Integer) ELMethods.findKey(ELMethods.key, leaveNamesTF.getText());
		            // adjust the employee's leave balance by the difference in days
				    if(odTotalDays<dTotalDays){
					  String ss=String.valueOf(dTotalDays);
					  String ss1=String.valueOf(odTotalDays);
		              // The difference goes through the String forms of both doubles before
		              // subtraction in float. For example, an old 4.5 and a new 3.0 give 1.5,
		              // credited back with "add" in the branch below. Equal counts leave totaldays
		              // at 0 and call neither update.
		              totaldays = Float.parseFloat(ss)-Float.parseFloat(ss1);
				      LFUI.EmpLeaveUpdate(iempid,iLeave_id,totaldays,"reduce");
					}
					if(odTotalDays>dTotalDays){
					  String ss2=String.valueOf(dTotalDays);
					  String ss3=String.valueOf(odTotalDays);
		              totaldays = Float.parseFloat(ss3)-Float.parseFloat(ss2);
				      LFUI.EmpLeaveUpdate(iempid,iLeave_id,totaldays,"add");
					}

		            try{
                      // Event 19 sends the old range, which identifies the stored record, together
                      // with the new range, its day count and its "S:E" period. The balance has
                      // already been changed by this point, so if this event fails the change is
                      // reversed and the error is shown.
                      LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.LEAVE_FORM_UPDATE);
                      le.setCompanyId("imaps");
                      le.setempid(iempid);
                      le.setsdate(osdate);
                      le.setedate(oedate);
		              le.setnewsdate(sdate);
                      le.setnewedate(edate);
                      le.settotaldays((float)dTotalDays);
                      le.setperiod(sStartDateDay+":"+sEndDateDay);


                      // The same LEAVE_FORM_UPDATE event sends the new range, day count and
                      // period, and the old dates. The dialog closes only after it returns without
                      // throwing.
                      new ControllerProxy().handleEvent(le);
                     CommonAlert.commonOkBox(this,"Successfully Modified the LeaveForm");
                     dispose();
                   }
		          catch(Exception ee){System.out.println("Leave Form Modify Error"+ee.toString());
		              // Reverses whichever balance update ran above, using the same totaldays,
		              // with the direction swapped.
		              if(odTotalDays<dTotalDays)LFUI.EmpLeaveUpdate(iempid,iLeave_id,totaldays,"add");
		              if(odTotalDays>dTotalDays)LFUI.EmpLeaveUpdate(iempid,iLeave_id,totaldays,"reduce");
		              CommonAlert.commonAlertBox(this,"The leave form could not be modified: "+ee);}
			 }
       }else {
		        dispose();
	   }
  }
	/**
	 * Sends VIEW_LEAVE_BYID for the employee and keeps only leaves that began before today and end
	 * on or after today. Each kept leave becomes a compact row of result and a combo item. The
	 * returned vector holds their leave names, one per row. Any exception is printed and
	 * swallowed, and whatever was collected so far is returned.
	 */
	public Vector setCBox(int empid){
	    Vector vv = new Vector();
		try{
         LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.VIEW_LEAVE_BYID);
         le.setCompanyId("imaps");
         le.setempid(empid);
		 ListInterface li = new ControllerProxy().handleEvent(le);
		 int s= li.getSizeOfList();
		 System.out.println("The Size of the List is "+s);
         // Sized to every leave returned, although only the first in rows get filled.
         result = new String[s][7];
         int in=0;
         if(s>0){
	       for(int i=0;i<li.getSizeOfList();i++){
		   LeavecheckModel lm = (LeavecheckModel)li.getEntityAt(i);
		   // only leaves that started before today and have not yet ended
		   if(lm.getsdate().compareTo(Date.valueOf(CurrDate()))<0 && lm.getedate().compareTo(Date.valueOf(CurrDate()))>=0){
			         String userid = lm.getuserid(); // a user id may hold letters
	                 result[in][0] = userid;
	                 result[in][1] = lm.getename();
	                 result[in][2] = lm.getlname();
	                 // in always equals the vector's current size, so this appends.
	                 vv.add(in,result[in][2]);
	                 result[in][3] = lm.getsdate().toString();
	                 // java.sql.Date.toString gives yyyy-mm-dd, and this reorders it to
	                 // dd-mm-yyyy: "2024-03-05" becomes "05-03-2024".
	                 result[in][3] = result[in][3].substring(8)+"-"+result[in][3].substring(5,7)+"-"+result[in][3].substring(0,4);
		             ostartDateCB.addItem(result[in][3]);
	                 result[in][4] = lm.getedate().toString();
		             result[in][4] = result[in][4].substring(8)+"-"+result[in][4].substring(5,7)+"-"+result[in][4].substring(0,4);
	                 result[in][5] = String.valueOf(lm.gettotaldays());
	                 result[in][6] = lm.getperiod();
			           in++;
	                  System.out.println("The period"+lm.getperiod());
			  } else {
				   System.out.println("TAKENNNNNNNNNN");
			 }
		}
      }
       System.out.println("first size"+in);
       // Tells apart an employee with no leaves at all from one whose leaves all fail the date
       // filter. Both cases return an empty vector.
       if(s==0){
	        CommonAlert.commonAlertBox(this,"No LeaveForm to Modify");
       }
       else if(in==0){
		  CommonAlert.commonAlertBox(this, "No Suitable LeaveForm to Modify");
	   }
     }
     catch(Exception dd){System.out.println("dfs"+dd.toString());}
       return vv;
	}
   /**
    * Checks the fields in a fixed order: both non-empty, new start on or after the old start, new
    * end on or before the old end, new end on or after the new start, then validEnd. The first
    * failure shows its alert and returns false.
    */
   public boolean isValidDate(){
         if (startDateTF.getText().length()>0) {
		  if (endDateTF.getText().length()>0) {
            Date osdate=Date.valueOf(SqlDate(ostartDateCB.getSelectedItem().toString()));
     	    Date oedate=Date.valueOf(SqlDate(oendDateTF.getText()));
     	    Date sdate=Date.valueOf(SqlDate(startDateTF.getText()));
     	    Date edate=Date.valueOf(SqlDate(endDateTF.getText()));
            // For example, an old range of 01-03 to 10-03 accepts a new range of 02-03 to 08-03
            // but rejects a new end of 11-03.
            if (sdate.compareTo(osdate)>=0){
      	  	  if (edate.compareTo(oedate)<=0){
                if (edate.compareTo(sdate)>=0){
	    	     // The check uses the original start date, not the new one, as the first date of
	    	     // the range, with today as the last.
	    	     if(validEnd(SqlDate(ostartDateCB.getSelectedItem().toString()),CurrDate(),edate)){
		         bExit = true;
		      }
 	              else{
	                CommonAlert.commonAlertBox(this,"End Date Should be greater than or equal \nto the Prevoius date of Current Date");
	                bExit = false;
	               }
			    }
	            else {
                   CommonAlert.commonAlertBox(this, "End Date Should be greater than or equal to the Start Date");
                   bExit = false;
		         }
	         }
			 else {
 	            CommonAlert.commonAlertBox(this, " Modified End Date Should be less than or equal to the End Date");
	            bExit = false;
	          }
	       }
	       else {
                CommonAlert.commonAlertBox(this, " Modified Start Date Should be greater than or equal to the Start Date");
                bExit = false;
			}
	    }
		else {
           CommonAlert.commonAlertBox(this,"End Date Field is Empty");
           bExit = false;
		 }
       }
       else {
         CommonAlert.commonAlertBox(this, "Start Date Field is Empty");
         bExit = false;
		}
       // Returns the field value set by whichever branch ran.
       return bExit;
   }
   /**
    * Places comp in the content pane at the given grid cell. The shared gc is overwritten for
    * position, size, anchor, fill and insets on every call. GridBagLayout copies the constraints
    * when a component is added, so reusing gc does not move earlier components.
    */
   public void setUI(int gx, int gy, int w, int h, int inTop,
                     int inLeft, int inBottom, int inRight,
                     JComponent comp, int anchor, int fill) {

    gc.gridx = gx;
    gc.gridy = gy;
    gc.gridwidth = w;
    gc.gridheight = h;
    gc.anchor = anchor;
    gc.fill = fill;
    gc.insets = CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);

    con.add(comp, gc);
 }
  /**
   * Handles the two calendar arrows. Each creates a Calendar at the arrow's screen position, bound
   * to the matching date field, and then rewrites the field's text by parsing it as DD/MM/YYYY and
   * formatting it again with UtilFunction.
   */
  class buttonClass implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == startDateCalB) {
			Date oDate = null;
			cal=new Calendar((int)startDateCalB.getLocationOnScreen().getX(), (int)startDateCalB.getLocationOnScreen().getY(),startDateTF);
			oDate=new UtilFunction().getSQLDate(startDateTF.getText(),"DD/MM/YYYY");
			startDateTF.setText(new UtilFunction().getDateAsString(oDate));
		}
		if(e.getSource()==endDateCalB){
		   Date oDate=null;
		   cal=new Calendar((int)endDateCalB.getLocationOnScreen().getX(), (int)endDateCalB.getLocationOnScreen().getY(),endDateTF);
		   oDate=new UtilFunction().getSQLDate(endDateTF.getText(),"DD/MM/YYYY");
		   endDateTF.setText(new UtilFunction().getDateAsString(oDate));
		   // Parses the start field the same way, so that both dates are compared in the form
		   // String.valueOf produces.
		   Date oDate_start=new UtilFunction().getSQLDate(startDateTF.getText(),"DD/MM/YYYY");
		   String s_Date=String.valueOf(oDate_start);
		   String e_Date=String.valueOf(oDate);
		   // a single-day leave has no separate end-day choice
		   if (s_Date.equals(e_Date)) {
		   	   // Selecting Full Day clears a Half Day chosen before, since endDateHalfDayRB drives
		   	   // the "H" end flag on submit.
		   	   endDateHalfDayRB.setSelected(false);
	           endDateFullDayRB.setSelected(true);
	           endDateHalfDayRB.setEnabled(false);
	           endDateFullDayRB.setEnabled(false);
		   } else {
			    // For a multi-day leave, both end choices are enabled again and cleared. If the
			    // user picks neither, submit treats the end as a full day.
			    endDateHalfDayRB.setSelected(false);
	            endDateFullDayRB.setSelected(false);
	            endDateHalfDayRB.setEnabled(true);
	            endDateFullDayRB.setEnabled(true);
		}
	 }
   }
  }
}
