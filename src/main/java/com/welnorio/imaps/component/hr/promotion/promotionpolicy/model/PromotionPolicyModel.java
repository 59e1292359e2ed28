/*
 * Getter-only view of a promotion policy record in which every field, age and experience included,
 * is a String; it is Serializable and also a ConnectionModel.
 */
package com.welnorio.imaps.component.hr.promotion.promotionpolicy.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface PromotionPolicyModel extends Serializable, ConnectionModel{

	public String getqualification();

	public String getdesignation();

	public String getage();

	public String getpolicy_id();

	public String getremarks();

	public String getdepartment();

	public String getexperience();

}
