/*
 * Renders the current page of a Book into this panel at a scale that fits the panel, centred along
 * the free side, followed by the page's Printable output. flippage is the only navigation and
 * updates the label owned by PrintPreviewDialog2. The page index, scale, offsets and sizes are
 * static fields shared by all instances; doMove and canenter choose whether paintComponent refits
 * the page, keeps the last placement, or recentres with the kept scale.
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

class PrintPreviewCanvas2 extends JPanel {
	/**
	 * Zero-based; the constructor resets it to the first page, which also moves any other
	 * instance.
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
	protected static boolean doMove = false;
	protected static boolean canenter = false;
	public double pgPosX = 0.0D;
	public double pgPosY = 0.0D;
	public double scale;

	public PrintPreviewCanvas2(Book b) {
		book = b;
		currentpage = 0;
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

	public void setpgPosX(double yoff) {
		this.xoff = yoff;
	}

	/**
	 * Example with 4 pages at index 3: flippage(1) gives 4, which is not below totalpages, so
	 * nothing changes; flippage(-1) gives 2 and the label reads "Page 3/4".
	 */
	public void flippage(int by) {
		int newpage = currentpage + by;

		if ((newpage < 0) || (newpage >= PrintPreviewDialog2.totalpages)) {
			return;
		}
		currentpage = newpage;
		String plabel = "Page " + (currentpage + 1) + "/"
				+ PrintPreviewDialog2.totalpages;
		PrintPreviewDialog2.pagelabel.setText(plabel);
		repaint();
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;

		PageFormat pageformat = book.getPageFormat(currentpage);
		px = pageformat.getWidth();
		py = pageformat.getHeight();

		sx = getWidth() - 1;
		sy = getHeight() - 1;
		if (!doMove) {
			// Fits the page by its limiting side and centres it along the other one. The offset
			// along the limiting side is reset to zero.
			if (px / py < sx / sy) {
				scales = sy / py;
				xoff = 0.5D * (sx - scales * px);
				yoff = 0.0D;
			} else {
				scales = sx / px;
				xoff = 0.0D;
				yoff = 0.5D * (sy - scales * py);
			}

			// Only the drawing scale and the public scale field get the rounded value; the offsets
			// keep the ones from the unrounded scale.
			BigDecimal bd = new BigDecimal(scales);
			// Rounds to five decimal places.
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
		// Translation is applied before scaling, so the offsets are in panel pixels and the page
		// is drawn in page points.
		g2.translate((float) getpgPosX(), (float) getpgPosY());
		g2.scale((float) scales, (float) scales);

		Rectangle2D page = new Rectangle2D.Double(0.0D, 0.0D, px, py);
		g2.setPaint(Color.white);
		g2.fill(page);

		g2.setPaint(Color.black);
		g2.draw(page);

		Printable printable = book.getPrintable(currentpage);

		// A PrinterException leaves the white page with two black lines on it instead of the
		// content.
		try {
			printable.print(g2, pageformat, currentpage);
		} catch (PrinterException pe) {
			g2.draw(new Line2D.Double(0.0D, 0.0D, px, py));
			g2.draw(new Line2D.Double(0.0D, px, 0.0D, py));
		}
	}
}
