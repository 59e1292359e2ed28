package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

/**
 * Carries one plan record between the controller and the benefits master component, plus the
 * action code that says what to do with it. The setters do no checks, so null, empty or duplicate
 * values pass through as given.
 */
public class BenefitsMasterEvent extends BaseEventImpl implements BenefitsMasterModel {                   
    /**
     * The event name is set by both constructors, so every instance carries this name whichever
     * constructor built it.
     */
    public final static String EVENT_NAME = "BENEFITS_MASTER_EVENT";
    
    /**
     * Action codes 1 to 6 are passed to setActionType. The same numbers are reused by the other
     * benefits events, so a code only has meaning together with EVENT_NAME.
     */
    public final static int BENEFITS_MASTER_INSERT_EVENT = 1;      
    public final static int BENEFITS_MASTER_GET_ALL_PK = 2;      
    public final static int BENEFITS_MASTER_GET_ALL = 3;      
    public final static int BENEFITS_MASTER_UPDATE_EVENT = 4;                   
    public final static int BENEFITS_MASTER_DELETE_EVENT = 5;  
    public final static int BENEFITS_MASTER_GET_ALL_ELEMENTS = 6;  
    
    private String planid; 
    private String planname; 
    private String plandescription;
    private String accountnumber;
    private String groupnumber;
    private String remarks;
    private String contactname;
    private String company;
    private String title;
     private String address; 
     private String city; 
     private String state; 
      private String zip;
      private String phone; 
      private String emailid;
      /**
       * java.sql.Date keeps the date in a form that can be bound to a SQL DATE column without
       * conversion.
       */
      private Date startdate;
      private Date enddate;
      private String carrierid;
      private String planfeeflag;
      /**
       * The fee amount is kept as a String, so no numeric check or rounding happens here. Any
       * parsing, and what happens on a bad value, is left to the code that reads it.
       */
      private String planfeeamt;
      private String planfeefreq;
      private String tpaflag;
      /**
       * These five fields are public, unlike the rest, so they can be written directly and their
       * setters bypassed. Code that reads them must not assume a setter ran.
       */
      public String tpaid;
      public String portableflag;
      public String convertableflag;
      public String fundid;
      public String plantype;
      
      
     
    /**
     * Both constructors set this flag to false, and nothing in this class reads or changes it
     * afterwards.
     */
    private boolean isModify;
    
    
    
    /**
     * @return String
     */
    public String getCarrierId() {
        return carrierid;
    }
 public String getAccountNumber() {
        return accountnumber;
    }
  public String getTpaId() {
        return tpaid;
    }
    /**
     * Sets AccountNumber.
     * @param accountnumber The accountnumber to set
     */
    public void setAccountNumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }
    /**
     * Sets CarrierId.
     * @param carrierid The carrierid to set
     */
    public void setCarrierId(String carrierid) {
        this.carrierid = carrierid;
    }    
    /**
         * @return String
         */
        public String getCompany() {
            return company;
        }
    
    /**
     * @param company
     */
    public void setCompany(String company) {
        this.company = company;
    }
    /**
     * Sets TpaId.
     * @param tpaid The tpaid to set
     */
    public void setTpaId(String tpaid) {
        this.tpaid = tpaid;
    }
    /**
         * @return String
         */
        public String getState() {
            return state;
        }
    
    /**
     * @param state
     */
    public void setState(String state) {
        this.state = state;
    }
    
    /**
     * @return String
     */
    public String getPlanName() {
        return planname;

    }
    
    public String getContactName() {
            return contactname;
        }
    
    /**
     * @return String
     */
    public String getPlanFeeAmt() {
        return planfeeamt;
    }
    
    /**
     * @param planname
     */
    public void setPlanName(String planname) {
        this.planname = planname;
    }
    
    /**
     * Sets ContactName.
     * @param contactname The contactname to set
     */
    public void setContactName(String contactname) {
        this.contactname = contactname;
    }    
    /**
     * Sets PlanFeeAmt.
     * @param planfeeamt The planfeeamt to set
     */
    public void setPlanFeeAmt(String planfeeamt) {
        this.planfeeamt = planfeeamt;
    }    
    
    /**
     * @return Date
     */
    public Date getEndDate() {
        return enddate;
    }
    
    
    /**
     * Sets EndDate.
     * @param enddate The enddate to set
     */
    public void setEndDate(Date enddate) {
        this.enddate = enddate;
    }
    /**
         * @return String
         */
        public String getPlanFeeFreq() {
            return planfeefreq;
        }
    
    /**
     * @return String
     */
    public String getTitle() {
        return title;
    }
    /**
         * @return String
         */
        public String getEmailId() {
            return emailid;
        }
    /**
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }
     /**
         * Sets EmailId.
         * @param emailid The emailid to set
         */
        public void setEmailId(String emailid) {
            this.emailid = emailid;
        }
    /**
     * Sets PlanFeeFreq.
     * @param planfeefreq The planfeefreq to set
     */
    public void setPlanFeeFreq(String planfeefreq) {
        this.planfeefreq = planfeefreq;
    }
    
    /**
     * @return String
     */
    public String getCity() {
        return city;
    }
    /**
         * @return String
         */
        public String getPhone() {
            return phone;
        }
    /**
     * @param city
     */
    public void setCity(String city) {
        this.city = city;
    }
    
    /**
     * Sets Phone.
     * @param phone The phone to set
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
    /**
         * @return String
         */
        public String getRemarks() {
            return remarks;
        }
    
    /**
     * @return String
     */
    public String getAddress() {
        return address;
    }
    /**
     * @param remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    
    /**
     * @param address
     */
    public void setAddress(String address) {
        this.address = address;
    }
    /**
         * @return String
         */
        public String getZip() {
            return zip;
        }
    
    /**
     * @param zip
     */
    public void setZip(String zip) {
        this.zip = zip;
    }
    
    /**
     * @return String
     */
    public String getPlanFeeFlag() {
        return planfeeflag;
    }
    
    /**
     * Use this constructor when the action is known up front. The value must be one of the codes
     * above, because it is stored without a range check.
     */
    public BenefitsMasterEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * Leaves the action type at whatever BaseEventImpl starts with. The caller has to set it
     * before the event is dispatched.
     */
    public BenefitsMasterEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * @param planfeeflag
     */
    public void setPlanFeeFlag(String planfeeflag) {
        this.planfeeflag = planfeeflag;
    }
    
    /**
     * @return String
     */
    public String getTpaFlag() {
        return tpaflag;
    }
    public String getPortableFlag() {
            return portableflag;
        }
	public String getPlanType() {
	return plantype;
    }
        
    /**
     * @param tpaflag
     */
    public void setTpaFlag(String tpaflag) {
        this.tpaflag = tpaflag;
    }
    
    public String getGroupNumber() {
            return groupnumber;
        }
    
    /**
     * @param groupnumber
     */
    public void setGroupNumber(String groupnumber) {
        this.groupnumber = groupnumber;
    }
    /**
     * @param portableflag
     */
    public void setPortableFlag(String portableflag) {
        this.portableflag = portableflag;
    }
    /**
     * @param plantype
     */
    public void setPlanType(String plantype) {
        this.plantype = plantype;
    }
    /**
     * @return String
     */
    public String getPlanId() {
        return planid;
    }
    public String getFundId() {
            return fundid;
        }
    
    /**
     * Sets PlanId.
     * @param planid The planid to set
     */
    public void setPlanId(String planid) {
        this.planid = planid;
    }
     
    
    /**
     * Sets FundId.
     * @param fundid The fundid to set
     */
    public void setFundId(String fundid) {
        this.fundid = fundid;
    }
    /**
     * @return String
     */
    public String getPlanDescription() {
        return plandescription;
    }
    
    /**
     * @param plandescription
     */
    public void setPlanDescription(String plandescription) {
        this.plandescription = plandescription;
    }
    /**
     * @return Date
     */
    public Date getStartDate() {
        return startdate;

    }
    /**
     * Sets StartDate.
     * @param startdate The startdate to set
     */
    public void setStartDate(Date startdate) {
        this.startdate = startdate;
    }
	public String getConvertableFlag() {
	return convertableflag;
    }
	public void setConvertableFlag(String convertableflag) {
	this.convertableflag=convertableflag;
    }
}
