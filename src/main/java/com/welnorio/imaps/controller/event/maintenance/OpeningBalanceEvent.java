/*
 * Carries one opening-balance request through the controller. Each instance is tagged with the
 * OPENINGBALANCE_EVENT name and an action code. It holds an opening document's header fields, one
 * set of single-line item fields and an ordered list of item lines. Callers fill the header
 * through setters and append lines with addItemDetails, which wraps each line in an
 * OpeningItemDetailsEvent. Readers walk the lines by calling hasMoreOpeningItemDetails and then
 * nextOpeningItemDetails; the two share a cursor and a cached current line, and refresh rewinds
 * the cursor so the list can be read again.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningBalanceModel;
import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningItemDetailsModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * This class represents the type of event which will be used by the OpeningBalance component
 */

public class OpeningBalanceEvent extends BaseEventImpl implements OpeningBalanceModel
{

    /**
     * Name set by both constructors, so this event can be told apart from other BaseEventImpl
     * types.
     */
    public static final String	EVENT_NAME =
			"OPENINGBALANCE_EVENT";


    /**
     * Action codes passed to the int constructor and stored through setActionType. The values 1 to
     * 9 are distinct only within this class; the other event classes here reuse the same numbers.
     */
    public static final int OPENINGBALANCE_INSERT_MAIN	  =  1;
    public static final int OPENINGBALANCE_VIEWBYDOCUMENT_EVENT  =  2;
    public static final int OPENINGBALANCE_UPDATE_EVENT  =  3;
      public static final int OPENINGBALANCE_DELETE_MAIN    =  4;
    public static final int VIEW_OPENING_REFERENCE = 5;
    public static final int INSERT_OPENINGDOCUMENT = 6;
    public static final int UPDATE_OPENINGDOCUMENT = 7;
    public static final int VIEW_OPENINGDOCUMENT = 8;
    public static final int VIEW_OPENING_BYDATE = 9;

    private String documentno;
    private String name;
    private java.sql.Date date;
    private String type;
    private String id;
    private String refno;
    /**
     * Header totals stored as given; nothing in this class sums the item lines into nettotal.
     */
    private double discount;
    private double nettotal;
    /**
     * Single-line item fields, separate from the lines in reItemDetailsList; addItemDetails does
     * not fill them.
     */
    private String itemid; 
    private String description; 
    private double quantity; 
    private String unit; 
    private double unitcost; 
    private String location; 
    private double extendedprice; 
    private double tax; 
    private String batch; 
    private String serialno; 
    private java.sql.Date expirydate;
    private java.sql.Date fromdate;
    private java.sql.Date todate;
    /**
     * Document numbering values held as plain fields; nothing in this class computes or advances
     * them.
     */
    private String OpeningPrefix;
    private int NextNo;
    private int LatestNo;

    
    /**
     * Read cursor into reItemDetailsList, giving the index of the next line
     * hasMoreOpeningItemDetails will load. Only refresh sets it back to zero.
     */
    private int count =0;
    private int count1 = 0;
    /**
     * Current line, cached by hasMoreOpeningItemDetails and returned by nextOpeningItemDetails; it
     * stays null until the first true result.
     */
    OpeningItemDetailsModel soitem;
    /**
     * Raw list of OpeningItemDetailsEvent objects in insertion order. Both constructors create it,
     * so addItemDetails can be called right after construction.
     */
    ArrayList reItemDetailsList;
    
 

    public String getId()
    {
    	return id;
    }
    public String getLocation()
    {
    	return location;
    }
    
    public void setId(String id)
    {
    	this.id = id;
    }
    public void setLocation(String location)
    {
    	this.location = location;
    }
    public void setExtendedPrice(double extendedprice)
    {
    	this.extendedprice = extendedprice;
    }
    public java.sql.Date getFromDate()
    {
    	return fromdate;
    }
    public void setFromDate(java.sql.Date fromdate)
    {
    	this.fromdate = fromdate;
    	
    }

    /**
     * Appends one line to the end of the list with no duplicate check, so adding the same item
     * twice gives two lines. The extended argument is stored as the line's extended price; it is
     * not worked out from qty and unitcost.
     */
    public void addItemDetails(String DocumentNo, 
    	String itemid, 
    	String desc, 
    	double qty, 
    	String unit, 
    	double unitcost, 
    	String location,
    	double extended, 
    	double discount,
    	double tax, 
        String batchno, 
        String serialno, 
        java.sql.Date expirydate)
           {
			OpeningItemDetailsEvent idevent = new OpeningItemDetailsEvent(DocumentNo, itemid, desc, qty, unit, unitcost, location, extended, discount, tax, batchno, serialno, expirydate);
    		reItemDetailsList.add(idevent);
           }
    
    public String getSerialNo()
    	{
    		return serialno;
    	}
    public void setSerialNo(String serialno)
    {
    	this.serialno = serialno;
    }
    
     public double getDiscount()
    	{
    		return discount;
    	}
    public java.sql.Date getExpiryDate()
    {
    	return expirydate;
    }
     public void setDiscount(double discount)
    {
    		this.discount = discount;
    }
    public int getNextNo()
    {
    	return NextNo;
    }
    public void setExpiryDate(java.sql.Date expirydate)
    {
    	this.expirydate = expirydate;
    }
    public void setNextNo(int NextNo)
    {
    	this.NextNo = NextNo;
    }
    
    public String getName()
    {
    	return name;
    }
   public String getType()
    	{
    	return type;
    	}
    public String getItemId()
    {
	return itemid;
    }
    public void setName(String name)
    {
    	this.name = name;
    }
    public void setType(String type)
    {
    	this.type = type;
    }
    public void setItemId(String itemid)
    {
    this.itemid = itemid;
    }
  public double getNetTotal()
    	{
    		return nettotal;
    	}
   public void setNetTotal(double nettotal)
    	{
    		this.nettotal = nettotal;
    	}
    
    public boolean hasMoreOpeningItemDetails()
    {
    int size=0;
    size=reItemDetailsList.size();
	if(size==0)
	{
		return false;
	}
	else if(count<size)
	{
				soitem = (OpeningItemDetailsModel)reItemDetailsList.get(count);
				count++;
				return true;
	}
	else{
		return false;
	}
	
    }
    /**
     * Returns the line cached by the latest true result of hasMoreOpeningItemDetails, so the two
     * must be called in turn. Calling this twice in a row returns the same line, because only the
     * hasMore call moves the cursor.
     */
    public OpeningItemDetailsModel nextOpeningItemDetails()
    {
    	if((count-1) >= reItemDetailsList.size()) { throw new NoSuchElementException(); }else{
	return soitem;
    	}
    }
    
  
    public String getDescription()
        { 
            return description;
        }
    
    public void setDescription(String description)
               { 
                   this.description = description;
               }
 public String getDocumentNo()
 	{
 		return documentno;
 	}


    public String getRefNo()
    {
	return refno;
    }

    public java.sql.Date getDate()
    {
	return date;
    }


    public java.sql.Date getToDate()
        {
    	return todate;
    
        }


    /**
     * Sets the action code, then the name. The list must be created here because addItemDetails
     * and the iteration methods use it without a null check.
     */
    public OpeningBalanceEvent(int ActionType)
    {
	super.setActionType(ActionType);
	super.setEventName(EVENT_NAME);   
       
	reItemDetailsList = new ArrayList();
	 
    }

    /**
     * Sets the name and creates the list, but this constructor does not call setActionType.
     */
    public OpeningBalanceEvent()
    {

	super.setEventName(EVENT_NAME);   
	reItemDetailsList = new ArrayList();
    }

    public void setDocumentNo(String documentno)
    {
	this.documentno = documentno;
    }


    public void setDate(java.sql.Date date)
    {

	this.date = date;

    }

    public void setRefNo(String refno)
    		{

	this.refno = refno;

    		}

    public void setToDate(java.sql.Date todate)
        	{

    	this.todate = todate;
    	
        	}


    public double getQuantity()
    {
	return quantity;
    }


    public void setQuantity( double quantity)
    {

	this.quantity = quantity;
	
    }

    public String getBatchNo()
    {
	
	return batch;
    }



    public int getLatestNo()
    {
	return LatestNo;
    }


    public void setBatchNo(String batch)
    {

	this.batch = batch;
    }


    public void setLatestNo(int LatestNo)
    {

	this.LatestNo = LatestNo;
    }

    public double getTax()
    {
	return tax;
    }


    public void setTax(double tax)
    {

	this.tax = tax;
    }

    public double getUnitCost()
    {
	return unitcost;
    }

    public void setUnitCost(double unitcost)
    {

	this.unitcost =unitcost;
    }


    /**
		 * Resets the item details iteration to the start
    */
		public void refresh() 
	{
	       // Zeroing count makes the next hasMoreOpeningItemDetails call start again at the first
	       // line; soitem keeps the last line read until then.
	       count=0;
	       count1 =0;
	
	}

    public String getUnit()
    {
	return unit;
    }

    public void setUnit(String unit)
    {

	this.unit =unit;
    }

    public String getOpeningPrefix()
          {
         
    	  return OpeningPrefix; 
          }

    public void setOpeningPrefix(String OpeningPrefix)
    {
	this.OpeningPrefix = OpeningPrefix;
    }

public double getExtendedPrice()
{
return extendedprice;
}
}
