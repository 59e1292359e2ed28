/*
 * Reads and writes employee overtime rows using named SQL statements taken from SQLManager. The
 * JDBC connection is opened once, in the constructor, from the data source named by the company
 * id. Each data method builds a list of SQLArg values, gets and runs a prepared statement, then
 * closes the statement and the shared connection in finally, so one instance is good for a single
 * data call. Failures are rethrown as OtDAOException, except in getOt, which returns the sum
 * reached so far, and getEmployeeList, which returns null and goes through an employee session
 * bean instead of the connection.
 */
package com.welnorio.imaps.component.payroll.employee.ot;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class OtDAO extends OtDAOAbstract {
	/**
	 * Opened by the constructor and closed in the finally block of getID, getOt, modifyOt, viewOt,
	 * insertOt and deleteOt. A second data call on the same instance therefore meets a closed
	 * connection.
	 */
	Connection oConn;
    HashMap map = new HashMap();
    /**
     * Scratch list of statement arguments, shared across methods and rebuilt at the start of each
     * method that binds arguments.
     */
    ArrayList oList;
	ArrayList oList1;
	/**
	 * The array is sized from OT_COUNT; if that query returns no row it stays null, and the first
	 * write then fails and the error is rethrown as OtDAOException.
	 */
	public  void getID(OtCommandModel m) throws OtDAOException{
		PreparedStatement pstd =null;
	    PreparedStatement pstd1 =null;
		ResultSet rs= null;
		ResultSet rs1=null;
		Integer[] query=null;
		try{
	        pstd = oConn.prepareStatement(SQLManager.getInstance().getSQLSyntax("OT_COUNT") );   
			rs = pstd.executeQuery();
			if(rs.next()){
			  // If OT_QUERY returns more rows than OT_COUNT reported, the write past the end fails,
			  // setQuery is never called and the error is rethrown.
			  query=new Integer[rs.getInt(1)];
			}
			pstd1=oConn.prepareStatement(SQLManager.getInstance().getSQLSyntax("OT_QUERY"));
			rs1=pstd1.executeQuery();
			// j counts the rows written. If OT_COUNT gives 3 and OT_QUERY returns two rows a and
			// b, the array ends as [a, b, null]. If OT_QUERY returns no rows, setQuery receives
			// the array untouched, which is null when OT_COUNT had no row.
			int j=0;
			while(rs1.next()){
			  query[j] = new Integer(rs1.getInt(1));
			  System.out.println("query:"+query[j]);
			  j++;
			}
			m.setQuery(query);
			System.out.println("query end");
		}catch(Exception ex){   
			throw new OtDAOException(ex);
		}finally{
		 // The connection close has its own try, so a failure while closing the statements, for
		 // example pstd1 still being null, does not skip it.
		 try{if(rs!=null)rs.close();if(rs1!=null)rs1.close();pstd.close();pstd1.close();}catch(Exception e){}
		 try{oConn.close();}catch(Exception e){}
		}
}
  /**
   * Sums column 1 over all matching rows as a float; on any error the
   * partial sum so far is returned.
   */
  public float getOt(String sEmpid,int iMonth,int iYear)
{
	PreparedStatement pstd = null;
	ResultSet rs= null;
	float employeeOt=0F;
	try{
	oList=null;
	oList=new ArrayList();
	System.out.println("server getot enter");
	System.out.println("emp_id:"+sEmpid);
	System.out.println("month:"+iMonth);
	System.out.println("year:"+iYear);
	// new Integer(sEmpid) throws NumberFormatException for text that is not a number. The catch
	// then returns 0 as the sum.
	SQLArg  oSqlArg1 = new SQLArg("empid",SQLArg.SA_INTEGER,new Integer(sEmpid));
	SQLArg  oSqlArg2 = new SQLArg("month",SQLArg.SA_INTEGER,new Integer(iMonth));
	SQLArg  oSqlArg3 = new SQLArg("year",SQLArg.SA_INTEGER,new Integer(iYear));
    oList.add(0,oSqlArg1);
	oList.add(1,oSqlArg2);
	oList.add(2,oSqlArg3);
	// Example: rows of 2.5 and 3.0 sum to 5.5, while the debug line inside the loop prints them
	// through getInt as 2 and 3.
	pstd = SQLManager.getInstance().getStatement(oConn , "EMPLOYEE_OT_HOURS" , oList);
	rs = pstd.executeQuery();
	while(rs.next()){
		System.out.println("rs:"+rs.getInt(1));
		employeeOt += rs.getFloat(1);
	}
    System.out.println("employeeot:"+employeeOt);
	System.out.println("fEmployeeOt:"+employeeOt);
	System.out.println("server getot end");
	return(employeeOt);
   }catch(Exception ex){ex.printStackTrace();
	return employeeOt;
   }finally{
	 try{if(rs!=null)rs.close();pstd.close();}catch(Exception e){return employeeOt;}
	 try{oConn.close();}catch(Exception e){return employeeOt;}
   }
 }
 /**
  * If the lookup fails, the error is only printed and oConn stays null, so the failure shows up
  * later, when a method first uses the connection.
  */
 public OtDAO(String sCompany_id) {
     try{
    	 System.out.println("esiformdaoconstructor");
     	oConn=getConnection(sCompany_id);
     }catch(Exception ex){  
    	 ex.printStackTrace();
     	}   
   }
  public void modifyOt(String sEmpid,String sShiftid,Date oDate,float fWorkedHrs,float fMaxHrs)throws OtDAOException
{
	PreparedStatement pstd = null;
	ResultSet rs= null;
    int id=0;
	try{
		System.out.println("modifyOt");
    	oList=null;
		oList=new ArrayList();
		float workedHrs=fWorkedHrs;
		float maxHrs=fMaxHrs;
		// intValue truncates toward zero, so 7.9 hours is bound as 7. insertOt binds the same
		// inputs as floats, which keeps the fraction.
		int iWorkedHrs=(new Float(workedHrs)).intValue();
		int iMaxHrs=(new Float(maxHrs)).intValue();
		SQLArg  oSqlArg1 = new SQLArg("worked days",SQLArg.SA_INTEGER,new Integer(iWorkedHrs));
		SQLArg  oSqlArg2 = new SQLArg("maximum days",SQLArg.SA_INTEGER,new Integer(iMaxHrs));
		SQLArg  oSqlArg3 = new SQLArg("empid",SQLArg.SA_INTEGER,new Integer(sEmpid));
		SQLArg  oSqlArg4 = new SQLArg("date",SQLArg.SA_DATE,oDate);
		SQLArg  oSqlArg5 = new SQLArg("shiftid",SQLArg.SA_INTEGER,new Integer(sShiftid));
		// Argument order here is worked, maximum, employee, date, shift. insertOt uses employee,
		// shift, date, worked, maximum.
		oList.add(0,oSqlArg1);
		oList.add(1,oSqlArg2);
		oList.add(2,oSqlArg3);
		oList.add(3,oSqlArg4);
		oList.add(4,oSqlArg5);
		pstd = SQLManager.getInstance().getStatement(oConn , "EMPLOYEE_OT_MODIFY" , oList);
		pstd.executeUpdate();
		System.out.println("otModify end");
		oList = null;
      }catch(Exception ex){System.out.println("esiformmodify:"+ex.toString());
      ex.printStackTrace();
      throw new OtDAOException(ex);
      }finally{
		 // If getStatement failed, pstd is null and the first oConn.close is skipped. The second
		 // try still closes the connection.
		 try{pstd.close();oConn.close();}catch(Exception e){}
         try{oConn.close();}catch(Exception e){}
    }
 }
 	public void viewOt(OtCommandModel m)throws OtDAOException{
		PreparedStatement pstd =null;
		ResultSet rs=null;
       try{
		 System.out.println("viewotdao");
		 oList=null;
		 oList=new ArrayList();   
		 SQLArg  oSqlArg1 = new SQLArg("empid",SQLArg.SA_INTEGER,new Integer(m.getEmpid()));
		 SQLArg  oSqlArg2 = new SQLArg("date",SQLArg.SA_DATE,m.getDate());
		 oList.add(0,oSqlArg1);
		 oList.add(1,oSqlArg2);   
		 pstd = SQLManager.getInstance().getStatement(oConn , "EMPLOYEE_OT_VIEW" , oList);   
		 rs = pstd.executeQuery();
		 // If several rows match, the last row's values win; columns 2 and 3 are read as floats.
		 while(rs.next()){
		  m.setShiftid(Integer.toString(rs.getInt(1)));
		  float fWorkedHrs=rs.getFloat(2);
		  System.out.println("fworkedhrs:"+fWorkedHrs);   
		  m.setWorkedHrs(fWorkedHrs);
		  float fMaxHrs=rs.getFloat(3);
		  System.out.println("fmaxhrs:"+fMaxHrs);   
		  m.setMaxHrs(fMaxHrs);
		}   
		rs.close();
		oList=null;
		System.out.println("ot view end");
       }catch(Exception ex){System.out.println("esiformview:"+ex.toString());ex.printStackTrace();
       throw new OtDAOException(ex);
       }finally{
		 try{pstd.close();oConn.close();}catch(Exception e){}   
         try{oConn.close();}catch(Exception e){}
		}
    } 
	public void insertOt(String sEmpid,String sShiftid,Date oDate,float fWorkedHrs,float fMaxHrs)throws OtDAOException   {
		PreparedStatement pstd =null;
		ResultSet rs=null;  
        try{
           System.out.println("insertesiform");
		   int id=0;
           oList=null;
		   oList=new ArrayList(); 
		   
		   float workedHrs=fWorkedHrs;
		   float maxHrs=fMaxHrs;
		   
		   // Integer.valueOf rejects non-numeric ids the same way new Integer does, and the catch
		   // wraps the error.
		   SQLArg  oSqlArg1 = new SQLArg("empid",SQLArg.SA_INTEGER,Integer.valueOf(sEmpid));
		   SQLArg  oSqlArg2 = new SQLArg("shiftid",SQLArg.SA_INTEGER,Integer.valueOf(sShiftid));
		   SQLArg  oSqlArg3 = new SQLArg("date",SQLArg.SA_DATE,oDate) ; 
		   SQLArg  oSqlArg4 = new SQLArg("worked days",SQLArg.SA_FLOAT,new Float(workedHrs));
		   SQLArg  oSqlArg5 = new SQLArg("maximum days",SQLArg.SA_FLOAT,new Float(maxHrs));  
		   oList.add(0,oSqlArg1);  
		   oList.add(1,oSqlArg2);
		   oList.add(2,oSqlArg3); 
		   oList.add(3,oSqlArg4);
		   oList.add(4,oSqlArg5);   
		   pstd = SQLManager.getInstance().getStatement(oConn , "EMPLOYEE_OT_INSERT" , oList);
		   pstd.executeUpdate();          
		   oList=null;
		   System.out.println("insertesidao end");
       }catch(Exception ex){ex.printStackTrace();
       throw new OtDAOException(ex);
       }finally{
				 try{pstd.close();oConn.close();}catch(Exception e){}   
                 try{oConn.close();}catch(Exception e){}
		 }   
	}  
	/**
	 * Rethrows its failure to the caller as OtDAOException.
	 */
	public void deleteOt(String sEmpid,Date oDate)throws OtDAOException{
		 PreparedStatement pstd =null;
		 ResultSet rs=null;
		 try{   
			 oList=new ArrayList(); 
			 SQLArg  oSqlArg0 = new SQLArg("empid",SQLArg.SA_INTEGER,new Integer(sEmpid));
			 SQLArg  oSqlArg1 = new SQLArg("empid",SQLArg.SA_DATE,oDate);
			 oList.add(0,oSqlArg0);
			 oList.add(1,oSqlArg1);
			 // Only the employee id and the date are passed, so no shift id narrows this delete.
			 pstd=SQLManager.getInstance().getStatement(oConn,"EMPLOYEE_OT_DELETE",oList);
			 pstd.executeUpdate();
		 }catch(Exception ex){
			 throw new OtDAOException(ex);  
		 }finally{
			  try{pstd.close();}catch(Exception e){}
              try{oConn.close();}catch(Exception e){}
		 }  
	 }
	/**
	 * Does not use oConn. It creates an employee initialization bean through EJBUtil's home and
	 * returns getEmpNameID's table for the company. Any failure is printed and null is returned,
	 * so callers must check for null instead of expecting the declared OtDAOException.
	 */
	public Hashtable getEmployeeList(String sCompanyid) {
        try {
            EmployeeInitializationHome empHome = EJBUtil.getEmployeeHome();
            EmployeeInitialization empInit = empHome.create();
            return ((EmployeeBusinessInterface)empInit).getEmpNameID(sCompanyid);
        }catch(Exception e) {
            System.out.println("EmployeeList:"+e.toString());
            return null;
        }
	}  
}
