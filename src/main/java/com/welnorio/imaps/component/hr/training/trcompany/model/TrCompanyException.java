/*
 * Checked exception carrying a message, raised by the training company DAO and bean.
 */
package com.welnorio.imaps.component.hr.training.trcompany.model;

public class TrCompanyException extends Exception {

    public TrCompanyException() {
    }

    public TrCompanyException(String msg) {
        super(msg);
    }
}
