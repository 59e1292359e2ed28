package com.welnorio.imaps.component.payroll.employee.formcp.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * @stereotype model
 */
public interface FormCPModel extends Serializable,ConnectionModel
{
	/**
	 * Read-only view of one FormCP record; it has no setters, so values are fixed by whatever
	 * implementation builds it.
	 */
	double getoverpay();

	double gettaxstips();

	 double gettaxmedicare();

	 double gettotalliability();

	 double gettotaltax();

	 double getbalance();

	/**
	 * Carries the user and company ids that scope the record, alongside the connection details
	 * inherited from ConnectionModel.
	 */
	String getuserid();

	/**
	 * get the company information.
	 * @return String
	 */
	 String getcomid();
	 /**
	  * get the State_Code.
	  * @return String
	  */
	 String getstatecode();
	 /**
	  * get the State_Code.
	  * @return String
	  */
	 String getState_Code();
    /**
	  * get the File Information.
	  * @return String
	  */
	 String getFileInfo();
    /**
	  * @return int
	  */
	 int getfuturefile();
	 /**
	  * get the Deposit Info.
	  * @return double  
	  */
	 double getdeposit();
	 /**
	  * get the gross.
	  * @return double 
	  */
	 double getgross();
	 /**
	  * get the checknumber.
	  * @return String
	  */
	 String  getchecknumber();
	 /**
	  * get the service weeks.
	  * @return double  
	  */
	 double getService();
	  /**
	  * @return int  
	  */
  int getyear();

  /**
   * Declared separately from getyear; the two are distinct methods and an implementation may
   * return different values.
   */
  int getYear();
	 /**
	  * @return double 
	  */
  double getallowance();
	/**
	 * @return String  
	 */
 String gettaxno();
 /**
   * @return double   
   */
  double getbasic();
 /**
  * @return int  
  */
  int getempid();
 /**
  * @return String   
  */
 String getRange();
 /**
  * @return java.sql.Date 
  */
  Date gettodate();
 /**
  * @return double  
  */
 double getTotalexempt();
 /**
  * @return java.sql.Date  
  */
 Date getdatequarter();
 /**
  * @return double  
  */
double getTotalpay();
/**
 * @return double  
 */
 double getTaxablewages();
  /**
  * @return double  
  */
 double getMaxcredit();
 /**
 * @return int  
 */
int getapply();
 /**
 * @return int 
 */
int getempcount();
/**
 * @return String 
 */
String getTax_Rate();
 /**
 * @return double 
 */
double getCredit();
/**
 * @return double  
 */
 double getTotfuta();
/**
 * @return double  
 */
 double getdeduction();
 /**
  * @return java.sql.Date  
  */
 Date getfromdate();
/**
 * @return int  
 */
 int getrefund();
/**
 * @return double  
 */
 double geteic();
/**
 * @return String  
 */
 String getpassno();
/**
 * @return int  
 */
int getmonth();

/**
 * @return double  
 */
 double getnettaxus();
/**
 * @return double  
 */
 double getnettax();
/**
 * @return double 
 */
 double gettaxwage();
/**
 * @return String 
 */
String getMonth();

/**
 *@return java.sql.Date 
 */
 Date getdatefinal();
/**
* @return int 
*/
  int getmonthly(); 
/**
 *@return double 
 */
 double getsstax();
/**
 *@return int 
 */
int getsemiweekly(); 
/**
 *@return double 
 */
double getcommission(); 
/**
 *@return double 
 */
 double gettotal();
 /**
 *@return int 
 */
int getwagecheck();
 /**
  *@return int 
  */
 int getseasonalemp();
 /**
   *@return String 
   */
  String getStatus();
  /**
   *@return String 
   */
  String getfilingstatus();
 /**
  *@return String 
  */
 String getQtr_values();
  /**
   *@return String 
   */
  String getbmodevalue();
  /**
   *@return String 
   */
  String getcmodevalue();
  
  /**
   * Amount left after the net and final figures are worked out; read alongside getfinal and
   * getnettax.
   */
  double getfinalnet();
  
  /**
   * FUTA gross, kept apart from getTotfuta and getFutatax, which are separate figures.
   */
  double getGrossfuta();
  
  /**
	 * @return java.lang.String
	 */
	String getbmode();
	/**
	 * Pairs with getbmode; each mode has its own value and amount getters (getcmodevalue,
	 * getcamt).
	 */
	String getcmode();
 /**
  * @return String 
  */
 String getPolicy(); 
   
   /**
 * @return String 
 */
  String getEmpName();
  /**
   * @return double
   */
   double getExemptpay(); 

   /**
   * @return double
   */
    double getTentative(); 

    /**
     * Returned as free text; no format is enforced here.
     */
    String getNationality(); 
     
       /**
  	 * get the Date of Insurance.
   * @return Date 
   */
    Date getDateOfInsurance();

    /**
 * @return double 
 */
 double getsswages(); 
  /**
 * @return double 
 */
 double gettaxswage();
   /**
 * @return double 
 */
 double getfinal();
   /**
 * @return int 
 */
 int getaddress();
   /**
 * @return String 
 */
 String getename();
 /**
 * @return double 
 */
 double getbamt(); 
 /**
 * @return double 
 */
 double getcamt(); 
	/**
	 * @return double 
	 */
	 double getstateincome();
   /**
   * @return double
   */
  double getfedincome();

  /**
   * Reported next to getTotfuta; the interface does not tie the two together.
   */
  double getFutatax();

  double gettotalwage();

  /**
   * The three monthly amounts are reported one by one; no quarter total is derived here.
   */
  double getfirstmonth();

  double getsecondmonth();

  double getthirdmonth();

  /**
   * Returned as a double like the other amounts.
   */
  double getSTD_Amount();

  /**
   * Differs from getbalance only by case; both must be implemented and may return different
   * values.
   */
  double getBalance();

  /**
   * Differs from getoverpay only by case; both must be implemented.
   */
  double getOverpay();
}
