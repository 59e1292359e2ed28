/*
 * Shows the current page of a Book scaled into this panel, painting a white page with a black
 * border and then the page's own Printable output. flippage moves relative to the current page and
 * flippage1 jumps to a 1-based number; both refresh PreviewFrame's page label and repaint. The
 * page index, scale, offsets and the panel and page sizes are static and shared by every instance,
 * and the resize listener writes sx and sy too, while paintComponent recomputes them from the
 * panel size before use.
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

class PreviewCanvas extends JPanel {
	protected static int currentpage = 0;
	private Book book;
	protected static double scales = 0.0D;
	protected static double xoff = 0.0D;
	protected static double yoff = 0.0D;
	protected static double sx = 0.0D;
	protected static double sy = 0.0D;
	protected static double px = 0.0D;
	protected static double py = 0.0D;
	protected static boolean doMove = false;
	protected static boolean canenter = false;
	public double pgPosX = 0.0D;
	public double pgPosY = 0.0D;
	public double scale;

	public void flippage1(int by) {
		int newpage = by;

		// Zero and negative numbers, and any number above totalpages, are ignored.
		if ((newpage <= 0) || (newpage > PreviewFrame.totalpages))
			return;
		currentpage = newpage;

		String plabel = "Page " + currentpage + "/" + PreviewFrame.totalpages;
		PreviewFrame.pagelabel.setText(plabel);

		// Both branches leave the zero-based index at newpage - 1, e.g. page 5 of 5 stores 4.
		if (currentpage < PreviewFrame.totalpages)
			currentpage = (newpage - 1);
		else if (currentpage == PreviewFrame.totalpages) {
			currentpage = (PreviewFrame.totalpages - 1);
		}
		repaint();
	}

	public PreviewCanvas(Book b) {
		book = b;

		currentpage = 0;
	}

	/**
	 * pageNo is 1-based; pageNo 1 opens the first page at index 0.
	 */
	public PreviewCanvas(Book b, int pageNo) {
		book = b;

		currentpage = (pageNo - 1);
	}

	public double getpgPosY() {
		return yoff;
	}

	public void setpgPosY(double yoff) {
		this.yoff = yoff;
	}

	public double getpgPosX() {
		return xoff;
	}

	/**
	 * The parameter named yoff is stored into the static xoff.
	 */
	public void setpgPosX(double yoff) {
		this.xoff = yoff;
	}

	public void flippage(int by) {
		int newpage = currentpage + by;

		if ((newpage < 0) || (newpage >= PreviewFrame.totalpages)) {
			return;
		}
		currentpage = newpage;
		String plabel = "Page " + (currentpage + 1) + "/"
				+ PreviewFrame.totalpages;
		PreviewFrame.pagelabel.setText(plabel);

		repaint();
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;

		PageFormat pageformat = book.getPageFormat(currentpage);
		px = pageformat.getWidth();
		py = pageformat.getHeight();

		sx = (getWidth() - 1);
		sy = (getHeight() - 1);
		// Example: a 792 by 612 page in a 401 by 401 panel gives sx and sy 400; 792/612 is above
		// 1, so width limits, scales is 400/792, about 0.50505, xoff is 0 and yoff is 0.5 * (400 -
		// 309.09), about 45.45.
		if (!doMove) {
			if (px / py < sx / sy) {
				scales = sy / py;
				xoff = (0.5D * (sx - scales * px));
				yoff = 0.0D;
			} else {
				scales = sx / px;
				xoff = 0.0D;
				yoff = (0.5D * (sy - scales * py));
			}

			BigDecimal bd = new BigDecimal(scales);
			// Rounds to five decimal places.
			bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);
			scales = bd.doubleValue();

			scale = scales;
			setpgPosX(xoff);
			setpgPosY(yoff);
		} else if (canenter) {
			if (px / py < sx / sy)
				xoff = (0.5D * (sx - scales * px));
			else {
				yoff = (0.5D * (sy - scales * py));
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

		// The page index is passed as the page number, and the Printable's return value is not
		// checked.
		try {
			printable.print(g2, pageformat, currentpage);
		} catch (PrinterException pe) {
			g2.draw(new Line2D.Double(0.0D, 0.0D, px, py));
			g2.draw(new Line2D.Double(0.0D, px, 0.0D, py));
		}
	}
}
