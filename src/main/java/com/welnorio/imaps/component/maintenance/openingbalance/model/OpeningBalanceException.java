/*
 * Checked exception the DAO uses to report connection, query and SQL failures with a message.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.model;

public class OpeningBalanceException extends Exception{

		public OpeningBalanceException(){ }
		
		public OpeningBalanceException(final String msg){
				super(msg);
		}
}
