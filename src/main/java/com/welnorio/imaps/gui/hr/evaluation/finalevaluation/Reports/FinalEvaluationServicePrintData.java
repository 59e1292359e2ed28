/*
 * Prints a one-page evaluation report through java.awt.print, where print calls drawOutline and
 * then drawTable on the same Graphics. drawOutline draws the logo, the address lines from info, a
 * rotated watermark string, a boxed title and the date range. It also leaves the instance fields
 * ystart, xstart, xlocation and width set for the later steps. drawTable then draws a shaded
 * heading bar with grooved column dividers and one row per data entry, advancing xstart column by
 * column and resetting it to xlocation after each row. The constructor taking data, columns and
 * info also loads the logo that drawOutline draws.
 */
package com.welnorio.imaps.gui.hr.evaluation.finalevaluation.Reports;

import com.welnorio.imaps.gui.common.CompDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.ImageIcon;

public class FinalEvaluationServicePrintData implements Printable {
	private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);

	private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);

	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);

	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);

	private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);

	private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);

	private static final Color color = new Color(196, 196, 196);

	private static final Color color1 = new Color(206, 206, 206);

	private static final Color colorb = new Color(150, 45, 0);

	static boolean printflag = false;

	/**
	 * Static, so it counts print calls made on every instance, not just this one.
	 */
	static int printcount = 0;

	int left = 0;

	int bottom = 0;

	int left1 = 0;

	int bottom1 = 0;

	int left2 = 0;

	int bottom2 = 0;

	static int printWidth = 0;

	int imageableX = 0;

	int xstart1;

	int xstart2;

	int xstart3;

	int xsstr;

	String substr;

	String strstr;

	/**
	 * Row spacing in points; drawTable steps rows by this, and its headincrement is this plus 3,
	 * giving 18.
	 */
	int increment = 15;

	int no;

	static int page = 0;

	String act;

	String[][] data = null;

	String[] column;

	String[] month = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
			"Aug", "Sep", "Oct", "Nov", "Dec" };

	/**
	 * Header text read by position; drawOutline reads entries 0 to 5 and 8 to 10, so the array
	 * needs at least eleven elements.
	 */
	String[] info;

	int reporttype;

	/**
	 * Running x position: drawOutline sets it to imageableX + 8, and drawTable advances it per
	 * column and puts it back to xlocation between rows.
	 */
	int xstart = 0;

	int xlocation;

	/**
	 * Running baseline: drawOutline leaves it at 240 for the heading bar, and drawTable moves it
	 * down 15 per row.
	 */
	int ystart;

	int ylocation;

	int width;

	int height;

	int max;

	String[] data1;

	ImageIcon ig;

	public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) {
		imageableX = (int) format.getImageableX();
		xstart = imageableX + 8;
		ystart = (int) format.getImageableY();
		width = (int) format.getWidth();
		height = (int) format.getHeight();

		int center = 200;

		// The imageable Y read above is overwritten with a fixed 30, then moved down 60 to 90. The
		// logo therefore sits at y 75 and the four address lines at baselines 90, 105, 120 and
		// 135.
		ystart = 30;
		int ylocation = ystart;
		xlocation = xstart;
		int increment = 15;

		ystart += (increment * 3);

		ystart = ystart + increment;
		g.setFont(FONT3);

		graph.setFont(FONT3);
		ImageObserver ss = null;

		g.drawImage(ig.getImage(), 120, ystart - 15, color1, ss);

		g.setFont(FONT3);

		g.drawString(info[0], 220, ystart);
		ystart += increment;
		strstr = info[1];
		g.drawString(strstr, 220, ystart);
		ystart += increment;
		strstr = info[2];
		g.drawString(strstr, 220, ystart);
		ystart += increment;
		strstr = info[3];
		g.drawString(strstr, 220, ystart);

		ystart = ystart + increment;
		strstr = info[8];
		g.drawString("Phone No:   " + strstr, 220, ystart);
		ystart += 20;

		// Diagonal watermark
		g.rotate(-315);
		// The rotate call above is in radians, and rotate(315) below reverses it, so the title box
		// and dates are drawn unrotated.
		g.setFont(FONT8);// Set the font
		g.setColor(color1);
		// getCenter uses the page width set at the top of this method; the result is shifted 370
		// points further left.
		g.drawString("erp flex DEMO VERSION", getCenter(g,
				"erp flex DEMO VERSION") - 370, 500);

		g.rotate(315);

		g.setFont(FONT3);

		g.setColor(colorb);
		g.drawRect(450, 80, 250, 50);
		g.setColor(Color.black);
		g.setFont(FONT1);
		strstr = info[5];
		g.drawString(strstr, 460, 105);
		g.setFont(FONT4);
		g.drawString("(Datewise Report)", 500, 120);

		g.setFont(FONT3);
		strstr = info[4];
		// Drawn 20 points above ystart, which is 170 after the phone line, so it sits at 150,
		// level with the phone number.
		g.drawString(strstr, 495, ystart - 20);
		System.out.println("fromdate**" + info[9] + "***todate***" + info[10]);
		g.drawString("From :" + info[9], 495, ystart + 5);
		ystart = ystart + increment;
		g.drawString("To     :" + info[10], 495, ystart + 20);
		// Leaves ystart at 240 (170, plus 15 to 185, plus 55), the baseline drawTable uses for its
		// headings.
		ystart += increment + 40;
	}

	/**
	 * Sorts values into descending order in place by swapping any later element larger than the
	 * current one, then returns the first element. The caller's array is reordered, and an empty
	 * array throws ArrayIndexOutOfBoundsException. For {3, 9, 5} the array becomes {9, 5, 3} and 9
	 * is returned.
	 */
	public int maximum(int[] values) {
		int temp = 0;
		for (int i = 0; i < values.length; i++) {
			for (int j = i + 1; j < values.length; j++) {
				if (values[i] < values[j]) {
					temp = values[i];
					values[i] = values[j];
					values[j] = temp;
				}
			}
		}

		return values[0];

	}

	/**
	 * Measures with the font currently set on g, so setFont must come first for the width to match
	 * the drawn text.
	 */
	public int getStringWidth(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth(name);
	}

	/**
	 * Only sets reporttype; data, column, info and ig stay unset, and print reads all of them.
	 */
	FinalEvaluationServicePrintData(int reporttype) {
		this.reporttype = reporttype;
	}

	/**
	 * Keeps references to the given arrays, loads the logo through CompDetails and stores maxValue
	 * in max; data.length is read here, so a null data array throws.
	 */
	FinalEvaluationServicePrintData(String[][] data, String[] column,
			String info[], int maxValue, String act) {
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.act = act;
		this.column = column;
		this.info = info;

		int[] great = new int[data.length];
		int[] great1 = new int[data.length];
		CompDetails comp = new CompDetails();
		ig = comp.selectLogo();
		max = maxValue;
	}

	/**
	 * Depends on the page width saved by drawOutline. For a 612-point page and a 400-point string
	 * it returns (612 - 400) / 2 = 106.
	 */
	public int getCenter(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		return ((width - fm.stringWidth(name)) / 2);
	}

	/**
	 * pageIndex is not read, and each call redraws the whole report. drawOutline must run first
	 * because it resets xstart and ystart, which drawTable then advances.
	 */
	public int print(Graphics g, PageFormat pageformat, int pageIndex)
			throws PrinterException {
		printcount++;

		drawOutline((Graphics2D) g, pageformat, g);

		drawTable((Graphics2D) g, g);

		return (PAGE_EXISTS);
	}

	/**
	 * Needs drawOutline to have set ystart, xstart and xlocation. Columns past index 5 draw
	 * nothing, and headings 4 and 5 use fixed two-line labels instead of column entries.
	 */
	public void drawTable(Graphics2D g, Graphics graph) {
		String append = "";
		int headincrement = increment + 3;

		// The bar is outlined, filled grey, then outlined again in black so the border shows over
		// the fill.
		g.drawRoundRect(105, ystart - 20, 615, 35, 5, 10);
		g.setColor(color);
		g.fillRoundRect(105, ystart - 20, 615, 35, 5, 10);
		g.setColor(Color.black);
		g.drawRoundRect(105, ystart - 20, 615, 35, 5, 10);
		g.setColor(Color.black);
		g.setFont(FONT4);
		// With headincrement 18, the header x advances by 100, 142, 80, 86, 65 and 80 for columns
		// 0 to 5. The int casts truncate the 4.3 and 4.5 factors, so xstart + 77.4 + 65 becomes
		// xstart + 142.
		for (int i = 0; i < column.length; i++) {
			if (i == 0) {
				g.drawString(column[i], (xstart - 25) + 60, ystart);
				xstart += (5 * headincrement) + 10;
			} else if (i == 1) {
				g.drawString(column[i], (xstart - 35) + 65, ystart);
				g.setColor(Color.black);
				// Each divider is four adjacent one-pixel lines (black, white, white, black)
				// spanning the 35-point bar, which gives the grooved look.
				g.drawLine((xstart - 50) + 65, ystart - 20, (xstart - 50) + 65,
						ystart + 15);
				g.setColor(Color.white);
				g.drawLine((xstart - 49) + 65, ystart - 20, (xstart - 49) + 65,
						ystart + 15);
				g.drawLine((xstart - 48) + 65, ystart - 20, (xstart - 48) + 65,
						ystart + 15);
				g.setColor(Color.black);
				g.drawLine((xstart - 47) + 65, ystart - 20, (xstart - 47) + 65,
						ystart + 15);
				xstart = (int) (xstart + (4.3 * headincrement) + 65);
			} else if (i == 2) {
				g.drawString(column[i], (xstart - 35) + 65, ystart);
				g.setColor(Color.black);
				g.drawLine((xstart - 50) + 65, ystart - 20, (xstart - 50) + 65,
						ystart + 15);
				g.setColor(Color.white);
				g.drawLine((xstart - 49) + 65, ystart - 20, (xstart - 49) + 65,
						ystart + 15);
				g.drawLine((xstart - 48) + 65, ystart - 20, (xstart - 48) + 65,
						ystart + 15);
				g.setColor(Color.black);
				g.drawLine((xstart - 47) + 65, ystart - 20, (xstart - 47) + 65,
						ystart + 15);
				xstart += (5 * headincrement) - 10;
			} else if (i == 3) {
				g.drawString(column[i], (xstart - 35) + 65, ystart);
				g.setColor(Color.black);
				g.drawLine((xstart - 50) + 65, ystart - 20, (xstart - 50) + 65,
						ystart + 15);
				g.setColor(Color.white);
				g.drawLine((xstart - 49) + 65, ystart - 20, (xstart - 49) + 65,
						ystart + 15);
				g.drawLine((xstart - 48) + 65, ystart - 20, (xstart - 48) + 65,
						ystart + 15);
				g.setColor(Color.black);
				g.drawLine((xstart - 47) + 65, ystart - 20, (xstart - 47) + 65,
						ystart + 15);
				xstart = (int) (xstart + (4.5 * headincrement) + 5);
			} else if (i == 4) {
				g.drawString("Performance", (xstart - 15) + 50, ystart);
				g.drawString("Rating", (xstart - 15) + 50, ystart + 11);
				g.setColor(Color.black);
				g.drawLine((xstart - 35) + 65, ystart - 20, (xstart - 35) + 65,
						ystart + 15);
				g.setColor(Color.white);
				g.drawLine((xstart - 34) + 65, ystart - 20, (xstart - 34) + 65,
						ystart + 15);
				g.drawLine((xstart - 33) + 65, ystart - 20, (xstart - 33) + 65,
						ystart + 15);
				g.setColor(Color.black);
				g.drawLine((xstart - 32) + 65, ystart - 20, (xstart - 32) + 65,
						ystart + 15);
				xstart += (5 * headincrement) - 25;
			} else if (i == 5) {
				g.drawString("FinalPerformance", (xstart - 15) + 66, ystart);
				g.drawString("Rating", (xstart - 15) + 66, ystart + 11);
				g.setColor(Color.black);
				g.drawLine((xstart - 25) + 65 + 6, ystart - 20,
						(xstart - 25) + 65 + 6, ystart + 15);
				g.setColor(Color.white);
				g.drawLine((xstart - 24) + 65 + 6, ystart - 20,
						(xstart - 24) + 65 + 6, ystart + 15);
				g.drawLine((xstart - 23) + 65 + 6, ystart - 20,
						(xstart - 23) + 65 + 6, ystart + 15);
				g.setColor(Color.black);
				g.drawLine((xstart - 22) + 65 + 6, ystart - 20,
						(xstart - 22) + 65 + 6, ystart + 15);
				xstart += (5 * headincrement) - 10;
			}
		}
		// Two increments (30 points) separate the heading baseline from the first data row, so the
		// first row lands at 270, and xstart goes back to the left margin.
		ystart = ystart + increment;
		xstart = xlocation;
		ystart = ystart + increment;
		int normalincrement = increment + 7;
		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0;
		int n = 0;
		int n1 = 0;
		int n2 = 0;

		int xval = 0;
		g.setFont(FONT5);
		// Each row reads data[j][0] through data[j][column.length - 1], so every row needs at
		// least as many entries as there are columns, up to six. Data x steps (90, 67, 85, 81, 90,
		// 110) differ from the header steps, so text offsets are tuned separately.
		for (int j = 0; j < data.length; j++) {
			for (int i = 0; i < column.length; i++) {
				switch (i) {
				case 0:
					g.drawString(data[j][0], (xstart) - 20 + 65, cmnYstart);
					xstart += (5 * headincrement);
					break;
				case 1:
					g.drawString(data[j][1], (xstart) - 25 + 65, cmnYstart);
					xstart = (int) (xstart + (4.3 * headincrement) - 10);
					break;
				case 2:
					g.drawString(data[j][2], (xstart) + 15 + 65 + 30,
							cmnYstart);
					xstart += (5 * headincrement) - 5;
					break;
				case 3:
					g.drawString(data[j][3], (xstart) + 15 + 65 + 31,
							cmnYstart);
					xstart = (int) (xstart + (4.5 * headincrement));
					break;
				case 4:
					g.drawString(data[j][4], (xstart) + 37 + 65 + 28,
							cmnYstart);
					xstart += (5 * headincrement);
					break;
				case 5:
					g.drawString(data[j][5], (xstart) + 37 + 65 + 20,
							cmnYstart);
					xstart += (5 * headincrement) + 20;
					xval = xstart;
					break;
				}
			}
			// cmnYstart takes ystart before both move down by 15, so successive rows are drawn 15
			// points apart on the same page.
			xstart = xlocation;
			cmnYstart = ystart;
			cmnYstart += increment;
			ystart += increment;

		}
		xstart = xlocation;
		int fromlast = 120;

	}

}
