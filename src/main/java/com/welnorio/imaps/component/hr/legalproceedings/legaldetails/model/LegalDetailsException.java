/*
 * Checked exception for legal case errors, built with or without a message.
 */
package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model;

/**
 * This class is Exception Class.
 */
public class LegalDetailsException extends Exception 
{

	public LegalDetailsException()
    {
    }

    public LegalDetailsException(String s)
    {
        super(s);
    }

}
