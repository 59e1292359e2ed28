/*
 * Paints the current page of a Book as an unscaled image, one pixel per point, built once and
 * cached until the page changes. paint calls draw when no image is cached, draw prints the page
 * into a fresh BufferedImage, and flippage moves the shared page index, updates
 * PrintPreviewDialog's label and clears the cache.
 */
package com.welnorio.print;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JComponent;

class PrintPreviewCanvas extends JComponent {
	protected static int currentpage = 0;
	private Book book;
	/**
	 * False until draw finishes; flippage clears it so the next paint rebuilds the image.
	 */
	private boolean isDrawn = false;
	BufferedImage img;

	public void draw() {
		PageFormat pageformat = this.book.getPageFormat(currentpage);
		// Example: a 595.3 by 841.9 page gives a 595 by 841 image.
		int px = (int) pageformat.getWidth();
		int py = (int) pageformat.getHeight();
		// The size is cut to whole points.
		this.img = new BufferedImage(px, py, BufferedImage.TYPE_INT_RGB);
		Graphics g = this.img.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, px, py);
		Printable printable = this.book.getPrintable(currentpage);
		try {
			// If print throws, a message goes to standard output and the image keeps what was
			// drawn, at least the white background; isDrawn is still set.
			printable.print(g, pageformat, currentpage);
		} catch (PrinterException pe) {
			System.out
					.println("PrinterException : While drawing for preview");
		}
		this.isDrawn = true;
	}

	public PrintPreviewCanvas(Book b) {
		this.book = b;
		currentpage = 0;
	}

	public void paint(Graphics g_one) {
		if (!this.isDrawn)
			draw();
		g_one.drawImage(this.img, 0, 0, this);
	}

	/**
	 * Uses the same truncated page size as the image, so a layout shows the page at full size.
	 */
	public Dimension getPreferredSize() {
		PageFormat pageformat = this.book.getPageFormat(currentpage);
		double px = pageformat.getWidth();
		double py = pageformat.getHeight();
		return new Dimension((int) px, (int) py);
	}

	public void flippage(int by) {
		int newpage = currentpage + by;

		if ((newpage < 0) || (newpage >= PrintPreviewDialog.totalpages))
			return;
		currentpage = newpage;

		String plabel = "Page " + (currentpage + 1) + "/"
				+ PrintPreviewDialog.totalpages;
		PrintPreviewDialog.pagelabel.setText(plabel);
		this.isDrawn = false;
		repaint();
	}
}
