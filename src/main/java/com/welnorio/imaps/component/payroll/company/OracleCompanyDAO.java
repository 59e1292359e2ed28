/*
 * A concrete CompanyDAO with no added behaviour; constructing it performs the base class's
 * data-source lookup.
 */
package com.welnorio.imaps.component.payroll.company;

/**
 * The <code>OracleCompanyDAO</code>.
 **/

public class OracleCompanyDAO extends CompanyDAO {
    /**
     * Constructor for OracleCompanyDAO.
     */
    public OracleCompanyDAO() throws CompanyDAOException {
        super();
    }

}
