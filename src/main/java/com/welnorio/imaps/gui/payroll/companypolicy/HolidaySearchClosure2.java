/*
 * Mouse adapter that keeps its HolidaySearch window but overrides no mouse callbacks.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import java.awt.event.MouseAdapter;

class HolidaySearchClosure2 extends MouseAdapter
    {
		private final HolidaySearch search;
		
        HolidaySearchClosure2(HolidaySearch search)
        {
			this.search = search;
        }
       }
