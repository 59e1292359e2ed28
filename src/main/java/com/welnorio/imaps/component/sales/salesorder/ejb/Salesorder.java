/*
 * Remote component view through which clients call the sales order operations declared in
 * salesorderInterface.
 */
package com.welnorio.imaps.component.sales.salesorder.ejb;

import javax.ejb.EJBObject;

public interface Salesorder extends salesorderInterface,EJBObject{

}
