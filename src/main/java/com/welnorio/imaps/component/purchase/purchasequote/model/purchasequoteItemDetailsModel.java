/*
 * Read-only, serializable view of one quoted item line, where every value, including quantity and
 * costs, is returned as text.
 */
package com.welnorio.imaps.component.purchase.purchasequote.model;

import java.io.Serializable;

public interface purchasequoteItemDetailsModel extends Serializable{

    String getDescription();

    String getDocumentNo();

    String getExtended();

    String getQty();

    String getItemId();

    String getUnitCost();

    String getUnit();

    String getLocation();
}
