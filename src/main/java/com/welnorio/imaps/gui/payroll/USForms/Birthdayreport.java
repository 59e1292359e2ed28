package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.print.PreviewFrame;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.sql.Date;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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

public class Birthdayreport extends JInternalFrame implements ActionListener 
{
	int width = 0;
	EmployeeDataModel model;
	Vector name, dob, age,rem, actempids,id1,name1,dob1,age1,rem1;
	Employee emp=new Employee();   //Payroll component
	Object[]    empid= null;       //Payroll component 
	String[][]  Data;              //Payroll component
	String empname, empadd;

	/**
	 * Five columns; the row arrays built in toArray and actionPerformed use index 0 to 4 in this
	 * order.
	 */
	public  String [] col 	      = {"S No","Employee Name","Date Of Birth","Age","Birthday Remainders"} ;   
	/**
	 * Rows per printed page in printTotal; the page split arithmetic depends on this value.
	 */
	public int maxlength = 20;
	int xstart,xlocation,ystart,ylocation,number,nop;
	static int printcount = 0;
	Calendar cal;
	Date sysdate;
	
	pfdata pf=new pfdata();
	ServerCheck SC=new ServerCheck();

	JLabel reportLB;                           // Label 					for reportName    
	JButton              clearBut, listBut	, previewBut,closeBut ;
	DefaultTableModel    dlm ;                 // default table model 
	JTable               table ;               // table               
	
	JSeparator sep1,sep2,sep3,line1,line2;
	Container con = getContentPane();
	JScrollPane       scrollPanel ;
	TableColumn       column = null ; 

	DefaultTableCellRenderer dr ;
	Fonting font=new Fonting();
	public String [][] toArray()
	{
		// Re-reads all active employees before copying, so the array reflects current data rather
		// than the lists loaded at construction.
		collectdata();
		Data = new String[name.size()][5];
		
		for(int i=0;i<name.size();i++)
		{
			
			Data[i][0] =  new Integer(i+1).toString();
			Data[i][1] =  name.elementAt(i).toString();
			Data[i][2] =  dob.elementAt(i).toString();
			Data[i][3] =  age.elementAt(i).toString();
			Data[i][4] =  rem.elementAt(i).toString();
			
		}
		return Data;
	}
	public Birthdayreport(){}

	public Birthdayreport(MainUI parent)
	{
		super("Birthday List Report",true,true,true,true);// user interface 
		// When the database is reported disconnected, only the alert is shown. mainpage is never
		// called, so the frame has no content and the lists stay null.
		if(SC.CheckServer().equals("DisConnected"))
		 {
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
		  }
		  else //if connected, continue
		  {
				collectdata();
				mainpage();
		  }
		
		
		
		
	}
	public void printSingle(int pageno)
	{
		//Getting the default Printer object 
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		//Setting portrait orientation for printing 
		format.setOrientation(PageFormat.PORTRAIT);
		//Getting the Paper Object 
		Paper pap = new Paper();
		//Initializing Frame Size of Paper 	
		double LeftMargin = 5;
		double TopMargin = 5;
		double BottomMargin = 800;
		double paperWidth = 670;
		double paperHeight = 800;
		//Setting the imageable area of the paper
		pap.setImageableArea(LeftMargin,TopMargin,paperWidth,paperHeight);
		//Sets The Dimension of the Paper 
		pap.setSize(paperWidth,BottomMargin);
		//Setting paper to format object 
		format.setPaper(pap);
		//Getting Book Object 
		Book bk = new Book();
		
		int datalength = name.size();
		System.out.println("Data Length "+datalength);
		
		
			// Builds one page per employee, each holding a single row numbered by its position.
			// Every page receives the full row count as its page-count argument.
			for (int j=0;j<datalength;j++)
			{
				//Creating a new Object for every Print Time
				
				 id1 = new Vector();
				 name1 = new Vector();
				 dob1 = new Vector();
				 age1 = new Vector();
				 rem1 = new Vector();
				
		
				//Adding data to Vector 
				id1.addElement(new Integer(j+1));
				name1.addElement(name.elementAt(j));
				dob1.addElement(dob.elementAt(j));
				age1.addElement(age.elementAt(j));
			
				rem1.addElement(rem.elementAt(j));
			
				printbirthday print = new printbirthday(id1,name1,dob1,age1,rem1,datalength);
				bk.append(print,format);
			}
				
				
				
					
		
		
		

		//Setting Pageable source object
		job.setPageable(bk);
		//Getting count of pages
		System.out.println("going to print no of pages"+bk.getNumberOfPages());
		// Show the document in a preview frame
		
		try 
		{
			System.out.println("inside print first");
           // pageno is the selected table row plus one, passed so the preview opens on that
           // employee's page.
           PreviewFrame frame = new PreviewFrame(bk,"BirthdayReport",job,pageno);
			MainUI.desktop.add(frame);
			try
			{
				frame.setSelected(true);
			}
			catch(PropertyVetoException veto)
			{
				System.out.println("Exception is==="+veto.toString());
			}
		   
			// The static counter is reset after each preview is opened, which affects every
			// instance of this report.
			printcount = 0;
		} 
		catch (Exception ex) 
		{
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		}
		
	}

	public void collectdata()
	{
		emp.getEmployeesList();
		empid=emp.empid;
		
		 
		// The lists are recreated on every call so repeated calls, including the one from toArray,
		// do not append duplicates. name, dob, age and rem must stay the same length because they
		// are read by a shared index.
		name = new Vector();
		dob = new Vector();
		age = new Vector();
		rem = new Vector();
		name1 = new Vector();
		dob1 = new Vector();
		age1 = new Vector();
		rem1 = new Vector();
		actempids = new Vector();
		
	 	actempids = pf.selectActiveEmp();
		  
		 cal = Calendar.getInstance();
		 java.util.Date now = cal.getTime();
		 // The date string is built from the deprecated Date getters, which count years from 1900
		 // and months from 0. Hence the +1900 and +1 before Date.valueOf parses it as yyyy-mm-dd.
		 String cur_date = (now.getYear()+1900)+"-"+(now.getMonth()+1)+"-"+now.getDate();
		 sysdate = Date.valueOf(cur_date);
		 int year = cal.get(Calendar.YEAR);
		 int month = cal.get(Calendar.MONTH);
		 for(int i=0;i<actempids.size(); i++)
			{
				try
				{
                       model = new EmployeeDataModel();   
                       model.setDSN(DSNProvider.getDSN()); 
                       model.setEmpID(Integer.parseInt(actempids.elementAt(i).toString()));
                       model = new EmployeeCommandBuilder(model).view().getModel();    
				 }
				catch(Exception e)
				{
					System.out.println(e);
				}  
				name.addElement(model.getName());
				// DOB is formatted as year-month-day
				StringTokenizer st = new StringTokenizer(String.valueOf(model.getDOB()),"-");
				int year1 = Integer.parseInt(st.nextToken());
				int month1 = Integer.parseInt(st.nextToken());
				String date = st.nextToken();
				String dob1 = date+"/"+String.valueOf(month1)+"/"+String.valueOf(year1);
				dob.addElement(dob1);
				// Age is the calendar-year difference only. Someone born 1980-12-01 shows 44
				// throughout 2024, even before the birthday.
				age.addElement(String.valueOf(year-year1));
				System.out.println("Sys Month "+month+"   DOB Month "+month1);
				// Calendar.MONTH is zero-based (January = 0), so it is shifted by one to match the
				// one-based DOB month.
				if(((month+1)==month1))
				{
					rem.addElement("Birthday This Month");
				}
				else
				{
					rem.addElement("-");
				}
				
			}
			System.out.println("Name "+name);
			System.out.println("DOB "+dob);
			System.out.println("Age "+age);
			System.out.println("REM "+rem);
			Object sel = name.clone();
			System.out.println("CLone "+sel);
			if(name.size()==0)
			{
			    CommonAlert.commonAlertBox(this,"Employee not found");
			    return;
		  }
		  

	}

	/* Method : Main Page Method to design the User Interface
	Arguments :Null 
	Functions : (1) To design User Interface
*/
	public void mainpage()
	{
		reportLB= new JLabel( "Birthday List");
		reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));
		//1. Create the button
		clearBut = new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
		listBut = new LabelButtonimg("List" ,new ImageIcon("images/list.gif")) ;
		previewBut = new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
		closeBut = new LabelButtonimg("Close",new ImageIcon("images/close.gif"));

		//2.Register for event
		clearBut.addActionListener(this);
		listBut.addActionListener(this);
		previewBut.addActionListener(this);
		closeBut.addActionListener(this);


		//3.Set Mnemonicof buttons

		clearBut.setMnemonic(KeyEvent.VK_C);
		listBut.setMnemonic(KeyEvent.VK_L);
		previewBut.setMnemonic(KeyEvent.VK_P);
		// Close uses E because C is already taken by Clear.
		closeBut.setMnemonic(KeyEvent.VK_E);

		//4.Button Tooltip
		clearBut.setToolTipText("Clear the Birthday report");
		listBut.setToolTipText("List the Birthday report");
		previewBut.setToolTipText("Preview the Birthday report");
		closeBut.setToolTipText("Close this window");

		//5.Hide button borders
		clearBut.setBorderPainted(false);
		listBut.setBorderPainted(false);
		previewBut.setBorderPainted(false);
		closeBut.setBorderPainted(false);
		
		//7.Set The Font & Size for Buttons
		clearBut.setFont(font.getFont());
		listBut.setFont(font.getFont());
		previewBut.setFont(font.getFont());
		closeBut.setFont(font.getFont());
		
		//10.Creating DefaultTableModel
		dlm = new DefaultTableModel(col,21);

		//11.Creating JTable
		table = new JTable(dlm)
		{
			// Cells are read-only; data only enters through setValueAt in actionPerformed.
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
	};
		scrollPanel = new JScrollPane(table);

//12.Setting The Selection Mode ForTable
		table.setSelectionBackground(new Color(233, 251, 252));
		table.setSelectionForeground(new Color(50,22,32));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Auto-resize is off so the fixed widths from setTableColWidth hold and the scroll pane
		// scrolls horizontally when needed.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

//13.Disable The Reordering of a particular Column

		JTableHeader tHeader = table.getTableHeader();
		tHeader.setReorderingAllowed(false);

//14.Center the serial number column
		dr=new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(SwingConstants.CENTER);
		column=table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);
//15.Setting The Table Columns Width
		setTableColWidth( 0, 50);
		setTableColWidth( 1,220);
		setTableColWidth( 2,100);
		setTableColWidth( 3,80);
		setTableColWidth( 4,200);
		
		scrollPanel.setPreferredSize(new Dimension(620,370));
		scrollPanel.setMaximumSize(new Dimension(620,370));
		scrollPanel.setMinimumSize(new Dimension(620,370));

//To Provide seperater____________________________________________________________________________________________________________________________________________	
//Logo and label
	JPanel labelPanel = new JPanel();
	labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
	labelPanel.add(reportLB);
	labelPanel.add(Box.createRigidArea(new Dimension(500,0)));
		
	line1 = new JSeparator(SwingConstants.HORIZONTAL);
	line1.setPreferredSize(new Dimension(635,3));
	line2 = new JSeparator(SwingConstants.HORIZONTAL);
	line2.setPreferredSize(new Dimension(635,3));
	sep1 = new JSeparator(SwingConstants.VERTICAL);
	sep1.setPreferredSize(new Dimension(5,20));
	sep2 = new JSeparator(SwingConstants.VERTICAL);
	sep2.setPreferredSize(new Dimension(5,20));
	sep3 = new JSeparator(SwingConstants.VERTICAL);
	sep3.setPreferredSize(new Dimension(5,20));
	
	JPanel buttonPanel = new JPanel();		
	buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	buttonPanel.add(line1);
	buttonPanel.add(clearBut);
	buttonPanel.add(sep1);
	buttonPanel.add(listBut);
	buttonPanel.add(sep2);
	buttonPanel.add(previewBut);
	buttonPanel.add(sep3);
	buttonPanel.add(closeBut);		
	buttonPanel.add(line2);
//__________________________________________________________________________________________________________________________________________________

		JPanel reportPanel = new JPanel();
		reportPanel.setLayout(new BoxLayout(reportPanel,BoxLayout.Y_AXIS));

		reportPanel.add(labelPanel);
		reportPanel.add(Box.createRigidArea(new Dimension(0,5)));
		reportPanel.add(buttonPanel);
		reportPanel.add(scrollPanel);		
		reportPanel.add(Box.createRigidArea(new Dimension(0,10)));
		
		con.add(reportPanel);
		setSize(640,500);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();
	}


	 /* Method : ActionPerformed Method calls to handle the Actionevent.                  
        Arguments : evt ->  Event source
        	Functions : (1) Checks the Event source.
		*/
	public void actionPerformed(ActionEvent evt)
	{
		if(evt.getSource()==closeBut)
		{
			dispose();	
		}
		else if (evt.getSource()==listBut)
		{
			// A blank filler row. Only as many cells as the model has columns are used.
			Object[] data={"","","","","","",""};
			int length = name.size();
			String [][]result = new String[length][5];
			
			for(int i=0;i<length;i++)
			{
				
				result[i][0] =  new Integer(i+1).toString();
				result[i][1] =  name.elementAt(i).toString();
				result[i][2] =  dob.elementAt(i).toString();
				result[i][3] =  age.elementAt(i).toString();
				result[i][4] =  rem.elementAt(i).toString();
				
			}
						
			// The table starts with 21 empty rows and is only ever grown here, never shrunk. If
			// the list has fewer rows than the table, the extra rows keep whatever text they
			// already held.
			if(length>table.getRowCount())
			{
				int count=length - table.getRowCount();
				for(int l=0;l<count;l++)
					dlm.addRow(data);
			}
			for(int i=0;i<length;i++)
				for(int j=0;j<5;j++)
					table.setValueAt(result[i][j],i,j);
		}
		else if(evt.getSource()==previewBut)
		{
			int listno=table.getSelectedRow();
			// With no row selected the whole list is previewed; otherwise only the selected
			// employee's page is shown, opened at that page.
			if( listno==-1 )
			{
				printTotal();
			}
			else
				printSingle(listno+1);
		}
		else if(evt.getSource()==clearBut)
		{
			// Blanks every cell but keeps the rows, so the row count set by List remains.
			for( int i=0; i<table.getRowCount(); i++ )
				for( int j=0; j<table.getColumnCount(); j++ )
					table.setValueAt("", i, j);
		}		
	}	    

	/*Method : setTableColWidth()
		Arguments : col, width
		Functions : (1) To set the width for table columns
			  (2) To set the maximum width for resizable table columns
			  
	*/
	public void setTableColWidth(int col,int width)
	{
		column = table.getColumnModel().getColumn(col);
		column.setPreferredWidth(width);
		// The user may widen a column by at most 30 pixels beyond its preferred width.
		column.setMaxWidth(width+ 30);
	} 
	
	/*
	Method: printTotal()
	Arguments: Null
	Functions: (1)To print total datlist in single page into number of pages parts
		   (2)Used to print the corresponding number of pages 
		
	*/
	public void printTotal() {
		int i = 0, noloop;
		boolean flagMore = false;
		//Getting the default Printer object 
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		//Setting portrait orientation for printing 
		format.setOrientation(PageFormat.PORTRAIT);
		//Getting the Paper Object 
		Paper pap = new Paper();
		//Initializing Frame Size of Paper 	
		double LeftMargin = 5;
		double TopMargin = 5;
		double BottomMargin = 800;
		double paperWidth = 670;
		double paperHeight = 800;
		//Setting the imageable area of the paper
		pap.setImageableArea(LeftMargin,TopMargin,paperWidth,paperHeight);
		//Sets The Dimension of the Paper 
		pap.setSize(paperWidth,BottomMargin);
		//Setting paper to format object 
		format.setPaper(pap);
		//Getting Book Object 
		Book bk = new Book();
		//Getting Length of Data list (total recored to print)
		
		int datalength = name.size();
		System.out.println("Data Length "+datalength);
		
		int currentlength = 0;
		//Getting total number of time need to Print
		noloop = (int)Math.floor(datalength/maxlength);
		// Full pages come from integer division. For example, 45 rows with maxlength 20 give
		// noloop 2, so two full pages of 20 rows; the remaining 5 go on a final page.
		System.out.println("Noloop "+noloop);
		//Getting total number of record left out to print (as remaining part of certain pages)
		
		int count = 0;
		int remainder =0;
		if (datalength<maxlength)
		{
			remainder = datalength;
		}
		else
		{
			remainder = datalength%maxlength;
		}
		int q=0;
		//Data item index (to receive data from any data source in specified condition) 
		int dataindex = 0;
		
		//Starting to collect data from original data list and printing multiply(noloop) number of pages
		// That is to over come the length limitation of the list employed in pages
		for(count = 0; count<noloop; count++)
		{
				//Creating a new Object for every Print Time
				 id1 = new Vector();
				 name1 = new Vector();
				 dob1 = new Vector();
				 age1 = new Vector();
				 rem1 = new Vector();
				
				//Coping data from original data list to new print list 
				for (i = 0; i<maxlength; i++)
				{
					//Adding data to Vector 
						
					id1.addElement(new Integer(dataindex+1));
					name1.addElement(name.elementAt(dataindex));
					dob1.addElement(dob.elementAt(dataindex));
					age1.addElement(age.elementAt(dataindex));
					rem1.addElement(rem.elementAt(dataindex));
					
					dataindex++;
				}
				System.out.println("Data Index in for"+dataindex);
				
				//Creating a new Printer object(printing data items to specified single paper with specified constrains) with new print list
				printbirthday print = new printbirthday(id1,name1,dob1,age1,rem1,(noloop+1));

				//Appending corresponding printer object to book shelf
				bk.append(print,format);
		}
		System.out.println("Data Index "+dataindex);
		System.out.println("Remainder"+remainder);
		
			
		id1 = new Vector();
		name1 = new Vector();
		dob1 = new Vector();
		age1 = new Vector();
		rem1 = new Vector();
	
		
		
		//printing remainder number of pages with left out data items
			for(i=0;i<remainder;i++)
			{
				id1.addElement(new Integer(dataindex+1));
				name1.addElement(name.elementAt(dataindex));
				dob1.addElement(dob.elementAt(dataindex));
				age1.addElement(age.elementAt(dataindex));
				rem1.addElement(rem.elementAt(dataindex));
				dataindex++;
				count++;
				flagMore = true;
			}
		if (flagMore ==true)
		{
			// The final partial page receives the number of full pages already in the book, raised
			// to 1 when there are none. With 45 rows this passes 2; with 7 rows it passes 1.
			q=bk.getNumberOfPages();
			if (q==0)
			{
				q=1;
			}
			printbirthday print1 = new printbirthday(id1,name1,dob1,age1,rem1,q);
			bk.append(print1,format);
		}
		//Setting Pageable source object
		job.setPageable(bk);
		//Getting count of pages
		System.out.println("going to print no of pages"+bk.getNumberOfPages());
		// Show the document in a preview frame
		
		try 
		{
			System.out.println("inside print first");
           PreviewFrame frame = new PreviewFrame(bk,"BirthdayReport",job);
			MainUI.desktop.add(frame);
			try
			{
				frame.setSelected(true);
			}
			catch(PropertyVetoException veto)
			{
				System.out.println("Exception is==="+veto.toString());
			}
			printcount = 0;
		} 
		catch (Exception ex) 
		{
			System.out.println("Exception while printing"+ex);
			ex.printStackTrace();
		}
	}
}
