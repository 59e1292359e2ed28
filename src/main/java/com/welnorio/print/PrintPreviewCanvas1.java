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

import javax.swing.JPanel;

/**
 * Preview panel of PrintPreviewDialog1: draws one page of a Book scaled to fit the panel and
 * centred in it. The dialog has no zoom, so the scale is worked out again on every paint.
 */
class PrintPreviewCanvas1 extends JPanel {

	/**
	 * Static, so it is shared by all canvases. The constructor resets it, so every new preview
	 * starts at the first page.
	 */
	protected static int currentpage = 0;
	private Book book;

	public PrintPreviewCanvas1(Book b) {
		book = b;
		currentpage = 0;
	}

	/**
	 * Moves relative to the current page and does nothing if the result falls outside
	 * 0..totalpages-1. The label shows the page one-based.
	 */
	public void flippage(int by) {

		int newpage = currentpage + by;

		// With totalpages 3 and currentpage 2, flippage(1) gives 3 and does nothing.
		if (newpage >= 0 && newpage < PrintPreviewDialog1.totalpages) {
			currentpage = newpage;
			String plabel = new StringBuffer().append("Page ").append(currentpage + 1).append("/").append(
					PrintPreviewDialog1.totalpages).toString();
			PrintPreviewDialog1.pagelabel.setText(plabel);

			repaint();

		}

	}

	/** Paints the current page of the book, scaled to fit the panel */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);

		Graphics2D g2 = (Graphics2D) g;

		PageFormat pageformat = book.getPageFormat(currentpage);

		double px = pageformat.getWidth();
		double py = pageformat.getHeight();
		// One pixel is subtracted so the border drawn at the page edge stays visible.
		double sx = getWidth() - 1;
		double sy = getHeight() - 1;
		double scales;
		double xoff = 0;
		double yoff = 0;

		// Fits the page by its limiting side and centres it along the other one.
		if (px / py < sx / sy) {
			scales = sy / py;
			xoff = 0.5 * (sx - scales * px);
		} else {
			scales = sx / px;
			yoff = 0.5 * (sy - scales * py);
		}

		// The translation is applied before the scale, so the offsets stay in panel pixels.
		g2.translate(xoff, yoff);
		g2.scale(scales, scales);

		Rectangle2D page = new Rectangle2D.Double(0, 0, px, py);
		g2.setPaint(Color.white);
		g2.fill(page);

		g2.setPaint(Color.black);
		g2.draw(page);

		Printable printable = book.getPrintable(currentpage);
		try {
			// The page is drawn in page units over the white rectangle just filled.
			printable.print(g2, pageformat, currentpage);
		} catch (PrinterException pe) {
			// A Printable that throws is shown as an X across the page instead of its content.
			g2.draw(new Line2D.Double(0, 0, px, py));
			g2.draw(new Line2D.Double(0, py, px, 0));
		}
	}
}
