/*
 * Carries one inventory adjustment request through the event layer: a BaseEventImpl tagged
 * ADJUSTMENT_EVENT with an action code, header values set through plain setters, and two ordered
 * lists of line objects. addItemDetails and addItemProperties append line objects. Callers read
 * them back with a cursor protocol: each hasMore call loads the next element into a cached field,
 * and the matching next call returns that cached element. Each list has its own cursor, and
 * refresh rewinds both so the lists can be walked again.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentItemDetailsModel;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentItemPropertiesModel;
import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class adjustmentEvent  extends BaseEventImpl implements adjustmentModel
{
	public static final String EVENT_NAME = "ADJUSTMENT_EVENT";
	
	/**
	 * Action codes for the int constructor, stored through setActionType so one event name can
	 * carry several different operations.
	 */
	public static final int ADJUSTMENT_INSERT_EVENT = 1;
	public static final int ADJUSTMENT_VIEWBYDOCUMENT_EVENT = 2;
	public static final int ADJUSTMENT_UPDATE_EVENT = 3;
	public static final int ADJUSTMENT_DELETE_EVENT = 4;
	public static final int ADJUSTMENT_VIEWALL_BYDATE_EVENT = 5;
	public static final int VIEWALL_ADJUSTMENTDOCUMENT_EVENT = 6;
	public static final int INSERT_ADJUSTMENTDOCUMENT_EVENT = 7;
	public static final int UPDATE_ADJUSTMENTDOCUMENT_EVENT = 8;
	/**
	 * Read cursors, count for the details list and count1 for the properties list; each counts the
	 * elements its hasMore method has handed out, from 0 up to the list size.
	 */
	private int count =0;
	private int count1 =0;
	private String DocumentNo;
	private Date AdjustedDate;
	
	private String Status;
	private String Remarks;
	private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String Location;
	private String Batch;
	private String SerialNo;
	private Date ExpiryDate;
	private Date FromDate;
	private Date ToDate;
	private String AdjustPrefix;
	private int NextNo;
	private int LatestNo;
	
		/**
		 * Elements cached by the hasMore methods and returned by the next methods; both stay null
		 * until the first hasMore call that returns true.
		 */
		adjustmentItemDetailsModel soitem;
		adjustmentItemPropertiesModel soitem1;
		/**
		 * Raw lists created in both constructors, so they are never null; iteration follows
		 * insertion order and duplicate entries are kept.
		 */
		ArrayList pqItemDetailsList ;
		ArrayList pqItemPropertiesList ;
		
		public void setLocation(String location)
		{
			Location = location;
		}
	
	/**
	 * Sets only the event name and leaves the action type untouched.
	 */
	public adjustmentEvent()
		{
		super.setEventName(EVENT_NAME);		
		
		pqItemDetailsList = new ArrayList();
		pqItemPropertiesList = new ArrayList();
		}

	
		public Date getFromDate()
		{
		return FromDate;		
		}

		public void setFromDate(Date fromDate)
		{
		FromDate = fromDate;		
		}		

			
	/**
	 * With two items, the first call caches item 0 and sets count to 1, the second caches item 1
	 * and sets count to 2, and the third returns false because 2 < 2 fails; an empty list returns
	 * false at once.
	 */
	public boolean hasMoreadjustmentItemDetails()
      {
              int size  = 0;
              
              size = pqItemDetailsList.size();
              if (size == 0) return false;
              
              if (this.count < size)
              {
                      soitem = (adjustmentItemDetailsModel) pqItemDetailsList.get(count);
                      count = count + 1;
                      return true;
              }
              else
              {
                      return false;
              }
      }
	  
      /**
       * Reads the cached soitem instead of the list, so call it only after
       * hasMoreadjustmentItemDetails returned true; calling it twice in a row returns the same
       * entry.
       */
      public adjustmentItemDetailsModel nextadjustmentItemDetails()
      {
              if (this.count - 1 < this.pqItemDetailsList.size())
              {
                      return soitem;
              }
              else
              {
                      throw new NoSuchElementException();
              }
      }

      /**
       * The DocumentNo argument goes only into the new line object and leaves the header
       * DocumentNo field unchanged.
       */
      public void addItemDetails(String DocumentNo,String itemid,String desc,String qty,String unit,String location)
      {
              // We create a new detailsEvent.
              adjustmentItemDetailsEvent idevent =
                      new adjustmentItemDetailsEvent(DocumentNo,itemid,desc,qty,unit,location);
              pqItemDetailsList.add(idevent);
      }

	  
	public String getSerialNo()
		{
		return SerialNo;		
		}

		public void setSerialNo(String serialNo)
		{
		SerialNo = serialNo;		
		}	
		
		public Date getExpiryDate()
		{
		return ExpiryDate;		
		}

		public void setExpiryDate(Date expiryDate)
		{
		ExpiryDate = expiryDate;		
		}		
	
		public int getNextNo()
		{
		return NextNo;		
		}

		public void setNextNo(int nextNo)
		{
		NextNo = nextNo;		
		}		
	
		public String getStatus()
		{
		return Status;		
		}

		public void setStatus(String status)
		{
		Status = status;		
		}
	
		public String getItemId()
		{
		return ItemId;		
		}
		
		public void setItemId(String ItemId)
		{
		this.ItemId = ItemId;		
		}

	
	
	 /**
	  * Same cursor logic as hasMoreadjustmentItemDetails but with count1 and soitem1, so advancing
	  * one list never moves the other.
	  */
	 public boolean hasMoreadjustmentItemProperties()
      {
              int size1  = 0;
              
              size1 = pqItemPropertiesList.size();
              if (size1 == 0) return false;
              
              if (this.count1 < size1)
              {
                      soitem1 = (adjustmentItemPropertiesModel) pqItemPropertiesList.get(count1);
                      count1 = count1 + 1;
                      return true;
              }
              else
              {
                      return false;
              }
      }
	  
      public adjustmentItemPropertiesModel nextadjustmentItemProperties()
      {
              if (this.count1 - 1 < this.pqItemPropertiesList.size())
              {
                      return soitem1;
              }
              else
              {
                      throw new NoSuchElementException();
              }
      }

      public void addItemProperties(String DocumentNo,String itemid,String desc,String batch,String serialno,Date expirydate)
      {
              // We create a new propertiesEvent.
              
			  adjustmentItemPropertiesEvent ipevent =
                      new adjustmentItemPropertiesEvent(DocumentNo,itemid,desc,batch,serialno,expirydate);
              pqItemPropertiesList.add(ipevent);
      }

		public String getRemarks()
		{
		return Remarks;		
		}

		public void setRemarks(String remarks)
		{
		Remarks = remarks;		
		}

		public String getDescription()
		{
		return Description;		
		}

		public void setDescription(String description)
		{
		Description = description;		
		}

		public String getBatch()
		{
		return Batch;		
		}

		public void setBatch(String batch)
		{
		Batch = batch;		
		}

		public String getDocumentNo()
		{
		return DocumentNo;		
		}

		public void setDocumentNo(String documentNo)
		{
		DocumentNo = documentNo;		
		}

		public Date getToDate()
		{
		return ToDate;		
		}
		
		
		/**
		 * Sets the action code, normally one of the constants above, before the event name, and
		 * creates both line lists just as the no-argument constructor does.
		 */
		public adjustmentEvent(int actiontype)
		{
			super.setActionType(actiontype);
			super.setEventName(EVENT_NAME);
			
			pqItemDetailsList = new ArrayList();
			pqItemPropertiesList = new ArrayList();
		}


		public void setToDate(Date toDate)
		{
		ToDate = toDate;		
		}

		public String getQty()
		{
		return Qty;		
		}

		public void setQty(String qty)
		{
		Qty = qty;		
		}
	
		public int getLatestNo()
		{
		return LatestNo;		
		}

		public void setLatestNo(int latestNo)
		{
		LatestNo = latestNo;		
		}

		public String getAdjustPrefix()
		{
		return AdjustPrefix;		
		}

		public void setAdjustPrefix(String adjustPrefix)
		{
		AdjustPrefix = adjustPrefix;		
		}
		/**
		 * Rewinds both cursors to 0 without clearing the lists or the cached items, so the next
		 * hasMore call starts again from the first entry.
		 */
		public void refresh()
		{ 
		count = 0;
		count1 = 0;		
		}
		
			public Date getAdjustedDate()
		{
		return AdjustedDate;		
		}

		public String getUnit()
		{
		return Unit;		
		}

		public void setAdjustedDate(Date adjustedDate)
		{
		AdjustedDate = adjustedDate;		
		}

		public void setUnit(String unit)
		{
		Unit = unit;		
		}
		
		public String getLocation()
		{
			return Location;
		}
		
	}
