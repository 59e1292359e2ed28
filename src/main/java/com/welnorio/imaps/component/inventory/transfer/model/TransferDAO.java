/*
 * Moves inventory transfer data between TransferModel inputs and SQL tables. QueryAnalyzer
 * supplies each statement's text by key, and DBSynthesizer opens a connection per company. The
 * writes cover a transfer header with its item lines, the document numbering row, and deletes of
 * header or item rows by document number. The reads turn result rows into TransferEvent objects
 * collected in a TransferModelList. Each public method opens, uses and closes its own connection.
 * The writers turn off auto-commit before their statements, several readers swallow failures and
 * return whatever list they built, and the fields companyid and rowCount keep values between
 * calls.
 */
package com.welnorio.imaps.component.inventory.transfer.model;

import com.welnorio.imaps.controller.event.inventory.TransferEvent;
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

public class TransferDAO 
{
      /**
       * Company id from the last viewAllDetails call; that method stores it here and then reads it
       * back to open its connection.
       */
      private String companyid;
	  private ArrayList delalist = new ArrayList();
	  Logger logger = Logger.getInstance();
	  /**
	   * Rows affected by the header insert in insertEvent; item rows are written only when this is
	   * exactly 1. inserttransferdocument and updatetransferdocument declare a local of the same
	   * name and leave this field unchanged.
	   */
	  private int rowCount;
	  
	  /**
	   * Saves one numbering row (prefix, next number, latest number) in its own transaction. A
	   * failed insert is logged, rolled back and thrown to the caller as TransferException.
	   */
	  public void inserttransferdocument(TransferModel trModel)throws TransferException
	{
		Connection conn=null;
		PreparedStatement stmt=null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2 = null;
		try
		{
			conn=getDBConnection(trModel.getCompanyId());
			// With auto-commit off, the insert becomes visible only on the commit below, and a
			// failure after this point goes to rollback instead.
			conn.setAutoCommit(false);
			try{
				stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_TRANSFERDOCUMENT_EVENT"));
			}
			catch(Exception e){
				throw new TransferException("Internal Server Error while retrieving query from file in transfer doc Insert");
			}
			try{
				// Parameter order is prefix, next number, latest number, and it must match the
				// placeholders of the INSERT_TRANSFERDOCUMENT_EVENT query text.
				stmt.setString(1,trModel.getQuotePrefix());
				stmt.setInt(2,trModel.getNextNo());
				stmt.setInt(3,trModel.getLatestNo());  
				int rowCount = stmt.executeUpdate();
				System.out.println("M#############"+rowCount);
				// Commit and close share one try whose errors are dropped, so a failed commit or
				// close does not reach the caller.
				try{
					conn.commit();
					stmt.close();
					conn.close();				
				}
				catch(Exception e){}
			}

			catch(Exception e){
				logger.error("Errot="+ e.getMessage());
				try{
					conn.rollback();
					stmt.close();
					conn.close();				
				}
				catch(Exception e1){}
				throw new TransferException(e.getMessage());
			}      
		}

		catch(Exception e){
				logger.error("Errot="+ e.getMessage());
				try{
					conn.rollback();
					stmt.close();
					conn.close();				 
				}
				catch(Exception e1){}     
				throw new TransferException(e.getMessage());
		}

	 }   
   //Transfer model list to return the data
   public TransferModelList viewAllDetails(TransferModel trModel)throws TransferException
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
		// Runs TRANSFER_SEARCH_EVENT with trModel's from date and to date as parameters 1 and 2,
		// and maps six columns per row: doc no, ref no, dept from, dept to, transfer date, status.
		companyid = trModel.getCompanyId();
        TransferModelList igmlist = null;
        try
        {
			
			try
			{			
				// A connection failure here is only printed and leaves conn null, so
				// prepareStatement below throws and surfaces as a TransferException.
				conn=DBSynthesizer.getConnection(companyid);
			}
			catch(Exception e)
			{
				System.out.println("error in connection "+e.getMessage());
			}
                    try
                    {
                        igmlist = new TransferModelList();
                        stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFER_SEARCH_EVENT"));
                        stmt.setDate(1,trModel.getFromDate());
						stmt.setDate(2,trModel.getToDate());

                        rs = stmt.executeQuery();

                        while ( rs.next() )
                        {
                            TransferEvent trevent = new TransferEvent();

							// Every event gets the company id "imaps", whatever company trModel
							// named.
							trevent.setCompanyId("imaps");
                            trevent.setDocNo(rs.getString(1));
                            trevent.setRefNo(rs.getString(2));
                            trevent.setDeptFrom(rs.getString(3));
							trevent.setDeptTo(rs.getString(4));
							trevent.setTransferDate(rs.getDate(5));
							trevent.setStatus(rs.getString(6));
                            igmlist.addToList(trevent);
                            logger.info("assign for search is over");
                        }
                    }
                    catch (Exception e)
                    {
                        // Any read error becomes a TransferException, which the outer catch
                        // handles with rollback, close and rethrow.
                        throw new TransferException("Unable to get primarykeys "+e.getMessage());
                    }
            rs.close();
            stmt.close();
            conn.close();
        }
        catch(Exception x)
        {
            try
            {
                // If the rollback itself throws, its message replaces the original one in the
                // thrown TransferException.
                DBSynthesizer.rollback(conn);
            }
            catch(Exception e)
            {
                throw new TransferException("Connection problem "+e.getMessage());

            }
            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(conn);
            throw new TransferException(x.getMessage());
        }
        return igmlist;
    }    
	
	
	/**
	 * Lists the item ids that SELECT_ITEM_BALANCE_EVENT returns for trModel's source department,
	 * one TransferEvent per row with only the item id set. Failures are not thrown: the list built
	 * so far is returned, empty if the connection or query failed, so an empty result does not
	 * prove there are no items.
	 */
	public TransferModelList getAllItems(TransferModel trModel)
     {
            logger.info(" Method Called inside getting all details");
            Connection conn=null;
            PreparedStatement stmt=null;
            TransferEvent trEvent = null;
            ResultSet rs=null;
            TransferModelList trModelList=new TransferModelList();
            try
            {
                conn=getDBConnection(trModel.getCompanyId());

                stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_ITEM_BALANCE_EVENT"));

				String str = trModel.getDeptFrom();

				stmt.setString(1,str);

                // The query text is fetched a second time only to log it.
                logger.info(" Query "+ QueryAnalyzer.getSQLQuery("SELECT_ITEM_BALANCE_EVENT"));

                rs=stmt.executeQuery();

                logger.info(" Result "+rs);

                while(rs.next())
                {
                    trEvent=new TransferEvent();

                    trEvent.setItemId(rs.getString(1));

                    trModelList.addToList(trEvent);

                    logger.info("Method Executed get all items");
                }

                rs.close();
                stmt.close();
                conn.close();
                return trModelList;
            }
            catch(Exception e )
            {
                // rs or stmt is still null if the failure came before they were set; the exception
                // that follows ends the cleanup silently.
                try
                {
                    rs.close();
                    stmt.close();
                    conn.close();
                }
                catch(Exception ex)
                {

                }
                return trModelList;
            }


    }
    /**
     * Opens a connection for the given company through DBSynthesizer. Any failure is printed and
     * replaced by a TransferException with a fixed message, so callers see only that message.
     */
    private Connection getDBConnection(String companyId) throws TransferException
    {
        try
        {

			return DBSynthesizer.getConnection(companyId);

		} catch (Exception e)

		{
			e.printStackTrace();

			throw new TransferException("Database Connection Failed");

		}

	}
	
    /**
     * Writes a transfer header and then, only if exactly one header row was inserted, one item row
     * per TransferDetailsModel taken from trModel's iterator. Everything runs on one connection
     * with a single commit at the end. If the header insert reports 0 rows, no items are written
     * and the commit still runs.
     */
    public void insertEvent(TransferModel trModel) throws TransferException
    {
        logger.info( "insert main main called");
		Connection conn = null;
        PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
        try
        {
            logger.info( "insert main assign");
			conn = getDBConnection(trModel.getCompanyId());
            // With auto-commit off, the header and its items stay in one transaction until the
            // commit.
            conn.setAutoCommit(false);

			//inserting the main details
			String docno = trModel.getDocNo();
			String refno = trModel.getRefNo();
			String deptfrom= trModel.getDeptFrom();
			String deptto = trModel.getDeptTo();
			Date transfer_date = trModel.getTransferDate();
			String status = trModel.getStatus();
			
             
            try
            {
                //Get the needed query
                stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFER_INSERT_EVENT_MAIN"));
				logger.info("Query = "+QueryAnalyzer.getSQLQuery("TRANSFER_INSERT_EVENT_MAIN"));
            
            }
            catch(QueryAnalyzerException e)
            {
				throw new TransferException("Internal Server Error while retrieving query from file in transfer Insert");
            }

            // Six header parameters in order: doc no, ref no, dept from, dept to, transfer date,
            // status, the same column order the readers map back.
            stmt.setString(1,docno);
            logger.info("docno = "+docno);

			stmt.setString(2,refno);
			logger.info(" refno = "+refno);

			stmt.setString(3,deptfrom);
			logger.info(" deptfrom = "+deptfrom);

			stmt.setString(4,deptto);
			logger.info(" id = "+deptto);

			stmt.setDate(5,transfer_date);
			logger.info(" transfer-date = "+transfer_date);

			stmt.setString(6,status);
			logger.info(" status = "+status);

			rowCount = stmt.executeUpdate();
			logger.info(" M value is = "+rowCount);
			logger.info("Method Executed for transfer main insert");
			logger.info("inserted item details");

			/* inserting the item details ... Consider the item details as sub. */
			if(rowCount == 1)
            {
                // Each pass takes the next TransferDetailsModel; with two items the loop runs
                // twice and inserts two item rows.
                while(trModel.hasMoreItemTransfer())
                {	
						//insert Sub Details
						TransferDetailsModel tdmodel = trModel.nextItemTransfer();
						String docno1 = tdmodel.getDocNo();
						String itemid = tdmodel.getItemId();
						String description = tdmodel.getDescription();
						int quantity = tdmodel.getQuantity();
						String unit = tdmodel.getUnit();
						String batch = tdmodel.getBatch();
						String serialno = tdmodel.getSerialNo();
						Date expdate = tdmodel.getExpDate();
						logger.info("insert sub assign over");
						
						try
						{
							//Get the sub query
							stmt1 = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFER_INSERT_EVENT_SUB"));
							logger.info("Query = "+QueryAnalyzer.getSQLQuery("TRANSFER_INSERT_EVENT_SUB"));

						}
						catch(Exception ie)
						{
							throw new TransferException("Internal Server Error while retrieving query for sub table Insert");
						}

						// The item row's doc no comes from the detail model, not from the header's
						// doc no.
						stmt1.setString(1,docno1);
						logger.info(" docno = "+docno1);

						stmt1.setString(2,itemid);
						logger.info(" table itemid = "+itemid);

						stmt1.setString(3,description);
						logger.info(" description = "+description);

						stmt1.setInt(4,quantity );
						logger.info(" quantity = "+quantity);

						stmt1.setString(5,unit);
						logger.info(" unit = "+unit);

						stmt1.setString(6,batch);
						logger.info(" batch = "+batch);

						stmt1.setString(7,serialno);
						logger.info(" serialno = "+serialno);

						stmt1.setDate(8,expdate);
						logger.info(" expdate = "+expdate);

					
						// The inserted-row count is only logged; a 0 here does not stop the loop.
						int idval = stmt1.executeUpdate();			
						logger.info(" idval  value is = "+idval);
						logger.info("Method Executed for transfer sub insert");
						logger.info("inserted item details");

                }//while closure

            }
           
			conn.commit();
			stmt.close();
            conn.close();
        }//end of try

        catch(SQLException e)
        {
			// Only SQL errors land in this handler; a TransferException from a failed query lookup
			// is not caught here and reaches the caller.
			try
            {
                conn.commit();
                stmt.close();
                conn.close();
            }
            catch(Exception ez)
            {

            }
        }

    }
    /**
     * Deletes header rows for one document number via TRANSFER_DELETE_MAIN on the fixed company
     * "imaps", committing on success and rolling back on failure. deleteSub does the same for item
     * rows, and the two run in separate transactions.
     */
    public void deleteMain(String docno )throws TransferException
    {
        Connection conn=null;
        PreparedStatement stmt = null;
			try
			{

				conn=getDBConnection("imaps");

				conn.setAutoCommit(false);
				
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFER_DELETE_MAIN"));
					logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("TRANSFER_DELETE_MAIN"));
				}
				catch(Exception e)
				{
					throw new TransferException("Internal Server Error while retrieving query from file in user Delete");

				}

				try{

					stmt.setString(1,docno);
						

					stmt.executeUpdate();


				}
				catch(SQLException esq)
				{
					// The SQL error is replaced by a generic message; the outer catch then rolls
					// back and rethrows that message.
					throw new TransferException("Unknown Fatal Error");
				}

				conn.commit();
				stmt.close();
				conn.close();

			}
			catch(Exception e)
			{
			
			 	try
				{

					// If rollback or close fails, a generic TransferException is thrown in place
					// of the original message.
					conn.rollback();
					stmt.close();
					conn.close();

				}
			    catch(Exception sq)
				 {
					throw new TransferException("Unknown Fatal Error");
				 }
				throw new TransferException(e.getMessage());
			}

   }
    /**
     * Counterpart of deleteMain for item rows: it uses TRANSFER_DELETE_SUB with the same
     * document-number parameter and the same commit, rollback and error-message rules.
     */
    public void deleteSub(String docno )throws TransferException
    {
        Connection conn=null;
        PreparedStatement stmt = null;
			try
			{

				conn=getDBConnection("imaps");

				conn.setAutoCommit(false);
				
				try
				{
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFER_DELETE_SUB"));
					logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("TRANSFER_DELETE_SUB"));
				}
				catch(Exception e)
				{
					throw new TransferException("Internal Server Error while retrieving query from file in user Delete");

				}

				try{

					stmt.setString(1,docno);
					
					stmt.executeUpdate();
				}
				catch(SQLException esq)
				{
					throw new TransferException("Unknown Fatal Error");
				}

				conn.commit();
				stmt.close();
				conn.close();		

			}
			catch(Exception e)
			{
			
			 	try
				{

					conn.rollback();
					stmt.close();
					conn.close();

				}
			    catch(Exception sq)
				 {
					throw new TransferException("Unknown Fatal Error");
				 }
				throw new TransferException(e.getMessage());
			}

   }

    /**
     * Reads every header row that SELECT_ALL_MAIN returns (the query takes no parameters) into
     * TransferEvents with doc no, ref no, dept from, dept to, transfer date and status. Like
     * getAllItems, it returns the partial or empty list instead of throwing.
     */
    public TransferModelList getAllMain(TransferModel trModel)
    {
        logger.info(" Method Called inside getting all details");
        Connection conn=null;
        PreparedStatement stmt=null;
        TransferEvent trEvent = null;
        ResultSet rs=null;
        TransferModelList trModelList=new TransferModelList();
        try
        {
            conn=getDBConnection(trModel.getCompanyId());

            stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("SELECT_ALL_MAIN"));

            logger.info(" Query "+ QueryAnalyzer.getSQLQuery("SELECT_ALL_MAIN"));

            rs=stmt.executeQuery();

            logger.info(" Result "+rs);

            while(rs.next())
            {
                trEvent= new TransferEvent();

                trEvent.setDocNo(rs.getString(1));
                trEvent.setRefNo(rs.getString(2));
				trEvent.setDeptFrom(rs.getString(3));
				trEvent.setDeptTo(rs.getString(4));				
				trEvent.setTransferDate(rs.getDate(5));
				trEvent.setStatus(rs.getString(6));	
				

                trModelList.addToList(trEvent);

                logger.info("Method Executed get all main");
            }

            rs.close();
            stmt.close();
            conn.close();
            return trModelList;
        }
        catch(Exception e )
        {
            try
            {
                rs.close();
                stmt.close();
                conn.close();
            }
            catch(Exception ex)
            {

            }
            return trModelList;
        }


    }
	
	
	/**
	 * Reads the numbering rows into TransferEvents holding prefix, next number and latest number,
	 * the three values that inserttransferdocument and updatetransferdocument write; a failure
	 * yields the list gathered so far.
	 */
	public TransferModelList viewalltransferdocument(TransferModel trModel)
	{
		logger.info(" Method Called inside getting all details");
		Connection conn=null;
		PreparedStatement stmt=null;
		TransferEvent trEvent = null;
		ResultSet rs=null;
		TransferModelList trModelList=new TransferModelList();
		try
		{
			conn=getDBConnection(trModel.getCompanyId());

			stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_TRANSFERDOCUMENT_EVENT"));

			logger.info(" Query "+ QueryAnalyzer.getSQLQuery("VIEWALL_TRANSFERDOCUMENT_EVENT"));

			rs=stmt.executeQuery();

			logger.info(" Result "+rs);

			while(rs.next())
			{
				trEvent= new TransferEvent();

				trEvent.setQuotePrefix(rs.getString(1));
				trEvent.setNextNo(rs.getInt(2));
				trEvent.setLatestNo(rs.getInt(3));							
			
				trModelList.addToList(trEvent);

				logger.info("Method Executed get all document");
			}

			rs.close();
			stmt.close();
			conn.close();
			return trModelList;
		}
		catch(Exception e )
		{
			try
			{
				rs.close();
				stmt.close();
				conn.close();
			}
			catch(Exception ex)
			{

			}
			return trModelList;
		}


	}


    /**
     * Fetches header rows for one document number with VIEW_BY_DOCNO on company "imaps", mapping
     * the same six columns as getAllMain; errors are swallowed and the collected list is returned.
     */
    public TransferModelList viewTransfer(String docno)
     {
        logger.info(" load Event1");
        Connection conn=null;
        logger.info(" load Event2");
        PreparedStatement stmt=null;
        logger.info(" load Event3");
        TransferEvent sqEvent = null;
        logger.info(" load Event4");
        ResultSet rs=null;
        logger.info(" load Event5");
        ArrayList sqal = new ArrayList();
        logger.info(" load Event6");
        TransferModelList sqList = new TransferModelList();
        logger.info(" load Event7");
        try
        {
            logger.info(" load Event8");
            conn=getDBConnection("imaps");

            logger.info(" load Event9");

            stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_DOCNO"));

            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("VIEW_BY_DOCNO"));

            stmt.setString(1,docno);

            rs=stmt.executeQuery();

            while(rs.next())
            {
 				sqEvent=new TransferEvent();
                logger.info(" load Event11");

                String docno1=rs.getString(1);
                sqEvent.setDocNo(docno1);
                logger.info(" docno1"+docno1);

                String refno= rs.getString(2);
                sqEvent.setRefNo(refno);
                logger.info(" refno"+refno);
                
				String deptfrom= rs.getString(3);
                sqEvent.setDeptFrom(deptfrom);
                logger.info(" deptfrom"+deptfrom);
                
				String deptto=rs.getString(4);
                sqEvent.setDeptTo(deptto);
                logger.info(" deptto"+deptto);
                
				Date transfer_date = rs.getDate(5);
                sqEvent.setTransferDate(transfer_date);
                logger.info(" transfer_date"+transfer_date);
                
				String status=rs.getString(6);
                sqEvent.setStatus(status);
                logger.info(" status"+status);
     

                logger.info(" view all main method completed");
                sqList.addToList(sqEvent);
            }
			conn.commit();
			rs.close();
			stmt.close();
			conn.close();
            return sqList;
        }
        catch(Exception e)
        {
            try
            {
				// A commit is attempted only when auto-commit is off; a null conn or rs ends this
				// cleanup quietly.
				if(!conn.getAutoCommit()) conn.commit();
                rs.close();
                stmt.close();
                conn.close();
            }
            catch(Exception sq){}

            return sqList;

        }
    }
	
	
	
	
    //trModel update function
    

    	public void updatetransferdocument(TransferModel trModel)throws TransferException
	{
		// Updates one numbering row in its own transaction. The next and latest numbers are
		// parameters 1 and 2 and the prefix is 3, unlike the insert where the prefix comes first,
		// so the order must match the UPDATE_TRANSFERDOCUMENT_EVENT text. Error handling mirrors
		// inserttransferdocument: rollback, close, then a TransferException with the original
		// message.
		Connection conn=null;
		PreparedStatement stmt=null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2 = null;
		try
		{
			conn=getDBConnection(trModel.getCompanyId());
			conn.setAutoCommit(false);
			try{
				stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_TRANSFERDOCUMENT_EVENT"));
			}
			catch(Exception e){
				throw new TransferException("Internal Server Error while retrieving query from file in doc modify ");
			}
			try{
				stmt.setInt(1,trModel.getNextNo());
				stmt.setInt(2,trModel.getLatestNo());				
				stmt.setString(3,trModel.getQuotePrefix());
				
				int rowCount = stmt.executeUpdate();
				System.out.println("M#############"+rowCount);
				try{
					conn.commit();
					stmt.close();
					conn.close();				
				}
				catch(Exception e){}
			}

			catch(Exception e){
				logger.error("Errot="+ e.getMessage());
				try{
					conn.rollback();
					stmt.close();
					conn.close();				
				}
				catch(Exception e1){}
				throw new TransferException(e.getMessage());
			}      
		}

		catch(Exception e){
				logger.error("Errot="+ e.getMessage());
				try{
					conn.rollback();
					stmt.close();
					conn.close();				 
				}
				catch(Exception e1){}     
				throw new TransferException(e.getMessage());
		}

	 }  
	
	
	

	/**
	 * Fetches item rows for one document number with TRANSFER_BY_DOCNO, reading eight columns in
	 * the order insertEvent writes them. Each row becomes its own TransferEvent holding exactly
	 * one item through addItemTransfer, so three item rows give a list of three events, not one
	 * event with three items.
	 */
	public TransferModelList viewByDoc(String docno)
     {
        logger.info(" load Event1");
        Connection conn=null;
        logger.info(" load Event2");
        PreparedStatement stmt=null;
        logger.info(" load Event3");
        TransferEvent sqEvent = null;
        logger.info(" load Event4");
        ResultSet rs=null;
        logger.info(" load Event5");
        ArrayList sqal = new ArrayList();
        logger.info(" load Event6");
        TransferModelList sqList = new TransferModelList();
        logger.info(" load Event7");
        try
        {
            logger.info(" load Event8");
            conn=getDBConnection("imaps");

            logger.info(" load Event9");

            stmt= conn.prepareStatement(QueryAnalyzer.getSQLQuery("TRANSFER_BY_DOCNO"));

            logger.info("query for keys "+ QueryAnalyzer.getSQLQuery("TRANSFER_BY_DOCNO"));

            stmt.setString(1,docno);

            rs=stmt.executeQuery();

            while(rs.next())
            {
 				sqEvent=new TransferEvent();
                logger.info(" load Event11");

                String docno1=rs.getString(1);
                
				logger.info(" docno1"+docno1);

                String itemid= rs.getString(2);
                logger.info(" itemid"+itemid);
                
				String description = rs.getString(3);
                logger.info(" description"+description);
                
				int quantity=rs.getInt(4);
                logger.info(" load Event14"+quantity);
                
				String unit = rs.getString(5);
                logger.info(" load Event16"+unit);
				
				String batch = rs.getString(6);
                logger.info(" load Event17"+batch);
                
				String serialno=rs.getString(7);
                logger.info(" load Event18"+serialno);
                
     			Date expdate = rs.getDate(8);
                logger.info(" load Event18"+expdate);

                sqEvent.addItemTransfer(docno1,itemid,description,quantity,unit,batch,serialno,expdate);

                logger.info(" view all method completed");
                sqList.addToList(sqEvent);
            }
			conn.commit();
			rs.close();
			stmt.close();
			conn.close();
            return sqList;
        }
        catch(Exception e)
        {
            try
            {
				if(!conn.getAutoCommit()) conn.commit();
                rs.close();
                stmt.close();
                conn.close();
            }
            catch(Exception sq){}

            return sqList;

        }
    }

}//end of class
