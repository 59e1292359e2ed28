/*
 * Renders a purchase quote onto a printed page through the Java printing API. The five-argument
 * constructor keeps references to the row table, column headers, a positional info array and a
 * page marker, and loads the company logo. Each print call runs drawOutline, which stores the page
 * size, and then drawTable, which draws everything else at fixed coordinates: logo and company
 * lines, a title box, "To" and "Ship To" boxes, a grey header band, the item rows and, when the
 * marker is "LAST", a totals block. drawTable reads the width field, so it depends on drawOutline
 * running first.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.gui.common.CompDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

public class PQServicePrintData implements Printable {
	private static final Font FONT0 = new Font("Times new roman", Font.BOLD, 16);
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
	private static final Font FONT5 = new Font("Verdana", Font.BOLD, 25);
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 14);
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
	private static final Font FONT4 = new Font("Times new roman", Font.PLAIN, 12);
	private static final Font FONT7 = new Font("Times new roman", Font.BOLD, 57);
	private static final Color color = new Color(0, 0, 145);
	private static final Color tan = new Color(0, 0, 145);
	private static final Color color1 = new Color(0, 145, 55);
	private static final Color color2 = new Color(150, 45, 0);
	private static final Color color3 = new Color(196, 196, 196);
	private static final Color color4 = new Color(204, 204, 204);
	private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);
	
	static final Color fg = Color.black;
	static final Color white = Color.white;
	static boolean printflag = false;
	/**
	 * Static, so one count covers every instance; it goes up once per print call.
	 */
	static int printcount = 0;
	int l = 0, b = 0, l1 = 0, b1 = 0, l2 = 0, b2 = 0;
	static int w = 0;
	int xstart1, xstart2, xstart3;
	String strstr;
	/**
	 * Used only for the vertical steps in the company block; from its declaration onward,
	 * drawTable uses a local increment of 15 instead.
	 */
	int increment = 10;
	int no;
	static int page = 0;
	String act;
	/**
	 * Item rows; drawTable reads cells 0 to 7 of each row.
	 */
	String data[][] = null;
	String column[];
	/**
	 * Positional strings; drawTable reads fixed indexes such as 2 (quote number), 4 (date) and 26
	 * to 31 (totals).
	 */
	String info[];
	int reporttype;
	int xstart, xlocation, ystart, ylocation, width, number, height;
	/**
	 * Instance flag that limits the ".00" suffix on info[31] to the first "LAST" rendering by this
	 * object.
	 */
	boolean ship = true;
	ImageIcon ig;

	/**
	 * Only records the page size in points, truncated to int; drawTable's band width and getCenter
	 * depend on it.
	 */
	public void drawOutline(Graphics2D g, PageFormat pf, Graphics graph) {

		width = (int) pf.getWidth();
		height = (int) pf.getHeight();
	}

	/**
	 * Measures with the font currently set on g, so the caller must set the font first; the row
	 * code right-aligns cells by subtracting this width from a fixed right edge.
	 */
	public int getStringWidth(Graphics g, String s) {
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth(s);
	}

	/**
	 * Leaves data, column, info and ig null, and drawTable reads all four, so drawing needs the
	 * five-argument constructor.
	 */
	public PQServicePrintData(int reporttype) {
		this.reporttype = reporttype;
	}

	/**
	 * The arrays are stored by reference, so changes made while drawing, such as the suffix added
	 * to info[31], are visible to the caller.
	 */
	public PQServicePrintData(String data[][], String column[], String info[], int number, String act) {
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.act = act;
		this.column = column;
		this.info = info;
		this.number = number;
		CompDetails comp = new CompDetails();
		ig = comp.selectLogo();
	}

	/**
	 * Centres across the stored page width, e.g. width 612 and text 100 wide gives x = 256; it
	 * reads the value set by drawOutline.
	 */
	public int getCenter(Graphics g, String s) {
		FontMetrics fm = g.getFontMetrics();
		return (width - fm.stringWidth(s)) / 2;
	}

	/**
	 * Both branches draw the same content, and the method returns PAGE_EXISTS for any page index.
	 */
	public int print(Graphics g, PageFormat pf, int pi) throws PrinterException {

		printcount++;

		if (pi == 0)
		{
			drawOutline((Graphics2D) g, pf, g);
			drawTable((Graphics2D) g, g);

		} else
		{
			drawOutline((Graphics2D) g, pf, g);
			drawTable((Graphics2D) g, g);

		}

		return PAGE_EXISTS;
	}

	public void drawTable(Graphics2D g, Graphics graph) {

		// Reset on every call because the header and row loops advance xstart; without it, a
		// repeated rendering would start further right.
		xstart = 70;
		// diagonal watermark
		g.rotate(-315);
		g.setFont(FONT7);
		g.setColor(color4);
		g.drawString("erp flex DEMO VERSION", -275, 500);
		// The opposite rotation restores the transform so everything after the watermark is drawn
		// upright.
		g.rotate(315);
		width = width;
		height = height;
		int center = 200;
		ystart = 85;
		ImageObserver ss = null;
		// ig must be non-null; color1 is the background painted behind any transparent pixels of
		// the logo.
		g.drawImage(ig.getImage(), 60, ystart - 15, color1, ss);

		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.black);

		// Company lines sit at x = 160, right of the logo, with baselines at 85, 100, 116 and 132,
		// then the "Tel" line at 164.
		g.drawString(info[14], 160, ystart);
		ystart += 15;
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString(info[15], 160, ystart);
		ystart += 15;

		strstr = info[16];
		g.drawString(strstr + " - " + "", 160, ystart);
		ystart += increment + 6;

		strstr = info[17];
		g.drawString(strstr, 160, ystart);
		ystart += increment + 6;
		strstr = "";
		g.drawString(strstr, 160, ystart);

		ystart += increment + 6;
		g.drawString("Tel :", 160, ystart);
		strstr = info[18];
		g.drawString(strstr, 220, ystart);

		g.setFont(FONT1);
		graph.setFont(FONT1);

		// Discards the company block's position; the title area is laid out from a fresh 120.
		ystart = 120;
		ylocation = ystart;
		xlocation = xstart;
		// Shadows the field from here on, so all later steps use 15 rather than 10.
		int 
				increment = 15;
		ystart += (3 * increment);

		ystart += increment;
		g.setFont(FONT5);
		graph.setFont(FONT5);
		g.setColor(color2);
		// The box spans x 490 to 720 and y 70 to 110; the extra lines one pixel lower and right
		// give it a shadow edge.
		g.drawLine(490, 70, 720, 70);
		g.drawLine(490, 110, 720, 110);
		g.drawLine(490, 70, 490, 110);
		g.drawLine(720, 70, 720, 110);
		g.drawLine(491, 111, 721, 111);
		g.drawLine(721, 71, 721, 111);
		g.setColor(Color.black);
		g.drawString("Purchase Quote", 490, 100);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		// With ystart now 180, the quote number sits at y 140 and the date at y 160.
		g.drawString("PQ Number", 490 + 35, ystart - 40);
		g.drawString(":", 490 + 130, ystart - 40);
		g.drawString(info[2], 490 + 135, ystart - 40);

		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString("Date", 490 + 35, ystart - 20);
		g.drawString(":", 490 + 130, ystart - 20);
		g.drawString(info[4], 490 + 135, ystart - 20);

		// ystart becomes 215, so both address boxes span y 185 to 285, with a 20-point coloured
		// title bar on top.
		ystart += (increment + 20);
		g.drawRoundRect(55, (ystart - 30), 260, 100, 5, 10);
		g.setColor(color1);
		g.fillRoundRect(55, (ystart - 30), 260, 20, 5, 10);
		g.setColor(Color.black);
		// Redrawn after the fill because the filled bar covers the top of the first outline.
		g.drawRoundRect(55, (ystart - 30), 260, 100, 5, 10);
		g.drawLine(55, ystart - 10, 55 + 260, ystart - 10);
		g.setColor(Color.white);
		g.drawString("To:", 60, ystart - 15);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.white);
		g.drawString(info[34], 110, ystart - 15);
		g.setColor(Color.black);
		// Address lines fall at y 240, 255 and 270.
		g.drawString(info[33] + "," + info[35], 60, ystart + 25);
		g.drawString(info[36] + "," + info[37], 60, ystart + 40);
		g.drawString(info[38], 60, ystart + 55);

		g.drawRoundRect(485, (ystart - 30), 260, 100, 5, 10);
		g.setColor(color1);
		g.fillRoundRect(485, (ystart - 30), 260, 20, 5, 10);
		g.setColor(Color.black);
		g.drawRoundRect(485, (ystart - 30), 260, 100, 5, 10);
		g.drawLine(485, ystart - 10, 745, ystart - 10);
		g.setColor(Color.white);
		g.drawString("Ship To:", 490, ystart - 15);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.white);
		g.drawString(info[39], 560, ystart - 15);
		g.setColor(Color.black);

		// ship-to address: comma separated parts printed two per line, in their given order
		if (info[40].indexOf(",") != -1) {
			StringTokenizer st = new StringTokenizer(info[40], ",");
			int ypos = 15;
			int i = 1;
			String s = "";
			while (st.hasMoreTokens()) {
				if ((i % 2) == 0) {
					g.drawString(s + "," + st.nextElement().toString(), 490, ystart + ypos);
					ypos += 15;
					s = "";
				} else
					s = st.nextElement().toString();
				i++;
			}
			if (!s.equals(""))
				g.drawString(s, 490, ystart + ypos);
		} else
			g.drawString(info[40], 490, ystart + 45);

		// y 180 places this pair under the date in the title column, just above the Ship To box.
		g.drawString(info[7], 490 + 35, ystart - 35);
		g.drawString(":", 490 + 130, ystart - 35);
		g.drawString(info[8], 490 + 135, ystart - 35);

		// ystart becomes 245, so the Attention line is at y 310.
		ystart += 30;
		strstr = "Attention";
		g.drawString(strstr, 60, ystart + 65);
		g.drawString(":" + info[25], 130, ystart + 65);
		g.setColor(Color.black);
		g.setFont(FONT3);
		graph.setFont(FONT3);

		ystart += (increment + 30);
		int ystartass = 140;
		ystart += (increment + 35);
		// Both ends use color3, so the band is flat grey; it starts at x 65 and spans width - 132
		// points, from y 320 to 345.
		GradientPaint c = new GradientPaint((xstart - 5), (ystart - 20), color3, width - xstart - 72, 25, color3);
		g.setPaint(c);
		g.fill(new RoundRectangle2D.Double((xstart - 5), (ystart - 20), (width - xstart - 62), 25, 5, 10));
		g.setPaint(fg);
		g.drawRoundRect(xstart - 5, (ystart - 20), (width - xstart - 62), 25, 5, 10);

		g.setFont(FONT2);

		// 17 points; every header and cell step below is a multiple of it plus a fixed offset.
		int headincrement = increment + 2;
		g.setColor(Color.black);
		// Only indexes 0 to 7 are drawn, and extra headers are ignored. Header texts land at x 73,
		// 101, 197, 326, 409, 480, 559 and 645. Each divider is two white lines between two black
		// ones, drawn as a double rule on the band.
		for (int i = 0; i < column.length; i++) {
			if (i == 0) {
				System.out.println("1" + column[i]);
				g.drawString(column[i], xstart + 3, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 22 + 1, (ystart - 20), xstart + 22 + 1, (ystart + 5));
				g.drawLine(xstart + 23 + 1, (ystart - 20), xstart + 23 + 1, (ystart + 5));
				g.setColor(Color.black);
				g.drawLine(xstart + 21 + 1, (ystart - 20), xstart + 21 + 1, (ystart + 5));
				g.drawLine(xstart + 24 + 1, (ystart - 20), xstart + 24 + 1, (ystart + 5));
				xstart += (3 * headincrement + 10);
			} else if (i == 1) {
				System.out.println("2" + column[i]);
				g.drawString(column[i], xstart - 30, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 58, (ystart - 20), xstart + 58, (ystart + 5));
				g.drawLine(xstart + 59, (ystart - 20), xstart + 59, (ystart + 5));
				g.setColor(Color.black);
				g.drawLine(xstart + 57, (ystart - 20), xstart + 57, (ystart + 5));
				g.drawLine(xstart + 60, (ystart - 20), xstart + 60, (ystart + 5));
				xstart += (5 * headincrement + 10);
			} else if (i == 2) {
				System.out.println("3" + column[i]);
				g.drawString(column[i], xstart - 29, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 93, (ystart - 20), xstart + 93, (ystart + 5));
				g.drawLine(xstart + 94, (ystart - 20), xstart + 94, (ystart + 5));
				g.setColor(Color.black);
				g.drawLine(xstart + 92, (ystart - 20), xstart + 92, (ystart + 5));
				g.drawLine(xstart + 95, (ystart - 20), xstart + 95, (ystart + 5));
				xstart += (5 * headincrement + 10);
			} else if (i == 3) {
				System.out.println("4" + column[i]);
				g.drawString(column[i], xstart + 5, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 80, (ystart - 20), xstart + 80, (ystart + 5));
				g.drawLine(xstart + 81, (ystart - 20), xstart + 81, (ystart + 5));
				g.setColor(Color.black);
				g.drawLine(xstart + 79, (ystart - 20), xstart + 79, (ystart + 5));
				g.drawLine(xstart + 82, (ystart - 20), xstart + 82, (ystart + 5));
				xstart += (3 * headincrement + 20);
			} else if (i == 4) {
				System.out.println("5" + column[i]);
				g.drawString(column[i], xstart + 17, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 83, (ystart - 20), xstart + 83, (ystart + 5));
				g.drawLine(xstart + 84, (ystart - 20), xstart + 84, (ystart + 5));
				g.setColor(Color.black);
				g.drawLine(xstart + 82, (ystart - 20), xstart + 82, (ystart + 5));
				g.drawLine(xstart + 85, (ystart - 20), xstart + 85, (ystart + 5));
				xstart += (3 * headincrement + 5);
			} else if (i == 5) {
				System.out.println("6" + column[i]);
				g.drawString(column[i], xstart + 32, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 103, (ystart - 20), xstart + 103, (ystart + 5));
				g.drawLine(xstart + 104, (ystart - 20), xstart + 104, (ystart + 5));
				g.setColor(Color.black);
				g.drawLine(xstart + 102, (ystart - 20), xstart + 102, (ystart + 5));
				g.drawLine(xstart + 105, (ystart - 20), xstart + 105, (ystart + 5));
				xstart += (3 * headincrement + 25);
			} else if (i == 6) {
				System.out.println("7" + column[i]);
				g.drawString(column[i] + "(%)", xstart + 35, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 93, (ystart - 20), xstart + 93, (ystart + 5));
				g.drawLine(xstart + 94, (ystart - 20), xstart + 94, (ystart + 5));
				g.setColor(Color.black);
				g.drawLine(xstart + 92, (ystart - 20), xstart + 92, (ystart + 5));
				g.drawLine(xstart + 95, (ystart - 20), xstart + 95, (ystart + 5));
				xstart += (3 * headincrement + 40);
			} else if (i == 7) {
				System.out.println("8" + column[i]);
				g.drawString(column[i] + "(" + info[13] + ")", xstart + 30, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 123, (ystart - 20), xstart + 123, (ystart + 5));
				g.drawLine(xstart + 124, (ystart - 20), xstart + 124, (ystart + 5));
				g.setColor(Color.black);
				xstart += (3 * headincrement + 20);

			}
		}

		g.setPaint(fg);
		g.setFont(FONT3);
		// 340 + 23 gives a baseline of 363 for the first item row.
		ystart += increment + 8;
		xstart = xlocation;

		int normalincrement = increment + 7;

		String append = "";
		int cmnYstart = ystart;

		int art = ystart;
		int start1 = 0;
		int n = 0;
		int test = 1;
		g.setFont(FONT3);
		// Every row must have at least eight cells, or indexing throws; a null cell also makes
		// drawString throw.
		for (int k = 0; k < data.length; k++) {
			for (int i = 0; i < 8; i++) {
				System.out.println("data.length" + data.length + "" + column.length);
				switch (i) {
				case 0:
					System.out.println("11" + data[k][0]);
					// Left-aligned cells start at x 70, 99, 194, 324 and 481; cells 4, 6 and 7 end
					// at right edges 431, 570 and 723.
					g.drawString(data[k][0], xstart, cmnYstart);
					xstart += (2 * headincrement + 10);
					break;
				case 1:
					System.out.println("12" + data[k][1]);
					g.drawString(data[k][1], xstart - 15, cmnYstart);
					xstart += (5 * headincrement + 10);
					break;
				case 2:
					System.out.println("13" + data[k][2]);
					g.drawString(data[k][2], xstart - 15, cmnYstart);
					xstart += (5 * headincrement + 5);
					break;
				case 3:
					System.out.println("14" + data[k][3]);
					g.drawString(data[k][3], xstart + 25, cmnYstart);
					xstart += (3 * headincrement + 10);
					break;
				case 4:
					// right aligned
					System.out.println("15" + data[k][4]);
					g.drawString(data[k][4], (xstart + 53 + 18) - getStringWidth(g, data[k][4]), cmnYstart);
					xstart += (3 * headincrement + 25);
					break;
				case 5:
					System.out.println("16" + data[k][5]);
					g.drawString(data[k][5], xstart + 45, cmnYstart);
					xstart += (3 * headincrement + 50);
					break;
				case 6:
					System.out.println("17" + data[k][6]);
					g.drawString(data[k][6], (xstart + 33) - getStringWidth(g, data[k][6]), cmnYstart);
					xstart += (3 * headincrement + 20);
					break;
				case 7:
					System.out.println("17" + data[k][7]);
					g.drawString(data[k][7], (xstart + 70 + 45) - getStringWidth(g, data[k][7]), cmnYstart);
					xstart += (3 * headincrement + 20);
					break;
				}

				test++;
			}

			xstart = xlocation;
			// Rows are 18 points apart (local increment 15 + 3).
			cmnYstart += increment + 3;
		}

		ystart = cmnYstart;
		xstart = xlocation;
		// totals block is printed only on the last page
		int fromlast = 330;
		// act must be non-null; the comparison is case-sensitive.
		if (act.equals("LAST")) {
			g.drawLine(55, fromlast + 140, 720, fromlast + 140);
			g.drawLine(55, fromlast + 141, 720, fromlast + 141);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Sub Total", 505, fromlast + 155);
			g.drawString(":", 610, fromlast + 155);
			g.setColor(Color.black);
			// Amounts are right-aligned to x 720 by subtracting their FONT3 width.
			g.drawString(info[26], 720 - getStringWidth(g, info[26]), fromlast + 155);

			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Tax", 505, fromlast + 168);
			g.drawString(":", 610, fromlast + 168);
			g.setColor(Color.black);
			System.out.println("info####" + info[29]);
			System.out.println("info####" + info[31]);
			g.drawString(info[27], 720 - getStringWidth(g, info[27]), fromlast + 168);

			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Discount", 505, fromlast + 181);
			g.drawString(":", 610, fromlast + 181);
			g.setColor(Color.black);

			g.drawString(info[28], 720 - getStringWidth(g, info[28]), fromlast + 181);
			// append the decimals only once, even if the page is printed again
			if (ship)
				info[31] += ".00";
			ship = false;
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Shipment", 505, fromlast + 193);
			g.drawString(":", 610, fromlast + 193);
			g.setColor(Color.black);
			g.drawString(info[31], 720 - getStringWidth(g, info[31]), fromlast + 193);
			g.drawLine(505, fromlast + 199, 720, fromlast + 199);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Total", 505, fromlast + 212);
			g.drawString(":", 610, fromlast + 212);
			g.setColor(Color.black);
			g.drawString(info[29], 720 - getStringWidth(g, info[29]), fromlast + 212);

			g.setFont(FONT3);
			// The signature caption at y 545 sits under its line at y 530, left of the totals
			// column.
			g.drawString("Approved By", 350, fromlast + 215);
			g.drawLine(325, fromlast + 200, 450, fromlast + 200);
		}

	}
}
