/*
 * Reads and writes carrier records and carrier contact records for one company at a time over
 * JDBC. Each public method opens its own connection through getDBConnection with the company id,
 * fetches its SQL text by key from QueryAnalyzer, binds String parameters by position and closes
 * its own resources, so calls are independent and need no order. Insert, update and delete turn
 * off auto-commit and commit after the statement runs; update and delete roll back on any
 * exception and rethrow a CarrierException. Read methods turn each row into a new CarrierEvent
 * added to a fresh CarrierModelList, and return that list even after a failure, holding whatever
 * rows were read first.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.model;

import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class CarrierDAO {
    private ArrayList delalist = new ArrayList();
    /**
     * One logger shared by every method, which records through it the query text, the result set
     * object and the affected row counts.
     */
    Logger logger = Logger.getInstance();

    /**
     * Gets a connection for the given company from DBSynthesizer. Any exception from that call has
     * its stack trace printed and is replaced by a CarrierException reading "Database Connection
     * Failed", so callers never see the original cause. A null result is passed back unchanged.
     */
    private Connection getDBConnection(String companyId) throws CarrierException {
        Connection connection = null;

        try {
            connection = DBSynthesizer.getConnection(companyId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CarrierException("Database Connection Failed");
        }

        return connection;
    }

    /**
     * Inserts one carrier row in a manual transaction. A SQLException from the insert itself is
     * logged and thrown, so the method does not return normally. A query lookup failure, a
     * connection failure or a commit failure also reaches the caller as CarrierException.
     */
    public void insertEvent(CarrierModel p_object) throws CarrierException {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet m = null;
        logger.info("Method Called inside insertEvent");

        try {
            connection = getDBConnection(p_object.getCompanyId());
            // With auto-commit off, the insert stays uncommitted until connection.commit below, so
            // an insert that fails leaves nothing committed on this connection.
            connection.setAutoCommit(false);

            String sqlQuery = "";

            AutoIdManager.getInstance("Carrier", p_object.getCompanyId());

            String carriername = p_object.getCarrierName();
            String address = p_object.getAddress();
            String city = p_object.getCity();
            String state = p_object.getState();
            String zip = p_object.getZip();
            String phone = p_object.getPhone();
            String fax = p_object.getFax();

            try {
                // The SQL text is looked up by key on every call, then looked up a second time
                // only so it can be logged. A failure in either lookup becomes the
                // CarrierException below.
                preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("CARRIER_INFO_INSERT_EVENT"));
                logger.info("Query = " +
                    QueryAnalyzer.getSQLQuery("CARRIER_INFO_INSERT_EVENT"));
            } catch (QueryAnalyzerException e) {
                throw new CarrierException(
                    "Internal Server Error while retrieving query from file in Carrier Insert");
            }

            try {
                // Placeholders are bound by position, so this order must match the column order in
                // CARRIER_INFO_INSERT_EVENT: carrier name, address, city, state, zip, phone, fax.
                // A null field is passed to setString as it is.
                preparedStatement.setString(1, carriername);
                preparedStatement.setString(2, address);
                preparedStatement.setString(3, city);
                preparedStatement.setString(4, state);
                preparedStatement.setString(5, zip);
                preparedStatement.setString(6, phone);
                preparedStatement.setString(7, fax);

                // executeUpdate returns the number of rows inserted. That count is only logged,
                // and a count of 0 raises no error here.
                int m1 = preparedStatement.executeUpdate();
                logger.info(" M value is = " + m1);
                logger.info("Method Executed for Carrier insert");
            } catch (SQLException e) {
                logger.error("Error = " + e.getMessage());
                throw new CarrierException("Unknown Fatal Error");
            }

            // Commit runs only after the insert above succeeded.
            connection.commit();

            preparedStatement.close();
            connection.close();
        } catch (SQLException sqlException) {
            logger.error("error = " + sqlException.getMessage());
            throw new CarrierException("Unknown Fatal Error");
        } finally {
            // Any exception raised in this cleanup is discarded, so it never replaces the
            // exception the method is already throwing.
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }
    }
    /**
	 * To get all primary key value
	 * 
	 * @param p_companyId
	 * @return CarrierModelList
	 * @throws CarrierException
	 */
	public CarrierModelList getAllPrimaryKey(String p_companyId)
			throws CarrierException {
		logger.info(" Method Called Inside getAllPrimaryKey for Carrier");
		
		Connection connection = null;

		PreparedStatement pstmt = null;

		CarrierEvent carrierEvent = null;

		ResultSet resultSet = null;
		// A new list is made on every call, so callers always get a non-null list, even when no
		// row is read.
		CarrierModelList carrierModelList = new CarrierModelList();

		// Every exception, including the CarrierException from getDBConnection, lands in the catch
		// below and is not rethrown. For example, if the connection fails, connection stays null,
		// the closes throw and are ignored, and an empty list is returned.
		try {
			connection = this.getDBConnection(p_companyId);
			pstmt = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("CARRIER_INFO_GET_ALL_PK"));
			logger.info(" Query "
					+ QueryAnalyzer
							.getSQLQuery("CARRIER_INFO_GET_ALL_PK"));
			resultSet = pstmt.executeQuery();
			logger.info(" Result " + resultSet);

			// Each row becomes a new event holding the company id that was passed in and the
			// carrier name from column 1. If there are no rows, the list stays empty.
			while (resultSet.next()) {
				
				carrierEvent = new CarrierEvent();
				carrierEvent.setCompanyId(p_companyId);
				carrierEvent.setCarrierName(resultSet.getString(1));

				carrierModelList.addToList(carrierEvent);
				
				logger.info("Method Executed getAllPrimaryKey for Carrier");
			}

			resultSet.close();
			pstmt.close();
			connection.close();
		} catch (Exception exception) {
			// Closing here is best effort. The first close that fails, for instance on a null
			// resultSet when the query never ran, skips the closes after it.
			try {
				resultSet.close();
				pstmt.close();
				connection.close();
			} catch (Exception e) {
			}
		} finally {
			try {
				connection.commit();
				pstmt.close();
				DBSynthesizer.commit(connection);
				connection.close();
			} catch (Exception e) {
			}
		}

		// The list comes back in every case, holding the rows read before any failure.
		return carrierModelList;
	}
	
	
    /**
     * To get all attributes for 'carriername' field in the Carrier Information
     * Window
     *
     * @param carriername
     * @return CarrierModelList
     * @throws CarrierException
     */
    public CarrierModelList getAll(String carriername, String p_companyId)
        throws CarrierException {
        logger.info(" Method Called inside getAll for Carrier");

        Connection connection = null;

        PreparedStatement preparedStatement = null;

        CarrierEvent carrierEvent = null;

        ResultSet resultSet = null;
        CarrierModelList carrierModelList = new CarrierModelList();

        try {
            // The connection is picked by p_companyId, while carriername filters the rows through
            // the single placeholder of CARRIER_INFO_GET_ALL.
            connection = this.getDBConnection(p_companyId);
            preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                        "CARRIER_INFO_GET_ALL"));
            logger.info(" Query " +
                QueryAnalyzer.getSQLQuery("CARRIER_INFO_GET_ALL"));

            preparedStatement.setString(1, carriername);
            resultSet = preparedStatement.executeQuery();
            logger.info(" Result " + resultSet);

            // Each matching row is read from columns 1 to 7 as carrier name, address, city, state,
            // zip, phone and fax. This is the same order insertEvent binds them in, so a query
            // that changes its column order would fill the wrong fields.
            while (resultSet.next()) {
                carrierEvent = new CarrierEvent();
                carrierEvent.setCarrierName(resultSet.getString(1));
                carrierEvent.setAddress(resultSet.getString(2));
                carrierEvent.setCity(resultSet.getString(3));
                carrierEvent.setState(resultSet.getString(4));
                carrierEvent.setZip(resultSet.getString(5));
                carrierEvent.setPhone(resultSet.getString(6));
                carrierEvent.setFax(resultSet.getString(7));
                carrierModelList.addToList(carrierEvent);
                logger.info("Method Executed getAll for Carrier");
            }

            resultSet.close();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception) {
            try {
                resultSet.close();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
            }
        } finally {
            // Errors in this cleanup are ignored, so the list built above is still returned.
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }

        return carrierModelList;
    }

    /**
     * Updates one carrier in a manual transaction, keyed by carrier name. A SQLException from the
     * update itself is printed, rolled back and rethrown. A row count of 0 is not reported.
     * Connection or query lookup failures are rolled back and rethrown as CarrierException.
     */
    public void updateEvent(CarrierModel p_object) throws CarrierException {
        Connection connection = null;
        PreparedStatement preparedStatement = null;

        try {
            connection = getDBConnection(p_object.getCompanyId());
            // Auto-commit is off so that the update commits only after executeUpdate succeeds, and
            // so that the handler below can roll it back.
            connection.setAutoCommit(false);
            logger.info("Method Called Inside updateEvent");

            String carriername = p_object.getCarrierName();
            String address = p_object.getAddress();
            String city = p_object.getCity();
            String state = p_object.getState();
            String zip = p_object.getZip();

            String phone = p_object.getPhone();
            String fax = p_object.getFax();


            try {
                preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("CARRIER_INFO_UPDATE_EVENT"));
                logger.info(" Query = " +
                    QueryAnalyzer.getSQLQuery("CARRIER_INFO_UPDATE_EVENT"));
            } catch (QueryAnalyzerException e) {
                throw new CarrierException(
                    "Internal Server Error while retrieving query from file in Carrier Modify");
            }

            try {
                // Here the carrier name is bound last, at 7, after the six fields being changed.
                // CARRIER_INFO_UPDATE_EVENT must therefore list address, city, state, zip, phone
                // and fax first and match rows on the carrier name.
                preparedStatement.setString(1, address);
                preparedStatement.setString(2, city);
                preparedStatement.setString(3, state);
                preparedStatement.setString(4, zip);
                preparedStatement.setString(5, phone);
                preparedStatement.setString(6, fax);
                preparedStatement.setString(7, carriername);

                // m is the number of rows changed. It is only logged, so an unknown carrier name
                // updates nothing and returns normally.
                int m = preparedStatement.executeUpdate();
                logger.info(" m value is = " + m);
                logger.info("Method Executed for update Carrier");
            } catch (SQLException e) {
                // The SQL error text goes to standard output, not the logger, and is replaced by
                // the generic message that the outer handler passes on.
                System.out.println("error in catch " + e.toString());
                throw new CarrierException("Unknown Fatal Error");
            }

            connection.commit();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception)
        {
            exception.printStackTrace();

            // If the connection was never opened, connection is null and rollback throws. If the
            // query lookup failed, preparedStatement is null and its close throws. In both cases
            // the caller gets "Unknown Fatal Error" instead of the first message.
            try {
                connection.rollback();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
                throw new CarrierException("Unknown Fatal Error");
            }

            // Only the message is kept. The original exception type and stack trace do not reach
            // the caller.
            throw new CarrierException(exception.getMessage());
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Deletes the carrier rows matched by name in a manual transaction, and requires at least one
     * row to be removed.
     */
    public void deleteEvent(String carriername, String p_companyId)
        throws CarrierException {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        logger.info("Method Called Inside delete Carrier");

        CarrierModelList carrierModelList = new CarrierModelList();

        try {
            connection = getDBConnection(p_companyId);
            connection.setAutoCommit(false);

            try {
                preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("CARRIER_INFO_DELETE_EVENT"));
                logger.debug(" query " +
                    QueryAnalyzer.getSQLQuery("CARRIER_INFO_DELETE_EVENT"));
            } catch (QueryAnalyzerException e) {
                throw new CarrierException(
                    "Internal Server Error while retrieving query from file in Carrier Delete");
            }
            
            try {
                // The carrier name is the only parameter of CARRIER_INFO_DELETE_EVENT, and m
                // counts the rows removed.
                preparedStatement.setString(1, carriername);
                int m = preparedStatement.executeUpdate();
                logger.info("m value is = " + m);
                logger.info("Method Executed for delete Carrier");

                // Deleting zero rows is treated as an error. The exception is thrown before
                // commit, so the handler below rolls the transaction back before reporting it.
                if (m == 0) {
                    throw new CarrierException(
                        "Carrier Record does not Exists for this Carrier");
                }
            } catch (SQLException e) {
                throw new CarrierException("Unknown Fatal Error");
            }

            connection.commit();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception) {
            // Same rollback-and-rethrow handling as updateEvent. The caller gets a
            // CarrierException carrying the message of what was thrown, or "Unknown Fatal Error"
            // when the rollback or a close fails first.
            try {
                connection.rollback();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
                throw new CarrierException("Unknown Fatal Error");
            }

            throw new CarrierException(exception.getMessage());
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns every carrier visible through the company's connection.
     * CARRIER_INFO_GET_ALL_ELEMENTS binds no parameters.
     */
    public CarrierModelList getAllElements(String p_companyId)
        throws CarrierException {
        logger.info(" Method Called Inside getAllElements for Carrier");

        Connection connection = null;
        PreparedStatement preparedStatement = null;
        CarrierEvent carrierEvent = null;
        ResultSet resultSet = null;
        CarrierModelList carrierModelList = new CarrierModelList();

        try {

            connection = this.getDBConnection(p_companyId);
            preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                        "CARRIER_INFO_GET_ALL_ELEMENTS"));
            logger.info(" Query " +
                QueryAnalyzer.getSQLQuery("CARRIER_INFO_GET_ALL_ELEMENTS"));

            resultSet = preparedStatement.executeQuery();
            logger.info(" Result " + resultSet);

            // Columns 1 to 7 are read in the same carrier order as getAll, so events from both
            // methods are filled the same way.
            while (resultSet.next()) {

                carrierEvent = new CarrierEvent();
                carrierEvent.setCarrierName(resultSet.getString(1));
                carrierEvent.setAddress(resultSet.getString(2));
                carrierEvent.setCity(resultSet.getString(3));
                carrierEvent.setState(resultSet.getString(4));
                carrierEvent.setZip(resultSet.getString(5));
                carrierEvent.setPhone(resultSet.getString(6));
                carrierEvent.setFax(resultSet.getString(7));
                carrierModelList.addToList(carrierEvent);
                logger.info("Method Executed getAllElements for Carrier");
            }

            resultSet.close();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception) {
            // Failures are swallowed here as well. A caller that needs to tell "no carriers" from
            // "query failed" cannot do so from the result.
            try {
                resultSet.close();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
            }
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }

        return carrierModelList;
    }
    
    
 
    
    /**
     * Contact counterpart of insertEvent. It binds eight contact fields to
     * CARRIER_CONTACT_INSERT_EVENT. An insert SQLException is logged and reaches the caller as
     * CarrierException.
     */
    public void insertEvent1(CarrierModel p_object) throws CarrierException {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet m = null;
        logger.info("Method Called inside insertEvent");

        try {
            connection = getDBConnection(p_object.getCompanyId());
            // As in insertEvent, the contact insert stays uncommitted until the commit below.
            connection.setAutoCommit(false);

            String sqlQuery = "";

            AutoIdManager.getInstance("Carrier", p_object.getCompanyId());

            // The contact id is read from the model object with the other seven contact fields and
            // is bound first.
            String contactid = p_object.getContactId();
            String contactname = p_object.getContactName();
            String companyname = p_object.getCompanyName();
            String contactaddress = p_object.getContactAddress();
            String contactcity = p_object.getContactCity();
            String contactstate = p_object.getContactState();
            String contactzip = p_object.getContactZip();
            String contactemailid = p_object.getContactEmailId();
            

            try {
                preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_INSERT_EVENT"));
                logger.info("Query = " +
                    QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_INSERT_EVENT"));
            } catch (QueryAnalyzerException e) {
                throw new CarrierException(
                    "Internal Server Error while retrieving query from file in Carrier Insert");
            }

            try {
                // Binding order must match CARRIER_CONTACT_INSERT_EVENT: contact id, contact name,
                // company name, address, city, state, zip, email id.
                preparedStatement.setString(1, contactid);
                preparedStatement.setString(2, contactname);
                preparedStatement.setString(3, companyname);
                preparedStatement.setString(4, contactaddress);
                preparedStatement.setString(5, contactcity);
                preparedStatement.setString(6, contactstate);
                preparedStatement.setString(7, contactzip);
                preparedStatement.setString(8, contactemailid);
                
             
                int m1 = preparedStatement.executeUpdate();
                logger.info(" M value is = " + m1);
                logger.info("Method Executed for Carrier insert");
            } catch (SQLException e) {
                logger.error("Error = " + e.getMessage());
                throw new CarrierException("Unknown Fatal Error");
            }

            connection.commit();

            preparedStatement.close();
            connection.close();
        } catch (SQLException sqlException) {
            logger.error("error = " + sqlException.getMessage());
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }
    }
    
    /**
	 * To get all carrier contact primary key values
	 * 
	 * @param p_companyId
	 * @return CarrierModelList
	 * @throws CarrierException
	 */
	public CarrierModelList getAllPrimaryKey1(String p_companyId)
			throws CarrierException {
		logger.info(" Method Called Inside getAllPrimaryKey for Carrier");
		
		Connection connection = null;

		PreparedStatement pstmt = null;

		CarrierEvent carrierEvent = null;

		ResultSet resultSet = null;
		CarrierModelList carrierModelList = new CarrierModelList();

		try {
			// Any failure, including a failed connection, is swallowed below, and the list is
			// returned with the rows read so far.
			connection = this.getDBConnection(p_companyId);
			pstmt = connection
					.prepareStatement(QueryAnalyzer
							.getSQLQuery("CARRIER_CONTACT_GET_ALL_PK"));
			logger.info(" Query "
					+ QueryAnalyzer
							.getSQLQuery("CARRIER_CONTACT_GET_ALL_PK"));
			resultSet = pstmt.executeQuery();
			logger.info(" Result " + resultSet);

			// Each row gives an event holding the company id and the contact id from column 1. The
			// carrier name is not set on these events.
			while (resultSet.next()) {
				
				carrierEvent = new CarrierEvent();
				carrierEvent.setCompanyId(p_companyId);
				carrierEvent.setContactId(resultSet.getString(1));

				carrierModelList.addToList(carrierEvent);
				
				logger.info("Method Executed getAllPrimaryKey for Carrier");
			}

			resultSet.close();
			pstmt.close();
			connection.close();
		} catch (Exception exception) {
			// Best-effort closing, as in the carrier methods; the first failing close skips the
			// rest.
			try {
				resultSet.close();
				pstmt.close();
				connection.close();
			} catch (Exception e) {
			}
		} finally {
			try {
				connection.commit();
				pstmt.close();
				DBSynthesizer.commit(connection);
				connection.close();
			} catch (Exception e) {
			}
		}

		return carrierModelList;
	}
    
    /**
     * To get all carrier contact attributes for the given key
     *
     * @param contactname
     * @return CarrierModelList
     * @throws CarrierException
     */
    public CarrierModelList getAll1(String contactname, String p_companyId) throws CarrierException {
        logger.info(" Method Called inside getAll for Carrier");

        Connection connection = null;

        PreparedStatement preparedStatement = null;

        CarrierEvent carrierEvent = null;

        ResultSet resultSet = null;
        CarrierModelList carrierModelList = new CarrierModelList();

        try {
            // The connection is chosen by p_companyId, and contactname is the only filter bound
            // into CARRIER_CONTACT_GET_ALL.
            connection = this.getDBConnection(p_companyId);
            preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                        "CARRIER_CONTACT_GET_ALL"));
            logger.info(" Query " +
                QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_GET_ALL"));

            preparedStatement.setString(1, contactname);
            resultSet = preparedStatement.executeQuery();
            logger.info(" Result " + resultSet);

            // Rows are read as eight contact columns, in the order insertEvent1 binds them:
            // contact id, contact name, company name, address, city, state, zip, email id.
            while (resultSet.next()) {
                carrierEvent = new CarrierEvent();
                carrierEvent.setContactId(resultSet.getString(1));
                carrierEvent.setContactName(resultSet.getString(2));
                carrierEvent.setCompanyName(resultSet.getString(3));
                carrierEvent.setContactAddress(resultSet.getString(4));
                carrierEvent.setContactCity(resultSet.getString(5));
                carrierEvent.setContactState(resultSet.getString(6));
                carrierEvent.setContactZip(resultSet.getString(7));
                carrierEvent.setContactEmailId(resultSet.getString(8));
                
                carrierModelList.addToList(carrierEvent);
                logger.info("Method Executed getAll for Carrier");
            }

            resultSet.close();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception) {
            // A failure here is not reported. The caller receives whatever events were added
            // before it.
            try {
                resultSet.close();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
            }
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }

        return carrierModelList;
    }
    
    /**
     * Contact counterpart of updateEvent. It changes seven contact fields of the row matched by
     * contact id, in a manual transaction with rollback and rethrow on any failure.
     */
    public void updateEvent1(CarrierModel p_object) throws CarrierException {
        Connection connection = null;
        PreparedStatement preparedStatement = null;

        try {
            connection = getDBConnection(p_object.getCompanyId());
            connection.setAutoCommit(false);
            logger.info("Method Called Inside updateEvent");

            
            
            String contactid = p_object.getContactId();
            String contactname = p_object.getContactName();
            String companyname = p_object.getCompanyName();
            String contactaddress = p_object.getContactAddress();
            String contactcity = p_object.getContactCity();
            String contactstate = p_object.getContactState();
            String contactzip = p_object.getContactZip();
            String contactemailid = p_object.getContactEmailId();

            



            try {
                preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_UPDATE_EVENT"));
                logger.info(" Query = " +
                    QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_UPDATE_EVENT"));
            } catch (QueryAnalyzerException e) {
                throw new CarrierException(
                    "Internal Server Error while retrieving query from file in Carrier Modify");
            }

            try {
                
                // The seven changed fields fill positions 1 to 7, and the contact id is bound
                // last, at 8, as the match value. CARRIER_CONTACT_UPDATE_EVENT must follow that
                // order.
                preparedStatement.setString(1, contactname);
                preparedStatement.setString(2, companyname);
                preparedStatement.setString(3, contactaddress);
                preparedStatement.setString(4, contactcity);
                preparedStatement.setString(5, contactstate);
                preparedStatement.setString(6, contactzip);
                preparedStatement.setString(7, contactemailid);
                 preparedStatement.setString(8, contactid);
                
               

                // The changed row count is only logged. An unknown contact id updates nothing and
                // returns normally.
                int m = preparedStatement.executeUpdate();
                logger.info(" m value is = " + m);
                logger.info("Method Executed for update Carrier");
            } catch (SQLException e) {
                System.out.println("error in catch " + e.toString());
                throw new CarrierException("Unknown Fatal Error");
            }

            connection.commit();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception)
        {
            // As in updateEvent, a null connection or statement makes the rollback or close below
            // throw, and the caller then gets "Unknown Fatal Error" rather than the first message.
            exception.printStackTrace();

            try {
                connection.rollback();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
                throw new CarrierException("Unknown Fatal Error");
            }

            throw new CarrierException(exception.getMessage());
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Deletes the rows matched by CARRIER_CONTACT_DELETE_EVENT, with carriername bound as its only
     * parameter, in a manual transaction.
     */
    public void deleteEvent1(String carriername, String p_companyId)
        throws CarrierException {
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        logger.info("Method Called Inside delete Carrier");

        CarrierModelList carrierModelList = new CarrierModelList();

        try {
            connection = getDBConnection(p_companyId);
            connection.setAutoCommit(false);

            try {
                preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_DELETE_EVENT"));
                logger.debug(" query " +
                    QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_DELETE_EVENT"));
            } catch (QueryAnalyzerException e) {
                throw new CarrierException(
                    "Internal Server Error while retrieving query from file in Carrier Delete");
            }
            
            try {
                preparedStatement.setString(1, carriername);
                int m = preparedStatement.executeUpdate();
                logger.info("m value is = " + m);
                logger.info("Method Executed for delete Carrier");

                // Zero rows removed is treated as an error. The exception is thrown before commit,
                // and the handler below rolls back before rethrowing.
                if (m == 0) {
                    throw new CarrierException(
                        "Carrier Record does not Exists for this Carrier");
                }
            } catch (SQLException e) {
                throw new CarrierException("Unknown Fatal Error");
            }

            connection.commit();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception) {
            // Rolls back and rethrows with the original message. A failing rollback or close turns
            // it into "Unknown Fatal Error".
            try {
                connection.rollback();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
                throw new CarrierException("Unknown Fatal Error");
            }

            throw new CarrierException(exception.getMessage());
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns every contact through the company's connection. CARRIER_CONTACT_GET_ALL_ELEMENTS
     * binds no parameters.
     */
    public CarrierModelList getAllElements1(String p_companyId)
        throws CarrierException {
        logger.info(" Method Called Inside getAllElements for Carrier");

        Connection connection = null;
        PreparedStatement preparedStatement = null;
        CarrierEvent carrierEvent = null;
        ResultSet resultSet = null;
        CarrierModelList carrierModelList = new CarrierModelList();

        try {

            connection = this.getDBConnection(p_companyId);
            preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                        "CARRIER_CONTACT_GET_ALL_ELEMENTS"));
            logger.info(" Query " +
                QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_GET_ALL_ELEMENTS"));

            resultSet = preparedStatement.executeQuery();
            logger.info(" Result " + resultSet);

            // Columns are read in the same eight-field contact order as getAll1.
            while (resultSet.next()) {

                carrierEvent = new CarrierEvent();
                carrierEvent.setContactId(resultSet.getString(1));
                carrierEvent.setContactName(resultSet.getString(2));
                carrierEvent.setCompanyName(resultSet.getString(3));
                carrierEvent.setContactAddress(resultSet.getString(4));
                carrierEvent.setContactCity(resultSet.getString(5));
                carrierEvent.setContactState(resultSet.getString(6));
                carrierEvent.setContactZip(resultSet.getString(7));
                carrierEvent.setContactEmailId(resultSet.getString(8));
                carrierModelList.addToList(carrierEvent);
                logger.info("Method Executed getAllElements for Carrier");
            }

            resultSet.close();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception) {
            // Failures are swallowed and the partial or empty list is returned.
            try {
                resultSet.close();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
            }
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }

        return carrierModelList;
    }
    
    
    /**
     * To get all carrier contacts for the given company name
     *
     * @param companyName
     * @return CarrierModelList
     * @throws CarrierException
     */
    public CarrierModelList getAllByCompanyName (String companyName, String p_companyId) throws CarrierException {
        logger.info(" Method Called inside getAll for Carrier");

        Connection connection = null;

        PreparedStatement preparedStatement = null;

        CarrierEvent carrierEvent = null;

        ResultSet resultSet = null;
        CarrierModelList carrierModelList = new CarrierModelList();

        try {
            // p_companyId only chooses which connection is opened. The companyName argument is the
            // value that filters contacts in CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME.
            connection = this.getDBConnection(p_companyId);
            preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                        "CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME"));
            logger.info(" Query " +
                QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_GET_ALL_BY_COMPANYNAME"));

            preparedStatement.setString(1, companyName);
            resultSet = preparedStatement.executeQuery();
            logger.info(" Result " + resultSet);

            // Each row fills the eight contact fields in the same order as getAll1, so any contact
            // query used here must return its columns in that order.
            while (resultSet.next()) {
            	carrierEvent = new CarrierEvent();
                carrierEvent.setContactId(resultSet.getString(1));
                carrierEvent.setContactName(resultSet.getString(2));
                carrierEvent.setCompanyName(resultSet.getString(3));
                carrierEvent.setContactAddress(resultSet.getString(4));
                carrierEvent.setContactCity(resultSet.getString(5));
                carrierEvent.setContactState(resultSet.getString(6));
                carrierEvent.setContactZip(resultSet.getString(7));
                carrierEvent.setContactEmailId(resultSet.getString(8));
                carrierModelList.addToList(carrierEvent);
                logger.info("Method Executed getAll for Carrier");
            }

            resultSet.close();
            preparedStatement.close();
            connection.close();
        } catch (Exception exception) {
            // As with the other reads, errors are dropped here and the method still returns the
            // list.
            try {
                resultSet.close();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
            }
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }

        return carrierModelList;
    }
     
    
    /**
     * To get all carriers for the given zip code
     *
     * @param zip
     * @return CarrierModelList
     * @throws CarrierException
     */
    public CarrierModelList getviewzipcode (String zip, String p_companyId) throws CarrierException {
        logger.info(" Method Called inside getAll for Carrier");

        Connection connection = null;

        PreparedStatement preparedStatement = null;

        CarrierEvent carrierEvent = null;

        ResultSet resultSet = null;
        CarrierModelList carrierModelList = new CarrierModelList();

        try {
            connection = this.getDBConnection(p_companyId);
            preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                        "CARRIER_INFO_GET_ZIP_ELEMENTS"));
            logger.info(" Query " +
                QueryAnalyzer.getSQLQuery("CARRIER_INFO_GET_ZIP_ELEMENTS"));

            // The zip code is the only parameter. Results use the seven-column carrier order, not
            // the contact order.
            preparedStatement.setString(1, zip);
            resultSet = preparedStatement.executeQuery();
            logger.info(" Result " + resultSet);

            while (resultSet.next()) {
                carrierEvent = new CarrierEvent();
                carrierEvent.setCarrierName(resultSet.getString(1));
                carrierEvent.setAddress(resultSet.getString(2));
                carrierEvent.setCity(resultSet.getString(3));
                carrierEvent.setState(resultSet.getString(4));
                carrierEvent.setZip(resultSet.getString(5));
                carrierEvent.setPhone(resultSet.getString(6));
                carrierEvent.setFax(resultSet.getString(7));
                carrierModelList.addToList(carrierEvent);
                logger.info("Method Executed getAll for Carrier");
            }
            // The two "test" log lines bracket the closes. If only the first appears in a log, a
            // close failed and the catch below ran.
            resultSet.close();
            logger.info(" Query test1");
            preparedStatement.close();
            connection.close();
            logger.info(" Query test2");
        } catch (Exception exception) {
            // Any exception in the query or closes is swallowed, and the rows read before it are
            // returned.
            try {
                resultSet.close();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
            }
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }

        return carrierModelList;
    }
    
    
    /**
     * To get all carriers for the given phone number
     *
     * @param phone
     * @return CarrierModelList
     * @throws CarrierException
     */
    public CarrierModelList getviewphoneno (String phone, String p_companyId) throws CarrierException {
        logger.info(" Method Called inside getAll for Carrier");

        Connection connection = null;

        PreparedStatement preparedStatement = null;

        CarrierEvent carrierEvent = null;

        ResultSet resultSet = null;
        CarrierModelList carrierModelList = new CarrierModelList();

        try {
            connection = this.getDBConnection(p_companyId);
            preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                        "CARRIER_INFO_GET_PHONE_ELEMENTS"));
            logger.info(" Query " +
                QueryAnalyzer.getSQLQuery("CARRIER_INFO_GET_PHONE_ELEMENTS"));

            // The phone number is the only parameter of CARRIER_INFO_GET_PHONE_ELEMENTS, and rows
            // are read in carrier order.
            preparedStatement.setString(1, phone);
            resultSet = preparedStatement.executeQuery();
            logger.info(" Result " + resultSet);

            while (resultSet.next()) {
                carrierEvent = new CarrierEvent();
                carrierEvent.setCarrierName(resultSet.getString(1));
                carrierEvent.setAddress(resultSet.getString(2));
                carrierEvent.setCity(resultSet.getString(3));
                carrierEvent.setState(resultSet.getString(4));
                carrierEvent.setZip(resultSet.getString(5));
                carrierEvent.setPhone(resultSet.getString(6));
                carrierEvent.setFax(resultSet.getString(7));
                carrierModelList.addToList(carrierEvent);
                logger.info("Method Executed getAll for Carrier");
            }
            // The "test" log lines show how far the closing got before any failure.
            resultSet.close();
            logger.info(" Query test1");
            preparedStatement.close();
            connection.close();
            logger.info(" Query test2");
        } catch (Exception exception) {
            // Failures are swallowed, so an empty list can mean either no match or a failed query.
            try {
                resultSet.close();
                preparedStatement.close();
                connection.close();
            } catch (Exception e) {
            }
        } finally {
            try {
                connection.commit();
                preparedStatement.close();
                DBSynthesizer.commit(connection);
                connection.close();
            } catch (Exception e) {
            }
        }

        return carrierModelList;
    }
    
   /**
    * To get carrier records for the given contact name
    *
    * @param contactname
    * @return CarrierModelList
    * @throws CarrierException
    */
   public CarrierModelList getviewConName (String contactname, String p_companyId) throws CarrierException {
       logger.info(" Method Called inside getAll for Carrier");

       Connection connection = null;

       PreparedStatement preparedStatement = null;

       CarrierEvent carrierEvent = null;

       ResultSet resultSet = null;
       CarrierModelList carrierModelList = new CarrierModelList();

       try {
           connection = this.getDBConnection(p_companyId);
           preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                       "CARRIER_CONTACT_CONTACTNAME_EVENT"));
           logger.info(" Query " +
               QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_CONTACTNAME_EVENT"));

           // The query is filtered by contact name, but each row is read as seven carrier columns.
           // CARRIER_CONTACT_CONTACTNAME_EVENT must therefore return carrier fields in carrier
           // order, and no contact fields are set on the events.
           preparedStatement.setString(1, contactname);
           resultSet = preparedStatement.executeQuery();
           logger.info(" Result " + resultSet);

           while (resultSet.next()) {
               carrierEvent = new CarrierEvent();
               carrierEvent.setCarrierName(resultSet.getString(1));
               carrierEvent.setAddress(resultSet.getString(2));
               carrierEvent.setCity(resultSet.getString(3));
               carrierEvent.setState(resultSet.getString(4));
               carrierEvent.setZip(resultSet.getString(5));
               carrierEvent.setPhone(resultSet.getString(6));
               carrierEvent.setFax(resultSet.getString(7));
               carrierModelList.addToList(carrierEvent);
               logger.info("Method Executed getAll for Carrier");
           }
           resultSet.close();
           logger.info(" Query test1");
           preparedStatement.close();
           connection.close();
           logger.info(" Query test2");
       } catch (Exception exception) {
           // Errors are ignored here, so the caller only sees the rows collected before the
           // failure.
           try {
               resultSet.close();
               preparedStatement.close();
               connection.close();
           } catch (Exception e) {
           }
       } finally {
           try {
               connection.commit();
               preparedStatement.close();
               DBSynthesizer.commit(connection);
               connection.close();
           } catch (Exception e) {
           }
       }

       return carrierModelList;
   }
   
   /**
    * To get carrier contact records for the given zip code
    *
    * @param zip
    * @return CarrierModelList
    * @throws CarrierException
    */
   public CarrierModelList getviewConZip (String zip, String p_companyId) throws CarrierException {
       logger.info(" Method Called inside getAll for Carrier");

       Connection connection = null;

       PreparedStatement preparedStatement = null;

       CarrierEvent carrierEvent = null;

       ResultSet resultSet = null;
       CarrierModelList carrierModelList = new CarrierModelList();

       try {
           connection = this.getDBConnection(p_companyId);
           preparedStatement = connection.prepareStatement(QueryAnalyzer.getSQLQuery(
                       "CARRIER_CONTACT_ZIP_EVENT"));
           logger.info(" Query " +
               QueryAnalyzer.getSQLQuery("CARRIER_CONTACT_ZIP_EVENT"));

           // The query is filtered by zip but, like getviewConName, read as seven carrier columns.
           // CARRIER_CONTACT_ZIP_EVENT must return carrier fields in that order.
           preparedStatement.setString(1, zip);
           resultSet = preparedStatement.executeQuery();
           logger.info(" Result " + resultSet);

           while (resultSet.next()) {
               carrierEvent = new CarrierEvent();
               carrierEvent.setCarrierName(resultSet.getString(1));
               carrierEvent.setAddress(resultSet.getString(2));
               carrierEvent.setCity(resultSet.getString(3));
               carrierEvent.setState(resultSet.getString(4));
               carrierEvent.setZip(resultSet.getString(5));
               carrierEvent.setPhone(resultSet.getString(6));
               carrierEvent.setFax(resultSet.getString(7));
               carrierModelList.addToList(carrierEvent);
               logger.info("Method Executed getAll for Carrier");
           }
           resultSet.close();
           logger.info(" Query test1");
           preparedStatement.close();
           connection.close();
           logger.info(" Query test2");
       } catch (Exception exception) {
           // Closing is best effort, and no exception leaves this method from the query or the
           // closes.
           try {
               resultSet.close();
               preparedStatement.close();
               connection.close();
           } catch (Exception e) {
           }
       } finally {
           try {
               connection.commit();
               preparedStatement.close();
               DBSynthesizer.commit(connection);
               connection.close();
           } catch (Exception e) {
           }
       }

       // The caller gets the list whether or not the query completed.
       return carrierModelList;
   }
  
}
