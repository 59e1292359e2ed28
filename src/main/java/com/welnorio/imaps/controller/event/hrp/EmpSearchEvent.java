/*
 * Holds one request's data as a mutable object sent under a fixed event name, with an integer
 * action code chosen from the constants below. A caller builds it with a code, fills the fields
 * the chosen operation reads, and reads back the fields filled in for it. Every setter stores its
 * argument as given and every getter returns the stored value, with no validation, conversion or
 * copying. Fields that are never set keep Java defaults: 0, 0.0 or null.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class EmpSearchEvent extends BaseEventImpl implements EmpSearchModel{
	/**
	 * Both constructors pass this to setEventName, so every instance carries the same name
	 * whatever its action code.
	 */
	public static final String EVENT_NAME = "EMPSEARCH_EVENT";


	/**
	 * Action codes run from 1 to 19 with no gaps or repeats. EmployeepfEvent reuses these numbers
	 * for other operations, for example INSERT_EMPPF is 10 here but 1 there, so a code only has
	 * meaning alongside this event's name.
	 */
	public static final int VIEW_ALL_EVENT = 1;
	public static final int UPDATE_SAL =2;
	public static final int UPDATE_DEPT =3;
	public static final int SELECT_DESIGID =4;
	public static final int SELECT_ATTENDANCE =5;
	public static final int SELECT_USERID =6;
	public static final int INSERT_PF =7;
	public static final int UPDATE_PF =8;
	public static final int SELECT_PF =9;
	public static final int INSERT_EMPPF =10;
	public static final int UPDATE_EMPPF =11;
	public static final int SELECT_EMPPF =12;
	public static final int DELETE_EMPPF =13;
	public static final int SELECT_PFYEAR =14;
	public static final int SELECT_YEARMONTH = 15;
	public static final int SELECT_NOMINEE = 16;
	public static final int SELECT_PFCLAIM = 17;
	public static final int SELECTEMPLOYEE_DEPT = 18;
	public static final int DELETE_PF = 19;


	private int empid;
	private int desigid;
	/**
	 * Day, month and year are separate ints rather than a Date, unlike start, end and the birth
	 * dates below. Nothing checks that together they form a real date, so a day of 31 with a month
	 * of 2 is stored without complaint.
	 */
	private int date;
	private int month;
	private int year;
	private int count;
	private String userid;
	private String name;
	private String deptname;
	private String designame;
	private String comid;
	private String fyear;
	private String pfno;
	/**
	 * These rates, shares, fund and account values are held as text rather than numbers. No
	 * parsing or range check happens here, and callers read back exactly the string they stored.
	 */
	private String pfrate;
	private String sharecut;
	private String fund;
	private String remaining;
	private String accno2;
	private String accno21;
	private String accno22;
	private int zero;
	private int pfapp;
	private int pfalready;
	private int experience;
	private double fpfamt;
	private double pfamt;
	private double epfamt;
	private double gross;
	private String empaccno;
	private String empacc;
	/**
	 * These use java.sql.Date from the import, the JDBC date type, while empdob further down is a
	 * plain String.
	 */
	private Date start;
	private Date end;
	private Date pfdate;
	private double pfempid;
	private String nominee;
	private String epf;
	private String pension;
	private String guardian;
	private String relation;
	private String eligible;
	private Date dob;
	private int share;
	private String form2a;
	private String form19;
	private String empdob;
	private Date nomdob;

	/**
	 * These two fields have no access modifier, so classes in the same package can read and write
	 * them directly as well as through setsalary and setdallow.
	 */
	double salary;
	double dallow;



	/**
	 * Stores the action code through the inherited setter, then the name. Any int is accepted, and
	 * nothing checks it against the constants above.
	 */
	public EmpSearchEvent(int actiontype) {
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
	}

	/**
	 * Sets only the name. The action code keeps whatever value BaseEventImpl starts with until
	 * setActionType is called.
	 */
	public EmpSearchEvent() {
		super.setEventName(EVENT_NAME);
	}


	public void setUserId(String userid) {
		this.userid = userid;
	}

	public String getUserId() {
		return userid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	//emp id
	public void setEmpId(int empid) {
		this.empid = empid;
	}

	public int getEmpId() {
		return empid;
	}

	//department name
	public void setdeptname(String deptname) {
		this.deptname = deptname;
	}

	public String getdeptname() {
		return deptname;
	}

	//designame
	public void setdesigname(String designame) {
		this.designame = designame;
	}

	public String getdesigname() {
		return designame;
	}


	//salary
	public void setsalary(double salary) {
		this.salary = salary;
	}

	public double getsalary() {
		return salary;
	}
	public void setdallow(double dallow) {
		this.dallow = dallow;
	}


	public double getdallow() {
		return dallow;
	}

	//designation id
	public void setdesigid(int desigid) {
		this.desigid = desigid;
	}

	public int getdesigid() {
		return desigid;
	}

	//date for attendance

	public void setdate(int date) {
		this.date = date;
	}

	public int getdate() {
		return date;
	}

	//month for attendance

	public void setmonth(int month) {
		this.month = month;
	}

	public int getmonth() {
		return month;
	}

	//year for attendance
	public void setyear(int year) {
		this.year = year;
	}

	public int getyear() {
		return year;
	}

	public void setcount(int count) {
		this.count = count;
	}

	public int getcount() {
		return count;
	}

	public void setcomid(String comid) {
		this.comid = comid;
	}

	public String getcomid() {
		return comid;
	}
	public void setfyear(String fyear) {
		this.fyear = fyear;
	}

	public String getfyear() {
		return fyear;
	}
	public void setpfno(String pfno) {
		this.pfno = pfno;
	}

	public String getpfno() {
		return pfno;
	}
	public void setpfrate(String pfrate) {
		this.pfrate = pfrate;
	}

	public String getpfrate() {
		return pfrate;
	}
	public void setsharecut(String sharecut) {
		this.sharecut = sharecut;
	}

	public String getsharecut() {
		return sharecut;
	}
	public void setfund(String fund) {
		this.fund = fund;
	}

	public String getfund() {
		return fund;
	}
	public void setremaining(String remaining) {
		this.remaining = remaining;
	}

	public String getremaining() {
		return remaining;
	}
	public void setaccno2(String accno2) {
		this.accno2 = accno2;
	}

	public String getaccno2() {
		return accno2;
	}
	public void setaccno21(String accno21) {
		this.accno21 = accno21;
	}

	public String getaccno21() {
		return accno21;
	}
	public void setaccno22(String accno22) {
		this.accno22 = accno22;
	}

	public String getaccno22() {
		return accno22;
	}
	public void setzero(int zero) {
		this.zero = zero;
	}

	public int getzero() {
		return zero;
	}
	public void setpfapp(int pfapp) {
		this.pfapp = pfapp;
	}

	public int getpfapp() {
		return pfapp;
	}
	public void setpfalready(int pfalready) {
		this.pfalready = pfalready;
	}

	public int getpfalready() {
		return pfalready;
	}

	public void setexperience(int experience) {
		this.experience = experience;
	}
	public int getexperience() {
		return experience;
	}

	/**
	 * setpfdate/getpfdate and setPFDate/getPFDate further down read and write the same pfdate
	 * field, so a value stored through either pair is returned by both getters.
	 */
	public void setpfdate(Date pfdate) {
		this.pfdate = pfdate;
	}
	public Date getpfdate() {
		return pfdate;
	}

	/**
	 * Exposed as Startdate and Enddate although the fields are named start and end. Null is stored
	 * as is, and nothing checks that start comes before end.
	 */
	public void setStartdate(Date start) {
		this.start = start;
	}
	public Date getStartdate() {
		return start;
	}

	public void setEnddate(Date end) {
		this.end = end;
	}
	public Date getEnddate() {
		return end;
	}

	public void setPFAMT(double pfamt) {
		this.pfamt = pfamt;
	}

	public double getPFAMT() {
		return pfamt;
	}



	public void setFPFAMT(double fpfamt) {
		this.fpfamt = fpfamt;
	}

	public double getFPFAMT() {
		return fpfamt;
	}

	public void setEmpAccno(String empaccno) {
		this.empaccno = empaccno;
	}

	public String getEmpAccno() {
		return empaccno;
	}


	public void setEmpacc(String empacc) {
		this.empacc = empacc;
	}

	public String getEmpacc() {
		return empacc;
	}

	public void setGross(double gross) {
		this.gross = gross;
	}

	public double getGross() {
		return gross;
	}

	public void setEPFAMT(double epfamt) {
		this.epfamt = epfamt;
	}

	public double getEPFAMT() {
		return epfamt;
	}

	public void setPFDate(Date pfdate) {
		this.pfdate = pfdate;
	}

	public Date getPFDate() {
		return pfdate;
	}

	public void setNominee(String nominee) {
		this.nominee = nominee;
	}

	public String getNominee() {
		return nominee;
	}

	/**
	 * The relation field is exposed under the name Relationship.
	 */
	public void setRelationship(String relation) {
		this.relation = relation;
	}

	public String getRelationship() {
		return relation;
	}

	public void setDOB(Date dob) {
		this.dob = dob;
	}

	public Date getDOB() {
		return dob;
	}

	/**
	 * IsEPF and IsPension hold Strings rather than booleans, so any text, including null, is
	 * accepted and returned unchanged.
	 */
	public void setIsEPF(String epf) {
		this.epf = epf;
	}

	public String getIsEPF() {
		return epf;
	}

	public void setIsPension(String pension) {
		this.pension = pension;
	}

	public String getIsPension() {
		return pension;
	}

	public void setGuardian(String guardian) {
		this.guardian = guardian;
	}

	public String getGuardian() {
		return guardian;
	}


	public void setShare(int share) {
		this.share = share;
	}

	public int getShare() {
		return share;
	}

	public void setEligible(String eligible) {
		this.eligible = eligible;
	}

	public String getEligible() {
		return eligible;
	}


	public void setForm2A(String form2a) {
		this.form2a = form2a;
	}

	public String getForm2A() {
		return form2a;
	}

	/**
	 * Unlike DOB and NomDOB, the employee's birth date is a String, so no date format is enforced
	 * here.
	 */
	public void setEmpDOB(String empdob) {
		this.empdob = empdob;
	}

	public String getEmpDOB() {
		return empdob;
	}

	public void setNomDOB(Date nomdob) {
		this.nomdob = nomdob;
	}

	public Date getNomDOB() {
		return nomdob;
	}

	public void setForm19(String form19) {
		this.form19 = form19;
	}

	public String getForm19() {
		return form19;
	}

}
