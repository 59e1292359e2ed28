/*
 * Stores, deletes and lists shipment records; each method takes its own pooled connection from
 * getConnection and runs one query fetched by key from SQLManager. A ShipmentModel carries the
 * nine shipment fields in and out, bound and read by position in one order: freight amount,
 * tracking number, account, meter, company, city, zip, country and ship date. Insert and delete
 * report failures as RemoteException, while listing only prints them.
 */
package com.welnorio.imaps.component.accounts.shipment;

import com.welnorio.imaps.component.accounts.shipment.model.ShipmentModel;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class ShipmentDAO 
{
		
	public void insertShipmentDetails(ShipmentModel ship_dto)throws RemoteException
	{		
		Connection con  = null;
		PreparedStatement pst = null;
		
		try
		{
			con = getConnection();
			
			System.out.println("After getConnection");
			pst = con.prepareStatement(SQLManager.getSQLQuery("INSERT_SHIPMENT_DETAILS"));
			System.out.println("After prepare satement");
			// Positions 1 to 9 must match the column order of the insert query, and position 9,
			// the ship date, is the only date value.
			pst.setString(1,ship_dto.getFREIGHT_AMOUNT());
			System.out.println("After prepare satement:1"+ship_dto.getTRACK_NO());
			pst.setString(2,ship_dto.getTRACK_NO());
			System.out.println("After prepare satement:2");
			pst.setString(3,ship_dto.getACCOUNT_NO());
			pst.setString(4,ship_dto.getMETER_NO());
			pst.setString(5,ship_dto.getCOMPANY());
			pst.setString(6,ship_dto.getCITY());
			pst.setString(7,ship_dto.getZIP());
			pst.setString(8,ship_dto.getCOUNTRY());
			System.out.println("After prepare satement:3");
			pst.setDate(9,ship_dto.getSHIPDATE());
			System.out.println("After prepare satement:4");
			 
		    pst.executeUpdate();
		    System.out.println("After insertShipmentdetails insert");
		    pst.close();
		    System.out.println("After pstclose");
			con.close();
			System.out.println("After conclose");
		}
		catch(Exception e)
		{
			// The failure is logged and rethrown so callers can tell the insert failed.
			System.out.println("Exception in inserting authority details" );					
			throw new RemoteException("Exception in inserting shipment details", e);
		}
		finally
		{
			// This closes again after the success path has already closed; null resources are skipped.
			try
			{
				if(pst != null) pst.close();
				if(con != null) con.close();
			}catch(Exception sq){}
		}
	}
	
	public void deleteShipmentDetails(ShipmentModel ship_dto)throws RemoteException
	{

		Connection con  = null;
		PreparedStatement pst = null;
		ResultSet rs  = null;
		
		try
		{
			con = getConnection();
			
		
			pst = con.prepareStatement(SQLManager.getSQLQuery("DELETE_SHIPMENT_DETAILS"));
			System.out.println("After prepare satement");
		
			// Only the tracking number is bound, so the stored delete query must pick rows by that
			// one value.
			pst.setString(1,ship_dto.getTRACK_NO());
		
		
		    pst.executeUpdate();
			
		    pst.close();
			con.close();
		}
		catch(Exception e)
		{
			System.out.println("Exception in deleting shipment details");					
			throw new RemoteException("Exception in deleting shipment details", e);
		}
		finally
		{
			try
			{
				if(pst != null) pst.close();
				if(con != null) con.close();
			}catch(Exception sq){}
		}
}

	/**
	 * Looks up java:/imaps afresh on each call and returns null after printing a message if
	 * anything fails; the caller then fails on the null connection.
	 */
	public Connection getConnection()
	{
		Connection con = null;
		try
		{
			InitialContext ic = new InitialContext();
			DataSource ds = (DataSource)ic.lookup("java:/imaps");
			con = ds.getConnection();
			return con;
		}
		catch(Exception e)
		{
			System.out.println("Exception in getting connection");
			return con;
		}
	}
	
	public List listShipmentDetails(ShipmentModel ship_dto)throws RemoteException
    
	{
	    
	    System.out.println("loadBetweenDate caled");
	    
		Connection con  = null;
		PreparedStatement pst = null;
		ResultSet rs  = null;
		List ldetails =null;
		
		try
		{
			// The list is created before anything can fail, so a later failure returns it, empty
			// or partly filled, rather than null.
			ldetails=new ArrayList();
			con = getConnection();
			System.out.println("loadBetweenDate:After getconnection()");
			pst = con.prepareStatement(SQLManager.getSQLQuery("LOAD_SHIPMENT_DETAILS"));
			
			pst.setDate(1,ship_dto.getFromDate());
			pst.setDate(2,ship_dto.getToDate());
			
			rs = pst.executeQuery();
			System.out.println("loadBetweenDate: after query execution");
			// Columns are read by position in the same order the insert binds them, with one new
			// model per row.
			while(rs.next())
			{
				ShipmentModel eas = new ShipmentModel();
				
				eas.setFREIGHT_AMOUNT(rs.getString(1));
				eas.setTRACK_NO(rs.getString(2));
				eas.setACCOUNT_NO(rs.getString(3));
				eas.setMETER_NO(rs.getString(4));
				eas.setCOMPANY(rs.getString(5));
				eas.setCITY(rs.getString(6));
				eas.setZIP(rs.getString(7));
				eas.setCOUNTRY(rs.getString(8));
				eas.setSHIPDATE(rs.getDate(9));
			
				ldetails.add(eas);
			}
			
			pst.close();
			rs.close();
			con.close();
			return ldetails;
			
		}
		catch(Exception e)
		{
			// The exception is only printed, not rethrown, so control falls through to the final
			// return and the caller cannot tell an error from an empty range.
			System.out.println("Exception in inserting authority details" );					
		}
		finally
		{
			try
			{
				// Resources that are still null are skipped so the later closes still run.
				if(pst != null) pst.close();
				if(rs != null) rs.close();
				if(con != null) con.close();
			}catch(Exception sq){}
		}
		return  ldetails;
	}
}
