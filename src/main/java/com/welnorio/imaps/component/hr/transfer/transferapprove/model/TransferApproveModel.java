package com.welnorio.imaps.component.hr.transfer.transferapprove.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * Interface that defines the related functions for getting and manipulating the
 * TransferApprove record.
 * 
 */
public interface TransferApproveModel extends Serializable, ConnectionModel {
	/**
	 * Remarks may be any text; it is bound as given, nulls included.
	 */
	public String getRemarks();

	/**
	 * Uses java.sql.Date, so only the date part is stored by setDate.
	 */
	public Date getApprovalDate();

	public String getEmployeeId();

	public String getApprovingId();

	public String getStatus();

}
