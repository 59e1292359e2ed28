/*
 * Immutable line item of an issue document holding item id, description, quantity, unit and
 * location, set once in the constructor and exposed read-only. IssueEvent.addItemDetail creates
 * one per call and stores it in its detail list.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.issue.model.IssueItemDetail;

import java.math.BigDecimal;

public class IssueItemDetailEvent implements IssueItemDetail {
    private String itemid;
    private String desc;
    private String unit;
    private String location;
    private BigDecimal qty;

    public IssueItemDetailEvent(String itemid,String desc,BigDecimal qty,String unit, String location){
        this.itemid=itemid;
        this.desc=desc;
        this.qty=qty;
        this.unit=unit;
        this.location=location;
    }
    public String getItemDesc(){return this.desc;}
    public BigDecimal getQuantity(){return this.qty;}
    public String getItemId(){return this.itemid;}
    public String getUnit(){return this.unit;}
    public String getLocation(){return this.location;}
}
