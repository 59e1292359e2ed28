/*
 * Renders a stock transfer slip as a Java2D print page through the Printable callback. The
 * five-argument constructor stores the row data, column titles, header strings and a page marker.
 * Each print call first takes the page size in drawOutline and then paints everything in
 * drawTable, which reads that size for the shaded header band. drawTable lays out a rotated
 * watermark, the company logo and letterhead, a boxed title with label/value pairs, a seven-column
 * header and one line per data row, adding a signature block only when the marker is "LAST". All
 * positions are fixed point offsets, with instance fields such as xstart and ystart carried
 * between drawing steps.
 */
package com.welnorio.imaps.gui.inventory;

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

public class TRServicePrintData  implements Printable{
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
	private static final Color color4 = new Color(204,204,204);
	private static final Font VFONT3 = new Font(
			"Arial", Font.BOLD, 12);
	/**
	 * fg is the paint set back after the grey band fill, so later text and outlines draw in black.
	 */
	final static Color fg = Color.black;
	final static Color white = Color.white;
	static boolean printflag = false;

	/**
	 * Static, so this counts print calls across every instance rather than per job.
	 */
	static int printcount = 0;
	int left = 0;
	int bottom = 0;
	int left1 = 0;
	int bottom1 = 0;
	int left2 = 0;
	int bottom2 = 0;
	static int w = 0;
	int xstart1, xstart2, xstart3;
	String strstr;
	int increment = 10;
	int no;
	static int page = 0;
	String act;

	/**
	 * data holds one String array per transfer line, read at indices 0 through 6. column gives
	 * header titles, of which only the first seven get a position. info holds letterhead and
	 * header strings read at indices 2, 4 through 14 and 16, so it needs at least 17 entries.
	 */
	String[][] data = null;
	String column[];
	String info[];
	int reporttype;
	/**
	 * xstart is the running left edge, advanced per column and reset to xlocation for each row;
	 * ystart is the running baseline.
	 */
	int xstart;
	int xlocation;
	int ystart;
	int ylocation;
	/**
	 * width and height are page sizes in points set by drawOutline; getCenter and the header band
	 * read width, so it stays zero until drawOutline has run.
	 */
	int width;
	int number;
	int height;

	/**
	 * Draws nothing; it only copies the page size from the PageFormat, truncated to int, and must
	 * run before drawTable.
	 */
	public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) {
		width = (int) format.getWidth();
		height = (int) format.getHeight();
	}
	/**
	 * Measures with the font currently set on g, so call it after setFont; drawTable uses it to
	 * right-align two of the row cells.
	 */
	public int getStringWidth(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth(name);

	}
	/**
	 * Leaves data, column, info and act null, so drawTable cannot run on an instance built this
	 * way unless those fields are set first.
	 */
	public TRServicePrintData(int reporttype) {
		this.reporttype = reporttype;
	}

	/**
	 * The arrays are stored as references, so changes the caller makes to them before printing
	 * show up on the page.
	 */
	public TRServicePrintData(String data[][], String[] column, String[] info,
			int number, String act) {
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.act = act;
		this.column = column;
		this.info = info;
		this.number = number;
	}

	/**
	 * Returns the x at which a string in the current font sits centred across the page, e.g. a
	 * 100-point string on a 612-point page gives 256; width must already be set by drawOutline.
	 */
	public int getCenter(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		return (width - fm.stringWidth(name)) / 2;

	}
	/**
	 * Both branches do the same work, so every page index paints the same slip, and PAGE_EXISTS is
	 * returned whatever the index.
	 */
	public int print(Graphics g, PageFormat pageformat, int pageIndex)
			throws PrinterException {
		printcount++;

		if (pageIndex == 0) {
			drawOutline((Graphics2D) g, pageformat, g);
			drawTable((Graphics2D) g, g);
		}

		else {
			drawOutline((Graphics2D) g, pageformat, g);
			drawTable((Graphics2D) g, g);

		}
		return Printable.PAGE_EXISTS;
	}

	/**
	 * Paints top to bottom in a fixed order; font and colour are state carried on the graphics
	 * object from one step to the next, so each section sets its own font before drawing. From
	 * print, g and graph are the same object.
	 */
	public void drawTable(Graphics2D g, Graphics graph) {
		xstart = 70;
		

		// ///////////////////////Watermark purpose
		g.rotate(-315);
		g.setFont(FONT7);
		g.setColor(color4);
		g.drawString(" erp flex DEMO VERSION", -275, 550);
		g.rotate(315);

		// //////////////////////////////////////////Text in the letterhead
		width = width;
		height = height;
		int center = 200;
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.setColor(Color.black);

		// IMPORT LOGO
		ystart = 85;

		// Queried again on every print call, so each page repeats the logo lookup.
		CompDataBase base = new CompDataBase();
		ImageIcon ic = base.selectlogo();


		ImageObserver ob = null;
		// Placed 13 points above the first letterhead baseline at y 85, at x 60, left of the text
		// column at x 165.
		g.drawImage(ic.getImage(), 60, ystart - 13, ob);

		// /print company name

		g.drawString(info[11], 165, ystart);

		ystart += 15;
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString(info[12], 165, ystart);

		// //print company address - part2

		ystart += 15;
		strstr = info[13];
		g.drawString(strstr + "" + "", 165, ystart);

		// Here increment is still the field value 10, so each of these lines moves down 16 points:
		// info[14] lands at y 131 and the phone line at 147.
		ystart += increment + 6;
		strstr = info[14];
		g.drawString(strstr, 165, ystart);

		ystart += increment + 6;
		strstr = "";
		g.drawString(strstr, 165, ystart);
		g.drawString("Tel :", 165, ystart);
		strstr = info[16];
		g.drawString(strstr, 165 + 20, ystart);

		// //////////////////////////////////////////////Bill detail printing
		g.setFont(FONT1);
		graph.setFont(FONT1);
		// The detail block restarts at y 120 whatever the letterhead used; ystart then gains 3×15
		// and 15 more to reach 180.
		ystart = 120;
		ylocation = ystart;
		xlocation = xstart;
		// This local increment of 15 shadows the field of 10 for the rest of the method, so all
		// later spacing uses 15.
		int increment = 15;
		ystart += 3 * increment;
		ystart += increment;
		g.setFont(FONT5);
		graph.setFont(FONT5);
		g.setColor(color2);
		// The first four lines outline the title box from x 490 to 720 and y 70 to 110; the two
		// lines offset by one point below and to the right give it a drop shadow.
		g.drawLine(490, ylocation - 50, 720, ylocation - 50);
		g.drawLine(490, ylocation - 10, 720, ylocation - 10);
		g.drawLine(490, ylocation - 50, 490, ylocation - 10);
		g.drawLine(720, ylocation - 50, 720, ylocation - 10);
		g.drawLine(491, ylocation - 9, 721, ylocation - 9);
		g.drawLine(721, ylocation - 49, 721, ylocation - 9);
		g.setColor(Color.black);
		g.drawString(" Stock Transfer ", 490, ylocation - 20);
		g.setFont(FONT3);
		graph.setFont(FONT3);
		// With ystart at 180, TR Number prints at y 140 and Date at 160; each later label/value
		// pair from info[5] to info[10] adds 20, ending at y 220.
		g.drawString("TR Number", 525, ystart - 40);
		g.drawString(":", 620, ystart - 40);
		g.drawString(info[2], 625, ystart - 40);

		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString("Date", 525, ystart - 20);
		g.drawString(":", 620, ystart - 20);
		g.drawString(info[4], 625, ystart - 20);

		ystart += increment + 5;
		g.drawString(info[5], 525, ystart - 20);
		g.drawString(":", 620, ystart - 20);
		g.drawString(info[6], 625, ystart - 20);

		ystart = ystart + increment + 5;
		g.drawString(info[7], 525, ystart - 20);
		g.drawString(":", 620, ystart - 20);
		g.drawString(info[8], 625, ystart - 20);

		ystart += increment + 5;
		g.drawString(info[9], 525, ystart - 20);
		g.drawString(":", 620, ystart - 20);
		g.drawString(info[10], 625, ystart - 20);
		// ///////////////////////////////////////////////////////////////////
		int ystartass = 140;
		// ystart reaches 255, so the band spans y 235 to 260 and the titles inside sit on y 252.
		ystart += increment;
		// Both ends of the gradient use color3, so the band fills with one flat grey; its width,
		// width − xstart − 62, is width − 132 with xstart at 70, e.g. 710 on an 842-point page.
		GradientPaint c = new GradientPaint(xstart - 5, ystart - 20, color3, width
				- xstart - 72, 25, color3);
		g.setPaint(c);
		g.fill(new RoundRectangle2D.Double(xstart - 5, ystart - 20, width
				- xstart - 62, 25, 5, 10));
		g.setPaint(fg);
		g.drawRoundRect(xstart - 5, ystart - 20, width - xstart - 62, 25, 5, 10); // gradient
																					// end

		g.setFont(FONT2);
		// headincrement is 17, giving header column steps of 61, 95, 95, 71, 56, 76 and 91 points.
		int headincrement = increment + 2;
		g.setColor(Color.black);

		// Titles beyond index 6 match no branch and are skipped; a shorter column array just
		// leaves the later slots empty.
		for (int i = 0; i < column.length; i++) {

			if (i == 0) {
				System.out.println("1" + column[i]);
				g.drawString(column[i], xstart + 3, ystart - 3);
				g.setColor(Color.white);
				// Each separator pairs white lines with black lines one to three points apart,
				// which reads as a groove between titles.
				g.drawLine(xstart + 35, ystart - 20, xstart + 35, ystart + 5);
				g.drawLine(xstart + 37, ystart - 20, xstart + 37, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 35, ystart - 20, xstart + 35, ystart + 5);
				g.drawLine(xstart + 38, ystart - 20, xstart + 38, ystart + 5);
				xstart += 3 * headincrement + 10;

			} else if (i == 1) {
				System.out.println("2" + column[i]);
				g.drawString(column[i], xstart - 10, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 58, ystart - 20, xstart + 58, ystart + 5);
				g.drawLine(xstart + 59, ystart - 20, xstart + 59, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 57, ystart - 20, xstart + 57, ystart + 5);
				g.drawLine(xstart + 60, ystart - 20, xstart + 60, ystart + 5);
				xstart += 5 * headincrement + 10;

			}

			else if (i == 2) {
				System.out.println("3" + column[i]);
				g.drawString(column[i], xstart - 25, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 93, ystart - 20, xstart + 93, ystart + 5);
				g.drawLine(xstart + 94, ystart - 20, xstart + 94, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 92, ystart - 20, xstart + 92, ystart + 5);
				g.drawLine(xstart + 95, ystart - 20, xstart + 95, ystart + 5);
				xstart += 5 * headincrement + 10;
			} else if (i == 3) {
				System.out.println("4" + column[i]);
				g.drawString(column[i], xstart + 10, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 80, ystart - 20, xstart + 80, ystart + 5);
				g.drawLine(xstart + 81, ystart - 20, xstart + 81, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 79, ystart - 20, xstart + 79, ystart + 5);
				g.drawLine(xstart + 82, ystart - 20, xstart + 82, ystart + 5);
				xstart += 3 * headincrement + 20;
			} else if (i == 4) {
				System.out.println("5" + column[i]);
				g.drawString(column[i], xstart + 22, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 83, ystart - 20, xstart + 83, ystart + 5);
				g.drawLine(xstart + 84, ystart - 20, xstart + 84, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 82, ystart - 20, xstart + 82, ystart + 5);
				g.drawLine(xstart + 85, ystart - 20, xstart + 85, ystart + 5);
				xstart += 3 * headincrement + 5;

			} else if (i == 5) {
				System.out.println("6" + column[i]);
				g.drawString(column[i], xstart + 37, ystart - 3);
				g.setColor(Color.white);
				g.drawLine(xstart + 103, ystart - 20, xstart + 103, ystart + 5);
				g.drawLine(xstart + 104, ystart - 20, xstart + 104, ystart + 5);
				g.setColor(Color.black);
				g.drawLine(xstart + 102, ystart - 20, xstart + 102, ystart + 5);
				g.drawLine(xstart + 105, ystart - 20, xstart + 105, ystart + 5);

				xstart += 3 * headincrement + 25;
			} else if (i == 6) {
				System.out.println("7" + column[i]);
				g.drawString(column[i], xstart + 35, ystart - 3);
				xstart += 3 * headincrement + 40;
			}

		}
		// ///////////////// TO PRINT TRANSFER DATA INTO TABLE
		g.setPaint(fg);
		g.setFont(FONT3);
		// The first row baseline is 255 + 23 = 278, and each row then moves down 18.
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
		// Each row needs at least seven strings; cells advance xstart by 44, 95, 90, 61, 76, 101
		// and 71, unlike the header steps, so cell and title positions are set separately.
		for (int j = 0; j < data.length; j++) {
			// The loop runs to 8 but the switch has cases only for 0 to 6, so the pass with i
			// equal to 7 draws nothing.
			for (int i = 0; i < 8; i++) {

				System.out.println("data.length" + data.length + ""
						+ column.length);
				switch (i) {
				case 0:
					System.out.println("11" + data[j][0]);
					g.drawString(data[j][0], xstart, cmnYstart);
					xstart += 2 * headincrement + 10;

					break;
				case 1:
					System.out.println("12" + data[j][1]);
					g.drawString(data[j][1], xstart + 5, cmnYstart);
					xstart += 5 * headincrement + 10;
					break;
				case 2:

					System.out.println("13" + data[j][2]);
					g.drawString(data[j][2], xstart - 10, cmnYstart);
					xstart += 5 * headincrement + 5;
					break;
				case 3:
					System.out.println("14" + data[j][3]);
					g
							.drawString(data[j][3], xstart + 33,
									cmnYstart);
					xstart += 3 * headincrement + 10;

					break;
				case 4:
					System.out.println("15" + data[j][4]);
					// Right-aligns this cell so its text ends at xstart + 70 whatever its width.
					int localx2 = xstart + 110;
					localx2 = localx2 - getStringWidth(g, data[j][4]);
					g.drawString(data[j][4],
							localx2 - 40, cmnYstart);
					xstart += 3 * headincrement + 25;
					break;
				case 5:
					System.out.println("16" + data[j][5]);
					// This cell is left-aligned at xstart + 50.
					int localx1 = xstart + 60;

					g.drawString(data[j][5],
							localx1 - 10, cmnYstart);
					xstart += 3 * headincrement + 50;
					break;
				case 6:
					System.out.println("17" + data[j][6]);
					// Right-aligns this cell as well, so its text ends at xstart + 100.
					int localx = xstart + 60;
					localx = localx - getStringWidth(g, data[j][6]);
					g.drawString(data[j][6],
							localx + 40, cmnYstart);
					xstart += 3 * headincrement + 20;

					break;
				}
				test++;
			}
			// xstart goes back to the left margin so the next row starts under the first column.
			xstart = xlocation;
			cmnYstart = cmnYstart + increment + 3;
		}
		ystart = cmnYstart;
		xstart = xlocation;
		int fromlast = 380;
		// act must not be null here; only a page marked "LAST" gets the rule at y 500 and the
		// signature label and line at y 550, at fixed heights however many rows were printed.
		if (act.equals("LAST")) {
			g.drawString("Authorised Signature :", 80, fromlast + 170);
			g.drawLine(80 + 150, fromlast + 170, 730, fromlast + 170);
			g.drawLine(80, fromlast + 120, 730, fromlast + 120);
			g.drawLine(80, fromlast + 120, 730, fromlast + 120);
		}
	}
}
