/*
 * Contract that StateMachine casts each loaded handler class to before calling perform.
 */
package com.welnorio.imaps.controller.ejb;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.event.BaseEventInterface;

public interface StateHandlerInterface
{
	public ListInterface perform(BaseEventInterface baseevent) throws Exception;	
}
