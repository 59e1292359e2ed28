/*
 * Input to the transfer DAO: search date range, header fields, numbering fields and an item
 * iterator that insertEvent drains with hasMoreItemTransfer and nextItemTransfer. The company id
 * used for connections comes from ConnectionModel.
 */
package com.welnorio.imaps.component.inventory.transfer.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface TransferModel extends Serializable, ConnectionModel

{
	public Date getFromDate();
	
	public Date getToDate();

    public String getDocNo();

    public String getRefNo();
	
	public String getDeptFrom();
	
	public String getDeptTo();

	public Date getTransferDate();

	public String getStatus();
		
	//transfer document numbering
	public int getNextNo();
		
	public int getLatestNo();
		
	public String getQuotePrefix(); 

	//transfer details Model 
	public String getItemId();

	public boolean hasMoreItemTransfer();
	
	public TransferDetailsModel nextItemTransfer();

	public void refresh();

}
