/*
 * Carries a purchase requisition request between layers: an action code from the constants below,
 * header values such as document number, department, requesting person, dates and numbering
 * values, and a list of item rows. Rows are appended with addItemDetails and read back in order
 * through hasMorepurchaserequisitionItemDetails and nextpurchaserequisitionItemDetails, which
 * share the count cursor and the cached soitem. Several String getters return an empty string
 * instead of null, so callers can use them without null checks. refresh rewinds the cursor so the
 * rows can be read again.
 */
package com.welnorio.imaps.controller.event.purchase;

import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.component.purchase.requisition.model.purchaserequisitionItemDetailsModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class RequisitionEvent extends BaseEventImpl implements RequisitionModel {
    /**
     * tmp and co are working values for setCount; they keep the last parsed number and its text
     * after the call.
     */
    int tmp = 0;
    String co = null;

    public static final String EVENT_NAME = "REQUISITION_EVENT";
    /**
     * Action codes passed to the constructor as the action type; a receiver compares the event's
     * action type against these to pick the operation.
     */
    public static final int INSERT_ITEM_DETAILS = 1;
	public static final int RECORD_COUNT = 2;
    public static final int VIEW_LISTITEM = 3;
    public static final int VIEW_LISTITEMID = 4;
    public static final int VIEW_REFERENCEITEMID=5;
	public static final int VIEW_ALL_ITEMID_DETAILS=6;
	public static final int UPDATE_ITEM_DETAILS=7;
	public static final int DELETE_ITEM = 8;
    public static final int VIEWALL_REQUISITIONDOCUMENT_EVENT = 9;
    public static final int INSERT_REQUISITIONDOCUMENT_EVENT = 10;
    public static final int UPDATE_REQUISITIONDOCUMENT_EVENT = 11;
    public static final int VIEW_ALL_REQNO = 13;
    /**
     * Index of the next row that hasMore will load, so after a true result the current row sits at
     * count-1.
     */
    private int count=0;
	private int count1 = 0;
 
	/**
	 * Returned by the null-safe getters in place of a null field.
	 */
	private String empty = "";	

	private String itemid;
	
	private String description;
	private String qty;
	private String unit;
	private String location;
	private String serialNo;
	private String documentno; 
	private String req_department;
	private Date createddate;
	private Date requestingdate;
	private Date ldate;
	private Date ltdate;
	private String requestingperson;
	private String document;

	private String count11;
	
	private String doc;
	private String documentT;
	private String documentC;
	private String documentcombo;
	private String RequisitionPrefix;
	private int NextNo;
	private int LatestNo;

purchaserequisitionItemDetailsModel soitem;
/**
 * Raw list of item rows, created empty by both constructors, so addItemDetails and the iterator
 * never see a null list.
 */
ArrayList pqItemDetailsList;
         
/**
 * Builds one row event from the arguments in constructor order and appends it; rows keep insertion
 * order and duplicates are not checked. The new size is printed on each call.
 */
public void addItemDetails(String DocumentNo,String  itemid,String  desc,String  qty,String  unit,String  location,String  serialNo) 
	{
		requisitionItemDetailsEvent idevent = new requisitionItemDetailsEvent(DocumentNo,itemid,desc,qty,unit,location,serialNo);
		pqItemDetailsList.add(idevent);
    	System.out.println("Item details size "+"****"+pqItemDetailsList.size());
	}
	
    public String getReq_Department()
	{
		
		if(req_department!=null)
		{
			return req_department;
		}else
		{
			return empty;
		}
	}
	
  public Date getlistDate()
	{
		return ldate;
	}
	
	 
	 
	public Date getlisttoDate()
	{
		return ltdate;
	}
	
	public int getNextNo()
	 {
		return  NextNo;
	 }
	   
   public void setReq_Department(String req_department)
	{
		this.req_department=req_department;
	}
	
	
	public void setlistDate(Date ldate)
	{
		this.ldate=ldate;
 
	}
	public void setlisttoDate(Date ltdate)
	{
		this.ltdate=ltdate;
 
	}
	
	public void setNextNo(int NextNo)
	 {
		this.NextNo =NextNo;
	 }
	public String getdocumentT()
	{
		return documentT;
	}
	public void setdocumentT(String documentT)
	{
		this.documentT=documentT;
	}
	
/**
 * Loads the row at count into soitem and advances count, returning true; returns false with
 * nothing changed on an empty list or once count reaches the size. Example: with two rows, three
 * calls return true, true, false, and count ends at 2.
 */
public boolean hasMorepurchaserequisitionItemDetails(){
		int size=0;
		size = pqItemDetailsList.size();
	
		if(size==0)
		return false;
		else if(count<size)
		{
			soitem=(purchaserequisitionItemDetailsModel) pqItemDetailsList.get(count);
			
			System.out.println("isideiflooppqItemDetailsList"+pqItemDetailsList.get(count));
			count++;
			return true;
			}
		else
		return false;
		}
		/**
		 * Returns the row cached by the last true hasMore call, so hasMore must come first; before
		 * any such call it returns null, and two calls in a row return the same row. Throws only
		 * when count-1 is at or past the list size.
		 */
		public purchaserequisitionItemDetailsModel nextpurchaserequisitionItemDetails(){
		
		if((count-1)>=pqItemDetailsList.size())
		{
			throw new NoSuchElementException();
			}
		return soitem;
	}
	public String getdocumentcombo()
{
            if(documentcombo!=null)
            {
	return documentcombo;
            }
            else
            {
                return empty;
            }	  
	}

	
	public void setdocumentcombo(String documentcombo)
	 {
		this.documentcombo =documentcombo;
	     }


	public void setReq_Person(String requestingperson)
	{
		this.requestingperson=requestingperson;
	}
	
	public String getReq_Person()
	{
		
		if(requestingperson!=null)
		{
			return requestingperson;
		}else
		{
			return empty;
		}
	}
	

public String getdocumentNo()
	{
		return documentno;
	}
	
	public void setdocumentNo(String documentno)
	{
		this.documentno=documentno;
	}
	

	/**
	 * Sets both the action code and the event name, and creates the row list that addItemDetails
	 * and the iterator use.
	 */
	public RequisitionEvent(int actiontype)
	{
		super();
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
	}

	/**
	 * Reads the doc field written by setsearchT, giving "" while it is null.
	 */
	public String getsearchT()
	{
		if(doc!=null)
		{
			return doc;
		}
		else
		{
			return empty;
		}	
	}

	/**
	 * Sets only the event name and the row list; no action type is assigned here.
	 */
	public RequisitionEvent()
	{
		super();
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
	}
	
	
		public String getRequisitionPrefix()
	 {
		return  RequisitionPrefix;
	 }
	 public String getDocument()
	 {
		if(document!=null)
		{
			return document;
		}
		else
		{
			return empty;
		}	
	}
        public void setsearchT(String doc)
	 {
		this.doc =doc;
	     }

	public void setRequisitionPrefix(String RequisitionPrefix)
	 {
		this.RequisitionPrefix =RequisitionPrefix;
	     }


	public int getLatestNo()
	{
		return LatestNo;
	}
	public void setLatestNo(int LatestNo)
	{
		this.LatestNo = LatestNo;
	}
	/**
	 * Rewinds the row cursor to the first row without clearing the list or soitem; count1 is reset
	 * as well, though the row iterator reads only count.
	 */
	public void refresh()
	{
		count=0;
		count1 =0;
	}

	public void setrequestDate(Date requestingdate)
	{
		this.requestingdate=requestingdate;
	}

	 public Date getcreatedDate()
	 {
		return createddate;
	 }
	 
	 public Date getrequestDate()
	 {
			return requestingdate;
     }
	 
	 public String getdocumentC()
	{
		if(documentC!=null)
		{
			return documentC;
		}
		else
		{
		return empty;
		}	
	
	}
	
	 /**
	  * Returns the incremented text stored by setCount, or null if setCount has not been called.
	  */
	 public String getCount()
	 {
			return count11;
	 }
	 
	 // stores the given count incremented by one
	 public void setCount(String count11)
	 {
		 // Example: "41" is stored as "42". Null or non-numeric text makes Integer.parseInt throw
		 // NumberFormatException before count11 changes, and "2147483647" wraps to "-2147483648"
		 // on the increment.
		 tmp = Integer.parseInt(count11);
		 tmp++;
		 co = String.valueOf(tmp);
		 System.out.println("count"+tmp);
		 System.out.println("count"+co);
	
		this.count11=co;
		}

	public void setdocumentC(String documentC)
	{
		this.documentC =documentC;
	}
	public void setcreatedDate(Date createddate)
	{
		this.createddate =createddate;
	}	 

}
