/*
 * Session bean class that inherits its ESI form operations from EsiFormsModel and adds an empty
 * ejbCreate for the container to call.
 */
package com.welnorio.imaps.component.payroll.esiforms.ejb;

import com.welnorio.imaps.component.payroll.esiforms.model.EsiFormsModel;

public class EsiFormsBean extends EsiFormsModel {
	public EsiFormsBean() {
		super();
	}

    public void ejbCreate() {
        /**
         * Do nothing
         */
    }
}
