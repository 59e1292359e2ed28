package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model;

/**
 * <p>This class contains Custom Exception for EnrollmentRetirement Component.</p>
 */
public class EnrollmentRetirementException extends Exception {

    public EnrollmentRetirementException() {
    }

    /**
     * The message becomes the text shown by getMessage and is what the DAO's rethrows pass along.
     */
    public EnrollmentRetirementException(String msg) {
        super(msg);
    }

}
