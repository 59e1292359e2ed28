/*
 * Remote EJB view of the ESI forms service, combining the container's remote contract with
 * EsiFormsInterface.
 */
package com.welnorio.imaps.component.payroll.esiforms.ejb;

import javax.ejb.EJBObject;

public interface EsiForms extends EJBObject, EsiFormsInterface {

}
