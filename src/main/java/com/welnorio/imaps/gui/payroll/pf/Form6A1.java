/*
 * Shows a small dialog that collects a from and to date for the Form 6A provident fund statement,
 * checks them against the company start date and the financial year, and then opens the printable
 * report. The financial year string, company code and rate are read once at construction, and the
 * company name, address and city are loaded by getCompanyDate during Show. The static fields are
 * shared with Form6a, which reads the date fields, fd, ed and the company fields while building
 * and printing. Show must therefore pass validation before Form6a is created, or those statics
 * hold stale or null values.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.JProgressBarDemo;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.util.common.DateFormatConvertor;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Form6A1  extends JDialog implements ActionListener
{

	public static Date f;
	public static Date t;
	/**
	 * fd and ed are the 1 April to 31 March bounds built from companyFinyear on Show. Form6a
	 * prints them in its period line.
	 */
	public static Date fd,ed;
	

	public JButton Show,Cancel;
	
public static String fromdate;
public static String todate;
/**
 * The date fields are static so that Form6a can read the entered range directly through
 * Form6A1.currentField and currentField1.
 */
public static  DateField currentField;

public static  DateField currentField1;

/**
 * The company fields are static so that Form6a's print header can read them.
 */
public static String companyname;
public static String companyadd;
public static String companycity;
public static String crate;
public static String companycode;
public static String companyFinyear;
public static Date FinStartDate,FinEndDate;

JPanel panel=new JPanel();
CompanyModel cusmodel;
Vector comp;
CompDataBase cdb;

DateFormatConvertor dfc;



EmpSearchEvent sqEvent;
/**
 * Filled on Show with one row per returned record, holding the employee id, account number, PF
 * amount and FPF amount in columns 1 to 4.
 */
public static String[][] yeardata;
String Finsdate;
String Finedate;
int c1=0;
int c2=0;
Date date1=null;
int startDay = 0;
int startMonth = 0;
int startYear = 0;
int fromDay = 0;
int fromMonth = 0;
/**
 * These hold the split date parts compared in getCompanyDate. They keep their previous values,
 * zero on the first call, if the company lookup throws.
 */
int fromYear = 0;

	public Form6A1(Frame frame) 
	{ 
		
		super(frame);
		
		cdb=new CompDataBase();
		ServerCheck ser = new ServerCheck();
		String serstat = ser.CheckServer();		
		// When the database is unreachable, the constructor returns before any widget is built or
		// the dialog is made visible.
		if (serstat.equals("DisConnected")){
			JOptionPane.showMessageDialog(null,"Check with the Database Connectivity");
			return;
		}
		try{
			// Redirects the JVM-wide stdout and stderr to files in the working directory, so every
			// later println from any class goes there.
			System.setErr(new PrintStream(new FileOutputStream("consoleerr1.txt")));
			System.setOut(new PrintStream(new FileOutputStream("console1.txt")));
		}
		catch(Exception e){
			System.out.println("Problem in getting the error message"+e);
		}
		Container c=getContentPane();
	

		panel=new JPanel();
		// The null layout means every component is placed by the absolute bounds set below.
		panel.setLayout(null);
		panel.setBounds(10, 10, 500, 500);
		System.out.println("1");
				
		
		JLabel from_date=new JLabel("From Date");
		from_date.setBounds(80,10,200,40);
		panel.add(from_date);
		 currentField = new DateField();
		currentField.setBounds(20,50, 200, 40);
		panel.add(currentField);
		
		
		JLabel to_date=new JLabel("To Date");
		to_date.setBounds(280,10,200,40);
		panel.add(to_date);
		currentField1 = new DateField();

		currentField1.setBounds(220,50, 200, 40);
		panel.add(currentField1);
		
		Show=new CommonButton("Show");
		Show.setBounds(70,100,100,20);
		Show.setMnemonic('S');
		panel.add(Show);
		Cancel=new CommonButton("Cancel");
		Cancel.setBounds(270,100,100,20);
		panel.add(Cancel);
		
		setTitle("FORM 6A");
		setSize(450,200);
		
		Show.addActionListener(this);
		Cancel.addActionListener(this);
		setVisible(true);
		c.add(panel);
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		System.out.println(screenDim.width);
		this.setLocation(260,225);
		// The elements are used by position: 0 is a "start-end" financial year string parsed on
		// Show, 1 is the establishment code and 2 is the contribution rate.
		comp=cdb.selectpf("0");
		companyFinyear=comp.elementAt(0).toString();
		companycode=comp.elementAt(1).toString();
		crate=comp.elementAt(2).toString();
		
	}
	/**
	 * Returns true when cdate is on or after the start date of company record 0. It compares year,
	 * then month, then day of month, and shows a message before each false. The address, name and
	 * city statics are set as a side effect. Example: start 2015-06-10 and from 2015-06-05 give
	 * equal year and month, and 5 < 10, so the result is false.
	 */
	public  boolean getCompanyDate(Date cdate)
	{
		System.out.println("!!!!!!@@@@@##### inside the method getCompanyDate()") ;
		cusmodel=new CompanyModel();
	
		
		try
		{
			cusmodel.setCmpTrackId(0);
			cusmodel=new CompanyCommandBuilder(cusmodel).view();
			System.out.println("!!!!!!@@@@@##### inside company model") ;
			date1 = cusmodel.getStartDate();
         	System.out.println("!!!!!!@@@@@#####   "+date1);             
        	startDay = date1.getDate() ;
        	startMonth = date1.getMonth();
        	startYear = date1.getYear(); 
        	fromDay=cdate.getDate();
        	fromMonth=cdate.getMonth();
        	fromYear=cdate.getYear();
			
        	System.out.println("!!!!!!@@@@@##### date is  "+startYear+"") ;
        	
			companyadd =cusmodel.getAddress();
			companyname =cusmodel.getName();
			companycity=cusmodel.getCity();
		}catch(Exception ee){
			System.out.println(" the exception is  "+ee.getMessage());
		}
		
		// If the lookup threw on a first call, every part is still zero, so the equal-year and
		// equal-month path is taken, 0 < 0 fails, and the method returns true.
		if (fromYear > startYear){	
				return true; 
			}else if(fromYear == startYear){
				if(fromMonth>startMonth){
						return true;
				}else if (fromMonth == startMonth){
						if(fromDay<startDay)
						{
							JOptionPane.showMessageDialog(this, "From date should be greater than company start date which is  "+date1);
							return false;
						}else{
							return true;
						}
				}else{
					JOptionPane.showMessageDialog(this, "From date should be greater than company start date which is  "+date1);
					return false;
				}
			}else{
				JOptionPane.showMessageDialog(this, "From date should be greater than company start date which is  "+date1);
				return false;
			}
	}
	public static void main(String args[]) 
		{
		System.out.println("1");
		
		new Form6A1(new Frame());
		}
	
public void actionPerformed(ActionEvent e)
{


		   // The branch is chosen by comparing the action command with the two button labels.
		   if (e.getActionCommand().equals("Show"))
		   {
			   			   				System.out.println("***from**"+currentField.getSQLDate()+"**to**"+currentField1.getSQLDate());				

		   				ServerCheck ser = new ServerCheck();
							String serstat = ser.CheckServer();
							if (serstat.equals("DisConnected")){
								JOptionPane.showMessageDialog(this,"Check with the Database Connectivity");
								return ;
							}
					JProgressBarDemo demo = new JProgressBarDemo(1,new JDialog());
		   				Date f=currentField.getSQLDate();
		   				// The company start date check runs before any range check, and a false
		   				// result ends the handler.
		   				boolean kk=getCompanyDate(f);
		   				if(kk==false)
		   					return;
		   				Date t=currentField1.getSQLDate();
		   				System.out.println("Date :"+f);
		   				System.out.println("Date1 :"+t);
		   				int u=f.getDate();
		   				int v=t.getDate();
	
		   				int w=f.getMonth();
		   				int x=t.getMonth();
	
		   				int y=f.getYear();
		   				int k=t.getYear();
		   				

		   				// Example: "2015-2016" gives fd 2015-04-01 and ed 2016-03-31. A string
		   				// without "-" makes substring throw, and a part that is not a four-digit
		   				// year makes Date.valueOf throw.
		   				int ind=companyFinyear.indexOf("-");
		   				String StartYear=companyFinyear.substring(0,ind);
		   				String EndYear=companyFinyear.substring(ind+1,companyFinyear.length());
		   				FinStartDate= Date.valueOf(StartYear+"-04-01");
		   				FinEndDate=Date.valueOf(EndYear+"-03-31");
		   				fd=Date.valueOf(StartYear+"-04-01");
		   				ed=Date.valueOf(EndYear+"-03-31");
		   				// before and after are strict, so both the first and last days of the
		   				// financial year are accepted.
		   				if (f.before(fd) || f.after(ed))
		   				{
		   					JOptionPane.showMessageDialog(this, "Choosed Date is not in Current Financial Year");
		   					return;

		   				}
		   				if (t.before(fd) || t.after(ed))
		   				{
		   					JOptionPane.showMessageDialog(this, "Choosed Date is not in Current Financial Year");
		   					return;
	
		   				}
		   				// The order checks use day, month and year fields. From 2015-05-20 to
		   				// 2015-05-10 matches the third branch, while any range that reaches the
		   				// final else is treated as valid.
		   				if ((u==v) && (w==x) && (y>k))
		   					{
		   						JOptionPane.showMessageDialog(this,f+"~~"+t+"~~"+FinStartDate+"~~"+FinEndDate);
		   					}
		   					else if ((y==k) && (w>x))
		   					{
		   						 JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");
		   					}
		   					else if ((u>v) && (w==x) && (y==k))
		   					{
		   						JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");
		   					}
		   					else if (y>k)
		   					{
		   						JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");
		   					}
		   					else
		   					{
		   						

		   				
		   						try
		   							{
		   							 
		   								sqEvent=new EmpSearchEvent(EmpSearchEvent.SELECT_PFYEAR);
		   								System.out.println("event set");
		   								// The query uses the full financial year bounds, not the
		   								// entered range.
		   								sqEvent.setStartdate(fd);
		   								sqEvent.setEnddate(ed);
		   								System.out.println("start and end date set");
		   								ListInterface list1=new ControllerProxy().handleEvent(sqEvent);
		   								System.out.println("event called");
		   								int size=list1.getSizeOfList();
		   								
		   								System.out.println(size);
		   								yeardata=new String[size][5];
		   								if(size>0)
		   								{

		   								for(int i=0;i<size;i++)
		   									{
		   									System.out.println("No."+i);
		   									
		   									EmpSearchModel s=(EmpSearchModel)list1.getEntityAt(i);
		   									

		   								yeardata[i][1]=String.valueOf(s.getEmpId());
		   								yeardata[i][2]=String.valueOf(s.getEmpAccno());
		   								yeardata[i][3]=String.valueOf(s.getPFAMT());
		   								yeardata[i][4]=String.valueOf(s.getFPFAMT());
		   								
		   									}
		   								
		   							

		   								}
		   								
		   							}catch(Exception ex){}
		   				 
		   						 // Form6a runs its own query and preview even if the query above
		   						 // threw, because that exception is swallowed.
		   						 new Form6a();
		   						
	
		   				 System.out.println("***from**"+f+"**to**"+t);

		   	}
		  
		   }
		   else if (e.getActionCommand().equals("Cancel"))
		   	{
		 	        dispose();
	        }

 	}

		}
