/*
 * Remote interface clients hold; joins TransferApplyInterface methods with EJBObject.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.ejb;

import javax.ejb.EJBObject;

public interface TransferApply extends TransferApplyInterface, EJBObject
{

}
