/*
 * Stores and lists a company's credit card entries. The SQL comes from QueryAnalyzer under named
 * keys, and each call gets a per-company connection from DBSynthesizer. insertCreditCard reads
 * five values from a CreditCardModel, binds them to the insert statement inside a manual
 * transaction and commits. viewAllElements runs the list query and wraps each row in a
 * CreditCardEvent held by a CreditCardList. Failures reach the caller as CreditCardException;
 * insert closes its statement and connection in a finally block, the list query in its catch
 * block.
 */
package com.welnorio.imaps.component.inventory.retail.model;

import com.welnorio.imaps.controller.event.inventory.CreditCardEvent;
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

public class CreditCardDAO
{

	

	/**
	 * Overwritten by each viewAllElements call, so this instance keeps the company id of whichever
	 * call set it last.
	 */
	private String companyid;

	private ArrayList delalist=new ArrayList();
	Logger logger = Logger.getInstance();

	

	/**
	 * Any exception from DBSynthesizer is printed and replaced by a CreditCardException with a
	 * fixed message, so the cause's details do not reach the caller.
	 */
	private Connection getDBConnection(String companyId) throws
			CreditCardException
	{
		
			
				
					try
					{
						return DBSynthesizer.getConnection(companyId);
			}
			catch(Exception e)
			 {
				
			
				e.printStackTrace();
				throw new CreditCardException("Database Connection Failed");
			}
		
	}

	public void insertCreditCard(CreditCardModel sqModel) throws CreditCardException
	{


		Connection conn = null;
		PreparedStatement stmt = null;
		AutoIdManager aidman = null;

		try
		{
			conn=getDBConnection(sqModel.getCompanyId());
			// With auto-commit off, the row becomes permanent only at the explicit commit after
			// executeUpdate returns.
			conn.setAutoCommit(false);
			

		String cardno=sqModel.getCardNo();
		// the card number itself is never written to the log
		logger.info("aftercustid455");

		String cardname=sqModel.getCardName();
		logger.info("aftercustid435");

		
		String amount = sqModel.getAmount();
		logger.info("aftercustid123"+amount);

		String transid = sqModel.getTransId();
		logger.info("aftertransid"+transid);

		Date expirydate = sqModel.getExpiryDate();
		logger.info("afterexpirydate");


			{
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("CREDIT_CARD_INSERT"));
				
					logger.info("Query="+QueryAnalyzer.getSQLQuery("CREDIT_CARD_INSERT"));
				}
				catch(QueryAnalyzerException e)
				{
					throw new CreditCardException("Internal Server Error while retrieving query from file in Sales Quote Insert");
				}

				try
				{
					// Parameters 1 to 5 are card number, name, amount, transaction id and expiry
					// date; viewAllElements reads its columns back in this same order.
					stmt.setString(1, cardno);
					logger.info("aftercardno");
					stmt.setString(2, cardname);
					logger.info("aftercardname");
					stmt.setString(3,amount);
					logger.info("afteamount"+amount);
					stmt.setString(4, transid);
					logger.info("aftertransid"+transid);
					stmt.setDate(5, expirydate);
					logger.info("afterexpirydate");

			
					logger.info("Hello"+amount+transid);
					// m is the affected row count; it is only logged.
					int m = stmt.executeUpdate();
					logger.info("M#############"+m);
				}
				catch(SQLException e)
				{
				   logger.error("Errot="+e.getMessage());
				   throw new CreditCardException("Unable to insert credit card " + e.getMessage());
				}

				conn.commit();
				stmt.close();
				// Nulling the handles after closing means the finally block is passed null on
				// success; on any earlier throw they are still set and get closed there.
				stmt = null;
				conn.close();
				conn = null;

			}
		}
		catch(SQLException e)
		{
			logger.error("Error="+e.getMessage());
			throw new CreditCardException("Unable to insert credit card " + e.getMessage());
		}
		finally
		{
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(conn);
		}

	}
	public CreditCardList viewAllElements(CreditCardModel sqModel) throws CreditCardException
	{

		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		companyid=sqModel.getCompanyId();
		CreditCardList sqModellist = null;

		try
		{
			try
			{
				con=DBSynthesizer.getConnection(companyid);
				System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("CREDIT_CARD_VIEW_ALL_ELEMENT"));
				logger.info("query for keys "+QueryAnalyzer.getSQLQuery("CREDIT_CARD_VIEW_ALL_ELEMENT"));		
				

			}
			catch(Exception e)
			{
				// The error is only printed and con stays null, so the prepareStatement call below
				// throws and is reported as "Unable to get primarykeys".
				System.out.println("error in connection "+e.getMessage());	
					

			}
			try
			{
			sqModellist = new CreditCardList();

			stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("CREDIT_CARD_VIEW_ALL_ELEMENT"));
		
			rs = stmt.executeQuery();

			 while (rs.next())
			 {
				CreditCardEvent vacancyevent = new CreditCardEvent();
				// Each event gets the company id used for the query; columns 1 to 5 follow the
				// insert's binding order.
				vacancyevent.setCompanyId(companyid);
				logger.info("before getting 1");
				vacancyevent.setCardNo(rs.getString(1));
				vacancyevent.setCardName(rs.getString(2));
				vacancyevent.setAmount(rs.getString(3));
				vacancyevent.setTransId(rs.getString(4));
				vacancyevent.setExpiryDate(rs.getDate(5));
				logger.info("DATE");
				logger.info("before getting 2");
				logger.info("after getting ");
				// addToList accepts CreditCardModel, so CreditCardEvent objects are stored through
				// that interface.
				sqModellist.addToList(vacancyevent);
				logger.info("addded ");
				System.out.println("INSIDE RS MOVE");

			 }
		   }
			catch(Exception e)
		   {

			   throw new CreditCardException("Unable to get primarykeys " + e.getMessage());
		   }
		   rs.close();
		   stmt.close();
		   con.close();
		   return sqModellist;
	   }

	   catch(Exception x)
	   {
		   try
		   {
			   DBSynthesizer.rollback(con);
		   }
		   catch(Exception e)
		   {
              
			   throw new CreditCardException("Connection problem " + e.getMessage());
		   }
		   DBSynthesizer.closePreparedStatement(stmt);
		   DBSynthesizer.closeConnection(con);
		   throw new CreditCardException(x.getMessage());
	   }
   }
	
}
