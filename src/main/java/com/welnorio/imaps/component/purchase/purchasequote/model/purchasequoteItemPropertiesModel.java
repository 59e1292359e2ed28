/*
 * Read-only, serializable view of a quoted item's extra attributes; the expiry is a java.sql.Date
 * and every other value is a string.
 */
package com.welnorio.imaps.component.purchase.purchasequote.model;

import java.io.Serializable;
import java.sql.Date;

public interface purchasequoteItemPropertiesModel extends Serializable{

    String getDescription();

    String getBatch();

    String getDocumentNo();

    String getSerialNo();

    Date getExpiryDate();

    String getItemDiscountPerc();

    String getItemId();

    String getTaxPerc();
}
