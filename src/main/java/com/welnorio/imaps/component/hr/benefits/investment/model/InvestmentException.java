/*
 * Checked exception for investment operations, with or without a message.
 */
package com.welnorio.imaps.component.hr.benefits.investment.model;

public  class InvestmentException extends Exception {
						
	
	public InvestmentException() {

	}

	public InvestmentException( String msg ) {
		super( msg );
	}
}
