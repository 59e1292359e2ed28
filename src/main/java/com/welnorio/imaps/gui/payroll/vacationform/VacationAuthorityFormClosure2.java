/*
 * Holds the vacation authority form; the inherited MouseAdapter handlers are empty, so no mouse
 * event triggers anything.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import java.awt.event.MouseAdapter;

class VacationAuthorityFormClosure2 extends MouseAdapter {
	private final VacationAuthorityForm vacationAuthorityForm;

	VacationAuthorityFormClosure2(VacationAuthorityForm vacationAuthorityForm) {
		this.vacationAuthorityForm=vacationAuthorityForm;
	}

}
