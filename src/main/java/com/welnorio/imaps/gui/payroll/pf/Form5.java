/*
 * Draws a one-page Employees' Provident Fund Form 5 return for one employee and opens it in a
 * print preview. The constructor wraps this Printable in a landscape, one-page Book, shows it in a
 * PreviewFrame on the main desktop and binds the Book to the printer job, so preview and printing
 * both run print. Each print call reloads the company record and the employee record, then draws
 * the heading, a nine-column table with one data row, and the signature line.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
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
import java.util.StringTokenizer;
import java.util.Vector;

class Form5 implements Printable
{
	CompanyModel model;
	String month;
	/**
	 * Five values in a fixed order: employee id, name followed by "**", account number, previous
	 * service and the date of joining the fund.
	 */
	Vector v;
	public Form5(String month,Vector v)
	{
		try
		{
			this.month=month;
			this.v=v;
		PrinterJob job=PrinterJob.getPrinterJob();
		PageFormat format=job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper pap = new Paper();
		double margin=0;
		// The paper is 600 by 800 with a 600 by 750 printable area from the origin; in landscape
		// the 800 side runs across, which is the width getCenter centres on.
		pap.setImageableArea(margin, margin,600- (margin), 750-(margin));
		pap.setSize(600,800);
		format.setPaper(pap);
		Book bk=new Book();
		// The Book holds exactly one page, so print never checks the page index it is given.
		bk.append(this,format,1);
		PreviewFrame frame=new PreviewFrame(bk,"Form 5",job);
		MainUI.desktop.add(frame);
		try
		{
			frame.setSelected(true);
		}
		catch(PropertyVetoException e2)
		{
			System.out.println("Exception is==="+e2.toString());
		}
		// Binding the Book to the job makes printing from this job use the same page and format as
		// the preview.
		job.setPageable(bk);
	}
		catch(Exception ex)
	{
		System.out.println(ex);
	}
	}
	/**
	 * Centres text on an 800-unit line in the current font: a string 100 units wide starts at x
	 * 350.
	 */
	public int getCenter(Graphics g,String name)
	{
		FontMetrics fm=g.getFontMetrics();
		return (800-fm.stringWidth(name))/2;
	}
	/**
	 * Splits on "-" and reverses the parts, so "YYYY-MM-DD" becomes "DD/MM/YYYY"; fewer than three
	 * parts make nextToken throw NoSuchElementException.
	 */
	public String change(String dob)
	{
		StringTokenizer stok=new StringTokenizer(dob,"-");
		String year=stok.nextToken();
		String month=stok.nextToken();
		return stok.nextToken()+"/"+month+"/"+year;
	}
	public static void main(String[] args)
	{
	}
	private static final Font FONT1 =new Font("Times new roman",Font.BOLD,19);
	private static final Font FONT2 =new Font("Times new roman",Font.BOLD,16);
	private static final Font FONT3 =new Font("Times new roman",Font.PLAIN,14);
	private static final Font FONT6 =new Font("Times new roman",Font.PLAIN,14);
	private static final Font FONT8 =new Font("Times new roman",Font.PLAIN,12);
	private static final Font FONT4=new Font("Times new roman",Font.BOLD,12);
	private static final Font FONT5=new Font("Times new roman",Font.BOLD,70);
	private static final Font FONT7=new Font("Times new roman",Font.PLAIN,13);
	/**
	 * Offset that centres text in a column of the given width; callers add the column's left edge.
	 * Example: "sex" 18 units wide in the 30-wide column at 480 gives offset 6, drawn at x 486.
	 */
	public int getCenter1(Graphics g,String name,int width)
	{
		FontMetrics fm=g.getFontMetrics();
		return (width-fm.stringWidth(name))/2;
	}
	public int print(Graphics g,PageFormat format,int i) throws PrinterException
	{
		g.setFont(FONT2);
		g.drawString("Form-5",getCenter(g,"Form-5"),30);
		g.setFont(FONT7);
		g.drawString("Employees' Provident Fund Organaisation",getCenter(g,"Employee's Provident Fund Organaisation"),45);
		g.setFont(FONT6);
		g.drawString("EMPLOYEES' PROVIDENT FUND SCHEME,1952[Para 36(2)(a)]EMPLOYEES' PENSION SCHEME,1995[Para 20(4)]",getCenter(g,"EMPLOYEES' PROVIDENT FUND SCHEME,1952[Para 32(2)(a)]THE EMPLOYEES' PENSION SCHEME,1995[Para 20(4)]")+25,60);
		g.drawString("Return Of the members qualifying for the membership of employees' Provident fund,Employee pension fund & Employees deposit",50,75);
		g.drawString("linked insurance for the first time during the month of "+month,50,90);
		try
		{
			// The company with track id 0 is fetched again on every call; if the lookup fails, the
			// error is only printed and the name and address lines are skipped.
			model=new CompanyModel();
			model.setCmpTrackId(0);
			model=new CompanyCommandBuilder(model).view();
			g.drawString("Name and Address of the Factory/Establishment  "+model.getName(),50,115);
			g.drawString(model.getAddress()+","+model.getCity()+".",330,130);
		}
		catch(Exception e)
		{
			System.out.println("Exception"+e);
		}
		EmployeeDataModel model1=null;
		try
		{
			model1=new EmployeeDataModel();
			model1.setDSN(DSNProvider.getDSN());
			// Element 0 is the employee id. If this lookup fails, model1 is set to null and the
			// father name, date of birth and sex cells below are left blank.
			model1.setEmpID(Integer.parseInt(v.elementAt(0).toString()));
			model1=new EmployeeCommandBuilder(model1).view().getModel();
		}
		catch(Exception e)
		{
			System.out.println(e);
			model1=null;
		}
		g.drawString("Code No:",50,140);
		// The table spans x 50 to 780 and y 150 to 300. Lines at y 210 and 250 split it into the
		// heading band, the column-number band and one data row. The vertical lines give column
		// widths 30, 70, 120, 140, 70, 30, 70, 130 and 70, which match the widths passed to
		// getCenter1.
		g.drawRect(50,150,730,150);
		g.drawLine(50,210,780,210);	
		g.drawLine(50,250,780,250);	
		g.drawLine(80,150,80,300);
		g.drawLine(150,150,150,300);
		g.drawLine(270,150,270,300);
		g.drawLine(410,150,410,300);
		g.drawLine(480,150,480,300);
		g.drawLine(510,150,510,300);
		g.drawLine(580,150,580,300);
		g.drawLine(710,150,710,300);
		g.setFont(FONT8);
		g.drawString("S.No",53+getCenter1(g,"S.No",30),205);
		g.drawString("Account No",80+getCenter1(g,"Account No",70),205);
		g.drawString("Name of the Member",150+getCenter1(g,"Name of the Member",120),185);
		g.drawString("(in block letters)",150+getCenter1(g,"(in block letters)",120),205);
		g.drawString("Father's Name(or husband",270+getCenter1(g,"Father's Name(or husband",140),165);
		g.drawString("name in case of",270+getCenter1(g,"name in case of",140),185);
		g.drawString("married women)",270+getCenter1(g,"married women)",140),205);
		g.drawString("Date of birth",410+getCenter1(g,"Date of birth",70),205);
		g.drawString("sex",480+getCenter1(g,"sex",30),205);
		g.drawString("Date of",510+getCenter1(g,"Date of",70),165);
		g.drawString("Joining",510+getCenter1(g,"Joining",70),185);
		g.drawString("the fund",510+getCenter1(g,"the Fund",70),205);
		g.drawString("Total Period of previous",580+getCenter1(g,"Total Period of previous",130),165);
		g.drawString("service as on the date",580+getCenter1(g,"service as on the date",130),185);
		g.drawString("of joining the fund",580+getCenter1(g,"of joining the fund",130),205);
		g.drawString("Remarks",710+getCenter1(g,"Remarks",70),205);
		g.drawString("1",50+getCenter1(g,"1",30),245);
		g.drawString("2",80+getCenter1(g,"2",70),245);
		g.drawString("3",150+getCenter1(g,"3",120),245);
		g.drawString("4",270+getCenter1(g,"4",140),245);
		g.drawString("5",410+getCenter1(g,"5",70),245);
		g.drawString("6",480+getCenter1(g,"6",30),245);
		g.drawString("7",510+getCenter1(g,"7",70),245);
		g.drawString("8",580+getCenter1(g,"8",130),245);
		g.drawString("9",710+getCenter1(g,"9",70),245);
		// employee name is stored as "NAME**..."
		String ename=((v.elementAt(1).toString()).substring(0,v.elementAt(1).toString().indexOf("**"))).toUpperCase();
		// If element 1 has no "**", indexOf returns -1 and substring throws, ending print with an
		// exception.
		g.drawString("1",50+getCenter1(g,"1",30),295);
		// Names longer than 14 characters are split: the first 14 are centred just above the row
		// baseline and the rest start at x 152 on it. A 20-character name gives 14 then 6.
		if(ename.length()>14)
		{
			g.drawString(ename.substring(0,14),150+getCenter1(g,ename.substring(0,14),120),275);
			g.drawString(ename.substring(14),152,295);
		}
		else
			g.drawString(ename,150+getCenter1(g,ename,120),295);
		if(model1!=null)
			g.drawString(model1.getFatherName(),270+getCenter1(g,model1.getFatherName(),140),295);
		// Account number, joining date and previous service come from the Vector; father's name,
		// date of birth and sex come only from the employee record.
		g.drawString(v.elementAt(2).toString(),80+getCenter1(g,v.elementAt(2).toString(),70),295);
		g.drawString(v.elementAt(4).toString(),510+getCenter1(g,v.elementAt(4).toString(),70),295);
		g.drawString(v.elementAt(3).toString(),580+getCenter1(g,v.elementAt(3).toString(),130),295);
		if(model1!=null)
		{
			g.drawString(model1.getDOB(),410+getCenter1(g,model1.getDOB(),70),295);
			g.drawString(model1.getSex(),480+getCenter1(g,model1.getSex(),30),295);
		}
		g.drawString("Date:",50,550);
		g.drawString("Stamp of the Factory/Establishment",getCenter(g,"Stamp of the Factory/Establishment")-95,550);
		g.drawString("Signature of the employer or the authorized officer",500,550);
		return PAGE_EXISTS;
	}
}
