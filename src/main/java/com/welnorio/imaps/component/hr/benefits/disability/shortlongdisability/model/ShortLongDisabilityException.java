package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model;

/**
 *  <B>Exception</B> of the <CODE>ShortLongDisability Component</CODE>.
 */
public class ShortLongDisabilityException extends Exception {

  /**
   *  Default Constructor, calls the <B>super-class</B> constructor
   */
  public ShortLongDisabilityException(){
    // Leaves the message null; prefer the message constructor so callers can report the cause.
    super();
  }

  /**
   *  Overloaded Constructor which takes the exception message as a parameter and passes it to the
   *  super-class.
   *  @param  msg       <CODE>String</CODE>   Exception Message
   */
  public ShortLongDisabilityException( String msg){
    // The message is the only detail carried, since no cause is chained.
    super( msg);
  }
} /** End-of-Class ShortLongDisabilityException **/
