/*
 * Serializable, getter-only view of one adjustment line, handed out one at a time by
 * adjustmentModel.nextadjustmentItemDetails.
 */
package com.welnorio.imaps.component.inventory.adjustment.model;

import java.io.Serializable;

public interface adjustmentItemDetailsModel  extends Serializable{

    public String getDescription();

    public String getDocumentNo();

    public String getQty();

    public String getItemId();

    public String getUnit();

    public String getLocation();

}
