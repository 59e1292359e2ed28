/*
 * Reads and writes unit-of-measure data through JDBC: units as id and description, and relations
 * as from-unit, factor and to-unit. Each database method gets a connection from DBSynthesizer for
 * the "imaps" source, looks up its SQL text by key in QueryAnalyzer and binds parameters by
 * position. Writes commit before closing, and reads wrap each row in a UomEvent gathered in a
 * UomModelList. Because the connection sits in a field shared by all methods, one instance must
 * not run two calls at once.
 */
package com.welnorio.imaps.component.maintenance.uom.model;

import com.welnorio.imaps.controller.event.maintenance.UomEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class UomDAO {
/**
 * Holds the connection of the call in progress so closeConn can reach it from a catch block;
 * methods reset it to null first, so a failed getConnection leaves it null and closeConn skips
 * both steps.
 */
private Connection conn;

    /**
     * Each step has its own try, so a failed rollback still lets close run. Errors are ignored
     * because this only runs while another exception is being handled.
     */
    private void closeConn(){
        try{ if(conn!=null) conn.rollback(); }catch(Exception ex){}
        try{ if(conn!=null) conn.close(); }catch(Exception ex){}
    }



    /**
     * Deletes the relation named by its from- and to-unit pair, bound as parameters 1 and 2.
     */
    public void  deleteRelation(UomModel reln){

    conn = null;
    String uom_From=reln.getUom_From();
	String uom_To=reln.getUom_To();
	try{
     conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_A_RELATION"));
	  ps.setString(1,reln.getUom_From());
	  ps.setString(2,reln.getUom_To());
	  int check=ps.executeUpdate();
	  // The delete becomes permanent only at this commit; an exception before it leaves the change
	  // uncommitted.
	  conn.commit();
	  conn.close();
	  System.out.println("deleted successfully--------"+check);
        }
  catch(Exception e)
  {
   System.out.println("Exception is  " +e.toString());
   throw new RuntimeException(e);
  }

    }

    /**
     * The description binds to parameter 1 and the id to parameter 2, the reverse of insertUnit,
     * so the MODIFY_UNIT SQL must list them in that order.
     */
    public void  modifyUnit(UomModel unit){
	System.out.println("dao-1");
    conn = null;
	try{
     conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("MODIFY_UNIT"));
	  ps.setString(1,unit.getDesc());
	 System.out.println("desc------"+unit.getDesc());
	  ps.setString(2,unit.getUomId());
	   System.out.println("u---"+unit.getUomId());
	  int check=ps.executeUpdate();
	  conn.commit();
	  conn.close();
	  System.out.println("updated successfully--------"+check);
        }
  catch(Exception e)
  {
   System.out.println("Exception is  " +e.toString());
   throw new RuntimeException(e);
  }

    }

    /**
     * Each row gives from-unit, factor and to-unit in columns 1 to 3.
     */
    public  UomModelList viewFromRelationsOfUnit(String uomId) throws   UomException {
      conn = null;
	  ResultSet rs=null;
	UomModelList uomlist = new UomModelList();
       try{
        conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_FROM_RELATIONS_OF_UNIT"));
	  ps.setString(1,uomId);
	  rs=ps.executeQuery();
	 while(rs.next()){
	  String  uomid1=rs.getString(1);
	  // The factor is read as Object and parsed from its text, so any numeric column type becomes
	  // a BigDecimal; a value printed as 2.5 gives BigDecimal 2.5. A null factor makes toString
	  // throw, which ends the loop through the catch.
	  BigDecimal factor =  new BigDecimal(rs.getObject(2).toString());
	  String  uomid2=rs.getString(3);
	  UomEvent uu=new UomEvent();
	  uu.setUom_From(uomid1);
	  uu.setRelation(factor);
	  uu.setUom_To(uomid2);

	  uomlist.addToList(uu);
	 }
	  // The connection is closed here on success and in the catch on an exception.
	  conn.close();
	  return uomlist;
        }

  catch(Exception e)
  {
   System.out.println("Excep========"+e.toString());
   closeConn();

  }
   // Reached only after an exception, so the list holds just the rows read before it, possibly
   // none.
   return uomlist;




    }

    /**
     * Same row mapping as viewFromRelationsOfUnit, but uomId is bound to both parameters.
     */
    public  UomModelList viewAllRelationsOfUnit(String uomId) throws   UomException {
      conn = null;
	  ResultSet rs=null;
	UomModelList uomlist = new UomModelList();
       try{
        conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_RELATIONS_OF_UNIT"));
	  ps.setString(1,uomId);
	  ps.setString(2,uomId);
	  rs=ps.executeQuery();
	 while(rs.next()){
	  String  uomid1=rs.getString(1);
	  BigDecimal factor =  new BigDecimal(rs.getObject(2).toString());
	  String  uomid2=rs.getString(3);
	  UomEvent uu=new UomEvent();
	  uu.setUom_From(uomid1);
	  uu.setRelation(factor);
	  uu.setUom_To(uomid2);
	  uomlist.addToList(uu);
	 }
	  conn.close();
	  return uomlist;
        }

  catch(Exception e)
  {
   System.out.println("Excep========"+e.toString());
   closeConn();

  }
   return uomlist;




    }

    /**
     * Takes no parameters; column 1 gives the unit id and column 2 its description.
     */
    public  UomModelList viewAllUnits() throws   UomException {
      conn = null;
	  ResultSet rs=null;
	UomModelList uomlist = new UomModelList();
       try{
        conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_UNITS"));
	  rs=ps.executeQuery();
	 while(rs.next()){
	  String  uomid=rs.getString(1);
	  String  desc=rs.getString(2);
	  UomEvent uu=new UomEvent();
	  uu.setUomId(uomid);
	  uu.setDesc(desc);
	  System.out.println("add");
	  uomlist.addToList(uu);
	 }
	  conn.close();
	  return uomlist;
        }

  catch(Exception e)
  {
   System.out.println("Excep========"+e.toString());

  }
   return uomlist;




    }

    public void  modifyRelation(UomModel reln){


    }

    /**
     * Lists every relation with no filter, using the same three-column mapping as the per-unit
     * relation queries.
     */
    public  UomModelList viewAllRelations() throws   UomException {
      conn = null;
	  ResultSet rs=null;
	UomModelList uomlist = new UomModelList();
       try{
        conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_RELATIONS"));
	  rs=ps.executeQuery();
	 while(rs.next()){
	  String  uomid1=rs.getString(1);
	  BigDecimal factor =  new BigDecimal(rs.getObject(2).toString());
	  String  uomid2=rs.getString(3);
	  UomEvent uu=new UomEvent();
	  uu.setUom_From(uomid1);
	  uu.setRelation(factor);
	  uu.setUom_To(uomid2);
	  uomlist.addToList(uu);
	 }
	  conn.close();
	  return uomlist;
        }

  catch(Exception e)
  {
   System.out.println("Excep========"+e.toString());
   closeConn();

  }
   return uomlist;




    }

    /**
     * Binds id as parameter 1 and description as parameter 2; on failure closeConn rolls back
     * before the error is rethrown wrapped in RuntimeException.
     */
    public void  insertUnit(UomModel unit){
	System.out.println("dao-1");
     conn = null;
	try{
     conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_UNIT"));
	  ps.setString(1,unit.getUomId());
	   System.out.println("u---"+unit.getUomId());
	  ps.setString(2,unit.getDesc());
	 System.out.println("desc------"+unit.getDesc());
	  int check=ps.executeUpdate();
	  conn.commit();
	  conn.close();
	  System.out.println("inserted successfully--------"+check);
        }
  catch(Exception e)
  {
   System.out.println("Exception is  " +e.toString());
   closeConn();
   throw new RuntimeException(e);
  }

    }

    /**
     * The id is read before the try so the relation delete after the try block can use it.
     */
    public void  deleteUnit(UomModel unit){

    conn = null;
    String uomid=unit.getUomId();
	try{
     conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_UNIT"));
	  ps.setString(1,unit.getUomId());
	  int check=ps.executeUpdate();
	  conn.commit();
	  conn.close();
	  System.out.println("deleted successfully--------"+check);
        }
  catch(Exception e)
  {
   System.out.println("Exception is  " +e.toString());
   closeConn();
   throw new RuntimeException(e);
  }
  // Runs only if the unit delete succeeded. The two deletes are separate transactions, so one can
  // succeed without the other.
  deleteAllRelationsOfUnit(uomid);

    }

    /**
     * Binds uomid to both parameters of DELETE_ALL_RELATIONS_OF_UNIT and runs in its own
     * connection and transaction. Errors are only printed, so deleteUnit returns normally even
     * when this delete fails.
     */
    public void  deleteAllRelationsOfUnit(String uomid){

    conn = null;
	
	try{
     conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_ALL_RELATIONS_OF_UNIT"));
	  ps.setString(1,uomid);
	  ps.setString(2,uomid);
	  int check=ps.executeUpdate();
	  conn.commit();
	  conn.close();
	  System.out.println("deleted successfully--------"+check);
        }
  catch(Exception e)
  {
   System.out.println("Exception is  " +e.toString());
  }
  

    }

    /**
     * Uses the same id and description mapping as viewAllUnits and returns a list, which is empty
     * when no unit matches.
     */
    public  UomModelList viewByUomId(String uomId) throws   UomException {
      conn = null;
	  ResultSet rs=null;
	UomModelList uomlist = new UomModelList();
       try{
        conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_UOM_ID"));
	  ps.setString(1,uomId);
	  rs=ps.executeQuery();
	 while(rs.next()){
	  String  uomid=rs.getString(1);
	  String  desc=rs.getString(2);
	  UomEvent uu=new UomEvent();
	  uu.setUomId(uomid);
	  uu.setDesc(desc);
	  System.out.println("add");
	  uomlist.addToList(uu);
	 }
	  conn.close();
	  return uomlist;
        }

  catch(Exception e)
  {
   System.out.println("Excep========"+e.toString());

  }
   return uomlist;




    }

    /**
     * Binds from-unit, factor and to-unit as parameters 1 to 3, the same column order the relation
     * queries read back, and setBigDecimal keeps the factor exact.
     */
    public void  insertRelation(UomModel reln){
	System.out.println("dao-1");
     conn = null;
	try{
     conn =DBSynthesizer.getConnection("imaps");
	  System.out.println("dao-1");
	  PreparedStatement ps = null;
	  ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_RELATION"));
	  ps.setString(1,reln.getUom_From());
	   System.out.println("from---"+reln.getUom_From());
	  ps.setBigDecimal(2,reln.getRelation());
	  ps.setString(3,reln.getUom_To());
	 System.out.println("reln------"+reln.getRelation());
	  int check=ps.executeUpdate();
	  conn.commit();
	  conn.close();
	  System.out.println("inserted successfully--------"+check);
        }
  catch(Exception e)
  {
   System.out.println("Exception is  " +e.toString());
   closeConn();
   throw new RuntimeException(e);
  }

    }



}
