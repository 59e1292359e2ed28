/*
 * Holds the settings of one disability plan as an event object: it extends BaseEventImpl and
 * implements ShortLongDisabilityModel. A caller builds it with one of the action codes below,
 * fills the String fields through the setters and passes it on. Both constructors set the event
 * name to SHORT_LONG_DISABILITY_EVENT. Every field is stored and returned exactly as given, with
 * no parsing or checks, so amounts, ages and flags keep whatever text form the caller used, and
 * any field never set reads back as null.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class ShortLongDisabilityEvent extends BaseEventImpl implements ShortLongDisabilityModel {

    /**
     * Both constructors pass this name to setEventName. The action codes below start at 1, as the
     * rate and TPA events do, so an action code alone does not say which kind of event it belongs
     * to; the name does.
     */
    public static final String EVENT_NAME = "SHORT_LONG_DISABILITY_EVENT";
    /**
     * Codes 1 to 5 are insert, primary-key list, full list, update and delete. Codes 6 to 8 are
     * the element, plan-type and plan-id lookups. They are plain ints with no enum behind them, so
     * an unlisted number such as 9 is stored by the constructor without complaint.
     */
    public static final int SHORT_LONG_DISABILITY_INSERT_EVENT           = 1;
    public static final int SHORT_LONG_DISABILITY_GET_ALL_PK             = 2;
    public static final int SHORT_LONG_DISABILITY_GET_ALL                = 3;
    public static final int SHORT_LONG_DISABILITY_UPDATE_EVENT           = 4;
    public static final int SHORT_LONG_DISABILITY_DELETE_EVENT           = 5;
    public static final int SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS       = 6;
    public static final int SHORT_LONG_DISABILITY_PLANTYPE_ELEMENTS      = 7;
    public static final int SHORT_LONG_DISABILITY_PLANID_ELEMENTS        = 8;

    /**
     * Plan key. Nothing in this class requires it before an update or delete event is built, so an
     * event made without setPlanId carries null here.
     */
    private String planid;
    private String plantype;
    /**
     * From here on, most fields pair a flag with a value, such as minageflag with minageeligible
     * or minhrsflag with minhrsweek. The two halves are independent, so setting a value does not
     * set its flag, and a value may be carried while its flag is null.
     */
    private String amtcovvolflag;
    /**
     * Amounts are text, so "1500.00" and "1,500" both pass through unchanged. Any numeric parsing
     * is left to the code that reads them.
     */
    private String benefitamt;
    private String benefitmonweek;
    private String percovpay;
    private String compcontflag;
    private String emppayflag;
    private String emppayinspreflag;
    private String peremppre;
    private String emppayfixedamtflag;
    private String emppayfixedamt;
    private String emppaythroratetableflag;
    private String salarychangeaffectflag;
    private String annualyflag;
    private String effectivemonth;
    private String monthlyflag;
    private String effectivefrommonsalchangeflag;
    private String effectiveaftermonsalchangeflag;
    /**
     * Ages are strings as well, so no range is enforced. A minimum of "65" with a maximum of "18"
     * is stored exactly as set.
     */
    private String minageflag;
    private String minageeligible;
    private String maxageflag;
    private String maxageeligible;    
    private String maleseligibleflag;
    private String femaleseligibleflag;
    private String minhrsflag;
    private String minhrsweek;        
    
        
    private boolean isModify;

    /**
     * Creates an event for one of the action codes above. The code goes to the base class before
     * the name is set, and every data field starts as null until its setter runs.
     */
    public ShortLongDisabilityEvent(int anActionType) {
        super.setActionType(anActionType);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * Never calls setActionType, so the action type stays at whatever BaseEventImpl holds until
     * the caller sets it. This form suits callers that choose the action after filling the fields.
     */
    public ShortLongDisabilityEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * This and every accessor below is plain field access, with no copying and no checks. A getter
     * returns the same String its setter received, including null or an empty string.
     */
    public void setPlanId(String planid) {
        this.planid = planid;
    }

    public String getPlanId() {
        return planid;
    }
    
    public void setPlanType(String plantype) {
        this.plantype = plantype;
    }

    public String getPlanType() {
        return plantype;
    }

    public void setAmtCovVolFlag(String amtcovvolflag) {
        this.amtcovvolflag = amtcovvolflag;
    }

    public String getAmtCovVolFlag() {
        return amtcovvolflag;
    }

    public void setBenefitAmt(String benefitamt) {
        this.benefitamt = benefitamt;
    }

    public String getBenefitAmt() {
        return benefitamt;
    }

    public void setBenefitMonWeek(String benefitmonweek) {
        this.benefitmonweek = benefitmonweek;
    }

    public String getBenefitMonWeek() {
        return benefitmonweek;
    }

    public void setPerCovPay(String percovpay) {
        this.percovpay = percovpay;
    }

    public String getPerCovPay() {
        return percovpay;
    }

    public void setCompContFlag(String compcontflag) {
        this.compcontflag = compcontflag;
    }

    public String getCompContFlag() {
        return compcontflag;
    }

    public void setEmpPayFlag(String emppayflag) {
        this.emppayflag = emppayflag;
    }

    public String getEmpPayFlag() {
        return emppayflag;
    }

    public void setEmpPayInsPreFlag(String emppayinspreflag) {
        this.emppayinspreflag = emppayinspreflag;
    }

    public String getEmpPayInsPreFlag() {
        return emppayinspreflag;
    }

    public void setPerEmpPre(String peremppre) {
        this.peremppre = peremppre;
    }

    public String getPerEmpPre() {
        return peremppre;
    }

    public void setEmpPayFixedAmtFlag(String emppayfixedamtflag) {
        this.emppayfixedamtflag = emppayfixedamtflag;
    }

    public String getEmpPayFixedAmtFlag() {
        return emppayfixedamtflag;
    }

    public void setEmpPayFixedAmt(String emppayfixedamt) {
        this.emppayfixedamt = emppayfixedamt;
    }

    public String getEmpPayFixedAmt() {
        return emppayfixedamt;
    }

    public void setEmpPayThroRateTableFlag(String emppaythroratetableflag) {
        this.emppaythroratetableflag = emppaythroratetableflag;
    }

    public String getEmpPayThroRateTableFlag() {
        return emppaythroratetableflag;
    }

    public void setSalaryChangeAffectFlag(String salarychangeaffectflag) {
        this.salarychangeaffectflag = salarychangeaffectflag;
    }

    public String getSalaryChangeAffectFlag() {
        return salarychangeaffectflag;
    }

    /**
     * annualyflag and monthlyflag are separate strings, so both can be set at once; nothing here
     * makes them exclusive.
     */
    public void setAnnualyFlag(String annualyflag) {
        this.annualyflag = annualyflag;
    }

    public String getAnnualyFlag() {
        return annualyflag;
    }

    public void setEffectiveMonth(String effectivemonth) {
        this.effectivemonth = effectivemonth;
    }

    public String getEffectiveMonth() {
        return effectivemonth;
    }

    public void setMonthlyFlag(String monthlyflag) {
        this.monthlyflag = monthlyflag;
    }

    public String getMonthlyFlag() {
        return monthlyflag;
    }

    /**
     * Like the annual and monthly pair, the from and after salary-change flags are stored
     * independently and can both be set.
     */
    public void setEffectiveFromMonSalChangeFlag(String effectivefrommonsalchangeflag) {
        this.effectivefrommonsalchangeflag = effectivefrommonsalchangeflag;
    }

    public String getEffectiveFromMonSalChangeFlag() {
        return effectivefrommonsalchangeflag;
    }

    public void setEffectiveAfterMonSalChangeFlag(String effectiveaftermonsalchangeflag) {
        this.effectiveaftermonsalchangeflag = effectiveaftermonsalchangeflag;
    }

    public String getEffectiveAfterMonSalChangeFlag() {
        return effectiveaftermonsalchangeflag;
    }

    public void setMinAgeFlag(String minageflag) {
        this.minageflag = minageflag;
    }

    public String getMinAgeFlag() {
        return minageflag;
    }

    public void setMinAgeEligible(String minageeligible) {
        this.minageeligible = minageeligible;
    }

    public String getMinAgeEligible() {
        return minageeligible;
    }

    public void setMaxAgeFlag(String maxageflag) {
        this.maxageflag = maxageflag;
    }

    public String getMaxAgeFlag() {
        return maxageflag;
    }

    public void setMaxAgeEligible(String maxageeligible) {
        this.maxageeligible = maxageeligible;
    }

    public String getMaxAgeEligible() {
        return maxageeligible;
    }

    /**
     * The male and female eligibility flags are also independent. Both, one or neither may be set,
     * and the class treats each value only as text.
     */
    public void setMalesEligibleFlag(String maleseligibleflag) {
        this.maleseligibleflag = maleseligibleflag;
    }

    public String getMalesEligibleFlag() {
        return maleseligibleflag;
    }

    public void setFemalesEligibleFlag(String femaleseligibleflag) {
        this.femaleseligibleflag = femaleseligibleflag;
    }

    public String getFemalesEligibleFlag() {
        return femaleseligibleflag;
    }

    public void setMinHrsFlag(String minhrsflag) {
        this.minhrsflag = minhrsflag;
    }

    public String getMinHrsFlag() {
        return minhrsflag;
    }

    public void setMinHrsWeek(String minhrsweek) {
        this.minhrsweek = minhrsweek;
    }

    public String getMinHrsWeek() {
        return minhrsweek;
    }

}
