/*
 * Getter-only contract for one Finallist record, usable as a ConnectionModel and Serializable, so
 * an implementation can be passed by value across remote calls.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public interface FinallistModel extends Serializable,ConnectionModel
{
	public String getPlace();
	public Date getFromDate();
	public Date getToDate();
	public Date getDateofJoining();
	/**
	 * Raw ArrayList, so the compiler does not check the element type; callers must cast what they
	 * read.
	 */
	public ArrayList getList();
	public String getQty();
	public String getVacancyId();
	public String getAppId();
	public String getBonds();
	public String getOthers();
	public String getSalary();
}
