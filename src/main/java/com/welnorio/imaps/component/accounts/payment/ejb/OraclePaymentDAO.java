/*
 * A PaymentDAO subtype with no added behaviour; it only passes its Dsn string to the PaymentDAO
 * constructor.
 */
package com.welnorio.imaps.component.accounts.payment.ejb;

public class OraclePaymentDAO extends PaymentDAO
{
	public OraclePaymentDAO (String Dsn) throws PaymentDAOException{
		super(Dsn);
	}
}
