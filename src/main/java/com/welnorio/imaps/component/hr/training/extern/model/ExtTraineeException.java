package com.welnorio.imaps.component.hr.training.extern.model;

//----------------------------------
/**
 * ExtTraineeException.java: class for exception thrown by Exceptional 
 * classes to the ExtTrainee.
 */
//-----------------------------------

public class ExtTraineeException extends Exception {
    
    /**
     * Constructor for ExtTraineeException.
     */
    public ExtTraineeException() {
        // Carries no message; getMessage returns null.
        super();
    }
    
    /**
     * Constructor for ExtTraineeException.
     *@param String msg
     */
    public ExtTraineeException(String msg) {
        // The message is what callers of the DAO receive, since the DAO often rethrows only
        // e.getMessage().
        super(msg);
    }
    
}
