package com.welnorio.imaps.controller.app;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.BusinessControllerInterface;
import com.welnorio.imaps.controller.ejb.BusinessInterface;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.util.BTCFinder;
import com.welnorio.imaps.util.NullObject;
import com.welnorio.logger.Logger;

import javax.ejb.EJBObject;

/**
 * This is a Controller Proxy. It passes events to the
 * BusinessControllerEjb(BTC) and removes the BTC afterwards.
 * @see BusinessControllerInterface
 */
public class ControllerProxy extends NullObject {
	Logger logger = Logger.getInstance();

	public String toString() {
		return new String(
				"Controller Proxy:Can not able to reproduc:->Restricted usage");
	}

	/**
		 * To communicate with BTC this function must be invoked , eventbean will
		 * be passed to the function as parameter and that event bean will be
		 * passed to BTC ejb as parameter.
		 * 
		 * @param base
		 * @return Returns ListInterface List.
		 * @throws AbstractEventException
		 */
	public ListInterface handleEvent(BaseEventInterface base)
			throws AbstractEventException {
		// Declared outside the try so that the finally block can remove the bean created here.
		BusinessInterface btc = null;
		try {
			logger.info("Perform Function called in controller proxy");

			// A new BTC is created for every event and removed in finally, so no bean state
			// carries over between calls.
			btc = BTCFinder.getBTC().create();
			logger.info("BTC of Controller Proxy Called");
			if (btc == null) {
				throw new AbstractEventException("BTC IS NULL");
			}
			return ((BusinessControllerInterface) btc)
					.handleEvent(base);
		} catch (Exception e) {

			logger.error("Error on accessing Controler Proxy Handle event");
			logger.error(e.getMessage() + " Error");
			// Every failure, including the null check above, leaves as AbstractEventException with
			// the original cause.
			throw new AbstractEventException(e);

		} finally {
			try {
				if (btc != null) {
					((EJBObject) btc).remove();
					btc = null;
					logger.info("Btc removed");
				}
			} catch (Exception e1) {
				logger.info("errot on Btc remove");
				// An exception thrown from finally replaces the try's result, so a failed remove
				// makes even a successful call fail.
				throw new AbstractEventException(e1);
			}
		}
	}

	/**
	 * @throws java.lang.CloneNotSupportedException
	 */
	public Object clone() throws java.lang.CloneNotSupportedException {
		// Cloning is always refused, so callers cannot copy the proxy.
		throw new java.lang.CloneNotSupportedException();
	}
}
