/*
 * Remote component interface joining EJBObject with the goods-receive business methods of
 * goodsreceiveInterface.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.ejb;

import javax.ejb.EJBObject;

public interface goodsreceive extends goodsreceiveInterface ,EJBObject
{
}
