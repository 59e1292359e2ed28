package com.welnorio.imaps.util.backend.accounts;

/**
 * The DAOFactory methods return an object of a concrete implementation
 * of the DAOFactory. The factory is specific to the type of
 * database you want to access.
 * actual abtract classes returned are used for creating
 * the DAOs that access the data source.
 * The intent of this abstract factory is that it makes it easy to
 * switch between different types of data sources when you
 * have similar DAOs but need to stay database independent, as possible.
 * The other intent is to reduce the complexity of when and where to catch
 * exceptions.
 */
public abstract class DAOFactory
{
	/**
		PLEASE NOTE: You must add your database here and to the switch
		statement in the getInstance() method.  The DAOFactory values
		must be a unique number like 0 and up.
	*/
	private static final int ORACLE_DATABASE = 0;
	/**
	 * DATABASE selects the branch in getInstance. Since it is ORACLE_DATABASE, the default branch
	 * is never reached.
	 */
	private static final int DATABASE        = ORACLE_DATABASE;
	private static final String DB_NOT_FOUND = "The Type of Database is not found";


	/**
	 * This is a public, mutable and lazily set singleton. Callers may replace it.
	 */
	public static DAOFactory oDAOFactory = null;


	/**
		getInstance is used to return which DAOFactory
		object we want to perform data source operations on.

		@return DAOFactory
		@exception DAOException if the type of database is not found
	*/
	public static DAOFactory getInstance()
		 throws DAOException

	{
		// There is no synchronization, so concurrent first calls can create more than one factory,
		// and the last one assigned wins.
		if(oDAOFactory==null)
		{
			switch (DATABASE)
			{
				case ORACLE_DATABASE: oDAOFactory = new OracleDAOFactory();
									  break;
				// This branch is only reached if DATABASE matches no case.
				default: throw
					   new DAOException( DB_NOT_FOUND );
			}
		}
		return oDAOFactory;
	}
}
