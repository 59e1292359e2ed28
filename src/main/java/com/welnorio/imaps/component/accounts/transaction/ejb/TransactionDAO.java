/*
 * Reads transactions and their memos for a date range, using queries named in SQLManager, and lays
 * them out as a six-column table. The data source name given to the constructor is looked up under
 * "java:/" on each getConnection call. getDetails chooses a query pair by its value argument,
 * reads lines into a flat list of six entries per row and memos into a second list, then writes
 * one heading row per memo followed by the lines of its group. getAccountName runs on the
 * connection that getDetails stores in the con field.
 */
package com.welnorio.imaps.component.accounts.transaction.ejb;

import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * TransactionDAO reads voucher transactions and their memos from the database.
 */
public class TransactionDAO {

	String DSNname = null;
	Connection con = null;
	public TransactionDAO() {
	}
	public TransactionDAO(String dsn) {
		DSNname = dsn;
	}
	public Connection getConnection() {
		try {
			InitialContext ic = new InitialContext();
			// Returns null instead of throwing when the lookup or getConnection fails.
			DataSource ds = (DataSource)ic.lookup("java:/"+DSNname);
			System.out.println("Connection Created");
			return ds.getConnection();
			
		}
		catch(Exception e) {System.out.println(" error while creating connection ");}
		return null;
	}
	/**
	 * When the query yields several rows the last name wins; no row or an error gives null.
	 */
	public String getAccountName(Object AccId, Connection con) {
		String Accname = null;
		try {
			PreparedStatement pst = con.prepareStatement(SQLManager.getSQLQuery("GET_ACC_NAME"));
			pst.setString(1, AccId.toString());
			ResultSet rs = pst.executeQuery();
			while(rs.next()) {
				Accname = rs.getString(1);
			}
			rs.close();
			pst.close();
			return Accname;
		}
		catch (Exception e) {
			System.out.println(new StringBuffer().append("Exception in getAccountName ").append(e.toString()).toString());
			}
		return Accname;
	}
	/**
	 * Builds a table of six columns: one heading row per memo followed by its transaction lines.
	 */
	public Object[][] getDetails(int value, Date fDate, Date tDate)    throws RemoteException {
		Object[][] data = null;
		List str = new ArrayList();
		List str1 = new ArrayList();
		String vid=null, vid1=null;//vid1 is only used for payment details
		PreparedStatement pst = null;
		PreparedStatement pst1=null;
		try {
			con = getConnection();
			ResultSet rs=null;
			// Values 1, 4 and 5 bind one prefix pattern ("GJ%", "SJ%", "PJ%") as the first
			// parameter of both queries.
			if((value == 1)|| (value == 4) || (value == 5)) {
				if(value == 1) {
				  vid="GJ%";
				}
				if(value == 4) {
				   vid="SJ%";
				}
				if(value == 5) {
				   vid="PJ%";
				}
				pst = con.prepareStatement(SQLManager.getSQLQuery("GET_VOUCHER_DETAILS"));
			  pst.setString(1,vid);
				pst.setDate(2, fDate);
				pst.setDate(3, tDate);
			
				pst1 = con.prepareStatement(SQLManager.getSQLQuery("GET_VOUCHER_MEMO"));
				pst1.setString(1, vid);
				pst1.setDate(2, fDate);
				pst1.setDate(3, tDate);
		  }
			else if((value == 2) || (value==3)) {
			  // Values 2 and 3 bind two codes, then the two dates.
			  if(value == 2) {
			    vid="VP";
			    vid1="WC";
			  }
			  if(value == 3) {
			    vid="CP"; 
			    vid1="MD";
			  }
				pst = con.prepareStatement(SQLManager.getSQLQuery("GET_PAYMENT_DETAILS"));
				pst.setString(1,vid);
				pst.setString(2,vid1);
				pst.setDate(3, fDate);
				pst.setDate(4, tDate);
			
				pst1 = con.prepareStatement(SQLManager.getSQLQuery("GET_PAYMENT_MEMO"));
				pst1.setString(1,vid);
				pst1.setString(2,vid1);
				pst1.setDate(3, fDate);
				pst1.setDate(4, tDate);
			}
			else {
				// Any other value reads every transaction in the range, binding only the dates.
				pst = con.prepareStatement(SQLManager.getSQLQuery("GET_ALL_DETAILS"));
				pst.setDate(1, fDate);
				pst.setDate(2, tDate);
			  pst1 = con.prepareStatement(SQLManager.getSQLQuery("GET_ALL_MEMO"));
				pst1.setDate(1, fDate);
				pst1.setDate(2, tDate);
			}
			// Each result row adds six entries, so row r starts at index 6*r of str.
			rs = pst.executeQuery();
			while(rs.next()) {
				str.add(rs.getObject(1));
				str.add(rs.getString(2));
				str.add(rs.getString(3));
				str.add(rs.getString(4));
				str.add(rs.getDate(5));
				str.add(rs.getString(6));
			}
			ResultSet rs1 = pst1.executeQuery();
			while(rs1.next()) { 
				str1.add(rs1.getString(1));
			}
			System.out.println(new StringBuffer().append("The size of str ").append(str.size()).toString());
			System.out.println(new StringBuffer().append("The size of str1 ").append(str1.size()).toString());
			// One table row per transaction line plus one heading per memo; for example 3 lines
			// and 2 memos give k = 5.
			int k = str.size()/6 + str1.size();
		
			// Blank cells stay " " so unused columns show as empty.
			data = new Object[k][6];
			for(int i=0; i<k; i++) {
					for(int j=0; j<6; j++) {
						data[i][j] = " ";
					}
			}
			int j=0;
			int s=0;
			// Memos are paired in order with consecutive groups of lines; with lines A, A, B and
			// two memos, rows 0 and 3 are headings and rows 1, 2 and 4 hold the lines.
			for(int i=0; i<str1.size(); i++) {
			  String temp = str.get(6 * s).toString();
			  String temp2=str.get(6*s+5).toString();
			  data[j][1] = str.get(6 * s + 4);
				data[j][2] = str1.get(i);
				data[j][0] = str.get(6 * s + 5);
				// A group lasts while the first and sixth columns match the group's first line.
				while (str.get(6 * s).toString().equals(temp)&&str.get(6 * s+5).toString().equals(temp2)) {
					data[j + 1][2] = str.get(6 * s);
					String accountName = getAccountName(str.get(6 * s + 2), con);
					data[j + 1][3] = new StringBuffer().append(str.get(6 * s + 2)).append("   ").append(accountName).toString();
					// The amount goes in column 4 for "Dr", column 5 for "Cr", and neither for
					// other values.
					if(str.get(6 * s + 1).equals("Dr")) {
						data[j+1][4] = str.get(6 * s + 3);
					}
					if(str.get(6 * s + 1).equals("Cr")) {
						data[j+1][5] = str.get(6 * s + 3);
					}
					s++; j++;
					// Stops the group after the last line, since reading index 6*s past the end
					// would throw.
					if((6*s) == str.size()) break;
				}
				j++;
				if((6*s) == str.size()) break;
			}
			
			rs.close();
			pst.close();
			rs1.close();
			pst1.close();
			con.close();
			return data;
		}
		catch (Exception e) {
			// On any error the connection and statements are closed below and the error is
			// passed to the caller.
			System.out.println(new StringBuffer().append("Exception in getDetails ").append(e.toString()).toString());
			throw new RemoteException("Exception in getDetails", e);
			}
		finally {
			try { if (pst != null) pst.close(); } catch (Exception ex) {}
			try { if (pst1 != null) pst1.close(); } catch (Exception ex) {}
			try { if (con != null) con.close(); } catch (Exception ex) {}
		}
	}
}
