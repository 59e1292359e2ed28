/*
 * Remote view of the transfer operations, adding EJBObject to TransferInterface so clients call
 * them through the container.
 */
package com.welnorio.imaps.component.inventory.transfer.ejb;

import javax.ejb.EJBObject;

public interface Transfer extends TransferInterface,EJBObject{
}
