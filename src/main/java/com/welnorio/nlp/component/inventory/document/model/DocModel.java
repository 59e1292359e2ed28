package com.welnorio.nlp.component.inventory.document.model;

import java.math.BigDecimal;

/**
 * A document: number, person in charge, store, date and its item lines.
 */
public interface DocModel extends java.io.Serializable {

	public String getDocumentNo();

	public void setDocumentNo(String val);

	public String getPersonIncharge();

	public void setPersonIncharge(String val);

	public String getPreparedDate();

	public void addItem(String itemId, String docno, BigDecimal quantity);

	/**
	 * DocBean writes this as the third value of the document row.
	 */
	public String StoreId();

	/**
	 * DocBean reads the items after refresh(), pairing hasMoreItemList with nextDocItemElement.
	 */
	public boolean hasMoreItemList();

	public ItemElement nextDocItemElement();

	public void refresh();
}
