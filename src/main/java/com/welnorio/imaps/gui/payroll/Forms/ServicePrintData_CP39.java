/*
 * Prints a tax-deduction statement form as Java2D pages for the Printable printing interface. On
 * page 0, print checks for the watermark, then drawOutline looks up the company and draws the
 * employer and payment header, then drawTable draws the record table. Later pages skip the header
 * and start the table higher up. All text comes from the arrays and strings given to the
 * eight-argument constructor, the company lookup, and TrialPrint's month and year. drawOutline
 * must run before drawTable on page 0 because it sets ystart. Positions are fixed page
 * coordinates; the PageFormat is never consulted.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;

public class ServicePrintData_CP39 implements Printable {
	private static final Font FONT1 = new Font("Times new roman", Font.PLAIN,
			14);
	private static final Font FONT2 = new Font("Times new roman", Font.BOLD,
			12);
	private static final Font FONT3 = new Font("Times new roman", Font.PLAIN,
			11);
	private static final Font FONT6 = new Font("Times new roman", Font.PLAIN,
			10);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 10);

	private static final Font FONT4i = new Font("Times new roman", Font.BOLD,
			10);
	private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 9);
	private static final Font FONT7 = new Font("Times new roman", Font.PLAIN, 8);

	Font f7 = new Font("Times new roman", Font.BOLD, 57);
	String companyname, CompAdd, CompCity, CompState, CompCountry, CompZip;

	private static final Font FONT10 = new Font("Times new roman", Font.BOLD,
			20);
	static boolean printflag = false;
	/**
	 * Static counters are shared by every instance and only feed the console log; they are never
	 * reset here.
	 */
	static int printcount = 0;
	int l = 0, b = 0, l1 = 0, b1 = 0, l2 = 0, b2 = 0;
	static int w = 0;
	int xst = 0;
	int xstart1, xstart2, xstart3;
	String strstr;
	CompanyModel cmodel = null;
	/**
	 * Vertical step between table rows, in page units; it also matches the 15-unit height of each
	 * drawn row cell.
	 */
	int increment = 15;
	int no;
	static int page = 0;
	String[][] data = null;
	String[] column;
	/**
	 * Indexes 1 to 6 are read: 1 and 6 in the payment section, and 2 to 5 in the preparer block
	 * when Action is "Last", so the array needs at least seven entries.
	 */
	String arr[];
	String[] info = null;
	int reporttype, xstart, xlocation, ystart, ylocation, width, number, height,
			nop;

	static int papcount = 0;
	String Action, Tot_tax;

	// Draws the form header with employer and payment details
	public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) {

		g.setColor(Color.black);

		// Fetches company tracking id 0. Any exception is only printed, and drawing then goes on
		// with whatever the company fields held before.
		try {
			cmodel = new CompanyModel();

			cmodel.setCmpTrackId(0);

			cmodel = new CompanyCommandBuilder(cmodel).view();
			companyname = cmodel.getName();
			CompAdd = cmodel.getAddress();
			CompCity = cmodel.getCity();
			CompState = cmodel.getState();
			CompCountry = cmodel.getCountry();
			CompZip = cmodel.getZipCode();
		} catch (Exception ee) {
			System.out.println("Company service " + ee.toString());
		}
		g.setFont(FONT4);
		g.drawString("CUKAI PENDAPATAN MALAYSIA", 285, 50);

		g.drawString("PENYATA POTONGAN CUKAI OLEH MAJIKAN", 250, 65);

		g.setFont(FONT5);
		g.drawString("ISEKSYEN 107 AKTA CUKAI PENDAPATAN, 1967/KAEDAH", 240, 80);
		g.drawString("CUKAI PENDAPATAN ( POTONGAN DARIPADA SARAAN, 1984)", 230,
				95);

		g.setColor(Color.black);
		// Month and year come from static fields on TrialPrint, so they must be set before
		// printing.
		g.drawString("POTONGAN BAGI BULAN"
				+ "        " + TrialPrint.month
				+ "      " + "TAHUN" + "    " + TrialPrint.year, 250, 115);
		g.drawString("Muka Surat", 525, 65);
		g.drawString("1", 562, 80);

		// The three black bars are filled first so the white section titles drawn next show on top
		// of them; drawing the text first would hide it.
		g.fillRect(10, 105, 143, 17);
		g.fillRect(280, 130, 170, 17);
		g.fillRect(525, 130, 170, 17);

		g.setColor(Color.white);
		g.setFont(FONT4i);
		g.drawString("BUTIR BUTIR MAJIKAN ", 30, 118);
		g.drawString("BUTIR BUTIR PEMBAYARAN ", 300, 144);
		g.drawString("UNTUK KEGUNAAN PEJABAT", 535, 144);

		g.setFont(FONT5);
		// Switches back to black because every later text and line on the page relies on this
		// colour.
		g.setColor(Color.black);
		g.drawString("No. E 3211111-10", 12, 145);
		g.drawString("No. Pentaftaran Shyarikat/Peniaggan", 12, 165);
		g.drawString("(" + cmodel.getRegistrationNo() + ")", 12, 180);
		g.drawString("Jumlah Potongan (RM)", 270, 165);
		// The same total string is printed again in the total row of the last table page.
		g.drawString(Tot_tax, 320, 180);// "Jumlah potongan (RM)"
		g.drawString("Bilangan Rekod", 390, 165);
		// number is the record count supplied by the caller, not data.length.
		g.drawString(String.valueOf(number), 445, 180);// the number of records listed
		g.drawString("No. Resit", 525, 165);

		g.drawString("Nama Syarikat /", 12, 195);
		g.drawString("Pemingaan", 12, 250 - 40);
		g.drawLine(82, 210, 250, 210);
		g.drawString(companyname, 85, 207);// "Nama Syarikat"

		g.drawString("Alamat Syarikat /", 12, 235);
		g.drawString("Pemingaan", 12, 250);
		g.drawLine(82, 235, 250, 235);
		g.drawString(CompAdd, 85, 232);// Address from Company

		g.drawLine(82, 250, 250, 250);
		g.drawString(CompCity + " " + CompState, 85, 247);// City and State from Company

		g.drawLine(82, 265, 250, 265);
		g.drawString(CompCountry + " " + CompZip, 85, 262);// Country and Zip from Company

		g.drawString("Nombor Cek /", 270, 200);
		g.drawString("Bank Deraf /", 270, 215);
		g.drawString("Kiriman Wang", 270, 230);

		g.drawLine(330, 230, 430, 230);
		// arr[1] is printed on the cheque-number line and arr[6] on the date line beside it.
		g.drawString(arr[1], 335, 228);// check no.
		g.drawString("Tarikh", 438, 230);
		g.drawLine(465, 230, 510, 230);
		g.drawString(arr[6], 467, 228);// check date

		g.drawString("Cawangan Bank /", 270, 250);
		g.drawString("Pejabat Pos", 270, 265);
		g.drawLine(330, 265, 510, 265);

		g.drawString("Tarikh ", 525, 200);
		g.drawString("Tandatangan", 525, 230);
		g.drawString("Juruwang /", 525, 245);
		g.drawString("Penanda", 525, 260);
		g.drawLine(580, 260, 730, 260);

		// The table header on the first page begins at y 310, below the header block, whose lowest
		// line sits at y 265.
		ystart = 310;

	}

	// Get string width
	public int getStringWidth(Graphics g, String name) {

		// Measures with the graphics object's current font, so the caller must set the font before
		// calling.
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth(name);
	}

	ServicePrintData_CP39(int reporttype) {
		this.reporttype = reporttype;
	}

	ServicePrintData_CP39(String[][] data, String[] column, String[] info,
			int number, int nop, String Action, String arr[], String Tot_tax) {
		System.out.println("inside constructor of printdata invoice");
		this.data = data;
		this.Tot_tax = Tot_tax;
		this.column = column;
		this.info = info;
		this.number = number;
		this.nop = nop;
		this.Action = Action;
		this.arr = arr;

	}

	// Draws a demo watermark when the first line of the properties file is "0"
	public void drawimaps(Graphics2D g) {

		try {
			BufferedReader reader = new BufferedReader(new FileReader(
					"./imaps_text/props/imaps.properties"));
			// Only the first line of the file is read and trimmed. Any failure, including a
			// missing file, is printed, and the page prints without the watermark.
			String strp = reader.readLine().trim();
			System.out.println("After reading" + strp);
			if ((strp).equals("0")) {

				g.setFont(f7);
				// Rotates, draws the grey text, then applies the opposite rotation so everything
				// drawn afterwards uses the original transform.
				g.rotate(-315);
				g.setColor(new Color(204, 204, 204));
				g.drawString("erpflex DEMO VERSION", -300, 480);
				g.rotate(315);
			}

		} catch (Exception fe) {
			System.out.println(fe);
		}

	}

	/**
	 * Returns the x offset that centres name inside the width field using the current font; for
	 * example, width 600 and a string 100 wide give 250.
	 */
	public int getCenter(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		return ((width - fm.stringWidth(name)) / 2);
	}


	/**
	 * Every page index draws the same data array and returns PAGE_EXISTS. Page 0 differs only in
	 * the header and the table's starting y.
	 */
	public int print(Graphics g, PageFormat pf, int pg) throws PrinterException {

		printcount++;
		System.out.println("This is the print count=:" + printcount);
		System.out.println("number of pages=:" + nop);

		if (pg == 0) {
			drawimaps((Graphics2D) g);
			drawOutline((Graphics2D) g, pf, g);
			drawTable((Graphics2D) g, g);

		} else {

			drawimaps((Graphics2D) g);
			// Pages after the first have no header block, so the table starts at y 150.
			ystart = 150;
			drawTable((Graphics2D) g, g);

		}

		return (PAGE_EXISTS);

	}

	public void drawTable(Graphics2D g, Graphics graph) {
		papcount++;
		System.out.println("Paper count:" + papcount);

		int headincrement = increment + 3;

		// The header band is 40 units tall, with dividers at x 10, 35, 180, 350, 510, 580 and 730,
		// giving six columns that match switch cases 0 to 5.
		g.drawLine(10, ystart, 730, ystart);

		g.drawLine(10, ystart + 40, 730, ystart + 40);
		g.drawLine(10, ystart, 10, ystart + 40);
		g.drawLine(35, ystart, 35, ystart + 40);
		g.drawLine(180, ystart, 180, ystart + 40);
		g.drawLine(350, ystart, 350, ystart + 40);
		g.drawLine(510, ystart, 510, ystart + 40);
		g.drawLine(580, ystart, 580, ystart + 40);
		g.drawLine(730, ystart, 730, ystart + 40);

		g.setFont(FONT7);
		// column must have at least six entries, since indexes 0 to 5 are read directly.
		g.drawString(column[0], 15, ystart + 15);
		g.drawString(column[1], 45, ystart + 15);
		g.drawString("(TIDAK PERLU MENGISI SG/DG)", 42, ystart + 30);
		g.drawString(column[2], 210, ystart + 15);
		g.drawString("SEPER TI DIKAD PENGENALAN/PASPORT", 183, ystart + 30);
		g.drawString(column[3], 405, ystart + 15);
		g.drawString("SILAISIKAN KEDUA-DUA NO. KP", 365, ystart + 30);
		g.drawString(column[4], 535, ystart + 15);
		g.drawString("NEGARA", 530, ystart + 30);
		g.drawString(column[5], 590, ystart + 15);
		g.drawString("BAWAH JUMLAH POTONGAN CP38", 585, ystart + 30);

		g.setFont(FONT5);
		int normalincrement = increment + 7;

		String append = "";
		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0;
		int n = 0, n1 = 0, n2 = 0, xval = 0, YST = 40;

		g.setFont(FONT5);
		// Row j's top edge sits at the starting ystart + 40 + 15j, because ystart grows by
		// increment after each row. For example, on page 0 row 2 spans y 380 to 395.
		for (int j = 0; j < data.length; j++) {

			// Only indexes 0 to 5 are drawn; extra columns are skipped by the switch. Each data
			// row must have at least column.length entries.
			for (int i = 0; i < column.length; i++) {

				switch (i) {
				case 0:
					// Case 0 draws the row's left border and the first divider; later cases each
					// add the divider to the right of their own cell.
					g.drawLine(10, ystart + YST, 10, ystart + YST + 15);
					g.drawLine(35, ystart + YST, 35, ystart + YST + 15);
					g.drawString(data[j][i], 15, ystart + YST + 13);

					break;
				case 1:
					g.drawLine(180, ystart + YST, 180, ystart + YST + 15);
					g.drawString(data[j][i], 39, ystart + YST + 13);

					break;
				case 2:
					g.drawLine(350, ystart + YST, 350, ystart + YST + 15);
					g.drawString(data[j][i], 185, ystart + YST + 13);

					break;
				case 3:
					g.drawLine(510, ystart + YST, 510, ystart + YST + 15);
					g.drawString(data[j][i], 355, ystart + YST + 13);
					break;

				case 4:
					g.drawLine(580, ystart + YST, 580, ystart + YST + 15);
					g.drawString(data[j][i], 515, ystart + YST + 13);
					break;
				case 5:
					// right-aligned against the table edge
					int len = 730;
					g.drawLine(730, ystart + YST, 730, ystart + YST + 15);
					int len3 = data[j][i].length();
					// Approximate right alignment that assumes 5 units per character; for example,
					// "1234.56" has 7 characters, so it is drawn at x 695.
					len -= len3 * 5;
					g.drawString(data[j][i], len, ystart + YST + 13);
					// The row's bottom line is drawn only in case 5, so a row closes only when
					// column has at least six entries.
					g.drawLine(10, ystart + YST + 15, 730, ystart + YST + 15);
					break;

				}
			}
			// ystart is a field, so after the loop it points just past the last row, and the total
			// block below is placed from it.
			ystart += increment;

		}

		// Only the page marked "Last" gets the 30-unit total strip, the addressee box and the
		// preparer's signature box below the table.
		if (Action.equals("Last")) {

			g.drawLine(10, ystart + YST, 10, ystart + YST + 30);

			g.drawLine(730, ystart + YST, 730, ystart + YST + 30);
			g.drawLine(10, ystart + YST + 30, 730, ystart + YST + 30);
			g.setFont(FONT2);
			g.drawString("JUMLAH POTONGAN ( RM )", 410, ystart + YST + 22);
			// Tot_tax is printed as given, without formatting or alignment.
			g.drawString(Tot_tax, 600, ystart + YST + 22);
			g.setFont(FONT5);

			g.setFont(FONT2);
			g.drawString("Kepada :", 10, ystart + YST + 50);

			// The addressee box is 250 by 120 on the left. The preparer box at x 270 starts 20
			// units higher and is 140 tall, so the two sit side by side.
			g.drawRect(10, ystart + YST + 60, 250, 120);
			g.setFont(FONT4);
			g.drawString("KETUA PENGARAH HASIL DALAM NEGERI", 20, ystart + YST + 80);
			g.drawString("LEMBEGA HASIL DALAM NEGERI", 20, ystart + YST + 95);

			g.setFont(FONT5);
			g.drawString("Cawangan Pungutan Tingkat 1 Kanan, Blok 8A", 20, ystart + YST + 110);
			g.drawString("Kompleks Bangunan Kerajan", 20, ystart + YST + 125);
			g.drawString("Jalan Duta", 20, ystart + YST + 140);
			g.drawString("Karung Berkunci 11061", 20, ystart + YST + 155);
			g.drawString("50990 Kuala Lumpur ", 20, ystart + YST + 170);

			g.drawRect(270, ystart + YST + 40, 460, 140);
			g.setFont(FONT4);
			g.drawLine(270, ystart + YST + 70, 730, ystart + YST + 70);
			g.drawString("PENGAWAI YANG MENYEDIAKAN BORANG", 400, ystart + YST + 58);

			g.setFont(FONT5);
			g.drawString("Tandatangan ", 280, ystart + YST + 100);
			g.drawString(":", 335, ystart + YST + 100);
			g.drawLine(350, ystart + YST + 100, 470, ystart + YST + 100);

			g.drawString("Nama Penuh  ", 280, ystart + YST + 125);
			g.drawString(":", 335, ystart + YST + 125);
			g.drawLine(350, ystart + YST + 125, 470, ystart + YST + 125);
			// arr[2] goes on the full-name line and arr[3] on the identity-number line below it.
			g.drawString(arr[2], 365, ystart + YST + 122);

			g.drawString("No. KP      ", 280, ystart + YST + 150);
			g.drawString(":", 335, ystart + YST + 150);
			g.drawLine(350, ystart + YST + 150, 470, ystart + YST + 150);
			g.drawString(arr[3], 365, ystart + YST + 147);

			g.drawString("Jawatan", 485, ystart + YST + 100);
			g.drawString(":", 545, ystart + YST + 100);
			g.drawLine(560, ystart + YST + 100, 718, ystart + YST + 100);
			// The job title is a fixed string rather than taken from arr.
			g.drawString("PAYROLL MANAGER", 570, ystart + YST + 96);

			g.drawString("No. Telefon", 485, ystart + YST + 125);
			g.drawString(":", 545, ystart + YST + 125);
			// arr[4] fills the phone line and arr[5] the fax line.
			g.drawString(arr[4], 570, ystart + YST + 122);
			g.drawLine(560, ystart + YST + 125, 718, ystart + YST + 125);

			g.drawString("Fax", 485, ystart + YST + 150);
			g.drawString(":", 545, ystart + YST + 150);
			g.drawLine(560, ystart + YST + 150, 718, ystart + YST + 150);
			g.drawString(arr[5], 570, ystart + YST + 147);

		}

	}

}
