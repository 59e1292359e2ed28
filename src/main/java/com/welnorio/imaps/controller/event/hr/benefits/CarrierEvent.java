package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * One event serves two record kinds: carrier information, with codes 1 to 6 and 14 to 15, and
 * carrier contacts, with codes 7 to 13 and 16 to 17. The same object holds the fields for both.
 */
public class CarrierEvent extends BaseEventImpl implements CarrierModel {
     
    /**
     * Shared by both constructors. Handlers should look at the event name before the action code,
     * because plain numbers repeat across the events.
     */
    public final static String EVENT_NAME = "CARRIER_EVENT";
    
    /**
     * Codes run from 1 to 17 without gaps. A new code must take a number not already used in this
     * class, or it will be handled as the existing action.
     */
    public final static int CARRIER_INFO_INSERT_EVENT = 1;      
    public final static int CARRIER_INFO_GET_ALL_PK = 2;      
    public final static int CARRIER_INFO_GET_ALL = 3;      
    public final static int CARRIER_INFO_UPDATE_EVENT = 4;                   
    public final static int CARRIER_INFO_DELETE_EVENT = 5;
    public final static int CARRIER_INFO_GET_ALL_ELEMENTS = 6;  
    
    public final static int CARRIER_CONTACT_INSERT_EVENT = 7;      
    public final static int CARRIER_CONTACT_GET_ALL_PK = 8;      
    public final static int CARRIER_CONTACT_GET_ALL = 9;      
    public final static int CARRIER_CONTACT_UPDATE_EVENT = 10;                   
    public final static int CARRIER_CONTACT_DELETE_EVENT = 11;  
    public final static int CARRIER_CONTACT_GET_ALL_ELEMENTS = 12; 
    /**
     * Looks up contacts by company, which is why companyname is kept apart from carriername.
     */
    public final static int CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME = 13; 
    /**
     * The zip and phone lookups, 14 and 15, use the carrier fields, while 16 and 17 go by name
     * against the contact fields.
     */
    public final static int CARRIER_INFO_GET_ZIP_ELEMENTS =14;
    public final static int CARRIER_INFO_GET_PHONE_ELEMENTS =15; 
    public final static int CARRIER_CONTACT_ZIP_EVENT =16;
    public final static int CARRIER_CONTACT_CONTACTNAME_EVENT =17;
    
    private String carriername;                 
    private String address;  
    private String city;
    private String state;
    private String zip;
    private String phone;
    private String fax;
    /**
     * The contact fields repeat the carrier address fields under a contact prefix, so a contact's
     * address can differ from its carrier's. Copying one group into the other has to be done by
     * the caller.
     */
    private String contactid;
    private String contactname;
    private String companyname;
    private String contactaddress;
    private String contactcity;
    private String contactstate;
    private String contactzip;
    private String contactemailid;
    
    
    
    /**
     * Set to false in both constructors, and not used anywhere in this class.
     */
    private boolean isModify;
    

    /**
     * The action code is stored unchecked and must be a value from 1 to 17 above.
     */
    public CarrierEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * With no argument, the action type stays at the base class default until it is set.
     */
    public CarrierEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * Sets CarrierName.
     * @param carriername The carriername to set
     */
    public void setCarrierName(String carriername) {
        this.carriername = carriername;
    }    
        
    
    /**
     * @return String
     */
    public String getCarrierName() {
        return carriername;
    }
    
    /**
     * Sets Address.
     * @param address The address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }    
    
    /**
     * @return String
     */
    public String getAddress() {
        return address;
    }
    
    /**
     * Sets City.
     * @param city The city to set
     */
    public void setCity(String city) {
        this.city = city;
    }    
    
    /**
     * @return String
     */
    public String getCity() {
        return city;
    }
    
    /**
     * Sets State.
     * @param state The state to set
     */
    public void setState(String state) {
        this.state = state;
    }    
    
    /**
     * @return String
     */
    public String getState() {
        return state;
    }    
    
    /**
     * Sets Zip.
     * @param zip The zip to set
     */
    public void setZip(String zip) {
        this.zip = zip;
    }    
    
    /**
     * @return String
     */
    public String getZip() {
        return zip;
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
    public String getPhone() {
        return phone;
    }
    
    /**
         * Sets Fax.
         * @param fax The fax to set
         */
        public void setFax(String fax) {
            this.fax = fax;
        }    
        
        /**
         * @return String
         */
        public String getFax() {
            return fax;
        }
    
    /**
         * Sets ContactId.
         * @param contactid The contactid to set
         */
        public void setContactId(String contactid) {
            this.contactid = contactid;
        }    
        
        /**
         * @return String
         */
        public String getContactId() {
            return contactid;
        }
    
    /**
         * Sets ContactName.
         * @param contactname The contactname to set
         */
        public void setContactName(String contactname) {
            this.contactname = contactname;
        }    
        
        /**
         * @return String
         */
        public String getContactName() {
            return contactname;
        }
    
    /**
         * Sets CompanyName.
         * @param companyname The companyname to set
         */
        public void setCompanyName(String companyname) {
            this.companyname = companyname;
        }    
        
        /**
         * @return String
         */
        public String getCompanyName() {
            return companyname;
        }
    
    /**
         * Sets ContactAddress.
         * @param contactaddress The contactaddress to set
         */
        public void setContactAddress(String contactaddress) {
            this.contactaddress = contactaddress;
        }    
        
        /**
         * @return String
         */
        public String getContactAddress() {
            return contactaddress;
        }
        
        /**
             * Sets ContactCity.
             * @param contactcity The contactcity to set
             */
            public void setContactCity(String contactcity) {
                this.contactcity = contactcity;
            }    
            
            /**
             * @return String
             */
            public String getContactCity() {
                return contactcity;
            }
            
    /**
         * Sets ContactState.
         * @param contactstate The contactstate to set
         */
        public void setContactState(String contactstate) {
            this.contactstate = contactstate;
        }    
        
        /**
         * @return String
         */
        public String getContactState() {
            return contactstate;
        }
        
    /**
         * Sets ContactZip.
         * @param contactzip The contactzip to set
         */
        public void setContactZip(String contactzip) {
            this.contactzip = contactzip;
        }    
        
        /**
         * @return String
         */
        public String getContactZip() {
            return contactzip;
        }
    
    /**
         * Sets ContactEmailId.
         * @param contactemailid The contactemailid to set
         */
        public void setContactEmailId(String contactemailid) {
            this.contactemailid = contactemailid;
        }    
        
        /**
         * @return String
         */
        public String getContactEmailId() {
            return contactemailid;
        }
}
