/*
 * Payment-specific DAOException, used by the payment DAO contract and the session bean's
 * signatures.
 */
package com.welnorio.imaps.component.accounts.payment.ejb;

import com.welnorio.imaps.util.backend.accounts.DAOException;

public class PaymentDAOException extends DAOException
{

    public PaymentDAOException()
    {
    }

    public PaymentDAOException(String sErrMsg)
    {
        super(sErrMsg);
    }

    public PaymentDAOException(Exception e)
    {
        super(e);
    }

    public PaymentDAOException(String sErrMsg, Exception e)
    {
        // The cause's message is appended right after sErrMsg with no separator. The exception
        // itself is not passed on as a cause, and a null e throws NullPointerException here.
        super(sErrMsg + e.getMessage());
    }

}
