/*
 * A mouse adapter holding a holidayUI owner; it overrides no event methods.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import java.awt.event.MouseAdapter;

class HolidayUIClosure2 extends MouseAdapter {
    private final holidayUI owner;

    HolidayUIClosure2(holidayUI holidayUI) {
        this.owner = holidayUI;
    }
}
