/*
 * Holds one request's employee identity, payroll and tax-relief data as a mutable object sent
 * under a fixed event name, with an integer action code from the constants below. Setters store
 * arguments as given and getters return stored values, with no validation or copying, and unset
 * fields keep Java defaults. The only field initialised at its declaration is malaypay, an empty
 * Hashtable that is shared by reference with any caller of getmalaypay. Both constructors set the
 * event name and clear isModify; the int constructor also sets the action code.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.util.Hashtable;

/**Event carrying employee PF and tax data.
 */
public class EmployeepfEvent extends BaseEventImpl implements EmployeepfModel {

	/**
	 * Both constructors pass this name to setEventName, so every instance carries it regardless of
	 * action code.
	 */
	public static final String EVENT_NAME = "MALAYSIAN_EMPPF_EVENT";
	/**
	 * The codes are distinct but not in declaration order. SELECT_EMPPF_HASH is 20, while the
	 * groups after it use 5 to 19, so a new code must avoid all twenty existing values.
	 * EmpSearchEvent uses the same numbers for other operations.
	 */
	public static final int INSERT_EMPPF = 1;
	public static final int SELECT_EMPPF = 2;
	public static final int UPDATE_EMPPF = 3;
	public static final int DELETE_EMPPF = 4;
	public static final int SELECT_EMPPF_HASH = 20;
	public static final int INSERT_EMPTAX = 5;
	public static final int SELECT_EMPTAX = 6;
	public static final int DELETE_EMPTAX = 7;
	public static final int SELECT_EMPPASS = 8;

	public static final int STD_PAYSLIP_INSERT = 9;
	public static final int STD_PAYSLIP_SELECT = 10;
	public static final int STD_PAYSLIP_BYDATE = 11;
	public static final int STD_PAYSLIP_DELETE = 12;

	public static final int INSERT_EMPCAT = 13;
	public static final int SELECT_EMPCAT = 14;
	public static final int DELETE_EMPCAT = 15;
	public static final int UPDATE_EMPCAT = 16;

	public static final int SELECT_TAX_ON_CATEGORY_ONE = 17;
	public static final int SELECT_TAX_ON_CATEGORY_TWO = 18;
	public static final int SELECT_TAX_ON_CATEGORY_THREE = 19;





	/**
	 * These fields have no access modifier, so classes in the same package can bypass the
	 * accessors. The getters and setters below follow no fixed order.
	 */
	int empid;
	int category;
	String option;
    String taxcategory;
    /**
     * Pass, ID, tax, social security and EPF numbers are kept as Strings, with no format check.
     */
    String passno;
	String idno;
	String nk;
	String taxno;
	String nationality;
	String socsono;
	String epfno;

	/**
	 * A raw, untyped Hashtable is created empty for each instance, so getmalaypay returns null
	 * only after setmalaypay(null). Its key and value types are not fixed here. As a Hashtable it
	 * throws on null keys or values.
	 */
	Hashtable malaypay = new Hashtable();

	/**
	 * Tax_Year is an int but Tax_Month is a String, so month values are neither parsed nor
	 * range-checked.
	 */
	int Tax_Year;
    String Tax_Month;
    double EPF;
	double ZAHAT;
	double ZAHAT_Carry;
    double STD_Amount;
	double Basic_Salary;
	double Net_Salary;

	String empstatus;
	String spousestatus;
	/**
	 * The child counts are independent ints. Nothing checks that below_18, study_inmalaysia,
	 * study_overseas or disabled_child are non-negative or stay within child_no, so child_no 2
	 * with below_18 5 is stored as given.
	 */
	int child_no;
	int below_18;
	int study_inmalaysia;
	int study_overseas;
	int disabled_child;
	double reliefamount;
	/**
	 * Category_K and Category_KA1 to Category_KA10 are eleven independent double amounts. Nothing
	 * here totals them or bounds them.
	 */
	double Category_K ;
	double Category_KA1;
    double Category_KA2;
	double Category_KA3;
	double Category_KA4;
	double Category_KA5;
	double Category_KA6;
	double Category_KA7;
	double Category_KA8;
	double Category_KA9;
	double Category_KA10;

	/**
	 * This field is private with no accessor in this class. Both constructors set it to false.
	 */
	private boolean isModify;

	//pass number
	public String getpassno() {
		return passno;
	}
	public void setpassno(String passno) {
		this.passno = passno;
	}

	
	public String gettaxno() {
		return taxno;
	}

	public void settaxno(String taxno) {
		this.taxno= taxno;
	}


	public double getZAHAT_Carry() {
		return ZAHAT_Carry;
	}

	public double getCategory_KA5() {
		return Category_KA5;
	}

	public void setCategory_KA5(double Category_KA5) {
		this.Category_KA5 = Category_KA5;
	}

	public double getCategory_KA8() {	
		return Category_KA8;
	}

	public void setCategory_KA8(double Category_KA8) {
		this.Category_KA8 = Category_KA8;
	}

	public double getZAHAT() {
		return ZAHAT;
	}

	public int getdisabled_child() {
		return disabled_child;
	}

	public void setZAHAT(double ZAHAT) {
		this.ZAHAT = ZAHAT;
	}

	public void setdisabled_child(int disabled_child) {
		this.disabled_child = disabled_child;
	}

	public double getCategory_KA7() {
		return Category_KA7;
	}

	public void setCategory_KA7(double Category_KA7) {
		this.Category_KA7 = Category_KA7;
	}

	public int getempid() {
		return empid;
	}

	public String gettaxcategory() {
		return taxcategory;
	}

	public double getCategory_KA4() {
		return Category_KA4;
	}

	public void setempid(int empid) {
		this.empid= empid;
	}

	public void settaxcategory(String taxcategory) {
		this.taxcategory= taxcategory;
	}

	public void setCategory_KA4(double Category_KA4) {
		this.Category_KA4 = Category_KA4;
	}

	public double getNet_Salary() {
		return Net_Salary;
	}

	public void setNet_Salary(double Net_Salary) {
		this.Net_Salary = Net_Salary;
	}

	public double getCategory_K() {
		return Category_K;
	}

	public void setCategory_K(double Category_K) {
		this.Category_K = Category_K;
	}

	public double getCategory_KA1() {
		return Category_KA1;
	}

	public String getoption() {
		return option;
	}
	public void setoption(String option) {
		this.option= option;
	}
	public void setCategory_KA1(double Category_KA1) {
		this.Category_KA1 = Category_KA1;
	}

	public double getCategory_KA10() {
		return Category_KA10;
	}

	public double getSTD_Amount() {
		return STD_Amount;
	}

	public void setSTD_Amount(double STD_Amount) {
		this.STD_Amount = STD_Amount;
	}

	 public void setCategory_KA10(double Category_KA10) {
		this.Category_KA10 = Category_KA10;
	}


    public double getEPF() {
		return EPF;
	}

	public void setEPF(double EPF) {
		this.EPF = EPF;
	}

	public String getempstatus() {
		return empstatus;
	}


	public int getstudy_inmalaysia() {
		return study_inmalaysia;
	}

	public void setempstatus(String empstatus) {
		this.empstatus = empstatus;
	}

	public void setstudy_inmalaysia(int study_inmalaysia) {
		this.study_inmalaysia = study_inmalaysia;
	}

	public String getidno() {
		return idno;
	}
	public void setidno(String idno) {
		this.idno = idno;
	}

	public String getnk() {
		return nk;
	}

	public void setnk(String nk) {
		this.nk = nk;
	}

	public void setZAHAT_Carry(double ZAHAT_Carry) {
		this.ZAHAT_Carry = ZAHAT_Carry;
	}

	public double getCategory_KA6() {
		return Category_KA6;
	}


	 public void setCategory_KA6(double Category_KA6) {
		this.Category_KA6 = Category_KA6;
	}

	public String getepfno() {
		return epfno;
	}
	public void setepfno(String epfno) {
		this.epfno= epfno;
	}

	public double getCategory_KA2() {
		return Category_KA2;
	}

	public void setCategory_KA2(double Category_KA2) {
		this.Category_KA2 = Category_KA2;
	}

	 public double getCategory_KA9() {
		return Category_KA9;
	}

	public int getTax_Year() {
		return Tax_Year;
	}

	public void setTax_Year(int Tax_Year) {
		this.Tax_Year = Tax_Year;
	}

	public int getstudy_overseas() {
		return study_overseas;
	}
	public void setstudy_overseas(int study_overseas) {
		this.study_overseas = study_overseas;
	}

	 public void setCategory_KA9(double Category_KA9) {
		this.Category_KA9 = Category_KA9;
	}

	 public String getsocsono() {
		return socsono;
	}
	public void setsocsono(String socsono) {
		this.socsono= socsono;
	}


	 public double getBasic_Salary() {
		return Basic_Salary;
	}

	public void setBasic_Salary(double Basic_Salary) {
		this.Basic_Salary = Basic_Salary;
	}

	 public double getCategory_KA3() {
		return Category_KA3;
	}
	public void setCategory_KA3(double Category_KA3) {
		this.Category_KA3 = Category_KA3;
	}

	public int getbelow_18() {
		return below_18;
	}

	public double getreliefamount() {
		return reliefamount;
	}

	/**
	 * Stores the action code first, then the name, then clears isModify. Any int is accepted as
	 * the code.
	 */
	public EmployeepfEvent(int actiontype) {
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		isModify=false;

	}


	/**
	 * The action code keeps whatever value BaseEventImpl starts with until setActionType is
	 * called.
	 */
	public EmployeepfEvent() {
		super.setEventName(EVENT_NAME);
		isModify=false;
	}

	public void setreliefamount(double reliefamount) {
		this.reliefamount = reliefamount;

	}

	public void setbelow_18(int below_18) {
		this.below_18 = below_18;

	}

	public String getspousestatus() {
		return spousestatus;
	}
	public void setspousestatus(String spousestatus) {
		this.spousestatus = spousestatus;
	}

	public int getchild_no() {
		return child_no;
	}
	public void setchild_no(int child_no) {
		this.child_no = child_no;
	}
	public String getnationality() {
		return nationality;
	}
	public void setnationality(String nationality) {
		this.nationality= nationality;
	}

	/**
	 * Returns the live table, not a copy. Entries a caller adds or removes change this event's
	 * data and are seen by anyone else holding the same reference.
	 */
	public Hashtable getmalaypay() {
		return malaypay;
	}

	public int getcategory() {
		return category;
	}
	public void setcategory(int category) {
		this.category= category;
	}

	/**
	 * Replaces the reference without copying, so later changes to the passed table show through
	 * getmalaypay. Passing null makes getmalaypay return null afterwards.
	 */
	public void setmalaypay(Hashtable malaypay) {
			this.malaypay= malaypay;
	}

	 /**
	  * Returns the month exactly as stored: a caller that stored "03" gets "03" back, not the
	  * number 3.
	  */
	 public String getTax_Month() {
            return Tax_Month;
    }

    public void setTax_Month(String Tax_Month) {
        this.Tax_Month = Tax_Month;
    }


}
