/*
 * Checked exception, with an optional message, for this plan-rate model.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.model;

public class OptionGHIException extends Exception {

    public OptionGHIException() {
    }

    public OptionGHIException(String msg) {
        super(msg);
    }
}
