/*
 * Value object for one transfer line; the constructor sets all eight fields and only getters
 * follow, so a line cannot be changed through this class after it is built.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.transfer.model.TransferDetailsModel;

import java.sql.Date;

/**
 * One line of a transfer, created by TransferEvent.addItemTransfer and handed back through
 * hasMoreItemTransfer/nextItemTransfer.
 */
public class TransferDetailsEvent implements TransferDetailsModel {

	private String docno;
	private String itemid;
	private String description;
	/**
	 * Stored as given; nothing rejects a zero or negative quantity.
	 */
	private int quantity;
	private String unit;
	private String batch;
	private String serialno;
	/**
	 * The Date passed to the constructor is kept and returned by reference, not copied.
	 */
	private Date expdate;

	public TransferDetailsEvent(String docno, String itemid, String description, int quantity, String unit, String batch, String serialno, Date expdate) {
		this.docno = docno;
		this.itemid = itemid;
		this.description = description;
		this.quantity = quantity;
		this.unit = unit;
		this.batch = batch;
		this.serialno = serialno;
		this.expdate = expdate;
	}

	public String getDocNo() {
		return docno;
	}

	public String getItemId() {
		return itemid;
	}

	public String getDescription() {
		return description;
	}

	public int getQuantity() {
		return quantity;
	}

	public String getUnit() {
		return unit;
	}

	public String getBatch() {
		return batch;
	}

	public String getSerialNo() {
		return serialno;
	}

	public Date getExpDate() {
		return expdate;
	}
}
