/*
 * Base event holding an action type, event name, company id and a HashMap of attributes that
 * callers set and read by key.
 */
package com.welnorio.imaps.controller.event;

import java.util.HashMap;

public class BaseEventImpl extends com.welnorio.imaps.util.NullObject implements com.welnorio.imaps.controller.event.BaseEventInterface, java.io.Serializable
{
	/**
	 * Marks an action type not yet set; the no-argument constructor leaves this value in place.
	 */
	private int ActionType = -2989;
	private String EventName;
	   private String companyid;
	   private HashMap hmap;
	   public void setCompanyId(String companyid){this.companyid = companyid;}
           public String getCompanyId(){return this.companyid;}
           /**
            * hmap is created in both constructors, so attributes work right after construction; a
            * HashMap accepts null keys and values.
            */
           public void setAttribute(Object key,Object value){hmap.put(key,value);}
           public Object getAttribute(Object key){return hmap.get(key);}
	public String toString()
	{
		return new String("Event::toString() method not implemented for this event");
	}

	public BaseEventImpl()
	{
	   hmap = new HashMap();
	}

	public BaseEventImpl(int ActionType)
	{
		setActionType(ActionType);
	  	hmap = new HashMap();
	}

	public void setActionType(int ActionType)
	{
		this.ActionType = ActionType;
		return ;
	}

	public int getActionType()
	{
		return ActionType;
	}

	public void setEventName(String EventName)
	{
		this.EventName = EventName;
		return ;
	}

	public String getEventName()
	{
		return EventName;
	}
}
