package com.welnorio.imaps.component.sales.deliveryorder.model;

/**
 * Checked exception for delivery order failures, declared on every bean and interface method.
 */
public class 	DeliveryOrderException extends Exception
{

  /**
   * Constructs a new <code>DeliveryOrderException</code> without specified
   * detail message.
   */
  public DeliveryOrderException()
  {

  }


  /**
   * Constructs a new <code>DeliveryOrderException</code> with the
   * specified detail message.
   * @param msg the detail message.
   */
  public DeliveryOrderException(String msg)
  {
    // The message is kept as the standard Throwable detail message.
    super(msg);
  }

}
