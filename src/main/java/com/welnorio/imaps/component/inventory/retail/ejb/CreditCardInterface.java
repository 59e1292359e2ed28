/*
 * Credit-card business contract behind the remote CreditCard interface. getAllElements returns a
 * CreditCardList for the model's criteria, and insertEvent passes a model in for insertion.
 * insertEvent also lists PosRetailException, which CreditCardBean's matching method does not
 * declare.
 */
package com.welnorio.imaps.component.inventory.retail.ejb;

import com.welnorio.imaps.component.inventory.retail.model.CreditCardList;
import com.welnorio.imaps.component.inventory.retail.model.CreditCardException;
import com.welnorio.imaps.component.inventory.retail.model.CreditCardModel;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailException;

import java.rmi.RemoteException;

public interface CreditCardInterface {


	CreditCardList getAllElements(CreditCardModel vcModel) throws RemoteException,CreditCardException;
	void insertEvent(CreditCardModel vcModel) throws RemoteException,PosRetailException,CreditCardException;

}
