/*
 * Prints a report page as a java.awt.print Printable: a company header block, then a ruled table
 * filled from a string grid. print calls drawOutline and then drawTable on the same Graphics. The
 * two share the fields xstart, xlocation, ystart and width, so drawOutline must run first. It
 * records the page width used for centring and leaves ystart at 375, which drawTable pulls back
 * into the table's header band. The static counters page and printcount grow by one on each print
 * call.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * Printable that draws a company header and a table of report rows.
 */
public class InsPrintData implements Printable
{
	private static final Font FONT10 = new Font("Times new roman", Font.BOLD, 40);
	private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 30);
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 19);
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 12);
	private static final Font FONT5 = new Font("Times new roman", Font.BOLD, 25);

	static boolean printflag = false;
	public boolean bold = true;
	static int printcount = 0;
	String s1;
	int l = 0, b = 0, l1 = 0, b1 = 0, l2 = 0, b2 = 0;
	static int w = 0;
	int xstart1, xstart2, xstart3;
	String substr, strstr;
	int increment = 15;
	String companyname;
	int no;
	String address1;
	String address2;
	String address3;
	String heading = "BALANCE SHEET";
	static int page = 0;
	String reportnoname, reportno1name, reportno2name, reportno3name, reportno4name, reportno5name;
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

	String[][] data = null;
	String[] companyinfo, column = null;
	String total = "", rsinwrds = "", label = "For Complete Services";
	String[] rightLabel = null;
	String[] rightText = null;
	public String display = "";
	String serviceLabel = "M/S.";
	/**
	 * Layout cursor shared by drawOutline and drawTable; xlocation keeps the left edge so
	 * drawTable can return to it after the header and after each row.
	 */
	int reporttype, xstart, xlocation, ystart, ylocation, width, height;
	CompanyModel cmodel;


	/**
	 * Draws the header block mostly at fixed coordinates; only xstart and width come from the page
	 * format, because ystart is reset to 30. Traced through, the title line lands at y 90 and
	 * companyinfo entries 0 to 3 at 115, 140, 165 and 190. Entry 4 goes in the box at 440,75,
	 * entries 5 and 6 at y 140, and the display line at 255. The remaining increments leave ystart
	 * at 375, and companyinfo must hold at least seven entries.
	 */
	public void drawOutline(Graphics2D g1, java.awt.print.PageFormat pg, java.awt.Graphics v)
	{
		xstart = (int) pg.getImageableX();
		ystart = (int) pg.getImageableY();
		width = (int) pg.getWidth();
		height = (int) pg.getHeight();
		int center = 200;
		g1.setFont(FONT1);
		v.setFont(FONT1);
		ystart = 30;
		// These locals shadow the fields of the same names; the field ylocation is left untouched,
		// and the local increment equals the field's 15.
		int ylocation = ystart;
		xlocation = xstart;
		int increment = 15;
		ystart += increment * 3;
		ystart += increment;
		g1.setColor(Color.black);
		g1.setFont(FONT0);
		g1.drawString("I-MAPS Demo Version", 100, ystart);
		ystart += increment + 10;
		g1.setFont(FONT1);
		companyname = companyinfo[0];
		g1.drawString(companyname, 100, ystart);
		ystart += increment + 10;
		g1.setFont(FONT1);
		address1 = companyinfo[1];
		g1.drawString(address1, 100, ystart);
		ystart += increment + 10;
		address2 = companyinfo[2];
		g1.drawString(address2, 100, ystart);
		ystart += increment + 10;
		address3 = companyinfo[3];
		g1.drawString(address3, 100, ystart);
		ystart += increment + 10;
		g1.setFont(FONT5);
		strstr = companyinfo[4];
		g1.drawRect(440, 75, 270, 30);
		g1.drawString(strstr, 450, 95);
		ystart += increment + 10;
		g1.setFont(FONT2);
		strstr = companyinfo[5];
		g1.drawString(strstr, 470, 140);
		g1.setFont(FONT2);
		strstr = companyinfo[6];
		g1.drawString(strstr, 610, 140);
		g1.setFont(FONT2);
		// g1 and v are the same Graphics object because print casts one to the other, so the FONT2
		// just set on g1 is the font measured here. Centring uses the full page width, not the
		// imageable width.
		int center1 = getCenter(v, display);
		g1.drawString(display, center1, ystart += increment);
		g1.setFont(FONT3);
		ystart += increment;
		ystart += increment;
		g1.setFont(FONT3);
		v.setFont(FONT3);
		ystart += increment;
		int boxheight = 2 * increment;
		ystart += 2 * increment;
		ystart += increment;
		ystart -= 2 * increment;
		int multiplier = 2;
		ystart += 1 * increment;
		ystart += 2 * increment;
		g1.setFont(FONT4);
		ystart += 1 * increment;
		System.out.println("PrintData Last Line of DrawOutline ystart value " + ystart);
		page++;
	}


	/**
	 * Measures the string with whatever font v currently holds.
	 */
	public int getStringWidth(java.awt.Graphics v, String name)
	{
		FontMetrics fm = v.getFontMetrics();
		return fm.stringWidth(name);
	}

	/**
	 * This constructor leaves data, column and companyinfo null, yet drawOutline and drawTable
	 * read them.
	 */
	InsPrintData(int reporttype)
	{
		this.reporttype = reporttype;
	}

	/**
	 * Keeps references to the caller's arrays; each data row needs a cell for every column index
	 * drawn, up to seven.
	 */
	InsPrintData(String[][] data, String[] column, String display, String[] companyinfo)
	{
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.display = display;
		this.companyinfo = companyinfo;
		this.column = column;
	}

	/**
	 * Returns the x that centres the string on a page of the width recorded by drawOutline, using
	 * v's current font.
	 */
	public int getCenter(java.awt.Graphics v, String name)
	{
		FontMetrics fm = v.getFontMetrics();
		return (width - fm.stringWidth(name)) / 2;
	}

	/**
	 * Draws the outline and then the table for whatever page index p is given, and returns
	 * PAGE_EXISTS.
	 */
	public int print(java.awt.Graphics v, java.awt.print.PageFormat pg, int p) throws PrinterException
	{
		System.out.println("PrintData :printmethod is called here");
		Graphics2D g1 = (Graphics2D) v;
		System.out.println("PrintData :printmethod if loop");
		printcount++;
		drawOutline(g1, pg, v);
		heading = "SERVICE";
		drawTable(g1, v);
		return PAGE_EXISTS;
	}

	/**
	 * Draws the grey header band, the column titles and one ruled line per data row. Subtracting
	 * 90 moves ystart from 375 to 285, inside the band drawn from y 265 to 300. With headincrement
	 * 22 the column steps are 61.6, 145.2, 72.6, 77, 83.6, 83.6 and 99 pixels. Each += on the int
	 * xstart drops the fraction, so from an x of 72 the first divider sits at 133 + 8.
	 */
	public void drawTable(Graphics2D g1, java.awt.Graphics v)
	{
		int headincrement = increment + 7;
		ystart -= 90;
		g1.drawRect(76, 265, 631, 35);
		g1.setColor(Color.lightGray);
		g1.fillRect(76, 265, 631, 35);
		g1.setColor(Color.black);

		for (int i = 0; i < column.length; i++)
		{
			try
			{
				// fetch the currency symbol of the company
				cmodel = new CompanyModel();
				// The company record is looked up once per column pass; s1 becomes its currency
				// text and is drawn under the titles of columns 4 and 5.
				cmodel.setCmpTrackId(0);
				cmodel = new CompanyCommandBuilder(cmodel).view();
				s1 = cmodel.getCurrencyRep();
			}
			catch (Exception ne)
			{
				System.out.println("Error in getting currency symbol");
				s1 = "";
			}
			if (i == 0)
			{
				g1.setFont(FONT4);
				g1.drawLine(xstart + 5, ystart - 20, xstart + 5, ystart + 15);
				g1.drawString(column[i], xstart + 8, ystart);
				// The row switch below repeats these multipliers so that cell dividers line up
				// with the header dividers.
				xstart += 2.8 * headincrement;
				g1.drawLine(xstart + 8, ystart - 20, xstart + 8, ystart + 15);
			}
			else
				if (i == 1)
				{
					g1.drawString(column[i], xstart + 37, ystart);
					g1.setFont(FONT4);
					xstart += 6.6 * headincrement;
					g1.drawLine(xstart + 5, ystart - 20, xstart + 5, ystart + 15);
				}
				else
					if (i == 2)
					{
						g1.drawString(column[i], xstart + 10, ystart);
						g1.setFont(FONT4);
						xstart += 3.3 * headincrement;
						g1.drawLine(xstart + 5, ystart - 20, xstart + 5, ystart + 15);
					}
					else
						if (i == 3)
						{
							g1.drawString(column[i], xstart + 10, ystart);
							g1.setFont(FONT4);
							xstart += 3.5 * headincrement;
							g1.drawLine(xstart + 5, ystart - 20, xstart + 5, ystart + 15);
						}
						else
							if (i == 4)
							{
								g1.drawString(column[i], xstart + 10, ystart);
								// s1 is empty when the currency lookup failed.
								g1.drawString(s1, xstart + 40, ystart + 12);
								g1.setFont(FONT4);
								xstart += 3.8 * headincrement;
								g1.drawLine(xstart + 5, ystart - 20, xstart + 5, ystart + 15);
							}
							else
								if (i == 5)
								{
									g1.drawString(column[i], xstart + 10, ystart);
									g1.drawString(s1, xstart + 40, ystart + 12);
									g1.setFont(FONT4);
									xstart += 3.8 * headincrement;
									g1.drawLine(xstart, ystart - 20, xstart, ystart + 15);
								}
								else
									if (i == 6)
									{
										g1.drawString(column[i], xstart + 10, ystart);
										g1.setFont(FONT4);
										xstart += 4.5 * headincrement;
										g1.drawLine(xstart + 15, ystart - 20, xstart + 15, ystart + 15);
									}
		}

		// ystart becomes 300, so the two rules drawn next fall at 265 and 300, the top and bottom
		// of the grey band. The signature text is fixed at y 500 from here, before any rows are
		// drawn.
		ystart += increment;
		xstart = xlocation;
		g1.drawLine(xstart + 6, ystart - 35, width - xstart - 16, ystart - 35);
		g1.drawLine(xstart + 6, ystart, width - xstart - 14, ystart);
		g1.setColor(Color.black);
		g1.drawString("Authorised Signature", xstart + 450, ystart + 200);
		ystart += increment;
		int normalincrement = increment + 7;
		String append = "";
		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0;
		int n = 0;
		int n1 = 0;
		int n2 = 0;
		// Graphics2D.rotate takes radians; the matching rotate(45.0) restores the transform, so
		// only this string is drawn tilted.
		g1.rotate(-45.0);
		g1.setColor(new Color(205, 205, 205));
		g1.setFont(FONT10);
		g1.drawString("I-MAPS DEMO VERSION", xstart - 410, ystart + 230);
		g1.rotate(45.0);
		g1.setColor(Color.black);
		g1.setFont(FONT3);
		// Rows start at ystart 315 and step 15 pixels. cmnYstart is the text baseline and ends
		// each pass equal to ystart, and dividers run from 15 above to 5 below ystart. Column
		// indices above 6 have no case and draw nothing.
		for (int j = 0; j < data.length; j++)
		{
			for (int i = 0; i < column.length; i++)
			{
				g1.setFont(FONT3);
				switch(i)
				{
					case 0:
						g1.drawLine(xstart + 5, ystart - 15, xstart + 5, ystart + 5);
						g1.drawString(data[j][0], xstart + 8, cmnYstart);
						xstart += 2.8 * headincrement;
						g1.drawLine(xstart + 8, ystart - 15, xstart + 8, ystart + 5);
						break;
					case 1:
						String desc = data[j][1];
						g1.drawString(data[j][1], xstart + 13, cmnYstart);
						xstart += 6.6 * headincrement;
						g1.drawLine(xstart + 5, ystart - 15, xstart + 5, ystart + 5);
						break;
					case 2:
						g1.drawString(data[j][2], xstart + 10, cmnYstart);
						xstart += 3.3 * headincrement;
						g1.drawLine(xstart + 5, ystart - 15, xstart + 5, ystart + 5);
						break;
					case 3:
						g1.drawString(data[j][3], xstart + 10, cmnYstart);
						xstart += 3.5 * headincrement;
						g1.drawLine(xstart + 5, ystart - 15, xstart + 5, ystart + 5);
						break;
					case 4:
						g1.drawString(data[j][4], xstart + 7, cmnYstart);
						xstart += 3.8 * headincrement;
						g1.drawLine(xstart + 5, ystart - 15, xstart + 5, ystart + 5);
						break;
					case 5:
						g1.drawString(data[j][5], xstart + 10, cmnYstart);
						xstart += 3.8 * headincrement;
						g1.drawLine(xstart, ystart - 15, xstart, ystart + 5);
						break;
					case 6:
						g1.drawString(data[j][6], xstart + 7, cmnYstart);
						xstart += 4.5 * headincrement;
						g1.drawLine(xstart + 15, ystart - 15, xstart + 15, ystart + 5);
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
		// Closes the table with a rule 10 pixels above the position reached after the last row.
		g1.drawLine(xstart + 6, ystart - 10, width - xstart - 14, ystart - 10);
	}
}
