/*
 * Remote component view joining EJBObject with the business methods of PerResProInterface.
 */
package com.welnorio.imaps.component.hr.immigration.permanent.ejb;

import javax.ejb.EJBObject;

public interface PerResPro extends EJBObject, PerResProInterface {
}
