/*
 * Checked exception carrying a plain message, thrown by the dependent enrollment DAO for
 * connection, query and data failures.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model;

public class DependentEnrollmentException extends Exception{

    public DependentEnrollmentException()
    {
        super();
    }

    public DependentEnrollmentException(String msg)
    {
        super(msg);
    }

}
