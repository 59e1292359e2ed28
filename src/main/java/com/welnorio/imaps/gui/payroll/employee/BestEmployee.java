/*
 * Shows an internal window that ranks the active employees for a chosen year by performance
 * rating, hours worked or leave days taken. The constructor loads the active employee ids and
 * builds the layout only when at least one exists. Choosing a radio button blanks the table and
 * runs the matching loader. Each loader sends one controller-proxy event per employee and builds
 * four-column String rows of serial, id, name and value, replacing the header of column 3 to suit
 * the measure. Hours and leave rows are sorted on column 3 by loaddata, while performance rows are
 * grouped by rating inside selectevaluation. The fields emp, active, table, dlm and column are
 * shared by all these steps, so mainpage must have run before any loader.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.controller.event.hrp.VacationEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntryDatabase;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Date;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

//Report for Employee 
 public class BestEmployee extends JInternalFrame implements ActionListener {
   JLabel reportLB;    //for displing label
   JLabel monthLB;
   JComboBox monthCB;  //for display month details
   JComboBox yearCB;   //for disply year details
   JButton clearBut,listBut,previewBut,closeBut,reportBut;   //for Clear, List, Preview, Close and Report buttons
   /**
    * One model shared by table and table1. It starts with the three headers of col and 31 blank
    * rows, and gains a fourth model column the first time any loader runs.
    */
   DefaultTableModel dlm;     //for table model(row and column)
   JTable table,table1;       //for JTable
   JSeparator sep1,sep2,sep3,sep4,line1,line2;   //for separator between button
   Container con=getContentPane();               //for container
   JScrollPane scrollPanel;          //for scroll pane 
   /**
    * Scratch reference reused by setTableColWidth and by the header-swap code, so it always points
    * at whichever column was touched last.
    */
   TableColumn column = null;                  //for column
   DefaultTableCellRenderer dr;          //for cell 
   JRadioButton performCHB,attendCHB,leaveCHB,timingCHB;
   ButtonGroup cb;
   Fonting font=new Fonting();
   String[] Months={
          "Jan","Feb","Mar","Apr","May","Jun","Jul",
          "Aug","Sep","Oct","Nov","Dec"};
   //for getting columns name(S.No,EmpId,Employee Name)
   String[] col={"S.No","EmpId","Employee Name"};
   //rows grouped by performance rating: outstanding, satisfactory, not satisfactory, not evaluated
   String data[][];
   String data1[][];
   String data2[][];
   String data3[][];
   /**
    * Supplies the active id list (actempids) and the map employees that selectevaluation uses to
    * turn an id into its id-and-name text; every loader calls getEmployeesList before reading
    * actempids.
    */
   Employee emp;
   Vector active;
   /**
    * Screen size read once at construction; the table widths, scroll pane, panels and frame size
    * are all derived from it.
    */
   Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
   //for listing employees by performance rating
   public void selectevaluation()
   {
	   // Reloads the employee list so the four bucket arrays below are sized to the current active
	   // count.
	   emp.getEmployeesList();
       active=emp.actempids;
       // Each bucket gets room for every active employee, since all of them may share one rating;
       // only the first countc, countc1, countc2 or countc3 rows are filled.
       data=new String[active.size()][4];
       data1=new String[active.size()][4];
       data2=new String[active.size()][4];
       data3=new String[active.size()][4];
       System.out.println("Active vec in selectevaluation "+active);
       int countc=0,countc1=0,countc2=0,countc3=0;
       // The year items are Integers; the text is parsed back to an int for the event.
       int year=Integer.parseInt(yearCB.getSelectedItem().toString());
       for(int i=0;i<active.size();i++)
       {
    	      // Each employee's request has its own try, so a failing lookup is printed and
    	      // skipped while the remaining employees still load.
    	      try{
    		  EmpReportEvent event=new EmpReportEvent(EmpReportEvent.EMPLOYEE_EVALUATION_SELECT);
    		  event.setCompanyId("imaps");
    		  // The active entry is used as a key into emp.employees. The mapped value holds the
    		  // id and name joined by asterisks, and it is split below when no evaluation is
    		  // found.
    		  String empid=emp.employees.get(active.elementAt(i)).toString();
    		  //for getting current id
    		  event.setusrid(empid);
    			  //for getting year
    		  event.setpay_year(year);
    		  ListInterface li=new ControllerProxy().handleEvent(event);
    		  int size=li.getSizeOfList();
    		  System.out.println("The list size is : "+size);
    		  // An empty result means no evaluation for that year and sends the employee to the
    		  // not-evaluated bucket; otherwise only the first returned evaluation is used.
    		  if(size > 0)
                  {
    	           EmpReportModel model=(EmpReportModel)li.getEntityAt(0);
    	           // Ratings are matched by exact, case-sensitive text. A model whose rating is
    	           // none of the three strings goes into no bucket, so that employee does not
    	           // appear in the table.
    	           if(model.getperformance().equals("OutStanding"))
    	           {
    		         // Column 0 holds the position in the active list, but the output loops below
    		         // overwrite it with a running serial.
    		         data[countc][0]=new Integer(i+1).toString();
                     // StringTokenizer treats each '*' as a separate delimiter, so runs of
                     // asterisks are skipped and the first two tokens give the id and the name. A
                     // value with fewer than two tokens throws NoSuchElementException, which is
                     // caught below.
                     StringTokenizer st=new StringTokenizer(model.getusrid(),"**");
                     data[countc][1]=st.nextToken();
                     data[countc][2]=st.nextToken();       
                     System.out.println("values in the list are1111 ="+model.getperformance());
                     data[countc][3]=model.getperformance();
                     countc++;
                    }
                      if(model.getperformance().equals("Satisfactory"))
                      {
                         data1[countc1][0]=new Integer(i+1).toString();
                         StringTokenizer st=new StringTokenizer(model.getusrid(),"**");
                         data1[countc1][1]=st.nextToken();
                         data1[countc1][2]=st.nextToken();       
                         System.out.println("values in the list are2222 ="+model.getperformance());
                         data1[countc1][3]=model.getperformance();
                         countc1++;
                     }
                   if(model.getperformance().equals("Not Satisfactory"))
                   {
                      data2[countc2][0]=new Integer(i+1).toString();
                      StringTokenizer st=new StringTokenizer(model.getusrid(),"**");
                      data2[countc2][1]=st.nextToken();
                      data2[countc2][2]=st.nextToken(); 
                      System.out.println("values in the list are3333 ="+model.getperformance());
                      data2[countc2][3]=model.getperformance();
                      countc2++;
                    }
                      
              }
                else{
                	System.out.println("Inside if else");
                	data3[countc3][0]=new Integer(i+1).toString();
                    // Not-evaluated rows take id and name from the map value itself, since there
                    // is no model to read them from.
                    StringTokenizer st=new StringTokenizer(empid,"**");
                    data3[countc3][1]=st.nextToken();
                    data3[countc3][2]=st.nextToken();       
                    data3[countc3][3]="Not Evaluated";
                    countc3++;
                    System.out.println("values in the list are 44444 ="+data3[0][0]);
       	       }
            }
            catch(Exception e){
            System.out.println("error in action "+e.toString());
            }
 }
        // After the first load, column 3 already exists. The visible column is removed and a new
        // TableColumn bound to model index 3 is added with the new header, and auto-creation is
        // switched off so the model does not rebuild the columns. On the first load the model
        // simply gains a fourth column.
        if(table.getColumnCount() > 3)
        {
       	    column = table.getColumnModel().getColumn(3);
    		table.removeColumn(column); 
    		table.setAutoCreateColumnsFromModel(false);
    		column= new TableColumn(3);
    		column.setHeaderValue("Performance Rating");
    		table.addColumn(column);
        }
    		
    	else
    			dlm.addColumn("Performance Rating");
    	// Widths are reapplied because the replacement column 3 starts at the default width.
    	setTableColWidth(0, 70);
        setTableColWidth(1, 90);
        setTableColWidth(2, 270);
        setTableColWidth(3, 180);
        // Example: 2 outstanding, 3 satisfactory, 0 not satisfactory and 1 not evaluated give a
        // total of 6 rows.
        int total=countc+countc1+countc2+countc3;
        Object blank[]={"","","",""};
        // Rows are only ever added, so the model keeps at least 31. Rows past total stay blank
        // because the radio handler cleared every cell before calling this method.
        for(int x=table.getRowCount();x<total;x++)
            dlm.addRow(blank);
        // countt is the output row shared by the four loops, so the buckets appear in the order
        // outstanding, satisfactory, not satisfactory, not evaluated. With the counts above,
        // satisfactory fills rows 2 to 4 and the not-evaluated employee lands on row 5 with serial
        // 6.
        int countt=0;
        //Outstanding
        for(int j=0;j<countc;j++)
        {
        	table.setValueAt(new Integer(countt+1), countt, 0);
        	// k starts at 1 because column 0 was just written with the serial.
        	for(int k=1;k<table.getColumnCount();k++)
        	{
        		table.setValueAt(data[j][k], countt, k);	 
        	}
        	countt++;
        }
        System.out.println("Countt value "+countt);
        //satisfactory 
        for(int j=0;j<countc1;j++)
        {
        	table.setValueAt(new Integer(countt+1), countt, 0);
        	for(int k=1;k<table.getColumnCount();k++)
        	{
        		table.setValueAt(data1[j][k], countt, k);
        	}
        	countt++;
        }
        System.out.println("Countt value 11 "+countt);
        //not satisfactory
        for(int j=0;j<countc2;j++)
        {
        	table.setValueAt(new Integer(countt+1), countt, 0);
        	for(int k=1;k<table.getColumnCount();k++)
        	{
        		table.setValueAt(data2[j][k], countt, k);
        	}
        	countt++;
        }
        System.out.println("Countt value 22 "+countt);
        //not evaluated
        for(int j=0;j<countc3;j++)
        {
        	table.setValueAt(new Integer(countt+1), countt, 0);
        	for(int k=1;k<table.getColumnCount();k++)
        	{
        		table.setValueAt(data3[j][k], countt, k);
        	}
        	countt++;
        }
         System.out.println("Countt value 33 "+countt);
}
   
   //for creating the frame when active employees exist
   public BestEmployee(MainUI main){
		// Title, then the resizable, closable, maximizable and iconifiable flags.
		super("Analysis of Employee",true,true,true,true);
		emp=new Employee();
        //for get number of active employees    
		emp.getEmployeesList();
        active=emp.actempids;
	    // With no active employees an alert is shown and the constructor returns before mainpage,
	    // so no controls are built and the frame is never shown.
	    if(active.size()==0){
	    	CommonAlert.commonAlertBox(main,"Employee does not exist");
	    	return ;
	 	}
	    mainpage();
	}
	/**
	 * Bubble sort in place on the numeric text of one column; the array passed in is reordered and
	 * returned. Passes repeat until one makes no swap. Example: column values 3, 1, 2 become 1, 3,
	 * 2 and then 1, 2, 3 in the first pass, and the second pass finds no swap and stops. A value
	 * Double.parseDouble rejects throws NumberFormatException to the caller.
	 */
	public String[][] sortAscending(String result[][],int column)
   {
           boolean done=false;

	   while(!done)
	   {
	    done=true;
            for(int i=0;i<result.length-1;i++)
	    {
            if(Double.parseDouble(result[i][column]) > Double.parseDouble(result[i+1][column]))
			 {
			   // Whole rows are swapped across table.getColumnCount() cells. Column 3 must
			   // therefore already be on the table when this runs, or its values would stay behind
			   // while the rest of the row moves.
			   for(int j=0;j<table.getColumnCount();j++)
			  {
			   String temp=result[i][j];
			   result[i][j]=result[i+1][j];
			   result[i+1][j]=temp;
			   }
		       done=false;
                       System.out.println("Inside ");
			}
		}
	 }
         return result;
   }
	/**
	 * Same bubble sort with the comparison reversed, so larger values rise to the top. Equal
	 * values are never swapped, so they keep their list order.
	 */
	public String[][] sortDescending(String result[][],int column)
	 {
	    boolean done=false;
            while(!done)
            {
             done=true;
	     for(int i=0;i<result.length-1;i++)
	     {
             if(Double.parseDouble(result[i][column]) < Double.parseDouble(result[i+1][column]))
			  {
			   for(int j=0;j<table.getColumnCount();j++)
			    {
				   String temp=result[i][j];
				   result[i][j]=result[i+1][j];
				   result[i+1][j]=temp;
			    }
			   done=false;
                           System.out.println("Inside ");
		      }
                }
              }
             return result;

    }
	/**
	 * Sets the column 3 header for the mode, sorts the rows on column 3 and writes them into the
	 * table with fresh serials. mode must be "Leave" or "Attend"; for any other value result1
	 * stays null and reading its length throws NullPointerException.
	 */
	public void loaddata(String result[][],String mode)
	{
	    String result1[][]=null;
            // The row count is read before any rows are added and is compared with the result
            // length below.
            int count=table.getRowCount();
	    if(mode.equals("Leave"))
	    {
	    	// Same header swap as in selectevaluation: column 3 is replaced on later loads and
	    	// added to the model on the first.
	    	if(table.getColumnCount()>3)
	    	{
	    		column = table.getColumnModel().getColumn(3);
	    		table.removeColumn(column); 
	    		table.setAutoCreateColumnsFromModel(false);
	    		column= new TableColumn(3);
	    		column.setHeaderValue("No of days Leave Taken");
	    		table.addColumn(column);
	    	 }
	    	else
	    	dlm.addColumn("No of days Leave Taken");
                setTableColWidth(0, 70);
		    	setTableColWidth(1, 90);
		    	setTableColWidth(2, 270);
		    	setTableColWidth(3, 180);
		   // Runs after the header step, so the table already has four columns and the sort moves
		   // all four cells of each row. Ascending order puts the fewest leave days first.
		   result1=sortAscending(result,3);
		  
	   }
	   if(mode.equals("Attend"))
	   {
		   if(table.getColumnCount() > 3)
		   {
		     column = table.getColumnModel().getColumn(3);
		     table.removeColumn(column); 
		     table.setAutoCreateColumnsFromModel(false);
		     column= new TableColumn(3);
		     column.setHeaderValue("No of Hours Worked");
		     table.addColumn(column);
		   }
		   else
	        dlm.addColumn("No of Hours Worked");
	        setTableColWidth(0, 70);
	        setTableColWidth(1, 90);
	        setTableColWidth(2, 270);
	        setTableColWidth(3, 180);	   
	    // Descending order puts the most hours worked first.
	    result1=sortDescending(result,3);
	    	
	}
	 int length=result1.length;
	 // Example: 40 active employees against the starting 31 rows adds 9 blank rows. With 10
	 // employees nothing is added, and rows 11 onwards keep the blanks the radio handler wrote.
	 if(count<length)
	 {
	   int diff=length-count;
	   Object data[]={"","","",""};
           for(int x=0;x<diff;x++)
             dlm.addRow(data);
	 }
	  for(int i=0;i<length;i++)
	  {
		 // The serial is rewritten from the row position because sorting carried each row's
		 // original list number along with it.
		 table.setValueAt(new Integer(i+1), i,0);
		 for(int j=1;j<table.getColumnCount();j++)
		 {
		   table.setValueAt(result1[i][j], i, j);
		 }
	  }
	}
	
	//for creating button and  panel
	public void mainpage()
	{
	 
       //for creating Report label and its size and font
	 reportLB = new JLabel("Analysis of Employee");      //for creating label
     reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));   //for size and font of a label
     //for creating Clear,List,Preview,Close,Report button,icons and mnemonics
     //for button icon
     clearBut = new LabelButtonimg("Clear", new ImageIcon("images/delete.gif")); 
	 listBut = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
     previewBut = new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
     closeBut = new LabelButtonimg("Close",new ImageIcon("images/close.gif"));
     reportBut = new LabelButtonimg("Report",new ImageIcon("images/close.gif"));
	 clearBut.addActionListener(this);
     listBut.addActionListener(this);
     previewBut.addActionListener(this);
     closeBut.addActionListener(this);
     reportBut.addActionListener(this);
	 clearBut.setMnemonic(KeyEvent.VK_C);
     listBut.setMnemonic(KeyEvent.VK_L);
     previewBut.setMnemonic(KeyEvent.VK_P);
     closeBut.setMnemonic(KeyEvent.VK_E);
     reportBut.setMnemonic(KeyEvent.VK_R);
	 clearBut.setToolTipText("Clear the Phone report");
     listBut.setToolTipText("List the Phone report");
     previewBut.setToolTipText("Preview the Phone report");
     closeBut.setToolTipText("Close this window");
     reportBut.setToolTipText("Report Generator");
     //for disable border to the button
	 clearBut.setBorderPainted(false);
     listBut.setBorderPainted(false);
     previewBut.setBorderPainted(false);
     closeBut.setBorderPainted(false);
     reportBut.setBorderPainted(false);
     //Preview is disabled
     previewBut.setEnabled(false);
     //for get font
     clearBut.setFont(font.getFont());
     listBut.setFont(font.getFont());
     previewBut.setFont(font.getFont());
     closeBut.setFont(font.getFont());
     reportBut.setFont(font.getFont());
     //for creating panel for combo
     //for getting year
      Calendar c=Calendar.getInstance();
      int s=c.get(Calendar.YEAR);
      int m=c.get(Calendar.MONTH);
      monthLB=new JLabel("Select Year");
      monthCB=new JComboBox(Months);
      yearCB=new JComboBox();
       // Year choices run from 20 years before the current year to 19 after it, 40 in all, so
       // index 20 is the current year.
       for(int i=s-20;i<s+20;i++)
           yearCB.addItem(new Integer(i));
     //for setting selectedindex
     monthCB.setSelectedIndex(m);
     monthCB.setSelectedItem(Months[m]);
     yearCB.setSelectedIndex(20);
     //for setting prefferedsize ,minimumsize and maximumsize for year combo
     yearCB.setPreferredSize(new Dimension(80,21));
     yearCB.setMaximumSize(new Dimension(80,21));
     yearCB.setMinimumSize(new Dimension(80,21));
     //for creating panel
     JPanel comboP=new JPanel();
     //for setting layout
     comboP.setLayout(new BoxLayout(comboP,BoxLayout.X_AXIS));
     //here add year label
     comboP.add(monthLB);
     comboP.add(Box.createRigidArea(new Dimension(10,0)));
     //here add year combo
     comboP.add(yearCB);
	//for creating modeltable
	 dlm=new DefaultTableModel(col,31);
	//for creating table
	 table=new BestEmployeeClosure(this, dlm);
     table1=new BestEmployeeClosure2(this, dlm);
     //for creating scroll pane
	 scrollPanel=new JScrollPane(table);
	//for background color for selected row
	 table.setSelectionBackground(new Color(233,251,252));
	 //for foreground color for selected value
	 table.setSelectionForeground(new Color(50,22,32));
	 //for selecting one row
	 table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	 //for disable auto table
	 table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
	 //for fixed the column
	 JTableHeader tHeader=table.getTableHeader();
	 tHeader.setReorderingAllowed(false);
	 //for aligning the cloumn
	 dr = new DefaultTableCellRenderer();
     dr.setHorizontalAlignment(SwingConstants.CENTER);
     column = table.getColumnModel().getColumn(0);
     column.setCellRenderer(dr);  
	 //for setcolumn width
	 if(screenDim.width == 800){
		 	setTableColWidth(0, 70);
	    	setTableColWidth(1, 150);
	    	setTableColWidth(2, 400);
	 }
	 else if(screenDim.width == 1024){
		 setTableColWidth(0, 150);
	    	setTableColWidth(1, 210);
	    	setTableColWidth(2, 450);
	    	
	 }
	 //for set size for table scroll pane
	 scrollPanel.setPreferredSize(new Dimension(screenDim.width-180,screenDim.height-245));
     scrollPanel.setMaximumSize(new Dimension(screenDim.width-180,screenDim.height-245));
     scrollPanel.setMinimumSize(new Dimension(screenDim.width-180,screenDim.height-245));
     //for place the label
	 JPanel labelPanel=new JPanel();
	 labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
	 labelPanel.add(reportLB);//add to the panels
	 // The gap of screen width minus 315 fills the rest of the row and keeps the title at the
	 // left.
	 labelPanel.add(Box.createRigidArea(new Dimension(screenDim.width-315,0)));
     //for creating separators
	 line1=new JSeparator(SwingConstants.HORIZONTAL);
     //for setting preferred size
	 line1.setPreferredSize(new Dimension(screenDim.width-175,3));
     line2=new JSeparator(SwingConstants.HORIZONTAL);
     line2.setPreferredSize(new Dimension(screenDim.width-175,3));	
	 sep1=new JSeparator(SwingConstants.VERTICAL);
	 sep1.setPreferredSize(new Dimension(5,20));
     sep2=new JSeparator(SwingConstants.VERTICAL);
     sep2.setPreferredSize(new Dimension(5,20));
     sep3=new JSeparator(SwingConstants.VERTICAL);
     sep3.setPreferredSize(new Dimension(5,20));
     sep4=new JSeparator(SwingConstants.VERTICAL);
     sep4.setPreferredSize(new Dimension(5,20));
     //for setting flow layout
     JPanel buttonPanel=new JPanel();
     buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
     //for add the separator,button
	 buttonPanel.add(line1);
     buttonPanel.add(clearBut);//for adding button to panels
	 buttonPanel.add(sep1);//for adding separator to panels
     buttonPanel.add(listBut);//for adding button to panels
     buttonPanel.add(sep2);//for adding separator to panels
     buttonPanel.add(previewBut);
     buttonPanel.add(sep3);//for adding separator to panels
     buttonPanel.add(closeBut);//for adding button to panels
     buttonPanel.add(line2);
   //for setting size for panels
     buttonPanel.setPreferredSize(new Dimension(screenDim.width-160,42));
     buttonPanel.setMinimumSize(new Dimension(screenDim.width-160,42));
     buttonPanel.setMaximumSize(new Dimension(screenDim.width-160,42));
    //for creating radio buttons
     cb=new ButtonGroup();
     performCHB=new JRadioButton("Performance");
     attendCHB=new JRadioButton("Attendance");
     leaveCHB=new JRadioButton("Leave");
     timingCHB=new JRadioButton("Timing");
      cb.add(performCHB);cb.add(attendCHB);cb.add(leaveCHB);
      performCHB.addActionListener(this);attendCHB.addActionListener(this);
      leaveCHB.addActionListener(this);timingCHB.addActionListener(this);
      //for creating panel for radio buttons
      JPanel checkP=new JPanel();
      //panel layout
      checkP.setLayout(new BoxLayout(checkP,BoxLayout.X_AXIS));
      //for adding combo panel and check panel
      checkP.add(comboP);
      checkP.add(Box.createRigidArea(new Dimension(20,0)));
      checkP.add(performCHB);
      //for adding rigid
      checkP.add(Box.createRigidArea(new Dimension(20,0)));
      checkP.add(attendCHB);
      checkP.add(Box.createRigidArea(new Dimension(20,0)));
      checkP.add(leaveCHB);
    
      //for placing label, buttons and table
      JPanel reportPanel=new JPanel();		
      //for returning upper and lower panel        
      reportPanel.setLayout(new BoxLayout(reportPanel,BoxLayout.Y_AXIS));
       //place first panel
      reportPanel.add(labelPanel);
      //add for rigid
      reportPanel.add(Box.createRigidArea(new Dimension(0,5)));
      //place the button panel
      reportPanel.add(buttonPanel);
      //for combo and chack panel
      reportPanel.add(checkP);
	  reportPanel.add(Box.createRigidArea(new Dimension(0,7)));
      //place table scroll pane(main table)
      reportPanel.add(scrollPanel);
      //for container add reportPanel
      con.add(reportPanel);
      //for set size 
      setSize(screenDim.width-screenDim.width/5,screenDim.height-111);
      //for icon in internal frame
      this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
      //for make the window visible
	  show();

     }
	//for actionevent if(event performed(mouse click) in close button)
   public void actionPerformed(ActionEvent evt){
		if(evt.getSource()==closeBut)
            dispose();
        if(evt.getSource()==listBut)
		{
        }
        // Clears every cell of the current columns, including column 3 once it exists, and then
        // turns off the radio buttons.
        if(evt.getSource()==clearBut)
     	{
		      //for getting each row
		      for(int i=0;i<table.getRowCount();i++){
		      //for getting each column
				for(int j=0;j<table.getColumnCount();j++)
				//for setValue at a position
				   table.setValueAt("",i,j);//to get "" in each value
			  }
	          if(performCHB.isSelected())
	                performCHB.setSelected(false);
	          if(attendCHB.isSelected())
		       attendCHB.setSelected(false);
		  if(leaveCHB.isSelected())
		  {   System.out.println("Inside leavechb");
	              leaveCHB.setSelected(false);
	              System.out.println("Inside leavechb 1");
		  }
		  
	    }
       if(evt.getSource() == performCHB)
		{
		   int count=table.getRowCount();
    	   //for getting each row
			for(int i=0;i<count;i++){
		    //for getting each column
    		  for(int j=0;j<table.getColumnCount();j++)
	           //for setValue at a position
       		    table.setValueAt("",i,j);//to get "" in each value
             }
			
	       selectevaluation();
	    }
        if(evt.getSource() == attendCHB)
		{
    	   int count=table.getRowCount();
    	   //for getting each row
			for(int i=0;i<count;i++){
		    //for getting each column
    		 for(int j=0;j<table.getColumnCount();j++)
	           //for setValue at a position
       		  table.setValueAt("",i,j);//to get "" in each value
             }
			   // Element 4 of the company address vector is read as the country. USA, in any
			   // letter case, takes hours from time sheets; any other country takes them from
			   // daily attendance records.
			   new CompDetails();
			   Vector vec=CompDetails.getCompanyAddress();
			   String country=vec.elementAt(4).toString();
			   if(country.equalsIgnoreCase("USA"))
			   selecttimesheet();
			   else
			   selectattend();
	    }
        
        if(evt.getSource() == leaveCHB)
		{		   
    	   int count=table.getRowCount();
    	   //for getting each row
			for(int i=0;i<count;i++){
		    //for getting each column
    		 for(int j=0;j<table.getColumnCount();j++)
	           //for setValue at a position
       		  table.setValueAt("",i,j);//to get "" in each value
             }
             selectsickvacation();
         }
           
   }
/**
 * Builds one row per active employee with the hours recorded under status "P" for the selected
 * year, then passes the rows to loaddata in Attend mode.
 */
public void selectattend()
{
	
	try
	{
		emp.getEmployeesList();
   	    active=emp.actempids;
   	    System.out.println("Active vec in selectattend "+active); 
        String result[][]=new String[active.size()][4];
        int year=Integer.parseInt(yearCB.getSelectedItem().toString());
	    for(int i=0;i<active.size();i++)
		{
       	   double totalhrs=0.00;
       	  // Here the active entries are parsed as integer ids, unlike selectevaluation, which uses
       	  // them as map keys.
       	  int empid=Integer.parseInt(active.elementAt(i).toString());
	      // The hour lookup has its own try. When it throws, totalhrs stays 0.0 and the employee
	      // is still listed with 0.0 hours.
	      try
          {
		    DailyattendEvent apEvent=new DailyattendEvent(DailyattendEvent.VIEW_STATUS_HRS_YEAR);
		    apEvent.setCompanyId("imaps");
		    apEvent.setempid(empid);
		    apEvent.setstatus("P");
		    apEvent.setYear(year);
           
	       ListInterface li=new ControllerProxy().handleEvent(apEvent);
		   int s=li.getSizeOfList();
		   System.out.println("The Size of the List is "+ s);
                   // Only the first entity is read; its total is taken as the yearly hours.
                   DailyattendModel s1=(DailyattendModel)li.getEntityAt(0); 
		   totalhrs=s1.getTotal();
          }
          catch(Exception e1){
	          System.out.println("Error$$$$$$$$$$$$"+e1.toString());
          }
	
	      // Id and name come from a second request outside the inner try. An exception here jumps
	      // to the outer catch, and nothing is loaded into the table.
	      EmpReportEvent sqEvent=new EmpReportEvent(EmpReportEvent.EMP_BACKUP_PAYROLL_EMPID);
	          sqEvent.setCompanyId("imaps");
	          sqEvent.setempid(empid);
	       ListInterface list1= new ControllerProxy().handleEvent(sqEvent);
	       EmpReportModel s=(EmpReportModel)list1.getEntityAt(0); 
              result[i][0]=String.valueOf(i+1);
		      result[i][1]=s.getusrid();
		      result[i][2]=s.getempname();
		      // Hours are stored as text, for example 37.5; loaddata parses them back with
		      // Double.parseDouble to sort.
		      result[i][3]=String.valueOf(totalhrs);
	}
	 loaddata(result,"Attend");
	 
  	}
  	catch(Exception ee)
  	{
         System.out.println("Error in selectattend "+ee);
  	}
}
/**
 * Sets the preferred width of a view column and caps its maximum 30 pixels above, so
 * setTableColWidth(0, 70) lets column 0 grow to 100. col is a view index, and the shared field
 * column is left pointing at this column.
 */
public void setTableColWidth(int col, int width) {
    column = table.getColumnModel().getColumn(col);
    column.setPreferredWidth(width);
    column.setMaxWidth(width+30);
}
/**
 * Same row building as selectattend, but the hours come from TimeEntryDatabase.selectTimeSheet
 * over the whole selected year.
 */
public void selecttimesheet()
{
	try
	{
		emp.getEmployeesList();
   	    active=emp.actempids;
   	    System.out.println("Active vec in selecttimesheet "+active); 
    String result[][]=new String[active.size()][4];
     //for checking the selected year
      Integer.parseInt(yearCB.getSelectedItem().toString());
	    for(int i=0;i<active.size();i++)
		{
       	   double totalhrs=0.00;
       	   int empid=Integer.parseInt(active.elementAt(i).toString());
	      try
              {
		        TimeEntryDatabase base=new TimeEntryDatabase();
		         // The range is built from the year text as "<year>-1-01" through "<year>-12-31"
		         // and converted with java.sql.Date.valueOf, giving the first through the last day
		         // of the selected year.
		         totalhrs=base.selectTimeSheet(String.valueOf(empid), Date.valueOf(yearCB.getSelectedItem().toString()+"-1-01"),Date.valueOf(yearCB.getSelectedItem().toString()+"-12-31"));
	      }
	      catch( Exception e1)
             {
		      System.out.println("Error$$$$$$$$$$$$"+e1.toString());
              }
	
	      // As in selectattend, a failure in this name lookup ends the whole method before
	      // loaddata.
	      EmpReportEvent sqEvent=new EmpReportEvent(EmpReportEvent.EMP_BACKUP_PAYROLL_EMPID);
	      sqEvent.setCompanyId("imaps");
	      sqEvent.setempid(empid);
	      ListInterface list1= new ControllerProxy().handleEvent(sqEvent);
	      EmpReportModel s=(EmpReportModel)list1.getEntityAt(0); 
              result[i][0]=String.valueOf(i+1);
	          result[i][1]=s.getusrid();
		      result[i][2]=s.getempname();
		      result[i][3]=String.valueOf(totalhrs);
	      
	  }
	 // Time-sheet hours use the same Attend header and descending sort as daily attendance.
	 loaddata(result,"Attend");
	 
  	}
  	catch(Exception ee)
  	{
           System.out.println("Error in selecttimesheet "+ee);
  	}
}
/**
 * Lists each active employee's total leave days for the selected year from the vacation sum event,
 * then loads them in Leave mode so the fewest days sort first.
 */
public void selectsickvacation()
{
	// One try covers the whole loop, so a failed request or cast for any employee stops the method
	// before loaddata and the table stays blank.
	try{
		emp.getEmployeesList();
		active=emp.actempids;
		 System.out.println("Active vec in selectsickvacation "+active); 
		 String result[][]=new String[active.size()][4];
		 int year=Integer.parseInt(yearCB.getSelectedItem().toString());
		 for(int i=0;i<active.size();i++)	
		 {
		 VacationEvent event=new VacationEvent(VacationEvent.VACATIONFORM_SUM_TOTALDAYS_EVENT);
			 event.setCompanyId("imaps");
			 int empid=Integer.parseInt(active.elementAt(i).toString());
			 event.setemp_id(empid);
			 event.setyear(year);
			 ListInterface li=new ControllerProxy().handleEvent(event);
			 // Only the first entity is read; getsum gives the employee's total days, stored as
			 // text for the ascending numeric sort.
			 VacationModel model=(VacationModel)li.getEntityAt(0);
			 EmpReportEvent sqEvent=new EmpReportEvent(EmpReportEvent.EMP_BACKUP_PAYROLL_EMPID);
	         sqEvent.setCompanyId("imaps");
	            sqEvent.setempid(empid);
	        ListInterface list1= new ControllerProxy().handleEvent(sqEvent);
	        EmpReportModel s=(EmpReportModel)list1.getEntityAt(0); 
                result[i][0]=String.valueOf(i+1);
	            result[i][1]=s.getusrid();
		        result[i][2]=s.getempname();
		        result[i][3]=String.valueOf(model.getsum());
	       
	    }
	 loaddata(result,"Leave");
	}catch(Exception e)
	{
	System.out.println("Error in getting sum of totaldays "+e);	
	}

}
}
