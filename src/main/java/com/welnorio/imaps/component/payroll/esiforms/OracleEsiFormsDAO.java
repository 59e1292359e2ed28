package com.welnorio.imaps.component.payroll.esiforms;

/**
 * This class <code>OracleEsiFormsDAO</code> is an implementation of
 * <code>EsiFormsDAOInterface</code> which interact with the <code>Oracle</code>
 * database.
 * <ul>
 * <li>The functionality of create,modify,delete and view are performed.
 * </ul>
 * 
 * @see com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOInterface
 * @see com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAO
 */
public class OracleEsiFormsDAO extends EsiFormsDAO 
{
    /**
     * Adds nothing to EsiFormsDAO; all SQL comes from SQLManager by key, and the connection is
     * opened for the given company's data source.
     */
    public OracleEsiFormsDAO(String sCompany_id){
        super(sCompany_id);
    }

}
