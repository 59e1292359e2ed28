package com.welnorio.imaps.controller.ejb;

import com.welnorio.imaps.util.NullObject;

import java.io.FileInputStream;
import java.util.Properties;

public final class StateMachineHelper extends NullObject
{

	/**
	 *  To maintain single instance of StateMachineHelper
	 */
	private static StateMachineHelper helper = null;

	/**
	 *	To store whole IMAPS properties
	 */
	private Properties imaps_props =  null;
 	
	public String toString() {
		return new String("StateMachine classes:Can not able to reproduc:->Restricted usage");
	}

	/**
	 *	To load whole properties
	 */
	private StateMachineHelper() throws AbstractStateException {
		// Only called from getHandlerName while helper is still null, so the properties are loaded
		// once per class loader.
		if ( helper == null ) {
			_loadHandlers();
		}
	}

	/**
	 *	First invoked in helper class
	 *	to get the Handler class name
	 */
	public synchronized static String getHandlerName(String eventname)throws AbstractStateException {
		try {
			if ( helper == null ) {
				// If loading fails, helper stays null and the next call tries to load the file
				// again.
				helper = new StateMachineHelper();
			}
			if ( eventname == null ) {
				// Wrapped this way, a null name is reported with the message "Null value
				// assigned".
				throw new AbstractStateException( new NullPointerException() );
			}
			String handlername = (String)helper.imaps_props.get(eventname);
			if ( handlername == null ) {
				// An unmapped event name keeps the default "STATE CLASS IS NOT FOUND IN
				// REPOSITORY" message.
				throw new AbstractStateException();
			}
			return handlername;

		}catch(Exception e) {
			e.printStackTrace();
			// Both AbstractStateExceptions above are caught here and wrapped again, so the message
			// comes from the inner exception's toString().
			throw new AbstractStateException(e);
		}
	}

	/**
	 * Loading the whole properties 
	 */
	public void _loadHandlers() throws AbstractStateException {
		try {
			imaps_props = new Properties();
			// The path is relative to the working directory of the running process, not to the
			// classpath.
			FileInputStream fis = new FileInputStream( "imaps_text//config//statehandler.config");
			imaps_props.load(fis);
			// close is skipped if load throws, leaving the stream open until it is garbage
			// collected.
			fis.close();
		}catch(Exception e) {
			throw new AbstractStateException(e);
		}
	}

	/**
	* Clone method is not allowed
	*/
	public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }
}
