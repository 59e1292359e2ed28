/*
 * Read-only, serializable view of one record that holds dates, people, identifiers, an amount and
 * a status. Because it is Serializable, implementations can be passed through remote calls. It
 * also fulfils the ConnectionModel contract.
 */
package com.welnorio.imaps.component.crm.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface CrmModel extends Serializable, ConnectionModel
{
	public String getDescription();
	/**
	 * Dates are java.sql.Date values, which is the type JDBC uses for date columns.
	 */
	public Date getPurchaseDate();
	public Date getServiceDate();
        public Date getFromDate();
        public Date getToDate();
        public String getBillNo();
	public double getAmount();	
	public String getSupportNo();
	public String getServiceNo();        
        public String getSupportPerson();
	public String getServicePerson();
	public Date getSupportDate();
	public String getCustomerId();
        public String getSupplierId();
        public String getItemId();
        public String getStatus();
}
