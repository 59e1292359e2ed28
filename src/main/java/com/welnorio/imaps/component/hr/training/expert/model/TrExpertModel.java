/*
 * Read-only view of one expert record as 32 string getters, which the DAO binds in a fixed order
 * to insert and update placeholders. The company id used to pick the connection comes from
 * ConnectionModel. Being Serializable, implementations can be serialized.
 */
package com.welnorio.imaps.component.hr.training.expert.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface TrExpertModel extends Serializable,ConnectionModel
{

	/**
	 * The id is bound first on insert and last on update, where it sits in the condition that
	 * selects the row.
	 */
	public abstract String getExpId();

	public abstract String getHoAdd1();

	public abstract String getHoPh();

	public abstract String getMoPh();

	public abstract String getOfAdd1();

	public abstract String getSal();

	public abstract String getScCode();

	public abstract String getRem();

	public abstract String getExpe();

	public abstract String getOfPh2();

	public abstract String getExpen();

	public abstract String getExDesig();

	public abstract String getHoFax();

	public abstract String getOfFax();

	public abstract String getOfPh1();

	public abstract String getExComp();

	public abstract String getPerf();

	public abstract String getExpName();

	public abstract String getHoCity();

	public abstract String getOfCity();

	public abstract String getSpeci();

	public abstract String getHoZip();

	public abstract String getOfZip();

	public abstract String getHoState();

	public abstract String getHoCoun();

	public abstract String getHoEmail();

	public abstract String getOfEmail();

	public abstract String getOfState();

	public abstract String getOfCoun();

	public abstract String getHoAdd2();

	public abstract String getOfAdd2();

	public abstract String getTrCode();
	
	

}
