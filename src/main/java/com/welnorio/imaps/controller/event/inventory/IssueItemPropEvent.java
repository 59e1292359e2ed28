/*
 * Read-only property entry for an issued item, carrying id, description, serial number, batch
 * number and expiry date. Values are fixed at construction, and IssueEvent.addItemProperty creates
 * one per call.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.issue.model.IssueItemProperty;

import java.sql.Date;

public class IssueItemPropEvent  implements IssueItemProperty {
    private String itemid;
    private String desc;
    private String serialno;
    private String batchno;
    private java.sql.Date expirydate;

    /**
     * Parameter order is serial then batch. Callers must match it, since both are plain strings
     * and a swap still compiles.
     */
    public IssueItemPropEvent(String itemid,String desc,String serialno,String batchno,java.sql.Date expirydate){
        this.itemid=itemid;
        this.desc=desc;
        this.expirydate=expirydate;
        this.serialno=serialno;
        this.batchno=batchno;
    }
    public String getItemDesc(){return this.desc;}
    public String getSerialNo(){return this.serialno;}
    public String getBatchNo(){return this.batchno;}
    public java.sql.Date getExpiryDate(){return this.expirydate;}
    public String getItemId(){return this.itemid;}
}
