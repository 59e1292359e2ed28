/*
 * Read-only view of one transferred item line: its document number, item id, description,
 * quantity, unit, batch, serial number and expiry date, which insertEvent writes as one item row.
 */
package com.welnorio.imaps.component.inventory.transfer.model;

import java.io.Serializable;
import java.sql.Date;

///Transfer Details Model Interface 
public interface TransferDetailsModel extends Serializable
{
	public String getDescription();
	
	public String getBatch();
	
	public Date getExpDate();
	
	public String getSerialNo();
	
	public String getUnit();
	
	public String getDocNo();
	
	public String getItemId();

	public int getQuantity();

}
