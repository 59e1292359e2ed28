/*
 * Carries a supplier-maintenance request under the SUPPLIER_EVENT name with an action code,
 * holding one supplier record. The record covers contact, address, terms and pricing fields.
 * Setters store values as given. Most text getters return an empty string in place of null, so
 * callers can concatenate them without a null check. getPerson, gettermsType, getWeb, getsearchT
 * and both BigDecimal getters return null when the field was never set. setpostCode and
 * setcreditLimit also print the incoming value to standard output.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class SupplierEvent1 extends BaseEventImpl implements SupplierModel
{
  public static final String EVENT_NAME =
			"SUPPLIER_EVENT";


  /**
   * Action codes stored through setActionType by the int constructor.
   */
  public static final int INSERT_SUPPLIER=1;
  public static final int VIEW_SUPPLIER=2;
  public static final int VIEW_SUPPLIERID=3;
  public static final int DELETE_SUPPLIER=4;
  public static final int UPDATE_SUPPLIER=5;
  public static final int ALL_SUPPLIER_ID=6;
  /**
   * Shared empty string that the null-checked getters return in place of null.
   */
  private String empty = "";

    private String sup_id;
    private String sup_name;
	private java.math.BigDecimal credit_limit;
	private String price_schedule;
    private String terms_type;
    private String bank_account;
	private String shipment_mode;
	private java.math.BigDecimal discount;
    private String business_type;	
	private String sales_person;
    private String address;
	private String city;
	private String state;	
	private String country;
	private String postcode;
	private String web;
    private String phone1;
	private String phone2;
	private String fax;
	private String email;
	private String person;
    private String 	searchT;	
   

  /**
   * Returns the stored value, or the empty string when none was set; the other null-checked
   * getters follow the same pattern.
   */
  public String getsalesPerson()
    {
		if (sales_person != null )
		{
      		   return sales_person;
		}
		else
		{
		return  empty;
		}
	}
  /**
   * Both branches return the field, so this getter yields null when no contact person was set.
   */
  public String getPerson()
    {
		if (person != null )
		{
      		    return person;
 
		}
		else
		{
		return person;
		}
	}

  public void setsalesPerson(String sales_person)
   	{ this.sales_person=sales_person;}
  public void setPerson(String person)
   	{ this.person=person;}
  public String getState()
    {
		if (state != null )
			{return state;}
		else
			{return empty;}
	}
  public void setState(String state)
   	{ this.state=state;}
  public String getPhone2()
    {
		if (phone2 != null )
			{return phone2;}
		else
			{return empty;}
	}
  public void setPhone2(String phone2)
   	{ this.phone2=phone2;}
   public String getshipmentMode()
    {
		if (shipment_mode != null )
			{return shipment_mode;}
		else
			{return  empty;}
	}
  public String getpostCode()
    {
		if (postcode != null )
			{return postcode;}
		else
			{return  empty;}
	}
   public void setshipmentMode(String shipment_mode)
   	{ this.shipment_mode=shipment_mode;}
   public void setpostCode(String postcode)
   	{ 
		// Prints the incoming value before storing it; a null argument prints as the text null.
		System.out.println("postcode*********"+postcode);
		this.postcode=postcode;
	}
  public String getsupplierName()
    {
		if (sup_name != null )
		{
      		   return sup_name;
		}
		else
		{
		return empty;
		}
	}
  public void setsupplierName(String sup_name)
   	{ this.sup_name=sup_name;}
    public String getbusinessType()
    {
		if (business_type != null )
		{
      		   return business_type;
		}
		else
		{
		return empty;
		}
	}
  public void setbusinessType(String business_type)
   	{ this.business_type=business_type;}
    /**
     * Returns the BigDecimal as stored, null if never set; no default is substituted.
     */
    public java.math.BigDecimal getDiscount()
   	{
      		   return discount;
	}
  public void setDiscount(java.math.BigDecimal discount)
   	{ this.discount=discount;}
   public String getsupplierId()
    {
		if (sup_id != null )
		{
      		   return sup_id;
		}
		else
		{
		return  empty;
		}
	}
  public void setsupplierId(String sup_id)
   	{ this.sup_id=sup_id;}
    /**
     * Both branches return terms_type, so an unset value reads as null here.
     */
    public String gettermsType()
    { 
		if (terms_type != null )
		{
      		   return terms_type;
		}
		else
		{
		return  terms_type;
		}
	}
  public void settermsType(String terms_type)
   	{ this.terms_type=terms_type;}
   public String getCity()
    { 
    	if (city != null )
		{
      		   return city;
		}
		else
		{
		return  empty;
		}
	} 
	
	public void setCity(String city)
   	{ this.city=city;}
     /**
      * Both branches return web, so an unset value reads as null.
      */
     public String getWeb()
    { 
    	if (web != null )
		{
      		   return web;
		}
		else
		{
		return  web;
		}
	} 
	public void setWeb(String web)
   	{ this.web=web;}
       public String getCountry()
    {
		if (country != null )
		{
      		   return country;
		}
		else
		{
		return  empty;
		}
	} 
	public String getEmail()
{  
	if (email != null )
	{
  		   return email;
	}
	else
	{
	return  empty;
	}
	}

  
	public void setCountry(String country)
				{ this.country=country;}
	 public void setEmail(String email)
				{ this.email=email;}
   public String getAddress()
	{ 
		if (address != null )
		{
      		   return address;
		}
		else
		{
		return  empty;
		}
   }
  public void setAddress(String address)
    {  
		   this.address=address;
	}
   public java.math.BigDecimal getcreditLimit()
    { 
		   return credit_limit;
	}
   public String getbankAccount()
    {  
		 if (bank_account != null )
    	{
    	return bank_account;
    	}
		else
		{
		return  empty;
		}
	}
/**
 * Search text is returned as stored on both paths, null when unset.
 */
public String getsearchT()
  	{  
			if (searchT != null)
			{
			return searchT;
			}
			else
			{
					return searchT;
			}
	}
/**
 * Sets the action code, then the name; the no-argument constructor below sets only the name.
 */
public SupplierEvent1(int ActionType)
	{
		super.setActionType(ActionType);
		super.setEventName(EVENT_NAME);
    }
public SupplierEvent1()
    {
		super.setEventName(EVENT_NAME);
    }
public void setsearchT(String searchT)
    {this.searchT = searchT;}

public void setcreditLimit(java.math.BigDecimal credit_limit)
    { 
		// Prints the credit limit to standard output before storing it, including when it is null.
		System.out.println("creditlimit*********"+credit_limit);
		 this.credit_limit=credit_limit;
	 }
public void setbankAccount(String bank_account)
	{  
		
		 this.bank_account=bank_account;
	}

  public String getPhone1()
    { 
    	if (phone1 != null )
		{
      		   return phone1;
		}
		else
		{
		return  empty;
		}
	} 
	 public void setPhone1(String phone1)
   	{ this.phone1=phone1;}
   
 public String getFax()
    {
    	if (fax != null )
		{
      		   return fax;
		}
		else
		{
		return  empty;
		}
	} 
	 public void setFax(String fax)
   	{ this.fax=fax;}
   
  public String getpriceSchedule()
    {
		if (price_schedule != null )
			{return price_schedule;}
		else
			{return  empty;}  
	 
	}
  public void setpriceSchedule(String price_schedule)
   	{ this.price_schedule=price_schedule;}
 
}
