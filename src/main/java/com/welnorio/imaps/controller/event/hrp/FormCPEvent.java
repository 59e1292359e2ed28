/*
 * Carries the inputs and results of one payroll tax or insurance operation as a plain value
 * object. A caller picks the operation by passing one of the integer action codes to the
 * constructor and fills the fields that operation needs through setters; whichever code receives
 * the event reads them back through getters. Every accessor only stores or returns one field, with
 * no validation, conversion or derived values, so any totals or balances must be computed by the
 * code that fills the event. Several fields differ only by letter case, and each spelling has its
 * own getter and setter, so a value written under one spelling is never seen under the other.
 * Nothing here is synchronized.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

/**
 * Both constructors set the event name through BaseEventImpl, so every instance carries EVENT_NAME
 * whichever constructor is used; only the one-argument constructor sets the action type.
 */
public class FormCPEvent extends BaseEventImpl implements FormCPModel{
    
    /**
     * Fixed name given to every instance by both constructors, which lets receiving code tell this
     * event type apart from other BaseEventImpl events.
     */
    public static final String EVENT_NAME                = "FORM_CP39_DETAILS";
    
    /**
     * Action codes run from 1 to 23 with no gaps or duplicates; a new code must take an unused
     * value, because a repeated number would make two operations indistinguishable once passed to
     * setActionType.
     */
    public static final int SELECT_FROMCP39_RECORDS       = 1;
    
    public static final int INSERT_940FORMDETAILS         = 2;
    
    public static final int DELETE_940FORMDETAILS         = 3;
    
    public static final int SELECT_940FORMDETAILS         = 4;
    
    public static final int INSERT_FORM941                = 5;
    
    public static final int DELETE_FORM941                = 6;
    
    public static final int SELECT_FORM941                = 7;
    
    public static final int INSERT_PAYROLL                = 8;
     
    public static final int UPDATE_PAYROLL                = 9;
    
    public static final int SELECT_PAYROLL                = 10;
    
    public static final int SELECT_PAYROLL_YTD            = 11;
    
    public static final int SELECT_PAYROLL_MONTHYEAR      = 12;
    
    public static final int SELECT_GROSS_YTD               = 13;
    
    public static final int SELECT_PAYROLL_BYDATE         = 14;
    
    public static final int INSERT_BANDC                  = 15;
    
    public static final int SELECT_BANDC                  = 16;
    
    public static final int UPDATE_BANDC                  = 17;
    
    public static final int DELETE_BANDC                  = 18;
    
    public static final int SELECTALL_EMPBANDC            = 19;
    
    public static final int SELECT_EMPLOYEE_ACTIVE         = 20;
    
    public static final int EMP_INSURE_INSERT              =21;
    
    public static final int EMP_INSURE_SELECT              =22;
    
    public static final int STATE_TAX_PERCENTAGE_SELECT    =23;
    
    /**
     * Every field except isModify has package access, so classes in this package can read or write
     * them directly without the accessors; both routes reach the same storage.
     */
    String State_Code;
    
    String Tax_Rate;
    
    /**
     * Range and Tax_Rate are held as text, not numbers, so any arithmetic on them needs parsing by
     * the caller, and an unset value comes back as null.
     */
    String Range;
    
    int empid;
    
    int Year; 
    
    String passno;
    
    String taxno;
    
    String Nationality;
    
    String EmpName;

    String Month;
    
    String  FileInfo;
    
    String Status;
    
    String Qtr_values;

    /**
     * Numeric fields start at 0 or 0.0, so a getter called before its setter returns zero rather
     * than failing; code reading the event cannot tell an unset amount from a real zero.
     */
    double STD_Amount;
    
    double Totalpay;
    
    double Exemptpay;
    
    double Service;
    
    double Totalexempt;
    
    double Taxablewages;
    
    double Grossfuta;
    
    double Maxcredit;
    
    double Tentative;
    
    double Credit;
    
    double Futatax;
    
    double Totfuta;
    
    /**
     * This Balance is separate from the lowercase balance field further down; getBalance and
     * setBalance use this one, and getbalance and setbalance use the other.
     */
    double Balance;
    
    /**
     * getOverpay and setOverpay use this Overpay, while the lowercase overpay field has its own
     * getoverpay and setoverpay; setting one leaves the other at its previous value.
     */
    double Overpay;
    
    private boolean isModify;
    
    /**
     * statecode is independent of State_Code at the top, because setState_Code and setstatecode
     * write different fields.
     */
    String statecode;
    
    String comid;
    
    String policy;
    
    /**
     * Date fields hold java.sql.Date references, and their getters return the stored object
     * itself, not a copy, so changing a returned date also changes the value held by this event.
     */
    Date datequarter;
    
    Date datefinal;
    
    Date dateOfInsurance;
     
    int address;
    
    int futurefile;
    
    int seasonalemp;
    
    int empcount;
    
    int wagecheck;
    
    /**
     * These int fields have no range checks, so any int, negatives included, is stored exactly as
     * given.
     */
    int apply;
    
    int refund;
    
    int semiweekly;
    
    int monthly;
    
    /**
     * Lowercase names in this block back their own accessors, for example gettotalwage and
     * settotalwage, and share no storage with the capitalized fields above.
     */
    double totalwage ;
    
    double taxwage ;
    
    double taxswage ;
    double taxstips ;
    
    double taxmedicare ;
    
    double total ;
    
    double totaltax ;
    
    double eic ;
    
    double nettax ;
    
    double deposit ;
    
    double balance ;
    
    double overpay ;
    
    double firstmonth;
    
    double secondmonth;
    
    double thirdmonth;
    
    /**
     * Final is capitalized but reached only through the lowercase getfinal and setfinal.
     */
    double Final;
    
    double totalliability;
    
    double finalnet;
    
    /**
     * month is a number read through getmonth, while Month above is text read through getMonth;
     * the two are never kept in step, so setting month to 3 leaves Month null unless setMonth is
     * also called.
     */
    int month;
    
    /**
     * year backs getyear and setyear, while Year near the top backs getYear and setYear; both are
     * int, so a caller filling only one leaves the other at 0.
     */
    int  year;
    
    double basic ;
    
    double commission ;
    
    double allowance ;
    
    double deduction ;
    
    double fedincome ;
    
    double stateincome ;
    
    double sswages ;
    
    double sstax ;
    
    double nettaxus ;
    
    Date fromdate ;
    
    Date todate ;
    
    String filingstatus;
    
    String checknumber;
    String week;
    
    double gross;
    
    double bamt;
    
    double camt;
    
    String bmode;
    
    String bmodevalue;
    
    String cmode;
    
    String cmodevalue;
    
    String ename ;
    
    String userid;
    
    /**
     * Returns the lowercase balance, not the capitalized Balance read by getBalance.
     */
    public double getbalance(){
        return balance;
    }
    
    public void setbalance(double balance){
         this.balance=balance;
     }
    
    /**
     * Its matching getter, getename, is at the end of the class.
     */
    public void setename(String ename){
        this.ename=ename;
    }
    

    public double gettaxswage(){
        return taxswage;
    }
        
    public void settaxswage(double taxswage){
        this.taxswage=taxswage;            
    }
    
    
    public String getpassno(){
        return passno;
    }
    
    public void setpassno(String passno){
        this.passno=passno;            
    }
    
    public double gettotaltax(){
        return totaltax;
    }
    
    public double getsstax(){
        return sstax;
    }
    
    public void settotaltax(double totaltax){
         this.totaltax=totaltax;
     }
    
    public void setsstax(double sstax){
         this.sstax=sstax;
     }
    
    
    public String getFileInfo(){
        return FileInfo;
    }
    
    public String getStatus(){
        return Status;
    }
    
    public double getbamt(){
       return bamt;
    }
    
    public void setFileInfo(String FileInfo){
       this.FileInfo=FileInfo;
    }
    
    public void setStatus(String Status){
       this.Status=Status;
    }
    
    public void setbamt(double bamt){
       this.bamt=bamt;
    }
    
    public double gettotalliability(){
        return totalliability;
    }
    
    public void settotalliability(double totalliability){
         this.totalliability=totalliability;
     }
    
    public String getState_Code(){
        return State_Code;
    }
    
    public void setState_Code(String State_Code){
         this.State_Code=State_Code;
     }
     
      public String gettaxno(){
        return taxno;
       }
         
      public void settaxno(String taxno){
              this.taxno=taxno;
            }
      
      public Date gettodate(){
        return todate;
           }
           
       public void settodate(Date todate){
              this.todate=todate;
               }
           
       public Date getdatequarter(){
        return datequarter;
           }
           
       public void setdatequarter(Date datequarter){
              this.datequarter=datequarter;
               }
           
       
       public String getMonth(){
        return Month;
       }
     
       /**
        * Returns the int month; getMonth just above returns the String Month instead.
        */
       public int getmonth(){
           return month;
       }
    
       public void setMonth(String Month){
         this.Month=Month;
       }
         
       public void setmonth(int month){
         this.month=month;
       }
       
       
       
       public double getSTD_Amount(){
        return STD_Amount;
       }
          
       public int getempcount(){
           return empcount;
       }
    
       public void setSTD_Amount(double STD_Amount){
         this.STD_Amount=STD_Amount;
       }
         
       public void setempcount(int empcount){
         this.empcount=empcount;
       }
       
       public int getsemiweekly(){
           return semiweekly;
       }
       
       public void setsemiweekly(int semiweekly){
         this.semiweekly=semiweekly;
       }
              
       public double getdeduction(){
           return deduction;
       }
       
       
      public String getPolicy(){
        return policy;
       }
      
      public void setdeduction(double deduction){
         this.deduction=deduction;
       }
         
      public void setPolicy(String policy){
      this.policy=policy;
       }   
       
       
      public String getfilingstatus(){
        return filingstatus;
       }
      
       public void setfilingstatus(String filingstatus){
         this.filingstatus=filingstatus;
       }   
      
       public double getMaxcredit(){
        return Maxcredit;
       }
      
       public void setMaxcredit(double Maxcredit){
         this.Maxcredit=Maxcredit;
       }
      
       public double getTotfuta(){
          return Totfuta;
           }
      
      /**
       * Reads the capitalized Balance, so a value stored through setbalance does not show here.
       */
      public double getBalance(){
          return Balance;
           }

       public Date getDateOfInsurance(){
          return dateOfInsurance;
           }
      
      public void setTotfuta(double Totfuta){
          this.Totfuta=Totfuta;
           }
      
      public void setBalance(double Balance){
           this.Balance=Balance;
           }
      
       public void setDateOfInsurance(Date dateOfInsurance){
           this.dateOfInsurance=dateOfInsurance;
           }
       
           public double getfinal(){
          return Final;
           }
      
           
           public void setfinal(double Final){
           this.Final=Final;
           }
      
       public double getfirstmonth(){
           return firstmonth;
           }
       
       public void setfirstmonth(double firstmonth){
         this.firstmonth=firstmonth;
       }
        
      public double getTentative(){
          return Tentative;
           }

       public void setTentative(double Tentative){
           this.Tentative=Tentative;
           }

        public double getExemptpay(){
          return Exemptpay;
              }

        /**
         * Reads the capitalized Overpay, which is distinct from the overpay returned by
         * getoverpay.
         */
        public double getOverpay(){
            return Overpay;
                }

        public void setExemptpay(double Exemptpay){
          this.Exemptpay=Exemptpay;
            }

        public void setOverpay(double Overpay){
            this.Overpay=Overpay;
                }

        
        public double getdeposit(){
          return deposit;
           }
        
        public void setdeposit(double deposit){
        this.deposit=deposit;
          }
        
        public double getFutatax(){
          return Futatax;
           }
        
        public double getnettax(){
            return nettax;
             }
        
        public void setFutatax(double Futatax){
          this.Futatax=Futatax;
          }
        
        public void setnettax(double nettax){
        this.nettax=nettax;
       }

        public double getfinalnet(){
           return finalnet;
           }
         
        public int getmonthly(){
            return monthly;
        }

         /**
          * Sets the action type first and then the event name on the base class, so an instance
          * built this way has both values from the start; for example, new
          * FormCPEvent(INSERT_BANDC) carries action 15 and name FORM_CP39_DETAILS.
          */
         public FormCPEvent(int actiontype){
             super.setActionType(actiontype);
             super.setEventName(EVENT_NAME);
             isModify = false;
         }
         
          /**
           * Does not call setActionType, so the action type stays at whatever BaseEventImpl holds
           * by default; a caller using this constructor has to supply the action some other way if
           * it needs one.
           */
          public FormCPEvent(){
             super.setEventName(EVENT_NAME);
             isModify = false;
         }
         
          public void setmonthly(int monthly){
        this.monthly=monthly;
       }
          
        public void setfinalnet(double finalnet){
            this.finalnet=finalnet;
            }
        
        public double getstateincome(){
            return stateincome;
            }
        
        public void setstateincome(double stateincome){
        this.stateincome=stateincome;
        }
        
        public double getCredit(){
            return Credit;
            }
        
        public void setCredit(double Credit){
        this.Credit=Credit;
        }
        
        public String getbmode(){
            return bmode;
            }
        
         public String getcmode(){
            return cmode;
            }
         
        public void setbmode(String bmode){
        this.bmode=bmode;
       }
        
        public void setcmode(String cmode){
        this.cmode=cmode;
        }
        
        public double getGrossfuta(){
          return Grossfuta;
           }
      
        public void setGrossfuta(double Grossfuta){
          this.Grossfuta=Grossfuta;
           }
      
        
      /**
       * Qtr_values is a single String, so any split into separate values is done by whoever reads
       * it.
       */
      public  String getQtr_values(){
          return Qtr_values;
           }
         
        public double getnettaxus(){
        return nettaxus; 
        }

        public  String getRange(){
          return Range;
           }
      
        public void setQtr_values(String Qtr_values){
          this.Qtr_values=Qtr_values;
           }
      
        public void setnettaxus(double nettaxus){
            this.nettaxus=nettaxus;
        }
        
        public void setRange(String Range){
          this.Range=Range;
           }
      
        public Date getfromdate(){
        return fromdate;
           }
           
       /**
        * Nothing ties fromdate to todate, so a fromdate later than todate is stored as given.
        */
       public void setfromdate(Date fromdate){
                this.fromdate=fromdate;
               }
       
        public double geteic(){
          return eic;
           }
           
       public void seteic(double eic){
         this.eic=eic;
       }
           
       
           public String getEmpName(){
        return EmpName;
           }
     
       
         public void setEmpName(String EmpName){
         this.EmpName=EmpName;
      }
         
       public double gettotalwage(){
       return totalwage ;
       }
       
       public double gettaxwage(){
       return taxwage ;
       }
       
       public void settotalwage(double totalwage){
       this.totalwage=totalwage ;
       }
       
       public void settaxwage(double taxwage){
       this.taxwage=taxwage ;
       }
       
       public double getgross(){
       return gross;
       }
       
       public void setgross (double gross){
       this.gross=gross;
       }
       
       public double getcamt(){
       return camt;
       }
       
       public void setcamt(double camt){
        this.camt=camt;
        }
        
        public String getstatecode(){
            return statecode;
        }
        
        public void setstatecode(String statecode){
            this.statecode=statecode;
        }
        
        /**
         * Returns the capitalized Year; getyear below returns the separate lowercase year.
         */
        public int getYear(){
        return Year;    
        }
        
        public int getaddress(){
        return address;    
        }
        
        public double getTaxablewages(){
            return Taxablewages;
            }
        
        public double getService(){
            return Service;
            }
        
        public double getTotalpay(){
            return Totalpay;
            }
        
        public double getallowance(){
            return allowance;
            }
        
        public int getyear(){
            return year;
        }
        
        public void setYear(int Year){
        this.Year=Year;
        }
        
        public void setTotalpay(double Totalpay){
              this.Totalpay=Totalpay;
              }

       public void setService(double Service){
           this.Service=Service;
           }
          
        public void setTaxablewages(double Taxablewages){
              this.Taxablewages=Taxablewages;
            }
          
         public double getbasic(){
             return basic;
    }
    
    public double getsecondmonth(){
        return secondmonth; 
    }
    
    public double getthirdmonth(){
        return thirdmonth; 
    }
    
        public int getempid(){
          return empid;
            }
        
        public void setempid(int empid){
        this.empid=empid;
        }
        
        
        public void setaddress(int address){
        this.address=address;
        }
        
        public void setsecondmonth(double secondmonth){
        this.secondmonth=secondmonth;
        }
        
         public void setthirdmonth(double thirdmonth){
          this.thirdmonth=thirdmonth;
            }
        
           public double getTotalexempt(){
          return Totalexempt;
           }
           
           public int  getfuturefile(){
            return futurefile;   
           }
           
       public void setTotalexempt(double Totalexempt ){
              this.Totalexempt=Totalexempt ;
               }
       
       public void setfuturefile(int futurefile){
            this.futurefile=futurefile;   
           }
    
    public void  setbasic(double basic){
        this.basic=basic;
    }
    
    public void  setallowance(double allowance){
        this.allowance=allowance;
    }
    
    public void  setyear(int year){
        this.year=year;
    }
    
    public int getapply(){
    return apply;
    }
    
    public void setapply(int apply){
    this.apply=apply;
    }
    
    public double getcommission(){
        return commission;
    }
    
        public void setcommission(double commission) {

        this.commission = commission ;
    }
    
        public String getNationality(){
        return Nationality;
        }
           
       public void setNationality(String Nationality){
         this.Nationality=Nationality;
      }
       
        public String getweek(){
               return week;
           }
           
         public double gettaxmedicare(){
               return taxmedicare ;
           }
         
          public String getuserid(){
               return userid;
           }
           
    public void  settaxmedicare(double taxmedicare){
         this.taxmedicare=taxmedicare ;
           }
    
    public void  setweek(String week){
         this.week=week ;
           }
    
    public void  setuserid(String userid){
         this.userid=userid ;
           }
    
    public double getfedincome(){
        return fedincome;
    }
    
    public void setfedincome(double fedincome) {
        this.fedincome = fedincome ;
    }
    
    public double getsswages(){
        return sswages ;
    }
    
    public void setsswages(double sswages) {
        this.sswages = sswages ;
    }
    
    
    public String getbmodevalue(){
    return bmodevalue;
    }
    
    public String getcmodevalue(){
    return cmodevalue;
    }
    
    public String getcomid(){
        return comid ;
    }
    
    public String getTax_Rate(){
        return Tax_Rate;
    }
    
    public void setcomid(String comid){
         this.comid =comid;
     }
    
    public void setbmodevalue(String bmodevalue){
         this.bmodevalue =bmodevalue;
     }
    
    public void setcmodevalue(String cmodevalue){
         this.cmodevalue =cmodevalue;
     }
    
    public void setTax_Rate(String Tax_Rate){
        this.Tax_Rate=Tax_Rate;
    }
    
     public int getseasonalemp(){
           return seasonalemp;
       }
       
       public void setseasonalemp(int seasonalemp){
         this.seasonalemp=seasonalemp;
       }
       
      public Date getdatefinal(){
            return datefinal;
           }
          
          public void setdatefinal(Date datefinal){
            this.datefinal=datefinal;
            }
          
          public int getrefund(){
              return refund;
          }
          
          public void setrefund(int refund){
          this.refund=refund;
          }
    
        public String getchecknumber(){
        return checknumber;
    }
          
    public  void setchecknumber(String checknumber){
    this.checknumber=checknumber;
    }
    
    public int getwagecheck(){
        return wagecheck;
    }
    
    public void setwagecheck(int wagecheck){
    this.wagecheck=wagecheck;
    }
    
    /**
     * Returns the lowercase overpay, which only setoverpay writes.
     */
    public double getoverpay(){
       return overpay ;
    }
    
     public void setoverpay(double overpay){
          this.overpay=overpay ;
    }
     
    public double gettotal(){
        return total ;
    }
    
     public void settotal(double total){
          this.total=total ;
    }
     
    
    
    public double gettaxstips(){
        return taxstips ;
        }
      public void settaxstips(double taxstips){
        this.taxstips=taxstips ;
        }
       
    /**
     * Returns the name stored by setename; it is unrelated to EmpName, which has its own
     * getEmpName and setEmpName.
     */
    public  String getename(){
        return ename;
    }
   
    
}
