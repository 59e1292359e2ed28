package com.welnorio.imaps.component.payroll.loan;

import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * DAO for seting loan details
 */

public abstract class LoanDAO implements LoanDAOInterface {

  /**
   * Opened once in the constructor and closed at the end of every public method, so each LoanDAO
   * instance serves a single database call.
   */
  protected Connection oConnection;

  /**
   * CRUD on the database for the selected loan
   *
   * @param oLoanModel gives as an object with the values of the Loan
   *
   * @exception LoanDAOException when server failure to get to the
   *            loan, OR if the selected loan Id doesn't exists
   */
  public void viewLoan(LoanModel oLoanModel)throws LoanDAOException{
    PreparedStatement oPS= null, oPSView =null;
    try{
      SQLArg oArg0 = new SQLArg("loanid", SQLArg.SA_INTEGER, new Integer(oLoanModel.getLoanId()));
      ArrayList oArgumentList = new ArrayList();
      oArgumentList.add(0, oArg0);
      // The same one-element argument list is reused for the view query below, so both statements
      // are bound to the same loan id.
      oPS = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_CHECK", oArgumentList);
      ResultSet rs = oPS.executeQuery();
      //there is no such loan , throw exception
      if(!rs.next()){
        throw new LoanDAOException("The specified loan doesn't exist");
      }
      oPSView = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_VIEW", oArgumentList);
      ResultSet oRSView = oPSView.executeQuery();
      //get the values from the resultset and set it in the model
      if(oRSView.next()){
        oLoanModel.setName(oRSView.getString("name"));
        oLoanModel.setAmount(oRSView.getDouble("amount"));
        oLoanModel.setDuration(oRSView.getInt("duration"));
        oLoanModel.setInterest(oRSView.getFloat("interest"));
        oLoanModel.setDescription(oRSView.getString("description"));
        oLoanModel.setStatus(oRSView.getInt("status"));
      }
      oPS.close();
      oPSView.close();
      oArgumentList = null;
    }catch(SQLManagerException se){
        throw new LoanDAOException(se);
    }catch(SQLException sqe){
        throw new LoanDAOException(sqe);
    }finally{
      // A failed close is swallowed so it cannot replace the exception thrown from the try block.
      try{
          if(oPS != null){
              oPS.close();
              oPS = null;
          }
          if(oPSView != null){
              oPSView.close();
              oPSView = null;
          }
          // The connection is closed even when the loan was not found, so a later call on this
          // instance works on a closed connection.
          oConnection.close();
      }catch(SQLException sq){
        ;
      }
    }
  }

  /**
   * Constructor for the LoanDAO object
   *
   * @exception LoanDAOException when failed to get the connection to the
   *            Database
   */
  protected LoanDAO(String sComId)throws LoanDAOException{
    try{
      InitialContext ic = new InitialContext();
      // The JNDI name is built from the company id, so each company id maps to its own DataSource;
      // for id "abc" the name is "java:/comp/env/jdbc/abc".
      DataSource oDataSource =
          (DataSource)ic.lookup(new StringBuffer()
          .append("java:/comp/env/jdbc/")
          .append(sComId)
          .toString());
      oConnection = oDataSource.getConnection();
    }catch(NamingException ne){
        throw new LoanDAOException(new StringBuffer()
                .append("NamingException while looking up DataSource  : ")
                .append(ne.getMessage())
                .toString());
    }catch(SQLException se){
        throw new LoanDAOException(new StringBuffer()
                .append("Connection creation failed for DataSource  : ")
                .append(se.getMessage())
                .toString());
    }
  }

  /**
   * To release the connection when the LoanDAO is getting destroyed
   */
  public void finalize()throws Throwable{
    // Runs only if the garbage collector finalizes the object; the connection has usually been
    // closed by a public method already.
    oConnection.close();
    oConnection = null;
    super.finalize();
  }

  /**
   * CRUD on the database will be fulfilled by this class
   *
   * @return name and Id of the loans
   *
   * @exception LoanDAOException when server failure to allow the
   *            database connection or when failed to execute the loan Details
   *            from database
   */
  public Hashtable getLoans() throws LoanDAOException {
    PreparedStatement oPSView =null;
    ArrayList oArgumentList = new ArrayList();
    Hashtable oLoanDetailsHash = new Hashtable();
    try{
      // A null argument list is passed because the query takes no parameters.
      oArgumentList = null;
      oPSView = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_GET_ALL", oArgumentList);
      ResultSet oRSView = oPSView.executeQuery();
      while(oRSView.next()){
        // Column 1 is the loan id key and column 2 the name; a repeated id would overwrite the
        // earlier name.
        oLoanDetailsHash.put(
            new Integer(oRSView.getInt(1)),
            oRSView.getString(2)
        );
      }
      //close the result set
      oRSView.close();
      return oLoanDetailsHash;
    }catch(SQLManagerException se){
        throw new LoanDAOException(se);
    }catch(SQLException sqe){
        throw new LoanDAOException(sqe);
    }finally{
      try{
          if(oPSView != null){
              oPSView.close();
              oPSView = null;
          }
          // The connection is closed here as well, so this DAO instance is spent after listing the
          // loans.
          oConnection.close();
      }catch(SQLException sq){
        ;
      }
    }
  }

  /**
   * CRUD on the database will be fulfilled by this
   * Adds the loan details
   *
   * @exception LoanDAOException when server failure to allow the
   *            database connection
   */
  public void createLoan(
        String sName,
        double dAmount,
        int iDurationInMonths,
        float fInterest,
        String sDescription,
        int iStatus)throws RemoteException, LoanDAOException{
    PreparedStatement oPS = null;
    PreparedStatement oPSInsert =null;
    Statement oStatement = null;
    try{
      ArrayList oArrayList = null;

      oStatement = oConnection.createStatement();
      // The new id is max(loan_id) + 1; for ids 1..7 the new loan gets 8, and with an empty table
      // max is SQL NULL, getInt returns 0, and the id becomes 1.
      ResultSet rs = oStatement.executeQuery("select max(loan_id) from loan");
      int iLoanId = 1;
      if(rs.next()){
        iLoanId = rs.getInt(1) + 1;
      }
      //generate an argument list for the following query builder(for a create query)
      SQLArg oArg0 = new SQLArg("loan_id", SQLArg.SA_INTEGER, new Integer(iLoanId));
      SQLArg oArg1 = new SQLArg("name", SQLArg.SA_STRING, sName);
      SQLArg oArg2 = new SQLArg("amount", SQLArg.SA_DOUBLE, new Double(dAmount));
      SQLArg oArg3 = new SQLArg("duration", SQLArg.SA_INTEGER, new Integer(iDurationInMonths));
      SQLArg oArg4 = new SQLArg("interest", SQLArg.SA_FLOAT, new Float(fInterest));
      SQLArg oArg5 = new SQLArg("description", SQLArg.SA_STRING, sDescription);
      SQLArg oArg6 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(iStatus));
      ArrayList oArgumentList = new ArrayList();
      // List positions follow the parameter order of the COMPANY_LOAN_INSERT statement, loan_id
      // first.
      oArgumentList.add(0, oArg0);
      oArgumentList.add(1, oArg1);
      oArgumentList.add(2, oArg2);
      oArgumentList.add(3, oArg3);
      oArgumentList.add(4, oArg4);
      oArgumentList.add(5, oArg5);
      oArgumentList.add(6, oArg6);
      //call the query builder through it's instance
      oPSInsert = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_INSERT", oArgumentList);
      oPSInsert.executeUpdate();
      oStatement.close();
      oPSInsert.close();
      // The connection is closed here and again in the finally block.
      oConnection.close();
      //make object null for garbage collection
      oArgumentList = null;
    }catch(SQLManagerException se){
        throw new LoanDAOException(se);
    }catch(SQLException sqe){
        throw new LoanDAOException(sqe);
    }finally{
      try{
        if(oPSInsert != null){
            oPSInsert.close();
            oPSInsert = null;
        }
        if(oStatement != null){
          oStatement.close();
          oStatement = null;
        }
        oConnection.close();
      }catch(SQLException sq){
        ;
      }
    }
  }

  /**
   * CRUD on the database will fulfilled by this
   * Removes the loan details
   *
   * @param iLoanId loan id of the loan to avoided from DB
   *
   * @exception LoanDAOException when server failure to allow the connection to the
   *            Database
   */
  public void removeLoan(int iLoanId)throws LoanDAOException{
    PreparedStatement oPS = null;
    PreparedStatement oPSRemove =null;
    try{
        SQLArg oArg0 = new SQLArg("loan_id", SQLArg.SA_INTEGER, new Integer(iLoanId));
        ArrayList oArgumentList = new ArrayList();
        oArgumentList.add(0, oArg0);
        // The same one-element list drives both the existence check and the delete, binding the
        // same loan_id.
        oPS = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_CHECK", oArgumentList);
        ResultSet rs = oPS.executeQuery();
        // Deletion is refused when no row matches, so a missing id raises LoanDAOException instead
        // of a silent no-op.
        if(!rs.next()){
          throw new LoanDAOException("The specified loan doesn't exist");
        }
        oPSRemove = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_DELETE", oArgumentList);
        oPSRemove.executeUpdate();
        oPS.close();
        oPSRemove.close();
        oConnection.close();
        oArgumentList = null;
    }catch(SQLManagerException se){
        throw new LoanDAOException(se);
    }catch(SQLException sqe){
        throw new LoanDAOException(sqe);
    }finally{
      try{
          if(oPS != null){
              oPS.close();
              oPS = null;
          }
          if(oPSRemove != null){
              oPSRemove.close();
              oPSRemove = null;
          }
          oConnection.close();
      }catch(SQLException sq){
        ;
      }
    }
  }

  /**
   * CRUD on the database will fulfilled by this
   * Modifies the loan details
   *
   * @exception LoanDAOException when server failure to allow the
   *            database connection or when failed to execute the loan Details
   *            from database
   */
  public void modifyLoan(
        int iLoanId,
        String sName,
        double dAmount,
        int iDurationInMonths,
        float fInterest,
        String sDescription,
        int iStatus)throws RemoteException, LoanDAOException{
    PreparedStatement oPS = null;
    PreparedStatement oPSModify = null;
    try{
      SQLArg oArg0 = new SQLArg("loan_id", SQLArg.SA_INTEGER, new Integer(iLoanId));
      ArrayList oArgumentList = new ArrayList();
      oArgumentList.add(0, oArg0);
      //check that the loanId is valid
      oPS = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_CHECK", oArgumentList);
      // removing the oArg0 argument
      oArgumentList.remove(0);
      ResultSet rs = oPS.executeQuery();
      if(!rs.next()){
        throw new LoanDAOException("The specified loan doesn't exist");
      }

      SQLArg oArg1 = new SQLArg("name", SQLArg.SA_STRING, sName);
      SQLArg oArg2 = new SQLArg("amount", SQLArg.SA_DOUBLE, new Double(dAmount));
      SQLArg oArg3 = new SQLArg("duration", SQLArg.SA_INTEGER, new Integer(iDurationInMonths));
      SQLArg oArg4 = new SQLArg("interest", SQLArg.SA_FLOAT, new Float(fInterest));
      SQLArg oArg5 = new SQLArg("description", SQLArg.SA_STRING, sDescription);
      SQLArg oArg6 = new SQLArg("status", SQLArg.SA_INTEGER, new Integer(iStatus));

      //populate the ArrayList, with the values
      oArgumentList.add(0, oArg1);
      oArgumentList.add(1, oArg2);
      oArgumentList.add(2, oArg3);
      oArgumentList.add(3, oArg4);
      oArgumentList.add(4, oArg5);
      oArgumentList.add(5, oArg6);
      oArgumentList.add(6, oArg0);

      oPSModify = SQLManager.getInstance().getStatement(oConnection, "COMPANY_LOAN_MODIFY", oArgumentList);
      oPSModify.executeUpdate();
      oPS.close();
      oPSModify.close();
      oConnection.close();
      oArgumentList = null;
    }catch(SQLManagerException se){
        throw new LoanDAOException(se);
    }catch(SQLException sqe){
        throw new LoanDAOException(sqe);
    }finally{
      try{
          if(oPS != null){
            oPS.close();
            oPS = null;
          }
          if(oPSModify != null){
            oPSModify.close();
            oPSModify = null;
          }
          oConnection.close();
      }catch(SQLException sq){
        ;
      }
   }
  }
}
