/*
 * One item line of a sales order document, exposed read-only as strings: description, document,
 * item, location, unit, quantity, unit cost and extended value.
 */
package com.welnorio.imaps.component.sales.salesorder.model;

import java.io.Serializable;

/*
This is Model of sales
 */

public interface salesorderItemDetailsModel extends Serializable {

  public String getDescription();
  public String getDocumentNo();
  public String getItemId();
  public String getLocation();
  public String getUnit();
  public String getExtended();
  public String getQty();
  public String getUnitCost();


}
