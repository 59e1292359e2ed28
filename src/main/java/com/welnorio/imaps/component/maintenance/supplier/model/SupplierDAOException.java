/*
 * Checked exception declared by SupplierDAO and passed through by SupplierBean for data-access
 * failures. It carries no message or one supplied by the caller.
 */
package com.welnorio.imaps.component.maintenance.supplier.model;

public class SupplierDAOException extends Exception
{ 
    public SupplierDAOException()
     {
    	
      super(); 
     }

    public SupplierDAOException(String str)
    {
      super(str);
    }
}
