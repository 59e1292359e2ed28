package com.welnorio.nlp.controller.ejb;

import com.welnorio.nlp.component.ListInterface;
import com.welnorio.nlp.controller.event.BaseEventInterface;

/**
 * Base of the document handlers. The state machine calls the controller's perform, which hands a
 * document event on to perform(BaseEventInterface) of this package.
 */
public class StateHandler extends com.welnorio.imaps.controller.ejb.StateHandler {

	/**
	 * An event that is not this package's BaseEventInterface fails the cast with
	 * ClassCastException.
	 */
	public com.welnorio.imaps.component.ListInterface perform(
			com.welnorio.imaps.controller.event.BaseEventInterface baseevent) throws Exception {
		return perform((BaseEventInterface) baseevent);
	}

	/**
	 * This base answers null for every event.
	 */
	public ListInterface perform(BaseEventInterface baseevent) {
		return null;
	}
}
