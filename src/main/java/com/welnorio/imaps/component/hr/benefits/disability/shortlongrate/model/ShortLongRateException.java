package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model;

/**
 *  <B>Exception</B> of the <CODE>ShortLongRate Component</CODE>. This is thrown by the <CODE>ShortLongRateDAO</CODE>
 *  and passed on by the <CODE>ShortLongRateBean( StateLess Bean)</CODE>.
 */
public class ShortLongRateException extends Exception {

  /**
   *  Default Constructor, calls the <B>super-class</B> constructor
   */
  public ShortLongRateException(){
    // Leaves the message null; callers get no detail about the failure.
    super();
  }

  /**
   *  Overloaded Constructor which takes the exception message as a parameter and passes it to the
   *  super-class.
   *  @param  msg       <CODE>String</CODE>   Exception Message
   */
  public ShortLongRateException( String msg){
    // Only the message is kept; no underlying cause is attached.
    super( msg);
  }
} /** End-of-Class ShortLongRateException **/
