package com.welnorio.imaps.component.maintenance.item.model;

/**
 * Checked exception for all item failures; only the message is kept, not the cause.
 */
public class ItemException extends java.lang.Exception {

  public ItemException() {
    super();
  }

  /**
   * Callers pass only an SQLException's message, so the original exception's stack is not kept.
   */
  public ItemException(String msg) {
    super(msg);
  }
}
