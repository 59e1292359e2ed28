/*
 * Oracle date format masks held as string constants, ranging from full date-time to two-digit
 * years; FORMAT_A has the shape of strings such as 01-Jan-2002 that PaidLeaves builds.
 */
package com.welnorio.imaps.util.backend.payroll;

public interface SQLDateFormat {
 
	public static final String GENERAL_FORMAT = "DD-MM-YYYY HH:MI:SS";
	public static final String FORMAT_A = "DD-MON-YYYY";
	public static final String FORMAT_B = "DD/MON/YYYY";
	public static final String FORMAT_C = "DD-MM-YYYY";
	public static final String FORMAT_D = "DD/MM/YYYY";
 	public static final String FORMAT_E = "DD-MON-YY";
	public static final String FORMAT_F = "DD/MON/YY";
     
}
