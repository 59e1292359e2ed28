/*
 * Checked exception carrying the message text of failed item group operations.
 */
package com.welnorio.imaps.component.maintenance.itemgroup.model;

public class itemgroupException extends java.lang.Exception {

  public itemgroupException() {
    super();
  }

  public itemgroupException(String msg) {
    super(msg);
  }
}
