/*
 * A key listener that stores each pressed key code in the owner's codekey field and disposes the
 * holidayUI owner when Escape is pressed.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class HolidayUIClosure3 extends KeyAdapter {
    private final holidayUI owner;

    HolidayUIClosure3(holidayUI holidayUI) {
        this.owner = holidayUI;
    }

    public void keyPressed(KeyEvent keyEvent) {
        this.owner.codekey = keyEvent.getKeyCode();

        if (this.owner.codekey == KeyEvent.VK_ESCAPE) {
            this.owner.dispose();
        }
    }
}
