package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class W3 extends JDialog implements Printable {
	private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 9);
	private static final Font FONT2 = new Font("Times new roman", Font.PLAIN, 9);
	private static final Font FONT3 = new Font("Times new roman", Font.BOLD, 18);
	private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 11);

	//  font used for the demo version watermark
	Font f1 = new Font("Times new roman", Font.BOLD, 57);

	int width = 0;

	// drawing origin of the form
	int x = 0, y = 0;
	int number = 0;
	int cnt = 0;

	CompanyModel cmodel;
	CompDataBase cdata = new CompDataBase();
	usbackup us = new usbackup();
	List complist = new ArrayList();
	Vector usytd = new Vector();

	// the name and address to be broken into one and more lines if it exceeds a certain length
	String line1 = "", line2 = "", temp = "", temp1 = "";
	Vector wordslist = new Vector();

	Calendar cal;
	Date d4;
	int cur_year;
	String fedinctax = "";
	String stateinctax = "";
	String stateid = "";
	String federalid = "";
	String companyid, compname, compadd, compcity, compstate, compzip, shortstate, comfax = "";
	String comphone, comemail, compname1 = "", compadd1 = "";
	double gross = 0.0, mctax = 0.0, mcwage = 0.0;
	double sswages = 0.0, sstax = 0.0;
	BigDecimal mcBD = new BigDecimal("0"), ssBD;
	Employee employee = new Employee();
	ServerCheck SC = new ServerCheck();

	// this method finds the length of the string the passed string  if the length is greater than the max value of the
	// allocated space then it separates the string into words and  accommodate a particular no: of words depending on the
	// length of the spacewe have
	public int findlength(String str) {
		// Returns 1 only when a split happened, and only strings longer than 26 characters are
		// considered. The caller reads line1 and line2 only when it gets 1.
		System.out.println("the passed company" + str);
		// All shared fields are reset so the result of an earlier call never leaks into this one.
		wordslist = new Vector();
		line1 = "";
		line2 = "";
		temp = "";
		temp1 = "";
		int count = 0;
		if (str.length() > 26) {
			StringTokenizer st = new StringTokenizer(str, " ");
			count = st.countTokens();
			System.out.println("no: of words" + count);
			while (count > 0) {
				wordslist.addElement(st.nextToken());

				count = count - 1;
			}
			System.out.println("no: of words in vector" + wordslist);
			count = 0;
			for (int i = 0; i < wordslist.size(); i++) {

				// temp measures the running line, including the current word, against the
				// 33-character limit. temp1 holds the words accepted so far.
				temp = temp + wordslist.elementAt(i).toString() + " ";

				// When adding a word passes 33 characters, the words before it become line1 and
				// the word starts a new line. Another overflow later would replace line1 again.
				if (temp.length() > 33) {
					line1 = temp1;
					temp = "";
					temp1 = "";
					count = 1;

				}

				temp1 = temp1 + wordslist.elementAt(i).toString() + " ";

			}
			// line2 keeps the words after the last break, with a trailing space.
			line2 = temp1;
		}
		System.out.println("String1==" + line1);
		System.out.println("String2==" + line2);
		return count;

	}

	public W3(JFrame main) {
		super(main, "W3 Form", true);

		// On a failed connection the dialog keeps its empty fields and no preview frame is
		// created.
		if (SC.CheckServer().equals("DisConnected")) {
			CommonAlert.commonAlertBox(main, "Check with Database Connectivity");
			return;

		}

		try {
			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();
		} catch (Exception ce) {
			System.out.println("error in getting company details for w2 form" + ce.toString());
		}

		complist = cdata.getCompFisList();
		// Reads positions 2 and 3, so a non-empty list needs at least four entries.
		if (complist.size() > 0) {

			federalid = complist.get(2).toString();
			stateid = complist.get(3).toString();

		}

		cal = Calendar.getInstance();
		d4 = cal.getTime();
		// Date.getYear counts from 1900, so adding 1900 gives, for example, 2024 from 124.
		cur_year = d4.getYear() + 1900;

		usytd = us.selectGrossYTD1(cur_year, "w3");
		// Positions 0, 1 and 4 of the year-to-date row are gross, federal tax and state tax.
		if (usytd.size() > 0) {
			fedinctax = String.valueOf(usytd.elementAt(1)); // fedtax
			stateinctax = String.valueOf(usytd.elementAt(4)); // statetax
			gross = Double.parseDouble(usytd.elementAt(0).toString());
			mcwage = gross;
			sswages = gross;

		}

		// mcBD is set only when there are wages. For example, 10000 gives 145.0, which prints as
		// 145.00.
		if (mcwage > 0) {
			// medicare tax at 1.45% of the wages
			mctax = 0.014499999999999999 * mcwage;
			// Going through String.valueOf gives the BigDecimal the double's printed digits. These
			// are rounded to two places in print.
			mcBD = new BigDecimal(String.valueOf(mctax));

		}

		// Any value outside 0 to 87000 takes the capped figures. 5394 is 87000 × 0.062.
		if (sswages >= 0 && sswages <= 87000) {
			// social security tax at 6.2%, wages capped at 87000
			sstax = 0.062 * sswages;
		} else {
			sswages = 87000;
			sstax = 5394;
		}

		ssBD = new BigDecimal(String.valueOf(sstax));

		// getting company information
		companyid = cmodel.getCompanyId();
		compname = cmodel.getName().toUpperCase();
		compadd = cmodel.getAddress().toUpperCase();
		compcity = cmodel.getCity().toUpperCase();
		compstate = cmodel.getState().toUpperCase();
		compzip = cmodel.getZipCode();
		comphone = cmodel.getPhone();
		comfax = cmodel.getFax();
		comemail = cmodel.getEmail();

		System.out.println("company name==" + compname);

		// Takes the first and last letter of the upper-cased state. This needs a non-empty state.
		shortstate = compstate.substring(0, 1) + compstate.substring(compstate.length() - 1);

		employee.getEmployeesList();
		number = employee.empname.length;

		// if the company name or address exceeds a certain length this separates the string into two
		cnt = findlength(compname);
		System.out.println("count1==" + cnt);
		if (cnt == 1) {
			compname = line1;
			compname1 = line2;
		}
		cnt = 0;
		cnt = findlength(compadd);
		System.out.println("count2==" + cnt);
		if (cnt == 1) {
			compadd = line1;
			compadd1 = line2;
		}

		System.out.println("company name==" + compname + "  compname1==" + compname1 + "  compadd==" + compadd
				+ "  compadd1==" + compadd1);

		// setting the pageformat for display and printing of the report in the common frame.
		PrinterJob pjob = PrinterJob.getPrinterJob();
		Book book = new Book();
		PageFormat portrait = pjob.defaultPage();
		portrait.setOrientation(PageFormat.PORTRAIT);
		Paper pap = new Paper();
		// Sizes are in points, 1/72 inch. Drawing may start 20 points in from the top-left corner.
		pap.setImageableArea(20, 20, 670, 800);
		pap.setSize(670, 800);
		portrait.setPaper(pap);
		// The book holds this one page. print returns PAGE_EXISTS for every index, so only the
		// book limits the page count.
		book.append(this, portrait, 1); // appending the report for printing

		new PrintPageFormat();

		// show the w3 form in a separate frame
		PreviewFrame frame = new PreviewFrame(book, "W3 Form", pjob);
		//adding frame to the desktop
		MainUI.desktop.add(frame);
		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e2) {
			System.out.println("Exception is===" + e2.toString());
		}
		// The job is given the book after the preview is built, so printing from the frame uses
		// the same page format.
		pjob.setPageable(book);

	}

	// used for centering the drawstring
	public int getCenter(Graphics g, String name) {
		FontMetrics fm = g.getFontMetrics();
		int sw = fm.stringWidth(name);
		// For example, a width of 612 and a string 100 wide give 256. width is set only inside
		// print, so this is valid only while drawing.
		return (width - sw) / 2;
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {

		// Set first, because getCenter depends on it.
		width = (int) pf.getWidth();

		try {
			try {
				BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
				// The watermark is drawn only when the first line of the file is "0". A missing or
				// unreadable file skips it silently.
				String strp = reader.readLine().trim();
				System.out.println("After reading" + strp);

				if (strp.equals("0")) {
					Graphics2D gg = (Graphics2D) g;
					gg.setFont(f1);
					// The opposite rotation below puts the transform back, so the rest of the form
					// is drawn unrotated.
					gg.rotate(-315.0); // the angle is given in radians
					gg.setColor(new Color(204, 204, 204));

					gg.drawString("erpflex DEMO VERSION", -360, 500);
					gg.rotate(315.0); // rotating back
				}
			} catch (Exception fe) {
			}

			// Reset after the grey watermark so the form itself is black.
			g.setColor(Color.black);

			// Assigned on every call because print can run more than once, for preview and for
			// printing, and y is shifted below.
			x = 50;
			y = 35;

			//  drawlines for the top 2 rectangles	
			g.setFont(FONT2);
			g.drawLine(x, y, x + 540, y);
			g.drawString("a.Control Number", x + 5, y + 15);
			g.drawLine(x, y + 35, x + 540, y + 35);
			g.drawLine(x + 130, y, x + 130, y + 35);
			g.drawString("33333", x + 145, y + 17);
			g.drawLine(x + 190, y, x + 190, y + 35);
			g.drawString("For Official Use Only", x + 195, y + 15);
			g.drawString("OMB No. 1545-0008", x + 195, y + 30);
			g.drawString("b", x + 5, y + 50);
			g.drawString("Kind", x + 10, y + 65);
			g.drawString("of", x + 10, y + 75);
			g.drawString("Payer", x + 10, y + 85);
			//  drawing a arrow  for kind of payer on rectangle
			int x1[] = { x + 40, x + 55, x + 40 };
			// The three points make a right-pointing triangle beside "Kind of Payer".
			int y1[] = { y + 57, y + 75, y + 93 };
			g.drawPolygon(x1, y1, 3);
			g.fillPolygon(x1, y1, 3);

			//  drawing small rectangle boxes on the top rectangle
			for (int i = x + 75; i < x + 160; i = i + 40) {
				g.drawRect(i, y + 50, 10, 10);
				g.drawRect(i, y + 90, 10, 10);
			}
			// the small rectangle boxes for " For third-party sick pay"
			g.drawRect(x + 195, y + 90, 10, 10);
			// drawing cross across the first rectangle box
			g.drawLine(x + 75, y + 50, x + 75 + 10, y + 50 + 10);
			g.drawLine(x + 75 + 10, y + 50, x + 75, y + 50 + 10);

			// drawing the names for the boxes
			g.drawString("941", x + 75, y + 45);
			g.drawString("Military", x + 110, y + 45);
			g.drawString("943", x + 155, y + 45);
			g.drawString("CT-1", x + 75, y + 85);
			g.drawString("Hshld", x + 110, y + 75);
			g.drawString("emp.", x + 110, y + 85);
			g.drawString("Medicare", x + 150, y + 75);
			g.drawString("govt. emp.", x + 150, y + 85);
			g.drawString("Third-party", x + 195, y + 75);
			g.drawString("sick pay", x + 195, y + 85);

			//  drawing lines of all the rectangles on the left side half and the statements and boxes on the right side
			g.drawLine(290, y + 35, 290, y + 35 + 455);

			g.drawLine(290, y + 70, x + 540, y + 70);

			g.drawLine(x, y + 105, x + 540, y + 105);

			g.drawLine(x, y + 140, x + 540, y + 140);

			g.drawLine(x, y + 175, x + 540, y + 175);

			g.drawLine(440, y + 35, 440, y + 35 + 210);

			g.drawLine(x + 540, y, x + 540, y + 35 + 455);

			g.drawLine(x, y, x, y + 35 + 455);

			g.drawLine(290, y + 210, x + 540, y + 210);

			g.drawLine(290, y + 245, x + 540, y + 245);

			g.drawLine(290, y + 280, x + 540, y + 280);

			// Draws four rows, at y+315, y+350, y+385 and y+420.
			for (int j = y + 315; j < y + 315 + 110; j = j + 35) {
				g.drawLine(x, j, x + 540, j);
			}

			g.drawLine(x, y + 35 + 420, 440, y + 35 + 420);

			g.drawLine(x, y + 35 + 455, x + 540, y + 35 + 455);

			g.drawLine(440, y + 350, 440, y + 455 + 35);

			//  drawing a row of things on the left side. see the original w3 form

			g.drawLine(x + 50, y + 368, x + 50, y + 368 + 17);

			//  drawing all the names of the rectangles horizontally

			g.drawString("1 Wages,tips other compensation", x + 245, y + 50);
			g.drawString("2 Federal income tax withheld", x + 395, y + 50);
			g.drawString("3 Social security wages", x + 245, y + 85);
			g.drawString("4 Social security tax withheld", x + 395, y + 85);
			g.drawString("5 Medicare wages and tips", x + 245, y + 120);
			g.drawString("6 Medicare tax withheld", x + 395, y + 120);
			g.drawString("7 Social security tips", x + 245, y + 155);
			g.drawString("8 Allocated tips", x + 395, y + 155);
			g.drawString("9 Advance EIC payments", x + 245, y + 190);
			g.drawString("10 Dependent care Benefits", x + 395, y + 190);
			g.drawString("11 Nonqualified plans", x + 245, y + 225);
			g.drawString("12 Deferred compensation", x + 395, y + 225);
			g.drawString("13 For third-party sick pay use only", x + 245, y + 260);
			g.drawString("14 Income tax withheld by payer of third-party sick pay", x + 245, y + 295);

			g.drawString("16 State wages, tips, etc.", x + 245, y + 350 + 15);
			g.drawString("17 State income tax", x + 395, y + 350 + 15);
			g.drawString("18 Local wages, tips, etc.", x + 245, y + 385 + 15);
			g.drawString("19 Local income tax", x + 395, y + 385 + 15);

			g.drawString("Telephone number", x + 250, y + 35 + 400);

			g.drawString("Fax number", x + 250, y + 35 + 435);

			g.drawString("For Office Use Only", x + 400, y + 35 + 400);

			// drawing the labels on the left side

			g.drawString("c Total number of Forms W-2", x + 5, y + 85 + 35);

			// drawing the vertical line between boxes c and d
			g.drawLine(x + 120, y + 70 + 35, x + 120, y + 70 + 70);

			g.drawString("d Establishment number", x + 125, y + 85 + 35);

			g.drawString("e Employer identification number", x + 5, y + 120 + 35);

			g.drawString("f  Employer's name", x + 5, y + 155 + 35);

			g.drawString("g Employer's address and ZIP code", x + 5, y + 275 + 35);

			g.drawString("h Other EIN used this year", x + 5, y + 295 + 35);
			g.drawString("15 State                 Employer's state ID number", x + 5, y + 35 + 330);
			g.drawString("Contact person", x + 5, y + 35 + 400);
			g.drawString("E-mail address", x + 5, y + 35 + 435);

			//  drawing the last row in the second half with the first statement

			g.drawString(
					"Under penalties of perjury, I declare that i have examined this return and accompanying documents, and, to the best of my knowledge and belief,",
					x, y + 35 + 470);
			g.drawString("they are true,correct and complete", x, y + 35 + 480);
			g.drawString("Signature", x, y + 35 + 515);
			g.drawString("Title", x + 230, y + 35 + 515);
			g.drawString("Date", x + 440, y + 35 + 515);

			//  drawinf a line below the signature title and date
			g.drawLine(x, y + 35 + 518, x + 540, y + 35 + 518);

			//  statements below the above line
			g.drawString("Form", x, y + 35 + 545);
			g.drawString("Department of the Treasury", x + 440, y + 35 + 530);
			g.drawString("Internal Revenue Service", x + 445, y + 35 + 540);

			g.drawString("send any payment (cash,checks,money orders,etc.) with Forms W-2 and W-3.", x + 29,
					y + 35 + 580);

			//  drawing the dotted line below the employer's name label
			for (int k = 50; k < 290; k = k + 2) {
				g.drawString(".", k, y + 35 + 175);
			}

			//  drawing the form title and the notes below it
			g.setFont(FONT3);
			g.drawString("W-3", x + 25, y + 35 + 545);
			g.drawString("2003", x + 340, y + 35 + 545);
			g.setFont(FONT4);
			g.drawString("Transmittal of Wage and Tax Statements", x + 75, y + 35 + 545);
			g.setFont(FONT1);
			g.drawString(
					"Send this entire page with the entire Copy A page of Form(s) W-2 to the Social Security Administration",
					x, y + 35 + 555);
			g.drawString("Photocopies are not acceptable", x, y + 35 + 565);
			g.drawString("Do not", x, y + 35 + 580);

			//  drawing data at respective places
			g.drawString(federalid, x + 10, y + 35 + 135);
			g.drawString(compname, x + 10, y + 35 + 170);
			// compname1 is non-empty only when findlength split the name.
			if (compname1.length() > 0) {
				g.drawString(compname1, x + 10, y + 205 + 20);

				// if the company name has two lines this increments the location of the drawing of address by 15
				y = y + 15;
			}

			g.drawString(compadd, x + 10, y + 35 + 190);
			if (compadd1.length() > 0) {
				g.drawString(compadd1, x + 10, y + 225 + 15);

				// if the separation of the address occurs the following n steps increments the drawstring loc by 15
				y = y + 15;
			}

			g.drawString(compcity, x + 10, y + 225 + 15);
			g.drawString(compstate + "  " + compzip, x + 10, y + 240 + 15);

			// assigning back the previous value
			y = 35;

			g.drawString(shortstate, x + 10, y + 35 + 345);
			g.drawString(stateid, x + 70, y + 35 + 345);

			//  the Double object is created for the double value to get displayed
			//  the Integer object is created for the integer value to get displayed
			g.drawString(String.valueOf(new Double(gross)), x + 250, y + 35 + 345);

			g.drawString(stateinctax, x + 400, y + 35 + 345);
			g.drawString(comphone, x + 255, y + 35 + 415);
			g.drawString(comfax, x + 255, y + 35 + 450);
			g.drawString(comemail, x + 10, y + 35 + 450);

			g.drawString(new Double(gross).toString(), x + 250, y + 35 + 30);
			g.drawString(fedinctax, x + 400, y + 35 + 30);

			g.drawString(new Double(sswages).toString(), x + 250, y + 35 + 65);
			// Rounded half-up to two decimals. For example, 620.0 prints as 620.00.
			g.drawString(String.valueOf(ssBD.setScale(2, BigDecimal.ROUND_HALF_UP)), x + 400, y + 35 + 65);
			g.drawString(String.valueOf(mcwage), x + 250, y + 35 + 100);
			g.drawString(String.valueOf(mcBD.setScale(2, BigDecimal.ROUND_HALF_UP)), x + 400, y + 35 + 100);
			g.drawString(new Integer(number).toString(), x + 10, y + 35 + 100);

		} catch (Exception ds) {
			System.out.println("error in drawstring" + ds.toString());
		}
		return Printable.PAGE_EXISTS;
	} //eof print method

} //eof class
