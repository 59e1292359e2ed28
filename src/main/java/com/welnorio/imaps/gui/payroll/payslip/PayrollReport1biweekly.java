/*
 * Shows a biweekly payroll summary in an internal frame for a chosen month, year and half, and
 * lets the user list it in a table, preview it for printing, email it or pick which columns
 * appear. actionPerformed drives everything: List and Preview turn the choices into an end date
 * with twoDates, then prepareReportData fills ooData with one nine-string row per employee. List
 * copies those rows into table, while Preview splits them into pages of the inner printdata class
 * inside a Book and opens a PreviewFrame. Design swaps table's columns for a chosen subset taken
 * from table1, after which preview and email read cells through the view-to-model column mapping.
 * Email reads what the last List left in table and result, so List must run first.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.print.PreviewFrame;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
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
import javax.swing.table.TableColumn;

/**
 * Holds the report state shared across button presses: month, year and date from the last List or
 * Preview, the ooData rows built from them, and result as copied by List. All seven buttons send
 * their clicks to this frame's actionPerformed.
 */
public class PayrollReport1biweekly extends JInternalFrame implements ActionListener

{

	int iEmpListLength=0;
	List li = new ArrayList ();
	/**
	 * month is 1-based (January is 1), copied from monthCB's index plus one; year is the selected
	 * item of yearCB.
	 */
	int month,year;
	EmpSalDataModel model;
	EmployeeDataModel model1;
	String name;
	/**
	 * Rate read from getPerBasic; the Pay Hrs column is the pay amount divided by it.
	 */
	float salperhour;
	BigDecimal b1,b2;
	/**
	 * date holds the end day of the chosen half as yyyy-mm-dd, the form Date.valueOf needs;
	 * twoDates also returns the start, but callers keep only this end.
	 */
	String date,smonth;
	/**
	 * Sized to the whole biweekly list; only the slots of employees who also have payroll for the
	 * month are filled, and the rest stay null.
	 */
	String []empid;
	String[][] data;
	String [] col1;
	/**
	 * Rows in the Design column order, handed to PreviewFrame so that the preview matches the
	 * printed pages.
	 */
	String [][]data1;
	/**
	 * The nine default headings. Everywhere in this class, a table with exactly nine columns
	 * counts as undesigned and uses these headings with ooData's own column order.
	 */
	String [] col={"S.No","Employee Name","Pay Hrs","OT Hrs","Pay Amt","Federal Tax","State Tax","Soc_sec","Amount",};
	String [] Months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	/**
	 * Report rows: index 0 is the serial number, 1 the name, 2 pay hours, 3 overtime hours, and 4
	 * to 8 are copied from the payroll record. This order matches col and the model columns of
	 * dlm, which is what lets view columns map back to it.
	 */
	String [] [] ooData = null;
	int printcount;
	/**
	 * f1 is for body text, f2 for headings, f3 for the report title and f4 for the large grey
	 * watermark.
	 */
	Font f1 =new Font("Times new roman",Font.PLAIN,14);
	Font f2 =new Font("Times new roman",Font.BOLD,14);
	Font f3 =new Font("verdana",Font.BOLD,20);
	Font f4 =new Font("Times new roman",Font.BOLD,57);

	JLabel reportLB;
	JLabel monthLB;
    JComboBox monthCB;
    JComboBox yearCB;
    JButton clearBut;
    JButton helpBut;
    JButton listBut;
    JButton previewBut;
    JButton closeBut;
    JButton reportBut;
    JButton mailBut;
	DefaultTableModel dlm;
	JTable table,table1;
	JSeparator  sep1,sep2,sep3,sep4,sep5,sep6,line1,line2;
	Container con=getContentPane();	
    JScrollPane scrollPanel;
    TableColumn  column = null;
	DefaultTableCellRenderer dr;
	Fonting font =new Fonting();
	/**
	 * Payroll record of the last employee read by prepareReportData; List fills the table only
	 * when it is non-empty.
	 */
	Vector vec2;
	JRadioButton  firsthalfRB,sechalfRB;
	 ButtonGroup  butgroup;
	MainUI main;
	/**
	 * Copy of the rows List wrote into the table; email with no selected row sends this when all
	 * nine columns are shown.
	 */
	String [] [] result;
    Dimension  screenDim  = Toolkit.getDefaultToolkit().getScreenSize();



    public PayrollReport1biweekly(MainUI main)

    {

	// Title bar text; the four flags make the frame resizable, closable, maximizable and
	// iconifiable.
	super("Biweekly Payroll Summary",true,true,true,true);

	this.main=main;

	mainpage();

    }

    

 	/**
 	 * Builds ooData for the month, year and date fields, which the caller must set first. It
 	 * checks that payroll exists for the month, keeps the employees from
 	 * DeductCarry.selectempbiweek that also appear in the month's report list, and for each one
 	 * reads the record for the end date and turns it into a row. Each missing-data case shows an
 	 * alert and returns with ooData empty.
 	 */
 	public void prepareReportData()

	{

		try{

			// Reset first, so that every early return below leaves callers an empty, non-null
			// array.
			ooData=new String[0][9];

			// A fresh empty vector tells List there is nothing to show when no employee record
			// gets read.
			vec2=new Vector();

			System.out.println("month & year"+month+""+year);

			usbackup backup= new usbackup();

			pfdata pfd= new pfdata();

			DeductCarry obj= new DeductCarry();

			// Records for the month as a whole; an empty result means payroll was never run for
			// it.
			Vector vec1 = backup.selectdate(month,year);

			int count =vec1.size();

			System.out.println("result"+vec1);

			System.out.println("DATE "+date);

			System.out.println("count: "+count);

			if(count == 0)

			{

				CommonAlert.commonAlertBox(this,"Payroll was not generated for this month");

				return;

			}

			else

			{

				String[] empid1 = new String[vec1.size()];

				for(int v = 0; v <vec1.size(); v++)

				{

					if(vec1.contains(date))

					{

						empid1[v] = date;

					}

				}

				// Intersects the two lists: vec keeps, in biweekEmps order, each biweekly employee
				// whose id is also in empid2. contains compares with equals, so both vectors must
				// hold ids of the same type for any match.
				Vector empid2 = backup.selectcountforreport(month,year);

				Vector biweekEmps =obj.selectempbiweek();

				System.out.println("result from deduct" + biweekEmps+"all empids"+empid2);

				Vector vec= new Vector();

				empid= new String[biweekEmps.size()];

				for(int v = 0; v< biweekEmps.size(); v++)

				{

					if(empid2.contains(biweekEmps.elementAt(v)))

					{

						empid[v] =  biweekEmps.elementAt(v).toString();

						vec.addElement(biweekEmps.elementAt(v));

					}

				}

				System.out.println(" Emp vector "+vec);

				if(vec.size()==0)

				{

					CommonAlert.commonAlertBox(this,"Payroll was not generated for the selected period");

					return;

				}

				else

				{

					ooData= new String[vec.size()][9];

					for(int i=0;i<vec.size();i++)

					{

						// Record for this employee on the end date of the chosen half. Element 7
						// holds the employee id used for the name, salary and overtime lookups
						// below.
						vec2=backup.selectbydatecheck1(Date.valueOf(date),Integer.parseInt(vec.elementAt(i).toString()));

						System.out.println("Inside for Vec size "+vec2.size());

						if(vec2.size()>0)

						{

							// Serial numbers count from 1 in list order.
							ooData[i][0]=new Integer(i+1).toString();

							try{

								name="";

								model1= new EmployeeDataModel();

								model1.setDSN(DSNProvider.getDSN());

								model1.setEmpID(Integer.parseInt(vec2.elementAt(7).toString()));

								model1= new EmployeeCommandBuilder(model1).view().getModel();

								// If the lookup throws, name stays empty.
								name=model1.getName();

							}catch(Exception e)

							{}

							ooData[i][1]=name;

							try{

								salperhour=0;

								model = new  EmpSalDataModel();

								model.setCompanyId(DSNProvider.getDSN());

								model.setEmployeeId(Integer.parseInt(vec2.elementAt(7).toString()));

								model = new EmpSalaryCommandBuilder(model).view();

								salperhour = model.getPerBasic();

							}catch(Exception e){}

							// salperhour is 0 if the salary lookup throws. A zero rate is shown
							// as 0.00 instead of dividing by zero.
							if(salperhour==0)

							{

								ooData[i][2]="0.00";

							}

							else

							{



								// Pay hours equal element 1 divided by salperhour, rounded half up
								// to two places. With 800 and 20 the quotient 40.0 gives "40.00";
								// with 100 and 3 the float 33.333334 gives "33.33". The BigDecimal
								// is built from the float's printed digits.
								b1=new BigDecimal(String.valueOf(Float.parseFloat(vec2.elementAt(1).toString())/salperhour));

								 b1=b1.setScale(2,BigDecimal.ROUND_HALF_UP);

								ooData[i][2]=String.valueOf(b1);

							}

							// Overtime rate for the employee; a zero rate shows 0.00 hours, so the
							// division below never runs with zero.
							double otperhour =pfd.selectotdetails(Integer.parseInt(vec2.elementAt(7).toString()));

							if (otperhour== 0.00)

							{

								ooData[i][3]="0.00";

							}

							else{

								

								// Overtime hours equal element 2 divided by otperhour, rounded the
								// same way: 150 over 22.5 is 6.666..., shown as 6.67.
								b2=new BigDecimal(String.valueOf(Double.parseDouble(vec2.elementAt(2).toString())/otperhour));

								b2=b2.setScale(2,BigDecimal.ROUND_HALF_UP);

								ooData[i][3]=String.valueOf(b2);		

							}

							// The remaining cells are copied as text: element 5 under Pay Amt, 0
							// under Federal Tax, 6 under State Tax, 9 under Soc_sec and 8 under
							// Amount.
							ooData[i][4]=vec2.elementAt(5).toString();

							ooData[i][5]=vec2.elementAt(0).toString();

							ooData[i][6]=vec2.elementAt(6).toString();

							ooData[i][7]=vec2.elementAt(9).toString();

							ooData[i][8]=vec2.elementAt(8).toString();

						}

						else

						{

							// If any employee has no record for the end date, the whole report
							// stops and ooData is left empty.
							ooData=new String[0][9];
							CommonAlert.commonAlertBox(this,"Payroll was not generated for the selected period");

							return;

						}

					}

				}

			}	

			

		}	

		catch(Exception e)

		{

		// An exception only prints the error; ooData keeps whatever rows were built before it.
		System.out.println("Error in PayrollReport:"+e.toString());

		e.printStackTrace();

		}

	}

    /**
     * Lays ooData out as printable pages of 15 rows and opens a PreviewFrame on them. col is
     * either the nine default headings or the headings of the designed table; in the second case
     * every cell is looked up through table's view-to-model mapping. prepareReportData must have
     * filled ooData before this is called.
     */
    public void preparedata(String [] col)

    {

 		PrinterJob pjob = PrinterJob.getPrinterJob();

		PageFormat pg = pjob.defaultPage();

		// The paper is 670 by 800 points, with the printable area starting 5 points in; landscape
		// turns it so the wide table fits.
		pg.setOrientation(PageFormat.LANDSCAPE);

        Paper paper = new Paper();

		paper.setImageableArea(5, 5,670,800);

		paper.setSize(670,800);

		pg.setPaper(paper);

		Book book = new Book();

		PreviewFrame pd;

		

	    int l = ooData.length;

		System.out.println("Data Length "+l);

		// noloop counts full pages by integer division, so Math.floor changes nothing. With 37
		// rows noloop is 2, and the 7 leftover rows make a third page.
		int flag=0,no=15,from=0,to=0,noloop=(int)Math.floor(l/no);

		System.out.println("Noloop "+noloop);

		int count =0,index=0,tlen=0,rem;

		// rows left over for the last, partial page
		if(l<no)

		{

			rem=l;

		}

		else 

		{

			rem=l%no;

		}

		if(col.length==9)

		{

		 while(count<noloop)

		    { 

				 // Each full page gets its own array because printdata keeps the reference;
				 // reusing one array would make every page print the last rows written.
				 data =new String[no][9];

			  for(int y=0;y<no;y++)

				    {

					 for(int xx=0;xx<9;xx++)

					 {

				     	data[y][xx]=ooData[index][xx].toString();

					 }

				     index++;

				    }

				 

				System.out.println("Data Index in for"+index);

				// Full pages show noloop+1 as the page total in their header.
				printdata pf=new printdata(data,col,noloop+1);	

				book.append(pf,pg);

				count++;

		    }

			// Only the rows remaining after the full pages; flag stays 0 when there are none, so
			// no blank page is appended.
			data =new String[rem][9];

		    for(int y=0;y<rem;y++)

		    {

			 for(int xx=0;xx<9;xx++)

			 {

		     data[y][xx]=ooData[index][xx].toString();

			 }

		     index++;

		     count++;

		     flag=1;

		    }

		 if(flag==1)

		 {

		   // The last page's total is its own 1-based number: after two full pages it is 3.
		   int pgno=book.getNumberOfPages()+1;

		   

		   if(pgno==0)

		   {

			pgno=1;

		   }

		   

		   printdata pf=new printdata(data,col,pgno);	

		   book.append(pf,pg);

		 }

		 pjob.setPageable(book);

		System.out.println("going to print no of pages"+book.getNumberOfPages());

		try{

			System.out.println("inside print first");

			// The preview gets the whole ooData as well as the book; the 15 passed here equals no,
			// the number of rows per page.
			pd=new PreviewFrame(book,"Biweekly Payroll Summary",pjob,ooData,col,15,null);

			MainUI.desktop.add(pd);

        	try {

             pd.setSelected(true);

           } catch(PropertyVetoException ex) 

           {

             System.out.println("Exception is==="+ex.toString());

           } 

			printcount=0;

		}

		catch(Exception ex)

		{

			System.out.println("Exception while printing"+ex);

			ex.printStackTrace();

		}

		}

		else

		{

		// data1 collects every row in the designed column order.
		// The preview gets data1 in place of ooData, so its columns match the printed pages. It
		// has ooData.length rows.
		data1= new String[ooData.length][col.length];

		while(count<noloop)

	    { 

			 // Same paging as in the branch above, only with col.length cells per row.
			 data =new String[no][col.length];

		  for(int y=0;y<no;y++)

			    {

				 for(int xx=0;xx<col.length;xx++)

				 {

			     // With a custom column set the cells come from ooData, taking for view column xx
			     // the model column that Design set up for it.
			     data[y][xx]=ooData[index][table.convertColumnIndexToModel(xx)].toString();

				 // index runs over all rows across pages, so data1 ends up holding every row once.
				 data1[index][xx]=data[y][xx];

				 }

			     index++;

			}

				 

				System.out.println("Data Index in for"+index);

				printdata pf=new printdata(data,col,noloop+1);	

				book.append(pf,pg);

				count++;

	    }

		data =new String[rem][col.length];

		    for(int y=0;y<rem;y++)

		{

		    for(int xx=0;xx<col.length;xx++)

			 {

		     data[y][xx]=ooData[index][table.convertColumnIndexToModel(xx)].toString();

			 data1[index][xx]=data[y][xx];

			 }

		    index++;

		    count++;

		    flag=1;

		}

		if(flag==1)

		 {

		   int pgno=book.getNumberOfPages()+1;

		   

		   if(pgno==0)

		   {

			pgno=1;

		   }

		   

		   printdata pf=new printdata(data,col,pgno);	

		   book.append(pf,pg);

		 }

		 pjob.setPageable(book);

		System.out.println("going to print no of pages"+book.getNumberOfPages());

		try{

			System.out.println("inside print first");

			// data1 replaces ooData so that the preview's columns line up with col.
			pd=new PreviewFrame(book,"Biweekly Payroll Summary",pjob,data1,col,15,null);

			MainUI.desktop.add(pd);

        	try {

             pd.setSelected(true);

           } catch(PropertyVetoException ex) 

           {

             System.out.println("Exception is==="+ex.toString());

           } 

			printcount=0;

		}

		catch(Exception ex)

		{

			System.out.println("Exception while printing"+ex);

			ex.printStackTrace();

		}

		}

    }

    /**
     * Builds a book with one page per employee instead of 15 rows per page, and each page shows l,
     * the row count, as its total. row is the selected table row plus one and goes to
     * PreviewFrame; every row is still built. As in preparedata, a designed column set is read
     * through table's view-to-model mapping and collected into data1 for the preview.
     */
    public void printSingle(int row,String [] col)

    {

 		PrinterJob pjob = PrinterJob.getPrinterJob();

		PageFormat pg = pjob.defaultPage();

		pg.setOrientation(PageFormat.LANDSCAPE);

        Paper paper = new Paper();

		paper.setImageableArea(5, 5,670,800);

		paper.setSize(670,800);

		pg.setPaper(paper);

		Book book = new Book();

		PreviewFrame pd;

		

	    int l = ooData.length;

		System.out.println("Data Length "+l);

		int count=0;

		if(col.length==9)

		{

		 while(count<l)

		    { 

				 // A new one-row array for each page, since each printdata keeps a reference to
				 // its data.
				 data =new String[1][9];

			  for(int xx=0;xx<9;xx++)

			  {

			     data[0][xx]=ooData[count][xx].toString();

			  }

				printdata pf=new printdata(data,col,l);	

				book.append(pf,pg);

				count++;

		    }

		 pjob.setPageable(book);

		System.out.println("going to print no of pages"+book.getNumberOfPages());

		try{

			System.out.println("inside print first");

			pd=new PreviewFrame(book,"Biweekly Payroll Summary",pjob,row,ooData,col,1,null);

			MainUI.desktop.add(pd);

           	try {

             pd.setSelected(true);

           } catch(PropertyVetoException ex) 

           {

             System.out.println("Exception is==="+ex.toString());

           } 

			printcount=0;

		}

		catch(Exception ex)

		{

			System.out.println("Exception while printing"+ex);

			ex.printStackTrace();

		}

		}

		else

		{

		data1= new String[ooData.length][col.length];

		while(count<l)

	    { 

			 data =new String[1][col.length];

		  for(int xx=0;xx<col.length;xx++)

			 {

			   data[0][xx]=ooData[count][table.convertColumnIndexToModel(xx)].toString();

			   data1[count][xx]=data[0][xx];

			 }

				printdata pf=new printdata(data,col,l);	

				book.append(pf,pg);

				count++;

	    }

		pjob.setPageable(book);

		System.out.println("going to print no of pages"+book.getNumberOfPages());

		try{

			System.out.println("inside print first");

			pd=new PreviewFrame(book,"Biweekly Payroll Summary",pjob,row,data1,col,1,null);

			MainUI.desktop.add(pd);

         	try {

             pd.setSelected(true);

           } catch(PropertyVetoException ex) 

           {

             System.out.println("Exception is==="+ex.toString());

           } 

			printcount=0;

		}

		catch(Exception ex)

		{

			System.out.println("Exception while printing"+ex);

			ex.printStackTrace();

		}

		}

    }

	

	/**
	 * Builds the form: the title, the month and year pickers, the first-half and second-half radio
	 * buttons, the table and the button row. It then sizes and shows the frame.
	 */
	public void mainpage()

	{		

			reportLB=new JLabel("Biweekly Payroll Summary");

			reportLB.setFont(new Font("Verdana",Font.PLAIN,18));

			clearBut= new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));

		    listBut= new LabelButtonimg("List",new ImageIcon("images/list.gif"));

			previewBut= new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));

			closeBut= new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));

			reportBut= new LabelButtonimg("Design",new ImageIcon("images/design.gif"));

			helpBut= new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));

			clearBut.addActionListener(this);

			listBut.addActionListener(this);

			previewBut.addActionListener(this);

			closeBut.addActionListener(this);

			reportBut.addActionListener(this);

			helpBut.addActionListener(this);

			clearBut.setMnemonic(KeyEvent.VK_C);

			listBut.setMnemonic(KeyEvent.VK_L);

			previewBut.setMnemonic(KeyEvent.VK_W);

			closeBut.setMnemonic(KeyEvent.VK_A);

			reportBut.setMnemonic(KeyEvent.VK_R);

			helpBut.setMnemonic(KeyEvent.VK_P);

			clearBut.setToolTipText("Clear the Biweekly Payroll report");

			listBut.setToolTipText("List the Biweekly Payroll report");

			previewBut.setToolTipText("Preview the Biweekly Payroll report");

			closeBut.setToolTipText("Close this window");

			reportBut.setToolTipText("Report Designer");

			helpBut.setToolTipText("To view help for biweekly reports");

			clearBut.setBorderPainted(false);

			listBut.setBorderPainted(false);

			previewBut.setBorderPainted(false);

			closeBut.setBorderPainted(false);

			reportBut.setBorderPainted(false);

			helpBut.setBorderPainted(false);

			clearBut.setFont(font.getFont());

			listBut.setFont(font.getFont());

			previewBut.setFont(font.getFont());

			closeBut.setFont(font.getFont());

			reportBut.setFont(font.getFont());

			helpBut.setFont(font.getFont());
           mailBut= new LabelButtonimg("Email",new ImageIcon("images/email.gif"));
			mailBut.addActionListener(this);
			mailBut.setMnemonic(KeyEvent.VK_M);
			mailBut.setToolTipText("Send report as email");
			mailBut.setBorderPainted(false);
			mailBut.setFont(font.getFont());
     Calendar now = Calendar.getInstance();

	 		int year = now.get(Calendar.YEAR);

	 		// Calendar.MONTH is 0-based, so it indexes Months directly and preselects the current
	 		// month.
	 		int month = now.get(Calendar.MONTH);

	 		monthLB=new JLabel("Select Month/Year");

			monthCB=new JComboBox(Months);

	 		yearCB  = new JComboBox();

	 		// Twenty years, from ten before the current year Y up to Y+9, so index 10 is Y itself.
	 		for(int i=year-10;i<year+10;i++)

	 			yearCB.addItem(new Integer(i));

			monthCB.setSelectedIndex(month);

	  		monthCB.setSelectedItem(Months[month]);             

	  		yearCB.setSelectedIndex(10);

			JPanel monpan=new JPanel();

			monpan.add(monthLB);

			monpan.add(monthCB);

			monpan.add(yearCB);

			firsthalfRB=new JRadioButton("First Half");

			sechalfRB=new JRadioButton("Second Half");

			// Both radios share butgroup, so one half is always selected; twoDates and the printed
			// page header depend on that.
			firsthalfRB.setSelected(true);

			butgroup=new  ButtonGroup();

			butgroup.add(firsthalfRB);

			butgroup.add(sechalfRB);

		    JPanel halfPanel=new  JPanel();

		    halfPanel.add(firsthalfRB);

		    halfPanel.add(sechalfRB);

			// Starts with 28 empty rows; List adds rows when there are more employees and never
			// removes any.
			dlm = new DefaultTableModel(col,28);

			 // Both tables share dlm. table is the one shown, and table1 keeps every column.
			 // Design moves columns from table1 into table, where they keep their model index into
			 // dlm and so into ooData's column order.
			 table = new PayrollReport1biweeklyClosure(this,dlm);
     		 table1 = new PayrollReport1biweeklyClosure2(this,dlm);
			scrollPanel=new JScrollPane(table);

			table.setSelectionBackground(new Color(233,251,252));

			table.setSelectionForeground(new Color(50,22,32));

			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

			// With header dragging off, the view column order changes only through Design.
			table.getTableHeader().setReorderingAllowed(false);

			

			 dr = new DefaultTableCellRenderer();

			dr.setHorizontalAlignment(JLabel.CENTER);

			column = table.getColumnModel().getColumn(0);

			column.setCellRenderer(dr);

		

			// Width limits apply to the default columns; setTableColWidth caps each one at its
			// width plus 30.
			setTableColWidth(0,50);

			setTableColWidth(1,220);	

			

			scrollPanel.setPreferredSize(new Dimension(screenDim.width-180,screenDim.height-285));

	        scrollPanel.setMaximumSize(new Dimension(screenDim.width-180,screenDim.height-285));

			scrollPanel.setMinimumSize(new Dimension(screenDim.width-180,screenDim.height-285));



           JPanel titlePan=new JPanel();

	  	   titlePan.setLayout(new BoxLayout(titlePan,BoxLayout.X_AXIS));

	  	   titlePan.add(reportLB);

	  	   titlePan.add(Box.createRigidArea(new Dimension(screenDim.width-355,0)));

		

        	line1=new JSeparator(SwingConstants.HORIZONTAL);	

	  		line1.setPreferredSize(new Dimension(screenDim.width-175,3));		 

         	line2=new JSeparator(SwingConstants.HORIZONTAL);	

			line2.setPreferredSize(new Dimension(screenDim.width-175,3));		 

	        

			

			sep1=new JSeparator(SwingConstants.VERTICAL);   //for vertical separator

	       	sep1.setPreferredSize(new Dimension(5,20));

			sep2=new JSeparator(SwingConstants.VERTICAL);   //for vertical separator

	       	sep2.setPreferredSize(new Dimension(5,20));

	       	sep3=new JSeparator(SwingConstants.VERTICAL);   //for vertical separator

	       	sep3.setPreferredSize(new Dimension(5,20));

			sep4=new JSeparator(SwingConstants.VERTICAL);   //for vertical separator

	       	sep4.setPreferredSize(new Dimension(5,20));

			sep5=new JSeparator(SwingConstants.VERTICAL);   //for vertical separator

	       	sep5.setPreferredSize(new Dimension(5,20));

			sep6=new JSeparator(SwingConstants.VERTICAL);   //for vertical separator

	       	sep6.setPreferredSize(new Dimension(5,20));

			JPanel butPan= new JPanel();

			butPan.setLayout(new FlowLayout(FlowLayout.CENTER));

			butPan.add(clearBut);

       	    butPan.add(sep1);

 	   		butPan.add(listBut);

			butPan.add(sep2);

			butPan.add(previewBut);

			butPan.add(sep3);

 			butPan.add(closeBut);

			butPan.add(sep4);
              butPan.add(mailBut);

	        butPan.setPreferredSize(new Dimension(screenDim.width-160,42));

	        butPan.setMinimumSize(new Dimension(screenDim.width-160,42));

	        butPan.setMaximumSize(new Dimension(screenDim.width-160,42));

			

			JPanel pan=new JPanel();

	       	pan.setLayout(new BoxLayout(pan,BoxLayout.Y_AXIS));

	 		pan.add(titlePan);

			pan.add(monpan);
	        pan.add(halfPanel);

	       	pan.add(scrollPanel);

	 		pan.add(butPan);

			con.add(pan);

			setSize(screenDim.width-(screenDim.width/5),screenDim.height-111);

			setFrameIcon(new ImageIcon("./images/imaps.gif"));

			show();

  }

  

  /**
   * Routes button clicks: Cancel closes the frame, List and Preview rebuild the report from the
   * current choices, Clear blanks the table, Design changes the column set and Email sends table
   * rows. List and Preview call prepareReportData themselves, while Email reads only what is
   * already in the table or in result.
   */
  public void actionPerformed(ActionEvent ae)

  {

     if(ae.getSource()==closeBut)

	 {

	  this.dispose();

	 } 

	   else if(ae.getSource()==listBut)

	  {

		// The index plus one gives the 1-based month that twoDates and the payroll queries take.
		int mon=monthCB.getSelectedIndex()+1;

	  	int yea=Integer.parseInt(yearCB.getSelectedItem().toString());

	  	month=mon;

	  	year=yea;

		

		// Only the end date of the half is kept; prepareReportData looks records up by that date.
		String [] tempDate  =twoDates(month,year);

		date=tempDate[1];

		prepareReportData();

		Object obj[]={"","","",""};

		// prepareReportData leaves ooData and vec2 non-null, and empty when there is nothing
		// to list.
		int length= ooData.length;

		int collentghall=table.getColumnCount();

	 	if(vec2.size()!=0)

	  	{

			// result copies, for each report row, the first collentghall columns of ooData in
			// model order.
			result=new String[length][collentghall];

			for(int i=0;i<length;i++)

			{

				for(int v=0;v<collentghall;v++)

					{

						result[i][v]=ooData[i][v].toString();

					}

					

			}

			// Clears before writing, so rows left from a longer earlier list don't show beside the
			// new one.
			clearBut.doClick();

			if(length>table.getRowCount())

			{

				// Grows dlm when there are more employees than table rows; 30 employees against 28
				// rows add 2.
				int addrow=length-table.getRowCount();

				for(int h=0;h<addrow;h++)

				{

				dlm.addRow(obj);

				}

			}

			for(int c=0;c<length;c++)

			{

				for(int v=0;v<collentghall;v++)

					{

					table.setValueAt(result[c][v],c,v);

					}

			}

		  }

		 else

		 {

			// Nothing was found, so the table is only cleared, after prepareReportData's alert.
			clearBut.doClick();

		 }

			

	  } 

		else if(ae.getSource()==previewBut)

		{

			

			int mon=monthCB.getSelectedIndex()+1;

			int yea=Integer.parseInt(yearCB.getSelectedItem().toString());

			month=mon;

			year=yea;

			

			String [] tempDate  =twoDates(month,year);

			date=tempDate[1];

		// Preview reruns the query, so it reflects the current choices even without a prior List.
		prepareReportData();

			int row =table.getSelectedRow();

          // With no selected row, every row is previewed, 15 to a page.
          if(row==-1)

          {	

		  // A column count other than nine means Design ran; the headings are then read from the
		  // visible table in view order.
		  if(table.getColumnCount()!=9)

		  {

			int sellen=table.getColumnCount();

			System.out.println("Column selected length "+sellen);

			col1=new String[sellen];

			for (int sele=0;sele<sellen;sele++)

			{

	

			col1[sele]=table.getColumnName(sele).toString();

		   

			} 

			preparedata(col1);

		  }

		 else{

		 preparedata(col);

		}

		}

		else{

		if(table.getColumnCount()!=9)

		  {

			int sellen=table.getColumnCount();

			System.out.println("Column selected length "+sellen);

			col1=new String[sellen];

			for (int sele=0;sele<sellen;sele++)

			{

			col1[sele]=table.getColumnName(sele).toString();

			} 

			// A selected row is passed 1-based.
			printSingle(row+1,col1);

		  }

		 else{

		  printSingle(row+1,col);

		}

		}

			  }

		 

		else if(ae.getSource()==clearBut)

		{

				// Writes empty strings into every cell; the row count stays as it is.
				for(int i=0;i<table.getRowCount();i++)

				{

					for(int j=0;j<table.getColumnCount();j++)

					{

						table.setValueAt("",i,j);

					}

				}

			

		}

		else if (ae.getSource()==reportBut)

		{

					// Each element of the selected list is parsed as an int and used as a column
					// index of table1, in list order.
					ColumnUI cu=new ColumnUI(main,col);

					List asset=cu.getSelectedList();

					int l=table.getColumnCount();

					// l is read before the loop, so removing column 0 l times empties the column
					// model whatever its current order.
					for(int i=0; i<l; i++)

					{

						TableColumn columnR = table.getColumnModel().getColumn(0);	

						table.removeColumn(columnR);

					}

					for(int i=0; i<asset.size(); i++)

					{

						// The TableColumn object from table1 is itself added, so its model index
						// still points at the matching dlm column.
						TableColumn columns = table1.getColumnModel().getColumn(Integer.parseInt(asset.get(i).toString()));			 

						table.addColumn(columns);

					}

		}
			else if(ae.getSource()==mailBut)
	{
		   // An empty first cell means List has not filled the table, so there is nothing to send.
		   if(table.getValueAt(0,0)==null ||table.getValueAt(0,0).equals("") )
		   {
			   CommonAlert.commonAlertBox(this,"First List the detials");
			   return;
		   }
		   if(table.getSelectedRow()!=-1)
		   {
			   int row=table.getSelectedRow();
		       // Column 1 of the selected row must hold a name; blank padding rows are rejected
		       // and the selection is cleared.
		       if(table.getValueAt(row,1) == null || table.getValueAt(row,1).equals("") )
			  {
				 CommonAlert.commonOkBox(this,"Select row with data");
				table.clearSelection();
				return;
			   }
			  if(table.getColumnCount()==9)
			  {
			   // Sends the selected row alone, with the nine default headings.
			   String [][]printData=new String [1][9];
			   for(int i=0;i<9;i++)
				  {
					  printData[0][i]=table.getValueAt(row,i).toString();

				  }


		    try{
			    SendMail payBSF= new SendMail("Biweekly Payroll Summary",printData,col,null,15,"payroll");
				MainUI.desktop.add(payBSF);
				payBSF.setSelected(true);
					   }
			   catch(Exception ex)
					   {
						 System.out.println("Exception-------------------"+ex.toString());
					   }
			  }
			  else
			  {

			int sellen=table.getColumnCount();

			System.out.println("Column selected length "+sellen);

			col1=new String[sellen];

			for (int sele=0;sele<sellen;sele++)

			{

			col1[sele]=table.getColumnName(sele).toString();

			} 

		

           // Values are read in view order so they line up with col1.
           String [][]printData=new String [1][sellen];
		   for(int i=0;i<sellen;i++)
		   {
		   printData[0][i]=table.getValueAt(row,i).toString();
		   }

			try{
			    SendMail payBSF= new SendMail("Biweekly Payroll Summary",printData,col1,null,15,"payroll");
				MainUI.desktop.add(payBSF);
				payBSF.setSelected(true);
					   }
			   catch(Exception ex)
					   {
						 System.out.println("Exception-------------------"+ex.toString());
					   }
			  }
		   }
		   else
		   {
			  if(table.getColumnCount()!=9)
				  {
				  int sellen=table.getColumnCount();
				  col1=new String[sellen];
				   for (int sele=0;sele<sellen;sele++)
				   {
				   col1[sele]=table.getColumnName(sele).toString();
				   } 
				  // The row count comes from ooData as left by the last List or Preview, and the
				  // cells come from the table itself in view order.
				  String [][]printdata=new String [ooData.length][sellen];
				for(int i=0;i<ooData.length;i++)
				{
				  for(int j=0;j<sellen;j++)
				  {
					 printdata[i][j]=table.getValueAt(i,j).toString();
				  }
				}
				 try{
					SendMail payBSF= new SendMail("Biweekly Payroll Summary",printdata,col1,null,15,"payroll");
					MainUI.desktop.add(payBSF);
					payBSF.setSelected(true);
					   }
				   catch(Exception ex)
					   {
					   System.out.println("Exception-------------------"+ex.toString());
					   }
				  }
				  else
				  {
				  try{
						// With the default columns, the whole list is sent from result, the copy
						// List made.
						SendMail payBSF= new SendMail("Biweekly Payroll Summary",result,col,null,15,"payroll");
						MainUI.desktop.add(payBSF);
						payBSF.setSelected(true);
						   }
					   catch(Exception ex)
					   {
						   System.out.println("Exception-------------------"+ex.toString());
					   }
				  }
		   }
	}
  }
	
	/**
	 * Sets the preferred width of a table column and lets it grow by at most 30 more; 220 gives a
	 * maximum of 250. It reassigns the shared column field.
	 */
	public void setTableColWidth(int column1,int width)

	{

		column = table.getColumnModel().getColumn(column1);

        column.setPreferredWidth(width);

		column.setMaxWidth(width+30);

	}	

	/**
	 * One printed page: xdata holds up to 15 rows (one for printSingle), xcol holds the headings
	 * and pageno the total shown as "Page n/total". As an inner class, it also reads the frame's
	 * fonts, radio buttons and month box when it draws.
	 */
	public class printdata implements Printable

	{

		String[][] xdata;

		String[] xcol;

		int pageno;

		CompanyModel cmodel;

		String comp_name,comp_add,comp_state,comp_city,comp_pin;

		

		/**
		 * Company details are fetched once per page object, with the track id set to 0. If the
		 * lookup throws, the fields stay null, and print fails at its first use of them and only
		 * prints the exception.
		 */
		public printdata(String[][] xdata,String [] xcol,int pageno)

	 	{

			this.xdata=xdata;

			this.xcol=xcol;

			this.pageno=pageno;

 		 	try

 		 	{
  		 	  	cmodel = new CompanyModel();
  	        	cmodel.setCmpTrackId(0);
  	        	cmodel=new CompanyCommandBuilder (cmodel).view();
  				comp_name=cmodel.getName();
  				comp_add=cmodel.getAddress();
  				comp_state=cmodel.getState();
  				comp_city=cmodel.getCity();
  				comp_pin=cmodel.getPhone();

 		 	}
 		 	catch(Exception e)
 		 	{
  		 	System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+e.toString());
 		 	} 	

		}

		

		/**
		 * Draws the whole page on each call and always returns PAGE_EXISTS. When a PrinterJob
		 * prints the Book, it calls each page's printdata with that page's 0-based index in the
		 * book. The layout has an optional watermark, the logo and company block at top left, the
		 * page number, title box, half and date at right, grey heading cells at y 175, and rows
		 * from y 215, 20 points apart.
		 */
		public int print(Graphics g,PageFormat pageformat,int pagenumber)

		{

			try

			{

				try{

					BufferedReader  readerForLogin= new BufferedReader( new  FileReader("./imaps_text/props/imaps.properties"));

					// Only a first line equal to "0" draws the watermark; a missing file or line
					// is swallowed by the inner catch.
					String demostring = readerForLogin.readLine().trim();

					System.out.println("After reading"+demostring);

					System.out.println("Xdata size "+xdata.length);

					if((demostring.equals("0")) )

					{

						Graphics2D g2d = (Graphics2D) g;

						g2d.setFont(f4);

						// rotate takes radians; turning back by the same amount leaves later
						// drawing unrotated.
						g2d.rotate(-315.0);

						g2d.setColor(new Color(196,196,196));

						g2d.drawString("erpflex DEMO VERSION",-360,500);

						g2d.rotate(+315.0);

					}



				}catch (Exception ex){}



				g.setColor(Color.black);

	            g.setFont(f1);

				CompDataBase comdb=new CompDataBase();

				ImageIcon im=comdb.selectlogo();

				// The company name and address start just right of the logo, 10 points past its
				// width.
				g.drawImage(im.getImage(),15,70,null);

				g.drawString(comp_name,25+im.getIconWidth(),85);

				String comp_addr="";

				int initial=105,addrlen=0;

				int complen=comp_add.length();

				int no=50;

				int noloop=(int)Math.floor(complen/no);

				int remint=0;

				

				if(complen<no)

				{

					remint=complen;

				}

				else

				{

					remint=complen%no;

				}

				int index=0;

				int count=0;

				System.out.println("remainder "+remint);

				// address is drawn in lines of at most 50 characters
				for(int i=0;i<noloop;i++)

				{

					// A single leftover character joins the last full line instead of taking a
					// line of its own: 101 characters give a second line from 50 to 101.
					if(i==noloop-1 && remint==1)

						{

					

							comp_addr=comp_add.substring(index,((i+1)*no)+remint);

						}

				

					 else{

						 comp_addr=comp_add.substring(index,(i+1)*no);

					}

					 System.out.println("comp_addr "+comp_addr);

					 g.drawString(comp_addr.trim(),25+im.getIconWidth(),initial);

					 initial+=15;

					 index=index+no;

				}

				// Remainders of 0 or 1 draw nothing here, since a remainder of 1 has already gone
				// onto the last full line. Under 50 characters, noloop is 0 and the whole address
				// is this one line.
				if(remint>1)

				{

						int start=index,stop=index+remint;

						comp_addr=comp_add.substring(start,stop);

						System.out.println("comp_addr "+comp_addr);

						g.drawString(comp_addr.trim(),25+im.getIconWidth(),initial);

						initial+=15;

				}

			

				

				// City, state and phone follow below the last address line, whose y is held in
				// initial.
				g.drawString(comp_city,25+im.getIconWidth(),initial+5+2);

				g.drawString(comp_state,25+im.getIconWidth(),initial+10+7+5);

				g.drawString("Phone No: "+comp_pin,25+im.getIconWidth(),initial+37);

				// pagenumber is 0-based, so with 37 rows the third page of the book shows "Page
				// 3/3".
				g.drawString("Page "+(++pagenumber)+"/"+pageno,570,70);

				g.setFont(f3);

				g.setColor(new Color(150,45,0));

				g.drawRect(460,94,305,30);

				g.drawLine(460,124,766,124);

				g.drawLine(766,94,766,124);

				g.setColor(new Color(0,0,0));

				g.drawString("Biweekly Payroll Summary",465,117);

				g.setFont(f2);

				// The half label reads the radio buttons and month box when the page is drawn, not
				// the choices the data was built from.
				if(firsthalfRB.isSelected())

				{

					g.drawString("First Half of "+monthCB.getSelectedItem().toString(),570,145);

				}	

				else if(sechalfRB.isSelected())

				{

					g.drawString("Second Half of "+monthCB.getSelectedItem().toString(),570,145);

				}

				g.setFont(f1);

				Calendar cal=Calendar.getInstance();

				cal.getTime();

				// Calendar.MONTH is 0-based, hence the +1; the date printed is today's, as
				// day-month-year.
				String bom=""+cal.get(Calendar.DATE)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);

				g.drawString("Date:"+bom,570,160);

				// Nine headings use fixed cells whose x positions and widths match the row layout
				// below.
				if(xcol.length==9)

				{

					g.setColor(new Color(196,196,196));

					g.fillRect(10,175,50,25);

					g.fillRect(65,175,175,25);

					g.fillRect(245,175,65,25);

					g.fillRect(315,175,65,25);

					g.fillRect(385,175,65,25);

					g.fillRect(455,175,85,25);

					g.fillRect(545,175,65,25);

					g.fillRect(615,175,65,25); 

					g.fillRect(685,175,85,25); 

					g.setColor(new Color(0,0,0));

					g.setFont(f2);

					g.drawString(xcol[0],15,195);

					g.drawString(xcol[1],70,195);

					g.drawString(xcol[2],250,195);

					g.drawString(xcol[3],320,195);

					g.drawString(xcol[4],390,195);

					g.drawString(xcol[5],460,195);

					g.drawString(xcol[6],550,195);

					g.drawString(xcol[7],620,195);

					g.drawString(xcol[8],690,195);

					g.setFont(f1);

					int y=215;

				

					for(int i=0;i<xdata.length;i++)

					{

						 g.drawString(xdata[i][0],15,y);

						 g.drawString(xdata[i][1],70,y);

						 // Numeric columns are right-aligned inside their cell: a 30-point-wide
						 // string in the 65-point cell at 245 starts at 280 and ends at 310.
						 g.drawString(xdata[i][2],245+alignRight(g,xdata[i][2],65),y);

						 g.drawString(xdata[i][3],315+alignRight(g,xdata[i][3],65),y);

						 g.drawString(xdata[i][4],385+alignRight(g,xdata[i][4],65),y);

						 g.drawString(xdata[i][5],455+alignRight(g,xdata[i][5],85),y);

						  g.drawString(xdata[i][6],545+alignRight(g,xdata[i][6],65),y);

					         g.drawString(xdata[i][7],615+alignRight(g,xdata[i][7],65),y);

					  g.drawString(xdata[i][8],685+alignRight(g,xdata[i][8],85),y);

					  y=20+y;

					}

				}

			else

			{

				// cw[i] is just i, so heading i goes in slot i's cell whichever field that column
				// holds.
				int []cw=new int[xcol.length];

			 	for(int i=0;i<xcol.length;i++)

				{

					cw[i]=i;

				}
				g.setFont(f2);
				for(int i=0;i<xcol.length;i++)
				{
					if(cw[i]==0)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(10,175,50,25);
					
					g.setColor(new Color(0,0,0));
					
					
					g.drawString(xcol[i],15,195);
				}
								
				if(cw[i]==1)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(65,175,175,25);
					
					g.setColor(new Color(0,0,0));
					
					
					g.drawString(xcol[i],70,195);
				}
				
				if(cw[i]==2)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(245,175,65,25);
					
					g.setColor(new Color(0,0,0));
					
					
					g.drawString(xcol[i],250,195);
				}
				if(cw[i]==3)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(315,175,65,25);
					
					g.setColor(new Color(0,0,0));
					
					
					g.drawString(xcol[i],320,195);
				}

				if(cw[i]==4)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(385,175,65,25);
					
					g.setColor(new Color(0,0,0));
					
					g.drawString(xcol[i],390,195);
				}
				if(cw[i]==5)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(455,175,85,25);
					
					g.setColor(new Color(0,0,0));
					
					g.drawString(xcol[i],460,195);
				}

				if(cw[i]==6)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(545,175,65,25);
					
					g.setColor(new Color(0,0,0));
					
					
					g.drawString(xcol[i],550,195);
				}
				
				if(cw[i]==7)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(615,175,65,25);
					
					g.setColor(new Color(0,0,0));
					
					g.drawString(xcol[i],620,195);
				}
				if(cw[i]==8)
				{
					
					g.setColor(new Color(196,196,196));
					
					g.fillRect(685,175,85,25);
					
					g.setColor(new Color(0,0,0));
					
					
					g.drawString(xcol[i],690,195);
				}
				}
				g.setFont(f1);
				
				
				// Cell x comes from the column's position. Slots 0 and 1 are left-aligned text,
				// slots 5 and 8 are right-aligned in 85 points and the rest in 65, as in the
				// default layout.
				int y=215, initialrowcol=0;
				for(int i=0;i<xdata.length;i++)
				{
							
					for(int l=0;l<xcol.length;l++)
					{
							if(l==0)
							{
							 initialrowcol=15;
							}
							
							if(l==1)
							{
							 initialrowcol=70;
							}

							if(l==2)
							{
							 initialrowcol=245;
							}
							if(l==3)
							{
							 initialrowcol=315;
							}
							
							if(l==4)
							{
							 initialrowcol=385;
							}
							
							if(l==5)
							{
							 initialrowcol=455;
							}
							if(l==6)
							{
							 initialrowcol=545;
							}
							if(l==7)
							{
							 initialrowcol=615;
							}
							if(l==8)
							{
							 initialrowcol=685;
							}
							if(l==0 || l==1)
							{
								  g.drawString(xdata[i][l],initialrowcol,y);
								
							}
							

							if(l==2 || l==3 || l==4 || l==6 || l==7 )
							{
							 g.drawString(xdata[i][l],initialrowcol+alignRight(g,xdata[i][l],65),y);
							}
							
							if(l==5 || l==8)
							{
							g.drawString(xdata[i][l],initialrowcol+alignRight(g,xdata[i][l],85),y);
							}
						}
						y=20+y;
					 }
			}
			}

			catch(Exception ex)

			{

				System.out.println(ex.toString());

			}

			return PAGE_EXISTS;

		}

	}

	/**
	 * Returns the first and last day of the selected half of month as yyyy-mm-dd strings, with the
	 * month zero-padded. Halves run from 1 to 15 and from 16 to month end, except February, which
	 * is split 1-14 and 15 to 28, or 29 when year is divisible by 4. Month 4, second half, gives
	 * Y-04-16 and Y-04-30 for year Y.
	 */
	public String [] twoDates(int month,int year)

	{

		String[] strDate = new String[2];

		String smonth = ""+month;

		if (month<10)

			smonth="0"+month;

		if (month==1 ||month==3 ||month==5 ||month==7||month==8||month==10||month==12)

		{

			if(firsthalfRB.isSelected())

			{

			strDate[0] = year+"-"+smonth+"-01";

			strDate[1] = year+"-"+smonth+"-15";

			}

			if(sechalfRB.isSelected())

			{

			strDate[0] = year+"-"+smonth+"-16";

			strDate[1] = year+"-"+smonth+"-31";

			}

		}

		else if (month==4 || month==6 || month==9 || month==11)

		{

			if(firsthalfRB.isSelected())

			{

			strDate[0] = year+"-"+smonth+"-01";

			strDate[1] = year+"-"+smonth+"-15";

			}

			if(sechalfRB.isSelected())

			{

			strDate[0] = year+"-"+smonth+"-16";

			strDate[1] = year+"-"+smonth+"-30";

			}

		}

		else if(month==2)

		{

			// Leap years are taken as every year divisible by 4, with no century rule.
			if(month==2 && year%4==0 )

			{

				if(firsthalfRB.isSelected())

				{

				strDate[0] = year+"-"+smonth+"-01";

				strDate[1] = year+"-"+smonth+"-14";

				}

				if(sechalfRB.isSelected())

				{

				strDate[0] = year+"-"+smonth+"-15";

				strDate[1] = year+"-"+smonth+"-29";

				}

			}

			else

			{

				if(firsthalfRB.isSelected())

				{

				strDate[0] = year+"-"+smonth+"-01";

				strDate[1] = year+"-"+smonth+"-14";

				}

				if(sechalfRB.isSelected())

				{

				strDate[0] = year+"-"+smonth+"-15";

				strDate[1] = year+"-"+smonth+"-28";

				}

			}

		}

		return strDate;

	}

	/**
	 * Returns how far right of a cell's left edge to start st so that it ends at the cell's right
	 * edge, measured in the font currently set on g; a 30-point string in a 65-point cell returns
	 * 35. A string wider than the cell gives a negative offset and starts left of the cell.
	 */
	public int alignRight(Graphics g ,String st,int position)

	{

		FontMetrics fm = g.getFontMetrics();

		int len = fm.stringWidth(st);

		return position-len;

	}

}
