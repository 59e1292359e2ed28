/*
 * Remote interface that joins the CrmInterface business methods with EJBObject.
 */
package com.welnorio.imaps.component.crm.ejb;

import javax.ejb.EJBObject;

public interface Crm extends CrmInterface,EJBObject{

}
