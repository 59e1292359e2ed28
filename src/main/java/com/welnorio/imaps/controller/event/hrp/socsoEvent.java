/*
 * Carries the data for one event, using the same pattern as the other event class: both
 * constructors stamp the event name SOCSO_VIEW_EVENT, and the int constructor also records an
 * action code from 1 to 24. The rest are plain getters and setters for wage bounds, contribution
 * amounts, pay figures and employee details. No member computes one field from another or checks a
 * value, so every total or net figure must be supplied by the caller.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * Extending BaseEventImpl and implementing socsoModel lets one object be passed wherever either
 * type is expected.
 */
public class socsoEvent extends BaseEventImpl implements socsoModel{
public static final String EVENT_NAME = "SOCSO_VIEW_EVENT";

/**
 * Action codes 1 to 24 are consecutive and unique. The constructor stores any int it is given
 * without checking it against this list.
 */
public static final int VIEW_SOCSO=1;
public static final int VIEW_SOCSOSTART_END=2;
public static final int SELECT_EPF_RESIDENCE=3;
public static final int SELECT_EPF_NONRESIDENCE=4;
public static final int PAYROLL_INSERT=5;
public static final int PAYROLL_UPDATE=6;
public static final int PAYROLL_GETCOUNT=7;
public static final int PAYROLL_SELECT_BYEMPID=8;
public static final int PAYROLL_SELECT_BYMONTHANDYEAR=9;
public static final  int PAYROLL_GETCOUNT_BYMONTHANDYEAR=10;
public static final int PAYROLL_SELECT_ALL=11;
public static final int DEDUCTCARRY_INSERT=12;
public static final int DEDUCTCARRY_SELECT=13;
public static final int DEDUCTCARRY_DELETE=14;
public static final int EMPIDS_INSERT=15;
public static final int EMPIDS_SELECT=16;
public static final int EMP_US_INSERT=17;
public static final int EMP_US_SELECT=18;
public static final int EMP_US_DELETE=19;
public static final int EMP_US_SELECTALL=20;
public static final int EMP_US_GETCOUNT=21;
public static final int EMP_SELECT_BIWEEK=22;
public static final int EMP_SELECT_MONTH=23;
/**
 * Highest code, 24. A new code would take 25 to stay unique.
 */
public static final int ITEM=24;

    /**
     * Set to false by both constructors and never read or changed elsewhere in this class.
     */
    boolean isModify;
    /**
     * start_wage and end_wage are ints, while estart_wage and eend_wage are doubles. Setting
     * 1000.50 through setestart_wage keeps 1000.5, but start_wage can only hold a whole number
     * such as 1000.
     */
    private int  start_wage;
    private int end_wage;
    private double femployer;
    /**
     * ftotal is stored independently. After setfemployer(10) and setfemployee(5), getftotal still
     * returns 0 until setftotal is called.
     */
    private double femployee;
    private double ftotal;
    private double semployer;
    private double estart_wage;
	private double eend_wage;
    
  private int empid;
  private int month;
  private int year;
  private int count;
  private String name;
  /**
   * netsalary is likewise only stored. Nothing here subtracts deduction, taxes or contributions
   * from gross, so each amount must be set on its own.
   */
  private double basic;
  private double attendance;
  private double ot;
  private double gross;
  private double allowance;
  private double deduction;
  private double epfemployer;
  private double epfemployee;
  private double socsoemployer;
  private double socsoemployee;
  private double incometax;
  private double netsalary;
  private double carry;
  /**
   * These String identifiers are null until set, and a setter accepts null or empty text without
   * complaint.
   */
  private String appid;
  private String did;
  private String id;
  private String ssnno;
  private String filingstatus;
  private String sname;
  private String wrkhrs;
  /**
   * Age and child counts are ints that default to 0, so an unset value reads the same as a real
   * zero.
   */
  private int empage;
  private int sage;
  private int tchildno;
  private int cnob18;

    public void setsname(String sname)
  {
      this.sname=sname;
  }
    
public int getstart_wage(){
		return this.start_wage; 
}			

    /**
     * Returns a double, while getend_wage returns an int. Callers must use the matching getter for
     * the field they mean.
     */
    public double geteend_wage(){
		return this.eend_wage; 
}

	       
	public void setstart_wage(int start_wage) {
		this.start_wage=start_wage;
	} 


public void seteend_wage(double eend_wage) {
		this.eend_wage=eend_wage;
	} 

  

    public double getsocsoemployee(){
		return this.socsoemployee; 
}


	public void setsocsoemployee(double socsoemployee) {
		this.socsoemployee=socsoemployee;
	} 
public String getname()
{
    return name;
}
    public void setname(String name)
    {
        this.name=name;
    }

public double getepfemployer() {
		return this.epfemployer;
	}


	public void setepfemployer(double epfemployer) {
		this.epfemployer=epfemployer;
	}

/**
 * Returns the int bound. Any fractional part would have been lost in the caller's own conversion
 * before setend_wage.
 */
public int getend_wage() {
		return this.end_wage; 
}	

public double getot(){
		return this.ot; 
}


public int getempage(){
		return this.empage; 
}

public int getsage(){
	return this.sage;
}
	
public void setend_wage(int end_wage) {
		this.end_wage=end_wage;
	} 

   public void setot(double ot) {
		this.ot=ot;
	} 
   public void setempage(int empage) {
		this.empage=empage;
	} 

  
public String getid(){
		return this.id; 
	}

public void setsage(int sage) {
		this.sage=sage;
	} 


   public void setid(String id) {
		this.id=id;
	} 
   

    public double getgross(){ 
		return this.gross; 
	}	
    public void setgross(double gross) {
		this.gross=gross;
	} 
 public int getyear(){ 
		return this.year; 
	}	
    public void setyear(int year) {
		this.year=year;
	}    
  public double getallowance() {
		return this.allowance; 
	}
	public void setallowance(double allowance) {
		this.allowance=allowance;
	} 

 public double getbasic() {
		return this.basic; 
	}

	public void setbasic(double basic) {
		this.basic=basic;
	} 

  public int getempid(){
		return this.empid; 
	}
  
    public String getappid(){
		return this.appid; 
	}
   public void setempid(int empid) {
		this.empid=empid;
	}
    public void setappid(String appid) {
		this.appid=appid;
	} 

   public double getfemployee() {
		return this.femployee;
	}


	public void setfemployee(double femployee) {
		this.femployee=femployee;
	}

    public int getmonth() {
		return this.month; 
	}

	
	public void setmonth(int month) {
		this.month=month;
	}
    public double getsocsoemployer(){
		return this.socsoemployer; 
	}
     public void setsocsoemployer(double socsoemployer){
		this.socsoemployer=socsoemployer; 
	}
  public String getssnno(){
		return this.ssnno; 
	}
     public void setssnno(String ssnno){
		this.ssnno=ssnno; 
	}
	
  public double getnetsalary() {
		return this.netsalary;
	}
    public void setnetsalary(double netsalary) {
		this.netsalary=netsalary;
	}
    public double getdeduction()
    {
		return this.deduction; 
    }
    
    public void setdeduction(double deduction)
    {
       this.deduction=deduction; 
    }

 public String getfilingstatus() {
		return this.filingstatus; }

    public void setfilingstatus(String filingstatus)
    {
        this.filingstatus=filingstatus;
    }

    public int gettchildno()
    {
        return this.tchildno;
    }
    public int getcnob18()
            
    {
        return this.cnob18;
    }
    
    
    public void settchildno(int tchildno)
    {
        this.tchildno=tchildno;
    }
    
      public void setcnob18(int cnob18)
      {
          this.cnob18=cnob18;
      }
  public double getestart_wage() {
		return this.estart_wage; 
	}

     public void setestart_wage(double estart_wage) {
		this.estart_wage=estart_wage;
	}
    
    
   

public double getepfemployee(){
		return this.epfemployee; 
} 

public void setepfemployee(double epfemployee) {
		this.epfemployee=epfemployee;
	}
    public double getftotal(){
		return this.ftotal; 
       }
  
  public void setftotal(double ftotal) {
		this.ftotal=ftotal;
	}
   
  public double getincometax(){ 
		return this.incometax; 
}
    public void setincometax(double incometax) {
		this.incometax=incometax;
	}    
 
	
    public double getfemployer() {
		return this.femployer; 
}
     
    public double getsemployer() {
		return this.semployer; 
}
    public void setfemployer(double femployer) {
        this.femployer=femployer;
	}
    public void setsemployer(double semployer) {
        this.semployer=semployer;
    }
   public int getcount() {
		return this.count; 
}
    public void setcount(int count) {
        this.count=count;
    }

    /**
     * Working hours are kept as a String, so callers parse any number themselves, and a null or
     * non-numeric value passes through untouched.
     */
    public String getwrkhrs(){ 
		return this.wrkhrs; 
}


    /**
     * Passes the action code to the base class before the event name. For example, new
     * socsoEvent(socsoEvent.PAYROLL_INSERT) yields action 5 with name SOCSO_VIEW_EVENT.
     */
    public socsoEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * Default constructor
     */
    public socsoEvent() {
        // Never calls setActionType, so the action type stays at the BaseEventImpl default until
        // something sets it.
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public void setwrkhrs(String wrkhrs) {
        this.wrkhrs = wrkhrs;
    }
       
    public String getdid() {
		return this.did; 
	}
   public void setdid(String did) {
		this.did=did;
	}    

    public double getcarry() {
		return this.carry; 
	}
   
	public void setcarry(double carry) {
		this.carry=carry;
	}

    public double getattendance() {
		return this.attendance; 
	}
   
	public void setattendance(double attendance) {
		this.attendance=attendance;
	}
	
	/**
	 * Pairs with setsname near the top of the class. It returns null if that setter was never
	 * called.
	 */
	public String getsname()
	{
		return this.sname;
	}
}
