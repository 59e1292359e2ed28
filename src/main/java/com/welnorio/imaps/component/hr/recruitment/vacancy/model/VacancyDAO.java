/*
 * Reads and writes recruitment vacancy rows, plus skill set and qualification lookup rows, in the
 * database picked by a company id. Each public method opens its own connection, through
 * getDBConnection or DBSynthesizer, and looks up its SQL text by key in QueryAnalyzer. It then
 * binds values by position and either runs one update in a manual transaction or turns each result
 * row into a VacancyEvent added to a VacancyModelList. The filtered view methods use their
 * companyId1 argument only to pick the connection and take the event's company id from the
 * companyid field, so on a fresh instance those events carry null until getAllPK, viewAllElements,
 * getAllPK1 or getAllPK2 has run. The single-key and filtered readers never throw; they return
 * whatever list they had built.
 */
package com.welnorio.imaps.component.hr.recruitment.vacancy.model;

import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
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

/**
 * No connection stays open between calls, and the only field any method changes is companyid, so
 * all per-call state lives in locals.
 */
public class VacancyDAO {
	private String companyid;
	/**
	 * companyid is shared instance state: getAllPK, viewAllElements, getAllPK1 and getAllPK2
	 * overwrite it, and the view methods below copy it into each event.
	 */
	private ArrayList delalist = new ArrayList();
	Logger logger = Logger.getInstance();

	/**
	 * Any failure from DBSynthesizer.getConnection, runtime exceptions included, is printed and
	 * replaced by a VacancyException with a fixed message that carries neither the original
	 * message nor its cause.
	 */
	private Connection getDBConnection(String companyId1)
			throws VacancyException {
		Connection connection = null;
		try {

			connection = DBSynthesizer.getConnection(companyId1);
		}

		catch (Exception e) {
			e.printStackTrace();
			throw new VacancyException("Database Connection Failed");
		}
		return connection;
	}

	/**
	 * Runs a one-column query and returns the int from the last row read, or 0 when no row comes
	 * back. For a max() query on an empty table the single row holds SQL NULL, which getInt also
	 * reads as 0, so both cases give 0.
	 */
	private int readMax(Connection connection, String sql)
			throws VacancyException {
		try {
			PreparedStatement ps = connection.prepareStatement(sql);
			// The statement is closed in this finally whether reading succeeds or throws; any
			// SQLException from preparing, running or reading becomes a VacancyException with the
			// driver's message.
			try {
				ResultSet rs = ps.executeQuery();
				int m = 0;
				while (rs.next()) {
					m = rs.getInt(1);
				}
				rs.close();
				return m;
			} finally {
				ps.close();
			}
		} catch (SQLException e) {
			throw new VacancyException("Unable to read max id " + e.getMessage());
		}
	}

	/**
	 * Writes one vacancy row from the model in a transaction with auto-commit off. A failed query
	 * lookup or a failed insert is raised as a VacancyException. An SQLException from
	 * setAutoCommit, commit or close reaches the outer handler, is logged and is not rethrown.
	 */
	public void insertVacancy(VacancyModel vmodel) throws VacancyException {

		Connection connection = null;

		PreparedStatement pst2 = null;

		try {
			connection = getDBConnection(vmodel.getCompanyId());
			// With auto-commit off the row becomes visible only at the explicit commit; if the
			// insert throws, the commit is skipped and the finally closes the connection without
			// committing.
			connection.setAutoCommit(false);

			String vacantId = vmodel.getVacantId();
			String departmentId = vmodel.getDepartmentId();
			String designationId = vmodel.getDesignationId();
			String vacancyNo = vmodel.getVacancyNo();
			Date vacancyDate = vmodel.getVacancyDate();
			String jobType = vmodel.getJobType();
			String Qualification = vmodel.getQualification();
			String SkillSet = vmodel.getSkillSet();
			String Experience = vmodel.getExperience();

			try {
				pst2 = connection.prepareStatement(QueryAnalyzer
						.getSQLQuery("VACANCY_INSERT"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("VACANCY_INSERT"));
			}

			catch (QueryAnalyzerException e) {
				throw new VacancyException(
						"Internal Server Error while retrieving query from file in Sales Quote Insert");
			}

			// set values in parametrised query
			try {
				// Positions 1 to 9 must follow the placeholder order of the VACANCY_INSERT SQL,
				// with the vacancy id first; updateVacancy binds the same values with the id moved
				// to the end.
				pst2.setString(1, vacantId);
				pst2.setString(2, departmentId);
				pst2.setString(3, designationId);
				pst2.setString(4, vacancyNo);
				pst2.setDate(5, vacancyDate);
				pst2.setString(6, jobType);
				pst2.setString(7, Qualification);
				pst2.setString(8, SkillSet);
				pst2.setString(9, Experience);

				int m = pst2.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException s) {
				logger.error("Errot=" + s.getMessage());
				throw new VacancyException("Unable to insert vacancy " + s.getMessage());
			}

			// The commit runs only after executeUpdate returned, and the close below is repeated
			// by the finally, which swallows any error from closing twice.
			connection.commit();
			pst2.close();
			connection.close();

		} catch (SQLException s) {
			logger.error("EEEEEEEEEE=" + s.getMessage());
		} finally {
			try {
				// This finally runs on every path, also when getDBConnection failed and connection
				// is null; the resulting exception is swallowed like any other close failure.
				connection.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Lists every vacancy id returned by VACANCY_VIEW_ID as events that hold only the company id
	 * and the vacancy_id column, read by label. The model's company id is stored in the shared
	 * field before anything else.
	 */
	public VacancyModelList getAllPK(VacancyModel vmodel)
			throws VacancyException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		// ********************************************************
		// Get Connection and preparedStatement for Query Retrival*
		// ********************************************************
		companyid = vmodel.getCompanyId();

		VacancyModelList vmodellist = null;

		try {
			try {

				connection = DBSynthesizer.getConnection(companyid);
				System.out.println("query for keys "
						+ QueryAnalyzer.getSQLQuery("VACANCY_VIEW_ID"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("VACANCY_VIEW_ID"));
			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());

			}
			try {
				// The list is created inside the try, so a normal return always yields a non-null
				// list, empty when the query returns no rows.
				vmodellist = new VacancyModelList();
				preparedStatement = connection
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("VACANCY_VIEW_ID"));

				resultSet = preparedStatement.executeQuery();
				while (resultSet.next()) {

					VacancyEvent vevent1 = new VacancyEvent();
					vevent1.setCompanyId(companyid);
					vevent1.setVacantId(resultSet.getString("vacancy_id"));

					vmodellist.addToList(vevent1);
				}
			} catch (Exception e) {
				throw new VacancyException("Unable to get primarykeys "
						+ e.getMessage());
			}

			/***********************************************************************
			 * Release Connection and preparedStatement and return the primaryKey
			 * tucture *
			 **********************************************************************/
			resultSet.close();
			preparedStatement.close();
			connection.close();
		} catch (Exception e) {
			try {
				// Every failure in the block above ends up here, including the VacancyException
				// from the inner catch. The connection is rolled back and released through
				// DBSynthesizer, and the original message is rethrown in a new VacancyException.
				// If the rollback itself throws, its message is thrown instead, the releases are
				// skipped and only the finally closes the connection.
				DBSynthesizer.rollback(connection);
			} catch (Exception e1) {
				throw new VacancyException("Connection problem "
						+ e1.getMessage());
			}
			DBSynthesizer.closePreparedStatement(preparedStatement);
			DBSynthesizer.closeConnection(connection);
			throw new VacancyException(e.getMessage());
		} finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

		return vmodellist;
	}

	/**
	 * Looks up a vacancy by id through VACANCY_VIEW_BY_PK and returns the matching rows in a list.
	 * Columns 1 to 9 are read by position in the same order insertVacancy binds them. Any
	 * exception is swallowed, so an empty list comes back both when nothing matches and when the
	 * connection or query fails.
	 */
	public VacancyModelList viewByPrimaryKey(String VacantId, String companyId1) {

		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		VacancyModelList bll = new VacancyModelList();

		try {
			connection = getDBConnection(companyId1);
			preparedStatement = connection.prepareStatement(QueryAnalyzer
					.getSQLQuery("VACANCY_VIEW_BY_PK"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("VACANCY_VIEW_BY_PK"));

			preparedStatement.setString(1, VacantId);
			resultSet = preparedStatement.executeQuery();
			VacancyEvent vevent = new VacancyEvent();
			while (resultSet.next()) {
				vevent.setCompanyId(companyid);
				vevent.setVacantId(resultSet.getString(1));
				vevent.setDepartmentId(resultSet.getString(2));
				vevent.setDesignationId(resultSet.getString(3));
				vevent.setVacancyNo(resultSet.getString(4));
				vevent.setVacancyDate(resultSet.getDate(5));
				vevent.setJobType(resultSet.getString(6));
				vevent.setQualification(resultSet.getString(7));
				vevent.setSkillSet(resultSet.getString(8));
				vevent.setExperience(resultSet.getString(9));
				bll.addToList(vevent);

			}
			resultSet.close();
			preparedStatement.close();
			connection.close();
			return bll;
		} catch (Exception e) {
			try {
				// Closing runs in order: result set, statement, connection. The first close that
				// throws, for example on a result set still null after a failed connection, skips
				// the rest, and the finally then closes the connection again.
				resultSet.close();
				preparedStatement.close();
				connection.close();
			}

			catch (Exception e1) {
			}

			return bll;

		}

		finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Returns every vacancy matching the designation id through DESIGNATION_VIEW_PK, using the
	 * same nine-column mapping and the same swallow-and-return error handling as viewByPrimaryKey.
	 */
	public VacancyModelList getviewDesign(String designationId1,
			String companyId1) {

		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		VacancyModelList bll = new VacancyModelList();

		try {
			connection = getDBConnection(companyId1);
			preparedStatement = connection.prepareStatement(QueryAnalyzer
					.getSQLQuery("DESIGNATION_VIEW_PK"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("DESIGNATION_VIEW_PK"));

			preparedStatement.setString(1, designationId1);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				// A new event is built for each row, so every list entry holds the values of its
				// own row.
				VacancyEvent vevent = new VacancyEvent();
				vevent.setCompanyId(companyid);
				vevent.setVacantId(resultSet.getString(1));
				vevent.setDepartmentId(resultSet.getString(2));
				vevent.setDesignationId(resultSet.getString(3));
				vevent.setVacancyNo(resultSet.getString(4));
				vevent.setVacancyDate(resultSet.getDate(5));
				vevent.setJobType(resultSet.getString(6));
				vevent.setQualification(resultSet.getString(7));
				vevent.setSkillSet(resultSet.getString(8));
				vevent.setExperience(resultSet.getString(9));
				bll.addToList(vevent);

			}
			resultSet.close();
			preparedStatement.close();
			connection.close();
			logger.info("query maaa" + bll);
			return bll;
		} catch (Exception e) {
			try {
				resultSet.close();
				preparedStatement.close();
				connection.close();
			}

			catch (Exception e1) {
			}

			return bll;

		}

		finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Rewrites the non-key fields of the vacancy whose id the model carries, in one manual
	 * transaction, with the same error handling as insertVacancy. If the update matches no row,
	 * executeUpdate returns 0 and the method still commits and returns normally.
	 */
	public void updateVacancy(VacancyModel vmodel) throws VacancyException {

		Connection connection = null;

		PreparedStatement pst2 = null;

		try {
			connection = getDBConnection(vmodel.getCompanyId());
			connection.setAutoCommit(false);

			String vacantId = vmodel.getVacantId();
			String departmentId = vmodel.getDepartmentId();
			String designationId = vmodel.getDesignationId();
			String vacancyNo = vmodel.getVacancyNo();
			Date vacancyDate = vmodel.getVacancyDate();
			String jobType = vmodel.getJobType();
			String Qualification = vmodel.getQualification();
			String SkillSet = vmodel.getSkillSet();
			String Experience = vmodel.getExperience();

			try {
				pst2 = connection.prepareStatement(QueryAnalyzer
						.getSQLQuery("VACANCY_UPDATE"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("VACANCY_UPDATE"));
			}

			catch (QueryAnalyzerException e) {
				throw new VacancyException(
						"Internal Server Error while retrieving query from file in Sales Quote Insert");
			}

			// set values in parametrised query
			try {
				pst2.setString(1, departmentId);
				pst2.setString(2, designationId);
				pst2.setString(3, vacancyNo);
				pst2.setDate(4, vacancyDate);
				pst2.setString(5, jobType);
				pst2.setString(6, Qualification);
				pst2.setString(7, SkillSet);
				pst2.setString(8, Experience);
				// The vacancy id goes last, at position 9, so the VACANCY_UPDATE SQL must keep its
				// key placeholder after the eight values; moving it would shift every binding.
				pst2.setString(9, vacantId);

				int m = pst2.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException s) {
				logger.error("Errot=" + s.getMessage());
				throw new VacancyException("Unable to update vacancy " + s.getMessage());
			}

			connection.commit();
			pst2.close();
			connection.close();

		} catch (SQLException s) {
			logger.error("EEEEEEEEEE=" + s.getMessage());
		} finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Deletes the vacancy with the given id through VACANCY_DELETE in a manual transaction. The
	 * companyid parameter shadows the field, so the shared field is neither read nor changed here.
	 * Any failure inside the try, including the VacancyExceptions thrown there, reaches the broad
	 * handler, which rolls back and rethrows with that message.
	 */
	public void deleteVacancy(String vacantId, String companyid)
			throws VacancyException {

		Connection connection = null;
		PreparedStatement pst2 = null;

		try {

			connection = getDBConnection(companyid);
			connection.setAutoCommit(false);
			try {

				logger.debug("Connection Is ready:" + connection.hashCode());
				pst2 = connection.prepareStatement(QueryAnalyzer
						.getSQLQuery("VACANCY_DELETE"));

				logger.debug("sales Quotedelete query2:"
						+ QueryAnalyzer.getSQLQuery("VACANCY_DELETE"));

			}

			catch (QueryAnalyzerException e) {
				throw new VacancyException(
						"Internal Server Error while retrieving query from file in Sales Quote Delete");
			}
			try {
				pst2.setString(1, vacantId);
				int m = pst2.executeUpdate();
				logger.info("m value is " + m);
			} catch (SQLException s) {
				logger.error("Error in delete:" + s.getMessage());
				// The driver's message goes only to the log; the caller receives this fixed text,
				// which the outer handler passes on unchanged.
				throw new VacancyException("Unknown Fatal Error");
			}
			connection.commit();
			pst2.close();
			connection.close();

		} catch (Exception se) {

			try {

				// If getDBConnection failed, connection is null and rollback throws, so the caller
				// gets "Unknown Fatal Error" instead of the connection message. After a failed
				// query lookup pst2 is null, so close throws just after the rollback has run, with
				// the same result.
				connection.rollback();
				pst2.close();
				connection.close();

			} catch (Exception e) {
				throw new VacancyException("Unknown Fatal Error");
			}

			throw new VacancyException(se.getMessage());

		}

		finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Lists every vacancy with all nine fields from VACANCY_VIEW_ALL_ELEMENT. Each event is
	 * stamped with the model's company id, which is also stored in the shared field. Connection
	 * and failure handling match getAllPK.
	 */
	public VacancyModelList viewAllElements(VacancyModel vmodel)
			throws VacancyException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		// ********************************************************
		// Get Connection and preparedStatement for Query Retrival*
		// ********************************************************
		companyid = vmodel.getCompanyId();

		VacancyModelList vmodellist = null;

		try {
			try {

				connection = DBSynthesizer.getConnection(companyid);
				System.out.println("query for keys "
						+ QueryAnalyzer.getSQLQuery("VACANCY_VIEW_ALL_ELEMENT"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("VACANCY_VIEW_ALL_ELEMENT"));
			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());

			}
			try {
				vmodellist = new VacancyModelList();
				preparedStatement = connection.prepareStatement(QueryAnalyzer
						.getSQLQuery("VACANCY_VIEW_ALL_ELEMENT"));

				resultSet = preparedStatement.executeQuery();
				while (resultSet.next()) {

					VacancyEvent vevent1 = new VacancyEvent();
					vevent1.setCompanyId(companyid);
					// The id is read by the label vacancy_id and the other fields by positions 2
					// to 9, so the query must both name that column and keep the positional order.
					vevent1.setVacantId(resultSet.getString("vacancy_id"));
					vevent1.setDepartmentId(resultSet.getString(2));
					vevent1.setDesignationId(resultSet.getString(3));
					vevent1.setVacancyNo(resultSet.getString(4));
					vevent1.setVacancyDate(resultSet.getDate(5));
					vevent1.setJobType(resultSet.getString(6));
					vevent1.setQualification(resultSet.getString(7));
					vevent1.setSkillSet(resultSet.getString(8));
					vevent1.setExperience(resultSet.getString(9));

					vmodellist.addToList(vevent1);
				}

			} catch (Exception e) {
				throw new VacancyException("Unable to get primarykeys "
						+ e.getMessage());
			}

			/***********************************************************************
			 * Release Connection and preparedStatement and return the primaryKey
			 * tucture *
			 **********************************************************************/
			resultSet.close();
			preparedStatement.close();
			connection.close();
		} catch (Exception e) {
			try {
				DBSynthesizer.rollback(connection);
			} catch (Exception e1) {
				throw new VacancyException("Connection problem "
						+ e1.getMessage());
			}
			DBSynthesizer.closePreparedStatement(preparedStatement);
			DBSynthesizer.closeConnection(connection);
			throw new VacancyException(e.getMessage());
		} finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

		return vmodellist;
	}

	/**
	 * Inserts one skill set row: the number taken from the model, a new id one above the highest
	 * stored, and the skill set text.
	 */
	public void insertVacancy1(VacancyModel dmodel) throws VacancyException {

		logger.info("inside insertEvent1 method");
		Connection connection = null;
		PreparedStatement pst2 = null;

		try {
			connection = getDBConnection(dmodel.getCompanyId());
			connection.setAutoCommit(false);
			// The caller chooses the skill set number; only the id bound at position 2 is
			// generated here.
			int skillsetNo = dmodel.getSkillsetNo();

			// The highest skill set id is read on this insert's own connection and transaction,
			// just before the insert that uses it.
			int max = readMax(connection,
					"select max(skillset_id) from rec_skillset");

			String skillSet = dmodel.getSkillSet();
			try {
				pst2 = connection.prepareStatement(QueryAnalyzer
						.getSQLQuery("SKILLSET_INSERT_EVENT"));
				logger.info("Query="
						+ QueryAnalyzer.getSQLQuery("SKILLSET_INSERT_EVENT"));
			}

			catch (QueryAnalyzerException e1) {
				throw new VacancyException(
						"Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			// set values in parametrised query
			try {
				// Position 1 takes the caller's number and position 2 the generated id, so
				// SKILLSET_INSERT_EVENT must list its columns in that order.
				pst2.setInt(1, skillsetNo);
				// The new skill set id is one more than the largest id read above, so with ids 1
				// to 7 stored the row gets 8; on an empty table max returns SQL NULL, getInt reads
				// it as 0 and the first row gets 1.
				pst2.setInt(2, max + 1);
				pst2.setString(3, skillSet);

				int m = pst2.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException s) {
				logger.error("Errot=" + s.getMessage());
				throw new VacancyException("Unable to insert skill set " + s.getMessage());
			}

			// Commit, close and error handling follow insertVacancy, so an SQLException from the
			// commit is logged and not rethrown.
			connection.commit();
			pst2.close();
			connection.close();

		} catch (SQLException s) {
			logger.error("EEEEEEEEEE=" + s.getMessage());
		} finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Lists every skill set from SKILLSET_VIEW_PK as number and text pairs, storing the model's
	 * company id in the shared field and on each event; connection and error handling follow
	 * getAllPK.
	 */
	public VacancyModelList getAllPK1(VacancyModel vmodel)
			throws VacancyException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		// ********************************************************
		// Get Connection and preparedStatement for Query Retrival*
		// ********************************************************
		companyid = vmodel.getCompanyId();

		VacancyModelList vmodellist = null;

		try {
			try {

				connection = DBSynthesizer.getConnection(companyid);
				System.out.println("query for keys "
						+ QueryAnalyzer.getSQLQuery("SKILLSET_VIEW_PK"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("SKILLSET_VIEW_PK"));
			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());

			}
			try {
				vmodellist = new VacancyModelList();
				preparedStatement = connection
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("SKILLSET_VIEW_PK"));

				resultSet = preparedStatement.executeQuery();
				while (resultSet.next()) {

					VacancyEvent vevent1 = new VacancyEvent();
					vevent1.setCompanyId(companyid);
					// getInt reads a SQL NULL number as 0, so such a row comes back with number 0;
					// the cast boxes the int for the setter.
					vevent1.setSkillsetNo((Integer) resultSet.getInt(1));
					vevent1.setSkillSet(resultSet.getString(2));

					vmodellist.addToList(vevent1);
				}
			} catch (Exception e) {
				throw new VacancyException("Unable to get primarykeys "
						+ e.getMessage());
			}

			/***********************************************************************
			 * Release Connection and preparedStatement and return the primaryKey
			 * tucture *
			 **********************************************************************/
			resultSet.close();
			preparedStatement.close();
			connection.close();
		} catch (Exception e) {
			try {
				DBSynthesizer.rollback(connection);
			} catch (Exception e1) {
				throw new VacancyException("Connection problem "
						+ e1.getMessage());
			}
			DBSynthesizer.closePreparedStatement(preparedStatement);
			DBSynthesizer.closeConnection(connection);
			throw new VacancyException(e.getMessage());
		} finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

		return vmodellist;
	}

	/**
	 * Inserts a qualification row with a new id one above the highest stored and the
	 * qualification text.
	 */
	public void insertVacancy2(VacancyModel dmodel) throws VacancyException {

		logger.info("inside insertEvent2 method");
		Connection connection = null;
		PreparedStatement pst2 = null;

		try {
			connection = getDBConnection(dmodel.getCompanyId());
			// Uses the same transaction and error pattern as insertVacancy1, but binds only the
			// generated id and the qualification text.
			connection.setAutoCommit(false);
			// The highest qualification id is read on the connection this insert runs on.
			int max1 = readMax(connection,
					"select max(qualification_id) from rec_qualification");
			String qualification = dmodel.getQualification();
			try {
				pst2 = connection.prepareStatement(QueryAnalyzer
						.getSQLQuery("QUALIFICATION_INSERT_EVENT"));
				logger.info("Query="
						+ QueryAnalyzer
								.getSQLQuery("QUALIFICATION_INSERT_EVENT"));
			}

			catch (QueryAnalyzerException e1) {
				throw new VacancyException(
						"Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			// set values in parametrised query
			try {

				// The new qualification id is the highest stored id plus one, for example 12 when
				// the highest stored id is 11, and 1 when the table is empty because getInt reads
				// a NULL max as 0.
				pst2.setInt(1, max1 + 1);
				pst2.setString(2, qualification);

				int m = pst2.executeUpdate();
				logger.info("M#############" + m);
			} catch (SQLException s) {
				logger.error("Errot=" + s.getMessage());
				throw new VacancyException("Unable to insert qualification " + s.getMessage());
			}

			connection.commit();
			pst2.close();
			connection.close();

		} catch (SQLException s) {
			logger.error("EEEEEEEEEE=" + s.getMessage());
		} finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Lists every qualification from QUALIFICATION_VIEW_PK as id and text pairs, with the same
	 * connection, error and shared-field handling as getAllPK1.
	 */
	public VacancyModelList getAllPK2(VacancyModel vmodel)
			throws VacancyException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;

		// ********************************************************
		// Get Connection and preparedStatement for Query Retrival*
		// ********************************************************
		companyid = vmodel.getCompanyId();

		VacancyModelList vmodellist = null;

		try {
			try {

				connection = DBSynthesizer.getConnection(companyid);
				System.out.println("query for keys "
						+ QueryAnalyzer.getSQLQuery("QUALIFICATION_VIEW_PK"));
				logger.info("query for keys "
						+ QueryAnalyzer.getSQLQuery("QUALIFICATION_VIEW_PK"));
			} catch (Exception e) {
				System.out.println("error in connection " + e.getMessage());

			}
			try {
				vmodellist = new VacancyModelList();
				preparedStatement = connection
						.prepareStatement(QueryAnalyzer
								.getSQLQuery("QUALIFICATION_VIEW_PK"));

				resultSet = preparedStatement.executeQuery();
				while (resultSet.next()) {

					VacancyEvent vevent1 = new VacancyEvent();
					vevent1.setCompanyId(companyid);
					// A NULL id column is read as 0 by getInt and boxed to Integer for the setter.
					vevent1.setQualificationId((Integer) resultSet.getInt(1));
					vevent1.setQualification(resultSet.getString(2));

					vmodellist.addToList(vevent1);
				}
			} catch (Exception e) {
				throw new VacancyException("Unable to get primarykeys "
						+ e.getMessage());
			}

			/***********************************************************************
			 * Release Connection and preparedStatement and return the primaryKey
			 * tucture *
			 **********************************************************************/
			resultSet.close();
			preparedStatement.close();
			connection.close();
		} catch (Exception e) {
			try {
				DBSynthesizer.rollback(connection);
			} catch (Exception e1) {
				throw new VacancyException("Connection problem "
						+ e1.getMessage());
			}
			DBSynthesizer.closePreparedStatement(preparedStatement);
			DBSynthesizer.closeConnection(connection);
			throw new VacancyException(e.getMessage());
		} finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

		return vmodellist;
	}

	/**
	 * Returns every vacancy whose experience matches experience1 through EXPERIENCE_VIEW_PK,
	 * mapped and error-handled like getviewDesign, so a failure also yields the list built so far.
	 */
	public VacancyModelList getAllexp(String experience1, String companyId1) {

		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		VacancyModelList bll = new VacancyModelList();

		try {
			connection = getDBConnection(companyId1);
			logger.info("inside getAllexp");
			preparedStatement = connection.prepareStatement(QueryAnalyzer
					.getSQLQuery("EXPERIENCE_VIEW_PK"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("EXPERIENCE_VIEW_PK"));

			preparedStatement.setString(1, experience1);
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				VacancyEvent vevent = new VacancyEvent();
				vevent.setCompanyId(companyid);
				vevent.setVacantId(resultSet.getString(1));
				vevent.setDepartmentId(resultSet.getString(2));
				vevent.setDesignationId(resultSet.getString(3));
				vevent.setVacancyNo(resultSet.getString(4));
				vevent.setVacancyDate(resultSet.getDate(5));
				vevent.setJobType(resultSet.getString(6));
				vevent.setQualification(resultSet.getString(7));
				vevent.setSkillSet(resultSet.getString(8));
				vevent.setExperience(resultSet.getString(9));
				bll.addToList(vevent);

			}
			resultSet.close();
			preparedStatement.close();
			connection.close();
			return bll;
		} catch (Exception e) {
			try {
				resultSet.close();
				preparedStatement.close();
				connection.close();
			}

			catch (Exception e1) {
			}

			return bll;

		}

		finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Returns the vacancies of one department through DEPARTMENT_VIEW_PK with the usual
	 * nine-column mapping, and logs each column value as it is mapped and the whole list on both
	 * the success and the failure path.
	 */
	public VacancyModelList getAllDepart(String departmentId1,
			String companyId1) {

		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		VacancyModelList bll = new VacancyModelList();

		try {
			connection = getDBConnection(companyId1);
			logger.info("inside getAllDepart");

			preparedStatement = connection.prepareStatement(QueryAnalyzer
					.getSQLQuery("DEPARTMENT_VIEW_PK"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("DEPARTMENT_VIEW_PK"));

			preparedStatement.setString(1, departmentId1);
			logger.info("inside getAllDepart11");
			resultSet = preparedStatement.executeQuery();
			logger.info("inside getAllDepart2");
			logger.info("inside getAllDepart3");

			while (resultSet.next()) {
				VacancyEvent vevent = new VacancyEvent();
				vevent.setCompanyId(companyid);
				vevent.setVacantId(resultSet.getString(1));
				logger.info("VacantId" + resultSet.getString(1));
				vevent.setDepartmentId(resultSet.getString(2));
				logger.info(resultSet.getString(2));
				vevent.setDesignationId(resultSet.getString(3));
				logger.info(resultSet.getString(3));
				vevent.setVacancyNo(resultSet.getString(4));
				logger.info(resultSet.getString(4));
				vevent.setVacancyDate(resultSet.getDate(5));
				logger.info(resultSet.getDate(5));
				vevent.setJobType(resultSet.getString(6));
				logger.info(resultSet.getString(6));
				vevent.setQualification(resultSet.getString(7));
				logger.info(resultSet.getString(7));
				vevent.setSkillSet(resultSet.getString(8));
				logger.info(resultSet.getString(8));
				vevent.setExperience(resultSet.getString(9));
				logger.info(resultSet.getString(9));
				bll.addToList(vevent);

			}
			resultSet.close();
			preparedStatement.close();
			connection.close();
			logger.info("the list is" + bll);
			return bll;
		} catch (Exception e) {
			try {
				resultSet.close();
				preparedStatement.close();
				connection.close();
			}

			catch (Exception e1) {
			}
			// On failure the partly filled list is logged and returned rather than thrown, so
			// callers see at most the rows mapped before the error.
			logger.info("the list is" + bll);

			return bll;

		}

		finally {
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Returns the vacancies for one date through DATE_VIEW_PK. The java.sql.Date is bound with
	 * setDate, and mapping, logging and error handling match getAllDepart.
	 */
	public VacancyModelList getviewdate(Date vacancyDate1, String companyId1) {

		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		VacancyModelList bll = new VacancyModelList();

		try {
			connection = getDBConnection(companyId1);
			logger.info("inside getAllDepart");

			preparedStatement = connection.prepareStatement(QueryAnalyzer
					.getSQLQuery("DATE_VIEW_PK"));

			logger.info("query for keys "
					+ QueryAnalyzer.getSQLQuery("DATE_VIEW_PK"));

			preparedStatement.setDate(1, vacancyDate1);
			logger.info("inside getAllDepart11");
			resultSet = preparedStatement.executeQuery();
			logger.info("inside getAllDepart2");
			logger.info("inside getAllDepart3");

			while (resultSet.next()) {
				VacancyEvent vevent = new VacancyEvent();
				vevent.setCompanyId(companyid);
				vevent.setVacantId(resultSet.getString(1));
				logger.info("VacantId" + resultSet.getString(1));
				vevent.setDepartmentId(resultSet.getString(2));
				logger.info(resultSet.getString(2));
				vevent.setDesignationId(resultSet.getString(3));
				logger.info(resultSet.getString(3));
				vevent.setVacancyNo(resultSet.getString(4));
				logger.info(resultSet.getString(4));
				vevent.setVacancyDate(resultSet.getDate(5));
				logger.info(resultSet.getDate(5));
				vevent.setJobType(resultSet.getString(6));
				logger.info(resultSet.getString(6));
				vevent.setQualification(resultSet.getString(7));
				logger.info(resultSet.getString(7));
				vevent.setSkillSet(resultSet.getString(8));
				logger.info(resultSet.getString(8));
				vevent.setExperience(resultSet.getString(9));
				logger.info(resultSet.getString(9));
				bll.addToList(vevent);

			}
			resultSet.close();
			preparedStatement.close();
			connection.close();
			logger.info("the list is" + bll);
			return bll;
		} catch (Exception e) {
			try {
				resultSet.close();
				preparedStatement.close();
				connection.close();
			}

			catch (Exception e1) {
			}
			logger.info("the list is" + bll);

			return bll;

		}

		finally {
			// As in every reader, the connection is closed again here on all paths, and any error
			// from closing, including a null connection, is swallowed.
			try {
				connection.close();
			} catch (Exception e) {
			}
		}

	}

}
