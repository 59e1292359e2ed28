/*
 * Serializable, getter-only view of a single item line within a manufacturing record, returned by
 * ManufacturingModel.nextManufacturingItemDetails().
 */
package com.welnorio.imaps.component.inventory.manufacturing.model;

import java.io.Serializable;
import java.sql.Date;

public interface ManufacturingItemDetailsModel extends Serializable {
  public String getMfgId();
  public String getDescription() ;
  public double getCost() ;
  public String getBatch();
  public double getQuantity() ;
  public String getSerialNo() ;
  /**
   * Uses java.sql.Date, so only the date part is carried.
   */
  public Date getExpiryDate();
  public String getItemId();
  public String getUnit() ;
  public String getLocation();
}
