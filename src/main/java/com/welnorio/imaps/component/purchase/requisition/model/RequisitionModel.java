/*
 * Read-only contract for one requisition record that can be serialized and also carries the
 * ConnectionModel members; its getters return strings, ints and java.sql.Date values.
 */
package com.welnorio.imaps.component.purchase.requisition.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface RequisitionModel extends Serializable, ConnectionModel
{

	
	public String getdocumentNo();
	public String getsearchT();
    public String getRequisitionPrefix();
    public int getLatestNo();
    public String getReq_Department();
    public Date getlistDate();
    public Date getlisttoDate();

    public int getNextNo();

    public String getdocumentT();

    public void refresh();

    public Date getcreatedDate();

    public Date getrequestDate();

    /**
     * Paired with the next method below, which hands back item lines as
     * purchaserequisitionItemDetailsModel objects one at a time.
     */
    public boolean hasMorepurchaserequisitionItemDetails();

    public purchaserequisitionItemDetailsModel nextpurchaserequisitionItemDetails();

    public String getReq_Person();
    
    public String getdocumentC();
    
    public String getCount();
    
    public String getdocumentcombo();

}
