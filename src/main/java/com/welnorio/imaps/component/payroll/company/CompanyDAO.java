/*
 * Reads and writes company records through prepared statements that SQLManager builds by name, all
 * on one connection the constructor takes from the data source bound at java:/comp/env/jdbc/imaps.
 * Each method packs values from a CompanyModel, or a bare tracking id, into an ordered list of
 * SQLArg objects, gets the named statement, runs it, and for reads copies the result back into the
 * model or a return value. Insert, update and delete each run two statements in turn, one for the
 * company table and one for the company attribute table, both given the same cmp_track_id. Every
 * method closes the shared connection in its finally block, so an instance serves a single call
 * and the next call needs a new DAO. SQLException and SQLManagerException reach the caller wrapped
 * in CompanyDAOException.
 */
package com.welnorio.imaps.component.payroll.company;

import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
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
import javax.naming.NamingException;
import javax.sql.DataSource;

/**This is a Abstract Class Company and implements CompanyDAOInterface*/


abstract public class CompanyDAO implements CompanyDAOInterface {
  /**
   * The one connection every method uses; the constructor opens it and the first method to run
   * closes it in its finally block, after which it stays closed for this instance.
   */
  protected Connection oConnection;

/**Constructor for Company DAO Classed that creates the connection object.
    * @exception CompanyDAOException.
    */

  protected CompanyDAO() throws CompanyDAOException {
    try {
       // The data source is looked up and the connection requested at construction, so a missing
       // JNDI binding or an unreachable database fails here, before any method can be called, as a
       // CompanyDAOException carrying only the cause's message.
       InitialContext ic = new InitialContext();
       DataSource oDataSource = (DataSource)  ic.lookup("java:/comp/env/jdbc/imaps");
       oConnection = oDataSource.getConnection();

     }catch(NamingException ne){
        throw new CompanyDAOException("NamingException while looking up DataSource  : "+ ne.getMessage() );
     }catch(SQLException se){
        throw new CompanyDAOException("Connection creation failed for DataSource  : "+ se.getMessage() );
     }
  }

  /**Finalize to close the connection object.
    * @exception Throwable.
    */

  public void finalize() throws Throwable {
    // Under JDBC, closing a connection that is already closed has no effect, so this close does
    // nothing after a method has run; the field is then cleared before the superclass finalizer
    // runs.
    oConnection.close();
    oConnection = null;
    super.finalize();
  }

 /**Used to Update the Company Table.
    * @parameter CompanyModel model.
    * @exception CompanyDAOException.
    */

  public void updateCompany(CompanyModel model) throws CompanyDAOException {
     // Both statements start null so the finally block can tell which were created before a
     // failure and close only those.
     PreparedStatement oPSUpdate1=null;
     PreparedStatement oPSUpdate2=null;

     try {
         ArrayList oArgumentList = new ArrayList();
         // Each SQLArg pairs a column name with a type tag and a value from the model: the text
         // fields are tagged SA_STRING, start_date SA_DATE, and the int tracking id is boxed in an
         // Integer to go with SA_INTEGER.
         SQLArg oArg0 = new SQLArg("company_id",SQLArg.SA_STRING,model.getCompanyId() );
         SQLArg oArg1 = new SQLArg("cmp_type",SQLArg.SA_STRING,model.getType() );
         SQLArg oArg2  = new SQLArg("name",SQLArg.SA_STRING,model.getName());
         SQLArg oArg3 = new SQLArg("address",SQLArg.SA_STRING,model.getAddress());
         SQLArg oArg4  = new SQLArg("city",SQLArg.SA_STRING,model.getCity());
         SQLArg oArg5  = new SQLArg("state",SQLArg.SA_STRING,model.getState());
         SQLArg oArg6  = new SQLArg("country",SQLArg.SA_STRING,model.getCountry());
         SQLArg oArg7  = new SQLArg("zip_code",SQLArg.SA_STRING, model.getZipCode());
         SQLArg oArg8  = new SQLArg("currency",SQLArg.SA_STRING, model.getCurrency());
         SQLArg oArg9 = new SQLArg("currency_rep",SQLArg.SA_STRING, model.getCurrencyRep());
         SQLArg oArg10 = new SQLArg("small_currency",SQLArg.SA_STRING, model.getSmallCurrency() );
         SQLArg oArg11 = new SQLArg("legal_name",SQLArg.SA_STRING, model.getLegalName());
         SQLArg oArg12 = new SQLArg("registration_no",SQLArg.SA_STRING,model.getRegistrationNo());
         SQLArg oArg13  = new SQLArg("phone",SQLArg.SA_STRING,model.getPhone());
         SQLArg oArg14  = new SQLArg("fax",SQLArg.SA_STRING,model.getFax());
         SQLArg oArg15  = new SQLArg("email",SQLArg.SA_STRING, model.getEmail());
         SQLArg oArg16  = new SQLArg("website",SQLArg.SA_STRING, model.getWebsite());
         SQLArg oArg17  = new SQLArg("start_date", SQLArg.SA_DATE, model.getStartDate());
         SQLArg oArg18  = new SQLArg("dsn_name",SQLArg.SA_STRING, model.getDsnName());
         SQLArg oArg19  = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER, new Integer(model.getCmpTrackId()));
         // The explicit indexes 0 to 19 set the order in which the values reach COMPANY_UPDATE;
         // cmp_track_id is last here but first in insertCompany, so each list follows its own
         // statement and the two can't be swapped.
         oArgumentList.add(0 ,oArg0);
         oArgumentList.add(1 ,oArg1);
         oArgumentList.add(2, oArg2);
         oArgumentList.add(3 ,oArg3);
         oArgumentList.add(4 ,oArg4);
         oArgumentList.add(5 ,oArg5);
         oArgumentList.add(6, oArg6);
         oArgumentList.add(7 ,oArg7);
         oArgumentList.add(8 ,oArg8);
         oArgumentList.add(9 ,oArg9);
         oArgumentList.add(10, oArg10);
         oArgumentList.add(11 ,oArg11);
         oArgumentList.add(12 ,oArg12);
         oArgumentList.add(13 ,oArg13);
         oArgumentList.add(14, oArg14);
         oArgumentList.add(15 ,oArg15);
         oArgumentList.add(16 ,oArg16);
         oArgumentList.add(17 ,oArg17);
         oArgumentList.add(18, oArg18);
         oArgumentList.add(19 ,oArg19);

       // The company row is written first and the attribute row second, each through its own
       // statement; no commit or rollback is issued here, so whether the first write stays when
       // the second fails depends on the connection's commit mode.
       oPSUpdate1=SQLManager.getInstance().getStatement(oConnection,"COMPANY_UPDATE",oArgumentList);
       oPSUpdate1.executeUpdate();

       /**Now the company Attribute table is updated.*/

        SQLArg oArg00 = new SQLArg("shift",SQLArg.SA_INTEGER, new Integer(model.getShift()));
         // These seven values go to COMPANY_ATTR_UPDATE, again with cmp_track_id last, so the
         // attribute statement is given the same tracking id as the company update.
         SQLArg oArg111 = new SQLArg("ot",SQLArg.SA_INTEGER, new Integer(model.getOT()));
         SQLArg oArg22  = new SQLArg("per_max_hrs", SQLArg.SA_INTEGER,new Integer(model.getPerMaxHrs()));
         SQLArg oArg33 = new SQLArg("per_max_times",SQLArg.SA_INTEGER, new Integer(model.getPerMaxTimes()));
         SQLArg oArg44 = new SQLArg("pf_code",SQLArg.SA_STRING, model.getPFCode() );
         SQLArg oArg55 = new SQLArg("esi_code",SQLArg.SA_STRING, model.getESICode());
         SQLArg oArg66  = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER, new Integer(model.getCmpTrackId()));
         ArrayList oArgumentList1 = new ArrayList();
         oArgumentList1.add(0 ,oArg00);
         oArgumentList1.add(1, oArg111);
         oArgumentList1.add(2 ,oArg22);
         oArgumentList1.add(3 ,oArg33);
         oArgumentList1.add(4 ,oArg44);
         oArgumentList1.add(5, oArg55);
         oArgumentList1.add(6 ,oArg66);

         oPSUpdate2 = SQLManager.getInstance().getStatement(oConnection,"COMPANY_ATTR_UPDATE",oArgumentList1);
         oPSUpdate2.executeUpdate();
          oArgumentList=null;
        // Statements and connection are closed here and again in finally; under JDBC a second
        // close of a closed statement or connection has no effect, so the success path and the
        // failure path end in the same state.
        oPSUpdate1.close();
        oPSUpdate2.close();
        oConnection.close();
        boolean value = oConnection.isClosed();
 System.out.println("Variavble####"+value);
      }catch(SQLManagerException se){
         // Both failure kinds are wrapped with their cause; the finally block still runs and
         // closes whatever had been opened.
         throw new CompanyDAOException(se);
      }catch(SQLException sqe){
         throw new CompanyDAOException(sqe);
      }finally{
         // A SQLException raised while closing is swallowed, so it can't replace an exception
         // already leaving the method or turn a finished update into a failure.
         try{
            if(oPSUpdate1 != null){
               oPSUpdate1.close();
               oPSUpdate1 = null;
            }
            if(oPSUpdate2 != null){
               oPSUpdate2.close();
               oPSUpdate2 = null;
            }
            
            oConnection.close();
            boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
         }catch(SQLException sq){}
      }
  }

  /** Used to view the Records in Company and Company Attribute Table.
     * @parameter CompanyModel model.
     * @exception CompanyDAOException.
  */

  public void viewCompany(CompanyModel model) throws CompanyDAOException {
     PreparedStatement oPSView1 =null;
     try{
        SQLArg oArg0 = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER,new Integer(model.getCmpTrackId()));
        ArrayList oArgumentList = new ArrayList();
        // The same argument is added at indexes 0 and 1, so COMPANY_VIEW receives the tracking id
        // at two positions.
        oArgumentList.add(0,oArg0);
        oArgumentList.add(1, oArg0);
        oPSView1 = SQLManager.getInstance().getStatement(oConnection,"COMPANY_VIEW",oArgumentList);
        ResultSet oRSView1 = oPSView1.executeQuery();
        // Only the first row is read; when none matches, the model keeps the values it came in
        // with and the method returns without error.
        if(oRSView1.next()){
           // Columns are read by name from one row, so COMPANY_VIEW must return both the company
           // and the attribute columns under these labels; a label it lacks makes the lookup throw
           // SQLException, which reaches the caller as CompanyDAOException.
           model.setCmpTrackId(oRSView1.getInt("cmp_track_id"));
           model.setCompanyId(oRSView1.getString("company_id"));
           model.setType(oRSView1.getString("cmp_type"));
           model.setName(oRSView1.getString("name"));
           model.setAddress(oRSView1.getString("address"));
           model.setCity(oRSView1.getString("city"));
           model.setState(oRSView1.getString("state"));
           model.setCountry(oRSView1.getString("country"));
           model.setZipCode(oRSView1.getString("zip_code"));
           model.setCurrency(oRSView1.getString("currency"));
           model.setCurrencyRep(oRSView1.getString("currency_rep"));
            model.setSmallCurrency(oRSView1.getString("small_currency"));
           model.setLegalName(oRSView1.getString("legal_name") );
           model.setRegistrationNo(oRSView1.getString("registration_no") );
           model.setPhone(oRSView1.getString("phone") );
           model.setFax(oRSView1.getString("fax") );
           model.setEmail(oRSView1.getString("email") );
           model.setWebsite(oRSView1.getString("website"));
           model.setStartDate(oRSView1.getDate("start_date") );
           model.setDsnName(oRSView1.getString("dsn_name") );
           // Under JDBC getInt gives 0 for a SQL NULL, so a missing shift, ot or limit arrives in
           // the model as 0, while getString and getDate give null.
           model.setShift(oRSView1.getInt("shift"));
           model.setOT(oRSView1.getInt("ot") );
          model.setPerMaxHrs(oRSView1.getInt("per_max_hrs")  );
          model.setPerMaxTimes(oRSView1.getInt("per_max_times") );
           model.setPFCode(oRSView1.getString("pf_code"));
           model.setESICode(oRSView1.getString("esi_code"));


        }
         oArgumentList = null;
         // The statement is closed before its result set; closing a JDBC statement already closes
         // its result set, so the second call has no effect.
         oPSView1.close();
         oRSView1.close();
         boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
     }catch(SQLManagerException se){
        throw new CompanyDAOException(se);
     }catch(SQLException sqe){
        throw new CompanyDAOException(sqe);
     }finally{
        try{
           if(oPSView1 != null){
              oPSView1.close();
              oPSView1 = null;
           }

           // The try block above only checks the connection's state without closing it, so in this
           // method this close is what releases it.
           oConnection.close();
        }catch(SQLException sq){}
     }
  }

/** Returns All Company Ids And Cmp_Track_id.
    * @return getAllCompanyId.
    * @exception CompanyDAOException.
    */

  public Hashtable getAllCompanyId() throws CompanyDAOException {
    // Keys are the tracking ids boxed as Integer and values the company ids; with no rows the
    // table comes back empty.
    Hashtable oAllCompanyTable = new Hashtable();
    PreparedStatement oPSViewall =null;
    try{
       ArrayList oArgumentList = new ArrayList();
       // The list is replaced by null before use, so GET_ALL_COMPANYID is requested with a null
       // argument list rather than an empty one.
       oArgumentList = null;
       oPSViewall = SQLManager.getInstance().getStatement(oConnection,"GET_ALL_COMPANYID",oArgumentList);
       ResultSet oRSViewall = oPSViewall.executeQuery();
       while(oRSViewall.next()){
           // Columns are read by position, the tracking id first and the company id second; a
           // repeated tracking id keeps only its last company id, and a null company id makes
           // Hashtable.put throw NullPointerException, which no catch here wraps.
           int cmp_track_id = oRSViewall.getInt(1);
           String company_id = oRSViewall.getString(2);
           oAllCompanyTable.put(new Integer(cmp_track_id),company_id);
       }
        oArgumentList=null;
       oPSViewall.close();
       oConnection.close();
       boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
    }catch(SQLManagerException se){
       throw new CompanyDAOException(se);
    }catch(SQLException sqe){
       throw new CompanyDAOException(sqe);
    }finally{
       try{
          if(oPSViewall != null){
             oPSViewall.close();
             oPSViewall = null;
          }

          oConnection.close();
          boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
       }catch(SQLException sq){}
    }
    // A caught failure throws before reaching this line, so a caller never receives a partly
    // filled table.
    return oAllCompanyTable;
  }

  /** Inserts a Record to Company And Company Attribute Table.
    * @parameter CompanyModel model.
    * @exception CompanyDAOException.
    */
  
  public void insertCompany(CompanyModel model) throws CompanyDAOException {
    PreparedStatement oPSGetid =null;
    PreparedStatement oPSInsert1 =null;
    PreparedStatement oPSInsert2 =null;
    try{
        int iCmp_track_id = 0;
        ArrayList oArgumentList = new ArrayList();
        // The next tracking id is taken as the current maximum plus one, e.g. a maximum of 41
        // gives 42 and an empty table gives 0, the id the screens read; two inserts running at
        // once can read the same maximum.
        oPSGetid = SQLManager.getInstance().getStatement(oConnection,"COMPANY_LASTID",oArgumentList);
        ResultSet oRScmp_track_id = oPSGetid.executeQuery();
        // When the query returns no row at all, the id keeps its starting value 0, the same result
        // as an empty table.
        if(oRScmp_track_id.next()){
           String sMaxid = null;
           // The maximum is read by the label max(cmp_track_id), so COMPANY_LASTID must return its
           // result under that exact name; the string is turned into an int by Integer.parseInt.
           if((sMaxid = oRScmp_track_id.getString("max(cmp_track_id)")) != null){
              iCmp_track_id = Integer.parseInt(sMaxid) + 1;
           }else{
              iCmp_track_id = 0;
           }
        }
        // The new id goes into the model before either insert, so both inserts take it from there
        // and the caller can read it once the method returns.
        model.setCmpTrackId(iCmp_track_id);

         SQLArg oArg0 = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER, new Integer(model.getCmpTrackId()));
         SQLArg oArg1 = new SQLArg("company_id",SQLArg.SA_STRING,model.getCompanyId() );
         SQLArg oArg2 = new SQLArg("cmp_type",SQLArg.SA_STRING,model.getType() );
         SQLArg oArg3  = new SQLArg("name",SQLArg.SA_STRING,model.getName());
         SQLArg oArg4 = new SQLArg("address",SQLArg.SA_STRING,model.getAddress());
         SQLArg oArg5  = new SQLArg("city",SQLArg.SA_STRING,model.getCity());
         SQLArg oArg6  = new SQLArg("state",SQLArg.SA_STRING,model.getState());
         SQLArg oArg7  = new SQLArg("country",SQLArg.SA_STRING,model.getCountry());
         SQLArg oArg8  = new SQLArg("zip_code",SQLArg.SA_STRING, model.getZipCode());
         SQLArg oArg9  = new SQLArg("currency",SQLArg.SA_STRING, model.getCurrency());
         SQLArg oArg10 = new SQLArg("currency_rep",SQLArg.SA_STRING, model.getCurrencyRep());
         SQLArg oArg11 = new SQLArg("small_currency",SQLArg.SA_STRING, model.getSmallCurrency() );
         SQLArg oArg12 = new SQLArg("legal_name",SQLArg.SA_STRING, model.getLegalName());
         SQLArg oArg13 = new SQLArg("registration_no",SQLArg.SA_STRING,model.getRegistrationNo());
         SQLArg oArg14  = new SQLArg("phone",SQLArg.SA_STRING,model.getPhone());
         SQLArg oArg15  = new SQLArg("fax",SQLArg.SA_STRING,model.getFax());
         SQLArg oArg16  = new SQLArg("email",SQLArg.SA_STRING, model.getEmail());
         SQLArg oArg17  = new SQLArg("website",SQLArg.SA_STRING, model.getWebsite());
         SQLArg oArg18  = new SQLArg("start_date", SQLArg.SA_DATE, model.getStartDate());
         SQLArg oArg19  = new SQLArg("dsn_name",SQLArg.SA_STRING, model.getDsnName());
         // Here cmp_track_id leads at index 0, followed by the same nineteen fields that
         // updateCompany sends, in the order COMPANY_INSERT receives them.
         oArgumentList.add(0 ,oArg0);
         oArgumentList.add(1 ,oArg1);
         oArgumentList.add(2, oArg2);
         oArgumentList.add(3 ,oArg3);
         oArgumentList.add(4 ,oArg4);
         oArgumentList.add(5 ,oArg5);
         oArgumentList.add(6, oArg6);
         oArgumentList.add(7 ,oArg7);
         oArgumentList.add(8 ,oArg8);
         oArgumentList.add(9 ,oArg9);
         oArgumentList.add(10, oArg10);
         oArgumentList.add(11 ,oArg11);
         oArgumentList.add(12 ,oArg12);
         oArgumentList.add(13 ,oArg13);
         oArgumentList.add(14, oArg14);
         oArgumentList.add(15 ,oArg15);
         oArgumentList.add(16 ,oArg16);
         oArgumentList.add(17 ,oArg17);
         oArgumentList.add(18, oArg18);
         oArgumentList.add(19 ,oArg19);
         oPSInsert1=SQLManager.getInstance().getStatement(oConnection,"COMPANY_INSERT",oArgumentList);
         oPSInsert1.executeUpdate();
/**Now a record is inserted into the company Attribute table.*/

         SQLArg oArg00 = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER,new Integer(model.getCmpTrackId()));
         // This list also starts with cmp_track_id, then the four integer settings and the two
         // code strings.
         SQLArg oArg111 = new SQLArg("shift",SQLArg.SA_INTEGER, new Integer(model.getShift()));
         SQLArg oArg22  = new SQLArg("ot", SQLArg.SA_INTEGER,new Integer(model.getOT()));
         SQLArg oArg33 = new SQLArg("per_max_hrs",SQLArg.SA_INTEGER, new Integer(model.getPerMaxHrs()));
         SQLArg oArg44 = new SQLArg("per_max_times",SQLArg.SA_INTEGER, new Integer(model.getPerMaxTimes()));
         SQLArg oArg55 = new SQLArg("pf_code",SQLArg.SA_STRING, model.getPFCode() );
         SQLArg oArg66 = new SQLArg("esi_code",SQLArg.SA_STRING, model.getESICode());
         ArrayList oArgumentList1 = new ArrayList();
         oArgumentList1.add(0 ,oArg00);
         oArgumentList1.add(1, oArg111);
         oArgumentList1.add(2 ,oArg22);
         oArgumentList1.add(3 ,oArg33);
         oArgumentList1.add(4 ,oArg44);
         oArgumentList1.add(5, oArg55);
         oArgumentList1.add(6 ,oArg66);
         // The attribute insert runs only after the company insert has returned; as in
         // updateCompany, nothing here commits or rolls back.
         oPSInsert2 = SQLManager.getInstance().getStatement(oConnection,"COMPANY_ATTR_INSERT",oArgumentList1);
         oPSInsert2.executeUpdate();
         oArgumentList=null;
         oPSGetid.close();
         oPSInsert1.close();
         oPSInsert2.close();
         oRScmp_track_id.close();
         oConnection.close();
         boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
   }catch(SQLManagerException se){
      throw new CompanyDAOException(se);
   }catch(SQLException sqe){
      throw new CompanyDAOException(sqe);
   }finally{
      try{
         if(oPSGetid != null){
            oPSGetid.close();
            oPSGetid = null;
         }
         if(oPSInsert1 != null){
            oPSInsert1.close();
            oPSInsert1 = null;
         }
         if(oPSInsert2 != null){
            oPSInsert2.close();
            oPSInsert2 = null;
         }
         oConnection.close();
         boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
      }catch(SQLException sq){}
   }
  }

  /** Used to Delete A Record from Company and Company Attribute Table.
    * @exception CompanyDAOException throws if statement cannot be created By Sql Manager..
    */

  public void deleteCompany(int iCmp_track_id) throws CompanyDAOException {
    // Like the other methods, this one closes the connection before returning.
    PreparedStatement oPSDelete1 =null;
    PreparedStatement oPSDelete2 =null;
    try{
       // First record is deleted from Company Table..
       SQLArg oArg0 = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER,new Integer(iCmp_track_id));
       ArrayList oArgumentList = new ArrayList();
       oArgumentList.add(0,oArg0);
       // The company row is deleted before the attribute row, each by the same tracking id; an id
       // that matches nothing leaves both updates at zero rows and the method still returns
       // normally.
       oPSDelete1 = SQLManager.getInstance().getStatement(oConnection,"COMPANY_DELETE",oArgumentList);
       oPSDelete1.executeUpdate();
       
       // Now the record is deleted from Company Attribute Table..
         ArrayList oArgumentList1 = new ArrayList();
         SQLArg oArg00 = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER,new Integer(iCmp_track_id));
         oArgumentList1.add(0,oArg00);

         oPSDelete2 = SQLManager.getInstance().getStatement(oConnection,"COMPANY_ATTR_DELETE",oArgumentList1);
         oPSDelete2.executeUpdate();
         oArgumentList=null;
         oPSDelete1.close();
         oPSDelete2.close();
   }catch(SQLManagerException se){
      throw new CompanyDAOException(se);
   }catch(SQLException sqe){
      throw new CompanyDAOException(sqe);
   }finally{
      try{
         if(oPSDelete1 != null){
            oPSDelete1.close();
            oPSDelete1 = null;
         }
         if(oPSDelete2 != null){
            oPSDelete2.close();
            oPSDelete2 = null;
         }
         oConnection.close();
      }catch(SQLException sq){}
   }
  }

  /** Returns Dsn Name  Of the Company .
    * @return the DSN name, or null if the company is not found.
    * @exception CompanyDAOException throws if statement cannot be created By Sql Manager..
    */

  public String getCompanyDSN(int iCmp_track_id) throws CompanyDAOException {
     String sDsn_name = null;
     PreparedStatement oPSViewall =null;
     try{
        ArrayList oArgumentList = new ArrayList();
        SQLArg oArg0 = new SQLArg("cmp_track_id",SQLArg.SA_INTEGER,new Integer(iCmp_track_id));
        oArgumentList.add(0, oArg0);
        oPSViewall = SQLManager.getInstance().getStatement(oConnection,"GET_COMPANY_DSN",oArgumentList);
        ResultSet oRSViewall = oPSViewall.executeQuery();
        if(oRSViewall.next()){
           // Only the first column of the first row is kept, read by position.
           sDsn_name = oRSViewall.getString(1);
        }
         oArgumentList=null;
        oRSViewall.close();
        oConnection.close();
        boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
     }catch(SQLManagerException se){
        throw new CompanyDAOException(se);
     }catch(SQLException sqe){
        throw new CompanyDAOException(sqe);
     }finally{
        try{
           if(oPSViewall != null){
              oPSViewall.close();
              oPSViewall = null;
           }
           oConnection.close();
           boolean value = oConnection.isClosed();
System.out.println("Variavble####"+value);
        }catch(SQLException sq){}
     }
   // A caught failure throws before this line, so null here means either no matching row or a NULL
   // value in that first column.
   return sDsn_name;
  }
}
