/*
 * Exception whose message is either a fixed rollback text or the toString of a wrapped exception;
 * getMessage and toString both return it.
 */
package com.welnorio.imaps.util.backend;

public  class ConnectionException extends Exception 
{
	String message="UNKNOWN PROBLEM:ROLLBACK OCCURED..TRY AGAIN ";		
	static int NULL_INDEX=0;
	static int	POOL_INDEX=0;
		
    public String toString()	
    {
		return message;
    }
    
	public ConnectionException() 
	{
		super();
	}
	
	/**
	 * Only the wrapped exception's text is kept; it is not set as the cause.
	 */
	public ConnectionException(Exception e) 
	{
		super();
		this.message=e.toString();
	}
	
	public String getMessage() 
	{
		return message;
	}
}
