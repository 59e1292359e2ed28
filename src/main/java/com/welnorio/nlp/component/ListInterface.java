package com.welnorio.nlp.component;

/**
 * A list that can be read one entry at a time by position (the controller's list type).
 */
public interface ListInterface extends com.welnorio.imaps.component.ListInterface {
}
