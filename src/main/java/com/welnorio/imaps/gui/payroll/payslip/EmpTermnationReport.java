/*
 * Builds and previews a printable report of terminated employees. A constructor picks either the
 * complete list or a from/to date range, and getAll sends the matching event through
 * ControllerProxy and copies each returned EmpReportModel into parallel arrays. When preview is
 * set, PrintData cuts the rows into pages of dispRecrd records, wraps each page in a dispTitle
 * Printable inside a Book, and shows the Book in a PreviewFrame on the main desktop. dispTitle
 * draws the header, company details, column boxes and rows, and reads the outer fields TotPage,
 * heading, rptTitle, fm and td, so these must be set before any page is printed.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.JProgressBarDemo;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.util.common.DateFormatConvertor;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Date;
import java.util.Calendar;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class EmpTermnationReport extends JFrame
{
	EmpReportEvent sqEvent;
	public Hashtable employees;
	/**
	 * Record count from the last query; it sizes the arrays and drives the page count in
	 * PrintData.
	 */
	int size;
	/**
	 * Set by PrintData and read by every page's print call for the "Page n/total" label.
	 */
	int TotPage = 0;
	int pgNo=1;
	String[] usrId;
	/**
	 * Five columns without the employee code, which is kept separately in usrId for page drawing.
	 */
	public String[][] data;
	/**
	 * All six columns in columnNames order; handed whole to the preview frame.
	 */
	public String[][] data1;
	String heading;
	String rptTitle="Terminated Employees";
	/**
	 * Only set by the date-range constructor; print formats them only when heading is "Datewise
	 * Report".
	 */
	java.sql.Date fm,td;
	DateFormatConvertor dfc;

	// Declare the rows per page
	int dispRecrd=8;

	String[] columnNames = {"Emp Code","Employee Name","Department","Designation","Date of Termination","Reason"};
	boolean preview;
	MainUI main;
	public EmpTermnationReport(MainUI main,boolean preview)
	{
		this.main=main;
		this.preview=preview;
		dfc = new DateFormatConvertor();
		setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		getAll('C');
	}
	public EmpTermnationReport(MainUI main,java.sql.Date fm,java.sql.Date td,boolean preview)
	{
		this.main=main;
		this.fm=fm;
		this.td=td;
		this.preview=preview;
		heading="Datewise Report";
		// heading must be set before getAll, because getAll may print immediately and print
		// compares heading to decide whether to draw the From/To dates.
		getAll('D');
	}
	/**
	 * Formats as day-month-year with no zero padding; Calendar.MONTH is zero-based, hence the +1,
	 * so the fifth of March prints as "5-3-" followed by the year.
	 */
	String formatDate(java.sql.Date dt)
	{
		Calendar cal=Calendar.getInstance();
		cal.setTime(dt);
		int d=cal.get(Calendar.DATE);
		int m=cal.get(Calendar.MONTH) +1;
		int y=cal.get(Calendar.YEAR);
		return d+"-"+m+"-"+y;
	}

	/**
	 * 'C' queries every termination and 'D' queries the fm..td range. Any exception is only
	 * printed, which can leave the arrays partly filled and no preview shown.
	 */
	public void getAll(char cname)
	{
		try
		{
			if(cname == 'C')
			{
				JProgressBarDemo bar=new JProgressBarDemo(1,new JDialog());
		    	heading="Complete Report";
		    	sqEvent = new EmpReportEvent(EmpReportEvent.EMP_TERMINATION_REPORT);
		    	sqEvent.setCompanyId("imaps");
		    }
			else if(cname =='D')
			{
				dfc = new DateFormatConvertor();
				sqEvent = new EmpReportEvent(EmpReportEvent.EMP_TERMINATION_DATE);
				sqEvent.setFromDate(fm);
				sqEvent.setToDate(td);
		    	sqEvent.setCompanyId("imaps");
		    }
	    	ControllerProxy controller = new ControllerProxy();
			ListInterface list1 = controller.handleEvent(sqEvent);
			size = list1.getSizeOfList();
			System.out.println("Size#################"+size);

			// Allocated even for zero rows, so data and data1 are never null after a query that
			// returns.
			data = new String[size][5];
			data1 = new String[size][6];

			if(size > 0)
			{
				usrId = new String[size];
				for(int i=0; i<size; i++)
				{
					EmpReportModel s = (EmpReportModel)list1.getEntityAt(i);
					usrId[i] = s.getusrid();
					data[i][0] =  s.getempname();
					data[i][1] =  s.getdeptName();
					data[i][2] =  s.getdesigName();
					data[i][3] =  dfc.getDDMMYYYYByLong(s.gettermdate().toString());
					data[i][4] =  s.getreason();

					data1[i][0] =  s.getusrid();
					data1[i][1] =  s.getempname();
					data1[i][2] =  s.getdeptName();
					data1[i][3] =  s.getdesigName();
					data1[i][4] =  dfc.getDDMMYYYYByLong(s.gettermdate().toString());
					data1[i][5] =  s.getreason();
				}
				if(preview)
				{
					PrintData(false);
				}
			}
			else if(size == 0)
			{
				// With no rows nothing is previewed; the user only sees this message.
				JOptionPane.showMessageDialog(main,"No record found");
			}

		}
		catch(Exception ee)
		{
			System.out.println("I m preview "+ee);
		}
	}

	/**
	 * Page count example: size 19 with 8 per page gives 19/8 = 2 full pages and remain 3, so 3
	 * pages with 3 rows on the last; size 16 gives 2 pages and remain is reset to 8 so the last
	 * page is full.
	 */
	public void PrintData(boolean disp)
	{
		int getNPages = (int) Math.floor(size/dispRecrd);
		int remain = size%dispRecrd;
		if(remain==0 )
		{
			remain = dispRecrd;
		}
		else
		{
			getNPages++;
		}

		try
		{
			PrinterJob pjob = PrinterJob.getPrinterJob();
			Book book = new Book();
			PageFormat portrait = pjob.defaultPage();
			// Landscape orientation on a 600 by 800 paper whose imageable area starts at the
			// origin.
			portrait.setOrientation(PageFormat.LANDSCAPE);
			Paper pap = new Paper();
			pap.setImageableArea(0, 0, 600, 800);
			pap.setSize(600,800);
			portrait.setPaper(pap);
			TotPage = getNPages;
			int arrayindex = 0;

			int count=1;
			int incvar=dispRecrd;

			while(count<=getNPages)
			{
				// Fresh full-size arrays per page; on the last page only incvar rows are filled,
				// and dispTitle draws only that many.
				String Id[]=new String[dispRecrd];
				String[][] data2= new String[dispRecrd][5];
				if(count==getNPages)
				{
					incvar=remain;
				}

				for(int j=0;j<incvar;j++)
				{
					Id[j]=usrId[arrayindex];
					for(int k=0;k<5;k++)
					{
						data2[j][k]=data[arrayindex][k];
					}
					arrayindex++;
				}

				// Each page object runs its own company lookup in its constructor, so one lookup
				// happens per page.
				book.append(new dispTitle(Id,data2,incvar),portrait);
				count+=1;
				System.out.println("No of Records= "+incvar);
			}
			PrintPageFormat pf=new PrintPageFormat();
			// data1 and columnNames give the preview frame the complete table alongside the paged
			// Book.
			PreviewFrame frame = new PreviewFrame(book, "Terminated Employees Report", pjob,data1,columnNames,dispRecrd,null);
			MainUI.desktop.add(frame);
			try
			{
				frame.setSelected(true);
			}
   			catch (PropertyVetoException e2)
   			{
   				System.out.println("Exception is==="+e2.toString());
   			}
   			pjob.setPageable(book);

		}
		catch(Exception m)
		{
			System.out.println("Exception while printing data "+m.getMessage());
		}
	}

	public class dispTitle implements Printable
	{
		String[] usrId;
		String[][] data;
		int clmn;
		int width;
		CompanyModel cmodel;
		String comp_name, comp_add, comp_state, comp_city, comp_pin;
		int set_year, set_month, set_day;

		/**
		 * Wraps text every 28 characters with a trailing hyphen, 20 units lower per extra line,
		 * and returns the last baseline; 60 characters draw lines of 28, 28 and 4 and return
		 * tp+40.
		 */
		int prntnextLn(Graphics gh,String data,int lft,int tp)
		{
			int nom=28;
			if(data.length()>nom)
			{
				gh.drawString(data.substring(0,nom)+"-",lft,tp);
				tp+=20;
				data=data.substring(nom);
				tp = prntnextLn(gh,data,lft,tp);
			}
			else
			{
				gh.drawString(data,lft,tp);
			}
			return tp;
		}

		/**
		 * clmn is the number of rows to draw on this page. If the company lookup fails, the
		 * company fields stay null.
		 */
		public dispTitle(String[] usrId,String[][] data,int clmn)
		{
			this.width = 700;
			this.usrId=usrId;
			this.data=data;
			this.clmn=clmn;
			try
			{
				cmodel=new CompanyModel();
				cmodel.setCmpTrackId(0);
				cmodel=new CompanyCommandBuilder(cmodel).view();
				comp_name = cmodel.getName();
				comp_add = cmodel.getAddress();
				comp_state = cmodel.getState();
				comp_city = cmodel.getCity();
				comp_pin = cmodel.getPhone();
			}
			catch(Exception ce)
			{
				System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
			}
		}

		/**
		 * Left offset that centres the string in the given width using the current font; a 50-unit
		 * string in width 90 gives 20.
		 */
		public int getCenter(Graphics g,String name,int width)
		{
			FontMetrics fm = g.getFontMetrics();
			return (width - fm.stringWidth(name))/2;
		}

		/**
		 * Rows start at baseline 240, x positions line up with the header boxes, and only the
		 * reason column wraps. Returns the baseline 20 below the last row drawn.
		 */
		int displaydata(Graphics g)
		{
			int tps = 240;
			for(int i=0;i<clmn;i++)
			{
				g.drawString(usrId[i],30,tps);
				g.drawString(ChangeFirst(data[i][0]),100,tps);
				g.drawString(ChangeFirst(data[i][1]),238,tps);
				g.drawString(ChangeFirst(data[i][2]),351,tps);
				g.drawString(data[i][3],477+getCenter(g,data[i][3],90),tps);
				tps=prntnextLn(g,ChangeFirst(data[i][4]),574,tps);
				tps+=20;
			}
			return tps;
		}

		/**
		 * Lowercases everything and then capitalises the first letter, so "SALES DEPT" becomes
		 * "Sales dept".
		 */
		private String ChangeFirst(String strname)
		{
			if(strname.length()>0)
			{
				strname=strname.toLowerCase();
				String xx=strname.substring(0,1);
				strname = xx.toUpperCase()+strname.substring(1);
			}
			else
				strname="";
			return strname;
		}

		/**
		 * Draws one underscore per unit step until x reaches 752.
		 */
		void drawlines(Graphics gp,int lft,int tp)
		{
			while(lft < 752)
			{
				gp.drawString("_",lft++,tp);
			}
		}

		/**
		 * pageIndex is the zero-based position within the Book; the method returns 0,
		 * Printable.PAGE_EXISTS, on every path.
		 */
		public int print(Graphics g,PageFormat pf,int pageIndex)
   		{

			int cval=210;

			Font f1 = new Font("verdana", Font.BOLD, 14);
			Font f2 = new Font("verdana", Font.BOLD, 20);    // Report title
			Font f3 = new Font("Times new roman", Font.BOLD, 14);    // Report heading & column headers
			Font f4 = new Font("Times new roman", Font.PLAIN, 14);    // To display page no
			Font f5 = new Font("verdana", Font.PLAIN, 12);
			Font f6 = new Font("Times new roman", Font.PLAIN, 14);    // To display company name
			Font f7 = new Font("Times new roman", Font.BOLD, 57);
			Font f8 = new Font("Times new roman", Font.BOLD, 16);

try
{
	// The watermark is drawn only when the first line of this file, trimmed, is "0".
	BufferedReader reader=new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
	String strp=reader.readLine().trim();
	System.out.println("After reading"+strp);
	if(strp.equals("0"))
	{
			Graphics2D gg = (Graphics2D)g;
			gg.setFont(f7);
			gg.rotate(-315);
			gg.setColor(new Color(196,196,196));
			gg.drawString("erpflex DEMO VERSION",-300,480);
			gg.rotate(315);
	}
	// Page No
			g.setFont(f4);
			g.setColor(Color.black);
			// Pre-increment turns the zero-based index into a one-based page number.
			g.drawString("Page "+ ++pageIndex+"/"+TotPage, 700-85, 68+12);


			g.setColor(new Color(150,45,0));
			g.drawRect(700-238, 32+63, 270, 50);
			g.drawLine(700-238, 32+63+50, 700-238+271, 32+63+50);
			g.drawLine(700-238+271, 32+63, 700-238+271, 32+113);


			g.setColor(new Color(0,0,0));
			g.setFont(f2);
			g.drawString(rptTitle,462+8,108+12);
			g.setFont(f3);
			g.drawString("("+heading+")", 540, 137);






			g.setFont(f6);
			CompDataBase base = new CompDataBase();
			ImageIcon ic = base.selectlogo();
			ImageObserver ob = null;
			g.drawImage(ic.getImage(), 30, 70, ob);
			g.drawString(comp_name,ic.getIconWidth()+40, 85);

			g.setFont(f4);
			String comp_addr="";
			int yy=105;
			int loop=0,remainder=0;
			int addlength=comp_add.length();
			int maxlength=45;
			loop = (int)(Math.floor(addlength/maxlength));
			if(addlength<maxlength)
			remainder=addlength;
			else
			remainder=addlength%maxlength;
			int sublength=0;
			int ii=0;
			System.out.println("remainder "+remainder);
			for(ii=0;ii<loop;ii++)
			{
				if(ii==(loop-1) && remainder==1)
				comp_addr=comp_add.substring(sublength,((ii+1)*maxlength)+remainder);
				else
				comp_addr=comp_add.substring(sublength,(ii+1)*maxlength);
				System.out.println("comp_addr "+comp_addr);
				g.drawString(comp_addr.trim(),ic.getIconWidth()+40, yy);
				yy+=15;
				sublength+=maxlength;
			}
			if(remainder>1)
			{
			comp_addr=comp_add.substring(sublength,sublength+remainder);
			System.out.println("comp_addr "+comp_addr);
			g.drawString(comp_addr.trim(),ic.getIconWidth()+40, yy);
			yy+=15;
			}
			g.drawString(comp_state,ic.getIconWidth()+40, yy+7);
			g.drawString(comp_city,ic.getIconWidth()+40, yy+22);
			g.drawString("Phone No : "+comp_pin,ic.getIconWidth()+40, yy+37);

			Calendar cal=Calendar.getInstance();
	    	cal.getTime();
			String cur_date = cal.get(Calendar.DATE)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);

			g.drawString("Date : ",465+155,160);
			g.drawString(cur_date,465+155+36,160);
			// Date range shown only for reports built with the date constructor.
			if(heading.equals("Datewise Report"))
			{
				g.drawString("From : ",390,160);
				g.drawString(formatDate(fm), 436,160);
				g.drawString("To :",500, 160);
				g.drawString(formatDate(td), 536,160);
			}
			g.setColor(new Color(196,196,196));
			// Box x positions and widths match the column offsets used in displaydata and the
			// centring widths below.
			g.fillRect(25,177,70,35);	    // Emp Code
			g.fillRect(98,177,135,35);     	// Employee Name
			g.fillRect(236,177,110,35);	    // Department
			g.fillRect(349,177,125,35);	    // Desig
			g.fillRect(477,177,90,35);      // Date of Termination
			g.fillRect(570,177,183,35);     // Reason


			g.setColor(new Color(0,0,0));
			g.setFont(f3);
			g.drawString("Emp Code", 25+getCenter(g,"Emp Code", 70), 194);
			g.drawString("Employee Name", 98+getCenter(g,"Employee Name", 135), 194);
			g.drawString("Department", 236+getCenter(g,"Department", 110), 194);
			g.drawString("Designation", 349+getCenter(g,"Designation", 125), 194);
			// "Date of Termination" is split over two lines to fit its 90-wide box.
			g.drawString("Date of", 477+getCenter(g,"Date of", 90), 192);
			g.drawString("Reason", 570+getCenter(g,"Reason", 183), 194);
			g.drawString("Termination", 477+getCenter(g,"Termination", 90), 205);

			g.setFont(f4);
			           // Displays the data of Employee
						int tps = displaydata(g);
						g.setColor(new Color(196,196,196));
						// Dashed side borders from y 210 to just below the last row: 5-unit dashes
						// every 7 units, at x 26 and 752.
						while(cval < (tps+10))
						{
							g.drawLine(26, cval, 26, cval+5);
							g.drawLine(752, cval, 752, cval+5);
							cval+=7;
						}
						cval=26;
						// Dashed bottom border 10 units below the last row's baseline.
						while((cval+5) <= 752)
						{
							g.drawLine(cval, tps+10, cval+5, tps+10);
							cval+=7;
						}
						return 0;
}
				catch(Exception e)
				{
					// Any failure, such as a missing properties file, stops drawing for the rest
					// of this page, but the page is still reported as existing.
					System.out.println(e.toString());
				}
				return 0;
			}
		}
	}
