/*
 * Checked exception declared by every TPA business method, with an optional message.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.model;

public class TPAException extends Exception {

    public TPAException()
    {
    }

    public TPAException(String message)
    {
        super(message);
    }
}
