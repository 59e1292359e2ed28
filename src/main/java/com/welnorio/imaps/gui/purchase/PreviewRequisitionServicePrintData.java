/*
 * Draws one page of a purchase requisition: a watermark, the logo and header lines, a title box
 * with requisition fields, a shaded header row with up to six column titles, the page's rows and a
 * signature line. The printing dialog creates one instance per page with that page's rows and the
 * shared info array, and a Book calls print for each page. print measures the page only for index
 * 0 and then calls drawTable. drawTable recomputes every position from fixed coordinates on each
 * call. The static printcount counts print calls across all instances.
 */
package com.welnorio.imaps.gui.purchase;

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

public class PreviewRequisitionServicePrintData implements Printable {

	private static final Font FONT0 = new Font("Times new roman",Font.BOLD, 16);
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD,20);
	private static final Font FONT5 = new Font("Verdana",Font.BOLD, 25);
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

	 private static final Font VFONT3 = new Font("Arial",Font.BOLD,12); 
	static final Color fg = Color.black;
	static final Color white = Color.white;
	static boolean printflag = false;
	/**
	 * Shared by every page instance; PreviewRequisitionPrintService resets it to 0 once preview or
	 * printing has been set up.
	 */
	static int printcount = 0;
	int l = 0, b = 0;
	int l1 = 0, b1 = 0;
	int l2 = 0, b2 = 0;
	static int w = 0;
	int xstart1, xstart2, xstart3;
	String strstr, strstr1, strstr2, strstr3;
	int increment = 10;
	int no;
	static int page = 0;
	String act;
	String[][] data = null;
	String[] column;
	String[] info;
	int reporttype;
	int xstart;
	int xlocation;
	int ystart, ylocation;
	int width;
	int number;

	int height;

	/**
	 * Only source of width and height, which getCenter and the header band in drawTable depend on.
	 */
	public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) {

		width = (int) format.getWidth();

		height = (int) format.getHeight();

	}

	public int getStringWidth(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth(name);
	}

	PreviewRequisitionServicePrintData(int reporttype) {
		this.reporttype = reporttype;
	}

	PreviewRequisitionServicePrintData(String[][] data, String[] column, String[] info, int number, String act) {
		System.out.println("inside constructor of printdata");
		this.data = data;
		this.act = act;
		this.column = column;
		this.info = info;
		this.number=number;

	}

	/**
	 * Returns the x that centres name in the current font across width; when width is 0 the result
	 * is negative.
	 */
	public int getCenter(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		return (width - fm.stringWidth(name)) / 2;
	}

	/**
	 * Only page index 0 measures the page first, so other indices draw with the width and height
	 * this instance already holds, 0 until measured. It always returns PAGE_EXISTS because the
	 * Book decides how many pages exist.
	 */
	public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException {
		printcount++;

		if (i == 0) {
			drawOutline((Graphics2D) g, pageformat, g);
			drawTable((Graphics2D) g, g);
		} else {
			drawTable((Graphics2D) g, g);
		}
		return Printable.PAGE_EXISTS;
	}

	public void drawTable(Graphics2D g, Graphics graph) {

		xstart = 50;
		
		// rotated demo watermark across the page
		g.rotate(-315.0);
		g.setFont(FONT7);
		g.setColor(color4);
		g.drawString("erp flex DEMO VERSION", getCenter(g, "erp flex DEMO VERSION") -370, 500);
		g.rotate(315.0);
		width = width;
		height = height;
		int center = 200;
		String append = "";

		g.setFont(FONT3);
		graph.setFont(FONT3);

		g.setColor(Color.black);
		ystart = 85;
		CompDataBase base= new CompDataBase();
		// The logo is fetched through CompDataBase each time a page is drawn; its image starts at
		// (55, 77), 8 points above the first header line.
		ImageIcon ic=base.selectlogo();
		ImageObserver ob=null;
		g.drawImage(ic.getImage(), 55, ystart-8, ob);
		
		// info needs at least 19 entries: indices 14 to 18 go at x 145 on baselines 85, 100, 115
		// and 131, then a blank string at 147, then the telephone line at 160.
		g.drawString(info[14], 145, ystart);
		ystart += 15;
		g.setFont(FONT3);
		graph.setFont(FONT3);
		
		g.drawString(info[15], 145, ystart);
		ystart += 15;

		strstr = info[16];
		g.drawString(strstr, 145, ystart);

		ystart += increment + 6;
		strstr = info[17];
		g.drawString(strstr, 145, ystart);
		ystart += increment + 6;
		strstr = "";
		g.drawString(strstr, 176, ystart);

		ystart += increment + 3;
		g.drawString("Tel :", 145, ystart);
		strstr = info[18];
		g.drawString(strstr, 180, ystart);


		g.setFont(FONT1);
		graph.setFont(FONT1);
		// Restarts the vertical layout at 120 with a local increment of 15 that shadows the
		// field's 10; after adding 45 and then 15, ystart is 180.
		ystart = 120;
		ylocation = ystart;
		xlocation = xstart;
		int increment = 15;
		ystart += (3 * increment);

		ystart += increment;

		g.setFont(FONT5);
		graph.setFont(FONT5);

		g.setColor(color2);
		g.drawRect(350,90,298,50);
		g.setColor(Color.black);
		g.drawString("Purchase Requisition", 355, 120);

		g.setFont(FONT3);
		graph.setFont(FONT3);

		// Label, colon and value columns sit at x 445, 540 and 545, and the four rows land on
		// baselines 154, 170, 190 and 205, beside the title box at (350, 90).
		g.drawString("PR Number", 445, ystart - 26);
		g.drawString(":", 540, ystart - 26);
		g.drawString(info[2], 545, ystart - 26);

		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString("Prepared Date", 445, ystart -10);
		g.drawString(":", 540, ystart -10);
		g.drawString(info[4], 545, ystart -10);
		
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString("Expected Date", 445, ystart+10);
		g.drawString(":", 540, ystart +10);
		g.drawString(info[6], 545, ystart +10);
		
		g.setFont(FONT3);
		graph.setFont(FONT3);
		g.drawString("Department", 445, ystart+25);
		g.drawString(":", 540, ystart+25);
		g.drawString(info[7], 545, ystart+25);


		

		// Brings ystart to 215, then 230, then 245, which becomes the header title baseline.
		ystart += increment + 20;

		ystart += increment;
		int ystartass = 120;
		// ----------Table Header Begin-----------------------//

		ystart += increment;
		
		// Both gradient colours are color3, so the rounded band fills flat grey from (45, 225), 30
		// high and width - 77 wide, which is 613 on a 690-point page.
		GradientPaint c = new GradientPaint(xstart - 5, ystart - 20, color3, width - xstart- 37, 25, color3);

		g.setPaint(c);
		g.fill(new RoundRectangle2D.Double(xstart - 5, ystart - 20, width - (xstart) - 27, 30, 5, 10));

		g.setPaint(fg);

		g.drawRoundRect(xstart - 5, ystart - 20, width - (xstart) - 27, 30, 5, 10);

		g.setFont(FONT2);

		// headincrement is 17, and each title moves xstart by its own amount, placing titles at x
		// 62, 120, 263, 389, 498 and 611. Titles after index 5 are not drawn.
		int headincrement = increment + 2;
		g.setColor(Color.black);
		for (int i = 0; i < column.length; i++) {
			if (i == 0) {
				System.out.println("1" + column[i]);
				g.drawString(column[i], xstart + 12, ystart);
				xstart = (int) (xstart + (3.5 * headincrement) + 10);

			} else if (i == 1) {
				System.out.println("2" + column[i]);
				g.drawString(column[i], xstart + 1, ystart);
				g.setColor(Color.black);
				// Each divider is a black line, two white lines, then another black line side by
				// side; the white lines run 5 points lower, giving a grooved look.
				g.drawLine(xstart - 10, (ystart - 20), xstart - 10, (ystart + 10));
				g.setColor(Color.white);

				g.drawLine(xstart - 9, (ystart - 20), xstart - 9, (ystart + 15));
				g.drawLine(xstart - 8, (ystart - 20), xstart - 8, (ystart + 15));

				g.setColor(Color.black);

				g.drawLine(xstart - 7, (ystart - 20), xstart - 7, (ystart + 10));

				xstart += (7 * headincrement) + 10;
			} else if (i == 2) {
				System.out.println("3" + column[i]);
				g.drawString(column[i], xstart + 15, ystart);
				g.setColor(Color.black);

				g.drawLine(xstart + 2, (ystart - 20), xstart + 2, (ystart + 10));
				g.setColor(Color.white);

				g.drawLine(xstart + 3, (ystart - 20), xstart + 3, (ystart + 15));
				g.drawLine(xstart + 4, (ystart - 20), xstart + 4, (ystart + 15));
				g.setColor(Color.black);

				g.drawLine(xstart + 5, (ystart - 20), xstart + 5, (ystart + 10));
				xstart += (5 * headincrement) + 10;
			} else if (i == 3) {
				System.out.println("4" + column[i]);
				g.drawString(column[i], xstart + 46, ystart);
				g.setColor(Color.black);
				g.drawLine(xstart + 34, (ystart - 20), xstart + 34, (ystart + 10));
				g.setColor(Color.white);

				g.drawLine(xstart + 35, (ystart - 20), xstart + 35, (ystart + 15));
				g.drawLine(xstart + 36, (ystart - 20), xstart + 36, (ystart + 15));
				g.setColor(Color.black);
				g.drawLine(xstart + 37, (ystart - 20), xstart + 37, (ystart + 10));

				xstart = (int) (xstart + (5.8 * headincrement) + 10);
			} else if (i == 4) {
				System.out.println("5" + column[i]);
				g.drawString(column[i], xstart + 47, ystart);
				g.setColor(Color.black);
				g.drawLine(xstart + 35, (ystart - 20), xstart + 35, (ystart + 10));
				g.setColor(Color.white);

				g.drawLine(xstart + 36, (ystart - 20), xstart + 36, (ystart + 15));
				g.drawLine(xstart + 37, (ystart - 20), xstart + 37, (ystart + 15));
				g.setColor(Color.black);
				g.drawLine(xstart + 38, (ystart - 20), xstart + 38, (ystart + 10));
				xstart += (4 * headincrement) + 10;
			}else if (i == 5) {
				System.out.println("5" + column[i]);
				g.drawString(column[i], xstart + 82, ystart);
				g.setColor(Color.black);
				g.drawLine(xstart + 65, (ystart - 20), xstart + 65, (ystart + 10));
				g.setColor(Color.white);

				g.drawLine(xstart + 66, (ystart - 20), xstart + 66, (ystart + 15));
				g.drawLine(xstart + 67, (ystart - 20), xstart + 67, (ystart + 15));
				g.setColor(Color.black);
				g.drawLine(xstart + 68, (ystart - 20), xstart + 68, (ystart + 10));
				xstart += (4 * headincrement) + 10;
			}
		}
		g.setPaint(fg);
		g.setFont(FONT3);
		// The first body baseline is 245 + 23 = 268.
		ystart += increment + 8;
		xstart = xlocation;
		int normalincrement = increment + 7;

		append = "";

		// =====================Table body====================================//
		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0;
		int n = 0;
		int test = 1;
		g.setFont(FONT3);
		// Draws the first six cells of each row at x 65, 119, 264, 389, 503 and 616, and
		// inner-loop steps 6 and 7 draw nothing. Graphics.drawString rejects null, so those six
		// cells must hold values.
		for (int j = 0; j < data.length; j++) {

			for (int i = 0; i < 8; i++) {
				System.out.println("data.length" + data.length + "" + column.length);
				switch (i) {
				case 0:
					System.out.println("11" + data[j][0]);

					g.drawString(data[j][0], xstart + 15, cmnYstart);

					xstart = xstart + 2 * headincrement + 20;
					break;

				case 1:
					System.out.println("12" + data[j][1]);

					g.drawString(data[j][1], xstart + 15, cmnYstart);
					xstart = xstart + 5 * headincrement + 20;
					break;

				case 2:
					System.out.println("13" + data[j][2]);
					g.drawString(data[j][2], xstart + 55, cmnYstart);
				xstart = xstart + 5 * headincrement + 15;
					break;
				case 3:
					System.out.println("14" + data[j][3]);
					g.drawString(data[j][3], xstart + 80, cmnYstart);
					xstart = xstart + 3
							* headincrement + 20;					break;
				case 4:
					System.out.println("15" + data[j][4]);

					g.drawString(data[j][4], xstart + 123, cmnYstart);
					xstart = xstart + 3*headincrement + 35;
					break;
				case 5:
					System.out.println("15" + data[j][5]);

					g.drawString(data[j][5], xstart + 150, cmnYstart);
					xstart = xstart + 3 * headincrement + 35;
					break;

				}

				test++;
			}
			xstart = xlocation;
			// Rows step 18 points, so a full 12-row page ends at baseline 466, above the signature
			// line at 535.
			cmnYstart += increment + 3;

		}
		ystart = cmnYstart;

		xstart = xlocation;
		// The signature label and line stay at y 535 whatever the number of rows.
		int fromlast=320;
		g.drawString("Please sign here  ", 60,fromlast+215);
		g.drawLine(165,fromlast+215, 295, fromlast+215);
	}// Draw table

	

}
