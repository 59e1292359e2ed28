package com.welnorio.imaps.component.hr.insurance.empplaninsert.model;

/**
 * Checked exception, so callers must catch or declare it; the no-argument form carries a null
 * message.
 */
public class EmpPlanException extends Exception {

    public EmpPlanException() {
    }


    /**
     * This constructor takes a string parameter and
     * passes to the exception superclass and thus the
     * error message is set accordingly.
     *
     * @param err the error message
     */
    public EmpPlanException(String err) {
        super(err);
    }
}
