package com.welnorio.imaps.component.hr.recruitment.interview.model;

/**
 * Checked exception for interview data failures; it can carry an optional message.
 */
public class InterviewException extends Exception{
  
  /**
   * The no-argument form leaves the message null, so getMessage returns null.
   */
  public InterviewException()
 {
	super();
 }
 public InterviewException(String exStr)
 {
	super(exStr);
 }

}
