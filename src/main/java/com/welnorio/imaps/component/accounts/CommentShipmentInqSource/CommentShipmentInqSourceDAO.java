/*
 * Reads and writes inquiry shipment comment rows through named SQL from SQLManager, each keyed by
 * a track id and a comment text. Every public method gets a fresh connection from the JNDI data
 * source named at construction, stores it in the shared con field, runs one prepared statement and
 * closes it before returning. Details lists carry the track id at index 0 and the comment at index
 * 1, both turned into strings by toString. Exceptions are printed and rethrown to the caller.
 */
package com.welnorio.imaps.component.accounts.CommentShipmentInqSource;

import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class CommentShipmentInqSourceDAO {
	/**
	 * Overwritten by each public method with a fresh connection, so it only refers to the latest
	 * call's connection.
	 */
	Connection	con		= null;

	String			DSNname	= null;

	Logger			logger	= Logger.getInstance();
	
	Object data[][] = null;
	String dat;
	List detailList = new ArrayList();
    public CommentShipmentInqSourceDAO(String dsn) {
        DSNname = dsn;
    }
    /**
     * This method check that the row already exists in the DB or not.
     *
     * @param details
     *            List
     * @throws Exception
     */
     public boolean checkInsert(List details)throws  Exception{
    	PreparedStatement pst = null;
		 
    	 try{
    		String trackId = null;
    		String data = null;
    		 con = getConnection();
    		 pst = con.prepareStatement(SQLManager.getSQLQuery("CHECK_COMMENT_SHIPMENT_INQUIRY"));
			 // Only the first two entries are read; a shorter list throws
			 // IndexOutOfBoundsException and a null entry throws NullPointerException.
			 trackId = details.get(0).toString();
			 data = details.get(1).toString();
			 pst.setString(1,trackId );
			 pst.setString(2, data);
			 ResultSet rs = pst.executeQuery();
			 // Any matching row means the pair is already stored; the columns of the result are
			 // not read.
			 if(rs.next())
			    {
			    	rs.close();
					pst.close();
					con.close();
					return true;
			    }
			 rs.close();
			 pst.close();
			 con.close();
		}
		catch(Exception e)
		{
			System.out.println("Exception in checkInsert "+e.toString());
			throw e;
		}
		finally
		{
			// Closing again here covers the exception path; under JDBC, closing an already closed
			// statement or connection has no effect.
			try {
				if (pst != null) pst.close();
				if (con != null) con.close();
			} catch (SQLException dbe) {
				;
			}
		}
    	return false;

     }

    /**
     * This method create new INQUIRY SHIPMENT COMMENT DATA.
     * 
     * @param details
     *            List
     * @throws Exception
     */
    public void insert(List details) throws Exception {
        PreparedStatement pst = null;
        String trackId = null;
		String data = null;
        try {
            con = getConnection();
            pst = con
                    .prepareStatement(SQLManager.getSQLQuery("INSERT_COMMENT_SHIPMENT_INQUIRY"));
            trackId = details.get(0).toString();
            data = details.get(1).toString();

            pst.setString(1, trackId);
            pst.setString(2, data);
            
            pst.executeUpdate();
            pst.close();
            con.close();
        }

        catch (Exception e) {

            System.out.println("The Exception from insert");
            throw e;
        }

        finally {
            try {
                con.close();
            } catch (SQLException dbe) {
                ;
            }
        }
    }

    /**
     * This method get INQUIRY SHIPMENT COMMENT DATA.
     * 
     * @param trackId
     *            String
     * @throws Exception
     */
    public List getData(String trackId) throws Exception {
    	PreparedStatement pst = null;
    	List data_L=new ArrayList();		

        try {
            con = getConnection();
            pst = con
                    .prepareStatement(SQLManager.getSQLQuery("GET_COMMENT_SHIPMENT_INQUIRY"));
            
            pst.setString(1,trackId);
            ResultSet rs = pst.executeQuery();
			// Collects the first column of each row in result order; no rows gives an empty list,
			// not null.
			while(rs.next())
			{		
					data_L.add(rs.getString(1));
			        System.out.println("data is "+rs.getString(1));
				}
			System.out.println("Data is "+data_L);
			rs.close();
			pst.close();
			con.close();
			return data_L;
        }

        catch (Exception e) {

            System.out.println("The Exception from getData");
            throw e;
        }

        finally {
            try {
                con.close();
            } catch (SQLException dbe) {
                ;
            }
        }
    }

    public Connection getConnection() {
        Connection conn = null;
		DataSource ds;
		InitialContext ic;
		try
		{
			ic=new InitialContext();
			// The data source is looked up under the java:/ prefix followed by the DSN given to
			// the constructor, for example java:/imaps for dsn imaps.
			ds=(DataSource)ic.lookup("java:/"+DSNname);
			System.out.println("Connection Created");
			conn=ds.getConnection();
			
		}catch(Exception e){
			System.out.println(" error while creating connection ");
		}
		return conn;
    }

    public void delete(List details) throws Exception {
        PreparedStatement pst = null;
        String trackId = null;
		String data = null;
        try {
            con = getConnection();
            pst = con
                    .prepareStatement(SQLManager.getSQLQuery("DELETE_COMMENT_SHIPMENT_INQUIRY"));
            // Binds the same two values, in the same order, as insert and checkInsert.
            trackId = details.get(0).toString();
            data = details.get(1).toString();

            pst.setString(1, trackId);
            pst.setString(2, data);
            
            pst.executeUpdate();
            pst.close();
            con.close();
        }

        catch (Exception e) {

            System.out.println("The Exception from delete"+e.toString());
            throw e;
        }

        finally {
            try {
                con.close();
            } catch (SQLException dbe) {
                ;
            }
        }
    }
 
}
