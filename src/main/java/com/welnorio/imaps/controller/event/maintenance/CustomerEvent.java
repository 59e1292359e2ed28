/*
 * Carries a customer record and its delivery addresses between the controller and the customer
 * component as an event. The int constructor takes the operation code and starts every text field
 * as an empty string, with id as null and discount as 0.0. The no-arg constructor leaves those
 * fields at Java defaults. addDeliveryAddress, updateDeliveryAddress and deleteDeliveryAddress
 * collect DeliveryAddress entries in one list. hasMoreDeliveryAddress and then nextDeliveryAddress
 * read the entries back through the shared index dindex, from the last entry to the first.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.customer.ejb.DeliveryAddress;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.customer.model.DeliveryAddressModel;
import com.welnorio.imaps.component.maintenance.customer.model.DeliveryAddressModelList;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class CustomerEvent extends BaseEventImpl implements CustomerModel
{
    /**
     * Event name given to every instance by both constructors.
     */
    public static final String     CUSTOMER_EVENT   = "CUSTOMER_EVENT";

    /**
     * Action codes for the int constructor, which passes them to BaseEventImpl.
     */
    public static final int CUSTOMER_INSERT   = 1;
    public static final int CUSTOMER_UPDATE   = 2;
    public static final int CUSTOMER_DELETE   = 3;
    public static final int VIEW_ALL_CUSTOMERS = 4;
    public static final int VIEW_BY_PRIMARY_KEY = 5;
    public static final int VIEWBY_DESTINATION_ID = 6;

    private String			id;
    private String 			name;
    /**
     * The credit limit is held as text, so no numeric range is checked here.
     */
    private String			credit_limit;
    private String			terms;
    private String			pricing;
    private double 			discount;
    private String 			bankaccount;
    private String			businesstype;
    private String			shipmentmode;
    private String			salesperson;
    private String			address;
    private String			city;
    private String			state;
    private String			country;
    private String			postcode;
    private String			phone_no1;
    private String			phone_no2;
    private String			fax;
    private String			email;
    private String			web;
    private String			status;
    /**
     * The customer's own delivery code, kept apart from the codes of the entries in dal.
     */
    private String			delivery_code;

    /**
     * Delivery-address entries queued on this event, in the order the add, update and delete
     * methods appended them.
     */
    private DeliveryAddressModelList dal;
	/**
	 * Walk position: -1 means no walk has started; otherwise it is the number of entries not yet
	 * returned.
	 */
	private int dindex;


    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getBusinessType()
    {
      return businesstype;
    }

    public void setPricingSchedule(String pricing)
    {
      this.pricing=pricing;
    }
    public void setBusinessType(String type)
    {
      businesstype=type;
    }

    public String getCreditLimit()
    {
    	return credit_limit;
    }
    public String getState()
    {
    	return state;
    }
    public String getPhone2()
    {
    	return phone_no2;
    }
    public void setCreditLimit(String creditlimit)
    {
    	credit_limit=creditlimit;
    }
    public void setState(String state)
    {
    	this.state=state;
    }
    public void setPhone2(String phone_no2)
    {
    	this.phone_no2=phone_no2;
    }
    /**
     * Copies every argument into a new DeliveryAddress and appends it to dal, printing each value
     * to standard output as it goes. The entry's customer id comes from custId, not from this
     * event's id field.
     */
    public void addDeliveryAddress(String custId, String delcode, String contact_person, String area, String city, String state, String country, String zipcode, String phone, String fax, String del_email)
    {
	  	DeliveryAddress da = new DeliveryAddress();
	  	System.out.println("Inside add delivery address");
	  	da.setCustomerId(custId);
        System.out.println("Inside add delivery address"+custId);
	  	da.setCode(delcode);
        System.out.println("Inside add delivery address"+delcode);

	  	da.setArea(area);
        System.out.println("Inside add delivery address"+area);

	  	da.setCity(city);
        System.out.println("Inside add delivery address"+city);

	  	da.setState(state);
        System.out.println("Inside add delivery address"+state);

	  	da.setCountry(country);
        System.out.println("Inside add delivery address"+country);

        da.setZipcode(zipcode);
        System.out.println("Inside add delivery address"+zipcode);

 	  	da.setPhone(phone);
        System.out.println("Inside add delivery address"+phone);

	  	da.setFax(fax);
        System.out.println("Inside add delivery address"+fax);

	  	da.setEmail(del_email);
        System.out.println("Inside add delivery address"+del_email);

	    da.setContactPerson(contact_person);
        System.out.println("Inside add delivery address"+contact_person);

        dal.addToList(da);
	  	da = null;
    }
    /**
     * Builds and appends an entry exactly as addDeliveryAddress does, without the console output;
     * nothing in the stored entry records that it came from this method.
     */
    public void updateDeliveryAddress(String custId, String delcode, String contact_person, String area, String city, String state, String country, String zipcode, String phone, String fax, String del_email)
    {
	  	DeliveryAddress da = new DeliveryAddress();
	  	da.setCustomerId(custId);
	  	da.setCode(delcode);
	  	da.setArea(area);
	  	da.setCity(city);
	  	da.setState(state);
	  	da.setCountry(country);
        da.setZipcode(zipcode);
 	  	da.setPhone(phone);
	  	da.setFax(fax);
	  	da.setEmail(del_email);
	    da.setContactPerson(contact_person);
        dal.addToList(da);
	  	da = null;
    }
    public double getDiscount()
    {
      return discount;
    }
    public void setDiscount(double discount)
    {
      this.discount=discount;
    }
    public String getStatus()
    {
        return status;
    }

    public String getName()
    {
      return name;
    }

    public String getTermsType()
    {
      return terms;
    }
    public void setName(String name)
    {
      this.name=name;
    }

    public void setTermsType(String terms)
    {
      this.terms=terms;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public String getCity()
    {
      return city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }
    public String getWeb()
    {
        return web;
    }
    public void setWeb(String web)
    {
        this.web = web;
    }
    public String getPostcode()
    {
        return postcode;
    }
    public String getCountry()
    {
        return country;
    }
    public String getEmail()
    {
        return email;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }
    public void setPostcode(String postcode)
    {
        this.postcode =  postcode;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }
    public String getAddress()
    {
      return address;
    }
    public void setAddress(String address)
    {
      this.address = address;
    }


    /**
     * Creates a customer event with all fields set to empty values
     *
     * @param nActionType  action type
     */
    public CustomerEvent(int nActionType)
    {
    	super(nActionType);
        setEventName(CUSTOMER_EVENT);
        // Unlike the text fields, id starts as null rather than an empty string.
        id=null;
    	  name="";
        credit_limit="";
        terms="";
        bankaccount="";
        businesstype="";
        pricing="";
        discount=0.0;
        shipmentmode="";
        salesperson="";
        address="";
        city="";
        state="";
        country="";
        postcode="";
        phone_no1="";
        phone_no2="";
        fax="";
        email="";
        web="";
        status="";
        delivery_code="";
	   	  // With a new list and the -1 marker, the first hasMoreDeliveryAddress call starts a walk
	   	  // over whatever has been added since.
	   	  dal = new DeliveryAddressModelList();
		  dindex = -1;
     }


    public String getShipmentMode()
    {
      return shipmentmode;
    }

    /**
     * Sets only the event name and the address list, so the scalar fields keep Java defaults: null
     * strings and a 0.0 discount.
     */
    public CustomerEvent()
    {
    	setEventName(CUSTOMER_EVENT);
      dal = new DeliveryAddressModelList();
      dindex = -1;
    }
    public void setShipmentMode(String shipmentmode)
    {
      this.shipmentmode=shipmentmode;
    }
    public String getPhone1()
    {
      return phone_no1;
    }
    public String getSalesPerson()
    {
      return salesperson;
    }
    public void setSalesPerson(String salesperson)
    {
      this.salesperson=salesperson;
    }
    public void setPhone1(String phone_no1)
    {
      this.phone_no1=phone_no1;
    }
    public String getDeliveryCode()
    {
        return delivery_code;
    }
    public void setDeliveryCode(String did)
    {
        delivery_code = did;
    }
    /**
     * Queues a new DeliveryAddress whose only value set here is delcode, stored through
     * setCustomerId; its other fields keep whatever DeliveryAddress starts with.
     */
    public void deleteDeliveryAddress(String delcode)
    {
	  	DeliveryAddress da = new DeliveryAddress();
	  	da.setCustomerId(delcode);
   	    dal.addToList(da);
	  	da = null;
    }
    public String getFax()
    {
       return fax;
    }
    public void setFax(String fax)
    {
      this.fax=fax;
    }
    /**
     * Sets the marker back so the next hasMoreDeliveryAddress starts a fresh walk from the last
     * entry, even partway through a walk.
     */
    public void refresh()
    {
      dindex = -1;
    }

    public String getBankAccount()
    {
      return bankaccount;
    }
    public void setBankAccount(String bankaccount)
    {
      this.bankaccount=bankaccount;
    }

    /**
     * Returns the entry just below the index and lowers the index, so it must follow a true
     * hasMoreDeliveryAddress. With three entries the index starts at 3, and the calls return
     * entries 2, 1 and 0, leaving the index at 0. The cast holds because this class only ever
     * stores DeliveryAddress objects in dal.
     */
    public DeliveryAddressModel nextDeliveryAddress()
    {
      DeliveryAddress dam = (DeliveryAddress)dal.getEntityAt((dindex-1));
      dindex--;
      return dam;
    }

    /**
     * When no walk has started (-1), it loads the list size into the index. It returns true while
     * entries remain; at 0 it resets to -1 and returns false, so the next call begins a new walk.
     * For an empty list the index goes from -1 to 0 and straight back to -1, and the call returns
     * false.
     */
    public boolean hasMoreDeliveryAddress()
    {
      if(dindex==-1)
        dindex = dal.getSizeOfList();
      if(dindex>0)
        return true;
      else if(dindex==0)
        dindex = -1;
      return false;
    }
    public String getPricingSchedule()
    {
        return pricing;
    }




}
