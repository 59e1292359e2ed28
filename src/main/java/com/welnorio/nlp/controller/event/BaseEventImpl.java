package com.welnorio.nlp.controller.event;

/**
 * Base of the document events: action type, name, company id and attributes.
 */
public class BaseEventImpl extends com.welnorio.imaps.controller.event.BaseEventImpl implements BaseEventInterface {

	public BaseEventImpl() {
		super();
	}

	/**
	 * Hands the action type to the controller's event unchanged.
	 */
	public BaseEventImpl(int ActionType) {
		super(ActionType);
	}
}
