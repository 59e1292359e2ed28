/*
 * Routes an event to a handler class picked at runtime. StateMachineHelper maps the event name to
 * a class name from its properties file. The class is then loaded through this class's own loader
 * and built with its no-arg constructor, and the handler's perform result is returned unchanged.
 * Every failure along the way is printed and wrapped in AbstractEventException.
 */
package com.welnorio.imaps.controller.ejb;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.util.NullObject;
import com.welnorio.logger.Logger;

public class StateMachine extends NullObject
{
	private static StateMachine statemachine = null;

	Logger logger = Logger.getInstance();

	public String toString() {
		return new String("StateMachine classes:Can not able to reproduc:->Restricted usage");
	}

	/**
	 * Looks up the handler class for the event, loads it and lets it perform the event.
	 */
	public ListInterface handleEvent(BaseEventInterface baseevent) throws AbstractEventException {

		try{ 
			logger.debug("Entered into the Statemachine");
			StateHandlerInterface statehandler = null;
			String handlername = StateMachineHelper.getHandlerName(baseevent.getEventName());
			logger.info("Accessing "+handlername);
			// A configured class that does not implement StateHandlerInterface fails here with
			// ClassCastException.
			statehandler = (StateHandlerInterface)getClass().getClassLoader().loadClass(handlername).newInstance();
			logger.info("Handler class loaded successfully");
			return statehandler.perform(baseevent);
		}catch(Exception e) {
			e.printStackTrace();
			throw new AbstractEventException(e);
		}
	}

	/**
	* Clone method is not allowed
	*/
	public Object clone() throws CloneNotSupportedException{ throw new CloneNotSupportedException(); }
}
