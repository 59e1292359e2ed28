package com.welnorio.imaps.component.purchase.requisition.model;

/**
 * Checked exception for requisition data-access failures, so callers must catch or declare it.
 */
public class 	RequisitionDAOException extends Exception
{

  /**
   * Constructs a new <code>RequisitionDAOException</code> without specified
   * detail message.
   */
  public RequisitionDAOException()
  {

  }


  /**
   * Constructs a new <code>RequisitionDAOException</code> with the
   * specified detail message.
   * @param msg the detail message.
   */
  public RequisitionDAOException(String msg)
  {
    super(msg);
  }

}
