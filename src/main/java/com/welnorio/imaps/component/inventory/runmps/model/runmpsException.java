/*
 * Checked exception for the runmps model, with or without a message.
 */
package com.welnorio.imaps.component.inventory.runmps.model;

public class runmpsException extends Exception
{
  public runmpsException()
  {
  }

  public runmpsException(String msg)
  {
    super(msg);
  }
}
