/*
 * Carries one item-master record as an event: identifiers, unit of measure, cost, price and
 * margin, discount and tax values, dimensions, stock limits, warranty, an image and three account
 * references. The int constructor stores the chosen action code and the event name through
 * BaseEventImpl's setters. After that, the fields are filled and read only through plain setters
 * and getters, with no checks and no derived values. Cost, price and margin are doubles, while
 * quantities, dimensions, discounts and taxes are kept as text.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * This is the Event class for Item Related Actions
 */
public class ItemEvent extends BaseEventImpl implements ItemModel
{
	/**
	 * Constants for the ItemEvent
	 */
	public static final String		EVENT_NAME		  = "ITEM_EVENT";
	/**
	 * Action codes passed to the int constructor and stored by BaseEventImpl; nothing in this
	 * class branches on them.
	 */
	public static final int 		ITEM_INSERT				    = 1;
	public static final int 		ITEM_UPDATE				    = 2;
	public static final int 		ITEM_DELETE				    = 3;
	public static final int 		VIEW_ALL_ITEMS			  = 4;
	public static final int 		VIEW_ALL_BY_ITEMID		= 5;
	public static final int 		VIEW_ALL_BY_ITEMID_SERIALNO		= 6;
	public static final int 		VIEW_ALL_BOM_ITEMS		= 7;
	public static final int 		VIEW_ALL_EXCEPT_ITEMS = 8;
    public static final int 		VIEW_ALL_PRICE        = 9;


	/**
	 * The item id and serial number are stored separately; nothing here combines or validates
	 * them.
	 */
	private String					itemid;
    private String                  description;
    private String 				    serialno;
	private String				    uom;
    /**
     * Cost, price and margin are independent doubles; setting cost or price does not recompute
     * profitmargin.
     */
    private double                  unitcost;
    private double                  unitprice;
    private double                  profitmargin;
    /**
     * Discount and tax values are held as text; this class never parses them.
     */
    private String                  purchasediscount;
    private String                  purchasetax;
    private String                  salesdiscount;
    private String                  salestax;
    private String                  itemgroup;
    private String                  barcodeno;
    /**
     * Dimensions and weight are text, so the caller decides the units and number format.
     */
    private String                  width;
    private String                  itemlength;
    private String                  weight;
    private String                  height;
    private String                  bomstatus;
    /**
     * Stock limits are text too; nothing here compares minqty with maxqty or reorderqty.
     */
    private String                  minqty;
    private String                  maxqty;
    private String                  reorderqty;
    /**
     * Raw image bytes, with no size or format check here.
     */
    private byte[]                  image;
    private String                  warranty;
    private String                  period;
    /**
     * Purchase, sales and inventory account references, held as text and passed through unchanged.
     */
    private String                  PurAccounts;
    private String                  SalesAccounts;
    private String                  InvAccounts;



    public String getUom()
    {
        return uom;
    }
    public String getBomStatus()
    {
        return bomstatus;
    }
    public void setUom(String uom)
    {
        this.uom = uom;
    }
    public String getWarranty()
    {
        return warranty;
    }
    public void setBomStatus(String bomstatus)
    {
        this.bomstatus = bomstatus;
    }
    public void setWarranty(String warranty)
    {
        this.warranty = warranty;
    }
    public String getSerialNo()
    {
      return serialno;
    }

    public void setSerialNo(String serialno)
    {
      this.serialno=serialno;
    }

    public String getPurchaseTax()
    {
        return purchasetax;
    }
    public void setPurchaseTax(String purchasetax)
    {
        this.purchasetax = purchasetax;
    }
    public String getWeight()
    {
        return weight;
    }
        public String getItemId()
    {
        return itemid;
    }
    public String getMaxQty()
    {
        return maxqty;
    }
    public byte[] getImage()
    {
        return image;
    }
    public String getInvAccounts()
    {
        return InvAccounts;
    }

    public void setItemId(String itemid)
    {
        this.itemid = itemid;
    }
    public void setWeight(String weight)
    {
        this.weight = weight;
    }
    public void setMaxQty(String maxqty)
    {
        this.maxqty = maxqty;
    }
    /**
     * Keeps the caller's array itself, not a copy, and getImage returns that same array, so later
     * edits to it by either side show up in this event.
     */
    public void setImage(byte[] image)
    {
        this.image = image;
    }
    public void setInvAccounts(String InvAccounts)
    {
        this.InvAccounts = InvAccounts;
    }
    public String getWidth()
    {
        return width;
    }
    public void setWidth(String width)
    {
        this.width = width;
    }
    public String getSalesTax()
    {
        return salestax;
    }
    public void setSalesTax(String salestax)
    {
        this.salestax = salestax;
    }
    public String getDescription()
    {
        return description;
    }
    public double getUnitPrice()
    {
        return unitprice;
    }
    public String getPeriod()
    {
        return period;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public void setUnitPrice(double unitprice)
    {
        this.unitprice = unitprice;
    }
    public void setPeriod(String period)
    {
        this.period = period;
    }
    public String getPurchaseDiscount()
    {
        return purchasediscount;
    }

    /**
     * Stores the action code and event name through the setters inherited from BaseEventImpl.
     */
    public ItemEvent(int actiontype)
	{
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
	}
	/**
	 * Sets only the event name and leaves the action type untouched.
	 */
	public ItemEvent()
	{
		super.setEventName(EVENT_NAME);
	}

    public void setPurchaseDiscount(String purchasediscount)
    {
        this.purchasediscount = purchasediscount;
    }
    public String getMinQty()
    {
        return minqty;
    }
    public String getReorderQty()
    {
        return reorderqty;
    }
    public void setMinQty(String minqty)
    {
        this.minqty = minqty;
    }
    public void setReorderQty(String reorderqty)
    {
        this.reorderqty = reorderqty;
    }
    public double getProfitMargin()
    {
        return profitmargin;
    }
    public void setProfitMargin(double profitmargin)
    {
        this.profitmargin = profitmargin;
    }
    public String getItemLength()
    {
        return itemlength;
    }
    public void setItemLength(String itemlength)
    {
        this.itemlength = itemlength;
    }
    public String getPurAccounts()
    {
        return PurAccounts;
    }
    public String getSalesAccounts()
    {
        return SalesAccounts;
    }
    public double getUnitCost()
    {
        return unitcost;
    }
    public String getHeight()
    {
        return height;
    }
    public String getItemGroup()
    {
        return itemgroup;
    }
    public void setUnitCost(double unitcost)
    {
        this.unitcost= unitcost;
    }
    public void setItemGroup(String itemgroup)
    {
        this.itemgroup = itemgroup;
    }
    public String getSalesDiscount()
    {
        return salesdiscount;
    }
    public void setSalesDiscount(String salesdiscount)
    {
        this.salesdiscount = salesdiscount;
    }
    public void setHeight(String height)
    {
        this.height = height;
    }
    public String getBarcodeNo()
    {
        return barcodeno;
    }
    public void setBarcodeNo(String barcodeno)
    {
        this.barcodeno = barcodeno;
    }
    public void setPurAccounts(String PurAccounts)
    {
         this.PurAccounts = PurAccounts;
    }
    public void setSalesAccounts(String SalesAccounts)
    {
         this.SalesAccounts = SalesAccounts;
    }
}
