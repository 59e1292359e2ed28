package com.welnorio.imaps.component.hr.promotion.promotion.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * Read-only view of a promotion or increment row; the company id comes from ConnectionModel and
 * selects the database. Salary and DA values are Strings, the two dates java.sql.Date.
 */
public interface PromotionModel extends Serializable, ConnectionModel {

	public String getemployee_id();

	public String getOldDepartment();

	public String getOldDesignation();

	public String getpolicy_id();

	public String getdepartment();

	public String getdesignation();

	public String getgrade();

	public String getapprovingauthority();

	public Date getapproved_date();

	public Date geteffective_date();

	/**
	 * Salary and DA are Strings, so a caller doing arithmetic must parse them and deal with blank
	 * or non-numeric text.
	 */
	public String getOldSalary();

	public String getOldDA();

	public String getNewSalary();

	public String getNewDA();

}
