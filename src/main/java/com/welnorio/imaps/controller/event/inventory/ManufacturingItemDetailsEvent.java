/*
 * Read-only line item for a manufacturing record, holding a manufacturing id, item id,
 * description, quantity, unit, serial, location, cost, batch and expiry date. All values are set
 * once in the constructor and exposed through getters, with no setters.
 * ManufacturingEvent.addItemDetails builds one per call and keeps it in its details list.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.manufacturing.model.ManufacturingItemDetailsModel;

import java.sql.Date;

public class ManufacturingItemDetailsEvent implements ManufacturingItemDetailsModel {
    private String mfgid;
    private String itemid;
    private String description;
    private double quantity;
    private String unit;
    private String serialno;
    private String location;
    private double cost;
    private String batch;
    private Date expirydate;

    /**
     * Ten positional arguments, several of them strings and two doubles. A caller can swap
     * quantity and cost, or serial and location, without any compile error.
     */
    public ManufacturingItemDetailsEvent(String mfgid,String itemid,String description,double quantity,String unit,String serialno,String location,double cost,String batch,Date expirydate){
                this.mfgid=mfgid;
                this.itemid=itemid;
                this.description=description;
                this.quantity=quantity;
                this.unit=unit;
                this.serialno=serialno;
                this.location=location;
                this.cost=cost;
                this.batch=batch;
                this.expirydate=expirydate;
        }
    public String getMfgId(){return this.mfgid;}
      public String getDescription(){return this.description;}
      public double getCost(){return this.cost;}
      public String getBatch(){return this.batch;}
      public double getQuantity(){return this.quantity;}
      public String getSerialNo(){return this.serialno;}
      public Date getExpiryDate(){return this.expirydate;}
      public String getItemId(){return this.itemid;}
      public String getUnit(){return this.unit;}
      public String getLocation(){return this.location;}

}
