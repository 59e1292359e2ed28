/*
 * Checked exception for option ABC model code, with an optional message and no cause.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionabc.model;

public class OptionABCException extends Exception {

    public OptionABCException() {
        super();
    }

    public OptionABCException(String msg) {
        super(msg);
    }

}
