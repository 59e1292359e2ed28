package com.welnorio.print;

import java.awt.print.PageFormat;
import java.awt.print.Paper;

public class PrintPageFormat {
	PageFormat pf;
	Paper paper;

	protected double getImageableHeight() {
		return this.pf.getImageableHeight();
	}

	protected double getImageableWidth() {
		return this.pf.getImageableWidth();
	}

	public PrintPageFormat() {
		setPageFormat();
	}

	protected Paper getPaper() {
		return this.paper;
	}

	/**
	 * The paper size and margins come from PrintSettings when this object is built; later changes
	 * to the settings are not seen.
	 */
	private void setPageFormat() {
		this.pf = new PageFormat();
		this.paper = new Paper();

		double paperWidth = PrintSettings.getPaperWidth();
		double paperHeight = PrintSettings.getPaperHeight();

		this.paper.setSize(paperWidth, paperHeight);

		if (PrintSettings.isLandscape())
			this.pf.setOrientation(PageFormat.LANDSCAPE);
		else {
			this.pf.setOrientation(PageFormat.PORTRAIT);
		}

		double widthMargin = PrintSettings.getLeftMargin()
				+ PrintSettings.getRightMargin();
		double heightMargin = PrintSettings.getBottomMargin()
				+ PrintSettings.getTopMargin();

		// Paper.setImageableArea takes x then y, so the left margin is passed as x and the top
		// margin as y. Width and height are the paper size minus both margins.
		this.paper.setImageableArea(PrintSettings.getLeftMargin(),
				PrintSettings.getTopMargin(), paperWidth - widthMargin,
				paperHeight - heightMargin);
		this.pf.setPaper(this.paper);
	}

	protected PageFormat getPageFormat() {
		return this.pf;
	}

	protected double getHeight() {
		return this.pf.getHeight();
	}

	protected double getWidth() {
		return this.pf.getWidth();
	}
}
