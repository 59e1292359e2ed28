/*
 * Carries medical plan rates and contribution splits for three options, A, B and C, in one mutable
 * event that also implements OptionABCModel. All three options share the same plan id and twelve
 * rate fields. Which option a call concerns is indicated only by the range its action code falls
 * in. Callers set the code and fields, and readers get them back unchanged; no method computes a
 * rate, total or split.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class OptionABCEvent extends BaseEventImpl implements OptionABCModel {
 
    public static final String EVENT_NAME = "OPTION_ABC_EVENT";
   
    /**
     * Each option uses six codes in the same order: insert, get all pk, get all, update, delete,
     * get all elements. The options are offset by 0, 6 and 12, so option C update is 12 + 4 = 16
     * and option B delete is 6 + 5 = 11.
     */
    public static final int BENEFITS_OPTIONA_INSERT_EVENT = 1;
    public static final int BENEFITS_OPTIONA_GET_ALL_PK = 2;
    public static final int BENEFITS_OPTIONA_GET_ALL = 3;
    public static final int BENEFITS_OPTIONA_UPDATE_EVENT = 4;
    public static final int BENEFITS_OPTIONA_DELETE_EVENT = 5;
    public static final int BENEFITS_OPTIONA_GET_ALL_ELEMENTS = 6;
    
    /**
     * Option B block: codes 7 to 12, which are the option A codes plus 6.
     */
    public static final int BENEFITS_OPTIONB_INSERT_EVENT = 7;
    public static final int BENEFITS_OPTIONB_GET_ALL_PK = 8;
    public static final int BENEFITS_OPTIONB_GET_ALL = 9;
    public static final int BENEFITS_OPTIONB_UPDATE_EVENT = 10;
    public static final int BENEFITS_OPTIONB_DELETE_EVENT = 11;
    public static final int BENEFITS_OPTIONB_GET_ALL_ELEMENTS = 12;
    
    /**
     * Option C block: codes 13 to 18, which are the option A codes plus 12. This block ends the
     * range, and no code is above 18.
     */
    public static final int BENEFITS_OPTIONC_INSERT_EVENT = 13;
    public static final int BENEFITS_OPTIONC_GET_ALL_PK = 14;
    public static final int BENEFITS_OPTIONC_GET_ALL = 15;
    public static final int BENEFITS_OPTIONC_UPDATE_EVENT = 16;
    public static final int BENEFITS_OPTIONC_DELETE_EVENT = 17;
    public static final int BENEFITS_OPTIONC_GET_ALL_ELEMENTS = 18;
    
    private String planid;
    /**
     * Twelve Strings in four prefix groups (cmp, pcp, emp and empdep), each with monrate, compcont
     * and empcont fields. The values are never parsed, and nothing checks that the two
     * contributions add up to the rate.
     */
    private String  cmpmonrate;
    private String  cmpcompcont;
    private String  cmpempcont;
    private String  pcpmonrate;
    private String  pcpcompcont;
    private String  pcpempcont;    
    private String  empmonrate;
    private String  empcompcont;
    private String  empempcont;
    private String  empdepmonrate;
    private String  empdepcompcont;
    private String  empdepempcont;
    
    private boolean isModify;
  
    /**
     * Accessors appear out of field order, with the constructors placed among them, but each one
     * is a plain field read or write with no side effect.
     */
    public String getCmpCompCont() {
        return cmpcompcont;
    }

    public String getPcpEmpCont() {
        return pcpempcont;
    }
    public String getEmpMonRate() {
        return empmonrate;
    }
    public String getEmpDepEmpCont() {
        return empdepempcont;
    }
       
    public void setCmpCompCont(String cmpcompcont) {
        this.cmpcompcont = cmpcompcont;
    }
    
    public String getCmpEmpCont() {
        return cmpempcont;
    }
    
    public String getPcpMonRate() {
        return pcpmonrate;
    }
    public String getEmpDepMonRate() {
        return empdepmonrate;
    }
    /**
     * Stores the code as given, so any int is kept, including one outside 1 to 18. The option is
     * implied only by which block the code falls in.
     */
    public OptionABCEvent(int actiontype){
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * This constructor sets only the event name, so this class assigns no action code and
     * therefore no option.
     */
    public OptionABCEvent(){
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    
    public void setCmpEmpCont(String cmpempcont) {
        this.cmpempcont = cmpempcont;
    }
 
    public void setPcpMonRate(String pcpmonrate) {
        this.pcpmonrate = pcpmonrate;
    }
    
    public void setPcpEmpCont(String pcpempcont) {
        this.pcpempcont = pcpempcont;
    }
    
    public void setEmpMonRate(String empmonrate) {
        this.empmonrate = empmonrate;
    }
 
    public void setEmpDepMonRate(String empdepmonrate) {
        this.empdepmonrate = empdepmonrate;
    }
    public void setEmpDepEmpCont(String empdepempcont) {
        this.empdepempcont = empdepempcont;
    }
    
    public String getCmpMonRate() {
        return cmpmonrate;
    }
    public String getEmpCompCont() {
        return empcompcont;
    }
    
    public void setCmpMonRate(String cmpmonrate) {
        this.cmpmonrate = cmpmonrate;
    }
    
    public void setEmpCompCont(String empcompcont) {
        this.empcompcont = empcompcont;
    }
    
    public String getPlanId() {
        return planid;
    }
    
    /**
     * Plan id is the only identifier in this event; no employee id is carried.
     */
    public void setPlanId(String planid) {
        this.planid = planid;
    }
    
    public String getPcpCompCont() {
        return pcpcompcont;
    }
    public String getEmpEmpCont() {
        return empempcont;
    }
    public String getEmpDepCompCont() {
        return empdepcompcont;
    }

    public void setPcpCompCont(String pcpcompcont) {
        this.pcpcompcont = pcpcompcont;
    }

    public void setEmpEmpCont(String empempcont) {
        this.empempcont = empempcont;
    }
    
    public void setEmpDepCompCont(String empdepcompcont) {
        this.empdepcompcont = empdepcompcont;
    }
   
}
