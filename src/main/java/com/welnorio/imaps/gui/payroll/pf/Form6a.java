/*
 * Renders Form 6A, the annual provident fund contribution statement, as a single landscape page in
 * a preview frame. The constructor queries PF records for the dates currently in Form6A1's static
 * date fields and copies each record into yeardata while summing four column totals. It then
 * appends itself to a Book and adds a PreviewFrame to MainUI.desktop. print later draws the header
 * from Form6A1's statics, a fixed-coordinate table grid, the rows and the totals. This means
 * Form6A1's Show handler must already have set fd, ed and the company fields.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.util.common.DateFormatConvertor;
import com.welnorio.print.PreviewFrame;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.JOptionPane;

class Form6a implements Printable
{
	
	
	
	
	private  static final  Font FONT1=new Font("Times new roman",Font.BOLD,19);
	private  static final  Font FONT2=new Font("Times new roman",Font.BOLD,16);
	private  static final  Font FONT3=new Font("Times new roman",Font.PLAIN,14);
	private  static final  Font FONT6=new Font("Times new roman",Font.PLAIN,16);
	private  static final  Font FONT4=new Font("Times new roman",Font.BOLD,12);
	private  static final  Font FONT5=new Font("Times new roman",Font.BOLD,70);
	private  static final  Font FONT7=new Font("Times new roman",Font.PLAIN,13);
	private  static final  Font FONT8=new Font("Times new roman",Font.PLAIN,12);
	
	PrinterJob job;

	PageFormat format;
	
	/**
	 * The imageable area starts at 5,5 and spans 600 by 800 points. It is set on the paper before
	 * the paper is attached to the format.
	 */
	Paper pap=new Paper();
	
	Book bk=new Book();
	
	EmpSearchEvent sqEvent;
	String[] EmpID;
	String[] EmpACC;
	String[] PFamt;
	String[] FPFamt;
	/**
	 * Columns hold user id, account number, PF, FPF, gross wages, EPF and name, in indexes 0 to 6.
	 * The array is static and is replaced on each construction.
	 */
	public static String[][] yeardata;

	Vector comp;
	DateFormatConvertor dfc;

	PFCalci pfcal;
	String Finsdate;
	String Finedate;
	String empid;
	String empacc;
	String empPF,empFPF;

	
	int size;
	double grosstotal=0.0;
	double pftotal=0.0;
	double epftotal=0.0;
	/**
	 * The totals are summed over every returned record, including rows that do not fit on the
	 * page.
	 */
	double fpftotal=0.0;
	public Form6a()
	{
	
	try
	{
			
			// This local job, not the field, is the one passed to PreviewFrame and given the book.
			PrinterJob job=PrinterJob.getPrinterJob();
		    
			PageFormat format=job.defaultPage();
			
			format.setOrientation(PageFormat.LANDSCAPE);
			
			pap.setImageableArea(5,5,600,800);
			
			pap.setSize(600,800);
			
			format.setPaper(pap);
			
			   dfc = new DateFormatConvertor();
				
				try
					{
					 
						sqEvent=new EmpSearchEvent(EmpSearchEvent.SELECT_PFYEAR);
						sqEvent.setCompanyId("imaps");
						System.out.println("event set");
						// The entered range is used here, while the printed period line shows
						// Form6A1.fd and ed.
						sqEvent.setStartdate(Form6A1.currentField.getSQLDate());
						sqEvent.setEnddate(Form6A1.currentField1.getSQLDate());
						System.out.println("start and end date set");
						ListInterface list1=new ControllerProxy().handleEvent(sqEvent);
						System.out.println("event called");
						size=list1.getSizeOfList();
						// With no records, the constructor returns before a page is appended, so
						// no preview appears.
						if(size==0)
						{
							JOptionPane.showMessageDialog(null,"No records found for the selected date");
							return;
						}
						
						
						
						yeardata=new String[size][7];
						
						if(size>0)
						{

						for(int i=0;i<size;i++)
							{
							System.out.println("No."+i);
							
							EmpSearchModel s=(EmpSearchModel)list1.getEntityAt(i);
							

						yeardata[i][0]=s.getUserId();
						yeardata[i][1]=String.valueOf(s.getEmpAccno());
						yeardata[i][2]=String.valueOf(s.getPFAMT());
						yeardata[i][3]=String.valueOf(s.getFPFAMT());
						yeardata[i][4]=String.valueOf(s.getGross());
						yeardata[i][5]=String.valueOf(s.getEPFAMT());
						yeardata[i][6]=String.valueOf(s.getName());
						
						grosstotal=grosstotal+s.getGross();
						pftotal=pftotal+s.getPFAMT();
						epftotal=epftotal+s.getEPFAMT();
						fpftotal=fpftotal+s.getFPFAMT();
							}
						
					

						}
						
					}catch(Exception ex)
					{
						System.out.println(ex);
						// On any query failure, the constructor returns before the preview is
						// built.
						JOptionPane.showMessageDialog(null,"Unable to load records for the selected date");
						return;
					}
			
			
			
		    // Only one page is registered, so every row must fit on it.
		    bk.append(this,format,1);
		    
		    
			
			// show the preview frame
			
			PreviewFrame frame=new PreviewFrame(bk,"Form 6A",job);
			MainUI.desktop.add(frame);
			try
			{
				frame.setSelected(true);
			}catch (PropertyVetoException e2) 
				{
					System.out.println("Exception is==="+e2.toString());
				}
			
			job.setPageable(bk);
			
	}
	
	catch(Exception ex)
	{
	System.out.println(ex);
		}
	
	}

public int getCenter(Graphics g,String name)
	{
	FontMetrics fm=g.getFontMetrics();
	
	// Centres on an 800-point width using the current font, so the font must be set before the
	// call. Example: a string 200 wide starts at x 300.
	return (800-fm.stringWidth(name))/2;
	
	}

public static void main(String arg[])
	{
		new Form6a();
	
	}
	
			
/**
 * The page index is ignored, and the same page is drawn and reported as existing on every call.
 */
public int print(Graphics g,PageFormat format,int page) throws PrinterException
{	
	int y=25;
	
		g.setFont(FONT2);
	g.drawString("Form 6-A",getCenter(g,"Form 6-A"),y);
	y+=25;	
		
	g.setFont(FONT3);
	g.drawString("[ Paragraph 43 of the Employees Provident Funds Scheme, 1952 and",getCenter(g,"[ Paragraph 43 of the Employees Provident Funds Scheme, 1952 and"),y);
	y+=20;	
	g.drawString("    Paragraph 20 (4) of the Employees Pension Scheme, 1995 ]",getCenter(g,"Paragraph 20 (4) of the Employees Pension Scheme, 1995 ]"),y);
	
	y+=25;	
	
	
	g.setFont(FONT6);
	// The dates are turned into yyyy-mm-dd strings and then reformatted by dfc, which the
	// constructor must have set.
	g.drawString("Annual statement of contribution for the currency period from  "+dfc.getDDMMYYYYByLong(String.valueOf(Form6A1.fd))+"   To  "+dfc.getDDMMYYYYByLong(String.valueOf(Form6A1.ed)),50,y);
	y+=20;
	
	g.setFont(FONT7);
	g.drawString("Statutory rate of contribution : "+Form6A1.crate,50,y);
	y+=20;
	g.drawString("No. of Members voluntarily contributing to the scheme :  Nil",50,y);
	y+=15;
	g.drawString("Code No. of the Establishment : "+Form6A1.companycode,50,y);
	y+=15;
	g.drawString("Name & Address of the Establishment: "+Form6A1.companyname,50,y);
	
		y+=15;
	g.drawString(Form6A1.companyadd+",",270,y);
	y+=15;
	g.drawString(Form6A1.companycity,270,y);
	
	int hry=580;
	int x=75;
	g.drawRect(50,hry-380,700,380);
	g.drawLine(50+30,hry-380,80,hry);
	g.drawLine(50+90,hry-380,140,hry);
	
	g.drawLine(50+200,hry-380,250,hry);
	g.drawLine(50+265,hry-380,315,hry);
	g.drawLine(50+330,hry-380,380,hry);
	g.drawLine(50+390,hry-350,440,hry);
	
	g.drawLine(50+330,hry-350,500,hry-350);
	
	g.drawLine(50+450,hry-380,500,hry);
	g.drawLine(50+520,hry-380,570,hry);
	
	g.drawLine(50+600,hry-380,650,hry);
	
	// The header band ends at q. The two rules at 270 and 290 enclose the row of column numbers.
	int q=270;
	g.drawLine(50,q,750,q);
	g.drawLine(50,q+20,750,q+20);
	g.setFont(FONT8);
	g.drawString("SNo",x-20,q-55);
	g.drawString("AccountNo",x+10,q-55);
	g.drawString("Name of the member",x+70,q-55);
	g.drawString("[in block letters]",x+70,q-45);
	g.drawString("Wages",x+180,q-55);
	g.drawString("during",x+180,q-45);
	g.drawString("currency",x+180,q-35);
	
	g.drawString("Amount of",x+245,q-55);
	g.drawString("workers",x+245,q-45);
	g.drawString("contribution",x+245,q-35);
	
	g.drawString("Employer's",x+310,q-55);
	g.drawString("contribution",x+310,q-45);
	
	g.drawString("EPF",x+310,q-25);
	g.drawString("diff",x+310,q-15);
	g.drawString("3.67%",x+310,q-5);
	
	g.drawString("pension",x+370,q-25);
	g.drawString("fund",x+370,q-15);
	g.drawString("8.33%",x+370,q-5);
	
	g.drawString("Refund",x+440,q-55);
	g.drawString("of",x+440,q-45);
	g.drawString("advance",x+440,q-35);
	
	g.drawString("Rate of",x+505,q-55);
	g.drawString("higher",x+505,q-45);
	g.drawString("voluntary",x+505,q-35);
	g.drawString("contribution",x+505,q-25);

	
	g.drawString("Remarks",x+595,q-55);
	
	
	
	g.drawString("1",x-15,q+15);
	g.drawString("2",x+25,q+15);
	g.drawString("3",x+125,q+15);
	g.drawString("4",x+205,q+15);
	g.drawString("5",x+270,q+15);
	g.drawString("6",x+325,q+15);
	g.drawString("7",x+385,q+15);
	g.drawString("8",x+455,q+15);
	g.drawString("9",x+545,q+15);
	g.drawString("10",x+605,q+15);
	
	int sno=1;
	// The header leaves y at 180, so the first row is drawn at 295. With 15-point steps and the
	// 540 limit, at most 17 rows print, the last at y 535.
	y=y+95+20;
	// Each row takes 15 points, and rows stop above the totals separator on this single page.
	for ( int i = 0; i < yeardata.length && y < hry-40; i++ )
		{
g.drawString(String.valueOf(sno)+".",x-15,y);
	// Each value is placed under its header column offset from x, not in array order.
	g.drawString(yeardata[i][1],x+10,y);
	g.drawString(yeardata[i][2],x+245,y);
	g.drawString(yeardata[i][3],x+370,y);
	g.drawString(yeardata[i][4],x+180,y);
	g.drawString(yeardata[i][5],x+310,y);
	g.drawString(yeardata[i][6],x+75,y);
	
		y+=15;
			sno++;
		}

	// The totals line sits at 560, between the separator at 540 and the bottom of the box, and
	// prints the doubles through String.valueOf.
	g.drawLine(50,hry-40,750,hry-40);
	g.drawString("Total ",x+70,hry-20);
	g.drawString(String.valueOf(grosstotal),x+180,hry-20);
	g.drawString(String.valueOf(pftotal),x+245,hry-20);
	g.drawString(String.valueOf(epftotal),x+310,hry-20);
	g.drawString(String.valueOf(fpftotal),x+370,hry-20);

	return PAGE_EXISTS;	
}	
	
	
}
