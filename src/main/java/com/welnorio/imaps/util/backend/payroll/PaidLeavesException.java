/*
 * Reports PaidLeaves failures; wrapping goes through ProcessException, so only the wrapped
 * exception's message survives.
 */
package com.welnorio.imaps.util.backend.payroll;

public class PaidLeavesException extends ProcessException {
    
    public PaidLeavesException() {
     
    }
    
    public PaidLeavesException(String sMessage) {
     	super(sMessage);		
    }
    
    public PaidLeavesException(Exception oEx) {
     	super(oEx);		
    }
}
