/*
 * Renders one page of a sales order onto a print Graphics: a demo watermark, the company block
 * with logo, the title box with SO number and date, Bill To and Ship To boxes, a shaded column
 * header band, the rows in data, and, on the page marked LAST, a totals block and a signature
 * line. print calls drawOutline first, which stores the page width and height, and then drawTable,
 * which centres the watermark by that width and sizes the header band from it. All text comes from
 * the info, column and data arrays given to the five-argument constructor. info is read by fixed
 * index up to 45, so it needs at least 46 entries.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.gui.payroll.company.CompDataBase;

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

import javax.swing.ImageIcon;

public class POrderServicePrintData implements Printable {
	private static final Font FONT0 = new Font("Times new roman",
			Font.BOLD, 16);

	private static final Font FONT1 = new Font("Times new roman",
			Font.BOLD, 20);
	private static final Font FONT5 = new Font("Verdana",
			Font.BOLD, 25);

	private static final Font FONT2 = new Font("Times new roman",
			Font.BOLD, 14);

	private static final Font FONT3 = new Font("Times new roman",
			Font.PLAIN, 14);

	private static final Font FONT4 = new Font("Times new roman",
			Font.PLAIN, 12);

	private static final Font FONT7 = new Font("Times new roman",
			Font.BOLD, 57);

	private static final Color color = new Color(0, 0, 145);

	private static final Color tan = new Color(0, 0, 145);

	/**
	 * Green fill behind the Bill To and Ship To captions, which are then written in white over it.
	 */
	private static final Color color1 = new Color(0, 145, 55);

	/**
	 * Colour of the double-line frame around the Sales Order title.
	 */
	private static final Color color2 = new Color(150, 45, 0);

	/**
	 * Light grey used at both ends of the header band gradient, so the band comes out as a flat
	 * fill.
	 */
	private static final Color color3 = new Color(196, 196, 196);

	/**
	 * Light grey of the rotated watermark text.
	 */
	private static final Color color4 = new Color(204, 204, 204);

	private static final Font VFONT3 = new Font("Arial", Font.BOLD, 12);

	static final Color fg = Color.black;

	static final Color white = Color.white;

	static boolean printflag = false;

	/**
	 * Static, so it counts print calls across every instance until a caller resets it.
	 */
	static int printcount = 0;

	int l = 0;

	int b = 0;

	int l1 = 0;

	int b1 = 0;

	int l2 = 0;

	int b2 = 0;

	static int w = 0;

	int xstart1;

	int xstart2;

	int xstart3;

	String text;

	String text1;

	String text2;

	String text3;

	/**
	 * Step of 10 used for the company address lines; drawTable later declares a local increment of
	 * 15 that hides this field for the rest of that method.
	 */
	int increment = 10;

	int no;

	static int page = 0;

	String act;

	/**
	 * Line-item rows; every row is read at indexes 0 to 7.
	 */
	String data[][] = null;

	/**
	 * Header texts; only indexes 0 to 7 reach a drawing branch, so further entries are not drawn.
	 */
	String column[];

	String info[];

	int reporttype;

	int xstart;

	/**
	 * Left margin saved from xstart, so that the header row and each data row can start again at x
	 * 70.
	 */
	int xlocation;

	int ystart;

	int ylocation;

	int width;

	int number;

	int height;

	/**
	 * Only records the page size in width and height and draws nothing; getCenter and the header
	 * band width depend on these values, so it must run before drawTable.
	 */
	public void drawOutline(Graphics2D g, PageFormat pf, java.awt.Graphics graph) {
		width = (int) pf.getWidth();
		height = (int) pf.getHeight();
	}

	/**
	 * Measures with whatever font is currently set on g, so the caller must set the font first;
	 * the result is used to right-align amounts.
	 */
	public int getStringWidth(Graphics g, String str) {

		FontMetrics fm = g.getFontMetrics();

		return fm.stringWidth(str);
	}

	/**
	 * Sets only reporttype; drawTable reads data, column, info and act, which only the
	 * five-argument constructor assigns.
	 */
	public POrderServicePrintData(int reporttype) {

		super();

		this.reporttype = reporttype;
	}

	/**
	 * Keeps references to the caller's arrays, without copying them; act tells drawTable whether
	 * this is the LAST page.
	 */
	public POrderServicePrintData(String[][] data, String[] column,
			String[] info, int number, String act) {

		System.out.println("inside constructor of printdata invoice");

		this.data = data;

		this.act = act;

		this.column = column;

		this.info = info;

		this.number = number;

	}

	/**
	 * Centres str across the whole page width in g's current font; for a width of 792 and a
	 * 300-wide string it returns 246.
	 */
	public int getCenter(Graphics g, String str) {

		FontMetrics fm = g.getFontMetrics();

		return (width - fm.stringWidth(str)) / 2;

	}

	/** Print the Graphics object in a simple format. */

	public int print(java.awt.Graphics g, PageFormat pf, int index)
			throws java.awt.print.PrinterException {

		// Both branches do the same work, so every index is drawn identically and PAGE_EXISTS is
		// returned each time; how many pages print is left to the caller's Pageable.
		printcount++;

		if (index == 0) {

			drawOutline((Graphics2D) g, pf, g);

			drawTable((Graphics2D) g, g);

		} else {

			drawOutline((Graphics2D) g, pf, g);

			drawTable((Graphics2D) g, g);

		}

		return Printable.PAGE_EXISTS;

	}

	public void drawTable(Graphics2D g, java.awt.Graphics graph) {

		xstart = 70;

		// Graphics2D.rotate takes radians; the watermark is drawn in this rotated space, starting
		// 370 to the left of the centred x.
		g.rotate(-315);

		g.setFont(FONT7);

		g.setColor(color4);

		g.drawString("erp flex DEMO VERSION",
				getCenter(g, "erp flex DEMO VERSION") - 370, 500);

		// Rotating back by the opposite angle restores the original transform, so everything after
		// the watermark is drawn untilted.
		g.rotate(315);

		width = width;

		height = height;

		int xstartass = 200;

		g.setFont(FONT3);

		graph.setFont(FONT3);

		g.setColor(Color.black);

		ystart = 85;

		// The logo is fetched on every page drawn, and selectlogo must return an icon because
		// getImage is called on it directly.
		CompDataBase base = new CompDataBase();
		ImageIcon ic = base.selectlogo();

		ImageObserver ob = null;
		g.drawImage(ic.getImage(), 58, ystart - 10, ob);

		// info[14] lands at y 85, info[15] at 100, info[16] at 115 and info[17] at 131. The empty
		// string only moves y on, and Tel with info[18] is then placed 15 back up, at 148.
		g
				.drawString(info[14], 160, ystart);

		ystart += 15;

		g.setFont(FONT3);

		graph.setFont(FONT3);

		g.drawString(info[15], 160, ystart);
		ystart += 15;
		text = info[16];
		g.drawString(text, 160, ystart);
		ystart += increment + 6;
		text = info[17];
		g.drawString(text, 160, ystart);
		ystart += increment + 6;
		text = "";
		g.drawString(text, 160, ystart);
		ystart += increment + 6;
		g.drawString("Tel :", 160, ystart - 15);
		text = info[18];
		g.drawString(text, 200, ystart - 15);
		g.setFont(FONT1);
		graph.setFont(FONT1);
		// y restarts at 120. With the local increment of 15 it reaches 180, so the SO number and
		// date sit at 140 and 160.
		ystart = 120;
		ylocation = ystart;
		xlocation = xstart;
		int increment = 15;
		ystart += (increment * 3);
		ystart += (increment);
		g.setFont(FONT5);
		graph.setFont(FONT5);
		g.setColor(color2);
		// Two rectangles offset by one pixel right and down give the title box a shadowed border
		// from (490,73) to (681,111).
		g.drawLine(490, 73, 680, 73);
		g.drawLine(490, 110, 680, 110);
		g.drawLine(490, 73, 490, 110);
		g.drawLine(680, 73, 680, 110);
		g.drawLine(491, 111, 681, 111);
		g.drawLine(681, 73, 681, 111);
		g.setColor(Color.black);
		g.drawString("Sales Order", 495, 100);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString("SO Number", 525, ystart - 40);
		g.drawString(":", 620, ystart - 40);
		g.drawString(info[2], 625, ystart - 40);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString("Date", 525, ystart - 20);
		g.drawString(":", 620, ystart - 20);
		g.drawString(info[4], 625, ystart - 20);
		// y becomes 215. Both address boxes span 165 to 270, with a 20-high caption strip, and
		// their text starts at 215.
		ystart += (increment + 20);

		g.drawRoundRect(55, ystart - 50, 260, 105, 5, 10);
		g.setColor(color1);
		g.fillRoundRect(55, ystart - 50, 260, 20, 5, 10);
		g.setColor(Color.black);
		// The caption fill covers part of the border, so the outline is drawn again on top of it.
		g.drawRoundRect(55, ystart - 50, 260, 105, 5, 10);
		g.drawLine(55, ystart - 30, 315, ystart - 30);
		g.setColor(Color.white);
		g.drawString("Bill To:", 60, ystart - 35);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.white);
		g.drawString(info[34], 120, ystart - 35);
		g.setColor(Color.black);
		g.drawString(info[33], 60, ystart);
		g.drawString(info[35], 60, ystart + 15);
		g.drawString(info[36] + "," + info[37], 60, ystart + 30);
		g.drawString(info[38], 60, ystart + 45);
		text = "Attention";

		// Attention, Sales Rep and the fields at x 315 and 357 sit below the box at y 290 and 303,
		// which is 215 + 75 and 215 + 88.
		g.drawString(text, 60, ystart + 75);
		g.drawString(new StringBuffer(" : ").append(info[25]).toString(), 120,
				ystart + 75);

		g.setColor(Color.black);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString(info[7], 315, ystart + 75);

		g.drawString(new StringBuffer(" ").append(info[8]).toString(), 357,
				ystart + 75);
		text1 = "Ship Via";
		g.drawString(text1, 535, ystart + 75);
		g.drawString(new StringBuffer(" : ").append(info[19]).toString(), 585,
				ystart + 75);
		text2 = "Sales Rep";

		g.drawString(text2, 60, ystart + 88);
		g.drawString(new StringBuffer(" : ").append(info[32]).toString(), 120,
				ystart + 88);
		text1 = "Terms";
		g.drawString(text1, 535, ystart + 88);
		g.drawString(new StringBuffer(": ").append(info[30]).toString(), 588,
				ystart + 88);

		// The Ship To box mirrors Bill To at x 475 and is filled from info[39] to info[44].
		g.drawRoundRect(475, ystart - 50, 250, 105, 5, 10);
		g.setColor(color1);
		g.fillRoundRect(475, ystart - 50, 250, 20, 5, 10);
		g.setColor(Color.black);
		g.drawLine(475, ystart - 30, 723, ystart - 30);
		g.setColor(Color.white);
		g.drawString("Ship To:", 480, ystart - 35);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.white);
		g.drawString(info[40], 540, ystart - 35);
		g.setColor(Color.black);
		g.drawString(info[39], 480, ystart);
		g.drawString(info[41], 480, ystart + 15);
		g.drawString(info[42] + "," + info[43], 480, ystart + 30);
		g.drawString(info[44], 480, ystart + 45);
		// y moves on by 60 and then 55, to 330, so the header band spans 310 to 335 and the header
		// text sits at 327.
		ystart += (increment + 45);

		int ystartass = 155;

		ystart += (increment + 40);

		// Create a rounded rectangle

		GradientPaint c = new GradientPaint((xstart - 10), (ystart - 20),
				color3, (width - xstart - 72), 25, color3);

		// The band starts at x 60 and is width - 142 wide, ending at width - 82.
		g.setPaint(c);

		g.fill(new RoundRectangle2D.Double((xstart - 10), (ystart - 20),
				(width - xstart - 72), 25, 5, 10));

		g.setPaint(fg);

		g.drawRoundRect((xstart - 10), (ystart - 20), (width - xstart - 72), 25,
				5, 10);

		g.setFont(FONT2);

		// headincrement is 17 because the local increment is 15. Header x then takes the values
		// 70, 131, 226, 321, 392, 448, 524 and 615 as each branch adds its own step.
		int headincrement = increment + 2;

		g.setColor(Color.black);
		for (int i = 0; i < column.length; i++) {

			if (i == 0) {
				System.out.println(new StringBuffer().append("1").append(
						column[i]).toString());
				g.drawString(column[i], xstart, ystart - 3);
				g.setColor(Color.white);
				// Each divider is four vertical lines: black at offsets 22 and 25 and white at 23
				// and 24. The offsets differ per column to match that column's text.
				g.drawLine(xstart + 23, (ystart - 20), xstart + 23, ystart + 5);
				g.drawLine(xstart + 24, (ystart - 20), xstart + 24, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 22, (ystart - 20), xstart + 22, ystart + 5);
				g.drawLine(xstart + 25, (ystart - 20), xstart + 25, ystart + 5);
				xstart += (3 * headincrement) + 10;
			} else if (i == 1) {
				System.out.println(new StringBuffer().append("2").append(
						column[i]).toString());
				g.drawString(column[i], xstart - 30, ystart - 3);

				g.setColor(Color.white);
				g.drawLine(xstart + 58, (ystart - 20), xstart + 58, ystart + 5);
				g.drawLine(xstart + 59, (ystart - 20), xstart + 59, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 57, (ystart - 20), xstart + 57, ystart + 5);
				g.drawLine(xstart + 60, (ystart - 20), xstart + 60, ystart + 5);
				xstart += (5 * headincrement) + 10;
			} else if (i == 2) {
				System.out.println(new StringBuffer().append("3").append(
						column[i]).toString());
				g.drawString(column[i], xstart - 30, ystart - 3);

				g.setColor(Color.white);
				g.drawLine(xstart + 91, (ystart - 20), xstart + 91, ystart + 5);
				g.drawLine(xstart + 92, (ystart - 20), xstart + 92, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 90, (ystart - 20), xstart + 90, ystart + 5);
				g.drawLine(xstart + 93, (ystart - 20), xstart + 93, ystart + 5);
				xstart += (5 * headincrement) + 10;
			} else if (i == 3) {
				System.out.println(new StringBuffer().append("4").append(
						column[i]).toString());
				g.drawString(column[i], xstart, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 80, (ystart - 20), xstart + 80, ystart + 5);
				g.drawLine(xstart + 81, (ystart - 20), xstart + 81, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 79, (ystart - 20), xstart + 79, ystart + 5);
				g.drawLine(xstart + 82, (ystart - 20), xstart + 82, ystart + 5);
				xstart += (3 * headincrement) + 20;
			} else if (i == 4) {
				System.out.println(new StringBuffer().append("5").append(
						column[i]).toString());
				g.drawString(column[i], xstart + 15, ystart - 3);

				g.setColor(Color.white);
				g.drawLine(xstart + 83, (ystart - 20), xstart + 83, ystart + 5);
				g.drawLine(xstart + 84, (ystart - 20), xstart + 84, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 82, (ystart - 20), xstart + 82, ystart + 5);
				g.drawLine(xstart + 85, (ystart - 20), xstart + 85, ystart + 5);
				xstart += (3 * headincrement) + 5;
			} else if (i == 5) {
				System.out.println(new StringBuffer().append("6").append(
						column[i]).toString());

				g.drawString(column[i], xstart + 37, ystart - 3);

				g.setColor(Color.white);
				g
						.drawLine(xstart + 103, (ystart - 20), xstart + 103,
								ystart + 5);
				g
						.drawLine(xstart + 104, (ystart - 20), xstart + 104,
								ystart + 5);
				g.setColor(Color.black);
				g
						.drawLine(xstart + 102, (ystart - 20), xstart + 102,
								ystart + 5);
				g
						.drawLine(xstart + 105, (ystart - 20), xstart + 105,
								ystart + 5);
				xstart += (3 * headincrement) + 25;

			} else if (i == 6) {
				System.out.println(new StringBuffer().append("7").append(
						column[i]).toString());
				g.drawString(new StringBuffer().append(column[i]).append("(%)")
						.toString(), xstart + 35, ystart - 3);

				g.setColor(Color.white);
				g.drawLine(xstart + 93, (ystart - 20), xstart + 93, ystart + 5);
				g.drawLine(xstart + 94, (ystart - 20), xstart + 94, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 92, (ystart - 20), xstart + 92, ystart + 5);
				g.drawLine(xstart + 95, (ystart - 20), xstart + 95, ystart + 5);
				xstart += (3 * headincrement) + 40;
			} else if (i == 7) {
				System.out.println(new StringBuffer().append("8").append(
						column[i]).toString());
				// The last header gets info[13] appended in parentheses.
				g.drawString(new StringBuffer().append(column[i]).append("(")
						.append(info[13]).append(")").toString(), xstart + 11,
						ystart - 3);

				g.setColor(Color.white);
				g

				.drawLine(xstart + 123, (ystart - 20), xstart + 123,
						ystart + 5);

				g
						.drawLine(xstart + 124, (ystart - 20), xstart + 124,
								ystart + 5);
				g.setColor(Color.black);
				xstart += (3 * headincrement) + 20;
			}
		}
		g.setPaint(fg);
		g.setFont(FONT3);
		// The first data row baseline is 330 + 23 = 353.
		ystart += (increment + 8);

		xstart = xlocation;
		int normalincrement = increment + 7;
		String append = "";
		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0;
		int n = 0;
		int test = 1;

		g.setFont(FONT3);

		// Cases 0 to 7 read data[j][0] to data[j][7] whatever column.length is, so every row must
		// have at least 8 entries.
		for (int j = 0; j < data.length; j++) {
			for (int i = 0; i < 8; i++) {
				System.out.println(new StringBuffer().append("data.length")
						.append(data.length).append("").append(column.length)
						.toString());

				switch (i) {
				case 0:
					System.out
							.println(new StringBuffer().append("11").append(
									data[j][0]).toString());
					g.drawString(data[j][0], xstart, cmnYstart);
					xstart += (2 * headincrement) + 10;
					break;
				case 1:
					System.out
							.println(new StringBuffer().append("12").append(
									data[j][1]).toString());
					g.drawString(data[j][1], (xstart - 15), cmnYstart);
					xstart += (5 * headincrement) + 10;
					break;
				case 2:
					System.out
							.println(new StringBuffer().append("13").append(
									data[j][2]).toString());
					g.drawString(data[j][2], (xstart - 15), cmnYstart);
					xstart += (5 * headincrement) + 5;
					break;
				case 3:
					System.out
							.println(new StringBuffer().append("14").append(
									data[j][3]).toString());
					g.drawString(data[j][3], xstart + 25, cmnYstart);
					xstart += (3 * headincrement) + 10;
					break;
				case 4:
					System.out
							.println(new StringBuffer().append("15").append(
									data[j][4]).toString());
					// Right-aligns the value so that it ends at xstart + 60. Row x here is 360, so
					// a 40-wide value starts at 380 and ends at 420.
					int localx2 = xstart + 80;
					localx2 = (localx2 - getStringWidth(g, data[j][4]));
					g.drawString(data[j][4], (localx2 - 20), cmnYstart);
					xstart += (3 * headincrement) + 25;
					break;
				case 5:
					System.out
							.println(new StringBuffer().append("16").append(
									data[j][5]).toString());
					int localx1 = xstart + 60;
					g.drawString(data[j][5], (localx1 - 10), cmnYstart);
					xstart += (3 * headincrement) + 50;
					break;
				case 6:
					System.out
							.println(new StringBuffer().append("17").append(
									data[j][6]).toString());
					// Right edge is xstart + 35; at row x 537 the value ends at 572.
					int localx = xstart + 50;
					localx = (localx - getStringWidth(g, data[j][6]));
					g.drawString(data[j][6], (localx - 15), cmnYstart);
					xstart += (3 * headincrement) + 20;
					break;
				case 7:
					System.out
							.println(new StringBuffer().append("18").append(
									data[j][7]).toString());
					// Right edge is xstart + 95; at row x 608 the value ends at 703, near the 705
					// used for the totals.
					int localx7 = xstart + 95;
					int localx11 = (localx7 - getStringWidth(g, data[j][7]));
					g.drawString(data[j][7], localx11, cmnYstart);

					xstart += (3 * headincrement) + 20;
					break;
				default:
				}
				test++;
			}

			// Each row returns to the margin and moves down 18 (local increment 15 + 3), so 12
			// rows leave cmnYstart at 569.
			xstart = xlocation;
			cmnYstart += (increment + 3);
		}
		ystart = cmnYstart;
		xstart = xlocation;
		// With 12 rows, 569 - 140 = 429 exceeds 320, so the rule is drawn at 569. With 3 rows, 407
		// - 140 = 267, and the floor of 320 puts the rule at 460.
		int fromlast = Math.max(320, ystart - 140);
		// Totals are drawn only on the page marked LAST, from 320 or below the last row if that
		// is lower; act must not be null.
		if (act.equals("LAST")) {
			g.drawLine(55, fromlast + 140, 710, fromlast + 140);
			g.drawLine(55, fromlast + 141, 710, fromlast + 141);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Sub Total", 505, fromlast + 155);
			g.drawString(":", 610, fromlast + 155);
			g.setColor(Color.black);
			// Amounts end at x 705 whatever their width; the rows come from info[26], 27, 28, 45
			// and 29 in that order.
			g.drawString(info[26], 705 - getStringWidth(g, info[26]),
					fromlast + 155);

			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Tax", 505, fromlast + 168);
			g.drawString(":", 610, fromlast + 168);
			g.setColor(Color.black);
			g.drawString(info[27], 705 - getStringWidth(g, info[27]),
					fromlast + 168);

			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Discount", 505, fromlast + 181);
			g.drawString(":", 610, fromlast + 181);
			g.setColor(Color.black);
			g.drawString(info[28], 705 - getStringWidth(g, info[28]),
					fromlast + 181);
			g.drawString("Freight ", 505, fromlast + 193);
			g.drawString(":", 610, fromlast + 193);
			g.setColor(Color.black);
			g.drawString(info[45], 705 - getStringWidth(g, info[45]),
					fromlast + 193);
			g.drawLine(505, fromlast + 199, 710, fromlast + 199);
			g.setFont(FONT3);
			g.setColor(Color.black);
			g.drawString("Total", 505, fromlast + 212);
			g.drawString(":", 610, fromlast + 212);
			g.setColor(Color.black);
			g.drawString(info[29], 705 - getStringWidth(g, info[29]),
					fromlast + 212);
			g.setFont(FONT3);
			// The signature prompt shares its baseline with the Total row, on the left side of the
			// page.
			g.drawString("Please sign here  ", 60, fromlast + 215);
			g.drawLine(165, fromlast + 215, 295, fromlast + 215);

		}

	}
}
