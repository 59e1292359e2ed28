/*
 * Carries one item-balance record as an event named ITEM_BALANCE_EVENT. It holds item id,
 * description, location, batch, serial, unit, quantity, balance, expiry date and a from/to date
 * range. Every field has a plain getter and setter with no checks or conversion, so values come
 * back exactly as stored, including null. The action code given to the int constructor selects
 * which listed operation the event asks for.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.math.BigDecimal;
import java.sql.Date;

public class ItemBalanceEvent  extends BaseEventImpl implements
        ItemBalance {
    private String      itemid;
    private String      desc;
    private String      location;
    private String      batchno;
    private String      serialno;
    private String      unit;
    /**
     * Quantity and balance are separate stored values; neither is computed from the other here.
     */
    private BigDecimal qty;
    private BigDecimal balance;
    private Date        expiryDate;
    /**
     * Date bounds stored as given, with no check that from precedes to.
     */
    private Date        from;
    private Date        to;
    public final static String EVENT_NAME = "ITEM_BALANCE_EVENT";
    /**
     * Action codes passed to the int constructor to select the requested operation.
     */
    public final static int ITEM_BALANCE_INSERT              = 1;
    public final static int ITEM_BALANCE_UPDATE              = 2;
    public final static int VIEW_ITEM_BALANCE_BY_ID_LOCN     = 3;
    public final static int VIEW_ITEM_BALANCE_BY_ID          = 4;
    public final static int VIEW_ALL_ITEM_ID                 = 5;
    public final static int VIEW_ITEM_BALANCE                = 6;
    public final static int VIEW_ALL_DEPT                    = 7;
    public final static int VIEW_ITEM_BALANCE_BY_VALUES      = 8;
    public final static int VIEW_ITEM_BALANCE_BY_ID_LOCN_SERIAL = 9;
    public final static int VIEW_DELIVERED_QTY               = 10;
    public final static int VIEW_QTY_BY_IDSERIAL             = 11;
    public final static int UPDATE_BALANCE_BY_IDSERIAL             = 12;
    public void setLocation(String locn){
        this.location=locn;
    }

    public Date getFromDate(){
        return from;
    }
    public void setFromDate(Date from){
        this.from=from;
    }
    public Date getToDate(){
        return to;
    }
    /**
     * The no-arg form sets no action type here and only names the event. The int form forwards the
     * action code to the base constructor before naming the event.
     */
    public ItemBalanceEvent() {
        super.setEventName(EVENT_NAME);
    }
     public ItemBalanceEvent(int actiontype) {
         super(actiontype);
         super.setEventName(EVENT_NAME);
     }
    public void setToDate(Date to){
        this.to=to;
    }
    public String getItemDesc(){return this.desc;}
    public void setItemDesc(String desc){this.desc=desc;}
    public BigDecimal getBalance(){return this.balance;}
    public BigDecimal getQuantity(){return this.qty;}
    public void setQuantity(BigDecimal qty){this.qty=qty;}
    public void setBalance(BigDecimal bal){this.balance=bal;}
    public String getSerialNo(){return this.serialno;}
    public String getBatchNo(){return this.batchno;}
    public Date getExpiryDate(){return this.expiryDate;}
    public void setSerialNo(String serialno){this.serialno=serialno;}
    public void setBatchNo(String batchno){this.batchno=batchno;}
    public void setExpiryDate(Date expirydate){this.expiryDate=expirydate;}
    public String getItemId(){return this.itemid;}
    public void setItemId(String itemid){this.itemid=itemid;}
    public String getUnit(){return this.unit;}
    public void setUnit(String unit){this.unit=unit;}
    public String getLocation(){return this.location;}
}
