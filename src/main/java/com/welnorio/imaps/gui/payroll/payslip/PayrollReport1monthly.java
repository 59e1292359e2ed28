/*
 * Builds a monthly payroll summary for employees who are both on the monthly list and paid in the
 * chosen month, shows it in an internal frame, and previews or emails it. The List button stores
 * the chosen month and year, calls prepareReportData to fill ooData with one nine-column row per
 * employee, then copies those rows into the JTable. Preview and Email rebuild or reuse this data:
 * preparedata splits it into 15-row pages and printSingle into one page per row, and each page is
 * drawn by the inner printdata Printable held in a Book that is handed to PreviewFrame. The Design
 * button swaps columns between table and table1, which share one model. Any column count other
 * than nine makes the output read values from the visible table instead of ooData.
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
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.table.TableColumn;

public class PayrollReport1monthly extends JInternalFrame implements ActionListener
{
	int iEmpListLength = 0;
	List li = new ArrayList();
	/**
	 * Month (1 to 12) and year picked in the combo boxes. The List and Preview handlers set them
	 * before prepareReportData reads them.
	 */
	int month, year;
	 EmpSalDataModel model;
	 EmployeeDataModel model1;
	 String name;
	 /**
	  * Hourly rate from the employee's salary record. Zero means the lookup failed or returned
	  * nothing, and then Pay Hrs shows 0.00 instead of dividing.
	  */
	 float salperhour;
	 BigDecimal b1,b2;
	 String[] empid;
	
	
	/**
	 * data holds the rows of the page being built. data1 collects the visible-column rows that go
	 * to the preview when some columns are hidden.
	 */
	String[][] data,data1;
	String[] col1;


	/**
	 * Headers of all nine report columns, in the same order as the cells of each ooData row. A
	 * column count of exactly nine is how the handlers tell that no column is hidden.
	 */
	String col[]={"S.No","Employee Name","Pay Hrs","OT Hrs","Pay Amt","Federal Tax","State Tax","Soc_sec",  "Amount"};
	 String Months[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	 /**
	  * One String[9] row per employee, filled by prepareReportData. Listing, previewing and
	  * printing all read it, so it has to be rebuilt for the selected month before each of them.
	  */
	 String ooData[][]=null;
	 int printcount;
	 //Disaply Fonts
	 Font f1 = new Font("Times new roman",Font.PLAIN,14);
	 Font f2 = new Font("Times new roman",Font.BOLD,14);
	 Font f3 = new Font("verdana",Font.BOLD,20);
	 Font f4 = new Font("Times new roman",Font.BOLD,57);

	 JLabel reportLB,monthLB;
	 JComboBox monthCB,yearCB;

	 JButton clearBut;
	 JButton helpBut;
	 JButton listBut;
	 JButton previewBut;
     JButton closeBut;
     JButton reportBut;
	 JButton mailBut;

	 /**
	  * Model shared by table and table1, so both views show the same cells.
	  */
	 DefaultTableModel dlm;
	 /**
	  * table is the visible view whose columns the Design button can change. table1 keeps the full
	  * column set and is the source from which columns are added back.
	  */
	 JTable table,table1;

	 JSeparator sep1,sep2,sep3,sep4,sep5,sep6;
	 JSeparator line1,line2;

     Container con=getContentPane();
     
	 JScrollPane scrollPanel;
	 TableColumn column = null;
	 DefaultTableCellRenderer dr;
	 Fonting font=new Fonting();
	 /**
	  * Payroll row of the last employee read. The List handler treats an empty vec2 as "no data"
	  * and clears the table instead of filling it.
	  */
	 Vector vec2;
	 MainUI main; 
	 /**
	  * Copy of the rows shown by the last List, kept for emailing the whole report when no row is
	  * selected.
	  */
	 String result[][];

	 Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	 public PayrollReport1monthly(MainUI main)
	 {
		 // The four flags make the frame resizable, closable, maximizable and iconifiable.
		 super("Monthly Payroll Summary", true, true, true, true);
    	 this.main=main;
        mainpage();
  	 }
	//******************************************************
	//Preparing Data for Printing
	//******************************************************
	
	public void prepareReportData()
	{
		try
		{
			// Reset to an empty array before any lookup, so an early return leaves no rows from an
			// earlier month.
			ooData=new String[0][9];
			// Starts empty, so an early return below makes the List handler clear the table.
			vec2=new Vector();
			System.out.println("month & year" + month + year);
			usbackup usb=new usbackup();
			pfdata pfd=new pfdata();
			DeductCarry dcarry=new DeductCarry();
			
			// Employee ids that have a payroll row for the month. An empty result stops here with
			// an alert.
			Vector res=usb.selectcountforreport(month, year);
			int c= res.size();
			System.out.println("count: "+c);
			if(c==0)
			{
				CommonAlert.commonAlertBox(this,"Payroll was not generated for this month");
				return;
			}
			
			Vector vecnew=new Vector();
			
			System.out.println("result"+res);
			
			// Ids of the monthly employees. Only those also found in res are kept in vecnew, so
			// the report covers monthly employees who were paid in this month.
			Vector result=dcarry.selectempmonth();
			System.out.println("result from deduct"+result);
			
			empid=new String[result.size()];
			// check whether monthly employees or not
			for(int i=0;i<result.size();i++)
			{
				if(res.contains(result.elementAt(i)))
				{
				empid[i]=result.elementAt(i).toString();
				vecnew.addElement(result.elementAt(i));
				}
			}
			
			if(vecnew.size() == 0)
			{
				CommonAlert.commonAlertBox(this,"Payroll was not generated for the monthly Employees");
				return;
			}
			
			// One row per matched employee, in vecnew order. The cell order follows col.
			ooData=new String[vecnew.size()][9];
			for(int i=0; i < vecnew.size();i++)
			{
				 vec2=new Vector();
				 // Every matched employee must have a payroll row for the month. If one is
				 // missing, the whole report stops with an alert, and ooData is left empty.
				 vec2=usb.selectforreport(month, year,Integer.parseInt(vecnew.elementAt(i).toString()));
				 if(vec2.size()<=0)
				 {
					 ooData=new String[0][9];
					 CommonAlert.commonAlertBox(this,"Payroll was not generated for the monthly Employees");
					 return;
				 }
		
				 // Serial number, counting from 1.
				 ooData[i][0]=(new Integer(i+1).toString());
				try
					{
					 // A failed name lookup is swallowed and leaves the name empty, so one bad
					 // employee record does not stop the report.
					 name="";
					 model1=new EmployeeDataModel();
					 model1.setDSN(DSNProvider.getDSN());
					 model1.setEmpID((Integer.parseInt(vec2.elementAt(0).toString())));
					 model1=new EmployeeCommandBuilder(model1).view().getModel();
					 name=model1.getName();
		  				
					}catch(Exception e){}
				 ooData[i][1]=name;
				
					try
					{
						salperhour=0;
						model=new EmpSalDataModel();
						model.setCompanyId(DSNProvider.getDSN());
	        			model.setEmployeeId(Integer.parseInt(vec2.elementAt(0).toString()));
	        			model=new EmpSalaryCommandBuilder(model).view();
	        		    salperhour=model.getPerBasic();
					}catch(Exception e){}
					  
					  // Pay Hrs is element 1 of the payroll row divided by the hourly rate,
					  // rounded half up to two places. For example, 1200.0 at 15.0 per hour gives
					  // 80, shown as 80.00.
					  if(salperhour==0)
					    {
					    	 ooData[i][2]="0.00";
					    }  
					  else
					    {
					     
					     b1 =new BigDecimal(String.valueOf((Float.parseFloat(vec2.elementAt(1).toString()))/salperhour));
					     b1=b1.setScale(2,BigDecimal.ROUND_HALF_UP);
					     
					     ooData[i][2]=String.valueOf(b1);
					    } 
					  
					  // Overtime hours are derived the same way: element 2 divided by the
					  // employee's overtime rate, or 0.00 when that rate is zero. For example, 90
					  // at 22.5 gives 4.00.
					  double otRate=pfd.selectotdetails((Integer.parseInt(vec2.elementAt(0).toString())));
					  if(otRate == 0 )
					    {
					    	 ooData[i][3]="0.00";
					    }  
					  else
					    {
					     b2 =new BigDecimal(String.valueOf((Double.parseDouble(vec2.elementAt(2).toString()))/otRate));
					     b2=b2.setScale(2,BigDecimal.ROUND_HALF_UP);
					     
					     ooData[i][3]=String.valueOf(b2);
				   	    }
				  
					  // The remaining cells map payroll row elements to columns: element 3 to Pay
					  // Amt, elements 5 to 7 to the three tax columns, and element 4 to the final
					  // Amount.
					  ooData[i][4]=vec2.elementAt(3).toString();
					  ooData[i][5]=vec2.elementAt(5).toString();
					  ooData[i][6]=vec2.elementAt(6).toString();
					  ooData[i][7]=vec2.elementAt(7).toString();
					  ooData[i][8]=vec2.elementAt(4).toString();
			
				
			}
		}
		
		catch(Exception e)
		{
			System.out.println("Error "+e);
		}
	
	}
	
  	/**
  	 * Splits ooData into pages of 15 rows, adds one printdata page per chunk to a Book and opens
  	 * it in a PreviewFrame. With 37 rows, noloop is 2 and remainder is 7. That gives two full
  	 * pages with a total of 3, then a last page of 7 rows whose total is the Book's two pages plus
  	 * one. With 7 rows, noloop is 0 and the only page is labelled 1/1.
  	 */
  	public void preparedata(String col[])
  	{
  		boolean done=false;
  		PrinterJob pj = PrinterJob.getPrinterJob();
  		PageFormat pf = pj.defaultPage();
  		// Landscape pages on a 670 by 800 paper, with the printable area starting 5 points in from
  		// the corner.
  		pf.setOrientation(PageFormat.LANDSCAPE);
  		Paper paper = new Paper();
  		paper.setImageableArea(5.0, 5.0, 670, 800);
  		paper.setSize(670, 800);
  		pf.setPaper(paper);

  		Book book = new Book();
  		int datalength = ooData.length;
  		System.out.println("Data Length "+datalength);
  		int loop2 = 0;
  		int loop1=0;
	
  		int pagebreak = 15;
  		int coldatabreak=0;
	
  		// Integer division already drops the fraction, so this is the number of full 15-row pages.
  		int noloop = (int) Math.floor(datalength/pagebreak);
  		System.out.println("Noloop "+noloop);
  		int remainder = 0;
  		if(datalength < pagebreak)
  		{
  			remainder = datalength;
  		}
  		else
  			remainder = datalength % pagebreak;


  		int x=0;int z=0;int y=0;
  		int i=0;
  		// Nine columns means none is hidden, so rows are copied from ooData. Otherwise rows are
  		// read from the visible table, because its column model holds only the chosen columns.
  		if(col.length == 9) // if all columns selected
  		{
  			for(; i < noloop; i++)
  			{
  				data = new String[pagebreak][9];
  				for(int one=0; one < pagebreak; one++) // Print one page at a time
  				{
  					for(int two=0; two < 9; two++)
  					{
  						data[one][two] = ooData[x][two].toString();
  					}
  					x++;
				
  				}
  				System.out.println("Data Index in for"+x);
  				// Every full page carries noloop+1 as its page total.
  				book.append(new printdata(data,col,noloop+1), pf);
  			}
  			data = new String[remainder][9];

			
  			// Rows after the last full page. x carries on from where the full pages stopped in
  			// ooData.
  			for(int rem=0; rem < remainder; rem++)
  			{
  				for(int rem1 = 0; rem1 < 9; rem1++)
  				{
  					data[rem][rem1] = ooData[x][rem1].toString();
  				}
  				x++;
  				i++;
  				done = true;
			
  			}
  			if(done)
  			{
  				// The last page's total is the number of pages already in the Book plus this one.
  				int pages=book.getNumberOfPages()+1;
  				if(pages==0)
  				{
  					pages=1;
  					
  				}
  			    	book.append(new printdata(data,col,pages), pf);
  				
  			}
		
  				
  			// Binding the Book to the job lets printing from the preview use exactly these pages.
  			pj.setPageable(book);
  			System.out.println("going to print no of pages"+book.getNumberOfPages());
  			try
  			{
  				System.out.println("inside print first");
  				// Besides the Book, the preview gets the whole ooData, the headers and 15 as rows
  				// per page.
  				PreviewFrame mf = new PreviewFrame(book, "Monthly Payroll Summary", pj, ooData , col, 15,null);
  				MainUI.desktop.add(mf);
				// A vetoed selection is only logged; the preview stays open.
				try{mf.setSelected(true);}catch(PropertyVetoException e){System.out.println("Exception is==="+e.toString());}
  				printcount = 0;
  			}
  			catch(Exception e)
  			{
  				System.out.println("Exception while printing"+e);
  				e.printStackTrace();
  			}
  		}
  		else // if any column is hidden
  		{
  			// data1 is sized for every report row, with only the visible columns.
  			data1 = new String[ooData.length][col.length];
  			for(; i < noloop; i++)
  			{
  				data = new String[pagebreak][col.length];
  				for(int one=0; one < pagebreak; one++)
  				{
  					for(int two=0; two < col.length; two++)
  					{
  						data[one][two] = table.getValueAt(one,two).toString();
  						data1[i][two]=table.getValueAt(one,two).toString();
  					}
  				}
  				System.out.println("Data Index in for"+x);
  				book.append(new printdata(data,col,noloop+1), pf);
  			}
  			data = new String[remainder][col.length];
			
  			for(int rem=0; rem < remainder; rem++)
  			{
  				for(int rem1 = 0; rem1 < col.length; rem1++)
  				{
  					data[rem][rem1] = table.getValueAt(rem,rem1).toString();
  					data1[i][rem1]=table.getValueAt(rem,rem1).toString();
  				}
  				i++;
  				done = true;
  			}
  			if(done)
  			{
  				int pages=book.getNumberOfPages()+1;
  				if(pages == 0) pages=1;
  			    	book.append(new printdata(data,col,pages), pf);
  				
  			}
			
				
  			pj.setPageable(book);
  			System.out.println("going to print no of pages"+book.getNumberOfPages());
  			try
  			{
  				System.out.println("inside print first");
  				PreviewFrame mf = new PreviewFrame(book, "Monthly Payroll Summary", pj, data1 , col, 15,null);
  				MainUI.desktop.add(mf);
				try{mf.setSelected(true);}catch(PropertyVetoException e){System.out.println("Exception is==="+e.toString());}
  				printcount = 0;
  			}
  			catch(Exception e)
  			{
  				System.out.println("Exception while printing"+e);
  				e.printStackTrace();
  			}
		
  		}
  	}

  	
  	/**
  	 * Builds a Book with one page per employee row, each page labelled against the total row
  	 * count. It then opens the preview with the 1-based selected row. For example, 12 rows give a
  	 * 12-page Book whose k-th page shows the k-th employee, each labelled k/12.
  	 */
  	public void printSingle(int row, String col[])
  	{
  		boolean done=false;
  		PrinterJob pj = PrinterJob.getPrinterJob();
  		PageFormat pf = pj.defaultPage();
  		pf.setOrientation(PageFormat.LANDSCAPE);
  		Paper paper = new Paper();
  		paper.setImageableArea(5.0, 5.0, 670, 800);
  		paper.setSize(670, 800);
  		pf.setPaper(paper);

  		Book book = new Book();
  		int datalength = ooData.length;
  		System.out.println("Data Length "+datalength);
  		int loop2 = 0;
  		int loop1=0;
	

  		int x=0;int z=0;int y=0;
  		if(col.length == 9) // if all columns selected
  		{
  			// Each pass wraps one ooData row in its own single-row page.
  			for(int i=0; i < datalength; i++)
  			{
  				data = new String[1][9];
  				for(int one=0; one < 9; one++) // Print one page at a time
  				{
  					data[0][one] = ooData[x][one].toString();
  				}
  				x++;
  				book.append(new printdata(data,col,datalength), pf);
  			}
  			pj.setPageable(book);
  			System.out.println("going to print no of pages"+book.getNumberOfPages());
  			try
  			{
  				System.out.println("inside print first");
  				PreviewFrame mf = new PreviewFrame(book,"Monthly Payroll Summary",pj,row,ooData, col,1,null);

  				MainUI.desktop.add(mf);
				try{mf.setSelected(true);}catch(PropertyVetoException e){System.out.println("Exception is==="+e.toString());}
  				printcount = 0;
  			}
  			catch(Exception e)
  			{
  				System.out.println("Exception while printing"+e);
  				e.printStackTrace();
  			}
  		}
  		else // if any column is hidden
  		{
  			// With hidden columns, each row i is read from the visible table. data1 gathers the
  			// same rows so the preview gets the reduced column set.
  			data1 = new String[ooData.length][col.length];
  			for(int i=0; i < datalength; i++)
  			{
  				data = new String[1][col.length];
  				for(int one=0; one <col.length; one++)
  				{
  					data[0][one] = table.getValueAt(i,one).toString();
  					data1[i][one]=table.getValueAt(i,one).toString();
  				}
  				book.append(new printdata(data,col,datalength), pf);
  			}
  			pj.setPageable(book);
  			System.out.println("going to print no of pages"+book.getNumberOfPages());
  			try
  			{
  				System.out.println("inside print first");
  				PreviewFrame mf = new PreviewFrame(book,"Monthly Payroll Summary",pj,row,data1, col,1,null);
  				MainUI.desktop.add(mf);
				try{mf.setSelected(true);}catch(PropertyVetoException e){System.out.println("Exception is==="+e.toString());}
  				printcount = 0;
  			}
  			catch(Exception e)
  			{
  				System.out.println("Exception while printing"+e);
  				e.printStackTrace();
  			}
		
  		}
  	}


  	/**
  	 * Printable for one page. It keeps that page's rows, the header labels and the page total, and
  	 * draws the company header, title, date, column headings and rows at fixed coordinates.
  	 */
  	public class printdata implements Printable
  	{
  		String xdata[][];
  		String xcol[];
  		int pageno;
  		CompanyModel cmodel;
  		String comp_name,comp_add,comp_state,comp_city,comp_pin;

  		/**
  		 * Company details are loaded once for each page object, using company track id 0. A
  		 * failure is only logged and leaves the company fields null.
  		 */
  		public printdata(String xdata[][],String xcol[],int pageno)
  		{
  			this.xdata = xdata;
  			this.xcol = xcol;
  			this.pageno = pageno;
  			try
  			{
  				cmodel = new CompanyModel();
  				cmodel.setCmpTrackId(0);
  				cmodel = new CompanyCommandBuilder(cmodel).view();
  				comp_name = cmodel.getName();
  				comp_add= cmodel.getAddress();
  				comp_state= cmodel.getState();
  				comp_city= cmodel.getCity();
  				comp_pin= cmodel.getPhone();
  			}
  			catch(Exception e)
  			{
  				System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+e.toString());
  			}
  		}
		
  		/**
  		 * Draws the page and returns PAGE_EXISTS on both paths, so the number of pages comes from
  		 * the Book and not from pageIndex.
  		 */
  		public int print(Graphics g, PageFormat pf, int pageIndex)
  		{
  			try
  			{
  				int row=210;
  				BufferedReader br = null;
  				String tmp="";
  				try
  				{
		    		// When the first line of this properties file reads 0, a large grey rotated
		    		// string is drawn behind the page. A missing file or any read error just skips
		    		// it.
		    		br=new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
		    		tmp = br.readLine().trim();
		    		System.out.println("After reading"+tmp);
		    		System.out.println("Xdata size "+xdata.length);
		    		if(tmp.equals("0"))
		    		{
		    			    Graphics2D g1= (Graphics2D)g;
		    			 	g1.setFont(f4);
		    			 	g1.rotate(-315.0);
		    			 	g1.setColor(new Color(196, 196, 196));
		    			 	g1.drawString("erpflex DEMO VERSION", -350, 500);
		    			 	// Rotating back by the same angle returns the transform to normal, so
		    			 	// the rest of the page is drawn upright.
		    			 	g1.rotate(315.0);
		    		}
  				}catch(Exception e){}

  				System.out.println("Xdata size 1 "+xdata.length);
  				g.setColor(Color.black);
  				g.setFont(f1);		
  				//Drawing Image
  				CompDataBase cdb=new CompDataBase();
  				// The logo is drawn at 15,70, and all company text starts just to the right of the
  				// logo's width.
  				ImageIcon im= cdb.selectlogo();
  				g.drawImage(im.getImage(),15,70,null);
  				g.drawString(comp_name,25+im.getIconWidth(),85);
		
  				String company_add="";
  				int wid=105;
		
  				int a = 0;
  				int b = 0;
		
  				// The address is wrapped in 50-character lines. Length 120 gives count1 2 and rem1
  				// 20, so it prints characters 0-50, 50-100, then 100-120. Length 30 gives count1
  				// 0, so only the remainder line prints.
  				int max1=comp_add.length();
  				int min1=50;
  				
  				int count1 = (int) Math.floor(max1/min1);
  				int rem1;
				
  				if(max1 < min1)
  					rem1 = max1;
  				else
  					rem1 = max1 % min1;
				
  				int ix=0;int iy=0;
  				System.out.println("remainder "+rem1);
  				for(int l1 = 0; l1 < count1; l1++)
  				{
  					// A single leftover character is added to the last full line instead of
  					// getting a line of its own. For example, length 101 prints 0-50 and then
  					// 50-101.
  					if(l1==(count1-1) && rem1==1)
  						company_add=comp_add.substring(ix,(l1+1)*min1+rem1);
  					else
  						company_add=comp_add.substring(ix,(l1+1)*min1);
						
  					System.out.println("comp_addr "+company_add);
  					g.drawString(company_add.trim(),25+im.getIconWidth(),wid);
  					wid=wid+15;
  					ix=ix+min1;
						
  				}
  				// A leftover of two or more characters gets its own line, starting at ix.
  				if(rem1 > 1)
  				{
  					company_add=comp_add.substring(ix,ix+rem1);
  					System.out.println("comp_addr "+company_add);
  					g.drawString(company_add.trim(),25+im.getIconWidth(),wid);
  					wid=wid+15;
  				}
  				// City, state and phone are stacked below the address lines; wid holds the
  				// baseline after the last address line.
  				g.drawString(comp_city,25+im.getIconWidth(),wid+7);
  				g.drawString(comp_state,25+im.getIconWidth(),wid+22);
  				g.drawString("Phone No: "+comp_pin,25+im.getIconWidth(),wid+37);
  				// pageIndex is zero-based, so the pre-increment shows page numbers from 1.
  				g.drawString("Page "+(++pageIndex)+"/"+pageno, 570, 70);
				
  				g.setFont(f3);
  				g.setColor(new Color(150,45,00));
  				// Framed title box, with an extra line along the bottom and right edges to thicken
  				// them.
  				g.drawRect(470,94,295,30);
  				g.drawLine(470,94+30,470+296,94+30);
  				g.drawLine(470+296,94,470+296,94+30);
  				g.setColor(new Color(0,0,0));
  				g.drawString("Monthly Payroll Summary",475,94+23);
				
  				g.setFont(f1);
  				Calendar cal = Calendar.getInstance();
  				cal.getTime();
  				// Printed as day-month-year. Calendar months start at 0, hence the +1.
  				String mydate=cal.get(Calendar.DAY_OF_MONTH)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);
  				g.drawString("Date:"+mydate,570,150);
		
		
  				System.out.println("Xcol size "+xcol.length);
  				// With all nine columns, headings sit on grey boxes and each heading's text starts
  				// 5 points inside its box. Numeric cells are right-aligned within their box width.
  				if(xcol.length ==9)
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
  					int heading_count=215;
				
  					for(int i=0;i < xdata.length;i++)
  					{ 
  						System.out.println("Xdata size 2 "+xdata.length);
						
  						g.drawString(xdata[i][0],15,heading_count);
  						g.drawString(xdata[i][1],70,heading_count);
  						// alignRight gives the offset that ends the text at the column's right
  						// edge. For example, text 40 wide in a 65-wide column starts at 245+25.
  						g.drawString(xdata[i][2],245+alignRight(g,xdata[i][2],65),heading_count);
  						g.drawString(xdata[i][3],315+alignRight(g,xdata[i][3],65),heading_count);
  						g.drawString(xdata[i][4],385+alignRight(g,xdata[i][4],65),heading_count);
  						g.drawString(xdata[i][5],455+alignRight(g,xdata[i][5],85),heading_count);
  						g.drawString(xdata[i][6],545+alignRight(g,xdata[i][6],65),heading_count);
  						g.drawString(xdata[i][7],615+alignRight(g,xdata[i][7],65),heading_count);
  						g.drawString(xdata[i][8],685+alignRight(g,xdata[i][8],85),heading_count);
						
  						// Rows are 20 points apart, so a full page of 15 rows ends at baseline
  						// 215+14*20 = 495.
  						heading_count=heading_count+20;
  					}
  				}
  				else
  				{
		    		// colid[t] equals t, so the k-th visible heading takes the box and x position
		    		// of the k-th of the nine fixed slots, whatever its name.
		    		int colid[] = new int[xcol.length];
		    		for(int t=0; t< xcol.length; t++)
		    		{
		    			colid[t] = t;
		    		}
		    		
		    		g.setFont(f2);
		    		for(int k=0; k < xcol.length; k++)
		    		{
		    			if(colid[k] == 0)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(10,175,50,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],15,195);
		    			}
		    			
		    			if(colid[k] == 1)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(65,175,175,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],70,195);
		    			}
		    			
		    			if(colid[k] == 2)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(245,175,65,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],250,195);
		    			}
		    			
		    			if(colid[k] == 3)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(315,175,65,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],320,195);
		    			}
		    			
		    			if(colid[k] == 4)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(385,175,65,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],390,195);
		    			}
		    			
		    			if(colid[k] == 5)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(455,175,85,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],460,195);
		    			}
		    			
		    			if(colid[k] == 6)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(545,175,65,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],550,195);
		    			}
		    			if(colid[k] == 7)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(615,175,65,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],620,195);
		    			}
		    			if(colid[k] == 8)
		    			{
		    				g.setColor(new Color(196,196,196));
		    				g.fillRect(685,175,85,25);
		    				g.setColor(new Color(0,0,0));
		    				g.drawString(xcol[k],690,195);
		    			}
		    			
					
		    		}
		    		g.setFont(f1);
		    		
		    		int yp =215;	
		    		int xp=0;
		    		// Cells follow the same slots as the headings. Slots 0 and 1 are left-aligned,
		    		// slots 5 and 8 are right-aligned in 85 points, and the rest are right-aligned
		    		// in 65.
		    		for(int i=0;i < xdata.length;i++)
		    		{
		    			for(int j=0; j < xcol.length; j++)
		    			{
		    				if(j == 0)
		    				{
		    					xp = 15;
						
		    				}
		    				if(j == 1)
		    				{
		    					xp = 70;
		    				}
		    				if(j == 2)
		    				{
		    					xp = 245;
		    				}
		    				if(j == 3)
		    				{
		    					xp = 315;
		    				}
		    				if(j == 4)
		    				{
		    					xp = 385;
		    				}
		    				if(j == 5)
		    				{
		    					xp = 455;
		    				}
		    				if(j == 6)
		    				{
		    					xp = 545;
		    				}
		    				if(j == 7)
		    				{
		    					xp = 615;
		    				}
		    				if(j == 8)
		    				{
		    					xp = 685;
		    				}
						
		    				if((j == 0) || (j == 1))
		    				{
		    					g.drawString(xdata[i][j],xp,yp);
		    				}
						
		    				if((j == 2) || (j == 3) || (j == 4) || (j == 6) || (j == 7))
		    				{
		    					g.drawString(xdata[i][j],xp+alignRight(g,xdata[i][j],65),yp);
		    				}
						
		    				if((j == 5) || (j == 8) )
		    				{
		    					g.drawString(xdata[i][j],xp+alignRight(g,xdata[i][j],85),yp);
		    				}
						
						
		    			}//for j
		    			yp = yp+20;
		    		}//for i
		    	    }
		
		    
		    	    return(PAGE_EXISTS);
			
  			}
  			catch (Exception e)
  			{
  				System.out.println(e.toString());
  			}
		
  			// Any drawing error is logged and the page still counts as existing.
  			return (PAGE_EXISTS);
  		}
  	}
	 /**
	  * Returns the x offset that right-aligns xdata in a column xpos wide, using the current
	  * font's metrics. Text wider than the column gives a negative offset and extends to the left
	  * of the column start.
	  */
	 public int alignRight(Graphics g, String xdata, int xpos)
	 {
		 FontMetrics fm =g.getFontMetrics(); 
   		 int strwidth=fm.stringWidth(xdata);
   	     int slen=xpos-strwidth;
   	     return(slen);
	 }


	 /**
	  * Creates the buttons, month/year pickers and the table, registers this frame as their
	  * listener, lays them out from the screen size, and shows the frame.
	  */
	 public void mainpage()
     {
         reportLB = new JLabel("Monthly Payroll Summary");
         reportLB.setFont(new Font("Verdana",Font.PLAIN,18));
     	 clearBut=new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
     	 listBut=new LabelButtonimg("List",new ImageIcon("images/list.gif"));
     	 previewBut=new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
     	 closeBut=new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
     	 reportBut=new LabelButtonimg("Design",new ImageIcon("images/design.gif"));
		 helpBut=new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));

     	 // Each button sends its clicks to actionPerformed, which tells them apart by event
     	 // source.
     	 clearBut.addActionListener(this);
     	 listBut.addActionListener(this);
     	 previewBut.addActionListener(this);
     	 closeBut.addActionListener(this);
     	 reportBut.addActionListener(this);
		 helpBut.addActionListener(this);

     	 clearBut.setMnemonic('C');
     	 listBut.setMnemonic('L');
     	 previewBut.setMnemonic('W');
     	 closeBut.setMnemonic('A');
     	 reportBut.setMnemonic('R');
     	 helpBut.setMnemonic('P');

     	 clearBut.setToolTipText("Clear the Monthly Payroll report");
     	 listBut.setToolTipText("List the Monthly Payroll report");
     	 previewBut.setToolTipText("Preview the Monthly Payroll report");
     	 closeBut.setToolTipText("Close this window");
     	 reportBut.setToolTipText("Report Designer");
		 helpBut.setToolTipText("To view help for monthly report");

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

     	 mailBut=new LabelButtonimg("Email",new ImageIcon("images/email.gif"));
   	     mailBut.addActionListener(this);
   	     mailBut.setMnemonic('M');
   	     mailBut.setToolTipText("Send report as email");
   	     mailBut.setBorderPainted(false);
   	     mailBut.setFont(font.getFont());
      
     	 Calendar cal=Calendar.getInstance();
		 int currentYear=cal.get(Calendar.YEAR);
		 int currentMonth=cal.get(Calendar.MONTH);
		 monthLB =new JLabel("Select Month/Year");
		 monthCB =new JComboBox(Months);
		 yearCB =new JComboBox();
		 // Twenty years, from ten before the current year to nine after it.
		 for(int i=currentYear-10; i < currentYear+10; i++)
		 {
			 yearCB.addItem(new Integer(i));
		 }
		// for the current month and current year
		 monthCB.setSelectedIndex(currentMonth);
		 monthCB.setSelectedItem(Months[currentMonth]);
		 // Index 10 is the current year, since the list starts ten years back.
		 yearCB.setSelectedIndex(10);
		 
		 JPanel pp = new JPanel();
		 pp.add(monthLB);
		 pp.add(monthCB);
		 pp.add(yearCB);
		      

	    // Thirty blank rows, so the grid is visible before anything is listed.
	    dlm=new DefaultTableModel(col,30);
		table=new PayrollReport1monthlyClosure(this,dlm);
 
   	table1=new PayrollReport1monthlyClosure2(this,dlm);

   	scrollPanel = new JScrollPane(table);
   	table.setSelectionBackground(new Color(233,251,252));
   	table.setSelectionForeground(new Color(50, 22, 32));
   	// Single selection, because Preview and Email act on at most one selected row.
   	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
   	table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
   	// Headers can't be dragged, so view order changes only through the Design button.
   	table.getTableHeader().setReorderingAllowed(false);


   	//*********************************************
   	// aligning the content of the cell of row
   	//*************************************************
   	dr=new DefaultTableCellRenderer();
   	dr.setHorizontalAlignment(SwingConstants.CENTER);
   	// Centers the S.No column.
   	column=table.getColumnModel().getColumn(0);
   	column.setCellRenderer(dr);		
   	//Setting Dimension for Table
   	setTableColWidth(0,50);
   	setTableColWidth(1,220);
	
	
   	// Fixed size derived from the screen, so the table area does not grow or shrink with the
   	// layout.
   	scrollPanel.setPreferredSize(new Dimension(screenDim.width-180, screenDim.height-250));
   	scrollPanel.setMaximumSize(new Dimension(screenDim.width-180, screenDim.height-250));
   	scrollPanel.setMinimumSize(new Dimension(screenDim.width-180, screenDim.height-250));

   	JPanel p3 = new JPanel();
   	p3.setLayout(new BoxLayout(p3,BoxLayout.X_AXIS));
   	p3.add(reportLB);
   	p3.add(Box.createRigidArea(new Dimension(screenDim.width-355,0)));

   	line1=new JSeparator(SwingConstants.HORIZONTAL);
    line1.setPreferredSize(new Dimension(screenDim.width-175, 3));
    line2=new JSeparator(SwingConstants.HORIZONTAL);
    line2.setPreferredSize(new Dimension(screenDim.width-175, 3));

    sep1=new JSeparator(SwingConstants.VERTICAL);
    sep1.setPreferredSize(new Dimension(5,20));
    sep2=new JSeparator(SwingConstants.VERTICAL);
    sep2.setPreferredSize(new Dimension(5,20));
    sep3=new JSeparator(SwingConstants.VERTICAL);
    sep3.setPreferredSize(new Dimension(5,20));
    sep4=new JSeparator(SwingConstants.VERTICAL);
    sep4.setPreferredSize(new Dimension(5,20));
    sep5=new JSeparator(SwingConstants.VERTICAL);
    sep5.setPreferredSize(new Dimension(5,20));
    sep6=new JSeparator(SwingConstants.VERTICAL);
    sep6.setPreferredSize(new Dimension(5,20));

    JPanel buttonpan=new JPanel();
    buttonpan.setLayout(new FlowLayout(FlowLayout.CENTER));
 
    buttonpan.add(clearBut);
    buttonpan.add(sep1);
    buttonpan.add(listBut);
    buttonpan.add(sep2);
    buttonpan.add(previewBut);
    buttonpan.add(sep3);
    buttonpan.add(closeBut);
    buttonpan.add(sep4);
    buttonpan.add(mailBut);

    buttonpan.setPreferredSize(new Dimension(screenDim.width-160, 42));
    buttonpan.setMinimumSize(new Dimension(screenDim.width-160, 42));
    buttonpan.setMaximumSize(new Dimension(screenDim.width-160, 42));

    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));

    mainPanel.add(p3);
    mainPanel.add(Box.createRigidArea(new Dimension(0,5)));
    mainPanel.add(buttonpan);			
    mainPanel.add(pp);
    mainPanel.add(scrollPanel);	
    // A component has only one parent, so adding buttonpan again moves it, leaving the buttons
    // below the table.
    mainPanel.add(buttonpan);		

 
    //Adding the mainPanel to contentpane
    con.add(mainPanel);
    setSize((screenDim.width-(screenDim.width/5)),screenDim.height-111);
    setFrameIcon(new ImageIcon("./images/imaps.gif"));
    show();

   }

   /**
    * Dispatches on the button that fired. List and Preview rebuild ooData for the chosen month,
    * Clear blanks the grid, Design changes the visible columns, and Email sends the listed or
    * selected rows.
    */
   public void actionPerformed(ActionEvent ae)
   {

       if(ae.getSource()==closeBut)
       {
    	   dispose();
       }
       else if(ae.getSource()==listBut)
       {
    	   // The month index is zero-based in the combo, so 1 is added to get the month number.
    	   int m=monthCB.getSelectedIndex()+1;
    	   int y=Integer.parseInt(yearCB.getSelectedItem().toString());
    	   month = m;
    	   year = y;
    	   prepareReportData();
    	   int col1Len=table.getColumnCount();
    	   // addRow pads this four-element row to the full column count. The cells are overwritten
    	   // by the loop below.
    	   Object obj[]={"","","",""};
    	   int tableRow=ooData.length;
    	   // vec2 is empty when prepareReportData returned early, so the table is only cleared.
    	   if(vec2.size()!=0)
    	   {
    	   	// setting the data to result
    		result=new String[tableRow][col1Len];
    		
    		for(int rowresult=0; rowresult < tableRow; rowresult++)
    		{
    			for(int colresult=0; colresult < col1Len; colresult++)
    			{
    				result[rowresult][colresult]=ooData[rowresult][colresult].toString();
    			}
    		}
    		    
    		
    		// doClick runs the Clear branch of this same method right away, before the new values
    		// are written.
    		clearBut.doClick();
    		// Rows are added so every result row fits. Extra rows left from an earlier, longer
    		// listing are not removed, only cleared.
    		if(tableRow > table.getRowCount())
    		{
    			int count=tableRow-table.getRowCount();
    			//else adding rows to table as per result length
    			for(int i=0; i < count; i++)
    			{
    				dlm.addRow(obj);
    			}
    			
    		}
    		
    		// setting the result to table
    		for(int t_row=0; t_row < tableRow; t_row++)
    		{
    			for(int t_col=0; t_col < col1Len; t_col++)
    			{
    				// setValueAt writes through the view into the shared model, so table1 sees the
    				// same values.
    				table.setValueAt(result[t_row][t_col],t_row,t_col);
    			}
    		}
    		
    	   }
    	   else
    	        clearBut.doClick();
       }
       else if(ae.getSource()==previewBut )
       {
		// Preview rebuilds ooData for the current month/year selection, so it works even if List
		// was never pressed.
		int m=monthCB.getSelectedIndex()+1;
		int y=Integer.parseInt(yearCB.getSelectedItem().toString());
		month = m;
		year = y;
		prepareReportData();
		int selected_row=table.getSelectedRow();
		
		// With no row selected, the whole report is paged. With a row selected, printSingle gets
		// it as a 1-based number.
		if(selected_row == -1)
		{
			// With hidden columns, the headers are collected from the visible table in view order.
			if(table.getColumnCount() != 9)
			{
				int current_length=table.getColumnCount();
				System.out.println("Column selected length "+current_length);
				col1 = new String[current_length];
				String str;
				for(int i=0; i < current_length; i++)
				{
					str=table.getColumnName(i).toString();
					col1[i]=str;
				}
					preparedata(col1);
			}
		else
		    {
			preparedata(col);
		    }
		}
		else // is row is selected
		{
			if(table.getColumnCount() != 9) // if some columns are selected
			{
			int current_length=table.getColumnCount();
			System.out.println("Column selected length "+current_length);
			col1 = new String[current_length];
			String str;
			for(int i=0; i < current_length; i++)
			{
				str=table.getColumnName(i).toString();
				col1[i]=str;
			}
			printSingle(selected_row+1,col1);
			}
			else // all columns are selected
			  printSingle(selected_row+1,col);			
		}
       }
       
       else if(ae.getSource()==clearBut)
       {
        	// Blanks every cell of the view without removing rows, so the row count stays as it
        	// was.
        	for (int row = 0; row < table.getRowCount(); row++)
		    {
		    	for (int col = 0; col < table.getColumnCount(); col++)
		    	{
		    		table.setValueAt("",row,col);
		    	}
		    }
		    
       }
       else if(ae.getSource()==reportBut)
       {
    	   // ColumnUI gets all nine headers. Its selected entries are parsed as positions in
    	   // table1's full column set.
    	   ColumnUI columnDesign=new ColumnUI(main,col);
    	   List li=columnDesign.getSelectedList();
    	   
    	   int col1Len=table.getColumnCount();
    	   // first removing all the columns
    	   for(int k=0; k < col1Len; k++)
    	   {
    		  // Index 0 each time, because every removal shifts the remaining columns left.
    		  TableColumn column=table.getColumnModel().getColumn(0);
    		  table.removeColumn(column);
    	   }
    	   // adding the selected columns
    	   for (int i=0; i < li.size(); i++)
    	   {
    		   // Columns are taken from table1 so their model indices still point at the right
    		   // data in the shared model.
    		   TableColumn column=table1.getColumnModel().getColumn(Integer.parseInt(li.get(i).toString()));
    		   table.addColumn(column);
    	   }
       }
       else if(ae.getSource()==mailBut)
       {
    	   // for row check
    	   if((table.getValueAt(0,0)==null) || (table.getValueAt(0,0).equals("")))
    	   {
    		   CommonAlert.commonAlertBox(this,"First List the detials");
    		   return;
    	   }
		
		// if row selected
		if(table.getSelectedRow() != -1)
		{
			int selrow=table.getSelectedRow();
    	   // for selected row data check
    	   if((table.getValueAt(selrow,1)==null) || (table.getValueAt(selrow,1).equals("")))
    	   {
    		   CommonAlert.commonOkBox(this,"Select row with data");
    		   table.clearSelection();
    		  return;   
    	   }
    	   else
		   {
			if(table.getColumnCount() == 9)
			{ 			

				// One row with all nine columns is sent along with the full header set.
				String row_data[][]=new String[1][9];
				for(int num=0; num < 9; num++)
				{
					row_data[0][num]=table.getValueAt(selrow,num).toString();
				}
			   try
			   {
				   SendMail sendMail=new SendMail("Monthly Payroll Summary",row_data,col,null,15,"payroll");
					MainUI.desktop.add(sendMail);
					sendMail.setSelected(true);				 
			   }
			   catch(Exception e)
			   {
				   System.out.println("Exception-------------------"+e.toString());
			   }
			}
			else
			{ 
				
				int current_length=table.getColumnCount();
				System.out.println("Column selected length "+current_length);
				col1 = new String[current_length];
				String str;
				for(int i=0; i < current_length; i++)
				{
					str=table.getColumnName(i).toString();
					col1[i]=str;
				}
	

				// With hidden columns, the row is read from the visible table so that cells line
				// up with col1.
				String row_data[][]=new String[1][current_length];
				for(int num=0; num < current_length; num++)
				{
					row_data[0][num]=table.getValueAt(selrow,num).toString();
				}
			   try
			   {
				   SendMail sendMail=new SendMail("Monthly Payroll Summary",row_data,col1,null,15,"payroll");
					MainUI.desktop.add(sendMail);
					sendMail.setSelected(true);				 
			   }
			   catch(Exception e)
			   {
				   System.out.println("Exception-------------------"+e.toString());
			   }
			}
		}
		}
		else // if no row is selected
		{
			if(table.getColumnCount() !=  9)
		    {
	    	   
	    	   int current_length=table.getColumnCount();
		       col1 = new String[current_length];
		       String str;
		       for(int i=0; i < current_length; i++)
		       {
			      str=table.getColumnName(i).toString();
			      col1[i]=str;
		       }
		       // Reads as many table rows as ooData has, through the visible columns.
		       String row_data[][]=new String[ooData.length][current_length];
		       for(int one=0; one < ooData.length; one++)
		       {
		    	  for(int two=0; two < current_length; two++)
		    	  {
		    		  row_data[one][two]= table.getValueAt(one,two).toString();
		    	  }	   
		       }
		
		         try
		         {
				   SendMail sendMail=new SendMail("Monthly Payroll Summary",row_data,col1,null,15,"payroll");
			       MainUI.desktop.add(sendMail);
			       sendMail.setSelected(true);				 
		         }
		         catch(Exception e)
		         {
				   System.out.println("Exception-------------------"+e.toString());
		         }
	       }
	       else
	       {    			   
				    try
				    {
					    // With all columns visible, the rows kept by the last List are sent.
					    SendMail sendMail=new SendMail("Monthly Payroll Summary",result,col,null,15,"payroll");
					    MainUI.desktop.add(sendMail);
					    sendMail.setSelected(true);				 
				    }
				    catch(Exception e)
				    {
					    System.out.println("Exception-------------------"+e.toString());
				    }
				}
	
       }       
       }
   }
	 /**
	  * Sets the preferred width of the view column at nCol and lets the user widen it by at most
	  * 30 more. The shared column field is overwritten as a side effect.
	  */
	 public void setTableColWidth(int nCol,int nPreferredWidth)
   	 {
   		 column = table.getColumnModel().getColumn(nCol);
   		 column.setPreferredWidth(nPreferredWidth);
   		 column.setMaxWidth(nPreferredWidth+30);
   	 }
}
