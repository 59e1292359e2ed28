package com.welnorio.imaps.component.hr.promotion.promotionpolicy.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The HomeInterface of the promotion policy bean
 */
public interface PromotionPolicyHome extends EJBHome{
	/**
	 * Argument-free factory; the bean's ejbCreate also takes no arguments.
	 */
	public PromotionPolicy create() throws RemoteException, CreateException;

}
