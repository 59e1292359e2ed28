/*
 * JDBC access for employee types, used as the base class for concrete DAOs. The constructor opens
 * one Connection. Each operation then builds its SQLArg list, asks the SQLManager singleton for a
 * named PreparedStatement on that connection, runs it, and closes both the statement and the
 * connection. Because every operation closes oConnection in its finally block, an instance serves
 * a single operation. SQLManagerException and SQLException are both wrapped in
 * EmployeeTypeDAOException, and errors raised while closing are ignored.
 */
package com.welnorio.imaps.component.payroll.employee.employeetype.ejb;

import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public abstract class EmployeeTypeDAO implements EmployeeTypeDAOInterface
{
    /**
     * Shared by every operation; opened in the constructor and closed at the end of each
     * operation.
     */
    protected Connection oConnection;

    /**
     * The connection comes from the DataSource bound at the fixed JNDI name below. If the lookup
     * or getConnection fails, the error is printed and oConnection stays null.
     */
    protected EmployeeTypeDAO(String sDSN)
    {
        try
        {
             InitialContext ic =new InitialContext();
     DataSource oDataSource = (DataSource) ic.lookup("java:/comp/env/jdbc/oracleDS");
     oConnection = oDataSource.getConnection();

        }
        catch(Exception ex)
        {
            System.out.println("error occured in employeedao "+ex.toString());
            ex.printStackTrace();  
      }
    }

    public String viewType(int typeid) throws EmployeeTypeDAOException
    {
        PreparedStatement oPSView = null;
        String typename = null;
        try
        {
            System.out.println("inside view employee");
            // Each argument is a name, an SQLArg type constant and a boxed value, added at an
            // explicit list index.
            SQLArg oArg0 = new SQLArg("type_id", SQLArg.SA_INTEGER, new Integer(typeid));
            ArrayList oArgumentList = new ArrayList();
            oArgumentList.add(0, oArg0);
            oPSView = SQLManager.getInstance().getStatement(oConnection,
                    "EMPLOYEE_VIEW", oArgumentList);
            ResultSet rs = oPSView.executeQuery();
            // Only the first row is read; if there is no row, typename stays null, and any further
            // rows are ignored.
            if (rs.next())
                typename = rs.getString("name");
            rs.close();
            oPSView.close();
            // The connection is closed here and again in finally; closing an already closed JDBC
            // Connection or Statement is a no-op, so the second close does no harm.
            oConnection.close();
            oArgumentList = null;
        }
        catch (SQLManagerException se)
        {
            // Both failure kinds are wrapped so that callers handle a single exception type.
            throw new EmployeeTypeDAOException(se);
        }
        catch (SQLException sqe)
        {
            throw new EmployeeTypeDAOException(sqe);
        }
        finally
        {
            // Cleanup runs on success and on failure alike. Any SQLException raised here is
            // swallowed so it cannot replace the exception already being thrown.
            try
            {
                if (oPSView != null)
                {
                    oPSView.close();
                    oPSView = null;
                }
                oConnection.close();
             }
            catch (SQLException sq)
            {}
        }
        return typename;
    }

    public void insertType(int typeid, String typename) throws
            EmployeeTypeDAOException
    {
        PreparedStatement oPS = null, oPSInsert = null;
        try
        {
            System.out.println("inside insert employee type");
            SQLArg oArg0 = new SQLArg("type_id", SQLArg.SA_INTEGER, new Integer(typeid));
            SQLArg oArg1 = new SQLArg("typename", SQLArg.SA_STRING, typename);
            ArrayList oArgumentList = new ArrayList();
            oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            System.out.println("before psinsert");
            oPSInsert = SQLManager.getInstance().getStatement(oConnection,
                    "EMPLOYEE_TYPE_INSERTION", oArgumentList);
            System.out.println("before psupdate");
            // The returned row count is ignored, so an insert that affects no rows still returns
            // normally.
            oPSInsert.executeUpdate();
            System.out.println("after update1 ");
            oPSInsert.close();
            oConnection.close();
            oArgumentList = null;
        }
        catch (SQLManagerException se)
        {
            System.out.println("error in ps " + se.toString());
            throw new EmployeeTypeDAOException(se);
        }
        catch (SQLException sqe)
        {
            System.out.println("error in ps " + sqe.toString());
            throw new EmployeeTypeDAOException(sqe);
        }
        finally
        {
            try
            {
                if (oPSInsert != null)
                {
                    oPSInsert.close();
                    oPSInsert = null;
                }
                oConnection.close();
            }
            catch (SQLException sq)
            {}
        }
    }

    public void deleteType(int typeid) throws EmployeeTypeDAOException
    {
        PreparedStatement oPSDelete = null;
        try
        {
            System.out.println("inside delete employeetype");
            SQLArg oArg0 = new SQLArg("type_id", SQLArg.SA_INTEGER, new Integer(typeid));
            ArrayList oArgumentList = new ArrayList();
            oArgumentList.add(0, oArg0);
            oPSDelete = SQLManager.getInstance().getStatement(oConnection,
                    "EMPLOYEE_TYPE_DELETION",
                    oArgumentList);
            // Deleting a type ID that has no row affects zero rows and still returns without
            // error, because the count is ignored.
            oPSDelete.executeUpdate();
            oPSDelete.close();
            oConnection.close();
            oArgumentList = null;

        }
        catch (SQLManagerException se)
        {
            throw new EmployeeTypeDAOException(se);
        }
        catch (SQLException sqe)
        {
            throw new EmployeeTypeDAOException(sqe);
        }
        finally
        {
            try
            {
                if (oPSDelete != null)
                {
                    oPSDelete.close();
                    oPSDelete = null;
                }
                oConnection.close();
            }
            catch (SQLException sq)
            {}
        }
    }

    /**
     * Runs at garbage collection as a last close of the connection; by then a completed operation
     * has already closed it, which JDBC treats as a no-op.
     */
    public void finalize() throws Throwable
    {
        oConnection.close();
        oConnection = null;
        super.finalize();
    }

    public Hashtable viewAllTypes() throws EmployeeTypeDAOException
    {
        PreparedStatement oPSViewAll = null;
        Hashtable empType = new Hashtable();
        try
        {
            System.out.println("inside viewall employeetypes");
            // Passes null as the argument list because this statement is requested without
            // parameters.
            oPSViewAll = SQLManager.getInstance().
                         getStatement(oConnection,
                                      "EMPLOYEE_TYPE_VIEWALL",
                                      null);
            ResultSet rs = oPSViewAll.executeQuery();
            // Keys are type_id read as a string and values are names; if a type_id repeated, the
            // last row's name would be kept.
            while (rs.next())
                empType.put(rs.getString("type_id"), rs.getString("name"));
            rs.close();
            oPSViewAll.close();
        }
        catch (SQLManagerException se)
        {
            throw new EmployeeTypeDAOException(se);
        }
        catch (SQLException sqe)
        {
            throw new EmployeeTypeDAOException(sqe);
        }
        finally
        {
            try
            {
                if (oPSViewAll != null)
                {
                    oPSViewAll.close();
                    oPSViewAll = null;
                }
                oConnection.close();
            }
            catch (SQLException sq)
            {}
        }
        // Never null: the table is created up front, and every failure throws instead of
        // returning, so an empty result yields an empty Hashtable.
        return empType;
    }

    public void modifyType(int typeid, String typename) throws
            EmployeeTypeDAOException
    {
        PreparedStatement oPSModify = null;
        try
        {
            System.out.println("inside modify employee");
            // Uses the same two arguments as insertType, in the same order.
            SQLArg oArg0 = new SQLArg("type_id", SQLArg.SA_INTEGER, new Integer(typeid));
            SQLArg oArg1 = new SQLArg("typename", SQLArg.SA_STRING, typename);
            ArrayList oArgumentList = new ArrayList();
            oArgumentList.add(0, oArg0);
            oArgumentList.add(1, oArg1);
            oPSModify = SQLManager.getInstance().getStatement(oConnection,
                    "EMPLOYEE_TYPE_MODIFICATION", oArgumentList);
            // A type ID with no row updates nothing and still returns normally, because the row
            // count is ignored.
            oPSModify.executeUpdate();
            oPSModify.close();
            oConnection.close();
            oArgumentList = null;
        }
        catch (SQLManagerException se)
        {
            throw new EmployeeTypeDAOException(se);
        }
        catch (SQLException sqe)
        {
            throw new EmployeeTypeDAOException(sqe);
        }
        finally
        {
            try
            {
                if (oPSModify != null)
                {
                    oPSModify.close();
                    oPSModify = null;
                }
                oConnection.close();
            }
            catch (SQLException sq)
            {}
        }
    }
}
