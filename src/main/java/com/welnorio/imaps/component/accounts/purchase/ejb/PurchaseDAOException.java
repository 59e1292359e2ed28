/*
 * Purchase-specific DAOException with four constructors. The message-and-cause form folds the
 * cause's message into its text instead of keeping the cause object.
 */
package com.welnorio.imaps.component.accounts.purchase.ejb;

import com.welnorio.imaps.util.backend.accounts.DAOException;

public class PurchaseDAOException extends DAOException
{
    public PurchaseDAOException()
    {
    }

    public PurchaseDAOException(String sErrMsg)
    {
        super(sErrMsg);
    }

    public PurchaseDAOException(Exception e)
    {
        super(e);
    }

    public PurchaseDAOException(String sErrMsg,Exception e)
    {
        // The two messages are joined with no separator, so "Insert failed: " and "timeout" become
        // "Insert failed: timeout".
        super(sErrMsg+e.getMessage());
    }
}
