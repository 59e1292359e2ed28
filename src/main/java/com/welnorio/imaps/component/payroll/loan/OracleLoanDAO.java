package com.welnorio.imaps.component.payroll.loan;

/**
 * Oracle specific subclass of <CODE>LoanDAO</CODE>.
 */
public class OracleLoanDAO extends LoanDAO {
    /**
     * constructor with the id of the database
     */
    public OracleLoanDAO(String sComID)throws LoanDAOException{
        // Adds nothing to LoanDAO, so the Oracle variant differs only in type.
        super(sComID);
    }
}
