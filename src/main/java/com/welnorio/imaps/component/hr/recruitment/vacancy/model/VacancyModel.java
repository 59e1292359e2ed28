/*
 * Read-only view of one vacancy record, exposing its ids, number, date, job type, qualification,
 * skill set and experience. It is Serializable so it can travel across the remote Vacancy calls,
 * and it also extends ConnectionModel.
 */
package com.welnorio.imaps.component.hr.recruitment.vacancy.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
  *
  * VacancyModel.java 
  *
  * Description: This is the Model interface for Vacancy Table . 
  *
  */

public interface VacancyModel extends Serializable,ConnectionModel
{
	public String getVacantId();
	
	public String getDepartmentId();
	
	public String getDesignationId();
	
	public String getVacancyNo();
	
	/**
	 * Uses java.sql.Date, matching what viewalldate accepts.
	 */
	public Date getVacancyDate();
	
	public String getJobType();
	
	public String getQualification();
	
	public String getSkillSet();
	
	public String getExperience();
	public int getSkillsetNo();
	public int getSkillsetId();
	public int getQualificationId();
	
}
