/*
 * Prints a report through java.awt.print: print draws a header block from info, then a table of
 * data rows under column headings. drawOutline must run first because it sets the page width, the
 * starting x and y and xlocation that drawTable and getCenter read, and it leaves ystart at the
 * heading band. drawTable looks up a currency representation through CompanyCommandBuilder, draws
 * headings, dividers, a signature label and a rotated watermark, then moves ystart down one row
 * per data entry.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

public class EmpPlanPrintData implements Printable 
{

	/**
	 * Fonts shared by all instances: FONT10 for the watermark, FONT5 for the banner and info[4],
	 * FONT1 for info lines, FONT4 for headings and the signature, FONT3 for data cells.
	 */
	private static final Font FONT10 = new Font("Times new roman", Font.BOLD, 40);
	private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 30);
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 19);
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 12);
	private static final Font FONT5 = new Font("Times new roman", Font.BOLD, 25);

	/**
	 * Static, so these values are shared by every instance; print increments printcount once per
	 * call.
	 */
	static boolean printflag = false;
	public boolean bold = true;

	static int printcount = 0;
	int l = 0;
	String fdate_s;

	int b = 0;

	int l1 = 0;
	int b1 = 0;
	int l2 = 0;
	int b2 = 0;
	static int w = 0;
	int xst = 0;

	int xstart1, xstart2, xstart3;
	int increment = 15;
	String companyname;
	String s1;
	int no;
	String address1, address2, address3;
	String heading = "BALANCE SHEET";
	static int page = 0;

	String reportnoname;

	String reportno1name;

	String reportno2name;

	String reportno3name;

	String reportno4name;

	String reportno5name;

	String reportno = "Invoice No  ";

	String reportno1 = "Date  ";

	String reportno2 = "Attn  ";

	String reportno3 = "Tel  ";

	String reportno4 = "Terms  ";

	String reportno5 = "";

	String messers = "";

	String customerAddress = "";

	String customerGroup = "";

	String customerName = "";

	String data[][] = null;

	String companyinfo[];

	String column[] = null;

	String total = "";

	String rsinwrds = "";

	String substr;
	String strstr;

	String label = "For Complete Services";

	String rightLabel[] = null;

	String rightText[] = null;

	public String display = "";

	String serviceLabel = "M/S.";

	int reporttype;

	int xstart;

	int xlocation;

	int ystart;
	int ylocation;

	int width;

	String[] info;

	int height;

	CompanyModel cmodel;

	public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) 
	{

		xst = (int) format.getImageableX();

		xstart = xst + 8;
		ystart = (int) format.getImageableY();
		width = (int) format.getWidth();
		height = (int) format.getHeight();

		int center = 200;

		g.setFont(FONT1);
		graph.setFont(FONT1);

		// The imageable y is overwritten with 30, so vertical layout is fixed: adding 60 puts the
		// banner at 90, each info line adds 25 (info[0] at 115 through info[3] at 190), and the
		// final 35 leaves ystart at 250.
		ystart = 30;

		int ylocation = ystart;
		xlocation = xstart;
		int increment = 15;

		ystart += 3 * increment;
		ystart += increment;

		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setFont(FONT5);
		g.drawString("erpflex Demo Version", 100, ystart);
		
		ystart += increment + 10;
		g.setFont(FONT1);
		{
			// info needs at least five entries; info[4] is drawn at fixed y 95 inside the box
			// drawn at 360,75.
			g.drawString(info[0], xstart + 20, ystart);
			ystart += increment + 10;

			strstr = info[1];
			g.drawString(strstr, xstart + 20, ystart);
			ystart += increment + 10;

			strstr = info[2];
			g.drawString(strstr, xstart + 20, ystart);
			ystart += increment + 10;

			strstr = info[3];
			g.drawString(strstr, xstart + 20, ystart);
			ystart += increment + 10;

			g.setFont(FONT5);
			strstr = info[4];
			g.drawString(strstr, xstart + 310, 95);
			g.drawRect(360, 75, 360, 30);
		}
		

		ystart += increment + 20;

	}

	public int getStringWidth(Graphics g, String name)

	{

		FontMetrics fm = g.getFontMetrics();

		return fm.stringWidth(name);

	}

	EmpPlanPrintData(int reporttype) 
	{
		this.reporttype = reporttype;
	}

	/**
	 * Keeps the references to the passed arrays without copying them; print later reads data,
	 * column and info.
	 */
	EmpPlanPrintData(String[][] data, String column[], String display,
			String info[]) {
		System.out.println("inside constructor of printdata invoice");
		this.data = data;

		this.display = display;
		this.info = info;

		this.column = column;

	}

	/**
	 * Relies on width stored by drawOutline; before that call width is 0.
	 */
	public int getCenter(Graphics g, String name) 
	{
		FontMetrics fm = g.getFontMetrics();
		return (width - fm.stringWidth(name)) / 2;
	}

	/**
	 * The page index i is not consulted and 0 is Printable.PAGE_EXISTS, so every requested page
	 * gets the same content.
	 */
	public int print(Graphics g, PageFormat pageformat, int i)
			throws PrinterException {
		System.out.println("PrintData :printmethod is called here");

		System.out.println("PrintData :printmethod if loop");
		printcount++;

		this.drawOutline((Graphics2D) g, pageformat, g);

		heading = "SERVICE";

		drawTable((Graphics2D) g, g);

		return 0;
	}

	public void drawTable(Graphics2D g, Graphics graph) 
	{
		// headincrement is 19; a step such as xstart += 5.2 * headincrement adds 98.8, and the
		// compound assignment truncates the sum to int.
		int headincrement = increment + 4;
		try
		{
			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			// A failed lookup leaves s1 empty so the currency labels under headings 1 and 2 still
			// draw.
			cmodel = new CompanyCommandBuilder(cmodel).view();
			s1 = cmodel.getCurrencyRep();
		}
		catch(Exception e)
		{
			System.out.println("Error in getting currency symbol");
			s1 = "";
		}

		// Heading text uses fixed coordinates while dividers follow xstart and ystart; with ystart
		// at 250 each divider spans 230 to 265, the shaded box's top and bottom.
		g.drawRect(160, 230, 525, 35);
		g.setColor(Color.lightGray);
		g.fillRect(160, 230, 525, 35);
		g.setColor(Color.black);
		for (int i = 0; i < column.length; i++)
		{

			if (i == 0) 
			{
				g.setFont(FONT4);
				g.drawString(column[i], 170, 250);
				xstart += 5 * headincrement;
				g.drawLine(xstart + 69, ystart-20, xstart + 69, ystart + 15);

			}
			else if (i == 1) 
			{

				g.drawString(column[i], 275, 247);
				g.drawString(s1, 300, 260);
				g.setFont(FONT4);
				xstart += 5.2 * headincrement;
				g.drawLine(xstart + 75, ystart-20, xstart + 75, ystart + 15);
			}
			else if (i == 2) 
			{

				g.drawString(column[i], 370, 247);
				g.drawString(s1, 395, 260);
				g.setFont(FONT4);
				xstart += 5 * headincrement;
				g.drawLine(xstart + 85, ystart-20, xstart + 85, ystart + 15);
				
				

			}
			else if (i == 3) 
			{

				g.drawString(column[i], 460, 250);

				g.setFont(FONT4);
				xstart += 3.6 * headincrement;
				g.drawLine(xstart + 95, ystart-20, xstart + 95, ystart + 15);

			}
			else if (i == 4) 
			{

				g.drawString(column[i], 580, 250);

				g.setFont(FONT5);
				xstart += 5 * headincrement;

			}
		}

		g.setColor(Color.black);
		// Rows are 15 units apart: ystart moves to 265 for the signature at 545, then to 280,
		// where the first row's text sits with dividers spanning 265 to 285.
		ystart += increment;
		xstart = xlocation;
		
		g.setFont(FONT4);
		
		g.drawString("Authorised Signature", xstart + 250, ystart+280);
		ystart += increment;

		int normalincrement = increment + 4;
		String append = "";
		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0;

		int n = 0;
		int n1 = 0;
		int n2 = 0;

		// Light grey diagonal demo watermark
		g.rotate(-45.0);
		g.setColor(new Color(205, 205, 205));
		
		g.setFont(FONT10);
		g.drawString("erpflex DEMO VERSION",xstart-410, ystart + 230);
		
		// Rotating back by the same amount restores the transform so the rows draw unrotated.
		g.rotate(+45.0 );
		
		g.setColor(Color.black);
		g.setFont(FONT3);
		// Each data row needs as many entries as there are headings, up to five; xstart returns to
		// xlocation after every row.
		for (int j = 0; j < data.length; j++) {

			for (int i = 0; i < column.length; i++) {
				g.setFont(FONT3);
				switch (i) {
				
				case 0: 
					g.drawLine(xstart + 80, ystart-15, xstart + 80, ystart+5);
					g.drawString(data[j][0], xstart + 95, cmnYstart);
					xstart = (int) (xstart + 5.5 * headincrement);
					g.drawLine(xstart + 60, ystart-15, xstart + 60, ystart+5);
					break;
				case 1:
					String desc = data[j][1];
					g.drawString(data[j][1], xstart + 105, cmnYstart);
					xstart = (int) (xstart + 5.5 * headincrement);
					g.drawLine(xstart + 60, ystart-15, xstart + 60, ystart+5);
					break;

				case 2:
					g.drawString(data[j][2], xstart + 110, cmnYstart);
					xstart += 6 * headincrement;
					g.drawLine(xstart + 50, ystart-15, xstart + 50, ystart+5);
					break;

				case 3:

					g.drawString(data[j][3], xstart + 80, cmnYstart);
					xstart = (int) (xstart + 3.7 * headincrement);
					g.drawLine(xstart + 60, ystart-15, xstart + 60, ystart+5);
					break;

				case 4:
					// Reformat a year-month-day value as dd/mm/yyyy
					String str = data[j][4].toString();
					int pos = str.indexOf("-");
					String yr = str.substring(0, pos);
					str = str.substring(pos+1, str.length());
					int pos1 = str.indexOf("-");
					String mon = str.substring(0, pos1);
					String dat = str.substring(pos1 + 1, str.length());
					if (dat.length() == 1) {
						fdate_s = "0" + dat + "/" + mon + "/" + yr;
					} else {
						fdate_s = dat + "/" + mon + "/" + yr;
					}

					g.drawString(fdate_s, xstart + 120, cmnYstart);
					xstart += 4 * headincrement;
					g.drawLine(xstart + 137, ystart-15, xstart + 137, ystart+5);
					
					break;

				}

			}
			xstart = xlocation;

			cmnYstart = ystart;
			cmnYstart += increment;

			ystart += increment;

		}

		xstart = xlocation;
		int fromlast = 120;
		// Closing rule under the last row, from xstart + 80 to width minus xstart minus 28.
		g.drawLine(xstart + 80, ystart-10, width - xstart - 28, ystart-10);

	}

}
