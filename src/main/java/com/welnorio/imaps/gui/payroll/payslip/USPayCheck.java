/*
 * Computes one employee's pay for a date range and puts a printable check into a preview window;
 * constructing the object runs all of it. The constructor stores the period and calls calculate.
 * calculate combines timesheet salary, overtime, vacation pay and allowances into earnings. It
 * subtracts deductions, loans, insurance premiums, a benefit amount and last period's carried
 * shortfall, then federal and state tax. It writes the figures to a backup row, updates vacation
 * hours, the carried shortfall and the month's salary record, and builds a one-page Book from the
 * inner printdata class. Intermediate results live in fields, and oData collects the values saved
 * in the backup row.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.Floatformat;
import com.welnorio.imaps.gui.common.R2Words;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntryDatabase;
import com.welnorio.imaps.gui.payroll.attendance.OTWorkHrs;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.employee.ot.OtCal;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.gui.payroll.vacationform.VacationForm;
import com.welnorio.print.PreviewFrame;

import java.awt.Color;
import java.awt.Font;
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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class USPayCheck
{
	 int iEmpid = 0;
    String sMonth = null;
    /**
     * iMonth and iYear come from today's date, not from the pay period, and iMonth is Calendar's
     * zero-based month (0 is January).
     */
    int iMonth = 0, iYear = 0;
	/**
	 * startdate and enddate bound the timesheet, overtime and backup lookups; printdata also
	 * prints enddate as the check date.
	 */
	public Date startdate,enddate;
	PayCheckUI payCheck;
	PaySlipModel oPaySlipModel = new PaySlipModel();
	CompDataBase CDB=new CompDataBase();
	R2Words oR2Words = new R2Words();
	TimeEntryDatabase timedb;
	/**
	 * fWorkingDays is set by calculate to the previous month's day count, or 31 when iMonth is 0.
	 */
	float fWorkingDays, fSalaryDays = 0.0f;
	OtCal cal;
	private int iCmpTrackId = 0;
	private String sCompname, sAddress, sCity, sState, sCountry, sUserid;
	private String sEmpname, sFathername;
	private String sDob, sDoj,sDepartment,sDesignation;
    /**
     * Insurance data from EmpInsure as alternating name and amount strings; calculate sums the
     * amounts into the deductions.
     */
    String[] arryamt;
       /**
        * Benefit deduction as text; calculate parses it as a double, so it must hold a number.
        */
       String pfamount = null;
	String workhrs;

	String[] sAllowanceNames = null;
	/**
	 * Raw allowance values from the pay slip model; their sum goes into fGROSS and oData[3].
	 */
	float[] fAllowanceValues = null;
	float fTotalAllowance = 0.00f;

	/**
	 * Each allowance value multiplied by ftothours and truncated to one decimal; the total feeds
	 * fTotalEarn.
	 */
	float[] fEarnAllowanceValues = null;
	float fTotalEarnAllowance = 0.00f;

	String[] sDeductionNames = null;
	float[] fDeductionValues = null;
	/**
	 * fTotalDeduction sums each deduction value times ftothours. Fsoc_deduct starts at zero and is
	 * added into temp.
	 */
	float fTotalDeduction = 0.00f,Fsoc_deduct=0.00f;
    /**
     * Deductions for the period: dTotalDeduct plus Fsoc_deduct plus the previous period's carry;
     * saved in oData[4] and subtracted from fTotalEarn.
     */
    private float temp=0.00f;
	
    private String empshare;
    private String emprshare;


	private Double[] cpf = null;


	String[] sLoanNames = null;
	double[] dLoanAmount = null;
	double[] dLoanDueAmount = null;
	/**
	 * Per-loan amount plus due amount, truncated to one decimal; dTotalLoan is their sum.
	 */
	double[] dLoanValue = null;
	double dTotalLoan;

	/**
	 * Loans plus deductions truncated to one decimal, then increased by the insurance premiums and
	 * pfamount.
	 */
	double dTotalDeduct;

	DeductCarry ded;
	/**
	 * Multiplier applied to every allowance and deduction value in calculate.
	 */
	float ftothours = 0;

	private float fGROSS = 0.00f;
	private float fTotalEarn = 0.00f;
	private float fOt = 0.00f;
	private float fNET = 0.00f;
	/**
	 * Net before taxes; the federal tax is computed only when it is not negative.
	 */
	private float fTaxableNET = 0.00f;
	private float fTax = 0.0f;
	float fmonsal = 0.0f;
	String smonsal = "";


	/**
	 * Slots in the order usbackup takes them: 0 employee id, 1 earned basic, 2 overtime, 3
	 * allowance total, 4 deductions, 5 a value from pfdata.selectempus, 6 federal tax, 7 state
	 * tax, 8 timesheet salary, 9 6.2 percent of it, 10 final net, 11 fixed text, 12 and 13 period
	 * dates, 14 overtime plus earned basic, 15 year.
	 */
	Object[] oData = new Object[16];

	private float fScaleBasic = 0.0f;
	private float fEarnBasic = 0.0f;
	/**
	 * Shortfall stored by DeductCarry for the previous month, added to this period's deductions.
	 */
	double carryval = 0.0;
   BigDecimal bFinNet;
   BigDecimal bmastax;
   double dmonsal = 0.0;

   /**
    * Salary text written to the daily attendance record: the net when positive, otherwise "0".
    */
   String Netstr=null;
   
    /**
     * Net pay in words for the check; left empty when the net is negative.
     */
    private String sAmount="";
    
    

    
    Select_State_Percentage state = new Select_State_Percentage();
    


	//constructor for USPayCheck, which will be used to generate paychecks
	public USPayCheck(PayCheckUI payCheck, int iEmpid, Date startdate, Date enddate)
	{
		// All work happens in the constructor: by the time it returns, the backup, carry and
		// salary records are written and the preview is open. payCheck must already hold its
		// freqid, because calculate reads it.
		this.startdate =	startdate;
		this.enddate = enddate;
		this.iEmpid = iEmpid;
		Calendar cal = Calendar.getInstance();
		iMonth=cal.get(Calendar.MONTH);
		iYear=cal.get(Calendar.YEAR);
		this.payCheck = payCheck;

   try
   {
    CompanyModel model1 = new CompanyModel();
    // Loads company record 0 only to log country and currency; a failure is printed and calculate
    // still runs.
    model1.setCmpTrackId(0);
    model1 = new CompanyCommandBuilder(model1).view();
    String country = model1.getCountry();
    String CurrRep = model1.getCurrencyRep();

    System.out.println("Country Name "+country+"Currency "+CurrRep);

   }catch(Exception ne)
   {        
    System.out.println("Error in getting country"+ne.toString());    
   }    

		calculate();
	}
	
	
	
	/*
	 * For Performing calculations
	 */
	public void calculate()
	{
		// Totals are added with += into fields. A second call on the same object would therefore
		// double fTotalAllowance, fTotalDeduction, dTotalLoan and fTotalEarnAllowance.
		try
		{
            timedb = new TimeEntryDatabase();

    // Index 1 of the returned array is taken as the salary earned from the approved ("A")
    // timesheets of this period.
    double[] whrssal = timedb.selectTimeSheetforPay(String.valueOf(iEmpid), "A", "N", startdate, enddate);
    dmonsal = whrssal[1];
    smonsal = String.valueOf(dmonsal);
    // The double goes through its text form, so 1234.5 becomes 1234.5f without extra binary
    // digits.
    fmonsal = Float.parseFloat(smonsal);

			// to saving for backup
			oData[0] = new Integer(iEmpid);
			oData[12] = startdate;
			oData[13] = enddate;
			oData[15] = new Integer(iYear);
			iCmpTrackId = DSNProvider.getCmpTrackId();
			IteratorProxy oIterator = new IteratorProxy();
			// The report covers the current month and year of iMonth and iYear; its first model
			// supplies the company, employee, allowance, deduction and loan data used below.
			oIterator.createReport(DSNProvider.getDSN(), iEmpid, iMonth, iYear);
			oPaySlipModel = oIterator.getFirst();

			///OT
			pfdata pf=new pfdata();
			// Overtime rate for the employee; it is multiplied below by the overtime hours found
			// between the period dates.
			double otamount = pf.selectotdetails(iEmpid);

			
			OTWorkHrs ot=new OTWorkHrs();
			
			double oot=ot.getOTBtwnHrs(iEmpid,startdate,enddate);
			
			System.out.println("The Total OT is ="+oot);

			if (iMonth > 0) {
				int iiMon = iMonth - 1;
				// Example: iMonth 3 passes 2, findNoOfDays looks up "Mar", and fWorkingDays
				// becomes that month's days.
				fWorkingDays = findNoOfDays(iiMon, iYear);

			} else {
				fWorkingDays = 31;
			}

			cal=new OtCal();

			// Hours times rate, taken through a double's text; 10 hours at 15.0 gives 150.0.
			fOt=Float.parseFloat(Double.toString(oot * otamount));

			/************  getting data from the pay slip model ****************/

			System.out.println("This is what we get with OT  d"+fOt);
			sCompname = oPaySlipModel.getCompanyName();
			System.out.println("Step "+sCompname);
			sAddress = oPaySlipModel.getCompanyAddress();
			System.out.println("Step 1");
			sCity = oPaySlipModel.getCompanyCity();
			System.out.println("Step 2");
			sState = oPaySlipModel.getCompanyState();
			System.out.println("Step 3");
			sCountry = oPaySlipModel.getCompanyCountry();
			System.out.println("Step 4");
			sUserid = oPaySlipModel.getuserid();
     sEmpname = oPaySlipModel.getEmpName();
			sFathername = oPaySlipModel.getFatherName();


     // Insurance and benefit lookups share the key of employee name, "**", then user id.
     EmpInsure empi=new EmpInsure(sEmpname+"**"+sUserid,iEmpid);
     arryamt=empi.getInsuranceInfo();

       pfamount=BenefitsAmount.DeductionAmount(sEmpname+"**"+sUserid);
 System.out.println("Step 5");
 
  System.out.println("ArryAmt "+arryamt);
   System.out.println("PF Amt "+pfamount);

			String Doj = oPaySlipModel.getDOJ().toString();
			System.out.println("date get"+Doj);
			// These parses only check the join date text: positions 3 to 4 and 6 to 9 must be
			// digits, or a NumberFormatException ends calculate.
			int k=Integer.parseInt(Doj.substring(3,5));
			Integer.parseInt(Doj.substring(6,10));
			System.out.println("date get of month"+k);
			sDoj = Doj;
			String Dob = oPaySlipModel.getDOB().toString();
			sDob = Dob;
			workhrs = CDB.getMaxWork();
			System.out.println("the company working hours"+workhrs);
			sAllowanceNames = oPaySlipModel.getAllowanceName();
			fAllowanceValues = oPaySlipModel.getAllowanceValue();

			// The array is sized by the names but filled over the values, so there must be at
			// least as many names as values.
			fEarnAllowanceValues = new float[sAllowanceNames.length];
			for (int i = 0; i < fAllowanceValues.length; i++)
			{
				fTotalAllowance += fAllowanceValues[i];
				System.out.println("allow: " + fAllowanceValues[i]);
				System.out.println("allow: " + fTotalAllowance);

				fEarnAllowanceValues[i] = ftothours * fAllowanceValues[i];
				BigDecimal bigearn= new BigDecimal(fEarnAllowanceValues[i]);
				// Scale 1 with ROUND_DOWN truncates toward zero: 12.37 becomes 12.3.
				bigearn=bigearn.setScale(1,BigDecimal.ROUND_DOWN);
				fEarnAllowanceValues[i]=bigearn.floatValue();
				fTotalEarnAllowance += fEarnAllowanceValues[i];
			}

			sDeductionNames = oPaySlipModel.getDeductionName();

			fDeductionValues = oPaySlipModel.getDeductionValue();
			System.out.println("deduction: " + fDeductionValues);

			for (int i = 0; i < fDeductionValues.length; i++)
			{
				System.out.println("deduction: " + fDeductionValues[i]);
				fTotalDeduction += fDeductionValues[i]*ftothours;
			}

   
			sLoanNames = oPaySlipModel.getLoanName();
			dLoanAmount = oPaySlipModel.getLoanAmount();
			dLoanDueAmount = oPaySlipModel.getLoanDueAmount();
			// Names size the result and amounts drive the loop, so names, amounts and due amounts
			// must have matching lengths.
			dLoanValue = new double[sLoanNames.length];

			for (int i = 0; i < dLoanAmount.length; i++)
			{
				dLoanValue[i] = (dLoanAmount[i] + dLoanDueAmount[i]);
				BigDecimal bigloan= new BigDecimal(dLoanValue[i]);
				bigloan=bigloan.setScale(1,BigDecimal.ROUND_DOWN);
				dLoanValue[i]=bigloan.doubleValue();
				dTotalLoan += dLoanValue[i];
			}
			
			// Example: loans 100.0 plus deductions 25.55 gives 125.55, truncated to 125.5.
			dTotalDeduct = dTotalLoan + new Float(fTotalDeduction).doubleValue();
			BigDecimal bigBasic= new BigDecimal(dTotalDeduct);
			bigBasic=bigBasic.setScale(1,BigDecimal.ROUND_DOWN);
			dTotalDeduct=bigBasic.doubleValue();
			BigDecimal prmamount= new BigDecimal("0");
			 
   // insurance info holds name/amount pairs
   if(arryamt.length > 1)
   { 
	// Reads amounts at odd indices. An odd-length array throws at ii+1, and arrays of length 0 or
	// 1 add nothing.
	for(int ii=0;ii<arryamt.length;ii+=2)
	{
	 prmamount=prmamount.add(new BigDecimal(arryamt[ii+1]));
	}
	
   }

    // new Double throws when pfamount is null or not numeric, which stops calculate.
    dTotalDeduct=dTotalDeduct+ prmamount.doubleValue()+new Double(pfamount);

System.out.println("Total Deduction "+dTotalDeduct);

			fScaleBasic = oPaySlipModel.getBasicPay();
System.out.println("Basic Pay "+fScaleBasic);
			fGROSS = fTotalAllowance + fmonsal;
			// Going through Float.toString keeps the decimal value shown by the float: 0.1f is
			// stored as 0.1, not 0.10000000149.
			oData[3] = new Double(Double.parseDouble(Float.toString(
					fTotalAllowance)));
System.out.println("fGROSS "+fGROSS);

     //This is for earn basic

			fEarnBasic = fmonsal;

System.out.println("fEarnBasic "+fEarnBasic);

			oData[1] = new Double(Double.parseDouble(Float.toString(fEarnBasic)));
   oData[2]=new Double(Double.parseDouble(Float.toString(fOt)));
			oData[14]=new Double(Double.parseDouble(Float.toString(fOt+fEarnBasic)));



System.out.println("DDDDDDDDDDDDDDDDDDDDDDD");

            fEarnBasic=Floatformat.truncate(fEarnBasic);

 String bastr=Float.toString(fEarnBasic);
 double dBasi=Double.parseDouble(bastr);

 String sOt=Float.toString(fOt);
 double dOt=Double.parseDouble(sOt);
 double dBot=dBasi+dOt;
 
             

System.out.println("FFFFFFFFFFFFFFFFFFFFFFFFF");



			//VAcation Form
			VacationForm vf = new VacationForm();
			// Elements 0 and 1 of the returned vector are added to the earnings as numbers.
			Vector svrate=vf.calcPay(iEmpid);
System.out.println("GGGGGGGGGGGGGGGGGGGGGGGGGG");

		// Example: allowances 0, basic 1200.0, overtime 150.0, vacation 100.0 and 73.47 gives
		// 1523.47.
		fTotalEarn =  fTotalEarnAllowance + fEarnBasic + fOt+Float.parseFloat(svrate.elementAt(0).toString())+ Float.parseFloat(svrate.elementAt(1).toString());

			System.out.println("Total Earn " + fTotalEarn);
			BigDecimal te= new BigDecimal(new Float(fTotalEarn).toString());
            // Truncates the earnings to one decimal: 1523.47 becomes 1523.4.
            te=te.setScale(1,BigDecimal.ROUND_DOWN);

			ded=new DeductCarry();
			int monthdup=0;
            int yeardup=0;
			// Month and year used to read the previous carry: month 1 maps to 12 of the prior
			// year, any other month to the one below it in the same year.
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

			carryval=ded.selectdeductcarry(iEmpid,monthdup,yeardup);

    System.out.println("the Previous month carry"+carryval);

       // Example: deductions 125.5, Fsoc_deduct 0 and carry 40.0 give temp 165.5.
       temp=new Double(dTotalDeduct).floatValue()+Fsoc_deduct;
       temp+=(new Double(carryval)).floatValue();
            System.out.println("Fsoc_deduct"+Fsoc_deduct);

    BigDecimal td=new BigDecimal(new Float(temp).toString());
    td=td.setScale(1,BigDecimal.ROUND_DOWN);

    System.out.println("final big decimal "+te);
    System.out.println("final big decimal "+td);

    // Example: 1523.4 minus 165.5 gives 1357.9.
    String sNet=te.subtract(td).toString();
    bFinNet=new BigDecimal(sNet);
            

	System.out.println("final big decimal "+bFinNet);
      fNET=bFinNet.floatValue();

		oData[4] = new Double(temp);
       Vector vec=pf.selectempus(iEmpid);
		// Needs a vector of at least two elements, or calculate stops here.
		oData[5] = vec.elementAt(1).toString();


		 // Overwrites the BigDecimal-based net with a plain float difference.
		 fNET =fTotalEarn-temp ;

   String sNET="";


   fTaxableNET = fNET;
   // No federal tax is charged on a shortfall; the sign is kept in fTaxableNET.
   sNET = Float.toString(fNET);

   // The double is parsed from the float's text so the federal tax sees the same decimal digits.
   double dNET = Double.parseDouble(sNET);

     US_tax_calc fedtax=new US_tax_calc();
          double Tax= fTaxableNET < 0 ? 0 : fedtax.fedraltax(iEmpid,dNET);
      System.out.println("Tax:"+Tax);
    String sTax= Double.toString(Tax);
			oData[6] = sTax;  

			fTax = Float.parseFloat(sTax);
	System.out.println("fTaxableNET "+fTaxableNET);
	System.out.println("fTax "+fTax);

float fmastax;

double dTax = Double.parseDouble(String.valueOf(fTax));
//calling function for state tax
System.out.println("SSSSSS State "+ sState);

   // For RI and VT the state tax is based on the federal tax; for any other state it is based on
   // the pre-tax net. A null sState throws here.
   if(sState.equals("RI") || sState.equals("VT"))
   {
    bmastax=state.US_State_Tax(sState,dTax);
   }
   else
   {
    bmastax=state.US_State_Tax(sState, Double.parseDouble(String.valueOf(fTaxableNET)));
   }    

    fmastax=Float.parseFloat(String.valueOf(bmastax));
			oData[7] = String.valueOf(bmastax);

			// ROUND_CEILING at two places rounds toward positive infinity: 1234.561 becomes
			// 1234.57 and -12.345 becomes -12.34.
			fNET=fTaxableNET - fTax -fmastax;
			BigDecimal bignet=new BigDecimal(fNET);
			bignet=bignet.setScale(2,BigDecimal.ROUND_CEILING);
			fNET=bignet.floatValue();
			sNET = Float.toString(fNET);



			oData[8]=smonsal;
			// Example: timesheet salary 1000.0 gives 62.0.
			oData[9]=new Double((dmonsal*6.2)*0.01);
			
			oData[10] = new Double(Double.parseDouble(sNET));
			
			oData[11] = "sdf";
System.out.println("the value pf is  "+fNET);

		usbackup backup=new usbackup();
		
		 int hh=0;
		 try
		 {
          // Element 15 of an existing backup row decides the branch. An empty result or any
          // failure leaves hh at 0, which leads to an insert.
          Vector ss=backup.select(Integer.parseInt(oData[0].toString()),startdate,enddate);
		 if(ss.size()>0)
		 hh=Integer.parseInt(ss.elementAt(15).toString());
		 
		 }catch(Exception r)
		 {
		 System.out.println("Exception in select usbackup"+r);
		 }

       System.out.println("sixe:::::: from usbackup"+hh);
                //here the backup row is inserted or updated
                if(hh==0)
                {
            System.out.println("count:if "+hh);
            // Arguments follow oData slot order, with the dates passed directly; each numeric slot
            // must parse as a double or calculate stops.
            backup.insert(Integer.parseInt(oData[0].toString()),Double.parseDouble(oData[1].toString()),Double.parseDouble(oData[2].toString()),Double.parseDouble(oData[3].toString()),Double.parseDouble(oData[4].toString()),oData[5].toString(),Double.parseDouble(oData[6].toString()),Double.parseDouble(oData[7].toString()),Double.parseDouble(oData[8].toString()),Double.parseDouble(oData[9].toString()),Double.parseDouble(oData[10].toString()),oData[11].toString(),startdate,enddate,Double.parseDouble(oData[14].toString()),Integer.parseInt(oData[15].toString()));
            }
                else
                {
             System.out.println("count:else "+hh);
           backup.update(Integer.parseInt(oData[0].toString()),Double.parseDouble(oData[1].toString()),Double.parseDouble(oData[2].toString()),Double.parseDouble(oData[3].toString()),Double.parseDouble(oData[4].toString()),oData[5].toString(),Double.parseDouble(oData[6].toString()),Double.parseDouble(oData[7].toString()),Double.parseDouble(oData[8].toString()),Double.parseDouble(oData[9].toString()),Double.parseDouble(oData[10].toString()),oData[11].toString(),startdate,enddate,Double.parseDouble(oData[14].toString()),Integer.parseInt(oData[15].toString()));
        }  
           
           //update the vacation hours according to the pay frequency
     	int fid=payCheck.freqid; 
      Calendar cal=Calendar.getInstance();
      int date=cal.get(Calendar.DATE);
            
      int month=cal.get(Calendar.MONTH);
      
            if(fid==4)
            {
            vf.incrementHours(iEmpid,month,1);
            }
            else if(fid==3)
            {
            if(date>15)
            {
            vf.incrementHours(iEmpid,month,1);   
            }
            else
            {
            vf.incrementHours(iEmpid,month,2);   
            }
            }
            else if(fid==2)
            {
            if(date>14)
            {
             vf.incrementHours(iEmpid,month,1);   
            }
            else
            {
            vf.incrementHours(iEmpid,month,2);   
            }
            }
            else if(fid==1)
            {
            if(date>7)
            {
              vf.incrementHours(iEmpid,month,1);   
            }
            else
            {
              vf.incrementHours(iEmpid,month,2);   
            }
            }

       
            
            // Deleting before inserting leaves one carry row per employee, month and year. A
            // positive net carries 0. A zero or negative net carries its absolute value, so -35.2
            // stores 35.2 for the next period's carryval.
            if(fNET>0)
            {
            Netstr=sNET;
            ded=new DeductCarry();
            ded.deletedeductcarry(iEmpid,iMonth,iYear);
            ded.insertdeductcarry(iEmpid,0,iMonth,iYear);
            }
            
            else
            {
             Netstr= "0";
            ded=new DeductCarry();
            double ssnet=Double.parseDouble(sNET);
            if (ssnet<0)
            ssnet=-ssnet;
             ded.deletedeductcarry(iEmpid,iMonth,iYear);
            ded.insertdeductcarry(iEmpid,ssnet,iMonth,iYear);
            }

     System.out.println("final big decimal fnet"+fNET);

      for(int ii=0;ii<16;ii++)
      {
      System.out.println("odata: "+oData[ii]);
      }
      
            
		//ForDailyattendance
             if(fNET>0)
            {
            Netstr=sNET;
            ded=new DeductCarry();
            ded.deletedeductcarry(iEmpid,iMonth,iYear);
            ded.insertdeductcarry(iEmpid,0,iMonth,iYear);
            }
            else
            {
             Netstr= "0";
            ded=new DeductCarry();
            double ssnet=Double.parseDouble(sNET);
            if (ssnet<0)
            ssnet=-ssnet;
             ded.deletedeductcarry(iEmpid,iMonth,iYear);
            ded.insertdeductcarry(iEmpid,ssnet,iMonth,iYear);
            }
          List list = new ArrayList();
                try
                {
            // Asks how many salary rows exist for this employee and month; the count arrives as
            // the first list entry.
            DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.GET_NO_SALARY);
            apEvent.setCompanyId("imaps");
             apEvent.setempid(iEmpid);
           apEvent.setMonth(iMonth);
            apEvent.setYear(iYear);
            ListInterface li = new ControllerProxy().handleEvent(apEvent);
                int s = li.getSizeOfList();



                System.out.println("The Size of the List in employee sal is " + s);
            for (int i =0; i < li.getSizeOfList(); i++)
            {
            DailyattendModel s1 = (DailyattendModel) li.getEntityAt(i);
              list.add(Integer.toString(s1.getcount()));
            }
            System.out.println("1##############"+list);
            System.out.println("1##############"+list.get(0));
            }
            catch(Exception e)
            {
             System.out.println("Error$$$$$$$$$$$$22222222"+e.toString());
         }
              // This read is outside the try, so a failed or empty query throws here; the outer
              // catch then ends calculate before the preview is built.
              String getval= list.get(0).toString();
              int val=Integer.parseInt(getval);
                // A count of 0 inserts the month's salary; any other count updates it. Failures of
                // either event are only printed.
                if(val==0)
                {
                  DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.INSERT_SALARY);
                try
                {
              apEvent.setCompanyId("imaps");
              apEvent.setempid(iEmpid);
              apEvent.setMonth(iMonth);
              apEvent.setYear(iYear);
              apEvent.setsalary(Netstr);
              new ControllerProxy().handleEvent(apEvent);
                }
                catch(Exception e)
                {
                System.out.println("Error$$$$$$$$$$$$3333333"+e.toString());
                }
              }
              else
               {
              DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.UPDATE_SALARY);
                try
                {
              apEvent.setCompanyId("imaps");
              apEvent.setempid(iEmpid);
              apEvent.setMonth(iMonth);
              apEvent.setYear(iYear);
              apEvent.setsalary(Netstr);
               new ControllerProxy().handleEvent(apEvent);
                }
               catch(Exception e)
                {
              System.out.println("Error$$$$$$$$$$$$44444444"+e.toString());
              }
            }
         List list1 = new ArrayList();
       try
         {
        // Loads every salary total for the month; each is truncated to one decimal only for the
        // console output.
        DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_BY_MON);
         apEvent.setCompanyId("imaps");
         apEvent.setMonth(iMonth);
         apEvent.setYear(iYear);
            ListInterface li = new ControllerProxy().handleEvent(apEvent);
                int s = li.getSizeOfList();
                System.out.println("The Size of the VIEW_BY_MON List is " + s);
                for (int i =0; i < li.getSizeOfList(); i++)
                {
                DailyattendModel s1 = (DailyattendModel) li.getEntityAt(i);
                BigDecimal bigTot= new BigDecimal(s1.getTotal());
                bigTot=bigTot.setScale(1,BigDecimal.ROUND_DOWN);

                list1.add(Double.toString(s1.getTotal()));
                System.out.println("Total    "+list1);
                System.out.println("Total    "+list1.get(0));
                System.out.println("Total with 2 decimals    "+bigTot);
               }
               }
               catch(Exception e)
               {
               System.out.println("Error$$$$$$$$$$$$5555555"+e.toString());
              }


             //if condition rs. to words
		     if(fNET<0)
		     {
         sAmount = "";
		     System.out.println("in else R2W");
		     }
			 else
			 {
			  System.out.println("in if R2W");
			  // A net of exactly zero also reaches this branch and is converted to words.
			  sAmount = oR2Words.R2wordsCal(String.valueOf(fNET));
		    }
             


		    System.out.println("R2W amount "+sAmount);

		    // set up the page and show the pay check preview

           	    PrinterJob job = PrinterJob.getPrinterJob();
     	    PageFormat format= job.defaultPage();
      	    format.setOrientation(PageFormat.PORTRAIT);
      	    Paper pap=new Paper();
                      // Paper units are 1/72 inch, so 670 by 800 is roughly 9.3 by 11.1 inches.
                      pap.setImageableArea(5,5,670,800);

      	    pap.setSize(670,800);
      	    format.setPaper(pap);
      	    Book bk= new Book();

      	   // The Book holds one page, so print is called for page index 0; the net is passed
      	   // through its text form.
      	   bk.append(new printdata(iEmpid,sAmount,Double.parseDouble(String.valueOf(fNET))),format);                
      	    job.setPageable(bk);
        try
                {
                    // The preview opens on the main desktop; a vetoed selection is logged and the
                    // frame stays open.
                    PreviewFrame frame = new PreviewFrame(bk,"PayCheck",job);
      	    MainUI.desktop.add(frame);
		      		try
		      		{
		      			frame.setSelected(true);
		      		}
		      		catch(PropertyVetoException e2)
		      		{
		      			System.out.println("Exception is==="+e2.toString());
		      		}
            }
           catch(Exception ex)
                {
                 System.out.println("Exception while printing"+ex);
                  ex.printStackTrace();
                }






		}
		catch(Exception e)
		{
			System.out.println("Error in calculate "+e);
		}
	}
	//end of calculate()

	public int findNoOfDays(int iMonth,int iYear)
	{
	// iMonth must be 0 to 11 to index the month abbreviation. Any failure, including an
	// out-of-range index, is printed and 0 is returned.
	int days=0;
	try
	{
	Calendar.getInstance();
	
	String sMon[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	DaysOfMonth oDayofmonth=new DaysOfMonth();
	
	days=oDayofmonth.getDays(sMon[iMonth],iYear);
	}
	catch(Exception e)
	{
		System.out.println("Exception in findNoDays():"+e.toString());
	}
	return days;
	}	
	
	
	

	/**
	 * Inner class, so print reads the outer enddate. It draws the company header, bank details,
	 * payee, amount, amount in words and employee address.
	 */
	public class printdata implements Printable
	{
	int pageno;

	CompanyModel cmodel;
    EmployeeDataModel model;

	String comp_name, comp_add, comp_state, comp_city, comp_pin;
	String empname="", empaddress="", empcity="", empstate="", empzip="";
  String samount;
  double amount;
	Font f1 = new Font("Times new roman",Font.PLAIN,14);
	Font f2 = new Font("Times new roman",Font.BOLD,14);
  Font f3 = new Font("verdana",Font.BOLD,20);
  Font f4 = new Font("Times new roman",Font.BOLD,57);
	/**
	 * Loads company record 0 and the employee row when the page is built. If a load fails, the
	 * company strings stay null and the employee strings stay empty.
	 */
	public printdata(int empid,String samount,double amount)
	{
  this.samount=samount;
  this.amount=amount;
  
		try
		{
			cmodel = new CompanyModel();
    		cmodel.setCmpTrackId(0);			
			cmodel = new CompanyCommandBuilder(cmodel).view();
    		comp_name = cmodel.getName();
    		comp_add = cmodel.getAddress();
    		comp_state = cmodel.getState();
    		comp_city = cmodel.getCity();
    		comp_pin = cmodel.getPhone();
		}
		catch(Exception ce)
		{
			System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
		}


		try
		{
			model=new EmployeeDataModel();
			model.setDSN(DSNProvider.getDSN());
			model.setEmpID(empid);
			model=new EmployeeCommandBuilder(model).view().getModel();




			empname	=	model.getName();
			empaddress	=	model.getAddress();
			empcity		=	model.getCity();
			empstate	=	model.getState();
			empzip		=	model.getZipCode();

		}
		catch(Exception ee)
		{
			System.out.println("Error in getting employee details"+ee);
		}


	}

	/**
	 * Returns 0, Printable.PAGE_EXISTS, for any page index; an exception while drawing is printed
	 * and the page is still reported.
	 */
	public int print(Graphics g,PageFormat pf,int pageIndex)
	{
		int cval=210;
         try
       {
          try
          {
          // A missing file or empty first line is ignored, and the watermark is skipped.
          BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
          String strp = reader.readLine().trim();
          System.out.println("After reading"+strp);
          // "0" marks a demo installation: draw a watermark
          if(strp.equals("0"))
          {
         Graphics2D gg = (Graphics2D) g;
        gg.setFont(f4);
        // rotate takes radians; the opposite rotation afterwards restores the transform for the
        // rest of the page.
        gg.rotate(-315.0);
        gg.setColor(new Color(196,196,196));
        gg.drawString("erpflex DEMO VERSION", -350, 500);
        gg.rotate(315.0);
          }//if end

          }
          catch(Exception ee)
          {

          }

g.setColor(Color.black);
g.setFont(f1);
g.drawString(comp_name, 25, 135);
// the company address is wrapped into lines of maxlength characters
String comp_addr="";
 int y=150;
 int loop,remainder;
 loop=remainder=0;
 // A null company address throws here, and the outer catch leaves the rest of the page undrawn.
 int addlength=comp_add.length();
 int maxlength=40;
 loop=(int)Math.floor(addlength/maxlength);
 if(addlength<maxlength)
 {
  remainder=addlength;
 }
 else
   remainder=addlength%maxlength;
int sublength=0,i=0;
System.out.println("loop "+loop);
System.out.println("remainder "+remainder);
if(loop>1)
{
while(i<loop)
{
  if(i==loop-1 && remainder==1)
   comp_addr=comp_add.substring(sublength,((i+1)*maxlength)+remainder);   
  else
   comp_addr=comp_add.substring(sublength,(i+1)*maxlength);   
    
 System.out.println("comp_addr in forrrr "+comp_addr);
 g.drawString(comp_addr.trim(), 25, y);
 y+=15;
 sublength=sublength+maxlength;
 i++;
}
  if(remainder>1) 
  {
  comp_addr=comp_add.substring(sublength,(sublength+remainder));
 System.out.println("comp_addr remainderrrr"+comp_addr);
 g.drawString(comp_addr.trim(), 25, y);
 y+=15;
  }
}
else if(addlength<maxlength)
{
comp_addr=comp_add.substring(0,remainder);
System.out.println("comp_addr in else"+comp_addr);

g.drawString(comp_addr.trim(), 25, y);
y+=15;
}
else
{
comp_addr=comp_add.substring(0,maxlength);
System.out.println("comp_addr in else"+comp_addr);
g.drawString(comp_addr.trim(), 25, y);
y+=15;
comp_addr=comp_add.substring(maxlength,addlength);
g.drawString(comp_addr.trim(), 25, y);
y+=15;
}
// City, state and phone start wherever the address lines ended, so every later row shifts with the
// address length.
g.drawString(comp_city, 25, y);
g.drawString(comp_state, 25, y+15);
g.drawString("Phone No: "+comp_pin, 25, y+30);

g.setFont(f1);

Calendar cal = Calendar.getInstance();
cal.getTime();

String sCurrentdate =
      cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH)+1) + "-" + cal.get(Calendar.YEAR);
int x=50;

CompDataBase base=new CompDataBase();
// Elements 8, 9, 10 and 11 supply bank name, account number, check number and routing number. A
// shorter vector throws and stops drawing.
Vector vv=base.selectcompanytax();

g.drawString("Bank Name : ",x+10+250,50+85);
g.drawString(vv.elementAt(8).toString(),x+95+250,50+85);
g.drawString("CHECKNO",x+120+250,50+110);
g.drawString("ACC NO",x+120+250,50+123);
g.drawString("DATE",x+120+250,50+136);
g.drawString(vv.elementAt(10).toString(),x+200+250,50+110);
g.drawString(vv.elementAt(9).toString(),x+200+250,50+123);

 System.out.println("DDDDDdate "+enddate);
// Splits the end date text on "-" into year, month and day, then prints it as day-month-year.
StringTokenizer st = new StringTokenizer(enddate.toString(),"-");
String year=st.nextToken();
String month=st.nextToken();
String date=st.nextToken();
String paydate=date+"-"+month+"-"+year;
g.drawString(paydate,x+200+250,50+136);
g.drawString("Amount in Words : ", 25, y+115);

String amountstr="";
 // The amount in words wraps at 75 characters with the same scheme as the address, starting at
 // y+115. An empty string draws one empty line.
 int amountlength=samount.length();
 maxlength=75;
 loop=(int)Math.floor(amountlength/maxlength);
 if(amountlength<maxlength)
 {
  remainder=amountlength;
 }
 else
   remainder=amountlength%maxlength;
sublength=0;i=0;
System.out.println("amountlength "+amountlength +"remainder"+remainder);
System.out.println("remainder for ammount "+remainder);
System.out.println("loop for ammount "+loop);
int amountY=y+115;
if(loop>1)
{
while(i<loop)
{
  if(i==loop-1 && remainder==1)
   amountstr=samount.substring(sublength,((i+1)*maxlength)+remainder);   
  else
   amountstr=samount.substring(sublength,(i+1)*maxlength);   
    
 System.out.println("amountstr in for"+amountstr);
 g.drawString(amountstr.trim(), x+40+50, amountY);
 amountY+=15;
 sublength=sublength+maxlength;
 i++;
}
  if(remainder>1) 
  {
  amountstr=samount.substring(sublength,(sublength+remainder));
   System.out.println("amountstr in remainder > 1"+comp_addr);
 g.drawString(amountstr.trim(), x+40+50, amountY);
 amountY+=15;
  }
}
else if(amountlength<maxlength)
{
amountstr=samount.substring(0,remainder);
System.out.println("amountstr in else"+amountstr);
g.drawString(amountstr.trim(), x+40+50, amountY);
amountY+=15;
}
else
{
  amountstr=samount.substring(0,maxlength);
System.out.println("amountstr in else"+amountstr);
g.drawString(amountstr.trim(), x+40+50, amountY);
amountY+=15;

 amountstr=samount.substring(maxlength,amountlength);
g.drawString(amountstr.trim(), x+40+50, amountY);
}

g.drawString("Pay to the Order of    ", 25, y+95);
g.drawString(empname,x+80+50, y+95);
g.drawString("AMOUNT", x+350+50, y+95);
// The amount is printed in Double's text form, so 1357.9 appears as "$ 1357.9".
g.drawString("$ "+amount, x+430+50, y+95);

g.drawString("ADDRESS : ", 25, y+180);
// Employee name, address, city and state-zip go in 13-point steps from y+160; the routing number
// shares the last row.
g.drawString(empname,x+10+50,y+160);
g.drawString(empaddress,x+10+50,y+173);
g.drawString(empcity,x+10+50,y+186);
g.drawString(empstate+"-"+empzip,x+10+50,y+199);
g.drawString("ROUTING NO : ",x+180+50,y+199);
g.drawString(vv.elementAt(11).toString(),x+280+50,y+199);



          }catch(Exception e)
          {
          System.out.println("Error in drawstring "+e);
          }

	return 0;

	}

}




}
