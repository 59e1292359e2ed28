/*
 * Session bean fronting the business tier. handleEvent builds a new StateMachine for each call, so
 * nothing carries over between events, and returns the list that the event's handler produced. The
 * lifecycle callbacks hold no resources; only ejbCreate does anything, and it only logs.
 */
package com.welnorio.imaps.controller.ejb;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

/**
 * Business logic operations.
 */
public class BusinessControllerBean extends SessionAdapter implements BusinessControllerInterface { 

	private Logger logger = Logger.getInstance(); 
	/**
	 * Activating SFSB
	 */
	public void ejbActivate() throws RemoteException { }

	/**
	 * Bean Created successfully.
	 */
	public void ejbCreate() throws RemoteException {
		logger.info("Business Tier Controller Bean Accessed");
	}

	/**
	 * Passivating SFSB
	 */
	public void ejbPassivate() throws RemoteException { }

	/**
	 * Handles event request from client.
	 * @see BusinessControllerInterface
	 * @see BaseEventInterface
	 * @see StateMachine
	 */
	public ListInterface handleEvent(BaseEventInterface baseevent) throws RemoteException,AbstractEventException
	{
		try {
			logger.info("In Btc handle event accessed");
			StateMachine stmt = new StateMachine();
			return stmt.handleEvent(baseevent);	
		}catch(Exception e) {
			// Every failure is logged and wrapped once more, including an AbstractEventException
			// already thrown by the state machine, so the client receives a fresh
			// AbstractEventException built from the caught one.
			logger.error("Error occuered at btc handle event " +e.toString() );
			throw new AbstractEventException(e);
		}
	}

	/**
	 * Removes the bean object.
	 */
	public void ejbRemove() { }
}
