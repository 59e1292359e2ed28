/*
 * Base handler that CrmHandler extends. perform ignores the event and returns null, so a subclass
 * that doesn't override it yields no list.
 */
package com.welnorio.imaps.controller.ejb;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.util.NullObject;

public class StateHandler extends NullObject implements StateHandlerInterface
{
	public ListInterface perform(BaseEventInterface baseevent) throws Exception { return null;}	

	public String toString() {
		return new String("StateHandler::toString() method not implemented for this Handler");
	}
}
