/*
 * Session bean for credit cards with two operations, each creating a fresh CreditCardDAO.
 * getAllElements returns the list from the DAO's viewAllElements for the criteria in vcModel.
 * insertEvent hands the model to insertCreditCard. No fields are touched, and exceptions from the
 * DAO propagate unchanged.
 */
package com.welnorio.imaps.component.inventory.retail.ejb;

import com.welnorio.imaps.component.inventory.retail.model.CreditCardDAO;
import com.welnorio.imaps.component.inventory.retail.model.CreditCardException;
import com.welnorio.imaps.component.inventory.retail.model.CreditCardList;
import com.welnorio.imaps.component.inventory.retail.model.CreditCardModel;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class CreditCardBean extends SessionAdapter {

    private String sqId;
    private SessionContext ctx;


/**
* Gets the information about all the available  CreditCard
*
*/
public CreditCardList getAllElements(CreditCardModel vcModel) throws RemoteException,CreditCardException {
	CreditCardDAO sqDAO=new CreditCardDAO();
	return sqDAO.viewAllElements(vcModel);
}
/**
 * Runs for CreditCardHome.create(); nothing to prepare, since each method makes its own DAO.
 */
public void ejbCreate() throws RemoteException, CreateException {
}
/**
* Event to insert a new  CreditCard in the <code>CreditCard</code>
*/
public void insertEvent(CreditCardModel vcModel) throws RemoteException
,CreditCardException {
	CreditCardDAO vcDAO=new CreditCardDAO();
	vcDAO.insertCreditCard(vcModel);

}


}
