/*
 * Reads and writes payroll and company-setup rows in a company's database: employee frequency ids,
 * voucher ids by pay date, yearly totals, dependents, employee types, document number prefixes,
 * and company tax and bank settings. Each public method opens its own connection through
 * getDBConnection, keyed by the company id. Each then runs one prepared statement, whose SQL comes
 * from QueryAnalyzer by key in every method except updatecompanytax, and closes what it opened
 * before returning. Select methods copy each result row into a new payaccountEvent and collect
 * them in a payaccountModelList. Write methods take their values from a payaccountModel, bind them
 * by position and run one update with auto-commit off.
 */
package com.welnorio.imaps.component.payroll.payaccount.model;

import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class payaccountDAO
{
    private String companyid;
    private ArrayList delalist = new ArrayList();
    /**
     * Logger from Logger.getInstance(); the methods send query text, update counts and SQL error
     * messages here.
     */
    Logger logger = Logger.getInstance();

    /**
     * Returns the frequency ids stored for one employee. companyid picks the database and empid
     * fills the query's only placeholder. Each row becomes one payaccountEvent carrying the int
     * from column 1. On any exception, including a missing query key or a failed connection, the
     * exception is dropped and the list built so far is returned, so an empty list can mean no
     * rows or a failure.
     */
    public payaccountModelList emp_freq_id_select(String companyid,int empid)
    {

        Connection conn = null;
        PreparedStatement stmt = null;
        payaccountEvent sqEvent=null;
        ResultSet rs=null;
        payaccountModelList sqList=new payaccountModelList();
        try
        {
            conn = getDBConnection(companyid);
            // An unknown key makes getSQLQuery throw QueryAnalyzerException, which ends up in the
            // catch below like any SQL error.
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("EMP_FREQ_ID_SELECT"));
            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("EMP_FREQ_ID_SELECT"));

            
            // The query takes one parameter, the employee id.
            stmt.setInt(1,empid);

            rs=stmt.executeQuery();

            while(rs.next())
            {
              // A fresh event per row, so every list entry is a separate object.
              sqEvent=new payaccountEvent();
              sqEvent.setfreqid(rs.getInt(1));
            
              sqList.addToList(sqEvent);
              
            }
            // Closed in the reverse of the order they were opened: result set, then statement,
            // then connection.
            rs.close();
            stmt.close();
            conn.close();

        }
        catch (Exception e) {
            try
            {
                // The null checks cover failures that happen before the connection, statement or
                // result set exists. Any error while closing is ignored.
                if(rs!=null) rs.close();
                if(stmt!=null) stmt.close();
                if(conn!=null) conn.close();
            }
            catch(Exception sq){}
        }
  
        return sqList;
    }    
    /**
     * Counts nothing itself. It binds paydate as the only parameter and returns one
     * payaccountEvent per row, with column 1 stored as the voucher id. Callers read the count from
     * the list size: three vouchers on that pay date give a list of three events. Any failure
     * returns the list gathered so far.
     */
    public payaccountModelList getcount(Date paydate,String companyId)
    {

        Connection conn = null;
        PreparedStatement stmt = null;
        payaccountEvent sqEvent=null;
        ResultSet rs=null;
        ArrayList cid=new ArrayList();
        int count=0;
        payaccountModelList sqList=new payaccountModelList();
        try
        {
            conn = getDBConnection(companyId);
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_GETCOUNT"));
            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_GETCOUNT"));

            
            // java.sql.Date is bound directly, so only the date part of paydate reaches the query.
            stmt.setDate(1,paydate);
            rs=stmt.executeQuery();
            logger.info("Resultset"+rs);
            while(rs.next())
            {
              sqEvent=new payaccountEvent();
              // Column 1 is read as a string, whatever its SQL type.
              sqEvent.setvoucherid(rs.getString(1));
              
              sqList.addToList(sqEvent);
              
            }
           
    
          
            rs.close();
            stmt.close();
            conn.close();

        }
        catch (Exception e) {
            // Any exception raised while closing is caught and ignored, and the method still
            // returns sqList.
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch(Exception sq){}
        }
  
        return sqList;
    }
    
    /**
     * Loads rows for one year: year is the single parameter. Each row yields a payaccountEvent
     * whose comid comes from string column 1 and taxamt from double column 2. A failure ends the
     * loop early and returns the rows read so far.
     */
    public payaccountModelList SelectAll_Form941(int year,String companyId)
    {

        Connection conn = null;
        PreparedStatement stmt = null;
        payaccountEvent sqEvent=null;
        ResultSet rs=null;
        ArrayList cid=new ArrayList();
        int count=0;
        payaccountModelList sqList=new payaccountModelList();
        try
        {
            conn = getDBConnection(companyId);
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_SELECTALL_FORM941"));
            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_SELECTALL_FORM941"));

            
            // Bound as an int, so the query compares against a numeric year such as 2023.
            stmt.setInt(1,year);
            
            rs=stmt.executeQuery();
            
            while(rs.next())
            {
              sqEvent=new payaccountEvent();
              sqEvent.setcomid(rs.getString(1));
              // getDouble returns 0.0 for a NULL amount, so a missing total and a zero total look
              // the same to callers.
              sqEvent.settaxamt(rs.getDouble(2));
              
              
              sqList.addToList(sqEvent);
              
            }
           
    
          
            rs.close();
            stmt.close();
            conn.close();

        }
        catch (Exception e) {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch(Exception sq){}
        }
  
        return sqList;
    }

    /**
     * Lists an employee's dependents: empid is the only parameter. Each row gives the dependent's
     * name, relation and date of birth, in columns 1 to 3. On failure the rows read so far are
     * returned.
     */
    public payaccountModelList Select_Empdepend(int empid,String companyId)
    {

        Connection conn = null;
        PreparedStatement stmt = null;
        payaccountEvent sqEvent=null;
        ResultSet rs=null;
        ArrayList cid=new ArrayList();
        int count=0;
        payaccountModelList sqList=new payaccountModelList();
        try
        {
            conn = getDBConnection(companyId);
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_SELECT"));
            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_SELECT"));

            
            stmt.setInt(1,empid);
            
            rs=stmt.executeQuery();
            logger.info("Resultset"+rs);
            while(rs.next())
            {
              sqEvent=new payaccountEvent();
              sqEvent.setdepname(rs.getString(1));
              sqEvent.setrelation(rs.getString(2));
              // getDate yields null for a NULL column, so DOB on the event may be null.
              sqEvent.setDOB(rs.getDate(3));
              
              sqList.addToList(sqEvent);
              
            }
           
    
          
            rs.close();
            stmt.close();
            conn.close();

        }
        catch (Exception e) {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch(Exception sq){}
        }
  
        return sqList;
    }
  
    /**
     * Inserts one row of document numbering settings for a company: thirteen prefix and
     * next-number pairs plus a display flag, bound after the company id for 28 parameters in all.
     * A failed connection, a missing query key, or any failure while binding or executing reaches
     * the caller as payaccountException.
     */
    public void insertcompanyprefix(payaccountModel apModel)  throws payaccountException
    {
        Connection conn = null;
        PreparedStatement stmt = null;

        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            // Auto-commit is off, so the inserted row becomes permanent only at an explicit
            // conn.commit() in this method.
            conn.setAutoCommit(false);

            // comid is the value stored in the row. apModel.getCompanyId() is used only to choose
            // the database connection.
            String comid  = apModel.getcomid();
            String recievepre=apModel.getrecievepre();
            int recievenext=apModel.getrecievenext();
            String qcheckpre=apModel.getqcheckpre();
            int qchecknext=apModel.getqchecknext();
            String issuepre=apModel.getissuepre();
            int issuenext=apModel.getissuenext();
            String transferpre=apModel.gettransferpre();
            int transfernext=apModel.gettransfernext();
            String adjustpre=apModel.getadjustpre();
            int adjustnext=apModel.getadjustnext();
            String stockpre=apModel.getstockpre();
            int stocknext=apModel.getstocknext();
            String squotepre=apModel.getsquotepre();
            int squotenext=apModel.getsquotenext();
            String sorderpre=apModel.getsorderpre();
            int sordernext=apModel.getsordernext();
            String invoicepre=apModel.getinvoicepre();
            int invoicenext=apModel.getinvoicenext();
            String deliverypre=apModel.getdeliverypre();
            int deliverynext=apModel.getdeliverynext();
            String purreqpre=apModel.getpurreqpre();
            int purreqnext=apModel.getpurreqnext();
            String pquotepre=apModel.getpurquotepre();
            int pquotenext=apModel.getpurquotenext();
            String purorderpre=apModel.getpurorderpre();
            int purordernext=apModel.getpurordernext();
            int display=apModel.getdisplay();
            try
            {

                 // A missing query key is reported as payaccountException. SQL errors from the
                 // insert are logged and reported the same way.
                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPREFIX_INSERT"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while company Insert");
            }
            try
            {
              // Parameter order must follow COMPANYPREFIX_INSERT: company id first, then each
              // prefix string followed by its next number (receive, quick check, issue, transfer,
              // adjust, stock, sales quote, sales order, invoice, delivery, purchase request,
              // purchase quote, purchase order), then display.
              stmt.setString(1,comid);

              stmt.setString(2,recievepre);

              stmt.setInt(3,recievenext);

              stmt.setString(4,qcheckpre);

              stmt.setInt(5,qchecknext);

              stmt.setString(6,issuepre);
    
              stmt.setInt(7,issuenext);

              stmt.setString(8,transferpre);
    
              stmt.setInt(9,transfernext);

              stmt.setString(10,adjustpre);

              stmt.setInt(11,adjustnext);

              stmt.setString(12,stockpre);
    
              stmt.setInt(13,stocknext);

              stmt.setString(14,squotepre);
    
              stmt.setInt(15,squotenext);

              stmt.setString(16,sorderpre);
    
              stmt.setInt(17,sordernext);

              stmt.setString(18,invoicepre);
    
              stmt.setInt(19,invoicenext);

              stmt.setString(20,deliverypre);

              stmt.setInt(21,deliverynext);

              stmt.setString(22,purreqpre);

              stmt.setInt(23,purreqnext);

              stmt.setString(24,pquotepre);

              stmt.setInt(25,pquotenext);

              stmt.setString(26,purorderpre);
       
              stmt.setInt(27,purordernext);
              // display is the 28th and last placeholder; selectcompanyprefix reads it back from
              // column 28.
              stmt.setInt(28,display);
             
              // m is the number of rows inserted; it is only logged.
              int m = stmt.executeUpdate();

              logger.info("M############# in prefix "+m);

           }

           catch(Exception er)
           {
            // This handler catches every exception from binding or executing, not only
            // SQLException, and prints it to standard output rather than the logger.
            System.out.println("Error in insert prefix"+er);
            try
             {
                       conn.commit();
                       stmt.close();
                       conn.close();
            }
            catch (Exception f)
            {

            }

            // The caller learns of a binding or execution failure only through this exception; the
            // underlying cause is not attached.
            throw new payaccountException("Error in insert prefix");
           }

           // Normal path: make the insert permanent, then release the statement and connection.
           conn.commit();
           stmt.close();
           conn.close();
        }
        catch (SQLException e)
        {
            // Reached by an SQLException from setAutoCommit, prepareStatement, or the commit and
            // close above. It is logged, and the method then returns without throwing.
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch (Exception f)
            {

            }
        }
    }

    /**
     * Inserts a payroll account row made of a voucher id and a pay date. SQL errors are logged,
     * then thrown as payaccountException.
     */
    public void insert(payaccountModel pmodel)  throws payaccountException
    {
        // Both handles start as null so the handlers below can refer to them whether or not they
        // were assigned.
        Connection conn = null;
        PreparedStatement stmt = null;

        AutoIdManager aidman=null;
        try
        {
            conn = getDBConnection(pmodel.getCompanyId());
            // With auto-commit off, the row is written at the commit that follows a successful
            // executeUpdate.
            conn.setAutoCommit(false);


            String voucherid  = pmodel.getvoucherid();
           Date paydate=pmodel.getpaydate();
            logger.info("in insert payroll "+voucherid);

            try
            {

                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_INSERT"));
                                 logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_INSERT"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while retrieving query from file in employee pf insert");
            }
            try
            {
              // Placeholder 1 takes the voucher id string and placeholder 2 the pay date, matching
              // the order in PAYROLLACCOUNT_INSERT.
              stmt.setString(1,voucherid);

              stmt.setDate(2,paydate);

              // m is the affected-row count, normally 1 for a single-row insert; it is only
              // logged.
              int m = stmt.executeUpdate();

              logger.info("M#############"+m);

           }
           catch (SQLException e)
           {
               logger.error("Error="+e.getMessage());

            try
            {
                        conn.commit();
                        stmt.close();
                        conn.close();
         }
         catch (Exception f)
         {

         }

            throw new payaccountException("Error in payroll account insert");
        }

        conn.commit();
        stmt.close();
        conn.close();
      }
        catch (SQLException e)
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
                  {
                   conn.commit();
                   stmt.close();
                   conn.close();
                  }
                  catch (Exception f)
                  {
                      
                  }
            // This outer handler rethrows too, so SQL failures while preparing the statement or
            // during the final commit and close also reach the caller as payaccountException.
            throw new payaccountException("Error in payroll account insert");
        }
    }  



   //------------------------------ Inserting emp type------------------------------------//

   public void insertemptype(payaccountModel pmodel)  throws payaccountException
  {
        // Records a type and status for one employee through INSERT_EMPTYPE, binding empid, type
        // and status as parameters 1 to 3. Binding or execution failures reach the caller as
        // payaccountException. SQL errors while preparing or committing are logged, and the method
        // returns normally.
        Connection conn = null;
        PreparedStatement stmt = null;

        AutoIdManager aidman=null;
        try
        {
            // The model's company id only picks the database; the employee id stored in the row
            // comes from getempid.
            conn = getDBConnection(pmodel.getCompanyId());
            conn.setAutoCommit(false);


            int empid  = pmodel.getempid();
           
            String type=pmodel.gettype();
            String status=pmodel.getstatus();
            logger.info("in insert emptype "+type);

            try
            {

                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_EMPTYPE"));
                                 logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("INSERT_EMPTYPE"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while retrieving query from file in employee pf insert");
            }
            try
            {
              // The order empid, type, status must match the placeholders in INSERT_EMPTYPE.
              stmt.setInt(1,empid);

              stmt.setString(2,type);

              stmt.setString(3,status);

              // m is the number of rows inserted, kept only for the log line.
              int m = stmt.executeUpdate();

              logger.info("M#############"+m);

           }
           catch (SQLException e)
           {
               logger.error("Error="+e.getMessage());

            try
            {
                        conn.commit();
                        stmt.close();
                        conn.close();
         }
         catch (Exception f)
         {

         }

            throw new payaccountException("Error in employee type insert");
        }

        conn.commit();
        stmt.close();
        conn.close();
      }
        catch (SQLException e)
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
                  {
                   conn.commit();
                   stmt.close();
                   conn.close();
                  }
                  catch (Exception f)
                  {
                      
                  }
        }
  }

   //------------------------------- Deleting from emp type----------------------------------//


  public void deleteemptype(payaccountModel pmodel)  throws payaccountException
  {
        // Removes employee type rows for the model's employee id through DELETE_EMPTYPE. empid is
        // the only parameter, so every other field of the model is ignored. How many rows go is
        // decided by the query; the count is only logged.
        Connection conn = null;
        PreparedStatement stmt = null;

          AutoIdManager aidman=null;
        try
        {
            conn = getDBConnection(pmodel.getCompanyId());
            conn.setAutoCommit(false);

            int empid  = pmodel.getempid();
            
            try
            {

                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_EMPTYPE"));
                                 logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("DELETE_EMPTYPE"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while retrieving query from file in employee pf insert");
            }
            try
            {
              // Only the employee id is bound; type and status play no part in which rows are
              // removed.
              stmt.setInt(1,empid);

              

              // For a delete, m is the number of rows removed and may be 0 when the employee had
              // none.
              int m = stmt.executeUpdate();

              logger.info("M#############"+m);

           }
           catch (SQLException e)
           {
               logger.error("Error="+e.getMessage());

            try
            {
                        conn.commit();
                        stmt.close();
                        conn.close();
         }
         catch (Exception f)
         {

         }

            // Binding or execution failures of the delete reach the caller as this exception.
            throw new payaccountException("Error in employee type delete");
        }

        conn.commit();
        stmt.close();
        conn.close();
      }
        catch (SQLException e)
        {
            // SQL failures outside the delete statement itself are logged here and not rethrown.
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
                  {
                   conn.commit();
                   stmt.close();
                   conn.close();
                  }
                  catch (Exception f)
                  {
                      
                  }
        }
  }
  /**
   * Single source of connections for the public methods. It asks DBSynthesizer for the connection
   * belonging to companyId, prints the stack trace of any failure, and rethrows the failure as
   * payaccountException with a fixed message. The select methods catch this with their general
   * Exception handler and return an empty list. The write methods declare payaccountException, so
   * it propagates to their callers.
   */
  private Connection getDBConnection(String companyId)
        throws payaccountException
    {

        try
        {
            return DBSynthesizer.getConnection(companyId);
        }
        catch(Exception e)
        {
           e.printStackTrace();
           throw new payaccountException("Database Connection Failed");
        }
    }

    /**
     * Lists the type and status recorded for one employee: empid is the only parameter. Column 1
     * gives the type and column 2 the status for each event. Any failure, including a connection
     * failure, returns the list built so far, possibly empty.
     */
    public payaccountModelList selectemptype(int empid,String companyId)
    {

        Connection conn = null;
        PreparedStatement stmt = null;
        payaccountEvent sqEvent=null;
        ResultSet rs=null;
        ArrayList cid=new ArrayList();
        int count=0;
        payaccountModelList sqList=new payaccountModelList();
        try
        {
            conn = getDBConnection(companyId);
            // The employee id is logged before the lookup so it appears even when the query fails.
            logger.info("Emp id in Select Emptype "+empid);
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_EMPTYPE"));
            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("SELECT_EMPTYPE"));

            
            stmt.setInt(1,empid);
            rs=stmt.executeQuery();
            logger.info("After executing the query ");
            while(rs.next())
            {
              sqEvent=new payaccountEvent();
              sqEvent.settype(rs.getString(1));
              sqEvent.setstatus(rs.getString(2));
              sqList.addToList(sqEvent);

            }



            rs.close();
            stmt.close();
            conn.close();

        }
        catch (Exception e) {
            try
            {
                if(rs!=null) rs.close();
                if(stmt!=null) stmt.close();
                if(conn!=null) conn.close();
            }
            catch(Exception sq){}
        }

        return sqList;
    }
    /**
     * Reads company prefix rows through COMPANYPREFIX_SELECT, which binds no parameters. companyid
     * only picks the database, so the query itself decides which rows come back. Reading starts at
     * column 2. Columns 2 to 27 map to the thirteen prefix and next-number pairs, and column 28 is
     * display, in the same positions as insertcompanyprefix's parameters 2 to 28. Failures return
     * the rows read so far.
     */
    public payaccountModelList selectcompanyprefix(String companyid)
    {

        Connection conn = null;
        PreparedStatement stmt = null;
        payaccountEvent sqEvent=null;
        ResultSet rs=null;
        payaccountModelList sqList=new payaccountModelList();
        try
        {
            conn = getDBConnection(companyid);
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPREFIX_SELECT"));
            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("COMPANYPREFIX_SELECT"));


            rs=stmt.executeQuery();

            while(rs.next())
            {
              sqEvent=new payaccountEvent();
              // Column 1 is skipped; in the insert that position holds the company id, which is
              // not copied onto the event.
              sqEvent.setrecievepre(rs.getString(2));
              sqEvent.setrecievenext(rs.getInt(3));
              sqEvent.setqcheckpre(rs.getString(4));
              sqEvent.setqchecknext(rs.getInt(5));
              sqEvent.setissuepre(rs.getString(6));
              sqEvent.setissuenext(rs.getInt(7));
              sqEvent.settransferpre(rs.getString(8));
              sqEvent.settransfernext(rs.getInt(9));
              sqEvent.setadjustpre(rs.getString(10));
              sqEvent.setadjustnext(rs.getInt(11));
              sqEvent.setstockpre(rs.getString(12));
              sqEvent.setstocknext(rs.getInt(13));
              sqEvent.setsquotepre(rs.getString(14));
              sqEvent.setsquotenext(rs.getInt(15));
              sqEvent.setsorderpre(rs.getString(16));
              sqEvent.setsordernext(rs.getInt(17));
              sqEvent.setinvoicepre(rs.getString(18));
              sqEvent.setinvoicenext(rs.getInt(19));
              sqEvent.setdeliverypre(rs.getString(20));
              sqEvent.setdeliverynext(rs.getInt(21));
              sqEvent.setpurreqpre(rs.getString(22));
              sqEvent.setpurreqnext(rs.getInt(23));
              sqEvent.setpurquotepre(rs.getString(24));
              sqEvent.setpurquotenext(rs.getInt(25));
              sqEvent.setpurorderpre(rs.getString(26));
              sqEvent.setpurordernext(rs.getInt(27));
              // Every row read adds one event, so a database holding prefix rows for several
              // companies returns several events.
              sqEvent.setdisplay(rs.getInt(28));
              sqList.addToList(sqEvent);
            }
            rs.close();
            stmt.close();
            conn.close();

        }
        catch (Exception e) {
            try
            {
                if(rs!=null) rs.close();
                if(stmt!=null) stmt.close();
                if(conn!=null) conn.close();
            }
            catch(Exception sq){}
        }

        return sqList;
    }

    /**
     * Overwrites a company's tax and bank settings: costing, two tax descriptions with their check
     * flags and percentages, a logo image, and four bank fields. The row is matched by COMPANY_ID
     * equal to comid. The SQL is written inline here rather than taken from QueryAnalyzer, so
     * column changes must be made in this string.
     */
    public void updatecompanytax(payaccountModel apModel) throws payaccountException
    {
        Connection conn = null;
        PreparedStatement stmt = null;

        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            // Auto-commit is turned off; the update takes effect at the explicit commit that
            // follows it.
            conn.setAutoCommit(false);
            String comid  = apModel.getcomid();
            String costing=apModel.getcosting();
            String taxdesc1=apModel.gettaxdesc1();
            int check1=apModel.getcheck1();
            double taxper1=apModel.gettaxper1();
            String taxdesc2=apModel.gettaxdesc2();
            int check2=apModel.getcheck2();
            double taxper2=apModel.gettaxper2();
            byte[] logo=apModel.getlogo();
            String bankname=apModel.getbankname();
            String accno=apModel.getaccno();
            String checkno=apModel.getcheckno();
            String routingno=apModel.getroutingno();
            
            logger.info("Costing "+costing);
            String query=null;
            try
            {
                 // Thirteen placeholders: the twelve SET values in order, then comid for the WHERE
                 // clause as parameter 13.
                 query="UPDATE CMP_TAX SET COSTING=?,TAXDESC1=?,TAX1CHECK=?,TAXPER1=?,TAXDESC2=?,TAX2CHECK=?,TAXPER2=?,CMP_LOGO=?,BANK_NAME=?,BANK_ACCNO=?,BANK_CHECKNO=?,BANK_ROUTINGNO=? WHERE COMPANY_ID=?";
                 stmt=conn.prepareStatement(query);
                 logger.info("Routing no "+routingno);
            }
            catch (Exception e)
            {
                // This catch takes any exception, so an SQLException from prepareStatement is also
                // turned into payaccountException here rather than reaching the outer handler.
                throw new payaccountException(
                    "Internal Server Error while company Insert");
            }
            logger.info("Routing no 1"+routingno);
            try
            {
              stmt.setString(1,costing);
              stmt.setString(2,taxdesc1);
              stmt.setInt(3,check1);
              stmt.setDouble(4,taxper1);
              stmt.setString(5,taxdesc2);
              stmt.setInt(6,check2);
              stmt.setDouble(7,taxper2);
              // The logo is stored as raw bytes; selectcompanytax reads it back from column 9 with
              // getBytes.
              stmt.setBytes(8,logo);
              stmt.setString(9,bankname);
              stmt.setString(10,accno);
              stmt.setString(11,checkno);
              stmt.setString(12,routingno);
              // Bound last because it belongs to the WHERE clause and not to the SET list.
              stmt.setString(13,comid);
              logger.info("After setting ");
              // If no CMP_TAX row has this company id, m is 0 and the method still completes,
              // apart from the log line.
              int m = stmt.executeUpdate();

              logger.info("M############# in tax "+m);

           }

           catch(Exception er)
           {
            System.out.println("Error in update tax"+er);
            try
             {
                       conn.commit();
                       stmt.close();
                       conn.close();
            }
            catch (Exception f)
            {

            }

            // Binding or execution failures reach the caller as this exception; the cause is
            // printed, not attached.
            throw new payaccountException("Error in update tax");
           }

           conn.commit();
           stmt.close();
           conn.close();
        }
        catch (SQLException e)
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch (Exception f)
            {

            }
        }
    }
  /**
   * Inserts the same thirteen values that updatecompanytax writes, using COMPANYTAX_INSERT. Here
   * comid comes first, followed by costing, taxdesc1, check1, taxper1, taxdesc2, check2, taxper2,
   * logo, bank name, account number, check number and routing number. selectcompanytax reads these
   * back from columns 2 to 13.
   */
  public void insertcompanytax(payaccountModel apModel)  throws payaccountException
    {
        Connection conn = null;
        PreparedStatement stmt = null;

        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);
            String comid  = apModel.getcomid();
            String costing=apModel.getcosting();
            String taxdesc1=apModel.gettaxdesc1();
            int check1=apModel.getcheck1();
            double taxper1=apModel.gettaxper1();
            String taxdesc2=apModel.gettaxdesc2();
            int check2=apModel.getcheck2();
            double taxper2=apModel.gettaxper2();
            byte[] logo=apModel.getlogo();
            String bankname=apModel.getbankname();
            String accno=apModel.getaccno();
            String checkno=apModel.getcheckno();
            String routingno=apModel.getroutingno();
          
            logger.info("Costing "+costing);
            try
            {
                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYTAX_INSERT"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while company Insert");
            }
            try
            {
              // Unlike the update, the company id is the first placeholder here.
              stmt.setString(1,comid);

              stmt.setString(2,costing);

              stmt.setString(3,taxdesc1);

              stmt.setInt(4,check1);

              stmt.setDouble(5,taxper1);

              stmt.setString(6,taxdesc2);

              stmt.setInt(7,check2);

              stmt.setDouble(8,taxper2);
              // The logo byte array is bound as it is, at position 9, the same position
              // selectcompanytax reads it from.
              stmt.setBytes(9,logo);
              stmt.setString(10,bankname);
              stmt.setString(11,accno);
              stmt.setString(12,checkno);
              stmt.setString(13,routingno);
              logger.info("After setting ");
              int m = stmt.executeUpdate();

              logger.info("M############# in tax "+m);

           }

           catch(Exception er)
           {
            System.out.println("Error in insert tax"+er);
            try
             {
                       conn.commit();
                       stmt.close();
                       conn.close();
            }
            catch (Exception f)
            {

            }

            // Failures while binding or executing reach the caller as this exception.
            throw new payaccountException("Error in insert tax");
           }

           conn.commit();
           stmt.close();
           conn.close();
        }
        catch (SQLException e)
        {
            // An SQLException from setAutoCommit, preparing, or the final commit is logged, and
            // the method returns without throwing.
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch (Exception f)
            {

            }
        }
    }

  /**
   * Adds one dependent for an employee through PAYROLLACCOUNT_EMPDEPEND_INSERT, binding empid,
   * dependent name, relation and date of birth as parameters 1 to 4. Select_Empdepend reads the
   * name, relation and date back in that order.
   */
  public void Insert_Empdepend(payaccountModel pmodel)  throws payaccountException
    {
        Connection conn = null;
        PreparedStatement stmt = null;

        AutoIdManager aidman=null;
        try
        {
            conn = getDBConnection(pmodel.getCompanyId());
            conn.setAutoCommit(false);


            int empid  = pmodel.getempid();
           String depname=pmodel.getdepname();
           String relation=pmodel.getrelation();
            // DOB is a java.sql.Date taken from the model and bound with setDate below.
            Date DOB=pmodel.getDOB();
            
            logger.info("in insert payroll "+empid);

            try
            {

                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_INSERT"));
                                 logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_INSERT"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while retrieving query from file in EMPLOYEE DEPENDENT insert");
            }
            try
            {
              // Parameter order empid, name, relation, DOB must match the insert query's
              // placeholders.
              stmt.setInt(1,empid);

              stmt.setString(2,depname);

              stmt.setString(3,relation);

              stmt.setDate(4,DOB);

              int m = stmt.executeUpdate();

              logger.info("M#############"+m);

           }
           catch (SQLException e)
           {
               logger.error("Error="+e.getMessage());

            try
            {
                        conn.commit();
                        stmt.close();
                        conn.close();
         }
         catch (Exception f)
         {

         }

            // Binding or execution failures of the insert reach the caller as this exception.
            throw new payaccountException("Error in employee dependent insert");
        }

        conn.commit();
        stmt.close();
        conn.close();
      }
        catch (SQLException e)
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
                  {
                   conn.commit();
                   stmt.close();
                   conn.close();
                  }
                  catch (Exception f)
                  {
                      
                  }
        }
    }


 /**
  * Deletes dependent rows for the model's employee id through PAYROLLACCOUNT_EMPDEPEND_DELETE,
  * binding empid as the only parameter. All other fields of the model are ignored.
  */
 public void Delete_Empdepend(payaccountModel pmodel)  throws payaccountException
    {
        Connection conn = null;
        PreparedStatement stmt = null;

         AutoIdManager aidman=null;
        try
        {
            conn = getDBConnection(pmodel.getCompanyId());
            conn.setAutoCommit(false);


            int empid  = pmodel.getempid();

           
            logger.info("in insert payroll "+empid);

            try
            {

                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_DELETE"));
                                 logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("PAYROLLACCOUNT_EMPDEPEND_DELETE"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while retrieving query from file in EMPLOYEE DEPENDENT delete");
            }
            try
            {
              // Only the employee id decides which dependents are removed.
              stmt.setInt(1,empid);

              
              // m is the number of rows deleted, 0 if the employee had no dependents.
              int m = stmt.executeUpdate();

              logger.info("M#############"+m);

           }
           catch (SQLException e)
           {
               logger.error("Error="+e.getMessage());

            try
            {
                        conn.commit();
                        stmt.close();
                        conn.close();
         }
         catch (Exception f)
         {

         }


        }

        conn.commit();
        stmt.close();
        conn.close();
      }
        catch (SQLException e)
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
                  {
                   conn.commit();
                   stmt.close();
                   conn.close();
                  }
                  catch (Exception f)
                  {
                      
                  }
        }
    }
  /**
   * Reads company tax and bank rows through COMPANYTAX_SELECT, which binds no parameters;
   * companyid only picks the database. Column 1 is skipped. Columns 2 to 13 follow the SET order
   * in updatecompanytax: costing, the two tax description, check and percentage groups, the logo,
   * then the bank name, account, check and routing numbers. Failures return the rows read so far.
   */
  public payaccountModelList selectcompanytax(String companyid)
    {

        Connection conn = null;
        PreparedStatement stmt = null;
        payaccountEvent sqEvent=null;
        ResultSet rs=null;
        payaccountModelList sqList=new payaccountModelList();
        try
        {
            conn = getDBConnection(companyid);
            stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYTAX_SELECT"));
            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("COMPANYTAX_SELECT"));


            rs=stmt.executeQuery();

            while(rs.next())
            {
              sqEvent=new payaccountEvent();
              sqEvent.setcosting(rs.getString(2));
              sqEvent.settaxdesc1(rs.getString(3));
              sqEvent.setcheck1(rs.getInt(4));
              sqEvent.settaxper1(rs.getDouble(5));
              sqEvent.settaxdesc2(rs.getString(6));
              sqEvent.setcheck2(rs.getInt(7));
              sqEvent.settaxper2(rs.getDouble(8));
              // getBytes returns the stored image bytes, or null when the column is NULL.
              sqEvent.setlogo(rs.getBytes(9));
              sqEvent.setbankname(rs.getString(10));
              sqEvent.setaccno(rs.getString(11));
              sqEvent.setcheckno(rs.getString(12));
              sqEvent.setroutingno(rs.getString(13));
             
              sqList.addToList(sqEvent);
            }
            rs.close();
            stmt.close();
            conn.close();

        }
        catch (Exception e) {
            try
            {
                if(rs!=null) rs.close();
                if(stmt!=null) stmt.close();
                if(conn!=null) conn.close();
            }
            catch(Exception sq){}
        }

        return sqList;
    }
 /**
  * Writes the same 28 values as insertcompanyprefix through COMPANYPREFIX_UPDATE, but shifted. The
  * 26 prefix and number values plus display take parameters 1 to 27, and comid moves to 28 to
  * match the row. For example, recievepre is parameter 2 on insert but 1 here, and display is 28
  * on insert but 27 here.
  */
 public void updatecompanyprefix(payaccountModel apModel)  throws payaccountException
    {
        Connection conn = null;
        PreparedStatement stmt = null;

        try
        {
            conn = getDBConnection(apModel.getCompanyId());
            conn.setAutoCommit(false);

            String comid  = apModel.getcomid();
            String recievepre=apModel.getrecievepre();
            int recievenext=apModel.getrecievenext();
            String qcheckpre=apModel.getqcheckpre();
            int qchecknext=apModel.getqchecknext();
            String issuepre=apModel.getissuepre();
            int issuenext=apModel.getissuenext();
            String transferpre=apModel.gettransferpre();
            int transfernext=apModel.gettransfernext();
            String adjustpre=apModel.getadjustpre();
            int adjustnext=apModel.getadjustnext();
            String stockpre=apModel.getstockpre();
            int stocknext=apModel.getstocknext();
            String squotepre=apModel.getsquotepre();
            int squotenext=apModel.getsquotenext();
            String sorderpre=apModel.getsorderpre();
            int sordernext=apModel.getsordernext();
            String invoicepre=apModel.getinvoicepre();
            int invoicenext=apModel.getinvoicenext();
            String deliverypre=apModel.getdeliverypre();
            int deliverynext=apModel.getdeliverynext();
            String purreqpre=apModel.getpurreqpre();
            int purreqnext=apModel.getpurreqnext();
            String pquotepre=apModel.getpurquotepre();
            int pquotenext=apModel.getpurquotenext();
            String purorderpre=apModel.getpurorderpre();
            int purordernext=apModel.getpurordernext();
            int display=apModel.getdisplay();
            try
            {

                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("COMPANYPREFIX_UPDATE"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while company Insert");
            }
            try
            {
              // Parameters follow the same prefix and number pair order as the insert, each one
              // position earlier.
              stmt.setString(1,recievepre);

              stmt.setInt(2,recievenext);

              stmt.setString(3,qcheckpre);

              stmt.setInt(4,qchecknext);

              stmt.setString(5,issuepre);

              stmt.setInt(6,issuenext);

              stmt.setString(7,transferpre);

              stmt.setInt(8,transfernext);

              stmt.setString(9,adjustpre);

              stmt.setInt(10,adjustnext);

              stmt.setString(11,stockpre);

              stmt.setInt(12,stocknext);

              stmt.setString(13,squotepre);

              stmt.setInt(14,squotenext);

              stmt.setString(15,sorderpre);

              stmt.setInt(16,sordernext);

              stmt.setString(17,invoicepre);

              stmt.setInt(18,invoicenext);

              stmt.setString(19,deliverypre);

              stmt.setInt(20,deliverynext);

              stmt.setString(21,purreqpre);

              stmt.setInt(22,purreqnext);

              stmt.setString(23,pquotepre);

              stmt.setInt(24,pquotenext);

              stmt.setString(25,purorderpre);

              stmt.setInt(26,purordernext);

              stmt.setInt(27,display);
              // The company id is bound last, for the row match.
              stmt.setString(28,comid);
  
              
              // m is the count of rows updated, 0 when no row has this company id; it is only
              // logged.
              int m = stmt.executeUpdate();

              logger.info("M############# in prefix "+m);

           }

           catch(Exception er)
           {
            System.out.println("Error in update prefix"+er);
            try
             {
                       conn.commit();
                       stmt.close();
                       conn.close();
            }
            catch (Exception f)
            {

            }

            // Binding or execution failures reach the caller as payaccountException.
            throw new payaccountException("Error in update prefix");
           }

           conn.commit();
           stmt.close();
           conn.close();
        }
        catch (SQLException e)
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch (Exception f)
            {

            }
        }
    }

   //------------------------------ Updating emp type------------------------------------//

   public void updateemptype(payaccountModel pmodel)  throws payaccountException
  {
        // Changes the type and status recorded for an employee through UPDATE_EMPTYPE. Type and
        // status are bound first and empid last, as parameter 3, which is the reverse of
        // insertemptype's order.
        Connection conn = null;
        PreparedStatement stmt = null;

        AutoIdManager aidman=null;
        try
        {
            conn = getDBConnection(pmodel.getCompanyId());
            conn.setAutoCommit(false);


            int empid  = pmodel.getempid();
           
            String type=pmodel.gettype();
            String status=pmodel.getstatus();
            logger.info("in update emptype "+type);

            try
            {

                 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_EMPTYPE"));
                                 logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("UPDATE_EMPTYPE"));
            }
            catch (QueryAnalyzerException e)
            {
                throw new payaccountException(
                    "Internal Server Error while retrieving query from file in employee pf insert");
            }
            try
            {
              // Order type, status, empid must match UPDATE_EMPTYPE's placeholders; swapping them
              // with the insert order would bind the wrong values.
              stmt.setString(1,type);

              stmt.setString(2,status);

              stmt.setInt(3,empid);

              // m is the number of rows changed, 0 when no type row exists for this employee; it
              // is only logged.
              int m = stmt.executeUpdate();

              logger.info("M#############"+m);

           }
           catch (SQLException e)
           {
               logger.error("Error="+e.getMessage());

            try
            {
                        conn.commit();
                        stmt.close();
                        conn.close();
         }
         catch (Exception f)
         {

         }


        }

        conn.commit();
        stmt.close();
        conn.close();
      }
        catch (SQLException e)
        {
            logger.error("EEEEEEEEEE="+e.getMessage());
            try
                  {
                   conn.commit();
                   stmt.close();
                   conn.close();
                  }
                  catch (Exception f)
                  {
                      
                  }
        }
  }

}
