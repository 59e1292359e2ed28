/*
 * Carries income-tax slab and provident-fund parameters under the event name ITTAX_EVENT. The
 * action code given at construction selects among inserting, selecting, updating and deleting slab
 * amounts and PF payments. Setters store values unchanged and getters return them, so the event
 * moves data between the caller that fills it and the code that handles it. Both constructors name
 * the event and set isModify to false.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.ittax.model.ittaxModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class ittaxEvent extends BaseEventImpl implements ittaxModel
{

 	public static final String EVENT_NAME = "ITTAX_EVENT";

	/**
	 * Action codes for setActionType. The values run from 1 to 12 in declaration order, each used
	 * once, so a new code needs 13 or higher.
	 */
	public static final int INSERT 			= 1;
	public static final int SELECT 			= 2;
	public static final int DELETE			= 3;
	public static final int INSERT_AMT		= 4;
	public static final int SELECT_AMT		= 5;
	public static final int UPDATE_AMT		= 6;
	public static final int DELETE_AMT		= 7;
	public static final int INSERT_PAY_PF	= 8;
	public static final int SELECT_PAY_PF	= 9;
	public static final int DELETE_PAY_PF	= 10;
	public static final int SELECT_PAY_PF_EMP = 11;
	public static final int SELECT_INDIAN_PF_PAY = 12;

 	/**
 	 * Package access with no accessor; both constructors set it to false explicitly.
 	 */
 	boolean isModify;

 	/**
 	 * Slab bounds, percentage and fixed amount are held as strings with no numeric parsing, so the
 	 * reader must convert them and deal with text that is not a number.
 	 */
 	private String st_Amt;
    private String accNo;
    private String end_Amt;
    private String it_Percent;
    private String fx_Amt;
    int count;
    String months;
    String empid;
    /**
     * pfdate and pfdate1 are independent dates, each null until set. The PF, FPF, EPF and gross
     * amounts are doubles that read 0.0 until set.
     */
    java.sql.Date pfdate;
    java.sql.Date pfdate1;
    double pfamt;
    double fpfamt;
    double gross;
    double epfamt;
    /**
     * pfaldy is read and written through getPFAlready and setPFAlready; exp is reached through
     * getExp and setExp.
     */
    int pfaldy;
    int exp;
    /**
     * emp and empid are separate strings with separate accessors; setting one does not change the
     * other.
     */
    String emp;
	public double getFPFAmt()
	{
  		return fpfamt;
	}
	public void setst_Amt(String st_Amt)
	{
		this.st_Amt = st_Amt;
	}
	public void setend_Amt(String end_Amt)
	{
		this.end_Amt = end_Amt;
	}
	public void setFPFAmt(double fpfamt)
	{
	  	 this.fpfamt = fpfamt;
	}

	public String getst_Amt()
	{
  		return st_Amt;
	}
	public String getit_Percent()
	{
 		return it_Percent;
	}
	public java.sql.Date getPFDate()
	{
  		return pfdate;
	}
	public void setit_Percent(String it_Percent)
	{
		this.it_Percent = it_Percent;
	}
	public String getAccNo()
	{
  		return accNo;
	}
	public void setPFDate(java.sql.Date pfdate)
    {
    	this.pfdate = pfdate;
	}
	public void setAccNo(String accNo)
	{
 		this.accNo = accNo;
	}
	public String getfx_Amt()
	{
 		return fx_Amt;
	}
	public double getPFAmt()
	{
  		return pfamt;
	}
	public void setfx_Amt(String fx_Amt)
	{
 		this.fx_Amt = fx_Amt;
	}

	public void setPFAmt(double pfamt)
	{
    	this.pfamt = pfamt;
	}
	public java.sql.Date getPFDate1()
	 {
		 return pfdate1;
	 }
	 public double getEPFAmt()
	 {
		 return epfamt;
	 }
	 public void setPFDate1(java.sql.Date pfdate1)
	 {
		 this.pfdate1 = pfdate1;
	 }
	 public void setEPFAmt(double epfamt)
	 {
		 this.epfamt = epfamt;
	 }

	 public String getmonths()
	 {
		 return months;
	 }
	 public void setmonths(String months)
	 {
		 this.months = months;
	 }
	 public double getGross()
	 {
		 return gross;
	 }
	 public void setGross(double gross)
	 {
		 this.gross = gross;
	 }

	  public  int getcount()
		 {
			 return count;
		 }

		 public  void setcount(int count)
		 {
			 this.count = count;
		 }
		 /**
		  * Passes the action code to setActionType after naming the event; for example, new
		  * ittaxEvent(ittaxEvent.SELECT_PAY_PF_EMP) passes 11.
		  */
		 public ittaxEvent(int actiontype)
		 {
			 super();
			 super.setActionType(actiontype);
			 super.setEventName(EVENT_NAME);
			 isModify = false;
		 }
		 public String getempid()
		 {
 			return empid;
		 }

		 /**
		  * Names the event and resets isModify but never calls setActionType.
		  */
		 public ittaxEvent()
		 {
			 super();
			 super.setEventName(EVENT_NAME);
			 isModify = false;
		}
		 public int getExp()
		{
		  return exp;
		}
		public void setempid(String empid)
		{
		 this.empid = empid;
		}
		public void setExp(int exp)
		{
		 this.exp = exp;
		}
		public int getPFAlready()
		{
		 return pfaldy;
		}
		public void setPFAlready(int pfaldy)
		{
		 this.pfaldy = pfaldy;
		}
		public String getEmp()
		{
		 return emp;
		}
		public void setEmp(String emp)
		{
		 this.emp = emp;
		}
		public String getend_Amt()
		{
  		return end_Amt;
		}
}
