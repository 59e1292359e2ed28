/*
 * Renders a one-page landscape Form 10 provident fund exit return for a single terminated employee
 * and opens it in a print preview on the main desktop. The constructor stores the month, the
 * employee's "name**id" list entry and the leaving date, loads the employee list, then gives a
 * one-page Book backed by this object to both a PreviewFrame and the printer job. Each call to
 * print draws the form, reads the company record, turns the list entry into an employee id through
 * findKey, and then fetches the PF account number and father's name for that id.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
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
import java.util.Hashtable;

class Form10 implements Printable
{
		private final static Font FONT1 = new Font("Times new roman",Font.BOLD,19);
	private final static Font FONT2 = new Font("Times new roman",Font.BOLD,16);
	private final static Font FONT3 = new Font("Times new roman",Font.PLAIN,14);
	private final static Font FONT6 = new Font("Times new roman",Font.PLAIN,14);
	private final static Font FONT4 = new Font("Times new roman",Font.BOLD,12);
	private final static Font FONT5= new Font("Times new roman", Font.BOLD,70);
	private final static Font FONT7 = new Font("Times new roman",Font.PLAIN,13);
	CompanyModel model;
	String month;
	String empName;
	String dates;
	CompDataBase cdb;
	/**
	 * Employee ids mapped to their list entries; filled once in the constructor and searched by
	 * findKey while printing.
	 */
	Hashtable employees;
	/**
	 * Snapshot of the employee ids taken right after loading; print scans it through findKey.
	 */
	Object earray[];
	public Form10(String month,String empName,String dates)
	{
		try
		{
			this.month = month;
			this.empName = empName;
			this.dates = dates;
			cdb = new CompDataBase();
			PrinterJob job = PrinterJob.getPrinterJob();
			PageFormat format = job.defaultPage();
			format.setOrientation(PageFormat.LANDSCAPE);
			// The paper is 600 wide by 800 high; in landscape the page is 800 across, which is the
			// width getCenter centers against.
			Paper pap = new Paper();
			pap.setImageableArea(0,0,600,750);
			pap.setSize(600,800);
			format.setPaper(pap);
			Book bk = new Book();
			// Only one page is appended, and the job is later given this same Book.
			bk.append(this,format,1);
			EmployeeDataModel dataModel = new EmployeeDataModel();
			dataModel.setDSN(DSNProvider.getDSN());
			EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
			employees = elc.getEmployeesList();
			earray = employees.keySet().toArray();
			PreviewFrame frame = new PreviewFrame(bk, "Form 10", job);
			MainUI.desktop.add(frame);
			try
			{
				frame.setSelected(true);
			}
			catch(PropertyVetoException e2)
			{
				System.out.println("Exception is===" + e2.toString());
			}
			job.setPageable(bk);

		}
		catch(Exception e)
		{
			System.out.println(e);
		}
	}
	/**
	 * Returns the x at which s, in the font currently set on g, is centered across 800 units; e.g.
	 * a 100-unit string starts at 350, so setFont must come first.
	 */
	public int getCenter(Graphics g,String s)
	{
 		FontMetrics fm = g.getFontMetrics();
		int startPos;
  		return startPos = (800 - fm.stringWidth(s)) / 2;
	}
	public static void main(String arg[])
	{
	}
	/**
	 * Offset that centers s in a cell of the given width, added to the cell's left edge; e.g. a
	 * 40-unit string in a 100-wide cell gives 30, and text wider than the cell gives a negative
	 * offset.
	 */
	public int getCenter1(Graphics g,String s,int width)
	{
 		FontMetrics fm = g.getFontMetrics();
		int startPos;
  		return startPos = (width - fm.stringWidth(s)) / 2;
	}
	// Returns the employee id whose list entry equals the given value
	public Object findKey(Object keysArray[], String value)
	{
		// Linear scan in key order; the first matching key wins and null is returned when none
		// matches.
		for(int i = 0; i < keysArray.length; i++)
		{
			String sValue = (String)employees.get(keysArray[i]);
			if(sValue.equals(value))
				return keysArray[i];
		}
   			return null;
	}
	/**
	 * Draws the whole form on every call whatever pageIndex is and returns 0 (PAGE_EXISTS); the
	 * company and employee details are queried again on each call.
	 */
	public int print(Graphics g, PageFormat format, int pageIndex) throws PrinterException
	{
		g.setFont(FONT2);
		g.drawString("Form-10",getCenter(g,"Form-10"),30);
		g.setFont(FONT7);
		g.drawString("Employees' Provident Fund Organaisation",getCenter(g,"Employee's Provident Fund Organaisation"),45);
		g.setFont(FONT6);
		g.drawString("EMPLOYEES' PROVIDENT FUND SCHEME,1952[Para 32(2)(A)&(B)]EMPLOYEES' PENSION SCHEME,1995[Para 20(2)]",getCenter(g,"EMPLOYEES' PROVIDENT FUND SCHEME,1952[Para 32(2)(A)&(B)]THE EMPLOYEES' PENSION SCHEME,1995[Para 20(2)]")+25,65);
		g.drawString("Return Of the members during the Month of       :" + month,50,90);
		try
		{
			// Company track id 0 supplies the establishment name and address; if this lookup
			// fails, the remaining company lines are skipped but the rest of the form is still
			// drawn.
			model = new CompanyModel();
			model.setCmpTrackId(0);
			model = new CompanyCommandBuilder(model).view();
			g.drawString("Name and Address of the Factory/Establishment  "+model.getName(),50,105);
			g.drawString(model.getAddress()+","+model.getCity()+".",330,120);
		}
		catch(Exception e)
		{
			System.out.println("Exception"+e);
		}
		g.drawString("Code No:",50,130);
		// The frame spans x 50 to 780 and y 150 to 300; lines at y 210 and 250 divide it into the
		// heading block, the column-number row and one data row, and the verticals at 80, 180,
		// 330, 480, 580 and 680 are the column edges.
		g.drawRect(50,150,730,150);
		g.drawLine(50,210,780,210);
		g.drawLine(50,250,780,250);
		g.drawLine(80,150,80,300);
		g.drawLine(180,150,180,300);
		g.drawLine(330,150,330,300);
		g.drawLine(480,150,480,300);
		g.drawLine(580,150,580,300);
		g.drawLine(680,150,680,300);
		g.drawString("S.No",53+getCenter1(g,"S.No",30),205);
		g.drawString("Account No",80+getCenter1(g,"Account No",100),205);
		g.drawString("Name of the Member",180+getCenter1(g,"Name of the Member",150),185);
		g.drawString("(in block letters)",180+getCenter1(g,"(in block letters)",150),205);
		g.drawString("Father's Name(or husband",330+getCenter1(g,"Father's Name(or husband",150),165);
		g.drawString("name in case of",330+getCenter1(g,"name in case of",150),185);
		g.drawString("married women)",330+getCenter1(g,"married women)",150),205);
		g.drawString("Date of leaving",480+getCenter1(g,"Date of leaving",100),185);
		g.drawString("Service",480+getCenter1(g,"Service",100),205);
		g.drawString("Reason for",580+getCenter1(g,"Reason for",100),185);
		g.drawString("leaving Service*",580+getCenter1(g,"leaving Service*",100),205);
		g.drawString("Remarks",680+getCenter1(g,"Remarks",100),205);
		g.drawString("1",50+getCenter1(g,"1",30),245);
		g.drawString("2",80+getCenter1(g,"2",100),245);
		g.drawString("3",180+getCenter1(g,"3",150),245);
		g.drawString("4",330+getCenter1(g,"4",150),245);
		g.drawString("5",480+getCenter1(g,"5",100),245);
		g.drawString("6",580+getCenter1(g,"6",100),245);
		g.drawString("7",680+getCenter1(g,"7",100),245);
		// Only this one employee is listed, so the serial number is always 1.
		g.drawString("1",50+getCenter1(g,"1",30),295);
		// empName is "<name>**<user id>"
		String name = empName.substring(0,empName.indexOf("**")).toUpperCase();
		// Names over 16 characters wrap: the first 16 are centered at y 275 and the rest starts at
		// x 182 on the data line; e.g. an 18-letter name puts 16 letters above and 2 below.
		if(name.length()>16)
		{
			g.drawString(name.substring(0,16),180+getCenter1(g,name.substring(0,16),150),275);
			g.drawString(name.substring(16),182,295);
		}
		else
			g.drawString(name,180+getCenter1(g,name,150),295);
		g.drawString(dates,480+getCenter1(g,dates,100),295);
		// The whole "name**id" entry is matched, so it is found only if the employee list holds
		// entries in that same form; the key found must parse as an integer.
		String in = findKey(earray,empName).toString();
		// The PF record is read twice, once for the text and once to measure it; element 1 is
		// drawn as the account number in column 2.
		g.drawString(cdb.selectemppf(new Integer(in).intValue()).elementAt(1).toString(),80+getCenter1(g,cdb.selectemppf(new Integer(in).intValue()).elementAt(1).toString(),100),295);
		EmployeeDataModel model1 = null;
		try
		{
			model1 = new EmployeeDataModel();
			model1.setDSN(DSNProvider.getDSN());
			model1.setEmpID(Integer.parseInt(in));
			// If this view fails, model1 is set to null and the father's name cell below is left
			// blank.
			model1 = new EmployeeCommandBuilder(model1).view().getModel();
		}
		catch(Exception e)
		{
			System.out.println(e);
			model1 = null;
		}
		if(model1!=null)
			g.drawString(model1.getFatherName(),330+getCenter1(g,model1.getFatherName(),150),295);
		g.drawString("Date:",50,475);
		g.drawString("Stamp of the Factory/Establishment",getCenter(g,"Stamp of the Factory/Establishment")-95,475);
		g.drawString("Signature of the employer or the authorized officer",500,475);
		g.drawString("*Please state whether the member is (a) retiring according to para (69)(1)(a) of the scheme (b) leaving India for permenant",50,495);
		g.drawString("settlement abroad (c) retrencment (d) Pt. & total",50,507);
		g.drawString("\"Certified that the member mentioned at S.No_ _ _ _Shri_ _ _ _ _ _ _ _ was paid/not paid retrenchment compensation of",50,527);
		g.drawString("Signature of the employer",600,575);
		return 0;
	}
}
