/*
 * Checked exception declared by every PerResPro business method, carrying an optional message.
 */
package com.welnorio.imaps.component.hr.immigration.permanent.model;

public class PerResProException extends Exception {

    public PerResProException(String message) {
        super(message);
    }

    public PerResProException() {
        super();
    }
}
