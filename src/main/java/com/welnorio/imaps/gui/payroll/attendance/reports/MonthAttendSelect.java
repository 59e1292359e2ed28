/*
 * Shows a monthly attendance grid for a chosen month, year and either one or all active employees,
 * and hands the actual report to MonthlyReport for listing, preview or mail. The constructor runs
 * collectData first, which loads employees through showEmployees and builds the selectors;
 * mainpage then builds the buttons, the day table and the layout. mainpage runs only when that
 * step produced the selectors. actionPerformed routes every control event. process checks the
 * server and an access code, then constructs MonthlyReport with this frame so it can read the
 * public selection and table fields (selectedkey, selectedvalue, table, dlm).
 */
package com.welnorio.imaps.gui.payroll.attendance.reports;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.pfdata;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;


/**
 * One listener serves all buttons, the select-all checkbox and the month combo, telling them apart
 * by event source.
 */
public class MonthAttendSelect extends JInternalFrame implements ActionListener {

    JCheckBox selectCB;
    JComboBox monthCB,yearCB;
    JComboBox employeeCB;
    JLabel monthL,yearL;
    /**
     * Map from employee key to name, replaced on every showEmployees call; findKey searches it to
     * turn a displayed name back into its key.
     */
    Hashtable oEmployeesList;
    EmployeeDataModel model;

    /**
     * Filled by showEmployees: key[i] is paired with the name in valuefull[i], and value holds
     * only the names of employees active for the selected month.
     */
    public Object[] key = null;
    public Object[] valuefull,value = null;
   public int length;

    private Dimension oDimension;
    private Toolkit oToolkit;

    /**
     * Employees chosen for the report: a single entry for the selected combo item, or every combo
     * item while select-all is on.
     */
    public Object selectedkey[],selectedvalue[];
    Object[] Months = {"Jan", "Feb", "Mar", "Apr", "May","Jun","Jul","Aug", "Sep", "Oct","Nov","Dec"};
    String[] columnNames = {"EmpID", "Employee Name","1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
    Frame owner;
    /**
     * Access code read by process; the constructor sets "100", which passes the check with the
     * derived code "15".
     */
    String valu1;
    Vector actempids=new Vector();
			Vector active;
	pfdata pf = new pfdata();

	/**
	 * Current year and zero-based month when the frame opened, used as the default selection.
	 */
	int s;
	int m;

	int[] empid;
	/**
	 * True while the select-all checkbox is ticked; process then keeps the arrays built by the
	 * checkbox handler instead of rebuilding them for one employee.
	 */
	boolean allemp = false;

    int mmon,yyear,iDays,mont;
	int mon;
    JLabel reportLB;
    JButton clearBut,listBut,previewBut,closeBut;
	JButton mailBut;

    public DefaultTableModel dlm;
    public JTable table;
    JSeparator sep1, sep2, sep3, sep4,line1,line2;
    Container con = getContentPane();
    JScrollPane scrollPanel;
    TableColumn column = null;
    DefaultTableCellRenderer dr;
    Fonting font = new Fonting();
	/**
	 * Most recent report; the Email button falls back to it when no table row is selected.
	 */
	MonthlyReport mr;


    /**
     * mode is passed straight to MonthlyReport: the List button sends 0 and Preview sends 1. A
     * disconnected server, an empty or unselected employee combo, or a failed access check shows
     * an alert and builds no report.
     */
    public void process(int mode) {
		ServerCheck ser=new ServerCheck();
		String serstat =ser.CheckServer();
		                	   if(serstat.equals("DisConnected"))
		{
			CommonAlert.commonAlertBox(MonthAttendSelect.this,"Check with the Database Connectivity");
			return;
		}

   			// The code must be "100" or have 'R' at index 6; otherwise characters 19–20 give a
   			// two-character code that must be one of the listed values.
   			if(valu1.equals("100")||valu1.charAt(6)=='R')
 	 		{
 	 			String val="";
 	 			if(valu1.equals("100"))
				val="15";
				else
				val=valu1.substring(19,21);
				System.out.println("val:"+val);
				if(val.equals("04")||val.equals("05")||val.equals("06")||val.equals("07")||val.equals("12")||val.equals("13")||val.equals("14")||val.equals("15"))
				{

				// These locals shadow the fields of the same names; mon is one-based here, so a
				// selected index of 2 gives 3.
				int mon = monthCB.getSelectedIndex() +1;
				int yyear = Integer.parseInt((yearCB.getSelectedItem()).toString());

        	if (employeeCB.getItemCount() == 0)
    	    {
			CommonAlert.commonOkBox(this,"Employee does not exist");

        	}
    	    else if((String)employeeCB.getSelectedItem()==null)
        	{
			CommonAlert.commonAlertBox(this,"Select any Employee");
        	}

        else
        {
			// With select-all off, the one-element arrays are rebuilt on every call, so the
			// current combo choice always wins.
			if(!allemp)
			{
				selectedkey=new Object[1];
				selectedvalue=new Object[1];
        		selectedvalue[0] = employeeCB.getSelectedItem();
				System.out.println("Selected employee in Attendance report "+selectedvalue[0]);
				for(int i=0;i<selectedkey.length;i++)
				 		selectedkey[i] = findKey(key,selectedvalue[i].toString());

			}

			System.out.println("Length "+selectedkey.length);

			setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
    	    System.out.println("No. of days$$$$$$$$$$$$$$:"+mon+"  "+yyear);

			System.out.println("Selected key length " + selectedkey.length);
        	// Built synchronously between the wait and default cursors, so the wait cursor shows
        	// only while the constructor runs.
        	mr = new MonthlyReport(this,mon,yyear, mode);
		 	setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );


         }

              }
       		  else
               CommonAlert.commonOkBox(null,"You are not authorised to Modify Monthly Attendance");
            }
	 		   else
		 		CommonAlert.commonOkBox(null,"You are not authorised");

    }
	/**
	 * Returns a map from employee id, as a decimal string, to join date text, and fills empid with
	 * the ids in list order.
	 */
	public Hashtable date()
			{

				Hashtable emplist = new Hashtable();
				try
				{

					EmpReportEvent sqEvent = new EmpReportEvent(EmpReportEvent.EMP_JOIN_DATE);

					sqEvent.setCompanyId("imaps");
					ListInterface list1 = (new ControllerProxy()).handleEvent(sqEvent);
					int size =list1.getSizeOfList();
					empid = new int[size];
					for(int i=0;i<size;i++)
					{

						EmpReportModel emp=(EmpReportModel)list1.getEntityAt(i);
						empid[i] = emp.getempid();
						Date doj=emp.getJoinDate();

						// String keys let showEmployees look up with String.valueOf(key[i]); the
						// date text must be in yyyy-mm-dd form because showEmployees parses it
						// with java.sql.Date.valueOf.
						emplist.put(String.valueOf(empid[i]),doj.toString());
					}
					return emplist;
				}
				catch(Exception e)
				{
					System.out.println("Error in getting Join Date "+e);
				}
				// On any exception the entries added before the failure are still returned, so the
				// map can be partial.
				return emplist;
			}




    /**
     * monthCB is null when the server was disconnected or no active employee was found, so the
     * frame is then never laid out or shown.
     */
    public MonthAttendSelect(Frame parent) {
        super("Monthly Attendance Report", true, true, true, true);
		valu1="100";

        owner = parent;

        collectData();
        if(monthCB != null)
            mainpage();

    }

    /**
     * iMonth is zero-based and indexes the month abbreviations passed to DaysOfMonth; an
     * out-of-range index or any other exception is printed and 0 is returned.
     */
    public int findNoOfDays(int iMonth, int iYear) {
    int days=0;
		try
		{
			Calendar cal = Calendar.getInstance();
			String[] months = {"Jan", "Feb", "Mar", "Apr", "May","Jun","Jul","Aug", "Sep", "Oct","Nov","Dec"};
			DaysOfMonth oDayofmonth = new DaysOfMonth();
			days = oDayofmonth.getDays(months[iMonth],iYear);
		}
		catch(Exception e)
		{
			System.out.println("Exception in findNoDays():"+e.toString());
		}
		return days;
    }

    /**
     * Builds the month, year and employee selectors for the current month. If no active employee
     * is found, or the server is disconnected, the combo boxes stay null and the constructor
     * does not call mainpage.
     */
    public void collectData() {
		ServerCheck ser=new ServerCheck();
		String serstat =ser.CheckServer();
		                	   if(serstat.equals("DisConnected"))
		{
			CommonAlert.commonAlertBox(MonthAttendSelect.this,"Check with the Database Connectivity");
			return;
		}
	// Calendar.MONTH is zero-based, so in March m is 2, which matches the index of "Mar" in
	// Months.
	Calendar c = Calendar.getInstance();
   	s = c.get(Calendar.YEAR);
	m=c.get(Calendar.MONTH);

    // Registers this frame in a static field of MonthAttendReport, so the last frame opened
    // replaces any earlier one there.
    MonthAttendReport.oAttendance = this;
    model = new EmployeeDataModel();
		showEmployees(s,m);

    // active is never null here because showEmployees assigns it on both its normal and its
    // exception paths.
    if(active.size()>0)
    {
			employeeCB = new JComboBox();
            for(int i=0;i<value.length;i++)
            	{

				employeeCB.addItem(value[i]);
				}

			employeeCB.setSelectedIndex(0);

	    selectCB=new JCheckBox(" Select All Employee ");
	    selectCB.addActionListener(this);


	    monthCB = new JComboBox(Months);

	    monthCB.setSelectedIndex(m);
	    yearCB = new JComboBox();


	    // In January the previous year is offered as well, with the current year preselected; in
	    // other months only the current year is listed.
	    if(m == 0)
	    {
		yearCB.addItem(new Integer(s - 1));
		yearCB.addItem(new Integer(s));
		yearCB.setSelectedIndex(1);
	    }
	    else
	    {
	    yearCB.addItem(new Integer(s));
		yearCB.setSelectedIndex(0);
	    }

		monthL = new JLabel("Month");
		yearL = new JLabel("Year");

		// Only the month combo reloads the employee list; the year combo has no listener.
		monthCB.addActionListener(this);
	}
	else
	CommonAlert.commonAlertBox(this,"No Employee Found");
    }

    public void mainpage() {

        reportLB = new JLabel("Monthly Attendance Report");
	reportLB.setFont(new Font("Verdana",Font.PLAIN,18));

        clearBut = new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
        listBut = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
        previewBut = new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
        closeBut = new LabelButtonimg("Close",new ImageIcon("images/close.gif"));

        clearBut.addActionListener(this);
        listBut.addActionListener(this);
        previewBut.addActionListener(this);
        closeBut.addActionListener(this);

		clearBut.setMnemonic(KeyEvent.VK_C);
        listBut.setMnemonic(KeyEvent.VK_L);
		previewBut.setMnemonic(KeyEvent.VK_P);
		closeBut.setMnemonic(KeyEvent.VK_E);

		clearBut.setToolTipText("Clear the Attendance report");
        listBut.setToolTipText("List the Attendance report");
        previewBut.setToolTipText("Preview the Attendance report");
        closeBut.setToolTipText("Close this window");


        clearBut.setBorderPainted(false);
        listBut.setBorderPainted(false);
        previewBut.setBorderPainted(false);
        closeBut.setBorderPainted(false);

        clearBut.setFont(font.getFont());
        listBut.setFont(font.getFont());
        previewBut.setFont(font.getFont());
        closeBut.setFont(font.getFont());

		mailBut = new LabelButtonimg("Email",new ImageIcon("images/email.gif"));
		mailBut.addActionListener(this);

		mailBut.setMnemonic(KeyEvent.VK_M);
		mailBut.setToolTipText("Send report as email");
		mailBut.setBorderPainted(false);
		mailBut.setFont(font.getFont());

	// setColNames trims or adds day columns before widths are set, so the width loop covers
	// exactly the day columns of the selected month.
	createMonthTable();
	setColNames();
	setTableColWidth(0,65);
	setTableColWidth(1,100);
	for(int i=2;i<table.getColumnCount();i++)
	setTableColWidth(i,40);

	JPanel labelPanel = new JPanel();
    labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
    labelPanel.add(reportLB);
    labelPanel.add(Box.createRigidArea(new Dimension(455,0)));


	line1 = new JSeparator(SwingConstants.HORIZONTAL);
	line1.setPreferredSize(new Dimension(630,3));

    line2 = new JSeparator(SwingConstants.HORIZONTAL);
	line2.setPreferredSize(new Dimension(630,3));

    sep1 = new JSeparator(SwingConstants.VERTICAL);
    sep1.setPreferredSize(new Dimension(5, 20));
    sep2 = new JSeparator(SwingConstants.VERTICAL);
    sep2.setPreferredSize(new Dimension(5, 20));
    sep3 = new JSeparator(SwingConstants.VERTICAL);
    sep3.setPreferredSize(new Dimension(5, 20));
    sep4 = new JSeparator(SwingConstants.VERTICAL);
    sep4.setPreferredSize(new Dimension(5, 20));

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

    buttonPanel.add(line1);
    buttonPanel.add(clearBut);
    buttonPanel.add(sep1);
    buttonPanel.add(listBut);
    buttonPanel.add(sep2);
    buttonPanel.add(previewBut);
    buttonPanel.add(sep3);
	buttonPanel.add(mailBut);
    buttonPanel.add(sep4);
    buttonPanel.add(closeBut);
    buttonPanel.add(line2);


	JPanel p2 = new JPanel();
    p2.setLayout(new BoxLayout(p2,BoxLayout.X_AXIS));
    p2.add(monthL);
    p2.add(Box.createRigidArea(new Dimension(5,0)));
    p2.add(monthCB);
    p2.add(Box.createRigidArea(new Dimension(5,0)));
    p2.add(yearL);
    p2.add(Box.createRigidArea(new Dimension(5,0)));
    p2.add(yearCB);
    p2.add(Box.createRigidArea(new Dimension(5,0)));
    p2.add(employeeCB);
    p2.add(Box.createRigidArea(new Dimension(5,0)));
    p2.add(selectCB);

    JPanel reportPanel = new JPanel();
    reportPanel.setLayout(new BoxLayout(reportPanel,BoxLayout.Y_AXIS));
    reportPanel.add(labelPanel);
    reportPanel.add(Box.createRigidArea(new Dimension(0,5)));
    reportPanel.add(buttonPanel);
    reportPanel.add(p2);
    reportPanel.add(Box.createRigidArea(new Dimension(0,5)));
    reportPanel.add(scrollPanel);
    reportPanel.add(Box.createRigidArea(new Dimension(0,10)));

    con.add(reportPanel);

	// Fixed 640x500 frame; show() makes it visible once it has been added to a desktop.
	setSize(640,500);
	setFrameIcon(new ImageIcon("./images/imaps.gif"));
    show();
    }

    public void actionPerformed(ActionEvent e) {
    Object name = e.getSource();


 // Recomputes the active employees for the newly selected month, using the year currently in the
 // year combo, and refills the combo; with none it alerts and empties the combo.
 if(name.equals(monthCB))
    	{

				int selectmonth=monthCB.getSelectedIndex();
				int selectyear=Integer.parseInt((yearCB.getSelectedItem()).toString());

				showEmployees(selectyear,selectmonth);

      					{
							if(active.size()>0)
						{
							System.out.println(active);
 							System.out.println(value);
 							employeeCB.removeAllItems();
							for(int i=0;i<value.length;i++)
					    			    {
										System.out.println(value[i]);
				 						employeeCB.addItem(value[i]);
									    }

						}
				        else
				        {
				        CommonAlert.commonAlertBox(this,"No Employee Found");
					employeeCB.removeAllItems();
				        }

							}




				   }


        if(name.equals(previewBut))
              	  process(1);
		// Cells are blanked first, then columns are matched to the selected month, then process(0)
		// lists the report, so stale data never sits in columns that are about to be removed.
		if(name.equals(listBut))
        {
			for(int i=0;i<table.getRowCount();i++)
			{
				for(int j=0;j<table.getColumnCount();j++)
				{
					table.setValueAt("",i,j);
				}
			}
			setColNames();
			process(0);
			table.clearSelection();
        }

        if(name.equals(closeBut))
                  dispose();

        // Clear only blanks the cells; the day columns stay as they are for the current month.
        if(name.equals(clearBut))
		{
			for(int i=0;i<table.getRowCount();i++)
			{

					for(int j=0;j<table.getColumnCount();j++)
						table.setValueAt("",i,j);


			}
			table.clearSelection();
        }
        // Keys are resolved through findKey by name, so if two employees share a name both entries
        // get the first matching key.
        if(name.equals(selectCB))
		{
			if(selectCB.isSelected())
			{
				selectedkey = new Object[employeeCB.getItemCount()];
				selectedvalue = new Object[employeeCB.getItemCount()];
        	 		for (int i=0; i<selectedkey.length; i++)
                 	 	{
					selectedkey[i]=findKey(key,(employeeCB.getItemAt(i)).toString());
					selectedvalue[i]=(employeeCB.getItemAt(i)).toString();
					}
				allemp = true;
			}
			else
			{
			allemp = false;
			employeeCB.setSelectedIndex(0);
			}

		}

	// An empty top-left cell means nothing has been listed. A selected row with a name is mailed
	// as a one-row table; a selected row with no name is refused; with no row selected the whole
	// report goes through mr.send_mail().
	if(name.equals(mailBut))
      {

			if(table.getValueAt(0,0)==null || table.getValueAt(0,0).equals(""))
				{
					CommonAlert.commonAlertBox(this,"First List the detials");
					return;
				}
			if(table.getSelectedRow() != -1 )
			{
				int listno=table.getSelectedRow();
				if(table.getValueAt(listno,1)!=null && !table.getValueAt(listno,1).equals(""))
				{
					int collength=table.getColumnCount();
					// Column headers and the row values are copied as strings in view order, so
					// trimmed day columns are left out of the mail.
					String col[] = new String[collength];

				for(int i=0;i<collength;i++)
					col[i]=(table.getColumnName(i)).toString();

				String values[][]=new String[1][collength];

				for(int i=0;i<collength;i++)
					values[0][i]=(table.getValueAt(listno,i)).toString();
				try{
					// The mail form is opened as a separate internal frame on the main desktop and
					// given focus; failures are only printed.
					SendMail frame=new SendMail("Monthly Attendance Report",values,col,null,1,"payroll");
					MainUI.desktop.add(frame);
					frame.setSelected(true);
				}catch(Exception ex){System.out.println("Exception-------------------"+ex.toString());}

				}
				else
				{
					CommonAlert.commonOkBox(this,"Select row with data");
					table.clearSelection();
					return;
				}
			}
			else
			mr.send_mail();
		}

    }

    /**
     * The maximum width is the preferred width plus 10, so with auto-resize off a user can widen a
     * column by only 10 pixels.
     */
    public void setTableColWidth( int col, int width){
	column = table.getColumnModel().getColumn(col);
	column.setPreferredWidth( width );
	column.setMaxWidth( width + 10 );
    }
    public void createMonthTable(){
  	// 33 model columns and 20 empty rows; day d sits at model index d+1, e.g. day 1 at index 2 and
  	// day 31 at index 32.
  	dlm = new DefaultTableModel(columnNames,20);

    table = new JTable(dlm)
    {
      // Cells are read-only; contents change only through setValueAt in the handlers or the
      // report.
      public boolean isCellEditable(int row,int col)
    {
    return false;
    }
    };

    scrollPanel = new JScrollPane(table);


	table.setSelectionBackground(new Color(233,251,252));
    table.setSelectionForeground(new Color(50,22,32));
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    JTableHeader tHeader = table.getTableHeader();
    tHeader.setReorderingAllowed(false);


    dr = new  DefaultTableCellRenderer();
    dr.setHorizontalAlignment(SwingConstants.CENTER);
    column = table.getColumnModel().getColumn(0);
        column.setCellRenderer(dr);
		scrollPanel.setPreferredSize(new Dimension(620,350));
		scrollPanel.setMaximumSize(new Dimension(620,350));
		scrollPanel.setMinimumSize(new Dimension(620,350));
    }






  /**
   * Linear scan in key-array order returning the first key whose mapped name equals value; no
   * match, or any exception such as a missing name, yields null.
   */
  public Object findKey(Object[] keys ,String value)
    {
        try
        {
            for(int i=0;i<keys.length;i++)
            {
                String sValue  = (String)oEmployeesList.get(keys[i]);
                if(sValue.equals(value))
                    return keys[i];
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }
  /**
   * mm is zero-based, as from Calendar or the month combo's index. On success, value holds the
   * names of employees who are both in the active-id list and joined on or before the selected
   * month.
   */
  public void showEmployees(int ss,int mm)
  {
	  int sYear=ss;
	  int sMonth=mm;
	  Hashtable emplist = new Hashtable();

         try
         {

		 // Uses the same DSN string as the join-date query in date().
		 model.setDSN("imaps");
                 oEmployeesList = new Hashtable();
                 oEmployeesList = (new EmployeeCommandBuilder(model)).list().getEmployeesList();
                 length = oEmployeesList.size();
		active= new Vector();
		key = new Integer[length];
		valuefull= new String[length];
                // key and valuefull are paired by index, so both arrays must be taken from the
                // same unchanged map.
                key = oEmployeesList.keySet().toArray();
                valuefull = oEmployeesList.values().toArray();
				actempids=new Vector();
				// contains uses equals, so the ids returned here must be of the same type as the
				// map's keys for any employee to match.
				actempids=pf.selectActiveEmp();
				emplist=date();
			for(int i=0;i<valuefull.length;i++)
				 	{

						// Looks up valuefull[i]'s join date by its own key in the map from date();
						// an employee missing from that map throws.
						java.sql.Date Doj =java.sql.Date.valueOf(emplist.get(String.valueOf(key[i])).toString());
						// Tokens are year then one-based month, e.g. "2024-03-15" gives 2024 and
						// 3.
						StringTokenizer st = new StringTokenizer(Doj.toString(),"-");
						int yearindoj = Integer.parseInt( st.nextToken());
						int monthindoj = Integer.parseInt( st.nextToken());

                		// active employees who had joined by the end of the selected month
                		if(actempids.contains(key[i]) && ((yearindoj==sYear && monthindoj<=sMonth+1) || yearindoj<sYear))
                			{
						// For March 2024 (ss 2024, mm 2): a 2024-03-15 join passes because 3 <= 3,
						// 2023-11-01 passes on the earlier year, and 2024-04-01 fails.
						active.addElement(valuefull[i]);
					}
					}
					// value follows the map's iteration order, which sets the order shown in the
					// employee combo.
					value=new Object[active.size()];
					active.copyInto(value);
		  }

    catch(Exception e)
      {
	e.printStackTrace();
	// One bad or missing join date stops the whole loop, so the combo shows no employees rather
	// than a partial list.
	active = new Vector();
	value = new Object[0];
      }
  }
public void setColNames()
{

	// mon is one-based for the report; mont converts it back to the zero-based index that
	// findNoOfDays expects.
	mon = monthCB.getSelectedIndex() +1;
	yyear = Integer.parseInt((yearCB.getSelectedItem()).toString());


   mmon=mon;
   mont=mmon-1;
   iDays = findNoOfDays(mont,yyear);
	  System.out.println("No. of days:"+iDays);

   Date dd=new Date();
   System.out.println("the date is "+ dd.getDate());
   TableColumn tc = new TableColumn();

   int colnum=table.getColumnCount();
   // count is the number of day columns now shown, since the first two columns are ID and name.
   int count=colnum-2;
   System.out.println("col num"+colnum);
   System.out.println("count"+count);
   int end=iDays;
   // start is one past the last day column shown (count+1) for 28 to 31 columns; any other count
   // falls back to 29.
   int start=29;
   if(count==28)
   start=29;
   else if(count==29)
   start=30;
   else if(count==30)
   start=31;
   else if(count==31)
   start=32;
  System.out.println("start" +start+"end" +end);
  // drop day columns beyond the days of the selected month
  for(int i=start-1;i>end;i--)
  {
   // Always removes the last view column; going from 31 columns (start 32) to February with 28
   // days loops for i = 31, 30, 29, dropping three. If findNoOfDays returned 0, every day column
   // is removed.
   table.removeColumn(table.getColumnModel().getColumn(colnum-1));
   // Stops JTable from recreating all 33 columns from the model on a structure change, which would
   // bring back the removed days.
   table.setAutoCreateColumnsFromModel(false);
   colnum=colnum-1;
  }

   System.out.println("column count after del" +table.getColumnCount());
   // add missing day columns up to the days of the selected month
   for(int i=start;i<=end;i++) {
     Object header = new Integer(i);
   // Going from 28 columns (start 29) to a 31-day month adds days 29, 30 and 31, bound to model
   // indexes 30, 31 and 32 and headed by the day number.
   TableColumn tc1 = new TableColumn(i+1);
   tc1.setHeaderValue(header);
   table.addColumn(tc1);
   }

   table.repaint();
}


}
