package com.welnorio.logger;

/**
 * Unchecked, so callers of Assert need not declare it.
 */
public class AssertException extends RuntimeException {
    // index into Assert's method names of the method that triggered
    // the exception
    // its value is assigned by the constructors that take an
    // int argument named method
    protected int assertMethod = -1;

    public AssertException() {
	super();
    }

    public AssertException(String message) {
	super(message);
    }
   
    public AssertException(int method) {
	super();
	assertMethod = method;
    }
   
    public AssertException(int method, String message) {
	super(message);
	assertMethod = method;
    }
    
    /**
     * Always prefixes the method label and " Failed", so a null detail message still yields text,
     * such as "Assert.FAIL Failed". With a detail message ": " and the detail follow.
     */
    public String getMessage() {
	int estBufferSize = 0;
	String errString = super.getMessage();
	if (errString != null) {
	    // assume worst case for estimate
	    estBufferSize = (errString.length());
	}
	// room for the method name and the fixed text
	estBufferSize += 36;
	StringBuffer message = new StringBuffer(estBufferSize);
	message.append(Assert.getMethodName(assertMethod));
	message.append(" Failed");
	if (errString != null) {
	    message.append(": ");
	    message.append(errString);
	}
	
	return message.toString();
    }
    
    public static void main(String[] args) {
	AssertException e1 = new AssertException();
	AssertException e2 = new AssertException("e2 error");
	// Index 0 is FAIL_METHOD, so e3 and e4 are labelled "Assert.FAIL".
	AssertException e3 = new AssertException(0);
	AssertException e4 = new AssertException(0, "e4 error");
	
	System.out.println("e1 message = " + e1.getMessage());
	System.out.println("e2 message = " + e2.getMessage());
	System.out.println("e3 message = " + e3.getMessage());
	System.out.println("e4 message = " + e4.getMessage());
	System.out.println();
	System.out.println("e1.toString() = " + e1.toString());
	System.out.println("e2.toString() = " + e2.toString());
	System.out.println("e3.toString() = " + e3.toString());
	System.out.println("e4.toString() = " + e4.toString());
	System.out.println();
	e1.printStackTrace(System.out);
	e2.printStackTrace(System.out);
	e3.printStackTrace(System.out);
	e4.printStackTrace(System.out);
    }
}
