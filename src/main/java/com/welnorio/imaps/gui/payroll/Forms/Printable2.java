/*
 * Draws the second page of a Form 940 return onto a print Graphics: the Part II tax due or refund
 * lines, the state tentative-credit table, the Part III quarterly liability row, the signature
 * block and a centred page label. The constructor reads the state reporting number and experience
 * rate from CompDataBase and fixes the current year. print then lays everything out at fixed
 * coordinates, taking the computed amounts and the checkbox state from the MainForm passed in.
 * print stores the page width in a field that getCenter reads, so getCenter gives a usable
 * position only after print has set it.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.gui.Form940.MainForm;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Printable2 implements Printable {

	private static final Font FONT1 = new Font("Verdana", Font.BOLD, 16);

	private static final Font FONT2 = new Font("Verdana", Font.BOLD, 14);

	private static final Font FONT3 = new Font("Verdana", Font.BOLD, 8);

	private static final Font FONT4 = new Font("Verdana", Font.PLAIN, 8);

	private static final Font FONT5 = new Font("Verdana", Font.PLAIN, 7);

	/**
	 * Large font used only for the grey, rotated demo watermark.
	 */
	Font f1 = new Font("Times new roman", Font.BOLD, 57);

	MainForm form;

	CompDataBase CDB = new CompDataBase();

	/**
	 * Stays 0 until print reads the page width; getCenter subtracts from it.
	 */
	int width = 0;

	/**
	 * Filled from index 4 of the company list and left null when that list is empty.
	 */
	String EmpRate;

	String EmpStateId;

	/**
	 * Four-digit year string, used whole in the footer and cut to two digits in the rate-period
	 * dates.
	 */
	String set_year;

	public Printable2(MainForm form) {

		this.form = form;

		Calendar cal = Calendar.getInstance();

		Date set_date = cal.getTime();

		// Date.getYear counts years from 1900, so adding 1900 gives the full year. It is taken
		// once here, so the year is the one current when the object was built.
		set_year = "" + (set_date.getYear() + 1900);

		List list = CDB.getCompFisList();

		// Only the empty case is guarded. Entries are read by position, so a non-empty list needs
		// at least five entries, with the state id at index 3 and the rate at index 4.
		if (list.size() > 0) {

			EmpStateId = ((list.get(3)).toString());

			EmpRate = ((list.get(4)).toString());
		}
	}

	/**
	 * Returns the x that centres name across the page width in the font currently set on g. For
	 * example, a width of 612 and a string 40 wide give (612-40)/2 = 286. Set the font before
	 * calling, as the footer does.
	 */
	public int getCenter(Graphics g, String name) {

		FontMetrics fm = g.getFontMetrics();

		return ((width - fm.stringWidth(name)) / 2);

	}

	/**
	 * Draws the whole page on every call and returns 0, Printable.PAGE_EXISTS, whatever pageIndex
	 * is, since pageIndex is never read. Xaxis is the fixed left margin of 40, and Yaxis moves
	 * down from 50 section by section.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {

		int Xaxis = 40;

		int Yaxis = 50;

		try {

			// The width is only used by getCenter for the footer. Rules still end at the fixed x
			// of 650.
			width = (int) pf.getWidth();

		} catch (Exception ss) {

			System.out.println("dsfgsdg" + ss.toString());
		}

		// A first line of "0" in the properties file marks a demo installation
		try {

			BufferedReader reader = new BufferedReader(new FileReader(
					"./imaps_text/props/imaps.properties"));

			// If the file is missing or empty, readLine or trim throws, the empty catch swallows
			// it, and the page prints without a watermark.
			String strp = reader.readLine().trim();
			System.out.println("After reading" + strp);
			if (strp.equals("0")) {
				Graphics2D gg = (Graphics2D) g;

				gg.setFont(f1);

				// The angle is in radians about the origin. The matching rotate(315) undoes it so
				// later drawing is upright, but the grey colour and font f1 stay set on g.
				gg.rotate(-315);
				gg.setColor(new Color(0xcccccc));
				gg.drawString("erpflex DEMO VERSION", -360, 500);
				gg.rotate(315);

			}
		} catch (Exception fe) {

		}

		try {

			// Resets the grey left behind by the watermark. Without this, the whole form would
			// print grey on demo installations.
			g.setColor(Color.black);

			// Yaxis becomes 70, the top rule of Part II.
			Yaxis = Yaxis + 20;

			g.drawLine(Xaxis, Yaxis, 650, Yaxis);

			g.setFont(new Font("Verdana", Font.BOLD, 14));

			g.drawRect(Xaxis, Yaxis + 10, 80, 25);

			g.drawString("Tax Due or Refund", Xaxis + 100, Yaxis + 30);

			g.drawString("Part II", Xaxis + 5, Yaxis + 30);

			Yaxis = Yaxis + 45;

			g.drawLine(Xaxis, Yaxis, 650, Yaxis);

			g.setFont(FONT3);

			g.drawString("1", Xaxis + 10, Yaxis + 15);

			// Amount-box numbers sit at absolute x values, not offsets from Xaxis. They match the
			// 500–520 and 380–400 boxes drawn below.
			g.drawString("1", 505, Yaxis + 15);

			g.drawString("2", Xaxis + 10, Yaxis + 30);

			g.drawString("2", 385, Yaxis + 30);

			g.drawString("3", Xaxis + 10, Yaxis + 45);

			g.setFont(FONT5);

			// Xaxis+485 is 525, just right of the 520 divider.
			g.drawString(form.grossfuta_bd.toString(), Xaxis + 485, Yaxis + 15);

			g.drawString(form.max_cre_bd.toString(), Xaxis + 395, Yaxis + 30);

			g.setFont(FONT4);

			g.drawString(
					"Gross FUTA tax.Multiply the wages from Part I,line5,by .062 ..............",
					Xaxis + 30, Yaxis + 15);

			g.drawString(
					"Maximum credit.Multiply the wages from Part I,lint5,by .054 ......",
					Xaxis + 30, Yaxis + 30);

			g.drawLine(500, Yaxis + 17, 650, Yaxis + 17);

			g.drawLine(Xaxis, Yaxis + 32, 650, Yaxis + 32);

			g.drawLine(500, Yaxis, 500, Yaxis + 32);

			g.drawLine(520, Yaxis, 520, Yaxis + 32);

			g.drawLine(380, Yaxis + 32, 380, Yaxis + 17);

			g.drawLine(400, Yaxis + 32, 400, Yaxis + 17);

			g.setFont(new Font("Verdana", Font.BOLD, 9));

			g
					.drawString(
							"Computation of tentative credit (Note: All tax payers must complete the applicable columns.)",
							Xaxis + 30, Yaxis + 45);

			Yaxis = Yaxis + 50;

			g.drawString("(a)", Xaxis + 10, Yaxis + 15);

			g.drawString("(b)", Xaxis + 75, Yaxis + 15);

			g.drawString("(c)", Xaxis + 135, Yaxis + 15);

			g.drawString("(d)", Xaxis + 200, Yaxis + 15);

			g.drawString("(e)", Xaxis + 265, Yaxis + 15);

			g.drawString("(f)", Xaxis + 315, Yaxis + 15);

			g.drawString("(g)", Xaxis + 385, Yaxis + 15);

			g.drawString("(h)", Xaxis + 455, Yaxis + 15);

			g.drawString("(i)", Xaxis + 520, Yaxis + 15);

			// At +148, the totals row sits between the grid rules at +135 and +150.
			g.drawString("3 a", Xaxis + 10, Yaxis + 148);

			g.drawString("Totals..............", Xaxis + 40, Yaxis + 148);

			g.drawString("3 b   Total tentative credit", Xaxis + 10, Yaxis
					+ 163);

			g.drawString("4", Xaxis + 10, Yaxis + 195);

			g.drawString("5", Xaxis + 10, Yaxis + 215);

			g.drawString("6     Credit:", Xaxis + 10, Yaxis + 235);

			g.drawString("7     Total FUTA tax", Xaxis + 10, Yaxis + 255);

			g.drawString("8", Xaxis + 10, Yaxis + 275);

			g.drawString("9     Balance Due", Xaxis + 10, Yaxis + 290);

			g.drawString("10    Overpayment", Xaxis + 10, Yaxis + 320);

			g.drawString("Applied to next return,", Xaxis + 360, Yaxis + 320);

			g.drawString("6", Xaxis + 488, Yaxis + 230);

			g.drawString("7", Xaxis + 488, Yaxis + 250);

			g.drawString("8", Xaxis + 488, Yaxis + 270);

			g.drawString("9", Xaxis + 488, Yaxis + 295);

			g.setFont(FONT4);

			g.drawString("(add line 3a,columns (h) and (i) only -", Xaxis + 180,
					Yaxis + 163);

			g.drawString(" see instructions for limitations on late payment",
					Xaxis + 180, Yaxis + 173);

			g.drawString(
					"Enter the smaller of the amount in Part II,line 2 or line 3b",
					Xaxis + 75, Yaxis + 235);

			g.drawString("(subtract line 6 from line 1)", Xaxis + 120, Yaxis
					+ 255);

			g
					.drawString(
							"Total FUTA tax deposited for the year,including any overpayment applied from a prior year",
							Xaxis + 30, Yaxis + 275);

			g.drawString("(subtract line 8 from line 7).This should be $100 or less.",
					Xaxis + 110, Yaxis + 290);

			g.drawString(
					"Pay to the internal Revenue Service.See Instrctions for Form 940 for details",
					Xaxis + 30, Yaxis + 300);

			g.drawString("(subtract line 7 from line 8).Check if it is to be:",
					Xaxis + 120, Yaxis + 320);

			// A 15-by-15 box, crossed with two diagonals when the checkbox on the form is
			// selected.
			g.drawRect(Xaxis + 330, Yaxis + 305, 15, 15);

			if (form.Pa2.firstCK.isSelected()) {

				g.drawLine(Xaxis + 330, Yaxis + 305, Xaxis + 345, Yaxis + 320);

				g.drawLine(Xaxis + 345, Yaxis + 305, Xaxis + 330, Yaxis + 320);
			}

			g.setFont(new Font("Verdana", Font.PLAIN, 7));

			g.drawString("Name", Xaxis + 5, Yaxis + 40);

			g.drawString(" of ", Xaxis + 5, Yaxis + 50);

			g.drawString("State", Xaxis + 5, Yaxis + 58);

			g.drawString("State reporting ", Xaxis + 50, Yaxis + 30);

			g.drawString("number(s) as shown", Xaxis + 40, Yaxis + 40);

			g.drawString("on employer's state", Xaxis + 40, Yaxis + 50);

			g.drawString("contribution returns", Xaxis + 40, Yaxis + 58);

			g.drawString("Taxable Payroll", Xaxis + 122, Yaxis + 40);

			g.drawString("(as defined", Xaxis + 125, Yaxis + 50);

			g.drawString("in state Act)", Xaxis + 122, Yaxis + 58);

			g.drawString("state experience", Xaxis + 185, Yaxis + 28);

			g.drawString("rate period", Xaxis + 190, Yaxis + 38);

			g.drawString("From", Xaxis + 185, Yaxis + 58);

			g.drawString("To", Xaxis + 230, Yaxis + 58);

			g.drawString("state ex-", Xaxis + 260, Yaxis + 35);

			g.drawString("perience", Xaxis + 260, Yaxis + 45);

			g.drawString("rate", Xaxis + 265, Yaxis + 55);

			g.drawString("contributions", Xaxis + 305, Yaxis + 30);

			g.drawString("if rate had ", Xaxis + 310, Yaxis + 39);

			g.drawString("been 5.4% (col", Xaxis + 303, Yaxis + 49);

			g.drawString("(c) x .054)", Xaxis + 310, Yaxis + 58);

			g.drawString("contributions", Xaxis + 372, Yaxis + 30);

			g.drawString("payable at ex-", Xaxis + 372, Yaxis + 39);

			g.drawString("perience rate", Xaxis + 372, Yaxis + 49);

			g.drawString("(col(c) x col(e))", Xaxis + 370, Yaxis + 58);

			g.drawString("  Additional  ", Xaxis + 440, Yaxis + 30);

			g.drawString("credit (col(f) -", Xaxis + 440, Yaxis + 39);

			g.drawString("col(g)).If 0 or", Xaxis + 440, Yaxis + 49);

			g.drawString(" less enter 0", Xaxis + 440, Yaxis + 58);

			g.drawString("contributions", Xaxis + 502, Yaxis + 30);

			g.drawString("actually paid", Xaxis + 502, Yaxis + 40);

			g.drawString("  in state ", Xaxis + 505, Yaxis + 50);

			g.setFont(FONT5);

			g.drawString("MA", Xaxis + 10, Yaxis + 73);

			// A null EmpStateId makes drawString throw. The outer catch then stops the rest of the
			// page from being drawn.
			g.drawString(EmpStateId, Xaxis + 50, Yaxis + 73);

			g.drawString((form.taxable_wage_bd).toString(), Xaxis + 125, Yaxis + 73);

			// The experience-rate period dates follow set_year, and the state code is fixed text.
			g.drawString("01/01/" + set_year.substring(2), Xaxis + 180, Yaxis + 73);

			// substring(2) keeps the last two digits of the four-digit year, for both dates.
			g.drawString("12/31/" + set_year.substring(2), Xaxis + 220, Yaxis + 73);

			g.drawString(EmpRate, Xaxis + 260, Yaxis + 73);

			g.drawString(form.max_cre_bd.toString(), Xaxis + 300, Yaxis + 73);

			// Column (g) is the gross amount times the experience rate read as a percent. Going
			// through String.valueOf builds the BigDecimal from the double's short decimal text,
			// not its exact binary value; for example, 1000 and 2.5 give 25.0.
			BigDecimal bb = new BigDecimal(String.valueOf(form.dGross_Amount
					* (form.exp_rate / 100.0)));

			// Rounds up toward positive infinity, so 12.341 prints as 12.35 and -12.349 prints as
			// -12.34.
			bb = bb.setScale(2, BigDecimal.ROUND_CEILING);

			g.drawString(bb.toString(), Xaxis + 370, Yaxis + 73);

			g.drawString(form.tentative_bd.toString(), Xaxis + 440, Yaxis + 73);

			g.drawString("0.00", Xaxis + 502, Yaxis + 73);

			// The totals row repeats the single filled state row, so 3a shows the same payroll and
			// credit.
			g.drawString((form.taxable_wage_bd).toString(), Xaxis + 125, Yaxis + 148);

			g.drawString(form.tentative_bd.toString(), Xaxis + 440, Yaxis + 148);

			g.drawString("0.00", Xaxis + 502, Yaxis + 148);

			g.drawString(form.tentative_bd.toString(), Xaxis + 502, Yaxis + 173);

			g.drawString(form.credit_bd.toString(), Xaxis + 502, Yaxis + 230);

			g.drawString(form.futa_tax_bd.toString(), Xaxis + 502, Yaxis + 250);

			g.drawString("0.00", Xaxis + 502, Yaxis + 270);

			g.drawString(form.overpay_bd.toString(), Xaxis + 502, Yaxis + 295);

			// Horizontal rules every 15 units from +60 to +150 form the table rows. The rows from
			// +75 down are left blank.
			g.drawLine(Xaxis, Yaxis, 650, Yaxis);

			g.drawLine(Xaxis, Yaxis + 60, 650, Yaxis + 60);

			g.drawLine(Xaxis, Yaxis + 75, 650, Yaxis + 75);

			g.drawLine(Xaxis, Yaxis + 90, 650, Yaxis + 90);

			g.drawLine(Xaxis, Yaxis + 105, 650, Yaxis + 105);

			g.drawLine(Xaxis, Yaxis + 120, 650, Yaxis + 120);

			g.drawLine(Xaxis, Yaxis + 135, 650, Yaxis + 135);

			g.drawLine(Xaxis, Yaxis + 150, 650, Yaxis + 150);

			// A short rule splits column (d) so From and To sit under the period heading, with the
			// divider at +215 below it.
			g.drawLine(Xaxis + 175, Yaxis + 45, Xaxis + 255, Yaxis + 45);

			g.drawLine(Xaxis, Yaxis + 175, 650, Yaxis + 175);

			g.drawLine(Xaxis + 480, Yaxis + 235, 650, Yaxis + 235);

			g.drawLine(Xaxis + 480, Yaxis + 255, 650, Yaxis + 255);

			g.drawLine(Xaxis + 480, Yaxis + 275, 650, Yaxis + 275);

			g.drawLine(Xaxis + 480, Yaxis + 300, 650, Yaxis + 300);

			g.drawLine(Xaxis + 30, Yaxis, Xaxis + 30, Yaxis + 150);

			g.drawLine(Xaxis + 115, Yaxis, Xaxis + 115, Yaxis + 150);

			g.drawLine(Xaxis + 175, Yaxis, Xaxis + 175, Yaxis + 150);

			g.drawLine(Xaxis + 430, Yaxis, Xaxis + 430, Yaxis + 150);

			g.drawLine(Xaxis + 500, Yaxis, Xaxis + 500, Yaxis + 150);

			g.drawLine(Xaxis + 215, Yaxis + 45, Xaxis + 215, Yaxis + 135);

			g.drawLine(Xaxis + 255, Yaxis, Xaxis + 255, Yaxis + 135);

			g.drawLine(Xaxis + 290, Yaxis, Xaxis + 290, Yaxis + 135);

			g.drawLine(Xaxis + 360, Yaxis, Xaxis + 360, Yaxis + 135);

			g.drawLine(Xaxis + 480, Yaxis + 175, Xaxis + 480, Yaxis + 325);

			g.drawLine(Xaxis + 500, Yaxis + 150, Xaxis + 500, Yaxis + 325);

			g.drawLine(Xaxis, Yaxis + 325, 650, Yaxis + 325);

			// Yaxis becomes 165+325 = 490, the start of Part III.
			Yaxis = Yaxis + 325;

			g.drawLine(Xaxis, Yaxis, 650, Yaxis);

			g.setFont(new Font("Verdana", Font.BOLD, 12));

			g.drawRect(Xaxis, Yaxis + 5, 80, 25);

			g.drawString("Part III", Xaxis + 5, Yaxis + 25);

			g.setFont(new Font("Verdana", Font.BOLD, 10));

			g
					.drawString(
							"Record of Quarterly Federal Unemployement Tax Liability",
							Xaxis + 90, Yaxis + 15);

			g.drawString("Complete only if line 7 is over $100.", Xaxis + 90,
					Yaxis + 25);

			g.setFont(FONT4);

			g.drawString("(Do not include state liability.)", Xaxis + 420, Yaxis
					+ 15);

			g.drawString("See page 6 of the separate instructions.", Xaxis
					+ 300, Yaxis + 25);

			// Yaxis becomes 525, the top of the two 15-tall quarter rows.
			Yaxis = Yaxis + 35;

			g.drawLine(Xaxis, Yaxis, 650, Yaxis);

			g.drawLine(Xaxis, Yaxis + 15, 650, Yaxis + 15);

			g.drawLine(Xaxis, Yaxis + 30, 650, Yaxis + 30);

			g.drawLine(Xaxis + 80, Yaxis + 30, Xaxis + 80, Yaxis);

			g.drawLine(Xaxis + 180, Yaxis + 30, Xaxis + 180, Yaxis);

			g.drawLine(Xaxis + 280, Yaxis + 30, Xaxis + 280, Yaxis);

			g.drawLine(Xaxis + 380, Yaxis + 30, Xaxis + 380, Yaxis);

			g.drawLine(Xaxis + 480, Yaxis + 30, Xaxis + 480, Yaxis);

			g.setFont(FONT5);

			g.drawString("Quarter", Xaxis + 30, Yaxis + 11);

			g.drawString("First(Jan. 1-Mar. 31)", Xaxis + 90, Yaxis + 11);

			g.drawString("Second(Apr. 1-June 30)", Xaxis + 185, Yaxis + 11);

			g.drawString("Third(July 1-Sept. 30)", Xaxis + 285, Yaxis + 11);

			g.drawString("Fourth(Oct. 1-Dec. 31)", Xaxis + 385, Yaxis + 11);

			g.drawString("Total for Year", Xaxis + 490, Yaxis + 11);

			g.drawString("Liability for quarter", Xaxis, Yaxis + 27);

			// String.valueOf prints each liability amount in its default text form, without fixed
			// decimals.
			g.drawString(String.valueOf(form.lia_amount1), Xaxis + 90, Yaxis + 26);

			g.drawString(String.valueOf(form.lia_amount2), Xaxis + 185, Yaxis + 26);

			g.drawString(String.valueOf(form.lia_amount3), Xaxis + 285, Yaxis + 26);

			g.drawString(String.valueOf(form.lia_amount4), Xaxis + 385, Yaxis + 26);

			g.drawString(String.valueOf(form.tot_liability), Xaxis + 490, Yaxis + 26);

			g.setFont(FONT4);

			g
					.drawString(
							"Under penalties of perjury, I declare that I have examined this return,including accompanying schedule and statements,and,",
							Xaxis + 10, Yaxis + 40);

			g
					.drawString(
							"to the best of my knowlwdge and belief.It is true,correct,and complete and that no part of any payment made to a state ",
							Xaxis + 10, Yaxis + 50);

			g
					.drawString(
							"unemployement fund claimed as a credit was,or is to be, deducted from the payments to employees",
							Xaxis + 10, Yaxis + 60);

			g.setFont(new Font("Verdana", Font.BOLD, 10));

			g.drawString("Signature", Xaxis + 10, Yaxis + 120);

			g.drawString("Title(Owner,etc.)", Xaxis + 220, Yaxis + 120);

			g.drawString("Date", Xaxis + 450, Yaxis + 120);

			// The footer uses the full four-digit year, unlike the rate-period dates.
			g.drawString("Form 940(" + set_year + ")", Xaxis + 460, Yaxis + 135);

			g.drawLine(Xaxis, Yaxis + 123, 650, Yaxis + 123);

			g.setFont(new Font("Verdana", Font.BOLD, 6));

			// The width comes from the 6-point font just set. The label is centred on the page
			// width from pf, shifted 20 to the left, and placed at a fixed y of 750.
			g.drawString("Page 2", getCenter(g, "Page 2") - 20, 750);

		} catch (Exception e) {

			// Any exception ends the drawing at the point where it happened. Everything drawn
			// before it stays on the page.
			System.out.println("View Failed");

		}

		return 0;

	}

}
