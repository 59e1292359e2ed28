/*
 * Remote view combining the TPAInterface business methods with EJBObject operations.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.ejb;

import javax.ejb.EJBObject;

public interface TPA extends TPAInterface, EJBObject
{

}
