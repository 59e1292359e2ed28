/*
 * Draws one page of a Book as a scaled on-screen preview and steps through its pages. The page
 * index, scale, offsets and move flags are static, so all instances share them, and constructing
 * one resets the page index. paintComponent either fits the page to the panel or, when doMove is
 * set, reuses the stored scale and offsets. The flip methods update the index and the label on
 * PrintPreviewDialog4, then repaint.
 */
package com.welnorio.print;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.math.BigDecimal;

import javax.swing.JPanel;

class PrintPreviewCanvas4 extends JPanel {
	
	protected static int currentpage = 0;
	private Book book;
	
	protected static double scales = 0;
	protected static double xoff = 0.00;
	protected static double yoff = 0.00;
	protected static double sx = 0.00, sy = 0.00;
	protected static double px = 0.00, py = 0.00;
	protected static boolean doMove = false;
	protected static boolean canenter = false;
	public double pgPosX = 0.00, pgPosY = 0.00;
	public double scale;
	
	/**
	 * Jumps to a one-based page number and ignores anything outside 1..totalpages. The label shows
	 * the number as given, and both branches then store newpage - 1; for example, 3 of 5 shows
	 * "Page 3/5" and stores 2.
	 */
	public void flippage1(int by) {

		int newpage = by;

		if (newpage > 0 && newpage <= PrintPreviewDialog4.totalpages) {
			currentpage = newpage;
			String plabel = new StringBuffer().append("Page ").append(currentpage).append("/").append(
					PrintPreviewDialog4.totalpages).toString();
			PrintPreviewDialog4.pagelabel.setText(plabel);

			
			if(currentpage < PrintPreviewDialog4.totalpages) 
				currentpage = (newpage - 1);
			else if (currentpage == PrintPreviewDialog4.totalpages)
				currentpage = (PrintPreviewDialog4.totalpages - 1);
				
			repaint();

		}

	}

	
	public PrintPreviewCanvas4(Book b) {
		book = b;
		currentpage = 0;
	}
	
	public PrintPreviewCanvas4(Book b, int pageNo) {
		book = b;
		currentpage = pageNo - 1;
	}
	
	/**
	 * Reads the shared static yoff rather than the pgPosY field; paintComponent translates by this
	 * value.
	 */
	public double getpgPosY() {
		return PrintPreviewCanvas4.yoff;
	}
	public void setpgPosY(double yoff) {
		this.yoff = yoff;
	}

	public double getpgPosX() {
		return PrintPreviewCanvas4.xoff;
	}
	public void setpgPosX(double yoff) {
		PrintPreviewCanvas4.xoff = yoff;
	}
	
	/**
	 * Moves by a relative count. A result outside 0..totalpages-1 leaves both the page and the
	 * label unchanged.
	 */
	public void flippage(int by) {

		int newpage = currentpage + by;

		if (newpage >= 0 && newpage < PrintPreviewDialog4.totalpages) {
			currentpage = newpage;
			String plabel = new StringBuffer().append("Page ").append(currentpage + 1).append("/").append(
					PrintPreviewDialog4.totalpages).toString();
			PrintPreviewDialog4.pagelabel.setText(plabel);

			repaint();

		}

	}

	/** Paints the current page of the book, scaled to fit the panel */

	public void paintComponent(Graphics g) {
		super.paintComponent(g); // paint background

		Graphics2D g2 = (Graphics2D) g; // get 2d graphics context

		// Get size of current page
		PageFormat pageformat = book.getPageFormat(currentpage);

		
		px = pageformat.getWidth();
		py = pageformat.getHeight();
		sx = getWidth() - 1;
		sy = getHeight() - 1;

		
		// Fit mode scales the page to fill the panel along its tighter axis and centers it along
		// the other. For example, a 612x792 page in an 801x601 panel gives 0.773 < 1.333, so
		// scales = 600/792, rounded to 0.75758, and xoff = 0.5*(800 - 463.64) ≈ 168.18.
		if (doMove == false) {
			if (px / py < sx / sy) { // center horizontally
				scales = sy / py;
				xoff = 0.5 * (sx - scales * px);
				yoff = 0;
			} else { // center vertically
				scales = sx / px;
				yoff = 0.5 * (sy - scales * py);
				xoff = 0;
			}
			BigDecimal bd = new BigDecimal(scales);
			bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);

			scales = bd.doubleValue();
			scale = scales;
			setpgPosX(xoff);
			setpgPosY(yoff);

		} else if (canenter == true) {
			if (px / py < sx / sy) { // center horizontally
				xoff = 0.5 * (sx - scales * px);
			} else { // center vertically
				yoff = 0.5 * (sy - scales * py);
			}

			setpgPosX(xoff);
			setpgPosY(yoff);

		}

		g2.translate((float) getpgPosX(), (float) getpgPosY()); // move origin to match page upper left
		g2.scale((float) scales, (float) scales); // scale page size to output size

		Rectangle2D page = new Rectangle2D.Double(0, 0, px, py);
		g2.setPaint(Color.white); // white background
		g2.fill(page); // fill page

		g2.setPaint(Color.black); // borders and text are black
		g2.draw(page); // frame the page

		// The transform is already applied, so the page draws in page units; a PrinterException
		// draws a cross over the page instead.
		Printable printable = book.getPrintable(currentpage);
		try {
			printable.print(g2, pageformat, currentpage); // print current page
		}

		// PrinterException indicates report errors - draw a big X.	
		catch (PrinterException pe) {
			g2.draw(new Line2D.Double(0, 0, px, py));
			g2.draw(new Line2D.Double(0, py, px, 0));
		}

	}

}
