/*
 * Carries a price-maintenance request, tagged with the PRICE_EVENT name and an action code. It
 * holds one set of price and discount values as BigDecimal fields and keeps a list of per-item
 * price rows. addItemPrices wraps each row in an ItemPriceEvent and appends it; hasMoreItemPrices
 * and nextItemPrices then read the rows in order through a shared cursor and cached row, and
 * refresh rewinds the cursor. The add and read paths both print to standard output.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.price.model.PriceModel;
import com.welnorio.imaps.component.maintenance.price.model.priceDetailsModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class PriceEvent extends BaseEventImpl implements PriceModel
 {
public static final String EVENT_NAME="PRICE_EVENT";
/**
 * Action codes stored through setActionType by the int constructor. The numbers overlap with other
 * event classes, so only the event name tells the event types apart.
 */
public static final int PRICE_INSERT_EVENT=1;
public static final int PRICE_LOAD_MAXIMUM=2;
public static final int GET_ALL_BY_ID=3;
public static final int GET_ACTIVE_SCHEDULE=4;
public static final int GET_ALL_PRICES=5;
public static final int SELECT_ALL_SCHEDULE=6;
public static final int DELETE_ALL_PRICES=7;
public static final int DELETE_ALL_SCHEDULE=8;
public static final int GET_ACTIVE_PRICE=9;

/**
 * Index of the next row hasMoreItemPrices will load; only refresh resets it.
 */
private int count=0;

private int schedule_id;

private String deptid;

private String type;
private String id;

private String itemid;

private String serialno;

private String pricetype;

/**
 * Default price and discount plus three numbered price/discount pairs. Nothing in this class
 * assigns them a starting value, so any field not set reads as null.
 */
private java.math.BigDecimal price;
private java.math.BigDecimal discount;
private java.math.BigDecimal default_price;
private java.math.BigDecimal default_discount;
private java.math.BigDecimal price1;
private java.math.BigDecimal discount1;
private java.math.BigDecimal price2;
private java.math.BigDecimal discount2;
private java.math.BigDecimal price3;
private java.math.BigDecimal discount3;

/**
 * Row loaded by the latest true hasMoreItemPrices call and returned by nextItemPrices.
 */
priceDetailsModel pdmodel;
/**
 * Raw list of ItemPriceEvent rows in insertion order, created in both constructors.
 */
ArrayList priceDetailsList;

public String getDeptId(){
    return deptid;
}

public String getId(){
    return id;
}

public void setDeptId(String deptid){
this.deptid=deptid;
}
public void setId(String id){
this.id=id;
}

public java.math.BigDecimal getDiscount1()
    	{
    		return discount1;
    	}
    public void setDiscount1(java.math.BigDecimal discount1)
    	{
    		
    		this.discount1=discount1;
    	}
    
 public java.math.BigDecimal getDefaultPrice()
    	{
    		return default_price;
    	}
    public java.math.BigDecimal getPrice()
    	{
    		return price;
    	}
  public void setPrice(java.math.BigDecimal price)
    	{
    		
    		this.price=price;
    	}
     public void setDefaultPrice(java.math.BigDecimal default_price)
    	{
    		
    		this.default_price=default_price;
    	}
 public String getSerialNo()
    	{
    		return serialno;
    	}
  public void setSerialNo(String serialno)
    	{
    		this.serialno=serialno;
    	}
    public java.math.BigDecimal getDefaultDiscount()
    	{
    		return default_discount;
    	}
        public java.math.BigDecimal getDiscount()
    	{
    		return discount;
    	}
       public java.math.BigDecimal getPrice2()
    	{
    		return price2;
    	}
 
    public void setDefaultDiscount(java.math.BigDecimal default_discount)
    	{
    		
    		this.default_discount=default_discount;
    	}
      public void setPrice2(java.math.BigDecimal price2)
    	{
    		
    		this.price2=price2;
    	}
public String getType()
    	{
    	return type;
    	}
    public int getScheduleId()
    	{
    		return schedule_id;
    	}
 public String getPriceType()
    	{
    		return pricetype;
    	}
  public String getItemId()
    	{
    		return itemid;
    	}
 
        public void setScheduleId(int schedule_id)
    	{
    		
    		this.schedule_id=schedule_id;
    	}
   
public void setType(String type)
    {
    this.type = type;
    }
      public void setPriceType(String pricetype)
        	{
        		
        		this.pricetype=pricetype;
        	}
           public void setItemId(String itemid)
        	{
        	this.itemid = itemid;
        	}
 
           public java.math.BigDecimal getDiscount2()
    	{
    		return discount2;
    	}
    	public void setDiscount2(java.math.BigDecimal discount2)
    	{
            this.discount2=discount2;
    		
    	}
   
public java.math.BigDecimal getPrice3()
    	{
    		return price3;
    	}
   
    
    /**
     * Loads the row at the cursor and advances it. Returns false for an empty list or once all
     * rows are read. For three rows the calls give true, true, true (count ends at 3), then false
     * until refresh.
     */
    public boolean hasMoreItemPrices()
    {
    int size=0;
    size=priceDetailsList.size();
if(size==0)
{
    return false;
}
else if(count<size)
{
			pdmodel = (priceDetailsModel)priceDetailsList.get(count);
// Prints the row just loaded to standard output on each successful step.
System.out.println("isideiflooppqItemDetailsList"+priceDetailsList.get(count));
			count++;
			return true;
}
else{
    return false;
}

    }
/**
 * Must follow a true hasMoreItemPrices call. It returns the cached row and does not move the
 * cursor itself.
 */
public priceDetailsModel nextItemPrices()
{
if((count-1) >= priceDetailsList.size()) { throw new NoSuchElementException(); }else{
return pdmodel;
    }
}
    
public void setPrice3(java.math.BigDecimal price3)
    	{
    		
    		this.price3=price3;
    	}

/**
 * Sets the action code, then the name. The list is created here because the add and read methods
 * use it directly.
 */
public PriceEvent(int ActionType)
{
super.setActionType(ActionType);
super.setEventName(EVENT_NAME);
priceDetailsList = new ArrayList();
}


/**
 * Sets only the name and creates the list; no action code is assigned here.
 */
public PriceEvent()
{
super.setEventName(EVENT_NAME);
priceDetailsList = new ArrayList();
}
/**
 * Stores the value that getDiscount returns. Callers must use this exact spelling, with its
 * capital C.
 */
public void setDisCount(java.math.BigDecimal discount){
    this.discount=discount;
}
public java.math.BigDecimal getDiscount3()
    	{
    		return discount3;
    	}
    
    
    	
    	public void setDiscount3(java.math.BigDecimal discount3)
    	{
    		
    		this.discount3=discount3;
    	}
    	public java.math.BigDecimal getPrice1()
    	{
    		return price1;
    	}
    	
    	
    	public void setPrice1(java.math.BigDecimal price1)
    	{
    		
    		this.price1=price1;
    	}
    	



    	/**
    	 * Appends one row, with dfprice and dfdiscount becoming the row's default price and
    	 * discount. Values pass through unchanged, with no check for repeated item ids. The list
    	 * size is printed after each add, so the third call prints 3.
    	 */
    	public void addItemPrices(int schedule_id,String itemid, String serialno, java.math.BigDecimal dfprice, java.math.BigDecimal dfdiscount, java.math.BigDecimal price1,
    			java.math.BigDecimal discount1, java.math.BigDecimal price2,java.math.BigDecimal discount2, java.math.BigDecimal price3,
    			java.math.BigDecimal discount3)
    	{
    		
    		ItemPriceEvent ipevent = new ItemPriceEvent(schedule_id, itemid,serialno, dfprice,dfdiscount,price1, discount1,price2, discount2,price3, discount3);
    		priceDetailsList.add(ipevent);
    		System.out.println("priceDetailsList"+priceDetailsList.size());
    	}
 
  
			/**
			 * Sets the cursor to zero so the rows can be read again from the first. The list
			 * itself is kept.
			 */
			public void refresh() {
          count=0;
		
	}
	

}
