/*
 * Reads and writes employee salary records and pay-period details over one JDBC connection per
 * instance, opened from a JNDI data source chosen by company id. Each data method builds an
 * ordered list of SQLArg values and asks the SQLManager singleton for a prepared statement by
 * query key. It then runs that statement and copies any result into the caller's data model or a
 * HashMap. Every data method closes the shared oConnection in its finally block, so an instance
 * serves a single call and a new one must be built for the next. Lookup and SQL failures surface
 * as SalaryDAOException.
 */
package com.welnorio.imaps.component.payroll.employee.salary;

import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 *
 * Use <code>SalaryDAO</code> to connect to the database to select the particular
 * employee salary details. THE DAO is an abstract class which should be implmented by individual
 * DAO classes for specific databases.
 *
 */

public abstract class SalaryDAO
{
    /**
     * Opened once by the constructor and shared by every data method, each of which closes it on
     * the way out, whether it succeeds or throws.
     */
    protected Connection oConnection = null;

    /**
     * Looks the pool up under java:/comp/env/jdbc/ plus the company id and takes one connection
     * from it; an id of c01 resolves java:/comp/env/jdbc/c01. A missing name or a failed
     * connection is rethrown as SalaryDAOException built from the cause's message text only.
     */
    protected SalaryDAO(String sComId) throws SalaryDAOException
    {
        try {
            InitialContext ic   = new InitialContext();
            DataSource oDataSource           = (DataSource)ic.lookup("java:/comp/env/jdbc/" + sComId);
            oConnection         = oDataSource.getConnection();
        } catch(NamingException ne) {
              throw new SalaryDAOException("NamingException while looking up DataSource  : " + ne.getMessage());
        } catch(SQLException se) {
          throw new SalaryDAOException("Connection creation failed for DataSource  : " + se.getMessage());
        }
    }

    /**
     * Selects the employee salary details from the database
     *
     * @param oEmpSalModel object receiving the values
     *
     * @throws SalaryDAOException object that handles exceptions from DAO Layer uniformly
     */
    public void viewSalary(EmpSalDataModel oEmpSalModel) throws SalaryDAOException
    {
        PreparedStatement oPS             = null;
        PreparedStatement oPSView         = null;

        try
        {
            // The list index is the order the arguments are handed to SQLManager.
            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(oEmpSalModel.getEmployeeId()) );
            ArrayList oArgumentList    = new ArrayList();
            oArgumentList.add(0, oArg0);
            // The single emp_id argument selects the employee whose salary row is read under the
            // EMPLOYEE_SALARY_VIEW key.
            oPSView       = SQLManager.getInstance().getStatement(oConnection, "EMPLOYEE_SALARY_VIEW", oArgumentList);
            ResultSet oRSView    = oPSView.executeQuery();

            // Only the first row is read. With no matching row the model keeps whatever values it
            // already held, and the method still returns normally.
            if(oRSView.next())
            {
                // JDBC getFloat and getInt return 0 for SQL NULL, so a null basic_pay, d_allow,
                // mode_id or freq_id reaches the model as zero.
                oEmpSalModel.setPerBasic(oRSView.getFloat("basic_pay"));
                oEmpSalModel.setPerAllow(oRSView.getFloat("d_allow"));
                oEmpSalModel.setModeId(oRSView.getInt("mode_id"));
                oEmpSalModel.setFreqId(oRSView.getInt("freq_id"));
             }
             oPSView.close();
             oArgumentList = null;
        }
        catch(SQLManagerException se)
        {
            throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new SalaryDAOException(sqe);
        }
        finally
        {
            // Close failures are swallowed here so that they never replace a SalaryDAOException
            // already on its way out of the try block.
            try
            {
                if(oPS != null)
                {
                    oPS.close();
                    oPS = null;
                }

                if(oPSView != null)
                {
                    oPSView.close();
                    oPSView = null;
                }

                // After this close the instance cannot serve another call, because the connection
                // is opened only in the constructor.
                oConnection.close();
            }
            catch(SQLException sq)
            {

            }
        }
    }
    /**
     * Runs the same EMPLOYEE_SALARY_VIEW query as viewSalary but returns the figures in a map
     * instead of filling a model. The keys are BASIC and DALLOW with Float values; when no row
     * matches, the map comes back empty, so callers must handle absent keys.
     */
    public HashMap getEmpSalary(int iEmpId) throws SalaryDAOException
    {
        PreparedStatement oPSSalary = null;
        HashMap salary = new HashMap();
        try
        {
            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmpId) );
            ArrayList oArgumentList    = new ArrayList();
            oArgumentList.add(0, oArg0);
            System.out.println("before creating prepared statement");
            oPSSalary       = SQLManager.getInstance().getStatement(oConnection, "EMPLOYEE_SALARY_VIEW", oArgumentList);
            ResultSet oRSSalary    = oPSSalary.executeQuery();

            // Only the first row counts; a NULL column is stored as Float 0.0 because getFloat
            // maps NULL to 0.
            if(oRSSalary.next())
            {
                 salary.put("BASIC",new Float(oRSSalary.getFloat("basic_pay")));
                 salary.put("DALLOW",new Float(oRSSalary.getFloat("d_allow")));
            }
            oRSSalary.close();
            oPSSalary.close();
            oArgumentList = null;
        }
        catch(SQLManagerException se)
        {
            throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new SalaryDAOException(sqe);
        }
        finally
        {
            try
            {
                if(oPSSalary != null)
                {
                    oPSSalary.close();
                    oPSSalary = null;
                }
                oConnection.close();
            }
            catch(SQLException sq)
            {

            }
        }
        // Reached only on success; any SQLManager or SQL failure has already left as
        // SalaryDAOException, and the connection is closed either way.
        return salary;
    }

    /**
     * Inserts the employee salary details into the database
     *
     * @param iEmpId employee id
     * @param fPerBasic basic pay
     * @param fPerAllow dearness allowance
     * @param iModeId salary mode id
     * @param iFreqId salary frequency id
     *
     * @throws SalaryDAOException object that handles exceptions from DAO Layer uniformly
     */
    public void insertSalary(int iEmpId, float fPerBasic, float fPerAllow, int iModeId,
                             int iFreqId)
        throws SalaryDAOException
    {
        PreparedStatement oPS             = null;
        PreparedStatement oPSInsert       = null;
        try
        {

            // The five values are handed over as emp_id, basic_pay, dearness_allowance, mode_id
            // and freq_id at indexes 0 to 4, so swapping two entries moves values between columns.
            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmpId) );
            SQLArg oArg1 = new SQLArg("basic_pay", SQLArg.SA_FLOAT, new Float (fPerBasic) );
            SQLArg oArg2 = new SQLArg("dearness_allowance", SQLArg.SA_FLOAT, new Float(fPerAllow) );
            SQLArg oArg3 = new SQLArg("mode_id", SQLArg.SA_INTEGER, new Integer(iModeId) );
            SQLArg oArg4 = new SQLArg("freq_id", SQLArg.SA_INTEGER, new Integer(iFreqId) );

            ArrayList oArgumentList    = new ArrayList();
            oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oArgumentList.add(2, oArg2);
            oArgumentList.add(3, oArg3);
            oArgumentList.add(4, oArg4);
            oPSInsert     = SQLManager.getInstance().getStatement(oConnection, "EMPLOYEE_SALARY_INSERT", oArgumentList);
            // The update count is ignored; the method returns normally whatever the statement
            // reports.
            oPSInsert.executeUpdate();

            oPSInsert.close();
            oArgumentList = null;

        }
        catch(SQLManagerException se)
        {
            throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new SalaryDAOException(sqe);
        }
        finally
        {
            try
            {
                if(oPS != null)
                {
                    oPS.close();
                    oPS = null;
                }

                if(oPSInsert != null)
                {
                    oPSInsert.close();
                    oPSInsert = null;
                }

                oConnection.close();
            }
            catch(SQLException sq)
            {

            }
        }
    }

    /**
     * Deletes the employee salary details from the database
     *
     * @param iEmpId employee id
     *
     * @throws SalaryDAOException object that handles exceptions from DAO Layer uniformly
     */

    public void deleteSalary(int iEmpId) throws SalaryDAOException
    {
        PreparedStatement oPS             = null;
        PreparedStatement oPSDelete       = null;
        try
        {
            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmpId) );
            ArrayList oArgumentList    = new ArrayList();
            oArgumentList.add(0, oArg0);
            // Deletes by emp_id alone. The update count is ignored, so an id with no salary row
            // still returns normally.
            oPSDelete     = SQLManager.getInstance().getStatement(oConnection, "EMPLOYEE_SALARY_DELETE", oArgumentList);
            oPSDelete.executeUpdate();

            oPSDelete.close();
            oConnection.close();
            oArgumentList = null;
        }
        catch(SQLManagerException se)
        {
            throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new SalaryDAOException(sqe);
        }
        finally
        {
            try
            {
                if(oPS != null)
                {
                    oPS.close();
                    oPS = null;
                }

                if(oPSDelete != null)
                {
                    oPSDelete.close();
                    oPSDelete = null;
                }

                oConnection.close();
            }
            catch(SQLException sq)
            {

            }
        }
    }

    /**
     * Builds a map from freq_id to its display name over all rows the SALARY_FREQUENCY statement
     * yields. The statement is requested with no argument list; an empty table gives an empty map.
     */
    public HashMap getSalaryFrequencies() throws SalaryDAOException
    {
        PreparedStatement oPSFreq = null;

        HashMap salaryFreq = new HashMap();

        try
        {
            oPSFreq     = SQLManager.getInstance().getStatement(oConnection, "SALARY_FREQUENCY", null);
            ResultSet oRSFreq    = oPSFreq.executeQuery();

            // If two rows share a freq_id, the later row's name overwrites the earlier one in the
            // map.
            while(oRSFreq.next()) {

                //Map frequency id to its name.

                 salaryFreq.put(new Integer(oRSFreq.getInt("freq_id")),oRSFreq.getString("name") );

            }

            oRSFreq.close();
            oPSFreq.close();
        }
        catch(SQLManagerException se)
        {
            throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new SalaryDAOException(sqe);
        }
        finally
        {
            try
            {
                if(oPSFreq != null)
                {
                    oPSFreq.close();
                    oPSFreq = null;
                }
                oConnection.close();
            }
            catch(SQLException sq)
            {

            }
        }

        // The returned map is unordered, since HashMap keeps no key order; callers needing a
        // sorted list must sort it themselves.
        return salaryFreq;
    }

    /**
     * implement the finalize() method so as to explicitly close the oConnection when the object is destroyed
     *
     * @throws java.lang.Throwable Base class of All Errors and Exceptions
     */

    public void finalize() throws java.lang.Throwable
    {
        // Runs only when the garbage collector finalizes the object. If a data method ran,
        // oConnection was already closed in that method's finally block.
        oConnection.close();
        oConnection = null;
        super.finalize();
    }

    /**
     * Same pattern as getSalaryFrequencies: maps each mode_id to its name from the SALARY_MODE
     * statement, requested with no arguments. A repeated id keeps the last name read, and no rows
     * give an empty map.
     */
    public HashMap getSalaryModes() throws SalaryDAOException
    {
        PreparedStatement oPSMode = null;
        HashMap salaryMode = new HashMap();

        try
        {
                oPSMode     = SQLManager.getInstance().getStatement(oConnection, "SALARY_MODE", null);
                ResultSet oRSMode    = oPSMode.executeQuery();

                while(oRSMode.next()) {

                    //Map mode id to its name.

                     salaryMode.put(new Integer(oRSMode.getInt("mode_id")),oRSMode.getString("name") );
                }

                oRSMode.close();
                oPSMode.close();
        }
        catch(SQLManagerException se)
        {
                throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
                throw new SalaryDAOException(sqe);
        }
        finally
        {
                try
                {
                    if(oPSMode != null)
                    {
                            oPSMode.close();
                            oPSMode = null;
                    }
                    oConnection.close();
                }
                catch(SQLException sq)
                {

                }
        }

        return salaryMode;


    }
    /**
     * Records one pay period for an employee. Thirteen arguments go to SQLManager in parameter
     * order at indexes 0 to 12: the id, the two java.sql.Date values for the pay date and paid
     * date, the amounts as Float, the LOP day count and the frequency id as Integer, and net pay
     * as a Double.
     */
    public void insertEmployeePayDetail(int iEmpId,Date oPayDate, Date oPaidDate,
                                        float fBasicPay, float fDA, float fPF, float fESI, int iLOPDays,float fAllowances,
                                        float fDeductions,float fLoans, double dNetPay, int iFreqId)
        throws SalaryDAOException
    {
        PreparedStatement oPS             = null;
        PreparedStatement oPSInsert       = null;
        try
        {
            System.out.println("inside insert emp in dao");
            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmpId) );
            SQLArg oArg1 = new SQLArg("pay_date", SQLArg.SA_DATE, oPayDate);
            SQLArg oArg2 = new SQLArg("paid_date", SQLArg.SA_DATE, oPaidDate);
            SQLArg oArg3 = new SQLArg("basic_pay", SQLArg.SA_FLOAT, new Float (fBasicPay));
            SQLArg oArg4 = new SQLArg("dearness_allowance", SQLArg.SA_FLOAT, new Float(fDA) );
            SQLArg oArg5 = new SQLArg("pf", SQLArg.SA_FLOAT, new Float(fPF) );
            SQLArg oArg6 = new SQLArg("esi", SQLArg.SA_FLOAT, new Float(fESI) );
            SQLArg oArg7 = new SQLArg("lop_days", SQLArg.SA_INTEGER, new Integer(iLOPDays) );
            SQLArg oArg8 = new SQLArg("allowances", SQLArg.SA_FLOAT, new Float(fAllowances) );
            SQLArg oArg9 = new SQLArg("deductions", SQLArg.SA_FLOAT, new Float(fDeductions) );
            SQLArg oArg10 = new SQLArg("loans", SQLArg.SA_FLOAT, new Float(fLoans) );
            // net_pay is the only amount passed as SA_DOUBLE, matching the double parameter, so
            // its precision is kept rather than narrowed to float.
            SQLArg oArg11 = new SQLArg("net_pay", SQLArg.SA_DOUBLE, new Double(dNetPay) );
            SQLArg oArg12 = new SQLArg("freq_id", SQLArg.SA_INTEGER, new Integer(iFreqId) );


            ArrayList oArgumentList    = new ArrayList();
            // The list indexes must run from 0 without gaps; ArrayList.add(index, value) throws
            // IndexOutOfBoundsException if an index skips past the current size.
            oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oArgumentList.add(2, oArg2);
            oArgumentList.add(3, oArg3);  oArgumentList.add(4, oArg4);
            oArgumentList.add(5, oArg5);  oArgumentList.add(6, oArg6);
            oArgumentList.add(7, oArg7);  oArgumentList.add(8, oArg8);
            oArgumentList.add(9, oArg9);  oArgumentList.add(10, oArg10);
            oArgumentList.add(11, oArg11);oArgumentList.add(12, oArg12);


            oPSInsert     = SQLManager.getInstance().getStatement(oConnection, "EMPLOYEE_PAYDETAIL_INSERT", oArgumentList);
            oPSInsert.executeUpdate();
            System.out.println("after executing query");

            oPSInsert.close();

            oConnection.close();
            oArgumentList = null;
            System.out.println("outside SALDAO:");
        }
        catch(SQLManagerException se)
        {
            throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new SalaryDAOException(sqe);
        }
        finally
        {
            try
            {
                if(oPS != null)
                {
                    oPS.close();
                    oPS = null;
                }
                if(oPSInsert != null)
                {
                    oPSInsert.close();
                    oPSInsert = null;
                }

                oConnection.close();
            }
            catch(SQLException sq)
            {

            }
        }
    }
    /**
     * Updates an employee's salary row with new basic pay, dearness allowance, mode and frequency,
     * identified by iEmpId.
     */
    public void modifySalary(int iEmpId, float fPerBasic, float fPerAllow, int iModeId,
                             int iFreqId)
        throws SalaryDAOException
    {
        PreparedStatement oPS             = null;
        PreparedStatement oPSModify       = null;
        try
        {

            // Unlike insertSalary, emp_id comes last, at index 4, after the four new values. The
            // list order here therefore follows the EMPLOYEE_SALARY_MODIFY statement rather than
            // the insert layout.
            SQLArg oArg0 = new SQLArg("basic_pay", SQLArg.SA_FLOAT, new Float (fPerBasic) );
            SQLArg oArg1 = new SQLArg("dearness_allowance", SQLArg.SA_FLOAT, new Float(fPerAllow) );
            SQLArg oArg2 = new SQLArg("mode_id", SQLArg.SA_INTEGER, new Integer(iModeId) );
            SQLArg oArg3 = new SQLArg("freq_id", SQLArg.SA_INTEGER, new Integer(iFreqId) );
            SQLArg oArg4 = new SQLArg("emp_id", SQLArg.SA_INTEGER, new Integer(iEmpId) );

            ArrayList oArgumentList    = new ArrayList();
            oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oArgumentList.add(2, oArg2);
            oArgumentList.add(3, oArg3);
            oArgumentList.add(4, oArg4);

            oPSModify     = SQLManager.getInstance().getStatement(oConnection, "EMPLOYEE_SALARY_MODIFY", oArgumentList);
            // The update count is ignored, so an emp_id with no salary row changes nothing and the
            // method still returns normally.
            oPSModify.executeUpdate();

            oPSModify.close();

            oConnection.close();
            oArgumentList = null;
        }
        catch(SQLManagerException se)
        {
            throw new SalaryDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new SalaryDAOException(sqe);
        }
        finally
        {
            try
            {
                if(oPS != null)
                {
                    oPS.close();
                    oPS = null;
                }

                if(oPSModify != null)
                {
                    oPSModify.close();
                    oPSModify = null;
                }

                oConnection.close();
            }
            catch(SQLException sq)
            {

            }
        }
    }
}
