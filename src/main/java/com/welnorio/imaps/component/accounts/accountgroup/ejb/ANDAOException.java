/*
 * Carries data-access failures from ANDAO; the two-argument form appends the cause's message to
 * the label text.
 */
package com.welnorio.imaps.component.accounts.accountgroup.ejb;

import com.welnorio.imaps.util.backend.accounts.DAOException;

public class ANDAOException extends DAOException {

    public ANDAOException() {
    }

    public ANDAOException(String sErrMsg) {
        super(sErrMsg);
    }

    public ANDAOException(Exception e) {
        super(e);
    }

    public ANDAOException(String sErrMsg, Exception e) {
        super(sErrMsg + e.getMessage());
    }
    
    }
