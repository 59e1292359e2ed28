package com.welnorio.imaps.component.payroll.payslip;

/**
 * Oracle data access object for pay slips.
 */
public class OraclePaySlipDAO extends PaySlipDAO{
    /**
     * Adds no behaviour; all work is done by PaySlipDAO with the given data source name.
     */
    public OraclePaySlipDAO(String sDSN) throws PaySlipDAOException {
      super(sDSN);
    }

   }
