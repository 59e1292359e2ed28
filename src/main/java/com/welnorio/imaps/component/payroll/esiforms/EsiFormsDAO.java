/*
 * Stores and reads an employee's ESI form record, which holds the insurance number, dispensary,
 * marital status and remarks, through named SQL statements built by SQLManager. The constructor
 * asks getConnection for one connection to the company's data source and keeps it in oConn. Each
 * of getID, insert, delete, modify and view closes oConn in its finally block, so after any one of
 * them the instance holds a closed connection. Marital status is stored as an id: insert and
 * modify turn the status text into an id with ESI_MARITAL_ID, and view turns the stored id back
 * into text with ESI_MARITAL_STATUS. getEmployeeList goes through an EJB instead of oConn.
 */
package com.welnorio.imaps.component.payroll.esiforms;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.esiforms.EsiFormsCommandModel;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * This class <code>EsiFormsDAO</code> is an implementation of
 * <code>EsiFormsDAOInterface</code>. The ESI form details of an employee
 * are inserted, modified, deleted and retrieved here.
 * 
 * @see com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOInterface
 * @see com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOAbstract
 */
public class EsiFormsDAO extends EsiFormsDAOAbstract {

    /**
     * Set once in the constructor and closed by whichever database method runs first; it stays
     * null if the data source lookup fails, because the constructor only prints that error.
     */
    Connection oConn;
    
    HashMap map=new HashMap();
    
    /**
     * Rebuilt for every statement. Entries are added at explicit indices, and insert and modify
     * put empid at different positions, so each list's order belongs to its named statement.
     */
    ArrayList oList;
    
    ArrayList oList1;
    
    /**
     * Sizes the array from ESI_COUNT, then fills it from ESI_QUERY in row order. If ESI_QUERY
     * returns more rows than the count, the extra index throws and the error is passed on as
     * EsiFormsDAOException, leaving the model's query unset. With a count of 3 and 3 rows, query
     * holds three Integers.
     */
    public void getID(EsiFormsCommandModel model)throws EsiFormsDAOException{
        PreparedStatement pstd=null;
        PreparedStatement pstd1=null;
        ResultSet rs=null;
        ResultSet rs1=null;
        Integer query[]=null;
        try{
            pstd=oConn.prepareStatement(SQLManager.getInstance().getSQLSyntax("ESI_COUNT"));
            rs=pstd.executeQuery();
            // When ESI_COUNT returns no row, query stays null. The first ESI_QUERY row then raises
            // a NullPointerException that reaches the caller as EsiFormsDAOException. If there are
            // no rows either, setQuery receives null.
            if(rs.next())
                query=new Integer[rs.getInt(1)];
            pstd1=oConn.prepareStatement(SQLManager.getInstance().getSQLSyntax("ESI_QUERY"));
            rs1=pstd1.executeQuery();
            int j=0;
            while(rs1.next()){
                // Integers are stored in the order ESI_QUERY returns them, so the model's array
                // follows the statement's row order.
                query[j]=new Integer(rs1.getInt(1));
                System.out.println("query:"+query[j]);
                j++;
            }
            model.setQuery(query);
            System.out.println("query end");
            
        }
        catch(Exception e){
            throw new EsiFormsDAOException(e);
        }
        finally{
            try{
                if(rs!=null){
                    rs.close();
                }
                if(rs1!=null){
                    rs1.close();
                }
                // A single catch covers all four closes, so an exception from one close skips the
                // closes after it.
                pstd.close();
                pstd1.close();
            }
            catch(Exception e){}
            // The connection is closed in its own try, so it is closed even when closing a result
            // set or statement failed.
            try{
                oConn.close();
            }
            catch(Exception e){}
        }
    }
    /**
     * Any error from getConnection is only printed, so construction always succeeds, possibly with
     * a null oConn that makes later database calls fail.
     */
    public EsiFormsDAO(String sCompany_id) {
        try {
            System.out.println("esiformdaoconstructor");
            oConn=getConnection(sCompany_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
        
        /**
         * Works in two steps. First it looks up the marital status id for the sStatus text, then
         * it inserts the form row using that id. Both statements use oConn, which is closed
         * afterwards.
         */
        public void insertEsiForms(String sEmpid,String sNo,String sDispensary,String sStatus,String sRemarks) throws EsiFormsDAOException {
                PreparedStatement pstd = null;
                ResultSet rs = null;
                
                try {
                    System.out.println("insertesiform");
                    int id=0;
                	oList = null;
                        oList = new ArrayList();
                        System.out.println("sStatus"+sStatus);
                        SQLArg oSqlArg0 = new SQLArg("name", SQLArg.SA_STRING, sStatus);
                        
                        oList.add(0, oSqlArg0);
                	    
                        pstd=SQLManager.getInstance().getStatement(oConn,"ESI_MARITAL_ID",oList);
            
                        rs=pstd.executeQuery();
                        // When no marital status matches sStatus, id stays 0 and the form row is
                        // inserted with marital status id 0.
                        if(rs.next())
                            id=rs.getInt(1);
                        System.out.println("id:"+id);
                	    oList = null;
                        oList = new ArrayList();
                        System.out.println("dispensary:"+sDispensary);
                        // sEmpid must parse as an integer, or NumberFormatException is caught
                        // below, nothing is inserted and the caller gets the error.
                        SQLArg oSqlArg1 = new SQLArg("empid", SQLArg.SA_INTEGER, new Integer(sEmpid));
                        SQLArg oSqlArg2 = new SQLArg("insurance no", SQLArg.SA_STRING, sNo);
                        SQLArg oSqlArg3 = new SQLArg("maritalstatus", SQLArg.SA_INTEGER, new Integer(id));
                        SQLArg oSqlArg4 = new SQLArg("dispensary", SQLArg.SA_STRING, sDispensary);
                        SQLArg oSqlArg5 = new SQLArg("remarks", SQLArg.SA_STRING, sRemarks);
                        
                        // Order for ESI_FORMS_INSERT: employee id, insurance number, marital
                        // status id, dispensary, remarks.
                        oList.add(0, oSqlArg1);
                        oList.add(1, oSqlArg2);
                        oList.add(2, oSqlArg3);
                        oList.add(3, oSqlArg4);
                        oList.add(4, oSqlArg5);
                        
                	    
                        pstd = SQLManager.getInstance().getStatement(oConn,"ESI_FORMS_INSERT",oList);
                        
                        pstd.executeUpdate();
                        oList=null;
                        System.out.println("insertesidao end");
                	    
                        
                        
                	}
                	catch (Exception ex) {
                // Failures are printed and thrown, so callers learn that the insert failed.
                ex.printStackTrace();
                throw new EsiFormsDAOException(ex);
                }
                finally{
                    try{
                        pstd.close();
                    }
                    catch(Exception e){}
                    try{
                        oConn.close();
                    }
                    catch(Exception e){}
                }
        }
        
        
        /**
         * Like insert and unlike modify and view, this wraps and rethrows every failure as
         * EsiFormsDAOException.
         */
        public void deleteEsiForms(String sEmpid) throws EsiFormsDAOException
        {
                PreparedStatement pstd = null;
                ResultSet rs = null;
                
                try {
                	oList = new ArrayList();
                        // A non-numeric sEmpid throws NumberFormatException before any statement
                        // is built. It is wrapped and rethrown, and the finally block still closes
                        // the connection.
                        SQLArg oSqlArg = new SQLArg("empid", SQLArg.SA_INTEGER, new Integer(sEmpid));
                        oList.add(0, oSqlArg);
                        // Removes the form row or rows of this employee with ESI_FORMS_DELETE; the
                        // number of rows affected is not checked, so deleting a missing employee
                        // succeeds silently.
                        pstd = SQLManager.getInstance().getStatement(oConn,"ESI_FORMS_DELETE",oList);
                        pstd.executeUpdate();
                        
                }
                
                
                catch (Exception ex) {
                    throw new EsiFormsDAOException(ex);
                }
            finally{
                        try{
                            // When getStatement failed, pstd is still null. The resulting
                            // NullPointerException is swallowed here, and the connection is still
                            // closed below.
                            pstd.close();
                        }
                        catch(Exception e){}
                        try{
                            oConn.close();
                        }
                        catch(Exception e){}
                    }
        }
        /**
         * Gets the EmployeeInitialization bean from its home via EJBUtil and returns its employee
         * name and id table for the company. It does not use oConn, so it works whether or not
         * another method has closed the connection. Any failure, including a failed cast to
         * EmployeeBusinessInterface, is printed and turns into a null return, so callers must
         * check for null.
         */
        public Hashtable getEmployeeList(String sCompanyid){
        try{
            EmployeeInitializationHome empHome=EJBUtil.getEmployeeHome();
            EmployeeInitialization empInit=empHome.create();
            return ((EmployeeBusinessInterface)empInit).getEmpNameID(sCompanyid);
            
            }
            catch(Exception e){
                System.out.println("EmployeeList:"+e.toString());
                return null;
                }
        
    }
        /**
         * Uses the same two steps as insert: it maps sStatus to a marital status id and then
         * updates the form with ESI_FORMS_MODIFY. All errors are printed and not rethrown, so the
         * caller returns normally even when no update took place.
         */
        public void modifyEsiForms(String sEmpid,String sNo,String sDispensary,String sStatus,String sRemarks) throws EsiFormsDAOException {
                PreparedStatement pstd = null;
                ResultSet rs = null;
            int id=0;
                try {
                    System.out.println("modifyesiforms");
                	oList = null;
                        oList = new ArrayList();
                        
                        SQLArg oSqlArg0 = new SQLArg("id", SQLArg.SA_STRING, sStatus);
                        
                        oList.add(0, oSqlArg0);
                        
                    
                        pstd=SQLManager.getInstance().getStatement(oConn,"ESI_MARITAL_ID",oList);
            
                        rs=pstd.executeQuery();
                        // When no status matches, id stays 0 and the record is updated to marital
                        // status id 0.
                        if(rs.next())
                            id=rs.getInt(1);
                	    oList = null;
                        oList = new ArrayList();
                        
                        SQLArg oSqlArg1 = new SQLArg("insurance no", SQLArg.SA_STRING, sNo);
                        SQLArg oSqlArg2= new SQLArg("maritalstatus", SQLArg.SA_INTEGER, new Integer(id));
                        SQLArg oSqlArg3 = new SQLArg("dispensary", SQLArg.SA_STRING, sDispensary);
                        SQLArg oSqlArg4 = new SQLArg("remarks", SQLArg.SA_STRING, sRemarks);
                        SQLArg oSqlArg5 = new SQLArg("empid", SQLArg.SA_INTEGER, new Integer(sEmpid));
                        
                        // Order for ESI_FORMS_MODIFY: insurance number, marital status id,
                        // dispensary, remarks, and employee id last, unlike insert, where it comes
                        // first.
                        oList.add(0, oSqlArg1);
                        oList.add(1, oSqlArg2);
                        oList.add(2, oSqlArg3);
                        oList.add(3, oSqlArg4);
                        oList.add(4, oSqlArg5);
                        
                	    
                        pstd = SQLManager.getInstance().getStatement(oConn,"ESI_FORMS_MODIFY",oList);
                        pstd.executeUpdate();
                        oList=null;
                        
                        
                	}
                	catch (Exception ex) {
                        System.out.println("esiformmodify:"+ex.toString());
                        ex.printStackTrace();
            
                }
                finally{
                    try{
                        pstd.close();
                    }
                    catch(Exception e){}
                    try{
                        oConn.close();
                    }
                    catch(Exception e){}
                }
        }
        /**
         * Fills the model for model.getEmpid(). The insurance number, dispensary and remarks come
         * straight from ESI_FORMS_VIEW; the third column holds a marital status id, which a second
         * query, ESI_MARITAL_STATUS, turns into the text stored in the model.
         */
        public void viewEsiForms(EsiFormsCommandModel model) throws EsiFormsDAOException {
                PreparedStatement pstd = null;
                ResultSet rs = null;
                PreparedStatement pstd1 = null;
                ResultSet rs1 = null;
            String sMaritalStatus=null;
                int id=0;
            try {
                    System.out.println("viewesidao");
                	oList = null;
                    oList = new ArrayList();
                    
                    SQLArg oSqlArg = new SQLArg("empid", SQLArg.SA_INTEGER, new Integer(model.getEmpid()));
                    oList.add(0, oSqlArg);
                    
            
                    pstd=SQLManager.getInstance().getStatement(oConn,"ESI_FORMS_VIEW",oList);
            
                    rs=pstd.executeQuery();
                    
                    // Each row overwrites the model's fields, so when the employee has several
                    // rows the last one returned wins. With no rows the model keeps its old values
                    // and id stays 0.
                    while(rs.next()){
                        model.setInsuranceNo(rs.getString(1));
                        model.setDispensary(rs.getString(2));
                        id=rs.getInt(3);
                        model.setRemarks(rs.getString(4));      
                    }                   
                    oList=null;
                    // The first result set is closed before the second query runs on the same
                    // connection; its statement stays open until the finally block.
                    rs.close();
                    oList=new ArrayList();
                    SQLArg oSqlArg0 = new SQLArg("id", SQLArg.SA_INTEGER, new Integer(id));
                    oList.add(0, oSqlArg0);
                    
                    
                    pstd1=SQLManager.getInstance().getStatement(oConn,"ESI_MARITAL_STATUS",oList);
                    
                    
                    rs1=pstd1.executeQuery();
                    
                    // When no status matches the id, including the no-row case with id 0,
                    // setMaritalStatus receives null and any earlier value is replaced.
                    if(rs1.next())
                        sMaritalStatus=rs1.getString(1);
                    
                    model.setMaritalStatus(sMaritalStatus);
                    
                    oList=null;
                    
                }
                catch (Exception ex) {
                        // Errors are printed only. The model may be partly filled, for example
                        // with form fields set but no marital status, and the caller is not told.
                        System.out.println("esiformview:"+ex.toString());
                        ex.printStackTrace();
                        
                }
                finally{
                    try{
                        // pstd is closed first, so an earlier failure that left pstd1 null only
                        // skips pstd1's close, and the connection is still closed below.
                        pstd.close();
                        pstd1.close();
                    }
                    catch(Exception e){}
                    try{
                        oConn.close();
                    }
                    catch(Exception e){}
                }
        }
        
}
