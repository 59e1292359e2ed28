package com.welnorio.imaps.component.sales.salesorder.model;

/*
Exception raised by sales order operations
 */

public class salesorderException extends java.lang.Exception
{

  /**
   * Constructor without a message, so getMessage returns null.
   */
  public salesorderException()
  {

  }

  /**
   * The message is passed to Exception and returned by getMessage.
   */
  public salesorderException( String msg )
  {

    super( msg );

  }

}
