/*
 * Holds one document line as an ItemElement: an item id, its document number and a quantity. All
 * four time getters return null.
 */
package com.welnorio.nlp.controller.event.inventory;

import com.welnorio.nlp.component.inventory.document.model.ItemElement;

import java.math.BigDecimal;
import java.sql.Date;

public class DocItemEvent implements ItemElement
{
  private String itemid,docno;
  private BigDecimal qty;

  public DocItemEvent(String itemid, String Docno, BigDecimal q)
  {
    this.itemid = itemid;
    docno = Docno;
    qty = q;
  }

  public Date getStockInTime()
  {
    return null;
  }

  public String getItemNo()
  {
    return itemid;
  }

  /**
   * Requires a non-null quantity; the text is BigDecimal's own, so a quantity built from 5.00
   * reads "5.00".
   */
  public String getItemQuantity()
  {
    return qty.toString();
  }

  public Date getStockOutTime()
  {
    return null;
  }

  public Date getProductionTimeOut()
  {
    return null;
  }

  public Date getProductionTimeIn()
  {
    return null;
  }

  public String getDocumentNo()
  {
    return docno;
  }

}
