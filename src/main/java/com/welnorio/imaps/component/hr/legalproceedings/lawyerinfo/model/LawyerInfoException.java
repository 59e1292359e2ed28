/*
 * Checked exception declared by each lawyer info business method.
 */
package com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model;

/**
 * This class is Exception Class.
 */
public class LawyerInfoException extends Exception 
{

	public LawyerInfoException()
    {
    }

    public LawyerInfoException(String s)
    {
        // Lets getMessage later return s.
        super(s);
    }

}
