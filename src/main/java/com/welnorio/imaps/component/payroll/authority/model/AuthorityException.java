/*
 * Checked exception for failures of authority operations, with optional message.
 */
package com.welnorio.imaps.component.payroll.authority.model;

public class AuthorityException extends Exception
{
   public AuthorityException()
    {
    }

    public AuthorityException(String s)
    {
    super(s);
    }

}
