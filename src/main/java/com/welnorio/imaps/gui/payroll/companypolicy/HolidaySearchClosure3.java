/*
 * Key listener that stores each pressed key code in the window's shared codekey field and disposes
 * the window when that key is Escape.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class HolidaySearchClosure3 extends KeyAdapter     //For Key Press of the ESC key
    {
	private final HolidaySearch search;

    HolidaySearchClosure3(HolidaySearch search)
    {
		this.search = search;
    }

    public void keyPressed(KeyEvent ke)
    {
        search.codekey = ke.getKeyCode();
        if((search.codekey) == (KeyEvent.VK_ESCAPE))
        {
			search.dispose();
        }
    }

    }
