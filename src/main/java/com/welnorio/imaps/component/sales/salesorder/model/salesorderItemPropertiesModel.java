/*
 * Read-only view of one sales order item's attributes: description, document, item, tax and
 * discount percentages, batch, serial and a SQL expiry date.
 */
package com.welnorio.imaps.component.sales.salesorder.model;

import java.io.Serializable;
import java.sql.Date;

/*
This is Model of sales
 */

public interface salesorderItemPropertiesModel extends Serializable {

  public String getDescription();
  public String getDocumentNo();
  public String getItemId();
  public String getTaxPerc();
  public String getItemDiscountPerc();
  public String getBatch();
  public String getSerialNo();
  public Date getExpiryDate();


}
