/*
 * Remote client interface that exposes the stocktakeInterface business methods through EJBObject.
 */
package com.welnorio.imaps.component.inventory.stocktake.ejb;

import javax.ejb.EJBObject;

public  interface stocktake extends stocktakeInterface,EJBObject
{

}
