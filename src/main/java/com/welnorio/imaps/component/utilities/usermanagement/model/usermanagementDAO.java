/*
 * Reads and writes user records over JDBC. Insert, update and delete each open a connection
 * through getDBConnection and switch off auto-commit. Each then fills a statement whose SQL
 * QueryAnalyzer returns by key, runs one update and commits. On an SQLException they roll back,
 * close and rethrow it as usermanagementException. The three view methods run a query and copy
 * each row's eight columns, by position, into a usermanagementEvent added to a
 * usermanagementModelList. viewAlluser connects with the model's company id, while
 * viewDetailsByEmpid and viewDetailsByLoginName always connect to "imaps" and use inline SQL.
 */
package com.welnorio.imaps.component.utilities.usermanagement.model;

import com.welnorio.imaps.controller.event.utilities.usermanagementEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class usermanagementDAO {
	/**
	 * Overwritten with the model's company id on each viewAlluser call, and read only within that
	 * method.
	 */
	private String companyid;
	private ArrayList delalist = new ArrayList();
	
	Logger logger = Logger.getInstance();
	
	/**
	 * @param apModel
	 * @throws usermanagementException
	 */
	public void deleteUserId(usermanagementModel apModel)
			throws usermanagementException {
			    Connection conn     = null;
				PreparedStatement stmt             = null;
				try {
					conn = getDBConnection(apModel.getCompanyId());
					// With auto-commit off, the delete only takes effect at the commit below, so a
					// failed update can be rolled back instead.
					conn.setAutoCommit(false);	
					String s1=apModel.getusername();
					String s2=apModel.getuserid();
										
					try {
						stmt = conn
								.prepareStatement(QueryAnalyzer
										.getSQLQuery("USER_DELETE_EVENT"));
					} catch (QueryAnalyzerException e) {
						throw new usermanagementException(
								"Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
					try {
						// USER_DELETE_EVENT takes a single parameter, bound to the model's user
						// id.
						stmt.setString(1, apModel.getuserid());

						// m is the affected row count; zero means no row matched and is only
						// logged, not treated as an error.
						int m=stmt.executeUpdate();
						                
						logger.info("M#############"+m);

					} catch (SQLException e) {
						logger.error("Errot="+e.getMessage());
						// Errors during cleanup are swallowed so that the original SQL error
						// message is the one reported.
						try {
							conn.rollback();
							stmt.close();
							conn.close();

						} catch (Exception f) {
							// suppress it
						}
						throw new usermanagementException("Unable to delete user " + e.getMessage());
					}
					conn.commit();
					stmt.close();
						conn.close();
				} catch (SQLException e) {

						// Catches SQLException from setAutoCommit, prepareStatement, commit or
						// close; the usermanagementException thrown by the inner handler is not an
						// SQLException, so it passes through without a second rollback.
						logger.error("EEEEEEEEEE="+e.getMessage());
						
					try {
						conn.rollback();
						stmt.close();
							conn.close();

					} catch (Exception f) {
						// suppress it
					}
					throw new usermanagementException("Unable to delete user " + e.getMessage());

				}    
		    	
	}
	

	/**
	 * Returns every row of USER_VIEW_EVENT as an event; an empty result gives an empty list, not
	 * null.
	 */
	public usermanagementModelList viewAlluser(usermanagementModel sqModel) throws usermanagementException {
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid = sqModel.getCompanyId();
		usermanagementModelList sqModellist = null;
		try {
			try {
				con = DBSynthesizer.getConnection(companyid);
			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());
			}

			try {
				sqModellist = new usermanagementModelList();
				

			stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("USER_VIEW_EVENT"));

				rs = stmt.executeQuery();
				while (rs.next()) {
					usermanagementEvent event = new usermanagementEvent();
					// Every event is tagged with company "imaps", whatever company id the model
					// carried.
					event.setCompanyId("imaps");
					
					// Columns are read by position, 1 to 8: employee id, user name, user id,
					// password, expiry date, workgroup, department, level; the query must return
					// them in this order.
					event.setEmpId(rs.getString(1));
					event.setusername(rs.getString(2));
					event.setuserid(rs.getString(3));
					event.setpassword(rs.getString(4));
					event.setexpdate(rs.getDate(5));
					event.setworkgroup(rs.getString(6));
					event.setdepartment(rs.getString(7));
					event.setLevel(rs.getString(8));
				
					logger.info("before getting 2");
					
					logger.info("after getting ");
					
					sqModellist.addToList(event);
					logger.info("addded ");
				}

			} catch (Exception e) {
				throw new usermanagementException("Unable to get primarykeys "
						+ e.getMessage());
			}
			rs.close();
			stmt.close();
			con.close();
		} catch (Exception x) {
			// On any failure the connection is rolled back and released through DBSynthesizer, and
			// the original message is rethrown; if the rollback throws, its error replaces the
			// original one.
			try {
				DBSynthesizer.rollback(con);
			} catch (Exception e) {
				throw new usermanagementException("Connection problem "
						+ e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
			throw new usermanagementException(x.getMessage());
		}
		return sqModellist;
	}
	/**
	 * @param apModel
	 * @throws usermanagementException
	 */
	public void insertusermanagementEvent(usermanagementModel apModel)
			throws usermanagementException {
			    Connection conn     = null;
				PreparedStatement stmt             = null;
				try {
					conn = getDBConnection(apModel.getCompanyId());
					// Auto-commit is off so the insert is only kept once commit runs after a
					// successful executeUpdate.
					conn.setAutoCommit(false);	
					String s1=apModel.getusername();
					String s2=apModel.getuserid();
										
					try {
						stmt = conn
								.prepareStatement(QueryAnalyzer
										.getSQLQuery("USER_INSERT_EVENT"));
					} catch (QueryAnalyzerException e) {
						throw new usermanagementException(
								"Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
					try {
						// Parameters 1 to 8 follow the same column order the view methods read
						// back, so USER_INSERT_EVENT needs eight placeholders in that order.
						stmt.setString(1,apModel.getEmpId());
					
						stmt.setString(2, apModel.getusername());
						stmt.setString(3, apModel.getuserid());
						stmt.setString(4, apModel.getpassword());
						stmt.setDate(5, apModel.getexpdate());
						stmt.setString(6, apModel.getworkgroup());
						stmt.setString(7, apModel.getdepartment());
						stmt.setString(8, apModel.getLevel());
						

						int m=stmt.executeUpdate();
						                
						logger.info("M#############"+m);

					} catch (SQLException e) {
						logger.error("Errot="+e.getMessage());
						try {
							conn.rollback();
							stmt.close();
							conn.close();

						} catch (Exception f) {
							// suppress it
						}
						throw new usermanagementException("Unable to insert user " + e.getMessage());
					}
					conn.commit();
					stmt.close();
						conn.close();
				} catch (SQLException e) {

						logger.error("EEEEEEEEEE="+e.getMessage());
						
					try {
						conn.rollback();
						stmt.close();
							conn.close();

					} catch (Exception f) {
						// suppress it
					}
					throw new usermanagementException("Unable to insert user " + e.getMessage());

				}    
		    
	}
	
	/**
	 * Looks up inventory_user rows by employee id on the "imaps" connection; several matches give
	 * several entries, and none gives an empty list.
	 */
	public usermanagementModelList viewDetailsByEmpid(usermanagementModel vcModel)
	throws usermanagementException {
Connection conn = null;
PreparedStatement stmt = null;
usermanagementModelList sqModellist = new usermanagementModelList();
try {

String empid = vcModel.getEmpId();
conn = DBSynthesizer.getConnection("imaps");
// select * relies on the table's column order matching positions 1 to 8 read below.
stmt = conn.prepareStatement("select * from inventory_user where empid=?");
stmt.setString(1, empid);
ResultSet rs = stmt.executeQuery();
while (rs.next()) {
	usermanagementEvent event = new usermanagementEvent();
	event.setCompanyId("imaps");
	
	event.setEmpId(rs.getString(1));
	event.setusername(rs.getString(2));
	event.setuserid(rs.getString(3));
	event.setpassword(rs.getString(4));
	event.setexpdate(rs.getDate(5));
	event.setworkgroup(rs.getString(6));
	event.setdepartment(rs.getString(7));
	event.setLevel(rs.getString(8));
	logger.info("after getting ");

	sqModellist.addToList(event);

}
rs.close();
stmt.close();
conn.close();
} catch (Exception e) {
// On failure only the connection is closed, and the error message is rethrown.
DBSynthesizer.closeConnection(conn);
throw new usermanagementException(e.getMessage());
}
return sqModellist;
}



/**
 * Same row mapping as viewDetailsByEmpid, but keyed on a login value.
 */
public usermanagementModelList viewDetailsByLoginName(usermanagementModel vcModel)
throws usermanagementException {
Connection conn = null;
PreparedStatement stmt = null;
usermanagementModelList sqModellist = new usermanagementModelList();
try {

String lname = vcModel.getusername();
conn = DBSynthesizer.getConnection("imaps");
// The value taken from getusername is compared with the userid column.
stmt = conn.prepareStatement("select * from inventory_user where userid=?");
stmt.setString(1, lname);
ResultSet rs = stmt.executeQuery();
while (rs.next()) {
	usermanagementEvent event = new usermanagementEvent();
	event.setCompanyId("imaps");
	
	event.setEmpId(rs.getString(1));
	event.setusername(rs.getString(2));
	event.setuserid(rs.getString(3));
	event.setpassword(rs.getString(4));
	event.setexpdate(rs.getDate(5));
	event.setworkgroup(rs.getString(6));
	event.setdepartment(rs.getString(7));
	event.setLevel(rs.getString(8));
	logger.info("after getting ");

	sqModellist.addToList(event);

}
rs.close();
stmt.close();
conn.close();
} catch (Exception e) {
DBSynthesizer.closeConnection(conn);
throw new usermanagementException(e.getMessage());
}
return sqModellist;
}

	
	/**
	 * Returns a Database Connection With Given Company Id
	 * 
	 * @param companyId
	 * @return a Database Connection
	 * @throws usermanagementException
	 */
	private Connection getDBConnection(String companyId)
			throws usermanagementException {
		// Any failure to connect, whatever its type, becomes a usermanagementException with a
		// fixed message after the stack trace is printed.
		try {
			return DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new usermanagementException("Database Connection Failed");
		}
	}
	/**
	 * @param apModel
	 * @throws usermanagementException
	 */
	public void updateUserId(usermanagementModel apModel)
			throws usermanagementException {
		    Connection conn     = null;
			PreparedStatement stmt             = null;
			try {
				conn = getDBConnection(apModel.getCompanyId());
				conn.setAutoCommit(false);	
				String s2=apModel.getuserid();
									
				try {
					stmt = conn
							.prepareStatement(QueryAnalyzer
									.getSQLQuery("UPDATE_USER_EVENT"));
				} catch (QueryAnalyzerException e) {
					throw new usermanagementException(
							"Internal Server Error while retrieving query from file in Sales Quote Insert");
				}
				try {
					
					// Parameters are bound by index, not in call order: 1 user name, 2 password, 3
					// expiry date, 4 workgroup, 5 department, 6 level, 7 user id, 8 employee id,
					// so UPDATE_USER_EVENT needs eight placeholders in that order.
					stmt.setString(1, apModel.getusername());
					stmt.setString(7, apModel.getuserid());
					stmt.setString(2, apModel.getpassword());
					stmt.setDate(3, apModel.getexpdate());
					stmt.setString(4, apModel.getworkgroup());
					stmt.setString(5, apModel.getdepartment());
					
					stmt.setString(8, apModel.getEmpId());
					stmt.setString(6, apModel.getLevel());
								
					System.out.println(apModel.getusername());
					System.out.println(apModel.getworkgroup());
					System.out.println(apModel.getdepartment());
					System.out.println(apModel.getuserid());
					
					// m counts updated rows; zero is only logged, and the transaction is still
					// committed.
					int m=stmt.executeUpdate();
					                
					logger.info("M#############"+m);

				} catch (SQLException e) {
					logger.error("Errot="+e.getMessage());
					try {
						conn.rollback();
						stmt.close();
						conn.close();

					} catch (Exception f) {
						// suppress it
					}
					throw new usermanagementException("Unable to update user " + e.getMessage());
				}
				// Commit runs only after executeUpdate returns normally; the SQL error path above
				// rolls back instead.
				conn.commit();
				stmt.close();
					conn.close();
			} catch (SQLException e) {

				logger.error("EEEEEEEEEE="+e.getMessage());
					
				try {
					conn.rollback();
					stmt.close();
						conn.close();

				} catch (Exception f) {
					// suppress it
				}
				throw new usermanagementException("Unable to update user " + e.getMessage());

			}    
	    	
}
}
