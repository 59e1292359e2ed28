/*
 * Contract for the business tier's one entry point: the client hands over an event and gets a list
 * back. BusinessInterface joins it with EJBObject to form the bean's remote view.
 */
package com.welnorio.imaps.controller.ejb;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.BaseEventInterface;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Remote interface for Business Controller enterprise bean
 * @see BusinessControllerBean
 */ 
public interface BusinessControllerInterface extends Serializable {

	public ListInterface handleEvent(BaseEventInterface baseevent) throws RemoteException,AbstractEventException;

}
