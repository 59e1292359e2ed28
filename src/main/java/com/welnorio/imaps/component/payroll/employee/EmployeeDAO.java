/*
 * Reads and writes employee payroll data (personal and official records, attendance rows, and
 * allowance and deduction assignments) through one JDBC connection that the protected constructor
 * gets from a JNDI DataSource and stores in oConnection. Most methods wrap their inputs as SQLArg
 * objects in an ArrayList and pass the list with a statement key to
 * SQLManager.getInstance().getStatement. They then run the returned PreparedStatement and copy
 * rows into a map or a data model. Every data method closes the shared connection on its success
 * path, and getConnection never opens a new one, so each instance serves one such call. Database
 * failures are mostly rethrown wrapped in EmployeeDAOException.
 */
package com.welnorio.imaps.component.payroll.employee;

import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.attendance.EmployeeAttendanceDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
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
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Abstract base whose only constructor is protected and takes the DataSource name, so a subclass
 * chooses which JNDI resource the employee statements run against.
 */
public abstract class EmployeeDAO implements EmployeeDAOInterface
{
    /**
     * The one connection every method works on. The constructor sets it; methods read it through
     * getConnection or directly. Each data method closes it, and finalize closes it again and sets
     * it to null.
     */
    public Connection oConnection;
    /**
     * Kept from the constructor and used only there, to build the JNDI lookup name.
     */
    private String sDSN;


    /**
     * Removes one deduction assignment only after confirming it exists. EMPLOYEE_DEDUCTION_CHECK
     * must return a row for the emp_id and deduct_id pair; otherwise EmployeeDAOException ends the
     * call before EMPLOYEE_DEDUCTION_DELETE runs, and finally still closes whatever was opened.
     */
    public void deleteDeduct(int iEmpId, int iDeductId)
                      throws EmployeeDAOException
    {
       // Declared outside try so finally can close whichever statements were created before a
       // failure; null means that statement was never created.
       PreparedStatement oPS = null,
                         oPSDelete=null;

        try
        {
           SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(iEmpId));
           SQLArg oArg1 = new SQLArg("deduct_id", SQLArg.SA_INTEGER, Integer.valueOf(iDeductId));
           // Elements are placed at explicit indexes, so the list order is exactly emp_id then
           // deduct_id when it reaches getStatement.
           ArrayList oArgumentList = new ArrayList();
           oArgumentList.add(0,oArg0);
           oArgumentList.add(1,oArg1);
           oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_CHECK",oArgumentList);

           ResultSet rs=oPS.executeQuery();
           // Only whether a row exists matters; no column of the check row is read.
           if(!rs.next())
           {

              throw new EmployeeDAOException("The specific deduction has not been assigned for the employee");

           }
           // Reuses the same two-element list as the check, so the delete targets the identical
           // emp_id and deduct_id pair.
           oPSDelete=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_DELETE",oArgumentList);
            oPSDelete.executeUpdate();
            // Closing a statement also closes the ResultSet it produced, as JDBC requires, which
            // is why rs gets no close call of its own here.
            oPS.close();
            oPSDelete.close();
           // Closes the shared connection on the success path; finally closes it again, and JDBC
           // defines close on an already closed connection as a no-op.
           oConnection.close();
           oArgumentList=null;

        }
        catch(SQLManagerException se)
        {
             // Both catch blocks wrap the cause, so callers handle a single exception type whether
             // the failure came from SQLManager or from JDBC.
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
             throw new EmployeeDAOException(sqe);
        }
        finally
        {
            // Runs after success and failure alike. A repeated close of a statement or connection
            // that the try body already closed changes nothing under JDBC. Any SQLException raised
            // while closing is dropped, so it cannot replace an exception already leaving the
            // method.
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
                    oPSDelete=null;

                }
                oConnection.close();
            }
            catch(SQLException sq) {}


        }
   }



     /**
      * Builds a map from emp_id to a display string of name, " ** ", user_id for the rows
      * EMPLOYEES_FOR_DEPT returns for dept_track_id. Example: a row with emp_id 7, name N and
      * user_id U gives key 7 and value "N ** U". An empty result gives an empty Hashtable, never
      * null.
      */
     public Hashtable getEmployeesForDept(String dept_track_id) throws EmployeeDAOException
    {
         PreparedStatement oPSGetEmployees =null;
         Hashtable employeesHash = new Hashtable();

        try
        {
           SQLArg oArg0 = new SQLArg("dept_track_id", SQLArg.SA_STRING, dept_track_id);
           ArrayList oArgList =new ArrayList();
           oArgList.add(0,oArg0);
           // The single argument is bound as SA_STRING, matching the String parameter.
           oPSGetEmployees =SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEES_FOR_DEPT",oArgList);
           ResultSet rs =oPSGetEmployees.executeQuery();

            while(rs.next())
            {
                // String concatenation turns a NULL name or user_id into the text "null", so
                // Hashtable.put, which rejects null values, never receives one. A repeated emp_id
                // replaces the earlier entry.
                employeesHash.put(Integer.valueOf(rs.getInt("emp_id")), (rs.getString("name") + " ** "+ rs.getString("user_id")) );
            }
            rs.close();
            oPSGetEmployees.close();
            oArgList=null;
            oConnection.close();
            // Returned from inside try; finally still runs and closes the statement and connection
            // before the caller gets the map.
            return employeesHash;

        }
        catch(SQLManagerException se)
        {
            throw new EmployeeDAOException(se);

        }
        catch(SQLException sqe)
        {
            throw new EmployeeDAOException(sqe);
        }
        finally
        {
             try
             {
                 if (oPSGetEmployees != null)
                 {
                     oPSGetEmployees.close();
                     oPSGetEmployees = null;
                 }
                 oConnection.close();
             }
             catch(SQLException sq) {}
        }
    }


      /**
       * Updates time_in and time_out of the attendance row keyed by emp_id and attend_date.
       */
      public void modifyAttendance(int iEmpId, Date oAttendDate,
                                  String oTimeIn, String oTimeOut)
                        throws EmployeeDAOException
    {
        PreparedStatement oPStmt = null;

        try
        {
           // Times travel as SA_STRING text; only the attendance date is passed as SA_DATE.
           SQLArg oArg0 = new SQLArg("time_in", SQLArg.SA_STRING,oTimeIn);
           SQLArg oArg1 = new SQLArg("time_out", SQLArg.SA_STRING,oTimeOut);
           SQLArg oArg2 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(iEmpId));
           SQLArg oArg3 = new SQLArg("attend_date", SQLArg.SA_DATE, oAttendDate);
           // The two new values sit at indexes 0 and 1 and the two keys at 2 and 3, the reverse of
           // insertAttendance, which puts the keys first; the order is specific to each statement
           // key.
           ArrayList oArgList = new ArrayList();
           oArgList.add(0,oArg0);
           oArgList.add(1,oArg1);
           oArgList.add(2,oArg2);
           oArgList.add(3,oArg3);

           oPStmt = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ATTENDANCE_MODIFY", oArgList);

           // The update count is ignored. If no row matches the key pair, nothing changes and no
           // error is raised.
           oPStmt.executeUpdate();
           oPStmt.close();
           oArgList=null;
           oConnection.close();
        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new EmployeeDAOException(sqe);
        }
        finally
        {
            try
            {

                if(oPStmt != null)
                {

                    oPStmt.close();
                    oPStmt = null;

                }
                 oConnection.close();

            }
            catch(SQLException sq) {}


        }
   }


   /**
    * Maps each allow_id to its name for the employee, reading columns by name from
    * EMPLOYEE_ALLOWANCES_NAMEID. No rows give an empty map, and HashMap stores a NULL name as a
    * null value.
    */
   public HashMap getEmpAllowNameID(int iEmpId)
                             throws EmployeeDAOException
    {
        PreparedStatement oPSAllows = null;
        HashMap empAllows = new HashMap();

        try
        {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(iEmpId));
          ArrayList oArgumentList = new ArrayList();
          oArgumentList.add(0,oArg0);

          // Unlike getEmpAllowances, which reads by column position, this result is read by column
          // names allow_id and name.
          oPSAllows = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCES_NAMEID",oArgumentList);
            ResultSet rs = oPSAllows.executeQuery();
            while(rs.next())
            {
                // A later row with the same allow_id overwrites the earlier one.
                empAllows.put(Integer.valueOf( rs.getInt("allow_id")), rs.getString("name"));
            }

            rs.close();
            oPSAllows.close();
            oArgumentList=null;
            oConnection.close();
            return empAllows;

        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new EmployeeDAOException(sqe);
        }
        finally
        {
            try
            {
                if(oPSAllows != null)
                {

                    oPSAllows.close();
                    oPSAllows = null;

                }
                oConnection.close();
            }
            catch(SQLException sq) {}


        }
    }


   /**
    * Fills the model's attendance date, time in and time out from EMPLOYEE_ATTENDANCE_VIEW for the
    * model's emp id. With no row, the model keeps the values it already had and no error is
    * raised.
    */
   public void viewAttendance(EmployeeAttendanceDataModel oEADM)
                       throws EmployeeDAOException
    {
        PreparedStatement oPStmt = null;

        try
        {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(oEADM.getEmpId()));
          ArrayList oArgList =new ArrayList();
          oArgList.add(0,oArg0);

          // Only emp_id is passed, so which attendance row comes back first depends on the
          // statement behind the key.
          oPStmt = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ATTENDANCE_VIEW", oArgList);

           ResultSet oRSView = oPStmt.executeQuery();
           // An if rather than a loop, so at most the first row is copied into the model and later
           // rows are ignored.
           if(oRSView.next())
           {
                oEADM.setAttendDate(oRSView.getDate("attend_date"));
                oEADM.setTimeIn(oRSView.getString("time_in"));
                oEADM.setTimeOut(oRSView.getString("time_out"));

           }
            // The ResultSet oRSView is closed together with its statement here.
            oPStmt.close();
            oArgList=null;
            oConnection.close();

        }
        catch(SQLManagerException sqlmexp)
        {
                throw new EmployeeDAOException(sqlmexp);
        }
        catch(SQLException sqlexp)
        {
                throw new EmployeeDAOException(sqlexp);
        }
        finally
        {
            try
            {
                if(oPStmt !=null)
                {
                     oPStmt.close();
                     oPStmt = null;

                 }

                 oConnection.close();

            }
            catch (SQLException sqexp) {}
        }


   }

     /**
      * Changes basic_pay, d_allow and amount of one existing allowance assignment.
      * EMPLOYEE_ALLOWANCE_CHECK must find the emp_id and allow_id pair first; otherwise
      * EmployeeDAOException is thrown before any update runs.
      */
     public void modifyAllow(int iEmpId, int iAllowId,
                            float fPerBasic, float fPerAllow, double dAmount)
                      throws EmployeeDAOException
     {
          PreparedStatement oPS = null,
                          oPSModify=null;

         try
         {

          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(iEmpId));
          SQLArg oArg1 = new SQLArg("allow_id", SQLArg.SA_INTEGER, Integer.valueOf(iAllowId));
          ArrayList oArgumentList = new ArrayList();
          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);

          // The check statement is built from the two-key list before the list is reused for the
          // update.
          oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_CHECK",oArgumentList);
          // Emptied highest index first. Removing index 0 first would shift the second element
          // down to index 0, and remove(1) would then throw IndexOutOfBoundsException on the
          // one-element list.
          oArgumentList.remove(1);
          oArgumentList.remove(0);
          ResultSet rs=oPS.executeQuery();
         if(!rs.next())
          {
              throw new EmployeeDAOException("The specific allowance has not be assigned for the employee");
          }

          // The two percentages are boxed as SA_FLOAT and the amount as SA_DOUBLE.
          SQLArg oArg2 = new SQLArg("basic_pay", SQLArg.SA_FLOAT, Float.valueOf(fPerBasic));
          SQLArg oArg3 = new SQLArg("d_allow", SQLArg.SA_FLOAT, Float.valueOf(fPerAllow));
          SQLArg oArg4 = new SQLArg("amount", SQLArg.SA_DOUBLE, Double.valueOf(dAmount));

          // Refilled as basic_pay, d_allow, amount, emp_id, allow_id: the three new values first
          // and the two keys at the end. insertAllow instead keeps the keys at indexes 0 and 1.
          oArgumentList.add(0,oArg2);
          oArgumentList.add(1,oArg3);
          oArgumentList.add(2,oArg4);
          oArgumentList.add(3,oArg0);
          oArgumentList.add(4,oArg1);

          // The update statement is built from the reordered five-element list.
          oPSModify=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_MODIFY",oArgumentList);

            oPSModify.executeUpdate();
           // The check statement stays open until here, so both statements are open on the
           // connection while the update runs.
           oPS.close();
            oPSModify.close();
           oConnection.close();
           oArgumentList=null;

         }
         catch(SQLManagerException se)
         {
              throw new EmployeeDAOException(se);
         }
         catch(SQLException sqe)
         {
             throw new EmployeeDAOException(sqe);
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
              catch(SQLException sq) {}
          }


     }
      /**
       * Copies one employee's personal and official columns from EMPLOYEE_VIEW into the model,
       * keyed by model.getEmpID(). With no matching row the model is left unchanged and no error
       * is raised. Unlike most methods, it catches every Exception, prints it with its stack trace
       * and rethrows it wrapped, and it prints rather than drops a failure while closing.
       */
      public void viewEmployee(EmployeeDataModel model)
                      throws EmployeeDAOException
    {
        PreparedStatement oPSView = null;
        Connection con = null;
        // Held outside try so finally can close it when the body fails after executeQuery.
        ResultSet rs = null;
        try
        {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(model.getEmpID() ));
          ArrayList oArgumentList = new ArrayList();
          oArgumentList.add(0,oArg0);
           // The return value is discarded; the next line passes the field itself, which is the
           // same object getConnection returns.
           getConnection();

           oPSView = SQLManager.getInstance().getStatement(oConnection,"EMPLOYEE_VIEW",oArgumentList);

         rs = oPSView.executeQuery();
         if(rs.next())
         {
               // Every column is read into a local first and assigned to the model only after all
               // reads succeed. A failing read therefore leaves the model untouched.
               String userid = rs.getString("user_id");
               String name = rs.getString("name");
               String fathername = rs.getString("father_name");
               String surname = rs.getString("sur_name");
               String address = rs.getString("address");
               String city = rs.getString("city");
               String state = rs.getString("state");
               String country = rs.getString("country");
               String zipcode = rs.getString("zip_code");
               String sex = rs.getString("sex");
               // date_of_birth is read as text and stored through setDOB as a String, matching how
               // insertPersonal and modifyPersonal bind it as SA_STRING.
               String dob = rs.getString("date_of_birth");
               String phoneno = rs.getString("phone_no");
               String mstatus= rs.getString("marital_status");
               String bloodgroup = rs.getString("blood_group");
               String spouse = rs.getString("spouse");
               String email = rs.getString("email");
               String qualification = rs.getString("qualification");
               // getInt returns 0 for SQL NULL, so a missing type, designation, weekend id or
               // status reaches the model as 0 rather than as null.
               int typeid = rs.getInt("employee_type_id");
               int desigid = rs.getInt("designation_id");
               int weekendid = rs.getInt("weekend_id");
               // getDate returns null for SQL NULL, so an unset join, raise or termination date
               // reaches the model as null.
               Date doj = rs.getDate("join_date");
               Date lrd = rs.getDate("last_raise_date");
               Date dot = rs.getDate("termination_date");
               String reason = rs.getString("reason");
               String grade = rs.getString("grade");
               int status = rs.getInt("status");

               model.setUserID(userid);
               model.setName(name);
               model.setFatherName(fathername);
               model.setSurName(surname);
               model.setAddress(address);
               model.setCity(city);
               model.setState(state);
               model.setCountry(country);
               model.setZipCode(zipcode);
               model.setSex(sex);
               model.setDOB(dob);
               model.setPhoneNumber(phoneno);
               model.setMaritalStatus(mstatus);
               model.setBloodGroup(bloodgroup);
               model.setSpouse(spouse);
               model.setEmail(email);
               model.setQualification(qualification);
               model.setTypeID(typeid);
               model.setDesignationID(desigid);
               model.setWeekEndID(weekendid);
               model.setDOJ(doj);
               model.setLRD(lrd);
               model.setDOT(dot);
               model.setReason(reason);
               model.setGrade(grade);
               model.setStatus(status);
         }
        // Only the result set and statement are closed on the success path; the connection is
        // closed solely by finally in this method.
        rs.close();
        oPSView.close();
        oArgumentList=null;
    }
        catch(Exception sqe)
        {
          System.out.println("error in EmployeeDAO view "+sqe.toString());
          sqe.printStackTrace();
          throw new EmployeeDAOException(sqe);
        }
      finally
        {
            try
            {
                if(oPSView != null)
                              {

                                  oPSView.close();
                                  oPSView = null;

                              }
               // Closing oPSView above has already closed rs, and closing a closed result set is a
               // no-op under JDBC.
               if(rs != null)
                                  {

                                      rs.close();
                                      rs = null;

                                  }
                    oConnection.close();

            }
            catch(SQLException sq)
                          {
                              System.out.println("error in finally "+sq.toString());
                          }


         }
    }
    /**
     * Inserts the official row under a freshly derived id and returns that id. The empid parameter
     * is never read. The id is one above max(emp_id) in employeeofficial, or 1 when that table is
     * empty.
     */
    public  int insertOfficial(int empid,int typeid ,int designationid ,
                                  int weekendid ,Date doj ,Date lrd ,
                                  Date dot ,String reason ,String grade ,int status)
                  throws EmployeeDAOException
    {
            PreparedStatement oPSInsert = null;
            // Starts at 1, so if the max query below fails, the insert still runs with id 1.
            int empID = 1;

         PreparedStatement oPSMaxID;
         try
        {
          // Plain SQL on the connection rather than a SQLManager key. MAX over an empty table
          // still returns one row, holding NULL.
          oPSMaxID = getConnection().prepareStatement("select max(emp_id) from employeeofficial");

          ResultSet rs = oPSMaxID.executeQuery();
          if(rs.next())
          {
              // getString is used only to detect that NULL. Worked example: a maximum of 41 gives
              // empID 42; an empty table gives NULL and so empID 1.
              if(rs.getString(1)==null)
              {
                  empID=1;
              }
              else empID = rs.getInt(1)+1;
          }

          rs.close();
          oPSMaxID.close();
        }
        catch(Exception ex)
        {
              System.out.println("error in maxid "+ex.toString());
        }

          try
          {

           SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(empID));
           SQLArg oArg1 = new SQLArg("employee_type_id", SQLArg.SA_INTEGER, Integer.valueOf(typeid));
           SQLArg oArg2 = new SQLArg("designation_id", SQLArg.SA_INTEGER, Integer.valueOf(designationid));
           SQLArg oArg3 = new SQLArg("weekend_id", SQLArg.SA_INTEGER, Integer.valueOf(weekendid));
           SQLArg oArg4 = new SQLArg("join_date", SQLArg.SA_DATE, doj);
           SQLArg oArg5 = new SQLArg("last_raise_date", SQLArg.SA_DATE, lrd);
           SQLArg oArg6 = new SQLArg("termination_date", SQLArg.SA_DATE, dot);
           SQLArg oArg7 = new SQLArg("reason", SQLArg.SA_STRING, reason);
           SQLArg oArg8 = new SQLArg("grade", SQLArg.SA_STRING, grade);
           SQLArg oArg9 = new SQLArg("status", SQLArg.SA_INTEGER, Integer.valueOf( status));


           // emp_id is at index 0 here but last in modifyOfficial, so the two argument lists are
           // not interchangeable.
           ArrayList oArgumentList = new ArrayList();
           oArgumentList.add(0,oArg0);
           oArgumentList.add(1,oArg1);
           oArgumentList.add(2,oArg2);
           oArgumentList.add(3,oArg3);
           oArgumentList.add(4,oArg4);
           oArgumentList.add(5,oArg5);
           oArgumentList.add(6,oArg6);
           oArgumentList.add(7,oArg7);
           oArgumentList.add(8,oArg8);
           oArgumentList.add(9,oArg9);

           // Goes through SQLManager with key EMPLOYEE_INSERTION_OFFICIAL, unlike the raw max
           // query above.
           oPSInsert = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_INSERTION_OFFICIAL",oArgumentList);

         oPSInsert.executeUpdate();

          oPSInsert.close();
          oConnection.close();
          oArgumentList=null;

          }
          catch(SQLManagerException se)
          {
               throw new EmployeeDAOException(se);
          }
          catch(SQLException sqe)
          {
              throw new EmployeeDAOException(sqe);
          }
          finally
          {
              try
                {
                   if(oPSInsert != null)
                       {

                           oPSInsert.close();
                           oPSInsert = null;

                       }

                     oConnection.close();

                }
                catch(SQLException sq) {}
           }

            // Reached only when the insert succeeded; an insert failure leaves through a throw
            // above, after finally has run.
            return empID;

   }
    /**
     * Rewrites all seventeen personal columns of the employee given by empid through
     * EMPLOYEE_MODIFICATION_PERSONAL. Every Exception, not only database ones, is wrapped in
     * EmployeeDAOException.
     */
    public void modifyPersonal(int  empid ,String  userid ,String  name ,String  fathername ,String  surname ,String  address ,
                           String  city ,String  state ,String  country ,String  zipcode ,String  sex ,String  dob ,
                               String  phoneno ,String  maritalstatus ,String  bloodgroup ,String  spouse ,
                               String  email ,String  qualification)throws EmployeeDAOException
   {
       PreparedStatement oPSModify = null;
       try
       {
         SQLArg oArg0 = new SQLArg("user_id", SQLArg.SA_STRING,userid);
         SQLArg oArg1 = new SQLArg("name", SQLArg.SA_STRING,name);
         SQLArg oArg2 = new SQLArg("father_name", SQLArg.SA_STRING,fathername);
         SQLArg oArg3 = new SQLArg("sur_name", SQLArg.SA_STRING,surname);
         SQLArg oArg4 = new SQLArg("address", SQLArg.SA_STRING,address);
         SQLArg oArg5 = new SQLArg("city", SQLArg.SA_STRING,city);
         SQLArg oArg6 = new SQLArg("state", SQLArg.SA_STRING,state);
         SQLArg oArg7 = new SQLArg("country", SQLArg.SA_STRING,country);
         SQLArg oArg8 = new SQLArg("zip_code", SQLArg.SA_STRING,zipcode);
         SQLArg oArg9 = new SQLArg("sex", SQLArg.SA_STRING,sex);
         // date_of_birth is passed as a string, the same as the other personal fields, not as a
         // date.
         SQLArg oArg10 = new SQLArg("date_of_birth", SQLArg.SA_STRING,dob);
         SQLArg oArg11 = new SQLArg("phone_no", SQLArg.SA_STRING,phoneno);
         SQLArg oArg12 = new SQLArg("marital_status", SQLArg.SA_STRING,maritalstatus);
         SQLArg oArg13 = new SQLArg("blood_group", SQLArg.SA_STRING,bloodgroup);
         SQLArg oArg14 = new SQLArg("spouse", SQLArg.SA_STRING,spouse);
         SQLArg oArg15 = new SQLArg("email", SQLArg.SA_STRING,email);
         SQLArg oArg16 = new SQLArg("qualification", SQLArg.SA_STRING,qualification);


         // emp_id goes at index 17, after the seventeen values, whereas insertPersonal places it
         // at index 0.
         SQLArg oArg17 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf( empid));


          ArrayList oArgumentList = new ArrayList();
          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);
          oArgumentList.add(2,oArg2);
          oArgumentList.add(3,oArg3);
          oArgumentList.add(4,oArg4);
          oArgumentList.add(5,oArg5);
          oArgumentList.add(6,oArg6);
          oArgumentList.add(7,oArg7);
          oArgumentList.add(8,oArg8);
          oArgumentList.add(9,oArg9);
          oArgumentList.add(10,oArg10);
          oArgumentList.add(11,oArg11);
          oArgumentList.add(12,oArg12);
          oArgumentList.add(13,oArg13);
          oArgumentList.add(14,oArg14);
          oArgumentList.add(15,oArg15);
          oArgumentList.add(16,oArg16);
          oArgumentList.add(17,oArg17);

          // Built from the eighteen-element list in the order added above.
          oPSModify = SQLManager.getInstance().getStatement(getConnection(), "EMPLOYEE_MODIFICATION_PERSONAL", oArgumentList);

                // The update count is not checked, so an empid with no row updates nothing and
                // raises no error.
                oPSModify.executeUpdate();

               oPSModify.close();
               oConnection.close();
               oArgumentList=null;

       }
       catch(Exception se)
       {
                        throw new EmployeeDAOException(se);
       }
       finally
       {
           try
           {

                if(oPSModify != null)
                    {

                        oPSModify.close();
                        oPSModify = null;

                    }

                oConnection.close();

            }
            catch(SQLException sq) {}
        }

   }

  /**
   * Deletes by emp_id through EMPLOYEE_DELETION with no existence check, unlike the allowance and
   * deduction deletes. A missing id completes without error because the update count is ignored.
   */
  public void deleteEmployee(int empid)throws EmployeeDAOException
   {
       PreparedStatement oPSDelete = null;

       try
       {

            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(empid));

            ArrayList oArgumentList = new ArrayList();
            oArgumentList.add(0,oArg0);

            oPSDelete=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DELETION",oArgumentList);
            oPSDelete.executeUpdate();
            oPSDelete.close();
            oConnection.close();
            oArgumentList=null;
        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
             throw new EmployeeDAOException(sqe);
        }
        finally
        {
            try
            {

                if(oPSDelete != null)
                {

                    oPSDelete.close();
                    oPSDelete = null;

                }
                 oConnection.close();

            }
            catch(SQLException sq) {}


        }
   }


    /**
     * Opens the one connection the instance uses. NamingException and SQLException are passed on
     * as message text only, so the original exception object is not handed to
     * EmployeeDAOException; any other exception is printed and wrapped whole.
     */
    protected EmployeeDAO(String sDSN)
                   throws EmployeeDAOException
    {
        this.sDSN = sDSN;
        try
        {

            InitialContext  ic = new InitialContext();
            // Example: sDSN "payroll" gives the lookup name "java:/comp/env/jdbc/payroll".
            DataSource oDataSource = (DataSource) ic.lookup("java:/comp/env/jdbc/" + this.sDSN);
            // This connection is the only one the instance ever holds; nothing else assigns
            // oConnection except finalize, which sets it to null.
            this.oConnection = oDataSource.getConnection();
            return;

        }
        catch(NamingException ne)
        {
            throw new EmployeeDAOException("NamingException while looking up DataSource  : " + ne.getMessage());
        }
        catch(SQLException se)
        {
            throw new EmployeeDAOException("Connection creation failed for DataSource  : " + se.getMessage());
        }
         catch(Exception ex)
         {
             System.out.println("error occured in employeedao "+ex.toString());
             throw new EmployeeDAOException(ex);

         }

    }
    /**
     * Maps the first column of each EMPLOYEE_DEDUCTIONS row, read as a String, to the second
     * column as a Float. Columns are read by position, so the statement's column order decides
     * what the map holds. An empty result gives an empty map.
     */
    public HashMap getEmpDeductions(int iEmpId)
                             throws EmployeeDAOException
    {
        PreparedStatement oPSDeducts = null;
        HashMap empDeducts = new HashMap();

        try
        {
            SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(iEmpId));
            ArrayList oArgumentList = new ArrayList();
            oArgumentList.add(0,oArg0);
            oPSDeducts = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTIONS",oArgumentList);
            ResultSet rs = oPSDeducts.executeQuery();
            while(rs.next())
            {

                // getFloat yields 0 for SQL NULL, so such a row maps to 0.0; a repeated
                // first-column value overwrites the earlier entry.
                empDeducts.put(rs.getString(1), Float.valueOf(rs.getFloat(2)));

            }
            rs.close();
            oPSDeducts.close();
            oArgumentList=null;
            oConnection.close();
            return empDeducts;

        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
             throw new EmployeeDAOException(sqe);
        }

        finally
        {
            try
            {
                if(oPSDeducts != null)
                    {

                        oPSDeducts.close();
                        oPSDeducts = null;

                    }
                 oConnection.close();

            }
            catch(SQLException sq) {}


        }
    }

     /**
      * Applies the same check, list reshuffle and update as modifyAllow to deductions. The pair
      * must exist under EMPLOYEE_DEDUCTION_CHECK; EMPLOYEE_DEDUCTION_MODIFY then receives the
      * three values followed by emp_id and deduct_id.
      */
     public void modifyDeduct(int iEmpId, int iDeductId,
                            float fPerBasic, float fPerAllow, double dAmount)
                      throws EmployeeDAOException
     {
          PreparedStatement oPS = null,
                          oPSModify=null;

         try
         {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(iEmpId));
          SQLArg oArg1 = new SQLArg("deduct_id", SQLArg.SA_INTEGER, Integer.valueOf(iDeductId));

          ArrayList oArgumentList = new ArrayList();

          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);

          oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_CHECK",oArgumentList);
          // Highest index first, as in modifyAllow; the reverse order would throw on the second
          // remove.
          oArgumentList.remove(1);
          oArgumentList.remove(0);

          ResultSet rs=oPS.executeQuery();
         if(!rs.next())
          {

              throw new EmployeeDAOException("The specific deduction has not been assigned for the employee");

          }
          SQLArg oArg2 = new SQLArg("basic_pay", SQLArg.SA_FLOAT,Float.valueOf(fPerBasic));
          SQLArg oArg3 = new SQLArg("d_allow", SQLArg.SA_FLOAT, Float.valueOf(fPerAllow));
          SQLArg oArg4 = new SQLArg("amount", SQLArg.SA_DOUBLE, Double.valueOf(dAmount));

          // Final order: basic_pay, d_allow, amount, emp_id, deduct_id.
          oArgumentList.add(0,oArg2);
          oArgumentList.add(1,oArg3);
          oArgumentList.add(2,oArg4);
          oArgumentList.add(3,oArg0);
          oArgumentList.add(4,oArg1);

          oPSModify=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_MODIFY",oArgumentList);

            oPSModify.executeUpdate();
           oPS.close();
            oPSModify.close();
           oConnection.close();
            oArgumentList=null;

         }
         catch(SQLManagerException se)
         {
              throw new EmployeeDAOException(se);
         }
         catch(SQLException sqe)
         {
             throw new EmployeeDAOException(sqe);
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
              catch(SQLException sq) {}
          }


     }
      /**
       * Inserts an attendance row with emp_id, attend_date, time_in and time_out in that list
       * order. There is no prior check, so the database decides whether a repeated date is
       * accepted; if it is rejected, the SQLException comes back wrapped.
       */
      public void insertAttendance(int iEmpId, Date oAttendDate,
                                  String oTimeIn, String oTimeOut)
                        throws EmployeeDAOException
    {
        PreparedStatement oPStmt = null;

        try
        {
           SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(iEmpId));
           SQLArg oArg1 = new SQLArg("attend_date", SQLArg.SA_DATE,oAttendDate);
           SQLArg oArg2 = new SQLArg("time_in", SQLArg.SA_STRING,oTimeIn);
           SQLArg oArg3 = new SQLArg("time_out", SQLArg.SA_STRING,oTimeOut);

           ArrayList oArgList = new ArrayList();
           oArgList.add(0,oArg0);
           oArgList.add(1,oArg1);
           oArgList.add(2,oArg2);
           oArgList.add(3,oArg3);

           // Keys first here, the opposite of modifyAttendance, which puts the time values first.
           oPStmt = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ATTENDANCE_INSERT", oArgList);
           oPStmt.executeUpdate();
           oPStmt.close();
           oArgList=null;
           oConnection.close();
        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
             throw new EmployeeDAOException(sqe);
        }
        finally
        {
            try
            {

                if(oPStmt != null)
                {

                    oPStmt.close();
                    oPStmt = null;

                }
                 oConnection.close();

            }
            catch(SQLException sq) {}


        }
   }
     /**
      * Deletes the row for one emp_id and attend_date. The update count is ignored, so a missing
      * row is not reported.
      */
     public void deleteAttendance(int iEmpId, Date oAttendDate)
                          throws EmployeeDAOException
    {
        PreparedStatement oPStmt = null;

        try
        {
           SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(iEmpId));
           SQLArg oArg1 = new SQLArg("attend_date", SQLArg.SA_DATE, oAttendDate);

           ArrayList oArgList = new ArrayList();
           oArgList.add(0, oArg0);
           oArgList.add(1, oArg1);

           oPStmt = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ATTENDANCE_DELETE", oArgList);

           oPStmt.executeUpdate();
           oPStmt.close();
           oArgList=null;
           oConnection.close();
        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
             throw new EmployeeDAOException(sqe);
        }
        finally
        {
            try
            {

                if(oPStmt != null)
                {

                    oPStmt.close();
                    oPStmt = null;

                }
                 oConnection.close();

            }
            catch(SQLException sq) {}


        }
    }

       /**
        * Fills the model's basic, allowance and amount values for one allowance assignment.
        * EMPLOYEE_ALLOWANCE_CHECK must find the pair first; otherwise EmployeeDAOException is
        * thrown and the model stays untouched.
        */
       public void viewAllow(EmpAllowDataModel oModel)
                        throws EmployeeDAOException
    {
        PreparedStatement oPS = null,
                          oPSView = null;
        try
        {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(oModel.getEmployeeId()));
          SQLArg oArg1 = new SQLArg("allow_id", SQLArg.SA_INTEGER, Integer.valueOf(oModel.getAllowId()));

          ArrayList oArgumentList = new ArrayList();

          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);

          oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_CHECK",oArgumentList);
            ResultSet rs=oPS.executeQuery();
            if(!rs.next())
            {
                throw new EmployeeDAOException("The specific allowance has not be assigned for the employee");
            }

         // The view runs with the same unchanged two-key list as the check, and only its first row
         // is copied.
         oPSView = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_VIEW",oArgumentList);
            ResultSet oRSView = oPSView.executeQuery();
            if(oRSView.next())
            {
                 oModel.setPerBasic(oRSView.getFloat("basic_pay"));
                 oModel.setPerAllow(oRSView.getFloat("d_allow"));
                 oModel.setAmount(oRSView.getFloat("amount"));

            }
            // Both statements stay open until here; the connection is closed here and again in
            // finally.
            oPS.close();
            oPSView.close();
            oConnection.close();
            oArgumentList=null;
       }
       catch(SQLManagerException se)
       {
            throw new EmployeeDAOException(se);
       }
       catch(SQLException sqe)
       {
           throw new EmployeeDAOException(sqe);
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
                  if(oPSView != null)
                    {

                        oPSView.close();
                        oPSView = null;

                    }

                 oConnection.close();

             }
             catch(SQLException sq) {}
         }


    }



     /**
      * Assigns an allowance to an employee only if none exists yet. A row from
      * EMPLOYEE_ALLOWANCE_CHECK means the pair is already assigned, and the method throws before
      * inserting.
      */
     public void insertAllow(int iEmpId, int iAllowId,
                            float fPerBasic, float fPerAllow, double dAmount)
                      throws EmployeeDAOException
     {
          PreparedStatement oPS = null,
                          oPSInsert=null;
           try

         {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(iEmpId));
          SQLArg oArg1 = new SQLArg("allow_id", SQLArg.SA_INTEGER, Integer.valueOf(iAllowId));

          ArrayList oArgumentList = new ArrayList();

          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);

          oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_CHECK",oArgumentList);

          ResultSet rs=oPS.executeQuery();
         // The reverse of the modify and delete checks: here a found row is the error case.
         if(rs.next())
          {
               throw new EmployeeDAOException("The specific allowance already assigned for the employee");
          }

          SQLArg oArg2 = new SQLArg("basic_pay", SQLArg.SA_FLOAT,Float.valueOf(fPerBasic));
          SQLArg oArg3 = new SQLArg("d_allow", SQLArg.SA_FLOAT, Float.valueOf(fPerAllow));
          SQLArg oArg4 = new SQLArg("amount", SQLArg.SA_DOUBLE, Double.valueOf(dAmount));

          // The keys stay at indexes 0 and 1 and the values are appended at 2 to 4, giving emp_id,
          // allow_id, basic_pay, d_allow, amount. Unlike modifyAllow, no removal is needed.
          oArgumentList.add(2,oArg2);
          oArgumentList.add(3,oArg3);
          oArgumentList.add(4,oArg4);

          // Built only after the check passed; the check statement stays open alongside it until
          // the closes below.
          oPSInsert=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_INSERT",oArgumentList);

            oPSInsert.executeUpdate();
             oPS.close();
           oPSInsert.close();
            oConnection.close();
           oArgumentList=null;

         }
        catch(SQLManagerException se)
         {
              throw new EmployeeDAOException(se);
         }
         catch(SQLException sqe)
         {
             throw new EmployeeDAOException(sqe);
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
              catch(SQLException sq) {}
          }


     }
      /**
       * Removes one allowance assignment after EMPLOYEE_ALLOWANCE_CHECK confirms the emp_id and
       * allow_id pair exists. The delete reuses the same two-key list.
       */
      public void deleteAllow(int iEmpId, int iAllowId)
                       throws EmployeeDAOException
        {
            PreparedStatement oPS = null,
                              oPSDelete=null;
             try
             {

                SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(iEmpId));
                SQLArg oArg1 = new SQLArg("allow_id", SQLArg.SA_INTEGER, Integer.valueOf(iAllowId));

                ArrayList oArgumentList = new ArrayList();

                oArgumentList.add(0,oArg0);
                oArgumentList.add(1,oArg1);

                oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_CHECK",oArgumentList);

               ResultSet rs=oPS.executeQuery();
               if(!rs.next())
                {

                    throw new EmployeeDAOException("The specific allowance has not be assigned for the employee");

                }
                // Same list as the check, so the delete targets exactly the confirmed pair.
                oPSDelete=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCE_DELETE",oArgumentList);

              oPSDelete.executeUpdate();
              oPS.close();
              oPSDelete.close();
              oConnection.close();
              oArgumentList=null;

           }
           catch(SQLManagerException se)
           {
                throw new EmployeeDAOException(se);
           }
           catch(SQLException sqe)
           {
                throw new EmployeeDAOException(sqe);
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
                        oPSDelete=null;

                    }
                    oConnection.close();
                }
                catch(SQLException sq) {}


             }
        }


    /**
     * Maps the first column of each EMPLOYEE_ALLOWANCES row, read as a String, to the second as a
     * Float, by position rather than by name. Repeated first-column values overwrite earlier
     * entries, and an empty result gives an empty map.
     */
    public HashMap getEmpAllowances(int iEmpId)
                             throws EmployeeDAOException
    {
        PreparedStatement oPSAllows = null;
        HashMap empAllows = new HashMap();

        try
        {

              SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(iEmpId));
              ArrayList oArgumentList = new ArrayList();
              oArgumentList.add(0,oArg0);
              oPSAllows = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_ALLOWANCES",oArgumentList);


            ResultSet rs = oPSAllows.executeQuery();
            while(rs.next())
            {

                // getFloat yields 0 for SQL NULL, so such an allowance maps to 0.0.
                empAllows.put(rs.getString(1), Float.valueOf( rs.getFloat(2)));

            }
            rs.close();
            oPSAllows.close();
            oConnection.close();
            oArgumentList=null;
            return empAllows;

        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
             throw new EmployeeDAOException(sqe);
        }

        finally
        {
            try
            {
                if(oPSAllows != null)
                    {

                        oPSAllows.close();
                        oPSAllows = null;

                    }
                 oConnection.close();

            }
            catch(SQLException sq) {}


        }
    }




   /**
    * Fills the deduction model's basic, allowance and amount values after EMPLOYEE_DEDUCTION_CHECK
    * confirms the assignment. The two keys come from getEmployeeId and getDeductId, and only the
    * first row of EMPLOYEE_DEDUCTION_VIEW is copied.
    */
   public void viewDeduct(EmpDeductDataModel oModel)
                        throws EmployeeDAOException
    {
        PreparedStatement oPS = null,
                          oPSView = null;
        try
        {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(oModel.getEmployeeId()));
          SQLArg oArg1 = new SQLArg("allow_id", SQLArg.SA_INTEGER, Integer.valueOf( oModel.getDeductId()));

          ArrayList oArgumentList = new ArrayList();

          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);

          oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_CHECK",oArgumentList);

            ResultSet rs=oPS.executeQuery();
           if(!rs.next())
            {
                throw new EmployeeDAOException("The specific allowance has not be assigned for the employee");
            }
          // Reuses the unchanged two-key list from the check.
          oPSView=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_VIEW",oArgumentList);


            ResultSet oRSView = oPSView.executeQuery();
            if(oRSView.next())
            {

                oModel.setPerBasic(oRSView.getFloat("basic_pay"));
                oModel.setPerAllow(oRSView.getFloat("d_allow"));
                oModel.setAmount(oRSView.getFloat("amount"));

            }
            oPS.close();
            oPSView.close();
            oConnection.close();
            oArgumentList=null;
       }
       catch(SQLManagerException se)
       {
            throw new EmployeeDAOException(se);
       }
       catch(SQLException sqe)
       {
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
                  if(oPSView != null)
                    {

                        oPSView.close();
                        oPSView = null;

                    }

                    oConnection.close();
             }
             catch(SQLException sq) {}
         }


    }
   /**
    * Maps each deduct_id to its name for the employee, reading columns by name from
    * EMPLOYEE_DEDUCTIONS_NAMEID; no rows give an empty map.
    */
   public HashMap getEmpDeductNameID(int iEmpId)
                             throws EmployeeDAOException
    {
        PreparedStatement oPSDeducts = null;
        HashMap empDeducts = new HashMap();

        try
        {
              SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf( iEmpId));
              ArrayList oArgumentList = new ArrayList();
              oArgumentList.add(0,oArg0);
              oPSDeducts = SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTIONS_NAMEID",oArgumentList);
            ResultSet rs = oPSDeducts.executeQuery();
            while(rs.next())
            {

                // A later row with the same deduct_id overwrites the earlier one.
                empDeducts.put(Integer.valueOf(rs.getInt("deduct_id")), rs.getString("name"));

            }
            rs.close();
            oPSDeducts.close();
            oArgumentList=null;
            oConnection.close();
            return empDeducts;

        }
        catch(SQLManagerException se)
        {
             throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
             throw new EmployeeDAOException(sqe);
        }

        finally
        {
            try
            {
                if(oPSDeducts != null)
                    {

                        oPSDeducts.close();
                        oPSDeducts = null;

                    }
                 oConnection.close();

            }
            catch(SQLException sq) {}


        }
    }


   /**
    * Same map shape as getEmployeesForDept, but over every row of ALL_EMPLOYEES and joined with
    * "**" without spaces. Example: name N and user id U give "N**U".
    */
   public Hashtable getEmployees()throws EmployeeDAOException
   {
        PreparedStatement oPSGetEmployees =null;
         Hashtable employeesHash = new Hashtable();

        try
        {

            // ALL_EMPLOYEES takes no arguments, so a null list is passed instead of an empty
            // ArrayList.
            oPSGetEmployees =SQLManager.getInstance().getStatement(getConnection(),"ALL_EMPLOYEES",null);
            ResultSet rs =oPSGetEmployees.executeQuery();

            while(rs.next())
            {
                employeesHash.put(Integer.valueOf(rs.getInt("emp_id")), (rs.getString("name") + "**"+ rs.getString("user_id")) );
            }
            rs.close();
            oPSGetEmployees.close();
            oConnection.close();
            return employeesHash;

        }
        catch(SQLManagerException se)
        {
            throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new EmployeeDAOException(sqe);
        }

        finally
        {
            try
            {
                if (oPSGetEmployees != null)
                 {
                     oPSGetEmployees.close();
                     oPSGetEmployees = null;
                 }
                oConnection.close();
            }
            catch(SQLException sq) {}
        }
    }

   /**
    * Maps emp_id to name alone, from the same ALL_EMPLOYEES statement as getEmployees.
    */
   public Hashtable getEmpNameID()throws EmployeeDAOException
   {
        PreparedStatement oPSGetEmployees =null;
         Hashtable employeesHash = new Hashtable();

        try
        {

             oPSGetEmployees =SQLManager.getInstance().getStatement(getConnection(),"ALL_EMPLOYEES",null);
            ResultSet rs =oPSGetEmployees.executeQuery();

            while(rs.next())
            {
                // emp_id is read as text and parsed by Integer.valueOf, so a value that is not a
                // decimal integer throws NumberFormatException, which neither catch wraps. A NULL
                // name would reach Hashtable.put, which throws NullPointerException for a null
                // value.
                employeesHash.put(Integer.valueOf(rs.getString("emp_id")), rs.getString("name"));
            }
            rs.close();
            oPSGetEmployees.close();
            oConnection.close();
            return employeesHash;

        }
        catch(SQLManagerException se)
        {
            throw new EmployeeDAOException(se);
        }
        catch(SQLException sqe)
        {
            throw new EmployeeDAOException(sqe);
        }

        finally
        {
            try
            {
                if (oPSGetEmployees != null)
                 {
                     oPSGetEmployees.close();
                     oPSGetEmployees = null;
                 }
                oConnection.close();
            }
            catch(SQLException sq) {}
        }
    }



    /**
     * Returns the field as is and never reopens it. After a data method has closed the connection,
     * every later call on the same instance receives that closed connection.
     */
    private Connection getConnection()
    {
        return this.oConnection;
    }

    /**
     * Closes the connection when the instance is collected; after a data method has already closed
     * it, this close is a no-op. Closing and nulling happen before super.finalize.
     */
    public void finalize()
          throws Throwable
    {
        this.oConnection.close();
        this.oConnection = null;
        super.finalize();
    }

   /**
    * Inserts the personal row under an id one above the current maximum in table employee. A
    * failure of the max query is printed and swallowed; a failure of the insert is printed and
    * rethrown as EmployeeDAOException. The empid argument is not used; the id is always derived.
    */
   public void insertPersonal(int  empid ,String  userid ,String  name ,String  fathername ,String  surname ,String  address , String  city ,String  state ,String  country ,String  zipcode ,String  sex ,String  dob , String  phoneno ,String  maritalstatus ,String  bloodgroup ,String  spouse , String  email ,String  qualification)throws EmployeeDAOException
   {
      PreparedStatement oPS = null, oPSInsert = null;

      // Starts at 1, so an empty table or a failed max query inserts under id 1.
      int empID=1;

      try
      {

           // The return value is discarded; the next line uses the field directly, which is the
           // same object.
           getConnection();


          // Reads table employee, whereas insertOfficial reads employeeofficial, so the two
          // inserts derive their ids independently. Worked example: a maximum of 41 gives empID
          // 42.
          PreparedStatement oPSMaxID = oConnection.prepareStatement("select max(emp_id) from employee");
          ResultSet rs = oPSMaxID.executeQuery();
          if(rs.next())
          {
              if(rs.getString(1)==null)
              {
                  empID=1;
              }
              else empID = rs.getInt(1)+1;
          }

          rs.close();
          oPSMaxID.close();
      }
      catch(Exception ex)
      {
           System.out.println("error in maxid "+ex.toString());
      }

      try
      {

          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(empID));
          SQLArg oArg1 = new SQLArg("user_id", SQLArg.SA_STRING,userid);
          SQLArg oArg2 = new SQLArg("name", SQLArg.SA_STRING,name);
          SQLArg oArg3 = new SQLArg("father_name", SQLArg.SA_STRING,fathername);
          SQLArg oArg4 = new SQLArg("sur_name", SQLArg.SA_STRING,surname);
          SQLArg oArg5 = new SQLArg("address", SQLArg.SA_STRING,address);
          SQLArg oArg6 = new SQLArg("city", SQLArg.SA_STRING,city);
          SQLArg oArg7 = new SQLArg("state", SQLArg.SA_STRING,state);
          SQLArg oArg8 = new SQLArg("country", SQLArg.SA_STRING,country);
          SQLArg oArg9 = new SQLArg("zip_code", SQLArg.SA_STRING,zipcode);
          SQLArg oArg10 = new SQLArg("sex", SQLArg.SA_STRING,sex);
          SQLArg oArg11 = new SQLArg("date_of_birth", SQLArg.SA_STRING,dob);
          SQLArg oArg12 = new SQLArg("phone_no", SQLArg.SA_STRING,phoneno);
          SQLArg oArg13 = new SQLArg("marital_status", SQLArg.SA_STRING,maritalstatus);
          SQLArg oArg14 = new SQLArg("blood_group", SQLArg.SA_STRING,bloodgroup);
          SQLArg oArg15 = new SQLArg("spouse", SQLArg.SA_STRING,spouse);
          SQLArg oArg16 = new SQLArg("email", SQLArg.SA_STRING,email);
          SQLArg oArg17 = new SQLArg("qualification", SQLArg.SA_STRING,qualification);





          ArrayList oArgumentList = new ArrayList();
          // emp_id is at index 0 here, while modifyPersonal puts it last.
          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);
          oArgumentList.add(2,oArg2);
          oArgumentList.add(3,oArg3);
          oArgumentList.add(4,oArg4);
          oArgumentList.add(5,oArg5);
          oArgumentList.add(6,oArg6);
          oArgumentList.add(7,oArg7);
          oArgumentList.add(8,oArg8);
          oArgumentList.add(9,oArg9);
          oArgumentList.add(10,oArg10);
          oArgumentList.add(11,oArg11);
          oArgumentList.add(12,oArg12);
          oArgumentList.add(13,oArg13);
          oArgumentList.add(14,oArg14);
          oArgumentList.add(15,oArg15);
          oArgumentList.add(16,oArg16);
          oArgumentList.add(17,oArg17);

          oPSInsert=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_INSERTION_PERSONAL",oArgumentList);
          oPSInsert.executeUpdate();
          oPSInsert.close();
          oConnection.close();
          oArgumentList=null;

       }
       catch(Exception ep)
       {
          System.out.println("error in ps "+ep.toString());
          ep.printStackTrace();
          throw new EmployeeDAOException(ep);

       }


   }
     /**
      * Updates the nine official columns of the employee given by empid through
      * EMPLOYEE_MODIFICATION_OFFICIAL. The update count is not checked, so a missing empid passes
      * without error.
      */
     public void modifyOfficial(int  empid, int  typeid, int  designationid,
                                int  weekendid, Date  doj, Date  lrd,
                                Date  dot, String  reason, String  grade,
                                int  status)
                    throws EmployeeDAOException
    {
        PreparedStatement oPSModify = null;
         try
         {
          SQLArg oArg0 = new SQLArg("employee_type_id", SQLArg.SA_INTEGER, Integer.valueOf(typeid));
          SQLArg oArg1 = new SQLArg("designation_id", SQLArg.SA_INTEGER, Integer.valueOf(designationid));
          SQLArg oArg2 = new SQLArg("weekend_id", SQLArg.SA_INTEGER, Integer.valueOf(weekendid));
          SQLArg oArg3 = new SQLArg("join_date", SQLArg.SA_DATE,doj);
          SQLArg oArg4 = new SQLArg("last_raise_date", SQLArg.SA_DATE, lrd);
          SQLArg oArg5 = new SQLArg("termination_date", SQLArg.SA_DATE, dot);
          SQLArg oArg6 = new SQLArg("reason", SQLArg.SA_STRING, reason);
          SQLArg oArg7 = new SQLArg("grade", SQLArg.SA_STRING, grade);
          SQLArg oArg8 = new SQLArg("status", SQLArg.SA_INTEGER,Integer.valueOf(status));
          // emp_id is appended last, at index 9, after the nine values; insertOfficial puts it
          // first.
          SQLArg oArg9 = new SQLArg("emp_id", SQLArg.SA_INTEGER,Integer.valueOf(empid));

          ArrayList oArgumentList = new ArrayList();

          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);
          oArgumentList.add(2,oArg2);
          oArgumentList.add(3,oArg3);
          oArgumentList.add(4,oArg4);
          oArgumentList.add(5,oArg5);
          oArgumentList.add(6,oArg6);
          oArgumentList.add(7,oArg7);
          oArgumentList.add(8,oArg8);
          oArgumentList.add(9,oArg9);

          oPSModify=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_MODIFICATION_OFFICIAL",oArgumentList);

                oPSModify.executeUpdate();
                oPSModify.close();
                oConnection.close();
                oArgumentList=null;

          }
          catch(SQLManagerException se)
          {
               throw new EmployeeDAOException(se);
          }
          catch(SQLException sqe)
          {
            throw new EmployeeDAOException(sqe);
          }
          finally
          {
               try
              {

                  if(oPSModify != null)
                      {

                          oPSModify.close();
                          oPSModify = null;

                      }
                  oConnection.close();

              }
              catch(SQLException sq) {}
           }

     }
     /**
      * Applies the duplicate guard of insertAllow to deductions. The insert runs only if
      * EMPLOYEE_DEDUCTION_CHECK finds no row for the pair, and the list then becomes emp_id,
      * deduct_id, basic_pay, d_allow, amount.
      */
     public void insertDeduct(int iEmpId, int iDeductId, float fPerBasic, float fPerAllow, double dAmount)
                throws EmployeeDAOException
     {


          PreparedStatement oPS = null,
                          oPSInsert=null;
        try
        {
          SQLArg oArg0 = new SQLArg("emp_id", SQLArg.SA_INTEGER, Integer.valueOf(iEmpId));
          SQLArg oArg1 = new SQLArg("deduct_id", SQLArg.SA_INTEGER, Integer.valueOf(iDeductId));

          ArrayList oArgumentList = new ArrayList();

          oArgumentList.add(0,oArg0);
          oArgumentList.add(1,oArg1);

          oPS=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_CHECK",oArgumentList);

          ResultSet rs=oPS.executeQuery();
         if(rs.next())
          {

              throw new EmployeeDAOException("The specific deduction already assigned for the employee");

          }

          SQLArg oArg2 = new SQLArg("basic_pay", SQLArg.SA_FLOAT,Float.valueOf(fPerBasic));
          SQLArg oArg3 = new SQLArg("d_allow", SQLArg.SA_FLOAT, Float.valueOf( fPerAllow));
          SQLArg oArg4 = new SQLArg("amount", SQLArg.SA_DOUBLE, Double.valueOf( dAmount));

          oArgumentList.add(2,oArg2);
          oArgumentList.add(3,oArg3);
          oArgumentList.add(4,oArg4);

          // Built only after the check passed; both statements are closed on success and again in
          // finally.
          oPSInsert=SQLManager.getInstance().getStatement(getConnection(),"EMPLOYEE_DEDUCTION_INSERT",oArgumentList);

            oPSInsert.executeUpdate();
            oPS.close();
           oPSInsert.close();
            oConnection.close();
            oArgumentList=null;

         }
        catch(SQLManagerException se)
         {
              throw new EmployeeDAOException(se);
         }
         catch(SQLException sqe)
         {
             throw new EmployeeDAOException(sqe);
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
              catch(SQLException sq) {}
          }


     }

}
