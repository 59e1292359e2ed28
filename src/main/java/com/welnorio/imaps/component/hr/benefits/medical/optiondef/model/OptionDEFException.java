/*
 * Checked exception for option DEF model and bean code, with an optional message and no cause.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.model;

public class OptionDEFException extends Exception {

    public OptionDEFException() {
        super();
    }

    public OptionDEFException(String msg) {
        super(msg);
    }

}
