/*
 * Remote view of the cheque-book bean, joining EJBObject with its business methods.
 */
package com.welnorio.imaps.component.accounts.chequebook.ejb.session;

import javax.ejb.EJBObject;

public interface ChequeBookRemote extends EJBObject,ChequeBookBusinessInterface {
    
}
