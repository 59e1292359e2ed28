package com.welnorio.nlp.controller.event;

/**
 * Contract of the document events; the same as the controller's event contract.
 */
public interface BaseEventInterface extends com.welnorio.imaps.controller.event.BaseEventInterface {
}
