/*
 * Serializable issue that IssueDAO writes from: main fields, document-prefix values, and two
 * cursors, hasMoreItemDetails with nextItemDetail and hasMoreItemProperties with nextItemProperty,
 * walked until the hasMore method returns false.
 */
package com.welnorio.imaps.component.inventory.issue.model;

import java.io.Serializable;
import java.math.BigDecimal;

public interface IssueModel extends Serializable
{

	public BigDecimal getIssuedAmount();
	public int getLastValue();	
	public String getDocumentNo();	
	public IssueItemDetail nextItemDetail();	
	public java.sql.Date getIssuedDate();
	public void refresh();
	public String getDocPrefix();	
	public boolean hasMoreItemProperties();	
	public String getPersonType();	
	public String getReferenceNo();	
	public boolean hasMoreItemDetails();	
	public int getNextNo();	
	public String getStatus();	
	public String getPersonId();
	public IssueItemProperty nextItemProperty();	


}
