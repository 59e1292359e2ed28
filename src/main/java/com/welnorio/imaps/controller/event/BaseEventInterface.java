/*
 * Event contract: serializable, carrying a company id and keyed attributes from the extended
 * interfaces, plus an action type and event name for routing.
 */
package com.welnorio.imaps.controller.event;

import com.welnorio.imaps.util.backend.ConnectionHandlerIntf;

public interface BaseEventInterface extends java.io.Serializable
                               ,ConnectionInterface
                               ,UtilityInterface
                               ,ConnectionHandlerIntf
{
	public String toString();
	public void setActionType(int ActionType);
	public int getActionType();
	public void setEventName(String EventName);
	public String getEventName();
}
