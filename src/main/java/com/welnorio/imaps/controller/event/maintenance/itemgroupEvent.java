/*
 * Carries an item-group request under the ITEMGROUP_EVENT name with one of four action codes. It
 * holds a group's id, description, type and the id of its parent group. All fields go through
 * plain accessors with no checks, so an unset field reads as null.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class itemgroupEvent extends BaseEventImpl implements itemgroupModel
 {
			
			public static final String EVENT_NAME="ITEMGROUP_EVENT";
			public static final int ITEMGROUP_INSERT_EVENT=1;
			public static final int VIEWALL_ITEMGROUPS_EVENT=2;
			public static final int VIEWBY_GROUPID_EVENT=3;
			public static final int ITEMGROUP_DELETE_EVENT=4;
			
			private String Description;
		    /**
		     * Refers to another group by its id, stored as given with no lookup.
		     */
		    private String ParentGroup;
		    private String GroupId;
		   
		    private String GroupType;
    public void setGroupType(String GroupType)
    	{
    		this.GroupType=GroupType;
    	}
    public String getDescription()
    	{
    		return Description;
    	}
    public void setDescription(String Description)
    	{
    		this.Description=Description;
    	}
    public String getParentGroup()
    	{
    		return ParentGroup;
    	}
    public void setParentGroup(String ParentGroup)
    	{
    		this.ParentGroup=ParentGroup;
    	}
  
    
	 /**
	  * Sets the action code, then the name; the no-argument form below sets only the name.
	  */
	 public itemgroupEvent(int ActionType)
		 {
		 	super.setActionType(ActionType);
			super.setEventName(EVENT_NAME);   
		 }
	 public itemgroupEvent()
		 {
		 	super.setEventName(EVENT_NAME);   
		 }
	 
	  public String getGroupId()
		 {
	 	return GroupId;
		 }
	   public void setGroupId(String GroupId)
		 {
		 	this.GroupId = GroupId;
		 }
    	public String getGroupType()
	    	{
	    		return GroupType;
	    	}
		


}
