/*
 * Read-only contract for one serializable mps record. Every getter returns a String except
 * getMpsDate, which returns a java.sql.Date. Extending ConnectionModel makes each record usable
 * wherever that controller-event type is expected, and Serializable lets instances be serialized.
 */
package com.welnorio.imaps.component.inventory.mps.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface mpsModel extends Serializable, ConnectionModel
{
	String getStlineCost();
	String getPeriod();
	java.sql.Date getMpsDate();
	String getForecastDemand();
	String getMpsSerialNo();
	String getMpsBatchNo();
	String getMpsBomId();
	String getLaborHour();
	String getInvHoldCost();
	String getMrgStockoutCost();
	String getSafetyStock();
	String getMaterialCost();
	String getMpsUnit();
	String getLayoffCost();
	String getBegInventory();
	String getMpsItemId();
	String getMpsLocation();
	String getMpsId();
        String getMpsEcoId();
	String getMrgSubcontractCost();
	String getWorkingDays();
	String getHiringCost();
	String getMpsDescription();
	

	
}
