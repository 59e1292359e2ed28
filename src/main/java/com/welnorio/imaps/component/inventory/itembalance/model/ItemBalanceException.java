/*
 * Checked exception carrying a message, thrown by the DAO to report item-balance database
 * failures.
 */
package com.welnorio.imaps.component.inventory.itembalance.model;

public class ItemBalanceException extends Exception 
{
	public ItemBalanceException(){};

     public ItemBalanceException(String msg)
     {
          super(msg);
     }

}
