/*
 * Checked exception for pay account code, built with or without a message.
 */
package com.welnorio.imaps.component.payroll.payaccount.model;

public class payaccountException extends Exception {

    public payaccountException() {

    }

    public payaccountException(String msg) {

        super(msg);
    }
}
