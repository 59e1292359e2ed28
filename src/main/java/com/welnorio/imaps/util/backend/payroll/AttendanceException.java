/*
 * Attendance failure that carries a message or a wrapped exception; thrown by Attendance and
 * declared by the factory's attendance methods.
 */
package com.welnorio.imaps.util.backend.payroll;

public class AttendanceException extends ProcessException {
    public AttendanceException() {
        super();
    }

    public AttendanceException(String sMessage) {
        super(sMessage);
    }

    public AttendanceException(Exception oEx) {
        super(oEx);
    }
}
