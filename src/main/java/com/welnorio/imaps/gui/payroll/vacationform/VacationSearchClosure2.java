/*
 * Holds the vacation search; its inherited MouseAdapter handlers are empty, so mouse events do
 * nothing.
 */
package com.welnorio.imaps.gui.payroll.vacationform;

import java.awt.event.MouseAdapter;

class VacationSearchClosure2 extends MouseAdapter {
	private final VacationSearch vacationSearch;

	VacationSearchClosure2(VacationSearch vacationSearch) {
		this.vacationSearch=vacationSearch;
	}

}
