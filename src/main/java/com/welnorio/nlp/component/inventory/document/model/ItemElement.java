package com.welnorio.nlp.component.inventory.document.model;

import java.sql.Date;

/**
 * One line of a document: item, quantity and its stock and production times.
 */
public interface ItemElement extends java.io.Serializable {

	public Date getStockInTime();

	public String getItemNo();

	/**
	 * DocBean turns this into a BigDecimal, so it must be a decimal number.
	 */
	public String getItemQuantity();

	public Date getStockOutTime();

	public Date getProductionTimeOut();

	public Date getProductionTimeIn();

	public String getDocumentNo();
}
