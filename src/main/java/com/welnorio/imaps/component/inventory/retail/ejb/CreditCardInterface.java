package com.welnorio.imaps.component.inventory.retail.ejb;

import com.welnorio.imaps.component.inventory.retail.model.CreditCardList;
import com.welnorio.imaps.component.inventory.retail.model.CreditCardModel;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailException;

import java.rmi.RemoteException;

public interface CreditCardInterface {


	/**
	 * Declares only RemoteException, though the bean may also throw CreditCardException.
	 */
	CreditCardList getAllElements(CreditCardModel vcModel) throws RemoteException;
	void insertEvent(CreditCardModel vcModel) throws RemoteException,PosRetailException;

}
