/*
 * Carries one goods-receive request through the event layer: a BaseEventImpl tagged
 * GOODSRECEIVE_EVENT with an action code, header amounts held as doubles, single-item fields, date
 * range bounds, an Indata list, and two ordered lists of line objects. addItemDetails and
 * addItemProperties append line objects, and callers walk them with a cursor protocol. Each
 * hasMore call caches the next element and advances its own counter, and the matching next call
 * returns that cached element. refresh resets both counters so the lists can be read again.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemDetailsModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemPropertiesModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class goodsreceiveEvent extends BaseEventImpl implements goodsreceiveModel
{
	public static final String EVENT_NAME = "GOODSRECEIVE_EVENT";
	
	/**
	 * Action codes for the int constructor; the numbering skips 5 and 6, so the valid codes do not
	 * form one contiguous range.
	 */
	public static final int RECEIVE_INSERT_MAIN = 1;
	public static final int RECEIVE_VIEWBYDOCUMENT_EVENT = 2;
	public static final int RECEIVE_UPDATE_EVENT = 3;
	public static final int RECEIVE_DELETE_MAIN = 4;
	public static final int VIEW_RECEIVE_DOCUMENTNO = 7;
	public static final int VIEW_RECEIVE_ITEMID = 8;
       	public static final int VIEW_RECEIVE_DETAILS = 9;
	public static final int VIEW_RECEIVE_REFERENCE = 10;
	public static final int INSERT_RECEIVEDOCUMENT = 11;
	public static final int UPDATE_RECEIVEDOCUMENT = 12;
	public static final int VIEW_RECEIVEDOCUMENT = 13;
	public static final int VIEW_RECEIVE_BYDATE = 14;
	public static final int VIEW_QUANTITY_BYITEMID_LOCATION = 15;
 	
		private String documentno;
		private String name;
		private Date date;
		private String type;
		private String status;
		private String id;
		private String refno;
			
		/**
		 * Header amounts are stored exactly as set; nothing in this class derives gross total, net
		 * total, discount or tax from the line items, so callers must keep them consistent.
		 */
		private double discountpercentage;
		private double discount;
		private double taxone;
		private double taxtwo;
		private double grosstotal;
		private String shipment;
		private double nettotal;
			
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
		private Date expirydate;
	
		/**
		 * Date range bounds, stored with no check that fromdate comes before todate.
		 */
		private Date fromdate;
		private Date todate;
		/**
		 * The setter stores the caller's own List reference, so later changes to that list show
		 * through getIndata.
		 */
		private List Indata;
		private String neededquality;
		
		/**
		 * Read cursors, count for the details list and count1 for the properties list, each
		 * between 0 and its list size.
		 */
		private int count =0;
		private int count1 =0;

		private String ReceivePrefix;
		private int NextNo;
		private int LatestNo;
		
		/**
		 * Entries cached by the hasMore methods and returned by the next methods; null until the
		 * first hasMore call that returns true.
		 */
		ReceiveItemDetailsModel soitem;
		ReceiveItemPropertiesModel soitem1;
		
		/**
		 * Raw lists created in both constructors, so they are never null; insertion order is
		 * iteration order and duplicates are kept.
		 */
		ArrayList reItemDetailsList ;
		ArrayList reItemPropertiesList ;
		
	    
		public String getId()
		{
		return id;		
		}

		public void setId(String id)
		{
		this.id = id;		
		}	
                      public double getExtendedPrice()
		{
		return extendedprice;		
		}

		public Date getFromDate()
		{
		return fromdate;		
		}

		public void setFromDate(Date fromDate)
		{
		fromdate = fromDate;		
		}		
			
	/**
	 * extendedprice is taken as given rather than computed from quantity and unitcost, and
	 * DocumentNo goes only into the line object, not into the header documentno field.
	 */
	public void addItemDetails(String DocumentNo,  String itemid,  String description,  double quantity,  String unit,  double unitcost,  String location,  double extendedprice,  String neededquality)
  {
		// We create a new detailsEvent.
		ReceiveItemDetailsEvent idevent =
				new ReceiveItemDetailsEvent(DocumentNo,  itemid,  description,  quantity,  unit,  unitcost,  location,  extendedprice,  neededquality);
		reItemDetailsList.add(idevent);
                                
  }
    
                      public String getSerialNo()
		{
		return serialno;		
		}

		public void setSerialNo(String serialNo)
		{
		serialno = serialNo;		
		}	
	  public double getDiscount()
		{
		return discount;		
		}

		public void setDiscount(double discount)
		{
		this.discount = discount;		
		}
		public double getTaxTwo()
		{
		return taxtwo;		
		}

		public String getStatus()
		{
		return status;		
		}

		public void setStatus(String status)
		{
		this.status = status;
		}

		public String getItemId()
		{
		return itemid;		
		}
	
		public void setTaxTwo(double taxTwo)
		{
		this.taxtwo = taxTwo;		
		}	
	
		public void setItemId(String itemId)
		{
		this.itemid = itemId;		
		}
	
		public List getIndata()
		{
		return Indata;		
		}

		public void setIndata(List indata)
		{
		Indata = indata;		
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

		public double getGrossTotal()
		{
		return grosstotal;		
		}

		public Date getDate()
		{
		return date;		
		}
                      public Date getToDate()
		{
		return todate;		
		}

		public void setDocumentNo(String documentNo)
		{
		this.documentno = documentNo;		
		}

		public void setDate(Date date)
		{
		this.date = date;		
		}

		public void setGrossTotal(double grossTotal)
		{
		this.grosstotal = grossTotal;		
		}				

		public void setToDate(Date toDate)
		{
		todate = toDate;		
		}

	  /**
	   * With one entry, the first call caches it and sets count1 to 1, and the next call returns
	   * false because 1 < 1 fails; an empty list returns false without touching count1.
	   */
	  public boolean hasMoreReceiveItemProperties()
      {
              int size1  = 0;
              
              size1 = reItemPropertiesList.size();
              if (size1 == 0) return false;
              
              if (this.count1 < size1)
              {
                      soitem1 = (ReceiveItemPropertiesModel) reItemPropertiesList.get(count1);
                      count1 = count1 + 1;
                      return true;
              }
              else
              {
                      return false;
              }
      }
	  
      /**
       * Reads the cached soitem1 instead of the list, so call it only after
       * hasMoreReceiveItemProperties returned true; repeated calls return the same entry.
       */
      public ReceiveItemPropertiesModel nextReceiveItemProperties()
      {
              if (this.count1 - 1 < this.reItemPropertiesList.size())
              {
                      return soitem1;
              }
              else
              {
                      throw new NoSuchElementException();
              }
      }

	
	
		public int getLatestNo()
		{
		return LatestNo;		
		}

		public double getDiscountPercentage()
		{
		return discountpercentage;		
		}

		public void setDiscountPercentage(double discountPercentage)
		{
		this.discountpercentage = discountPercentage;		
		}
	
		public void setLatestNo(int latestNo)
		{
		LatestNo = latestNo;		
		}

	  /**
	   * Same cursor logic as hasMoreReceiveItemProperties but with count and soitem, so the two
	   * lists advance independently.
	   */
	  public boolean hasMoreReceiveItemDetails()
      {
              int size  = 0;
              
              size = reItemDetailsList.size();
              if (size == 0) return false;
              
              if (this.count < size)
              {
                      soitem = (ReceiveItemDetailsModel) reItemDetailsList.get(count);
                      count =  count + 1;
                      return true;
              }
              else
              {
                      return false;
              }
      }
	  
      /**
       * Returns soitem as cached by hasMoreReceiveItemDetails; each call must follow a true result
       * from that method.
       */
      public ReceiveItemDetailsModel nextReceiveItemDetails()
      {
              if (this.count - 1 < this.reItemDetailsList.size())
              {
                      return soitem;
              }
              else
              {
                      throw new NoSuchElementException();
              }
      }
	
		public double getTax()
		{
		return tax;		
		}

		public void setTax(double tax)
		{
		this.tax = tax;		
		}

		public String getUnit()
		{
		return unit;		
		}

		public void setUnit(String unit)
		{
		this.unit = unit;		
		}
	
	
		public String getLocation()
		{
		return location;		
		}

		public void setLocation(String location)
		{
		this.location = location;		
		}

		public double getTaxOne()
		{
		return taxone;		
		}

		public String getShipment()
		{
		return shipment;		
		}

		public void setTaxOne(double taxOne)
		{
		this.taxone = taxOne;		
		}

		public void setShipment(String shipment)
		{
		this.shipment = shipment;		
		}

		public Date getExpiryDate()
		{
		return expirydate;		
		}

		public void setExpiryDate(Date expirydate)
		{
		this.expirydate = expirydate;		
		}			
		
		public int getNextNo()
		{
		return NextNo;		
		}

		public void setNextNo(int nextNo)
		{
		NextNo = nextNo;		
		}
	
		public String getReceivePrefix()
		{
		return ReceivePrefix;		
		}

		public void setReceivePrefix(String receivePrefix)
		{
		ReceivePrefix = receivePrefix;		
		}

		public String getName()
		{
		return name;		
		}

		public String getType()
		{
		return type;		
		}

		public void setName(String name)
		{
		this.name = name;		
		}

		public void setType(String type)
		{
		this.type = type;		
		}	

  /**
   * The per-line discount and tax stored here are separate from the header discount and tax fields
   * and are not added into them.
   */
  public void addItemProperties(String DocumentNo,	String itemid,	String description,	double discount,
 double tax,String batch,String  serialno,Date expirydate)
  {
		// We create a new propertiesEvent.
		ReceiveItemPropertiesEvent ipevent =
				new ReceiveItemPropertiesEvent(DocumentNo,itemid,description,discount,tax,batch,serialno,expirydate);
		reItemPropertiesList.add(ipevent);
  }

	
	
		public double getNetTotal()
		{
		return nettotal;		
		}

		public void setNetTotal(double netTotal)
		{
		this.nettotal = netTotal;		
		}

		public String getDescription()
		{
		return description;		
		}

		public void setDescription(String description)
		{
		this.description = description;		
		}

		public String getRefNo()
		{
		return refno;		
		}

		public void setRefNo(String refNo)
		{
		this.refno = refNo;		
		}

			/**
			 * Sets the action code, normally one of the constants above, before the event name,
			 * and creates both line lists.
			 */
			public goodsreceiveEvent(int actiontype)
		{
			super.setActionType(actiontype);
			super.setEventName(EVENT_NAME);
			reItemDetailsList = new ArrayList();
			reItemPropertiesList = new ArrayList();
		}

		/**
		 * Sets only the event name and leaves the action type untouched; the line lists are still
		 * created, so the add and hasMore methods work with either constructor.
		 */
		public goodsreceiveEvent()
		{
		super.setEventName(EVENT_NAME);
		
			reItemDetailsList = new ArrayList();
			reItemPropertiesList = new ArrayList();
		}
		
				public double getQuantity()
		{
		return quantity;		
		}

		public String getNeededQuality()
		{
		return  neededquality;		
		}

		public void setQuantity(double quantity)
		{
		this.quantity = quantity;		
		}

		public void setNeededQuality(String  neededQuality)
		{
		this.neededquality = neededQuality;		
		}	
		
		public double getUnitCost()
		{
		return unitcost;		
		}

		public void setUnitCost(double unitCost)
		{
		this.unitcost = unitCost;		
		}
		/**
		 * Rewinds both cursors to 0 without clearing the lists or cached entries; without this
		 * call, a second pass over a list gets false from hasMore at once.
		 */
		public void refresh()
		{ 
		count = 0;
		count1 = 0;		
		}
		public void setExtendedPrice(double extendedPrice)
		{
		this.extendedprice = extendedPrice;		
		}

}
