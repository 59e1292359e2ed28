/*
 * Remote component interface that joins the OptionGHI business methods to EJBObject.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb;

import javax.ejb.EJBObject;

public interface OptionGHI
    extends OptionGHIInterface,
        EJBObject {

}
