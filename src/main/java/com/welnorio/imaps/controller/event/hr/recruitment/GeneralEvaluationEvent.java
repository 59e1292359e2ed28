/*
 * Holds one applicant's background evaluation data: identity and passport details, credit,
 * criminal and drug test checks, past employer references, and visa or green card status.
 * Alongside it sit the details of a drug test provider. Both groups share one event name, and the
 * constant names file codes 1 to 7 and 14 to 18 under general evaluation and 8 to 13 under drug.
 * So one object type serves both record kinds, with the action code choosing the operation.
 * Callers set the code at construction, fill fields through the setters and read values back
 * through the getters, which return stored values unchanged.
 */
package com.welnorio.imaps.controller.event.hr.recruitment;

import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class GeneralEvaluationEvent extends BaseEventImpl
implements GeneralEvaluationModel {

    public static final String EVENT_NAME = "GENERAL_EVALUATION_EVENT";
    public static final int GENERAL_EVALUATION_INSERT_EVENT = 1;
    public static final int GENERAL_EVALUATION_VIEW_ALL_PK = 2;
    public static final int GENERAL_EVALUATION_VIEW_BY_PK = 3;
    public static final int GENERAL_EVALUATION_UPDATE_EVENT = 4;
    public static final int GENERAL_EVALUATION_DELETE_EVENT = 5;
    public static final int GENERAL_EVALUATION_VIEW_ALL_ELEMENTS = 6;
    public static final int GENERAL_EVALUATION_VIEW_ALL_ELEMENTS_BY_CONDITIONS = 7;
    /**
     * The drug codes sit between the general evaluation codes, so the numbering is not grouped by
     * kind; a new code must be checked against the whole range 1 to 18 to stay unique.
     */
    public static final int DRUG_INSERT_EVENT = 8;
    public static final int DRUG_GET_ALL_PK = 9;
    public static final int DRUG_GET_ALL = 10;
    public static final int DRUG_UPDATE_EVENT = 11;
    public static final int DRUG_DELETE_EVENT = 12;
    public static final int DRUG_GET_ALL_ELEMENTS = 13;
    public static final int GENERAL_PASSPORTNUMBER_ELEMENTS = 14;
    public static final int GENERAL_PASSPORTZIPCODE_ELEMENTS = 15;
    public static final int GENERAL_AUTHORITYNAME_ELEMENTS = 16;
     public static final int GENERAL_EVALUATION_SSN_BY_PK = 17;
    public static final int GENERAL_EVALUATION_ID_BY_PK = 18;


    /**
     * The field name apllicant_id is spelled differently from its accessors setApplicantId and
     * getApplicantId, so search for the accessor names when tracing where the applicant id is
     * used.
     */
    private String apllicant_id;
    private String ssn;
    private String passportno;
    /**
     * The expiry dates are java.sql.Date objects, which are mutable; the getters return the stored
     * object, so changing a returned date also changes this event's value.
     */
    private java.sql.Date passport_exp_date;
    private String issue_country;
    private String passport_address1;
    private String passport_address2;
    private String passport_city;
    private String passport_state;
    private String passport_zipcode;
    /**
     * The credit, criminal, drug test and relocation flags are Strings, not booleans, so each can
     * hold null, an empty string or any text; which values count is not enforced here.
     */
    private String credit_flag;
    private String credit_status;
    private String credit_eval_reason;
    private String criminal_flag;
    private String criminal_status;
    private String criminal_eval_reason;
    private String drug_test_flag;
    private String drug_test_provider;
    private String drug_test_condition;
    /**
     * The past authority field and its name, phone, fax and email fields describe one previous
     * employer reference. They are set one by one, and nothing keeps them consistent with each
     * other.
     */
    private String past_authority;
    private String past_authority_name;
    private String past_authority_phone;
    private String past_authority_fax;
    private String past_authority_email;
    /**
     * The past employment period is free text, so a period is stored as typed rather than as a
     * pair of dates.
     */
    private String past_employment_period;
    private String past_employer_remarks;
    private String relocation_flag;
    /**
     * Visa status and green card number are independent strings; no rule here ties a green card
     * number or its expiry date to a particular visa status.
     */
    private String visastatus;
    private String greencardno;
    private java.sql.Date greencard_exp_date;

    /**
     * The drug fields form a second record kind beside the applicant fields above;
     * drug_test_provider is a plain String, and nothing here ties it to drugid.
     */
    private String drugid;
    private String drugname;
    private String drugaddress;
    private String drugaddress1;
    private String drugphone;
    private String drugcell;
    private String drugfax;
    private String drugemail;

    /**
     * Variable which will identify whether the user wants to modify or
     * to store a new record into the database.
     */
    private boolean isModify;

    /**
     * Stores the chosen action code and the shared event name through the base class; the
     * parameter is spelled actiontype but plays the same role as actionType in the other event
     * classes.
     */
    public GeneralEvaluationEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * Sets only the event name, so the action code is whatever the base class starts with until
     * setActionType is called.
     */
    public GeneralEvaluationEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    public void setApplicantId(String apllicant_id) {
        this.apllicant_id = apllicant_id;
    }

    public String getApplicantId() {
        return apllicant_id;
    }
    
    /**
     * SSN and passport number are plain Strings with no format check, so dashes or spaces are kept
     * exactly as entered.
     */
    public void setSSN(String ssn) {
        this.ssn = ssn;
    }

    public String getSSN() {
        return ssn;
    }

    public void setPassportNo(String passportno) {
        this.passportno = passportno;
    }

    public String getPassportNo() {
        return passportno;
    }

    public void setPassportExpDate(java.sql.Date passport_exp_date) {
        this.passport_exp_date = passport_exp_date;
    }

    public java.sql.Date getPassportExpDate() {
        return passport_exp_date;
    }

    public void setIssueCountry(String issue_country) {
        this.issue_country = issue_country;
    }

    public String getIssueCountry() {
        return issue_country;
    }

    public void setPassportAddress1(String passport_address1) {
        this.passport_address1 = passport_address1;
    }

    public String getPassportAddress1() {
        return passport_address1;
    }

    public void setPassportAddress2(String passport_address2) {
        this.passport_address2 = passport_address2;
    }

    public String getPassportAddress2() {
        return passport_address2;
    }

    public void setPassportCity(String passport_city) {
        this.passport_city = passport_city;
    }

    public String getPassportCity() {
        return passport_city;
    }

    public void setPassportState(String passport_state) {
        this.passport_state = passport_state;
    }

    public String getPassportState() {
        return passport_state;
    }

    public void setPassportZipcode(String passport_zipcode) {
        this.passport_zipcode = passport_zipcode;
    }

    public String getPassportZipcode() {
        return passport_zipcode;
    }

    public void setCreditFlag(String credit_flag) {
        this.credit_flag = credit_flag;
    }

    public String getCreditFlag() {
        return credit_flag;
    }

    public void setCreditStatus(String credit_status) {
        this.credit_status = credit_status;
    }

    public String getCreditStatus() {
        return credit_status;
    }

    public void setCreditEvalReason(String credit_eval_reason) {
        this.credit_eval_reason = credit_eval_reason;
    }

    public String getCreditEvalReason() {
        return credit_eval_reason;
    }

    /**
     * The criminal accessors carry Eval in their names while their fields are criminal_flag,
     * criminal_status and criminal_eval_reason; each accessor maps one to one onto its field.
     */
    public void setCriminalEvalFlag(String criminal_flag) {
        this.criminal_flag = criminal_flag;
    }

    public String getCriminalEvalFlag() {
        return criminal_flag;
    }

    public void setCriminalEvalStatus(String criminal_status) {
        this.criminal_status = criminal_status;
    }

    public String getCriminalEvalStatus() {
        return criminal_status;
    }

    public void setCriminalEvalReason(String criminal_eval_reason) {
        this.criminal_eval_reason = criminal_eval_reason;
    }

    public String getCriminalEvalReason() {
        return criminal_eval_reason;
    }

    public void setDrugTestFlag(String drug_test_flag) {
        this.drug_test_flag = drug_test_flag;
    }

    public String getDrugTestFlag() {
        return drug_test_flag;
    }

    public void setDrugTestProvider(String drug_test_provider) {
        this.drug_test_provider = drug_test_provider;
    }

    public String getDrugTestProvider() {
        return drug_test_provider;
    }

    public void setDrugTestCondition(String drug_test_condition) {
        this.drug_test_condition = drug_test_condition;
    }

    public String getDrugTestCondition() {
        return drug_test_condition;
    }

    public void setPastAuthority(String past_authority) {
        this.past_authority = past_authority;
    }

    public String getPastAuthority() {
        return past_authority;
    }

    public void setPastAuthorityName(String past_authority_name) {
        this.past_authority_name = past_authority_name;
    }

    public String getPastAuthorityName() {
        return past_authority_name;
    }

    public void setPastAuthorityPhone(String past_authority_phone) {
        this.past_authority_phone = past_authority_phone;
    }

    public String getPastAuthorityPhone() {
        return past_authority_phone;
    }

    public void setPastAuthorityFax(String past_authority_fax) {
        this.past_authority_fax = past_authority_fax;
    }

    public String getPastAuthorityFax() {
        return past_authority_fax;
    }

    public void setPastAuthorityEmail(String past_authority_email) {
        this.past_authority_email = past_authority_email;
    }

    public String getPastAuthorityEmail() {
        return past_authority_email;
    }

    public void setPastEmploymentPeriod(String past_employment_period) {
        this.past_employment_period = past_employment_period;
    }

    public String getPastEmploymentPeriod() {
        return past_employment_period;
    }

    public void setPastEmployerRemarks(String past_employer_remarks) {
        this.past_employer_remarks = past_employer_remarks;
    }

    public String getPastEmployerRemarks() {
        return past_employer_remarks;
    }

    public void setRelocationFlag(String relocation_flag) {
        this.relocation_flag = relocation_flag;
    }

    public String getRelocationFlag() {
        return relocation_flag;
    }

    public void setVisaStatus(String visastatus) {
        this.visastatus = visastatus;
    }

    public String getVisaStatus() {
        return visastatus;
    }

    /**
     * The accessor is spelled GreenCardno with a lowercase n, and callers must match that exact
     * name.
     */
    public void setGreenCardno(String greencardno) {
        this.greencardno = greencardno;
    }

    public String getGreenCardno() {
        return greencardno;
    }

    public void setGreenCardExpDate(java.sql.Date greencard_exp_date) {
        this.greencard_exp_date = greencard_exp_date;
    }

    public java.sql.Date getGreenCardExpDate() {
        return greencard_exp_date;
    }

    /**
     * The drug setters take short parameter names such as id, name or phone, but each one writes
     * only its own drug field.
     */
    public void setDrugId (String id) {
        this.drugid = id;
    }

    public String getDrugId() {
        return drugid;
    }

    public void setDrugName(String name) {
        this.drugname = name;
    }

    public String getDrugName() {
        return drugname;
    }

    public void setDrugAddress(String address) {
        this.drugaddress = address;
    }

    public String getDrugAddress() {
        return drugaddress;
    }

    /**
     * drugaddress1 is a second address line beside drugaddress, set and read separately.
     */
    public void setDrugAddress1(String address) {
        this.drugaddress1 = address;
    }

    public String getDrugAddress1() {
        return drugaddress1;
    }

    public void setDrugPhone(String phone) {
        this.drugphone = phone;
    }

    public String getDrugPhone() {
        return drugphone;
    }

    public void setDrugCell(String cell) {
        this.drugcell = cell;
    }

    public String getDrugCell() {
        return drugcell;
    }

    public void setDrugFax(String fax) {
        this.drugfax = fax;
    }

    public String getDrugFax() {
        return drugfax;
    }

    public void setDrugEmail(String email) {
        this.drugemail = email;
    }

    public String getDrugEmail() {
        return drugemail;
    }
}
