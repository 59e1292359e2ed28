/*
 * Serializable, getter-only view of an item's batch, serial number and expiry date, handed out by
 * adjustmentModel.nextadjustmentItemProperties; the expiry is a java.sql.Date.
 */
package com.welnorio.imaps.component.inventory.adjustment.model;

import java.io.Serializable;
import java.sql.Date;

public interface adjustmentItemPropertiesModel  extends Serializable{

    public String getDescription();

    public String getBatch();

    public String getDocumentNo();

    public String getSerialNo();

    public Date getExpiryDate();

    public String getItemId();

}
