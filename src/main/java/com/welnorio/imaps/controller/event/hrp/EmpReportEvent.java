/*
 * Holds request inputs and report values for employee, payroll, loan, leave, holiday, shift and
 * allowance reports in one mutable event object. A constructor fixes the event name to EVENT_NAME.
 * The int constructor also records one of the numeric codes below as the inherited action type,
 * which lets one event class stand for many different requests. Every other member is a plain
 * field with a getter and a setter that store and return values unchanged, with no validation,
 * copying or cross-field logic. A field that is never set keeps its Java default: 0, 0.0, null or
 * false.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

/*
 * Event class carrying employee report data.
 */
public class EmpReportEvent extends BaseEventImpl implements EmpReportModel {

	 /**
	  * Both constructors pass this name to the base class, so every event built here reports the
	  * same name whatever its action type.
	  */
	 public static final String EVENT_NAME = "EMP_REPORT_DETAILS";
	 /**
	  * These request codes are the int values meant for the actionType constructor. The value 2 is
	  * unused, and the codes are declared out of numeric order, so check the whole list before
	  * giving a new code a value, to keep all codes distinct.
	  */
	 public static final int    EMP_JOIN_DATE = 1;
	 public static final int    EMP_JOIN_DATE_BTWN = 3;
	 public static final int    EMP_TERMINATION_REPORT = 4;
	 public static final int    EMP_TERMINATION_DATE = 5;
	 public static final int    EMP_BACKUP_PAYROLL = 6;
	 public static final int    EMP_BACKUP_PAYROLL_EMPID = 7;
	 public static final int    MONTHLY_PAY_ROLL = 8;
	 public static final int    LOAN_SELECTALL = 9;
	 /**
	  * The run 19 to 30 is declared ahead of 10 to 18 below. Declaration order has no effect; only
	  * the numeric values matter.
	  */
	 public static final int    LOAN_SELECTALL_NAME = 19;
	 public static final int    LOAN_SELECTALL_AMOUNT = 20;
	 public static final int    LOAN_SELECTALL_DURATION = 21;
	 public static final int    LOAN_SELECTALL_INTEREST = 22;
	 public static final int    SELECTALL_HOLIDAYNAME = 23;
	 public static final int    SELECTALL_ALLOWNAME = 24;
	 public static final int    SELECTALL_DEDUCTIONNAME = 25;
	 public static final int    SELECTALL_EMPLOYEENAME = 26;
	 public static final int    SELECTALL_EMPLOYEEID = 27;
	 public static final int    SELECTALL_EMPLOYEECITY = 28;
	 public static final int    SELECTALL_EMPLOYEESTATE = 29;
	 public static final int    SELECTALL_EMPLOYEECOUNTRY = 30;
	 /**
	  * Codes 10 through 18 continue the early run that stops at LOAN_SELECTALL (9).
	  */
	 public static final int    LOANFORM_SELECTALL = 10;
	 public static final int    SHIFT_SELECTALL = 11;
	 public static final int    LEAVE_VIEW = 12;
	 public static final int    EMPLOYEE_SELECT = 13;
	 public static final int    EMPLOYEE_EVALUATION_SELECT = 14;
	 public static final int    EMPLOYEE_GROSS = 15;
	 public static final int    LOANFORM_DELETE=16;
	 public static final int    LOANFORM_UPDATE=17;
	 public static final int    LOANFORM_SELECT_EMP_EVENT=18;
	 /**
	  * Codes 31 to 34 are the highest declared, so the next unused value above them is 35.
	  */
	 public static final int    SELECTALL_AUTHORITYID=31;
	 public static final int    SELECTALL_EMPLOYEEID1=32;
	 public static final int    SELECTALL_EMPLOYEENAME1=33;
	 public static final int    SELECTALL_COMPANYSTR=34;
	 
	 
	 

	 	/**
	 	 * empid, employeeId, emp_id and the String empID are four separate fields with their own
	 	 * accessor pairs. Setting one never changes the others, so whoever fills the event and
	 	 * whoever reads it must use the same pair.
	 	 */
	 	int empid;
		int pay_year;
		int pay_month;
		int loanDuration;
		/**
		 * loan_id and loanId are likewise two independent int fields with separate accessors.
		 */
		int loan_id;
		int loanform_duration;
		int loanform_install_complete;
		int leaveid;
		int loanId;
		int deductionType;
		int deductionId;
		int employeeId;
		int vac_track_id;
		int vac_id;
		int track_id;
		int emp_id;
		int sum;
		int year;
		
		
		/**
		 * The java.sql.Date values are stored by reference. Because Date is mutable, a caller that
		 * changes its Date after calling a setter also changes what this event returns.
		 */
		Date joinDate;
		Date fromDate;
		Date toDate;
		Date termdate;
		Date submitted_on;
		Date holidayDate;
		Date employeeDateofjoin;
		/**
		 * from_date and to_date are distinct from fromDate and toDate above. The two pairs have
		 * separate accessors and never mirror each other.
		 */
		Date from_date;
		Date to_date;
		
		String empname;
		String reason;
		String usrid;
		String deptName;
		String desigName;
		String loanName;
		String loanDescription;
		String shiftName;
		String startTime;
		String endTime;
		String gracePeriod;
		String leavename;
		String loanform_status;
		String holidayName;
		String deductionName;
		String allowName;
		String totaldays;
		
		/**
		 * The payroll amounts are doubles that start at 0.0. Nothing here ties them together, so,
		 * for example, NetPay is not computed from Gross and Deductions and must be set
		 * explicitly.
		 */
		double Basic;
		double OT;
		double Allowances;
		double Gross;
		double Attend;
		double Deductions;
		double EpfEr;
		double EpfE;
		double SocsoEr;
		double SocsoE;
		double ITax;
		double NetPay;
		/**
		 * loanAmount is a double, while loanInterest and the loanform_ amounts are floats. Copying
		 * between them widens or narrows precision under the usual Java conversion rules.
		 */
		double loanAmount;
		double daysperyear;
		double dayspermonth;
		double carrydays;
		double employeePhone;
		
		/**
		 * authid, compstr, orgstr and level are Strings with no format checks, and their getters
		 * return null until set.
		 */
		String authid;
		String empID;
		String compstr;
		String orgstr;
		String level;
		
		String name;
		/**
		 * The sick and vacation settings are kept as Strings, so whoever reads them must parse any
		 * numeric meaning. A value that was never set is null.
		 */
		String sickacc_period;
		String sick_hrs;
		String sick_maxhrs;
		String vacacc_period;
		String vac_hrs;
		String vac_maxhrs;
		String status;
		String sick_carry; 
		String sick_salary;
		String vac_carry;
		String vac_salary;
		String last_update;
		String formtype;
		String sanctioned;
		String email;
		int cutofdays;
		/**
		 * This is the only private field, so no outside class reads it directly. Both constructors
		 * set it to false.
		 */
		private boolean isModify;
		float loanInterest;
		float loanform_amount;
		float loanform_amount_paid;
		float loanform_last_paid;
		String performance;
		String employeeName;
		String employeeAdd;
		String employeeCity;
		String employeeState;
		String employeeCountry;
		
		int allowId;
		int allowType; 
		     
		
		
		
	    /**
	     * Use this constructor when the request type is known up front. The code, normally one of
	     * the constants above, becomes the inherited action type, and the event name is fixed to
	     * EVENT_NAME.
	     */
	    public EmpReportEvent(int actionType){
	        super.setActionType(actionType);
	        super.setEventName(EVENT_NAME);
	        isModify = false;
	    }
	    
	    /**
	     * Sets only the event name. The action type is left to the base class until a caller sets
	     * it with the inherited setActionType.
	     */
	    public EmpReportEvent(){  
	    	super.setEventName(EVENT_NAME);
	    	isModify = false;
	    }
	    
	    
		/**
		 * Most accessors put a lowercase word after get or set, as in getempid, rather than the
		 * usual capitalized form, so callers must use these exact spellings.
		 */
		public int getempid()
		{
			return empid;
		}
		
		public void setempid(int empid)
		{
			this.empid=empid;
		}
		
		public Date getJoinDate()
		{
			return joinDate;
		}

		/**
		 * A null argument is accepted and simply clears the value. There is no check on the join
		 * date itself or on how it relates to the other dates.
		 */
		public void setJoinDate(Date joinDate)
		{
			this.joinDate=joinDate;
		}

		public Date getFromDate()
		{
			return fromDate;
		}

		public void setFromDate(Date fromDate)
		{
			this.fromDate=fromDate;
		}

		public Date getToDate()
		{
			return toDate;
		}

		/**
		 * No ordering is enforced between fromDate and toDate, so a toDate earlier than fromDate
		 * is stored as given.
		 */
		public void setToDate(Date toDate)
		{
			this.toDate=toDate;
		}

		public String getempname()
		{
			return empname;
		}

		public void setempname(String empname)
		{
			this.empname=empname;
		}

		public String getreason()
		{
			return reason;
		}

		public void setreason(String reason)
		{
			this.reason=reason;
		}

		public Date gettermdate()
		{
			return termdate;
		}

		public void settermdate(Date termdate)
		{
			this.termdate=termdate;
		}

		public String getusrid()
		{
			return usrid;
		}

		public void setusrid(String usrid)
		{
			this.usrid=usrid;
		}

		
		public String getdeptName()
		{
			return deptName;
		}

		public void setdeptName(String deptName)
		{
			this.deptName=deptName;
		}

		public String getdesigName()
		{
			return desigName;
		}

		public void setdesigName(String desigName)
		{
			this.desigName=desigName;
		}
		
		/**
		 * These payroll accessors capitalize the field name, as in getBasic, unlike the lowercase
		 * style of most other accessors.
		 */
		public double getBasic()
		{
			return Basic;
		}

		public void setBasic(double Basic)
		{
			this.Basic=Basic;
		}

		public double getOT()
		{
			return OT;
		}

		public void setOT(double OT)
		{
			this.OT=OT;
		}

		public double getAllowances()
		{
			return Allowances;
		}

		public void setAllowances(double Allowances)
		{
			this.Allowances=Allowances;
		}

		public double getGross()
		{
			return Gross;
		}

		public void setGross(double Gross)
		{
			this.Gross=Gross;
		}
		
		/**
		 * pay_year and pay_month are stored without range checks, so a month of 0 or 13 is kept as
		 * given. They are also separate from the year field further down.
		 */
		public int getpay_year()
		{
			return pay_year;
		}

		public void setpay_year(int pay_year)
		{
			this.pay_year=pay_year;
		}

		
		public int getpay_month()
		{
			return pay_month;
		}

		public void setpay_month(int pay_month)
		{
			this.pay_month=pay_month;
		}

		public double getAttend()
		{
			return Attend;
		}

		public void setAttend(double Attend)
		{
			this.Attend=Attend;
		}

		public double getDeductions()
		{
			return Deductions;
		}

		public void setDeductions(double Deductions)
		{
			this.Deductions=Deductions;
		}

		public double getEpfEr()
		{
			return EpfEr;
		}

		public void setEpfEr(double EpfEr)
		{
			this.EpfEr=EpfEr;
		}

		public double getEpfE()
		{
			return EpfE;
		}

		public void setEpfE(double EpfE)
		{
			this.EpfE=EpfE;
		}

		public double getSocsoEr()
		{
			return SocsoEr;
		}

		public void setSocsoEr(double SocsoEr)
		{
			this.SocsoEr=SocsoEr;
		}

		public double getSocsoE()
		{
			return SocsoE;
		}

		public void setSocsoE(double SocsoE)
		{
			this.SocsoE=SocsoE;
		}

		public double getITax()
		{
			return ITax;
		}

		public void setITax(double ITax)
		{
			this.ITax=ITax;
		}

		public double getNetPay()
		{
			return NetPay;
		}

		public void setNetPay(double NetPay)
		{
			this.NetPay=NetPay;
		}
		
		public void setholidayDate(Date holidayDate)
		{
			this.holidayDate = holidayDate;
		}

		public Date getholidayDate()
		{
			return holidayDate;
		}
		
		public void setholidayName(String holidayName)
		{
			this.holidayName = holidayName;
		}

		public String getholidayName()
		{
			return holidayName;
		}
		
		public void setallowId(int allowId)
		{
			this.allowId = allowId;
		}

		public int getallowId()
		{
			return allowId;
		}
		
		public void setallowName(String allowName)
		{
			this.allowName = allowName;
		}

		public String getallowName()
		{
			return allowName;
		}
		
		public void setallowType(int allowType)
		{
			this.allowType = allowType;
		}

		public int getallowType()
		{
			return allowType;
		}
		
		public void setdeductionId(int deductionId)
		{
			this.deductionId = deductionId;
		}

		public int getdeductionId()
		{
			return deductionId;
		}
		
		public void setdeductionName(String deductionName)
		{
			this.deductionName = deductionName;
		}

		public String getdeductionName()
		{
			return deductionName;
		}
		
		public void setdeductionType(int deductionType)
		{
			this.deductionType = deductionType;
		}

		public int getdeductionType()
		{
			return deductionType;
		}
		
		public void setloanId(int loanId)
		{
			this.loanId = loanId;
		}

		public int getloanId()
		{
			return loanId;
		}
		
		public void setloanName(String loanName)
		{
			this.loanName = loanName;
		}

		public String getloanName()
		{
			return loanName;
		}
		
		public void setloanAmount(double loanAmount)
		{
			this.loanAmount = loanAmount;
		}

		public double getloanAmount()
		{
			return loanAmount;
		}
		
		
		public void setloanDuration(int loanDuration)
		{
			this.loanDuration = loanDuration;
		}

		public int getloanDuration()
		{
			return loanDuration;
		}
		
		/**
		 * The setter takes a float, so a caller holding a double must cast explicitly.
		 */
		public void setloanInterest(float loanInterest)
		{
			this.loanInterest = loanInterest;
		}

		public float getloanInterest()
		{
			return loanInterest;
		}
		
		public void setloanDescription(String loanDescription)
		{
			this.loanDescription = loanDescription;
		}

		public String getloanDescription()
		{
			return loanDescription;
		}
		
		public void setloan_id(int loan_id)
		{
			this.loan_id = loan_id;
		}

		public int getloan_id()
		{
			return loan_id;
		}
		
		public void setloanform_duration(int loanform_duration)
		{
			this.loanform_duration = loanform_duration;
		}

		public int getloanform_duration()
		{
			return loanform_duration;
		}
		
		public void setloanform_install_complete(int loanform_install_complete)
		{
			this.loanform_install_complete = loanform_install_complete;
		}

		public int getloanform_install_complete()
		{
			return loanform_install_complete;
		}
		
		/**
		 * loanform_amount and loanform_amount_paid are independent. Nothing keeps the paid amount
		 * within the total or updates loanform_install_complete when payments change.
		 */
		public void setloanform_amount(float loanform_amount)
		{
			this.loanform_amount = loanform_amount;
		}

		public float getloanform_amount()
		{
			return loanform_amount;
		}
		
		public void setloanform_amount_paid(float loanform_amount_paid)
		{
			this.loanform_amount_paid = loanform_amount_paid;
		}

		public float getloanform_amount_paid()
		{
			return loanform_amount_paid;
		}
		
		public void setloanform_status(String loanform_status)
		{
			this.loanform_status = loanform_status;
		}

		public String getloanform_status()
		{
			return loanform_status;
		}
		
		public Date getsubmitted_on()
		{
			return submitted_on;
		}

		public void setsubmitted_on(Date submitted_on)
		{
			this.submitted_on=submitted_on;
		}
		
		/**
		 * The shift accessors carry a shift_ prefix that their fields lack; for example,
		 * getshift_shiftName reads the field shiftName. Times and the grace period are plain
		 * Strings that are never parsed here.
		 */
		public void setshift_shiftName(String shiftName)
		{
			this.shiftName = shiftName;
		}

		public String getshift_shiftName()
		{
			return shiftName;
		}
		
		public void setshift_startTime(String startTime)
		{
			this.startTime = startTime;
		}

		public String getshift_startTime()
		{
			return startTime;
		}
		
		public void setshift_endTime(String endTime)
		{
			this.endTime = endTime;
		}

		public String getshift_endTime()
		{
			return endTime;
		}
		
		public void setshift_gracePeriod(String gracePeriod)
		{
			this.gracePeriod = gracePeriod;
		}

		public String getshift_gracePeriod()
		{
			return gracePeriod;
		}
		
		public int getleaveid()
		{
			return leaveid;
		}
		
		public void setleaveid(int leaveid)
		{
			this.leaveid=leaveid;
		}
		
		public String getleavename()
		{
			return leavename;
		}

		public void setleavename(String leavename)
		{
			this.leavename=leavename;
		}
		
		/**
		 * The leave allowances are doubles, so fractional days such as 1.5 per month can be
		 * represented.
		 */
		public double getdaysperyear()
		{
			return daysperyear;
		}

		public void setdaysperyear(double daysperyear)
		{
			this.daysperyear=daysperyear;
		}
		
		public double getdayspermonth()
		{
			return dayspermonth;
		}

		public void setdayspermonth(double dayspermonth)
		{
			this.dayspermonth=dayspermonth;
		}
		
		public double getcarrydays()
		{
			return carrydays;
		}

		public void setcarrydays(double carrydays)
		{
			this.carrydays=carrydays;
		}
		
		
		public void setperformance(String performance)
		{
			this.performance=performance;
		}

		public String getperformance()
		{
			return performance;
		}

		public void setemployeeName(String employeeName)
		{
			this.employeeName=employeeName;
		}

		public String getemployeeName()
		{
			return employeeName;
		}
		public void setemployeeId(int employeeId)
		{
			this.employeeId=employeeId;
		}

		public int getemployeeId()
		{
			return employeeId;
		}
		public void setemployeeAdd(String employeeAdd)
		{
			this.employeeAdd=employeeAdd;
		}

		public String getemployeeAdd()
		{
			return employeeAdd;
		}
		
		public void setemployeeCity(String employeeCity)
		{
			this.employeeCity=employeeCity;
		}

		public String getemployeeCity()
		{
			return employeeCity;
		}
		public void setemployeeState(String employeeState)
		{
			this.employeeState=employeeState;
		}

		public String getemployeeState()
		{
			return employeeState;
		}
		public void setemployeeCountry(String employeeCountry)
		{
			this.employeeCountry=employeeCountry;
		}

		public String getemployeeCountry()
		{
			return employeeCountry;
		}
		public void setemployeePhone(double employeePhone)
		{
			this.employeePhone=employeePhone;
		}

		public double getemployeePhone()
		{
			return employeePhone;
		}
		public void setemployeeDateofjoin(Date employeeDateofjoin)
		{
			this.employeeDateofjoin=employeeDateofjoin;
		}

		public Date getemployeeDateofjoin()
		{
			return employeeDateofjoin;
		}
		
		
		public void setauthid(String authid)
		{
			this.authid = authid;
		}

		public String getauthid()
		{
			return authid;
		}
		/**
		 * empID is a String and is separate from the int empid that getempid reads.
		 */
		public void setempID(String empID)
		{
			this.empID = empID;
		}

		public String getempID()
		{
			return empID;
		}
		/**
		 * cutofdays is an int and reads 0 if it was never set.
		 */
		public void setcutofdays(int cutofdays)
		{
			this.cutofdays = cutofdays;
		}

		public int getcutofdays()
		{
			return cutofdays;
		}
		public void setcompstr(String compstr)
		{
			this.compstr = compstr;
		}

		public String getcompstr()
		{
			return compstr;
		}
		public void setorgstr(String orgstr)
		{
			this.orgstr = orgstr;
		}

		public String getorgstr()
		{
			return orgstr;
		}
		
		public void setlevel(String level)
		{
			this.level = level;
		}
		
		public String getlevel()
		{
			return level;
		}
		
		
		
		/**
		 * vac_track_id, vac_id and track_id are three separate int fields, and none is derived
		 * from another.
		 */
		public int getvac_track_id()
		{
		return vac_track_id;
		}

		public void setvac_track_id(int vac_track_id)
		{
		this.vac_track_id=vac_track_id;
		}
		
		public int getvac_id()
		{
		return vac_id;
		}

		public void setvac_id(int vac_id)
		{
		this.vac_id=vac_id;
		}
		
		public String getname()
		{
			return name;
		}

		public void setname(String name)
		{
			this.name=name;
		}
		public String getsickacc_period()
		{
			return sickacc_period;
		}

		public void setsickacc_period(String sickacc_period)
		{
			this.sickacc_period=sickacc_period;
		}
		
		public String getsick_hrs()
		{
			return sick_hrs;
		}

		public void setsick_hrs(String sick_hrs)
		{
			this.sick_hrs=sick_hrs;
		}
		
		public String getsick_maxhrs()
		{
			return sick_maxhrs;
		}

		public void setsick_maxhrs(String sick_maxhrs)
		{
			this.sick_maxhrs=sick_maxhrs;
		}
		
		public String getvacacc_period()
		{
			return vacacc_period;
		}

		public void setvacacc_period(String vacacc_period)
		{
			this.vacacc_period=vacacc_period;
		}
		
		public String getvac_hrs()
		{
			return vac_hrs;
		}

		public void setvac_hrs(String vac_hrs)
		{
			this.vac_hrs=vac_hrs;
		}
		public String getvac_maxhrs()
		{
			return vac_maxhrs;
		}

		public void setvac_maxhrs(String vac_maxhrs)
		{
			this.vac_maxhrs=vac_maxhrs;
		}
		
		public String getstatus()
		{
			return status;
		}

		public void setstatus(String status)
		{
			this.status=status;
		}
		
		public int gettrack_id()
		{
		return track_id;
		}

		public void settrack_id(int track_id)
		{
		this.track_id=track_id;
		}
		
		/**
		 * emp_id is separate from empid and employeeId, and each keeps its own value.
		 */
		public int getemp_id()
		{
		return emp_id;
		}

		public void setemp_id(int emp_id)
		{
		this.emp_id=emp_id;
		}

		public String getsick_carry()
		{
			return sick_carry;
		}

		public void setsick_carry(String sick_carry)
		{
			this.sick_carry=sick_carry;
		}
		
		public String getsick_salary()
		{
			return sick_salary;
		}

		public void setsick_salary(String sick_salary)
		{
			this.sick_salary=sick_salary;
		}
	
		public String getvac_carry()
		{
			return vac_carry;
		}

		public void setvac_carry(String vac_carry)
		{
			this.vac_carry=vac_carry;
		}
		public String getvac_salary()
		{
			return vac_salary;
		}

		public void setvac_salary(String vac_salary)
		{
			this.vac_salary=vac_salary;
		}
		
		
		/**
		 * last_update is text, not a Date like the other date fields, so comparing it needs
		 * parsing first.
		 */
		public String getlast_update()
		{
			return last_update;
		}

		public void setlast_update(String last_update)
		{
			this.last_update=last_update;
		}
		
		public String getformtype()
		{
			return formtype;
		}

		public void setformtype(String formtype)
		{
			this.formtype=formtype;
		}
		
		/**
		 * totaldays is held as text, unlike the double day counts daysperyear, dayspermonth and
		 * carrydays. Arithmetic on it needs parsing first, and it is null until set.
		 */
		public String gettotaldays()
		{
			return totaldays;
		}

		public void settotaldays(String totaldays)
		{
			this.totaldays=totaldays;
		}
		
		public String getsanctioned()
		{
			return sanctioned;
		}

		public void setsanctioned(String sanctioned)
		{
			this.sanctioned=sanctioned;
		}
	
		public Date getfrom_date()
		{
			return from_date;
		}

		public void setfrom_date(Date from_date)
		{
			this.from_date=from_date;
		}
		
		public Date getto_date()
		{
			return to_date;
		}

		public void setto_date(Date to_date)
		{
			this.to_date=to_date;
		}
		
		/**
		 * sum is an int set by the caller; nothing here adds other fields into it.
		 */
		public int getsum()
		{
			return sum;
		}

		public void setsum(int sum)
		{
			this.sum=sum;
		}

		public int getyear()
		{
			return year;
		}

		public void setyear(int year)
		{
			this.year=year;
		}
		
		
		
		/**
		 * email is stored as given with no format check, and it is null until set.
		 */
		public void setemail(String email)
		{
			this.email = email;
		}
		
		public String getemail()
		{
			return email;
		}
		
		
		
}
