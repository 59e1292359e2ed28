package com.welnorio.imaps.gui.purchase;

import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.io.ByteArrayOutputStream;
import java.sql.Date;

import javax.imageio.ImageIO;

/**
 * The company the document previews draw, saved as the company screen saves it (company record,
 * document prefixes, tax row with the logo), a page drawn as the preview canvas draws it, and a
 * document saved and loaded back as its screen does.
 */
public class PreviewCompany {

	static boolean saved;

	/** Saves what the screen holds, empties it and loads the document back by its number. */
	public static void saveAndLoad(DocumentUI ui, Date day, String docno) throws Exception {
		ui.documentno.setText(docno);
		ui.date.setDate(day);
		ui.save();
		ui.clear();
		// clear empties the number field too, so the number is put back before the load, as on the
		// screen.
		ui.documentno.setText(docno);
		assertTrue(ui.load(docno));
		ui.dispose();
	}

	public static synchronized void save() throws Exception {
		if (saved)
			return;
		saved = true;
		CompanyModel model = new CompanyModel();
		model.setCompanyId("pvco");
		model.setType("Trading");
		model.setName("Preview Traders");
		model.setAddress("4 Quay Road");
		model.setCity("Chennai");
		model.setState("TN");
		model.setCountry("India");
		model.setZipCode("600001");
		model.setCurrency("Rupee");
		model.setCurrencyRep("Rs");
		model.setSmallCurrency("Paise");
		model.setLegalName("Preview Traders Ltd");
		model.setRegistrationNo("REG-PV");
		model.setPhone("044555000");
		model.setEmail("office@pvco.example");
		model.setWebsite("www.pvco.example");
		model.setStartDate(Date.valueOf("2026-04-01"));
		model.setDsnName("imaps");
		model.setPFCode("PF-PV");
		new CompanyCommandBuilder(model).insert();
		CompDataBase db = new CompDataBase();
		// the program reads the first prefix row: these are the values CompanySettingsTest saves
		if (db.selectcompanyprefix().isEmpty())
			db.insertcompanyprefix("imaps", "GR", 1, "QC", 1, "IS", 1, "TR", 1, "AD", 1, "ST", 1, "SQ", 1, "SO", 1, "INV", 100,
					"DN", 1, "PR", 1, "PQ", 1, "PO", 50, 1);
		// An all-black 40 by 30 PNG: the pages draw the logo, so the tax row needs image bytes
		// ImageIO can read.
		ByteArrayOutputStream logo = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", logo);
		db.insertcompanytax("pvco", "FIFO", "VAT", 1, 5, "", 0, 0, logo.toByteArray(), "Bank", "1", "1", "1");
	}

	/** Draws the page on an image, on the paper the print services use. */
	public static int draw(Printable page) throws Exception {
		return draw(page, new BufferedImage(800, 700, BufferedImage.TYPE_INT_RGB));
	}

	/** Draws the page on the given image, as draw(page) does. */
	public static int draw(Printable page, BufferedImage image) throws Exception {
		PageFormat format = new PageFormat();
		// Landscape on 690 by 800 paper gives a page 800 wide and 690 high, which the 800 by 700
		// image covers.
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper paper = new Paper();
		paper.setImageableArea(5, 5, 690, 800);
		paper.setSize(690, 800);
		format.setPaper(paper);
		Graphics2D g = image.createGraphics();
		try {
			// Only page 0 is drawn; the graphics are disposed even when print throws.
			return page.print(g, format, 0);
		} finally {
			g.dispose();
		}
	}
}
