/*
 * Describes one manufacturing record as an event named MANUFACTURING_EVENT. It covers the produced
 * product (quantity, unit, serial, batch, location, expiry), the costs, a date range, and two
 * prefixes with counters. Consumed component items are added through addItemDetails and read back
 * with hasMoreManufacturingItemDetails and nextManufacturingItemDetails. Each hasMore call caches
 * the next entry and advances count, and the next call returns that cached entry. refresh rewinds
 * the cursor so the list can be walked again.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingItemDetailsModel;
import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class ManufacturingEvent
    extends BaseEventImpl
    implements ManufacturingModel {
    public final static String EVENT_NAME = "MANUFACTURING_EVENT";
    /**
     * Action codes passed to the int constructor to select the requested operation.
     */
    public final static int INSERT_MANUFACTURING_DETAILS               = 1;
    public final static int VIEW_MANUFACTURING_DETAILS                 = 2;
    public final static int MANUFACTURING_UPDATE_EVENT                 = 3;
    public final static int MANUFACTURING_SEARCH_EVENT                 = 4;
    public final static int MANUFACTURING_MAIN_DELETE_EVENT            = 5;
    public final static int MANUFACTURING_SUB_DELETE_EVENT             = 6;
    public final static int VIEWALL_MFG_EVENT                          = 7;
    public final static int UPDATE_MFG_EVENT                           = 8;
    public final static int TOTAL_MFG_QUANTITY                         = 9;
    public final static int VIEW_ALL_MFGDETAILS                         = 10;
    /**
     * count is the read cursor over ManufacturingItemDetailsList, holding how many entries have
     * been handed out. count1 is reset by refresh along with it.
     */
    private int         count =0;
    private int         count1 =0;
    private String      mfgid;
    private Date        mfgdate;
    private String      eocid;
    private String      productid;
    private String      productdescription;
    /**
     * Product-level values describe what was made. The separate itemid-through-expirydate group
     * below holds single-item values with their own setters and is not synced with the entries in
     * the details list.
     */
    private double      mfgquantity;
    private String      productunit;
    private String      productserialno;
    private String      productlocation;
    private Date        productexpirydate;
    private String      productbatch;
    private String      remarks;
    /**
     * The four costs are independent stored doubles; getTotalCost returns only what setTotalCost
     * stored and is not summed from material, labour and other cost. Being double, they carry
     * binary rounding, so adding 0.1 and 0.2 gives 0.30000000000000004.
     */
    private double      materialcost;
    private double      labourcost;
    private double      othercost;
    private double      totalcost;
    private String      itemid;
    private String      description;
    private double      quantity;
    private String      unit;
    private String      serialno;
    private String      location;
    private double      cost;
    private String      batch;
    private Date        expirydate;
    private Date        fromdate;
    private Date        todate;
    /**
     * Two prefixes and two counters stored and returned unchanged; nothing here combines or
     * increments them.
     */
    private String QuotePrefix;
    private String AdjustPrefix;
    private int NextNo;
    private int LatestNo;
    /**
     * Entry cached by the last successful hasMore call. It is null until the first one, and
     * refresh leaves it in place.
     */
    ManufacturingItemDetailsModel mfgitem;
    ArrayList ManufacturingItemDetailsList;
/*********************************************Methods*****************************/
    public Date getProductExpiryDate(){ return this.productexpirydate;}
    public Date getFromDate(){return this.fromdate;}
    public void setProductExpiryDate(Date productexpirydate){this.productexpirydate=productexpirydate;}
    public void setFromDate(Date fromdate){this.fromdate=fromdate;}
    public void addItemDetails(String mfgid,String itemid,String desc, double qty,String unit,String serial,String location,double cost,String batch,java.sql.Date expirydate)
    {
        // The mfgid passed for each entry is stored as given, not copied from this event's own
        // mfgid. Entries are appended in call order, and duplicates are kept.
        ManufacturingItemDetailsEvent  idevent= new ManufacturingItemDetailsEvent(mfgid,itemid,desc,qty,unit,serial,location,cost,batch,expirydate);
        ManufacturingItemDetailsList.add(idevent);
    }
    public String getProductLocation(){return this.productlocation;}
    public void setProductLocation(String productlocation){this.productlocation=productlocation;}
    public String getSerialNo(){return this.serialno;}
    public void setSerialNo(String serialno){this.serialno=serialno;}
    public String getItemId(){return this.itemid;}
    public void setItemId(String itemid){this.itemid=itemid;}
    public String getMfgId(){return this.mfgid;}
    public String getEocId(){return this.eocid;}
    public String getRemarks(){return this.remarks;}
    public void setMfgId(String mfgid){this.mfgid=mfgid;}
    public double getCost(){return this.cost;}
    public void setEocId(String eocid){this.eocid=eocid;}
    public void setRemarks(String remarks){this.remarks=remarks;}
    public String getBatch(){return this.batch;}
    public void setCost(double cost){this.cost=cost;}
    public void setBatch(String batch){this.batch=batch;}
    public Date getMfgDate(){return this.mfgdate;}
    public Date getToDate(){return this.todate;}
    public void setMfgDate(Date mfgdate){this.mfgdate=mfgdate;}
    public void setToDate(Date todate){this.todate=todate;}
    public int getLatestNo(){ return this.LatestNo; }
    public void setLatestNo(int LatestNo){ this.LatestNo=LatestNo;}
       // Advances the cursor and caches the current entry for nextManufacturingItemDetails()
       public boolean hasMoreManufacturingItemDetails() {
           int size = 0;
           size = ManufacturingItemDetailsList.size();
           // An empty list returns false and leaves count and mfgitem untouched.
           if (size == 0) return false;
           // With three entries, successive calls cache indexes 0, 1 and 2 while count goes 1, 2,
           // 3. The fourth call sees 3 is not below 3 and returns false.
           if (count < size) {
               mfgitem = (ManufacturingItemDetailsModel) ManufacturingItemDetailsList.
                   get(
                       count);
               count++;
               return true;
           }
           return false;
   }

   public ManufacturingItemDetailsModel nextManufacturingItemDetails() {
       // Returns the cached entry instead of indexing the list, so it must follow a true hasMore
       // call; before the first one it returns null.
       if (this.count - 1 >= this.ManufacturingItemDetailsList.size()) {
           throw new NoSuchElementException();
       }
       return mfgitem;
   }
    public String getAdjustPrefix(){return this.AdjustPrefix;}
    public void setAdjustPrefix(String AdjustPrefix){this.AdjustPrefix=AdjustPrefix;}
    public String getProductId(){return this.productid;}
    public void setProductId(String productid){this.productid=productid;}
    public String getProductDescription(){return this.productdescription;}
    public void setProductDescription(String productdescription){this.productdescription=productdescription;}
    public String getUnit(){return this.unit;}
    public void setUnit(String unit){this.unit=unit;}
    public String getProductSerialNo(){return this.productserialno;}
    public void setProductSerialNo(String productserialno){this.productserialno=productserialno;}
    public void setLocation(String location){this.location=location;}
    public String getLocation(){return this.location;}
    public double getLabourCost(){return this.labourcost;}
    public void setLabourCost(double labourcost){this.labourcost=labourcost;}
    public String getProductBatch(){return this.productbatch;}
    public void setProductBatch(String productbatch){this.productbatch=productbatch;}
    public Date getExpiryDate(){return this.expirydate;}
    public void setExpiryDate(Date expirydate){this.expirydate=expirydate;}
    public int getNextNo(){return this.NextNo;}
    public void setNextNo(int NextNo){this.NextNo=NextNo;}
    public String getQuotePrefix(){return this.QuotePrefix;}
    public void setQuotePrefix(String QuotePrefix){this.QuotePrefix=QuotePrefix;}
    public String getDescription(){return this.description;}
    public void setDescription(String description){this.description=description;}
    public String getProductUnit(){return this.productunit;}
    public ManufacturingEvent(int actiontype) {
        // Records the action code through setActionType after the implicit no-arg super
        // constructor. It then names the event and creates the empty list that addItemDetails and
        // the cursor rely on.
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        this.ManufacturingItemDetailsList=new ArrayList();
    }
    public ManufacturingEvent() {
        // Sets no action type here, but still creates the list so adding and walking entries work.
        super.setEventName(EVENT_NAME);
        this.ManufacturingItemDetailsList=new ArrayList();
    }
    public void setProductUnit(String productunit){this.productunit=productunit;}
    public double getMfgQuantity(){return this.mfgquantity;}
    public double getQuantity(){return this.quantity;}
    public void setMfgQuantity(double mfgquantity){this.mfgquantity=mfgquantity;}
    public void setQuantity(double quantity){this.quantity=quantity;}
    public double getMaterialCost(){return this.materialcost;}
    public double getTotalCost(){return this.totalcost;}
    public void setMaterialCost(double materialcost){this.materialcost=materialcost;}
    public void setTotalCost(double totalcost){this.totalcost=totalcost;}
    public double getOtherCost(){return this.othercost;}
    public void setOtherCost(double othercost){this.othercost= othercost;}
    /**
     * Rewinds to the first entry; the list contents and the cached entry are left as they were.
     */
    public void refresh(){
        this.count=0;
       this.count1=0;
      }

}
