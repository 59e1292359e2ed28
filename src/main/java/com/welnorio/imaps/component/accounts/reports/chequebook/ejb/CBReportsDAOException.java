/*
 * Exception type that the report DAO wraps lookup and database failures in.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb;

import com.welnorio.imaps.util.backend.accounts.DAOException;

public class CBReportsDAOException extends DAOException{
    public CBReportsDAOException() {
        super();
    }

    public CBReportsDAOException(String sErrMsg) {
        super(sErrMsg);
    }

    public CBReportsDAOException(Exception e) {
        super(e);
    }

    public CBReportsDAOException(String sErrMsg, Exception e) {
        // Joins both messages with no separator; e is not kept as cause.
        super(sErrMsg+e.getMessage());
    }

}
