/*
 * A mouse adapter holding a designation owner; it overrides no event methods.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import java.awt.event.MouseAdapter;

class DesignationClosure2 extends MouseAdapter {
    private final designation owner;

    DesignationClosure2(designation designation) {
        this.owner = designation;
    }
}
