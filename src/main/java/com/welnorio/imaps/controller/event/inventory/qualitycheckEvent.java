/*
 * Carries a quality check document as an event: header values such as document number, dates,
 * status and received or rejected quantities, plus a list of item detail records. Constructors set
 * the event name and create the empty detail list, and each call to addItemDetails appends one
 * qualitycheckItemDetailsEvent. Readers walk the list with a cursor.
 * hasMorequalitycheckItemDetails advances count and caches the element in soitem, and
 * nextqualitycheckItemDetails returns that cached element, so the two are called alternately,
 * starting with hasMorequalitycheckItemDetails. refresh rewinds the cursor so the list can be read
 * again from the start.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckItemDetailsModel;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class qualitycheckEvent extends BaseEventImpl implements qualitycheckModel
{
    public static final String EVENT_NAME = "QUALITYCHECK_EVENT";
    /**
     * Action codes 1 to 9, each used once. They are passed to the int constructor and stored as
     * the action type, and all of them share EVENT_NAME.
     */
    public static final int QUALITY_INSERT_EVENT = 1;
    public static final int VIEW_ITEM_CHECK_DETAILS = 2;
    public static final int UPDATE_ALL_CHECK_DETAILS = 3;
    public static final int LOAD_DOCUMENT_BETWEEN_DATES = 4;
    public static final int LIST_QC_RECORDS = 5;
    public static final int DELETE_QUALITY_CHECK = 6;
    public static final int VIEWALL_CHECKDOCUMENT = 7;
    public static final int CHECKDOCUMENT_INSERT = 8;
    public static final int CHECKDOCUMENT_UPDATE = 9;

	/**
	 * Cursor into qualitycheckItemDetailsList, holding the index of the next element
	 * hasMorequalitycheckItemDetails will load. It only grows during iteration and goes back to 0
	 * only through refresh.
	 */
	private int count = 0;
	/**
	 * Second counter, reset to 0 together with count by refresh.
	 */
	private int count1 = 0;
	private String documentno;
	private String name;
	private Date date;
	private String status;
	private String refno;
	private String itemid;
	private String description;
	private double recquantity;
	private String recunit;
	private double rejquantity;
	private String rejunit;
	private String batch;
	private String serialno;
	private Date expirydate;
	private String location;
	private String remarks;
	/**
	 * Bounds for date-range queries, kept apart from the document's own date.
	 */
	private Date fromdate;
    private Date todate;
    private double actquantity;
    private String QCP;
    /**
     * Plain number values with a getter and setter each; nothing in the class derives or updates
     * them.
     */
    private int NextNo;
    private int LatestNo;
	/**
	 * Element loaded by the last successful hasMorequalitycheckItemDetails call and returned by
	 * nextqualitycheckItemDetails. It keeps holding the last element after iteration ends.
	 */
	qualitycheckItemDetailsModel soitem;

	/**
	 * Raw ArrayList holding the qualitycheckItemDetailsEvent objects added by addItemDetails.
	 * Elements come back as Object and are cast to qualitycheckItemDetailsModel when read. Both
	 * constructors create it, so it is non-null after construction.
	 */
	ArrayList qualitycheckItemDetailsList;
	
	public void setLocation(String location)
	{
		this.location=location;
	}

	public double getRecQuantity()
	{
	return recquantity;
	}
    
	public double getActQuantity()
	{
	return actquantity;
	}
	
	public void setRecQuantity(double quantity)
	{
	this.recquantity=quantity;
	}
	
	public void setActQuantity(double quantity)
	{
	this.actquantity=quantity;
	}

	public Date getFromDate()
	{
	return fromdate;
	}
    
	public void setFromDate(Date fdate)
	{
	fromdate=fdate;
	}
	
 	public boolean hasMorequalitycheckItemDetails()
	{
		int size=0;
		size=qualitycheckItemDetailsList.size();
		// An empty list ends iteration at once, leaving count and soitem untouched.
		if(size==0)
			return false;
		// Example with two items: the first call loads index 0 and moves count to 1, and the
		// second loads index 1 and moves count to 2. The third call sees count equal to size and
		// returns false.
		if ( count < size) 
		{
        soitem = (qualitycheckItemDetailsModel)qualitycheckItemDetailsList.get(count);
        // Prints the element to standard output on every step.
        System.out.println("isideiflooppqItemDetailsList"+qualitycheckItemDetailsList.get(count));
        count++;
        return true;
    	}
    
		else
        {
    		return false;
		}
	}

    /**
     * Returns the current element of the quality check item details
     *
     * @return		qualitycheckItemDetailsModel for the Event
     * @exception	NoSuchElementException.
     */
    public qualitycheckItemDetailsModel nextqualitycheckItemDetails()
	{
    	// Throw an exception if there is no current item
        if ((count-1) >= qualitycheckItemDetailsList.size())
			throw new NoSuchElementException();
        else
            return soitem;
    }

	/**
	 * Arguments are passed to the item constructor by position. quantity and unit become the
	 * received quantity and unit, and value and totalunit become the rejected quantity and unit.
	 * bank becomes the batch, condition the serial number, validupto the expiry date, and price
	 * the actual quantity.
	 */
	public void addItemDetails(String documentno,String itemid,String description,double quantity,String unit,double value,String totalunit,
									String location,String remark,String bank,String condition,Date validupto,double price)
    {
    	
        qualitycheckItemDetailsEvent idevent = new qualitycheckItemDetailsEvent(documentno,itemid,description,quantity,unit,
									value,totalunit,location,remark,bank,condition,validupto,price);
        // Appending does not move count, and hasMorequalitycheckItemDetails reads the size on
        // every call. Items added during iteration are therefore still reached by later calls.
        qualitycheckItemDetailsList.add(idevent);
        System.out.println("pqItemDetailsList"+qualitycheckItemDetailsList.size());
    }

	public String getSerialNo()
	{
	return serialno;
	}
    
	public void setSerialNo(String serialno)
	{
	this.serialno=serialno;
	}

	public String getRecUnit()
	{
	return recunit;
	}
    
	public Date getExpiryDate()
	{
	return expirydate;
	}
    
	public void setExpiryDate(Date exp)
	{
	this.expirydate=exp;
	}
	
	public int getNextNo()
	{
		return NextNo;
	}

	public void setRecUnit(String unit)
	{
	this.recunit=unit;
	}
    
	public void setNextNo(int NextNo)
	{
		this.NextNo=NextNo;
	}

	public String getStatus()
	{
	return status;
	}
    
	public void setStatus(String status)
	{
	this.status=status;
	}
	
	 public String getItemId()
	    {
	        return itemid;
	    }

	 public void setItemId(String itemid)
	    {
	        this.itemid = itemid;
	    }
	 
	 public String getRemarks()
	    {
	        return remarks;
	    }

	    public void setRemarks(String remarks)
	    {
	        this.remarks = remarks;
	    }
	 public String getDescription()
	    {
	        return description;
	    }

	    public void setDescription(String description)
	    {
	        this.description = description;
	    }
	    public String getBatch()
	    {
	        return batch;
	    }

	    public void setBatch(String batch)
	    {
	        this.batch = batch;
	    }
	 public String getDocumentNo()
	    {
	        return documentno;
	    }   
	    public String getRefNo()
	    {
	        return refno;
	    }
	    
	    public Date getDate()
	    {
	        return date;
	    }
	    
	    public Date getToDate()
	    {
	    	return todate;
	    }
	    /**
	     * Creates the detail list as well as recording the action code. addItemDetails and
	     * hasMorequalitycheckItemDetails both dereference this list.
	     */
	    public qualitycheckEvent(int event)
	    {
	        super.setActionType(event);
	        super.setEventName(EVENT_NAME);
	        qualitycheckItemDetailsList = new ArrayList();
	    }
	    
	    /**
	     * Same list setup as the int constructor, but without setting an action type.
	     */
	    public qualitycheckEvent()
	    {
		    super.setEventName(EVENT_NAME);
	        qualitycheckItemDetailsList = new ArrayList();
		}
	    
	    public void setDocumentNo(String no)
	    {
	        this.documentno = no;
	    }
	    public void setDate(Date date)
	    {
	        this.date = date;
	    }
	    public void setRefNo(String refno)
	    {
	        this.refno = refno;
	    }
	    
	    public void setToDate(Date todate)
	    {
	    	this.todate=todate;
	    }
	    
	    public String getPersonName()
	    {
	        return name;
	    }

	    public double getRejQuantity()
	    {
	        return rejquantity;
	    }
	    public void setPersonName(String name)
	    {
	        this.name = name;
	    }

	    public void setRejQuantity(double quantity)
	    {
	        this.rejquantity = quantity;
	    }
	    
	    public int getLatestNo()
	    {
	    	return LatestNo;
	    }
	    
	    public void setLatestNo(int LatestNo)
	    {
	    	this.LatestNo=LatestNo;
	    }
	    /**
	     * Rewinds both counters to 0 so the detail list can be walked again. soitem keeps its last
	     * value until the next hasMorequalitycheckItemDetails call loads a new one.
	     */
	    public void refresh()
		{
	    	this.count=0;
	    	this.count1=0;
		}
	    
		public String getRejUnit()
		{
		return rejunit;
		}
	    
		public void setRejUnit(String unit)
		{
		this.rejunit=unit;
		}
		
		public String getQualityCheckPrefix()
	        {
	         return QCP;
	        }
	    
		public void setQualityCheckPrefix(String prefix)
		{
		this.QCP=prefix;
		}
		
		public String getLocation()
		{
		return location;
		}
}
