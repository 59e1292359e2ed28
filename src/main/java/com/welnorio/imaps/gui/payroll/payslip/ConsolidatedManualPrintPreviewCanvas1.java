/*
 * Computes one employee's monthly payslip figures from a PaySlipModel, stores the resulting net
 * pay through controller events, and draws the payslip on a Swing panel or a landscape print page.
 * callPaySlipGenerate must run first: it resets and fills the shared fields (names, prorated
 * earnings, deductions, loan totals, CPF shares, net pay and its words) that the inner
 * PaintContent then reads to draw. Earnings are prorated by salary days over the month's days, and
 * money values are rounded up to two decimals with BigDecimal. The same PaintContent.create
 * routine serves both paintComponent and the Printable registered in the Book, so screen and paper
 * show one layout.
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
import com.welnorio.imaps.gui.payroll.employee.ot.OtCal;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.Book;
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

import javax.swing.JPanel;

/*
 * The class generates the payslip of an employee of a company by taking model
 * class values into it.
 */
class ConsolidatedManualPrintPreviewCanvas1 extends JPanel {
	
    /**
     * Printer job that callPaySlipGenerate gives the one-page Book as its pageable.
     */
    PrinterJob job = PrinterJob.getPrinterJob();

    /**
     * Starts as the job's default page and is switched to landscape on every callPaySlipGenerate
     * before being used as the Book's page format.
     */
    PageFormat landscape = job.defaultPage();

    Book bk;
	
	OtCal cal;

    PaySlipModel oPaySlipModel = new PaySlipModel();

    R2Words oR2Words = new R2Words();
    
    cpff c1 = new cpff();
    
    int iEmpid = 0;

    String sMonth = null;

    int iMonth = 0;

    int iYear = 0;

    /**
     * Day count read from the model's getLLP and subtracted from the month's days to get the
     * salary days; also drawn under Sal.Days.
     */
    float fLLP = 0;

    private int iCmpTrackId;

    String sCompname, sAddress, sCity, sState, sCountry, sUserid;

    private String sempid;

    String sEmpname, sFathername, sDob, sDoj, sDepartment, sDesignation;

    private String sDepartmentName = "";

    private String swipeDays;
    /**
     * Result of findCPF: index 0 is shown and deducted as the employee share, index 1 is kept as
     * the employer share; it is not cleared, so it keeps the previous values when the gross is
     * 6001 or more.
     */
    private Double[] cpf = null;

    /**
     * Employee CPF share plus combined deductions and loans; drawn as Total Deduction and
     * subtracted from total earnings to get net pay.
     */
    float temp = 0;

    float fScaleBasic = 0, fEarnBasic = 0;
	
	float fOt = 0;

    String[] sAllowanceNames = null;

    float[] fAllowanceValues = null;
    
    float fTotalAllowance = 0;

    float[] fEarnAllowanceValues = null;

    float fTotalEarnAllowance = 0;

	/**
	 * CPF shares kept as strings so they can be drawn directly; both are "0.0" when the CPF step
	 * is skipped.
	 */
	String empshare;
	
	private String emprshare;

    String[] sDeductionNames = null;

    float[] fDeductionValues = null;
    
    float fTotalDeduction = 0;

    String[] sLoanNames = null;

    double[] dLoanAmount = null;

    double[] dLoanDueAmount = null;

    double[] dLoanValue = null;

    double dTotalLoan, dTotalDeduct;

    /**
     * Days in the pay month (31 when no month is given) and those days minus fLLP; their ratio
     * prorates basic pay and each allowance.
     */
    float fWorkingDays, fSalaryDays = 0;
	/**
	 * Full-month basic plus full allowances, not prorated; shown only in the Scale column.
	 */
	float fGROSS = 0;
    float fTotalEarn = 0;

    /**
     * Net pay text saved through the salary events: the rounded net when above zero, otherwise
     * "0".
     */
    String Netstr=null;
	
    float fNET = 0;

    /**
     * Text from R2wordsCal, drawn after "Amount in words:" when net pay is positive.
     */
    String sAmount = "";
    private String sMessage = "HAI";

    CompanyModel model;

    /**
     * Currency label from the company record, appended to the column headings and to the net pay.
     */
    String CurrRep;

    Font font = new Font("Verdana", Font.PLAIN, 10);
    Font fonthead = new Font("Verdana", Font.PLAIN, 20);
    Graphics2D g2 = null;

    Rectangle2D page = null;
    Color back = Color.white;
    Color fore = Color.black;
    HashMap oEmpAllowHashMap;

    HashMap oEmpDeductHashMap;

    /**
     * Source table for setHashTable, which splits it into the parallel arrays iEmpKey and
     * sEmpValue.
     */
    Hashtable oEmpAllListTable;

    String[] sEmpValue = null;

    Integer[] iEmpKey = null;

    int iLength = 0, iStartIndex = 0;

    public void callPaySlipGenerate(PaySlipModel oPaySlipModel, String sMonth, int iMonth, int iYear) {
        // A fresh one-page Book drawing through PaintContent is built on every call, so the print
        // job always holds the layout that reads the latest figures.
        landscape.setOrientation(PageFormat.LANDSCAPE);
        bk = new Book();
        bk.append(new PaintContent(), landscape);
        job.setPageable(bk);
        try {
            // Totals are cleared on each call because the loops below add to them; without this a
            // second payslip would include the first one's amounts.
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
	    	sempid=oPaySlipModel.getEmpId();
		   	cal=new OtCal();
		   	// The OtCal value is used as a money amount: shown as OT Amount, added to total
		   	// earnings and passed to the CPF calculation.
		   	fOt=cal.getWorkedHrs(oPaySlipModel.getEmpId(),iMonth,iYear);
	    	System.out.println("This is what we get with work"+fOt);
		   System.out.println("This is what we get empid"+oPaySlipModel.getEmpId());
            sLoanNames = null;
            dLoanAmount = null;
            dLoanDueAmount = null;
            dLoanValue = null;
            dTotalLoan = 0;
            dTotalDeduct = 0;
            // iMonth is 1-based here while findNoOfDays takes a 0-based index, so 3 looks up
            // "Mar"; a month of 0 or less falls back to 31 days.
            if (iMonth > 0) {
                int iiMon = iMonth - 1;
                fWorkingDays = findNoOfDays(iiMon, iYear);
            } else {
                fWorkingDays = 31;
            }
            fSalaryDays = 0;
			fGROSS=0;
            fTotalEarn = 0;
		System.out.println("Error");

            fNET = 0;
            this.sMonth = sMonth;
            this.iMonth = iMonth;
            this.iYear = iYear;
            this.oPaySlipModel = oPaySlipModel;
            iCmpTrackId = DSNProvider.getCmpTrackId();
        } catch (Exception e) {
            System.out.println("ConsolidatedManualPrintPreviewCanvas1:" + e.toString());
        }
        try {
            // The company with track id 0 is read only for its currency text; if the lookup fails
            // CurrRep keeps its earlier value.
            model = new CompanyModel();
            model.setCmpTrackId(0);
            model = new CompanyCommandBuilder(model).view();
            CurrRep = model.getCurrencyRep();
        } catch (Exception ne) {
            System.out.println("Error in CompanyDetails" + ne.toString());
        }

        try {
			fLLP = oPaySlipModel.getLLP();
            // With 30 days and 15 from getLLP, salary days are 15 and every prorated amount below
            // is halved.
            fSalaryDays = fWorkingDays - fLLP;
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
            String Doj;
            // toString on a null DOJ or DOB throws, and the outer catch then skips all later
            // totals, the salary store and the amount in words.
            Doj = oPaySlipModel.getDOJ().toString();
            sDoj = Doj;
            String Dob;
            Dob = oPaySlipModel.getDOB().toString();
            sDob = Dob;

            sDesignation = oPaySlipModel.getDesignation();
            sDepartment = oPaySlipModel.getDepartment();
            sAllowanceNames = oPaySlipModel.getAllowanceName();
            fAllowanceValues = oPaySlipModel.getAllowanceValue();
            // Allowance names and values are read as parallel arrays: the earned array is sized
            // from the names but filled by index of the values.
            fEarnAllowanceValues = new float[sAllowanceNames.length];
            for (int i = 0; i < fAllowanceValues.length; i++) {
                fTotalAllowance = fTotalAllowance + fAllowanceValues[i];
                // allowance earned in proportion to the days paid
                fEarnAllowanceValues[i] = (fSalaryDays / fWorkingDays) * fAllowanceValues[i];
                // Each earned allowance is rounded up to two decimals; for 1000.004 the result is
                // 1000.01, and the total is summed from the rounded values.
                BigDecimal bigearn = new BigDecimal(Float.toString(fEarnAllowanceValues[i]));
                bigearn = bigearn.setScale(2, BigDecimal.ROUND_CEILING);
                fEarnAllowanceValues[i] = bigearn.floatValue();
                fTotalEarnAllowance = fTotalEarnAllowance + fEarnAllowanceValues[i];
            }
            sDeductionNames = oPaySlipModel.getDeductionName();
            fDeductionValues = oPaySlipModel.getDeductionValue();
            for (int i = 0; i < fDeductionValues.length; i++) {
                fTotalDeduction = fTotalDeduction + fDeductionValues[i];
            }
            sLoanNames = oPaySlipModel.getLoanName();
            dLoanAmount = oPaySlipModel.getLoanAmount();
            dLoanDueAmount = oPaySlipModel.getLoanDueAmount();
            dLoanValue = new double[sLoanNames.length];
            // Each loan line is amount plus due amount rounded up, e.g. 250.5 and 100.125 give
            // 350.63; the loan total is the sum of these rounded lines.
            for (int i = 0; i < dLoanAmount.length; i++) {
                BigDecimal bigloan = BigDecimal.valueOf(dLoanAmount[i]).add(BigDecimal.valueOf(dLoanDueAmount[i]));
                bigloan = bigloan.setScale(2, BigDecimal.ROUND_CEILING);
                dLoanValue[i] = bigloan.doubleValue();
                dTotalLoan = dTotalLoan + dLoanValue[i];
            }
            // Deductions and loans are combined and the sum is rounded up to two decimals.
            BigDecimal bigBasic = BigDecimal.valueOf(dTotalLoan).add(new BigDecimal(Float.toString(fTotalDeduction)));
            bigBasic = bigBasic.setScale(2, BigDecimal.ROUND_CEILING);
            dTotalDeduct = bigBasic.doubleValue();
            fScaleBasic = oPaySlipModel.getBasicPay();
			// Gross uses full-month figures and leaves out OT, unlike total earnings further down.
			fGROSS =fTotalAllowance+fScaleBasic;  
            fEarnBasic = (fSalaryDays / fWorkingDays) * fScaleBasic;
            fEarnBasic = Floatformat.truncate(fEarnBasic);
		// Going through Float.toString keeps the decimal digits shown for the float, so 0.1f
		// becomes 0.1 rather than the 0.10000000149011612 that widening would give.
		String bastr= Float.toString(fEarnBasic);
		double dBasi=Double.parseDouble(bastr);
		String sOt= Float.toString(fOt);
		double dOt=Double.parseDouble(sOt);
		double dBot=dBasi+dOt;
		System.out.println("this is the total gross "+dBot);
	
		System.out.println("countryy" +sCountry);
		
		// CPF is only computed up to this gross amount
		if(dBot< 6001){
			System.out.println("inside else "+ Integer.parseInt(oPaySlipModel.getEmpId()));
	        // With earned basic 5000 and OT 1000.99 the sum 6000.99 is below 6001 and findCPF
	        // runs; at 6001 or more both shares are set to zero instead.
	        cpf = c1.findCPF(Integer.parseInt(oPaySlipModel.getEmpId()),dBasi,dOt);
			System.out.println("cpfempshare "+cpf[0] );
			System.out.println("cpfemprshare "+cpf[1] );
			empshare=cpf[0].toString();
			emprshare=cpf[1].toString();
		}
		else{		
			System.out.println("inside else");
			  empshare="0.0";
			  emprshare="0.0";
			System.out.println("outside else");
		}
		
			// Total earnings add the prorated allowances, the prorated basic and the full OT
			// amount.
			fTotalEarn=fTotalEarnAllowance+fEarnBasic+fOt;
		float fEmpshare=Float.parseFloat(empshare);
		System.out.println("float employee share:"+fEmpshare);
		// Only the employee CPF share counts as a deduction; the employer share does not enter net
		// pay.
		temp=new Double(dTotalDeduct).floatValue()+fEmpshare;
			fNET = fTotalEarn - temp;
            // Net is rounded up to two decimals, e.g. earnings 2000 less deductions 150 and CPF
            // share 200 give 1650.00.
            BigDecimal bignet = new BigDecimal(Float.toString(fNET));
            bignet = bignet.setScale(2, BigDecimal.ROUND_CEILING);
            fNET = bignet.floatValue();
            
       	 	if(fNET>0){
                    Netstr=bignet.toString();
            }else{
               Netstr="0";
			}
            
			// Asks the controller how many salary records exist for this employee and month; the
			// first entry's count decides between insert and update.
			List list =new ArrayList();
			 try
		    	  {
		    		  DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.GET_NO_SALARY);
		    		  apEvent.setCompanyId("imaps");
		    		  apEvent.setempid(Integer.parseInt(sempid));
		    		  apEvent.setMonth(iMonth);
		    		  apEvent.setYear(iYear);
			    	  ControllerProxy proxy = new ControllerProxy();
			    	  ListInterface li = proxy.handleEvent(apEvent);
			    	  int s=li.getSizeOfList();
			 		  System.out.println("The Size of the List is "+s);
			   		  for(int i=0;i<li.getSizeOfList();i++)
						  {
			    			  
			    			  DailyattendModel s1 = (DailyattendModel)li.getEntityAt(i);
			    			    			  
			    			  list.add(Integer.toString(s1.getcount()));
			  
						   }
			   		System.out.println("1##############"+list);
			   		System.out.println("1##############"+list.get(0));
		    	  }
		    	  	catch(Exception e)
		    	  	{ 
		    	  		System.out.println("Error$$$$$$$$$$$$"+e.toString());	    
		    	  	}
		    	  	// If the lookup failed or returned nothing, the list is empty and get(0)
		    	  	// throws; the outer catch reports it, no salary is stored and sAmount keeps
		    	  	// its earlier text.
		    	  	String getval=list.get(0).toString();
		    	  	
		    	  	int val=Integer.parseInt(getval);
		    	  // no stored salary yet for this month: insert, otherwise update
		    	  if(val==0){
		    		  DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.INSERT_SALARY);
			    	  try
			    	  {
			    		  apEvent.setCompanyId("imaps");
			    		  apEvent.setempid(Integer.parseInt(sempid));
			    		  apEvent.setMonth(iMonth);
			    		  apEvent.setYear(iYear);
			    		  // The stored value is Netstr, so a net of zero or below is saved as "0".
			    		  apEvent.setsalary(Netstr);
				    	  ControllerProxy proxy = new ControllerProxy();
				    	  proxy.handleEvent(apEvent);
				    	
			    	  }
			    	  	catch(Exception e)
			    	  	{ 
			    	  		System.out.println("Error$$$$$$$$$$$$"+e.toString());	    
			    	  	}

		    	  }
			else{
		    	
				DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.UPDATE_SALARY);
		    	  try
		    	  {
		    		  apEvent.setCompanyId("imaps");
		    		  apEvent.setempid(Integer.parseInt(sempid));
		    		  apEvent.setMonth(iMonth);
		    		  apEvent.setYear(iYear);
		    		  apEvent.setsalary(Netstr);
			    	  ControllerProxy proxy = new ControllerProxy();
			    	  proxy.handleEvent(apEvent);
			    	 
		    	  }
		    	  	catch(Exception e)
		    	  	{ 
		    	  		System.out.println("Error$$$$$$$$$$$$"+e.toString());	    
		    	  	}
			}
			List list1 =new ArrayList();
			 try
		    	  {
		    		  DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_BY_MON);
		    		  apEvent.setCompanyId("imaps");
		    		
		    		  apEvent.setMonth(iMonth);
		    		  apEvent.setYear(iYear);
			    	  ControllerProxy proxy = new ControllerProxy();
			    	  ListInterface li = proxy.handleEvent(apEvent);
			    	  int s=li.getSizeOfList();
			 		  System.out.println("The Size of the List is "+s);
			   		  for(int i=0;i<li.getSizeOfList();i++)
						  {
			    			  
			    			  DailyattendModel s1 = (DailyattendModel)li.getEntityAt(i);
			    			  BigDecimal bigTot = new BigDecimal(s1.getTotal());
						  		bigTot = bigTot.setScale(2, BigDecimal.ROUND_CEILING);
			    			  list1.add(Double.toString(s1.getTotal()));
			    			  System.out.println("Total    "+list1);
			    			  System.out.println("Total    "+list1.get(0));
			    			  System.out.println("Total with 2 decimals    "+bigTot);
			    			    
						   }
			    	  }
			    	  	catch(Exception e)
			    	  	{ 
			    	  		System.out.println("Error$$$$$$$$$$$$"+e.toString());	    
			    	  	}
		
		// The words are built from the rounded fNET even when it is not positive, but are drawn
		// only when net pay is above zero.
		sAmount = oR2Words.R2wordsCal(new Float(fNET).toString());
           
        } catch (Exception ee) {
            System.out.println("Error in calPayslipGenerate of consolmanualpay:" + ee.toString());
        }
    }

    public ConsolidatedManualPrintPreviewCanvas1() {
    }

    /**
     * Changes the background, text colour and font that PaintContent uses and asks for a repaint
     * within 2 ms.
     */
    public void alter(Color b, Color f, Font fon) {
        back = b;
        fore = f;
        font = fon;
        repaint(2);
    }

    /**
     * Takes a 0-based month index (0 = Jan) and returns the day count from DaysOfMonth; an index
     * outside 0..11 or any other exception is printed and 0 is returned.
     */
    public int findNoOfDays(int iMonth, int iYear) {
        int days = 0;
        try {
            Calendar.getInstance();

            String months[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
            DaysOfMonth oDayofmonth = new DaysOfMonth();
            days = oDayofmonth.getDays(months[iMonth], iYear);

        } catch (Exception e) {
            System.out.println("Exception in findNoDays():" + e.toString());
        }
        return days;

    }

    /**
     * Draws the same layout as printing by running PaintContent.create on the panel's graphics,
     * using whatever fields the last callPaySlipGenerate left.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        PaintContent pc = new PaintContent();
        pc.create(g2);
    }

    /**
     * Copies the table's keys into iEmpKey and its values into sEmpValue, both arrays sized to the
     * table; a null table is caught and printed and leaves the arrays unchanged.
     */
    public void setHashTable() {
        try {
            iLength = oEmpAllListTable.size();
            iEmpKey = new Integer[iLength];
            sEmpValue = new String[iLength];
            int j = 0;
            Enumeration e = oEmpAllListTable.keys();
            while (e.hasMoreElements()) {
                iEmpKey[j++] = (Integer) e.nextElement();
            }
            j = 0;
            Enumeration e1 = oEmpAllListTable.elements();
            while (e1.hasMoreElements()) {
                sEmpValue[j++] = (String) e1.nextElement();
            }
        } catch (Exception eee) {
            System.out.println("Error in setHashTable of consolmanualpay:" + eee.toString());
        }
    }

    /**
     * Draws the payslip on an 800 by 550 area at fixed coordinates; used both for the panel and,
     * through the Book, as the printed page.
     */
    class PaintContent implements Printable {
        /**
         * Reads only fields set by callPaySlipGenerate; if it runs before them, the first null
         * name or array throws and the catch stops drawing at that point.
         */
        public void create(Graphics2D g2) {
            try {
                page = new Rectangle2D.Double(0, 0, 800, 550);

                g2.setPaint(back);
                g2.fill(page);
                g2.setPaint(fore);
                g2.draw(page);
//header starts
                g2.setFont(fonthead);
                g2.drawString("PaySlip", 350, 90);

                g2.setFont(font);

// company and address details start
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

// line -2 
                g2.drawString("EmpID", 80, 190);
                g2.drawString(sUserid, 130, 190);
                g2.drawString("Personal Profile", 330, 190);
                g2.drawString("DOJ", 600, 190);
                g2.drawString(sDoj, 650, 190);

                g2.drawLine(0, 200, 800, 200);

// line-3 
                g2.drawString("Name :", 80, 220);
                g2.drawString(sEmpname, 170, 220);
                g2.drawString("Father/Hus Name :", 330, 220);
                // drawString rejects a null string with NullPointerException, so a missing
                // father/husband name becomes a blank instead of ending the drawing.
                if (sFathername == null) {
                    sFathername = " ";
                }
                g2.drawString(sFathername, 450, 220);

                g2.drawString("DOB :", 600, 220);
                g2.drawString(sDob, 650, 220);

// line-4
                g2.drawString("Department :", 80, 235);
                g2.drawString(sDepartment, 170, 235);
                g2.drawString("Designation :", 330, 235);
                g2.drawString(sDesignation, 450, 235);
                g2.drawString("Sal.Days :", 600, 235);
                g2.drawString(new Float(fSalaryDays).toString(), 680, 235);
                g2.drawString("LLP :", 600, 245);
                g2.drawString(new Float(fLLP).toString(), 680, 245);

                g2.drawLine(0, 250, 800, 250);

                g2.drawString("Scale(" + CurrRep + ")", 100, 260);
                g2.drawString("Earning(" + CurrRep + ")", 340, 260);
                g2.drawString("Deduction(" + CurrRep + ")", 560, 260);

                g2.drawLine(0, 270, 800, 270);
                // Allowance rows start at y 330, 20 points apart, below BASIC at 290 and OT at
                // 310; the Scale column shows the full value and the Earning column the prorated
                // one.
                int col = 80;
                int row = 330;
                for (int i = 0, j = 0; i < sAllowanceNames.length; i++, j += 20) {
                    g2.drawString(sAllowanceNames[i], col, row + j);
                    g2.drawString(new Float(fAllowanceValues[i]).toString(), col + 140, row + j);
                    g2.drawString(sAllowanceNames[i], 320, row + j);
                    g2.drawString(new Float(fEarnAllowanceValues[i]).toString(), col + 380, row + j);
                }
                // The employee CPF share is drawn first in the Deduction column at y 290, above
                // the deductions that start at 310.
                g2.drawString("CPF", 540, 290);
              	g2.drawString(empshare, 660 , 290);

				col = 540;
                row = 310;
                int j = 0, i = 0;
                for (i = 0, j = 0; i < sDeductionNames.length; i++, j += 20) {
                    g2.drawString(sDeductionNames[i], col, row + j);
                    g2.drawString(new Float(fDeductionValues[i]).toString(), col + 120, row + j);
                }
                // loans are listed below the deductions
                row = row + j;
                // j ends at 20 times the deduction count, so with 3 deductions the loans start at
                // y 370.
                for (i = 0, j = 0; i < sLoanNames.length; i++, j += 20) {
                    g2.drawString(sLoanNames[i], col, row + j);
                    g2.drawString(new Double(dLoanValue[i]).toString(), col + 120, row + j);
                }

                g2.drawString("BASIC", 80, 290);
                g2.drawString(new Float(fScaleBasic).toString(), 220, 290);

				g2.drawString("BASIC", 320, 290);
                g2.drawString(new Float(fEarnBasic).toString(), 460, 290);
				g2.drawString("OT Amount", 320, 310);
                g2.drawString(new Float(fOt).toString(), 460, 310);
				
				g2.drawString("GROSS", 80, 430);
                g2.drawString(new Float(fGROSS).toString(), 220, 430);
                g2.drawString("Total Earnings", 320, 430);
                g2.drawString(new Float(fTotalEarn).toString(), 460, 430);
				 g2.drawString("Total Deduction", 540, 430);
                // Total Deduction shows temp, which includes the employee CPF share, not just the
                // deductions and loans.
                g2.drawString(new Float(temp).toString(), 660, 430);
				
				g2.drawLine(0, 450, 800, 450);
				
                // Net pay with currency and words is shown only when positive; otherwise a plain
                // 0.0 is drawn without words.
                if (fNET > 0) {
				g2.drawString("NetPay", 80, 470);
				 g2.drawString(CurrRep + " " + new Float(fNET).toString(), 200, 470);
                

                g2.drawString("Amount in words:", 80, 490);

                g2.drawString(sAmount, 180, 490);
				
				}else{
                  g2.drawString("NetPay", 80, 470);
				  g2.drawString("0.0", 200, 470);
				}
            } catch (Exception e2) {
                System.out.println("Error in paintComponent of consolmanualpay:" + e2.toString());
            }

        }
  /**
   * Returns PAGE_EXISTS for any index; the Book registered in callPaySlipGenerate holds one page,
   * so only that page is requested.
   */
  public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
            Graphics2D g2 = (Graphics2D) g;
            create(g2);
            return Printable.PAGE_EXISTS;
        }
	
   }
}
