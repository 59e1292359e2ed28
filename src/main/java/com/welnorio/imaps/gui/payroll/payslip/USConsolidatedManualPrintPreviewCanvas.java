/*
 * Computes one employee's pay for a date range and draws it as a single landscape payslip page,
 * both on screen and as the printer job's page. callPaySlipGenerate gathers worked hours, salary,
 * overtime, allowances, deductions, loans, insurance, benefits and carried balances. From these it
 * derives earnings, net pay and federal and state tax into fields, then writes a backup record, a
 * deduction-carry record and a salary record. The inner painter only reads those fields, so
 * callPaySlipGenerate must run before the panel is painted or printed. alter swaps the colours and
 * font the painter uses.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.gui.common.Floatformat;
import com.welnorio.imaps.gui.common.R2Words;
import com.welnorio.imaps.gui.cpff;
import com.welnorio.imaps.gui.payroll.attendance.AttendBasic;
import com.welnorio.imaps.gui.payroll.attendance.OTWorkHrs;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.PermissionMethods;
import com.welnorio.imaps.gui.payroll.employee.ot.OtCal;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.gui.payroll.vacationform.VacationForm;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Panel whose fields hold the computed payslip. If painting happens before callPaySlipGenerate has
 * filled the arrays, create reaches a null array, and its catch only logs the error.
 */
class USConsolidatedManualPrintPreviewCanvas extends javax.swing.JPanel {

	/**
	 * Shared print job; callPaySlipGenerate gives it a Book holding one PaintContent page in the
	 * landscape format.
	 */
	PrinterJob job = PrinterJob.getPrinterJob();
	PageFormat landscape = job.defaultPage();
	java.awt.print.Book bk;
	OtCal cal;
	PaySlipModel oPaySlipModel = new PaySlipModel();
	R2Words oR2Words = new R2Words();
	int iEmpid = 0;
	String sMonth = null;
	int iMonth = 0;
	int iYear = 0;
	float fLLP = 0;
	/**
	 * socsocheck and ssocso are read only when the company country is Malaysia; a value of 1
	 * prints the SOCSO line, and ssocso must then parse as a decimal.
	 */
	int socsocheck = 0;
	String ssocso = "";
	cpff c1 = new cpff();
	BigDecimal bmastax;

	Select_State_Percentage state = new Select_State_Percentage();

	private int iCmpTrackId;
	String sCompname;
	String sAddress;
	String sCity;
	String sState;
	String sCountry;
	/**
	 * Row written to the backup store. Index 0 is the employee id, 1 the earned basic, 2 overtime,
	 * 3 the total allowance rate, 4 the total deduction, 5 a value from the employee's US record,
	 * 6 federal tax, 7 state tax, 8 the monthly salary text and 9 is 6.2 percent of monthly
	 * salary. Index 10 is net pay, 11 fixed text, 12 and 13 the period bounds, 14 overtime plus
	 * basic and 15 the year; indexes 16 to 18 are not written.
	 */
	Object[] oData = new Object[19];
	String sUserid;
	String sempid;
	String sEmpname;
	private String sFathername, sDob, sDoj;
	String sDepartment, sDesignation;
	private String sDepartmentName = "";
	private String swipeDays, empshare, emprshare;
	String res = "Residential";
	/**
	 * Total deduction shown on the page: truncated deductions and loans, plus premiums, the
	 * benefit amount, Fsoc_deduct and the previous month's carried balance.
	 */
	float temp = 0;

	java.sql.Date sd, ed;
	private Double[] cpf = null;
	double pamount = 0;
	/**
	 * Filled by PermissionViewByWeek; index 0 is parsed as a money amount, and indexes 1 and 2 are
	 * joined as "h:m" text shown as permission hours.
	 */
	String[] perhour = new String[3];
	String perhour1 = "";
	pfdata pf = new pfdata();
	String pfamount = null;
	/**
	 * Insurance info as alternating name and amount entries, such as {"Dental","12.5"}; the odd
	 * indexes must parse as decimals because they are added to the deductions.
	 */
	String[] arryamt;

	float fScaleBasic = 0, fEarnBasic = 0, fOt = 0;

	String sAllowanceNames[] = null;
	float fAllowanceValues[] = null;
	float fTotalAllowance = 0;
	float fEarnAllowanceValues[] = null;
	float fTotalEarnAllowance = 0;
	String Netstr = null;
	String sDeductionNames[] = null;
	float fDeductionValues[] = null;
	float fTotalDeduction = 0;
	float Fsoc_deduct = 0;
	DeductCarry ded;
	String sLoanNames[] = null;
	double dLoanAmount[] = null;
	double dLoanDueAmount[] = null;
	double dLoanValue[] = null;
	double dTotalLoan, dTotalDeduct;
	BigDecimal bFinNet;
	PermissionMethods PM;
	/**
	 * fGROSS is the sum of the allowance rates (not scaled by hours) plus the monthly salary.
	 */
	float fWorkingDays, fSalaryDays = 0, fGROSS = 0, fTotalEarn = 0;
	CompanyModel model;
	String CurrRep;
	float fNET = 0, fTaxableNET = 0, fTax = 0;
	private float fzakat = 0, fzakatk = 0;
	String sAmount = "";
	private String sMessage = "HAI";
	double dtothours = 0;
	/**
	 * Hours worked in the period; every allowance and deduction rate is multiplied by it, both
	 * when totalling and when drawing.
	 */
	float ftothours = 0;
	String stothours = "";
	double dmonsal = 0;
	float fmonsal = 0;
	float fmastax = 0;
	String smonsal = "";
	/**
	 * Deduction balance carried from the previous month, as read from DeductCarry.
	 */
	double carryval = 0;

	Font font = new Font("Verdana", Font.PLAIN, 10);
	Font fonthead = new Font("Verdana", Font.PLAIN, 20);
	Graphics2D g2 = null;
	Rectangle2D page = null;
	Color back = Color.white;
	Color fore = Color.black;

	HashMap oEmpAllowHashMap;
	HashMap oEmpDeductHashMap;
	Hashtable oEmpAllListTable;
	String sEmpValue[] = null;
	Integer iEmpKey[] = null;
	int iLength = 0;
	int iStartIndex = 0;

	/**
	 * Draws the payslip at fixed coordinates on an 800 by 550 area. The printer uses it through
	 * the Book and the panel through paintComponent, so the preview and the print share one
	 * layout.
	 */
	class PaintContent implements Printable {

		/**
		 * Fills the page with the back colour and outlines it with fore. It lays out the header,
		 * the employee block, earnings at x 320/460, deductions at x 540/660, totals at y 400,
		 * taxes at y 425 and net pay at y 470.
		 */
		public void create(Graphics2D g2) {
			try {
				page = new Rectangle2D.Double(0, 0, 800, 550);
				/** Color css & font */
				g2.setPaint(back);
				g2.fill(page);
				g2.setPaint(fore);
				g2.draw(page);
				g2.setFont(fonthead);

				g2.drawString("PaySlip", 350, 85);

				int i, row, col, j, ii, jj;
				/**
				 * Display all content here.
				 */
				g2.setFont(font);
				g2.drawString("Company : ", 80, 100);

				g2.drawString("Address : ", 80, 115);
				g2.drawString("City    : ", 80, 130);
				g2.drawString("State   : ", 80, 145);
				g2.drawString("Country : ", 80, 160);
				g2.drawString(sCompname, 160, 100);
				g2.drawString(sAddress, 160, 115);
				g2.drawString(sCity, 160, 130);
				g2.drawString(sState, 160, 145);
				g2.drawString(sCountry, 160, 160);

				g2.drawString("Salary Month:", 550, 110);

				g2.drawString(sMonth + " " + iYear, 650, 110);
				g2.drawLine(0, 170, 800, 170);
				/** left align */
				g2.drawString("EmpID", 80, 190);
				g2.drawString(sUserid, 130, 190);

				/** middle align */
				g2.drawString("Personal Profile", 330, 190);
				g2.drawLine(0, 200, 800, 200);
				g2.drawString("Name :", 80, 220);

				g2.drawString(sEmpname, 170, 220);

				g2.drawString("Department :", 80, 235);

				g2.drawString(sDepartment, 170, 235);

				g2.drawString("Designation :", 330, 235);

				g2.drawString(sDesignation, 420, 235);

				g2.drawString("Worked Hours:", 580, 220);

				g2.drawString(new Float(ftothours).toString(), 680, 220);

				g2.drawString("Permision Hours :", 580, 235);

				g2.drawString(perhour1, 680, 235);

				g2.drawLine(0, 250, 800, 250);

				g2.drawString("Earning(" + CurrRep + ")", 340, 260);

				g2.drawString("Deduction(" + CurrRep + ")", 560, 260);

				g2.drawLine(0, 270, 800, 270);

				col = 80;
				row = 315;
				ii = 0;
				jj = 0;

				// Allowance rows start at y 315, below BASIC at 285 and OT at 300, and are 15
				// points apart. For example, three allowances sit at 315, 330 and 345, and the
				// vacation and sick rows then follow at 360 and 375.
				for (ii = 0, jj = 0; ii < sAllowanceNames.length; ii++) {
					BigDecimal bAllow = new BigDecimal(new Float(fAllowanceValues[ii]).toString());
					// Figures are truncated to one decimal place, not rounded; for example 12.37
					// prints as 12.3. The same call is used for every amount on the page.
					bAllow = bAllow.setScale(1, BigDecimal.ROUND_DOWN);
					g2.drawString(sAllowanceNames[ii], 320, (row + jj));

					BigDecimal bEarnAllow = new BigDecimal(new Float(fEarnAllowanceValues[ii]).toString());
					bEarnAllow = bEarnAllow.setScale(1, BigDecimal.ROUND_DOWN);
					g2.drawString(bEarnAllow.toString(), (col + 380), (row + jj));

					jj = jj + 15;
				}
				System.out.println("SSSSSSSSSSSSSSSSSSSS");
				VacationForm vf = new VacationForm();
				System.out.println("SSSSSSSSSSSSSSSSSSSSFFFf " + sempid);
				// calcPay runs again on every paint; element 0 is vacation salary and element 1
				// sick salary, and sempid must hold a number.
				Vector svrate = vf.calcPay(Integer.parseInt(sempid));
				System.out.println("Vf" + svrate);
				g2.drawString("Vacation Salary ", 320, (row + jj));
				g2.drawString(svrate.elementAt(0).toString(), 460, (row + jj));
				g2.drawString("Sick Salary ", 320, (row + jj + 15));
				g2.drawString(svrate.elementAt(1).toString(), 460, (row + jj + 15));

				// Balance Deduction shows the previous month's carried amount, truncated to one
				// decimal.
				g2.drawString("Balance Deduction", 540, 285);
				BigDecimal tcd = new BigDecimal(Double.toString(carryval));
				tcd = tcd.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(tcd.toString(), 660, 285);

				if (sCountry.equals("Singapore")) {
					g2.drawString("CPF", 540, 290);
				} else if (sCountry.equals("Malaysia")) {
					g2.drawString("EPF", 540, 300);
					row = 310;
					if(socsocheck==1){
						g2.drawString("SOCSO", 540, 310);
						BigDecimal bsoc = new BigDecimal(ssocso);
						bsoc = bsoc.setScale(1, BigDecimal.ROUND_DOWN);						
						g2.drawString(bsoc.toString(), 660, 310);
						row = 330;
					}
				}

				row = 300;
				col = 540;
				j = 0;

				// Each deduction amount is its rate times worked hours, matching the total built
				// in callPaySlipGenerate; for example, a rate of 0.5 over 40 hours prints 20.0.
				for (i = 0; i < sDeductionNames.length; i++) {

					g2.drawString(sDeductionNames[i], col, (row + j));
					BigDecimal bDeduct = new BigDecimal(new Float(fDeductionValues[i] * ftothours).toString());
					bDeduct = bDeduct.setScale(1, BigDecimal.ROUND_DOWN);
					g2.drawString(bDeduct.toString(), (col + 120), (row + j));
					j += 15;

				}
				// Loan rows continue directly below the last deduction, because row is advanced by
				// the height the deductions used.
				if ((sLoanNames.length) > 0) {

					row = row + j;
					j = 0;
					for (i = 0; i < sLoanNames.length; i++) {

						g2.drawString(sLoanNames[i], col, (row + j));
						BigDecimal bLoan = new BigDecimal(
								new Double(dLoanValue[i]).toString());
						bLoan = bLoan.setScale(1, BigDecimal.ROUND_DOWN);
						g2.drawString(bLoan.toString(), (col + 120), (row + j));

						j += 15;

					}
				}

				// Benefit Amount follows the last loan or deduction row, and pfamount is printed
				// as text, exactly as returned.
				row = row + j;
				g2.drawString("Benefit Amount", col, (row));
				g2.drawString(pfamount, (col + 120), (row));
				// Insurance entries are printed as name and amount pairs starting one row below
				// Benefit Amount; an array of length 0 or 1 prints nothing.
				if (arryamt.length > 1) {
					row = row + 15;
					int jk = 0;
					for (int jjj = 0; jjj < arryamt.length; jjj = jjj + 2) {
						g2.drawString(arryamt[jjj], col, (row + jk));
						g2.drawString(arryamt[jjj + 1], (col + 120), (row + jk));
						jk = jk + 15;
					}
				}

				// The summary figures have fixed positions, whatever the number of allowance or
				// deduction rows.
				BigDecimal bRBasic = new BigDecimal(new Float(fScaleBasic).toString());
				bRBasic = bRBasic.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString("BASIC", 320, 285);
				BigDecimal bEarnBasic = new BigDecimal(new Float(fEarnBasic).toString());
				bEarnBasic = bEarnBasic.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(bEarnBasic.toString(), 460, 285);
				g2.drawString("OT Amount", 320, 300);
				BigDecimal bOt = new BigDecimal(new Float(fOt).toString());
				bOt = bOt.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(bOt.toString(), 460, 300);
				g2.drawString("GROSS", 80, 400);
				BigDecimal bGross = new BigDecimal(new Float(fGROSS).toString());
				bGross = bGross.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(bGross.toString(), 220, 400);
				g2.drawString("Total Earnings", 320, 400);
				BigDecimal te = new BigDecimal(new Float(fTotalEarn).toString());
				te = te.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(te.toString(), 460, 400);
				g2.drawString("Total Deduction", 540, 400);
				BigDecimal td = new BigDecimal(new Float(temp).toString());
				td = td.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(td.toString(), 660, 400);
				g2.drawLine(0, 410, 800, 410);
				g2.drawString("TaxablePay", 80, 425);
				BigDecimal bTaxableNet = new BigDecimal(new Float(fTaxableNET).toString());
				bTaxableNet = bTaxableNet.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(CurrRep + " " + bTaxableNet.toString(), 200, 425);
				g2.drawString("Fedral IncomeTax", 320, 425);
				BigDecimal bTax = new BigDecimal(new Float(fTax).toString());
				bTax = bTax.setScale(1, BigDecimal.ROUND_DOWN);
				g2.drawString(CurrRep + " " + bTax.toString(), 460, 425);

				// The label uses the state code as stored, for example "RI StateTax"; bmastax must
				// already be set by callPaySlipGenerate.
				g2.drawString(sState + " StateTax", 540, 425);
				g2.drawString(CurrRep + " " + bmastax.toString(), 660, 425);

				g2.drawLine(0, 450, 800, 450);

				// Only a positive net prints the amount and its words; a zero or negative net
				// prints "0.0" with no words.
				if (fNET > 0) {
					g2.drawString("NetPay", 80, 470);
					BigDecimal bNet = new BigDecimal(new Float(fNET).toString());
					bNet = bNet.setScale(1, BigDecimal.ROUND_DOWN);
					g2.drawString(CurrRep + " " + bNet.toString(), 200, 470);

					g2.drawString("Amount in words:", 80, 490);
					g2.drawString(sAmount, 180, 490);
				}

				else {
					g2.drawString("NetPay", 80, 470);
					g2.drawString("0.0", 200, 470);
				}

			} catch (Exception e) {
				// Any exception stops drawing at the failing step, so the page stays partly drawn
				// and only a log line is written.
				System.out.println("Error in paintComponent of consolmanualpay:" + e.toString());
			}

		}

		/**
		 * The page index is not checked; the Book built in callPaySlipGenerate registers this
		 * painter for a single page.
		 */
		public int print(Graphics g, PageFormat pf, int pageIndex)
				throws PrinterException {
			create((Graphics2D) g);
			return PAGE_EXISTS;
		}
	}

	/**
	 * Runs the whole pay computation for one employee and period, fills the fields the painter
	 * reads, and then writes the backup, deduction-carry and salary records in that order. Each
	 * stage has its own catch, so a failure only logs and leaves the later fields at their earlier
	 * values.
	 */
	public void callPaySlipGenerate(PaySlipModel oPaySlipModel, String sMonth, int iMonth, int iYear,
			java.sql.Date sd, java.sql.Date ed) {

		// Each call builds a fresh Book and hands it to the job as its pageable; nothing is sent
		// to the printer here.
		landscape.setOrientation(PageFormat.LANDSCAPE);
		bk = new java.awt.print.Book();
		bk.append(new PaintContent(), landscape);
		job.setPageable(bk);

		double otamount;
		sempid = oPaySlipModel.getEmpId();
		// This local iEmpid shadows the field of the same name, which this method does not change.
		int iEmpid = Integer.parseInt(sempid);
		/* Worked hours and monthly salary for the period */

		AttendBasic ab = new AttendBasic();
		System.out.println("sal: " + iEmpid);
		System.out.println("sal: " + sd + "-----" + ed);
		// Element 0 is the monthly salary and element 1 the worked hours; both are turned into
		// floats through their text form.
		double ss[] = ab.getTotBtwndays(iEmpid, sd, ed);
		dtothours = ss[1];
		stothours = Double.toString(dtothours);
		ftothours = Float.parseFloat(stothours);
		dmonsal = ss[0];
		smonsal = Double.toString(dmonsal);
		fmonsal = Float.parseFloat(smonsal);
		System.out.println("sal: " + fmonsal);
		System.out.println("sal: " + dtothours);
		oData[12] = sd;
		oData[13] = ed;
		oData[15] = new Integer(iYear);
		try {
			this.fScaleBasic = 0;
			this.fEarnBasic = 0;
			this.sAllowanceNames = null;
			this.fAllowanceValues = null;
			this.fTotalAllowance = 0;
			this.fEarnAllowanceValues = null;
			this.fTotalEarnAllowance = 0;

			this.sDeductionNames = null;
			this.fDeductionValues = null;
			this.fTotalDeduction = 0;

			cal = new OtCal();
			pfdata pf = new pfdata();
			otamount = pf.selectotdetails(iEmpid);
			OTWorkHrs ot = new OTWorkHrs();
			double oot = ot.getOTBtwnHrs(iEmpid, sd, ed);
			System.out.println("The Total OT is =" + oot);
			// Overtime pay is OT hours times the employee's OT rate; for example, 5 hours at 12.0
			// gives 60.0.
			fOt = Float.parseFloat(Double.toString(oot * otamount));
			System.out.println("This is what we get with work" + fOt);
			System.out.println("This is what we get empid" + oPaySlipModel.getEmpId());
			oData[0] = new Integer(Integer.parseInt(sempid));
			oData[15] = new Integer(iYear);

			this.sLoanNames = null;
			this.dLoanAmount = null;
			this.dLoanDueAmount = null;
			this.dLoanValue = null;
			this.dTotalLoan = 0;
			this.dTotalDeduct = 0;
			// findNoOfDays takes a month index that starts at 0, so month 2 becomes index 1,
			// "Feb"; a month of 0 or less falls back to 31 days.
			if (iMonth > 0) {
				int iiMon = iMonth - 1;
				this.fWorkingDays = findNoOfDays(iiMon, iYear);
			} else {
				this.fWorkingDays = 31;
			}
			this.fSalaryDays = 0;
			this.fGROSS = 0;
			this.fTotalEarn = 0;
			System.out.println("Error");
			this.fNET = 0;

			this.sMonth = sMonth;
			this.iMonth = iMonth;
			this.iYear = iYear;
			this.oPaySlipModel = oPaySlipModel;

			iCmpTrackId = DSNProvider.getCmpTrackId();
		} catch (Exception e) {
			System.out.println("ConsolidatedManualPrintPreviewCanvas:" + e.toString());
		}
		try {
			// The company record with track id 0 supplies CurrRep, the currency label placed
			// beside the column headings and amounts.
			model = new CompanyModel();
			model.setCmpTrackId(0);
			model = new CompanyCommandBuilder(model).view();
			CurrRep = model.getCurrencyRep();
			System.out.println("Curr Represetyyyyyyyyyyyyy " + CurrRep);
			String country = model.getCountry();
			System.out.println("countr Nameyyyyyyyyyyyyy " + country);
		} catch (Exception ne) {
			System.out.println("Error in CompanyDetails" + ne.toString());
		}

		/**
		 * Set value for Data Components.
		 */
		try {
			System.out.println("Error1");

			System.out.println("Error2");

			sCompname = oPaySlipModel.getCompanyName();
			sAddress = oPaySlipModel.getCompanyAddress();
			sCity = oPaySlipModel.getCompanyCity();
			sState = oPaySlipModel.getCompanyState();
			sCountry = oPaySlipModel.getCompanyCountry();

			sUserid = oPaySlipModel.getuserid();

			sEmpname = oPaySlipModel.getEmpName();
			sFathername = oPaySlipModel.getFatherName();
			System.out.println("Error4");
			String Doj = oPaySlipModel.getDOJ().toString();
			oData[2] = sEmpname;

			// EmpInsure and BenefitsAmount are both keyed by the name and user id joined with
			// "**".
			EmpInsure empi = new EmpInsure(sEmpname + "**" + sUserid, iEmpid);

			arryamt = empi.getInsuranceInfo();

			pfamount = BenefitsAmount.DeductionAmount(sEmpname + "**" + sUserid);

			sDoj = Doj;
			String Dob = oPaySlipModel.getDOB().toString();
			sDob = Dob;

			sDesignation = oPaySlipModel.getDesignation();
			sDepartment = oPaySlipModel.getDepartment();
			sAllowanceNames = oPaySlipModel.getAllowanceName();
			fAllowanceValues = oPaySlipModel.getAllowanceValue();
			fEarnAllowanceValues = new float[sAllowanceNames.length];

			// fTotalAllowance sums the raw rates, while each earned value is the rate times worked
			// hours, cut down to one decimal from the float's exact binary value. For example,
			// 37.5 hours at 1.33 gives 49.875, stored as 49.8. Names and values must have equal
			// length, since the earned array is sized by the names.
			for (int i = 0; i < fAllowanceValues.length; i++) {
				fTotalAllowance = fTotalAllowance + fAllowanceValues[i];
				fEarnAllowanceValues[i] = ftothours * fAllowanceValues[i];
				BigDecimal bigearn = new BigDecimal(fEarnAllowanceValues[i]);
				bigearn = bigearn.setScale(1, BigDecimal.ROUND_DOWN);
				fEarnAllowanceValues[i] = bigearn.floatValue();
				fTotalEarnAllowance += fEarnAllowanceValues[i];

			}

			sDeductionNames = oPaySlipModel.getDeductionName();
			fDeductionValues = oPaySlipModel.getDeductionValue();

			// Deductions are the rate times hours, summed without truncation; for example, rates
			// 0.5 and 1.0 over 40 hours give 60.
			for (int i = 0; i < fDeductionValues.length; i++) {
				fTotalDeduction = fTotalDeduction + fDeductionValues[i] * ftothours;
			}

			sLoanNames = oPaySlipModel.getLoanName();
			dLoanAmount = oPaySlipModel.getLoanAmount();
			dLoanDueAmount = oPaySlipModel.getLoanDueAmount();
			// Each loan value is its amount plus its due amount, truncated; for example, 100.25 +
			// 50.1 gives 150.3. The loop runs over the amounts but the array is sized by the
			// names, so the two must match.
			dLoanValue = new double[sLoanNames.length];
			for (int i = 0; i < dLoanAmount.length; i++) {
				dLoanValue[i] = dLoanAmount[i] + dLoanDueAmount[i];
				BigDecimal bigloan = new BigDecimal(dLoanValue[i]);
				bigloan = bigloan.setScale(1, BigDecimal.ROUND_DOWN);
				dLoanValue[i] = bigloan.doubleValue();
				dTotalLoan = dTotalLoan + dLoanValue[i];
			}
			dTotalDeduct = dTotalLoan + (Float.valueOf(fTotalDeduction)).doubleValue();
			
			
			// Loans and deductions are truncated once, as a sum; for example, 150.3 + 60.07 gives
			// 210.3.
			BigDecimal bigBasic = new BigDecimal(dTotalDeduct);
			bigBasic = bigBasic.setScale(1, BigDecimal.ROUND_DOWN);
			dTotalDeduct = bigBasic.doubleValue();

			BigDecimal prmamount = new BigDecimal("0");
			// Premiums come from the odd entries of arryamt, and pfamount must parse as a double.
			if (arryamt.length > 1) {
				for (int ii = 0; ii < arryamt.length; ii = ii + 2) {
					prmamount = prmamount.add(new BigDecimal(arryamt[ii + 1]));
				}
			}
			dTotalDeduct = dTotalDeduct + prmamount.doubleValue() + (new Double(pfamount)).doubleValue();

			fScaleBasic = oPaySlipModel.getBasicPay();

			PM = new PermissionMethods();
			// Index 0 of the result is the permission amount added to the earned basic below.
			perhour = PM.PermissionViewByWeek(iEmpid, iMonth, iYear, sd, ed);

			pamount = Double.valueOf(perhour[0]).doubleValue();
			perhour1 = perhour[1] + ":" + perhour[2];
			System.out.println("the values returned: " + pamount + "  --  " + perhour1);

			System.out.println("the permisson Leave Amount" + pamount);
			String spamount = Double.toString(pamount);
			float fpamount = Float.parseFloat(spamount);
			// GROSS uses the allowance rates, not the hour-scaled earned allowances.
			fGROSS = fTotalAllowance + fmonsal;

			oData[3] = (new Double(Double.parseDouble(Float.toString(fTotalAllowance))));

			// Earned basic is the monthly salary plus the permission amount; for example, 2500 +
			// 40 gives 2540.
			fEarnBasic = fmonsal + fpamount;

			oData[1] = (new Double(Double.parseDouble(Float.toString(fEarnBasic))));

			oData[2] = (new Double(Double.parseDouble(Float.toString(fOt))));

			oData[14] = (new Double(Double.parseDouble(Float.toString(fOt + fEarnBasic))));

			System.out.println("Thiiiiiiiiiiii gets desi7");

			// oData[1] and oData[14] already hold the value from before this truncation.
			fEarnBasic = Floatformat.truncate(fEarnBasic);

			String bastr = Float.toString(fEarnBasic);
			double dBasi = Double.parseDouble(bastr);

			String sOt = Float.toString(fOt);
			double dOt = Double.parseDouble(sOt);
			double dBot = dBasi + dOt;

			int EmpId = Integer.parseInt(oPaySlipModel.getEmpId());

			System.out.println("this is the total gross :" + dBot + "Employee iD :" + EmpId);
			VacationForm vf = new VacationForm();
			Vector svrate = vf.calcPay(iEmpid);

			// Total earnings are the earned allowances plus the truncated basic, overtime,
			// vacation salary and sick salary. te is its truncated copy, used only for bFinNet.
			fTotalEarn = fTotalEarnAllowance + fEarnBasic + fOt + Float.parseFloat(svrate.elementAt(0).toString())
					+ Float.parseFloat(svrate.elementAt(1).toString());
			BigDecimal te = new BigDecimal(new Float(fTotalEarn).toString());
			te = te.setScale(1, BigDecimal.ROUND_DOWN);

			ded = new DeductCarry();
			int monthdup = 0;
			int yeardup = 0;
			// Month 1 of year Y looks back to month 12 of Y-1; any other month looks back one
			// month in the same year.
			if (iMonth == 1) {
				monthdup = 12;
				yeardup = iYear - 1;
			} else {
				monthdup = iMonth - 1;
				yeardup = iYear;
			}

			carryval = ded.selectdeductcarry(Integer.parseInt(sempid), monthdup, yeardup);

			// Fsoc_deduct is cleared right after use, so it is added to only one payslip.
			temp = new Double(dTotalDeduct).floatValue() + Fsoc_deduct;
			Fsoc_deduct = 0;

			temp += (new Double(carryval).floatValue());

			BigDecimal td = new BigDecimal(new Float(temp).toString());
			td = td.setScale(1, BigDecimal.ROUND_DOWN);

			System.out.println("final big decimal " + te);
			System.out.println("final big decimal " + td);

			// bFinNet is the difference of the truncated totals. fNET takes it for now and is
			// recomputed below from the untruncated floats.
			String sNet = te.subtract(td).toString();

			bFinNet = new BigDecimal(sNet);

			System.out.println("final big decimal " + bFinNet);

			fNET = bFinNet.floatValue();

			oData[4] = (new Double(temp));
			// oData[5] is element 1 of the employee's US record.
			Vector vec = pf.selectempus(Integer.parseInt(sempid));
			oData[5] = vec.elementAt(1).toString();

			fNET = fTotalEarn - temp;

			String sNET = "";

			System.out.println("final big decimal fnet" + fNET);
			// fTaxableNET keeps the signed net, and the page and the non-RI/VT state tax use it;
			// only the figure passed to fedraltax is clamped.
			fTaxableNET = fNET;
			// Federal tax is computed on the net, and a negative net gives a tax base of zero.
			if (fTaxableNET < 0) {
				sNET = "0";
			} else {
				sNET = Float.toString(fNET);
			}

			double dNET = Double.parseDouble(sNET);
			US_tax_calc fedtax = new US_tax_calc();
			double Tax = fedtax.fedraltax(iEmpid, dNET);
			System.out.println("Tax:" + Tax);
			String sTax = Double.toString(Tax);
			oData[6] = sTax;
			fTax = Float.parseFloat(sTax);

			System.out.println("fTaxableNET " + fTaxableNET);
			System.out.println("fTax " + fTax);

			double dTax = Double.parseDouble(String.valueOf(fTax));
			// RI and VT state tax is computed from the federal tax
			if ((sState.equals("RI")) || (sState.equals("VT"))) {
				bmastax = state.US_State_Tax(sState, dTax);
			} else {
				bmastax = state.US_State_Tax(sState, Double.parseDouble(String.valueOf(fTaxableNET)));
			}

			// This local fmastax shadows the field; it parses the state tax from the BigDecimal's
			// text.
			float fmastax = Float.parseFloat(String.valueOf(bmastax));
			oData[7] = String.valueOf(bmastax);
			// Net pay is taxable pay minus federal and state tax; for example, 2000 - 150 - 60
			// gives 1790.
			fNET = fTaxableNET - fTax - fmastax;

			sNET = Float.toString(fNET);
			oData[8] = smonsal;
			// 6.2 percent of the monthly salary; for example, 3000 gives 186.0.
			oData[9] = (new Double(dmonsal * 6.2 * 0.01));
			oData[10] = (new Double(Double.parseDouble(sNET))); // NET
			oData[11] = "sdf";

			System.out.println("the value pf is  " + fNET);

			usbackup backup = new usbackup();
			int hh = 0;

			// Element 15 of the existing backup row is read as a count; if the select fails, hh
			// stays 0 and an insert follows.
			try {
				Vector ss1 = backup.select(Integer.parseInt(oData[0].toString()), sd, ed);
				hh = Integer.parseInt(ss1.elementAt(15).toString());
			} catch (Exception r) {
				System.out.println("exception" + r);
			}
			System.out.println("sixe::::::" + hh);
			// A count of 0 inserts a new backup row, otherwise the existing one is updated; the
			// oData entries passed as numbers must parse as doubles.
			if (hh == 0) {
				System.out.println("count:if " + hh);
				backup.insert(Integer.parseInt(oData[0].toString()), Double.parseDouble(oData[1].toString()),
						Double.parseDouble(oData[2].toString()), Double.parseDouble(oData[3].toString()),
						Double.parseDouble(oData[4].toString()), oData[5].toString(),
						Double.parseDouble(oData[6].toString()), Double.parseDouble(oData[7].toString()),
						Double.parseDouble(oData[8].toString()), Double.parseDouble(oData[9].toString()),
						Double.parseDouble(oData[10].toString()), oData[11].toString(), sd, ed,
						Double.parseDouble(oData[14].toString()), Integer.parseInt(oData[15].toString()));

				System.out.println("count in hai");

			} else {
				System.out.println("count:else " + hh);

				backup.update(Integer.parseInt(oData[0].toString()), Double.parseDouble(oData[1].toString()),
						Double.parseDouble(oData[2].toString()), Double.parseDouble(oData[3].toString()),
						Double.parseDouble(oData[4].toString()), oData[5].toString(),
						Double.parseDouble(oData[6].toString()), Double.parseDouble(oData[7].toString()),
						Double.parseDouble(oData[8].toString()), Double.parseDouble(oData[9].toString()),
						Double.parseDouble(oData[10].toString()), oData[11].toString(), sd, ed,
						Double.parseDouble(oData[14].toString()), Integer.parseInt(oData[15].toString()));

				System.out.println("count in hai");
			}
			for (int ii = 0; ii < 16; ii++) {
				System.out.println("odata: " + oData[ii]);
			}

			// Deleting before inserting keeps one carry row per employee and month. A positive net
			// carries 0. A zero or negative net carries its size, so -120.5 becomes 120.5, and
			// next month's run reads that back as carryval and adds it to the deductions.
			if (fNET > 0) {

				Netstr = sNET;
				ded = new DeductCarry();
				ded.deletedeductcarry(Integer.parseInt(sempid), iMonth, iYear);
				ded.insertdeductcarry(Integer.parseInt(sempid), 0, iMonth, iYear);
			} else {
				Netstr = "0";
				ded = new DeductCarry();
				double ssnet = Double.parseDouble(sNET);
				if (ssnet < 0) {
					ssnet = -ssnet;
				}
				ded.deletedeductcarry(Integer.parseInt(sempid), iMonth, iYear);
				ded.insertdeductcarry(Integer.parseInt(sempid), ssnet, iMonth, iYear);
			}

			String getval;
			List list = new ArrayList();
			try {
				// Counts the salary rows stored for this employee, month and year under the fixed
				// company id "imaps".
				DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.GET_NO_SALARY);
				apEvent.setCompanyId("imaps");
				apEvent.setempid(Integer.parseInt(sempid));
				apEvent.setMonth(iMonth);

				apEvent.setYear(iYear);

				ControllerProxy proxy = new ControllerProxy();

				ListInterface li = proxy.handleEvent(apEvent);

				int s = li.getSizeOfList();
				System.out.println("The Size of the List in employee sal is " + s);

				for (int i = 0; i < li.getSizeOfList(); i++) {
					DailyattendModel s1 = (DailyattendModel) li.getEntityAt(i);

					list.add(Integer.toString(s1.getcount()));
				}
				System.out.println("1##############" + list);
				System.out.println("1##############" + list.get(0));
			} catch (Exception e) {
				System.out.println("Error$$$$$$$$$$$$222222222" + e.toString());
			}
			// If the lookup failed or returned no rows, get(0) throws, and the outer catch then
			// skips the salary write and the amount in words.
			getval = list.get(0).toString();
			int val = Integer.parseInt(getval);
			// With no stored row the net text is inserted; otherwise the existing row is updated
			// with it.
			if (val == 0) {

				DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.INSERT_SALARY);

				try {
					apEvent.setCompanyId("imaps");
					apEvent.setempid(Integer.parseInt(sempid));

					apEvent.setMonth(iMonth);
					apEvent.setYear(iYear);
					apEvent.setsalary(Netstr);

					ControllerProxy proxy = new ControllerProxy();
					ListInterface li = proxy.handleEvent(apEvent);
				} catch (Exception e) {
					System.out.println("Error$$$$$$$$$$$$3333333333" + e.toString());
				}

			} else {
				DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.UPDATE_SALARY);

				try {
					apEvent.setCompanyId("imaps");
					apEvent.setempid(Integer.parseInt(sempid));

					apEvent.setMonth(iMonth);
					apEvent.setYear(iYear);
					apEvent.setsalary(Netstr);

					ControllerProxy proxy = new ControllerProxy();
					ListInterface li = proxy.handleEvent(apEvent);
				} catch (Exception e) {
					System.out.println("Error$$$$$$$$$$$$44444444444" + e.toString());
				}
			}

			List list1 = new ArrayList();
			try {
				DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_BY_MON);
				apEvent.setCompanyId("imaps");
				apEvent.setMonth(iMonth);
				apEvent.setYear(iYear);
				ControllerProxy proxy = new ControllerProxy();

				ListInterface li = proxy.handleEvent(apEvent);

				int s = li.getSizeOfList();
				System.out.println("The Size of the List is " + s);

				for (int i = 0; i < li.getSizeOfList(); i++) {
					DailyattendModel s1 = (DailyattendModel) li.getEntityAt(i);
					BigDecimal bigTot = new BigDecimal(s1.getTotal());
					bigTot = bigTot.setScale(1, BigDecimal.ROUND_DOWN);
					list1.add(Double.toString(s1.getTotal()));
					System.out.println("Total    " + list1);
					System.out.println("Total    " + list1.get(0));
					System.out.println("Total with 2 decimals    " + bigTot);
				}
			} catch (Exception e) {
				System.out.println("Error$$$$$$$$$$$$555555555" + e.toString());
			}

			// Only a negative net gets empty words; a net of 0 is still converted, though the page
			// shows words only for a positive net.
			if (fNET < 0) {
				sAmount = "";

				System.out.println("in else R2W");
			} else {
				System.out.println("in if R2W");
				sAmount = oR2Words.R2wordsCal(new Float(fNET).toString()); // to convert
				// Amount
				// into
				// Words
			}
		} catch (Exception ee) {
			System.out.println("Error in calPayslipGenerate of consolmanualpay:" + ee.toString());
		}
	}

	/**
	 * The constructor does no setup; the payslip fields stay at their defaults until
	 * callPaySlipGenerate runs.
	 */
	public USConsolidatedManualPrintPreviewCanvas() {

	}

	/**
	 * Passing color & font dynamically.
	 */
	public void alter(Color b, Color f, Font fon) {
		// The painter reads these fields, so the new colours and font apply to the next screen
		// paint and to any printed page; repaint(2) asks for a repaint within 2 ms.
		back = b;
		fore = f;
		font = fon;
		repaint(2);
	}

	/**
	 * iMonth starts at 0, so 0 maps to "Jan" and 11 to "Dec". An index outside 0 to 11 throws
	 * inside the try, and the method returns 0 days.
	 */
	public int findNoOfDays(int iMonth, int iYear) {
		int days = 0;
		try {
			Calendar cal = Calendar.getInstance();
			String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
			DaysOfMonth oDayofmonth = new DaysOfMonth();
			days = oDayofmonth.getDays(months[iMonth], iYear);

		} catch (Exception e) {
			System.out.println("Exception in findNoDays():" + e.toString());
		}
		return days;
	}

	/** This method draws the component. */
	public void paintComponent(Graphics g) {
		// The superclass clears the background first; the page is then drawn at its fixed 800 by
		// 550 size, whatever the panel's size.
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		new PaintContent().create(g2);
	}

	/**
	 * To get Value & Key From the hashtable
	 */

	public void setHashTable() {
		try {
			// Copies the table's keys into iEmpKey and its values into sEmpValue, both of size
			// iLength, each filled from its own enumeration. A null table, a non-Integer key or a
			// non-String value throws, and the catch only logs it.
			iLength = oEmpAllListTable.size();
			iEmpKey = new Integer[iLength];
			sEmpValue = new String[iLength];
			int j = 0;
			for (Enumeration e = oEmpAllListTable.keys(); e.hasMoreElements();) {
				iEmpKey[j++] = (Integer) e.nextElement();
			}
			j = 0;
			for (Enumeration e1 = oEmpAllListTable.elements(); e1.hasMoreElements();) {
				sEmpValue[j++] = (String) e1.nextElement();
			}
		} catch (Exception eee) {
			System.out.println("Error in setHashTable of consolmanualpay:" + eee.toString());
		}
	}

}
