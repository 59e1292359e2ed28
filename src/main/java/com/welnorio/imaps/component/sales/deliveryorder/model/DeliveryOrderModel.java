/*
 * Read-only contract for a delivery order that can be serialized and also carries the
 * ConnectionModel members. One object holds header values such as customer, addresses and document
 * number, the from and to dates and status, and single-item fields such as item id, batch and
 * expiry; further item lines come through the hasMore and next methods as
 * DeliveryOrderItemDetailsModel objects.
 */
package com.welnorio.imaps.component.sales.deliveryorder.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface DeliveryOrderModel extends Serializable, ConnectionModel
{

	public String getDeliveryPrefix();
	public int getLatestNo();
	public String getCustomerId();
	public String getName();
	public String getReferenceNo();
        public String getAttentionTo();
        public String getBillTo();
        public String getDeliverTo();
        public String getBillingAddress();
	public String getDeliveryAddress();
	public String getDocumentNo();

	public int getNextNo();
	public Date getFromDate();
	public Date getToDate();
	public String getStatus();


        public String getItemId();
        public String getDescription();
	public String getQty();
	public String getSerialNo();
        public String getUnit();
	public String getLocation();
        public String getBatch();
	public Date getExpiryDate();
        public String getRemarks();
        public String getShipmentVia();
 	public Date getEntryDate();	


        public void refresh();


	public boolean hasMoreDeliveryOrderItemDetails();


	public DeliveryOrderItemDetailsModel nextDeliveryOrderItemDetails();
	
}
