package com.welnorio.imaps.component.hr.immigration.immigrationsetup.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 * Representation of an immigration setup record in the database.
 */

public interface ImmSetDetModel extends Serializable, ConnectionModel {


	/**
	 * Holds the stages text stored for the country as a single column.
	 */
	public String getCountryStages();
	
	/**
	 * The DAO uses this name as the key for update and delete.
	 */
	public String getCountryName();
}
