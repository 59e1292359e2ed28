/*
 * Holds a VacationForm but keeps MouseAdapter's empty handlers, so mouse events do nothing.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import java.awt.event.MouseAdapter;

class VacationFormClosure2 extends MouseAdapter {
	private final VacationForm vacationForm;

	VacationFormClosure2(VacationForm vacationForm) {
		this.vacationForm=vacationForm;
	}

}
