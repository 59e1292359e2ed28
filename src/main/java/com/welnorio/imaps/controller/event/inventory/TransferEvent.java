/*
 * Represents a transfer request that holds header fields beside a list of line items.
 * addItemTransfer appends lines as TransferDetailsEvent objects. hasMoreItemTransfer and
 * nextItemTransfer then walk that list using the shared cursor count, and refresh resets the
 * cursor so the list can be walked again. The int constructor stores an action code through
 * BaseEventImpl together with the fixed event name.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.transfer.model.TransferDetailsModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class TransferEvent extends BaseEventImpl implements TransferModel 
{
    public final static String EVENT_NAME = "TRANSFER_EVENT";
    /**
     * Action codes 1 to 11 are declared in two groups; each value is used once, so a new code
     * needs an unused number.
     */
    public final static int TRANSFER_INSERT_EVENT = 1;
    public final static int TRANSFER_DELETE_MAIN = 2;
    public final static int TRANSFER_DELETE_SUB = 3;
    
    public final static int SELECT_ALL_MAIN = 4;
    public final static int TRANSFER_SEARCH_EVENT = 5;
    public final static int TRANSFER_BY_DOCNO = 6;
    public final static int VIEW_BY_DOCNO=7;
    
    /**
     * Cursor shared by hasMoreItemTransfer, nextItemTransfer and refresh. It counts the lines
     * already fetched and never exceeds the list size.
     */
    private int count = 0;
    
    private String docno;
    private String refno;
    private String deptfrom;
    private String deptto;
    private Date transfer_date;
    private String status;
    private String itemid;
    private String description;
    private int quantity;
    private String unit;
    private String batch;
    private String serialno;
    private Date expdate;
    private Date fromdate;
    private Date todate;
    
    private String QuotePrefix;
    private int  NextNo;
    private int LatestNo;
    
    /**
     * Holds the line cached by the last successful hasMoreItemTransfer; it is null until then, and
     * refresh leaves it unchanged.
     */
    TransferDetailsModel tdmodel;
    
    /**
     * Raw list filled by addItemTransfer. Elements are cast to TransferDetailsModel when read, so
     * anything added must implement that interface.
     */
    ArrayList transferDetailsList;
    
        public final static int VIEWALL_TRANSFERDOCUMENT_EVENT = 8;
        public final static int INSERT_TRANSFERDOCUMENT_EVENT = 9;
        public final static int UPDATE_TRANSFERDOCUMENT_EVENT = 10;
        public final static int SELECT_ITEM_BALANCE_EVENT = 11;

         public Date getFromDate() { return fromdate; } 
         public void setFromDate(Date fromdate) { this.fromdate = fromdate; } 
        
         public String getDeptTo() { return deptto; } 
         public void setDeptTo(String deptto) { this.deptto = deptto; } 
          public String getSerialNo() { return serialno; } 
         public void setSerialNo(String serialno) { this.serialno = serialno; } 
         
         public int getNextNo() { return NextNo; } 
         public void setNextNo(int NextNo) { this.NextNo = NextNo; } 
         
          public String getQuotePrefix() { return QuotePrefix; } 
         public void setQuotePrefix(String QuotePrefix) { this.QuotePrefix = QuotePrefix; } 
         
         public String getStatus() { return status; } 
         public void setStatus(String status) { this.status = status; } 
          public String getItemId() { return itemid; } 
     // Advances to the next transfer line; nextItemTransfer() then returns it.
     public boolean hasMoreItemTransfer() 
    {
        // With an empty list this returns false at once, leaving count and tdmodel as they were.
        int size = 0;
        size =  transferDetailsList.size() ;
        if(size==0){
                return false;
        }
        if (count < size) 
        {
            tdmodel = (TransferDetailsModel) transferDetailsList.get(count);
             System.out.println("isideiflooppqItemDetailsList"+     transferDetailsList.get(count));
        count++;
        return true;
    }

    return false;
    }
    
     /**
      * The cursor does not advance here. Two calls in a row return the same line, and a call
      * before any successful hasMoreItemTransfer returns null.
      */
     public TransferDetailsModel nextItemTransfer() 
     {

    if ((count - 1) >=    transferDetailsList.size()) 
            {
        throw new NoSuchElementException();
    }
        return tdmodel;
      }
    
    
    
    public void setItemId(String itemid) { this.itemid = itemid; } 
    public String getDescription() { return description; } 
    public void setDescription(String description) { this.description = description; } 
    public String getBatch() { return batch; } 
    public void setBatch(String batch) { this.batch = batch; } 
    public String getRefNo() { return refno; } 
    public void setRefNo(String refno) { this.refno = refno; } 
    public Date getTransferDate() { return transfer_date; } 
    public Date getToDate() { return todate; } 
    public TransferEvent(int actiontype) { 
        super.setActionType(actiontype); 
        super.setEventName(EVENT_NAME); 
        
        // Both constructors create the list, so the item methods never meet a null list.
        transferDetailsList = new ArrayList();
      }
    
    
     public TransferEvent() 
      {
         super.setEventName(EVENT_NAME);  
         
         transferDetailsList = new ArrayList();
         }
    
    public void setTransferDate(Date transfer_date) { this.transfer_date= transfer_date; } 
    public void setToDate(Date todate) { this.todate= todate; } 
    public Date getExpDate() { return expdate; } 
    public void setExpDate(Date expdate) { this.expdate= expdate; } 
    
      public void addItemTransfer(String docno, String itemid, String description, int quantity, String unit, String batch, String serialno, Date expdate) 
      {
         
        // Lines are walked in the order they were added. A line added mid-walk is still reached,
        // because hasMoreItemTransfer rereads the size on each call.
        TransferDetailsEvent tdevent = new TransferDetailsEvent(docno, itemid, description, quantity, unit, batch, serialno, expdate);
        transferDetailsList.add(tdevent);
        System.out.println("priceDetailsList"+transferDetailsList.size());
    }
    
     public int getQuantity() { return quantity; } 
     public void setQuantity(int quantity) { this.quantity= quantity; } 
     public String getDeptFrom() { return deptfrom; } 
     public String getDocNo() { return docno; } 
     public int getLatestNo() { return LatestNo; } 
      public void setDocNo(String docno) { this.docno= docno; } 
      public void setDeptFrom(String deptfrom) { this.deptfrom= deptfrom; } 
      public void setLatestNo(int LatestNo) { this.LatestNo = LatestNo; } 
    
      /**
       * Only the cursor is reset; the list and tdmodel stay, so the next hasMoreItemTransfer
       * restarts at the first line.
       */
      public void refresh() 
      {
            count=0;
      }
      
     public String getUnit() { return unit; } 
     public void setUnit(String unit) { this.unit= unit; } 
}
