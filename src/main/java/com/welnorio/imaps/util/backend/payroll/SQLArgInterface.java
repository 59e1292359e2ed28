/*
 * Type codes 0 to 16 that mark how an SQLArg's value is to be bound. As interface fields they are
 * implicitly static, and SQLArg gets them by implementing the interface. PaidLeaves uses
 * SA_INTEGER with Integer values and SA_STRING for date text.
 */
package com.welnorio.imaps.util.backend.payroll;

/**
 * Interface for data types supported
 */
 
public interface SQLArgInterface {
	
    public final int SA_INTEGER 		= 0;
    public final int SA_LONG 			= 1;
    public final int SA_STRING 		    = 2;
    public final int SA_FLOAT 			= 3;
    public final int SA_DOUBLE 		    = 4;
    public final int SA_BOOLEAN 		= 5;
    public final int SA_DATE 	        = 6;
    public final int SA_TIME 	        = 7;
    public final int SA_BYTE 			= 8;
    public final int SA_BYTES 		    = 9;
    public final int SA_BLOB	        = 10;
    public final int SA_CLOB 		    = 11;
    public final int SA_TIMESTAMP		= 12;
    public final int SA_BINARY_STREAM	= 13;
    public final int SA_ASCII_STREAM	= 14;
    public final int SA_CHAR        	= 15;
    public final int SA_VARCHAR         = 16;

}
