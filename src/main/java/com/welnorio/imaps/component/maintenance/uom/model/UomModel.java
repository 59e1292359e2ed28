/*
 * Read-only, Serializable view of either a unit (id, description) or a relation (from-unit,
 * to-unit, factor); the DAO fills one UomEvent type for both.
 */
package com.welnorio.imaps.component.maintenance.uom.model;

import java.io.Serializable;
import java.math.BigDecimal;

public interface UomModel extends Serializable
{



	public BigDecimal getRelation();


	public String  getUomId();


	public String  getDesc();


	public String getUom_From();


	public String getUom_To();



}
