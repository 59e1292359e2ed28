package com.welnorio.imaps.component.hr.promotion.promotion.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The HomeInterface of the promotion bean
 */
public interface PromotionHome extends EJBHome{
	/**
	 * Argument-free factory; the bean's ejbCreate also takes no arguments.
	 */
	public Promotion create() throws RemoteException, CreateException;

}
