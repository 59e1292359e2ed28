/*
 * Base checked exception for processing errors; wrapping an Exception keeps its message but drops
 * the cause.
 */
package com.welnorio.imaps.util.backend.payroll;

public class ProcessException extends Exception {
    
    public ProcessException() {
     
    }
    
    public ProcessException(String sMessage) {
     	super(sMessage);		
    }
    
    public ProcessException(Exception ex) {
        super(ex.getMessage());
    }
}
