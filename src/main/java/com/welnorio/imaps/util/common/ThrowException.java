/*
 * Reports an error as a side effect of construction: a modal error dialog naming the method blocks
 * until it is dismissed, then the method name, the optional message and the exception go to
 * standard output and the stack trace goes to standard error.
 */
package com.welnorio.imaps.util.common;

import javax.swing.JOptionPane;

public class ThrowException {
  public ThrowException(String methodname){
    this(methodname, null, null);
  }

  /**
   * No method name is passed, so both the dialog and the console text read "null" where the name
   * would go.
   */
  public ThrowException(Exception e){
    this(null, null, e);
  }

  public ThrowException(String methodname, Exception e){
    this(methodname, null, e);
  }

  public ThrowException(String methodname, String errmsg){
    this(methodname, errmsg, null);
  }

  public ThrowException(String methodname, String errmsg, Exception e){
    JOptionPane.showMessageDialog (null, new StringBuffer().append("Error in ").append(methodname).append(" method").append("\nDetails in console").toString(), "alert", JOptionPane.ERROR_MESSAGE);
    String message="Exception in " + methodname + " method:\n";
    if (errmsg != null) { message += errmsg + "\n"; }
    if (e != null) { message += "Exception thrown is:\n" + e; }
    System.out.println(message);
    if (e != null) { e.printStackTrace(); }
  }
}
