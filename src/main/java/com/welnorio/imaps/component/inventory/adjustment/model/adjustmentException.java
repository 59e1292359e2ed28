/*
 * Checked exception that every adjustment operation declares, with or without a detail message.
 */
package com.welnorio.imaps.component.inventory.adjustment.model;

public class adjustmentException extends Exception {

    public adjustmentException() {
    }

    public adjustmentException(String msg) {
        super(msg);
    }
}
