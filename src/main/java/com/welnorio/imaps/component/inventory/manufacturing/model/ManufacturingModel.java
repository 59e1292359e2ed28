/*
 * Serializable data carrier passed into every manufacturing operation, also extending
 * ConnectionModel. It bundles record identifiers and numbering values, the produced product with
 * its unit, location, batch and serial number, the cost figures, and a from/to date range. Item
 * lines are not exposed as a collection but read one at a time through the iterator-style pair at
 * the end.
 */
package com.welnorio.imaps.component.inventory.manufacturing.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface ManufacturingModel extends Serializable,ConnectionModel
{
  /**
   * Prefix and next-number pair; a second prefix and number pair appears further down under
   * getAdjustPrefix and getLatestNo.
   */
  public String getQuotePrefix();
  public int getNextNo();
  public String getMfgId();
  public String getEocId();
  public String getRemarks();
  public String getProductId();
  public String getProductDescription();
  public String getProductUnit();
  public String getSerialNo();
  public double getMfgQuantity();
  public String getLocation();
  public String getProductLocation();
  public String getBatch();
  public String getProductBatch();
  public String getProductSerialNo();
  public void refresh();

  public String getDescription();
  public double getCost() ;
  public Date getExpiryDate();
  public double getQuantity() ;
  public String getUnit();
  public String getItemId();
  public double getOtherCost();
  public Date getMfgDate();
  public Date getProductExpiryDate();
  /**
   * Date range values, typed as java.sql.Date like the other dates here.
   */
  public Date getFromDate();
  public Date getToDate();
  public double getLabourCost();
  public double getMaterialCost();
  public double getTotalCost();

  public String getAdjustPrefix();
  public int getLatestNo();


   /**
    * Item lines are read through this pair, checking hasMoreManufacturingItemDetails before each
    * nextManufacturingItemDetails call.
    */
   public boolean hasMoreManufacturingItemDetails();
   public ManufacturingItemDetailsModel nextManufacturingItemDetails();
}
