/*
 * Checked exception through which applicant data-layer calls report failure.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.model;

public class AppinfoException extends Exception{
  
  public AppinfoException()
 {
	super();
 }
 public AppinfoException(String exStr)
 {
	super(exStr);
 }

}
