/*
 * Draws one page of a Book as a scaled preview inside a panel, fitting the page to the panel and
 * centring it unless a move is in progress. flippage steps by a relative offset and flippage1
 * jumps to a 1-based page number; both update the page label held by POSPreview and repaint. The
 * page index, scale and offsets are static, so every instance shares them, and paintComponent
 * reads the page index and the doMove and canenter flags on each repaint.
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

class POSPreviewCanvas extends JPanel {
	/**
	 * Zero-based index into the book, shared by every instance.
	 */
	protected static int currentpage = 0;
	private Book book;
	protected static double scales = 0.0D;
	protected static double xoff = 0.0D;
	protected static double yoff = 0.0D;
	protected static double sx = 0.0D;
	protected static double sy = 0.0D;
	protected static double px = 0.0D;
	protected static double py = 0.0D;
	/**
	 * While doMove is set, paint keeps the stored scale and offsets; canenter then recentres the
	 * page along the side that does not limit the fit, using the kept scale.
	 */
	protected static boolean doMove = false;
	protected static boolean canenter = false;
	public double pgPosX = 0.0D;
	public double pgPosY = 0.0D;
	public double scale;

	/**
	 * Takes a 1-based page: the label shows by as given, and the stored index ends as by - 1 on
	 * both branches, e.g. by 3 of 5 shows "Page 3/5" and stores 2.
	 */
	public void flippage1(int by) {
		int newpage = by;

		// Page numbers outside 1..totalpages are rejected here.
		if ((newpage < 1) || (newpage > POSPreview.totalpages)) {
			return;
		}
		currentpage = newpage;

		String plabel = "Page " + currentpage + "/" + POSPreview.totalpages;
		POSPreview.pagelabel.setText(plabel);

		if (currentpage < POSPreview.totalpages) {
			currentpage = newpage - 1;
		} else if (currentpage == POSPreview.totalpages) {
			currentpage = POSPreview.totalpages - 1;
		}
		repaint();
	}

	public POSPreviewCanvas(Book b) {
		book = b;
		currentpage = 0;
	}

	public POSPreviewCanvas(Book b, int pageNo) {
		book = b;
		currentpage = pageNo - 1;
	}

	public double getpgPosY() {
		return yoff;
	}

	/**
	 * Writes the static yoff, so the value is shared across instances; paint reads it back through
	 * getpgPosY.
	 */
	public void setpgPosY(double yoff) {
		this.yoff = yoff;
	}

	public double getpgPosX() {
		return xoff;
	}

	public void setpgPosX(double yoff) {
		this.xoff = yoff;
	}

	/**
	 * Shifts the zero-based index by a relative offset such as -1 or +1; a result outside
	 * 0..totalpages-1 is ignored, so the first and last pages stay put.
	 */
	public void flippage(int by) {
		int newpage = currentpage + by;

		if ((newpage < 0) || (newpage >= POSPreview.totalpages)) {
			return;
		}
		currentpage = newpage;
		String plabel = "Page " + (currentpage + 1) + "/"
				+ POSPreview.totalpages;
		POSPreview.pagelabel.setText(plabel);
		repaint();
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;

		PageFormat pageformat = book.getPageFormat(currentpage);
		px = pageformat.getWidth();
		py = pageformat.getHeight();

		// Example: a 612 by 792 page in a 501 by 601 panel gives sx 500 and sy 600; 612/792 is
		// below 500/600, so height limits, scales is 600/792, about 0.757576, and xoff is 0.5 *
		// (500 - 463.64), about 18.18.
		sx = getWidth() - 1;
		sy = getHeight() - 1;
		if (!doMove) {
			if (px / py < sx / sy) {
				scales = sy / py;
				xoff = 0.5D * (sx - scales * px);
				yoff = 0.0D;
			} else {
				scales = sx / px;
				xoff = 0.0D;
				yoff = 0.5D * (sy - scales * py);
			}

			// The offsets were computed from the unrounded scale; only the drawing scale and the
			// public scale field get the rounded value, e.g. 0.757576 becomes 0.75758.
			BigDecimal bd = new BigDecimal(scales);
			// Rounds to five decimals.
			bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);
			scales = bd.doubleValue();
			scale = scales;
			setpgPosX(xoff);
			setpgPosY(yoff);
		} else if (canenter) {
			if (px / py < sx / sy)
				xoff = 0.5D * (sx - scales * px);
			else {
				yoff = 0.5D * (sy - scales * py);
			}
			setpgPosX(xoff);
			setpgPosY(yoff);
		}
		g2.translate((float) getpgPosX(), (float) getpgPosY());
		g2.scale((float) scales, (float) scales);

		Rectangle2D page = new Rectangle2D.Double(0.0D, 0.0D, px, py);
		g2.setPaint(Color.white);
		g2.fill(page);

		g2.setPaint(Color.black);
		g2.draw(page);

		Printable printable = book.getPrintable(currentpage);

		// If print throws, two black marker lines are drawn on the white page in place of its
		// content.
		try {
			printable.print(g2, pageformat, currentpage);
		} catch (PrinterException pe) {
			g2.draw(new Line2D.Double(0.0D, 0.0D, px, py));
			g2.draw(new Line2D.Double(0.0D, px, 0.0D, py));
		}
	}
}
