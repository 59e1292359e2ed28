/*
 * Serializable model passed to every adjustment operation, exposing document fields, a from/to
 * date pair, numbering values and two hasMore/next item sequences; it also carries whatever
 * ConnectionModel adds.
 */
package com.welnorio.imaps.component.inventory.adjustment.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface adjustmentModel extends Serializable, ConnectionModel {
   public String getRemarks();

   public String getDescription();

   public String getBatch();

   public Date getFromDate();

   public String getDocumentNo();

   /**
    * A hasMore/next pair in the style of Iterator: check it before each nextadjustmentItemDetails
    * call, and the cursor state lives in the implementing class.
    */
   public boolean hasMoreadjustmentItemDetails();

   public adjustmentItemDetailsModel nextadjustmentItemDetails();

   public Date getToDate();

   public String getQty();

   public String getSerialNo();

   public int getLatestNo();

   public Date getExpiryDate();

   public int getNextNo();

   public String getAdjustPrefix();

   public String getStatus();

   public String getItemId();

   public boolean hasMoreadjustmentItemProperties();

   public adjustmentItemPropertiesModel nextadjustmentItemProperties();

   public Date getAdjustedDate();

   public String getUnit();

   public void refresh();

   public String getLocation();

    }
