/*
 * Remote component interface that joins the OptionDEF business methods to EJBObject.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb;

import javax.ejb.EJBObject;

public interface OptionDEF
    extends OptionDEFInterface,
        EJBObject {

}
