/*
 * Carries a unit-of-measure request under the UOM_EVENT name, with one of eleven action codes. It
 * can describe a single unit by id and description, or a conversion relation from uom_from to
 * uom_to with a BigDecimal factor. Fields for both shapes sit side by side and none are checked
 * against the action code.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.uom.model.UomModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class UomEvent extends BaseEventImpl implements UomModel
{
  public static final String EVENT_NAME = "UOM_EVENT";

  public final static int ADD_UNIT = 1;
  public final static int ADD_RELATION = 2;
  public final static int MODIFY_UNIT = 3;
  public final static int MODIFY_RELATION = 4;
  public final static int DELETE_UNIT = 5;
  public final static int DELETE_RELATION = 6;
  public final static int VIEW_ALL_UNITS = 7;
  public final static int VIEW_ALL_RELATIONS = 8;
  public final static int VIEW_FROM_RELATIONS_OF_UNIT = 9; // find whether there are any from relations given specific uom 'id' has got
  public final static int VIEW_ALL_RELATIONS_OF_UNIT = 10; // find whether there are any relations given specific uom 'id' has got
  public final static int VIEW_BY_UOM_ID = 11;

  private String uomid;
  private String uomdesc;

  private String uom_from;
  private String uom_to;
  /**
   * Conversion factor of the relation, stored as given with no check for zero, sign or null.
   */
  private java.math.BigDecimal relation;

  public java.math.BigDecimal getRelation()
  {
    return relation;
  }
  public void setRelation(java.math.BigDecimal reln)
  {
    relation = reln;
  }

  public UomEvent()
  {
	super.setEventName(EVENT_NAME);
  }

  /**
   * Passes AType to the base class constructor rather than calling setActionType, then sets the
   * name.
   */
  public UomEvent(int AType)
  {
		super(AType);
		super.setEventName(EVENT_NAME);
  }

  public String getUomId()
  {
    return (uomid);
  }
  public void setUomId(String u)
  {
    uomid = u;
  }

  public String getDesc()
  {
    return (uomdesc);
  }
  public void setDesc(String desc)
  {
    uomdesc = desc;
  }
  public String getUom_From()
  {
    return uom_from;
  }
  public String getUom_To()
  {
    return uom_to;
  }
  public void setUom_From(String fromid)
  {
    uom_from = fromid;
  }
  public void setUom_To(String to_id)
  {
    uom_to = to_id;
  }

}
