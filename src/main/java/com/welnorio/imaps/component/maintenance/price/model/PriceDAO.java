/*
 * Reads and writes price schedules and their per-item price rows over JDBC. Every SQL text is
 * looked up by key through QueryAnalyzer, and connections come from DBSynthesizer via
 * getDBConnection. Read methods bind their parameters and turn each result row into a new
 * PriceEvent added to a PriceModelList; on any exception they close what they can and return the
 * list as built so far. insertEvent writes one header row and then its item price rows in a single
 * transaction, while each delete method runs one statement in its own transaction. Some methods
 * connect with the fixed key "imaps", others with the company id of the passed model.
 */
package com.welnorio.imaps.component.maintenance.price.model;

import com.welnorio.imaps.controller.event.maintenance.PriceEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Each public method opens its own connection through getDBConnection and closes it before
 * returning on the normal path.
 */
public class PriceDAO {
	private String companyid;
	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance();
	/**
	 * Set by each insertEvent call to the header insert's row count; item rows are written only
	 * when it is 1.
	 */
	private int mainUpdateCount;

	/**
	 * Loads the item price rows of one schedule for an item id and serial number, bound in that
	 * order to the GET_ALL_PRICES placeholders, so the query text must list them the same way.
	 * Amounts go through orZero, so unlike loadEvent this never yields a null amount.
	 */
	public PriceModelList loadPrices(int schedule_id,String itemid,String serialno){
		logger.info(" load Event1");
		Connection conn = null;
		logger.info(" load Event2");
		PreparedStatement stmt = null;
		logger.info(" load Event3");
		PriceEvent sqEvent = null;
		logger.info(" load Event4");
		ResultSet rs = null;
		logger.info(" load Event5");
		ArrayList sqList = new ArrayList();
		logger.info(" load Event6");
		PriceModelList sqList1 = new PriceModelList();
		logger.info(" load Event7");
		try {
			logger.info(" load Event8");
			// Connects with the fixed key "imaps" rather than a company id.
			conn = getDBConnection("imaps");
			logger.info(" load Event9");
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("GET_ALL_PRICES"));
			logger.info("query for keys " + QueryAnalyzer.getSQLQuery("GET_ALL_PRICES"));
			// JDBC placeholders are numbered from 1, so pre-incrementing i from 0 yields 1, 2 and
			// 3.
			int i=0;
			stmt.setInt(++i,schedule_id);
			stmt.setString(++i,itemid);
			stmt.setString(++i,serialno);
			rs = stmt.executeQuery();
			// Each row yields its own PriceEvent holding a single item price set, so four matching
			// rows give four events in the list.
			while (rs.next()) {
				sqEvent = new PriceEvent();
				// Columns are read strictly in order by j: schedule id, item id, default price and
				// discount, three price/discount pairs, then the serial number as the eleventh
				// column; adding or reordering a column in the query shifts every later read.
				int j = 0;
				logger.info(" load Event11");
				int sch_id = rs.getInt(++j);
				logger.info(" schedule_id" + sch_id);
				String iid = rs.getString(++j);
				logger.info(" itemid" + iid);
				// Price and discount columns are read as BigDecimal here, so fractional values
				// keep their scale; for example, 12.75 stays 12.75. A SQL NULL reads as zero.
				BigDecimal de_price = orZero(rs.getBigDecimal(++j));
				logger.info(" load Event14");
				BigDecimal de_price1 = de_price;
				logger.info(" default_price" + de_price1);
				BigDecimal de_discount = orZero(rs.getBigDecimal(++j));
				logger.info(" load Event16");
				BigDecimal de_discount1 = de_discount;
				logger.info(" default_discount" + de_discount1);
				BigDecimal price1 = orZero(rs.getBigDecimal(++j));
				BigDecimal price2 = price1;
				logger.info("price1" + price2);
				BigDecimal discount1 = orZero(rs.getBigDecimal(++j));
				logger.info(" load Event19");
				BigDecimal discount2 = discount1;
				logger.info(" discount1" + discount2);
				BigDecimal price11 = orZero(rs.getBigDecimal(++j));
				BigDecimal price3 = price11;
				logger.info(" price2" + price3);
				BigDecimal discount11 = orZero(rs.getBigDecimal(++j));
				BigDecimal discount3 = discount11;
				logger.info(" discount2" + discount3);
				BigDecimal price12 = orZero(rs.getBigDecimal(++j));
				logger.info(" load Event22");
				BigDecimal price4 = price12;
				logger.info(" price3" + price4);
				BigDecimal discount12 = orZero(rs.getBigDecimal(++j));
				logger.info(" load Event24");
				BigDecimal discount4 = discount12;
				logger.info(" discount3" + discount4);
				
				String serialno1 = rs.getString(++j);
				logger.info(" serialno1" + serialno1);
				// The argument order puts the serial number third, although it was read from the
				// last column.
				sqEvent.addItemPrices(sch_id,iid,serialno1,de_price1,de_discount1,price2,discount2,price3,discount3,price4,discount4);
				logger.info(" load Event26");
				sqList1.addToList(sqEvent);

			}
			// The commit comes before the closes, ending whatever transaction the read ran in.
			conn.commit();
			rs.close();
			stmt.close();
			conn.close();
			return sqList1;
		} catch (Exception e) {
			// Cleanup stops at the first call that throws, for example on a null rs when the query
			// itself failed, and that exception is ignored.
			try {
				conn.commit();
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			return sqList1;
		}

	}

	/**
	 * Runs the parameterless PRICE_LOAD_MAXIMUM query on the model's company connection and keeps
	 * only the first column of each row, read as an int schedule id; nothing else of the model is
	 * used.
	 */
	public PriceModelList loadMaximum(PriceModel prModel) {
		logger.info(" Method Called inside loading price track ");
		Connection prConnect = null;
		PreparedStatement prPrepare = null;
		PriceEvent prEvent = null;
		ResultSet prRS = null;
		PriceModelList prModelList = new PriceModelList();
		try {
			
			prConnect = getDBConnection(prModel.getCompanyId());
			
			prPrepare = prConnect.prepareStatement(QueryAnalyzer.getSQLQuery("PRICE_LOAD_MAXIMUM"));
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("PRICE_LOAD_MAXIMUM"));
			prRS = prPrepare.executeQuery();
			while (prRS.next()) {
				prEvent = new PriceEvent();
				prEvent.setScheduleId(prRS.getInt(1));
				
				prModelList.addToList(prEvent);
				logger.info("Method Executed get price  track");
			}
			prRS.close();
			prPrepare.close();
			prConnect.close();
			return prModelList;

		} catch (Exception e) {
			try {
				prRS.close();
				prPrepare.close();
				prConnect.close();
			} catch (Exception eid) {
			}
			return prModelList;
		}
	}

	/**
	 * Any exception from DBSynthesizer is printed and replaced by a PriceException with a fixed
	 * message, so the new exception carries only that text; in the read methods it lands in their
	 * catch-all and yields an empty list.
	 */
	private Connection getDBConnection(String companyId)
			throws PriceException {
		Connection conn = null;
		try {
			conn = DBSynthesizer.getConnection(companyId);
		} catch (Exception e) {
			e.printStackTrace();
			throw new PriceException("Database Connection Failed");
		}
		return conn;
	}

	/**
	 * Parses the value's string form: an Integer 5 becomes "5" and then 5, a Double 0.1 becomes
	 * "0.1" and so exactly 0.1. A value whose string is not a number throws NumberFormatException.
	 */
	private static BigDecimal toDecimal(Object value) {
		return value == null ? null : new BigDecimal(value + "");
	}

	/**
	 * Turns the null that getBigDecimal returns for SQL NULL into zero, so loadPrices always
	 * passes non-null amounts on.
	 */
	private static BigDecimal orZero(BigDecimal value) {
		return value == null ? BigDecimal.ZERO : value;
	}

	/**
	 * Writes a schedule header and its item price rows with autocommit off, so either the final
	 * commit stores both or a SQLException rolls back both. Only SQLException is caught here; a
	 * PriceException from connecting or from a missing query key propagates as is.
	 */
	public void insertEvent(PriceModel prModel) throws PriceException {
		logger.info("insert main main called");

		Connection conn = null;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;

		try {
			logger.info("insert main assign");
			conn = getDBConnection(prModel.getCompanyId());
			// Autocommit must be off before the header insert, otherwise the header would be
			// stored even when a later item insert fails.
			conn.setAutoCommit(false);
			int schedule_id = prModel.getScheduleId();
			String deptid = prModel.getDeptId();
			String type = prModel.getType();
			String id = prModel.getId();
			String pricetype = prModel.getPriceType();
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PRICE_INSERT_EVENT_MAIN"));
				logger.info("Query = "+QueryAnalyzer.getSQLQuery("PRICE_INSERT_EVENT_MAIN"));
			} catch (QueryAnalyzerException e) {
				throw new PriceException("Internal Server Error while retrieving query from file in price Insert");
			}
			// Binds schedule id, department, type, id and price type to the five placeholders of
			// PRICE_INSERT_EVENT_MAIN in that order.
			int i=0;
			stmt.setInt(++i,schedule_id);
			logger.info("schedule-id = " + schedule_id);
			stmt.setString(++i,deptid);
			logger.info(" deptid = " + deptid);
			stmt.setString(++i,type);
			logger.info(" type = " + type);
			stmt.setString(++i,id);
			logger.info(" id = " + id);
			stmt.setString(++i,pricetype);
			logger.info(" pricetype = " + pricetype);
			mainUpdateCount = stmt.executeUpdate();
			logger.info(" M value is = "+mainUpdateCount);		
			logger.info("Method Executed for price main insert");							
			logger.info("inserted item details");
			// Item rows are written only when the header insert reported exactly one row; a count
			// of 0 or 2 skips them, and the commit below still runs.
			if(mainUpdateCount==1){
			// Walks the model's item prices through its hasMoreItemPrices/nextItemPrices pair;
			// each detail supplies its own schedule id, which is the one bound, not the header's.
			while (prModel.hasMoreItemPrices()) {
				priceDetailsModel pdmodel = prModel.nextItemPrices();
				int scheduleid = pdmodel.getScheduleId();
				String itemid = pdmodel.getItemId();
				String serialno = pdmodel.getSerialNo();
				BigDecimal defaultprice = pdmodel.getDefaultPrice();
				BigDecimal defaultdiscount = pdmodel.getDefaultDiscount();
				BigDecimal price1 = pdmodel.getPrice1();
				BigDecimal discount1 = pdmodel.getDiscount1();
				BigDecimal price2 = pdmodel.getPrice2();
				BigDecimal discount2 = pdmodel.getDiscount2();
				BigDecimal price3 = pdmodel.getPrice3();
				BigDecimal discount3 = pdmodel.getDiscount3();
				logger.info("insert sub assign 2+"+discount3);
				logger.info("insert sub serial 2+"+serialno);
				
				try {
					// The statement is prepared anew for each item; a lookup failure becomes a
					// PriceException, which the SQLException handler below does not catch.
					stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("PRICE_INSERT_EVENT_SUB"));
					logger.info("Query = "+QueryAnalyzer.getSQLQuery("PRICE_INSERT_EVENT_SUB"));
					
				} catch (Exception ie) {
					throw new PriceException("Internal Server Error while retrieving query for sub table Insert");
				}
				// Eleven placeholders in order: schedule id, item id, default price and discount,
				// three price/discount pairs, and the serial number last.
				int j=0;
				stmt1.setInt(++j,scheduleid);
				logger.info(" table schedule-id = " + schedule_id);
				stmt1.setString(++j,itemid);
				logger.info(" table itemid = " + itemid);
				stmt1.setBigDecimal(++j,defaultprice);
				logger.info(" table de price = "+ defaultprice);
				stmt1.setBigDecimal(++j,defaultdiscount);
				logger.info(" table de discount = "+defaultdiscount);
				stmt1.setBigDecimal(++j,price1);
				logger.info(" table price1 = "+price1);
				stmt1.setBigDecimal(++j,discount1);
				logger.info(" table discount1 = "+ discount1);
				stmt1.setBigDecimal(++j,price2);
				logger.info(" table price2 = " + price2);
				stmt1.setBigDecimal(++j,discount2);
				logger.info(" table discount2 = "+ discount2);
				stmt1.setBigDecimal(++j,price3);
				logger.info(" table price3 = "+price3);
				stmt1.setBigDecimal(++j,discount3);
				logger.info(" table discount3 = "+ discount3);
				stmt1.setString(++j,serialno);
				logger.info(" table serialno = "+ serialno);
								
				int idval = stmt1.executeUpdate();
				logger.info(" idval  value is = "+idval);
				logger.info("Method Executed for price sub insert");
				logger.info("inserted item details");
			}
			}

			conn.commit();
			stmt.close();
			conn.close();

		} catch (SQLException e) {
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception f) {
			}
			throw new PriceException(e.getMessage());
		}
	}

	/**
	 * Same row layout as loadPrices, but selected by department id, type and id through
	 * GET_ALL_BY_ID. Amounts go through toDecimal, so NULL columns stay null instead of becoming
	 * zero.
	 */
	public PriceModelList loadEvent(String d_id,String ti,String i) {
		logger.info(" load Event1");
		Connection conn = null;
		logger.info(" load Event2");
		PreparedStatement stmt = null;
		logger.info(" load Event3");
		PriceEvent sqEvent = null;
		logger.info(" load Event4");
		ResultSet rs = null;
		logger.info(" load Event5");
		ArrayList sqList = new ArrayList();
		logger.info(" load Event6");
		PriceModelList sqList1 = new PriceModelList();
		logger.info(" load Event7");
		try {
			logger.info(" load Event8");
			conn = getDBConnection("imaps");
			logger.info(" load Event9");
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("GET_ALL_BY_ID"));
			logger.info("query for keys " + QueryAnalyzer.getSQLQuery("GET_ALL_BY_ID"));
			// Fixed indices 1 to 3 must match the placeholder order of GET_ALL_BY_ID.
			stmt.setString(1,d_id);
			logger.info("load Event deptid" + d_id);
			stmt.setString(2,ti);
			logger.info("load Event type" + ti);
			stmt.setString(3,i);
			logger.info("load Event id" + i);
			rs = stmt.executeQuery();
			while (rs.next()) {
				sqEvent = new PriceEvent();
				int j = 0;
				logger.info(" load Event11");
				int sch_id = rs.getInt(++j);
				logger.info(" schedule_id" + sch_id);
				String iid = rs.getString(++j);
				logger.info(" itemid" + iid);
				// A SQL NULL stays null; other values are parsed from their string form.
				BigDecimal de_price = toDecimal(rs.getObject(++j));
				logger.info(" load Event14");
				BigDecimal de_discount = toDecimal(rs.getObject(++j));
				BigDecimal price2 = toDecimal(rs.getObject(++j));
				logger.info("price1" + price2);
				BigDecimal discount2 = toDecimal(rs.getObject(++j));
				logger.info(" discount1" + discount2);
				BigDecimal price3 = toDecimal(rs.getObject(++j));
				logger.info(" price2" + price3);
				BigDecimal discount3 = toDecimal(rs.getObject(++j));
				logger.info(" discount2" + discount3);
				BigDecimal price4 = toDecimal(rs.getObject(++j));
				logger.info(" price3" + price4);
				BigDecimal discount4 = toDecimal(rs.getObject(++j));
				logger.info(" discount3" + discount4);
				
				String serialno = rs.getString(++j);
				logger.info(" serialno" + serialno);
				sqEvent.addItemPrices(sch_id,iid,serialno,de_price,de_discount,price2,discount2,price3,discount3,price4,discount4);
				logger.info(" load Event26");
				sqList1.addToList(sqEvent);

			}
			conn.commit();
			rs.close();
			stmt.close();
			conn.close();
			return sqList1;
		} catch (Exception e) {
			try {
				conn.commit();
				rs.close();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
			}
			return sqList1;
		}

	}
	/**
	 * Deletes by schedule id with DELETE_ALL_PRICES in its own transaction on the "imaps"
	 * connection. A SQLException from the statement becomes "Unknown Fatal Error", which the outer
	 * handler rethrows after a rollback. If that cleanup itself throws, for example because
	 * connecting failed and conn is null, "Unknown Fatal Error" is thrown whatever the first cause
	 * was.
	 */
	public void deleteEvent(int schedule_id)throws PriceException
	{
	Connection conn = null;
	PreparedStatement stmt = null;
	
	try {
		conn = getDBConnection("imaps");
		conn.setAutoCommit(false);
		try {
			stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_ALL_PRICES"));
			logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("DELETE_ALL_PRICES"));
			
		} catch (Exception e) {
			throw new PriceException("Internal Server Error while retrieving query from file in user Delete");
		}
		try {
			stmt.setInt(1,schedule_id);
			
			// The affected row count is not checked, so deleting a schedule with no prices still
			// commits and returns normally.
			stmt.executeUpdate();
			
		} catch (SQLException e) {
			throw new PriceException("Unknown Fatal Error");
		}
		conn.commit();
		stmt.close();
		conn.close();

	} catch (Exception e) {
		try {
			conn.rollback();
			stmt.close();
			conn.close();
		} catch (Exception sq) {
			throw new PriceException("Unknown Fatal Error");
		}
		throw new PriceException(e.getMessage());
	}
	}

	// get all details
		public PriceModelList getAllDetails(PriceModel prModel) {
			// Lists every schedule header from SELECT_ALL_SCHEDULE, mapping columns 1 to 5 to
			// schedule id, department, type, id and price type.
			logger.info(" Method Called inside getting all details");
			Connection prConnect = null;
			PreparedStatement prPrepare = null;
			PriceEvent prEvent = null;
			ResultSet prRS = null;
			PriceModelList prModelList = new PriceModelList();
			try {
				
				prConnect = getDBConnection(prModel.getCompanyId());
				
				prPrepare = prConnect.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_ALL_SCHEDULE"));
				logger.info(" Query "+QueryAnalyzer.getSQLQuery("SELECT_ALL_SCHEDULE"));
				prRS = prPrepare.executeQuery();
				// This logs the ResultSet object itself, not its rows.
				logger.info(" Result "+prRS);
				while (prRS.next()) {
					prEvent = new PriceEvent();
					prEvent.setScheduleId(prRS.getInt(1));
					prEvent.setDeptId(prRS.getString(2));
					prEvent.setType(prRS.getString(3));
					prEvent.setId(prRS.getString(4));
					prEvent.setPriceType(prRS.getString(5));
					
					prModelList.addToList(prEvent);
				}
				prRS.close();
				prPrepare.close();
				prConnect.close();
				return prModelList;

			} catch (Exception e) {
				
				try {
					prRS.close();
					prPrepare.close();
					prConnect.close();
				} catch (Exception eid) {
				}
				return prModelList;
			}
		}
		/**
		 * Looks up schedules for a department, type and id with GET_ACTIVE_SCHEDULE; each row
		 * gives only a schedule id and a price type, and the event's other fields are left unset.
		 */
		public PriceModelList getActiveSchedule(String d_id,String ti,String i) {
			logger.info(" Inside get active schedule");
			Connection conn = null;
			logger.info(" load Event2");
			PreparedStatement stmt = null;
			logger.info(" load Event3");
			PriceEvent prEvent = null;
			logger.info(" load Event4");
			ResultSet rs = null;
			logger.info(" load Event5");
			ArrayList sqList = new ArrayList();
			logger.info(" load Event6");
			PriceModelList prModelList = new PriceModelList();
			logger.info(" load Event7");
			try {
				logger.info(" load Event8");
				conn = getDBConnection("imaps");
				logger.info(" load Event9");
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("GET_ACTIVE_SCHEDULE"));
				logger.info("query for keys " + QueryAnalyzer.getSQLQuery("GET_ACTIVE_SCHEDULE"));
				stmt.setString(1,d_id);
				logger.info("load Event deptid" + d_id);
				stmt.setString(2,ti);
				logger.info("load Event type" + ti);
				stmt.setString(3,i);
				logger.info("load Event id" + i);
				rs = stmt.executeQuery();
				while (rs.next()) {
					prEvent = new PriceEvent();					
					prEvent.setScheduleId(rs.getInt(1));
					prEvent.setPriceType(rs.getString(2));
					prModelList.addToList(prEvent);
					logger.info("Method Executed get price  track");
				}
				rs.close();
				stmt.close();
				conn.close();
				return prModelList;
			} catch (Exception e) {
				try {
					rs.close();
					stmt.close();
					conn.close();
				} catch (Exception eid) {
				}
				return prModelList;
			}
		}
		/**
		 * Binds department, type, id, item id and serial number to five placeholders and returns
		 * one event per row carrying only amounts and the price type. The amounts come from
		 * columns 1 to 8 as default price and discount plus three price/discount pairs, and the
		 * price type comes from column 10.
		 */
		public PriceModelList getActivePrice(String d_id,String ti,String i,String itemid,String serialno) {
			logger.info(" Inside get active schedule");
			Connection conn = null;
			logger.info(" load Event2");
			PreparedStatement stmt = null;
			logger.info(" load Event3");
			PriceEvent prEvent = null;
			logger.info(" load Event4");
			ResultSet rs = null;
			logger.info(" load Event5");
			ArrayList sqList = new ArrayList();
			logger.info(" load Event6");
			PriceModelList prModelList = new PriceModelList();
			logger.info(" load Event7");
			try {
				logger.info(" load Event8");
				conn = getDBConnection("imaps");
				logger.info(" load Event9");
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("GET_ACTIVE_PRICE"));
				logger.info("query for keys " + QueryAnalyzer.getSQLQuery("GET_ACTIVE_PRICE"));
				stmt.setString(1,d_id);
				logger.info("load Event deptid" + d_id);
				stmt.setString(2,ti);
				logger.info("load Event type" + ti);
				stmt.setString(3,i);
				logger.info("load Event id" + i);
				stmt.setString(4,itemid);
				logger.info("load Event id" + itemid);
				stmt.setString(5,serialno);
				logger.info("load Event id" + serialno);
				rs = stmt.executeQuery();
				while (rs.next()) {
					prEvent = new PriceEvent();					
					// A NULL price column stays null; other values are parsed from their
					// string form.
					prEvent.setDefaultPrice(toDecimal(rs.getObject(1)));
					prEvent.setDefaultDiscount(toDecimal(rs.getObject(2)));
					prEvent.setPrice1(toDecimal(rs.getObject(3)));
					prEvent.setDiscount1(toDecimal(rs.getObject(4)));
					prEvent.setPrice2(toDecimal(rs.getObject(5)));
					prEvent.setDiscount2(toDecimal(rs.getObject(6)));
					prEvent.setPrice3(toDecimal(rs.getObject(7)));
					prEvent.setDiscount3(toDecimal(rs.getObject(8)));
					prEvent.setPriceType(rs.getString(10));
					prModelList.addToList(prEvent);
					logger.info("Method Executed get price  track");
				}
				rs.close();
				stmt.close();
				conn.close();
				return prModelList;
			} catch (Exception e) {
				try {
					rs.close();
					stmt.close();
					conn.close();
				} catch (Exception eid) {
				}
				return prModelList;
			}
		}

		/**
		 * Mirrors deleteEvent step for step, with the same transaction and error mapping, but runs
		 * DELETE_ALL_SCHEDULE for the given schedule id.
		 */
		public void deleteSchedule(int schedule_id)throws PriceException
		{
		Connection conn = null;
		PreparedStatement stmt = null;
		
		try {
			conn = getDBConnection("imaps");
			conn.setAutoCommit(false);
			try {
				stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_ALL_SCHEDULE"));
				logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("DELETE_ALL_SCHEDULE"));
				
			} catch (Exception e) {
				throw new PriceException("Internal Server Error while retrieving query from file in user Delete");
			}
			try {
				stmt.setInt(1,schedule_id);
				
				stmt.executeUpdate();
				
			} catch (SQLException e) {
				throw new PriceException("Unknown Fatal Error");
			}
			conn.commit();
			stmt.close();
			conn.close();

		} catch (Exception e) {
			try {
				conn.rollback();
				stmt.close();
				conn.close();
			} catch (Exception sq) {
				throw new PriceException("Unknown Fatal Error");
			}
			throw new PriceException(e.getMessage());
		}
		}	
}
