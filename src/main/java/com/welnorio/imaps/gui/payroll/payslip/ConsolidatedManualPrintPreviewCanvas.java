/*
 * Works out one employee's monthly pay from a PaySlipModel and a series of attendance, overtime,
 * benefit, insurance, contribution and tax lookups, saves the results, and draws them as a
 * landscape payslip. callPaySlipGenerate has to run first, because it fills the instance fields
 * (company header, allowance, deduction and loan arrays, totals, net pay and amount in words) that
 * the inner PaintContent reads when it draws. The same PaintContent draws the slip on screen
 * through paintComponent and on paper through a one-page Book attached to the PrinterJob. The
 * company country picks the Singapore CPF, Malaysia EPF, SOCSO, tax and zakat, or India PF path.
 * The oData array, deduction-carry rows and daily-attendance salary rows carry the figures back to
 * storage, and a negative net pay becomes next month's carried deduction.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModel;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.BillAttendEvent;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.controller.event.hrp.ittaxEvent;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Floatformat;
import com.welnorio.imaps.gui.common.R2Words;
import com.welnorio.imaps.gui.cpff;
import com.welnorio.imaps.gui.payroll.Zakat.ZakatDataBase;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.employee.ot.OtCal;
import com.welnorio.imaps.gui.payroll.employee.pfdata;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Every intermediate figure lives in an instance field, not a local. A second call to
 * callPaySlipGenerate therefore replaces the first, and any later repaint or print shows only the
 * most recent employee and month.
 */
class ConsolidatedManualPrintPreviewCanvas extends JPanel
{
    /**
     * callPaySlipGenerate attaches a fresh one-page Book to this job on each run, replacing
     * whatever pageable it held before.
     */
    PrinterJob job = PrinterJob.getPrinterJob() ;
    /**
     * Starts as the job's default page. Each generate call switches it to landscape before the
     * Book is built, so the page added to the Book is landscape.
     */
    PageFormat landscape = job.defaultPage();
    Book bk;
 /**
  * Both values start as "0" and are then replaced by the BenefitsAmount results. Every use checks
  * for null first, and a value that is not null must be numeric text, because it goes through both
  * new BigDecimal and Float.parseFloat.
  */
 String pfamount="0";
 String MedicalAmt="0";


    OtCal cal;
    PaySlipModel oPaySlipModel = new PaySlipModel();
    R2Words oR2Words = new R2Words();
    int iEmpid = 0;
    String sMonth = null;
    int iMonth = 0;
    int iYear = 0;
    /**
     * Working days minus salary days, drawn as Days Absent. For example, 31 working days and 28.5
     * salary days give 2.5.
     */
    float fLLP=0;
    /**
     * Set to 1 only when the Malaysian SOCSO lookup returns "Yes". create then draws a SOCSO row
     * at y 295 and starts the deduction list at y 310 instead of 295.
     */
    int socsocheck=0;
    /**
     * SOCSO deduction as text, parsed with new BigDecimal when the SOCSO row is drawn. It starts
     * empty and is set only in the Malaysia SOCSO branch.
     */
    String ssocso="";
    cpff c1 = new cpff();
    private int iCmpTrackId;
    String sCompname;
    String sAddress;
    String sCity;
    String sState;
    String sCountry;
    /**
     * Slots 1 to 16 follow the argument order of insertpayroll and updatepayroll: 1 employee id, 2
     * name, 3 scale basic, 4 salary days, 5 the OtCal figure, 6 earned basic plus that figure, 7
     * total scale allowance, 8 total deductions, 9 and 10 the contribution pair, 11 and 12 the
     * SOCSO pair, 13 tax, 14 net, 15 month, 16 year. Slots 0, 17 and 18 are never written here.
     */
    Object[] oData = new Object[19];
    String sUserid;
    private String sempid;
    String sEmpname;
      private String sFathername;
    private String sDob;
    private String  sDoj;
    String sDepartment;
    String sDesignation;
    private String sDepartmentName = "";
    /**
     * Salary-day count as text, taken from the last attendance row for the month. It stays null
     * when the month has no rows, and then parseFloat in the main block throws, which ends the
     * whole run in the outer catch.
     */
    private String swipeDays;
            /**
             * Employee contribution as decimal text. It is drawn in the deduction column and added
             * into the total deductions. Every country branch sets it, to "0.0" where no
             * contribution applies.
             */
            String empshare;
           private  String emprshare;
                  String res = "Residential";

        /**
         * Running total of deductions. It is drawn as Total Deduction, stored in oData slot 8, and
         * raised again by the India PF share once that record is inserted.
         */
        float temp=0;
    /**
     * Flat array of insurance entries alternating name and amount. Both loops step by two and read
     * the next index, so the length must be even.
     */
    String[] arryamt=null;
    /**
     * Result of cpff.findCPF. Element 0 becomes empshare and element 1 becomes emprshare.
     */
    private Double[] cpf = null;
    float fScaleBasic = 0;
    float fEarnBasic = 0;
  /**
   * Figure returned by OtCal.getWorkedHrs. Multiplied by ot_amt1 it gives the OT amount in the
   * earnings column and in fTotalEarn. On its own it goes into oData slots 5 and 6.
   */
  float fOt=0;
    /**
     * sAllowanceNames, fAllowanceValues and fEarnAllowanceValues are parallel arrays: index i in
     * each refers to the same allowance.
     */
    String[] sAllowanceNames = null;
		float[] fAllowanceValues = null;
		float fTotalAllowance = 0;
		float[] fEarnAllowanceValues = null;
		float fTotalEarnAllowance = 0;
		/**
		 * Net pay text saved through INSERT_SALARY or UPDATE_SALARY. It holds the text of bFinNet
		 * when fNET is positive and "0" otherwise.
		 */
		String Netstr=null;
    /**
     * sDeductionNames and fDeductionValues are parallel arrays, and their sum goes into
     * fTotalDeduction.
     */
    String[] sDeductionNames = null;
		float[] fDeductionValues = null;
		float fTotalDeduction = 0;
             /**
              * SOCSO deduction added into temp. It is cleared straight after that addition, so a
              * later call that takes another country's path adds nothing for SOCSO.
              */
             float Fsoc_deduct=0;
             DeductCarry ded;
    /**
     * Parallel loan arrays. dLoanValue holds the amount plus the due amount, truncated to one
     * decimal, and is what gets drawn.
     */
    String[] sLoanNames = null;
		double[] dLoanAmount = null;
		double[] dLoanDueAmount = null;
                double[] dLoanValue=null;
		double dTotalLoan;
        double dTotalDeduct;
        /**
         * Total earnings truncated to one decimal, minus total deductions truncated to one
         * decimal. It is taken before Malaysian tax and India PF are applied.
         */
        BigDecimal bFinNet;


    /**
     * Day count of the month, from findNoOfDays, or 31 when the month is not positive. It is the
     * divisor for every pro-rated amount.
     */
    float fWorkingDays ;
    float fSalaryDays = 0;
    /**
     * Pro-rated scale allowances plus the earned basic, without overtime. It is drawn as GROSS and
     * is the base of the India PF calculation.
     */
    float fGROSS = 0;
    /**
     * Earned allowances plus earned basic plus the OT amount. It is the earnings side of net pay
     * and the base for SOCSO.
     */
    float fTotalEarn =0;
    CompanyModel model ;
    /**
     * Currency text from the company record with track id 0, shown in brackets after each money
     * heading.
     */
    String CurrRep;

    /**
     * Net pay: total earnings minus temp, then reduced by Malaysian tax or the India PF share
     * where those apply. It decides whether NetPay and the amount in words are drawn.
     */
    float fNET = 0;
        /**
         * fTaxableNET and fTax are assigned only in the Malaysia branch. For other countries the
         * printed TaxablePay and IncomeTax keep their earlier values, which are 0 on first use.
         */
        float fTaxableNET=0;
        float fTax=0;
        private float fzakat=0;
      private float fzakatk=0;
    /**
     * Net pay in words from R2Words. It is left empty when fNET is negative and drawn only when
     * fNET is positive.
     */
    String sAmount="";

    private String sMessage = "HAI";
    /**
     * pf_amt is the India PF total, employee share plus the remaining part. pf_amt1 is the
     * employee share alone, drawn as PF and deducted from net pay. carryval is the deduction
     * carried in from the previous month.
     */
    double pf_amt=0;
    double pf_amt1=0;
    double carryval=0;
    /**
     * alter can swap this body font. fonthead, used only for the title, stays fixed.
     */
    Font font = new Font("Verdana", Font.PLAIN, 10);
    Font fonthead = new Font("Verdana", Font.PLAIN, 20);
    Graphics2D g2 = null;
    Rectangle2D page = null;
    Color back = Color.white;
    Color fore = Color.black;
    HashMap oEmpAllowHashMap ;
    HashMap oEmpDeductHashMap ;
    /**
     * setHashTable reads this table, and nothing in this class assigns it.
     */
    Hashtable oEmpAllListTable ;
    String[] sEmpValue = null;
    Integer[] iEmpKey = null;
    
    int iLength = 0;
    int iStartIndex = 0;
    /**
     * Amount returned by pfdata.selectotdetails, turned into a float through its text so the value
     * keeps its decimal digits.
     */
    float ot_amt1;
    java.sql.Date edate;


   /**
    * Printable that draws the whole slip from the outer instance's fields. Screen painting and
    * printing both call create, so they share one layout.
    */
   class PaintContent implements Printable
   {
        /**
         * Draws onto a fixed 800 by 550 area. Labels sit at fixed x positions, and amounts are
         * right-aligned by subtracting their width from the column edge: 270 for scale, 520 for
         * earnings, 700 for deductions. Any exception is caught at the end, so everything after
         * the failing call is left undrawn.
         */
        public void create(Graphics2D g2)
        {
            try
            {
                // The rectangle is kept in the shared page field. It is filled in the background
                // colour and then outlined in the foreground colour, so alter's colours take
                // effect on the next paint.
                page = new Rectangle2D.Double(0, 0, 800, 550);
                g2.setPaint(back);
                g2.fill(page);
                g2.setPaint(fore);
                g2.draw(page);
                g2.setFont(fonthead);
                g2.drawString("PaySlip", 350, 90);
                // The body font has to be set before any getStringWidth call, because widths are
                // measured with the current font's metrics.
                g2.setFont(font);
                g2.drawString("Company  ", 80, 100);
                g2.drawString("Address  ", 80, 115);
                g2.drawString("City     ", 80, 130);
                g2.drawString("State    ", 80, 145);
                g2.drawString("Country  ", 80, 160);

                g2.drawString(":", 145, 100);
                g2.drawString(":", 145, 115);
                g2.drawString(":", 145, 130);
                g2.drawString(":", 145, 145);
                g2.drawString(":", 145, 160);

                // drawString throws on a null string. Before callPaySlipGenerate has filled the
                // company fields, a paint therefore stops here, leaving only the labels drawn so
                // far.
                g2.drawString(sCompname, 160, 100);
                g2.drawString(sAddress, 160, 115);
                g2.drawString(sCity, 160, 130);
                g2.drawString(sState, 160, 145);
                g2.drawString(sCountry, 160, 160);
                g2.drawString("Salary Month:", 550, 110);
               	g2.drawString(sMonth+" "+iYear, 650, 110);
                g2.drawLine(0, 170, 800, 170);
                g2.drawString("EmpID", 80, 185);
                g2.drawString(sUserid, 130, 185);
                g2.drawString("Personal Profile", 330, 185);
                g2.drawLine(0, 190, 800, 190);
                g2.drawString("Name ", 80, 205);
                g2.drawString(sEmpname, 170, 205);
                g2.drawString("Department ", 80, 220);
                g2.drawString(sDepartment, 170, 220);
                g2.drawString(":", 155, 205);
                g2.drawString(":", 155, 220);
                g2.drawString("Designation :", 330, 220);
                g2.drawString(sDesignation, 415, 220);
                g2.drawString("Days Present  :", 580, 205);
                // Right-aligns the count against x 700. For a text 40 pixels wide the string
                // starts at x 660.
                g2.drawString(new Float(fSalaryDays).toString(),700-getStringWidth(g2,new Float(fSalaryDays).toString()),205);
                g2.drawString("Days Absent   :", 580, 220);
                g2.drawString(new Float(fLLP).toString(),700-getStringWidth(g2,new Float(fLLP).toString()),220);
                g2.drawLine(0, 230, 800, 230);

                // Column headings for the scale, earning and deduction columns, each with the
                // currency text added.
                g2.drawString("Scale("+CurrRep+")", 100, 244);
                g2.drawString("Earning("+CurrRep+")", 340, 244);
                g2.drawString("Deduction("+CurrRep+")", 560, 244);

                g2.drawLine(0, 250, 800, 250);

                // Allowance rows start at y 295 because BASIC takes y 265 and the OT Amount takes
                // y 280 in the earnings column.
                int col = 80;
                int row = 295;
                int i=0;
                int j=0;
                // Walks sAllowanceNames and reads fEarnAllowanceValues at the same index, so that
                // array must be at least as long as the names array.
                while(i<sAllowanceNames.length)
                {
                    BigDecimal bAllow =new BigDecimal(new Float(fAllowanceValues[i]).toString());
                bAllow = bAllow.setScale(1,BigDecimal.ROUND_DOWN);

                    g2.drawString(sAllowanceNames[i], 320, row+j);
                // Building from Float.toString uses the float's shortest decimal text, so 451.6f
                // becomes 451.6 and not its longer binary expansion. ROUND_DOWN to one decimal
                // then cuts 451.66 to 451.6 without rounding up.
                BigDecimal bEarnAllow =new BigDecimal(new Float(fEarnAllowanceValues[i]).toString());
                bEarnAllow = bEarnAllow.setScale(1,BigDecimal.ROUND_DOWN);

                    g2.drawString(bEarnAllow.toString(), 520 - getStringWidth(g2,bEarnAllow.toString()), row+j);
                    i++;
                    j=j+15;
                }

                // The carried deduction always takes the first deduction row, at y 265.
                g2.drawString("Balance Deduction", 540, 265);
                BigDecimal tcd=new BigDecimal(Double.toString(carryval));
                tcd=tcd.setScale(1,BigDecimal.ROUND_DOWN);
                g2.drawString(tcd.toString(),700-getStringWidth(g2,tcd.toString()), 265);
                // Singapore and Malaysia are matched case-sensitively and India ignores case, the
                // same tests callPaySlipGenerate uses to choose the country path.
                if(sCountry.equals("Singapore"))
                {
                    g2.drawString("CPF", 540, 280);
                    // empshare comes from the CPF result, or "0.0" when CPF is skipped, and must
                    // be numeric text for the BigDecimal constructor.
                    BigDecimal bCPF =new BigDecimal(empshare);
                        bCPF = bCPF.setScale(1,BigDecimal.ROUND_DOWN);
                    g2.drawString(bCPF.toString(), 700-getStringWidth(g2,bCPF.toString()), 280);
                }
                else if(sCountry.equals("Malaysia"))
                {
                                    g2.drawString("EPF", 540, 280);
                                    // For Malaysia the deduction list starts at y 295, below the
                                    // EPF row at 280, unless SOCSO takes that row.
                                    row=295;
                                    if(socsocheck==1)
                                    {
                                                        g2.drawString("SOCSO", 540, 295);
                                                        BigDecimal bsoc =new BigDecimal(ssocso);
                                                        bsoc = bsoc.setScale(1,BigDecimal.ROUND_DOWN);
                                                        g2.drawString(bsoc.toString(), 700-getStringWidth(g2,bsoc.toString()), 295);
                                                        // SOCSO took y 295, so the deduction list moves down
                                                        // one row to 310.
                                                        row=310;

                                    }
                                    BigDecimal bEPF =new BigDecimal(empshare);
                                    bEPF = bEPF.setScale(1,BigDecimal.ROUND_DOWN);
                                    g2.drawString(bEPF.toString(), 700-getStringWidth(g2,bEPF.toString()), 280);

                }
                else if(sCountry.equalsIgnoreCase("India"))
                {
                                    g2.drawString("PF", 540, 280);
                                    // new BigDecimal on a double uses its exact binary value.
                                    // ROUND_DOWN then drops everything after the first decimal, so
                                    // 2400.0 prints as 2400.0 and 12.39 prints as 12.3.
                                    BigDecimal bEPF =new BigDecimal(pf_amt1);
                                    bEPF = bEPF.setScale(1,BigDecimal.ROUND_DOWN);
                                    g2.drawString(bEPF.toString(), 700-getStringWidth(g2,bEPF.toString()), 280);
                }

                // Every block from here on (deductions, loans, benefits, insurance) is drawn in
                // the deduction column at x 540.
                col = 540;
   int j1 = 0;
                int i1 = 0;
                // Rows step 15 pixels apart from the current row. The values array must be at
                // least as long as sDeductionNames.
                while(i1<sDeductionNames.length)
                {
                    g2.drawString(sDeductionNames[i1], col, row+j1);
                    BigDecimal bDeduct =new BigDecimal(new Float(fDeductionValues[i1]).toString());
                    bDeduct = bDeduct.setScale(1,BigDecimal.ROUND_DOWN);
                     g2.drawString(bDeduct.toString(), 700-getStringWidth(g2,bDeduct.toString()), row+j1);

                    i1++;
                    j1=j1+15;
                }

                // Moves the cursor past the deductions. With three deductions starting at 295, the
                // loans start at 340.
                row +=j1;


                j1 = 0;
                int i2 = 0;
                // dLoanValue is sized from sLoanNames in callPaySlipGenerate, so the two arrays
                // have equal length.
                while(i2<sLoanNames.length)
                {
                    g2.drawString(sLoanNames[i2], col, row+j1);
                    BigDecimal bLoan =new BigDecimal(new Double(dLoanValue[i2]).toString());
                bLoan = bLoan.setScale(1,BigDecimal.ROUND_DOWN);
                    g2.drawString(bLoan.toString(),700-getStringWidth(g2,bLoan.toString()),row+j1);
                    i2++;
                    j1=j1+15;
                }

                row +=j1;

              // Retirement Benefit is drawn only when pfamount is non-null, and it advances the
              // cursor one row.
              if(pfamount!=null)
                                    {
                                                BigDecimal pf =new BigDecimal(pfamount);
                                                pf = pf.setScale(1,BigDecimal.ROUND_DOWN);
                                                g2.drawString("Retirement Benefit", col, row);
                                                g2.drawString(pf.toString(),700-getStringWidth(g2,pf.toString()),row);

                                                row+=15;
                                    }

				       // Medical Benefit follows the same rule as the retirement row: it is drawn
				       // only when the value is non-null and takes one 15-pixel row.
				       if(MedicalAmt!=null)
				 {
				 				BigDecimal Med =new BigDecimal(MedicalAmt);
				 				Med = Med.setScale(1,BigDecimal.ROUND_DOWN);
				 				g2.drawString("Medical Benefit", col, row);
				 				g2.drawString(Med.toString(),700-getStringWidth(g2,Med.toString()),row);
				 				row+=15;
				 }

                // insurance entries come as name/amount pairs
                int jk=0;
                if(arryamt!=null)
                {
                        // Insurance rows use their own offset from the current row and do not
                        // advance the cursor, since nothing is drawn after them in this column.
                        for(int jj=0;jj<arryamt.length;jj+=2)
                        {
                                g2.drawString(arryamt[jj],col, row+jk);
                                BigDecimal Insure =new BigDecimal(arryamt[jj+1]);
                                Insure = Insure.setScale(1,BigDecimal.ROUND_DOWN);
                                g2.drawString(Insure.toString(),700-getStringWidth(g2,Insure.toString()),row+jk);

                                jk+=15;

                        }

                }

                // The scale column shows only BASIC and GROSS, while the earnings column shows the
                // earned basic next to it.
                g2.drawString("BASIC", 80, 265);
                BigDecimal bRBasic=new BigDecimal(new Float(fScaleBasic).toString());
                    bRBasic = bRBasic.setScale(1,BigDecimal.ROUND_DOWN);

                 g2.drawString(bRBasic.toString(), 270 - getStringWidth(g2,bRBasic.toString()), 265);
                g2.drawString("BASIC", 320, 265);
                BigDecimal bEarnBasic=new BigDecimal(new Float(fEarnBasic).toString());
                    bEarnBasic = bEarnBasic.setScale(1,BigDecimal.ROUND_DOWN);
                g2.drawString(bEarnBasic.toString(), 520 - getStringWidth(g2,bEarnBasic.toString()), 265);

                g2.drawString("OT Amount", 320, 280);
                // The OT amount is computed at draw time from the same product that
                // callPaySlipGenerate added into fTotalEarn, so both figures agree.
                BigDecimal bOt =new BigDecimal(new Float(ot_amt1*fOt).toString());
                    bOt = bOt.setScale(1,BigDecimal.ROUND_DOWN);
                g2.drawString(bOt.toString(), 520 - getStringWidth(g2,bOt.toString()), 280);
                // The totals row sits at the fixed y 425, however many rows the lists above
                // produced.
                g2.drawString("GROSS", 80, 425);
                BigDecimal bGross =new BigDecimal(new Float(fGROSS).toString());
                bGross = bGross.setScale(1,BigDecimal.ROUND_DOWN);

                    g2.drawString(bGross.toString(), 270 - getStringWidth(g2,bGross.toString()), 425);
                g2.drawString("Total Earnings", 320, 425);
                
                BigDecimal te =new BigDecimal(new Float(fTotalEarn).toString());
                    te = te.setScale(1,BigDecimal.ROUND_DOWN);
                    g2.drawString(te.toString(), 520 - getStringWidth(g2,te.toString()), 425);
                    g2.drawString("Total Deduction", 540, 425);
                // temp is the full deduction total, including the carried amount and any India PF
                // share added after the PF record was stored.
                BigDecimal td =new BigDecimal(new Float(temp).toString());
                    td = td.setScale(1,BigDecimal.ROUND_DOWN);
                    g2.drawString(td.toString(), 700 - getStringWidth(g2,td.toString()), 425);
                    g2.drawLine(0, 430, 800, 430);
                    // The taxable pay and income tax line holds the Malaysia-only figures.
                    g2.drawString("TaxablePay   ("+CurrRep+")", 80, 445);
                   BigDecimal bTaxableNet=new BigDecimal(new Float(fTaxableNET).toString());
                            bTaxableNet = bTaxableNet.setScale(1,BigDecimal.ROUND_DOWN);
                    g2.drawString(bTaxableNet.toString(), 270 - getStringWidth(g2,bTaxableNet.toString()), 445);
                    g2.drawString("IncomeTax  ("+CurrRep+")", 500, 445);
                    BigDecimal bTax=new BigDecimal(new Float(fTax).toString());
                                bTax = bTax.setScale(1,BigDecimal.ROUND_DOWN);
                    g2.drawString(bTax.toString(), 700 - getStringWidth(g2,bTax.toString()), 445);
                    g2.drawLine(0, 455, 800, 455);
                   // When net pay is positive, the amount and its words are drawn. Otherwise a
                   // literal 0.0 is shown and the words are skipped, even when fNET is exactly 0.
                   if(fNET>0)
                   {
                   g2.drawString("NetPay   ("+CurrRep+")", 80, 470);
                   BigDecimal bNet=new BigDecimal(new Float(fNET).toString());
                                bNet = bNet.setScale(1,BigDecimal.ROUND_DOWN);
                    g2.drawString(bNet.toString(), 270 - getStringWidth(g2,bNet.toString()), 470);

                    g2.drawString("Amount in words:",80,490);
                    g2.drawString(sAmount,180,490);
                   }
                   else
                   {
                        g2.drawString("NetPay   ("+CurrRep+")", 80, 470);
                        g2.drawString("0.0", 200, 470);
                   }
            }
            catch (Exception eee)
            {
                // Only logs the error: the page keeps whatever was drawn before the exception.
                System.out.println("Error in paintComponent of consolmanualpay:" + eee.toString());
            }
        }

            /**
             * Ignores pageIndex and always reports PAGE_EXISTS. The Book built in
             * callPaySlipGenerate holds a single page, so the job asks only for that one.
             */
            public int print(Graphics g, PageFormat pf, int pageIndex)throws PrinterException
            {
                    // Printing goes through the same drawing code as the screen, so the printed
                    // page matches the preview.
                    create((Graphics2D)g);
                    return Printable.PAGE_EXISTS;
            }
   }


 /**
  * Expects iMonth from 1 to 12 (January is 1) and sMonth as the month name used for display and
  * for DaysOfMonth in the India path. Steps run in order: set up printing, read attendance and
  * overtime, read company and employee data, pro-rate earnings, total deductions, run the country
  * path and store results, carry any shortfall, save the salary row, then build the amount in
  * words. Failures in the main block end in an alert.
  */
 public void callPaySlipGenerate(PaySlipModel oPaySlipModel,String sMonth, int iMonth, int iYear,java.sql.Date edate)
{landscape.setOrientation(PageFormat.LANDSCAPE);
    // The page format is turned to landscape before it is appended, so the Book holds a landscape
    // page.
    bk=new Book();
	bk.append(new PaintContent(),landscape);
			    job.setPageable(bk);

        // These totals grow with += later, so they must be cleared on each call or a second
        // employee would add onto the first.
        fScaleBasic = 0;
     fEarnBasic = 0;
        sAllowanceNames = null;
        fAllowanceValues = null;
        fTotalAllowance = 0;
        fEarnAllowanceValues = null;
        fTotalEarnAllowance = 0;
        sDeductionNames = null;
        fDeductionValues = null;
        fTotalDeduction = 0;
        swipeDays = null;
    try
    {
                    // The employee id arrives as text and is parsed with Integer.parseInt many
                    // times below, so it must be a whole number.
                    sempid=oPaySlipModel.getEmpId();		
		
		pfdata pf=new pfdata();
		double  ot_amt=0;
		// The pfdata overtime amount is converted to float through Double.toString, which keeps
		// the decimal digits that a direct narrowing would otherwise show as binary noise.
		ot_amt=pf.selectotdetails(Integer.parseInt(sempid));
		String ott=Double.toString(ot_amt);
		ot_amt1=Float.parseFloat(ott);
		
    		cal= new OtCal();
                // OtCal's figure for this employee and month is later multiplied by ot_amt1 to get
                // the OT amount.
                fOt  = cal.getWorkedHrs(oPaySlipModel.getEmpId(),iMonth,iYear);
                 System.out.println("This is what we get with work"+fOt);
                 System.out.println("This is what we get empid"+oPaySlipModel.getEmpId());
        // Fills the id, month and year slots of oData up front, since every store call below reads
        // them from there.
        oData[1] = new Integer(Integer.parseInt(sempid));
        oData[15] = new Integer(iMonth);
        oData[16] = new Integer(iYear);
	
	
	
		try{
				// Loads the month's daily attendance rows. The loop keeps only the last row's
				// salary-day value, so with several rows the last one wins.
				DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.GET_BY_MONTH_EVENT);
		apEvent.setCompanyId("imaps");
     	      	apEvent.setempid(Integer.parseInt(oPaySlipModel.getEmpId()));
		      	apEvent.setMonth(iMonth);
		      	apEvent.setYear(iYear);
		      	ListInterface li = (new ControllerProxy()).handleEvent(apEvent);
    	      	int s = li.getSizeOfList();
    	      	System.out.println("The Size of the Attendance  List is "+s);
		ArrayList<Vector> alList = new ArrayList<Vector>();
		for(int i=0; i< li.getSizeOfList();i++)
		{
   	      		DailyattendModel s1 = (DailyattendModel)li.getEntityAt(i);
   	      		System.out.println("The Size of the List is "+s1.getSalDay());
                         	swipeDays=new Double(s1.getSalDay()).toString();


		}    	      			

		}catch(Exception e){
   	    // A failed attendance lookup is only logged. swipeDays then stays null and the parse in
   	    // the main block fails.
   	    System.out.println("Error$$$$$$$$$$$$1111111111"+e.toString());
	}	
	
    	    // Loan totals are cleared here for the same reason as the other totals: they are
    	    // summed with += below.
    	    sLoanNames = null;
		    dLoanAmount = null;
		    dLoanDueAmount = null;
            dLoanValue=null;
		    dTotalLoan = 0;
            dTotalDeduct = 0;
      
    	    // findNoOfDays takes a zero-based month index, so month 2 is passed as 1 and looked up
    	    // as "Feb".
    	    if(iMonth>0)
    	    {
    	    	int iiMon = iMonth - 1;
    	    	fWorkingDays = findNoOfDays(iiMon, iYear);
    	    }    	    	
    	    else
    	    {
    	    	// A month of 0 or less falls back to 31 days.
    	    	fWorkingDays = 31;
    	    }    	    	
    	    
            fSalaryDays = 0;
            fGROSS = 0;
            fTotalEarn =0;
            System.out.println("Error");
            fNET = 0;
            

            // Stores the parameters in fields so create can draw the month and year later.
            this.sMonth = sMonth;
            this.iMonth = iMonth;
            this.iYear = iYear;
            this.oPaySlipModel = oPaySlipModel;
            iCmpTrackId = DSNProvider.getCmpTrackId();


    }
    catch(Exception e)
    {
    	System.out.println("ConsolidatedManualPrintPreviewCanvas:" + e.toString());
    }

try
{
  		// Reads the company record with track id 0 only to get the currency text for the headings.
  		// A failure just logs, leaving CurrRep as it was.
  		model = new CompanyModel();
		model.setCmpTrackId(0);
		model =  new CompanyCommandBuilder(model).view();
		CurrRep=model.getCurrencyRep();
                System.out.println("Curr Represetyyyyyyyyyyyyy "+CurrRep);
		String country=model.getCountry();

                System.out.println("countr Nameyyyyyyyyyyyyy "+country);  

}catch(Exception ne)
{
	System.out.println("Error in CompanyDetails" + ne.toString());
}

    try
    {
                System.out.println("Error1");

         // Any failure from here on, such as a null or non-numeric swipeDays, goes to the outer
         // catch, which shows an alert.
         fSalaryDays = Float.parseFloat(swipeDays);

         System.out.println("Error2");

        // Example: 31 working days and 28 salary days give 3 days absent.
        fLLP = fWorkingDays - fSalaryDays ;

        // Header fields come straight from the model. create draws them without null checks, so a
        // null company field stops drawing at that point.
        sCompname = oPaySlipModel.getCompanyName();
        sAddress = oPaySlipModel.getCompanyAddress();
        sCity = oPaySlipModel.getCompanyCity();
        sState = oPaySlipModel.getCompanyState();
        sCountry = oPaySlipModel.getCompanyCountry();
        sUserid=oPaySlipModel.getuserid();

        sEmpname = oPaySlipModel.getEmpName();
        sFathername=oPaySlipModel.getFatherName();

        System.out.println("Error4");

        // getDOJ and getDOB are turned into text, so a null date throws and ends the run.
        String Doj = oPaySlipModel.getDOJ().toString();
        oData[2] = sEmpname;
	
     // Insurance and both benefit lookups use the employee name and user id joined by "**" as the
     // key.
     EmpInsure   empi=new EmpInsure(sEmpname+"**"+sUserid,Integer.parseInt(sempid));
                                                         arryamt=empi.getInsuranceInfo();
																 pfamount=BenefitsAmount.DeductionAmount(sEmpname+"**"+sUserid);

																												 MedicalAmt=BenefitsAmount.MedicalDeduction(sEmpname+"**"+sUserid);

       sDoj = Doj;
        String Dob = oPaySlipModel.getDOB().toString();
        sDob = Dob;
        sDesignation = oPaySlipModel.getDesignation();
        sDepartment = oPaySlipModel.getDepartment();
         // The earned array is sized from the names, while the loop runs over the values, so the
         // two model arrays must have the same length.
         sAllowanceNames = oPaySlipModel.getAllowanceName();
         fAllowanceValues = oPaySlipModel.getAllowanceValue();
         fEarnAllowanceValues = new float[sAllowanceNames.length];
        for(int i=0;i<fAllowanceValues.length;i++)
        {
            fTotalAllowance = fTotalAllowance + fAllowanceValues[i];
            // Pro-rates each allowance by salary days over working days. With 28 of 31 days, 500
            // becomes about 451.61.
            fEarnAllowanceValues[i] = (fSalaryDays/fWorkingDays)*fAllowanceValues[i];

// The float widens to double exactly, and ROUND_DOWN to one decimal turns 451.61 into 451.6 before
// the value is stored back and summed.
BigDecimal bigearn =new BigDecimal(fEarnAllowanceValues[i]);
    bigearn = bigearn.setScale(1,BigDecimal.ROUND_DOWN);

            fEarnAllowanceValues[i]= bigearn.floatValue();




            fTotalEarnAllowance = fTotalEarnAllowance + fEarnAllowanceValues[i];
}
         // The deduction total is the plain sum of the model values, with no rounding. The names
         // and values arrays must match in length.
         sDeductionNames = oPaySlipModel.getDeductionName();
        fDeductionValues = oPaySlipModel.getDeductionValue();
       for(int i=0;i<fDeductionValues.length;i++)
        {
            fTotalDeduction = fTotalDeduction + fDeductionValues[i];
        }


		    sLoanNames = oPaySlipModel.getLoanName();
            dLoanAmount = oPaySlipModel.getLoanAmount();
		    dLoanDueAmount = oPaySlipModel.getLoanDueAmount();
           // dLoanValue is sized from the loan names, but the loop runs over the amounts, so the
           // names, amounts and due amounts must all have the same length.
           dLoanValue=new double[sLoanNames.length];

          for(int i=0;i<dLoanAmount.length;i++)
          {
                        // Example: amount 1000 plus due 250.57 gives 1250.57, truncated to 1250.5.
                        dLoanValue[i]=dLoanAmount[i]+dLoanDueAmount[i];

			BigDecimal bigloan =new BigDecimal(dLoanValue[i]);
			bigloan= bigloan.setScale(1,BigDecimal.ROUND_DOWN);
			dLoanValue[i]= bigloan.doubleValue();


                        dTotalLoan = dTotalLoan + dLoanValue[i];

          }

                        // Loans plus deductions, truncated to one decimal. For example, 1250.5 and
                        // 300.25 give 1550.7.
                        dTotalDeduct=dTotalLoan+(new Float(fTotalDeduction).doubleValue());

				BigDecimal bigBasic =new BigDecimal(dTotalDeduct);
				bigBasic= bigBasic.setScale(1,BigDecimal.ROUND_DOWN);
				dTotalDeduct= bigBasic.doubleValue();


				// Adds the amount from every insurance pair to the deduction total, reading each
				// odd index as a decimal string.
				BigDecimal prmamount=new BigDecimal("0");
					if(arryamt!=null)
					{
					for(int ii=0;ii<arryamt.length;ii+=2)
					{

					prmamount=prmamount.add(new BigDecimal(arryamt[ii+1]));


					}

					}	
					dTotalDeduct+=prmamount.doubleValue();


                       // Going through Float.toString before parseDouble stores a float such as
                       // 0.1f as 0.1, not as 0.10000000149011612.
                       fScaleBasic = oPaySlipModel.getBasicPay();
                        oData[3] =  new Double(Double.parseDouble(Float.toString(fScaleBasic)));
                        oData[4] =  new Double(Double.parseDouble(Float.toString(fSalaryDays)));

            // The earned basic is the scale basic pro-rated by days; 3100 over 28 of 31 days gives
            // about 2800. The value then goes through Floatformat.truncate.
            fEarnBasic = (fSalaryDays/fWorkingDays)*fScaleBasic;
            fEarnBasic=Floatformat.truncate(fEarnBasic);
            // Unlike each allowance row, the allowance part of gross is pro-rated as one sum and
            // is not truncated.
            fGROSS = ((fSalaryDays/fWorkingDays)*fTotalAllowance) + fEarnBasic;
          // Both values are converted through text for the same reason as the scale basic.
          String bastr=Float.toString(fEarnBasic);
          double dBasi=Double.parseDouble(bastr);
          String sOt=Float.toString(fOt);
          double dOt=Double.parseDouble(sOt);

          oData[5] = new Double(dOt);

         // The earned basic plus the OtCal figure. It goes into oData slot 6 and is the amount
         // checked against the Singapore CPF limit.
         double  dBot=dBasi+dOt;

          int EmpId = Integer.parseInt(oPaySlipModel.getEmpId());
          System.out.println("this is the total gross :"+dBot+"Employee iD :"+EmpId);
          oData[6] = new Double(dBot);
		// Slot 7 holds the scale allowance total, not the pro-rated one.
		oData[7] = new Double(Double.parseDouble(Float.toString(fTotalAllowance))); 
                
                // The OT amount is the OtCal figure times ot_amt1, the same product create draws
                // as OT Amount.
                fTotalEarn = fTotalEarnAllowance + fEarnBasic + ot_amt1*fOt;      
         if(sCountry.equals("Singapore")) {
         
             // CPF is computed only when that sum is below 6001. Otherwise both shares are "0.0".
             if(dBot < 6001) {
                cpf = cpff.findCPF(EmpId,dBasi,dOt);
               System.out.println("cpfempshare "+cpf[0]);
               System.out.println("cpfemprshare "+cpf[1]);              
                                    empshare=cpf[0].toString();
                                    emprshare=cpf[1].toString();
                                    
             }  
             else {
                System.out.println("inside else");              
                                        
                 empshare="0.0"; 
                 emprshare="0.0";
                 System.out.println("outside else");              
                 
                 }
		// The Singapore path stores "0.0" in the contribution and SOCSO slots. These strings still
		// parse with Double.parseDouble when stored.
		oData[9] ="0.0";
		oData[10] ="0.0";
		oData[11] ="0.0";
		oData[12] ="0.0";              
                                 }
                else {
                      if(sCountry.equals("Malaysia")) 
                      {
                      
                      //------------------------ EPF Calculation Start--------------------
                      
                                    //Method to calculate EPF
                     System.out.println("inside malaysia");      
                     System.out.println("inside malaysia" +dBasi);      
                        System.out.println("inside malaysia"); 
                         try
                             {
                                                                                    // Residency is reset to "Residential" on every call,
                                                                                    // so a failed status lookup never keeps the previous
                                                                                    // employee's status.
                                                                                    res = "Residential";
                                                                                    BillAttendEvent apEvent = new BillAttendEvent(BillAttendEvent.VIEW_STATUS);
                                                                                            apEvent.setCompanyId("imaps");
                                                                                                          apEvent.setEmplid(Integer.parseInt(sempid));
                                                                                            ListInterface li = (new ControllerProxy()).handleEvent(apEvent);
                                                                                            	int s = li.getSizeOfList();

                                                                                            System.out.println("The Size of the Status List is "+s);
                                                                                            /*  Now get the list object  */
                                                                                            BillAttendModel sview = (BillAttendModel)li.getEntityAt(0);
                                                                                             // Status of the first BillAttend row. It picks the
                                                                                             // EPF table here and the tax rule later.
                                                                                             res=sview.getStatus();
                                                                                             System.out.println("Resi Status"+res);


                                                    }catch(Exception r)
                                                    {
                                                        System.out.println("eror in billattend "+r);

                                                        }

                                    Epfcal epfc=new Epfcal();
                                    Vector e1=new Vector();

                                       // Any status but "Non-PR" (PR1, PR2, Citizen, or the
                                       // "Residential" default kept when the BillAttend lookup
                                       // fails or returns nothing) picks the resident EPF table
                                       // here and the resident tax path later.
                                       if(!res.equals("Non-PR"))
                                        e1=epfc.selectepf_residence(dBasi);
                                       else
                                        e1=epfc.selectepf_nonresidence(dBasi);
                                    // When the EPF table returns rows, element 0 goes into slot 9
                                    // and empshare, and element 1 into slot 10. With no rows, all
                                    // three become zero.
                                    int epflength=e1.size();
                                    System.out.println("Epf Length "+e1);


                                                          if(epflength>0)
                                                          {
                                                                oData[9] = (e1.elementAt(0));
                                                                oData[10]= (e1.elementAt(1));
                                                                empshare=e1.elementAt(0).toString();
                                                          }
                                                          else
                                                          {
                                                              System.out.println(" Else GGGGGGGGGGGGGGG");
                                                                oData[9]="0.0";
                                                                oData[10]="0.0";
                                                                empshare="0.0";
                                                          }

                                // Normalises the share through float text, so "120" becomes
                                // "120.0" before it is parsed again for the deduction total.
                                empshare=Float.toString(Float.parseFloat(empshare)); 
                                System.out.println("inside malaysia"+empshare);
                       //------------------------ EPF Calculation End--------------------                
                        
                       
                       socsocheck=0;
                       // socsocheck was just reset, so only a "Yes" status for this employee turns
                       // the SOCSO row on.
                       try
                       {           
                                SocsoCal Osocsocal=new SocsoCal();
                                List kk=new ArrayList();
                                // The SocsoCal list holds the SOCSO status text at index 0 and a
                                // numeric category at index 1. An empty list zeroes the SOCSO
                                // slots and text.
                                kk=Osocsocal.selectemppf(EmpId);
                                if(kk.size()>0)
                                {
                                                        String status_soc=kk.get(0).toString();
                                                        System.out.println(kk.get(0));
                                                        System.out.println(kk.get(1));


                                                        int category= Integer.parseInt(kk.get(1).toString());     
                                                                               //category-1 socso 
                                    		if(status_soc.equals("Yes"))
                                                        {
                                                        socsocheck=1;
                                                                    // Only category 1 computes a deduction. With another
                                                                    // category while the status is "Yes", ssocso and
                                                                    // slots 11 and 12 are not assigned here and keep
                                                                    // earlier values.
                                                                    if(category==1)
                                                                    {
                                                                                            System.out.println("haiiiiiiiiiiiiiiiii");
                                                                                            System.out.println(kk.get(0));
                                                                                            System.out.println(kk.get(1));
                                                                                                        System.out.println("empid "+ EmpId+" category "+ category);                      
                                                                                                        float  fsocso=0;
                                                                                                        System.out.println("inside if"+ fTotalEarn);
                                                                                                        // Above 2000 of total earnings, a fixed rate of 9.75
                                                                                                        // and fixed slot values are used instead of the
                                                                                                        // calcSocso table.
                                                                                                        if(fTotalEarn>2000)
                                                                                                             {
                                                                                                                System.out.println("inside if");              
                                                                                                              fsocso=Float.parseFloat(Double.toString(9.75));  //constant vlaue 9.75 
                                                                                                              
                                                                                                              oData[11] =new Double("767.99");
                                                                                                              oData[12] =new Double("767.99");
                                                                                                              System.out.println("inside if2");              
                                                                                                              
                                                                                                             }
                                                                                                         else  
                                                                                                         {
                                                                                                         Vector Dsocso=new Vector();
                                                                                                         // Element 1 of the calcSocso result is the rate used
                                                                                                         // below. Elements 0 and 1 fill slots 11 and 12.
                                                                                                         Dsocso=Osocsocal.calcSocso(fTotalEarn);
                                                                                                  int socsolength=Dsocso.size();
                                                                                                         if(socsolength>0)
                                                                                                        { 
                                                                                                   String svalue=Dsocso.elementAt(1).toString();
                                                                                                    fsocso=Float.parseFloat(svalue);
                                                                                                    oData[11] = (Dsocso.elementAt(0));
                                                                                                    oData[12]= (Dsocso.elementAt(1));
                                                                                                        }
                                                                                                         else
                                                                                                        {
                                                                                                          oData[11]="0.0";
                                                                                                          oData[12]="0.0";
                                                                                                          ssocso="0.0";
                                                                                                          ssocso="0.0";
                                                                                                    }
                                                                                                      }                                                                                               

                                                                                              // Deduction is rate times total earnings times 0.01.
                                                                                              // With a rate of 9.75 and earnings of 2500, that
                                                                                              // gives 243.75.
                                                                                              String socDeductText=Float.toString((fsocso*fTotalEarn)*Float.parseFloat(Double.toString(0.01)));
                                                                                              Fsoc_deduct=Float.parseFloat(socDeductText);
                                                                                              System.out.println("fsocso "+fsocso);
                                                                                               ssocso=Float.toString(Fsoc_deduct);    
                                                                                              System.out.println("Fsoc_deduct "+Fsoc_deduct);

                                    				
                                    		}
                                                        else{
                                                                                System.out.println("inside ssocso else");
                                                    // A status other than "Yes" means no SOCSO row is
                                                    // drawn and zero is stored.
                                                    ssocso="0.0";
                                                    ssocso="0.0";
                                                    oData[11]="0.0";
                                                oData[12]="0.0";
                                                                                 System.out.println("outside ssocso else");                                    

                                                }
                                             }
                                             else
                                             {
                                         oData[11]="0.0";
                                        oData[12]="0.0";
                                         ssocso="0.0";
                                         ssocso="0.0";
                                    	}                  
                                    }  
                                                else
                                                 {
                                                            ssocso="0.0";
                                                          ssocso="0.0";
                                                           oData[11]="0.0";
                                                           oData[12]="0.0";
                                                                }  
                                }catch(Exception tt)
                                {
                                        System.out.println("error in socso "+tt);
                                        // Unlike the other lookups, a SOCSO failure is rethrown
                                        // and ends the whole run in the outer catch.
                                        throw new RuntimeException(tt);
                                        }      

                                  System.out.println("@@@@@@@@@ End Of Socso @@@@@@@@");
        
		}
		else
		{

		       // Countries other than Singapore and Malaysia get no contribution share here.
		       // India's PF is handled after net pay is known.
		       System.out.println("inside else");              
                     empshare="0.0";
                     emprshare="0.0";
                      System.out.println("outside else");  
                    } 
           
          }  

                           // Total earnings truncated to one decimal, used for bFinNet.
                           BigDecimal te =new BigDecimal(new Float(fTotalEarn).toString());
                           te = te.setScale(1,BigDecimal.ROUND_DOWN);
                          float fEmpshare=Float.parseFloat(empshare);
                     System.out.println("float employee share:"+fEmpshare);



                      ded=new DeductCarry();

                     // deduction carried over from the previous month
                     int monthdup=0,yeardup=0;
                    
                     // Previous month for the carry lookup: month 1 of a year gives month 12 of
                     // the year before, and month 5 gives month 4 of the same year.
                     if(iMonth==1)
                     {
                                    monthdup=12;
		    		yeardup=iYear-1;

                     }
                     else
                     {
                                    monthdup=iMonth-1;
                                    yeardup=iYear;
                     }
                 
                          float fPF=0;
                float fMed=0;
				  // The retirement and medical amounts are parsed only when non-null, and are
				  // otherwise treated as 0.
				  if(pfamount!=null){	
							   fPF=Float.parseFloat(pfamount);
				  }				   

								 if(MedicalAmt!=null){	
												   fMed=Float.parseFloat(MedicalAmt);
								  }				  
                     
                     // Reads the deduction stored for the previous month, which a shortfall in
                     // that month's run will have saved.
                     carryval=ded.selectdeductcarry(Integer.parseInt(sempid),monthdup,yeardup);
                      // Total deductions: loans, deductions and premiums, plus the contribution
                      // share, SOCSO and the two benefits. The carried amount is added next.
                      temp = new Double(dTotalDeduct).floatValue() + fEmpshare + Fsoc_deduct+fPF+fMed;
                          // Cleared right after use so it does not leak into the next call.
                          Fsoc_deduct=0;                  

                      temp=temp+ new Double(carryval).floatValue();
                     BigDecimal td =new BigDecimal(new Float(temp).toString());
                         td = td.setScale(1,BigDecimal.ROUND_DOWN);

                  
                          System.out.println("final big decimal "+te);
                           System.out.println("final big decimal "+td);
                           // Example: earnings 3360.0 and deductions 450.0 give a bFinNet of
                           // 2910.0.
                           String sNet=te.subtract(td).toString();
                           bFinNet=new BigDecimal(sNet);
                           System.out.println("final big decimal "+bFinNet);

                           fNET = bFinNet.floatValue();

         		    // Stores the deduction total before any India PF share is added to it.
         		    oData[8] = new Double(temp);     

                                                // fNET is recomputed from the untruncated floats, so
                                                // it can differ slightly from bFinNet, which stays
                                                // truncated.
                                                fNET = fTotalEarn - temp;
                                                String sNET = "";

	System.out.println("final big decimal fnet"+fNET);
                          // Malaysian tax is applied to net pay, after all other deductions.
                          if (sCountry.equals("Malaysia"))
                      {
                        		 fTaxableNET = fNET;               
                        		 
                        		// Tax is computed on the absolute value, so a net of -120 is taxed
                        		// as 120.
                        		if(fTaxableNET < 0){
                         sNET = Float.toString(-(fNET));
                        		}else
                        		{
                          sNET = Float.toString(fNET);
                        		}
                        		 
                        		
                              double dNET=Double.parseDouble(sNET);
                                 
                                    pfdata pf =new pfdata();
                                     System.out.println("iEmpid "+Integer.parseInt(sempid));                                
                                        System.out.println("dNET "+dNET); 
                                        double Tax=0;
						// Non-PR staff are taxed at a flat 28 percent, so 2910 gives 814.8. Every
						// other status uses pfdata.taxvalue.
						if (!res.equals("Non-PR")) {
                                                        System.out.println("in if tax res"); 
							Tax = pf.taxvalue(Integer.parseInt(sempid),dNET);
						}else{
                                                        System.out.println("in if tax non res"); 
							Tax = (dNET*0.28);
						}		

                                    ZakatDataBase zdb=new ZakatDataBase();
                                    double dzakat=0;
                                    // Zakat for this month plus the carry stored in the previous
                                    // month's tax record reduces the tax. January reads no carry.
                                    dzakat=zdb.getZakatbyall(Integer.parseInt(sempid),iMonth,iYear);
                                    List zlist=new ArrayList();
                                      System.out.println("IMonth @@@@@@@ "+iMonth);
                                          if(iMonth!=1)
                                               zlist=pf.selectSTDtaxbydate(Integer.parseInt(sempid),iMonth-1+"",iYear);
                                     double dzakat_carry=0; 
                                     if(zlist.size()!=0)
                                     dzakat_carry=Double.parseDouble(zlist.get(6).toString());
                                     System.out.println("ZAHAT CARRY @@@@@ "+dzakat_carry);
                                     
                                     System.out.println("Hai ZAHATTTTTT "+dzakat);	
                                     dzakat+=dzakat_carry; //adding carry to caluate
                                     
                                     Tax-=dzakat;
                                     
                                     System.out.println("Tax Subtract "+Tax);
                                    //for carry zakat
                                   double dzakatk=0;
                                   // Zakat above the tax becomes next month's carry. Example: tax
                                   // 300 and zakat 350 give a carry of 50 and a tax of 0.
                                   if(Tax<0)
                                    {
                                    dzakatk=-Tax;
                                    Tax=0;
                                    
                                    }
                                        System.out.println("dzakat"+dzakat);	

                                    String sTax=Double.toString(Tax);
                         
                         fTax=Float.parseFloat(sTax);


                                         System.out.println("fTaxableNET "+fTaxableNET);  
                                                 System.out.println("fTax "+fTax);    
                                         // Net pay after tax, stored in slot 14 with the tax in
                                         // slot 13.
                                         fNET = fTaxableNET-fTax;  
                                         
                                         sNET = Float.toString(fNET);                     
                                                    System.out.println("the value pf is  "+fNET);   
                                                 oData[13] =new Double(Tax);
                                                oData[14] =new Double(Double.parseDouble(Float.toString(fNET)));                                                                           
                                                 backuppayroll bkpay=new backuppayroll();
                                                 
                                                 for (int i3 = 0; i3 < oData.length; i3++) {
                                                                                System.out.println("odata "+i3+" : "+oData[i3]);
                                                 } 

                                                 // The count of existing backup rows for this
                                                 // employee and month decides between insert and
                                                 // update.
                                                 int count=bkpay.getcount(Integer.parseInt(sempid),iMonth,iYear);
                                                 System.out.println("count: "+count);  
                                                 
         pfdata pfd=new pfdata();

                                                 if(count==0)
                                                 {   
                                                     System.out.println("count:if "+count);                                                     
                                                         bkpay.insertpayroll(Integer.parseInt(oData[1].toString()), oData[2].toString(), Double.parseDouble(oData[3].toString()), Double.parseDouble(oData[4].toString()), Double.parseDouble(oData[5].toString()), Double.parseDouble(oData[6].toString()), Double.parseDouble(oData[7].toString()), Double.parseDouble(oData[8].toString()), Double.parseDouble(oData[9].toString()), Double.parseDouble(oData[10].toString()), Double.parseDouble(oData[11].toString()), Double.parseDouble(oData[12].toString()), Double.parseDouble(oData[13].toString()),Double.parseDouble(oData[14].toString()),Integer.parseInt(oData[15].toString()),Integer.parseInt(oData[16].toString()));
                                                         // Saves the tax record with the contribution slot,
                                                         // zakat used, zakat carry, scale basic, tax and net,
                                                         // under the fixed code "888".
                                                         pfd.insertSTDtax(Integer.parseInt(oData[1].toString()),"888",oData[15].toString(),Integer.parseInt(oData[16].toString()),Double.parseDouble(oData[9].toString()),dzakat,dzakatk, Double.parseDouble(oData[3].toString()),Double.parseDouble(oData[13].toString()),Double.parseDouble(oData[14].toString()));
                                                 }
                                                 else
                                                 {  System.out.println("countelse:1 "+count);                                                     
                                                     bkpay.updatepayroll(Integer.parseInt(oData[1].toString()), oData[2].toString(), Double.parseDouble(oData[3].toString()), Double.parseDouble(oData[4].toString()), Double.parseDouble(oData[5].toString()), Double.parseDouble(oData[6].toString()), Double.parseDouble(oData[7].toString()), Double.parseDouble(oData[8].toString()), Double.parseDouble(oData[9].toString()), Double.parseDouble(oData[10].toString()), Double.parseDouble(oData[11].toString()), Double.parseDouble(oData[12].toString()), Double.parseDouble(oData[13].toString()),Double.parseDouble(oData[14].toString()),Integer.parseInt(oData[15].toString()),Integer.parseInt(oData[16].toString()));
                                                     System.out.println("countelse: 2"+count);                                                     
                                                   // On update, the month's tax record is deleted and
                                                   // then inserted again with the new figures.
                                                   pfd.deleteSTDtax(Integer.parseInt(oData[1].toString()),oData[15].toString(),Integer.parseInt(oData[16].toString()));     
                                                   System.out.println("countelse: 3"+count);                                                     
                                                                           pfd.insertSTDtax(Integer.parseInt(oData[1].toString()),"888",oData[15].toString(),Integer.parseInt(oData[16].toString()),Double.parseDouble(oData[9].toString()),dzakat,dzakatk,
                                                                                  Double.parseDouble(oData[3].toString()),Double.parseDouble(oData[13].toString()),Double.parseDouble(oData[14].toString()));
                                                                               System.out.println("countelse:4 "+count);                                                     

                                                 }
                                                          
                         }
                      
                                      if(sCountry.equals("Singapore"))
                      {
                      // The Singapore path stores zero tax and the current net, and writes no tax
                      // record.
                      oData[13] =new Double(0.0);
                     oData[14] =new Double(Double.parseDouble(Float.toString(fNET)));

                     for (int i3 = 0; i3 < oData.length; i3++) {
                                                                    System.out.println("odata in singapore"+i3+" : "+oData[i3]);
                                                    }

                         backuppayroll bkpay=new backuppayroll();
                         int count=bkpay.getcount(Integer.parseInt(sempid),iMonth,iYear);
                         if(count==0)
                         {
                             System.out.println("count:if "+count);
                                 bkpay.insertpayroll(Integer.parseInt(oData[1].toString()), oData[2].toString(), Double.parseDouble(oData[3].toString()), Double.parseDouble(oData[4].toString()), Double.parseDouble(oData[5].toString()), Double.parseDouble(oData[6].toString()), Double.parseDouble(oData[7].toString()), Double.parseDouble(oData[8].toString()), Double.parseDouble(oData[9].toString()), Double.parseDouble(oData[10].toString()), Double.parseDouble(oData[11].toString()), Double.parseDouble(oData[12].toString()),Double.parseDouble(oData[13].toString()),Double.parseDouble(oData[14].toString()),Integer.parseInt(oData[15].toString()),Integer.parseInt(oData[16].toString()));
                         }
                         else
                         {
                                   System.out.println("countelse: "+count);
                                 bkpay.updatepayroll(Integer.parseInt(oData[1].toString()), oData[2].toString(), Double.parseDouble(oData[3].toString()), Double.parseDouble(oData[4].toString()), Double.parseDouble(oData[5].toString()), Double.parseDouble(oData[6].toString()), Double.parseDouble(oData[7].toString()), Double.parseDouble(oData[8].toString()), Double.parseDouble(oData[9].toString()), Double.parseDouble(oData[10].toString()), Double.parseDouble(oData[11].toString()), Double.parseDouble(oData[12].toString()), Double.parseDouble(oData[13].toString()),Double.parseDouble(oData[14].toString()),Integer.parseInt(oData[15].toString()),Integer.parseInt(oData[16].toString()));
                         }
                      }

         // The India PF record for the month is replaced: any rows between the first and last day
         // are deleted, then a new one is inserted.
         if(sCountry.equalsIgnoreCase("India"))
         {        
                           try
                                                         {
                                                                                     
                                                                                      DaysOfMonth dom=new DaysOfMonth();
                                                                                                                                                           ittaxEvent sqEvent1 = new ittaxEvent(ittaxEvent.SELECT_PAY_PF);
                                                                                                                                                           sqEvent1.setCompanyId("imaps");
                                                                                                                                               
                                                                                                                                                            sqEvent1.setEmp(sUserid);
                                                                                                                                                            // The range runs from the 1st to the day count
                                                                                                                                                            // DaysOfMonth gives for sMonth, called with 1 as the
                                                                                                                                                            // year argument. Date.valueOf accepts a one-digit
                                                                                                                                                            // month.
                                                                                                                                                            sqEvent1.setPFDate(Date.valueOf(new Integer(iYear).toString()+"-"+new Integer(iMonth).toString()+"-01"));
                                                                                                                                                            sqEvent1.setPFDate1(Date.valueOf(new Integer(iYear).toString()+"-"+new Integer(iMonth).toString()+"-"+ dom.getDays(new String(sMonth),1)));

                                                                                                                                                         ListInterface listt= (new ControllerProxy()).handleEvent(sqEvent1);
                                                                                                                                                       
                                                                                                                                                    int pfsize=listt.getSizeOfList();
                                                                                                                                                                                                                if(pfsize!=0)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                             
                                                                                                                                                                                                                                                             ittaxEvent sqEvent2 = new ittaxEvent(ittaxEvent.DELETE_PAY_PF);
                                                                                                                                                                                                                                                                                                                                        sqEvent2.setCompanyId("imaps");
                                                                                                                                                                                                                                                                                                                            
                                                                                                                                                                                                                                                                                                                            sqEvent2.setEmp(sUserid);
                                                                                                                                                                                                                                                                                                                            sqEvent2.setPFDate(Date.valueOf(new Integer(iYear).toString()+"-"+new Integer(iMonth).toString()+"-01"));
                                                                                                                                                                                                                                                                                                                            sqEvent2.setPFDate1(Date.valueOf(new Integer(iYear).toString()+"-"+new Integer(iMonth).toString()+"-"+ dom.getDays(new String(sMonth),1)));

                                                                                                                                                                                                                                                             (new ControllerProxy()).handleEvent(sqEvent2);
                                                                                                                                                                                                                                                                                                                                                 
                                                                                                                                                                                         
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                        }                                                                                                                                                      

                                                         catch(Exception e)
                                                        {

                                                          System.out.println("Error in deleting "+e);

                                                         }

                                      CompDataBase cdb=new CompDataBase();
                                     // The company PF settings used here: element 2 is the
                                     // employee percent, element 3 the wage ceiling (0 means
                                     // none), element 4 the pension flag, and element 6 the
                                     // remaining percent.
                                     Vector comppf=cdb.selectpf("0");
                                     double fpf_amt=0;
                                     double remaining=0;
                                                if(comppf.size()>0)
                                                {
                                                        String zero_pension=comppf.elementAt(4).toString();
                                                        // Employee share on the full gross. With a gross of
                                                        // 20000 and 12 percent, that is 2400.
                                                        pf_amt=fGROSS*(new Double(comppf.elementAt(2).toString())/100);
                                                         double share_cut=new Double(comppf.elementAt(3).toString());
                                                         if(share_cut!=0)
                                                         {
                                                                // With the flag "0", the pension part is 8.33
                                                                // percent of the gross capped at the ceiling.
                                                                // Example: gross 20000 and ceiling 15000 give
                                                                // 1249.5, and a remaining percent of 3.67 gives
                                                                // 550.5.
                                                                if(zero_pension.equals("0"))   //zero_pension=0
                                                                {
                                                                        if(fGROSS>share_cut)
                                                                        {
                                                                             fpf_amt=(8.33*share_cut)/100;
                                                                             remaining=(share_cut*(new Double(comppf.elementAt(6).toString())/100));
                                                                        }
                                                                        else
                                                                        {
                                                                            fpf_amt=(fGROSS)*8.33/100;
                                                                             remaining=(fGROSS*(new Double(comppf.elementAt(6).toString()))/100);
                                                                        }
                                                                         // The drawn and deducted PF is the employee share
                                                                         // alone, while the stored PF total also adds the
                                                                         // remaining part: 2400 plus 550.5 gives 2950.5.
                                                                         pf_amt1=pf_amt;
                                                                         pf_amt+=remaining;
                                                                }
                                                                else   //zero_pension=!0
                                                                {
                                                                        if(fGROSS>share_cut)
                                                                        {
                                                                             remaining=(share_cut*(new Double(comppf.elementAt(6).toString())/100));
                                                                        }
                                                                        else
                                                                        {
                                                                            remaining=(fGROSS*(new Double(comppf.elementAt(6).toString()))/100);
                                                                        }
                                                                         pf_amt1=pf_amt;
                                                                         pf_amt+=remaining;
                                                                }
                                                         }
                                                         else
                                                         {
                                                                 // With no ceiling, the same percentages apply to the
                                                                 // whole gross.
                                                                 if(zero_pension.equals("0"))
                                                                 {
                                                                            fpf_amt=(8.33*fGROSS)/100;
                                                                             remaining=(fGROSS*(new Double(comppf.elementAt(6).toString()))/100);

                                                                 }
                                                                 else
                                                                 {
                                                                           remaining=(fGROSS*(new Double(comppf.elementAt(6).toString()))/100);

                                                                 }

                                                                 pf_amt1=pf_amt;
                                                                 pf_amt+=remaining;
                                                         }
                                                         try
                                                         {
                                                                ittaxEvent sqEvent1 = new ittaxEvent(ittaxEvent.INSERT_PAY_PF);
                                                                sqEvent1.setCompanyId("imaps");

                                                                 sqEvent1.setEmp(sUserid);
                                                                 // Account number is element 1 of the employee PF
                                                                 // lookup.
                                                                 sqEvent1.setAccNo(cdb.selectemppf(EmpId).elementAt(1).toString());
                                                                 sqEvent1.setPFAmt(pf_amt);
                                                                 sqEvent1.setFPFAmt(fpf_amt);
                                                                 // The PF record is dated the 28th of the month.
                                                                 sqEvent1.setPFDate(Date.valueOf(new Integer(iYear).toString()+"-"+new Integer(iMonth).toString()+"-28"));
                                                                 sqEvent1.setGross(fGROSS);
                                                                 sqEvent1.setEPFAmt(remaining+fpf_amt);

                                                              (new ControllerProxy()).handleEvent(sqEvent1);
                                                              // The employee share is added to deductions and
                                                              // taken off net pay only after the insert succeeds.
                                                              // A failed insert leaves both unchanged.
                                                              temp= (float)(temp+pf_amt1);
																														fNET=fNET-new Double(pf_amt1).floatValue();
                                                         }
                                                         catch(Exception e)
                                                        {

                                                          System.out.println("Error in inserting "+e);

                                                         }
  }



}

          
 // A positive net saves a zero carry for this month. Otherwise the absolute shortfall is saved,
 // and next month's run reads it back as carryval.
 if(fNET>0)
 {
    // Netstr is the text of bFinNet, which was taken before any tax or India PF deduction.
    Netstr=bFinNet.toString();


     ded=new DeductCarry();
      ded.deletedeductcarry(Integer.parseInt(sempid),iMonth,iYear);
 ded.insertdeductcarry(Integer.parseInt(sempid),0,iMonth,iYear);
 }
 else
 {
     Netstr="0";

     ded=new DeductCarry();
     // sNET is non-empty only after the Malaysia path. Otherwise the text of fNET is used. A net
     // of -120.5 saves a carry of 120.5.
     double ssnet=Double.parseDouble(sNET.length()>0 ? sNET : Float.toString(fNET));
     if(ssnet<0)
     {
     ssnet=-ssnet;
     }
      ded.deletedeductcarry(Integer.parseInt(sempid),iMonth,iYear);
 ded.insertdeductcarry(Integer.parseInt(sempid),ssnet,iMonth,iYear);
}

  List list=new ArrayList();

  try
                                                       {
                                                               // Counts this month's existing salary rows. If this
                                                               // lookup fails, the list stays empty and the get(0)
                                                               // below throws, which ends the run in the outer
                                                               // catch.
                                                               DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.GET_NO_SALARY);
                                                      apEvent.setCompanyId("imaps");
                                                      apEvent.setempid(Integer.parseInt(sempid));
                                                      apEvent.setMonth(iMonth);
                                                      apEvent.setYear(iYear);
                                                       ListInterface li = (new ControllerProxy()).handleEvent(apEvent);
                                                      int s = li.getSizeOfList();
                                                      System.out.println("The Size of the List in employee sal is "+s);
                                              for(int i=0; i< li.getSizeOfList();i++)
                                              {
           			            DailyattendModel s1 = (DailyattendModel)li.getEntityAt(i);
           			
           			            list.add(Integer.toString(s1.getcount()));
           				
           				

                                                  }
                                             System.out.println("1##############"+list);
                                              System.out.println("1##############"+list.get(0));

                                              }catch(Exception e)
                                             {
                                                          System.out.println("Error$$$$$$$$$$$$222222222"+e.toString());
                                                         }

                                                         String getval=list.get(0).toString();
                                                         int val=Integer.parseInt(getval);
                                                         // With no row yet, the net salary text is inserted.
                                                         // Otherwise the existing row is updated.
                                                         if(val==0)
                                                         {

                                                          DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.INSERT_SALARY);
                                                        try{
                                                          apEvent.setCompanyId("imaps");
                                                          apEvent.setempid(Integer.parseInt(sempid));

                                                          apEvent.setMonth(iMonth);
                                                          apEvent.setYear(iYear);
                                                          apEvent.setsalary(Netstr);
                                                         (new ControllerProxy()).handleEvent(apEvent);
                                                        }catch(Exception e)
                                                        {
                                                          System.out.println("Error$$$$$$$$$$$$3333333333"+e.toString());
                                                         }
                                                         }
                                                         else
                                                         {

                                                           DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.UPDATE_SALARY);
                                                        try{
                                                          apEvent.setCompanyId("imaps");
                                                          apEvent.setempid(Integer.parseInt(sempid));

                                                          apEvent.setMonth(iMonth);
                                                          apEvent.setYear(iYear);
                                                          apEvent.setsalary(Netstr);
                                                      (new ControllerProxy()).handleEvent(apEvent);

                                                        }catch(Exception e)
                                                        {
                                                          System.out.println("Error$$$$$$$$$$$$44444444444"+e.toString());
                                                         }

                                               }
            List list1=new ArrayList();

 try
 {
   DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_BY_MON);
          	      apEvent.setCompanyId("imaps");
            	      apEvent.setMonth(iMonth);
            	      apEvent.setYear(iYear);
          	      ListInterface li = (new ControllerProxy()).handleEvent(apEvent);
                       	int s = li.getSizeOfList();
          	      System.out.println("The Size of the List is "+s);
          	      for(int i=0; i< li.getSizeOfList();i++)
               {
               
         			DailyattendModel s1 = (DailyattendModel)li.getEntityAt(i);
                                                BigDecimal bigTot=new BigDecimal(s1.getTotal()); 
                                            bigTot= bigTot.setScale(1,BigDecimal.ROUND_DOWN);
                                                list1.add(Double.toString(s1.getTotal()));
      					
      				System.out.println("Total    "+list1);
                                        System.out.println("Total    "+list1.get(0));
                                        System.out.println("Total with 2 decimals    "+ bigTot);


      			}

}catch(Exception e)
  {
   System.out.println("Error$$$$$$$$$$$$555555555"+e.toString());
   }

                 // The amount in words is built only for a net of zero or more. A negative net
                 // leaves it empty.
                 if(fNET < 0){
			
                        sAmount="";
		System.out.println("in else R2W");
		}else
		{
		System.out.println("in if R2W");
                        sAmount = oR2Words.R2wordsCal(new Float(fNET).toString());
		
		}

    }
	catch(Exception ee)
	{
		// Logs the error and shows it to the user. Fields filled before the failure stay set and
		// will be drawn on the next paint.
		System.out.println("Error in calPayslipGenerate of consolmanualpay:" + ee.toString());
		CommonAlert.commonAlertBox(this,"The pay slip could not be worked out: "+ee);
	}


   }

   /**
    * Measures with the font currently set on the graphics, so callers must set the font first.
    */
   public int getStringWidth(Graphics g, String name)
    {
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(name);
    }

    public ConsolidatedManualPrintPreviewCanvas()
    {
        super();
    }

    /**
     * Replaces the colours and body font that PaintContent reads, then asks Swing to repaint
     * within 2 milliseconds so the change shows.
     */
    public void alter(Color b, Color f, Font fon)
    {
        back = b;
        fore = f;
        font = fon;
        repaint(2);
    }

/**
 * Takes a zero-based month index (0 for January) and looks up that month's day count by its
 * three-letter name. An index outside 0 to 11 throws inside the try, and 0 is returned.
 */
public int findNoOfDays(int iMonth, int iYear)
{
	int days = 0;
	try
	{
		Calendar cal = Calendar.getInstance();
	    String months[] =
        		        {
        		            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                		    "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        		        };
        	DaysOfMonth oDayofmonth = new DaysOfMonth();
        	// The year is passed through so DaysOfMonth can size February.
        	days = oDayofmonth.getDays(months[iMonth],iYear);
	}
	catch(Exception e)
	{
		System.out.println("Exception in findNoDays():" + e.toString());
	}		
	// Returns 0 when the lookup failed, and callers divide by this value.
	return days;
}

   /**
    * Clears the panel through the superclass, then draws the slip with a fresh PaintContent, so
    * the screen always reflects the current field values.
    */
   public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        PaintContent pctemp = new PaintContent();
        pctemp.create(g2);

    }

    /**
     * Copies the keys and values of oEmpAllListTable into two arrays and pairs them by position,
     * which holds only while both enumerations visit the entries in the same order. Keys must be
     * Integer and values String. Otherwise the cast fails, the arrays stay partly filled, and the
     * error is only logged.
     */
    public void setHashTable()
  {
  try
  {
  	iLength = oEmpAllListTable.size();
  	iEmpKey = new Integer[iLength];
  	sEmpValue = new String[iLength];

	int j = 0;
  	// The keys pass fills iEmpKey in enumeration order, and the values pass reuses the same
  	// counter reset to 0.
  	for (Enumeration e = oEmpAllListTable.keys(); e.hasMoreElements(); )
  	{
  		iEmpKey[j++] = (Integer) e.nextElement();
  	}

  	j = 0;
  	for (Enumeration e = oEmpAllListTable.elements(); e.hasMoreElements(); )
  	{
  		sEmpValue[j++] = (String) e.nextElement();
  	}
  }
  catch(Exception eee)
  {
  	System.out.println("Error in setHashTable of consolmanualpay:" + eee.toString());
  }
  }
}
