package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * Carries the eligibility rules of one medical plan. Every value is a String, including ages and
 * hours, so the handling code must parse them and check their range.
 */
public class BenefitsMedicalEvent extends BaseEventImpl implements BenefitsMedicalModel {
   
    /**
     * Both constructors set this name, and it separates these codes from the same numbers used by
     * the other benefits events.
     */
    public final static String EVENT_NAME = "BENEFITS_MEDICAL_EVENT";
    
    /**
     * Codes 1 to 6 follow the same layout as the benefits master event: insert, get by key, get
     * all, update, delete, get elements.
     */
    public final static int BENEFITS_MEDICAL_INSERT_EVENT = 1;      
    public final static int BENEFITS_MEDICAL_GET_ALL_PK = 2;      
    public final static int BENEFITS_MEDICAL_GET_ALL = 3;      
    public final static int BENEFITS_MEDICAL_UPDATE_EVENT = 4;                   
    public final static int BENEFITS_MEDICAL_DELETE_EVENT = 5;
    public final static int BENEFITS_MEDICAL_GET_ALL_ELEMENTS = 6;  
    
    /**
     * The plan id links these rules to a benefits master record. It is stored as given, with no
     * check that the plan exists.
     */
    private String planid;                 
    /**
     * Each limit is stored next to its own flag, such as minageflag with minageeligible. The two
     * values are independent here, so the handling code decides whether the limit is used while
     * its flag is off.
     */
    private String minageflag;  
    private String minageeligible;
    private String maxageeligible;
    private String maxageflag;
    private String maleseligibleflag;
    private String femaleseligibleflag;
    private String minhrsflag;
    /**
     * Hours per week is kept as text. Something like "20" only becomes a number in the code that
     * reads it.
     */
    private String minhrsweek;
    private String empdependentflag;
    private String empdependent;
    private String maxagechiflag;
    private String maxagechi;
    private String maxagestudentflag;
    private String maxagestudent;
    /**
     * The option fields are reached through accessors whose names end in Flag, for example
     * getOptionAFlag and setOptionAFlag. Any rename must keep the pair matching across all nine
     * fields.
     */
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    private String optione;
    private String optionf;
    private String optiong;
    private String optionh;
    private String optioni;
    
    /**
     * Both constructors set this to false, and nothing here reads it.
     */
    private boolean isModify;
    
    /**
              * @return String
              */
             public String getEmpDependentFlag() {
                 return empdependentflag;
             }
             
    /**
     * @return String
     */
    public String getMaxAgeStudentFlag() {
        return maxagestudentflag;

    }
    	
    /**
     * @return String
     */
    public String getMaxAgeEligible() {
    return maxageeligible;
    }
    
    /**
             * @return String
             */
            public String getOptionEFlag() {
                return optione;
            }   
            
    /**
     * Sets MinHrsFlag.
     * @param minhrsflag The minhrsflag to set
     */
    public void setMinHrsFlag(String minhrsflag) {
        this.minhrsflag = minhrsflag;
    }
    
    /**
     * Sets MinHrsWeek.
     * @param minhrsweek The minhrsweek to set
     */
    public void setMinHrsWeek(String minhrsweek) {
        this.minhrsweek = minhrsweek;
    } 
    
    /**
     * Sets EmpDependentFlag.
     * @param empdependentflag The empdependentflag to set
     */
    public void setEmpDependentFlag(String empdependentflag) {
        this.empdependentflag = empdependentflag;
    } 
    
    /**
     * Sets MaxAgeStudentFlag.
     * @param maxagestudentflag The maxagestudentflag to set
     */
    public void setMaxAgeStudentFlag(String maxagestudentflag) {
        this.maxagestudentflag = maxagestudentflag;
    }
    
    /**
     * Sets OptionEFlag.
     * @param optione The optione to set
     */
    public void setOptionEFlag(String optione) {
        this.optione = optione;
    }
    
    /**
             * Sets OptionHFlag.
             * @param optionh The optionh to set
             */
            public void setOptionHFlag(String optionh) {
                this.optionh = optionh;
            }
           
    /**
     * @return String
     */
    public String getEmpDependent() {
        return empdependent;
    }
             
    /**
     * @return String
     */
            public String getMaxAgeStudent() {
                return maxagestudent;
            }
    
    /**
     * Sets EmpDependent.
     * @param empdependent The empdependent to set
     */
    public void setEmpDependent(String empdependent) {
        this.empdependent = empdependent;
    }
    
    /**
     * Sets MaxAgeStudent.
     * @param maxagestudent The maxagestudent to set
     */
         public void setMaxAgeStudent(String maxagestudent) {
             this.maxagestudent = maxagestudent;
         }  
         
    /**
     * @return String
     */
    public String getMinAgeFlag() {
        return minageflag;

    }
             
             /**
             * @return String
             */
             public String getMaxAgeChiFlag() {
             return maxagechiflag;
             }   
             
    /**
     * @return String
     */
    public String getOptionGFlag() {
        return optiong;
    } 
    
    /**
    * Sets MinAgeFlag.
    * @param minageflag The minageflag to set
    */
       public void setMinAgeFlag(String minageflag) {
           this.minageflag = minageflag;
       }
                
              	
    /**
    * Sets MaxAgeChiFlag.
    * @param maxagechiflag The maxagechiflag to set
    */
    public void setMaxAgeChiFlag(String maxagechiflag) {
       this.maxagechiflag = maxagechiflag;
    } 		
                	
    /**
    * Sets OptionGFlag.
    * @param optiong The optiong to set
    */
    public void setOptionGFlag(String optiong) {
       this.optiong = optiong;
    }
    
    /**
             * @return String
             */
            public String getMinAgeEligible() {
                return minageeligible;
            }
            
    /**
             * Sets MinAgeEligible.
             * @param minageeligible The minageeligible to set
             */
            public void setMinAgeEligible(String minageeligible) {
                this.minageeligible = minageeligible;
            }        
            
    /**
        * @return String
        */
       public String getMaxAgeChi() {
           return maxagechi;
       }
    
    /**
             * Sets MaxAgeChi.
             * @param maxagechi The maxagechi to set
             */
            public void setMaxAgeChi(String maxagechi) {
                this.maxagechi = maxagechi;
            }
           
    /**
    * @return String
    */
    public String getOptionAFlag() {
        return optiona;
    }   
    
    /**
    * @return String
    */
    public String getOptionBFlag() {
        return optionb;
    }    
    
    /**
     * @return String
     */
    public String getOptionFFlag() {
        return optionf;
    } 
    
    /**
             * @return String
             */
            public String getOptionIFlag() {
                return optioni;
            }
    
    /**
     * Takes one of the codes 1 to 6 above. The value is not validated before it is stored.
     */
    public BenefitsMedicalEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * @return String
     */
    public String getFemalesEligibleFlag() {
        return femaleseligibleflag;
    } 
    
    /**
     * @return String
     */
    public String getOptionCFlag() {
        return optionc;
    } 
    
    /**
     * @return String
     */
    public String getOptionDFlag() {
        return optiond;
    }    
    
    /**
     * Leaves the action type at the base class default, so setActionType must be called before
     * dispatch.
     */
    public BenefitsMedicalEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * @param femaleseligibleflag
     */
    public void setFemalesEligibleFlag(String femaleseligibleflag) {
        this.femaleseligibleflag = femaleseligibleflag;
    }
    
    /**
     * @param optiona
     */
    public void setOptionAFlag(String optiona) {
        this.optiona = optiona;
    }
    
    /**
     * @param optionb
     */
    public void setOptionBFlag(String optionb) {
        this.optionb = optionb;
    }
    
    /**
     * @param optionc
     */
    public void setOptionCFlag(String optionc) {
        this.optionc = optionc;
    }
    
    /**
     * @param optiond
     */
    public void setOptionDFlag(String optiond) {
        this.optiond = optiond;
    }
    
    /**
     * @param optionf
     */
    public void setOptionFFlag(String optionf) {
        this.optionf = optionf;
    }
    
    /**
             * Sets OptionIFlag.
             * @param optioni The optioni to set
             */
            public void setOptionIFlag(String optioni) {
                this.optioni = optioni;
            }    
    
    /**
     * @return String
     */
    public String getPlanId() {
        return planid;

    }
    
    /**
     * Sets PlanId.
     * @param planid The planid to set
     */
    public void setPlanId(String planid) {
        this.planid = planid;
    }
    
    /**
         * @return String
         */
        public String getOptionHFlag() {
            return optionh;
        }    

    /**
     * Sets MaxAgeFlag.
     * @param maxageflag The maxageflag to set
     */
    public void setMaxAgeFlag(String maxageflag) {
        this.maxageflag = maxageflag;
    }
    
    /**
     * @param maleseligibleflag
     */
    public void setMalesEligibleFlag(String maleseligibleflag) {
        this.maleseligibleflag = maleseligibleflag;
    }
    
    /**
    * @return String
    */
    public String getMaxAgeFlag() {
        return maxageflag;

    }
    
    /**
    * @return String
    */
    public String getMalesEligibleFlag() {
        return maleseligibleflag;

    }
    
    /**
     * @return String
     */
    public String getMinHrsFlag() {
        return minhrsflag;

    }    
    
    /**
     * @param maxageeligible
     */
    public void setMaxAgeEligible(String maxageeligible) {
        this.maxageeligible = maxageeligible;
    }
    
    /**
     * @return String
     */
    public String getMinHrsWeek() {
        return minhrsweek;

    }    
}
